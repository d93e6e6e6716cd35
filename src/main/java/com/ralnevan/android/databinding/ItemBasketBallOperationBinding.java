/*
 * Gives typed access to the single OperationCommonView in item_basket_ball_operation, along with
 * static entry points that create the binding. The inflate overloads build the layout from a
 * LayoutInflater, and bind wraps a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one explicitly. The binding holds no data variable, so callers configure layoutOperation
 * directly.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.operation.OperationCommonView;

public abstract class ItemBasketBallOperationBinding extends ViewDataBinding {

	/**
	 * This is the layout's root view itself, which the subclass takes from slot 0.
	 */
	@NonNull
	public final OperationCommonView layoutOperation;

	public ItemBasketBallOperationBinding(Object _bindingComponent, View _root,
			int _localFieldCount, OperationCommonView layoutOperation) {
		super(_bindingComponent, _root, _localFieldCount);
		this.layoutOperation = layoutOperation;
	}

	@NonNull
	public static ItemBasketBallOperationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemBasketBallOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with a null parent and attachToRoot false, so the caller must attach the
		// returned root.
		return (ItemBasketBallOperationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_ball_operation, null, false, component);
	}

	@NonNull
	public static ItemBasketBallOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemBasketBallOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemBasketBallOperationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_ball_operation, root, attachToRoot, component);
	}

	public static ItemBasketBallOperationBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemBasketBallOperationBinding bind(@NonNull View view, @Nullable Object component) {
		// Expects the root view of item_basket_ball_operation, and casts the result to this
		// binding type.
		return (ItemBasketBallOperationBinding)bind(component, view, R.layout.item_basket_ball_operation);
	}
}
