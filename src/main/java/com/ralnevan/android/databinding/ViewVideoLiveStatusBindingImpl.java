package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import callback.ClickCallback;

/**
 * Binds one live-video card to a LiveDetailVO item and a UserVideoLiveViewModel. Clicks come back
 * through ClickCallback ids 1 to 3 and are passed on to the view model.
 */
public class ViewVideoLiveStatusBindingImpl extends ViewVideoLiveStatusBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_living has an id but no expressions, so it is found by id and put into slot 12 rather
        // than found by layout tag.
        sViewsWithIds.put(R.id.iv_living, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ViewVideoLiveStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are indices 0 to 12: tagged views fill 0 to 11 and iv_living fills 12. The
        // casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewVideoLiveStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the item, as local field 0, is observed for property changes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLiving.setTag(null);
        this.tvRemind.setTag(null);
        this.tvWatch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new ClickCallback(this, 1);
        mCallback199 = new ClickCallback(this, 2);
        mCallback200 = new ClickCallback(this, 3);
        // Replaces the all-ones initial flags with exactly 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind. It is the only bit that attaches click listeners,
                // and it falls inside masks 0x9 and 0xd, so every value is recomputed.
                mDirtyFlags = 0x8L;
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
        // Ids 183 and 403 are the item and vm variables. Any other id returns false, so the caller
        // knows this layout does not declare it.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.user.center.bean.LiveDetailVO) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.center.fragment.UserVideoLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.user.center.bean.LiveDetailVO Item) {
        // Moves the property-change listener from the previous item to this one as local field 0,
        // so onChangeItem sees its later changes.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.center.fragment.UserVideoLiveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. Replacing vm redraws nothing, and the
            // click callbacks read mVm only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.user.center.bean.LiveDetailVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.user.center.bean.LiveDetailVO Item, int fieldId) {
        // Field id 0 means every property changed, so it is handled the same as setting a new item
        // (bit 0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125) {
            // Field 125 sets only 0x4. That bit is in mask 0xd but not in 0x9, so only the remind
            // button's text, background and colour are refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the flags under the lock. A change that arrives during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemGoodsDiscountInt1 = 0;
        java.lang.String stringValueOfItemOnlineCount = null;
        boolean itemLiveStatusInt0 = false;
        boolean itemHasGoodsDiscountInt1 = false;
        boolean itemLiveStatusNotInt0 = false;
        boolean itemLiveStatusInt1 = false;
        boolean itemLiveStatusNotInt1 = false;
        boolean itemLiveStatusNotInt1AndNotInt0 = false;
        int boolean1VISIBLEBooleanItemLiveStatusInt1VISIBLE2INVISIBLE = 0;
        com.ralnevan.android.module.user.center.bean.LiveDetailVO Item = mItem;
        java.lang.Integer itemHasGoodsDiscount = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemLiveStatus = 0;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxItemLiveStatusInt1 = null;
        int boolean3VISIBLEBooleanItemGoodsDiscountInt0VISIBLE1INVISIBLE = 0;
        java.lang.String stringFormatItemCoverCommonUrlItemCoverDEFAULT = null;
        int alsoBoolean4View2GONE = 0;
        android.text.SpannableStringBuilder itemTextTips = null;
        int boolean5VISIBLEBooleanItemLiveStatusInt0VISIBLE1INVISIBLE = 0;
        java.lang.String itemTitle = null;
        int boolean6VISIBLEBooleanItemLiveStatusInt0VISIBLE1INVISIBLE = 0;
        int alsoBoolean7View2GONE = 0;
        int boolean8VISIBLEAlsoBoolean7View2VISIBLEView2GONE = 0;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxItemIfFocus = null;
        int labelTextColorStrId999999StrIdColorWhiteStrId999999StrIdColorWhite = 0;
        android.graphics.drawable.Drawable tvRemindAndroidBackgroundContextGetDrawableLabelDrawableResId = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIfFocusInt1 = false;
        java.lang.String labelText = null;

        // 0xd is item (0x1) plus field 125 (0x4) plus full rebind (0x8). 0x9 leaves out field 125,
        // so the item reads and most view writes skip that case.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item every read stays null. safeUnbox then turns the null Integers
                // into 0, so the card shows the status-0 layout with no discount views, and the
                // watch text becomes "null人观看".
                if (Item != null) {
                    // read item.onlineCount
                    stringValueOfItemOnlineCount = Item.getOnlineCount();
                    // read item.hasGoodsDiscount
                    itemHasGoodsDiscount = Item.getHasGoodsDiscount();
                    // read item.cover
                    stringFormatItemCoverCommonUrlItemCoverDEFAULT = Item.getCover();
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.liveStatus
                    androidxDatabindingViewDataBindingSafeUnboxItemLiveStatusInt1 = Item.getLiveStatus();
                    // read item.textTips()
                    itemTextTips = Item.textTips();
                }
                // read (item.getOnlineCount()) + ("人观看")
                stringValueOfItemOnlineCount = (stringValueOfItemOnlineCount) + ("人观看");
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.getHasGoodsDiscount())
                androidxDatabindingViewDataBindingSafeUnboxItemGoodsDiscountInt1 = androidx.databinding.ViewDataBinding.safeUnbox(itemHasGoodsDiscount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.getLiveStatus())
                androidxDatabindingViewDataBindingSafeUnboxItemLiveStatus = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemLiveStatusInt1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.getHasGoodsDiscount()) == 1
                itemHasGoodsDiscountInt1 = (androidxDatabindingViewDataBindingSafeUnboxItemGoodsDiscountInt1) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.getLiveStatus()) != 0
                itemLiveStatusNotInt0 = (androidxDatabindingViewDataBindingSafeUnboxItemLiveStatus) != (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.getLiveStatus()) == 0
                itemLiveStatusInt0 = (androidxDatabindingViewDataBindingSafeUnboxItemLiveStatus) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.getLiveStatus()) == 1
                itemLiveStatusInt1 = (androidxDatabindingViewDataBindingSafeUnboxItemLiveStatus) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.getLiveStatus()) != 1
                itemLiveStatusNotInt1 = (androidxDatabindingViewDataBindingSafeUnboxItemLiveStatus) != (1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemHasGoodsDiscountInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemLiveStatusNotInt0) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemLiveStatusInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemLiveStatusInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemLiveStatusNotInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read safeUnbox(item.hasGoodsDiscount) == 1 ? View.VISIBLE : View.GONE
                boolean3VISIBLEBooleanItemGoodsDiscountInt0VISIBLE1INVISIBLE = ((itemHasGoodsDiscountInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(item.liveStatus) != 0 ? View.VISIBLE : View.GONE
                alsoBoolean4View2GONE = ((itemLiveStatusNotInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(item.liveStatus) != 0 ? View.GONE : View.VISIBLE
                boolean1VISIBLEBooleanItemLiveStatusInt1VISIBLE2INVISIBLE = ((itemLiveStatusNotInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(item.liveStatus) == 0 ? View.VISIBLE : View.GONE
                boolean5VISIBLEBooleanItemLiveStatusInt0VISIBLE1INVISIBLE = ((itemLiveStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(item.liveStatus) == 1 ? View.VISIBLE : View.GONE
                alsoBoolean7View2GONE = ((itemLiveStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(item.liveStatus) != 1 ? View.VISIBLE : View.GONE
                boolean8VISIBLEAlsoBoolean7View2VISIBLEView2GONE = ((itemLiveStatusNotInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(item.liveStatus) != 1 & safeUnbox(item.liveStatus) != 0
                itemLiveStatusNotInt1AndNotInt0 = (itemLiveStatusNotInt1) & (itemLiveStatusNotInt0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemLiveStatusNotInt1AndNotInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // the title is hidden while the live status is neither 0 nor 1
                boolean6VISIBLEBooleanItemLiveStatusInt0VISIBLE1INVISIBLE = ((itemLiveStatusNotInt1AndNotInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // read item.ifFocus
            androidxDatabindingViewDataBindingSafeUnboxItemIfFocus = ((Item != null) ? (Item.getIfFocus()) : (null));
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.getIfFocus()) == 1
            androidxDatabindingViewDataBindingSafeUnboxItemIfFocusInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemIfFocus)) == (1);
            // ifFocus is read under 0xd, not 0x9, so a field-125 change alone still recomputes it.
            // safeUnbox maps null to 0, which takes the "开播提醒" branch.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIfFocusInt1) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read item.ifFocus==1?"已订阅":"开播提醒"
            labelText = ((androidxDatabindingViewDataBindingSafeUnboxItemIfFocusInt1) ? ("已订阅") : ("开播提醒"));
            // read getTvRemind().getContext()
            tvRemindAndroidBackgroundContextGetDrawableLabelDrawableResId = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRemind.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxItemIfFocusInt1) ? (R.drawable.bg_shape_black_22) : (R.drawable.bg_shape_accent_22)));
            // ifFocus == 1 gives "已订阅" on bg_shape_black_22 with color_999999 text. Any other
            // value, null included, gives "开播提醒" on bg_shape_accent_22 with white text. Both
            // resources resolve through tvRemind's context.
            labelTextColorStrId999999StrIdColorWhiteStrId999999StrIdColorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(tvRemind, ((androidxDatabindingViewDataBindingSafeUnboxItemIfFocusInt1) ? (R.color.color_999999) : (R.color.white)));
        }
                if ((dirtyFlags & 0x9L) != 0) {

                    // Worked example by liveStatus. 0 shows mboundView1, the tips text, tvLiving
                    // and tvRemind. 1 shows mboundView3 and mboundView7. Any other value, such as
                    // 2, shows mboundView1 and mboundView3 only.
                    this.mboundView1.setVisibility(boolean8VISIBLEAlsoBoolean7View2VISIBLEView2GONE);
                    // Views 6 and 10 share one visibility: they are shown only when
                    // hasGoodsDiscount is exactly 1, and null counts as 0.
                    this.mboundView10.setVisibility(boolean3VISIBLEBooleanItemGoodsDiscountInt0VISIBLE1INVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemTitle);
                    this.mboundView11.setVisibility(boolean6VISIBLEBooleanItemLiveStatusInt0VISIBLE1INVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTextTips);
                    this.mboundView2.setVisibility(boolean5VISIBLEBooleanItemLiveStatusInt0VISIBLE1INVISIBLE);
                    this.mboundView3.setVisibility(alsoBoolean4View2GONE);
                    this.mboundView6.setVisibility(boolean3VISIBLEBooleanItemGoodsDiscountInt0VISIBLE1INVISIBLE);
                    this.mboundView7.setVisibility(alsoBoolean7View2GONE);
                    BindingAdapters.loadAnyImage(this.mboundView8, stringFormatItemCoverCommonUrlItemCoverDEFAULT, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_video_live_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_video_live_default), false, false);
                    this.tvLiving.setVisibility(boolean1VISIBLEBooleanItemLiveStatusInt1VISIBLE2INVISIBLE);
                    // tvLiving and tvRemind share one visibility: both are shown only for
                    // liveStatus 0.
                    this.tvRemind.setVisibility(boolean1VISIBLEBooleanItemLiveStatusInt1VISIBLE2INVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatch, stringValueOfItemOnlineCount);
                }
                // The click listeners are fixed objects, so they are set once per full rebind and
                // not on item changes.
                if ((dirtyFlags & 0x8L) != 0) {

                    this.mboundView7.setOnClickListener(mCallback200);
                    this.tvLiving.setOnClickListener(mCallback198);
                    this.tvRemind.setOnClickListener(mCallback199);
                }
                // This block also runs for 0x4 alone, so a field-125 change updates tvRemind's
                // background, text and colour only.
                if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRemind, tvRemindAndroidBackgroundContextGetDrawableLabelDrawableResId);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemind, labelText);
                    this.tvRemind.setTextColor(labelTextColorStrId999999StrIdColorWhiteStrId999999StrIdColorWhite);
                }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback200;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallback. 1 (tvLiving) and 3 (mboundView7) both
        // call onVideClick; 2 (tvRemind) calls onVideoSubClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.ralnevan.android.module.user.center.bean.LiveDetailVO Item = mItem;
                // vm
                com.ralnevan.android.module.user.center.fragment.UserVideoLiveViewModel Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The click is dropped while vm is null. The item is passed as read, even when it
                // is null.
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {




                    Vm.onVideClick(callbackArg_0, Item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.ralnevan.android.module.user.center.bean.LiveDetailVO Item = mItem;
                // vm
                com.ralnevan.android.module.user.center.fragment.UserVideoLiveViewModel Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {




                    Vm.onVideoSubClick(callbackArg_0, Item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.ralnevan.android.module.user.center.bean.LiveDetailVO Item = mItem;
                // vm
                com.ralnevan.android.module.user.center.fragment.UserVideoLiveViewModel Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {




                    Vm.onVideClick(callbackArg_0, Item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
