/*
 * Binds a fragment view to an OddsBFViewModel, showing a pie chart, four formatted trade amounts,
 * three percentages and a currency caption. A change arrives in one of two ways: through setVm, or
 * through the view model's two observable fields, which are registered in slots 0 and 1. Either
 * way a bit is set in mDirtyFlags and a rebind is requested. executeBindings then takes and clears
 * those bits under the lock and updates only the groups of views whose bits are set. Bit 0x8 is
 * set only by invalidateAll, and it is what applies the number font to four text views.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.odds.IndicatorView;
import com.ralnevan.android.customeView.odds.PieView;
import com.ralnevan.android.customeView.odds.bean.PieBean;

import java.util.List;

public class FragmentMatchDetailOddsBfBindingImpl extends FragmentMatchDetailOddsBfBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Maps the ids of the views passed to the base constructor to their slots 10 to 15 in the
		// bindings array; each slot here must match the index cast in the private constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.loading_layout, 10);
		sViewsWithIds.put(R.id.viewpager, 11);
		sViewsWithIds.put(R.id.indicator, 12);
		sViewsWithIds.put(R.id.recyclerView_all_trade, 13);
		sViewsWithIds.put(R.id.loading_layout_2, 14);
		sViewsWithIds.put(R.id.recyclerView_recent_trade, 15);
	}
	// views
	@NonNull
	private final NestedScrollView scrollView;
	/**
	 * The views in slots 1 to 9 of the bindings array are written only by executeBindings, so each
	 * field must keep the slot index it is cast from in the constructor.
	 */
	@NonNull
	private final PieView pieView;
	@NonNull
	private final TextView totalAmountText;
	@NonNull
	private final TextView currencyText;
	@NonNull
	private final TextView winPercentText;
	@NonNull
	private final TextView winAmountText;
	@NonNull
	private final TextView drawPercentText;
	@NonNull
	private final TextView drawAmountText;
	@NonNull
	private final TextView lossPercentText;
	@NonNull
	private final TextView lossAmountText;

	public FragmentMatchDetailOddsBfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 16 is the size of the bindings array, covering slots 0 to 15 used below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	private FragmentMatchDetailOddsBfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 is the number of observable slots: 0 for vm.currencyBig and 1 for vm.tradePieDataBig,
		// matching the cases in onFieldChange.
		super(bindingComponent, root, 2
			, (IndicatorView) bindings[12]
			, (com.ralrarix.base.ui.widget.LoadingLayout) bindings[10]
			, (com.ralrarix.base.ui.widget.LoadingLayout) bindings[14]
			, (androidx.recyclerview.widget.RecyclerView) bindings[13]
			, (androidx.recyclerview.widget.RecyclerView) bindings[15]
			, (androidx.viewpager.widget.ViewPager) bindings[11]
			);
		this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
		// Each bound view's tag is reset to null once the view has been looked up; this class
		// never reads the tag again.
		this.scrollView.setTag(null);
		this.pieView = (PieView) bindings[1];
		this.pieView.setTag(null);
		this.totalAmountText = (android.widget.TextView) bindings[2];
		this.totalAmountText.setTag(null);
		this.currencyText = (android.widget.TextView) bindings[3];
		this.currencyText.setTag(null);
		this.winPercentText = (android.widget.TextView) bindings[4];
		this.winPercentText.setTag(null);
		this.winAmountText = (android.widget.TextView) bindings[5];
		this.winAmountText.setTag(null);
		this.drawPercentText = (android.widget.TextView) bindings[6];
		this.drawPercentText.setTag(null);
		this.drawAmountText = (android.widget.TextView) bindings[7];
		this.drawAmountText.setTag(null);
		this.lossPercentText = (android.widget.TextView) bindings[8];
		this.lossPercentText.setTag(null);
		this.lossAmountText = (android.widget.TextView) bindings[9];
		this.lossAmountText.setTag(null);
		// Stores this binding on the root view so that later lookups from the root return it.
		setRootTag(root);
		// Schedules the first full bind; without it the views would stay empty until a view model
		// or field change arrived.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns instead of ORing, leaving only 0x8; because both masks 0xd and 0xe
				// include 0x8, the caption, chart, texts and fonts are all redone.
				mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit, including the all-ones starting value of the field, counts as pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 403 is the variable id that setVm also notifies with; any other id is refused and
		// reported by returning false.
		if (403 == variableId) {
			setVm((com.ralnevan.android.module.main.match.odds.viewmodel.OddsBFViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsBFViewModel Vm) {
		// The field is written before the bit is set, so the rebind that follows reads the new
		// view model. Example: 0x4 alone passes both 0xd and 0xe, so caption, chart and texts are
		// rebound, but 0x4 & 0x8 is zero and the fonts are not reapplied.
		this.mVm = Vm;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(403);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot number given to updateRegistration in executeBindings; unknown
		// slots are ignored.
		switch (localFieldId) {
			case 0 :
				return onChangeVmCurrencyBig((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeVmTradePieDataBig((androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.odds.bean.bf.TradePieChartBoBean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmCurrencyBig(androidx.databinding.ObservableField<java.lang.String> VmCurrencyBig, int fieldId) {
		// Only fieldId 0, a change of the field's whole value, marks the caption dirty; other ids
		// leave the flags alone and return false.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmTradePieDataBig(androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.odds.bean.bf.TradePieChartBoBean> VmTradePieDataBig, int fieldId) {
		// Same rule as for the currency field, but it sets bit 0x2, which executeBindings tests
		// through mask 0xe.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copies and clears the flags in one locked step, so a change arriving during this
			// pass sets fresh bits and schedules another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.databinding.ObservableField<java.lang.String> vmCurrencyBig = null;
		com.ralnevan.android.module.main.match.odds.viewmodel.OddsBFViewModel vm = mVm;
		androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.odds.bean.bf.TradePieChartBoBean> vmTradePieDataBig = null;
		java.lang.String vmCurrencyBigGetJavaLangStringTotal = null;
		com.ralnevan.android.module.main.match.odds.bean.bf.TradePieChartBoBean vmTradePieDataBigGet = null;
		List<PieBean> viewPieViewData = null;
		java.lang.String vmTradePieDataBigGetLossAmount = null;
		java.lang.String vmTradePieDataBigGetWinPercent = null;
		java.lang.String vmTradePieDataBigGetDrawAmount = null;
		java.lang.String vmTradePieDataBigGetLossPercent = null;
		java.lang.String vmTradePieDataBigGetDrawPercent = null;
		java.lang.String vmTradePieDataBigGetTotalAmount = null;
		java.lang.String vmTradePieDataBigGetWinAmount = null;

		// 0xf covers all four bits; nothing is read unless at least one group of views needs new
		// data.
		if ((dirtyFlags & 0xfL) != 0) {


			// 0xd is the currency field, the view model or a full refresh.
			if ((dirtyFlags & 0xdL) != 0) {

						// read vm.currencyBig
						vmCurrencyBig = vm != null ? vm.currencyBig : null;
					// Puts the current field in slot 0 so its changes reach onFieldChange; when vm
					// is null the slot is given null.
					updateRegistration(0, vmCurrencyBig);


						// read ("交易量（") + (VmCurrencyBig.get())
						vmCurrencyBigGetJavaLangStringTotal = ("交易量（") + (((vmCurrencyBig != null) ? vmCurrencyBig.get() : null));


						// read (("交易量（") + (VmCurrencyBig.get())) + ("）")
						vmCurrencyBigGetJavaLangStringTotal = (vmCurrencyBigGetJavaLangStringTotal) + ("）");
			}
			// 0xe is the pie field, the view model or a full refresh. The caption built above
			// wraps the currency value between a fixed prefix and a closing bracket.
			if ((dirtyFlags & 0xeL) != 0) {

						// read VmTradePieDataBig
						vmTradePieDataBig = vm != null ? vm.tradePieDataBig : null;
					// Slot 1 is registered the same way as slot 0.
					updateRegistration(1, vmTradePieDataBig);


						// read VmTradePieDataBig.get()
						vmTradePieDataBigGet = (vmTradePieDataBig != null) ? vmTradePieDataBig.get() : null;


						// read vm.getViewPieViewData(VmTradePieDataBig.get())
						viewPieViewData = (vm) != null ? vm.getViewPieViewData(vmTradePieDataBigGet) : null;

				// Repeats the outer mask test. The seven getters are called only when the field
				// holds a value; otherwise all seven strings start as null.
				if((dirtyFlags & 0xeL) != 0) {
					if(vmTradePieDataBigGet != null) {
							// read VmTradePieDataBig.get().getLossAmount()
							vmTradePieDataBigGetLossAmount = vmTradePieDataBigGet.getLossAmount();
							// read VmTradePieDataBig.get().getWinPercent()
							vmTradePieDataBigGetWinPercent = vmTradePieDataBigGet.getWinPercent();
							// read VmTradePieDataBig.get().getDrawAmount()
							vmTradePieDataBigGetDrawAmount = vmTradePieDataBigGet.getDrawAmount();
							// read VmTradePieDataBig.get().getLossPercent()
							vmTradePieDataBigGetLossPercent = vmTradePieDataBigGet.getLossPercent();
							// read VmTradePieDataBig.get().getDrawPercent()
							vmTradePieDataBigGetDrawPercent = vmTradePieDataBigGet.getDrawPercent();
							// read VmTradePieDataBig.get().getTotalAmount()
							vmTradePieDataBigGetTotalAmount = vmTradePieDataBigGet.getTotalAmount();
							// read VmTradePieDataBig.get().getWinAmount()
							vmTradePieDataBigGetWinAmount = vmTradePieDataBigGet.getWinAmount();
					}
				}

						// read com.ralrarix.base.utils.CommonUtils.formatThousands(VmTradePieDataBig.get().getLossAmount())
						vmTradePieDataBigGetLossAmount = com.ralrarix.base.utils.CommonUtils.formatThousands(vmTradePieDataBigGetLossAmount);


						// read com.ralrarix.base.utils.CommonUtils.formatThousands(VmTradePieDataBig.get().getDrawAmount())
						vmTradePieDataBigGetDrawAmount = com.ralrarix.base.utils.CommonUtils.formatThousands(vmTradePieDataBigGetDrawAmount);


						// read com.ralrarix.base.utils.CommonUtils.formatThousands(VmTradePieDataBig.get().getWinAmount())
						vmTradePieDataBigGetWinAmount = com.ralrarix.base.utils.CommonUtils.formatThousands(vmTradePieDataBigGetWinAmount);


						// read com.ralrarix.base.utils.CommonUtils.formatThousands(VmTradePieDataBig.get().getTotalAmount())
						vmTradePieDataBigGetTotalAmount = com.ralrarix.base.utils.CommonUtils.formatThousands(vmTradePieDataBigGetTotalAmount);
			}
		}
		// Uses the same mask as the reads, so every view gets a value computed in this pass. Only
		// the four amounts went through formatThousands; the percentages are shown as returned.
		// The chart data comes from vm.getViewPieViewData with the current field value, or is null
		// when vm is null.
		if ((dirtyFlags & 0xeL) != 0) {

			BindingAdapters.setPieData(this.pieView, viewPieViewData);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, vmTradePieDataBigGetTotalAmount);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winPercentText, vmTradePieDataBigGetWinPercent);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winAmountText, vmTradePieDataBigGetWinAmount);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawPercentText, vmTradePieDataBigGetDrawPercent);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawAmountText, vmTradePieDataBigGetDrawAmount);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lossPercentText, vmTradePieDataBigGetLossPercent);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lossAmountText, vmTradePieDataBigGetLossAmount);
		}
		// Only a full refresh reaches this block, because setVm and field changes never set 0x8.
		if ((dirtyFlags & 0x8L) != 0) {

			BindingAdapters.setFontByName(this.totalAmountText, "number-bold");
			BindingAdapters.setFontByName(this.winPercentText, "number-bold");
			BindingAdapters.setFontByName(this.drawPercentText, "number-bold");
			BindingAdapters.setFontByName(this.lossPercentText, "number-bold");
		}
		// The currency caption depends on a different field from the pie group, so it has its own
		// mask.
		if ((dirtyFlags & 0xdL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyText, vmCurrencyBigGetJavaLangStringTotal);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): vm.currencyBig
        flag 1 (0x2L): vm.tradePieDataBig
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
