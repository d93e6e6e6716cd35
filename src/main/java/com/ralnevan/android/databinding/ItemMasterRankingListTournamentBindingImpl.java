/*
 * Binds one ranking row. It holds four variables (type, rank number, rank drawable and ranking
 * bean) plus a shared live-room map, and records which of them changed as bits in mDirtyFlags.
 * executeBindings then recomputes only the view values whose inputs are dirty. Setters and
 * observable callbacks only set bits and request a rebind; executeBindings later snapshots and
 * clears the bits, derives visibility, text, colors and drawables, and writes them to the views.
 * The bean and the live-map field are observed through local field slots 1 and 0, so their changes
 * come back in through onFieldChange.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;
import com.ralnevan.android.module.main.god.bean.MasterRankingBean;

import java.util.Map;

public class ItemMasterRankingListTournamentBindingImpl extends ItemMasterRankingListTournamentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMasterRankingListTournamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 9 views of the inflated layout into an array indexed the way
        // the private constructor reads it; sIncludes and sViewsWithIds are null, so no included
        // layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMasterRankingListTournamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots, matching slots 0 (live map) and 1 (bean)
        // handled in onFieldChange; the bindings indices must line up with the layout's views, or
        // each reference would point at the wrong view.
        super(bindingComponent, root, 2
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once mapBindings has read it.
        this.imageHead.setTag(null);
        this.imageRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCurrentAttitude.setTag(null);
        this.textFollow.setTag(null);
        this.textHit.setTag(null);
        this.textName.setTag(null);
        this.textPercent.setTag(null);
        this.textRank.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll marks everything dirty
        // so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, including the all-ones
                // start value, with the single bit 0x40; every mask tested in executeBindings
                // includes 0x40, so all views are still refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to its typed setter; a value of the wrong type fails at the cast with
        // ClassCastException, and an unknown id changes nothing and returns false so the caller
        // can tell the variable was not handled here.
        if (386 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (294 == variableId) {
            setRankStr((java.lang.Integer) variable);
        }
        else if (297 == variableId) {
            setRankingSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.god.bean.MasterRankingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Each setter stores its value, sets its own bit under the lock (type 0x4, rankStr 0x8,
        // rankingSrc 0x10, bean 0x2), notifies listeners of that variable id and asks for a
        // rebind; the views change only when executeBindings runs.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }
    @Override
    public void setRankStr(@Nullable java.lang.Integer RankStr) {
        this.mRankStr = RankStr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    @Override
    public void setRankingSrc(@Nullable android.graphics.drawable.Drawable RankingSrc) {
        this.mRankingSrc = RankingSrc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.god.bean.MasterRankingBean Bean) {
        // Registering slot 1 makes property changes on this bean arrive through onFieldChange as
        // local field 1.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true tells the caller a rebind is
        // needed, false that the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInteractiveLiveProxyInstanceAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
            case 1 :
                return onChangeBean((com.ralnevan.android.module.main.god.bean.MasterRankingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractiveLiveProxyInstanceAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyInstanceAllLiveMap, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The live map's bit 0x1 appears only in masks 0x43 and 0x67, so a map change
                    // refreshes just the live state of the head view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.main.god.bean.MasterRankingBean Bean, int fieldId) {
        // Field id 0 means the whole bean changed and dirties every bean-derived view through 0x2;
        // field 90 sets only 0x20, which appears solely in masks 0x62 and 0x67, so only the follow
        // button's background, text and color are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs during the
            // rest of this method sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so one pass works on a consistent set of values even if
        // a setter replaces a field meanwhile.
        java.lang.Integer type = mType;
        java.lang.Integer rankStr = mRankStr;
        Drawable rankingSrc = mRankingSrc;
        MasterRankingBean bean = mBean;
        int safeUnboxType = 0;
        int textHitVisibility = 0;
        java.lang.String rankStrToString = null;
        int imageRankVisibility = 0;
        int textRankVisibility = 0;
        Map<java.lang.String, InteractiveLiveBean> allLiveMap = null;
        boolean isLiving = false;
        java.lang.String beanUserIcon = null;
        java.lang.String beanUserName = null;
        Drawable textFollowBackground = null;
        java.lang.String textFocus = null;
        int textFollowColor = 0;
        java.lang.String beanCurrentAttitude = null;
        int currentAttitudeVisibility = 0;
        java.lang.CharSequence hitStr = null;
        java.lang.CharSequence percentStr = null;

        // Mask 0x46 (bean, type or invalidate-all) needs the unboxed type because showPercentStr
        // and showHitStr below take it; a null type unboxes to 0.
        if ((dirtyFlags & 0x46L) != 0) {
                // read safeUnbox(type)
                safeUnboxType = ViewDataBinding.safeUnbox(type);
            if ((dirtyFlags & 0x44L) != 0) {
                boolean typeIsOne = safeUnboxType == 1;
                // Only a type of exactly 1 hides the hit text: type 1 gives GONE, while null (read
                // as 0) or 2 gives VISIBLE.
                if (typeIsOne) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // read safeUnbox(type) == 1 ? View.GONE : View.VISIBLE
                textHitVisibility = typeIsOne ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // read safeUnbox(rankStr) > 3
                boolean rankAboveThree = ViewDataBinding.safeUnbox(rankStr) > 3;
                if (rankStr != null) {
                    // read rankStr.toString()
                    rankStrToString = rankStr.toString();
                }
                if (rankAboveThree) {
                        dirtyFlags |= 0x11000L;
                }
                else {
                        dirtyFlags |= 0x8800L;
                }
                // read safeUnbox(rankStr) > 3 ? View.INVISIBLE : View.VISIBLE
                imageRankVisibility = rankAboveThree ? View.INVISIBLE : View.VISIBLE;
                // read safeUnbox(rankStr) > 3 ? View.VISIBLE : View.INVISIBLE
                textRankVisibility = rankAboveThree ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x43L) != 0) {
                // read InteractiveLiveProxy.INSTANCE.allLiveMap
                ObservableField<Map<java.lang.String, InteractiveLiveBean>> allLiveMapField = InteractiveLiveProxy.INSTANCE.getAllLiveField();
                updateRegistration(0, allLiveMapField);
                // If the field is null, allLiveMap stays null and is still passed to
                // hasLiveUrlForAnchor.
                if (allLiveMapField != null) {
                    allLiveMap = allLiveMapField.get();
                }
        }
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x43L) != 0) {
                java.lang.String beanUserId = null;
                if (bean != null) {
                    beanUserId = bean.getUserId();
                    // read bean.getUserIcon()
                    beanUserIcon = bean.getUserIcon();
                }
                // read InteractiveLiveProxy.hasLiveUrlForAnchor(bean.getUserId(), allLiveMap)
                isLiving = InteractiveLiveProxy.hasLiveUrlForAnchor(beanUserId, allLiveMap);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read safeUnbox(bean.focus)
                boolean focus = ViewDataBinding.safeUnbox(bean != null ? bean.getFocus() : null);
                if (focus) {
                        dirtyFlags |= 0x40500L;
                }
                else {
                        dirtyFlags |= 0x20280L;
                }
                // Drawables and colors are resolved through textFollow's context, so they follow
                // that view's theme.
                textFollowBackground = focus ? AppCompatResources.getDrawable(textFollow.getContext(), R.drawable.bg_appbg_radius_16) : AppCompatResources.getDrawable(textFollow.getContext(), R.drawable.bg_ffe6eb_radius_100);
                textFocus = focus ? "已关注" : "+ 关注";
                textFollowColor = focus ? getColorFromResource(textFollow, R.color.text_color_third) : getColorFromResource(textFollow, R.color.color_accent);
            }
            if ((dirtyFlags & 0x42L) != 0) {
                java.lang.Integer beanCurrentAttitudeNum = null;
                if (bean != null) {
                    // read bean.getUserName()
                    beanUserName = bean.getUserName();
                    // read bean.currentAttitudeNum
                    beanCurrentAttitudeNum = bean.getCurrentAttitudeNum();
                }
                // read ("最新态度(" + bean.currentAttitudeNum) + ")"
                beanCurrentAttitude = (("最新态度(" + beanCurrentAttitudeNum) + ")");
                // read safeUnbox(bean.currentAttitudeNum) == 0
                boolean noCurrentAttitude = ViewDataBinding.safeUnbox(beanCurrentAttitudeNum) == 0;
                if (noCurrentAttitude) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read safeUnbox(bean.currentAttitudeNum) == 0 ? View.GONE : View.VISIBLE
                currentAttitudeVisibility = noCurrentAttitude ? View.GONE : View.VISIBLE;
            }
            // With a null bean both strings stay null, so the hit and percent texts are cleared.
            if ((dirtyFlags & 0x46L) != 0 && bean != null) {
                // read bean.showPercentStr(type)
                percentStr = bean.showPercentStr(safeUnboxType);
                // read bean.showHitStr(type)
                hitStr = bean.showHitStr(safeUnboxType);
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The head view is rebound whenever the icon or live state may have changed; only
            // beanUserIcon and isLiving vary here, and the other arguments are constant.
            BindingAdapters.setVipHead(imageHead, beanUserIcon, false, false, false, isLiving, 0, null, 0);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // rankingSrc has its own bit 0x10, so changing the drawable touches only imageRank.
            ImageViewBindingAdapter.setImageDrawable(this.imageRank, rankingSrc);
        }
        // Visibility and text of both rank views are written together, so exactly one of the two
        // is visible for the current rank.
        if ((dirtyFlags & 0x48L) != 0) {
            this.imageRank.setVisibility(imageRankVisibility);
            TextViewBindingAdapter.setText(this.textRank, rankStrToString);
            this.textRank.setVisibility(textRankVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.textCurrentAttitude.setVisibility(currentAttitudeVisibility);
            TextViewBindingAdapter.setText(this.textCurrentAttitude, beanCurrentAttitude);
            TextViewBindingAdapter.setText(this.textName, beanUserName);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.setBackground(this.textFollow, textFollowBackground);
            TextViewBindingAdapter.setText(this.textFollow, textFocus);
            this.textFollow.setTextColor(textFollowColor);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            TextViewBindingAdapter.setText(this.textHit, hitStr);
            TextViewBindingAdapter.setText(this.textPercent, percentStr);
        }
        // Hit visibility depends only on type, so a bean-only change (0x2) refreshes the hit text
        // but not its visibility.
        if ((dirtyFlags & 0x44L) != 0) {
            this.textHit.setVisibility(textHitVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InteractiveLiveProxy.INSTANCE.allLiveMap
        flag 1 (0x2L): bean
        flag 2 (0x4L): type
        flag 3 (0x8L): rankStr
        flag 4 (0x10L): rankingSrc
        flag 5 (0x20L): bean property 90
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
