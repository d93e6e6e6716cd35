/*
 * Declares the typed holder for the module_live_match_all_item_fragment layout, with one public
 * final reference per view with an id plus two bindable variables, a reload listener and a
 * FootballMatchListViewModel. The static inflate and bind factories pass the layout resource to
 * ViewDataBinding, which creates the concrete subclass and hands it the views through the
 * constructor. The variable setters are abstract, so the subclass decides whether a change marks
 * anything dirty, and the getters only return the stored fields.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.module.main.live.match.football.FootballMatchListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ModuleLiveMatchAllItemFragmentBinding extends ViewDataBinding {

    /**
     * Read back by getOnReloadListener and written only through the subclass setter.
     */
    @Bindable
    public LoadingLayout.OnReloadListener mOnReloadListener;

    /**
     * The view model that the layout's expressions and click handlers read; it may be null and is
     * returned by getVm.
     */
    @Bindable
    public FootballMatchListViewModel mVm;

    @NonNull
    public final CardView cardTabBottom;

    @NonNull
    public final FrameLayout flBottomRight;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivTabIcon;

    @NonNull
    public final ConstraintLayout layoutContext;

    /**
     * The binding of an included header layout rather than a plain view; its own bindings are
     * driven from this one.
     */
    @NonNull
    public final ItemLiveMatchListBasketballHeaderBinding listHead;

    @NonNull
    public final LinearLayout llDateList;

    @NonNull
    public final LinearLayoutCompat llTool;

    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Typed as a RecyclerView even though its name says tab layout.
     */
    @NonNull
    public final RecyclerView tabLayout;

    @NonNull
    public final CommonTabLayout tabLayoutBottom;

    @NonNull
    public final TextView tv310;

    @NonNull
    public final TextView tvJzsw;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass watches; the
     * views arrive already found and cast.
     */
    public ModuleLiveMatchAllItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    CardView cardTabBottom, FrameLayout flBottomRight,
                                                    ImageView ivFilter, ImageView ivTabIcon,
                                                    ConstraintLayout layoutContext,
                                                    ItemLiveMatchListBasketballHeaderBinding listHead,
                                                    LinearLayout llDateList, LinearLayoutCompat llTool,
                                                    LoadingLayout loading, SmartRefreshLayout refreshLayout,
                                                    RecyclerView rvList, RecyclerView tabLayout,
                                                    CommonTabLayout tabLayoutBottom, TextView tv310,
                                                    TextView tvJzsw) {
        // The superclass constructor must run first; the assignments after it just store the
        // references given.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTabBottom = cardTabBottom;
        this.flBottomRight = flBottomRight;
        this.ivFilter = ivFilter;
        this.ivTabIcon = ivTabIcon;
        this.layoutContext = layoutContext;
        this.listHead = listHead;
        this.llDateList = llDateList;
        this.llTool = llTool;
        this.loading = loading;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tabLayout = tabLayout;
        this.tabLayoutBottom = tabLayoutBottom;
        this.tv310 = tv310;
        this.tvJzsw = tvJzsw;
    }

    /**
     * Left abstract so the implementation chooses whether storing the listener triggers a rebind.
     */
    public abstract void setOnReloadListener(@Nullable
                                             LoadingLayout.OnReloadListener onReloadListener);

    @Nullable
    public LoadingLayout.OnReloadListener getOnReloadListener() {
        return mOnReloadListener;
    }

    /**
     * Abstract for the same reason; the implementation marks the view model dirty and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable
                               FootballMatchListViewModel vm);

    @Nullable
    public FootballMatchListViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless one was set.
     */
    @NonNull
    public static ModuleLiveMatchAllItemFragmentBinding inflate(@NonNull
                                                                LayoutInflater inflater,
                                                                @Nullable
                                                                ViewGroup root,
                                                                boolean attachToRoot) {
        // Delegates to the four-argument overload, which performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleLiveMatchAllItemFragmentBinding inflate(@NonNull
                                                                LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ModuleLiveMatchAllItemFragmentBinding bind(@NonNull
                                                             View view) {
        // Binds a view that is already inflated; it is expected to come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The non-deprecated overloads with a root all end up here with the default component.
     */
    @NonNull
    @Deprecated
    public static ModuleLiveMatchAllItemFragmentBinding inflate(@NonNull
                                                                LayoutInflater inflater,
                                                                @Nullable
                                                                ViewGroup root,
                                                                boolean attachToRoot,
                                                                @Nullable
                                                                Object component) {
        // inflateInternal inflates the layout resource and returns the binding made for it, typed
        // as this class.
        return ViewDataBinding.<ModuleLiveMatchAllItemFragmentBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.module_live_match_all_item_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ModuleLiveMatchAllItemFragmentBinding inflate(@NonNull
                                                                LayoutInflater inflater,
                                                                @Nullable
                                                                Object component) {
        // Same path with a null root and attachToRoot false.
        return ViewDataBinding.<ModuleLiveMatchAllItemFragmentBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.module_live_match_all_item_fragment, null, false, component);
    }

    @Deprecated
    public static ModuleLiveMatchAllItemFragmentBinding bind(@NonNull
                                                             View view,
                                                             @Nullable
                                                             Object component) {
        // The cast relies on the view having been inflated from this layout resource.
        return (ModuleLiveMatchAllItemFragmentBinding) ViewDataBinding.bind(component, view, com.ralnevan.android.R.layout.module_live_match_all_item_fragment);
    }
}
