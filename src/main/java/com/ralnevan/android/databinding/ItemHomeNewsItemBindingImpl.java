/*
 * Binds one home news row. A HomeNewsBean supplies the cover image and description, and the title
 * is built from the bean together with flags read from a NewsItemListener. Each setter marks a
 * dirty bit and requests a rebind; executeBindings snapshots and clears the bits, then refreshes
 * only the views whose inputs changed. Taps on the row root go through a ClickCallback back to
 * this class, which forwards the view and the item to the listener.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;
import com.ralnevan.android.module.main.home.vm.NewsItemListener;
import app.binding.BindingAdapters;

public class ItemHomeNewsItemBindingImpl extends ItemHomeNewsItemBinding implements ClickCallback.Handler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;

    public ItemHomeNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no views tracked by id, mapBindings fills the 4 slots only from tagged views: 0 is
        // the root, 1 ivPic, 2 tvTitle, 3 tvResource.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHomeNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResource.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 is enough, since it lies inside both the 0x5 and 0x7 masks
                // and so refreshes every view and the click listener.
                mDirtyFlags = 0x4L;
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
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.home.bean.HomeNewsBean) variable);
        }
        else if (com.ralnevan.android.BR.listener == variableId) {
            setListener((NewsItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.home.bean.HomeNewsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable NewsItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x7 mask, so a new listener refreshes the title but not the
            // image or the description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change to item.hasRead shows in the title only after setItem
        // or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.home.bean.HomeNewsBean item = mItem;
        NewsItemListener listener = mListener;
        java.lang.String itemFirstCoverImgUrl = null;
        boolean listenerShowHot = false;
        boolean listenerShowTop = false;
        java.lang.CharSequence itemShowDesc = null;
        java.lang.CharSequence itemShowTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The image URL and description depend only on item, so they are read under the
                // 0x5 mask (item change or full invalidate).
                if ((dirtyFlags & 0x5L) != 0) {

                        if (item != null) {
                            // read item.firstCoverImgUrl
                            itemFirstCoverImgUrl = item.getFirstCoverImgUrl();
                            // read item.showDesc
                            itemShowDesc = item.getShowDesc();
                        }
                }


                // A null listener leaves showTop and showHot false. A null item leaves the title
                // null even when a listener is set.
                if (listener != null) {
                    // read listener.showTop()
                    listenerShowTop = listener.showTop();
                    // read listener.showHot()
                    listenerShowHot = listener.showHot();
                }


                // The title is recomputed on any dirty bit because it combines the listener flags
                // with item state. For example, a new listener whose showTop is true rebuilds the
                // title from the current item.
                if (item != null) {
                    // read item.getShowTitle(listener.showTop(), listener.showHot(), item.hasRead)
                    itemShowTitle = item.getShowTitle(listenerShowTop, listenerShowHot, item.isHasRead());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The same drawable resource id is passed as both drawable arguments of loadImage;
            // with a null item the URL is null as well.
            BindingAdapters.loadImage(this.ivPic, itemFirstCoverImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPic.getContext(), 2131231371), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPic.getContext(), 2131231371), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResource, itemShowDesc);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidate. It reads mItem and mListener
            // when tapped, so later setters need not reattach it.
            this.mboundView0.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemShowTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralnevan.android.module.main.home.bean.HomeNewsBean item = mItem;
        // listener
        NewsItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // Only the listener is null-checked, so the item is forwarded as it is and may be
            // null.
            listener.onNewsItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
