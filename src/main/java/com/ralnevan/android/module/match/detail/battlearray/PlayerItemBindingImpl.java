/*
 * Fills one player row from a PlayerBean: shirt number, name, start and substitute counts, missing
 * reason, and red and yellow card counts. setPlayer stores the bean, sets dirty bit 0x1 under the
 * object lock and asks for a rebind, while invalidateAll sets 0x2 instead. executeBindings takes
 * and clears the bits and, when either bit is present, recomputes and writes every view in one
 * pass. The card views are shown only for positive counts.
 */
package com.ralnevan.android.module.match.detail.battlearray;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.module.main.match.battlearray.BattleArrayBean;

/**
 * Has no click handling and no observed fields, so the row changes only when setPlayer or
 * invalidateAll runs.
 */
public class PlayerItemBindingImpl extends PlayerItemBinding {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 so the
     * first pass writes every view.
     */
    public long mDirtyFlags = -1L;

    public PlayerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 tagged views, root included, size the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    public PlayerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices are 0 root, 1 shirt number, 2 name, 3 start count, 4 substitute count, 5
        // status, 6 red card and 7 yellow card, reordered here to the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag left on each view once mapBindings has found it.
        this.tvCardRed.setTag(null);
        this.tvCardYellow.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvStartCount.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubstituteCount.setTag(null);
        // Records this binding on the root view so the instance can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: 0x2 already falls inside the 0x3 mask tested in executeBindings,
            // so earlier bits add nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the player id is accepted, and any other id returns false; a value that is not a
        // PlayerBean for that id throws ClassCastException at the cast.
        if (com.ralnevan.android.BR.player == variableId) {
            setPlayer((BattleArrayBean.PlayerBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayer(@Nullable BattleArrayBean.PlayerBean Player) {
        // No equality check, so passing the same player again still forces a full rebind.
        this.mPlayer = Player;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.player);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass is told of zero local fields to observe, so no field change
        // ever dirties the row.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets a setPlayer call made after this point set its
        // bit again and cause a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so the whole pass uses one player even if setPlayer runs on another thread
        // meanwhile.
        BattleArrayBean.PlayerBean player = mPlayer;
        int playerStartCount = 0;
        java.lang.String stringValueOfPlayerStartCount = null;
        int playerSubstituteCount = 0;
        java.lang.String stringValueOfPlayerSubstituteCount = null;
        int playerRedCardCount = 0;
        java.lang.String stringValueOfPlayerRedCardCount = null;
        boolean vgBattleArrayPlayerBeanPlayerRedCardCountInt00 = false;
        int vgBattleArrayPlayerBeanPlayerRedCardCountInt00AndroidVisibilityVisible = 0;
        java.lang.String playerPlayerName = null;
        int playerYellowCardCount = 0;
        boolean vgBattleArrayPlayerBeanPlayerYellowCardCountInt00 = false;
        int vgBattleArrayPlayerBeanPlayerYellowCardCountInt00AndroidVisibility8AndroidVisibilityVisible = 0;
        java.lang.String stringValueOfPlayerYellowCardCount = null;
        java.lang.String playerShirtNumber = null;
        java.lang.String playerMissReason = null;

        // 0x3 covers both the player bit and the full-rebind bit, so every pass that has work to
        // do runs this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null player the counts keep their default 0 and the strings stay null.
                // The count views then show "0", both card views are hidden, and the name, number
                // and status are cleared.
                if (player != null) {
                    // read player.startCount
                    playerStartCount = player.getStartCount();
                    // read player.substituteCount
                    playerSubstituteCount = player.getSubstituteCount();
                    // read player.redCardCount
                    playerRedCardCount = player.getRedCardCount();
                    // read player.playerName
                    playerPlayerName = player.getPlayerName();
                    // read player.yellowCardCount
                    playerYellowCardCount = player.getYellowCardCount();
                    // read player.shirtNumber
                    playerShirtNumber = player.getShirtNumber();
                    // read player.missReason
                    playerMissReason = player.getMissReason();
                }
                // read (player.startCount) + ("")
                stringValueOfPlayerStartCount = (playerStartCount) + ("");

                // read (player.substituteCount) + ("")
                stringValueOfPlayerSubstituteCount = (playerSubstituteCount) + ("");

                // read (player.redCardCount) > (0)
                vgBattleArrayPlayerBeanPlayerRedCardCountInt00 = (playerRedCardCount) > (0);
                // read (player.redCardCount) + ("")
                stringValueOfPlayerRedCardCount = (playerRedCardCount) + ("");
            if ((dirtyFlags & 0x3L) != 0) {
                if(vgBattleArrayPlayerBeanPlayerRedCardCountInt00) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (player.redCardCount) > (0) ? View.VISIBLE : View.GONE
                vgBattleArrayPlayerBeanPlayerRedCardCountInt00AndroidVisibilityVisible = ((vgBattleArrayPlayerBeanPlayerRedCardCountInt00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (player.yellowCardCount) > (0)
                vgBattleArrayPlayerBeanPlayerYellowCardCountInt00 = (playerYellowCardCount) > (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if(vgBattleArrayPlayerBeanPlayerYellowCardCountInt00) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (player.yellowCardCount) + ("")
                stringValueOfPlayerYellowCardCount = (playerYellowCardCount) + ("");

                // read (player.yellowCardCount) > (0) ? View.VISIBLE : View.GONE
                vgBattleArrayPlayerBeanPlayerYellowCardCountInt00AndroidVisibility8AndroidVisibilityVisible = ((vgBattleArrayPlayerBeanPlayerYellowCardCountInt00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCardRed, stringValueOfPlayerRedCardCount);
            // Positive counts show the view, while zero or negative counts hide it with GONE. For
            // example, redCardCount 2 shows "2", and 0 hides the view even though its text is
            // still set to "0".
            this.tvCardRed.setVisibility(vgBattleArrayPlayerBeanPlayerRedCardCountInt00AndroidVisibilityVisible);
            TextViewBindingAdapter.setText(this.tvCardYellow, stringValueOfPlayerYellowCardCount);
            // The same rule applies to yellow cards: yellowCardCount 1 gives the text "1" and
            // VISIBLE.
            this.tvCardYellow.setVisibility(vgBattleArrayPlayerBeanPlayerYellowCardCountInt00AndroidVisibility8AndroidVisibilityVisible);
            TextViewBindingAdapter.setText(this.tvNumber, playerShirtNumber);
            TextViewBindingAdapter.setText(this.tvPlayerName, playerPlayerName);
            // The counts are turned into text by appending an empty string, so 3 becomes "3";
            // start and substitute counts are always visible, even at zero.
            TextViewBindingAdapter.setText(this.tvStartCount, stringValueOfPlayerStartCount);
            // The missing reason is shown exactly as given; null clears the text.
            TextViewBindingAdapter.setText(this.tvStatus, playerMissReason);
            TextViewBindingAdapter.setText(this.tvSubstituteCount, stringValueOfPlayerSubstituteCount);
        }
    }

}
