/*
 * Declares the typed handle for the item_feedback_edit_pic layout. It holds the ivCancel view and
 * four bindable variables: an image File, an add-picture flag, a position and a FeedbackViewModel.
 * The setters for those variables are abstract and are implemented by
 * ItemFeedbackEditPicBindingImpl. Static inflate and bind factories build an instance from a
 * LayoutInflater or from an existing view, and callers set the variables afterwards so the binding
 * can apply them to the views.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.feedback.viewmodel.FeedbackViewModel;

import java.io.File;

public abstract class ItemFeedbackEditPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @Bindable
  protected File mImageFile;

  @Bindable
  protected Boolean mIsAddPic;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected FeedbackViewModel mVm;

  /**
   * ItemFeedbackEditPicBindingImpl passes 0 for _localFieldCount and passes the fourth mapped view
   * of the layout as ivCancel, which is then fixed for the life of the binding.
   */
  public ItemFeedbackEditPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
  }

  public abstract void setImageFile(@Nullable File imageFile);

  @Nullable
  public File getImageFile() {
    return mImageFile;
  }

  public abstract void setIsAddPic(@Nullable Boolean isAddPic);

  @Nullable
  public Boolean getIsAddPic() {
    return mIsAddPic;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default binding component. With attachToRoot true the inflated view is
   * added to root; with false, root only lends its layout parameters.
   */
  @NonNull
  public static ItemFeedbackEditPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackEditPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackEditPicBinding>inflateInternal(inflater, R.layout.item_feedback_edit_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemFeedbackEditPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackEditPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackEditPicBinding>inflateInternal(inflater, R.layout.item_feedback_edit_pic, null, false, component);
  }

  /**
   * The two-argument form casts its result to this type, so the view passed in must have been
   * inflated from item_feedback_edit_pic.
   */
  public static ItemFeedbackEditPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackEditPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackEditPicBinding)bind(component, view, R.layout.item_feedback_edit_pic);
  }
}
