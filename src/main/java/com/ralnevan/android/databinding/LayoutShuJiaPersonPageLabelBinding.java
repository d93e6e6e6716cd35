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
 * Binding for layout_shu_jia_person_page_label. It exposes a single TextView, tvText, and declares
 * no variables.
 */
public abstract class LayoutShuJiaPersonPageLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;

    /**
     * _localFieldCount is the number of observed fields. The implementation passes 0.
     */
    public LayoutShuJiaPersonPageLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    /**
     * Uses the default binding component, the same one the inflate overloads without a component
     * use.
     */
    public static LayoutShuJiaPersonPageLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShuJiaPersonPageLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by passing this layout's id, then casts the result to
        // this type.
        return (LayoutShuJiaPersonPageLabelBinding)bind(component, view, R.layout.layout_shu_jia_person_page_label);
    }

    /**
     * Inflates the view.
     * @param inflater The LayoutInflater to instantiate the view.
     * @param root The parent view group, or `null`.
     * @return A new instance of the data-bound view.
     */
    @NonNull
    public static LayoutShuJiaPersonPageLabelBinding inflate(@NonNull LayoutInflater inflater,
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
    public static LayoutShuJiaPersonPageLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments are passed through unchanged to inflateInternal.
        return (LayoutShuJiaPersonPageLabelBinding)inflateInternal(inflater, R.layout.layout_shu_jia_person_page_label, root, attachToRoot, component);
    }

    /**
     * Inflates the view.
     * @param inflater The LayoutInflater to instantiate the view.
     * @return A new instance of the data-bound view.
     */
    @NonNull
    public static LayoutShuJiaPersonPageLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view.
     * @param inflater The LayoutInflater to instantiate the view.
     * @return A new instance of the data-bound view.
     */
    @Deprecated
    @NonNull
    public static LayoutShuJiaPersonPageLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return (LayoutShuJiaPersonPageLabelBinding)inflateInternal(inflater, R.layout.layout_shu_jia_person_page_label, null, false, component);
    }

}
