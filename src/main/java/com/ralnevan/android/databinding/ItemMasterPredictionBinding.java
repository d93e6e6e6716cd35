/*
 * Binds the item_master_prediction layout to a typed object that exposes four ConstraintLayout
 * sections and six TextViews. It declares no data variable. The static bind and inflate methods
 * route to ViewDataBinding.bind or inflateInternal with this layout id and cast the result, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemMasterPredictionBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the mapped layout and is never
     * reassigned.
     */
    @NonNull
    public final ConstraintLayout clAll;

    @NonNull
    public final ConstraintLayout clBeidan;

    @NonNull
    public final ConstraintLayout clFoot;

    @NonNull
    public final ConstraintLayout clSpread;

    @NonNull
    public final TextView tvCompre;

    @NonNull
    public final TextView tvGood;

    /**
     * The only view here that the implementation writes to; the other nine are exposed for callers
     * to change directly.
     */
    @NonNull
    public final TextView tvNameAll;

    @NonNull
    public final TextView tvNameBeidan;

    @NonNull
    public final TextView tvNameFootRacing;

    @NonNull
    public final TextView tvNameSpread;

    /**
     * Arguments follow the alphabetical order of the field names; the four ConstraintLayouts and
     * six TextViews share types, so a wrong order would compile but bind views to the wrong
     * fields.
     */
    public ItemMasterPredictionBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout clAll, ConstraintLayout clBeidan,
            ConstraintLayout clFoot, ConstraintLayout clSpread, TextView tvCompre, TextView tvGood, TextView tvNameAll,
            TextView tvNameBeidan, TextView tvNameFootRacing, TextView tvNameSpread) {
        super(bindingComponent, view, localFieldCount);
        this.clAll = clAll;
        this.clBeidan = clBeidan;
        this.clFoot = clFoot;
        this.clSpread = clSpread;
        this.tvCompre = tvCompre;
        this.tvGood = tvGood;
        this.tvNameAll = tvNameAll;
        this.tvNameBeidan = tvNameBeidan;
        this.tvNameFootRacing = tvNameFootRacing;
        this.tvNameSpread = tvNameSpread;
    }

    public static ItemMasterPredictionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMasterPredictionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMasterPredictionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // A null component is accepted; the one-argument bind above supplies the default
        // component.
        return (ItemMasterPredictionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_master_prediction);
    }

    @NonNull
    public static ItemMasterPredictionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the root is added to viewGroup during inflation; with false,
        // viewGroup only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMasterPredictionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemMasterPredictionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_master_prediction, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMasterPredictionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller must add getRoot() to a container.
        return (ItemMasterPredictionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_master_prediction, null, false, bindingComponent);
    }
}
