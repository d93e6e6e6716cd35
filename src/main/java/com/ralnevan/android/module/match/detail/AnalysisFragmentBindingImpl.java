/*
 * Concrete binding for the analysis layout: it maps the root and four id-tagged views into the
 * typed fields and tracks pending work in a dirty-flag word guarded by synchronizing on the
 * binding. Setting the view model only stores it, and executeBindings pushes nothing to the views;
 * it just clears the flags.
 */
package com.ralnevan.android.module.match.detail;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel;

public class AnalysisFragmentBindingImpl extends AnalysisFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Values are slots in the array returned by mapBindings; slot 0 is left to the root view,
        // which the constructor casts to LoadingLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.card_tab_bottom, 3);
        sViewsWithIds.put(R.id.tab_layout_bottom, 4);
    }

    public AnalysisFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AnalysisFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (FrameLayout) bindings[1]
            , (LoadingLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (CommonTabLayout) bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // Field initializers run once super returns, so mDirtyFlags holds all ones until this call
        // sets it to 0x2 and asks for a rebind.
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
        // 403: binding id of the "vm" variable
        if (403 == variableId) {
            setVm((AnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AnalysisViewModel Vm) {
        // Raises no dirty flag and no notification, so storing a new model triggers no rebind
        // here.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
