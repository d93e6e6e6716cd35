package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

/**
 * Binding for tip_guide_select_match. It exposes a single TextView, tvConfirm, and declares no
 * variables.
 */
public abstract class TipGuideSelectMatchBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;

    /**
     * _localFieldCount is the number of observed fields. The implementation passes 0.
     */
    public TipGuideSelectMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }

    /**
     * Uses the default binding component, the same one the inflate overloads without a component
     * use.
     */
    public static TipGuideSelectMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TipGuideSelectMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by passing this layout's id, then casts the result to
        // this type.
        return (TipGuideSelectMatchBinding)bind(component, view, R.layout.tip_guide_select_match);
    }

    /**
     * Inflates the view.
     * @param inflater The LayoutInflater to instantiate the view.
     * @param root The parent view group, or `null`.
     * @return A new instance of the data-bound view.
     */
    @NonNull
    public static TipGuideSelectMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view.
     * @param inflater The LayoutInflater to instantiate the view.
     * @param root The parent view group, or `null`.
     * @param attachToRoot If true, the inflated view will be attached to the root ViewGroup.
     * @param component The binding component to use.
     * @return A new instance of the data-bound view.
     */
    @Deprecated
    @NonNull
    public static TipGuideSelectMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments are passed through unchanged to inflateInternal.
        return (TipGuideSelectMatchBinding)inflateInternal(inflater, R.layout.tip_guide_select_match, root, attachToRoot, component);
    }

    /**
     * Inflates the view.
     * @param inflater The LayoutInflater to instantiate the view.
     * @return A new instance of the data-bound view.
     */
    @NonNull
    public static TipGuideSelectMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view.
     * @param inflater The LayoutInflater to instantiate the view.
     * @return A new instance of the data-bound view.
     */
    @Deprecated
    @NonNull
    public static TipGuideSelectMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return (TipGuideSelectMatchBinding)inflateInternal(inflater, R.layout.tip_guide_select_match, null, false, component);
    }

}
