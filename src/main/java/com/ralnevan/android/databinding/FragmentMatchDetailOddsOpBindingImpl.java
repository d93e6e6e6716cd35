/*
 * Binds the odds list layout to an OddsOPViewModel. The root LoadingLayout gets a reload listener
 * that passes the tapped view to the view model's loadReload. The RecyclerView is exposed to
 * callers and is not bound here. No observable fields are watched, so setVm only stores the view
 * model, which is read when a reload fires.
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

public class FragmentMatchDetailOddsOpBindingImpl extends FragmentMatchDetailOddsOpBinding implements ReloadCallback.ReloadListener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Only slot 1 is found by view id; slot 0 holds the root LoadingLayout.
		sViewsWithIds.put(R.id.recyclerView, 1);
	}
	// listeners
	@Nullable
	private final LoadingLayout.OnReloadListener mCallback2;

	public FragmentMatchDetailOddsOpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 2 is the size of the bindings array, covering slots 0 and 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private FragmentMatchDetailOddsOpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// No observable slots are used, so onFieldChange below always returns false.
		super(bindingComponent, root, 0
			, (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			);
		this.loadingLayout.setTag(null);
		setRootTag(root);
		// listeners
		mCallback2 = new ReloadCallback(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is the only bit executeBindings tests, so the listener is installed only by
				// a full refresh.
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
		if (403 == variableId) {
			setVm((com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			// Bit 0x1 starts a rebind pass, but executeBindings changes no view for it.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(403);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Installs the reload callback created in the constructor on the root layout.
		if ((dirtyFlags & 0x2L) != 0) {

			BindingAdapters.setLoadingListener(this.loadingLayout, (com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener)mCallback2);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// vm
		com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel vm = mVm;
		// vm != null
		boolean vmJavaLangObjectNull = false;
		// vm != null
		vmJavaLangObjectNull = (vm) != (null);
		// mVm is read once into a local; if no view model is set, the reload tap is ignored.
		if (vmJavaLangObjectNull) {


			vm.loadReload(callbackArg_0);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
