/*
 * Fills one transfer row from a transfer record and a direction flag. The avatar, transfer time,
 * price and player name come from the record. The direction picks the arrow icon, the team-name
 * color and which of the two team names is shown. setBean and setIsTransferIn each set a dirty bit
 * and request a rebind, and executeBindings reads both fields and updates only the views tied to
 * the bits that are set.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.team.football.bean.TeamHomeBean;

import app.binding.BindingAdapters;

public class ItemTeamTransferBindingImpl extends ItemTeamTransferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTeamTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTeamTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are watched, which matches onFieldChange always
        // returning false. Slots 2 and 5 become the public name views, and the other slots stay
        // private.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textPlayerName.setTag(null);
        this.textTeamName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidate, 0x1 is the direction and 0x2 is the record. Masks
                // 0x5, 0x6 and 0x7 therefore read as direction, record, or either, each one
                // including a full invalidate.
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
        // Id 173 sets the direction and id 19 sets the record. Any other id returns false and
        // leaves the binding unchanged.
        if (173 == variableId) {
            setIsTransferIn((Boolean) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.team.football.bean.TeamHomeBean.TransferInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.team.football.bean.TeamHomeBean.TransferInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsTransferIn(@Nullable Boolean IsTransferIn) {
        this.mIsTransferIn = IsTransferIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isTransferIn = mIsTransferIn;
        String beanPlayerName = null;
        int textTeamNameColor = 0;
        String beanTransferTime = null;
        String beanPlayerAvatar = null;
        TeamHomeBean.TransferInfo bean = mBean;
        String beanInTeamName = null;
        String beanOutTeamName = null;
        String textTeamNameText = null;
        String beanPriceInfo = null;
        boolean transferIn = false;
        Drawable transferDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null direction unboxes to false, so the row is drawn as a transfer out.
                transferIn = ViewDataBinding.safeUnbox(isTransferIn);
            if((dirtyFlags & 0x7L) != 0) {
                if(transferIn) {
                        // Bit 0x10 is set for a transfer in and 0x8 for a transfer out, and they
                        // decide below which team name is read from the record.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(transferIn) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                // The color and icon depend only on the direction, so they are recomputed under
                // 0x5 and not when only the record changes. For example, a direction of true gives
                // color_69CB7B and the transfer-in icon.
                textTeamNameColor = getColorFromResource(textTeamName, transferIn ? R.color.color_69CB7B : R.color.color_accent1);
                transferDrawable = transferIn ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_team_transfer_in) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_team_transfer_out);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null record these four values stay null and are passed on as null.
                if (bean != null) {
                    beanTransferTime = bean.getTransferTime();
                    beanPriceInfo = bean.getPriceInfo();
                    beanPlayerName = bean.getPlayerName();
                    beanPlayerAvatar = bean.getPlayerAvatar();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the team name that will be shown is fetched, and a null record leaves both
            // names null.
            if ((dirtyFlags & 0x8L) != 0 && bean != null) {
                beanInTeamName = bean.getInTeamName();
            }
            if ((dirtyFlags & 0x10L) != 0 && bean != null) {
                beanOutTeamName = bean.getOutTeamName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // a transfer in shows the team the player left, a transfer out the team he joined
            textTeamNameText = transferIn ? beanOutTeamName : beanInTeamName;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // icon_mine_default is passed for both drawable arguments of loadImage.
            BindingAdapters.loadImage(this.mboundView1, beanPlayerAvatar, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_mine_default), AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_mine_default), false);
            TextViewBindingAdapter.setText(this.mboundView3, beanTransferTime);
            TextViewBindingAdapter.setText(this.mboundView6, beanPriceInfo);
            TextViewBindingAdapter.setText(this.textPlayerName, beanPlayerName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, transferDrawable);
            this.textTeamName.setTextColor(textTeamNameColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The team name text is set whenever either input changed, because it depends on both
            // the record and the direction.
            TextViewBindingAdapter.setText(this.textTeamName, textTeamNameText);
        }
    }
    /**
     * The flags start as all ones until the constructor's invalidateAll sets them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
