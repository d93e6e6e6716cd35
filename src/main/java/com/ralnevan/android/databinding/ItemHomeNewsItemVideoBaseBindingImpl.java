package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import callback.ClickCallback;

/**
 * Same binding rules as the item-5 row, but without a cover image. The video player, its card and
 * the source container are exposed to callers and never bound here.
 */
public class ItemHomeNewsItemVideoBaseBindingImpl extends ItemHomeNewsItemVideoBaseBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry ids instead of binding tags. mapBindings finds them by id, and
        // they get no setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayerOut, 6);
        sViewsWithIds.put(R.id.videoPlayer, 7);
        sViewsWithIds.put(R.id.ll_resource, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listener callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback362;

    public ItemHomeNewsItemVideoBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 are tagged views, and 6 to 8 are the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsItemVideoBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the item is observed, in slot 0. The indices must
        // match the layout: title 1, source 2, chip 3, topic text 4, divider 5.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.ralnevan.android.ui.widget.SKCoverVideo) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.llHotTopic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvResource.setTag(null);
        this.tvTitle.setTag(null);
        this.viewDiving.setTag(null);
        setRootTag(root);
        // listeners
        mCallback362 = new ClickCallback(this, 1);
        // Starts fully dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh, and it is the only bit that attaches the chip
                // listener.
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
        // Id 183 selects the item and 206 the listener. Any other id returns false.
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
        // Moves the slot-0 observer to the new item, so its property changes reach onFieldChange.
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
        // The listener is not observed. Changes to showHot or showTop appear only after another
        // rebind.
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
                return onChangeItem((com.ralnevan.android.module.main.home.bean.HomeNewsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.home.bean.HomeNewsBean Item, int fieldId) {
        // Field id 0 is handled like a new item and sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
            // Field 109 sets only bit 0x4, which refreshes the title text and colour but nothing
            // else.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are 0x1 item, 0x2 listener, 0x4 item field 109 and 0x8 full refresh. Masks are
     * 0x9 for item-wide values, 0xd for colour and 0xf for title.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock makes a change during binding schedule another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRelationTopicName = null;
        java.lang.CharSequence itemShowDesc = null;
        boolean itemIsLast = false;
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

                // With a null item, the divider stays VISIBLE, the chip GONE, and the texts null.
                // If isLast is true, the divider becomes INVISIBLE and keeps its space.
                if (item != null) {
                    // read item.relationTopicName
                    itemRelationTopicName = item.getRelationTopicName();
                    // read item.showDesc
                    itemShowDesc = item.getShowDesc(tvResource);
                    // read item.isLast()
                    itemIsLast = item.isLast();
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
            // The read state feeds both the colour and the title, so it is read on any dirty bit.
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
            // These values are read on any dirty bit because the title uses them. A null listener
            // gives false for both.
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
                // Rebuilt on any dirty bit because the title depends on the item, its read state
                // and both listener flags.
                if (item != null) {
                    // read item.getShowTitle(listenerShowTop, listenerShowHot, itemHasRead)
                    itemShowTitle = item.getShowTitle(listenerShowTop, listenerShowHot, itemHasRead);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.llHotTopic.setVisibility(llHotTopicVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRelationTopicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResource, itemShowDesc);
            this.viewDiving.setVisibility(viewDivingVISIBLEInvisibleViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once, on a full refresh. The callback ignores its source id and reads mItem
            // and mListener at click time.
            this.llHotTopic.setOnClickListener(mCallback362);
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
        // item the item
        com.ralnevan.android.module.main.home.bean.HomeNewsBean item = mItem;
        // listener the listener
        com.ralnevan.android.module.main.home.vm.NewsClickListener listener = mListener;
        // listener is not null
        if (listener != null) {
            // listener.onNewsTopicClick the listener
            listener.onNewsTopicClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
