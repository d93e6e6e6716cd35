/*
 * Holds references to the six views of layout item_score_rate_layout: a FrameLayout, a plain View,
 * two MagicPieView and two TextView, named for home and away. It declares no bindable variables,
 * so callers only get the views and set them up in their own code. The static inflate and bind
 * factories load or attach the layout through DataBindingUtil's default component and cast the
 * result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.ai.view.MagicPieView;

@SuppressWarnings("unchecked")
public abstract class ItemScoreRateLayoutBinding extends ViewDataBinding {

    /**
     * Every field is final and filled once by the constructor, so a binding always points at the
     * same view instances.
     */
    @NonNull
    public final FrameLayout flScore;

    @NonNull
    public final View lineScore;

    /**
     * The away and home pie views are typed as MagicPieView, so callers can use its own methods
     * without a cast.
     */
    @NonNull
    public final MagicPieView mpvAwayScore;

    @NonNull
    public final MagicPieView mpvHomeScore;

    @NonNull
    public final TextView tvAwayScore;

    @NonNull
    public final TextView tvHomeScore;

    /**
     * The views arrive as constructor arguments in this fixed order; the subclass that maps the
     * layout must pass them in the same order.
     */
    public ItemScoreRateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flScore
        , View lineScore
        , MagicPieView mpvAwayScore
        , MagicPieView mpvHomeScore
        , TextView tvAwayScore
        , TextView tvHomeScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flScore = flScore;
        this.lineScore = lineScore;
        this.mpvAwayScore = mpvAwayScore;
        this.mpvHomeScore = mpvHomeScore;
        this.tvAwayScore = tvAwayScore;
        this.tvHomeScore = tvHomeScore;
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static ItemScoreRateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static ItemScoreRateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding for this layout resource, which is then cast to this
        // class.
        return (ItemScoreRateLayoutBinding)inflateInternal(inflater, R.layout.item_score_rate_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the view.
     */
    @NonNull
    public static ItemScoreRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static ItemScoreRateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemScoreRateLayoutBinding)inflateInternal(inflater, R.layout.item_score_rate_layout, null, false, component);
    }

    /**
     * For a view that was already inflated from item_score_rate_layout; this returns its binding
     * instead of inflating again.
     */
    public static ItemScoreRateLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public static ItemScoreRateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemScoreRateLayoutBinding)bind(component, view, R.layout.item_score_rate_layout);
    }
}
