/*
 * Holds typed references to the six named views of the multiple-competition fragment layout and a
 * slot for its MultipleCompetitionFragmentViewModel. It also offers static factories that inflate
 * fragment_competition_multiple or attach to an already inflated view of it. Overloads without a
 * component pass DataBindingUtil's default component on to the overload that takes one, and that
 * overload calls ViewDataBinding with this layout id. A subclass supplies the views through the
 * constructor and implements setVm.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.viewmodel.MultipleCompetitionFragmentViewModel;
import com.ralnevan.android.module.main.data.widget.DataTabCategoryView2;

public abstract class FragmentCompetitionMultipleBinding extends ViewDataBinding {

    // Bindable fields and methods

    @Bindable
    protected MultipleCompetitionFragmentViewModel mVm;



    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final FrameLayout flMultipleCompetition;

    @NonNull
    public final LinearLayout llSelectSeason;

    @NonNull
    public final DataTabCategoryView2 tabLayout;

    @NonNull
    public final TextView textDataMore;

    @NonNull
    public final TextView textSelectSeason;

    /**
     * Each view is assigned exactly once here. localFieldCount is the number of observable fields
     * the subclass will register, and it is passed straight to ViewDataBinding.
     */
    public FragmentCompetitionMultipleBinding(Object localFieldBindingComponent, View localFieldRoot, int localFieldCount,
                                                 ConstraintLayout constraintLayout,
                                                 FrameLayout flMultipleCompetition,
                                                 LinearLayout llSelectSeason,
                                                 DataTabCategoryView2 tabLayout,
                                                 TextView textDataMore,
                                                 TextView textSelectSeason) {
        super(localFieldBindingComponent, localFieldRoot, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.flMultipleCompetition = flMultipleCompetition;
        this.llSelectSeason = llSelectSeason;
        this.tabLayout = tabLayout;
        this.textDataMore = textDataMore;
        this.textSelectSeason = textSelectSeason;
    }

    @Nullable
    public MultipleCompetitionFragmentViewModel getVm() {
        return this.mVm;
    }

    /**
     * Implementations decide how the model is stored and when the layout is refreshed from it.
     */
    public abstract void setVm(@Nullable MultipleCompetitionFragmentViewModel value);

    @NonNull
    public static FragmentCompetitionMultipleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component; the result has no parent, so the caller must attach the root
        // itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCompetitionMultipleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        // Inflates with a null parent and attachToParent false, so the root is not added to any
        // hierarchy.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_competition_multiple, null, false, dataBindingComponent);
    }

    @NonNull
    public static FragmentCompetitionMultipleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument overload but with DataBindingUtil's default component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompetitionMultipleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // A non-null viewGroup supplies layout parameters for the root, and attachToParent true
        // also adds the root to viewGroup.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_competition_multiple, viewGroup, attachToParent, dataBindingComponent);
    }

    public static FragmentCompetitionMultipleBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompetitionMultipleBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The result is cast to this type, so the view must have been inflated from
        // fragment_competition_multiple. The layout id is what ViewDataBinding uses to pick the
        // binding for that view.
        return (FragmentCompetitionMultipleBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_competition_multiple);
    }

}
