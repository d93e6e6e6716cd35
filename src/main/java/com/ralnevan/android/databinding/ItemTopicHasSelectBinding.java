/*
 * Base binding for the item_topic_has_select layout, exposing its TextView as tvLabel along with
 * one bindable label string. getLabel returns the last stored value, or null before any set.
 * setLabel is abstract, and the subclass pushes the value into tvLabel on its next binding pass.
 * Inflation and binding go through ViewDataBinding with this layout's resource id, and the
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class ItemTopicHasSelectBinding extends ViewDataBinding {

  // views
    @NonNull
    public final TextView tvLabel;

  // variables
    @Bindable
    protected String mLabel;
    
  @Nullable
    public String getLabel() {
        return mLabel;
    }

    /**
     * Implementations record the change and schedule a rebind rather than setting the text
     * immediately.
     */
    public abstract void setLabel(@Nullable String label);

  /**
   * Stores the TextView found by the subclass; the local field count goes to ViewDataBinding
   * unchanged.
   */
  public ItemTopicHasSelectBinding(Object _bindingComponent, View root, int _localFieldCount,
 TextView tvLabel
    ) {
        super(_bindingComponent, root, _localFieldCount
        );
        this.tvLabel = tvLabel;
    }

  @NonNull
    public static ItemTopicHasSelectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
    @NonNull
    public static ItemTopicHasSelectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // With attachToRoot true, the new hierarchy is added to root as part of inflation.
        return (ItemTopicHasSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_has_select, root, attachToRoot, bindingComponent);
    }
  @NonNull
    public static ItemTopicHasSelectBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
    @NonNull
    public static ItemTopicHasSelectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        return (ItemTopicHasSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_has_select, null, false, bindingComponent);
    }
    public static ItemTopicHasSelectBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
    public static ItemTopicHasSelectBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The cast assumes the view was inflated from item_topic_has_select.
        return (ItemTopicHasSelectBinding)bind(bindingComponent, view, R.layout.item_topic_has_select);
    }
}
