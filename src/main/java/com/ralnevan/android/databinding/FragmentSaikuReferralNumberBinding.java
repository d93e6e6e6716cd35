package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.ralnevan.android.R;
/**
 * Holds the root container and the bottom tab bar of fragment_saiku_referral_number. The static
 * methods inflate or bind that layout through the data binding library.
 */
public abstract class FragmentSaikuReferralNumberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMasterContainer;

  @NonNull
  public final CommonTabLayout tabLayoutBottom;

  public FragmentSaikuReferralNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMasterContainer, CommonTabLayout tabLayoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMasterContainer = flMasterContainer;
    this.tabLayoutBottom = tabLayoutBottom;
  }

  @NonNull
  public static FragmentSaikuReferralNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaikuReferralNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component passed here overrides the default one for this inflation.
    return ViewDataBinding.<FragmentSaikuReferralNumberBinding>inflateInternal(inflater, R.layout.fragment_saiku_referral_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaikuReferralNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaikuReferralNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays unattached.
    return ViewDataBinding.<FragmentSaikuReferralNumberBinding>inflateInternal(inflater, R.layout.fragment_saiku_referral_number, null, false, component);
  }

  public static FragmentSaikuReferralNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaikuReferralNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_saiku_referral_number.
    return (FragmentSaikuReferralNumberBinding)bind(component, view, R.layout.fragment_saiku_referral_number);
  }
}
