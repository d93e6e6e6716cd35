/*
 * Declares the binding for the fragment_match_detail_odds_op layout. It exposes the LoadingLayout
 * and the RecyclerView to callers and holds the OddsOPViewModel, which a subclass sets through
 * setVm. Its static helpers that take no component pass DataBindingUtil's default component to the
 * overload that takes one. That overload inflates or binds this layout by its id and casts the
 * result.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel;

public abstract class FragmentMatchDetailOddsOpBinding extends ViewDataBinding {

	@NonNull
	public final LoadingLayout loadingLayout;
	@NonNull
	public final RecyclerView recyclerView;
	/**
	 * Set by the subclass's setVm and returned by getVm; null until set.
	 */
	@Bindable
	protected OddsOPViewModel mVm;
/**
 * The two views come from slots 0 and 1 of the subclass's bindings array; _localFieldCount is the
 * number of observable slots it watches.
 */
public FragmentMatchDetailOddsOpBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingLayout loadingLayout, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.loadingLayout = loadingLayout;
		this.recyclerView = recyclerView;
	}

	public abstract void setVm(@Nullable OddsOPViewModel Vm);

	@Nullable 
	public OddsOPViewModel getVm() {
		return mVm;
	}

	@NonNull
	public static FragmentMatchDetailOddsOpBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent and does not attach, so the caller adds the root to a
		// container.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentMatchDetailOddsOpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentMatchDetailOddsOpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentMatchDetailOddsOpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_detail_odds_op, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static FragmentMatchDetailOddsOpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (FragmentMatchDetailOddsOpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_detail_odds_op, null, false, bindingComponent);
	}
	/**
	 * Finds the binding for this layout's id, so the view should be the root of a view inflated
	 * from fragment_match_detail_odds_op.
	 */
	public static FragmentMatchDetailOddsOpBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentMatchDetailOddsOpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (FragmentMatchDetailOddsOpBinding)bind(bindingComponent, view, R.layout.fragment_match_detail_odds_op);
	}
}
