/*
 * Fills the fragment_bulletin_home views from two plain values: a boxed loading status sent to the
 * LoadingLayout, and a BulletinInfoBean whose title, calculateTime() and content go into three
 * TextViews. Neither value is observable, so only the setters and invalidateAll mark mDirtyFlags
 * and request a rebind. executeBindings then updates only the views whose inputs changed. Each
 * dirty flag access is done under the instance lock.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

public class FragmentBulletinHomeBindingImpl extends FragmentBulletinHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: mapBindings locates all four views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView contentView;

    public FragmentBulletinHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the LoadingLayout at 0 and the title, time and content TextViews at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBulletinHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched observables, which is why onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            );
        this.loadingLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[2];
        this.timeView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 checks, so every view is refreshed.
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
        // 208 is the id setLoadingStatus announces and 27 the one setBulletinBean announces. Any
        // other id returns false.
        if (208 == variableId) {
            setLoadingStatus((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setBulletinBean((com.ralnevan.android.module.bulletin.BulletinInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingStatus(@Nullable java.lang.Integer LoadingStatus) {
        this.mLoadingStatus = LoadingStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setBulletinBean(@Nullable com.ralnevan.android.module.bulletin.BulletinInfoBean BulletinBean) {
        this.mBulletinBean = BulletinBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingStatus = mLoadingStatus;
        com.ralnevan.android.module.bulletin.BulletinInfoBean bulletinBean = mBulletinBean;
        java.lang.String bulletinBeanTitle = null;
        java.lang.String bulletinBeanCalculateTime = null;
        java.lang.String bulletinBeanContent = null;
        int loadingStatusUnboxed = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                    // read safeUnbox(loadingStatus)
                    loadingStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loadingStatus);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // With a null bean all three strings stay null and the TextViews are set to
                    // null text.
                    if (bulletinBean != null) {
                        // read bulletinBean.calculateTime()
                        bulletinBeanCalculateTime = bulletinBean.calculateTime();
                        // read bulletinBean.title
                        bulletinBeanTitle = bulletinBean.getTitle();
                        // read bulletinBean.content
                        bulletinBeanContent = bulletinBean.getContent();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setBulletinBean alone gives dirtyFlags 0x2. 0x2 & 0x5 is 0, so the
            // LoadingLayout is left alone, while 0x2 & 0x6 is 2 and the texts update.
            BindingAdapters.setLoadingStatus(this.loadingLayout, loadingStatusUnboxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, bulletinBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, bulletinBeanCalculateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, bulletinBeanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingStatus
        flag 1 (0x2L): bulletinBean
        flag 2 (0x4L): null
    flag mapping end*/
}
