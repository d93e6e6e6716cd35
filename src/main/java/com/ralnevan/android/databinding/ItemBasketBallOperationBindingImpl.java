/*
 * Maps the root OperationCommonView of the operation row and keeps the dirty-flag bookkeeping the
 * binding base class expects. There are no variables, so a binding pass has nothing to write and
 * only clears the pending flag that invalidateAll set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBasketBallOperationBindingImpl extends ItemBasketBallOperationBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = null;
	}
	private long mDirtyFlags = -1L;

	public ItemBasketBallOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Uses one slot: the root view, which is the OperationCommonView itself.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private ItemBasketBallOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.ralnevan.android.module.operation.OperationCommonView) bindings[0]
			);
		this.layoutOperation.setTag(null);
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
		// Reports true for any id, but there is no field to assign.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Only resets the flags, so hasPendingBindings turns false after the first pass.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
