/*
 * Implements the toolbar menu item binding. Each setter stores its value, ORs one dirty bit,
 * notifies property observers and requests a rebind. executeBindings then takes a snapshot of the
 * bits and updates only the views whose bits are set. The icon and the text are each shown only
 * when not empty, the icon goes through BindingAdapters.loadImage, and one click listener goes on
 * both views. The bits are copied and cleared under the object lock before any view work, so a
 * value set during a pass sets its bit again and is applied on the next pass.
 */
package com.ralnevan.android.module.web;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

public class ToolbarMenuItemBindingImpl extends ToolbarMenuItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id here; mapBindings fills the three slots (root, icon, text) from
    // the layout's binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ToolbarMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ToolbarMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags mapBindings used to find the views, before setRootTag marks the root with
    // this binding.
    this.ivIcon.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 belongs to no variable but is part of every mask the binding pass tests (0x9, 0xa,
        // 0xc), so setting it alone reapplies the icon, the listener and the text.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Maps variable ids to setters: 123 is the icon, 34 the click listener and 365 the text; any
    // other id returns false and is ignored, and a value of the wrong type fails its cast.
    if (123 == variableId) {
      setIcon((String) variable);
    }
    else if (34 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (365 == variableId) {
      setText((CharSequence) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers are told before the rebind is requested, and the id matches the one setVariable
    // uses for this value.
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setIcon(@Nullable String Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      // Bit 0x1 makes the 0x9 mask match, so only the icon's visibility and image are refreshed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable CharSequence Text) {
    this.mText = Text;
    synchronized(this) {
      // Bit 0x4 makes the 0xc mask match. After only setText("Share") the flags are 0x4: 0x4 & 0xc
      // is nonzero, while 0x4 & 0x9 and 0x4 & 0xa are zero, so only the label is updated.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(365);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked step means a setter running after this point starts a
      // fresh set of bits and schedules its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read after the flags are cleared, so a value set in between is either applied now
    // or applied again on the next pass; it is never lost.
    java.lang.String icon = mIcon;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.CharSequence text = mText;
    int tvTextVisibility = 0;
    int ivIconVisibility = 0;
    boolean tvTextTextIsEmpty = false;
    boolean ivIconIconIsEmpty = false;

    if ((dirtyFlags & 0x9L) != 0) {
        // TextUtils.isEmpty is true for both null and "", so either one gives GONE, while
        // "ic_share" gives VISIBLE.
        ivIconIconIsEmpty = android.text.TextUtils.isEmpty(icon);
      if ((dirtyFlags & 0x9L) != 0) {
        if (ivIconIconIsEmpty) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
        // hide the icon when there is no image to load
        ivIconVisibility = ((ivIconIconIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The same rule as the icon: null or "" hides the label with GONE, so it takes no space in
        // the item.
        tvTextTextIsEmpty = android.text.TextUtils.isEmpty(text);
      if ((dirtyFlags & 0xcL) != 0) {
        if (tvTextTextIsEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
        // hide the label when there is no text
        tvTextVisibility = ((tvTextTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The listener is set on both child views, not on the root FrameLayout; a null listener
      // clears any earlier one.
      this.ivIcon.setOnClickListener(clickListener);
      this.tvText.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.ivIcon.setVisibility(ivIconVisibility);
      // Visibility is set before the image call, and loadImage runs even when the icon is empty
      // and the view is GONE.
      BindingAdapters.loadImage(this.ivIcon, icon, null, null, false);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // TextViewBindingAdapter.setText skips the update when the new text equals the current text,
      // so an unchanged label is not reset.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, text);
      this.tvText.setVisibility(tvTextVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): icon
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): text
      flag 3 (0x8L): null
      flag 4 (0x10L): text is not empty
      flag 5 (0x20L): text is empty
      flag 6 (0x40L): icon is not empty
      flag 7 (0x80L): icon is empty
    flag mapping end*/
}
