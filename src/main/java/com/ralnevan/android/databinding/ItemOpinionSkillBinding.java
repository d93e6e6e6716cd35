/*
 * Declares the binding for the skill item layout, which exposes a single TextView. Its static
 * factories either inflate the layout or attach to an existing view. Every factory ends in the
 * library's inflateInternal or bind with R.layout.item_opinion_skill, and the short overloads fill
 * in DataBindingUtil's default component.
 */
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

public abstract class ItemOpinionSkillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSkill;

  /**
   * Only stores the view; the concrete subclass looks it up and passes it in.
   */
  public ItemOpinionSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkill = tvSkill;
  }

  @NonNull
  public static ItemOpinionSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpinionSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpinionSkillBinding>inflateInternal(inflater, R.layout.item_opinion_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpinionSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpinionSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemOpinionSkillBinding>inflateInternal(inflater, R.layout.item_opinion_skill, null, false, component);
  }

  public static ItemOpinionSkillBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpinionSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the skill layout.
    return (ItemOpinionSkillBinding)bind(component, view, R.layout.item_opinion_skill);
  }
}
