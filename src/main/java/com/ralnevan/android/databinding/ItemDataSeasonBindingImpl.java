/*
 * Fills one match row from a MatchesBean and routes clicks on the row to a SeasonViewModel. Each
 * setter stores its variable, sets its dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the flags under the lock, derives texts and visibilities from the bean, and
 * pushes them to the views. Dirty bits are 0x1 for the view model, 0x2 for the bean and 0x4 for
 * full invalidation, which also installs the click listener and the score font. The click handler
 * reads both variables only when a click arrives, so changing just the view model needs no view
 * update.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.bean.MatchesBean;
import com.ralnevan.android.module.main.data.viewmodel.SeasonViewModel;

import callback.ClickCallback;

public class ItemDataSeasonBindingImpl extends ItemDataSeasonBinding  implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found by its binding tag. mapBindings fills 9 slots: 0
        // root, 1 match time, 2 home icon, 3 home name, 4 away icon, 5 away name, 6 vs icon, 7
        // full score, 8 half score.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback254;

    public ItemDataSeasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDataSeasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.ivAwayIcon.setTag(null);
        this.ivHomeIcon.setTag(null);
        this.ivVs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFullScore.setTag(null);
        this.tvHalfScore.setTag(null);
        this.tvHomeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback254 = new ClickCallback(this, 1);
        // Sets only bit 0x4 and requests a rebind; because 0x4 also lies in mask 0x6, the first
        // pass reads the bean as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 403 selects the view model and 19 selects the bean; any other id is rejected
        // by returning false.
        if (403 == variableId) {
            setVm((SeasonViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((MatchesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SeasonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable MatchesBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the flags in one synchronized block means that a setter running
        // during this pass sets fresh bits for another pass instead of having them erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mBeanHalfScore = null;
        int tvFullScoreVISIBLETvFullScoreGONE = 0;
        int ivVsVISIBLEIvVsGONE = 0;
        java.lang.String mBeanAwayUrl = null;
        java.lang.String mBeanHomeUrl = null;
        int tvHalfScoreGONETvHalfScoreVISIBLE = 0;
        java.lang.String mBeanShowMatchTime = null;
        com.ralnevan.android.module.main.data.bean.MatchesBean bean = mBean;
        java.lang.String stringHalfHalfScore = null;
        java.lang.String mBeanFullScore = null;
        java.lang.String mBeanHomeTeamName = null;
        java.lang.String mBeanAwayTeamName = null;
        boolean fullScoreEmpty = false;
        boolean halfScoreEmpty = false;

        // Mask 0x6 matches a bean change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves every string null, and the emptiness checks below treat null as
            // empty.
            if (bean != null) {
                // read bean.getAwayUrl()
                mBeanAwayUrl = bean.getAwayUrl();
                // read bean.getShowMatchTime()
                mBeanShowMatchTime = bean.getShowMatchTime();
                // read bean.getHomeTeamName()
                mBeanHomeTeamName = bean.getHomeTeamName();
                // read bean.getFullScore()
                mBeanFullScore = bean.getFullScore();
                // read bean.getHomeUrl()
                mBeanHomeUrl = bean.getHomeUrl();
                // read bean.getAwayTeamName()
                mBeanAwayTeamName = bean.getAwayTeamName();
                // read bean.getHalfScore()
                mBeanHalfScore = bean.getHalfScore();
            }

            // read TextUtils.isEmpty(bean.getFullScore())
            fullScoreEmpty = TextUtils.isEmpty(mBeanFullScore);
            // read TextUtils.isEmpty(bean.getHalfScore())
            halfScoreEmpty = TextUtils.isEmpty(mBeanHalfScore);
            // read "半场 " + bean.getHalfScore()
            stringHalfHalfScore = "半场 " + mBeanHalfScore;
            if((dirtyFlags & 0x6L) != 0) {
                if(fullScoreEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(halfScoreEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read fullScoreEmpty ? View.VISIBLE : View.INVISIBLE
            ivVsVISIBLEIvVsGONE = fullScoreEmpty ? 0 : 4;
            // read halfScoreEmpty ? View.GONE : View.VISIBLE
            tvHalfScoreGONETvHalfScoreVISIBLE = halfScoreEmpty ? 8 : 0;
            // read fullScoreEmpty ? View.INVISIBLE : View.VISIBLE
            tvFullScoreVISIBLETvFullScoreGONE = fullScoreEmpty ? 4 : 0;
        }

        // Example: a bean with full score "2-1" and an empty half score gives the vs icon
        // INVISIBLE (4), the full score VISIBLE (0) and the half score GONE (8). A null bean gives
        // the vs icon VISIBLE, the full score INVISIBLE and the half score GONE, so its
        // prefix-plus-"null" text is never seen.
        if ((dirtyFlags & 0x6L) != 0) {
            // Both icons get the same default football drawable for both drawable arguments, plus
            // false as the last argument, whatever the URL.
            BindingAdapters.loadImage(this.ivAwayIcon, mBeanAwayUrl, AppCompatResources.getDrawable(this.ivAwayIcon.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivAwayIcon.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.ivHomeIcon, mBeanHomeUrl, AppCompatResources.getDrawable(this.ivHomeIcon.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivHomeIcon.getContext(), R.drawable.icon_football_default), false);
            this.ivVs.setVisibility(ivVsVISIBLEIvVsGONE);
            TextViewBindingAdapter.setText(this.mboundView1, mBeanShowMatchTime);
            TextViewBindingAdapter.setText(this.mboundView5, mBeanAwayTeamName);
            TextViewBindingAdapter.setText(this.tvFullScore, mBeanFullScore);
            this.tvFullScore.setVisibility(tvFullScoreVISIBLETvFullScoreGONE);
            // The half-score text is set even when the view is hidden, and it is the fixed prefix
            // followed by the raw half score.
            TextViewBindingAdapter.setText(this.tvHalfScore, stringHalfHalfScore);
            this.tvHalfScore.setVisibility(tvHalfScoreGONETvHalfScoreVISIBLE);
            TextViewBindingAdapter.setText(this.tvHomeName, mBeanHomeTeamName);
        }
        // Only a full invalidation installs the listener and the font, so setBean alone never
        // redoes them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback254);
            BindingAdapters.setFontByName(this.tvFullScore, "number-bold");
        }
    }
    /**
     * ClickCallback.Listener method; sourceId is not read because the row has a single callback.
     * Copying the fields to locals gives one consistent pair. With no view model the click is
     * dropped, while a null bean is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.data.viewmodel.SeasonViewModel vm = mVm;
        // bean
        com.ralnevan.android.module.main.data.bean.MatchesBean bean = mBean;
        if (vm != null) {
            vm.onMatchClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
