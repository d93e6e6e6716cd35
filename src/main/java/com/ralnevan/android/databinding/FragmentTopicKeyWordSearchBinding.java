/*
 * Typed holder for the views of the fragment_topic_key_word_search layout: nine public final
 * fields, set once in the constructor and read directly by callers. An instance comes either from
 * an inflate overload, each of which ends in ViewDataBinding.inflateInternal with that layout id,
 * or from bind on a view already inflated from that layout. FragmentTopicKeyWordSearchBindingImpl
 * supplies the concrete views from the slot array that mapBindings builds.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;

public abstract class FragmentTopicKeyWordSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHotTopic;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llHotTopic;

  @NonNull
  public final MTabLayout tabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final com.ralrarix.base.ui.widget.LoadingLayout loadingLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerInformation;

  /**
   * _localFieldCount arrives as 0 from FragmentTopicKeyWordSearchBindingImpl, which observes no
   * fields. Parameter order is not slot order: the Impl passes slot 4 first and slot 1 fifth, so
   * changing these parameters means changing its casts to match.
   */
  public FragmentTopicKeyWordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHotTopic, ImageView ivSearch, LinearLayout llHotTopic, MTabLayout tabLayout,
      TextView tvCancel, ViewPager viewPager, com.ralrarix.base.ui.widget.LoadingLayout loadingLayout,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHotTopic = etHotTopic;
    this.ivSearch = ivSearch;
    this.llHotTopic = llHotTopic;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.viewPager = viewPager;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerInformation = recyclerInformation;
  }

  @NonNull
  public static FragmentTopicKeyWordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default DataBindingComponent and forwards; when attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicKeyWordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent, so the returned root is detached and
    // must be added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentTopicKeyWordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding built for it; the cast is
    // unchecked, hence the suppression.
    return ViewDataBinding.<FragmentTopicKeyWordSearchBinding>inflateInternal(inflater, R.layout.fragment_topic_key_word_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentTopicKeyWordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicKeyWordSearchBinding>inflateInternal(inflater, R.layout.fragment_topic_key_word_search, null, false, component);
  }

  public static FragmentTopicKeyWordSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicKeyWordSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts it, so view must have been inflated from
    // fragment_topic_key_word_search.
    return (FragmentTopicKeyWordSearchBinding)bind(component, view, R.layout.fragment_topic_key_word_search);
  }
}
