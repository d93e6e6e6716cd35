/*
 * Fills one ranking row for the current user from a RankIngBean and an ArenaRankingViewModel.
 * Setters and item notifications OR bits into mDirtyFlags (0x1 item, 0x2 view model, 0x4 full
 * invalidation) and request a rebind. executeBindings takes and clears those bits and writes only
 * the views whose inputs changed. Texts and the avatar follow the item or an invalidation,
 * visibilities follow either input, and fonts are set only on full invalidation. Bits above 0x4
 * are set only inside executeBindings, to record which branch each condition took.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.RankIngBean;
import com.ralnevan.android.module.community.bean.RankUserInfo;
import com.ralnevan.android.module.community.bean.UserMedal;
import com.ralnevan.android.module.community.fragment.attitude.bean.ArenaRankLevelEnum;
import com.ralnevan.android.module.community.fragment.attitude.vm.ArenaRankingViewModel;

public class ItemArenaRankSelfBindingImpl extends ItemArenaRankSelfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only layoutRank and layoutData are mapped by id alone, into slots 11 and 12. Slots 0 to 10
    // hold the root and the bound views, in the order of the super arguments below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layoutRank, 11);
    sViewsWithIds.put(R.id.layoutData, 12);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemArenaRankSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemArenaRankSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which setItem fills with the item.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        );
    this.ivAvatar.setTag(null);
    this.ivFitness.setTag(null);
    this.ivLevel.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHit.setTag(null);
    this.tvName.setTag(null);
    this.tvPercentage.setTag(null);
    this.tvRank.setTag(null);
    this.tvRankLabel.setTag(null);
    this.tvStand.setTag(null);
    this.tvStandLabel.setTag(null);
    setRootTag(root);
    // Running invalidateAll here makes the first pass write every view, fonts included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning the flags instead of OR-ing them drops earlier bits. Nothing is lost, because
        // 0x4 alone passes every guard in executeBindings (0x5, 0x7 and 0x4).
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
    if (183 == variableId) {
      setItem((com.ralnevan.android.module.community.bean.RankIngBean) variable);
    }
    else if (403 == variableId) {
      setVm((com.ralnevan.android.module.community.fragment.attitude.vm.ArenaRankingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralnevan.android.module.community.bean.RankIngBean Item) {
    // Ties observer slot 0 to this item, so change notifications from the item reach onFieldChange
    // as local field 0.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(183);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.ralnevan.android.module.community.fragment.attitude.vm.ArenaRankingViewModel Vm) {
    // The view model is not registered with an observer; only this setter marks bit 0x2.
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
        return onChangeItem((com.ralnevan.android.module.community.bean.RankIngBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.ralnevan.android.module.community.bean.RankIngBean Item, int fieldId) {
    // Only field id 0 marks the item dirty and returns true. Any other field id returns false and
    // sets no bit, so that notification does not rebind the row.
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
      mDirtyFlags = 0;
    }
    RankIngBean item = mItem;
    ArenaRankingViewModel vm = mVm;
    int tvPercentageVisibility = android.view.View.GONE;
    // Mask 0x7 is nonzero for any input change or an invalidation.
    long dirtyItemOrVm = dirtyFlags & 0x7L;
    CharSequence itemRankingShow;
    String itemUserInfoFaceUrl;
    String vmPage;
    boolean standingsNotNegative;
    int ivLevelVisibility;
    boolean vmPageHit;
    CharSequence itemStandingsShow;
    int vmSelfMedal;
    String itemUserInfoNickName;
    CharSequence itemHitShow;

    if (dirtyItemOrVm != 0) {
        // Texts and the avatar URL are read only when the item bit or the invalidation bit is set.
        // If only the view model changed, they stay null, but the text writes below are skipped
        // because they use the same 0x5 guard.
        if ((dirtyFlags & 0x5L) != 0) {
            RankUserInfo itemUserInfo;
            if (item != null) {
                itemUserInfo = item.getUserInfo();
                itemRankingShow = item.getRankingShow();
                itemHitShow = item.getHitShow();
                itemStandingsShow = item.getStandingsShow();
            }
            else {
                itemUserInfo = null;
                itemRankingShow = null;
                itemHitShow = null;
                itemStandingsShow = null;
            }
            if (itemUserInfo != null) {
                itemUserInfoNickName = itemUserInfo.getNickName();
                itemUserInfoFaceUrl = itemUserInfo.getFaceUrl();
            }
            else {
                itemUserInfoFaceUrl = null;
                itemUserInfoNickName = null;
            }
        }
        else {
            itemUserInfoFaceUrl = null;
            itemRankingShow = null;
            itemHitShow = null;
            itemStandingsShow = null;
            itemUserInfoNickName = null;
        }
        UserMedal itemUserMedal;
        int itemStandings;
        if (item != null) {
            itemUserMedal = item.getUserMedal();
            itemStandings = item.getStandings();
        }
        else {
            itemUserMedal = null;
            // A null item counts as standing 0, which is not negative, so the row takes the
            // known-standing branch.
            itemStandings = 0;
        }
        if (vm != null) {
            vmPage = vm.getPage();
        }
        else {
            vmPage = null;
        }
        int itemUserMedalMedal = itemUserMedal != null ? itemUserMedal.getMedal() : 0;
        standingsNotNegative = itemStandings >= 0;
        vmPageHit = "hit".equals(vmPage);
        if (dirtyItemOrVm != 0) {
            // Records the standing branch: 0x11000 for a standing of 0 or more, 0x8800 for a
            // negative one. Bits 0x1000 and 0x10000 then gate the two "strength" page tests below.
            dirtyFlags |= standingsNotNegative ? 0x11000L : 0x8800L;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (vmPageHit) {
                // Bit 0x4000 gates the second read of the hit text below.
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        if (vm != null) {
            // vm.selfMedal turns the row's medal number into the level that is shown; without a
            // view model the level is 0.
            vmSelfMedal = vm.selfMedal(itemUserMedalMedal);
        }
        else {
            vmSelfMedal = 0;
        }
        // If findBeanByLevel has no entry for the level, ivLevel is hidden, but setArenaRankIcon
        // below still receives that level.
        boolean levelMissing = ArenaRankLevelEnum.findBeanByLevel(vmSelfMedal) == null;
        if ((dirtyFlags & 0x7L) != 0) {
            dirtyFlags |= levelMissing ? 0x10L : 0x8L;
        }
        ivLevelVisibility = levelMissing ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    else {
        // Nothing is dirty, so these defaults are never written: every view write below is guarded
        // by a bit inside 0x7.
        itemUserInfoNickName = null;
        vmPage = null;
        itemStandingsShow = null;
        itemUserInfoFaceUrl = null;
        itemRankingShow = null;
        vmSelfMedal = 0;
        ivLevelVisibility = 0;
        itemHitShow = null;
        vmPageHit = false;
        standingsNotNegative = false;
    }

    // these flags are only set while a standing is known, i.e. not negative
    boolean vmPageStrength = (dirtyFlags & 0x1000L) != 0 && "strength".equals(vmPage);
    boolean vmPageNotStrength = (dirtyFlags & 0x10000L) != 0 && !"strength".equals(vmPage);
    boolean hasHitShow;
    if ((dirtyFlags & 0x4000L) != 0) {
        if (item != null) {
            // If only the view model changed, the 0x5 branch above left itemHitShow null, so the
            // text is read again here to decide whether tvHit has content.
            itemHitShow = item.getHitShow();
        }
        hasHitShow = !TextUtils.isEmpty(itemHitShow);
    }
    else {
        hasHitShow = false;
    }

    long dirtyVisibility = dirtyFlags & 0x7L;
    int ivFitnessVisibility;
    int tvHitVisibility;
    if (dirtyVisibility != 0) {
        // A negative standing cancels both page tests, so ivFitness and tvPercentage stay hidden.
        // Without page "hit", tvHit stays hidden even when it has text. With standing 4 and page
        // "strength", ivFitness shows and tvPercentage stays GONE. With page "hit" and hit text
        // present, tvHit and tvPercentage show and ivFitness is GONE.
        if (!standingsNotNegative) {
            vmPageStrength = false;
        }
        if (!vmPageHit) {
            hasHitShow = false;
        }
        if (!standingsNotNegative) {
            vmPageNotStrength = false;
        }
        if (dirtyVisibility != 0) {
            dirtyFlags |= vmPageStrength ? 0x100L : 0x80L;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            dirtyFlags |= hasHitShow ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            dirtyFlags |= vmPageNotStrength ? 0x40L : 0x20L;
        }
        ivFitnessVisibility = vmPageStrength ? android.view.View.VISIBLE : android.view.View.GONE;
        tvHitVisibility = hasHitShow ? android.view.View.VISIBLE : android.view.View.GONE;
        // tvPercentageVisibility starts as GONE at its declaration and changes only here.
        if (vmPageNotStrength) {
            tvPercentageVisibility = android.view.View.VISIBLE;
        }
    }
    else {
        tvHitVisibility = 0;
        ivFitnessVisibility = 0;
        tvPercentageVisibility = 0;
    }

    if ((dirtyFlags & 0x5L) != 0) {
        // The same icon_mine_default drawable is passed for both drawable arguments of loadImage.
        BindingAdapters.loadImage(this.ivAvatar, itemUserInfoFaceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_mine_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_mine_default), true);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHit, itemHitShow);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserInfoNickName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, itemRankingShow);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStand, itemStandingsShow);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.ivFitness.setVisibility(ivFitnessVisibility);
        this.ivLevel.setVisibility(ivLevelVisibility);
        // The level icon is rebound even when ivLevel was just hidden.
        BindingAdapters.setArenaRankIcon(this.ivLevel, false, vmSelfMedal, false);
        this.tvHit.setVisibility(tvHitVisibility);
        this.tvPercentage.setVisibility(tvPercentageVisibility);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The fonts depend on no input, so they are set only on a full invalidation, which the
        // constructor triggers.
        BindingAdapters.setFontByName(this.tvRank, "number-bold");
        BindingAdapters.setFontByName(this.tvRankLabel, "number-data");
        BindingAdapters.setFontByName(this.tvStand, "number-bold");
        BindingAdapters.setFontByName(this.tvStandLabel, "number-data");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
