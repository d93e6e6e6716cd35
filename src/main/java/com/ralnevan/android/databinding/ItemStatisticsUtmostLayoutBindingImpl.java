/*
 * Shows the summary string of a StatisticsInfo bean in the layout's single text view. setBean
 * stores the bean, sets bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * bits. If the bean bit or the invalidation bit 0x2 is set, it reads getSummary and sets the
 * result on the text view.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStatisticsUtmostLayoutBindingImpl extends ItemStatisticsUtmostLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id; the root and the text view are found through their binding
    // tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout boundView0;
  @NonNull
  private final android.widget.TextView boundView1;

  public ItemStatisticsUtmostLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: 0 is the LinearLayout root and 1 is the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemStatisticsUtmostLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView1 = (android.widget.TextView) bindings[1];
    this.boundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone still passes the 0x3 mask in executeBindings, so the first pass sets the text
        // even before setBean is called.
        mDirtyFlags = 0x2L;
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
    // Id 19 is the only variable here; any other id returns false.
    if (19 == variableId) {
      setBean((com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean.StatisticsInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean.StatisticsInfo Bean) {
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so there is no change to report.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so that sets made during binding schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanSummary = null;
    com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean.StatisticsInfo bean = mBean;

    // For example, after setBean(null) dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. The bean is
    // null, so beanSummary stays null and setText receives null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.summary
                    beanSummary = bean.getSummary();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, beanSummary);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
