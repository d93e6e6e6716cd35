/*
 * Declares the view fields of the match calendar dialog, including a CalendarView widget, plus
 * static ways to get an instance. The two-argument and one-argument inflate and the one-argument
 * bind fill in DataBindingUtil's default component and defer to the deprecated overloads. Those
 * call inflateInternal or ViewDataBinding.bind with R.layout.dialog_match_calendar. No bindable
 * variable is declared, so callers use the public view fields directly.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.ralnevan.android.R;

public abstract class DialogMatchCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivTitleDateLeft;

  @NonNull
  public final ImageView ivTitleDateRight;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final TextView tvToday;

  /**
   * Receives views already found in the inflated tree and stores each in its final field. The
   * parameter order is this declaration order, not the order of the tree slots.
   */
  public DialogMatchCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ImageView ivTitleDateLeft, ImageView ivTitleDateRight,
      LinearLayoutCompat layoutContent, TextView tvDismiss, TextView tvOk, TextView tvTitleDate,
      TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivTitleDateLeft = ivTitleDateLeft;
    this.ivTitleDateRight = ivTitleDateRight;
    this.layoutContent = layoutContent;
    this.tvDismiss = tvDismiss;
    this.tvOk = tvOk;
    this.tvTitleDate = tvTitleDate;
    this.tvToday = tvToday;
  }

  @NonNull
  public static DialogMatchCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMatchCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<DialogMatchCalendarBinding>inflateInternal(inflater, R.layout.dialog_match_calendar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogMatchCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here; attachToParent true adds the new root to parent.
    return ViewDataBinding.<DialogMatchCalendarBinding>inflateInternal(inflater, R.layout.dialog_match_calendar, parent, attachToParent, component);
  }

  public static DialogMatchCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type; view is expected to be the root of
    // dialog_match_calendar.
    return (DialogMatchCalendarBinding)bind(component, view, R.layout.dialog_match_calendar);
  }
}
