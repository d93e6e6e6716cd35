/*
 * Fills the odds-details head row from its view model: three odds titles go into text views, and
 * one of those views is hidden when the model's type is "5". setVm sets a bit in mDirtyFlags and
 * calls requestRebind. The binding library later runs executeBindings, which takes and clears the
 * flags under the lock, reads the model once and writes the views. invalidateAll marks everything
 * dirty, so the first pass after construction always runs.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.R;

public class ItemBasketBallOddsDetailsHeadLayoutBindingImpl extends ItemBasketBallOddsDetailsHeadLayoutBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to slots in the bindings array for views found by id rather than by binding
	 * tag: tv_rate_time goes to slot 4 and v_rate_line to slot 5.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tv_rate_time, 4);
		sViewsWithIds.put(R.id.v_rate_line, 5);
	}
	/**
	 * Bit 0x1 marks a new view model and 0x2 a full invalidation. The starting value of -1 sets
	 * every bit until the constructor's invalidateAll replaces it with 0x2.
	 */
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ItemBasketBallOddsDetailsHeadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Uses six slots: the root at 0, the tagged text views at 1 to 3, and the id-mapped views
		// at 4 and 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ItemBasketBallOddsDetailsHeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The argument order must match the base constructor: slot 2 is tvRateD, 3 is tvRateL, 4
		// is tvRateTime, 1 is tvRateW and 5 is vRateLine.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[1]
			, (android.view.View) bindings[5]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clearing the binding tags stops these views from being read as binding markers again.
		// setRootTag then links the root view back to this binding.
		this.mboundView0.setTag(null);
		this.tvRateD.setTag(null);
		this.tvRateL.setTag(null);
		this.tvRateW.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		// Accepts only id 403. Any other id returns false and leaves mVm untouched.
		if (403 == variableId) {
			setVm((com.ralnevan.android.module.basket.exponent.BasketBallOddsDetailsViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable com.ralnevan.android.module.basket.exponent.BasketBallOddsDetailsViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Uses the same id that setVariable accepts, so listeners hear of the change before the
		// rebind is scheduled.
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
			// The flags are read and cleared under the lock. A setVm that lands during this pass
			// sets its bit again, which triggers another pass instead of losing the change.
			mDirtyFlags = 0;
		}
		com.ralnevan.android.module.basket.exponent.BasketBallOddsDetailsViewModel vm = mVm;
		java.lang.String rD = null;
		java.lang.String vmGetOddsTitle1 = null;
		int vmTypeEqualsVmType5Str8VmTypeEqualsVmType5Str4 = 0;
		java.lang.String vmGetTypeVmType5Str = null;
		java.lang.String vmGetOddsTitle2 = null;
		boolean vmTypeEqualsVmType5Str = false;

		if ((dirtyFlags & 0x3L) != 0) {
			// A null model leaves all four values null. The three texts are then cleared, and the
			// type check below compares null with "5", which gives false.
			if (vm != null) {
				// read vm.getOddsTitle(1)
				rD = vm.getOddsTitle(1);
				// read vm.getOddsTitle(0)
				vmGetOddsTitle1 = vm.getOddsTitle(0);
				// read vm.getType()
				vmGetTypeVmType5Str = vm.getType();
				// read vm.getOddsTitle(2)
				vmGetOddsTitle2 = vm.getOddsTitle(2);
			}


			// read TextUtils.equals(vm.getType(), "5")
			vmTypeEqualsVmType5Str = TextUtils.equals(vmGetTypeVmType5Str, "5");
		if((dirtyFlags & 0x3L) != 0) {
			if(vmTypeEqualsVmType5Str) {
					dirtyFlags |= 0x8L;
			}
			else {
					dirtyFlags |= 0x4L;
			}
		}
		if((dirtyFlags & 0x3L) != 0) {

				// read !vm.getType().equals("5") ? 0 : 8
				vmTypeEqualsVmType5Str8VmTypeEqualsVmType5Str4 = ((!vmTypeEqualsVmType5Str) ? 0 : 8);
		}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// tvRateD shows getOddsTitle(1), tvRateL shows getOddsTitle(2) and tvRateW shows
			// getOddsTitle(0).
			TextViewBindingAdapter.setText(this.tvRateD, rD);
			// Example: type "5" yields 8 (GONE) for tvRateD, while type "3" or a null model yields
			// 0 (VISIBLE).
			this.tvRateD.setVisibility(vmTypeEqualsVmType5Str8VmTypeEqualsVmType5Str4);
			TextViewBindingAdapter.setText(this.tvRateL, vmGetOddsTitle2);
			TextViewBindingAdapter.setText(this.tvRateW, vmGetOddsTitle1);
		}
	}
	/* flag mapping
		flag 0 (0x1L): vm
		flag 1 (0x2L): null
		flag 2 (0x4L): vm.getType().equals("5") ? 0 : 8 == false
		flag 3 (0x8L): vm.getType().equals("5") ? 0 : 8 == true
	flag mapping end*/
}
