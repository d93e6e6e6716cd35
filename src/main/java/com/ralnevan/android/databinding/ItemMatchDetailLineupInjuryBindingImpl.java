/*
 * Binds one player row that shows a photo, shirt number, name, position, and a reason line whose
 * icon depends on the injury type, on a background chosen by the home flag; tapping the row asks
 * the view model to load that player's data. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the view groups whose mask matches. The constructor must end with invalidateAll, because
 * its bit alone triggers attaching the click listener and the number font.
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
import app.binding.ViewExtKt;

import callback.ClickCallback;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.lineup.LineupViewModel;
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayBean;
import com.ralnevan.android.network.ApiUrls;

public class ItemMatchDetailLineupInjuryBindingImpl extends ItemMatchDetailLineupInjuryBinding implements ClickCallback.Listener {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so mapBindings finds
     * all seven views by their binding tags alone.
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
    private final android.view.View.OnClickListener mCallback791;

    /**
     * Maps the seven tagged views into an array, with the root at index 0 and the other six at 1
     * to 6, and passes it to the private constructor.
     */
    public ItemMatchDetailLineupInjuryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailLineupInjuryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: bindings[2] is the head
        // image, [1] the content layout, and [3] to [6] the four text views. The 0 means no
        // observable fields are watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's binding tag is cleared once the view has been mapped.
        this.ivHead.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvPlayerPos.setTag(null);
        this.tvReason.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback791 = new ClickCallback(this, 1);
        // Replaces the all-ones starting value with just bit 0x8 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId is ignored because only the root view is clickable. vm and player are read at
        // tap time rather than bound, and if either is null the tap does nothing.
        LineupViewModel vm = mVm;
        BattleArrayBean.InjuryItemBean player = mPlayer;
        if (vm != null && player != null) {
            vm.requestPlayerData(player.getPlayerId());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks 0xc and 0xa, so the next pass refreshes every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 403, 152 and 278 select vm, isHome and player. Any other id returns false so the
        // caller knows nothing was stored.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.lineup.LineupViewModel) variable);
        }
        else if (152 == variableId) {
            setIsHome((boolean) variable);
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
    public void setVm(@Nullable com.ralnevan.android.module.main.match.lineup.LineupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings checks, because the view model is only
            // used on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setIsHome(boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            // Bit 0x2 is checked only by mask 0xa, the background block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable com.ralnevan.android.module.main.match.skill.bean.BattleArrayBean.InjuryItemBean Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // Bit 0x4 is checked by mask 0xc. For example, flags 0x4 give 0x4 & 0xc = 0x4, so the
            // image and texts refresh, but 0x4 & 0xa = 0 leaves the background untouched.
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
        synchronized(this) {
            // Reads and clears the flags in one locked step, so bits set by a setter during this
            // pass carry over to the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isHome = mIsHome;
        BattleArrayBean.InjuryItemBean player = mPlayer;
        Drawable contentBackground = null;
        String playerName = null;
        String injury = null;
        String shirtNumber = null;
        String playerIconImage = null;
        Drawable reasonIcon = null;
        int positionVisibility = 0;
        String position = null;

        if ((dirtyFlags & 0xcL) != 0) {
                String playerId = null;
                int injuryType = 0;
                // With a null player, every string stays null and injuryType stays 0, so the row
                // gets the red icon and a hidden position.
                if (player != null) {
                    playerId = player.getPlayerId();
                    playerName = player.getPlayerName();
                    injuryType = player.getInjuryType();
                    shirtNumber = player.getShirtNumber();
                    position = player.getPosition();
                    injury = player.getInjury();
                }
                // Puts playerId into the ApiUrls icon template, even when the id is null.
                playerIconImage = String.format(ApiUrls.playerIconUrl, playerId);
                // Only injuryType 1 picks the injury icon; any other value, including the default
                // 0, picks the red icon.
                boolean injured = injuryType == 1;
                boolean positionEmpty = TextUtils.isEmpty(position);
            if(injured) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if(positionEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
                reasonIcon = injured
                        ? AppCompatResources.getDrawable(tvReason.getContext(), R.drawable.ic_goal_injuery)
                        : AppCompatResources.getDrawable(tvReason.getContext(), R.drawable.ic_goal_red);
                // GONE takes the position view out of the layout when position is null or empty.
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
                // The same default football drawable serves as both the placeholder and the error
                // image while the photo URL loads.
                BindingAdapters.loadImage(this.ivHead, playerIconImage, AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_football_default), false);
                TextViewBindingAdapter.setText(this.tvNum, shirtNumber);
                TextViewBindingAdapter.setText(this.tvPlayerName, playerName);
                TextViewBindingAdapter.setText(this.tvPlayerPos, position);
                this.tvPlayerPos.setVisibility(positionVisibility);
                TextViewBindingAdapter.setText(this.tvReason, injury);
                // Puts the chosen icon to the left of the reason text, sized dp_10 by dp_10.
                ViewExtKt.setLeftDrawable(this.tvReason, reasonIcon, tvReason.getResources().getDimension(R.dimen.dp_10), tvReason.getResources().getDimension(R.dimen.dp_10));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                ViewBindingAdapter.setBackground(this.layoutContent, contentBackground);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The listener and font depend on no variable, so they are applied only on a full
                // refresh (bit 0x8).
                this.mboundView0.setOnClickListener(mCallback791);
                BindingAdapters.setFontByName(this.tvNum, "number-data");
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
