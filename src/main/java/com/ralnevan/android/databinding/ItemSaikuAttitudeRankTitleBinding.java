/*
 * Abstract binding for the item_saiku_attitude_rank_title layout. It exposes tvMore, tvTitle and
 * one bindable AttitudeCommonPlugin. The static overloads resolve to bind or inflateInternal with
 * R.layout.item_saiku_attitude_rank_title, using the default component when none is given.
 * setPlugin is implemented by ItemSaikuAttitudeRankTitleBindingImpl.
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
import com.ralnevan.android.module.main.saiku.plugin.AttitudeCommonPlugin;

public abstract class ItemSaikuAttitudeRankTitleBinding extends ViewDataBinding {
   @NonNull
   public final TextView tvMore;
   @NonNull
   public final TextView tvTitle;
   /**
    * Read by the Impl's click handler at click time. While it is null, clicks on the tip image and
    * tvMore do nothing.
    */
   @Bindable
   protected AttitudeCommonPlugin mPlugin;

   /**
    * The Impl passes slot 2 as tvMore and slot 3 as tvTitle, so swapping these parameters would
    * bind the wrong TextView.
    */
   public ItemSaikuAttitudeRankTitleBinding(Object component, View root, int localFieldCount, TextView tvMore, TextView tvTitle) {
      super(component, root, localFieldCount);
      this.tvMore = tvMore;
      this.tvTitle = tvTitle;
   }

   public static ItemSaikuAttitudeRankTitleBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemSaikuAttitudeRankTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSaikuAttitudeRankTitleBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only for a view inflated from the title layout.
      return (ItemSaikuAttitudeRankTitleBinding)bind(component, view, R.layout.item_saiku_attitude_rank_title);
   }

   @Deprecated
   @NonNull
   public static ItemSaikuAttitudeRankTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      return (ItemSaikuAttitudeRankTitleBinding)inflateInternal(inflater, R.layout.item_saiku_attitude_rank_title, parent, attachToParent, component);
   }

   @NonNull
   public static ItemSaikuAttitudeRankTitleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemSaikuAttitudeRankTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent, so the root comes back unattached.
      return (ItemSaikuAttitudeRankTitleBinding)inflateInternal(inflater, R.layout.item_saiku_attitude_rank_title, (ViewGroup)null, false, component);
   }

   @Nullable
   public AttitudeCommonPlugin getPlugin() {
      return this.mPlugin;
   }

   /**
    * The subclass stores the value, sets dirty bit 1, notifies id 280 and requests a rebind.
    */
   public abstract void setPlugin(@Nullable AttitudeCommonPlugin plugin);
}
