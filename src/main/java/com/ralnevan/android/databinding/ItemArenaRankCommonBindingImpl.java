/*
 * Implements the arena ranking row binding by tracking changes in a bit mask of dirty flags and,
 * on each rebind, recomputing only the view values whose inputs are marked. setItem, setVm,
 * property changes from the observed item and changes to the shared live-stream map each set a bit
 * and request a rebind. executeBindings takes and clears the mask, derives texts, drawables,
 * colors and visibilities from the item, its user info, the view model's page and live status, and
 * writes them to the views. A click on the follow button goes through a numbered click callback
 * back into the view model.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.RankIngBean;
import com.ralnevan.android.module.community.bean.RankUserInfo;
import com.ralnevan.android.module.community.fragment.attitude.vm.ArenaRankingViewModel;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;

import java.util.Map;

import callback.ClickCallback;

public class ItemArenaRankCommonBindingImpl extends ItemArenaRankCommonBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id; these entries place
        // cl_number in slot 10 and layoutData in slot 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_number, 10);
        sViewsWithIds.put(R.id.layoutData, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The only click listener, used for tvFollow; the 1 given to ClickCallback comes back to
     * _internalCallbackOnClick as sourceId.
     */
    @Nullable
    private final View.OnClickListener mCallback834;

    public ItemArenaRankCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array of views, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemArenaRankCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observed sources: slot 0 for the item and slot
        // 1 for the live map.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used while mapping are cleared, and setRootTag then ties the root view to this
        // binding.
        this.ivAvatar.setTag(null);
        this.ivFitness.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFollow.setTag(null);
        this.tvHit.setTag(null);
        this.tvName.setTag(null);
        this.tvPercentage.setTag(null);
        this.tvStand.setTag(null);
        setRootTag(root);
        // listeners
        mCallback834 = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x10 alone stands for a full
                // rebind and every input mask tested in executeBindings (0x11, 0x13, 0x15, 0x19)
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observed change that has not been bound yet,
            // means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 183 goes to setItem and 403 to setVm, and any other id returns
     * false; an object of the wrong type throws ClassCastException at the cast.
     */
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

    public void setItem(@Nullable com.ralnevan.android.module.community.bean.RankIngBean Item) {
        // Registers the new item as observed source 0 and drops the listener on any previous item,
        // so the item's later property changes arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds the 0x11, 0x13, 0x15 and 0x19 masks, so a new item refreshes every
            // item-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralnevan.android.module.community.fragment.attitude.vm.ArenaRankingViewModel Vm) {
        // The view model is not observed: a different page value only shows after setVm is called
        // again or after a full rebind.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is only in the 0x15 mask, so a new view model recomputes just the fitness,
            // hit and percentage visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot that was given to updateRegistration: 0 is the item and 1
        // is the live map.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.community.bean.RankIngBean) object, fieldId);
            case 1 :
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.community.bean.RankIngBean Item, int fieldId) {
        // fieldId 0 means all of the item's properties changed, and it is handled like a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Any change to the live map sets bit 0x2, which is only in the 0x13 mask, so
                    // the avatar is rebound with a fresh live status.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankIngBean item = mItem;
        ArenaRankingViewModel vm = mVm;
        Drawable itemNumberGroundImg = null;
        CharSequence itemRankingShow = null;
        CharSequence itemHitShow = null;
        CharSequence itemStandingsShow = null;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        String itemFollowText = null;
        Drawable itemFollowBackground = null;
        int itemFollowTextColor = 0;
        RankUserInfo itemUserInfo = null;
        String itemUserInfoNickName = null;
        String itemUserInfoFaceUrl = null;
        String itemUserInfoUserId = null;
        boolean itemShowStandings = false;
        String vmPage = null;
        boolean vmPageHit = false;
        ObservableField<Map<String, InteractiveLiveBean>> interactiveLiveProxyINSTANCEAllLiveMap = null;
        boolean userIsLive = false;
        boolean showFitness = false;
        boolean showPercentage = false;
        boolean showHit = false;
        int ivFitnessVisibility = 0;
        int tvHitVisibility = 0;
        int tvPercentageVisibility = 0;

        // Each inner mask ORs one or more input bits with 0x10, so a full rebind recomputes every
        // value.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    itemNumberGroundImg = item.getNumberGroundImg();
                    itemRankingShow = item.getRankingShow();
                    itemHitShow = item.getHitShow();
                    itemStandingsShow = item.getStandingsShow();
                }
                // read item.numberGroundImg == null
                boolean itemNumberGroundImgNull = itemNumberGroundImg == null;
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= itemNumberGroundImgNull ? 0x440L : 0x220L;
                }
                mboundView2Visibility = itemNumberGroundImgNull ? 0 : 8;
                mboundView1Visibility = itemNumberGroundImgNull ? 8 : 0;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                int itemFollow = 0;
                if (item != null) {
                    itemFollow = item.getFollow();
                }
                // read item.follow == 1
                boolean itemFollowed = itemFollow == 1;
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= itemFollowed ? 0x1440000L : 0xa20000L;
                }
                // read item.follow == 1 ? "已关注" : " + 关注 "
                itemFollowText = itemFollowed ? "已关注" : " + 关注 ";
                // read item.follow == 1 ? @drawable/bg_btn_rect_oval_gray : @drawable/bg_ffe6eb_radius_100
                itemFollowBackground = AppCompatResources.getDrawable(tvFollow.getContext(), itemFollowed ? R.drawable.bg_btn_rect_oval_gray : R.drawable.bg_ffe6eb_radius_100);
                // read item.follow == 1 ? @color/color_999999 : @color/color_accent
                itemFollowTextColor = ViewDataBinding.getColorFromResource(tvFollow, itemFollowed ? R.color.color_999999 : R.color.color_accent);
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    itemUserInfo = item.getUserInfo();
                }
                // The nickname is only written under mask 0x11, so a change to the live map alone
                // (0x2) skips reading it; the face URL and user id feed the avatar under 0x13.
                if ((dirtyFlags & 0x11L) != 0 && itemUserInfo != null) {
                    itemUserInfoNickName = itemUserInfo.getNickName();
                }
                if (itemUserInfo != null) {
                    itemUserInfoFaceUrl = itemUserInfo.getFaceUrl();
                    itemUserInfoUserId = itemUserInfo.getUserId();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                int itemStandings = 0;
                if (item != null) {
                    itemStandings = item.getStandings();
                }
                // read item.standings >= 0
                itemShowStandings = itemStandings >= 0;
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= itemShowStandings ? 0x4010000L : 0x2008000L;
                }
            }
        }
        // A null view model leaves the page null, which matches neither "hit" nor "strength".
        if ((dirtyFlags & 0x15L) != 0) {
            if (vm != null) {
                vmPage = vm.getPage();
            }
            // read vm.page == "hit"
            vmPageHit = "hit".equals(vmPage);
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= vmPageHit ? 0x100000L : 0x80000L;
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The live map is shared through InteractiveLiveProxy.INSTANCE; registering it as
            // source 1 means a new value in that field marks bit 0x2 and rebinds the avatar.
            interactiveLiveProxyINSTANCEAllLiveMap = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            updateRegistration(1, interactiveLiveProxyINSTANCEAllLiveMap);
            // userIsLive is whatever hasLiveUrlForAnchor returns for this user id and the current
            // map; the map argument is null when the field itself is null.
            userIsLive = InteractiveLiveProxy.hasLiveUrlForAnchor(itemUserInfoUserId, interactiveLiveProxyINSTANCEAllLiveMap != null ? interactiveLiveProxyINSTANCEAllLiveMap.get() : null);
        }
        // read vm.page == "strength"
        showFitness = (dirtyFlags & 0x10000L) != 0 && "strength".equals(vmPage);
        // read vm.page != "strength"
        showPercentage = (dirtyFlags & 0x4000000L) != 0 && !"strength".equals(vmPage);
        if ((dirtyFlags & 0x100000L) != 0) {
            if (item != null) {
                itemHitShow = item.getHitShow();
            }
            // Hit is shown only on the "hit" page and only when the hit text is non-empty; a null
            // or "" text hides it.
            showHit = !TextUtils.isEmpty(itemHitShow);
        }
        // Turns each flag into VISIBLE (0) or GONE (8); negative standings, or a page other than
        // "hit", forces the matching views off.
        if ((dirtyFlags & 0x15L) != 0) {
            if (!itemShowStandings) {
                showFitness = false;
            }
            if (!vmPageHit) {
                showHit = false;
            }
            if (!itemShowStandings) {
                showPercentage = false;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= showFitness ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= showHit ? 0x4000L : 0x2000L;
            }
            ivFitnessVisibility = showFitness ? 0 : 8;
            tvHitVisibility = showHit ? 0 : 8;
            tvPercentageVisibility = showPercentage ? 0 : 8;
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= showPercentage ? 0x100L : 0x80L;
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // Only the face URL and the live status change from row to row; the other arguments
            // are fixed for this layout.
            BindingAdapters.setVipHead(this.ivAvatar, itemUserInfoFaceUrl, false, false, false, userIsLive, 0, null, 0);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.ivFitness.setVisibility(ivFitnessVisibility);
            this.tvHit.setVisibility(tvHitVisibility);
            this.tvPercentage.setVisibility(tvPercentageVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The values computed under mask 0x11 are written together, and tvHit gets its text
            // even when it is GONE.
            ViewBindingAdapter.setBackground(this.mboundView1, itemNumberGroundImg);
            this.mboundView1.setVisibility(mboundView1Visibility);
            TextViewBindingAdapter.setText(this.mboundView2, itemRankingShow);
            this.mboundView2.setVisibility(mboundView2Visibility);
            TextViewBindingAdapter.setText(this.tvHit, itemHitShow);
            TextViewBindingAdapter.setText(this.tvName, itemUserInfoNickName);
            TextViewBindingAdapter.setText(this.tvStand, itemStandingsShow);
        }
        // Runs only for bit 0x10 (first bind or invalidateAll), so the fonts and the follow click
        // listener are set once rather than on every item change.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setFontByName(this.mboundView2, "number-data");
            this.tvFollow.setOnClickListener(mCallback834);
            BindingAdapters.setFontByName(this.tvStand, "number-bold");
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.tvFollow, itemFollowBackground);
            TextViewBindingAdapter.setText(this.tvFollow, itemFollowText);
            this.tvFollow.setTextColor(itemFollowTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.community.fragment.attitude.vm.ArenaRankingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        com.ralnevan.android.module.community.bean.RankIngBean item = mItem;

        // The fields are read once into locals. Without a view model the click does nothing;
        // otherwise the current item, which may be null, goes to onFollowClick. sourceId is not
        // checked.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onFollowClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
