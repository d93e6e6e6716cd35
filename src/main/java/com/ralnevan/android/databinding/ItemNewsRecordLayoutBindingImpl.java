/*
 * Binds one news record row. A RecordNewsBean fills an image, three text views, the visibility of
 * an untyped View and the visibility of tvTime. A click on the row root forwards the bean's news
 * id to a RecordViewModel. Each setter stores its variable, sets a bit in mDirtyFlags and requests
 * a rebind; executeBindings later snapshots and clears those bits and updates only the views
 * covered by the set bits. Bit 0x1 marks vm, 0x2 marks bean and 0x4 marks a full invalidation,
 * while the click path reads mVm and mBean only at click time.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class ItemNewsRecordLayoutBindingImpl extends ItemNewsRecordLayoutBinding implements ClickCallback.Handler {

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
    @NonNull
    public final android.view.View mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public ItemNewsRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: index 0 is the root ConstraintLayout and 1 to 5 are child views
        // located through their binding tags, so no id-based lookup table is needed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemNewsRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding tags that mapBindings used to find each view in
        // the inflated hierarchy.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvResourse.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickCallback(this, 1);
        // Sets the dirty flags to 0x4, so the first pass fills texts, image and visibilities and
        // attaches the click listener even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x4 alone satisfies both the bean
                // block (mask 0x6) and the listener block (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare leaves everything unchanged and returns false, so the
        // caller learns the variable was not accepted.
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.user.record.viewmodel.RecordViewModel) variable);
        }
        else if (com.ralnevan.android.BR.bean == variableId) {
            setBean((com.ralnevan.android.bean.RecordNewsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.record.viewmodel.RecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1; no view depends on vm, which is read only
            // when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.bean.RecordNewsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new bean, or null, refreshes the image,
            // texts and visibilities on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means bits set by a setter during this
            // pass are kept for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCover = null;
        java.lang.String beanFormatTime = null;
        int beanType = 0;
        boolean beanTypeEqualsNegOne = false;
        int beanTypeEqualsNegOneViewINVISIBLEViewVISIBLE = 0;
        int beanTypeEqualsOneViewVISIBLEViewGONE = 0;
        java.lang.String beanTitle = null;
        boolean beanTypeEqualsOne = false;
        java.lang.String beanShowDesc = null;
        com.ralnevan.android.bean.RecordNewsBean bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves every string null and type at 0, so the texts are cleared,
                // loadImage gets a null cover and the views take the "any other type" case.
                if (bean != null) {
                    // read bean.cover
                    beanCover = bean.getCover();
                    // read bean.formatTime
                    beanFormatTime = bean.getFormatTime();
                    // read bean.type
                    beanType = bean.getType();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.showDesc
                    beanShowDesc = bean.getShowDesc();
                }


                // read bean.type == -1
                beanTypeEqualsNegOne = (beanType) == (-1);
                // read bean.type == 1
                beanTypeEqualsOne = (beanType) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTypeEqualsNegOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTypeEqualsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read bean.type == -1 ? View.INVISIBLE : View.VISIBLE
            beanTypeEqualsNegOneViewINVISIBLEViewVISIBLE = ((beanTypeEqualsNegOne) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read bean.type == 1 ? View.VISIBLE : View.GONE
            beanTypeEqualsOneViewVISIBLEViewGONE = ((beanTypeEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

            // The same drawable, looked up by resource id through AppCompatResources, is passed
            // for both drawable arguments, along with false; their effect is defined in
            // BindingAdapters.loadImage.
            BindingAdapters.loadImage(this.ivPic, beanCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPic.getContext(), 2131231371), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPic.getContext(), 2131231371), false);
            // Worked cases: type -1 gives mboundView5 INVISIBLE and tvTime GONE; type 1 gives
            // VISIBLE and VISIBLE; any other type, including 0 from a null bean, gives VISIBLE and
            // GONE.
            this.mboundView5.setVisibility(beanTypeEqualsNegOneViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourse, beanShowDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanFormatTime);
            this.tvTime.setVisibility(beanTypeEqualsOneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, since mCallback10 is created once in the
            // constructor and never replaced.
            this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.user.record.viewmodel.RecordViewModel vm = mVm;
        // vm != null, then bean != null
        boolean vmJavaLangObjectNull = false;
        // bean
        com.ralnevan.android.bean.RecordNewsBean bean = mBean;
        // bean.newsId
        java.lang.String beanNewsId = null;



        // mVm and mBean are first copied into locals, so a setter on another thread cannot change
        // them between the null checks and the call. sourceId is not examined because the only
        // callback uses id 1. Both vm and bean must be non-null, or the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmJavaLangObjectNull = (bean) != (null);
            if (vmJavaLangObjectNull) {


                // read bean.newsId
                beanNewsId = bean.getNewsId();


                vm.goFinderDetails(callbackView, beanNewsId);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
