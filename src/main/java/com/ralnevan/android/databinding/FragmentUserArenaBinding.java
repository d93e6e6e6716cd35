/*
 * Exposes the views of the user arena fragment layout as public final fields: a loading container,
 * a list, an empty-state image, a tip text and a back list. It also holds a bindable vm slot for a
 * UserArenaViewModel. Static bind and inflate overloads go through ViewDataBinding with
 * fragment_user_arena, where the plain ones supply DataBindingUtil's default component, and they
 * cast the result to this type. The model reaches mVm only through the subclass's setVm, and getVm
 * reads it back.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;
import com.ralnevan.android.module.user.center.fragment.UserArenaViewModel;

@SuppressWarnings("unchecked")
abstract public class FragmentUserArenaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backList;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final PageAutoLayout llLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tip;

  @Bindable
  protected UserArenaViewModel mVm;

  /**
   * Parameter order here fixes the order in which the subclass must pass its mapped views, and
   * each one is stored unchanged in its final field.
   */
  public FragmentUserArenaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backList, ImageView ivEmpty, PageAutoLayout llLoading, RecyclerView rvList,
      TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backList = backList;
    this.ivEmpty = ivEmpty;
    this.llLoading = llLoading;
    this.rvList = rvList;
    this.tip = tip;
  }

  public static FragmentUserArenaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserArenaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fragment_user_arena decides which binding ViewDataBinding builds, so the view
    // must have been inflated from that layout for the cast to hold.
    return (FragmentUserArenaBinding)bind(component, view, R.layout.fragment_user_arena);
  }

  @NonNull
  public static FragmentUserArenaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserArenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserArenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether to attach, and the layout id stays fixed, so every
    // overload yields the same kind of binding.
    return (FragmentUserArenaBinding)inflateInternal(inflater, R.layout.fragment_user_arena, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserArenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to place.
    return (FragmentUserArenaBinding)inflateInternal(inflater, R.layout.fragment_user_arena, null, false, component);
  }

  /**
   * The model can be set here directly or through setVariable with vm's id; both paths end in the
   * same setter.
   */
  public abstract void setVm(@Nullable UserArenaViewModel vm);

  @Nullable
  public UserArenaViewModel getVm() {
    // Returns null until a model has been stored, and otherwise the last one set.
    return mVm;
  }
}
