/*
 * Completes the binding for the basketball eliminate layout, which has no variables and no
 * observed fields, so only the dirty flag cycle is left. invalidateAll marks it dirty, and
 * executeBindings just clears it so that hasPendingBindings turns false.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.module.competition.base.widget.PromotionChartView;

public class FragmentCompetitionBasketballIntergralEliminateBindingImpl extends FragmentCompetitionBasketballIntergralEliminateBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// view ids mapped to their binding indexes
		sViewsWithIds = new SparseIntArray();
		// The root at slot 0 has no entry here because it is found without an id, so only the
		// chart takes slot 1 of the two-slot array.
		sViewsWithIds.put(com.ralnevan.android.R.id.promotion_chart, 1);
	}

	private long mDirtyFlags = -1L;
	public FragmentCompetitionBasketballIntergralEliminateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private FragmentCompetitionBasketballIntergralEliminateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observable fields are watched; the root loading layout fills slot 0.
		super(bindingComponent, root, 0
			, (LoadingLayout) bindings[0]
			, (PromotionChartView) bindings[1]
			);
		// Clears the tag on the root loading layout after mapBindings has used it; setRootTag then
		// links this binding to the root view.
		this.llIntergralLoading.setTag(null);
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
		// Returns true for any id and stores nothing, since the layout declares no variables to
		// bind.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// No views depend on data, so clearing the flag is all a rebind does.
			mDirtyFlags = 0;
		}
	}
}
