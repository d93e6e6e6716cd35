/*
 * Gives typed access to the item_ai_basket_new_select_un_lock layout: nine view fields plus two
 * bindable variables, an AiToolsBean and a HomeChildViewModel. The variables are read through
 * getters and written through abstract setters, which the concrete binding implements so that each
 * write schedules a rebind. Static bind and inflate overloads route through the default
 * DataBindingComponent to ViewDataBinding, which builds the concrete binding for this layout and
 * returns it cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.match.bean.AiToolsBean;
import com.ralnevan.android.widget.StarBar;

public abstract class ItemAiBasketNewSelectUnLockBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clEnd;

    @NonNull
    public final ConstraintLayout clStart;

    @NonNull
    public final ImageView ivKubi;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final TextView tvBeivete;

    @NonNull
    public final TextView tvHit;

    @NonNull
    public final TextView tvScheme;

    @NonNull
    public final StarBar tvStarBar;

    @NonNull
    public final TextView tvToOpen;

    /**
     * The item being shown; the concrete binding reads it in executeBindings and passes it to the
     * view model on clicks.
     */
    @Bindable
    protected AiToolsBean mData;

    /**
     * Receives click events; while it is null, clicks do nothing.
     */
    @Bindable
    protected HomeChildViewModel mVm;

    /**
     * The views arrive in the order the subclass reads them from its slot array; the int is passed
     * on to ViewDataBinding.
     */
    public ItemAiBasketNewSelectUnLockBinding(Object obj, View view, int i10, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, StarBar starBar, TextView textView4) {
        super(obj, view, i10);
        this.clEnd = constraintLayout;
        this.clStart = constraintLayout2;
        this.ivKubi = imageView;
        this.recycle = recyclerView;
        this.tvBeivete = textView;
        this.tvHit = textView2;
        this.tvScheme = textView3;
        this.tvStarBar = starBar;
        this.tvToOpen = textView4;
    }

    public static ItemAiBasketNewSelectUnLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAiBasketNewSelectUnLockBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AiToolsBean getData() {
        return this.mData;
    }

    @Nullable
    public HomeChildViewModel getVm() {
        return this.mVm;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind, so the views change on
     * the next binding pass.
     */
    public abstract void setData(@Nullable AiToolsBean aiToolsBean);

    public abstract void setVm(@Nullable HomeChildViewModel homeChildViewModel);

    @Deprecated
    public static ItemAiBasketNewSelectUnLockBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view came from item_ai_basket_new_select_un_lock.
        return (ItemAiBasketNewSelectUnLockBinding) ViewDataBinding.bind(obj, view, R.layout.item_ai_basket_new_select_un_lock);
    }

    @Deprecated
    @NonNull
    public static ItemAiBasketNewSelectUnLockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so the caller must place the returned root itself.
        return (ItemAiBasketNewSelectUnLockBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ai_basket_new_select_un_lock, null, false, obj);
    }

    @NonNull
    public static ItemAiBasketNewSelectUnLockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        // With a parent given, the boolean decides whether the inflated root is also added to it.
        return inflate(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiBasketNewSelectUnLockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        return (ItemAiBasketNewSelectUnLockBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ai_basket_new_select_un_lock, viewGroup, z10, obj);
    }
}
