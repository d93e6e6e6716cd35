/*
 * Concrete binding for the country row. It keeps one long of dirty bits, sets a bit whenever
 * position, bean or selectPosition is assigned, and asks the base class for a rebind. When
 * executeBindings runs, it takes and clears those bits and recomputes only what changed: the
 * selected state from position and selectPosition, and the text from the bean's region name. Bit
 * 0x8 stands for a full refresh. invalidateAll sets it, and the constructor calls invalidateAll so
 * that the first pass writes every property.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.module.main.data.bean.TournamentNewBean;

public class ItemTournamentCountryBindingImpl extends ItemTournamentCountryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set; the constructor then replaces the value with 0x8 through
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemTournamentCountryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks the base class to find the one bound view in the layout; the resulting array holds the
    // TextView at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemTournamentCountryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because none of the three variables is observed for its own property
    // changes, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    this.textCountry.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (281 == variableId) {
      setPosition((Integer) variable);
    }
    else if (19 == variableId) {
      setBean((TournamentNewBean.RegionsBean) variable);
    }
    else if (322 == variableId) {
      setSelectPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable TournamentNewBean.RegionsBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR-ing keeps bits already set by the other setters, so several changes made before one
      // rebind are applied together.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(281);
    super.requestRebind();
  }

  @Override
  public void setSelectPosition(@Nullable Integer SelectPosition) {
    this.mSelectPosition = SelectPosition;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(322);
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
      // Snapshot and reset under the lock, so a setter running during the pass marks its bit for
      // the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    com.ralnevan.android.module.main.data.bean.TournamentNewBean.RegionsBean bean = mBean;
    java.lang.Integer selectPosition = mSelectPosition;
    boolean SelectedPosition = false;
    java.lang.String regionsBeanRegionName = null;

    // 0xd covers position, selectPosition and the full-refresh bit. For example, after
    // setPosition(3) alone the flags are 0x1, 0x1 & 0xd is nonzero, and the row is selected only
    // if selectPosition is also 3. Objects.equals also reports two nulls as equal, so a row with
    // neither value set is shown as selected.
    if ((dirtyFlags & 0xdL) != 0) {



      SelectedPosition = java.util.Objects.equals(position, selectPosition);
    }
    // 0xa covers bean and full refresh, so a position-only change (0x1 & 0xa == 0) leaves the text
    // untouched.
    if ((dirtyFlags & 0xaL) != 0) {



        // A null bean leaves the name null, so the text view is given null.
        if (bean != null) {
          // read bean.regionName
          regionsBeanRegionName = bean.getRegionName();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      BindingAdapters.setSelected(this.textCountry, SelectedPosition);
      BindingAdapters.setSelected(this.textCountry, SelectedPosition);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Runs only for bean or full-refresh changes, using the name read above.
      TextViewBindingAdapter.setText(this.textCountry, regionsBeanRegionName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): bean
      flag 2 (0x4L): selectPosition
      flag 3 (0x8L): null
    flag mapping end*/
}
