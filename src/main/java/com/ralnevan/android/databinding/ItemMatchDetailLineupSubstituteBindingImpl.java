/*
 * Binds a substitute-player row: the SubstituteItem supplies the photo URL, number, name, position
 * and substitution time, the home flag picks the background, and a tap asks the view model to load
 * that player's data. Setters store a value, set one dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the blocks whose
 * mask matches. The position and time views are set to GONE when their source text is null or
 * empty.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.lineup.LineupViewModel;
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean;
import com.ralnevan.android.network.ApiUrls;

public class ItemMatchDetailLineupSubstituteBindingImpl extends ItemMatchDetailLineupSubstituteBinding implements ClickCallback.Listener {

    /**
     * Both are null: there are no included layouts or id-only views, so the seven views are found
     * by binding tags.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ItemMatchDetailLineupSubstituteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: the root at index 0 and the six base-class views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailLineupSubstituteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the base constructor: [2] head image, [1] content layout, [3]
        // number, [4] name, [5] position, [6] time. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ivHead.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvPlayerPos.setTag(null);
        this.tvTime.setTag(null);
        // Links this binding to the root view so a later bind can find it.
        setRootTag(root);
        // listeners
        mCallback44 = new ClickCallback(this, 1);
        // Replaces the all-ones starting flags with bit 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        LineupViewModel vm = mVm;
        BattleArrayFormationBean.SubstituteItem player = mPlayer;
        if (vm != null && player != null) {
            vm.requestPlayerData(player.getpId());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks 0xc and 0xa, so a full refresh runs every block.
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
        // Ids 403, 278 and 152 select vm, player and isHome; unknown ids return false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.lineup.LineupViewModel) variable);
        }
        else if (278 == variableId) {
            setPlayer((com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean.SubstituteItem) variable);
        }
        else if (152 == variableId) {
            setIsHome((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.lineup.LineupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings reads, since the view model matters only
            // on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean.SubstituteItem Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // Bit 0x4 is checked by mask 0xc. Flags 0x4 refresh the image and texts, while 0x4 &
            // 0xa = 0 skips the background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setIsHome(boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            // Bit 0x2 is checked only by mask 0xa, for the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so bits from a concurrent setter land
            // in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isHome = mIsHome;
        BattleArrayFormationBean.SubstituteItem player = mPlayer;
        Drawable contentBackground = null;
        String position = null;
        String playerName = null;
        String subTimeText = null;
        String playerIconImage = null;
        String playerNumber = null;
        int positionVisibility = 0;
        int subTimeVisibility = 0;

        if ((dirtyFlags & 0xcL) != 0) {
                String subTime = null;
                String playerId = null;
                // With no player, every field stays null: the icon URL gets a null id, and both
                // position and time end up hidden.
                if (player != null) {
                    subTime = player.getpSubTime();
                    position = player.getPos();
                    playerName = player.getpName();
                    playerNumber = player.getpNum();
                    playerId = player.getpId();
                }
                // Appends a minute mark; for example, subTime "67" shows as 67'. A null subTime
                // would produce null', but then isEmpty is true and the view is hidden.
                subTimeText = subTime + "'";
                boolean subTimeEmpty = TextUtils.isEmpty(subTime);
                boolean positionEmpty = TextUtils.isEmpty(position);
                playerIconImage = String.format(ApiUrls.playerIconUrl, playerId);
            if(subTimeEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(positionEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
                // GONE removes a view from the layout, unlike INVISIBLE, so an empty time or
                // position leaves no blank space.
                subTimeVisibility = subTimeEmpty ? View.GONE : View.VISIBLE;
                positionVisibility = positionEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            if(isHome) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
                // isHome true gives the c31d3b background, false gives the 46619c one.
                contentBackground = isHome
                        ? AppCompatResources.getDrawable(layoutContent.getContext(), R.drawable.bg_c31d3b_radius_4)
                        : AppCompatResources.getDrawable(layoutContent.getContext(), R.drawable.bg_46619c_radius_4);
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // The default football drawable is both the placeholder and the error image for
                // the photo.
                BindingAdapters.loadImage(this.ivHead, playerIconImage, AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_football_default), false);
                TextViewBindingAdapter.setText(this.tvNum, playerNumber);
                TextViewBindingAdapter.setText(this.tvPlayerName, playerName);
                TextViewBindingAdapter.setText(this.tvPlayerPos, position);
                this.tvPlayerPos.setVisibility(positionVisibility);
                TextViewBindingAdapter.setText(this.tvTime, subTimeText);
                // Visibility is applied after the text on every player refresh, so a row that
                // loses its time also hides the stale value.
                this.tvTime.setVisibility(subTimeVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                ViewBindingAdapter.setBackground(this.layoutContent, contentBackground);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The listener and font depend on no variable, so they are set only on a full
                // refresh (bit 0x8).
                this.mboundView0.setOnClickListener(mCallback44);
                BindingAdapters.setFontByName(this.tvNum, "number-data");
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
