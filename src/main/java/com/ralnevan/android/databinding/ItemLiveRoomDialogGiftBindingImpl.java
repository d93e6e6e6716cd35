/*
 * Binds one gift cell to a LiveGiftItem and a selected flag: icon, name, discounted price, a level
 * badge and a selectable background. setBean and setSelected each store their value, raise their
 * own dirty bit (0x1 or 0x2) and schedule a rebind. executeBindings takes a snapshot of the bits,
 * clears them, and updates only the views that depend on what changed. A full invalidate (0x4)
 * refreshes everything, including a price icon that depends on no variable and is set only on such
 * passes.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemLiveRoomDialogGiftBindingImpl extends ItemLiveRoomDialogGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_price has no expressions, so it is found by id into slot 6 and passed to the base
        // class as tvPrice, with its tag left in place.
        sViewsWithIds.put(R.id.tv_price, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLiveRoomDialogGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomDialogGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor's parameters: 2 to ivGift, 1 to ivGiftBg, 4 to
        // tvName, 6 to tvPrice, 5 to tvPriceDiscount; slot 3 is the level badge, kept here as
        // mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.ivGift.setTag(null);
        this.ivGiftBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvPriceDiscount.setTag(null);
        setRootTag(root);
        // The initial flag value is all ones, but this call replaces it with 0x4, so the first
        // pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is used because 0x1 and 0x2 belong to the two variables; it satisfies the
                // 0x5, 0x6 and 0x4 checks in executeBindings.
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
        // 19 routes to setBean and 324 to setSelected, matching the ids each setter passes to
        // notifyPropertyChanged; the selected value arrives boxed and is unboxed by the cast.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.liveroom.data.bean.LiveGiftItem) variable);
        }
        else if (324 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.match.liveroom.data.bean.LiveGiftItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Only bit 0x2 is raised, so a selection change rewrites just the background and
            // leaves the bean-driven views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String beanGiftImg = null;
        java.lang.String beanGiftName = null;
        com.ralnevan.android.module.main.match.liveroom.data.bean.LiveGiftItem bean = mBean;
        java.lang.String beanGiftLevelString = null;
        java.lang.String beanDiscountPrice = null;
        boolean selected = mSelected;
        boolean beanGiftLevelGreaterEqual0 = false;
        java.lang.Integer beanGiftLevel = null;
        int beanGiftLevelInt0 = 0;
        boolean beanGiftLevelNull = false;

        synchronized(this) {
            // Snapshot and clear under the lock, so setter calls made during this pass raise bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves every field null, which yields badge text "Lv0" and setGone
                // receiving true.
                if (bean != null) {
                    // read bean.giftLevel
                    beanGiftLevel = bean.getGiftLevel();
                    // read bean.giftName
                    beanGiftName = bean.getGiftName();
                    // read bean.giftImg
                    beanGiftImg = bean.getGiftImg();
                    // read bean.discountPrice
                    beanDiscountPrice = bean.getDiscountPrice();
                }


                // read (bean.giftLevel) == (null)
                beanGiftLevelNull = (beanGiftLevel) == (null);
            // 0x20 and 0x40 go only into the local copy and record whether giftLevel is null; 0x20
            // gates the intValue() read below.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanGiftLevelNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read bean.giftLevel ?: 0
                beanGiftLevelInt0 = beanGiftLevelNull ? 0 : beanGiftLevel;


                // read ("Lv") + (bean.giftLevel ?: 0)
                beanGiftLevelString = ("Lv") + (beanGiftLevelInt0);
        }

        // For a non-null level this holds level <= 0, e.g. 0 gives true and 4 gives false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (beanGiftLevel != null) {
                    // read bean.giftLevel.intValue()
                    beanGiftLevelGreaterEqual0 = ((beanGiftLevel.intValue()) <= (0));
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The gift image uses icon_mine_default as the drawable argument and passes false as
            // the last argument.
            app.binding.BindingAdapters.loadImage(this.ivGift, beanGiftImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGift.getContext(), R.drawable.icon_mine_default), null, false);
            // setGone receives true for a null level or a level of 0 or less, and false otherwise;
            // null and 0 give true, 4 gives false.
            app.binding.ViewExtKt.setGone(this.mboundView3, (beanGiftLevelNull) ? (beanGiftLevelNull) : (beanGiftLevelGreaterEqual0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGiftLevelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDiscount, beanDiscountPrice);
        }
        // 0x6 covers both a selection change and a full invalidate, so the background follows
        // selected without re-reading the bean.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setSelected(this.ivGiftBg, selected);
        }
        // Depends on no variable, so it runs only on a full invalidate: icon_shopping_point is
        // placed at the start of the discount price, sized dp_10 by dp_10.
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding.ViewExtKt.setDrawableStart(this.tvPriceDiscount, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvPriceDiscount.getContext(), R.drawable.icon_shopping_point), this.tvPriceDiscount.getResources().getDimension(R.dimen.dp_10), this.tvPriceDiscount.getResources().getDimension(R.dimen.dp_10));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x2L: selected
        0x4L: invalidate all
        0x20L / 0x40L: bean.giftLevel is non-null / null
    */
}
