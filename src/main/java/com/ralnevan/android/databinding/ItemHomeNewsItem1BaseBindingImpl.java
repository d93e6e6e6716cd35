/*
 * Binds a HomeNewsBean item, a NewsClickListener and a nullable corner flag onto the inner news
 * row: cover image, duration, title with its read-state color, description, related-topic chip and
 * divider. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. Changes
 * reported by the observed item reach onFieldChange and set bits as well. executeBindings later
 * copies and clears those bits and refreshes only the views whose inputs changed. Taps on the
 * topic chip come back through the ClickCallback into _internalCallbackOnClick, which hands them
 * to the current listener together with the current item.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ItemHomeNewsItem1BaseBindingImpl extends ItemHomeNewsItem1BaseBinding implements ClickCallback.Listener {

    /**
     * No layouts are included in this row, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_resource is found by id, and it lands in slot 8 of the bindings array that the
        // private constructor unpacks.
        sViewsWithIds.put(R.id.ll_resource, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    /**
     * mapBindings walks root and returns a 9-slot array, indexes 0 to 8, and the private
     * constructor depends on that slot order.
     */
    public ItemHomeNewsItem1BaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsItem1BaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable local fields, and only slot 0, the item, is
        // registered in setItem. Slots 1, 5, 8, 4, 3 and 7 are passed by position, so their order
        // must match the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Each mapped view has its tag reset to null once a field holds it.
        this.ivPic.setTag(null);
        this.llHotTopic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvResource.setTag(null);
        this.tvTitle.setTag(null);
        this.viewDiving.setTag(null);
        // Associates this binding with root so that later lookups on the view return it.
        setRootTag(root);
        // listeners
        mCallback237 = new ClickCallback(this, 1);
        // Must run after mCallback237 is assigned, because the full pass it schedules attaches
        // that listener to llHotTopic.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10, which every block in executeBindings tests, so the next
     * pass refreshes all views and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Work is pending while any bit set by a setter, by a field change or by invalidateAll has not
     * yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by id to the typed setter and returns false for ids this layout does not use. A
     * value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.home.bean.HomeNewsBean) variable);
        }
        else if (206 == variableId) {
            setListener((com.ralnevan.android.module.main.home.vm.NewsClickListener) variable);
        }
        else if (139 == variableId) {
            setIsCorner((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the observation in slot 0 to the new item, so its property changes
     * reach onFieldChange. Bit 0x1 then marks every item-derived view as dirty.
     */
    public void setItem(@Nullable com.ralnevan.android.module.main.home.bean.HomeNewsBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * The listener is not observed. Bit 0x2 only causes the title to be recomputed, because the
     * title depends on showTop() and showHot(). Clicks read mListener at the moment of the tap.
     */
    public void setListener(@Nullable com.ralnevan.android.module.main.home.vm.NewsClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the choice of root background, and a null value counts as false at bind
     * time.
     */
    public void setIsCorner(@Nullable java.lang.Boolean IsCorner) {
        this.mIsCorner = IsCorner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    /**
     * Only local field 0, the item, is observed here. Any other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.home.bean.HomeNewsBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, so it sets 0x1 and every item view is refreshed.
     * fieldId 109 sets only 0x8, which refreshes the title text and its color but not the image,
     * the texts or the visibilities. Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeItem(com.ralnevan.android.module.main.home.bean.HomeNewsBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a setter that runs during the pass marks a
     * new round instead of being lost. Each input is then read once into a local.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.home.bean.HomeNewsBean item = mItem;
        com.ralnevan.android.module.main.home.vm.NewsClickListener listener = mListener;
        java.lang.Boolean isCorner = mIsCorner;
        int itemIsLastViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemRelationTopicName = null;
        int itemShowRelationTopicViewVISIBLEViewGONE = 0;
        java.lang.CharSequence itemShowDesc = null;
        int itemContenLayout2ViewVISIBLEViewGONE = 0;
        java.lang.String itemFirstCoverImgUrl = null;
        android.graphics.drawable.Drawable isCornerBgWhiteRadius8RippleItemWhite = null;
        java.lang.String itemDuration = null;
        java.lang.CharSequence itemShowTitle = null;
        int isHasReadAndroidColorTextColorThirdAndroidColorTextColorPrimary = 0;
        boolean itemIsHasRead = false;
        boolean listenerShowHot = false;
        boolean listenerShowTop = false;

        // 0x1b combines the item, listener, field-109 and full-pass bits, since the title depends
        // on all of them. Example: after only setListener, dirtyFlags is 0x2, so this block runs,
        // the 0x11 and 0x19 parts are skipped, and only the title text is recomputed.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x11 means the item itself changed or a full pass is due, and only then are the
            // item's display fields read again. With a null item, strings stay null and booleans
            // false, so the image gets a null URL, the divider is visible, and the chip and
            // duration are GONE.
            if ((dirtyFlags & 0x11L) != 0) {
                boolean itemIsLast = false;
                int itemContenLayout = 0;
                boolean itemShowRelationTopic = false;

                if (item != null) {
                    // read item.relationTopicName
                    itemRelationTopicName = item.getRelationTopicName();
                    // read item.getShowDesc(tvResource)
                    itemShowDesc = item.getShowDesc(tvResource);
                    // read item.isLast()
                    itemIsLast = item.isLast();
                    // read item.firstCoverImgUrl
                    itemFirstCoverImgUrl = item.getFirstCoverImgUrl();
                    // read item.getContenLayout()
                    itemContenLayout = item.getContenLayout();
                    // read item.showRelationTopic()
                    itemShowRelationTopic = item.showRelationTopic();
                    // read item.getDuration()
                    itemDuration = item.getDuration();
                }
                // Duration is shown only for content layout 2. For example, 2 gives VISIBLE, while
                // 0 or 1 gives GONE.
                boolean itemContenLayout2 = itemContenLayout == 2;

                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemIsLast) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemShowRelationTopic) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read item.isLast() ? View.INVISIBLE : View.VISIBLE
                itemIsLastViewINVISIBLEViewVISIBLE = ((itemIsLast) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read item.showRelationTopic() ? View.VISIBLE : View.GONE
                itemShowRelationTopicViewVISIBLEViewGONE = ((itemShowRelationTopic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemContenLayout2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read item.getContenLayout() == 2 ? View.VISIBLE : View.GONE
                itemContenLayout2ViewVISIBLEViewGONE = ((itemContenLayout2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // isHasRead is read whenever this block runs, because the title text always uses
                // it and, under 0x19, so does the title color.
                if (item != null) {
                    // read item.isHasRead()
                    itemIsHasRead = item.isHasRead();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (itemIsHasRead) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A null listener leaves showHot and showTop false, and getShowTitle then receives
                // those values.
                if (listener != null) {
                    // read listener.showHot()
                    listenerShowHot = listener.showHot();
                    // read listener.showTop()
                    listenerShowTop = listener.showTop();
                }


                // The color is recomputed only for an item change, a field-109 change or a full
                // pass. A listener-only change keeps the current color.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read isHasRead ? @color/text_color_third : @color/text_color_primary
                    isHasReadAndroidColorTextColorThirdAndroidColorTextColorPrimary = ((itemIsHasRead) ? (getColorFromResource(tvTitle, R.color.text_color_third)) : (getColorFromResource(tvTitle, R.color.text_color_primary)));
                }
                // A null item leaves itemShowTitle null, and tvTitle is then given null text.
                if (item != null) {
                    // read item.getShowTitle(listenerShowTop, listenerShowHot, itemIsHasRead)
                    itemShowTitle = item.getShowTitle(listenerShowTop, listenerShowHot, itemIsHasRead);
                }
        }
        // 0x14 means the corner flag changed or a full pass is due. safeUnbox turns null into
        // false, so null or false picks ripple_item_white and true picks bg_white_radius_8.
        if ((dirtyFlags & 0x14L) != 0) {


                // read safeUnbox(isCorner)
                boolean safeUnboxIsCorner = safeUnbox(isCorner);

                if ((dirtyFlags & 0x14L) != 0) {
                    if (safeUnboxIsCorner) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                if (safeUnboxIsCorner) {
                        isCornerBgWhiteRadius8RippleItemWhite = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_white_radius_8);
                }
                else {
                        isCornerBgWhiteRadius8RippleItemWhite = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ripple_item_white);
                }
        }
        // Under 0x11 every local used here was just computed above, so no default placeholder
        // value reaches these views.
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdapters.loadAnyImage(this.ivPic, itemFirstCoverImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPic.getContext(), R.drawable.img_news_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPic.getContext(), R.drawable.img_news_default), false, false);
            this.llHotTopic.setVisibility(itemShowRelationTopicViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDuration);
            this.mboundView2.setVisibility(itemContenLayout2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemRelationTopicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResource, itemShowDesc);
            this.viewDiving.setVisibility(itemIsLastViewINVISIBLEViewVISIBLE);
        }
        // The click listener is attached only on a full pass, because mCallback237 never changes
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llHotTopic.setOnClickListener(mCallback237);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, isCornerBgWhiteRadius8RippleItemWhite);
        }
        // Title text updates under 0x1b but its color only under 0x19, matching the split in the
        // computation above.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemShowTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvTitle.setTextColor(isHasReadAndroidColorTextColorThirdAndroidColorTextColorPrimary);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralnevan.android.module.main.home.vm.NewsClickListener listener = mListener;
        // item
        com.ralnevan.android.module.main.home.bean.HomeNewsBean item = mItem;

        // sourceId is not checked, because this binding creates only one callback, with id 1. A
        // null listener makes the tap do nothing, and the item is passed on even when it is null.
        if ((listener) != (null)) {




            listener.onNewsTopicClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
