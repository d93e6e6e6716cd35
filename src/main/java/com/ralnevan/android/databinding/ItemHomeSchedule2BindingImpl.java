/*
 * Binds one schedule row to a LiveMatchAllBean and a HomeNewsViewModel, pushing item values into
 * the row's views and sending taps back to the view model. Setters and observed field changes only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, then refreshes just the view groups whose mask overlaps them. Only the item is observed,
 * through local field slot 0, so its property changes arrive through onFieldChange; the view model
 * is read only when a click comes in, through two ClickCallback instances with ids 1 and 2.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.vm.HomeNewsViewModel;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;

/**
 * Implements ClickCallback.Listener so the two callbacks built in the constructor can call back
 * into this binding with their source id.
 */
public class ItemHomeSchedule2BindingImpl extends ItemHomeSchedule2Binding implements ClickCallback.Listener {
    /**
     * Both are passed as null to mapBindings, so no included layouts or extra id-only views take
     * part in mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // dirty flags: 0x1 item, 0x2 vm, 0x4/0x8/0x10 item field changes, 0x20 full rebind
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view with no public field; its visibility follows the item's isNeedFlash flag, the
     * same as ivDot.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Attached to ivCare; source id 2 makes _internalCallbackOnClick call vm.onCareClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback695;
    /**
     * Attached to the root layout; source id 1 leads to vm.onMatchDetailClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback694;

    public ItemHomeSchedule2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 12 bound views of the inflated layout into an array indexed by binding
        // position, which the private constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeSchedule2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, the item, is ever
        // registered.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Tags served only to locate views during mapping and are reset to null once each view is
        // held in a field.
        this.ivCare.setTag(null);
        this.ivDot.setTag(null);
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreHalf.setTag(null);
        this.tvSecondName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTournament.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback695 = new ClickCallback(this, 2);
        mCallback694 = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x20 alone overlaps every mask in executeBindings,
                // so any pending bits are covered anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter or observed field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183 routes to setItem and 403 to setVm; any other id returns false so the caller knows
        // this binding has no such variable, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) variable);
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
    public void setItem(@Nullable com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item) {
        // Registers the new item in slot 0 so its property-change events reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask, so a new item refreshes all item-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeNewsViewModel Vm) {
        // The view model is not registered for observation and bit 0x2 is in no mask in
        // executeBindings, so this setter changes no view; the new value is used at the next
        // click.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; events for any other slot return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item, int fieldId) {
        // fieldId 0 means the whole item changed and is treated like a new item; 373 refreshes
        // only the tvStatus text, 103 only the tvStatus colour and visibility, 319 only the ivCare
        // selected state, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 103) {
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
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving while views are updated
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveMatchAllBean item = mItem;
        java.lang.String itemShowTime = null;
        java.lang.String awayTeamName = null;
        boolean itemIsNeedCareInHot = false;
        java.lang.String awayUrl = null;
        java.lang.String homeUrl = null;
        java.lang.String itemShowDate = null;
        java.lang.String matchDescribe = null;
        java.lang.String itemId = null;
        java.lang.String homeTeamName = null;
        boolean itemIsNeedFlash = false;
        int careVisibility = 0;
        int flashVisibility = 0;
        java.lang.String itemTopShowText = null;
        java.lang.String itemGameStatus = null;
        boolean gameStatusL = false;
        boolean gameStatusN = false;
        int statusTextColor = 0;
        int statusVisibility = 0;
        boolean itemIsSelect = false;

        // 0x3d is the union of the item masks 0x21, 0x25, 0x29 and 0x31, so when only 0x2 is set
        // nothing is read from the item.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {
                    // With a null item the locals keep their defaults: null texts and false flags,
                    // which hide ivCare, ivDot and mboundView3.
                    if (item != null) {
                        // read item.showTime
                        itemShowTime = item.getShowTime();
                        // read item.awayTeamName
                        awayTeamName = item.getAwayTeamName();
                        // read item.isNeedCareInHot
                        itemIsNeedCareInHot = item.isNeedCareInHot();
                        // read item.awayUrl
                        awayUrl = item.getAwayUrl();
                        // read item.homeUrl
                        homeUrl = item.getHomeUrl();
                        // read item.showDate
                        itemShowDate = item.getShowDate();
                        // read item.matchDescribe
                        matchDescribe = item.getMatchDescribe();
                        // read item.id
                        itemId = item.getId();
                        // read item.homeTeamName
                        homeTeamName = item.getHomeTeamName();
                        // read item.isNeedFlash
                        itemIsNeedFlash = item.isNeedFlash();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemIsNeedCareInHot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemIsNeedFlash) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read item.isNeedCareInHot() ? View.VISIBLE : View.GONE
                careVisibility = ((itemIsNeedCareInHot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isNeedFlash() ? View.VISIBLE : View.GONE
                flashVisibility = ((itemIsNeedFlash) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.topShowText
                    itemTopShowText = item.getTopShowText();
                }
            }

            // Example: gameStatus "L" gives color_accent and a visible tvStatus, "N" gives
            // text_color_secondary and hides it, and null or any other value gives
            // text_color_secondary and visible; calling equals on the literal keeps a null status
            // from throwing.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.gameStatus
                        itemGameStatus = item.getGameStatus();
                    }

                    // read "L".equals(item.gameStatus)
                    gameStatusL = "L"
                        .equals(itemGameStatus);

                    // read "N".equals(item.gameStatus)
                    gameStatusN = "N"
                        .equals(itemGameStatus);
                if((dirtyFlags & 0x29L) != 0) {
                    if(gameStatusL) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(gameStatusN) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read ("L".equals(item.gameStatus)) ? @color/color_accent : @color/text_color_secondary
                    statusTextColor = getColorFromResource(tvStatus, ((gameStatusL) ? R.color.color_accent : R.color.text_color_secondary));
                    // read ("N".equals(item.gameStatus)) ? View.GONE : View.VISIBLE
                    statusVisibility = ((gameStatusN) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.isSelect()
                        itemIsSelect = item.isSelect();
                    }
                }
        }
        // Example: a change to field 103 sets only 0x8; 0x8 & 0x21, 0x25 and 0x31 are zero while
        // 0x8 & 0x29 is not, so only the tvStatus colour and visibility below are rewritten.
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivCare.setVisibility(careVisibility);
            BindingAdapters.loadDotImage(this.ivDot, itemId);
            this.ivDot.setVisibility(flashVisibility);
            BindingAdapters.loadImage(this.ivFirst, homeUrl, AppCompatResources.getDrawable(this.ivFirst.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivFirst.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.ivSecond, awayUrl, AppCompatResources.getDrawable(this.ivSecond.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivSecond.getContext(), R.drawable.icon_football_default), false);
            // Shares flashVisibility with ivDot, so both show or hide together.
            this.mboundView3.setVisibility(flashVisibility);
            TextViewBindingAdapter.setText(this.tvFirstName, homeTeamName);
            // tvScore receives the show date and tvScoreHalf the show time.
            TextViewBindingAdapter.setText(this.tvScore, itemShowDate);
            TextViewBindingAdapter.setText(this.tvScoreHalf, itemShowTime);
            TextViewBindingAdapter.setText(this.tvSecondName, awayTeamName);
            TextViewBindingAdapter.setText(this.tvTournament, matchDescribe);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, itemTopShowText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // ivCare's selected state is bound apart from its visibility, so field 319 can toggle
            // it without touching other views.
            BindingAdapters.setSelected(this.ivCare, itemIsSelect);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.tvStatus.setTextColor(statusTextColor);
            this.tvStatus.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners never change, so they are set only on a full rebind with bit 0x20.
            this.ivCare.setOnClickListener(mCallback695);
            this.mboundView0.setOnClickListener(mCallback694);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Each case copies mVm and mItem into locals before use; a null view model makes the tap
        // do nothing, while the item is passed even when null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                HomeNewsViewModel vm = mVm;
                // item
                LiveMatchAllBean item = mItem;

                if (vm != null) {
                    vm.onCareClick(view, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                HomeNewsViewModel vm = mVm;
                // item
                LiveMatchAllBean item = mItem;

                if (vm != null) {
                    vm.onMatchDetailClick(view, item);
                }
                break;
            }
        }
    }
}
