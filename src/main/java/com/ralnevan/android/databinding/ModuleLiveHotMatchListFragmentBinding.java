/*
 * Declares the typed view handle for the module_live_hot_match_list_fragment layout. It holds six
 * non-null references, two of which are nested bindings for included layouts rather than plain
 * views. It also holds two bindable variables: a reload listener and a LiveHotMatchViewModel. Its
 * abstract setters are left to a subclass, and the getters only return the stored fields. The
 * static inflate and bind factories create or attach to that layout and cast the result to this
 * type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.match.list.vm.LiveHotMatchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ModuleLiveHotMatchListFragmentBinding  extends ViewDataBinding {

	
															/**
															 * A nested binding for an included layout; its views
															 * are reached through its own fields rather than
															 * directly.
															 */
															@NonNull
		public final LayoutSaikuToastBinding layoutSaikuTip;
									
															/**
															 * A second nested binding, so any subclass has two
															 * child bindings to keep invalidated and executed.
															 */
															@NonNull
		public final ItemLiveMatchListBasketballHeaderBinding listHead;
									
															@NonNull
		public final LoadingLayout loading;
									
															@NonNull
		public final SmartRefreshLayout refreshLayout;
									
															@NonNull
		public final FrameLayout rlLive;
									
															@NonNull
		public final RecyclerView rvList;
						@Bindable
	  	protected LoadingLayout.OnReloadListener mOnReloadListener;
				@Bindable
	  	protected LiveHotMatchViewModel mVm;

	/**
	 * Stores references a subclass has already located; _localFieldCount is the number of
	 * observable slots the base class tracks.
	 */
	public ModuleLiveHotMatchListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
										, LayoutSaikuToastBinding layoutSaikuTip
												, ItemLiveMatchListBasketballHeaderBinding listHead
										, LoadingLayout loading
										, SmartRefreshLayout refreshLayout
										, FrameLayout rlLive
										, RecyclerView rvList
										) {
		super(_bindingComponent, _root, _localFieldCount);
				this.layoutSaikuTip = layoutSaikuTip;
												this.listHead = listHead;
												this.loading = loading;
									this.refreshLayout = refreshLayout;
									this.rlLive = rlLive;
									this.rvList = rvList;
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
	public static ModuleLiveHotMatchListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only provides layout
    // parameters and the caller attaches the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
    public static ModuleLiveHotMatchListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ModuleLiveHotMatchListFragmentBinding)inflateInternal(inflater, R.layout.module_live_hot_match_list_fragment, root, attachToRoot, bindingComponent);
  }
  
		@NonNull
		public static ModuleLiveHotMatchListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
    public static ModuleLiveHotMatchListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root is inflated detached and without parent layout
    // parameters.
    return (ModuleLiveHotMatchListFragmentBinding)inflateInternal(inflater, R.layout.module_live_hot_match_list_fragment, null, false, bindingComponent);
  }
  		
	public static ModuleLiveHotMatchListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    public static ModuleLiveHotMatchListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated module_live_hot_match_list_fragment layout for the
    // cast to hold.
    return (ModuleLiveHotMatchListFragmentBinding)bind(bindingComponent, view, R.layout.module_live_hot_match_list_fragment);
  }
  
}
