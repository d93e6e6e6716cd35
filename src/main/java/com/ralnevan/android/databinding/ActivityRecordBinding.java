/*
 * Declares the typed holder for the record screen layout. It exposes the tab layout, sale text and
 * view pager as fields and offers static ways to bind an existing view or inflate the layout,
 * while ActivityRecordBindingImpl supplies the binding logic.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;

public abstract class ActivityRecordBinding extends ViewDataBinding {

    @NonNull
    public final MTabLayout tabLayout;

    @NonNull
    public final TextView textSale;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Receives views that the caller has already located inside _root. _localFieldCount is how
     * many observables the binding may watch.
     */
    public ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MTabLayout tabLayout, TextView textSale, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.textSale = textSale;
        this.viewpager = viewpager;
    }

    /**
     * Passes DataBindingUtil's default component on to the two-argument form.
     */
    public static ActivityRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_record, since the binding class is
        // looked up from that layout id.
        return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
    }
    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout parameters apply.
        return (ActivityRecordBinding)inflateInternal(inflater, R.layout.activity_record, null, false, component);
    }
    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the no-parent form, except that the caller chooses the parent and whether the
        // view is attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRecordBinding)inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
    }


}
