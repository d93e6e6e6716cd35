/*
 * Renders one intelligence entry. executeBindings takes a copy of the dirty flags and shows or
 * hides the top and bottom spacer views from the item's showTopMargin and showBottomMargin. It
 * also sets the text from intelligenceValue and passes the url and one drawable, given twice, to
 * BindingAdapters.loadImage for ivHead. setItem and setUrl each set their own bit and call
 * requestRebind, so changes made before the scheduled pass are folded into one run. The flag
 * mapping at the end ties each bit to its input, and the 0x8 bit set by invalidateAll opens every
 * group.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel;
import com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceBean;

import app.binding.BindingAdapters;

public class ItemMatchDetailIntelligenceGuestBindingImpl extends ItemMatchDetailIntelligenceGuestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null means mapBindings fills the array without an id table. The constructor reads ivHead from
   * slot 2 and the other views from slots 0, 1, 3 and 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.view.View mboundView4;

  public ItemMatchDetailIntelligenceGuestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover the highest index the constructor reads, which is 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMatchDetailIntelligenceGuestBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.ivHead.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets 0x8 so the first pass computes every value even though no variable has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. executeBindings tests the masks 0x9 and 0xa, and both
        // contain it, so both groups run.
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
    // Routes a variable by its BR id to the matching setter. Unknown ids return false, which tells
    // the caller the variable is not part of this layout.
    if (BR.item == variableId) {
      setItem((IntelligenceBean) variable);
    }
    else if (BR.url == variableId) {
      setUrl((String) variable);
    }
    else if (BR.vm == variableId) {
      setVm((IntelligenceViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable IntelligenceBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 opens the item group (spacers and text) in executeBindings. The OR keeps any bits
      // other setters set since the last pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // requestRebind schedules executeBindings rather than running it, so a setUrl right after this
    // shares the same pass.
    super.requestRebind();
  }
  @Override
  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.url);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable IntelligenceViewModel vm) {
    // Only stores the model. No bit is set, no rebind is requested, and executeBindings reads
    // nothing from it.
    this.mVm = vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears under the lock, so a setter arriving during the pass sets fresh bits for
      // the next pass instead of having them erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IntelligenceBean item = mItem;
    java.lang.String url = mUrl;

    int itemShowBottomMarginViewVISIBLEViewGONE = 0;
    int itemShowTopMarginViewVISIBLEViewGONE = 0;
    java.lang.String itemIntelligenceValue = null;
    boolean itemShowBottomMargin = false;
    boolean itemShowTopMargin = false;

    // 0x9 is item (0x1) or full refresh (0x8). For example, after only setUrl the flags are 0x2,
    // and 0x2 & 0x9 is 0, so the spacers and text are left as they were.
    if ((dirtyFlags & 0x9L) != 0) {

        // With a null item the defaults stand: both booleans are false, so both spacers become
        // GONE, and the text is set to null.
        if (item != null) {
            // read item.showBottomMargin
            itemShowBottomMargin = item.getShowBottomMargin();
            // read item.intelligenceValue
            itemIntelligenceValue = item.getIntelligenceValue();
            // read item.showTopMargin
            itemShowTopMargin = item.getShowTopMargin();
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemShowBottomMargin) {
                    // Records in the local copy which side of the choice applies (0x20 shown, 0x10
                    // hidden), per the flag mapping. These bits never reach mDirtyFlags.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemShowTopMargin) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // read item.showBottomMargin ? View.VISIBLE : View.GONE
        itemShowBottomMarginViewVISIBLEViewGONE = (itemShowBottomMargin) ? View.VISIBLE : View.GONE;
        // read item.showTopMargin ? View.VISIBLE : View.GONE
        itemShowTopMarginViewVISIBLEViewGONE = (itemShowTopMargin) ? View.VISIBLE : View.GONE;
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {
        // 0xa is url (0x2) or full refresh (0x8). The drawable is fetched from ivHead's context on
        // each such pass and passed for both drawable arguments, with false as the last argument.
        BindingAdapters.loadImage(this.ivHead, url, AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.ic_bus_club_layer), AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.ic_bus_club_layer), false);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // Applies the values computed above. A null item therefore leaves both spacers GONE
        // instead of keeping their previous state.
        this.mboundView1.setVisibility(itemShowTopMarginViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIntelligenceValue);
        this.mboundView4.setVisibility(itemShowBottomMarginViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): url
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
      flag 4 (0x10L): item.showBottomMargin ? View.VISIBLE : View.GONE
      flag 5 (0x20L): item.showBottomMargin ? View.VISIBLE : View.GONE
      flag 6 (0x40L): item.showTopMargin ? View.VISIBLE : View.GONE
      flag 7 (0x80L): item.showTopMargin ? View.VISIBLE : View.GONE
    flag mapping end*/
}
