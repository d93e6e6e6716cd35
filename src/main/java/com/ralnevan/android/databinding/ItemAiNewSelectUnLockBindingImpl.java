/*
 * Fills in the binding for the unlock item layout. The constructor resolves the views from an
 * eleven-slot array, wires two click callbacks and forces a full first bind. setData and setVm
 * record dirty bits under the instance lock and request a rebind. executeBindings later copies and
 * clears those bits, derives texts, a drawable and a visibility from the bean, and applies only
 * the groups whose bits were set. Clicks on the root or on clEnd arrive through
 * ClickCallbackListener with source id 1 or 2, and both forward to the view model.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.bean.AiToolsBean;
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel;
import com.ralnevan.android.widget.StarBar;

import callback.ClickCallbackListener;

public class ItemAiNewSelectUnLockBindingImpl extends ItemAiNewSelectUnLockBinding implements ClickCallbackListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final TextView mboundView3;

  /**
   * Root click listener; its ClickCallbackListener carries source id 1.
   */
  @Nullable
  private final View.OnClickListener mCallback105;

  /**
   * clEnd click listener; its ClickCallbackListener carries source id 2.
   */
  @Nullable
  private final View.OnClickListener mCallback106;

  // Dirty bits: 1 = vm, 2 = data, 4 = full rebind
  private long mDirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.recycle, 6);
    sparseIntArray.put(R.id.cl_start, 7);
    sparseIntArray.put(R.id.tv_beivete, 8);
    sparseIntArray.put(R.id.tv_star_bar, 9);
    sparseIntArray.put(R.id.iv_kubi, 10);
  }

  public ItemAiNewSelectUnLockBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
    // mapBindings fills an array of 11 views, matching the highest slot 10 in sViewsWithIds.
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
  }

  @Override // g5.ClickCallbackListener.ClickCallback
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // Both source ids lead to the same view-model call, and any other id is ignored. The view
    // model is read at click time, so a later setVm takes effect without any rebind.
    if (sourceId != 1) {
      if (sourceId == 2) {
        FootballMatchMarginViewModel vm = this.mVm;
        if (vm != null) {
          vm.onToolsPayClickAi(view);
        }
      }
    } else {
      FootballMatchMarginViewModel vm = this.mVm;
      if (vm != null) {
        vm.onToolsPayClickAi(view);
      }
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public void executeBindings() {
    long dirtyFlags;
    boolean refundStatusVis;
    Drawable drawable;
    String schemeTypeHint;
    int refundVisibility = 0;
    String playTypeName;
    String unlockText;
    // Copies and clears the flags under the lock, so a setter that runs during binding sets its
    // bit again and gets its own pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    AiToolsBean aiToolsBean = this.mData;
    // Mask 6 matches a data change (2) or a full rebind (4). A vm-only change (1) skips this block
    // and the one below it, because the view model is used only in the click path.
    if ((6 & dirtyFlags) != 0) {
      String priceNumberText = aiToolsBean != null ? aiToolsBean.getPriceNumberText() : null;
      if (aiToolsBean != null) {
        drawable = aiToolsBean.getPlayTypeNameImg();
      } else {
        drawable = null;
      }
      if (aiToolsBean != null) {
        refundStatusVis = aiToolsBean.getRefundStatusVis();
      } else {
        refundStatusVis = false;
      }
      if (aiToolsBean != null) {
        playTypeName = aiToolsBean.getPalyTypeName();
      } else {
        playTypeName = null;
      }
      if (aiToolsBean != null) {
        schemeTypeHint = aiToolsBean.getSchemeTypeHint();
      } else {
        schemeTypeHint = null;
      }
      if ((dirtyFlags & 6) != 0) {
        if (refundStatusVis) {
          dirtyFlags |= 16;
        } else {
          dirtyFlags |= 8;
        }
      }
      // Appends a fixed suffix to the bean's price text to form the unlock label.
      unlockText = priceNumberText + "\u89e3\u9501";
      // View.GONE while the refund status is shown
      if (refundStatusVis) {
        refundVisibility = 8;
      }
    } else {
      // No data change: these values are never read, because the view-update block below uses the
      // same mask.
      drawable = null;
      schemeTypeHint = null;
      playTypeName = null;
      unlockText = null;
    }
    // Listeners are attached only on a full rebind. For example, setData alone gives flags 2, and
    // 2 & 4 is 0, so the existing listeners stay in place.
    if ((dirtyFlags & 4) != 0) {
      this.clEnd.setOnClickListener(this.mCallback106);
      this.mboundView0.setOnClickListener(this.mCallback105);
    }
    // With flags 2, 2 & 6 is 2, so the visibility, texts and background are reapplied from the
    // values derived above.
    if ((6 & dirtyFlags) != 0) {
      this.mboundView3.setVisibility(refundVisibility);
      TextViewBindingAdapter.setText(this.tvHit, playTypeName);
      ViewBindingAdapter.setBackground(this.tvHit, drawable);
      TextViewBindingAdapter.setText(this.tvScheme, schemeTypeHint);
      TextViewBindingAdapter.setText(this.tvToOpen, unlockText);
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the full-rebind bit left by invalidateAll, counts as pending.
      if (this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites all bits with the full-rebind bit. Since 4 & 6 is nonzero, the next pass also
      // runs the data block and reapplies every view.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count passed up is 0), so no field change
    // ever triggers a rebind.
    return false;
  }

  @Override // com.ralnevan.android.databinding.ItemAiNewSelectUnLockBinding
  public void setData(@Nullable AiToolsBean aiToolsBean) {
    // The field is assigned before the dirty bit is set, so the next executeBindings reads the new
    // bean.
    super.mData = aiToolsBean;
    synchronized (this) {
      this.mDirtyFlags |= 2;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Routes the generic variable setter: the vm id goes to setVm, id 58 goes to setData, and any
    // other id returns false to report that it is not a variable of this binding.
    if (com.ralnevan.android.BR.vm == variableId) {
      setVm((FootballMatchMarginViewModel) variable);
    } else {
      if (58 != variableId) {
        return false;
      }
      setData((AiToolsBean) variable);
    }
    return true;
  }

  @Override // com.ralnevan.android.databinding.ItemAiNewSelectUnLockBinding
  public void setVm(@Nullable FootballMatchMarginViewModel footballMatchMarginViewModel) {
    super.mVm = footballMatchMarginViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    notifyPropertyChanged(com.ralnevan.android.BR.vm);
    super.requestRebind();
  }

  private ItemAiNewSelectUnLockBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
    // Slot order fixes which view each field gets, for example slot 4 for clEnd, 1 for tvHit and 5
    // for tvToOpen. Changing the layout's slot numbering requires changing these indices.
    super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[7], (ImageView) bindings[10], (RecyclerView) bindings[6], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[2], (StarBar) bindings[9], (TextView) bindings[5]);
    this.mDirtyFlags = -1L;
    // Clears the tags that mapBindings used to find the bound views, so the tags are free for
    // other uses.
    this.clEnd.setTag(null);
    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
    this.mboundView0 = linearLayoutCompat;
    linearLayoutCompat.setTag(null);
    TextView textView = (TextView) bindings[3];
    this.mboundView3 = textView;
    textView.setTag(null);
    this.tvHit.setTag(null);
    this.tvScheme.setTag(null);
    this.tvToOpen.setTag(null);
    // Tags the root with this binding so a later bind on the same view can retrieve it.
    setRootTag(view);
    this.mCallback106 = new ClickCallbackListener(this, 2);
    this.mCallback105 = new ClickCallbackListener(this, 1);
    // Runs after the callbacks are created, because the first full pass attaches them to the
    // views.
    invalidateAll();
  }
}
