/*
 * Declares the typed binding for the match detail data fragment layout, exposing six views: an
 * ImageView, a ConstraintLayout, a DataTabCategoryView2 tab bar, two TextViews and a ViewPager,
 * along with a MatchDetailDataViewModel slot. A concrete subclass implements setVm. The static
 * inflate and bind overloads all pass R.layout.fragment_match_detail_data to ViewDataBinding and
 * use the default binding component unless a component is given.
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
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.widget.DataTabCategoryView2;
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchDetailDataViewModel;

public abstract class FragmentMatchDetailDataBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTabsEdit;

    @NonNull
    public final ConstraintLayout lotterySelect;

    @NonNull
    public final DataTabCategoryView2 tabLayout;

    @NonNull
    public final TextView tvChu;

    @NonNull
    public final TextView tvZhong;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Filled only by the subclass setVm; getVm returns it, and it is null until a model is set.
     */
    @Bindable
    protected MatchDetailDataViewModel mVm;

    /**
     * Copies the view references the subclass resolved from the inflated layout; _localFieldCount
     * goes to the base class as its number of observable slots.
     */
    public FragmentMatchDetailDataBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ImageView ivTabsEdit,
        ConstraintLayout lotterySelect,
        DataTabCategoryView2 tabLayout,
        TextView tvChu,
        TextView tvZhong,
        ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTabsEdit = ivTabsEdit;
        this.lotterySelect = lotterySelect;
        this.tabLayout = tabLayout;
        this.tvChu = tvChu;
        this.tvZhong = tvZhong;
        this.viewPager = viewPager;
    }

    /**
     * Subclasses store the model and schedule a rebind so views refresh on the next binding pass.
     */
    public abstract void setVm(@Nullable MatchDetailDataViewModel vm);

    @Nullable
    public MatchDetailDataViewModel getVm() {
        return mVm;
    }

    /**
     * Shorthand for inflating with no parent and the default component.
     */
    @NonNull
    public static FragmentMatchDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchDetailDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot follow LayoutInflater.inflate semantics; when attachToRoot is true the
     * new layout is added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentMatchDetailDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchDetailDataBinding>inflateInternal(inflater, R.layout.fragment_match_detail_data, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMatchDetailDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchDetailDataBinding>inflateInternal(inflater, R.layout.fragment_match_detail_data, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from fragment_match_detail_data instead of
     * inflating a new one.
     */
    public static FragmentMatchDetailDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchDetailDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentMatchDetailDataBinding)bind(component, view, R.layout.fragment_match_detail_data);
    }
}
