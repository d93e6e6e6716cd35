/*
 * Holds the views of the card password dialog layout as final fields: the card name and password
 * texts, the copy, close and usage-tip texts, a container, and a plain View named diving. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the dialog_mission_check_card_password layout id. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogMissionCheckCardPasswordBinding extends ViewDataBinding {

    @NonNull
    public final View diving;
    @NonNull
    public final RelativeLayout rlCardPassword;
    @NonNull
    public final TextView tvCardName;
    @NonNull
    public final TextView tvCardPassword;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvCopyCardPassword;
    @NonNull
    public final TextView tvUseTipContent;
    @NonNull
    public final TextView tvUseTipTitle;

    /**
     * Each view is stored once and never reassigned. The subclass supplies the views in this
     * parameter order and passes a localFieldCount of 0.
     */
    public DialogMissionCheckCardPasswordBinding(Object component, View root, int localFieldCount,
            View diving,
            RelativeLayout rlCardPassword,
            TextView tvCardName,
            TextView tvCardPassword,
            TextView tvClose,
            TextView tvCopyCardPassword,
            TextView tvUseTipContent,
            TextView tvUseTipTitle) {
        super(component, root, localFieldCount);
        this.diving = diving;
        this.rlCardPassword = rlCardPassword;
        this.tvCardName = tvCardName;
        this.tvCardPassword = tvCardPassword;
        this.tvClose = tvClose;
        this.tvCopyCardPassword = tvCopyCardPassword;
        this.tvUseTipContent = tvUseTipContent;
        this.tvUseTipTitle = tvUseTipTitle;
    }

    @NonNull
    public static DialogMissionCheckCardPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMissionCheckCardPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters, and the caller adds
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMissionCheckCardPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false keep the inflated view unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mission_check_card_password, null,
                false, component);
    }

    @Deprecated
    @NonNull
    public static DialogMissionCheckCardPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mission_check_card_password, root,
                attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated. The view must be the root of this layout.
     */
    public static DialogMissionCheckCardPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMissionCheckCardPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding that the library returns to this layout's type.
        return (DialogMissionCheckCardPasswordBinding) ViewDataBinding.bind(component, view,
                R.layout.dialog_mission_check_card_password);
    }
}
