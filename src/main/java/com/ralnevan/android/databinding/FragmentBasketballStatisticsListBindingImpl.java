/*
 * Wires the statistics list layout's root ConstraintLayout and four child views into the binding
 * fields. It has no variables and no bound expressions. Construction maps the views by id into an
 * array and passes them to the base class. It then requests a first pass, and that pass only
 * clears the dirty flag.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.MyHorizontalScrollView;

public class FragmentBasketballStatisticsListBindingImpl extends FragmentBasketballStatisticsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 hold the named views; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.tabPlayerName, 1);
        sViewsWithIds.put(R.id.horizontalScroll, 2);
        sViewsWithIds.put(R.id.tab_view, 3);
        sViewsWithIds.put(R.id.shadow, 4);
    }
    @NonNull
    private final ConstraintLayout boundRoot;
    // holds the calculated expressions' invalidate flags
    private long mDirtyFlags = -1L;

    public FragmentBasketballStatisticsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the four mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballStatisticsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order. Slot 2, the scroller, goes first, then
        // slot 4, the shadow. Slot 1, the player-name table, and slot 3, the main table, come
        // last.
        super(bindingComponent, root, 0
            , (MyHorizontalScrollView) bindings[2]
            , (View) bindings[4]
            , (TableLayout) bindings[1]
            , (TableLayout) bindings[3]
            );
        this.boundRoot = (ConstraintLayout) bindings[0];
        // Clears the root's marker tag and tags the root with this binding, so a view-based lookup
        // finds it.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1, a nonzero value, so hasPendingBindings is true until the first
        // pass.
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
        // Reports success for every id while storing nothing, since this class has no variable
        // field to receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
}
