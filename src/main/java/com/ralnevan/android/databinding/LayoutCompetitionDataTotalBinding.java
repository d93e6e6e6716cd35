/*
 * Abstract binding for layout_competition_data_total that exposes its child views as public final
 * fields: seven LinearLayouts, a total-count TextView, and two rows of seven TextViews named top
 * and bottom. It declares no variables, so nothing in this type writes to those views. The
 * constructor only stores what it is given, and the subclass finds the views in the inflated
 * layout. The static inflate and bind overloads pass the default component when none is given and
 * resolve the fixed layout id through ViewDataBinding.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class LayoutCompetitionDataTotalBinding extends ViewDataBinding {

    /**
     * The seven llValue containers are numbered 1 to 7; each is assigned once in the constructor
     * and cannot be replaced afterwards.
     */
    @NonNull
    public final android.widget.LinearLayout llValue1;

    @NonNull
    public final android.widget.LinearLayout llValue2;

    @NonNull
    public final android.widget.LinearLayout llValue3;

    @NonNull
    public final android.widget.LinearLayout llValue4;

    @NonNull
    public final android.widget.LinearLayout llValue5;

    @NonNull
    public final android.widget.LinearLayout llValue6;

    @NonNull
    public final android.widget.LinearLayout llValue7;

    /**
     * A single TextView for the total count, separate from the numbered series.
     */
    @NonNull
    public final android.widget.TextView textTotalCount;

    /**
     * Bottom series, textValueBottom1 to textValueBottom7; the shared numbers with llValue and
     * textValueTop are the only link between them that this type shows.
     */
    @NonNull
    public final android.widget.TextView textValueBottom1;

    @NonNull
    public final android.widget.TextView textValueBottom2;

    @NonNull
    public final android.widget.TextView textValueBottom3;

    @NonNull
    public final android.widget.TextView textValueBottom4;

    @NonNull
    public final android.widget.TextView textValueBottom5;

    @NonNull
    public final android.widget.TextView textValueBottom6;

    @NonNull
    public final android.widget.TextView textValueBottom7;

    /**
     * Top series, textValueTop1 to textValueTop7, stored the same way as the bottom series.
     */
    @NonNull
    public final android.widget.TextView textValueTop1;

    @NonNull
    public final android.widget.TextView textValueTop2;

    @NonNull
    public final android.widget.TextView textValueTop3;

    @NonNull
    public final android.widget.TextView textValueTop4;

    @NonNull
    public final android.widget.TextView textValueTop5;

    @NonNull
    public final android.widget.TextView textValueTop6;

    @NonNull
    public final android.widget.TextView textValueTop7;

    /**
     * Parameters come in a fixed order: llValue1-7, textTotalCount, textValueBottom1-7, then
     * textValueTop1-7, 22 views in all. The subclass passes bindings[1] to bindings[22] in exactly
     * this order, so adding, removing or reordering a view means changing both lists and the id
     * table together.
     */
    protected LayoutCompetitionDataTotalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llValue1, android.widget.LinearLayout llValue2, android.widget.LinearLayout llValue3, android.widget.LinearLayout llValue4, android.widget.LinearLayout llValue5, android.widget.LinearLayout llValue6, android.widget.LinearLayout llValue7, android.widget.TextView textTotalCount, android.widget.TextView textValueBottom1, android.widget.TextView textValueBottom2, android.widget.TextView textValueBottom3, android.widget.TextView textValueBottom4, android.widget.TextView textValueBottom5, android.widget.TextView textValueBottom6, android.widget.TextView textValueBottom7, android.widget.TextView textValueTop1, android.widget.TextView textValueTop2, android.widget.TextView textValueTop3, android.widget.TextView textValueTop4, android.widget.TextView textValueTop5, android.widget.TextView textValueTop6, android.widget.TextView textValueTop7) {
        // _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0 because
        // it tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llValue1 = llValue1;
        this.llValue2 = llValue2;
        this.llValue3 = llValue3;
        this.llValue4 = llValue4;
        this.llValue5 = llValue5;
        this.llValue6 = llValue6;
        this.llValue7 = llValue7;
        this.textTotalCount = textTotalCount;
        this.textValueBottom1 = textValueBottom1;
        this.textValueBottom2 = textValueBottom2;
        this.textValueBottom3 = textValueBottom3;
        this.textValueBottom4 = textValueBottom4;
        this.textValueBottom5 = textValueBottom5;
        this.textValueBottom6 = textValueBottom6;
        this.textValueBottom7 = textValueBottom7;
        this.textValueTop1 = textValueTop1;
        this.textValueTop2 = textValueTop2;
        this.textValueTop3 = textValueTop3;
        this.textValueTop4 = textValueTop4;
        this.textValueTop5 = textValueTop5;
        this.textValueTop6 = textValueTop6;
        this.textValueTop7 = textValueTop7;
    }

    @NonNull
    public static LayoutCompetitionDataTotalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot only has an effect when root is non-null, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCompetitionDataTotalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCompetitionDataTotalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_competition_data_total, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCompetitionDataTotalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCompetitionDataTotalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the root comes back detached.
        return (LayoutCompetitionDataTotalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_competition_data_total, null, false, component);
    }
    public static LayoutCompetitionDataTotalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCompetitionDataTotalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves a view that is already inflated; the cast assumes its binding belongs to this
        // layout.
        return (LayoutCompetitionDataTotalBinding)bind(component, view, R.layout.layout_competition_data_total);
    }
}
