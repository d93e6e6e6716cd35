/*
 * Base binding for the item_topic_content layout, exposing its TextView as tvTitle and holding one
 * bindable title string. getTitle returns the last value stored, or null before any set. setTitle
 * is abstract, and the subclass writes the value into tvTitle. The inflate overloads build the
 * hierarchy from that layout and bind wraps an existing view from it, passing DataBindingUtil's
 * default component when none is given.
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

public abstract class ItemTopicContentBinding extends ViewDataBinding {

  // views
    @NonNull
    public final TextView tvTitle;

  // variables
    @Bindable
    protected String mTitle;

  @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Implementations store the value, flag it dirty and schedule a rebind; the view changes only
     * after executeBindings runs.
     */
    public abstract void setTitle(@Nullable String title);

  /**
   * tvTitle comes from the subclass, which for this layout passes the root view itself.
   */
  public ItemTopicContentBinding(Object _bindingComponent, View root, int _localFieldCount,
 TextView tvTitle
    ) {
        super(_bindingComponent, root, _localFieldCount
        );
        this.tvTitle = tvTitle;
    }

  @NonNull
    public static ItemTopicContentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
    @NonNull
    public static ItemTopicContentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return (ItemTopicContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_content, root, attachToRoot, bindingComponent);
    }
  @NonNull
    public static ItemTopicContentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
    @NonNull
    public static ItemTopicContentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Returned unattached, with no parent to supply layout parameters.
        return (ItemTopicContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_content, null, false, bindingComponent);
    }
    public static ItemTopicContentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
    public static ItemTopicContentBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The cast assumes the view was inflated from item_topic_content.
        return (ItemTopicContentBinding)bind(bindingComponent, view, R.layout.item_topic_content);
    }
}
