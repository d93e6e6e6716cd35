/*
 * Abstract binding for the item_live_room_anchor layout. It exposes an avatar image, a
 * LiveCircleView and two TextViews, and holds two bindable variables: a room info item and a
 * selected flag. The getters read the stored fields, while the setters are left to the concrete
 * subclass, which also marks which views need rebinding. The static inflate and bind overloads
 * resolve through ViewDataBinding with the layout id, using DataBindingUtil's default component
 * when none is given.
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

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.bean.FootBallRoomListBean;
import com.ralnevan.android.ui.widget.LiveCircleView;

public abstract class ItemLiveRoomAnchorBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageLiveFace;

  @NonNull
  public final LiveCircleView liveCircleView;

  @NonNull
  public final TextView textLiveStatus;

  @NonNull
  public final TextView tvAnchorName;

  /**
   * Written through setItem and may be null; in the shown subclass a null item leaves the nickname
   * and icon unset and passes false for the join flag.
   */
  @Bindable
  protected FootBallRoomListBean.FootballRoomInfoBean mItem;

  /**
   * Backs getSelected and is false until setSelected is first called.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * The subclass fills these from binding slots 2, 5, 6 and 3, so argument order here does not
   * follow slot numbers.
   */
  public ItemLiveRoomAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imageLiveFace, LiveCircleView liveCircleView, TextView textLiveStatus,
      TextView tvAnchorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLiveFace = imageLiveFace;
    this.liveCircleView = liveCircleView;
    this.textLiveStatus = textLiveStatus;
    this.tvAnchorName = tvAnchorName;
  }

  @Nullable
  public FootBallRoomListBean.FootballRoomInfoBean getItem() {
    return mItem;
  }

  /**
   * The shown implementation stores the item, marks it dirty, notifies id 183 and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable FootBallRoomListBean.FootballRoomInfoBean item);

  public boolean getSelected() {
    return mSelected;
  }

  /**
   * The shown implementation stores the flag, marks it dirty, notifies id 324 and requests a
   * rebind.
   */
  public abstract void setSelected(boolean selected);

  @NonNull
  public static ItemLiveRoomAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveRoomAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is inflated detached.
    return ViewDataBinding.<ItemLiveRoomAnchorBinding>inflateInternal(inflater, R.layout.item_live_room_anchor, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, if attachToRoot is true, also becomes the view's parent.
    return ViewDataBinding.<ItemLiveRoomAnchorBinding>inflateInternal(inflater, R.layout.item_live_room_anchor, root, attachToRoot, component);
  }

  public static ItemLiveRoomAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_live_room_anchor.
    return (ItemLiveRoomAnchorBinding)bind(component, view, R.layout.item_live_room_anchor);
  }
}
