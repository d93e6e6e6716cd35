/*
 * Holds the views of one statistics row built from R.layout.item_odds_spf_statistics: a title,
 * texts for up, no change and down, and three progress views inside a LinearLayout. Its only
 * bindable value is the title string, which a subclass stores through the abstract setTitle. The
 * static inflate and bind overloads create the binding or attach it through ViewDataBinding, and
 * the non-deprecated ones pass DataBindingUtil's default component.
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

import com.ralnevan.android.R;

public abstract class ItemOddsSpfStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final View progress1;
    @NonNull
    public final View progress2;
    @NonNull
    public final View progress3;
    @NonNull
    public final TextView textDown;
    @NonNull
    public final TextView textNoChange;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textUp;
    /**
     * Only setTitle in a subclass writes this field, and getTitle returns the last stored value,
     * null before any set.
     */
    @Bindable
    protected String mTitle;

    /**
     * The parameters follow the field order, which is alphabetical, so callers must match that
     * order rather than the layout's.
     */
    public ItemOddsSpfStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llProgress
        , View progress1
        , View progress2
        , View progress3
        , TextView textDown
        , TextView textNoChange
        , TextView textTitle
        , TextView textUp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llProgress = llProgress;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.textDown = textDown;
        this.textNoChange = textNoChange;
        this.textTitle = textTitle;
        this.textUp = textUp;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ItemOddsSpfStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOddsSpfStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row with no parent and without attaching, so the caller adds the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOddsSpfStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOddsSpfStatisticsBinding>inflateInternal(inflater, R.layout.item_odds_spf_statistics, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemOddsSpfStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true, but root is still used for the
        // new view's layout parameters.
        return ViewDataBinding.<ItemOddsSpfStatisticsBinding>inflateInternal(inflater, R.layout.item_odds_spf_statistics, root, attachToRoot, component);
    }
    public static ItemOddsSpfStatisticsBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOddsSpfStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from item_odds_spf_statistics, the layout id
        // that the lookup is given.
        return (ItemOddsSpfStatisticsBinding)bind(component, view, R.layout.item_odds_spf_statistics);
    }
}
