/*
 * Renders one substitution row from a SubstituteItem: head image, number, name, score and
 * substitution minute, plus a background chosen by isHome. Setters mark bits in mDirtyFlags
 * (mapped at its declaration) and request a rebind, and executeBindings takes and clears them and
 * touches only the views tied to those bits. Unlike the event row, binding never reads the view
 * model. It is used only when the root is clicked, to request the player's data. The constructor's
 * invalidateAll makes the first pass set every view, the listener and the number font.
 */
package com.ralnevan.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean;
import com.ralnevan.android.network.ApiUrls;

public class ItemModuleSkillSubstituteBindingImpl extends ItemModuleSkillSubstituteBinding implements ClickCallback.Listener {

    /**
     * There are no includes and no id-only views, so all seven views are found through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with this binding as listener and source id 1. It is attached to the root only
     * when bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback458;

    public ItemModuleSkillSubstituteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root, and indices 1 to 6 go to the base constructor in that order, so
        // layoutContent is bindings[1] and ivHead is bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemModuleSkillSubstituteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the mapping tags and calling setRootTag lets bind() find this binding from the
        // root later.
        this.ivHead.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvPlayerScore.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        mCallback458 = new ClickCallback(this, 1);
        // The last step, after every field is assigned: marks a full rebind and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, because 0x8 alone enables every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 403 = vm, 152 = isHome, 278 = player
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false with no side effects, and a value of the wrong type throws at
        // the cast.
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.skill.SkillViewModel) variable);
        }
        else if (152 == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else if (278 == variableId) {
            setPlayer((com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean.SubstituteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.skill.SkillViewModel Vm) {
        // Bit 0x1 is in none of executeBindings' masks (0xc, 0xa, 0x8), so a new vm changes no
        // view. It is only read on click.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        // Bit 0x2 redraws only the layoutContent background.
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean.SubstituteItem Player) {
        // Bit 0x4 refreshes the head image, all four texts and both visibilities.
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter that runs mid-pass marks
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isHome = mIsHome;
        BattleArrayFormationBean.SubstituteItem player = mPlayer;

        Drawable layoutContentAndroidDrawableBgC31d3bRadius4Mboundview0ContextGetDrawableDrawableBg46619cRadius4 = null;
        String playerpScore;
        String playerpName;
        String mergeJavaLangStringPlayerPSubTime38S;
        String playerIconUrl;
        int playerScoreVisibility;
        int subTimeVisibility;
        String playerpNum;

        // Mask 0xc covers player or a full rebind. A null player leaves every text and pId null.
        if ((dirtyFlags & 0xcL) != 0) {
            String playerIconUrlFormat = ApiUrls.playerIconUrl;
            String playerPSubTime;
            String playerPId;
            if (player != null) {
                playerPSubTime = player.getpSubTime();
                playerpScore = player.getpScore();
                playerpName = player.getpName();
                playerpNum = player.getpNum();
                playerPId = player.getpId();
            } else {
                playerPId = null;
                playerPSubTime = null;
                playerpScore = null;
                playerpName = null;
                playerpNum = null;
            }
            // The minute gets an apostrophe, so "67" shows as 67'. Emptiness is tested on the raw
            // minute, not on this text.
            mergeJavaLangStringPlayerPSubTime38S = playerPSubTime + "'";
            boolean subTimeEmpty = TextUtils.isEmpty(playerPSubTime);
            boolean scoreEmpty = TextUtils.isEmpty(playerpScore);
            // pId is a String here and goes into the ApiUrls.playerIconUrl format as is.
            playerIconUrl = String.format(playerIconUrlFormat, playerPId);
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= subTimeEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= scoreEmpty ? 0x80L : 0x40L;
            }
            // hide the time and score views when their text is empty
            subTimeVisibility = subTimeEmpty ? View.GONE : View.VISIBLE;
            // Example: a score of "" gives GONE and "2" gives VISIBLE. TextUtils.isEmpty also
            // counts null as empty.
            playerScoreVisibility = scoreEmpty ? View.GONE : View.VISIBLE;
        } else {
            mergeJavaLangStringPlayerPSubTime38S = null;
            playerIconUrl = null;
            playerpNum = null;
            playerpScore = null;
            playerpName = null;
            // These 0 fallbacks are never applied, because setVisibility runs only under the same
            // 0xc mask.
            subTimeVisibility = 0;
            playerScoreVisibility = 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null isHome unboxes to false and picks bg_46619c_radius_4, while true picks
            // bg_c31d3b_radius_4.
            boolean isHomeUnboxed = ViewDataBinding.safeUnbox(isHome);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= isHomeUnboxed ? 0x200L : 0x100L;
            }
            Context layoutContentContext;
            int backgroundRes;
            if (isHomeUnboxed) {
                layoutContentContext = layoutContent.getContext();
                backgroundRes = R.drawable.bg_c31d3b_radius_4;
            } else {
                layoutContentContext = layoutContent.getContext();
                backgroundRes = R.drawable.bg_46619c_radius_4;
            }
            layoutContentAndroidDrawableBgC31d3bRadius4Mboundview0ContextGetDrawableDrawableBg46619cRadius4 = AppCompatResources.getDrawable(layoutContentContext, backgroundRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs under the same mask that built playerIconUrl, and both drawable arguments get
            // icon_football_default.
            BindingAdapters.loadImage(ivHead, playerIconUrl, AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, playerpNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, playerpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerScore, playerpScore);
            this.tvPlayerScore.setVisibility(playerScoreVisibility);
            // The text is the apostrophe form, but visibility follows the raw minute, so a missing
            // minute hides tvTime instead of showing a lone apostrophe.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mergeJavaLangStringPlayerPSubTime38S);
            this.tvTime.setVisibility(subTimeVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutContent, layoutContentAndroidDrawableBgC31d3bRadius4Mboundview0ContextGetDrawableDrawableBg46619cRadius4);
        }
        // Only full rebinds attach the click listener and apply the "number-data" font to tvNum.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback458);
            BindingAdapters.setFontByName(this.tvNum, "number-data");
        }
    }

    /**
     * Ignores sourceId and the view, and acts only when vm and player are both non-null. It passes
     * the String pId as is, with isHome possibly null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.match.skill.SkillViewModel vm = mVm;
        // isHome
        java.lang.Boolean isHome = mIsHome;
        // player
        com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean.SubstituteItem player = mPlayer;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null && player != null
        boolean vmJavaLangObjectNullPlayerJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        vmJavaLangObjectNullPlayerJavaLangObjectNull = (vmJavaLangObjectNull) && (player != null);
        if (vmJavaLangObjectNullPlayerJavaLangObjectNull) {
            // read player.pId
            java.lang.String playerPId = player.getpId();

            vm.requestPlayerData(isHome, playerPId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): isHome
        flag 2 (0x4L): player
        flag 3 (0x8L): null
    flag mapping end*/
}
