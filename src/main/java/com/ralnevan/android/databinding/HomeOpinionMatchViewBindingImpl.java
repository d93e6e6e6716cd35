/*
 * Binds the opinion-match row layout by locating its views once and exposing them as fields, but
 * it binds no expressions, so executeBindings only clears the dirty flags. The public constructor
 * has ViewDataBinding.mapBindings walk the view tree into a six-slot array, with slot 0 as the
 * root and slots 1 to 5 as the views registered in sViewsWithIds. The private constructor then
 * passes those views to the parent class. The item and vm variables are only stored, and setting
 * them never schedules a rebind.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

public class HomeOpinionMatchViewBindingImpl extends HomeOpinionMatchViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings. The constructor's invalidateAll then replaces the value with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.iv_price_icon, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }

    public HomeOpinionMatchViewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots: the root at index 0 plus the five ids mapped above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // com.ralnevan.android.databinding.HomeOpinionMatchViewBinding
    public void setItem(@Nullable HomeAttitudeNetBean homeAttitudeNetBean) {
        this.mItem = homeAttitudeNetBean;
    }

    @Override // com.ralnevan.android.databinding.HomeOpinionMatchViewBinding
    public void setVm(@Nullable HomeChildViewModel homeChildViewModel) {
        this.mVm = homeChildViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Any other variable id returns false, which tells the caller the variable does not belong
        // to this layout.
        if (183 == variableId) {
            setItem((HomeAttitudeNetBean) obj);
        } else {
            if (403 != variableId) {
                return false;
            }
            setVm((HomeChildViewModel) obj);
        }
        return true;
    }

    private HomeOpinionMatchViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root view itself and is passed as the item container. Each other cast must
        // match the type of the view registered at that slot in sViewsWithIds, or construction
        // fails with a ClassCastException.
        super(dataBindingComponent, view, 0, (ImageView) objArr[5], (ImageView) objArr[3], (LinearLayout) objArr[1], (LinearLayout) objArr[0], (TextView) objArr[2], (TextView) objArr[4]);
        this.llItem.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
