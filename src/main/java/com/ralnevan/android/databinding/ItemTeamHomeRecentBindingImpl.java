/*
 * Fills one match row from a LiveMatchAllBean: team names and icons, two score texts, the match
 * time, a status text whose colour depends on the live status, and the care and flash icons.
 * Setters and observed changes on the item OR bits into mDirtyFlags under the object lock.
 * executeBindings snapshots and clears those bits, derives only the values the set bits call for,
 * and writes only the views whose masks match. Row clicks and care-icon clicks arrive through two
 * ClickCallback listeners and are forwarded to the view model in _internalCallbackOnClick, which
 * reads mVm and mItem when the click happens.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.team.viewmodel.TeamHomePageViewModel;

import callback.ClickCallback;

public class ItemTeamHomeRecentBindingImpl extends ItemTeamHomeRecentBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_center, 14);
        sViewsWithIds.put(R.id.view_center, 15);
    }
    /**
     * Bit 0x1 means the item was replaced or changed as a whole, 0x2 means vm was set, and 0x8,
     * 0x10 and 0x20 mean item fields 319, 103 and 373 changed. Bit 0x40 means full invalidation.
     * Higher bits are set only on the local copy in executeBindings, to mark branches.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each listener carries a source id, 1 or 2, that selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback860;
    @Nullable
    private final android.view.View.OnClickListener mCallback861;

    public ItemTeamHomeRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTeamHomeRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the item at index 0. The other bound views that are not stored
        // in the base class are kept in the mboundView fields below.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.clScoreContainer.setTag(null);
        this.ivCare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textTeamIconLeft.setTag(null);
        this.textTeamIconRight.setTag(null);
        this.textTeamNameLeft.setTag(null);
        this.textTeamNameRight.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvMatchTime.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll so the first binding pass has them to
        // attach.
        mCallback860 = new ClickCallback(this, 1);
        mCallback861 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set. It falls inside every mask, so the first pass also runs
                // the one-time block that sets listeners and fonts.
                mDirtyFlags = 0x40L;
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
        // 183 and 403 are the same ids that setItem and setVm pass to notifyPropertyChanged. Any
        // id not listed returns false.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.team.viewmodel.TeamHomePageViewModel) variable);
        }
        else if (233 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item) {
        // Observes the new item as local field 0 so its field changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.team.viewmodel.TeamHomePageViewModel Vm) {
        // No mask in executeBindings includes 0x2, so no view is rewritten here. The click
        // handlers read mVm when a click arrives, so a new view model is used from the next click
        // on.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item, int fieldId) {
        // Field id 0 stands for the whole item and is treated like a replacement. Field 319
        // refreshes only the selected state, 103 only the status-driven score and colour, and 373
        // only the status text. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive during binding mark the flags again
            // for the next pass.
            mDirtyFlags = 0;
        }
        LiveMatchAllBean item = mItem;
        String gameStatus = null;
        String itemTopShowText = null;
        String itemShowMatchTime3 = null;
        String itemHomeTeamName = null;
        String itemAwayTeamName = null;
        String itemAwayUrl = null;
        String itemHomeUrl = null;
        CharSequence itemGeShowScoreText1 = null;
        CharSequence itemGeShowScoreText2 = null;
        String itemId = null;
        boolean itemSelect = false;
        int careVisibility = 0;
        int flashVisibility = 0;
        int liveStatusColor = 0;
        boolean gameStatusEqualsLive = false;

        // 0x79 covers every item-related bit plus invalidation. The vm bit 0x2 is left out.
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x61L) != 0 && item != null) {
                itemTopShowText = item.getTopShowText();
            }
            // With a null item these values stay null and the booleans false, so the care icon
            // becomes GONE and the flash icon INVISIBLE.
            if ((dirtyFlags & 0x41L) != 0) {
                boolean itemIsNeedCareFull = false;
                boolean itemIsNeedFlash = false;
                if (item != null) {
                    itemShowMatchTime3 = item.getShowMatchTime3();
                    itemHomeTeamName = item.getHomeTeamName();
                    itemIsNeedCareFull = item.isNeedCareFull();
                    itemAwayTeamName = item.getAwayTeamName();
                    itemIsNeedFlash = item.isNeedFlash();
                    itemAwayUrl = item.getAwayUrl();
                    itemHomeUrl = item.getHomeUrl();
                    itemGeShowScoreText1 = item.geShowScoreText(1);
                    itemId = item.getId();
                    itemGeShowScoreText2 = item.geShowScoreText(2);
                }
                dirtyFlags |= itemIsNeedCareFull ? 0x1000L : 0x800L;
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= itemIsNeedFlash ? 0x40000L : 0x20000L;
                }
                careVisibility = itemIsNeedCareFull ? View.VISIBLE : View.GONE;
                // INVISIBLE keeps the flash icon's space in the row, while GONE removes the care
                // icon from the layout entirely.
                flashVisibility = itemIsNeedFlash ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    gameStatus = item.getGameStatus();
                }
                // The status is checked twice. statusLive uses a null-safe "L".equals and only
                // picks the colour, while gameStatusEqualsLive feeds the score decision. Both are
                // false for a null status.
                boolean statusLive = "L".equals(gameStatus);
                dirtyFlags |= statusLive ? 0x100L : 0x80L;
                gameStatusEqualsLive = gameStatus != null && gameStatus.equals("L");
                if ((dirtyFlags & 0x51L) != 0) {
                    if (gameStatusEqualsLive) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // The status text uses the color_e9274a resource when the status is "L" and
                // color_999999 otherwise.
                liveStatusColor = getColorFromResource(this.tvLiveStatus,
                        statusLive ? R.color.color_e9274a : R.color.color_999999);
            }
            if ((dirtyFlags & 0x49L) != 0 && item != null) {
                itemSelect = item.isSelect();
            }
        }
        boolean gameStatusEqualsF = false;
        // Bit 0x8000 is set only when the status is not "L", so the "F" test is skipped for live
        // matches. It also stays false when the status is null.
        if ((dirtyFlags & 0x8000L) != 0 && gameStatus != null) {
            gameStatusEqualsF = gameStatus.equals("F");
        }
        int scoreVisibility = 0;
        int matchTimeVisibility = 0;
        if ((dirtyFlags & 0x51L) != 0) {
            // the score is shown for live ("L") and finished ("F") matches
            boolean showScore = gameStatusEqualsLive || gameStatusEqualsF;
            // Example: status "F" gives scoreVisibility 0 (VISIBLE) and matchTimeVisibility 8
            // (GONE) for mboundView11. A null status or any status other than "L" or "F" gives the
            // reverse.
            dirtyFlags |= showScore ? 0x4400L : 0x2200L;
            scoreVisibility = showScore ? 0 : 8;
            matchTimeVisibility = showScore ? 8 : 0;
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.clScoreContainer.setVisibility(scoreVisibility);
            this.mboundView11.setVisibility(matchTimeVisibility);
            this.tvLiveStatus.setTextColor(liveStatusColor);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Runs when the item is replaced, field 319 changes or on full invalidation.
            BindingAdapters.setSelected(this.ivCare, itemSelect);
        }
        // This runs only on full invalidation. The listeners and the fonts for both score texts do
        // not depend on the item, so they are set once.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivCare.setOnClickListener(mCallback861);
            this.mboundView1.setOnClickListener(mCallback860);
            BindingAdapters.setFontByName(this.mboundView10, "number-bold");
            BindingAdapters.setFontByName(this.mboundView9, "number-bold");
        }
        // mboundView9 takes score text 1 and mboundView10 takes score text 2, and the flash icon
        // receives the item id through setTagId.
        if ((dirtyFlags & 0x41L) != 0) {
            this.ivCare.setVisibility(careVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, itemGeShowScoreText2);
            BindingAdapters.setTagId(this.mboundView13, itemId);
            this.mboundView13.setVisibility(flashVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, itemGeShowScoreText1);
            // The same default football drawable is passed for both drawable arguments of each
            // icon load.
            BindingAdapters.loadImage(this.textTeamIconLeft, itemHomeUrl,
                    AppCompatResources.getDrawable(this.textTeamIconLeft.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.textTeamIconLeft.getContext(), R.drawable.icon_football_default),
                    false);
            BindingAdapters.loadImage(this.textTeamIconRight, itemAwayUrl,
                    AppCompatResources.getDrawable(this.textTeamIconRight.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.textTeamIconRight.getContext(), R.drawable.icon_football_default),
                    false);
            TextViewBindingAdapter.setText(this.textTeamNameLeft, itemHomeTeamName);
            TextViewBindingAdapter.setText(this.textTeamNameRight, itemAwayTeamName);
            TextViewBindingAdapter.setText(this.tvMatchTime, itemShowMatchTime3);
        }
        // The status text is refreshed when the item is replaced, when field 373 changes, or on
        // full invalidation.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvLiveStatus, itemTopShowText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                TeamHomePageViewModel vm = mVm;
                LiveMatchAllBean item = mItem;
                if (vm != null) {
                    vm.onMatchItemClick(view, item);
                }
                break;
            }
            case 2: {
                TeamHomePageViewModel vm = mVm;
                LiveMatchAllBean item = mItem;
                if (vm != null) {
                    vm.onCareClick(view, item);
                }
                break;
            }
        }
    }

}
