/*
 * Holds typed references to the four text views of the item_basket_ball_top_exponent row and the
 * BasketExponentViewModel bound to it. Rows are created through the inflate overloads or wrapped
 * from an existing view with bind. Each route resolves the concrete binding registered for that
 * layout and casts it to this type. setVm is left abstract, so the concrete binding decides how
 * the model's values reach the views.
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
import com.ralnevan.android.module.basket.exponent.BasketExponentViewModel;

public abstract class ItemBasketBallTopExponentBinding extends ViewDataBinding {

	@NonNull
	public final TextView tvCompany;

	@NonNull
	public final TextView tvEqually;

	@NonNull
	public final TextView tvLoss;

	@NonNull
	public final TextView tvWin;

	/**
	 * The bound view model. getVm returns it exactly as last assigned, which may be null.
	 */
	@Bindable
	protected BasketExponentViewModel mVm;

	/**
	 * The views arrive already resolved from the inflated layout and are final for the life of the
	 * binding.
	 */
	public ItemBasketBallTopExponentBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextView tvCompany, TextView tvEqually, TextView tvLoss,
			TextView tvWin) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvCompany = tvCompany;
		this.tvEqually = tvEqually;
		this.tvLoss = tvLoss;
		this.tvWin = tvWin;
	}

	/**
	 * Concrete bindings define how the model is stored and applied to the row.
	 */
	public abstract void setVm(@Nullable BasketExponentViewModel vm);

	@Nullable
	public BasketExponentViewModel getVm() {
		return mVm;
	}

	@NonNull
	public static ItemBasketBallTopExponentBinding inflate(@NonNull LayoutInflater inflater) {
		// Supplies DataBindingUtil.getDefaultComponent() to the deprecated overload that takes a
		// component explicitly.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemBasketBallTopExponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and no attachment, so the caller adds the returned root to a
		// container.
		return (ItemBasketBallTopExponentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_ball_top_exponent, null, false, component);
	}

	@NonNull
	public static ItemBasketBallTopExponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemBasketBallTopExponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemBasketBallTopExponentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_ball_top_exponent, root, attachToRoot, component);
	}

	public static ItemBasketBallTopExponentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemBasketBallTopExponentBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of an inflated item_basket_ball_top_exponent layout.
		return (ItemBasketBallTopExponentBinding)bind(component, view, R.layout.item_basket_ball_top_exponent);
	}
}
