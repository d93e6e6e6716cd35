package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Binding for the live-room rule dialog layout. It has no variables, so it only exposes the close
 * icon and the title.
 */
public abstract class DialogLiveRoomRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvTitle;

    /**
     * With no bound variables, there are no expressions to rebind. The two views are simply held
     * for direct use.
     */
    public DialogLiveRoomRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogLiveRoomRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveRoomRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveRoomRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Both component-taking overloads inflate dialog_live_room_rule. Without a parent, the
        // root gets no layout params from a container.
        return ViewDataBinding.<DialogLiveRoomRuleBinding>inflateInternal(inflater, R.layout.dialog_live_room_rule, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogLiveRoomRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveRoomRuleBinding>inflateInternal(inflater, R.layout.dialog_live_room_rule, root, attachToRoot, component);
    }

    public static DialogLiveRoomRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveRoomRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_live_room_rule. A view from any other
        // layout fails here.
        return (DialogLiveRoomRuleBinding)bind(component, view, R.layout.dialog_live_room_rule);
    }
}
