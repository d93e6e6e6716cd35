/*
 * Binds one BasketballMatchBean to a match row: team names, team icons, tournament, start time,
 * live status text and a score line. setItem and changes reported by the observed item OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and rewrites only the views whose bits are set. The stored bits are 0x1 (item replaced
 * or wholly changed), 0x4, 0x8 and 0x10 (single item fields) and 0x20 (invalidateAll). Bits 0x40
 * to 0x200 live only in the local copy of one pass and record which score branch was taken.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean;

/**
 * Adds no public members beyond the base binding; all state is the dirty mask and two private
 * views.
 */
public class ItemTrendFollowMatchBasketballBindingImpl extends ItemTrendFollowMatchBasketballBinding  {

    /**
     * Null because the layout pulls in no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 9 to 12 of the bindings
        // array; slots 0 to 8 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 9);
        sViewsWithIds.put(R.id.layout_live_status, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.center_fra, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;
    /**
     * Score text view; it has no id and no base-class field, so this is the only reference to it.
     */
    @NonNull
    private final android.widget.TextView boundView6;

    public ItemTrendFollowMatchBasketballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTrendFollowMatchBasketballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects: slot 0, which setItem fills with the item. The
        // casts must follow the base constructor's parameter order, so slot 7 becomes
        // awayTeamName, slot 4 homeTeamName and so on.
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
        // Clears the tags mapBindings used to find each bound view.
        this.awayTeamName.setTag(null);
        this.homeTeamName.setTag(null);
        this.imageLeftTeam.setTag(null);
        this.imageRightTeam.setTag(null);
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvMatchTime.setTag(null);
        this.tvTournament.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every stored-bit mask that executeBindings tests (0x3d,
                // 0x21, 0x25, 0x39), so all views are rewritten. It also replaces the all-ones
                // start value of mDirtyFlags before any pass runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183 selects the item and 403 the view model; any other id returns false so the caller
        // knows this layout has no such variable.
        if (183 == variableId) {
            setItem((BasketballMatchBean) variable);
        }
        else if (403 == variableId) {
            setVm((BaseLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BasketballMatchBean Item) {
        // Moves the change listener in observer slot 0 from the previous item to this one, so
        // field changes on the new item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its item property changed.
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable BaseLiveViewModel Vm) {
        // Only stores the view model: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((BasketballMatchBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(BasketballMatchBean Item, int fieldId) {
        // Field id 0 reports that the whole item changed and is treated like replacing it (0x1).
        // Returning true makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 235) {
            // 235 sets 0x4, which is only in mask 0x25, so only the live status text is rebuilt.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // 13 and 116 set 0x8 and 0x10, found only in mask 0x39, so they rebuild only the score
            // text and colour.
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
        // Unknown field ids leave the flags alone and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing in one synchronized step means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemAwayTeamName = null;
        java.lang.String ItemAwayIcon = null;
        java.lang.String itemGameStatusDescShow = null;
        // The item is read once into a local, so the whole pass uses the same object even if mItem
        // is replaced meanwhile.
        com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean Item = mItem;
        java.lang.String itemShowTournamentName = null;
        java.lang.String itemShowMatchTimeHHCMm = null;
        java.lang.String ItemAwayScore = null;
        java.lang.String scoreText = null;
        java.lang.String itemHomeIcon = null;
        java.lang.String ItemHomeTeamName = null;
        int scoreTextColor = 0;
        java.lang.String ItemHomeScore = null;
        boolean itemGameStatusEquals = false;

        // 0x3d is the union of all stored bits, so derived values are computed only when something
        // is dirty.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Names, icons and tournament are read only on item replacement or invalidation; with
            // a null item they stay null and the views are cleared.
            if ((dirtyFlags & 0x21L) != 0) {
                if (Item != null) {
                    // read com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean.awayTeamName
                    ItemAwayTeamName = Item.getAwayTeamName();
                    // read com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean.awayIcon
                    ItemAwayIcon = Item.getAwayIcon();
                    // read com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean.homeIcon
                    itemHomeIcon = Item.getHomeIcon();
                    // read com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean.showTournamentName
                    itemShowTournamentName = Item.getShowTournamentName();
                    // read com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean.homeTeamName
                    ItemHomeTeamName = Item.getHomeTeamName();
                }
            }

            if ((dirtyFlags & 0x25L) != 0) {
                int itemNativeGameStatus = 0;
                if (Item != null) {
                    itemNativeGameStatus = Item.getNativeGameStatus();
                    // The bean's native status code is passed back into the bean to get the
                    // display text.
                    itemGameStatusDescShow = Item.getMatchSelectGameStatusDescShow(itemNativeGameStatus);
                }
            }

            if ((dirtyFlags & 0x39L) != 0) {
                // "F" marks a finished match
                itemGameStatusEquals = TextUtils.equals(Item != null ? Item.getGameStatus() : null, "F");
                // 0x80 and 0x40 record the finished and unfinished branches in the local copy
                // only; they are never stored back.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (itemGameStatusEquals) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x200 marks a finished match and is the only case in which the two score strings
                // below are read; 0x100 marks the unfinished case.
                if ((dirtyFlags & 0x39L) != 0) {
                    if (itemGameStatusEquals) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The colour is recomputed together with the score text, under 0x39.
                if ((dirtyFlags & 0x39L) != 0) {
                    scoreTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(boundView6 , itemGameStatusEquals ? R.color.text_color_primary : R.color.text_color_secondary);
                }
            }
        }

        // Start time is formatted by the item using DateUtils.hourMinutePattern and recomputed
        // only with the other item-level texts.
        if ((dirtyFlags & 0x21L) != 0) {
            java.lang.String matchTimeFormat = DateUtils.hourMinutePattern;
            if (Item != null) {
                itemShowMatchTimeHHCMm = Item.getShowMatchTime(matchTimeFormat);
            }
        }
        // Example: finished, away score 98, home score 101, giving "98-101". 0x200 is set only
        // when the status is "F", which needs a non-null item.
        if ((dirtyFlags & 0x200L) != 0) {
            if (Item != null) {
                ItemAwayScore = Item.getAwayScore();
                ItemHomeScore = Item.getHomeScore();
            }
            // away score first, in the order the teams are shown
            scoreText = ItemAwayScore + "-" + ItemHomeScore;
        }
        // When none of the score bits are set, scoreText is reset to null, but the score view is
        // then left alone because its write uses the same mask.
        if ((dirtyFlags & 0x39L) != 0) {
            // only finished matches show the score
            if (!itemGameStatusEquals) {
                scoreText = "VS";
            }
        }
        else {
            scoreText = null;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // the left-hand views show the away team
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamName, ItemHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamName, ItemAwayTeamName);
            // Each icon gets the default basketball drawable for both drawable arguments, and
            // false for the last one.
            BindingAdapters.loadImage(this.imageLeftTeam
                    , ItemAwayIcon
                    , androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLeftTeam.getContext(), R.drawable.icon_basketball_default)
                    , androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLeftTeam.getContext(), R.drawable.icon_basketball_default)
                    , false);
            BindingAdapters.loadImage(this.imageRightTeam
                    , itemHomeIcon
                    , androidx.appcompat.content.res.AppCompatResources.getDrawable(imageRightTeam.getContext(), R.drawable.icon_basketball_default)
                    , androidx.appcompat.content.res.AppCompatResources.getDrawable(imageRightTeam.getContext(), R.drawable.icon_basketball_default)
                    , false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchTime, itemShowMatchTimeHHCMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTournament, itemShowTournamentName);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Colour and text come from the same mask and the same status test, so a finished
            // match always gets primary colour with the score and an unfinished one secondary
            // colour with "VS".
            this.boundView6.setTextColor(scoreTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, scoreText);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Live status is written only for item replacement, field 235 or invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatus, itemGameStatusDescShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
