/*
 * Gives typed access to the views and two string variables of the layout_master_attitude_rank
 * layout: a list, a "more" text and a title text. The constructor sets these as public final
 * fields. Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with this layout id, and the short overloads pass DataBindingUtil's default component. Getters
 * read the protected fields directly, while setters are abstract so a subclass decides how a new
 * value reaches the views.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class LayoutMasterAttitudeRankBinding extends ViewDataBinding {

    /**
     * A subclass constructor passes in views it has already looked up, so these references never
     * change for the life of the binding.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerViewTop;
    @androidx.annotation.NonNull
    public final TextView textMore;
    @androidx.annotation.NonNull
    public final TextView textTitle;
    /**
     * Bindable backing fields that a subclass setter writes; the getters return them unchanged,
     * null included.
     */
    @androidx.databinding.Bindable
    protected String mNum;
    @androidx.databinding.Bindable
    protected String mTournamentName;

    /**
     * The view arguments are stored in the order given, so a subclass must pass the list, the
     * "more" text and the title text in exactly this order.
     */
    public LayoutMasterAttitudeRankBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewTop,
                                           TextView textMore, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewTop = recyclerViewTop;
        this.textMore = textMore;
        this.textTitle = textTitle;
    }

    public static LayoutMasterAttitudeRankBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public String getNum() {
        return mNum;
    }

    /**
     * Abstract so that an implementation can both store the value and schedule the views to
     * refresh.
     */
    public abstract void setNum(@androidx.annotation.Nullable String num);

    @androidx.annotation.Nullable
    public String getTournamentName() {
        return mTournamentName;
    }

    public abstract void setTournamentName(@androidx.annotation.Nullable String tournamentName);

    @androidx.annotation.NonNull
    public static LayoutMasterAttitudeRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the library returns a binding of this class for this layout id.
     */
    @Deprecated
    public static LayoutMasterAttitudeRankBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return ((LayoutMasterAttitudeRankBinding) (ViewDataBinding.bind(component, view, R.layout.layout_master_attitude_rank)));
    }

    @androidx.annotation.NonNull
    public static LayoutMasterAttitudeRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutMasterAttitudeRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ((LayoutMasterAttitudeRankBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.layout_master_attitude_rank, null, false, component)));
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutMasterAttitudeRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // All inflate overloads end here; when attachToRoot is true, the inflated view is added to
        // root.
        return ((LayoutMasterAttitudeRankBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.layout_master_attitude_rank, root, attachToRoot, component)));
    }
}
