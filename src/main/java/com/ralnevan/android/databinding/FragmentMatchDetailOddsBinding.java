/*
 * Declares the binding for the fragment_match_detail_odds layout. It exposes the frame and tab
 * views and holds the OddsViewModel, which a subclass sets through setVm. It also offers static
 * inflate and bind helpers. The helpers that take no binding component pass DataBindingUtil's
 * default component to the overload that does, and that overload inflates or binds this layout and
 * casts the result.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.widget.DataTabCategoryView2;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsViewModel;

public abstract class FragmentMatchDetailOddsBinding extends ViewDataBinding {

	/**
	 * Written by the subclass's setVm and returned by getVm; it stays null until set.
	 */
	@Bindable
	protected OddsViewModel mVm;
	@NonNull
	public final FrameLayout flLayout;
	@NonNull
	public final DataTabCategoryView2 tabLayout1;
/**
 * _localFieldCount is the number of observable slots the subclass watches; the two views come from
 * the subclass's bindings array.
 */
public FragmentMatchDetailOddsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flLayout, DataTabCategoryView2 tabLayout1) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flLayout = flLayout;
		this.tabLayout1 = tabLayout1;
	}

	public abstract void setVm(@Nullable OddsViewModel Vm);

	@Nullable 
	public OddsViewModel getVm() {
		return mVm;
	}

	@NonNull
	public static FragmentMatchDetailOddsBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with no parent and attachToRoot false, so the returned root is left without a
		// parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentMatchDetailOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentMatchDetailOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentMatchDetailOddsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_detail_odds, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static FragmentMatchDetailOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (FragmentMatchDetailOddsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_detail_odds, null, false, bindingComponent);
	}
	/**
	 * Looks up the binding for this layout's id, so the view should be the root of a view inflated
	 * from fragment_match_detail_odds.
	 */
	public static FragmentMatchDetailOddsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentMatchDetailOddsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (FragmentMatchDetailOddsBinding)bind(bindingComponent, view, R.layout.fragment_match_detail_odds);
	}
}
