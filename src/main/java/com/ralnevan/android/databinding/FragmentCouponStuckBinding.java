/*
 * Declares the typed view fields for the coupon stuck layout (a sign-in row, a tab layout, a
 * member text view and a view pager) plus a bindable Integer variable named type and static entry
 * points that inflate or bind the layout. The type value lives in mType, is read with getType and
 * is changed only through the abstract setType that a subclass must implement. Each inflate or
 * bind overload ends in a ViewDataBinding call with the fragment_coupon_stuck layout id and casts
 * the result. The overloads without a component pass DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

/**
* This class holds all View fields with an ID that doesn't start with underscore character.
*/
@SuppressWarnings("unused")
public abstract class FragmentCouponStuckBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected java.lang.Integer mType;

    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSignIn;
    @androidx.annotation.NonNull
    public final com.ralrarix.base.ui.widget.MTabLayout tabLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMember;
    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The view arguments are stored as given into public final fields, so they cannot be replaced
     * after construction.
     */
    public FragmentCouponStuckBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.appcompat.widget.LinearLayoutCompat llSignIn, com.ralrarix.base.ui.widget.MTabLayout tabLayout, android.widget.TextView tvMember, androidx.viewpager.widget.ViewPager viewPager
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSignIn = llSignIn;
        this.tabLayout = tabLayout;
        this.tvMember = tvMember;
        this.viewPager = viewPager;
    }

    /** 
     * Get the bound field.
     */
    @androidx.annotation.Nullable
    public java.lang.Integer getType() {
        // mType is a boxed Integer that stays null until setType is called, so callers that unbox
        // it must check for null first.
        return mType;
    }

    /**
     * Bind a new field.
     * 
     * @param type The field to bind.
     */
    public abstract void setType(@androidx.annotation.Nullable java.lang.Integer type);

    @androidx.annotation.NonNull
    public static FragmentCouponStuckBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentCouponStuckBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // root, when non-null, supplies layout parameters and, if attachToRoot is true, becomes
        // the parent.
        return (FragmentCouponStuckBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_coupon_stuck, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static FragmentCouponStuckBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentCouponStuckBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (FragmentCouponStuckBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_coupon_stuck, null, false, bindingComponent);
    }
    public static FragmentCouponStuckBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCouponStuckBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The view should already hold the fragment_coupon_stuck hierarchy, since the result is
        // cast to this type.
        return (FragmentCouponStuckBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.ralnevan.android.R.layout.fragment_coupon_stuck);
    }
}
