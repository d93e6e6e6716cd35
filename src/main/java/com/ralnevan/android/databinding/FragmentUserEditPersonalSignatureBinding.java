package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
 * Base type for the signature editor layout: a title bar, a content area with an input field, a
 * delete icon and a length counter.
 */
@SuppressWarnings("unchecked")
abstract public class FragmentUserEditPersonalSignatureBinding extends ViewDataBinding {
  /**
   * The Impl fills this from slot 7, the seventh id it registers.
   */
  @NonNull
  public final EditText etPersonalSignature;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivInputDelete;

  /**
   * Container for the input and delete icon, filled from slot 5.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * View arguments follow alphabetical field order; the Impl's casts must stay in this same order.
   */
  public FragmentUserEditPersonalSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPersonalSignature, AppCompatImageView ivBack,
      ImageView ivInputDelete, RelativeLayout rlContent, ConstraintLayout title, TextView tvConfirm,
      TextView tvContentLength, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPersonalSignature = etPersonalSignature;
    this.ivBack = ivBack;
    this.ivInputDelete = ivInputDelete;
    this.rlContent = rlContent;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvContentLength = tvContentLength;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. The view must be the root of
   * fragment_user_edit_personal_signature.
   */
  public static FragmentUserEditPersonalSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserEditPersonalSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserEditPersonalSignatureBinding)bind(component, view, R.layout.fragment_user_edit_personal_signature);
  }

  @NonNull
  public static FragmentUserEditPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserEditPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserEditPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUserEditPersonalSignatureBinding)inflateInternal(inflater, R.layout.fragment_user_edit_personal_signature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserEditPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return (FragmentUserEditPersonalSignatureBinding)inflateInternal(inflater, R.layout.fragment_user_edit_personal_signature, null, false, component);
  }
}
