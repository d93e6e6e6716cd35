/*
 * Exposes the content frame, loading layout and refresh layout of
 * fragment_match_live_attention_main, together with the AttentionMainViewModel bound to them.
 * Every inflate and bind overload ends in ViewDataBinding with that layout id. The subclass
 * implements setVm and the actual binding.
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

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.match.attention.AttentionMainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMatchLiveAttentionMainBinding extends ViewDataBinding {

    /**
     * flContent and refreshLayout are only located by id and get no bindings. Code using this
     * binding drives them directly.
     */
    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Read by getVm and by the subclass's callbacks and binding pass. It stays null until setVm is
     * called.
     */
    @Bindable
    protected AttentionMainViewModel mVm;

    /**
     * The view arguments come from the subclass's bindings array already cast, so a wrong view
     * type fails at that cast before this constructor runs.
     */
    public FragmentMatchLiveAttentionMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent
        , LoadingLayout loadingLayout
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Null is accepted. The shown implementation then binds a loading status of 0 on the next
     * pass.
     */
    public abstract void setVm(@Nullable AttentionMainViewModel vm);

    @Nullable
    public AttentionMainViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates detached, using the default component. The caller adds the root to a container
     * itself.
     */
    @NonNull
    public static FragmentMatchLiveAttentionMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchLiveAttentionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchLiveAttentionMainBinding>inflateInternal(inflater, R.layout.fragment_match_live_attention_main, null, false, component);
    }

    /**
     * Passing a parent with attachToRoot false still lets the root take layout params from that
     * parent without being added to it.
     */
    @NonNull
    public static FragmentMatchLiveAttentionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchLiveAttentionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchLiveAttentionMainBinding>inflateInternal(inflater, R.layout.fragment_match_live_attention_main, root, attachToRoot, component);
    }

    /**
     * Binds to an existing view of this layout using the default component.
     */
    public static FragmentMatchLiveAttentionMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchLiveAttentionMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMatchLiveAttentionMainBinding)bind(component, view, R.layout.fragment_match_live_attention_main);
    }
}
