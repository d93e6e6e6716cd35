/*
 * Base binding type for dialog_red_envelope_rain_introduce. It holds two TextViews, tvClose and
 * tvContent, as public final fields set once by the constructor. The static inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * already inflated from it. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogRedEnvelopeRainIntroduceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvClose;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * The local field count sets how many observables ViewDataBinding can track. The Impl subclass
     * passes 0.
     */
    protected DialogRedEnvelopeRainIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvClose, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogRedEnvelopeRainIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRedEnvelopeRainIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or root only lends layout
        // parameters; a null root attaches nothing.
        return (DialogRedEnvelopeRainIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_envelope_rain_introduce, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRedEnvelopeRainIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRedEnvelopeRainIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return (DialogRedEnvelopeRainIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_envelope_rain_introduce, null, false, component);
    }
    public static DialogRedEnvelopeRainIntroduceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRedEnvelopeRainIntroduceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind looks up the binding for an existing view by layout id; the view must come from
        // dialog_red_envelope_rain_introduce for the cast to hold.
        return (DialogRedEnvelopeRainIntroduceBinding)bind(component, view, R.layout.dialog_red_envelope_rain_introduce);
    }
}
