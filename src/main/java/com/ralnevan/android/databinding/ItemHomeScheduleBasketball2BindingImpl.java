/*
 * Fills a schedule list row from a basketball match bean and routes its two clicks to a home view
 * model. Setters and the bean's property-change callbacks only OR bits into mDirtyFlags under a
 * lock and then ask for a rebind. executeBindings later takes and clears those bits, recomputes
 * only the value groups whose masks they hit, and writes those values to the views. Bit 0x80 is
 * the full-refresh bit set by invalidateAll and is part of every mask, so the first pass writes
 * every view and attaches the click listeners. The view model is read only when a click arrives,
 * never while binding.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so the two ClickCallback objects built in the constructor can
 * report clicks back here with source ids 1 and 2.
 */
public class ItemHomeScheduleBasketball2BindingImpl extends ItemHomeScheduleBasketball2Binding implements ClickCallback.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 14 of the bindings array is the one view located by its id; it is handed to the
        // base class as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_center, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    /**
     * Follow icon listener with source id 2, attached to ivCare.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback276;

    public ItemHomeScheduleBasketball2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 covers slots 0 through 14, matching the highest index read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeScheduleBasketball2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves observable slot 0, which setItem fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared once mapBindings has located the views, so the tag values take no
        // further part in binding.
        this.ivCare.setTag(null);
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDay.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvSecondName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTournament.setTag(null);
        this.viewLivingDot.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback275 = new ClickCallback(this, 1);
        mCallback276 = new ClickCallback(this, 2);
        // Schedules the first full bind; until executeBindings runs, the views show the layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any partial bits; 0x80 alone matches every
                // mask in executeBindings, so everything is recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 view-model bit that no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183 and 403 are the only variable ids this layout accepts; for any other id nothing is
        // stored and false is returned, so the caller knows the variable was not consumed.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.home.vm.HomeNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean Item) {
        // Re-points observable slot 0 at the new bean, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every item mask, so a new bean refreshes all item-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeNewsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies outside the 0xfd gate in executeBindings, so a new view model changes no
            // view; it is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean registered by setItem, is observed; changes reported for any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean Item, int fieldId) {
        // A whole-object change sets 0x1 and refreshes everything. Each specific field id below
        // sets one bit that matches only the masks of the views reading that property. For
        // example, 235 sets 0x8, which hits the 0x89 status group, and 92 sets 0x10, which hits
        // only the follow selection.
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the snapshot and clears it under the lock, so bits set by another thread during
        // this pass are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemNativeGameStatus = 0;
        boolean itemIsNativeGameStatus1 = false;
        java.lang.String itemAwayScore = null;
        java.lang.String itemHomeScheduleShowDate = null;
        java.lang.String itemAwayIcon = null;
        java.lang.String itemHomeTeamName = null;
        int itemIsHomeScheduleScoreShowViewGONEViewVISIBLE = 0;
        boolean ItemShowFollowInHot = false;
        boolean itemIsNativeGameStatus3 = false;
        int itemIsHomeScheduleScoreShowViewGONEViewVISIBLE1 = 0;
        boolean itemIsHomeScheduleScoreShow = false;
        java.lang.CharSequence itemShowStatusTextForSchedule = null;
        java.lang.String itemHomeScheduleShowTime = null;
        java.lang.CharSequence itemMatchDescribe = null;
        java.lang.String itemHomeScore = null;
        int itemNativeGameStatusViewINVISIBLEViewVISIBLE = 0;
        int itemShowFollowInHotViewGONEViewVISIBLE = 0;
        int itemNativeGameStatusViewVISIBLEViewGONE = 0;
        int itemIsNativeGameStatus3Color = 0;
        java.lang.String itemHomeIcon = null;
        boolean itemFollow = false;
        // Reads mItem once so every value in this pass comes from the same bean, even if setItem
        // runs concurrently.
        com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean item = mItem;
        java.lang.String itemAwayTeamName = null;

        // 0xfd is every bit except 0x2, so a pass triggered only by a view model change skips all
        // reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0x89 combines full refresh, bean replacement and the status field bit; every
            // visibility and colour below depends on the status number.
            if ((dirtyFlags & 0x89L) != 0) {
                // With a null bean the status stays 0, so it counts as neither 1 nor 3, and the
                // score-show and follow flags stay false. The result is status text visible in the
                // secondary colour, live dot gone, score box gone, date and time visible, and
                // follow icon gone.
                if (item != null) {
                    // read item.nativeGameStatus
                    itemNativeGameStatus = item.getNativeGameStatus();
                }


                // read item.nativeGameStatus == 1
                itemIsNativeGameStatus1 = (itemNativeGameStatus) == (1 /* 1 */);
                // read item.nativeGameStatus == 3
                itemIsNativeGameStatus3 = (itemNativeGameStatus) == (3 /* 3 */);
                if((dirtyFlags & 0x89L) != 0) {
                    if(itemIsNativeGameStatus1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x89L) != 0) {
                    if(itemIsNativeGameStatus3) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }

                if (item != null) {
                    // read item.isHomeScheduleScoreShow(itemNativeGameStatus)
                    itemIsHomeScheduleScoreShow = item.isHomeScheduleScoreShow(itemNativeGameStatus);
                    // read item.isShowFollowInHot(itemNativeGameStatus)
                    ItemShowFollowInHot = item.isShowFollowInHot(itemNativeGameStatus);
                }
                if((dirtyFlags & 0x89L) != 0) {
                    if(itemIsHomeScheduleScoreShow) {
                            dirtyFlags |= 0x28000L;
                    }
                    else {
                            dirtyFlags |= 0x14000L;
                    }
                }
                if((dirtyFlags & 0x89L) != 0) {
                    if(ItemShowFollowInHot) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if((dirtyFlags & 0x89L) != 0) {
                    // read item.nativeGameStatus == 3 ? View.VISIBLE : View.GONE
                    itemNativeGameStatusViewINVISIBLEViewVISIBLE = ((itemIsNativeGameStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.nativeGameStatus == 1 ? View.GONE : View.VISIBLE
                    itemNativeGameStatusViewVISIBLEViewGONE = ((itemIsNativeGameStatus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.nativeGameStatus == 3 ? @color/color_ff8b56 : @color/text_color_secondary
                    itemIsNativeGameStatus3Color = ((itemIsNativeGameStatus3) ? (getColorFromResource(this.tvStatus, R.color.color_ff8b56)) : (getColorFromResource(this.tvStatus, R.color.text_color_secondary)));
                    // read item.isHomeScheduleScoreShow(item.nativeGameStatus) ? View.VISIBLE : View.GONE
                    itemIsHomeScheduleScoreShowViewGONEViewVISIBLE = ((itemIsHomeScheduleScoreShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.isHomeScheduleScoreShow(
                //      item.nativeGameStatus) ? View.GONE : View.VISIBLE
                    itemIsHomeScheduleScoreShowViewGONEViewVISIBLE1 = ((itemIsHomeScheduleScoreShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.isShowFollowInHot(item.nativeGameStatus) ? View.VISIBLE : View.GONE
                    itemShowFollowInHotViewGONEViewVISIBLE = ((ItemShowFollowInHot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x81 covers the fields without their own change bit, so they refresh only on a
                // full refresh or a new bean; a null bean leaves them null and the views are
                // cleared.
                if((dirtyFlags & 0x81L) != 0) {

                        if (item != null) {
                            // read item.homeScheduleShowDate
                            itemHomeScheduleShowDate = item.getHomeScheduleShowDate();
                            // read item.homeIcon
                            itemHomeIcon = item.getHomeIcon();
                            // read item.homeTeamName
                            itemHomeTeamName = item.getHomeTeamName();
                            // read item.awayTeamName
                            itemAwayTeamName = item.getAwayTeamName();
                            // read item.awayIcon
                            itemAwayIcon = item.getAwayIcon();
                            // read item.homeScheduleShowTime
                            itemHomeScheduleShowTime = item.getHomeScheduleShowTime();
                            // read item.matchDescribe
                            itemMatchDescribe = item.getMatchDescribe();
                        }
                }
                // Each following block pairs one field bit with 0x81. For example, 0xa1 is 0x80,
                // 0x20 and 0x1 together, so a change of field 13 rereads only the away score.
                if ((dirtyFlags & 0x91L) != 0) {


                        if (item != null) {
                            // read item.follow
                            itemFollow = item.getFollow();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {


                        if (item != null) {
                            // read item.awayScore
                            itemAwayScore = item.getAwayScore();
                        }
                }
                if ((dirtyFlags & 0x85L) != 0) {


                        if (item != null) {
                            // read item.showStatusTextForSchedule
                            itemShowStatusTextForSchedule = item.getShowStatusTextForSchedule();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (item != null) {
                            // read item.homeScore
                            itemHomeScore = item.getHomeScore();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {

                // The follow flag drives the selected state of ivCare through the setSelected
                // adapter.
                BindingAdapters.setSelected(this.ivCare, itemFollow);
        }
        // The listeners are fixed objects, so they are attached only on a full refresh, not on
        // every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivCare.setOnClickListener(mCallback276);
            this.mboundView0.setOnClickListener(mCallback275);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // ivCare visibility comes from isShowFollowInHot, while its selected state comes from
            // follow, so the icon can be hidden and still track follow changes.
            this.ivCare.setVisibility(itemShowFollowInHotViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(itemIsHomeScheduleScoreShowViewGONEViewVISIBLE);
            this.tvDay.setVisibility(itemIsHomeScheduleScoreShowViewGONEViewVISIBLE1);
            this.tvStatus.setTextColor(itemIsNativeGameStatus3Color);
            this.tvStatus.setVisibility(itemNativeGameStatusViewVISIBLEViewGONE);
            this.tvTime.setVisibility(itemIsHomeScheduleScoreShowViewGONEViewVISIBLE1);
            this.viewLivingDot.setVisibility(itemNativeGameStatusViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The away team goes into the first icon and name, and the home team into the second;
            // the same default drawable is passed in both drawable slots.
            BindingAdapters.loadImage(this.ivFirst, itemAwayIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFirst.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFirst.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.ivSecond, itemHomeIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSecond.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSecond.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, itemHomeScheduleShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, itemAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondName, itemHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemHomeScheduleShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTournament, itemMatchDescribe);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // mboundView6 shows the away score and mboundView7 the home score, matching the
            // first-away, second-home order above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAwayScore);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemHomeScore);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The status text refreshes on 0x85, so field 336 updates the wording without touching
            // visibility or colour, which need the 0x8 bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemShowStatusTextForSchedule);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the matching ClickCallback in the constructor; ids other
        // than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.home.vm.HomeNewsViewModel vm = mVm;
                // item
                com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean item = mItem;


                // vm != null
                boolean vmJavaLangObjectNull = false;



                // With no view model set, the click is dropped; the bean is passed as is, so it
                // can be null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onMatchDetailClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.home.vm.HomeNewsViewModel vm = mVm;
                // item
                com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean item = mItem;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Same null rule as the row click, but calls onCareClick with the callback's
                    // view argument.
                    vm.onCareClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
