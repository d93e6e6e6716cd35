/*
 * Holds the two views of item_basketball_team_player_event that callers reach directly, a
 * rank-name text view and a rank indicator view, together with one bound BasketballTeamPlayerBean.
 * The static inflate overloads build the tree for that layout id and the bind overloads wrap an
 * existing tree; all of them cast the ViewDataBinding result to this type. The bean is written
 * through the abstract setBean and read back from the protected field by getBean.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemBasketballTeamPlayerEventBinding extends ViewDataBinding {

    /**
     * The text view into which the implementation writes the bean's name.
     */
    @NonNull
    public final android.widget.TextView textRankName;

    /**
     * Typed as a plain View, so only generic View properties such as visibility or background are
     * available on it.
     */
    @NonNull
    public final android.view.View viewRankIndicator;

    /**
     * The bean last stored by the concrete setBean; it is null until set.
     */
    @Bindable
    protected com.ralnevan.android.module.team.basketball.bean.BasketballTeamPlayerBean mBean;

    /**
     * The subclass passes the text view first and the indicator second, matching this parameter
     * order.
     */
    protected ItemBasketballTeamPlayerEventBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textRankName, android.view.View viewRankIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textRankName = textRankName;
        this.viewRankIndicator = viewRankIndicator;
    }

    public abstract void setBean(@Nullable com.ralnevan.android.module.team.basketball.bean.BasketballTeamPlayerBean bean);

    @Nullable
    public com.ralnevan.android.module.team.basketball.bean.BasketballTeamPlayerBean getBean() {
        return mBean;
    }

    /**
     * Uses the default component. attachToRoot decides whether root becomes the parent or only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemBasketballTeamPlayerEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_basketball_team_player_event and casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static ItemBasketballTeamPlayerEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBasketballTeamPlayerEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basketball_team_player_event, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemBasketballTeamPlayerEventBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBasketballTeamPlayerEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemBasketballTeamPlayerEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basketball_team_player_event, null, false, component);
    }
    /**
     * Wraps a view already built from this layout, using the default component.
     */
    public static ItemBasketballTeamPlayerEventBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The lookup uses this layout's id, so a view from any other layout does not match this type.
     */
    @Deprecated
    public static ItemBasketballTeamPlayerEventBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemBasketballTeamPlayerEventBinding)bind(component, view, R.layout.item_basketball_team_player_event);
    }
}
