/*
 * Binding written by hand that walks the layout once, keeps three views and an optional view
 * model, and copies the model's loading status onto the loading layout. A single boolean takes the
 * place of dirty-bit masks. setVm, invalidateAll and any change in the registered observable set
 * it, and executeBindings clears it and applies the status again. The retry listener is installed
 * once and reads mVm when clicked.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.viewmodel.TrendsDetailCommentViewModel;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_trends_detail_comment_v1: the comment list of the older post detail
 * (TrendsDetailCommentFragment). The loading page follows the view model's loadingStatus and its
 * retry reloads the list.
 */
public class FragmentTrendsDetailCommentV1Binding extends ViewDataBinding {
    /**
     * Slot 0 has no id entry because it is the root, which the constructor casts to LoadingLayout;
     * the root view must therefore be a LoadingLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull public final LoadingLayout loadingLayout;
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull public final RecyclerView recyclerView;

    private TrendsDetailCommentViewModel mVm;
    private boolean dirty = true;

    public FragmentTrendsDetailCommentV1Binding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 3 slots: the root plus the two id'd views.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private FragmentTrendsDetailCommentV1Binding(DataBindingComponent component, View root, Object[] bindings) {
        // 1 observable slot, used for the loading status that setVm registers.
        super(component, root, 1);
        loadingLayout = (LoadingLayout) bindings[0];
        refreshLayout = (SmartRefreshLayout) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        // A retry before setVm, or after setVm(null), is ignored.
        loadingLayout.setOnRetryClickListener(v -> {
            if (mVm != null) mVm.onReloadClick(v);
        });
        invalidateAll();
    }

    public void setVm(@Nullable TrendsDetailCommentViewModel vm) {
        // Moves slot 0 to the new model's loading status; a null vm drops the registration, so the
        // old model's changes no longer mark this binding dirty.
        updateRegistration(0, vm == null ? null : vm.getLoadingStatus());
        mVm = vm;
        invalidateAll();
    }

    @Nullable
    public TrendsDetailCommentViewModel getVm() {
        return mVm;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.vm) return false;
        setVm((TrendsDetailCommentViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change reported for slot 0 counts, whatever fieldId is.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        // With mVm null, the loading layout keeps the status it last had.
        if (mVm != null) loadingLayout.setStatus(mVm.getLoadingStatus().get());
    }
}
