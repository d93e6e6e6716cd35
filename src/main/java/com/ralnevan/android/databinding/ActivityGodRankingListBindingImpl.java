/*
 * Shows the selected date from the view model's date list in a text view and sends taps on the
 * date chooser to the view model. Dirty bits are 0x1 for the observed selected-position
 * ObservableInt, 0x2 for the vm variable and 0x4 for a full invalidation. Bits 0x8 and 0x10 exist
 * only in the local copy inside executeBindings, where they choose the branch. Setters and field
 * callbacks set bits and request a rebind, and executeBindings clears the mask under the lock
 * before updating the views.
 */
package com.ralnevan.android.databinding;

import callback.ClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.BR;
import com.ralnevan.android.module.main.god.ranking.GodRankingListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class ActivityGodRankingListBindingImpl extends ActivityGodRankingListBinding implements ClickCallback.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// view ids mapped to their binding indexes
		sViewsWithIds = new SparseIntArray();
		// Slots 0 to 2 are the root layout, the date chooser frame and the date text, which are
		// found without ids, so the ids here fill slots 3 to 6 of the seven-slot array.
		sViewsWithIds.put(com.ralnevan.android.R.id.tabLayout, 3);
		sViewsWithIds.put(com.ralnevan.android.R.id.loading, 4);
		sViewsWithIds.put(com.ralnevan.android.R.id.refreshLayout, 5);
		sViewsWithIds.put(com.ralnevan.android.R.id.rvList, 6);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;
	@Nullable
	private final View.OnClickListener clickCallback;

	/**
	 * Set to all bits at first and replaced with 0x4 by invalidateAll in the constructor.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final FrameLayout dateChoiceLayout;
	@NonNull
	private final TextView dateText;
	public ActivityGodRankingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ActivityGodRankingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed in the order of the parent constructor's parameters, not in slot order:
		// 4, 5, 6, then 3.
		super(bindingComponent, root, 1
			, (LoadingLayout) bindings[4]
			, (SmartRefreshLayout) bindings[5]
			, (RecyclerView) bindings[6]
			, (CommonTabLayout) bindings[3]
			);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.dateChoiceLayout = (FrameLayout) bindings[1];
		this.dateChoiceLayout.setTag(null);
		this.dateText = (TextView) bindings[2];
		this.dateText.setTag(null);
		setRootTag(root);
		// listeners
		clickCallback = new ClickCallback(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 falls inside the 0x7 mask, so a full invalidation also recomputes the date
				// text.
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
		// Any other variable id returns false, and the view model is left unchanged.
		if (BR.vm == variableId) {
			setVm((GodRankingListViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable GodRankingListViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeVmDateSelectedPosition((ObservableInt) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmDateSelectedPosition(ObservableInt DateSelectedPosition, int fieldId) {
		// Only a BR._all notification from the position observable marks 0x1 dirty; other field
		// ids return false.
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int vmDateSelectedPositionGet = 0;
		ObservableInt vmDateSelectedPosition = null;
		boolean vmDateSelectListSizeDateSelectedPositionGet = false;
		int vmDateSelectListSize = 0;
		List<String> vmDateSelectList = null;
		String vmDateSelectListDateSelectedPositionGet = null;
		GodRankingListViewModel vm = mVm;

		if ((dirtyFlags & 0x7L) != 0) {



				if (vm != null) {
					// read vm.dateSelectList
					vmDateSelectList = vm.getDateSelectList();
					// read vm.dateSelectedPosition
					vmDateSelectedPosition = vm.getDateSelectedPosition();
				}
				// Moves the slot-0 watch to the current position observable, or clears it when
				// there is no view model.
				updateRegistration(0, vmDateSelectedPosition);


				// read vm.dateSelectList.size()
				vmDateSelectListSize = vmDateSelectList != null ? vmDateSelectList.size() : (0);
				if (vmDateSelectedPosition != null) {
					// read vm.dateSelectedPosition.get()
					vmDateSelectedPositionGet = vmDateSelectedPosition.get();
				}


				// read vm.dateSelectList.size() > vm.dateSelectedPosition.get()
				vmDateSelectListSizeDateSelectedPositionGet = (vmDateSelectListSize) > (vmDateSelectedPositionGet);

				if((dirtyFlags & 0x7L) != 0) {
					if(vmDateSelectListSizeDateSelectedPositionGet) {
							// The 0x10 bit is set only in the local copy and tells the next block
							// to fetch the list entry; it is never written back to mDirtyFlags.
							dirtyFlags |= 0x10L;
					}
					else {
							dirtyFlags |= 0x8L;
					}
				}
		}
		if ((dirtyFlags & 0x10L) != 0) {

				if (vmDateSelectList != null) {
					// read vm.dateSelectList.get(vm.dateSelectedPosition.get())
					vmDateSelectListDateSelectedPositionGet = vmDateSelectList.get(vmDateSelectedPositionGet);
				}
		}
		if ((dirtyFlags & 0x4L) != 0) {

			// The click listener is set only on a full invalidation, normally once after
			// construction.
			this.dateChoiceLayout.setOnClickListener(clickCallback);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// Falls back to an empty string whenever the position is out of range or no view model
			// is bound.
			TextViewBindingAdapter.setText(this.dateText, vmDateSelectListSizeDateSelectedPositionGet ? vmDateSelectListDateSelectedPositionGet : "");
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// localize variables for thread safety
		GodRankingListViewModel vm = mVm;
		// vm != null
		boolean vmJavaLangObjectNull = false;



		// mVm is read once into a local before the check; the source id is ignored, and a tap with
		// no view model bound is dropped.
		vmJavaLangObjectNull = (vm) != (null);
		if (vmJavaLangObjectNull) {




			vm.onDateChoiceClick(callbackArg_0);
		}
	}
}
