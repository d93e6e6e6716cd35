/*
 * Declares the typed view handle for the module_data_season_fragment layout. It holds five
 * non-null view references and three bindable variables: two nullable Integer loading statuses and
 * a SeasonViewModel. The static inflate and bind factories return an instance cast to this type.
 * Its abstract setters are left to a subclass, which records the value and schedules a rebind,
 * while the getters here only return the last stored value. Callers get an instance from a
 * factory, then call the setters, and the pending bindings then push those values onto the views.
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
import com.ralnevan.android.module.main.data.viewmodel.SeasonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ModuleDataSeasonFragmentBinding  extends ViewDataBinding {

	
															@NonNull
		public final LoadingLayout loadingChild;
									
															@NonNull
		public final LoadingLayout loadingParent;
									
															@NonNull
		public final SmartRefreshLayout refreshLayout;
									
															@NonNull
		public final RecyclerView rvList;
									
															@NonNull
		public final RecyclerView rvRound;
						/**
						 * The status is a boxed Integer so it can be null; the shown subclass
						 * turns null into 0 through safeUnbox before handing it to a loading view.
						 */
						@Bindable
	  	protected Integer mChildLoadingStatus;
				@Bindable
	  	protected Integer mParentLoadingStatus;
				@Bindable
	  	protected SeasonViewModel mVm;

	/**
	 * Stores views the subclass has already located; _localFieldCount is the number of observable
	 * slots the base class tracks for change listeners, and the shown subclass passes 0.
	 */
	public ModuleDataSeasonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
										, LoadingLayout loadingChild
										, LoadingLayout loadingParent
										, SmartRefreshLayout refreshLayout
										, RecyclerView rvList
										, RecyclerView rvRound
										) {
		super(_bindingComponent, _root, _localFieldCount);
				this.loadingChild = loadingChild;
									this.loadingParent = loadingParent;
									this.refreshLayout = refreshLayout;
									this.rvList = rvList;
									this.rvRound = rvRound;
									}
	
	  public abstract void setChildLoadingStatus(@Nullable Integer childLoadingStatus);
	  @Nullable
	  public Integer getChildLoadingStatus() {
	    return mChildLoadingStatus;
	  }
	  public abstract void setParentLoadingStatus(@Nullable Integer parentLoadingStatus);
	  @Nullable
	  public Integer getParentLoadingStatus() {
	    return mParentLoadingStatus;
	  }
	  public abstract void setVm(@Nullable SeasonViewModel vm);
	  @Nullable
	  public SeasonViewModel getVm() {
	    return mVm;
	  }
	
	@NonNull
	public static ModuleDataSeasonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
    public static ModuleDataSeasonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ModuleDataSeasonFragmentBinding)inflateInternal(inflater, R.layout.module_data_season_fragment, root, attachToRoot, bindingComponent);
  }
  
		@NonNull
		public static ModuleDataSeasonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
    public static ModuleDataSeasonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and is
    // not attached to any view.
    return (ModuleDataSeasonFragmentBinding)inflateInternal(inflater, R.layout.module_data_season_fragment, null, false, bindingComponent);
  }
  		
	public static ModuleDataSeasonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    public static ModuleDataSeasonFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated module_data_season_fragment layout; the cast
    // assumes the binding for that layout id is this type.
    return (ModuleDataSeasonFragmentBinding)bind(bindingComponent, view, R.layout.module_data_season_fragment);
  }
  
}
