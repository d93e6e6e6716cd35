/*
 * Declares the abstract binding for the topic home layout, holding seven views as public final
 * fields and no bindable variables. Static inflate and bind helpers pass the fragment_topic_home
 * layout id to ViewDataBinding. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentTopicHomeBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText etHotTopic;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.LinearLayout llHotTopic;
    @NonNull
    public final com.ralrarix.base.ui.widget.LoadingLayout loadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerInformation;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * The subclass chooses which mapped slot feeds each parameter, so its super call must follow
     * this parameter order.
     */
    public FragmentTopicHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etHotTopic
        , android.widget.ImageView ivSearch
        , android.widget.LinearLayout llHotTopic
        , com.ralrarix.base.ui.widget.LoadingLayout loadingLayout
        , androidx.recyclerview.widget.RecyclerView recyclerInformation
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvCancel
    ) {
        // The subclass passes 0 here because this layout has nothing to observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.etHotTopic = etHotTopic;
        this.ivSearch = ivSearch;
        this.llHotTopic = llHotTopic;
        this.loadingLayout = loadingLayout;
        this.recyclerInformation = recyclerInformation;
        this.refreshLayout = refreshLayout;
        this.tvCancel = tvCancel;
    }


    @NonNull
    public static FragmentTopicHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTopicHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTopicHomeBinding bind(@NonNull View view) {
        // Expects a view inflated from fragment_topic_home.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopicHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to its matching binding class.
        return (FragmentTopicHomeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_topic_home, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTopicHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTopicHomeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_topic_home, null, false, component);
    }
    @Deprecated
    public static FragmentTopicHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout, using the given component.
        return (FragmentTopicHomeBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.ralnevan.android.R.layout.fragment_topic_home);
    }
}
