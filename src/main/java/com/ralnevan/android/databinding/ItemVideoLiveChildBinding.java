/*
 * Declares the typed handle for the item_video_live_child layout. It exposes three views as fields
 * and two bindable variables, a LiveDetailVO item and a UserVideoLiveViewModel, whose setters are
 * left abstract. The static bind and inflate helpers that take no component forward to the
 * deprecated overloads with DataBindingUtil's default component, and those overloads resolve the
 * layout through ViewDataBinding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.LiveDetailVO;
import com.ralnevan.android.module.user.center.fragment.UserVideoLiveViewModel;
import com.ralnevan.android.widget.CornersConstraintLayout;

public abstract class ItemVideoLiveChildBinding extends ViewDataBinding {
    @NonNull
    public final CornersConstraintLayout layoutContent;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final TextView tvWatch;
    @Bindable
    protected LiveDetailVO mItem;
    @Bindable
    protected UserVideoLiveViewModel mVm;

    /**
     * _localFieldCount is passed through to ViewDataBinding and sets how many observables a
     * concrete binding can register; the view arguments are stored as given.
     */
    public ItemVideoLiveChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CornersConstraintLayout layoutContent, ConstraintLayout layoutTop, TextView tvWatch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutTop = layoutTop;
        this.tvWatch = tvWatch;
    }

    public static ItemVideoLiveChildBinding bind(@NonNull View view) {
        return ItemVideoLiveChildBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for this view and layout id, so the view must
     * come from item_video_live_child.
     */
    @Deprecated    public static ItemVideoLiveChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoLiveChildBinding) ViewDataBinding.bind(component, view, R.layout.item_video_live_child);
    }

    @NonNull
    public static ItemVideoLiveChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return ItemVideoLiveChildBinding.inflate(inflater, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated    public static ItemVideoLiveChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the inflated root is added to parent; parent still
        // supplies layout params when it is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_live_child, parent, attachToParent,
                component);
    }

    @NonNull
    public static ItemVideoLiveChildBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemVideoLiveChildBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated    public static ItemVideoLiveChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root is inflated without a container's layout params and is
        // left unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_live_child, null, false, component);
    }

    /**
     * Left abstract so the concrete binding handles storing the item and scheduling updates;
     * getItem only returns mItem.
     */
    public abstract void setItem(@Nullable LiveDetailVO Item);

    @Nullable
    public LiveDetailVO getItem() {
        return mItem;
    }

    @Nullable
    public UserVideoLiveViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable UserVideoLiveViewModel Vm);
}
