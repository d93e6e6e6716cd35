/*
 * Fills one player row from three inputs and sends taps on the row to the view model. Each setter
 * stores its value, sets a dirty bit (vm 0x1, isHome 0x2, player 0x4) and requests a rebind;
 * invalidateAll sets 0x8, which every mask tested later includes. executeBindings copies and
 * clears the flags under the lock, computes only the values whose inputs changed, and then writes
 * those values to the views, using the same masks for reading and writing. A ClickCallback made in
 * the constructor routes root clicks to _internalCallbackOnClick, which calls
 * vm.requestPlayerData.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.network.ApiUrls;

public class ModuleMatchDetailBattlearrayItemPlayerBindingImpl extends ModuleMatchDetailBattlearrayItemPlayerBinding implements callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starting at -1 sets every bit, so every mask tests nonzero; the constructor's invalidateAll
     * then overwrites this with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback400;

    public ModuleMatchDetailBattlearrayItemPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModuleMatchDetailBattlearrayItemPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: ivHead is slot 2, ivPlayer 1, tvNum 3,
        // tvPlayerInfo 6, tvPlayerName 4 and tvPlayerPosition 5. Changing one side without the
        // other casts the wrong view.
        super(bindingComponent, root, 0
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivHead.setTag(null);
        this.ivPlayer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNum.setTag(null);
        this.tvPlayerInfo.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvPlayerPosition.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which does not read it.
        mCallback400 = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies every mask tested in
                // executeBindings.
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
        // Each of the three ids is the same value its setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.skill.SkillViewModel) variable);
        }
        else if (152 == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else if (278 == variableId) {
            setPlayer((com.ralnevan.android.module.main.match.skill.bean.BattleArrayBean.InjuryItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.skill.SkillViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified at once, but the views update only when executeBindings
        // later runs.
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable com.ralnevan.android.module.main.match.skill.bean.BattleArrayBean.InjuryItemBean Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String PlayerIcon = null;
        java.lang.String playerId = null;
        java.lang.String player_playerName = null;
        java.lang.String player_shirtNumber = null;
        android.graphics.drawable.Drawable vmGetInjuryDrawableInjuryTypeJavaLangStringVmGetInjuryDrawablePlayerInjuryType = null;
        int playerInjuryType = 0;
        java.lang.String player_position = null;
        java.lang.String player_injury = null;
        boolean isHome_safeUnbox = false;
        android.graphics.drawable.Drawable androidJavaLangObjectRawSafeUnboxIsHomeAndroidDrawableBgC31d3bRadius4AndroidDrawableBg46619cRadius4 = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.match.skill.SkillViewModel vm = mVm;
        java.lang.Boolean isHome = mIsHome;
        com.ralnevan.android.module.main.match.skill.bean.BattleArrayBean.InjuryItemBean player = mPlayer;

        // 0xc is player (0x4) plus all (0x8), because the four texts and the icon URL depend only
        // on the player.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null player leaves all five strings null; the icon URL below is still
                // formatted, with a null id.
                if (player != null) {
                    // read player.playerId
                    playerId = player.getPlayerId();
                    // read player.playerName
                    player_playerName = player.getPlayerName();
                    // read player.shirtNumber
                    player_shirtNumber = player.getShirtNumber();
                    // read player.position
                    player_position = player.getPosition();
                    // read player.injury
                    player_injury = player.getInjury();
                }


                // read String.format(ApiUrls.playerIconUrl, player.playerId)
                PlayerIcon = java.lang.String.format(ApiUrls.playerIconUrl, playerId);
        }
        // 0xd adds vm (0x1) to 0xc, because the injury drawable needs both the view model and the
        // player's injury type.
        if ((dirtyFlags & 0xdL) != 0) {

                if (player != null) {
                    // read player.injuryType
                    playerInjuryType = player.getInjuryType();
                }


                // With a null player, playerInjuryType stays 0 and the view model is still asked
                // for that type's drawable; a null vm leaves the drawable null.
                if (vm != null) {
                    // read vm.getInjuryDrawable(player.injuryType)
                    vmGetInjuryDrawableInjuryTypeJavaLangStringVmGetInjuryDrawablePlayerInjuryType = vm.getInjuryDrawable(playerInjuryType);
                }
        }
        // 0xa is isHome (0x2) plus all (0x8). safeUnbox turns a null isHome into false, so null or
        // false selects bg_46619c_radius_4 and true selects bg_c31d3b_radius_4.
        if ((dirtyFlags & 0xaL) != 0) {

                // read ViewDataBinding.safeUnbox(isHome)
                isHome_safeUnbox = ViewDataBinding.safeUnbox(isHome);
            if((dirtyFlags & 0xaL) != 0) {
                if(isHome_safeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                androidJavaLangObjectRawSafeUnboxIsHomeAndroidDrawableBgC31d3bRadius4AndroidDrawableBg46619cRadius4 = ((isHome_safeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayer.getContext(), R.drawable.bg_c31d3b_radius_4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayer.getContext(), R.drawable.bg_46619c_radius_4)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same default football icon is passed for both drawable arguments of loadImage.
            app.binding.BindingAdapters.loadImage(this.ivHead, PlayerIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, player_shirtNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerInfo, player_injury);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, player_playerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerPosition, player_position);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPlayer, androidJavaLangObjectRawSafeUnboxIsHomeAndroidDrawableBgC31d3bRadius4AndroidDrawableBg46619cRadius4);
        }
        // Only invalidateAll sets 0x8, so the click listener and the number font are applied on a
        // full refresh, not on each change of an input.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback400);
            app.binding.BindingAdapters.setFontByName(this.tvNum, "number-data");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView7 has no public field. Its one binding is the end drawable, which is null
            // whenever vm is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView7, vmGetInjuryDrawableInjuryTypeJavaLangStringVmGetInjuryDrawablePlayerInjuryType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.main.match.skill.SkillViewModel vm = mVm;
        // isHome
        java.lang.Boolean isHome = mIsHome;
        com.ralnevan.android.module.main.match.skill.bean.BattleArrayBean.InjuryItemBean player = mPlayer;

        // A click does nothing until both vm and player are set; isHome is passed exactly as
        // stored, so it may be null.
        if (vm != null && player != null) {
            java.lang.String playerHrefPlayer = player.getPlayerId();
            // vm.requestPlayerData(isHome, hrefPlayer)
            vm.requestPlayerData(isHome, playerHrefPlayer);
        }
    }
}
