/*
 * Defines the typed binding for the activity_euro_cup_news_list layout, with the refresh layout
 * and the list view as final fields and a bindable view model reference. The static inflate and
 * bind factories turn the layout, or a view already inflated from it, into an instance of a
 * concrete subclass that implements setVm. getVm only reads the field that the subclass's setVm
 * writes.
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.eurocup.EuroCupNewsNewsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEuroCupNewsListBinding extends ViewDataBinding {

	@NonNull
	public final SmartRefreshLayout refreshLayout;

	@NonNull
	public final RecyclerView rvList;

	 /**
	  * Stays null until setVm runs, so getVm returns null before a view model is bound.
	  */
	 @Bindable
	 public EuroCupNewsNewsViewModel mVm;

	/**
	 * The subclass passes the number of observable fields it watches as _localFieldCount, and the
	 * two views it found in the inflated hierarchy.
	 */
	public ActivityEuroCupNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount
			, SmartRefreshLayout refreshLayout
			, RecyclerView rvList
			) {
		super(_bindingComponent, _root, _localFieldCount);
		this.refreshLayout = refreshLayout;
		this.rvList = rvList;
	}

	public abstract void setVm(@Nullable EuroCupNewsNewsViewModel vm);

	@Nullable
	public EuroCupNewsNewsViewModel getVm() {
		return mVm;
	}

	/**
	 * The two overloads that are not marked deprecated use DataBindingUtil's default binding
	 * component and delegate to the component-taking versions.
	 */
	@NonNull
	public static ActivityEuroCupNewsListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityEuroCupNewsListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityEuroCupNewsListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent and false for attachToRoot mean the returned root view is not added to any
		// parent, so the caller must attach it.
		return (ActivityEuroCupNewsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_euro_cup_news_list, null, false, component);
	}

	@Deprecated
	@NonNull
	public static ActivityEuroCupNewsListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityEuroCupNewsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_euro_cup_news_list, root, attachToRoot, component);
	}

	/**
	 * Wraps a view already inflated from this layout instead of inflating a new one.
	 */
	public static ActivityEuroCupNewsListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityEuroCupNewsListBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityEuroCupNewsListBinding)bind(component, view, R.layout.activity_euro_cup_news_list);
	}

}
