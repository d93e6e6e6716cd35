package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Holds the views of dialog_speak_norm_layout. All fields are assigned once in the constructor.
 */
public abstract class DialogSpeakNormLayoutBinding extends ViewDataBinding {
  /**
   * The dot fields are typed as plain View, so only generic View calls are available without a
   * cast.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final View dot4;

  @NonNull
  public final ImageView ivClose;

  /**
   * Despite their names, speakNormCheckbox1 to 4 are typed TextView. No checked state is reachable
   * through these fields.
   */
  @NonNull
  public final TextView speakNormCheckbox1;

  @NonNull
  public final TextView speakNormCheckbox2;

  @NonNull
  public final TextView speakNormCheckbox3;

  @NonNull
  public final TextView speakNormCheckbox4;

  /**
   * This is the only field typed CheckBox.
   */
  @NonNull
  public final CheckBox speakNormCheckbox5;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views positionally in this exact order. Reordering same-typed parameters
   * compiles but mismatches the views.
   */
  public DialogSpeakNormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot1, View dot2, View dot3, View dot4, ImageView ivClose, TextView speakNormCheckbox1,
      TextView speakNormCheckbox2, TextView speakNormCheckbox3, TextView speakNormCheckbox4,
      CheckBox speakNormCheckbox5, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.ivClose = ivClose;
    this.speakNormCheckbox1 = speakNormCheckbox1;
    this.speakNormCheckbox2 = speakNormCheckbox2;
    this.speakNormCheckbox3 = speakNormCheckbox3;
    this.speakNormCheckbox4 = speakNormCheckbox4;
    this.speakNormCheckbox5 = speakNormCheckbox5;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSpeakNormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpeakNormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeakNormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only for layout params.
    return ViewDataBinding.<DialogSpeakNormLayoutBinding>inflateInternal(inflater, R.layout.dialog_speak_norm_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSpeakNormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes from the XML are dropped.
    return ViewDataBinding.<DialogSpeakNormLayoutBinding>inflateInternal(inflater, R.layout.dialog_speak_norm_layout, null, false, component);
  }

  public static DialogSpeakNormLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpeakNormLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_speak_norm_layout for the cast to hold.
    return (DialogSpeakNormLayoutBinding)bind(component, view, R.layout.dialog_speak_norm_layout);
  }
}
