/*
 * Declares the typed view holder for the item_match_sus_footable layout: seven public view
 * references set once by the constructor, plus two bindable variables, a LiveMatchAllBean item and
 * a FloatController. All the static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the short forms pass
 * DataBindingUtil's default component. Storing a variable is left abstract for a concrete binding,
 * which also updates the views, and the getters only return the stored fields.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;

public abstract class ItemMatchSusFootableBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageLeftTeam;
    @NonNull
    public final ImageView imageRightTeam;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ConstraintLayout layoutLiveStatus;
    @NonNull
    public final TextView tvLiveStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeDesc;
    /**
     * Row data for the binding; null until setItem is called.
     */
    @Bindable
    protected LiveMatchAllBean mItem;
    /**
     * Click target for the row; the concrete binding calls it only when it is non-null.
     */
    @Bindable
    protected MatchSusPensionService.FloatController mProx;

    /**
     * The view arguments arrive already located by the caller and are stored unchanged;
     * _localFieldCount tells the superclass how many observable slots to track.
     */
    public ItemMatchSusFootableBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageLeftTeam, ImageView imageRightTeam, ImageView ivDelete, ConstraintLayout layoutLiveStatus, TextView tvLiveStatus, TextView tvTime, TextView tvTimeDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeftTeam = imageLeftTeam;
        this.imageRightTeam = imageRightTeam;
        this.ivDelete = ivDelete;
        this.layoutLiveStatus = layoutLiveStatus;
        this.tvLiveStatus = tvLiveStatus;
        this.tvTime = tvTime;
        this.tvTimeDesc = tvTimeDesc;
    }

    /**
     * Abstract so the concrete binding can store the value, set its dirty bit and schedule a
     * rebind.
     */
    public abstract void setProx(@Nullable MatchSusPensionService.FloatController Prox);

    @Nullable
    public MatchSusPensionService.FloatController getProx() {
        return mProx;
    }

    public abstract void setItem(@Nullable LiveMatchAllBean Item);

    @Nullable
    public LiveMatchAllBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMatchSusFootableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMatchSusFootableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchSusFootableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchSusFootableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; the two-argument form below
        // passes null and false, so attaching is left to the caller.
        return ViewDataBinding.<ItemMatchSusFootableBinding>inflateInternal(inflater, R.layout.item_match_sus_footable, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMatchSusFootableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchSusFootableBinding>inflateInternal(inflater, R.layout.item_match_sus_footable, null, false, component);
    }

    @Deprecated
    public static ItemMatchSusFootableBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout id and casts the result to this
        // type.
        return (ItemMatchSusFootableBinding)bind(component, view, R.layout.item_match_sus_footable);
    }
}
