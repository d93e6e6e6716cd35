/*
 * Declares the binding type for one ranking card. It holds the card's views as public final
 * fields, plus four bindable values (bean, rank, type and view model) with getters, while the
 * setters are left abstract for a subclass that applies them. The static inflate and bind methods
 * create an instance from the item_master_ranking_list_top_child layout, using either the default
 * binding component or one passed in. The header binding sets these values on three instances and
 * then runs their bindings.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.god.bean.MasterRankingBean;
import com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;

public abstract class ItemMasterRankingListTopChildBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final Guideline guideCenter;
    @NonNull
    public final VipHeadView imageHead;
    @NonNull
    public final FrameLayout layoutFollow;
    @NonNull
    public final TextView textInfo;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textRate;

    /**
     * These fields are protected so the implementing subclass can assign them in its setters; each
     * getter returns the value last stored, or null before any set.
     */
    @Bindable
    protected MasterRankingBean mBean;
    @Bindable
    protected Integer mRank;
    @Bindable
    protected Integer mType;
    @Bindable
    protected MasterRankingListViewModel mVm;

    /**
     * _localFieldCount is passed up for change tracking, and the view references come from the
     * mapped layout and stay fixed for the life of the binding.
     */
    public ItemMasterRankingListTopChildBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, Guideline guideCenter, VipHeadView imageHead, FrameLayout layoutFollow, TextView textInfo, TextView textName, TextView textRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.guideCenter = guideCenter;
        this.imageHead = imageHead;
        this.layoutFollow = layoutFollow;
        this.textInfo = textInfo;
        this.textName = textName;
        this.textRate = textRate;
    }

    /**
     * Each setter is abstract, so how a value is stored and applied to the views is decided by the
     * implementing class.
     */
    public abstract void setBean(@Nullable MasterRankingBean bean);

    @Nullable
    public MasterRankingBean getBean() {
        return mBean;
    }

    public abstract void setRank(@Nullable Integer rank);

    @Nullable
    public Integer getRank() {
        return mRank;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    public abstract void setVm(@Nullable MasterRankingListViewModel vm);

    @Nullable
    public MasterRankingListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemMasterRankingListTopChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMasterRankingListTopChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must already be inflated from this layout; this overload passes the default
     * component.
     */
    public static ItemMasterRankingListTopChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMasterRankingListTopChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, and the type argument casts
        // the result to this class.
        return ViewDataBinding.<ItemMasterRankingListTopChildBinding>inflateInternal(inflater, R.layout.item_master_ranking_list_top_child, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMasterRankingListTopChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMasterRankingListTopChildBinding>inflateInternal(inflater, R.layout.item_master_ranking_list_top_child, null, false, component);
    }

    @Deprecated
    public static ItemMasterRankingListTopChildBinding bind(@NonNull View view, @Nullable Object component) {
        // bind uses the layout id to pick the binding class, so the view must come from
        // item_master_ranking_list_top_child for the cast to succeed.
        return (ItemMasterRankingListTopChildBinding)bind(component, view, R.layout.item_master_ranking_list_top_child);
    }
}
