/*
 * Binds the item_material_data_collection_bottom layout, which exposes no views as fields and
 * carries one bindable CharSequence, content. Its bind and inflate overloads supply
 * DataBindingUtil's default component when none is passed, all end in bind or inflateInternal with
 * this layout's id, and cast the result to this type. setContent is abstract, so a subclass stores
 * the value and refreshes the views, while getContent only returns the stored field.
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

public abstract class ItemMaterialDataCollectionBottomBinding extends ViewDataBinding {

  /**
   * Nothing here writes it, so getContent returns null until setContent in a subclass stores a
   * value.
   */
  @Bindable
  protected CharSequence mContent;

  /**
   * Passes all three arguments unchanged to ViewDataBinding and holds no views itself.
   */
  public ItemMaterialDataCollectionBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemMaterialDataCollectionBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialDataCollectionBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMaterialDataCollectionBottomBinding)bind(component, view, R.layout.item_material_data_collection_bottom);
  }

  @NonNull
  public static ItemMaterialDataCollectionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaterialDataCollectionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialDataCollectionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMaterialDataCollectionBottomBinding)inflateInternal(inflater, R.layout.item_material_data_collection_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMaterialDataCollectionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMaterialDataCollectionBottomBinding)inflateInternal(inflater, R.layout.item_material_data_collection_bottom, null, false, component);
  }

  public abstract void setContent(@Nullable CharSequence content);

  @Nullable
  public CharSequence getContent() {
    return mContent;
  }
}
