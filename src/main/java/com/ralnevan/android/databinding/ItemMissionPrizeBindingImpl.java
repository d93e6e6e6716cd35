package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
/**
 * Binds a PointPrizeItemBean to the prize row: its image, special mark, title, point text and the
 * look of the exchange button. Bit 0x1 of mDirtyFlags means the item changed, and bit 0x2 means
 * everything must be rebound.
 */
public class ItemMissionPrizeBindingImpl extends ItemMissionPrizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_bi has an id but no expression. It takes slot 6, after the six tagged views at 0 to
        // 5, so mapBindings is sized 7.
        sViewsWithIds.put(R.id.iv_bi, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemMissionPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMissionPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing observable is tracked and onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (com.ralrarix.base.ui.widget.RoundImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // These are the views mapBindings found by their binding tags. Their tags are reset to
        // null once they are held in fields.
        this.ivPrize.setTag(null);
        this.ivPrizeSpecial.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrizeTitle.setTag(null);
        this.tvToExchange.setTag(null);
        setRootTag(root);
        // This forces a first full bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not ORed, because 0x2 alone makes every branch of
            // executeBindings run.
            mDirtyFlags = 2;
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
        // 183 is the id this class uses for the item variable. Any other id returns false, which
        // tells the caller this layout lacks that variable.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.point.bean.PointPrizeItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.point.bean.PointPrizeItemBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // The item bit is set before the rebind is requested so the pending pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setItem arriving during binding
            // then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int item_conditonInt0 = 0;
        com.ralnevan.android.module.point.bean.PointPrizeItemBean item = mItem;
        boolean itemExchangeAbleBoolean1 = false;
        int item_conditon = 0;
        java.lang.String itemImageUrl2 = null;
        java.lang.String itemName4 = null;
        java.lang.CharSequence itemPointDesc7 = null;
        int tvToExchangeTextColor = 0;
        android.graphics.drawable.Drawable tvToExchangeBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults: condition 0 hides the special mark, and
                // exchangeAble false gives 999999 text on the f5f5f5 background. The image URL,
                // name and point text stay null.
                if (item != null) {
                    // read item.conditon
                    item_conditon = item.getConditon();
                    // read item.exchangeAble()
                    itemExchangeAbleBoolean1 = item.exchangeAble();
                    // read item.imageUrl
                    itemImageUrl2 = item.getImageUrl();
                    // read item.name
                    itemName4 = item.getName();
                    // read item.pointDesc
                    itemPointDesc7 = item.getPointDesc();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemExchangeAbleBoolean1) {
                        dirtyFlags |= 0xA0L;
                } else {
                        dirtyFlags |= 0x50L;
                }
            }


                // the special mark is shown only when item.conditon is 1
                item_conditonInt0 = ((item_conditon==1)) ? (View.VISIBLE) : (View.GONE);

                // read itemExchangeAbleBoolean1 ? @color/white : @color/color_999999
                tvToExchangeTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvToExchange, itemExchangeAbleBoolean1 ? R.color.white : R.color.color_999999);


                // read itemExchangeAbleBoolean1 ? @drawable/bg_ff804c_ff6a2d_radius_16 : @drawable/bg_f5f5f5_radius_16
                tvToExchangeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvToExchange.getContext(), itemExchangeAbleBoolean1 ? R.drawable.bg_ff804c_ff6a2d_radius_16 : R.drawable.bg_f5f5f5_radius_16);
            if((dirtyFlags & 0x3L) != 0) {
                if(((item_conditon==1))) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadAnyImage(this.ivPrize, itemImageUrl2, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPrize.getContext(), R.drawable.ic_point_exchange_prize), null, false, false);
            this.ivPrizeSpecial.setVisibility(item_conditonInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPointDesc7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrizeTitle, itemName4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvToExchange, tvToExchangeBackground);
            this.tvToExchange.setTextColor(tvToExchangeTextColor);
        }
        // This runs only on a full invalidation (0x2), not on setItem, so the 0.0f alpha is
        // applied once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setAlphaOrDefault(this.tvToExchange, 0.0f);
        }
    }
}
