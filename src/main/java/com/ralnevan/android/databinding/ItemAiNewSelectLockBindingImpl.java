/*
 * Binds an AiToolsBean to a lock-style item: the play type name and its background image go to
 * tvHit, the scheme hint goes to tvScheme, and the refund flag decides whether mboundView3 is
 * shown. setData sets dirty bit 2 and requests a rebind, and invalidateAll sets bit 4.
 * executeBindings takes and clears the bits under a lock, then updates the views when either bit
 * is set.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.bean.AiToolsBean;

public class ItemAiNewSelectLockBindingImpl extends ItemAiNewSelectLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits for pending changes; they are touched only within synchronized(this).
     */
    private long mDirtyFlags;

    @NonNull
    private final LinearLayoutCompat mboundView0;

    @NonNull
    private final TextView mboundView3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only recycle is found by id; the root at slot 0 and slots 1 to 3 are found by their tags
        // because they carry expressions.
        sparseIntArray.put(R.id.recycle, 4);
    }

    public ItemAiNewSelectLockBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots: indices 0 through 4.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j10;
        String str;
        String str2;
        boolean z10;
        Drawable drawable;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            // Taking and clearing the bits together under the lock keeps a concurrent setData from
            // being dropped.
            this.mDirtyFlags = 0L;
        }
        AiToolsBean aiToolsBean = this.mData;
        int i10 = 0;
        // Mask 6 matches the data bit or the refresh bit.
        if ((j10 & 6) != 0) {
            // With a null bean, every view gets null text and a null background, and the hideable
            // text stays visible.
            if (aiToolsBean != null) {
                str2 = aiToolsBean.getPalyTypeName();
                z10 = aiToolsBean.getRefundStatusVis();
                drawable = aiToolsBean.getPlayTypeNameImg();
                str = aiToolsBean.getSchemeTypeHint();
            } else {
                str = null;
                str2 = null;
                z10 = false;
                drawable = null;
            }
            if ((j10 & 6) != 0) {
                j10 |= z10 ? 16L : 8L;
            }
            // Example: a refund flag of true gives 8 (GONE); false leaves 0 (VISIBLE).
            if (z10) {
                i10 = 8;
            }
        } else {
            str = null;
            str2 = null;
            drawable = null;
        }
        if ((j10 & 6) != 0) {
            this.mboundView3.setVisibility(i10);
            TextViewBindingAdapter.setText(this.tvHit, str2);
            ViewBindingAdapter.setBackground(this.tvHit, drawable);
            TextViewBindingAdapter.setText(this.tvScheme, str);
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
            // Overwrites the pending bits with the refresh bit, which still passes the mask in
            // executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    @Override // com.ralnevan.android.databinding.ItemAiNewSelectLockBinding
    public void setData(@Nullable AiToolsBean aiToolsBean) {
        this.mData = aiToolsBean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // This is the same id that setVariable routes to setData, so property observers hear of
        // the change.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override // com.ralnevan.android.databinding.ItemAiNewSelectLockBinding
    public void setIsOrder(@Nullable Boolean bool) {
        this.mIsOrder = bool;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i10, @Nullable Object obj) {
        // Any other id returns false; a value of the wrong type fails the cast.
        if (154 == i10) {
            setIsOrder((Boolean) obj);
        } else {
            if (58 != i10) {
                return false;
            }
            setData((AiToolsBean) obj);
        }
        return true;
    }

    private ItemAiNewSelectLockBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 4 is recycle, 1 is tvHit and 2 is tvScheme; 0 is the root LinearLayoutCompat and 3
        // the text that can be hidden.
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[4], (TextView) objArr[1], (TextView) objArr[2]);
        // Starts fully dirty; invalidateAll then narrows the bits to the refresh bit and queues
        // the first pass.
        this.mDirtyFlags = -1L;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[0];
        this.mboundView0 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.mboundView3 = textView;
        textView.setTag(null);
        this.tvHit.setTag(null);
        this.tvScheme.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
