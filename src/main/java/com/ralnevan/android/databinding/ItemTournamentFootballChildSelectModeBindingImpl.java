/*
 * Concrete binding for the select-mode row. It maps five views, observes the bean in local slot 0
 * and keeps three dirty bits: 0x1 for a new or wholly changed bean, 0x2 for a change to the bean's
 * property id 319 and 0x4 for a full refresh. executeBindings splits the work by mask. 0x7 (any
 * bit) recomputes the select flag, the attention icon and the content's selected state, while 0x5
 * (bean or full refresh) also reloads the logo and name. A select-only change therefore skips the
 * image load and the text update.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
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

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.bean.TournamentNewBean;

public class ItemTournamentFootballChildSelectModeBindingImpl extends ItemTournamentFootballChildSelectModeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
   */
  private long mDirtyFlags = -1L;

  /**
   * Root view of the layout, index 0 of the mapped bindings.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  /**
   * Attention icon whose drawable switches with the bean's select flag.
   */
  @NonNull
  private final ImageView mboundView4;

  public ItemTournamentFootballChildSelectModeBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five bound views: 0 is the root, 1 the content layout, 2 the logo, 3 the name text and 4 the
    // attention icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTournamentFootballChildSelectModeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local slot, filled by updateRegistration in setBean.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[1]
        );
    this.ivLogo.setTag(null);
    this.layoutContent.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (19 == variableId) {
      setBean((TournamentNewBean.TournamentBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable TournamentNewBean.TournamentBean Bean) {
    // Replaces whatever bean slot 0 observed, so changes to the new bean reach onFieldChange.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((com.ralnevan.android.module.main.data.bean.TournamentNewBean.TournamentBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(com.ralnevan.android.module.main.data.bean.TournamentNewBean.TournamentBean Bean, int fieldId) {
    // Id 0 marks the whole bean dirty (0x1), which also redraws the logo and name.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 319) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a change arriving during the pass is kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralnevan.android.module.main.data.bean.TournamentNewBean.TournamentBean bean = mBean;
    boolean beanSelect = false;
    java.lang.String beanTournamentIconGetBean = null;
    java.lang.String beanTournamentNameGetBean = null;
    Drawable beanSelectIcMatchAttentionDrawable = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // A null bean leaves beanSelect false, so the row shows the not-selected icon and
        // unselected content, and the name and logo URL stay null.
        if (bean != null) {
          // read bean.select
          beanSelect = bean.isSelect();
        }

        if ((dirtyFlags & 0x7L) != 0) {
          // Records the chosen branch in the local copy only; mDirtyFlags is not touched.
          if (beanSelect) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }
        // read AppCompatResources.getDrawable(mboundView4.getContext(), select ? R.drawable.ic_match_attention_default_select : R.drawable.ic_match_attention_default_not_select)
        beanSelectIcMatchAttentionDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), beanSelect ? R.drawable.ic_match_attention_default_select : R.drawable.ic_match_attention_default_not_select);

        if ((dirtyFlags & 0x5L) != 0) {



          if (bean != null) {
            // read bean.tournamentIcon
            beanTournamentIconGetBean = bean.getTournamentIcon();
            // read bean.tournamentName
            beanTournamentNameGetBean = bean.getTournamentName();
          }
        }
    }
    // Runs only for bean or full-refresh changes, not for a select-only change.
    if ((dirtyFlags & 0x5L) != 0) {

      // Passes icon_football_default twice, both fetched from the logo's context; the final false
      // is forwarded unchanged to loadImage.
      BindingAdapters.loadImage(this.ivLogo, beanTournamentIconGetBean, AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.icon_football_default), false);
      TextViewBindingAdapter.setText(this.mboundView3, beanTournamentNameGetBean);
    }
    // Any dirty bit reaches here, so the selected state and the attention icon are rewritten
    // together from the value computed above.
    if ((dirtyFlags & 0x7L) != 0) {

      BindingAdapters.setSelected(this.layoutContent, beanSelect);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView4, beanSelectIcMatchAttentionDrawable);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): bean.select
      flag 2 (0x4L): null
    flag mapping end*/
}
