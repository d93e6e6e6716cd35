/*
 * Declares a section title binding with the tvRoundTitle text view and two bindable values: a name
 * string and a boxed Boolean coach flag. Subclasses implement both setters, and the getters return
 * the stored fields. The inflate and bind overloads resolve to
 * R.layout.item_basketball_team_lineup_title, filling in DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemBasketballTeamLineupTitleBinding extends ViewDataBinding {

    @Bindable
    protected String mName;
    /**
     * The value is boxed, so it can be null as well as true or false; unboxing a null value throws
     * NullPointerException.
     */
    @Bindable
    protected Boolean mCoach;

    @NonNull
    public final TextView tvRoundTitle;

    /**
     * tvRoundTitle comes from the subclass's mapped view array and stays fixed for the binding's
     * lifetime.
     */
    public ItemBasketballTeamLineupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRoundTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRoundTitle = tvRoundTitle;
    }

    /**
     * A subclass implements this; getName returns whatever it stored.
     */
    public abstract void setName(@Nullable String Name);

    public abstract void setCoach(@Nullable Boolean Coach);

    /**
     * This is null until a value is stored.
     */
    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public Boolean getCoach() {
        return mCoach;
    }
    /**
     * When attachToRoot is true the new view is added to root, and root may be null.
     */
    @NonNull
    public static ItemBasketballTeamLineupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBasketballTeamLineupTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view from this layout instead of inflating a new one.
     */
    public static ItemBasketballTeamLineupTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBasketballTeamLineupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the layout id to map to a subclass of this type.
        return (ItemBasketballTeamLineupTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basketball_team_lineup_title, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemBasketballTeamLineupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBasketballTeamLineupTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basketball_team_lineup_title, null, false, component);
    }
    @Deprecated
    public static ItemBasketballTeamLineupTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding looks up the binding for the view by layout id, using the given
        // component.
        return (ItemBasketballTeamLineupTitleBinding)bind(component, view, R.layout.item_basketball_team_lineup_title);
    }
}
