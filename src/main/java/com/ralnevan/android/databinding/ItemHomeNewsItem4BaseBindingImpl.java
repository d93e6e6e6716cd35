/*
 * Binds a HomeNewsBean, a NewsClickListener and a corner flag onto a news row's views: title text
 * and colour, source text, topic label, image list visibility, divider visibility and root
 * background. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. The item is observed through slot 0, so its change notifications arrive in
 * onFieldChange and set bits too. A click on llHotTopic goes through mCallback113 to the
 * listener's onNewsTopicClick.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.NewsClickListener;

import callback.ClickCallback;

public class ItemHomeNewsItem4BaseBindingImpl extends ItemHomeNewsItem4BaseBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback113;

    public ItemHomeNewsItem4BaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 7 views into bindings[0..6]; the private constructor casts each
        // index to a fixed view type, so indices and types must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsItem4BaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setItem fills with the item
        // at slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.ralnevan.android.customeView.NoTouchRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it; setRootTag then
        // stores this binding on the root view.
        this.llHotTopic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvImg.setTag(null);
        this.tvResource.setTag(null);
        this.tvTitle.setTag(null);
        this.viewDiving.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new ClickCallback(this, 1);
        // Replaces the all-ones initial mDirtyFlags with the single full-refresh bit 0x10 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so a full refresh redraws every
                // view; it is also the only bit that installs the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a setter or field change sets a bit until the next executeBindings
        // clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids map to setters: 183 item, 206 listener, 139 isCorner. Any other id returns false, so
        // the caller knows this layout lacks that variable. A value of the wrong type throws
        // ClassCastException at the cast.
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

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.home.bean.HomeNewsBean Item) {
        // updateRegistration moves slot 0's observation to the new item before it is stored, so
        // changes on the old item no longer reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty; notifyPropertyChanged(183) informs this binding's own
            // observers, and requestRebind schedules executeBindings rather than running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralnevan.android.module.main.home.vm.NewsClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x1b, so a new listener recomputes just the title and
            // not the item's other views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setIsCorner(@Nullable java.lang.Boolean IsCorner) {
        this.mIsCorner = IsCorner;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14, so changing isCorner only swaps the root
            // background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot returns false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.home.bean.HomeNewsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.home.bean.HomeNewsBean Item, int fieldId) {
        // fieldId 0 means the whole item changed and marks 0x1, like setItem. Field 109 marks 0x8,
        // which lies only in masks 0x19 and 0x1b, so it refreshes the title text and colour
        // without re-reading topic, description, images or divider. Other ids return false.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemGetShowTitle = null;
        boolean itemIsLast = false;
        java.lang.String itemGetRelationTopicName = null;
        java.util.List<java.lang.String> itemGetCoverImgList = null;
        java.lang.CharSequence itemGetShowDesc = null;
        HomeNewsBean item = mItem;
        NewsClickListener listener = mListener;
        int itemIsHasReadColorTextColorThirdColorTextColorPrimary = 0;
        java.lang.Boolean isCorner = mIsCorner;
        boolean itemHasRead = false;
        int itemShowRelationTopicViewVISIBLEViewGONE = 0;
        int itemIsLastViewINVISIBLEViewVISIBLE = 0;
        Drawable isCornerDrawableBgWhiteRadius8RippleItemWhite = null;
        boolean listenerShowHot = false;
        boolean listenerShowTop = false;
        int itemGetCoverImgListIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemGetCoverImgListIsEmpty = false;
        boolean itemShowRelationTopic = false;
        // Masks are unions of dirty bits: 0x11 is item or full refresh, 0x19 adds field 109, 0x1b
        // also adds the listener, 0x14 is isCorner or full refresh. After only setListener the
        // flags are 0x2: this block runs but the 0x11 and 0x19 branches are skipped, so only
        // hasRead, showTop, showHot and the title are re-read.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null item every value keeps its default: divider VISIBLE, topic row GONE,
                // image list VISIBLE, and title, description and topic name null.
                if (item != null) {
                    // read item.getRelationTopicName()
                    itemGetRelationTopicName = item.getRelationTopicName();
                    // read item.getShowDesc(tvResource)
                    itemGetShowDesc = item.getShowDesc(tvResource);
                    // read item.isLast()
                    itemIsLast = item.isLast();
                    // read item.showRelationTopic()
                    itemShowRelationTopic = item.showRelationTopic();
                    // read item.getCoverImgList()
                    itemGetCoverImgList = item.getCoverImgList();
                }
                // The ternaries below give the last row's divider INVISIBLE, which keeps its space
                // in the layout, and a row without a related topic GONE.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemIsLast) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemShowRelationTopic) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read (item.isLast()) ? (View.INVISIBLE) : (View.VISIBLE)
                itemIsLastViewINVISIBLEViewVISIBLE = ((itemIsLast) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read (item.showRelationTopic()) ? (View.VISIBLE) : (View.GONE)
                itemShowRelationTopicViewVISIBLEViewGONE = ((itemShowRelationTopic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A null cover list counts as not empty, so rvImg stays VISIBLE; only a non-null
                // empty list hides it.
                if (itemGetCoverImgList != null) {
                    // read item.getCoverImgList().isEmpty()
                    itemGetCoverImgListIsEmpty = itemGetCoverImgList.isEmpty();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemGetCoverImgListIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read item.getCoverImgList().isEmpty() ? View.GONE : View.VISIBLE
                itemGetCoverImgListIsEmptyViewGONEViewVISIBLE = ((itemGetCoverImgListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // isHasRead is read whenever this block runs, because getShowTitle uses it as well
                // as the title colour.
                if (item != null) {
                    // read item.isHasRead()
                    itemHasRead = item.isHasRead();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(itemHasRead) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // showHot and showTop stay false when no listener is set; the title is still null
                // when item is null, even if a listener exists.
                if (listener != null) {
                    // read listener.showHot()
                    listenerShowHot = listener.showHot();
                    // read listener.showTop()
                    listenerShowTop = listener.showTop();
                }
            // Read rows get text_color_third and unread rows text_color_primary, resolved through
            // tvTitle's context.
            if ((dirtyFlags & 0x19L) != 0) {
                // read item.isHasRead() ? @color/text_color_third : @color/text_color_primary
                itemIsHasReadColorTextColorThirdColorTextColorPrimary = getColorFromResource(tvTitle, ((itemHasRead) ? (com.ralnevan.android.R.color.text_color_third) : (com.ralnevan.android.R.color.text_color_primary)));
            }
                if (item != null) {
                    // read item.getShowTitle(listener.showTop(), listener.showHot(), item.isHasRead())
                    itemGetShowTitle = item.getShowTitle(listenerShowTop, listenerShowHot, itemHasRead);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read isCorner.booleanValue()
            boolean isCornerBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isCorner);
            if((dirtyFlags & 0x14L) != 0) {
                if(isCornerBooleanValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read isCorner.booleanValue() ? @drawable/bg_white_radius_8 : @drawable/ripple_item_white
            isCornerDrawableBgWhiteRadius8RippleItemWhite = AppCompatResources.getDrawable(mboundView0.getContext(), ((isCornerBooleanValue) ? (com.ralnevan.android.R.drawable.bg_white_radius_8) : (com.ralnevan.android.R.drawable.ripple_item_white)));
        }

        // The listener is attached only on a full refresh, which the constructor triggers, and the
        // same mCallback113 instance stays in place afterwards.
        if ((dirtyFlags & 0x10L) != 0) {
            this.llHotTopic.setOnClickListener(mCallback113);
        }
        // Each group of views is set under the same mask that computed its values, so no view is
        // set from a default left by a skipped read.
        if ((dirtyFlags & 0x11L) != 0) {
            this.llHotTopic.setVisibility(itemShowRelationTopicViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGetRelationTopicName);
            this.rvImg.setVisibility(itemGetCoverImgListIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResource, itemGetShowDesc);
            this.viewDiving.setVisibility(itemIsLastViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, isCornerDrawableBgWhiteRadius8RippleItemWhite);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetShowTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvTitle.setTextColor(itemIsHasReadColorTextColorThirdColorTextColorPrimary);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener callback
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNullListener = false;
        // listener
        com.ralnevan.android.module.main.home.vm.NewsClickListener listener = mListener;
        // item
        com.ralnevan.android.module.main.home.bean.HomeNewsBean item = mItem;



        // Listener and item are read into locals once. With no listener the click is dropped;
        // otherwise onNewsTopicClick gets the clicked view and the current item, which may be
        // null.
        listenerJavaLangObjectNullListener = (listener) != (null);
        if (listenerJavaLangObjectNullListener) {




            listener.onNewsTopicClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
