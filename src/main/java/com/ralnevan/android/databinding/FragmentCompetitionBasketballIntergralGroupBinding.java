/*
 * Defines the typed binding for the fragment_competition_basketball_intergral_group layout, with
 * the list and the loading layout as final fields and no bindable variable. The static inflate and
 * bind factories return a concrete subclass for that layout, either inflating a new hierarchy or
 * wrapping an existing view of it.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;

public abstract class FragmentCompetitionBasketballIntergralGroupBinding extends ViewDataBinding {
	/**
	 * Final and set once in the constructor from the view that the subclass found in the inflated
	 * layout.
	 */
	@NonNull
	public final RecyclerView listIntergral;
	@NonNull
	public final LoadingLayout llIntergralLoading;

	/**
	 * The subclass passes the two views found in the layout and the count of observable fields it
	 * watches.
	 */
	public FragmentCompetitionBasketballIntergralGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
			, RecyclerView listIntergral
			, LoadingLayout llIntergralLoading
			) {
		super(_bindingComponent, _root, _localFieldCount);
		this.listIntergral = listIntergral;
		this.llIntergralLoading = llIntergralLoading;
	}

	/**
	 * The overloads that are not marked deprecated use DataBindingUtil's default binding component
	 * and delegate to the component-taking versions.
	 */
	@NonNull
	public static FragmentCompetitionBasketballIntergralGroupBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentCompetitionBasketballIntergralGroupBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentCompetitionBasketballIntergralGroupBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// The view is inflated with a null parent and without attaching, so the caller must attach
		// the returned root view.
		return (FragmentCompetitionBasketballIntergralGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_competition_basketball_intergral_group, null, false, component);
	}

	@Deprecated
	@NonNull
	public static FragmentCompetitionBasketballIntergralGroupBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (FragmentCompetitionBasketballIntergralGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_competition_basketball_intergral_group, root, attachToRoot, component);
	}

	/**
	 * Binds a view already inflated from this layout instead of inflating a new one.
	 */
	public static FragmentCompetitionBasketballIntergralGroupBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentCompetitionBasketballIntergralGroupBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentCompetitionBasketballIntergralGroupBinding)bind(component, view, R.layout.fragment_competition_basketball_intergral_group);
	}

}
