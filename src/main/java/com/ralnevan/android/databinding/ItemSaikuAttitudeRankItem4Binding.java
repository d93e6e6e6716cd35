/*
 * Abstract binding for the item_saiku_attitude_rank_item_4 layout. It exposes four nested
 * ItemSaikuAttitudeRankItem1Binding children and three bindable variables: a list of LadderItem,
 * an AttitudeCommonPlugin and a HomeChildViewModel. The getters return the protected fields as
 * last stored. The setters are abstract, so storing values and triggering rebinds is left to a
 * subclass. The static factories work like the other bindings here, using
 * R.layout.item_saiku_attitude_rank_item_4.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.saiku.plugin.AttitudeCommonPlugin;
import com.ralnevan.android.module.rank.bean.LadderItem;

import java.util.List;

public abstract class ItemSaikuAttitudeRankItem4Binding extends ViewDataBinding {
   /**
    * The four child bindings are final and assigned once in the constructor. Each is annotated
    * non-null, so the layout is expected to provide all four.
    */
   @NonNull
   public final ItemSaikuAttitudeRankItem1Binding layoutItem1;
   @NonNull
   public final ItemSaikuAttitudeRankItem1Binding layoutItem2;
   @NonNull
   public final ItemSaikuAttitudeRankItem1Binding layoutItem3;
   @NonNull
   public final ItemSaikuAttitudeRankItem1Binding layoutItem4;
   /**
    * Protected so that a subclass setter can write it. getItem returns null until a list has been
    * set.
    */
   @Bindable
   protected List<LadderItem> mItem;
   /**
    * Stored for use by a subclass, in the same way as mItem.
    */
   @Bindable
   protected AttitudeCommonPlugin mPlugin;
   @Bindable
   protected HomeChildViewModel mVm;

   /**
    * The four child bindings are taken in the order layoutItem1 to layoutItem4 and are stored
    * without checks.
    */
   public ItemSaikuAttitudeRankItem4Binding(Object component, View root, int localFieldCount, ItemSaikuAttitudeRankItem1Binding layoutItem1, ItemSaikuAttitudeRankItem1Binding layoutItem2, ItemSaikuAttitudeRankItem1Binding layoutItem3, ItemSaikuAttitudeRankItem1Binding layoutItem4) {
      super(component, root, localFieldCount);
      this.layoutItem1 = layoutItem1;
      this.layoutItem2 = layoutItem2;
      this.layoutItem3 = layoutItem3;
      this.layoutItem4 = layoutItem4;
   }

   public static ItemSaikuAttitudeRankItem4Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemSaikuAttitudeRankItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSaikuAttitudeRankItem4Binding bind(@NonNull View view, @Nullable Object component) {
      // The cast is valid only for a view inflated from item_saiku_attitude_rank_item_4.
      return (ItemSaikuAttitudeRankItem4Binding)bind(component, view, R.layout.item_saiku_attitude_rank_item_4);
   }

   @Deprecated
   @NonNull
   public static ItemSaikuAttitudeRankItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      return (ItemSaikuAttitudeRankItem4Binding)inflateInternal(inflater, R.layout.item_saiku_attitude_rank_item_4, parent, attachToParent, component);
   }

   @NonNull
   public static ItemSaikuAttitudeRankItem4Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemSaikuAttitudeRankItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates without a parent, so the root is not attached and gets no parent layout params.
      return (ItemSaikuAttitudeRankItem4Binding)inflateInternal(inflater, R.layout.item_saiku_attitude_rank_item_4, (ViewGroup)null, false, component);
   }

   @Nullable
   public List<LadderItem> getItem() {
      // Returns the stored reference itself, so changes made to the list by callers are shared
      // with this binding.
      return this.mItem;
   }

   @Nullable
   public AttitudeCommonPlugin getPlugin() {
      return this.mPlugin;
   }

   @Nullable
   public HomeChildViewModel getVm() {
      return this.mVm;
   }

   /**
    * Subclasses decide how the new list reaches the views, for example through the four child
    * bindings.
    */
   public abstract void setItem(@Nullable List<LadderItem> item);

   public abstract void setPlugin(@Nullable AttitudeCommonPlugin plugin);

   /**
    * Like setItem and setPlugin, this has no base behaviour; a subclass must store the value for
    * getVm to return it.
    */
   public abstract void setVm(@Nullable HomeChildViewModel vm);
}
