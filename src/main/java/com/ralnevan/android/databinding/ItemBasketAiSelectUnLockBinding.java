/*
 * Exposes twenty-three views of item_basket_ai_select_un_lock as public final fields. It also
 * declares three bound variables: an AiToolsMatchList item, a HomeChildViewModel and an
 * AiToolsBean. The static inflate and bind methods create or wrap the view tree for that layout
 * id, using DataBindingUtil's default component unless one is passed, and cast the ViewDataBinding
 * result to this type. Values enter through the abstract setters, whose implementation keeps them
 * in the protected fields that the getters return, so a getter never triggers binding.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemBasketAiSelectUnLockBinding extends ViewDataBinding {

    /**
     * These four ConstraintLayouts share one type. Only their position in the constructor decides
     * which field gets which view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCenter;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEnd;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStart;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStatus;

    @NonNull
    public final android.widget.ImageView ivKubi;

    @NonNull
    public final android.widget.ImageView ivUnLock;

    @NonNull
    public final android.widget.ImageView ivUpHomeIcon;

    @NonNull
    public final android.widget.ImageView ivUpVisIcon;

    @NonNull
    public final android.view.View lineView;

    /**
     * Typed as LinearLayoutCompat, so callers get the AppCompat layout API on it.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat top;

    @NonNull
    public final android.widget.TextView tvBeivete;

    @NonNull
    public final android.widget.TextView tvHit;

    @NonNull
    public final android.widget.TextView tvIssueMatchNo;

    @NonNull
    public final android.widget.TextView tvLh;

    @NonNull
    public final android.widget.TextView tvMatchStartTime;

    @NonNull
    public final android.widget.TextView tvOdds;

    /**
     * Typed as the app's StarBar widget, not a TextView, despite the tv prefix. Code that reaches
     * it must use StarBar's methods.
     */
    @NonNull
    public final com.ralnevan.android.widget.StarBar tvStarBar;

    @NonNull
    public final android.widget.TextView tvToOpen;

    @NonNull
    public final android.widget.TextView tvTournamentName;

    @NonNull
    public final android.widget.TextView tvUpHomeName;

    @NonNull
    public final android.widget.TextView tvUpScore;

    @NonNull
    public final android.widget.TextView tvUpStatus;

    @NonNull
    public final android.widget.TextView tvUpVisName;

    /**
     * The list entry most recently passed to setItem; it is null until then.
     */
    @Bindable
    protected com.ralnevan.android.module.main.match.bean.AiToolsMatchList mItem;

    /**
     * The HomeChildViewModel most recently passed to setVm.
     */
    @Bindable
    protected com.ralnevan.android.module.main.home.vm.HomeChildViewModel mVm;

    /**
     * The AiToolsBean most recently passed to setData. It is kept separately from mItem, so both
     * can be set independently.
     */
    @Bindable
    protected com.ralnevan.android.module.main.match.bean.AiToolsBean mData;

    /**
     * Takes the views in alphabetical order of their field names. A subclass must supply them in
     * exactly this order, because neighbours of the same type, such as clCenter and clEnd, would
     * compile when swapped.
     */
    protected ItemBasketAiSelectUnLockBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clCenter, androidx.constraintlayout.widget.ConstraintLayout clEnd, androidx.constraintlayout.widget.ConstraintLayout clStart, androidx.constraintlayout.widget.ConstraintLayout clStatus, android.widget.ImageView ivKubi, android.widget.ImageView ivUnLock, android.widget.ImageView ivUpHomeIcon, android.widget.ImageView ivUpVisIcon, android.view.View lineView, androidx.appcompat.widget.LinearLayoutCompat top, android.widget.TextView tvBeivete, android.widget.TextView tvHit, android.widget.TextView tvIssueMatchNo, android.widget.TextView tvLh, android.widget.TextView tvMatchStartTime, android.widget.TextView tvOdds, com.ralnevan.android.widget.StarBar tvStarBar, android.widget.TextView tvToOpen, android.widget.TextView tvTournamentName, android.widget.TextView tvUpHomeName, android.widget.TextView tvUpScore, android.widget.TextView tvUpStatus, android.widget.TextView tvUpVisName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCenter = clCenter;
        this.clEnd = clEnd;
        this.clStart = clStart;
        this.clStatus = clStatus;
        this.ivKubi = ivKubi;
        this.ivUnLock = ivUnLock;
        this.ivUpHomeIcon = ivUpHomeIcon;
        this.ivUpVisIcon = ivUpVisIcon;
        this.lineView = lineView;
        this.top = top;
        this.tvBeivete = tvBeivete;
        this.tvHit = tvHit;
        this.tvIssueMatchNo = tvIssueMatchNo;
        this.tvLh = tvLh;
        this.tvMatchStartTime = tvMatchStartTime;
        this.tvOdds = tvOdds;
        this.tvStarBar = tvStarBar;
        this.tvToOpen = tvToOpen;
        this.tvTournamentName = tvTournamentName;
        this.tvUpHomeName = tvUpHomeName;
        this.tvUpScore = tvUpScore;
        this.tvUpStatus = tvUpStatus;
        this.tvUpVisName = tvUpVisName;
    }

    /**
     * Implemented by the concrete binding. getItem returns only what that implementation stored in
     * mItem.
     */
    public abstract void setItem(@Nullable com.ralnevan.android.module.main.match.bean.AiToolsMatchList item);

    @Nullable
    public com.ralnevan.android.module.main.match.bean.AiToolsMatchList getItem() {
        return mItem;
    }

    /**
     * getVm returns mVm as the concrete setVm left it.
     */
    public abstract void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeChildViewModel vm);

    @Nullable
    public com.ralnevan.android.module.main.home.vm.HomeChildViewModel getVm() {
        return mVm;
    }

    /**
     * getData returns mData as the concrete setData left it.
     */
    public abstract void setData(@Nullable com.ralnevan.android.module.main.match.bean.AiToolsBean data);

    @Nullable
    public com.ralnevan.android.module.main.match.bean.AiToolsBean getData() {
        return mData;
    }

    /**
     * Delegates with the default component. attachToRoot decides whether the new tree is added to
     * root or root only supplies layout parameters.
     */
    @NonNull
    public static ItemBasketAiSelectUnLockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_basket_ai_select_un_lock and casts the result. The layout id here must match
     * the one this class describes.
     */
    @Deprecated
    @NonNull
    public static ItemBasketAiSelectUnLockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBasketAiSelectUnLockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_ai_select_un_lock, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent view and without attaching, using the default component.
     */
    @NonNull
    public static ItemBasketAiSelectUnLockBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attaching, so the returned root stands alone.
     */
    @Deprecated
    @NonNull
    public static ItemBasketAiSelectUnLockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemBasketAiSelectUnLockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_ai_select_un_lock, null, false, component);
    }
    /**
     * Wraps an existing view from this layout, using the default component.
     */
    public static ItemBasketAiSelectUnLockBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks the binding up against item_basket_ai_select_un_lock, so the view must have been built
     * from that layout.
     */
    @Deprecated
    public static ItemBasketAiSelectUnLockBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemBasketAiSelectUnLockBinding)bind(component, view, R.layout.item_basket_ai_select_un_lock);
    }
}
