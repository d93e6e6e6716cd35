/*
 * Holds typed references to the views of the fragment_match_live_attention_list layout and the
 * AttentionListViewModel bound to it. Every static inflate and bind overload ends in
 * ViewDataBinding with that single layout id. The concrete subclass supplies setVm and the binding
 * logic. The view references are fixed once in the constructor, while mVm changes only through
 * setVm.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.match.attention.AttentionListViewModel;

public abstract class FragmentMatchLiveAttentionListBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardTabBottom;

    @NonNull
    public final FrameLayout flBottomRight;
    @NonNull
    public final ImageView ivAll;
    @NonNull
    public final ConstraintLayout layoutContext;
    @NonNull
    public final ConstraintLayout layoutTab;

    /**
     * listHead is the binding of an included header layout rather than a plain view, so the
     * header's own views are reached through it.
     */
    @NonNull
    public final ItemLiveMatchListBasketballHeaderBinding listHead;

    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvTabList;

    @NonNull
    public final CommonTabLayout tabLayoutBottom;

    @NonNull
    public final TextView tvTabRight;

    @Bindable
    protected AttentionListViewModel mVm;

    /**
     * _localFieldCount is passed through to ViewDataBinding and sets how many observable slots the
     * binding can track. The view arguments arrive already cast from the subclass's mapping and
     * are stored as they come.
     */
    public FragmentMatchLiveAttentionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardTabBottom
        , FrameLayout flBottomRight
        , ImageView ivAll
        , ConstraintLayout layoutContext
        , ConstraintLayout layoutTab
        , ItemLiveMatchListBasketballHeaderBinding listHead
        , LoadingLayout loadingLayout
        , RecyclerView rvList
        , RecyclerView rvTabList
        , CommonTabLayout tabLayoutBottom
        , TextView tvTabRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTabBottom = cardTabBottom;
        this.flBottomRight = flBottomRight;
        this.ivAll = ivAll;
        this.layoutContext = layoutContext;
        this.layoutTab = layoutTab;
        this.listHead = listHead;
        this.loadingLayout = loadingLayout;
        this.rvList = rvList;
        this.rvTabList = rvTabList;
        this.tabLayoutBottom = tabLayoutBottom;
        this.tvTabRight = tvTabRight;
    }

    /**
     * The implementation stores the model and schedules a rebind. Null is accepted and leaves no
     * model bound.
     */
    public abstract void setVm(@Nullable AttentionListViewModel vm);

    @Nullable
    public AttentionListViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component and passes no parent, so the root view comes back
     * unattached and the caller places it in a container.
     */
    @NonNull
    public static FragmentMatchLiveAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchLiveAttentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchLiveAttentionListBinding>inflateInternal(inflater, R.layout.fragment_match_live_attention_list, null, false, component);
    }

    /**
     * When attachToRoot is true the root view is added to root as well as returned inside the
     * binding. A null root with attachToRoot false behaves like the one-argument form.
     */
    @NonNull
    public static FragmentMatchLiveAttentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchLiveAttentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchLiveAttentionListBinding>inflateInternal(inflater, R.layout.fragment_match_live_attention_list, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from fragment_match_live_attention_list. The cast relies on
     * the binding looked up for this layout id being this class or a subclass of it.
     */
    public static FragmentMatchLiveAttentionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchLiveAttentionListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMatchLiveAttentionListBinding)bind(component, view, R.layout.fragment_match_live_attention_list);
    }
}
