/*
 * Declares the abstract binding for the item_prompt_list layout. Public final fields hold its
 * eight views, and two bindable variables, a PromptEvent bean and a PromptViewModel vm, are read
 * through getters and written through abstract setters that the concrete subclass implements.
 * Static bind and inflate factories turn an existing view or a layout inflation into a binding.
 * The shorter overloads pass DataBindingUtil's default component to the deprecated ones that take
 * a component explicitly.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.prompt.ui.PromptEvent;
import com.ralnevan.android.module.prompt.ui.PromptViewModel;

public abstract class ItemPromptListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvHomeName;
    @NonNull
    public final TextView tvHomeScore;
    @NonNull
    public final TextView tvStateName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvVisitName;
    @NonNull
    public final TextView tvVisitScore;
    @NonNull
    public final TextView tvVs;
    @Bindable
    protected PromptEvent mBean;
    @Bindable
    protected PromptViewModel mVm;

    /**
     * Views arrive already located and cast by the subclass, which passes _localFieldCount as 0.
     * The fields are final, so these view references stay fixed for the binding's life.
     */
    public ItemPromptListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvHomeName, TextView tvHomeScore, TextView tvStateName, TextView tvTime, TextView tvVisitName, TextView tvVisitScore, TextView tvVs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvHomeName = tvHomeName;
        this.tvHomeScore = tvHomeScore;
        this.tvStateName = tvStateName;
        this.tvTime = tvTime;
        this.tvVisitName = tvVisitName;
        this.tvVisitScore = tvVisitScore;
        this.tvVs = tvVs;
    }

    /**
     * Binds a view that must have been inflated from R.layout.item_prompt_list, since the
     * two-argument overload casts the result to this type.
     */
    public static ItemPromptListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPromptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromptListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPromptListBinding) bind(component, view, R.layout.item_prompt_list);
    }

    @Deprecated
    @NonNull
    public static ItemPromptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_prompt_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to add the returned root to
     * a hierarchy itself.
     */
    @NonNull
    public static ItemPromptListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPromptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_prompt_list, null, false, component);
    }

    @Nullable
    public PromptEvent getBean() {
        return (PromptEvent) this.mBean;
    }

    /**
     * Left abstract so the subclass can mark its dirty bit and request a rebind along with storing
     * the value.
     */
    public abstract void setBean(@Nullable PromptEvent bean);

    @Nullable
    public PromptViewModel getVm() {
        return (PromptViewModel) this.mVm;
    }

    public abstract void setVm(@Nullable PromptViewModel vm);
}
