/*
 * Fills one player row from a PlayerInfo bean: photo, shirt number, name, position, height, weight
 * and worth. setBean sets a dirty bit and requests a rebind. executeBindings copies and clears the
 * flags under a lock, reads the seven strings, and writes each one to its view in a single pass.
 * ivNo is captured for the parent's public field, but no method here writes to it. No view changes
 * visibility here, so an empty value just gives empty text.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemBasketballTeamLineupPlayerBindingImpl extends ItemBasketballTeamLineupPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivNo, 8);
    }
    /**
     * bindings[0] is the root, [1] shows the shirt number, and [5], [6] and [7] show height,
     * weight and player worth.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemBasketballTeamLineupPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight for tagged views and one for ivNo, which is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBasketballTeamLineupPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent constructor: ivHead from slot 2, ivNo from slot 8, tvName
        // from slot 3 and tvPos from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the tagged views; ivNo is skipped because it was found by id.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvPos.setTag(null);
        setRootTag(root);
        // Dirty bit 0x2 makes the first pass write every view, with null text if no bean has been
        // set.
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
            // This stays true until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is handled. The cast throws ClassCastException if an object of another type
        // is passed with this id.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.team.basketball.bean.BasketballTeamLineupBean.PlayerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.team.basketball.bean.BasketballTeamLineupBean.PlayerInfo Bean) {
        // The bean is stored, bit 0x1 is set under the lock, and observers are notified before the
        // rebind request.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, only setBean or invalidateAll can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setBean that races with this pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.team.basketball.bean.BasketballTeamLineupBean.PlayerInfo lineupItemEntityChildItemEntityPlayerInfoBea = mBean;
        java.lang.String positionNameChildItemEntityPlayerInfoBean = null;
        java.lang.String nameChildItemEntityPlayerInfoBeanBe = null;
        java.lang.String shirtNumberChildItemEntityPlayerInfoB = null;
        java.lang.String heightChildItemEntityPlayerInfoBean = null;
        java.lang.String playerWorthChildItemEntityPlayerInfoBean = null;
        java.lang.String weightChildItemEntityPlayerInfoBean = null;
        java.lang.String playerLogoChildItemEntityPlayerInfoBea = null;

        // Either the bean bit 0x1 or the invalidateAll bit 0x2 triggers a full rebuild of all
        // seven values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null, so each text view gets null text and
                // loadImage gets a null source string.
                if (lineupItemEntityChildItemEntityPlayerInfoBea != null) {
                    // read bean.position_name
                    positionNameChildItemEntityPlayerInfoBean = lineupItemEntityChildItemEntityPlayerInfoBea.getPositionName();
                    // read bean.name
                    nameChildItemEntityPlayerInfoBeanBe = lineupItemEntityChildItemEntityPlayerInfoBea.getName();
                    // read bean.shirt_number
                    shirtNumberChildItemEntityPlayerInfoB = lineupItemEntityChildItemEntityPlayerInfoBea.getShirtNumber();
                    // read bean.player_worth
                    playerWorthChildItemEntityPlayerInfoBean = lineupItemEntityChildItemEntityPlayerInfoBea.getPlayerWorth();
                    // read bean.height
                    heightChildItemEntityPlayerInfoBean = lineupItemEntityChildItemEntityPlayerInfoBea.getHeight();
                    // read bean.weight
                    weightChildItemEntityPlayerInfoBean = lineupItemEntityChildItemEntityPlayerInfoBea.getWeight();
                    // read bean.player_logo
                    playerLogoChildItemEntityPlayerInfoBea = lineupItemEntityChildItemEntityPlayerInfoBea.getPlayerLogo();
                }
        }
        // All views are written together, with no per-field tracking. A change to one bean
        // property shows only after another setBean or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            // This is the same call as the coach row: player_logo, the icon_player_default
            // drawable in two slots, and false.
            app.binding.BindingAdapters.loadImage(this.ivHead, playerLogoChildItemEntityPlayerInfoBea, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), com.ralnevan.android.R.drawable.icon_player_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), com.ralnevan.android.R.drawable.icon_player_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shirtNumberChildItemEntityPlayerInfoB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, heightChildItemEntityPlayerInfoBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, weightChildItemEntityPlayerInfoBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, playerWorthChildItemEntityPlayerInfoBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameChildItemEntityPlayerInfoBeanBe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPos, positionNameChildItemEntityPlayerInfoBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
