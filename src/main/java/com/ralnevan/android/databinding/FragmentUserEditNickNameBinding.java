package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Base type for the nickname editor layout: a title bar, an input field with a delete icon, a
 * confirm button and a counter text.
 */
@SuppressWarnings("unchecked")
abstract public class FragmentUserEditNickNameBinding extends ViewDataBinding {
  /**
   * The Impl fills this from slot 5, because et_nick_name is the fifth id it registers.
   */
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivInputDelete;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * View arguments follow alphabetical field order, not slot order. Any change here must be
   * mirrored in the Impl's super call.
   */
  public FragmentUserEditNickNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNickName, AppCompatImageView ivBack,
      ImageView ivInputDelete, ConstraintLayout title, TextView tvConfirm, TextView tvNumber,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.ivBack = ivBack;
    this.ivInputDelete = ivInputDelete;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. The view must be the root of fragment_user_edit_nick_name.
   */
  public static FragmentUserEditNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserEditNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserEditNickNameBinding)bind(component, view, R.layout.fragment_user_edit_nick_name);
  }

  @NonNull
  public static FragmentUserEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means attachToRoot is ignored and no layout params come from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUserEditNickNameBinding)inflateInternal(inflater, R.layout.fragment_user_edit_nick_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent to size the root against.
    return (FragmentUserEditNickNameBinding)inflateInternal(inflater, R.layout.fragment_user_edit_nick_name, null, false, component);
  }
}
