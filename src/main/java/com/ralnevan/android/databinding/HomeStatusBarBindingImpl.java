package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.blankj.utilcode.util.BarUtils;
import com.ralnevan.android.R;
public class HomeStatusBarBindingImpl extends HomeStatusBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 marks every bit dirty until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public HomeStatusBarBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override // com.ralnevan.android.databinding.HomeStatusBarBinding
    public void setStatusBarColor(@Nullable Integer num) {
        this.mStatusBarColor = num;
        synchronized (this) {
            // Bit 1 marks the color as changed. The same id, 354, is used for the property
            // notification.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A color set while views are updating then sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer num = this.mStatusBarColor;
        // Mask 3 covers bit 1 (color changed) and bit 2 (full invalidation), so invalidateAll also
        // reapplies the background.
        long colorDirtyFlags = 3 & dirtyFlags;
        int color = 0;
        boolean isColorNull;
        if (colorDirtyFlags != 0) {
            isColorNull = num == null;
            if (colorDirtyFlags != 0) {
                dirtyFlags |= isColorNull ? 8L : 4L;
            }
        } else {
            isColorNull = false;
        }
        long backgroundDirtyFlags = 3 & dirtyFlags;
        if (backgroundDirtyFlags != 0) {
            // Fall back to white when no status bar color is set
            color = isColorNull ? ViewDataBinding.getColorFromResource(this.viewStatusBarPlaceHolder, R.color.white) : num.intValue();
        }
        if (backgroundDirtyFlags != 0) {
            ViewBindingAdapter.setBackground(this.viewStatusBarPlaceHolder, Converters.convertColorToDrawable(color));
        }
        // Only bit 2 resizes the view. For example, setStatusBarColor(Color.RED) alone sets bit 1
        // and leaves the height untouched.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.setSizeOrWrap(this.viewStatusBarPlaceHolder, 0.0f, BarUtils.getStatusBarHeight());
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 requests the full pass. Because the constructor calls this, the first pass
            // sets both background and height.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (354 != variableId) {
            return false;
        }
        setStatusBarColor((Integer) obj);
        return true;
    }

    private HomeStatusBarBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The placeholder is itself the root view, objArr[0]. This is why no view ids are mapped
        // and the array size is 1.
        super(dataBindingComponent, view, 0, (View) objArr[0]);
        this.viewStatusBarPlaceHolder.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
