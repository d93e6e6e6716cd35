package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
public abstract class ItemHomeOpinionTabBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout lotterySelect;
    @NonNull
    public final MTabLayout tabLayout;
    @NonNull
    public final TextView tvBeidan;
    @NonNull
    public final TextView tvTootRacing;
    @Bindable
    protected int mBgColor;
    @Bindable
    protected float mElevation;
    @Bindable
    protected int mIsFollow;
    /**
     * Nullable. The binding unboxes it with null read as false, so null highlights the Beidan tab.
     */
    @Bindable
    protected Boolean mIsFootRacing;
    /**
     * Compared with 1 together with mIsFollow: the lottery selector shows only when mIsFollow != 1
     * and this == 1.
     */
    @Bindable
    protected int mMoreVisible;

    public ItemHomeOpinionTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout lotterySelect, MTabLayout tabLayout, TextView tvBeidan, TextView tvTootRacing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lotterySelect = lotterySelect;
        this.tabLayout = tabLayout;
        this.tvBeidan = tvBeidan;
        this.tvTootRacing = tvTootRacing;
    }

    public int getBgColor() {
        return mBgColor;
    }

    public abstract void setBgColor(int BgColor);

    public float getElevation() {
        return mElevation;
    }

    public abstract void setElevation(float Elevation);

    public int getIsFollow() {
        return mIsFollow;
    }

    public abstract void setIsFollow(int IsFollow);

    @Nullable
    public Boolean getIsFootRacing() {
        return mIsFootRacing;
    }

    public abstract void setIsFootRacing(@Nullable Boolean IsFootRacing);

    public int getMoreVisible() {
        return mMoreVisible;
    }

    public abstract void setMoreVisible(int MoreVisible);

    /**
     * Passing root with attachToRoot false still lets the root's layout params apply without
     * adding the view.
     */
    @NonNull
    public static ItemHomeOpinionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeOpinionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeOpinionTabBinding>inflateInternal(inflater, R.layout.item_home_opinion_tab, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout's root params are ignored and the view is left
     * detached.
     */
    @NonNull
    public static ItemHomeOpinionTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeOpinionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeOpinionTabBinding>inflateInternal(inflater, R.layout.item_home_opinion_tab, null, false, component);
    }

    public static ItemHomeOpinionTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of item_home_opinion_tab, or the cast to this type fails.
     */
    @Deprecated
    public static ItemHomeOpinionTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeOpinionTabBinding)bind(component, view, R.layout.item_home_opinion_tab);
    }
}
