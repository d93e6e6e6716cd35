/*
 * Holds typed references to the views of the item_team_home_transfer_record layout, plus two
 * bindable variables: a transfer record bean and a Boolean direction flag. It also offers static
 * inflate and bind entry points for that layout. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or the base bind with this layout's id. The setters are
 * abstract, so a concrete subclass decides how assigning a variable schedules a rebind, while the
 * getters just return the stored fields.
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
import com.ralnevan.android.module.team.football.bean.TeamHomeBean;

public abstract class ItemTeamHomeTransferRecordBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRootName;
    @NonNull
    public final ImageView imageHead;
    @NonNull
    public final ImageView imageIn;
    @NonNull
    public final TextView textInfo;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textTeamName;
    @NonNull
    public final TextView textTeamUse;
    @NonNull
    public final TextView textTime;
    /**
     * Null until setBean stores a value; getBean returns it unchanged.
     */
    @Bindable
    protected TeamHomeBean.TransferInfo mBean;
    /**
     * Boxed so it can stay null when never set; the subclass reads null the same as false when it
     * picks the transfer icon, colour and team name.
     */
    @Bindable
    protected Boolean mIsIn;

    /**
     * Takes views that the subclass has already located and keeps them in final public fields;
     * _localFieldCount is passed straight to the base class.
     */
    public ItemTeamHomeTransferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRootName, ImageView imageHead,
            ImageView imageIn, TextView textInfo, TextView textName, TextView textPrice, TextView textTeamName,
            TextView textTeamUse, TextView textTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRootName = clRootName;
        this.imageHead = imageHead;
        this.imageIn = imageIn;
        this.textInfo = textInfo;
        this.textName = textName;
        this.textPrice = textPrice;
        this.textTeamName = textTeamName;
        this.textTeamUse = textTeamUse;
        this.textTime = textTime;
    }

    public abstract void setBean(@Nullable TeamHomeBean.TransferInfo bean);

    @Nullable
    public TeamHomeBean.TransferInfo getBean() {
        return mBean;
    }

    public abstract void setIsIn(@Nullable Boolean isIn);

    @Nullable
    public Boolean getIsIn() {
        return mIsIn;
    }

    @NonNull
    public static ItemTeamHomeTransferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeamHomeTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeamHomeTransferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast result is typed by the generic call, so a layout whose binding is not this
        // class would surface as a cast failure here.
        return ViewDataBinding.<ItemTeamHomeTransferRecordBinding>inflateInternal(inflater, R.layout.item_team_home_transfer_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTeamHomeTransferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTeamHomeTransferRecordBinding>inflateInternal(inflater, R.layout.item_team_home_transfer_record, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ItemTeamHomeTransferRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeamHomeTransferRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeamHomeTransferRecordBinding)bind(component, view, R.layout.item_team_home_transfer_record);
    }
}
