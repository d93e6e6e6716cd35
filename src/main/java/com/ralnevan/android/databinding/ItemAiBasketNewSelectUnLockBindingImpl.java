/*
 * Binds an AiToolsBean item to its views and sends taps on to a HomeChildViewModel. Each setter
 * stores its value, sets a bit in mDirtyFlags (1 for the view model, 2 for the data; invalidateAll
 * uses 4 for a full refresh) and requests a rebind. executeBindings later takes and clears the
 * flags under a lock and updates only the views tied to the bits that were set. Two
 * ClickCallbackListener instances, made with ids 1 and 2, call back into _internalCallbackOnClick,
 * which reads the current view model and data at tap time.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.match.bean.AiToolsBean;
import com.ralnevan.android.widget.StarBar;

import callback.ClickCallbackListener;

public class ItemAiBasketNewSelectUnLockBindingImpl extends ItemAiBasketNewSelectUnLockBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes; every access happens inside synchronized(this).
     */
    private long mDirtyFlags;

    /**
     * Listener with id 2, attached to clEnd.
     */
    @Nullable
    private final View.OnClickListener mCallback435;

    /**
     * Listener with id 1, attached to the root layout.
     */
    @Nullable
    private final View.OnClickListener mCallback434;

    @NonNull
    private final LinearLayoutCompat mboundView0;

    @NonNull
    private final TextView mboundView3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These views take no expression, so they are found by id; slots 0 to 5 hold the tagged
        // views that do.
        sparseIntArray.put(R.id.recycle, 6);
        sparseIntArray.put(R.id.cl_start, 7);
        sparseIntArray.put(R.id.tv_beivete, 8);
        sparseIntArray.put(R.id.tv_star_bar, 9);
        sparseIntArray.put(R.id.iv_kubi, 10);
    }

    public ItemAiBasketNewSelectUnLockBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    @Override // callback.ClickCallbackListener.ClickCallback
    public final void _internalCallbackOnClick(int i10, View view) {
        HomeChildViewModel homeChildViewModel;
        if (i10 != 1) {
            if (i10 == 2 && (homeChildViewModel = this.mVm) != null) {
                homeChildViewModel.onToolsPayClickAi(view, this.mData);
                return;
            }
            return;
        }
        HomeChildViewModel homeChildViewModel2 = this.mVm;
        if (homeChildViewModel2 != null) {
            homeChildViewModel2.onToolsPayClickAi(view, this.mData);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j10;
        String str;
        String str2;
        String str3;
        boolean z10;
        Drawable drawable;
        synchronized (this) {
            // Copying and clearing under one lock means a setter that runs during this pass marks
            // a fresh change for the next pass instead of being lost.
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AiToolsBean aiToolsBean = this.mData;
        int i10 = 0;
        String str4 = null;
        // Mask 6 covers the data bit and the refresh bit; a change to the view model alone skips
        // this block, since none of these views read it.
        if ((j10 & 6) != 0) {
            if (aiToolsBean != null) {
                str2 = aiToolsBean.getPalyTypeName();
                str3 = aiToolsBean.getPriceNumberText();
                z10 = aiToolsBean.getRefundStatusVis();
                drawable = aiToolsBean.getPlayTypeNameImg();
                str = aiToolsBean.getSchemeTypeHint();
            } else {
                str = null;
                str2 = null;
                str3 = null;
                z10 = false;
                drawable = null;
            }
            if ((j10 & 6) != 0) {
                j10 |= z10 ? 16L : 8L;
            }
            // Example: a price text of "88" gives "88" followed by the fixed suffix, which ends up
            // in tvToOpen.
            String str5 = str3 + "解锁";
            // A true refund flag hides mboundView3 with GONE (8); otherwise it stays VISIBLE (0).
            if (z10) {
                i10 = 8;
            }
            str4 = str5;
        } else {
            str = null;
            str2 = null;
            drawable = null;
        }
        // Click listeners are set only on a full refresh, which the constructor triggers through
        // invalidateAll; the listener fields are final, so this one setting is enough.
        if ((j10 & 4) != 0) {
            this.clEnd.setOnClickListener(this.mCallback435);
            this.mboundView0.setOnClickListener(this.mCallback434);
        }
        if ((j10 & 6) != 0) {
            this.mboundView3.setVisibility(i10);
            TextViewBindingAdapter.setText(this.tvHit, str2);
            ViewBindingAdapter.setBackground(this.tvHit, drawable);
            TextViewBindingAdapter.setText(this.tvScheme, str);
            TextViewBindingAdapter.setText(this.tvToOpen, str4);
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
            // Replaces any pending bits with the refresh bit alone, which still passes both the
            // mask 4 and the mask 6 checks in executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    @Override // com.ralnevan.android.databinding.ItemAiBasketNewSelectUnLockBinding
    public void setData(@Nullable AiToolsBean aiToolsBean) {
        this.mData = aiToolsBean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 58 is the id that setVariable maps to setData, so observers of this binding see the data
        // property change.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i10, @Nullable Object obj) {
        // Returns false for any other id, so the caller can tell the variable was not set; a value
        // of the wrong type fails the cast.
        if (386 == i10) {
            setVm((HomeChildViewModel) obj);
        } else {
            if (58 != i10) {
                return false;
            }
            setData((AiToolsBean) obj);
        }
        return true;
    }

    @Override // com.ralnevan.android.databinding.ItemAiBasketNewSelectUnLockBinding
    public void setVm(@Nullable HomeChildViewModel homeChildViewModel) {
        this.mVm = homeChildViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    private ItemAiBasketNewSelectUnLockBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order: 4 is clEnd, 7 clStart, 10 ivKubi, 6 recycle, 8 tvBeivete, 1 tvHit, 2
        // tvScheme, 9 tvStarBar and 5 tvToOpen; slot 0 is the root and 3 the text that can be
        // hidden.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[4], (ConstraintLayout) objArr[7], (ImageView) objArr[10], (RecyclerView) objArr[6], (TextView) objArr[8], (TextView) objArr[1], (TextView) objArr[2], (StarBar) objArr[9], (TextView) objArr[5]);
        this.mDirtyFlags = -1L;
        this.clEnd.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[0];
        this.mboundView0 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.mboundView3 = textView;
        textView.setTag(null);
        this.tvHit.setTag(null);
        this.tvScheme.setTag(null);
        this.tvToOpen.setTag(null);
        setRootTag(view);
        // The listeners are built before invalidateAll so that they exist when the first full
        // refresh attaches them.
        this.mCallback435 = new ClickCallbackListener(this, 2);
        this.mCallback434 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }
}
