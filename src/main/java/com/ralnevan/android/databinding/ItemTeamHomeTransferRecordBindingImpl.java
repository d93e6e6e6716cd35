/*
 * Concrete binding for the transfer record row. It maps the layout's ten views by index and tracks
 * changed variables in a bit mask. On each pass it pushes the bean's text and avatar, the in or
 * out icon, and the team name colour into the views. setBean and setIsIn store the value, set a
 * dirty bit, notify listeners and request a rebind. invalidateAll sets a bit that forces every
 * branch. executeBindings snapshots and clears the mask under the lock before computing anything.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemTeamHomeTransferRecordBindingImpl extends ItemTeamHomeTransferRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cl_root_name is reached through this id table, at index 9; indices 0 to 8 are the
        // bound views that mapBindings finds without it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root_name, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTeamHomeTransferRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, covering indices 0 to 9 as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTeamHomeTransferRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed to find these views while the array was built, so each bound
        // view has its tag cleared afterwards.
        this.imageHead.setTag(null);
        this.imageIn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInfo.setTag(null);
        this.textName.setTag(null);
        this.textPrice.setTag(null);
        this.textTeamName.setTag(null);
        this.textTeamUse.setTag(null);
        this.textTime.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit no setter uses, and it falls inside every mask checked in
                // executeBindings (0x5, 0x6, 0x7), so all views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 154 and 19 are the ids of isIn and bean, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (154 == variableId) {
            setIsIn((Boolean) variable);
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
        // Bit 0x2 selects the bean-dependent branches (masks 0x6 and 0x7) on the next pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsIn(@Nullable Boolean IsIn) {
        // Bit 0x1 selects the isIn-dependent branches (masks 0x5 and 0x7).
        this.mIsIn = IsIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter running during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isIn = mIsIn;
        com.ralnevan.android.module.team.football.bean.TeamHomeBean.TransferInfo bean = mBean;
        java.lang.String beanPlayerName = null;
        int textTeamNameAndroidColorColor6b488ColorE9274a = 0;
        java.lang.String beanPlayerAvatar = null;
        android.graphics.drawable.Drawable isInImageViewAndroidDrawableIcTransferInImageViewAndroidDrawableIcTransferOutImageViewContextGetDrawableRImgsRDrawableIcTransferInImageViewContextGetDrawableRImgsRDrawableIcTransferOut = null;
        java.lang.String beanPriceInfo = null;
        java.lang.String beanInTeamName = null;
        java.lang.String beanPlayerInfo = null;
        java.lang.String beanOutTeamNameBeanInTeamName = null;
        java.lang.String beanTransferTime = null;
        java.lang.String beanTransferPrice = null;
        java.lang.String beanOutTeamName = null;
        boolean isInJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null isIn leaves the flag false, so an unset value shows the outgoing icon,
                // the second colour and the in-team name.
                if (isIn != null) {
                    // read isIn.booleanValue()
                    isInJavaLangBooleanFalse = isIn.booleanValue();
                }
            // The extra bits above 0x7 record which side of each isIn choice applies; of these,
            // only 0x20 and 0x40 are tested later, to read just one team name.
            if((dirtyFlags & 0x5L) != 0) {
                if(isInJavaLangBooleanFalse) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                }
            }
            // Any change matches 0x7, so exactly one of 0x20 or 0x40 gets set; for example, isIn
            // true sets 0x40 and only getOutTeamName is called.
            if((dirtyFlags & 0x7L) != 0) {
                if(isInJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Colour and drawable are resolved only when isIn changed or everything was
            // invalidated (mask 0x5).
            if((dirtyFlags & 0x5L) != 0) {

                // read isIn.booleanValue() ? @color/color_06B488 : @color/color_e9274a
                textTeamNameAndroidColorColor6b488ColorE9274a = isInJavaLangBooleanFalse ? getColorFromResource(textTeamName, R.color.color_06B488) : getColorFromResource(textTeamName, R.color.color_e9274a);
                // read isIn.booleanValue() ? AppCompatResources.getDrawable(imageIn.getContext(), R.drawable.ic_transfer_in) : AppCompatResources.getDrawable(imageIn.getContext(), R.drawable.ic_transfer_out)
                isInImageViewAndroidDrawableIcTransferInImageViewAndroidDrawableIcTransferOutImageViewContextGetDrawableRImgsRDrawableIcTransferInImageViewContextGetDrawableRImgsRDrawableIcTransferOut = isInJavaLangBooleanFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageIn.getContext(), R.drawable.ic_transfer_in) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageIn.getContext(), R.drawable.ic_transfer_out);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, every string stays null: the text views are cleared and
                // loadImage receives a null path.
                if (bean != null) {
                    // read bean.getTransferPrice()
                    beanTransferPrice = bean.getTransferPrice();
                    // read bean.getPlayerInfo()
                    beanPlayerInfo = bean.getPlayerInfo();
                    // read bean.getPlayerName()
                    beanPlayerName = bean.getPlayerName();
                    // read bean.getPlayerAvatar()
                    beanPlayerAvatar = bean.getPlayerAvatar();
                    // read bean.getTransferTime()
                    beanTransferTime = bean.getTransferTime();
                    // read bean.getPriceInfo()
                    beanPriceInfo = bean.getPriceInfo();
                }
        }
        // A bean-only change still reaches here, because 0x6 lies inside the 0x7 mask that set
        // 0x20 or 0x40 above.
        if ((dirtyFlags & 0x60L) != 0) {



                if ((dirtyFlags & 0x20L) != 0 && bean != null) {
                    // read bean.getInTeamName()
                    beanInTeamName = bean.getInTeamName();
                }
                if ((dirtyFlags & 0x40L) != 0 && bean != null) {
                    // read bean.getOutTeamName()
                    beanOutTeamName = bean.getOutTeamName();
                }
        }
        // With isIn true, textTeamName gets the out team name, otherwise the in team name; the
        // team name that was not read stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read isIn ? bean.getOutTeamName() : bean.getInTeamName()
                    beanOutTeamNameBeanInTeamName = isInJavaLangBooleanFalse ? beanOutTeamName : beanInTeamName;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same default football drawable is passed for both drawable arguments, and the
            // final false is passed through unchanged.
            BindingAdapters.loadImage(this.imageHead, beanPlayerAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageHead.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageHead.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInfo, beanPlayerInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, beanPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, beanTransferPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamUse, beanPriceInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, beanTransferTime);
        }
        // Icon and colour are written only under mask 0x5, the same mask that computed them, so a
        // bean-only change keeps the current ones.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageIn, isInImageViewAndroidDrawableIcTransferInImageViewAndroidDrawableIcTransferOutImageViewContextGetDrawableRImgsRDrawableIcTransferInImageViewContextGetDrawableRImgsRDrawableIcTransferOut);
            this.textTeamName.setTextColor(textTeamNameAndroidColorColor6b488ColorE9274a);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamName, beanOutTeamNameBeanInTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
