/*
 * Declares the binding type for the master ranking list layout: it holds four views from the
 * layout and offers static bind and inflate entry points. The overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one, and those load
 * R.layout.activity_master_ranking_list through ViewDataBinding and cast the result. A concrete
 * subclass supplies the binding logic.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ActivityMasterRankingListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMainRanking;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final LinearLayoutCompat tabBar;
    @NonNull
    public final View view;

    /**
     * The views are passed in by the subclass constructor after the layout is mapped, so the final
     * fields are set once and cannot be null.
     */
    public ActivityMasterRankingListBinding(Object obj, View root, int localFieldCount, FrameLayout frameLayout, ImageView imageView, LinearLayoutCompat linearLayoutCompat, View view) {
        super(obj, root, localFieldCount);
        this.flMainRanking = frameLayout;
        this.imageBack = imageView;
        this.tabBar = linearLayoutCompat;
        this.view = view;
    }

    public static ActivityMasterRankingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMasterRankingListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMasterRankingListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that is already inflated. The cast holds only if the view's root comes from
        // activity_master_ranking_list.
        return (ActivityMasterRankingListBinding) ViewDataBinding.bind(obj, view, R.layout.activity_master_ranking_list);
    }

    @Deprecated
    @NonNull
    public static ActivityMasterRankingListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityMasterRankingListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_master_ranking_list, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ActivityMasterRankingListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMasterRankingListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent and without attaching it, so the caller adds the root view to
        // a container.
        return (ActivityMasterRankingListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_master_ranking_list, null, false, obj);
    }
}
