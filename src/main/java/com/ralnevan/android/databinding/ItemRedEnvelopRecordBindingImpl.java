package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
/**
 * Binds one RedPacketPrize to an image and two texts. Bit 0x1 marks a new bean and bit 0x2 a full
 * rebind; both bits trigger the same full update.
 */
public class ItemRedEnvelopRecordBindingImpl extends ItemRedEnvelopRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemRedEnvelopRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three bound views at 1 to 3, matching the casts in the
        // private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRedEnvelopRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.ivImageOne.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNameOne.setTag(null);
        this.tvNumOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but executeBindings tests 0x3, so a full rebind also refreshes
                // every bean-derived value.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (19 == variableId) {
            setBean((com.ralnevan.android.common.giftrain.bean.RedPacketPrize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.common.giftrain.bean.RedPacketPrize Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Object beanAwardNumber = null;
        java.lang.String beanAwardNumberJavaLangObjectJavaLangString = null;
        java.lang.String beanPrizeImgUrl = null;
        com.ralnevan.android.common.giftrain.bean.RedPacketPrize bean = mBean;
        java.lang.String beanPrizeName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.awardNumber
                beanAwardNumber = bean.getAwardNumber();
                // read bean.prizeImgUrl
                beanPrizeImgUrl = bean.getPrizeImgUrl();
                // read bean.prizeName
                beanPrizeName = bean.getPrizeName();
            }


            // read ("x") + (bean.awardNumber)
            beanAwardNumberJavaLangObjectJavaLangString = ("x") + (beanAwardNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The same default drawable is passed for both drawable arguments; with a null bean
            // the URL is null.
            BindingAdapters.loadImage(this.ivImageOne, beanPrizeImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImageOne.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImageOne.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOne, beanPrizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumOne, beanAwardNumberJavaLangObjectJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
