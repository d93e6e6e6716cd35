/*
 * Holds typed references to the close image, reminder image and confirm text of a dialog layout,
 * and offers static factories that inflate or bind that layout. The inflate and bind overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one. Those in turn call ViewDataBinding's inflateInternal or bind with this
 * layout's resource id.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete subclasses pass the three views to the constructor, and the fields are final so callers
 * can use them without null checks.
 */
public abstract class DialogArenaLockTipBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageRemind;

  @NonNull
  public final TextView textConfirm;

    /**
     * This constructor is called by data binding generated implementations of this method.
     *
     * @param bindingComponent The binding component that provides all the dependencies for this layout.
     * @param root The view which is returned by {@link #getRoot()}.
     * @param localFieldCount The number of locally-accessed observable values that should be
     * monitored.
     */
    public DialogArenaLockTipBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView imageClose, ImageView imageRemind, TextView textConfirm) {
        // localFieldCount sets how many observable slots the base class keeps for change tracking.
        // The implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.imageClose = imageClose;
        this.imageRemind = imageRemind;
        this.textConfirm = textConfirm;
    }
  @Deprecated
    @NonNull
    public static DialogArenaLockTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this call to this binding type. Passing attachToRoot true adds the
        // inflated view to root.
        return ViewDataBinding.<DialogArenaLockTipBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.dialog_arena_lock_tip, root, attachToRoot, component);
    }
  @Deprecated
    @NonNull
    public static DialogArenaLockTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned view is detached and
        // layout params from a parent are not applied.
        return ViewDataBinding.<DialogArenaLockTipBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.dialog_arena_lock_tip, null, false, component);
    }

    public static DialogArenaLockTipBinding bind(@NonNull View view) {
        // Supplies the default binding component, so callers without a custom component can bind
        // an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
    public static DialogArenaLockTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_arena_lock_tip, whose id is
        // passed so the lookup can check it.
        return (DialogArenaLockTipBinding)bind(component, view, com.ralnevan.android.R.layout.dialog_arena_lock_tip);
    }
    @NonNull
  public static DialogArenaLockTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Convenience overload that only adds the default component before delegating to the
      // four-argument inflate.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
  public static DialogArenaLockTipBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates to the two-argument inflate, so the result is detached from any parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
