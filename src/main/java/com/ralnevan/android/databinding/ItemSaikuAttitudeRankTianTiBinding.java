/*
 * Abstract binding for the item_saiku_attitude_rank_tian_ti layout. It exposes a RecyclerView
 * list, a MarqueeViewNew award line and two TextViews, and has one bindable AttitudeCommonPlugin.
 * The static factories route to bind or inflateInternal with that layout id. setPlugin is
 * implemented by ItemSaikuAttitudeRankTianTiBindingImpl, which reads mPlugin when a click arrives.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.MarqueeViewNew;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.saiku.plugin.AttitudeCommonPlugin;

public abstract class ItemSaikuAttitudeRankTianTiBinding extends ViewDataBinding {
   @NonNull
   public final RecyclerView rvList;
   /**
    * Null until setPlugin runs. While it is null, the subclass's click handler does nothing.
    */
   @Bindable
   protected AttitudeCommonPlugin mPlugin;
   @NonNull
   public final MarqueeViewNew tvAwardInfo;
   @NonNull
   public final TextView tvMore;
   @NonNull
   public final TextView tvTitle;

   /**
    * The parameter order is rvList, tvAwardInfo, tvMore, tvTitle. The Impl passes binding slots 4,
    * 5, 2 and 3 in that order, so reordering either side would cast the wrong views.
    */
   public ItemSaikuAttitudeRankTianTiBinding(Object component, View root, int localFieldCount, RecyclerView rvList, MarqueeViewNew tvAwardInfo, TextView tvMore, TextView tvTitle) {
      super(component, root, localFieldCount);
      this.rvList = rvList;
      this.tvAwardInfo = tvAwardInfo;
      this.tvMore = tvMore;
      this.tvTitle = tvTitle;
   }

   public static ItemSaikuAttitudeRankTianTiBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemSaikuAttitudeRankTianTiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSaikuAttitudeRankTianTiBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the view having been inflated from item_saiku_attitude_rank_tian_ti.
      return (ItemSaikuAttitudeRankTianTiBinding)bind(component, view, R.layout.item_saiku_attitude_rank_tian_ti);
   }

   @Deprecated
   @NonNull
   public static ItemSaikuAttitudeRankTianTiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      return (ItemSaikuAttitudeRankTianTiBinding)inflateInternal(inflater, R.layout.item_saiku_attitude_rank_tian_ti, parent, attachToParent, component);
   }

   @NonNull
   public static ItemSaikuAttitudeRankTianTiBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemSaikuAttitudeRankTianTiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent and attachToParent false return a detached root.
      return (ItemSaikuAttitudeRankTianTiBinding)inflateInternal(inflater, R.layout.item_saiku_attitude_rank_tian_ti, (ViewGroup)null, false, component);
   }

   @Nullable
   public AttitudeCommonPlugin getPlugin() {
      // Returns the plugin last passed to setPlugin or setVariable, or null.
      return this.mPlugin;
   }

   /**
    * The subclass stores the plugin, marks a dirty bit and requests a rebind.
    */
   public abstract void setPlugin(@Nullable AttitudeCommonPlugin plugin);
}
