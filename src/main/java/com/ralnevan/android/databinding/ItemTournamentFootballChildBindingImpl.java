/*
 * Concrete binding for the football child row. It maps three views, observes the bean in local
 * slot 0 and tracks two dirty bits: 0x1 for a new or changed bean and 0x2 for a full refresh.
 * setBean and the bean's own change callbacks both set 0x1 and request a rebind. executeBindings
 * then reads the bean's icon URL and name and passes them to the image loader and the text view.
 * Because both bits sit under the same 0x3 mask, any change rewrites the icon and the name
 * together.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.bean.TournamentNewBean;

public class ItemTournamentFootballChildBindingImpl extends ItemTournamentFootballChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  /**
   * Name text view; the base class does not expose it, so only this binding writes to it.
   */
  @NonNull
  private final TextView mboundView2;

  public ItemTournamentFootballChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three bound views: index 0 is the root LinearLayout, 1 is the icon and 2 is the name
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTournamentFootballChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, which setBean uses through updateRegistration to observe the bean.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    this.ivIcon.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rootTournament.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Registers this bean in slot 0 in place of whatever was observed there, so callbacks now come
    // from the new bean.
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
    // Only id 0 is handled; any other property id reported by the bean is ignored and does not
    // trigger a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a change arriving during the pass is picked up on
      // the next one.
      mDirtyFlags = 0;
    }
    com.ralnevan.android.module.main.data.bean.TournamentNewBean.TournamentBean bean = mBean;
    java.lang.String beanTournamentIconGetBean = null;
    java.lang.String beanTournamentNameGetBean = null;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIvIconGetContextCompatDrawableIconFootballDefaultTvContentGetContextCompatDrawableIconFootballDefault = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean both strings stay null: loadImage gets a null URL and the name text
        // view is given null.
        if (bean != null) {
          // read bean.tournamentIcon
          beanTournamentIconGetBean = bean.getTournamentIcon();
          // read bean.tournamentName
          beanTournamentNameGetBean = bean.getTournamentName();
        }

        if ((dirtyFlags & 0x3L) != 0) {

          // Fetched fresh from the icon's context on each pass that reaches here.
          androidxAppcompatContentResResourcesGetDrawableIvIconGetContextCompatDrawableIconFootballDefaultTvContentGetContextCompatDrawableIconFootballDefault = AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.icon_football_default);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes icon_football_default twice, once fetched inline and once from the local above; the
      // final false is forwarded unchanged to BindingAdapters.loadImage.
      BindingAdapters.loadImage(this.ivIcon, beanTournamentIconGetBean, AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.icon_football_default), androidxAppcompatContentResResourcesGetDrawableIvIconGetContextCompatDrawableIconFootballDefaultTvContentGetContextCompatDrawableIconFootballDefault, false);
      TextViewBindingAdapter.setText(this.mboundView2, beanTournamentNameGetBean);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
