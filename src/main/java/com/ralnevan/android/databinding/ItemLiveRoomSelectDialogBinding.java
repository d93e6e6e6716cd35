/*
 * Declares the typed binding for the item_live_room_select_dialog layout. Its public final fields
 * hold six views from that layout, and the protected mBean field holds the SimpleLiveRoom
 * currently shown. Callers get an instance from the static inflate or bind factories, which pass
 * this layout resource to ViewDataBinding, and then call setBean. The concrete subclass implements
 * setBean and copies the bean's values into the views on the next binding pass.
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

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.dialog.SimpleLiveRoom;
import com.ralnevan.android.ui.widget.LiveCircleView;

public abstract class ItemLiveRoomSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final View guide;

  @NonNull
  public final RoundImageView imageLiveFace;

  @NonNull
  public final LiveCircleView liveCircleView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView textLiveStatus;

  @NonNull
  public final TextView tvName;

  /**
   * Read by getBean and written only by the subclass's setBean. It stays null until a bean is set,
   * and binding then shows default values.
   */
  @Bindable
  protected SimpleLiveRoom mBean;

  /**
   * The subclass passes views it has already located in the inflated hierarchy. _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  public ItemLiveRoomSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guide, RoundImageView imageLiveFace, LiveCircleView liveCircleView, LinearLayout llTitle,
      TextView textLiveStatus, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.imageLiveFace = imageLiveFace;
    this.liveCircleView = liveCircleView;
    this.llTitle = llTitle;
    this.textLiveStatus = textLiveStatus;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable SimpleLiveRoom bean);

  @Nullable
  public SimpleLiveRoom getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLiveRoomSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params, and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomSelectDialogBinding>inflateInternal(inflater, R.layout.item_live_room_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the view must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemLiveRoomSelectDialogBinding>inflateInternal(inflater, R.layout.item_live_room_select_dialog, null, false, component);
  }

  public static ItemLiveRoomSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomSelectDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The result is
    // cast to this binding type.
    return (ItemLiveRoomSelectDialogBinding)bind(component, view, R.layout.item_live_room_select_dialog);
  }
}
