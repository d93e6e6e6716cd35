/*
 * Defines the typed binding for the fragment_competition_basketball_intergral_eliminate layout,
 * with the loading layout and the promotion chart as final fields. It declares no bindable
 * variable. The static inflate and bind factories return the concrete subclass for that layout,
 * either inflating a new hierarchy or wrapping a view already inflated from it.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.base.widget.PromotionChartView;

public abstract class FragmentCompetitionBasketballIntergralEliminateBinding extends ViewDataBinding {

	/**
	 * The implementation fills this from slot 0, the layout's root view.
	 */
	@NonNull
	public final LoadingLayout llIntergralLoading;

	@NonNull
	public final PromotionChartView promotionChart;

	/**
	 * The subclass passes 0 as _localFieldCount because it watches no observable fields.
	 */
	public FragmentCompetitionBasketballIntergralEliminateBinding(Object _bindingComponent, View _root, int _localFieldCount
			, LoadingLayout llIntergralLoading
			, PromotionChartView promotionChart
			) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llIntergralLoading = llIntergralLoading;
		this.promotionChart = promotionChart;
	}

	/**
	 * The overloads that are not marked deprecated delegate with DataBindingUtil's default binding
	 * component.
	 */
	@NonNull
	public static FragmentCompetitionBasketballIntergralEliminateBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentCompetitionBasketballIntergralEliminateBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentCompetitionBasketballIntergralEliminateBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// The view is inflated with a null parent and false for attachToRoot, so the caller must
		// attach the returned root view.
		return (FragmentCompetitionBasketballIntergralEliminateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_competition_basketball_intergral_eliminate, null, false, component);
	}

	@Deprecated
	@NonNull
	public static FragmentCompetitionBasketballIntergralEliminateBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (FragmentCompetitionBasketballIntergralEliminateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_competition_basketball_intergral_eliminate, root, attachToRoot, component);
	}

	/**
	 * Wraps a view already inflated from this layout instead of inflating a new one.
	 */
	public static FragmentCompetitionBasketballIntergralEliminateBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentCompetitionBasketballIntergralEliminateBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentCompetitionBasketballIntergralEliminateBinding)bind(component, view, R.layout.fragment_competition_basketball_intergral_eliminate);
	}

}
