/*
 * Exposes the three views of the plan dialog item, an image plus title and description texts, as
 * public final fields, and declares no layout variables. Static inflate and bind methods create an
 * instance for R.layout.item_profit_plan_dialog and fall back to DataBindingUtil's default
 * component.
 */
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

public abstract class ItemProfitPlanDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;

    /**
     * The arguments come in the order image, description, title, and the concrete binding passes
     * its mapped views in that same order.
     */
    public ItemProfitPlanDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage, TextView tvDesc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates with the default component, and the result is attached to no parent.
     */
    @NonNull
    public static ItemProfitPlanDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfitPlanDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfitPlanDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_profit_plan_dialog and builds its binding; the view is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemProfitPlanDialogBinding>inflateInternal(inflater, R.layout.item_profit_plan_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProfitPlanDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProfitPlanDialogBinding>inflateInternal(inflater, R.layout.item_profit_plan_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemProfitPlanDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfitPlanDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfitPlanDialogBinding)bind(component, view, R.layout.item_profit_plan_dialog);
    }
}
