package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
/**
 * Draws one result dot for a RecentAttitude. isFirst gives the root a margin of 12 and hides the
 * image.
 */
public class ItemArenaRecordChildBindingImpl extends ItemArenaRecordChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every slot belongs to a bound view.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemArenaRecordChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0, the ImageView at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArenaRecordChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets both masks, 0x5 and 0x6, so the next pass rebinds all three
                // views.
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
        // 146 is the isFirst id and 58 the data id. Any other id is reported with false.
        if (146 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.user.center.bean.RecentAttitude) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            // Here bit 0x1 is isFirst and 0x2 is data, the reverse of the record binding, where
            // 0x1 is data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.user.center.bean.RecentAttitude Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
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
            // Snapshots and clears under the lock, so bits set during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFirst = mIsFirst;
        com.ralnevan.android.module.user.center.bean.RecentAttitude data = mData;
        boolean safeUnboxIsFirst = false;
        int mboundView0Margin = 0;
        int mboundView1Visibility = 0;
        android.graphics.drawable.Drawable mboundView2Background = null;
        boolean dataResultEquals0 = false;
        java.lang.String mboundView2Text = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isFirst)
                safeUnboxIsFirst = ViewDataBinding.safeUnbox(isFirst);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxIsFirst) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFirst) ? 12 : 0
                mboundView0Margin = safeUnboxIsFirst ? 12 : 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFirst) ? View.GONE : View.VISIBLE
                mboundView1Visibility = safeUnboxIsFirst ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // read TextUtils.equals(data.getResult(), "0")
                dataResultEquals0 = android.text.TextUtils.equals(data == null ? (java.lang.String)null : data.getResult(), "0");
            if((dirtyFlags & 0x6L) != 0) {
                if(dataResultEquals0) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }


                // read TextUtils.equals(data.getResult(), "0") ? @drawable/bg_dot_bebebe : @drawable/bg_dot_red
                mboundView2Background = dataResultEquals0 ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_dot_bebebe) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_dot_red);
                // read TextUtils.equals(data.getResult(), "0") ? "黑" : "红"
                mboundView2Text = dataResultEquals0 ? "黑" : "红";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the first margin argument varies: 12 for the first item and 0 otherwise. The
            // other three always stay 0.
            BindingAdapters.setMargins2(this.mboundView0, mboundView0Margin, 0f, 0f, 0f);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFirst
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
