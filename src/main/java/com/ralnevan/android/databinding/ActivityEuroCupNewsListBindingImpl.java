/*
 * Keeps a loading layout in step with the view model's loading status and sends reload taps back
 * to the view model. A bitmask of dirty flags records what changed: 0x1 for the observed
 * loading-status ObservableInt, 0x2 for the vm variable and 0x4 for a full invalidation. setVm,
 * onFieldChange and invalidateAll set bits and request a rebind. executeBindings takes and clears
 * the mask under the lock, then touches only the views whose bits were set.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import callback.ReloadCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.BR;
import com.ralnevan.android.common.simple.vm.BaseSimpleListViewModel;
import com.ralnevan.android.module.main.eurocup.EuroCupNewsNewsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


public class ActivityEuroCupNewsListBindingImpl extends ActivityEuroCupNewsListBinding implements ReloadCallback.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// view ids mapped to their binding indexes
		sViewsWithIds = new SparseIntArray();
		// Slots 0 and 1 are the root LinearLayout and the loading layout, which are found without
		// ids, so the ids here take slots 2 and 3 of the four-slot array built by mapBindings.
		sViewsWithIds.put(com.ralnevan.android.R.id.refreshLayout, 2);
		sViewsWithIds.put(com.ralnevan.android.R.id.rvList, 3);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final LoadingLayout loadingLayout;
	@Nullable
	private final LoadingLayout.OnReloadListener reloadCallback;

	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
	 * any binding runs.
	 */
	private long mDirtyFlags = -1L;
	public ActivityEuroCupNewsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ActivityEuroCupNewsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observed fields: slot 0 watches vm.mLoadingStatus.
		super(bindingComponent, root, 1
			, (SmartRefreshLayout) bindings[2]
			, (RecyclerView) bindings[3]
			);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.loadingLayout = (LoadingLayout) bindings[1];
		this.loadingLayout.setTag(null);
		setRootTag(root);
		// listeners
		reloadCallback = new ReloadCallback(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns the value instead of OR-ing it, so earlier bits are dropped, but 0x4
				// still lies inside the 0x7 mask, so the loading status is read again as well.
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
		// Any id other than BR.vm returns false, which tells the caller that this layout has no
		// such variable.
		if (BR.vm == variableId) {
			setVm((EuroCupNewsNewsViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable EuroCupNewsNewsViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			// The 0x2 bit makes the next executeBindings re-read the loading status from the new
			// view model.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeVmMLoadingStatus((ObservableInt) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmMLoadingStatus(ObservableInt MLoadingStatus, int fieldId) {
		// Only a BR._all notification marks the status dirty; any other field id is ignored and
		// returns false.
		if (fieldId == BR._all) {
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
			// The mask is read and cleared in one locked step, so a change that arrives during
			// binding sets fresh bits for the next pass and is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int vmMLoadingStatusGet = 0;
		ObservableInt vmMLoadingStatus = null;
		BaseSimpleListViewModel vm = mVm;

		if ((dirtyFlags & 0x7L) != 0) {



				if (vm != null) {
					// read vm.mLoadingStatus
					vmMLoadingStatus = vm.mLoadingStatus;
				}
				// Registration is redone on each pass so the watch moves from an old ObservableInt
				// to the new one; with no view model it is set to null and the status stays 0.
				updateRegistration(0, vmMLoadingStatus);

				if (vmMLoadingStatus != null) {
					// read vm.mLoadingStatus.get()
					vmMLoadingStatusGet = vmMLoadingStatus.get();
				}
		}
		if ((dirtyFlags & 0x4L) != 0) {

			// The listener is set only on a full invalidation, which normally means once, right
			// after construction.
			BindingAdapters.setLoadingListener(this.loadingLayout, reloadCallback);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			BindingAdapters.setLoadingStatus(this.loadingLayout, vmMLoadingStatusGet);
		}
	}

	@Override
	public final void _internalCallbackOnReload(int sourceId , View callbackArg_0) {
		// localize variables for thread safety
		BaseSimpleListViewModel vm = mVm;
		// vm != null
		boolean vmJavaLangObjectNull = false;



		// Reads mVm once into a local, so a concurrent setVm cannot change it between the null
		// check and the call. sourceId is not used, and a reload tap with no view model bound does
		// nothing.
		vmJavaLangObjectNull = (vm) != (null);
		if (vmJavaLangObjectNull) {




			vm.onReloadClick(callbackArg_0);
		}
	}
}
