/*
 * Declares the typed view holder for the fragment_home_news layout: a PageAutoLayout and a
 * RecyclerView held as final fields, plus static bind and inflate factories. The short factories
 * pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with R.layout.fragment_home_news and cast the result
 * to this type.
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

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;

/**
 * 首页消息页面binding
 */
public abstract class FragmentHomeNewsBinding extends ViewDataBinding {
    @NonNull
    public final PageAutoLayout pageAutoLayout;
    @NonNull
    public final RecyclerView rvList;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks; the view fields are assigned after super returns.
     */
    public FragmentHomeNewsBinding(Object _bindingComponent,
        View _root, int _localFieldCount
        , PageAutoLayout pageAutoLayout
        , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageAutoLayout = pageAutoLayout;
        this.rvList = rvList;
    }
    /**
     * Binds a view already inflated from fragment_home_news, using the default component.
     */
    public static FragmentHomeNewsBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeNewsBinding bind(@NonNull View root, @Nullable Object component) {
        return (FragmentHomeNewsBinding)bind(component, root, R.layout.fragment_home_news);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentHomeNewsBinding)inflateInternal(inflater, R.layout.fragment_home_news, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return (FragmentHomeNewsBinding)inflateInternal(inflater, R.layout.fragment_home_news, null, false, component);
    }
}
