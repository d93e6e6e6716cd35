/*
 * Exposes the single title TextView of item_team_home_transfer_record_title and a bindable name
 * string, plus static inflate and bind entry points for that layout. Overloads without a component
 * argument supply DataBindingUtil's default and delegate to the ones that take it. setName is left
 * abstract for the subclass, and getName returns whatever was stored.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemTeamHomeTransferRecordTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView textTitle;
    /**
     * Null until setName stores a value.
     */
    @Bindable
    protected String mName;

    /**
     * Stores the title view handed over by the subclass; _localFieldCount goes straight to the
     * base class.
     */
    public ItemTeamHomeTransferRecordTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemTeamHomeTransferRecordTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeamHomeTransferRecordTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeamHomeTransferRecordTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeamHomeTransferRecordTitleBinding>inflateInternal(inflater, R.layout.item_team_home_transfer_record_title, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTeamHomeTransferRecordTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view detached, wrapped in its
        // binding.
        return ViewDataBinding.<ItemTeamHomeTransferRecordTitleBinding>inflateInternal(inflater, R.layout.item_team_home_transfer_record_title, null, false, component);
    }

    public static ItemTeamHomeTransferRecordTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeamHomeTransferRecordTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeamHomeTransferRecordTitleBinding)bind(component, view, R.layout.item_team_home_transfer_record_title);
    }
}
