/*
 * Concrete binding for the odds list layout. It finds the root ConstraintLayout, the loading view
 * and the list, and has no variables or observed fields, so a bind pass only clears the dirty
 * flag.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class FragmentOddsListLayoutBindingImpl extends FragmentOddsListLayoutBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Both children are found by view id: loading goes to slot 1 and rv_list to slot 2, while
		// slot 0 is the root.
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		sparseIntArray.put(R.id.loading, 1);
		sViewsWithIds.put(R.id.rv_list, 2);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public FragmentOddsListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private FragmentOddsListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes zero local fields, so no observable is ever registered and onFieldChange has
		// nothing to handle.
		super(bindingComponent, root, 0
			, (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// A single bit is enough, because executeBindings has no view to update.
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
		 // Reports every variable id as set while storing nothing.
		 return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Clearing the flag is the whole bind, after which hasPendingBindings returns false.
			mDirtyFlags = 0;
		}
	}
}
