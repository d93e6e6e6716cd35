/*
 * Holds typed references to eleven views of R.layout.view_seek_topic_top and one bindable
 * TopicListBean, plus static factories that inflate that layout or attach to a view that already
 * holds it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * ends in ViewDataBinding.bind, each with the same layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Storing the bean and pushing its values into the views
 * are left to the subclass through the abstract setTopicListBean, while getTopicListBean only
 * reads mTopicListBean.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.topic.bean.TopicListBean;

@SuppressWarnings("unchecked")
public abstract class ViewSeekTopicTopBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTopic;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * Stays null until a setter runs; the subclass turns a null bean into null or empty view values.
   */
  @Bindable
  protected TopicListBean mTopicListBean;

  /**
   * Stores the located views as given; the subclass passes 1 as _localFieldCount because it
   * observes the bean.
   */
  public ViewSeekTopicTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivImg, ImageView ivRead, AppCompatImageView ivToolbarBack,
      LinearLayoutCompat llBottom, RecyclerView recycler, TextView tvFollow,
      TextView tvIntroduction, TextView tvRead, TextView tvTopic, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivImg = ivImg;
    this.ivRead = ivRead;
    this.ivToolbarBack = ivToolbarBack;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.tvFollow = tvFollow;
    this.tvIntroduction = tvIntroduction;
    this.tvRead = tvRead;
    this.tvTopic = tvTopic;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setTopicListBean(@Nullable TopicListBean topicListBean);

  @Nullable
  public TopicListBean getTopicListBean() {
    return mTopicListBean;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewSeekTopicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent and attach flag, passing the component untyped.
    return ViewDataBinding.<ViewSeekTopicTopBinding>inflateInternal(inflater, R.layout.view_seek_topic_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSeekTopicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSeekTopicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ViewSeekTopicTopBinding>inflateInternal(inflater, R.layout.view_seek_topic_top, null, false, component);
  }

  @NonNull
  public static ViewSeekTopicTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewSeekTopicTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view holding R.layout.view_seek_topic_top, the id passed to
    // ViewDataBinding.bind.
    return (ViewSeekTopicTopBinding)bind(component, view, R.layout.view_seek_topic_top);
  }

  public static ViewSeekTopicTopBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
