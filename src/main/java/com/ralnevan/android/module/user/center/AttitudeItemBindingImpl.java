/*
 * Fills one attitude row from an OpinionItemBean and routes its clicks to an AttitudeItemVm.
 * setItem, setVm, invalidateAll and changes reported on the observed item each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and rewrites only the views the set bits cover. The bits are 0x1 for a new item, 0x2 for a
 * new vm, 0x4 for an item change reported with field id 109, and 0x8 for a full refresh.
 */
package com.ralnevan.android.module.user.center;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.view.HomeOpinionMatchView;
import com.ralnevan.android.module.user.center.attitude.AttitudeItemVm;
import com.ralnevan.android.module.user.center.bean.OpinionItemBean;

import callback.ClickCallback;

public class AttitudeItemBindingImpl extends AttitudeItemBinding implements ClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only ll_result and guide are looked up by id, at binding slots 4 and 5. Slots 0 to 3 are
    // found through their tags by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_result, 4);
    sViewsWithIds.put(R.id.guide, 5);
  }

  @NonNull
  private final ConstraintLayout layoutRoot;

  @NonNull
  private final ImageView ivResult;

  /**
   * Created once in the constructor with id 1 and attached to the root on a full refresh, so root
   * clicks come back through _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback;

  /**
   * Starts at -1, but the constructor's invalidateAll narrows it to 0x8 right away.
   */
  private long mDirtyFlags = -1L;

  public AttitudeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root, title, content, result image, the match view and the guide.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AttitudeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (View) bindings[5]
        , (HomeOpinionMatchView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.layoutRoot = (ConstraintLayout) bindings[0];
    // The tags mapBindings used to find these views are cleared once the views are held in fields.
    this.layoutRoot.setTag(null);
    this.ivResult = (ImageView) bindings[3];
    this.ivResult.setTag(null);
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone still passes both the 0x9 and 0xd masks in executeBindings. A full refresh
        // therefore redraws every view and reattaches the click listener.
        mDirtyFlags = 8L;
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
    // Any other id returns false, so the caller can tell that this layout does not take the
    // variable.
    if (183 == variableId) {
      setItem((OpinionItemBean) variable);
    }
    else if (403 == variableId) {
      setVm((AttitudeItemVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable OpinionItemBean Item) {
    // Registering the item as local field 0 makes its own change notifications arrive in
    // onFieldChange. Passing a new item replaces the old registration.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(183);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable AttitudeItemVm Vm) {
    // The vm is not registered for changes, and no view depends on bit 0x2. A new vm therefore
    // changes only what a later click calls.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(403);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((OpinionItemBean) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means the whole item changed, so it redraws everything the item feeds. Id 109 sets
   * only 0x4, which recomputes just the title colour. Any other id returns false, so no rebind is
   * requested.
   */
  private boolean onChangeItem(OpinionItemBean Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 109) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a change that lands while the views
      // are being written sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OpinionItemBean item = mItem;
    String itemTitle = null;
    String itemContentText = null;
    boolean itemTitleEmpty = false;
    boolean itemContentEmpty = false;
    Drawable resultDrawable = null;
    int resultVisibility = 0;
    int titleVisibility = 0;
    int contentVisibility = 0;
    int titleTextColor = 0;

    // Mask 0xd covers a new item, field 109 and a full refresh. The inner 0x9 narrows this to a
    // new item or a full refresh.
    if ((dirtyFlags & 0xdL) != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        int itemPassStatus = 0;
        String itemContent = null;
        if (item != null) {
          itemTitle = item.getTitle();
          itemPassStatus = item.getPassStatus();
          itemContent = item.getContent();
        }
        // Emptiness is checked on the raw title before replaceNewlines, so visibility does not
        // depend on what that call returns.
        itemTitleEmpty = TextUtils.isEmpty(itemTitle);
        itemTitle = CommonUtils.replaceNewlines(itemTitle);
        boolean itemPassStatus0 = itemPassStatus == 0;
        boolean itemPassStatus1 = itemPassStatus == 1;
        itemContentEmpty = TextUtils.isEmpty(itemContent);
        itemContentText = CommonUtils.replaceNewlines(itemContent);

        if ((dirtyFlags & 0x9L) != 0) {
          dirtyFlags |= itemTitleEmpty ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0x9L) != 0) {
          dirtyFlags |= itemPassStatus0 ? 0x800L : 0x400L;
        }
        if ((dirtyFlags & 0x9L) != 0) {
          dirtyFlags |= itemPassStatus1 ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0x9L) != 0) {
          dirtyFlags |= itemContentEmpty ? 0x80L : 0x40L;
        }

        titleVisibility = itemTitleEmpty ? View.GONE : View.VISIBLE;
        // Example: passStatus 0 hides the result icon, 1 shows it with ic_match_hit, and any other
        // value such as 2 shows it with ic_match_pass. A null item leaves passStatus at 0, so the
        // icon is hidden.
        resultVisibility = itemPassStatus0 ? View.GONE : View.VISIBLE;
        resultDrawable = itemPassStatus1
            ? AppCompatResources.getDrawable(ivResult.getContext(), R.drawable.ic_match_hit)
            : AppCompatResources.getDrawable(ivResult.getContext(), R.drawable.ic_match_pass);
      }

      // Read outside the 0x9 block because a field 109 change sets only 0x4 and must still
      // recolour the title. A null item counts as unread.
      boolean itemIsHasRead = item != null ? item.isHasRead() : false;
      if ((dirtyFlags & 0xdL) != 0) {
        dirtyFlags |= itemIsHasRead ? 0x8000L : 0x4000L;
      }
      // Read items get the third text colour and unread items get the primary colour.
      int titleColorRes = itemIsHasRead ? R.color.text_color_third : R.color.text_color_primary;
      titleTextColor = getColorFromResource(tvTitle, titleColorRes);
    }

    if ((dirtyFlags & 0x9L) != 0) {
      // the content is hidden when either the content or the title is empty
      boolean hideContent = itemContentEmpty ? true : itemTitleEmpty;
      if ((dirtyFlags & 0x9L) != 0) {
        dirtyFlags |= hideContent ? 0x200L : 0x100L;
      }
      // Example: title "A" with empty content hides only the content. An empty title with content
      // "B" hides both the title and the content.
      contentVisibility = hideContent ? View.GONE : View.VISIBLE;
    }

    if ((dirtyFlags & 0x8L) != 0) {
      // Set only on a full refresh, since the listener never changes after construction.
      this.layoutRoot.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.ivResult, resultDrawable);
      this.ivResult.setVisibility(resultVisibility);
      TextViewBindingAdapter.setText(this.tvContent, itemContentText);
      this.tvContent.setVisibility(contentVisibility);
      TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
      this.tvTitle.setVisibility(titleVisibility);
    }
    // Also runs for bit 0x4 alone, so a field 109 change touches only the title colour.
    if ((dirtyFlags & 0xdL) != 0) {
      this.tvTitle.setTextColor(titleTextColor);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    final AttitudeItemVm vm = mVm;
    final OpinionItemBean item = mItem;

    // With no vm the click is dropped. A null item is passed to the vm as is.
    if ((vm) != null) {
      vm.onAttitudeItemClick(callbackArg_0, item);
    }
  }
}
