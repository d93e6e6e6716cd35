package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import callback.ClickCallback;

/**
 * Binds one news row (cover image, title, source text, hot-topic chip and divider) and routes two
 * click sources to NewsClickListener.
 */
public class ItemHomeNewsItem5BindingImpl extends ItemHomeNewsItem5Binding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so every view in this layout is found by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listener callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ItemHomeNewsItem5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one for each tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsItem5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the item is observed, in slot 0. The indices must
        // match the layout's tags: title 1, image 2, source 3, chip 4, topic text 5, divider 6.
        super(bindingComponent, root, 1
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // The tags were only needed to find the views, so they are cleared once lookup is done.
        this.ivImg.setTag(null);
        this.llHotTopic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvResource.setTag(null);
        this.tvTitle.setTag(null);
        this.viewDiving.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new ClickCallback(this, 1);
        mCallback115 = new ClickCallback(this, 2);
        // Starts fully dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh, and it is the only bit that attaches click
                // listeners. Assigning instead of OR-ing drops narrower pending bits, which 0x8
                // covers anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 183 selects the item and 206 the listener. Any other id returns false so the caller
        // can try a different binding.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.home.bean.HomeNewsBean) variable);
        }
        else if (206 == variableId) {
            setListener((com.ralnevan.android.module.main.home.vm.NewsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.home.bean.HomeNewsBean Item) {
        // Moves the slot-0 observer from the old item to the new one, so property changes of the
        // new item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralnevan.android.module.main.home.vm.NewsClickListener Listener) {
        // The listener is not observed. New showHot or showTop results appear only after it is set
        // again or another change triggers a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object.
                return onChangeItem((com.ralnevan.android.module.main.home.bean.HomeNewsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.home.bean.HomeNewsBean Item, int fieldId) {
        // Field id 0 is handled like a new item: it sets bit 0x1 and refreshes everything that
        // depends on the item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are 0x1 item, 0x2 listener, 0x4 item field 109 and 0x8 full refresh. Mask 0x9
     * covers item-wide values, 0xd the read-state colour, and 0xf the title.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRelationTopicName = null;
        java.lang.CharSequence itemShowDesc = null;
        boolean itemIsLast = false;
        java.lang.String itemFirstCoverImgUrl = null;
        boolean itemShowRelationTopic = false;
        com.ralnevan.android.module.main.home.bean.HomeNewsBean item = mItem;
        boolean itemHasRead = false;
        boolean listenerShowHot = false;
        int viewDivingVISIBLEInvisibleViewGONE = 0;
        java.lang.CharSequence itemShowTitle = null;
        boolean listenerShowTop = false;
        int tvTitleAndroidColorHomeNewsTitleNormal = 0;
        int llHotTopicVISIBLEGONE = 0;
        com.ralnevan.android.module.main.home.vm.NewsClickListener listener = mListener;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item these keep their defaults: the divider is VISIBLE, the chip is
                // GONE, and the texts and image URL are null. If isLast is true, the divider
                // becomes INVISIBLE and keeps its space in the layout.
                if (item != null) {
                    // read item.relationTopicName
                    itemRelationTopicName = item.getRelationTopicName();
                    // read item.showDesc
                    itemShowDesc = item.getShowDesc(tvResource);
                    // read item.isLast()
                    itemIsLast = item.isLast();
                    // read item.firstCoverImgUrl
                    itemFirstCoverImgUrl = item.getFirstCoverImgUrl();
                    // read item.showRelationTopic()
                    itemShowRelationTopic = item.showRelationTopic();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemIsLast) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemShowRelationTopic) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read item.isLast() ? View.INVISIBLE : View.VISIBLE
                viewDivingVISIBLEInvisibleViewGONE = ((itemIsLast) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read item.showRelationTopic() ? View.VISIBLE : View.GONE
                llHotTopicVISIBLEGONE = ((itemShowRelationTopic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The read state feeds both the colour and the title, so it is read whenever any bit
            // is dirty, even after a listener-only change.
            if (item != null) {
                // read item.isHasRead()
                itemHasRead = item.isHasRead();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(itemHasRead) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The title depends on these values, so they are read on any dirty bit. A null
            // listener gives false for both.
            if (listener != null) {
                // read listener.showHot
                listenerShowHot = listener.showHot();
                // read listener.showTop
                listenerShowTop = listener.showTop();
            }
            // For example, hasRead true gives text_color_third, while false or a null item gives
            // text_color_primary.
            if ((dirtyFlags & 0xdL) != 0) {
                // read itemHasRead ? @color/text_color_third : @color/text_color_primary
                tvTitleAndroidColorHomeNewsTitleNormal = ViewDataBinding.getColorFromResource(tvTitle, itemHasRead ? R.color.text_color_third : R.color.text_color_primary);
            }
                // The title depends on the item, its read state and both listener flags, so it is
                // rebuilt for any dirty bit.
                if (item != null) {
                    // read item.getShowTitle(listenerShowTop, listenerShowHot, itemHasRead)
                    itemShowTitle = item.getShowTitle(listenerShowTop, listenerShowHot, itemHasRead);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The same default drawable is passed for both the placeholder and the error image.
            BindingAdapters.loadAnyImage(this.ivImg, itemFirstCoverImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImg.getContext(), R.drawable.img_news_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImg.getContext(), R.drawable.img_news_default), false, false);
            this.llHotTopic.setVisibility(llHotTopicVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRelationTopicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResource, itemShowDesc);
            this.viewDiving.setVisibility(viewDivingVISIBLEInvisibleViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh. The callbacks read mItem and
            // mListener at click time, so later changes need no re-attachment.
            this.llHotTopic.setOnClickListener(mCallback115);
            this.mboundView0.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemShowTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvTitle.setTextColor(tvTitleAndroidColorHomeNewsTitleNormal);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener callback null check
        switch(sourceId) {
            // Row click. The item may be null and is passed on unchanged, and with no listener the
            // click does nothing.
            case 1: {
                // item the item
        com.ralnevan.android.module.main.home.bean.HomeNewsBean item = mItem;
                // listener the listener
        com.ralnevan.android.module.main.home.vm.NewsClickListener listener = mListener;
                // listener is not null
                if (listener != null) {
                    // listener.onNewsItemClick the listener
                    listener.onNewsItemClick(callbackArg_0, item);
                }
                break;
            }
            // Hot-topic chip click, with the same null handling as the row click.
            case 2: {

                // item the item
        com.ralnevan.android.module.main.home.bean.HomeNewsBean item = mItem;
                // listener the listener
        com.ralnevan.android.module.main.home.vm.NewsClickListener listener = mListener;
                // listener is not null
                if (listener != null) {
                    // listener.onNewsTopicClick the listener
                    listener.onNewsTopicClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
