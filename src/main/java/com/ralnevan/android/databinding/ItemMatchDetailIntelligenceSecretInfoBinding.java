/*
 * Declares the typed binding for the secret-information item layout. It exposes final references
 * to the layout's text views, the tag label and the increase container, holds four bindable
 * variables, and supplies static factories that inflate the layout or bind an existing view. The
 * constructor assigns each view reference once, and a concrete subclass implements the abstract
 * setters. Callers get an instance via inflate or bind, then fill the exposed views directly or
 * set variables.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.RoundTextView;
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel;

/**
 * 详情情报子项模板-绝密情报
 */
public abstract class ItemMatchDetailIntelligenceSecretInfoBinding extends ViewDataBinding {

  /**
   * These are fixed references set once by the constructor; the Chu and Ji groups each have three
   * content views alongside their own title view.
   */
  @NonNull
  public final LinearLayout llIncreaseContainer;
  @NonNull
  public final TextView textChuContent1;
  @NonNull
  public final TextView textChuContent2;
  @NonNull
  public final TextView textChuContent3;
  @NonNull
  public final TextView textFree;
  @NonNull
  public final TextView textIncrease;
  @NonNull
  public final TextView textIncreaseTitle;
  @NonNull
  public final TextView textJiContent1;
  @NonNull
  public final TextView textJiContent2;
  @NonNull
  public final TextView textJiContent3;
  @NonNull
  public final TextView textPublishTime;
  @NonNull
  public final TextView textReportContent;
  @NonNull
  public final TextView textReportTitle;
  /**
   * The tag label uses the app's RoundTextView rather than a plain TextView, so code reaching it
   * through this field sees that type.
   */
  @NonNull
  public final RoundTextView textTagName;
  @NonNull
  public final TextView textTeamBelong;
  @NonNull
  public final TextView textTitleChu;
  @NonNull
  public final TextView textTitleJi;
  /**
   * These are backing fields for the variables; the getters return whatever the subclass setters
   * last stored, with null allowed throughout.
   */
  @Bindable
  protected String mTitle;
  @Bindable
  protected String mImageUrl;
  @Bindable
  protected String mContent;
  @Bindable
  protected IntelligenceViewModel mVm;

  /**
   * The argument order must match the parameter list exactly: many adjacent parameters share the
   * TextView type, so a swap still compiles but binds the wrong views.
   */
  public ItemMatchDetailIntelligenceSecretInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llIncreaseContainer, TextView textChuContent1,
      TextView textChuContent2, TextView textChuContent3, TextView textFree, TextView textIncrease,
      TextView textIncreaseTitle, TextView textJiContent1, TextView textJiContent2,
      TextView textJiContent3, TextView textPublishTime, TextView textReportContent,
      TextView textReportTitle, RoundTextView textTagName, TextView textTeamBelong,
      TextView textTitleChu, TextView textTitleJi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIncreaseContainer = llIncreaseContainer;
    this.textChuContent1 = textChuContent1;
    this.textChuContent2 = textChuContent2;
    this.textChuContent3 = textChuContent3;
    this.textFree = textFree;
    this.textIncrease = textIncrease;
    this.textIncreaseTitle = textIncreaseTitle;
    this.textJiContent1 = textJiContent1;
    this.textJiContent2 = textJiContent2;
    this.textJiContent3 = textJiContent3;
    this.textPublishTime = textPublishTime;
    this.textReportContent = textReportContent;
    this.textReportTitle = textReportTitle;
    this.textTagName = textTagName;
    this.textTeamBelong = textTeamBelong;
    this.textTitleChu = textTitleChu;
    this.textTitleJi = textTitleJi;
  }

  /**
   * An implementation must store the value in mTitle, or getTitle returns stale data.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setVm(@Nullable IntelligenceViewModel Vm);

  @Nullable
  public IntelligenceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMatchDetailIntelligenceSecretInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component, then delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDetailIntelligenceSecretInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailIntelligenceSecretInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates item_match_detail_intelligence_secret_info and returns its binding
    // typed as this class; attachToRoot true adds the view to root.
    return ViewDataBinding.<ItemMatchDetailIntelligenceSecretInfoBinding>inflateInternal(inflater, R.layout.item_match_detail_intelligence_secret_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailIntelligenceSecretInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the form above with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemMatchDetailIntelligenceSecretInfoBinding>inflateInternal(inflater, R.layout.item_match_detail_intelligence_secret_info, null, false, component);
  }

  public static ItemMatchDetailIntelligenceSecretInfoBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDetailIntelligenceSecretInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this type.
    return (ItemMatchDetailIntelligenceSecretInfoBinding)bind(component, view, R.layout.item_match_detail_intelligence_secret_info);
  }
}
