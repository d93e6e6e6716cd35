/*
 * Renders one event row from an EventReasonItem: head image, shirt number, name, event text and
 * minute. It adds a background picked by isHome and an end icon for the time view that the
 * SkillViewModel supplies. Setters record which input changed as bits in mDirtyFlags (mapped at
 * its declaration) and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views that depend on them. Clicking the row root asks the view model for that
 * player's data, and the constructor's invalidateAll makes the first pass set every view, the
 * click listener and the number font.
 */
package com.ralnevan.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.skill.SkillViewModel;
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean;
import com.ralnevan.android.network.ApiUrls;

public class ItemModuleSkillEventBindingImpl extends ItemModuleSkillEventBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all seven views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback562;

    public ItemModuleSkillEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven views. Index 0 is the root, and indices 1 to 6 go to the base
        // constructor in order, so ivPlayer is bindings[1] and ivHead is bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemModuleSkillEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags mapBindings used and then calling setRootTag lets bind() find this
        // binding from the root view later.
        this.ivHead.setTag(null);
        this.ivPlayer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvPlayerPosition.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        mCallback562 = new ClickCallback(this, 1);
        // Must come last, after every field is assigned: it marks the full-rebind bit 0x8 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x8 alone falls inside every mask in
                // executeBindings and so refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 403 = vm, 152 = isHome, 278 = player
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than the three returns false and changes nothing. A value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.skill.SkillViewModel) variable);
        }
        else if (152 == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else if (278 == variableId) {
            setPlayer((com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean.EventReasonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.skill.SkillViewModel Vm) {
        // Stores the value and sets bit 0x1 under the lock shared with executeBindings, then
        // notifies observers and schedules a rebind. Several setter calls before that pass merge
        // into one update.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        // Bit 0x2 only affects the ivPlayer background.
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean.EventReasonItem Player) {
        // Bit 0x4 refreshes every player text, the head image and the time icon.
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no observable field is registered to
        // trigger a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SkillViewModel vm = mVm;
        Boolean isHome = mIsHome;
        BattleArrayFormationBean.EventReasonItem player = mPlayer;

        Drawable ivPlayerAndroidDrawableBgC31d3bRadius4Mboundview0ContextGetDrawableDrawableBg46619cRadius4 = null;
        String playerEventPlayerEvent;
        int vmGetPlayerIconUrlPlayerPIdJavaLangStringValueOf;
        String vmEventTimePlayerGetEventTime38S;
        String javaLangStringValueOfPlayerPNum;
        Drawable vmGetEventDrawablePlayerGetEventType;
        String playerpName;

        // Mask 0xd covers vm, player or a full rebind, which are the inputs of the time view's end
        // icon. Example: after only setVm, dirtyFlags is 0x1, so this block runs but the inner 0xc
        // block does not, and only the icon is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xc covers player or a full rebind. A null player gives null texts and zero for
            // the number and id, so the number shows "0".
            if ((dirtyFlags & 0xcL) != 0) {
                String playerEventTime;
                int playerPNum;
                if (player != null) {
                    playerEventTime = player.getEventTime();
                    playerEventPlayerEvent = player.getEvent();
                    playerpName = player.getpName();
                    playerPNum = player.getpNum();
                    vmGetPlayerIconUrlPlayerPIdJavaLangStringValueOf = player.getpId();
                } else {
                    playerEventTime = null;
                    playerEventPlayerEvent = null;
                    playerpName = null;
                    playerPNum = 0;
                    vmGetPlayerIconUrlPlayerPIdJavaLangStringValueOf = 0;
                }
                // The minute gets an apostrophe appended, so an event time of "45" shows as 45'.
                vmEventTimePlayerGetEventTime38S = playerEventTime + "'";
                // Turns the int shirt number into text, so 9 becomes "9".
                javaLangStringValueOfPlayerPNum = "" + playerPNum;
            } else {
                javaLangStringValueOfPlayerPNum = null;
                vmEventTimePlayerGetEventTime38S = null;
                playerEventPlayerEvent = null;
                playerpName = null;
                vmGetPlayerIconUrlPlayerPIdJavaLangStringValueOf = 0;
            }
            // Reads the event type from the current player even when only vm changed. A null
            // player gives type 0, and a null vm leaves the icon null.
            int playerGetEventType = player != null ? player.getEventType() : 0;
            vmGetEventDrawablePlayerGetEventType = vm != null ? vm.getEventDrawable(playerGetEventType) : null;
        } else {
            javaLangStringValueOfPlayerPNum = null;
            vmGetEventDrawablePlayerGetEventType = null;
            playerpName = null;
            vmEventTimePlayerGetEventTime38S = null;
            playerEventPlayerEvent = null;
            vmGetPlayerIconUrlPlayerPIdJavaLangStringValueOf = 0;
        }
        // head image URL built from the player id
        String vmGetPlayerIconUrlPlayerPId = (dirtyFlags & 0xcL) != 0
                ? String.format(ApiUrls.playerIconUrl, Integer.valueOf(vmGetPlayerIconUrlPlayerPIdJavaLangStringValueOf))
                : null;
        // Mask 0xa covers isHome or a full rebind. safeUnbox turns a null isHome into false, which
        // picks bg_46619c_radius_4, while true picks bg_c31d3b_radius_4.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean isHomeUnboxed = ViewDataBinding.safeUnbox(isHome);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= isHomeUnboxed ? 0x20L : 0x10L;
            }
            Context ivPlayerContext;
            int backgroundRes;
            if (isHomeUnboxed) {
                ivPlayerContext = ivPlayer.getContext();
                backgroundRes = R.drawable.bg_c31d3b_radius_4;
            } else {
                ivPlayerContext = ivPlayer.getContext();
                backgroundRes = R.drawable.bg_46619c_radius_4;
            }
            ivPlayerAndroidDrawableBgC31d3bRadius4Mboundview0ContextGetDrawableDrawableBg46619cRadius4 = AppCompatResources.getDrawable(ivPlayerContext, backgroundRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs under the same 0xc mask that built the URL, so it never receives the null
            // fallback. Both drawable arguments get icon_football_default.
            BindingAdapters.loadImage(ivHead, vmGetPlayerIconUrlPlayerPId, AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, javaLangStringValueOfPlayerPNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, playerpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerPosition, playerEventPlayerEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmEventTimePlayerGetEventTime38S);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPlayer, ivPlayerAndroidDrawableBgC31d3bRadius4Mboundview0ContextGetDrawableDrawableBg46619cRadius4);
        }
        // Only invalidateAll sets bit 0x8, so the click listener and the "number-data" font on
        // tvNumber are applied on full rebinds alone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback562);
            BindingAdapters.setFontByName(this.tvNumber, "number-data");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same 0xd mask as the icon lookup, so the time icon follows changes to
            // either vm or player.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvTime, vmGetEventDrawablePlayerGetEventType);
        }
    }

    /**
     * sourceId and the clicked view are ignored, and nothing happens unless both vm and player are
     * set. The int pId is passed as text (1024 becomes "1024"), with isHome as it stands, possibly
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.match.skill.SkillViewModel vm = mVm;
        // isHome
        java.lang.Boolean isHome = mIsHome;
        // player
        com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean.EventReasonItem player = mPlayer;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null && player != null
        boolean vmJavaLangObjectNullPlayerJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        vmJavaLangObjectNullPlayerJavaLangObjectNull = (vmJavaLangObjectNull) && (player != null);
        if (vmJavaLangObjectNullPlayerJavaLangObjectNull) {
            // read String.valueOf(player.pId)
            java.lang.String playerPIdJavaLangStringValueOf = java.lang.String.valueOf(player.getpId());

            vm.requestPlayerData(isHome, playerPIdJavaLangStringValueOf);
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
