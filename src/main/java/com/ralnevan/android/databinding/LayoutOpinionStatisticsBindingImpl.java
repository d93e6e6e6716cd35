/*
 * Concrete binding for the opinion statistics layout. The constructor has mapBindings collect the
 * fifteen views that have IDs, plus the ConstraintLayout root, into a sixteen-slot array. It hands
 * them to the base class and then links both view stubs back to this binding. No variables are
 * declared, so executeBindings has no expressions to run. Beyond clearing the dirty flags, its
 * only work is to push pending bindings into whichever stubs have been inflated.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class LayoutOpinionStatisticsBindingImpl extends LayoutOpinionStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the bindings array, not view IDs; the root takes slot 0,
        // which is why 16 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_tab, 1);
        sViewsWithIds.put(R.id.rb_one, 2);
        sViewsWithIds.put(R.id.rb_two, 3);
        sViewsWithIds.put(R.id.rb_three, 4);
        sViewsWithIds.put(R.id.ll_tab_one, 5);
        sViewsWithIds.put(R.id.ll_tab_two, 6);
        sViewsWithIds.put(R.id.tv_more_event, 7);
        sViewsWithIds.put(R.id.recycler_record, 8);
        sViewsWithIds.put(R.id.fl_bottom_tip, 9);
        sViewsWithIds.put(R.id.ll_bottom_record, 10);
        sViewsWithIds.put(R.id.tv_hit, 11);
        sViewsWithIds.put(R.id.tv_hit_continuous, 12);
        sViewsWithIds.put(R.id.tv_hit_rate, 13);
        sViewsWithIds.put(R.id.vs_statistics, 14);
        sViewsWithIds.put(R.id.vs_chart, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set at construction, so a rebind is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public LayoutOpinionStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutOpinionStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // flBottomTip reads slot 9 and rgTab reads slot 1, while vsChart wraps the stub in slot 15
        // and vsStatistics wraps slot 14.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Gives each proxy its parent binding, so a layout later inflated from the stub gets a
        // binding tied to this one.
        this.vsChart.setContainingBinding(this);
        this.vsStatistics.setContainingBinding(this);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested work, so a rebind that is requested during
            // that work is not wiped out afterwards.
            mDirtyFlags = 0;
        }
        // view stubs only have a binding once they are inflated
        if (vsChart.getBinding() != null) {
            // executeBindingsOn runs the inflated stub's bindings in this same pass.
            executeBindingsOn(vsChart.getBinding());
        }
        if (vsStatistics.getBinding() != null) {
            executeBindingsOn(vsStatistics.getBinding());
        }
    }
}
