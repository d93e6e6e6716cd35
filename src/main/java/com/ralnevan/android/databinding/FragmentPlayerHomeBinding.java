/*
 * Gives typed access to the fragment_player_home layout, whose only exposed view is the
 * listPlayerInfo RecyclerView, and holds a PlayerHomeViewModel in mVm. The bind and inflate
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads. Those call the base class's bind or inflateInternal for
 * R.layout.fragment_player_home and cast the result. Subclasses store the model through the
 * abstract setVm, and getVm only reads it back.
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.player.football.viewmodel.PlayerHomeViewModel;

public abstract class FragmentPlayerHomeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listPlayerInfo;

    @Bindable
    protected PlayerHomeViewModel mVm;

    /**
     * listPlayerInfo is stored once here and never reassigned.
     */
    public FragmentPlayerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView listPlayerInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listPlayerInfo = listPlayerInfo;
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static FragmentPlayerHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlayerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlayerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlayerHomeBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from fragment_player_home.
        return (FragmentPlayerHomeBinding) bind(bindingComponent, view, R.layout.fragment_player_home);
    }

    @Deprecated
    @NonNull
    public static FragmentPlayerHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        return (FragmentPlayerHomeBinding) inflateInternal(inflater, R.layout.fragment_player_home,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPlayerHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // Null parent and false attach: the inflated root stands alone and takes no layout params
        // from a parent.
        return (FragmentPlayerHomeBinding) inflateInternal(inflater, R.layout.fragment_player_home,
                null, false, bindingComponent);
    }

    public abstract void setVm(@Nullable PlayerHomeViewModel vm);

    @Nullable
    public PlayerHomeViewModel getVm() {
        return mVm;
    }
}
