/*
 * Exposes the three views of the fragment_football_match_margin layout, a LoadingLayout, a
 * SmartRefreshLayout and a RecyclerView, as typed fields, and offers static bind and inflate entry
 * points. The overloads without a component argument pass the default DataBindingComponent from
 * DataBindingUtil on to the deprecated ones. Those deprecated overloads call ViewDataBinding to
 * build the concrete binding for this layout and cast the result to this type.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFootballMatchMarginBinding extends ViewDataBinding {

    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Only stores the views that the subclass found; the view, the component object and the int go
     * straight to ViewDataBinding.
     */
    public FragmentFootballMatchMarginBinding(Object obj, View view, int i10, LoadingLayout loadingLayout, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(obj, view, i10);
        this.loading = loadingLayout;
        this.refreshLayout = smartRefreshLayout;
        this.rvList = recyclerView;
    }

    public static FragmentFootballMatchMarginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFootballMatchMarginBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFootballMatchMarginBinding bind(@NonNull View view, @Nullable Object obj) {
        // Attaches a binding to a view that is already inflated; the cast assumes the view came
        // from fragment_football_match_margin.
        return (FragmentFootballMatchMarginBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_football_match_margin);
    }

    @Deprecated
    @NonNull
    public static FragmentFootballMatchMarginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // view hierarchy itself.
        return (FragmentFootballMatchMarginBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_football_match_margin, null, false, obj);
    }

    @NonNull
    public static FragmentFootballMatchMarginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        return inflate(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFootballMatchMarginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        return (FragmentFootballMatchMarginBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_football_match_margin, viewGroup, z10, obj);
    }
}
