/*
 * Declares the typed view fields for the competition team layout, which holds a loading layout and
 * two recycler views, together with the static entry points that inflate or bind that layout.
 * Every inflate and bind overload ends in a ViewDataBinding call with the
 * fragment_competition_team layout id and casts the result to this type. The overloads that take
 * no component pass DataBindingUtil's default one. The class has no getters or setters.
 */
package com.ralnevan.android.databinding;

/**
* This class holds all View fields with an ID that doesn't start with underscore character.
*/
@SuppressWarnings("unused")
public abstract class FragmentCompetitionTeamBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.ralrarix.base.ui.widget.LoadingLayout loadingLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEvent;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRank;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will use; the
     * view arguments come from the subclass's bindings array and are stored unchanged.
     */
    public FragmentCompetitionTeamBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
            , com.ralrarix.base.ui.widget.LoadingLayout loadingLayout, androidx.recyclerview.widget.RecyclerView rvEvent, androidx.recyclerview.widget.RecyclerView rvRank
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.rvEvent = rvEvent;
        this.rvRank = rvRank;
    }

    @androidx.annotation.NonNull
    public static FragmentCompetitionTeamBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; that is the only difference from the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentCompetitionTeamBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // root, when non-null, supplies layout parameters and, if attachToRoot is true, becomes
        // the parent of the inflated view.
        return (FragmentCompetitionTeamBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_competition_team, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static FragmentCompetitionTeamBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentCompetitionTeamBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated without a parent's layout
        // parameters and left unattached.
        return (FragmentCompetitionTeamBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_competition_team, null, false, bindingComponent);
    }
    public static FragmentCompetitionTeamBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCompetitionTeamBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The result is cast to this type, so the view should come from the
        // fragment_competition_team layout.
        return (FragmentCompetitionTeamBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.ralnevan.android.R.layout.fragment_competition_team);
    }
}
