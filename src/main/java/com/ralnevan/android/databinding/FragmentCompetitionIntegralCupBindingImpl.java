/*
 * Concrete binding for fragment_competition_integral_cup that wires two included layouts into this
 * parent binding. Static tables describe 8 binding slots: tagged views in slots 0 to 2, include
 * bindings in slots 3 and 4, and id-addressed views in slots 5 to 7. mapBindings fills those slots
 * and the private constructor unpacks them into fields. The parent owns both child bindings, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * children alongside the parent's own flag work.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCompetitionIntegralCupBindingImpl extends FragmentCompetitionIntegralCupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the total slot count, and it must match the size passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The divider include sits inside the view in slot 1, and its binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_competition_integral_divider"},
            new int[] {3},
            new int[] {com.ralnevan.android.R.layout.item_competition_integral_divider});
        // The bottom-explain include sits inside the slot-2 container, the same view that becomes
        // llExplainContainer, and its binding lands in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"item_competition_integral_bottom_explain"},
            new int[] {4},
            new int[] {com.ralnevan.android.R.layout.item_competition_integral_bottom_explain});
        // Views found by android:id get fixed slots 5 to 7, and the constructor reads exactly
        // these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.promotion_chart, 5);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_round_title, 6);
        sViewsWithIds.put(com.ralnevan.android.R.id.text_info_more, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The methods below call this without a null check, so mapping is expected to find the
     * include.
     */
    @Nullable
    private final com.ralnevan.android.databinding.ItemCompetitionIntegralDividerBinding mboundView11;
    @Nullable
    private final com.ralnevan.android.databinding.ItemCompetitionIntegralBottomExplainBinding mboundView2;

    public FragmentCompetitionIntegralCupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionIntegralCupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. Slot 2 is the explain container, slot 0 the
        // root LoadingLayout, slot 5 the chart, and slots 7 and 6 the two text views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (com.ralnevan.android.module.competition.base.widget.PromotionChartView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.llExplainContainer.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralnevan.android.databinding.ItemCompetitionIntegralDividerBinding) bindings[3];
        // Links the child to this parent, so a rebind the child requests is routed through the
        // parent's.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.ralnevan.android.databinding.ItemCompetitionIntegralBottomExplainBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating only the parent would leave the included layouts stale, so both
                // children are invalidated before the rebind request.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include counts as pending for the whole layout, even when the
        // parent's own flag is 0.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so anything they observe follows the same lifecycle as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The parent has no expressions, so clearing its flag is its only work. Each child
            // then runs its own pending bindings through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
