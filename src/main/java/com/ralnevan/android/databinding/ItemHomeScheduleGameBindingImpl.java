/*
 * Keeps one schedule-game row in step with a match bean, a view model and a plug-in. Setters store
 * a variable, set its dirty bit and ask for a rebind. Changes inside the observed item arrive
 * through onFieldChange and set finer bits. executeBindings takes and clears the bits under a
 * lock, reads only the item fields those bits need, then pushes text, visibility, colors and
 * images to the views. Clicks on the row and on ivCare go through two BindingClickListener
 * callbacks into _internalCallbackOnClick, which reads the view model or plug-in at click time.
 */
package com.ralnevan.android.databinding;

import com.blankj.utilcode.util.ScreenUtils;
import app.binding.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;

/**
 * Binds one home schedule game item. Views are refreshed from bits in mDirtyFlags: 0x1 item
 * replaced or fully changed, 0x2 plug-in, 0x4 vm, 0x8 item topShowText, 0x10 item select, 0x20
 * full rebind. Bits 0x40 and up are set only inside executeBindings.
 */
public class ItemHomeScheduleGameBindingImpl extends ItemHomeScheduleGameBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guideline has an id but no binding expression, so it is looked up by id and put in
        // slot 13, the last of the 14 slots the constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.guideline, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView11 shows the first score text and mboundView12 the second; both get their text and
     * color in the item branch of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot-5 image whose visibility follows isNeedFlash and which receives the item id through
     * setTagId.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;

    public ItemHomeScheduleGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view index from 0 to 13 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeScheduleGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the item registered in setItem.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped; setRootTag then marks the root so this
        // binding can be found from it.
        this.imageLiveHead.setTag(null);
        this.ivCare.setTag(null);
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvSecondName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTournament.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new BindingClickListener(this, 1);
        mCallback290 = new BindingClickListener(this, 2);
        // Marks everything for the first bind before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 is part of every mask
                // executeBindings tests (0x39, 0x29, 0x21, 0x31 and 0x20 itself), so every view is
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value and bits such as
            // 0x2 that change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than plug-in, item or vm leaves the binding unchanged and returns false, so
        // the caller knows the variable does not belong to this layout.
        if (158 == variableId) {
            setPlugIn((com.ralnevan.android.module.main.home.vmplugin.HomeVmPlugIn) variable);
        }
        else if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) variable);
        }
        else if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.home.vm.HomeChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlugIn(@Nullable com.ralnevan.android.module.main.home.vmplugin.HomeVmPlugIn PlugIn) {
        // The plug-in is read only when ivCare is clicked, so its bit 0x2 triggers a rebind pass
        // but no branch in executeBindings tests it.
        this.mPlugIn = PlugIn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item) {
        // Moves the observer from the previous item to this one in slot 0, so later property
        // changes on it reach onFieldChange; a null item only drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeChildViewModel Vm) {
        // Like the plug-in, the view model is read only in the row-click callback, so bit 0x4
        // updates no view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so a change from anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item, int fieldId) {
        // Field id 0 means all of the item's properties changed, so it is marked like a new item
        // (0x1); ids 373 and 319 map to the narrower bits 0x8 and 0x10. Returning true asks for a
        // rebind; any other field id returns false and refreshes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 319) {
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
        // Taking the bits and zeroing them in one locked step means a change that arrives while
        // views are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local so the whole pass works on one object.
        com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item = mItem;
        android.graphics.drawable.Drawable liveHeadBackground = null;
        java.lang.String showMatchTime2 = null;
        java.lang.String topShowText = null;
        boolean select = false;
        boolean needShowLine = false;
        int hasLiveVisibility = 0;
        int needFlashVisibility = 0;
        int needCareVisibility = 0;
        int statusVisibility = 0;
        int timeVisibility = 0;
        int firstScoreColor = 0;
        int secondScoreColor = 0;
        java.lang.String tournamentName = null;
        java.lang.String homeTeamName = null;
        java.lang.String awayTeamName = null;
        java.lang.String homeUrl = null;
        java.lang.String awayUrl = null;
        java.lang.String faceUrl = null;
        java.lang.String itemId = null;
        java.lang.CharSequence firstScoreText = null;
        java.lang.CharSequence secondScoreText = null;

        // 0x39 = item, topShowText, select or full rebind. Any of these may need values read from
        // the item.
        if ((dirtyFlags & 0x39L) != 0) {

                // topShowText is fetched only when it or the whole item changed, so a select-only
                // update (0x10) never re-reads it.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (Item != null) {
                        topShowText = Item.getTopShowText();
                    }
                }

                // Everything except topShowText and select depends on the item or full-rebind bits
                // (0x21). With a null item every field keeps its default; for example, hasLive
                // stays false and imageLiveHead is hidden.
                if ((dirtyFlags & 0x21L) != 0) {
                    boolean hasLive = false;
                    boolean needFlash = false;
                    boolean needCare = false;
                    java.lang.String gameStatus = null;
                    int liveStatus = 0;

                    if (Item != null) {
                        tournamentName = Item.getTournamentName();
                        hasLive = Item.hasLive();
                        homeTeamName = Item.getHomeTeamName();
                        gameStatus = Item.getGameStatus();
                        needFlash = Item.isNeedFlash();
                        awayTeamName = Item.getAwayTeamName();
                        awayUrl = Item.getAwayUrl();
                        liveStatus = Item.getLiveStatus();
                        showMatchTime2 = Item.getShowMatchTime2();
                        homeUrl = Item.getHomeUrl();
                        needShowLine = Item.needShowLine();
                        needCare = Item.isNeedCare();
                        faceUrl = Item.getFaceUrl();
                        itemId = Item.getId();
                    }

                    // Bits from 0x40 up are set only on this local copy to record which side of
                    // each condition was taken; only 0x4000 and 0x100 are read later, to decide
                    // whether the score texts are fetched.
                    if((dirtyFlags & 0x21L) != 0) {
                        if(hasLive) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(needFlash) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x21L) != 0) {
                        // For example, needShowLine false sets 0x100 and 0x4000, so both
                        // geShowScoreText(1) and geShowScoreText(2) are called below; true sets
                        // 0x200 and 0x8000 instead, no score is fetched and both texts become "-".
                        if(needShowLine) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(needCare) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    hasLiveVisibility = ((hasLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // game status "L" shows the status text instead of the match time
                    boolean isLiveStatus = "L".equals(gameStatus);
                    needFlashVisibility = ((needFlash) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    boolean isLiveStatusOne = liveStatus == 1;
                    needCareVisibility = ((needCare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    if((dirtyFlags & 0x21L) != 0) {
                        if(isLiveStatus) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(isLiveStatusOne) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // isLiveStatus drives four outputs together: tvStatus shown, tvTime hidden and
                    // both score colors color_d39336; otherwise the reverse, with color_06b588.
                    statusVisibility = ((isLiveStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    secondScoreColor = ((isLiveStatus) ? (getColorFromResource(mboundView12, com.ralnevan.android.R.color.color_d39336)) : (getColorFromResource(mboundView12, com.ralnevan.android.R.color.color_06b588)));
                    timeVisibility = ((isLiveStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    firstScoreColor = ((isLiveStatus) ? (getColorFromResource(mboundView11, com.ralnevan.android.R.color.color_d39336)) : (getColorFromResource(mboundView11, com.ralnevan.android.R.color.color_06b588)));
                    // Only a liveStatus of exactly 1 picks bg_item_home_schedule_game_1; 0, 2 or
                    // any other value gets bg_item_home_schedule_game_2.
                    liveHeadBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageLiveHead.getContext(), isLiveStatusOne ? com.ralnevan.android.R.drawable.bg_item_home_schedule_game_1 : com.ralnevan.android.R.drawable.bg_item_home_schedule_game_2);
                }
        }
        // 0x31 = item, select or full rebind: the inputs of the selected state.
        if ((dirtyFlags & 0x31L) != 0) {

                if (Item != null) {
                    select = Item.isSelect();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (Item != null) {
                firstScoreText = Item.geShowScoreText(1);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (Item != null) {
                secondScoreText = Item.geShowScoreText(2);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
                if(needShowLine) {
                    secondScoreText = "-";
                }
                if(needShowLine) {
                    firstScoreText = "-";
                }
        }
        else {
            // Without the item or full-rebind bit the score texts are not applied below, so
            // nulling them here changes no view.
            secondScoreText = null;
            firstScoreText = null;
        }
        // All item-derived updates run together under 0x21, so a whole-item change through field
        // id 0 refreshes every one of these views, including reloading the three images.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageLiveHead, liveHeadBackground);
            this.imageLiveHead.setVisibility(hasLiveVisibility);
            BindingAdapters.loadImage(this.imageLiveHead, faceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageLiveHead.getContext(), com.ralnevan.android.R.drawable.bg_item_home_schedule_game_3), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageLiveHead.getContext(), com.ralnevan.android.R.drawable.bg_item_home_schedule_game_3), true);
            this.ivCare.setVisibility(needCareVisibility);
            BindingAdapters.loadImage(this.ivFirst, homeUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFirst.getContext(), com.ralnevan.android.R.drawable.bg_item_home_schedule_game_4), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFirst.getContext(), com.ralnevan.android.R.drawable.bg_item_home_schedule_game_4), true);
            BindingAdapters.loadImage(this.ivSecond, awayUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSecond.getContext(), com.ralnevan.android.R.drawable.bg_item_home_schedule_game_4), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSecond.getContext(), com.ralnevan.android.R.drawable.bg_item_home_schedule_game_4), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, firstScoreText);
            this.mboundView11.setTextColor(firstScoreColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, secondScoreText);
            this.mboundView12.setTextColor(secondScoreColor);
            BindingAdapters.setTagId(this.mboundView5, itemId);
            this.mboundView5.setVisibility(needFlashVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, homeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondName, awayTeamName);
            this.tvStatus.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, showMatchTime2);
            this.tvTime.setVisibility(timeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTournament, tournamentName);
        }
        // select is applied on its own, so a select-only change (0x10) updates ivCare and no other
        // view.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setSelected(this.ivCare, select);
        }
        // Listeners, width, radius and fonts depend on no variable, so they are set only on a full
        // rebind. The width is (screen width minus dp_341 truncated to int) / 2 with integer
        // division; for example, a 1080 px screen and a dp_341 of 1000 px give 40 px.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivCare.setOnClickListener(mCallback290);
            this.mboundView0.setOnClickListener(mCallback289);
            BindingAdapters.setWidthAndRadius(this.mboundView0, (ScreenUtils.getScreenWidth() - (int) mboundView0.getResources().getDimension(com.ralnevan.android.R.dimen.dp_341)) / 2, mboundView0.getResources().getDimension(com.ralnevan.android.R.dimen.dp_11));
            BindingAdapters.setFontByName(this.mboundView11, "number-bold");
            BindingAdapters.setFontByName(this.mboundView12, "number-bold");
        }
        // 0x29 = item, topShowText or full rebind. This is the only place the status text is set.
        if ((dirtyFlags & 0x29L) != 0) {
            // A topShowText-only change (0x8) runs this branch and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, topShowText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {

        // Source 1 is the row root. The view model and item are read at click time, not at bind
        // time, so the click sees the current values; with no view model the click does nothing,
        // while a null item is passed on unchanged.
        if (sourceId == 1) {
            // Vm != null
            boolean VmJavaLangObjectNull = false;


            com.ralnevan.android.module.main.home.vm.HomeChildViewModel Vm = mVm;
            com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item = mItem;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {
                Vm.onMatchDetailClick(callbackArg, Item);
            }
        }
        else if (sourceId == 2) {
            // PlugIn != null
            boolean PlugInJavaLangObjectNull = false;

            // Source 2 is ivCare and goes to the plug-in under the same rules.
            com.ralnevan.android.module.main.home.vmplugin.HomeVmPlugIn PlugIn = mPlugIn;
            com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item = mItem;

            PlugInJavaLangObjectNull = (PlugIn) != (null);
            if (PlugInJavaLangObjectNull) {
                PlugIn.onCareClick(callbackArg, Item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
