/*
 * Holds typed references to the views of the odds-details head row and the view model bound to it,
 * and offers static ways to create it. Callers either inflate
 * item_basket_ball_odds_details_head_layout through one of the inflate overloads or wrap an
 * already inflated view with bind. Both routes return the concrete binding cast to this type.
 * Callers then call setVm, and the subclass pushes the model's values into the text views on its
 * next binding pass.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.exponent.BasketBallOddsDetailsViewModel;

public abstract class ItemBasketBallOddsDetailsHeadLayoutBinding extends ViewDataBinding {

	@NonNull
	public final TextView tvRateD;

	@NonNull
	public final TextView tvRateL;

	@NonNull
	public final TextView tvRateTime;

	@NonNull
	public final TextView tvRateW;

	@NonNull
	public final View vRateLine;

	/**
	 * View model read during each binding pass. It is protected so the subclass's setVm can assign
	 * it, and getVm returns it as last set, which may be null.
	 */
	@Bindable
	protected BasketBallOddsDetailsViewModel mVm;

	/**
	 * Receives views already found in the inflated hierarchy. tvRateTime and vRateLine are exposed
	 * to callers, but the subclass writes no bound values into them.
	 */
	public ItemBasketBallOddsDetailsHeadLayoutBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextView tvRateD, TextView tvRateL, TextView tvRateTime,
			TextView tvRateW, View vRateLine) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvRateD = tvRateD;
		this.tvRateL = tvRateL;
		this.tvRateTime = tvRateTime;
		this.tvRateW = tvRateW;
		this.vRateLine = vRateLine;
	}

	/**
	 * Has no default behavior here. The concrete binding stores the model, marks it dirty and
	 * schedules a rebind.
	 */
	public abstract void setVm(@Nullable BasketBallOddsDetailsViewModel vm);

	@Nullable
	public BasketBallOddsDetailsViewModel getVm() {
		return mVm;
	}

	@NonNull
	public static ItemBasketBallOddsDetailsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
		// to the deprecated overloads that take one explicitly.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemBasketBallOddsDetailsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with a null parent and attachToRoot false, so the caller must add the returned
		// root view to a container.
		return (ItemBasketBallOddsDetailsHeadLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_ball_odds_details_head_layout, null, false, component);
	}

	@NonNull
	public static ItemBasketBallOddsDetailsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemBasketBallOddsDetailsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemBasketBallOddsDetailsHeadLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_ball_odds_details_head_layout, root, attachToRoot, component);
	}

	/**
	 * The view must be the root of an inflated item_basket_ball_odds_details_head_layout.
	 */
	public static ItemBasketBallOddsDetailsHeadLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemBasketBallOddsDetailsHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemBasketBallOddsDetailsHeadLayoutBinding)bind(component, view, R.layout.item_basket_ball_odds_details_head_layout);
	}
}
