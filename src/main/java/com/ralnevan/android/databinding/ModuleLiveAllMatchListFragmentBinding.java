/*
 * Declares the typed view handle for the module_live_all_match_list_fragment layout. It holds
 * eight non-null references, one of which is a nested binding for an included layout rather than a
 * plain view. It also holds two bindable variables: a reload listener and a LiveHotMatchViewModel.
 * The static factories inflate or bind that layout and cast the result to this type. Its abstract
 * setters are left to a subclass, and the getters return only the stored field.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.match.list.vm.LiveHotMatchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ModuleLiveAllMatchListFragmentBinding  extends ViewDataBinding {

	
															@NonNull
		public final ImageView ivFilter;
									
															/**
															 * A nested binding rather than a view; the shown
															 * subclass forwards invalidation, the lifecycle
															 * owner and pending-binding checks to it.
															 */
															@NonNull
		public final LayoutSaikuToastBinding layoutSaikuTip;
									
															@NonNull
		public final LinearLayout llDateList;
									
															@NonNull
		public final LoadingLayout loading;
									
															@NonNull
		public final SmartRefreshLayout refreshLayout;
									
															@NonNull
		public final FrameLayout rlLive;
									
															@NonNull
		public final RecyclerView rvList;
									
															/**
															 * Typed as a RecyclerView despite its name.
															 */
															@NonNull
		public final RecyclerView tabLayout;
						/**
						 * The getter returns whatever was last stored; the shown subclass records
						 * the value only and attaches its own callback object to the loading view.
						 */
						@Bindable
	  	protected LoadingLayout.OnReloadListener mOnReloadListener;
				@Bindable
	  	protected LiveHotMatchViewModel mVm;

	/**
	 * Stores references the subclass has already cast from its bindings array; the shown subclass
	 * passes 2 for _localFieldCount, one slot for an observable and one for the nested binding.
	 */
	public ModuleLiveAllMatchListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
										, ImageView ivFilter
										, LayoutSaikuToastBinding layoutSaikuTip
										, LinearLayout llDateList
										, LoadingLayout loading
										, SmartRefreshLayout refreshLayout
										, FrameLayout rlLive
										, RecyclerView rvList
										, RecyclerView tabLayout
										) {
		super(_bindingComponent, _root, _localFieldCount);
				this.ivFilter = ivFilter;
									this.layoutSaikuTip = layoutSaikuTip;
									this.llDateList = llDateList;
									this.loading = loading;
									this.refreshLayout = refreshLayout;
									this.rlLive = rlLive;
									this.rvList = rvList;
									this.tabLayout = tabLayout;
									}
	
	  public abstract void setOnReloadListener(@Nullable LoadingLayout.OnReloadListener onReloadListener);
	  @Nullable
	  public LoadingLayout.OnReloadListener getOnReloadListener() {
	    return mOnReloadListener;
	  }
	  public abstract void setVm(@Nullable LiveHotMatchViewModel vm);
	  @Nullable
	  public LiveHotMatchViewModel getVm() {
	    return mVm;
	  }
	
	@NonNull
	public static ModuleLiveAllMatchListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only provides layout
    // parameters and the caller adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
    public static ModuleLiveAllMatchListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ModuleLiveAllMatchListFragmentBinding)inflateInternal(inflater, R.layout.module_live_all_match_list_fragment, root, attachToRoot, bindingComponent);
  }
  
		@NonNull
		public static ModuleLiveAllMatchListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
    public static ModuleLiveAllMatchListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root is inflated detached and without parent layout
    // parameters.
    return (ModuleLiveAllMatchListFragmentBinding)inflateInternal(inflater, R.layout.module_live_all_match_list_fragment, null, false, bindingComponent);
  }
  		
	public static ModuleLiveAllMatchListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    public static ModuleLiveAllMatchListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated module_live_all_match_list_fragment layout for the
    // cast to hold.
    return (ModuleLiveAllMatchListFragmentBinding)bind(bindingComponent, view, R.layout.module_live_all_match_list_fragment);
  }
  
}
