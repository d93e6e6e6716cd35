/*
 * Binds the odds container layout to an OddsViewModel. The root LoadingLayout shows the view
 * model's loading status and passes reload taps to onReloadClick, and the OperationCommonView is
 * given a fixed type. Status changes come from an ObservableInt in slot 0 and set bit 0x1, while
 * setVm sets 0x2 and invalidateAll sets 0x4. executeBindings installs the listener and type only
 * on 0x4 and updates the status on any of the three bits.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ReloadCallback;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.operation.OperationCommonView;

public class FragmentMatchDetailOddsBindingImpl extends FragmentMatchDetailOddsBinding implements ReloadCallback.ReloadListener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 2 and 3 hold the tab and frame views passed to the base constructor.
		sViewsWithIds.put(R.id.tab_layout1, 2);
		sViewsWithIds.put(R.id.fl_layout, 3);
	}
	// views
	@NonNull
	private final OperationCommonView operationView;
	@NonNull
	private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
	// listeners
	@Nullable
	private final LoadingLayout.OnReloadListener mCallback1;

	public FragmentMatchDetailOddsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 4 is the size of the bindings array, covering slots 0 to 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentMatchDetailOddsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observable slot, used for the loading status.
		super(bindingComponent, root, 1
			, (android.widget.FrameLayout) bindings[3]
			, (com.ralnevan.android.module.main.data.widget.DataTabCategoryView2) bindings[2]
			);
		this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.operationView = (com.ralnevan.android.module.operation.OperationCommonView) bindings[1];
		this.operationView.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new ReloadCallback(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets only 0x4, which also passes the 0x7 mask, so both the status and the
				// listener are applied.
				mDirtyFlags = 0x4L;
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
		// 403 is the id that setVm notifies with; any other id returns false.
		if (403 == variableId) {
			setVm((com.ralnevan.android.module.main.match.odds.viewmodel.OddsViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			// Example: after setVm only 0x2 is set. 0x2 & 0x7 is nonzero, so the status is read
			// again from the new view model, but 0x2 & 0x4 is zero and the listener is not
			// installed again; it reads mVm when a tap arrives.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(403);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
		// Only fieldId 0, a change of the int value, marks the status dirty.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Takes and clears the flags under the lock, so bits set during this pass trigger a
			// new pass.
			mDirtyFlags = 0;
		}
		androidx.databinding.ObservableInt vmLoadingStatus = null;
		int vmLoadingStatusGet = 0;
		com.ralnevan.android.module.main.match.odds.viewmodel.OddsViewModel vm = mVm;

		if ((dirtyFlags & 0x7L) != 0) {

						// read VmLoadingStatus
						vmLoadingStatus = vm != null ? vm.getLoadingStatus() : null;
					// The current view model's status field takes slot 0; with no view model the
					// slot gets null and the status used below is 0.
					updateRegistration(0, vmLoadingStatus);


						// read VmLoadingStatus.get()
						vmLoadingStatusGet = ((vmLoadingStatus != null) ? vmLoadingStatus.get() : 0);
		}
		// Only a full refresh installs the reload listener and applies the operation view type.
		if ((dirtyFlags & 0x4L) != 0) {

			BindingAdapters.setLoadingListener(this.mboundView0, (com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener)mCallback1);
			com.ralnevan.android.module.operation.OperationCommonViewUtil.applyType(this.operationView, (int)100);
		}
		// Uses the same 0x7 mask as the read above, so the value pushed here always comes from
		// this pass.
		if ((dirtyFlags & 0x7L) != 0) {

			BindingAdapters.setLoadingStatus(this.mboundView0, vmLoadingStatusGet);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// vm
		com.ralnevan.android.module.main.match.odds.viewmodel.OddsViewModel vm = mVm;
		// vm != null
		boolean vmJavaLangObjectNull = false;
		// vm != null
		vmJavaLangObjectNull = (vm) != (null);
		// mVm is copied once, so the null test and the call see the same view model even if setVm
		// runs in between; with no view model the tap does nothing.
		if (vmJavaLangObjectNull) {


			vm.onReloadClick(callbackArg_0);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): vm.loadingStatus
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
