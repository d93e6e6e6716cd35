/*
 * Abstract view binding for the item_saiku_attitude_rank_item_2 layout. It declares no views and
 * no bindable variables. Each static bind or inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with that layout id, and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemSaikuAttitudeRankItem2Binding extends ViewDataBinding {
   /**
    * localFieldCount is the number of observable fields the concrete subclass tracks; the subclass
    * in this package passes 0.
    */
   public ItemSaikuAttitudeRankItem2Binding(Object component, View root, int localFieldCount) {
      super(component, root, localFieldCount);
   }

   public static ItemSaikuAttitudeRankItem2Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemSaikuAttitudeRankItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSaikuAttitudeRankItem2Binding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only when the view was inflated from this layout, so the layout id resolves
      // to a binding of this type.
      return (ItemSaikuAttitudeRankItem2Binding)bind(component, view, R.layout.item_saiku_attitude_rank_item_2);
   }

   @Deprecated
   @NonNull
   public static ItemSaikuAttitudeRankItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      return (ItemSaikuAttitudeRankItem2Binding)inflateInternal(inflater, R.layout.item_saiku_attitude_rank_item_2, parent, attachToParent, component);
   }

   @NonNull
   public static ItemSaikuAttitudeRankItem2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemSaikuAttitudeRankItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent and attachToParent false, the inflated root is returned unattached, and
      // no parent layout params are applied to it.
      return (ItemSaikuAttitudeRankItem2Binding)inflateInternal(inflater, R.layout.item_saiku_attitude_rank_item_2, (ViewGroup)null, false, component);
   }
}
