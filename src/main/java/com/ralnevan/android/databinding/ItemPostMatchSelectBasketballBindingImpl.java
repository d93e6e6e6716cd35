/*
 * Binds one basketball match row to its views. It maps the inflated layout's views, observes the
 * BasketballMatchBean item and takes a BaseLiveViewModel. It then writes team names, team icons,
 * the tournament, the match time, the live status and a score-or-VS label into those views.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and recomputes just the values
 * whose mask is hit. Bit 0x1 is the item, 0x2 the view model, 0x4, 0x8 and 0x10 are single item
 * property changes, and 0x20 is a full invalidation that every value group's mask contains.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnevan.android.R;

public class ItemPostMatchSelectBasketballBindingImpl extends ItemPostMatchSelectBasketballBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 9 to 12 of the 13-slot
        // bindings array; slots 0 to 8 come from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 9);
        sViewsWithIds.put(R.id.layout_live_status, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.center_fra, 12);
    }
    /**
     * The root layout (slot 0) and the score view (slot 6) are kept here instead of being passed
     * to the superclass constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView scoreView;

    public ItemPostMatchSelectBasketballBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array with the layout's views, which the private
        // constructor then casts by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPostMatchSelectBasketballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, matching the single registration of the
        // item at local id 0 in setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate views leaves them as plain views;
        // setRootTag then links the root view back to this binding.
        this.awayTeamName.setTag(null);
        this.homeTeamName.setTag(null);
        this.imageLeftTeam.setTag(null);
        this.imageRightTeam.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreView = (android.widget.TextView) bindings[6];
        this.scoreView.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvMatchTime.setTag(null);
        this.tvTournament.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view, since 0x20 is inside every
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with the single
                // bit that all value groups test.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means a rebind
            // has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 183 and 403 return false, telling the caller this layout has no such
        // variable.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean Item) {
        // updateRegistration moves the observation at local id 0 to the new bean, so its property
        // changes arrive through onFieldChange; a null item removes it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding's own item property before the rebind is scheduled.
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel Vm) {
        // The view model is not registered for observation, so changes inside it reach the views
        // only through another setVm or invalidateAll.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, the item registered in setItem.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean Item, int fieldId) {
        // Field id 0 means the whole item changed and reuses the setItem bit. Each other property
        // id gets its own bit, so only the views that depend on it rebind. For example, id 235
        // sets 0x4, which only the 0x25 mask contains, so only tvLiveStatus is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int scoreTextColor = 0;
        java.lang.String showMatchTime = null;
        java.lang.String awayTeamName = null;
        java.lang.String homeTeamName = null;
        java.lang.String matchSelectGameStatusDescShow = null;
        java.lang.String homeIcon = null;
        java.lang.String awayIcon = null;
        java.lang.String tournamentName = null;
        java.lang.String gameStatus = null;
        java.lang.String awayScore = null;
        java.lang.String homeScore = null;
        java.lang.String scoreText = null;
        com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel.PageConfig pageConfig = null;
        boolean isFinished = false;
        java.lang.String format = null;
        int nativeGameStatus = 0;

        // Reading the fields once keeps a single, consistent pair of item and view model for the
        // whole pass.
        com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean item = mItem;
        com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel vm = mVm;

        // 0x25 is item, property 235 or full invalidation.
        if ((dirtyFlags & 0x25L) != 0) {

                if (item != null) {
                    // read item.nativeGameStatus
                    nativeGameStatus = item.getNativeGameStatus();
                }

                if (item != null) {
                    // read item.matchSelectGameStatusDescShow(nativeGameStatus)
                    matchSelectGameStatusDescShow = item.getMatchSelectGameStatusDescShow(nativeGameStatus);
                }
        }
        // 0x23 is item, view model or full invalidation, because the displayed time depends on
        // both.
        if ((dirtyFlags & 0x23L) != 0) {

                if (vm != null) {
                    // read vm.pageConfig
                    pageConfig = vm.getPageConfig();
                }

                // A null view model leaves pageConfig and format null, and the time is then
                // requested with a null format.
                if (pageConfig != null) {
                    // read vm.pageConfig.timeFormat
                    format = pageConfig.getDateFormat();
                }

                if (item != null) {
                    // read item.showMatchTime(format)
                    showMatchTime = item.getShowMatchTime(format);
                }
        }
        // 0x21 covers only item replacement or invalidation, so these values refresh on a property
        // change only when the whole item is reported as changed.
        if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.awayTeamName
                    awayTeamName = item.getAwayTeamName();
                    // read item.homeTeamName
                    homeTeamName = item.getHomeTeamName();
                    // read item.awayIcon
                    awayIcon = item.getAwayIcon();
                    // read item.homeIcon
                    homeIcon = item.getHomeIcon();
                    // read item.showTournamentName
                    tournamentName = item.getShowTournamentName();
                }
        }
        // 0x39 is 0x1, 0x8, 0x10 and 0x20. With a null item, gameStatus stays null and isFinished
        // is false.
        if ((dirtyFlags & 0x39L) != 0) {

                if (item != null) {
                    // read item.gameStatus
                    gameStatus = item.getGameStatus();
                }

            // a game status of "F" means the match is finished
            isFinished = TextUtils.equals(gameStatus, "F");
            // These derived bits are added only to the local snapshot. 0x200 marks a finished
            // match so the score strings are read below.
            if((dirtyFlags & 0x21L) != 0) {
                if(isFinished) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x39L) != 0) {
                if(isFinished) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if((dirtyFlags & 0x39L) != 0) {
                // finished matches use the primary text color, others the secondary one
                scoreTextColor = isFinished ? getColorFromResource(scoreView, R.color.text_color_primary) : getColorFromResource(scoreView, R.color.text_color_secondary);
            }
        }
        // Scores are read only for finished matches. For example, away "98" and home "102" give
        // "98-102"; a null score is concatenated as "null".
        if ((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    // read item.awayScore
                    awayScore = item.getAwayScore();
                    // read item.homeScore
                    homeScore = item.getHomeScore();
                }

            scoreText = awayScore + "-" + homeScore;
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamName, homeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamName, awayTeamName);
            app.binding.BindingAdapters.loadImage(this.imageLeftTeam, awayIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageLeftTeam.getContext(), R.drawable.icon_basketball_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageLeftTeam.getContext(), R.drawable.icon_basketball_default), false);
            app.binding.BindingAdapters.loadImage(this.imageRightTeam, homeIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageRightTeam.getContext(), R.drawable.icon_basketball_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageRightTeam.getContext(), R.drawable.icon_basketball_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTournament, tournamentName);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The color is reapplied under the 0x39 mask, together with the score text.
            this.scoreView.setTextColor(scoreTextColor);
            // Unfinished matches, including a null item, show the literal "VS" instead of a score.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, ((isFinished) ? scoreText : "VS"));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatus, matchSelectGameStatusDescShow);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Null time strings from a missing item are passed through as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchTime, showMatchTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
