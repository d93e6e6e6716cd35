/*
 * Concrete binding for the item layout; it records which inputs changed as bits in mDirtyFlags and
 * copies them into views on executeBindings. Each setter stores a value, sets its bit, notifies
 * listeners and requests a rebind. The two observable match beans are registered in local slots 2
 * and 3, so their own change notices also set bits through onFieldChange. executeBindings takes a
 * snapshot of the mask and clears it under the lock, then updates only the views whose input bits
 * are set, and finally runs the two nested child bindings. invalidateAll sets only bit 0x100,
 * which every mask test includes, so it forces a full refresh.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.bean.ModelDataBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;

public class ItemMainDataModelContentBindingImpl extends ItemMainDataModelContentBinding {

  /**
   * The views at indices 4 and 5 (the two FrameLayouts) each contain the child layout, and its
   * binding lands at index 6 or 7 of the bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views at indices 8 to 10 are located by id rather than by binding tag; together with indices 0
   * to 7 this fills the 11 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(4, 
            new String[] {"item_main_data_model_content_child"},
            new int[] {6},
            new int[] {R.layout.item_main_data_model_content_child});
    sIncludes.setIncludes(5, 
            new String[] {"item_main_data_model_content_child"},
            new int[] {7},
            new int[] {R.layout.item_main_data_model_content_child});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_more, 8);
    sViewsWithIds.put(R.id.view_line_top, 9);
    sViewsWithIds.put(R.id.view_line_dash, 10);
  }
  // views
    @NonNull
    
  private final LinearLayout mboundView0;
    @NonNull
    
  private final ImageView mboundView1;
    @NonNull
    
  private final TextView mboundView2;

  public ItemMainDataModelContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an 11-slot array by tag, include and id; the
    // private constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemMainDataModelContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes textResult, and the 4 local observable slots cover the two includes (0, 1)
    // and the two match beans (2, 3), matching onFieldChange.
    super(bindingComponent, root, 4
      , (android.widget.FrameLayout) bindings[4]
      , (android.widget.FrameLayout) bindings[5]
      , (com.ralnevan.android.databinding.ItemMainDataModelContentChildBinding) bindings[6]
      , (com.ralnevan.android.databinding.ItemMainDataModelContentChildBinding) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[3]
      , (com.ralrarix.base.ui.widget.DashedVerticalLineView) bindings[10]
      , (android.view.View) bindings[9]
      );
    // Clears the tags mapBindings used to find these views, so they do not remain on the views.
    this.flMatch1Container.setTag(null);
    this.flMatch2Container.setTag(null);
    // Links each child to this binding so that its rebind requests are routed through this
    // binding.
    setContainedBinding(this.includeMatch1);
    setContainedBinding(this.includeMatch2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textResult.setTag(null);
    // Stores this binding on the root view so a later bind or lookup on that view returns it.
    setRootTag(root);
    // Must run last, once every field is assigned, so the first executeBindings writes all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs; no pending bit is lost, because 0x100 is part of every test
        // in executeBindings.
        mDirtyFlags = 0x100L;
    }
    // The children keep their own dirty state, so they are invalidated separately.
    includeMatch1.invalidateAll();
    includeMatch2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeMatch1.hasPendingBindings()) {
        return true;
    }
    if (includeMatch2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id is routed to its setter; an unknown id returns false, and a value of the wrong type
    // throws ClassCastException on the cast.
    if (401 == variableId) {
      setViewType((Integer) variable);
    }
    else if (123 == variableId) {
      setIcon((Drawable) variable);
    }
    else if (212 == variableId) {
      setMatch1Bean((LiveMatchAllBean) variable);
    }
    else if (372 == variableId) {
      setTitle((String) variable);
    }
    else if (19 == variableId) {
      setBean((ModelDataBean) variable);
    }
    else if (213 == variableId) {
      setMatch2Bean((LiveMatchAllBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setViewType(@Nullable Integer ViewType) {
      this.mViewType = ViewType;
      synchronized(this) {
        // Bit 0x10 feeds both the result text test (0x190) and the children's view type test
        // (0x110).
        mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(401);
      super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
      this.mIcon = Icon;
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(123);
      super.requestRebind();
    }
    @Override
    public void setMatch1Bean(@Nullable LiveMatchAllBean Match1Bean) {
      // Moves the slot-2 listener from the previous bean to the new one (null just unregisters);
      // this happens before the field changes.
      updateRegistration(2, Match1Bean);
      this.mMatch1Bean = Match1Bean;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(212);
      super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
      this.mTitle = Title;
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(372);
      super.requestRebind();
    }
    @Override
    public void setBean(@Nullable ModelDataBean Bean) {
      this.mBean = Bean;
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      notifyPropertyChanged(19);
      super.requestRebind();
    }
    @Override
    public void setMatch2Bean(@Nullable LiveMatchAllBean Match2Bean) {
      // Same as setMatch1Bean, but using slot 3 and bit 0x8.
      updateRegistration(3, Match2Bean);
      this.mMatch2Bean = Match2Bean;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(213);
      super.requestRebind();
    }

  /**
   * Passed down so both child bindings observe with the same lifecycle owner as this one.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeMatch1.setLifecycleOwner(lifecycleOwner);
    includeMatch2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns true only when a bit was set; the base class then schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeMatch1((com.ralnevan.android.databinding.ItemMainDataModelContentChildBinding) object, fieldId);
      case 1 :
        return onChangeIncludeMatch2((com.ralnevan.android.databinding.ItemMainDataModelContentChildBinding) object, fieldId);
      case 2 :
        return onChangeMatch1Bean((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) object, fieldId);
      case 3 :
        return onChangeMatch2Bean((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeMatch1(com.ralnevan.android.databinding.ItemMainDataModelContentChildBinding IncludeMatch1, int fieldId) {
    // Only a notice with field id 0 marks the include dirty; notices for any other field are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeMatch2(com.ralnevan.android.databinding.ItemMainDataModelContentChildBinding IncludeMatch2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMatch1Bean(LiveMatchAllBean Match1Bean, int fieldId) {
    // A whole-object notice from match1Bean sets 0x4, so executeBindings hands the same bean to
    // includeMatch1 again and the child refreshes.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMatch2Bean(LiveMatchAllBean Match2Bean, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen under one lock, so a setter running on another thread sets its
    // bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied once, so a single pass uses consistent values even if setters run
    // concurrently.
    Integer viewType = mViewType;
    Drawable icon = mIcon;
    com.ralnevan.android.module.main.live.bean.LiveMatchAllBean match1Bean = mMatch1Bean;
    java.lang.String title = mTitle;
    com.ralnevan.android.module.main.data.bean.ModelDataBean bean = mBean;
    com.ralnevan.android.module.main.live.bean.LiveMatchAllBean match2Bean = mMatch2Bean;
    CharSequence beanExplainStrInt = null;

    // For example, setBean alone gives a mask of 0x80, and 0x80 & 0x190 is non-zero, so the
    // explanation text is recomputed.
    if ((dirtyFlags & 0x190L) != 0) {



                // read viewType
                int viewTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewType);

                // With a null bean, beanExplainStrInt stays null and textResult is cleared.
                if (bean != null) {
                    // read bean.getExplainStr(viewType)
                    beanExplainStrInt = bean.getExplainStr(viewTypeInt);
                }
    }
    if ((dirtyFlags & 0x120L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
    }
    if ((dirtyFlags & 0x140L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textResult, beanExplainStrInt);
    }
    if ((dirtyFlags & 0x104L) != 0) {

        this.includeMatch1.setMatchBean(match1Bean);
    }
    // Both children get the same view type whenever it changes or on a full refresh.
    if ((dirtyFlags & 0x110L) != 0) {

        this.includeMatch1.setViewType(viewType);
        this.includeMatch2.setViewType(viewType);
    }
    if ((dirtyFlags & 0x108L) != 0) {

        this.includeMatch2.setMatchBean(match2Bean);
    }
    // The children run after their inputs are set, so they show the new values in this same pass.
    executeBindingsOn(includeMatch1);
    executeBindingsOn(includeMatch2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): includeMatch1
        flag 1 (0x2L): includeMatch2
        flag 2 (0x4L): match1Bean
        flag 3 (0x8L): match2Bean
        flag 4 (0x10L): viewType
        flag 5 (0x20L): icon
        flag 6 (0x40L): title
        flag 7 (0x80L): bean
        flag 8 (0x100L): null
    flag mapping end*/
}
