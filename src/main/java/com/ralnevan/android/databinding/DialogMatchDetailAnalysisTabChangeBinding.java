/*
 * Declares the typed binding for a layout with a list, an edit label and a title container, plus
 * one bindable Boolean, editMode, whose setter the generated subclass implements. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class DialogMatchDetailAnalysisTabChangeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvEdit;

    /**
     * Holds a LinearLayout container, not a text view.
     */
    @NonNull
    public final LinearLayout tvTitle;

    /**
     * The subclass has already located the views, so this constructor only stores them;
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public DialogMatchDetailAnalysisTabChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList
        , TextView tvEdit
        , LinearLayout tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvEdit = tvEdit;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, and a null value
     * is treated as false when bindings run.
     */
    public abstract void setEditMode(@Nullable Boolean editMode);

    @Nullable
    public Boolean getEditMode() {
        return mEditMode;
    }

    /**
     * Read by getEditMode and, in the subclass, by executeBindings.
     */
    @Bindable
    protected Boolean mEditMode;

    @NonNull
    public static DialogMatchDetailAnalysisTabChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMatchDetailAnalysisTabChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMatchDetailAnalysisTabChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, and when attachToRoot is
        // true the new view is added to root.
        return ViewDataBinding.<DialogMatchDetailAnalysisTabChangeBinding>inflateInternal(inflater,
                R.layout.dialog_match_detail_analysis_tab_change, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogMatchDetailAnalysisTabChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogMatchDetailAnalysisTabChangeBinding>inflateInternal(inflater,
                R.layout.dialog_match_detail_analysis_tab_change, null, false, component);
    }

    /**
     * Binds an existing view of this layout rather than inflating a new one.
     */
    public static DialogMatchDetailAnalysisTabChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMatchDetailAnalysisTabChangeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the binder which generated class to create for view, and the cast
        // holds only when view came from this layout.
        return (DialogMatchDetailAnalysisTabChangeBinding)bind(component, view, R.layout.dialog_match_detail_analysis_tab_change);
    }
}
