/*
 * Fills one attitude row of a live-room dialog from an AttitudeDTO and a separate fallback hint
 * string. Each setter stores its value, sets a dirty bit (0x1 for the item, 0x2 for the hint) and
 * requests a rebind. executeBindings later reads and clears the bits under the object lock and
 * pushes only the affected values into the views. Bit 0x4, set by invalidateAll, forces a full
 * pass that also applies the price icon and the strike-through. All values are derived through
 * LiveRoomUtils and CommonUtils before any view is touched.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.binding.ViewExtKt;

import app.ui.attitude.AttitudeViewBinder;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.customeView.NoTouchRecyclerView;
import com.ralnevan.android.module.main.match.liveroom.data.bean.AttitudeDTO;
import com.ralnevan.android.module.main.match.liveroom.utils.LiveRoomUtils;

public class ItemLiveRoomDialogAttitudeBindingImpl extends ItemLiveRoomDialogAttitudeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only desc_bottom is located by id; it fills slot 12 of the binding array, and
        // mapBindings fills the other slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc_bottom, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final NoTouchRecyclerView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemLiveRoomDialogAttitudeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the binding array, so the valid slots run from 0 to 12; a new bound
        // view in the layout needs a larger array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomDialogAttitudeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.llPriceContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (NoTouchRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRawPrice.setTag(null);
        this.tvResidue.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 alone is enough because every section of
                // executeBindings tests a mask that includes it (0x5, 0x7 or 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, means executeBindings has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same constants the setters pass to notifyPropertyChanged. An unknown
        // id leaves both fields untouched and returns false, and a value of the wrong type fails
        // at the cast with ClassCastException.
        if (183 == variableId) {
            setItem((AttitudeDTO) variable);
        }
        else if (36 == variableId) {
            setCmdDicHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AttitudeDTO Item) {
        // The views do not change here; they are updated only when executeBindings later sees bit
        // 0x1.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setCmdDicHint(@Nullable String CmdDicHint) {
        // Bit 0x2 reaches only the hint section (mask 0x7), so changing the fallback hint does not
        // recompute titles, prices or times.
        this.mCmdDicHint = CmdDicHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttitudeDTO item = mItem;
        String cmdDicHint = mCmdDicHint;
        String itemGetTitle = null;
        String itemGetLotteryDesc = null;
        String itemGetIndexString = null;
        String rawPriceText = null;
        String timeText = null;
        String itemCmdDicHint = null;
        CharSequence moneyText = null;
        CharSequence residueText = null;
        boolean itemIsDiscounted = false;
        boolean llPriceContainerVisibility = false;
        boolean tvResidueVisibility = false;
        boolean lotteryDescEmpty = false;
        boolean itemCmdDicHintEmpty = false;

        // 0x7 means anything changed. The inner 0x5 block runs only on an item change or a full
        // invalidation, so a hint-only change leaves these locals at their defaults, and they are
        // not applied below.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                String endTime = null;
                int index = 0;
                String price = null;
                Long currentTimeStamp = null;
                // With a null item every value stays at its default: index 0 shows as "0", and a
                // null lottery description counts as empty, which hides both mboundView3 and
                // mboundView4.
                if (item != null) {
                    endTime = item.getEndTime();
                    itemGetTitle = item.getTitle();
                    index = item.getIndex();
                    itemGetLotteryDesc = item.getLotteryDesc();
                    price = item.getPrice();
                    currentTimeStamp = item.getCurrentTimeStamp();
                }
                // The LiveRoomUtils helpers receive the item as it is, including null.
                itemIsDiscounted = LiveRoomUtils.isDiscounted(item);
                llPriceContainerVisibility = LiveRoomUtils.isPurchasable(item);
                residueText = LiveRoomUtils.buildRemainingMatchText(item);
                tvResidueVisibility = LiveRoomUtils.hasRemainingMatches(item);
                moneyText = LiveRoomUtils.formatPrice(item);
                itemGetIndexString = String.valueOf(index);
                lotteryDescEmpty = TextUtils.isEmpty(itemGetLotteryDesc);
                rawPriceText = CommonUtils.formatFloorTwoDecimals(price);
                timeText = LiveRoomUtils.formatTime(endTime, currentTimeStamp);
            }
            // The item's own hint is read on every item or hint change because it decides which
            // hint the trailing text view shows.
            if (item != null) {
                itemCmdDicHint = item.getCmdDicHint();
            }
            itemCmdDicHintEmpty = TextUtils.isEmpty(itemCmdDicHint);
            // These markers are OR-ed into the local copy only. Of them, only 0x10 is read later,
            // where it turns on the emptiness check of the fallback hint.
            if (itemCmdDicHintEmpty) {
                dirtyFlags |= 0x50L;
            }
            else {
                dirtyFlags |= 0x28L;
            }
        }
        // Example: an empty item hint and a null fallback give 0x10 set and isEmpty true, so the
        // view is gone. An item hint "x" skips this check and is forced visible just below.
        boolean mboundView11Gone = (dirtyFlags & 0x50L) != 0 && (dirtyFlags & 0x10L) != 0 ? TextUtils.isEmpty(cmdDicHint) : false;
        if ((dirtyFlags & 0x7L) != 0) {
            // the item's own hint is preferred; the view is hidden only when both hints are empty
            if (!itemCmdDicHintEmpty) {
                mboundView11Gone = false;
                cmdDicHint = itemCmdDicHint;
            }
        }

        // mboundView3 and mboundView4 share one gone flag, so both disappear together when the
        // lottery description is empty.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtKt.setVisible(this.llPriceContainer, llPriceContainerVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, itemGetIndexString);
            // The match list is rebound with the whole item, not with a value derived from it.
            AttitudeViewBinder.bindFlaggedMatchList(this.mboundView2, item);
            ViewExtKt.setGone(this.mboundView3, lotteryDescEmpty);
            TextViewBindingAdapter.setText(this.mboundView3, itemGetLotteryDesc);
            ViewExtKt.setGone(this.mboundView4, lotteryDescEmpty);
            TextViewBindingAdapter.setText(this.tvMoney, moneyText);
            ViewExtKt.setVisible(this.tvRawPrice, itemIsDiscounted);
            TextViewBindingAdapter.setText(this.tvRawPrice, rawPriceText);
            ViewExtKt.setVisible(this.tvResidue, tvResidueVisibility);
            TextViewBindingAdapter.setText(this.tvResidue, residueText);
            TextViewBindingAdapter.setText(this.tvTime, timeText);
            TextViewBindingAdapter.setText(this.tvTitle, itemGetTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewExtKt.setGone(this.mboundView11, mboundView11Gone);
            TextViewBindingAdapter.setText(this.mboundView11, cmdDicHint);
        }
        // This runs only on a full invalidation. The icon and the strike-through depend on no
        // variable, so they are applied after construction or after an explicit invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            Drawable tvMoneyIconShoppingPoint = AppCompatResources.getDrawable(tvMoney.getContext(), R.drawable.icon_shopping_point);
            // The one 14dp dimension is used as both width and height of the start drawable.
            float tvMoneyIconSize = tvMoney.getResources().getDimension(R.dimen.dp_14);

            ViewExtKt.setDrawableStart(this.tvMoney, tvMoneyIconShoppingPoint, tvMoneyIconSize, tvMoneyIconSize);
            BindingAdapters.setStrikeThrough(this.tvRawPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
