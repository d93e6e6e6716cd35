/*
 * Implements the edit-screen binding by turning isPublish into the submit button's background.
 * setIsPublish stores the value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits and, when either is set, picks one of two
 * oval drawables for tvSubmit. With no observable fields, onFieldChange always returns false, so
 * only setter calls or invalidation trigger work.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ActivityTrendsEditBindingImpl extends ActivityTrendsEditBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar, tab layout and container are found by id into slots 3, 4 and 5; slots 0 to
        // 2 are not in this table.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.fl_container_edit, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    private long mDirtyFlags = -1L;
    public ActivityTrendsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTrendsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here observes a field, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.ralrarix.base.ui.widget.MTabLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply a background even if setIsPublish is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 169 is the one setIsPublish reports; any other id returns false.
        if (169 == variableId) {
            setIsPublish((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPublish(@Nullable java.lang.Boolean IsPublish) {
        this.mIsPublish = IsPublish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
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
        java.lang.Boolean isPublish = mIsPublish;
        boolean isPublishBooleanJavaLangObjectNullboxing = false;
        android.graphics.drawable.Drawable tvSubmitAndroidDrawableDrawableIsPublishBgE9274aOvalBg66e9274aOval = null;

        // The 0x3 mask covers both the isPublish bit and the invalidation bit, so a fresh binding
        // draws the button once even with isPublish unset.
        if ((dirtyFlags & 0x3L) != 0) {


            // read ViewDataBinding.safeUnbox(isPublish)
            isPublishBooleanJavaLangObjectNullboxing = ViewDataBinding.safeUnbox(isPublish);
        if((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turned a null isPublish into false above, so null and false both take the
            // else branch and end up with bg_66e9274a_oval.
            if(isPublishBooleanJavaLangObjectNullboxing) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubmit.getContext(), safeUnbox(isPublish) ? R.drawable.bg_e9274a_oval : R.drawable.bg_66e9274a_oval)
            tvSubmitAndroidDrawableDrawableIsPublishBgE9274aOvalBg66e9274aOval = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubmit.getContext(), isPublishBooleanJavaLangObjectNullboxing ? R.drawable.bg_e9274a_oval : R.drawable.bg_66e9274a_oval);
        }
        // For example, after setIsPublish(true) the flags are 0x1, 0x1 & 0x3 is 1, and tvSubmit
        // gets bg_e9274a_oval loaded through AppCompatResources with its own context.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, tvSubmitAndroidDrawableDrawableIsPublishBgE9274aOvalBg66e9274aOval);
        }
    }
}
