/*
 * Gives typed access to the item_ai_new_select_lock layout: three view fields and two bindable
 * variables, an AiToolsBean and a Boolean order flag, with getters here and setters left to the
 * concrete binding. Static bind and inflate overloads route through the default
 * DataBindingComponent to ViewDataBinding, which creates the concrete binding for this layout and
 * returns it cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.bean.AiToolsBean;

public abstract class ItemAiNewSelectLockBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final TextView tvHit;

    @NonNull
    public final TextView tvScheme;

    /**
     * Bean whose play type, hint, background image and refund flag fill the views in the concrete
     * binding.
     */
    @Bindable
    protected AiToolsBean mData;

    /**
     * Boxed, so it may be null as well as true or false.
     */
    @Bindable
    protected Boolean mIsOrder;

    /**
     * The views arrive in the order the subclass reads them from its slot array.
     */
    public ItemAiNewSelectLockBinding(Object obj, View view, int i10, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(obj, view, i10);
        this.recycle = recyclerView;
        this.tvHit = textView;
        this.tvScheme = textView2;
    }

    public static ItemAiNewSelectLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAiNewSelectLockBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AiToolsBean getData() {
        return this.mData;
    }

    @Nullable
    public Boolean getIsOrder() {
        return this.mIsOrder;
    }

    public abstract void setData(@Nullable AiToolsBean aiToolsBean);

    public abstract void setIsOrder(@Nullable Boolean bool);

    @Deprecated
    public static ItemAiNewSelectLockBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from item_ai_new_select_lock.
        return (ItemAiNewSelectLockBinding) ViewDataBinding.bind(obj, view, R.layout.item_ai_new_select_lock);
    }

    @Deprecated
    @NonNull
    public static ItemAiNewSelectLockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so the caller must place the root.
        return (ItemAiNewSelectLockBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ai_new_select_lock, null, false, obj);
    }

    @NonNull
    public static ItemAiNewSelectLockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        return inflate(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiNewSelectLockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        // The boolean controls whether the root is also added to the given parent.
        return (ItemAiNewSelectLockBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ai_new_select_lock, viewGroup, z10, obj);
    }
}
