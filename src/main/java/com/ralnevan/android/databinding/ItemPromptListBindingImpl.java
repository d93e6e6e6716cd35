/*
 * Fills the prompt list row from a PromptEvent. Each setter stores bean or vm, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind; executeBindings later snapshots and
 * clears those bits and pushes only the affected values into the views. Bit 1 marks vm, bit 2
 * marks bean, and bit 4, set by invalidateAll, forces everything, including the root click
 * listener and the score fonts. The vm never feeds a view; it is read only when the root is
 * clicked, and the click is forwarded to it with the bean's id.
 */
package com.ralnevan.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.prompt.ui.PromptEvent;
import com.ralnevan.android.module.prompt.ui.PromptViewModel;

import callback.ClickCallback;

public class ItemPromptListBindingImpl extends ItemPromptListBinding implements ClickCallback.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_vs, 12);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    /**
     * The single click listener for the root. The id 1 given to ClickCallback is the sourceId
     * later handed to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback732;

    public ItemPromptListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemPromptListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order (tvTime is slot 1, tvStateName slot 3, tvHomeName
        // slot 4), so these indexes must stay in step with the layout's views.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[12]);
        this.ivImage.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag((Object) null);
        this.tvHomeName.setTag((Object) null);
        this.tvHomeScore.setTag((Object) null);
        this.tvStateName.setTag((Object) null);
        this.tvTime.setTag((Object) null);
        this.tvVisitName.setTag((Object) null);
        this.tvVisitScore.setTag((Object) null);
        setRootTag(root);
        this.mCallback732 = new ClickCallback(this, 1);
        // Sets the flags to 4 and requests a rebind, so the first pass fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites rather than ORs the flags. Bit 4 alone satisfies both the mask-6 check for event
     * views and the mask-4 check for the listener and fonts.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes by variable id: 403 goes to setVm, 19 goes to setBean, and any other id returns false
     * to signal that this layout has no such variable. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (403 == variableId) {
            setVm((PromptViewModel) variable);
        } else if (19 != variableId) {
            return false;
        } else {
            setBean((PromptEvent) variable);
        }
        return true;
    }

    /**
     * Sets bit 1, which neither executeBindings mask (6 or 4) includes. Changing vm alone
     * therefore updates no view, and the new vm takes effect at the next click.
     */
    public void setVm(@Nullable PromptViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    /**
     * Sets bit 2, which falls inside mask 6. The next pass rebinds every event-derived view but
     * does not touch the click listener or fonts.
     */
    public void setBean(@Nullable PromptEvent Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setter that runs during this pass records
     * its bit for the next pass instead of losing it.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every view in this pass comes from the same event
        // even if setBean runs meanwhile.
        PromptEvent event = this.mBean;
        Boolean homeTeamVis = null;
        Drawable statusDrawable = null;
        long j = dirtyFlags & 6;
        String homeScore;
        String visitName;
        String statusName;
        int homeTeamVisScoreVisibility;
        Drawable background;
        int visitScoreColor;
        int visitNameColor;
        String homeName;
        int homeTeamVisVisibility;
        String eventTimeText;
        int homeNameColor;
        int visTeamVisScoreVisibility;
        int homeScoreColor;
        int visTeamVisVisibility;
        String visitScore;
        if (j != 0) {
            Boolean homeTeamVisScore;
            Boolean visTeamVisScore;
            Boolean visTeamVis;
            String eventTime;
            boolean isHomeHit;
            int messageType;
            // A null event still yields a full update. Texts become null, the four flags unbox to
            // false, messageType 0 picks the normal goal background, and isHomeHit false puts the
            // highlight color on the visit side.
            if (event != null) {
                statusDrawable = event.getStatusByType();
                visitScore = event.getVisitScore();
                homeTeamVis = event.getHomeTeamVis();
                isHomeHit = event.getIsHomeHit();
                homeScore = event.getHomeScore();
                visitName = event.getVisitName();
                homeName = event.getHomeName();
                homeTeamVisScore = event.getHomeTeamVisScore();
                eventTime = event.getEventTime();
                visTeamVisScore = event.getVisTeamVisScore();
                visTeamVis = event.getVisTeamVis();
                messageType = event.getMessageType();
                statusName = event.getStatusNameByType();
            } else {
                eventTime = null;
                statusName = null;
                statusDrawable = null;
                visitScore = null;
                homeScore = null;
                visitName = null;
                homeName = null;
                homeTeamVisScore = null;
                visTeamVisScore = null;
                visTeamVis = null;
                messageType = 0;
                isHomeHit = false;
            }
            if (j != 0) {
                if (isHomeHit) {
                    dirtyFlags |= 1114432;
                } else {
                    dirtyFlags |= 557216;
                }
            }
            // safeUnbox turns a null Boolean into false instead of throwing, so a missing flag
            // leaves its image visible.
            boolean homeTeamVisValue = ViewDataBinding.safeUnbox(homeTeamVis);
            // isHomeHit decides which side is highlighted. When it is true, home name and score
            // use color_ffdf46 and the visit side uses white; when it is false, the colors swap.
            visitScoreColor = ViewDataBinding.getColorFromResource(this.tvVisitScore, isHomeHit ? R.color.white : R.color.color_ffdf46);
            homeScoreColor = isHomeHit ? ViewDataBinding.getColorFromResource(this.tvHomeScore, R.color.color_ffdf46) : ViewDataBinding.getColorFromResource(this.tvHomeScore, R.color.white);
            homeNameColor = ViewDataBinding.getColorFromResource(this.tvHomeName, isHomeHit ? R.color.color_ffdf46 : R.color.white);
            visitNameColor = isHomeHit ? ViewDataBinding.getColorFromResource(this.tvVisitName, R.color.white) : ViewDataBinding.getColorFromResource(this.tvVisitName, R.color.color_ffdf46);
            boolean homeTeamVisScoreValue = ViewDataBinding.safeUnbox(homeTeamVisScore);
            // Appends an apostrophe to the time; for example, "45" becomes "45'".
            eventTimeText = eventTime + "'";
            boolean visTeamVisScoreValue = ViewDataBinding.safeUnbox(visTeamVisScore);
            boolean visTeamVisValue = ViewDataBinding.safeUnbox(visTeamVis);
            // message type 2 marks a cancelled goal
            boolean cancelledGoal = messageType == 2;
            if ((dirtyFlags & 6) != 0) {
                if (homeTeamVisValue) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (homeTeamVisScoreValue) {
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 131072;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (visTeamVisScoreValue) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (visTeamVisValue) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (cancelledGoal) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            // A true flag hides its image with View.GONE (8) and a false flag shows it with
            // View.VISIBLE (0). homeTeamVis drives mboundView10, visTeamVis mboundView11,
            // homeTeamVisScore mboundView8, and visTeamVisScore mboundView9.
            homeTeamVisVisibility = homeTeamVisValue ? 8 : 0;
            homeTeamVisScoreVisibility = homeTeamVisScoreValue ? 8 : 0;
            visTeamVisScoreVisibility = visTeamVisScoreValue ? 8 : 0;
            visTeamVisVisibility = visTeamVisValue ? 8 : 0;
            Context context;
            int backgroundRes;
            // messageType 2 selects the cancel-goal background and every other value selects the
            // goal background; AppCompatResources resolves it through the root's context.
            if (cancelledGoal) {
                context = this.mboundView0.getContext();
                backgroundRes = R.drawable.bg_prompt_item_cancel_goal;
            } else {
                context = this.mboundView0.getContext();
                backgroundRes = R.drawable.bg_prompt_item_goal;
            }
            background = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            background = null;
            homeName = null;
            eventTimeText = null;
            statusName = null;
            visitScore = null;
            homeScore = null;
            visitName = null;
            homeScoreColor = 0;
            visitNameColor = 0;
            visTeamVisVisibility = 0;
            visTeamVisScoreVisibility = 0;
            homeNameColor = 0;
            homeTeamVisVisibility = 0;
            homeTeamVisScoreVisibility = 0;
            visitScoreColor = 0;
        }
        if ((dirtyFlags & 6) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivImage, statusDrawable);
            ViewBindingAdapter.setBackground(this.mboundView0, background);
            this.mboundView10.setVisibility(homeTeamVisVisibility);
            this.mboundView11.setVisibility(visTeamVisVisibility);
            this.mboundView8.setVisibility(homeTeamVisScoreVisibility);
            this.mboundView9.setVisibility(visTeamVisScoreVisibility);
            TextViewBindingAdapter.setText(this.tvHomeName, homeName);
            this.tvHomeName.setTextColor(homeNameColor);
            TextViewBindingAdapter.setText(this.tvHomeScore, homeScore);
            this.tvHomeScore.setTextColor(homeScoreColor);
            TextViewBindingAdapter.setText(this.tvStateName, statusName);
            TextViewBindingAdapter.setText(this.tvTime, eventTimeText);
            TextViewBindingAdapter.setText(this.tvVisitName, visitName);
            this.tvVisitName.setTextColor(visitNameColor);
            TextViewBindingAdapter.setText(this.tvVisitScore, visitScore);
            this.tvVisitScore.setTextColor(visitScoreColor);
        }
        // Runs only after invalidateAll, so the root click listener and the number-bold font on
        // both score views are set once rather than on every bean change.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback732);
            BindingAdapters.setFontByName(this.tvHomeScore, "number-bold");
            BindingAdapters.setFontByName(this.tvVisitScore, "number-bold");
        }
    }

    /**
     * sourceId is not consulted because this binding creates only one callback. The click is
     * dropped unless both vm and bean are set; otherwise the clicked view and the bean's id go to
     * onRecyclerItemClick.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PromptViewModel vm = this.mVm;
        PromptEvent bean = this.mBean;
        if (vm != null && bean != null) {
            vm.onRecyclerItemClick(callbackArg_0, bean.getId());
        }
    }
}
