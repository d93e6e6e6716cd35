/*
 * Defines the typed binding for the activity_god_ranking_list layout. It exposes the loading
 * layout, the refresh layout, the list and the tab layout as final fields, and holds a bindable
 * GodRankingListViewModel. Its static inflate and bind factories return a concrete subclass, which
 * implements setVm and the rebinding; getVm only reads the field that setVm writes.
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

import com.flyco.tablayout.CommonTabLayout;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.god.ranking.GodRankingListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGodRankingListBinding extends ViewDataBinding {

	@NonNull
	public final LoadingLayout loading;

	@NonNull
	public final SmartRefreshLayout refreshLayout;

	@NonNull
	public final RecyclerView rvList;

	@NonNull
	public final CommonTabLayout tabLayout;

	 /**
	  * Stays null until the subclass's setVm assigns it, so getVm can return null.
	  */
	 @Bindable
	 public GodRankingListViewModel mVm;

	/**
	 * The subclass passes these views in this parameter order, whatever their slot indexes are in
	 * its bindings array; the tab layout comes last here even though its slot number is the
	 * lowest.
	 */
	public ActivityGodRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount
			, LoadingLayout loading
			, SmartRefreshLayout refreshLayout
			, RecyclerView rvList
			, CommonTabLayout tabLayout
			) {
		super(_bindingComponent, _root, _localFieldCount);
		this.loading = loading;
		this.refreshLayout = refreshLayout;
		this.rvList = rvList;
		this.tabLayout = tabLayout;
	}

	public abstract void setVm(@Nullable GodRankingListViewModel vm);

	@Nullable
	public GodRankingListViewModel getVm() {
		return mVm;
	}

	/**
	 * Delegates with DataBindingUtil's default binding component; the overloads that take an
	 * explicit component are marked deprecated.
	 */
	@NonNull
	public static ActivityGodRankingListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityGodRankingListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityGodRankingListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// The view is inflated with no parent and not attached, so the caller must add the root
		// view to a container.
		return (ActivityGodRankingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_god_ranking_list, null, false, component);
	}

	@Deprecated
	@NonNull
	public static ActivityGodRankingListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityGodRankingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_god_ranking_list, root, attachToRoot, component);
	}

	/**
	 * Binds a view already inflated from activity_god_ranking_list instead of inflating a new one.
	 */
	public static ActivityGodRankingListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityGodRankingListBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityGodRankingListBinding)bind(component, view, R.layout.activity_god_ranking_list);
	}

}
