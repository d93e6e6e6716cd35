/*
 * Implements the sale card row binding: it resolves the nine layout views once, keeps a bitmask of
 * changed inputs, and on each rebind writes only the views that depend on them. setItem, setVm and
 * the watched vm.getCurSession() observable each set their own dirty bit and request a rebind;
 * executeBindings takes and clears the mask under the lock, derives text, visibility and selection
 * state, then applies them. A click on the session container goes through the ClickCallback back
 * into this class and on to the view model with the current item. Bits: 0x1 current session, 0x2
 * item, 0x4 vm, 0x8 full refresh.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.sales.mastercard.bean.SessionCardBean;
import com.ralnevan.android.module.sales.mastercard.vm.MasterCardSaleViewModel;

public class ItemSaleMasterCardServiceBindingImpl extends ItemSaleMasterCardServiceBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clSession;
    @NonNull
    private final android.widget.TextView tvDiscount;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemSaleMasterCardServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects nine views into an array by binding index, with
        // no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSaleMasterCardServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one watched observable (vm.getCurSession()) and hands the base class its text
        // views by index: 6 tcCount, 7 tvAverageMoney, 3 tvMoney, 4 tvMoneyUnit, 2 tvName, 5
        // tvOldMoney.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag on each resolved view removes the markers mapBindings read to find it.
        this.rootFrame.setTag(null);
        this.clSession = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clSession.setTag(null);
        this.tvDiscount = (android.widget.TextView) bindings[8];
        this.tvDiscount.setTag(null);
        this.tcCount.setTag(null);
        this.tvAverageMoney.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMoneyUnit.setTag(null);
        this.tvName.setTag(null);
        this.tvOldMoney.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Schedules the first full bind; the all-ones initial mask is replaced by 0x8 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing: 0x8 alone passes every mask in
                // executeBindings (0xf, 0xa, 0xe and 0x8), so all views are rewritten and the
                // click listener and font are applied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings takes the mask; a setter or observed change afterwards
            // makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the ones the setters pass to notifyPropertyChanged; an unknown id returns
        // false so the caller knows nothing was set, and a value of the wrong type fails on the
        // cast.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.sales.mastercard.bean.SessionCardBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.sales.mastercard.vm.MasterCardSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.sales.mastercard.bean.SessionCardBean Item) {
        // The field is written before the dirty bit, so a rebind that sees bit 0x2 reads the new
        // item; observers of the binding are then notified and a rebind is requested.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.sales.mastercard.vm.MasterCardSaleViewModel Vm) {
        // Bit 0x4 makes the next rebind recompute discount visibility and re-read the
        // current-session observable from the new view model; item texts stay untouched.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.getCurSession() observable registered in
                // executeBindings; no other local field exists.
                return onChangeVmCurSession((androidx.databinding.ObservableField<com.ralnevan.android.module.sales.mastercard.bean.SessionCardBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurSession(androidx.databinding.ObservableField<com.ralnevan.android.module.sales.mastercard.bean.SessionCardBean> VmCurSession, int fieldId) {
        // Only fieldId 0 marks the current session dirty and returns true; any other field id
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs after this point leaves its
            // bit for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SessionCardBean item = mItem;
        MasterCardSaleViewModel vm = mVm;
        boolean vmCurSessionGetItem = false;
        String itemActualPriceFormatPlainDecimal = null;
        String itemCountUnit = null;
        String itemDaysUnit = null;
        String itemDiscountText = null;
        String itemAveragePriceUnit = null;
        CharSequence itemOldMoneyShow = null;
        int vmShowDiscountItemVisibleGone = 0;
        int vmShowDiscountItemVisibleInvisible = 0;
        int tvNameTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Item texts are recomputed only for an item change (0x2) or a full refresh (0x8);
            // mask 0xa is those two bits.
            if ((dirtyFlags & 0xaL) != 0) {
                String itemActualPrice = null;
                int itemCount = 0;
                String itemDiscount = null;
                int itemDays = 0;
                String itemAveragePrice = null;

                // Each value is read once; a null item leaves count and days at 0 and the strings
                // null before formatting. Example: count 2 and days 30 give "2" and "30", each
                // followed by its unit suffix, and the discount text is a minus sign followed by
                // the formatted discount.
                if (item != null) {
                    // read item.actualPrice
                    itemActualPrice = item.getActualPrice();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.discount
                    itemDiscount = item.getDiscount();
                    // read item.oldMoneyShow()
                    itemOldMoneyShow = item.oldMoneyShow();
                    // read item.days
                    itemDays = item.getDays();
                    // read item.averagePrice
                    itemAveragePrice = item.getAveragePrice();
                }

                // read CommonUtils.formatPlainDecimal(item.actualPrice)
                itemActualPriceFormatPlainDecimal = CommonUtils.formatPlainDecimal(itemActualPrice);
                // read item.count + "份"
                itemCountUnit = itemCount + "份";
                // read CommonUtils.formatPlainDecimal(item.discount)
                String itemDiscountFormatPlainDecimal = CommonUtils.formatPlainDecimal(itemDiscount);
                // read item.days + "天"
                itemDaysUnit = itemDays + "天";
                // read CommonUtils.formatPlainDecimal(item.averagePrice)
                String itemAveragePriceFormatPlainDecimal = CommonUtils.formatPlainDecimal(itemAveragePrice);
                // read "-" + CommonUtils.formatPlainDecimal(item.discount)
                itemDiscountText = "-" + itemDiscountFormatPlainDecimal;
                // read CommonUtils.formatPlainDecimal(item.averagePrice) + "酷币/份"
                itemAveragePriceUnit = itemAveragePriceFormatPlainDecimal + "酷币/份";
            }

            // Discount visibility depends on both vm and item, so it is redone when either changes
            // or on a full refresh (0xe = 0x2|0x4|0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                boolean vmShowDiscountItem = false;
                // Without a view model the discount counts as hidden; the item is passed as is,
                // null included.
                if (vm != null) {
                    // read vm.showDiscount(item)
                    vmShowDiscountItem = vm.showDiscount(item);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vmShowDiscountItem) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }

                // read vm.showDiscount(item) ? View.VISIBLE : View.GONE
                vmShowDiscountItemVisibleGone = vmShowDiscountItem ? View.VISIBLE : View.GONE;
                // read vm.showDiscount(item) ? View.VISIBLE : View.INVISIBLE
                vmShowDiscountItemVisibleInvisible = vmShowDiscountItem ? View.VISIBLE : View.INVISIBLE;
            }

            // The current-session observable is looked up on every pass through this block,
            // including passes caused only by a session change (0x1).
            ObservableField<SessionCardBean> vmCurSession = null;
            if (vm != null) {
                // read vm.getCurSession()
                vmCurSession = vm.getCurSession();
            }
            // Watches the observable as local field 0 so its changes arrive through onFieldChange;
            // with no view model, null is registered.
            updateRegistration(0, vmCurSession);

            // Selection uses reference identity: the row is selected only when the observable
            // holds this very item object, not an equal copy; with no view model and a null item
            // the comparison is also true.
            SessionCardBean vmCurSessionGet = null;
            if (vmCurSession != null) {
                // read vm.getCurSession().get()
                vmCurSessionGet = vmCurSession.get();
            }
            // read vm.getCurSession().get() == item
            vmCurSessionGetItem = vmCurSessionGet == item;
            if ((dirtyFlags & 0xfL) != 0) {
                if (vmCurSessionGetItem) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Selected rows get the color_905011 resource and others text_color_secondary,
            // resolved through tvName's context.
            tvNameTextColor = ViewDataBinding.getColorFromResource(tvName,
                    vmCurSessionGetItem ? R.color.color_905011 : R.color.text_color_secondary);
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Selection state and name color are applied on any dirty bit, so a change of the
            // current session alone (0x1) updates only these two.
            BindingAdapters.setSelected(this.clSession, vmCurSessionGetItem);
            this.tvName.setTextColor(tvNameTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listener and font are set once per full refresh because they depend on no variable.
            this.clSession.setOnClickListener(mCallback);
            BindingAdapters.setFontByName(this.tvMoneyUnit, "number-bold");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // tvName receives the days text, tcCount the count text, tvMoney the formatted actual
            // price, tvAverageMoney the average price with its per-unit suffix and tvOldMoney the
            // item's oldMoneyShow value.
            TextViewBindingAdapter.setText(this.tvDiscount, itemDiscountText);
            TextViewBindingAdapter.setText(this.tcCount, itemCountUnit);
            TextViewBindingAdapter.setText(this.tvAverageMoney, itemAveragePriceUnit);
            TextViewBindingAdapter.setText(this.tvMoney, itemActualPriceFormatPlainDecimal);
            TextViewBindingAdapter.setText(this.tvName, itemDaysUnit);
            TextViewBindingAdapter.setText(this.tvOldMoney, itemOldMoneyShow);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // When showDiscount is false, tvDiscount becomes GONE and gives up its space, while
            // tvOldMoney becomes INVISIBLE and keeps it.
            this.tvDiscount.setVisibility(vmShowDiscountItemVisibleGone);
            this.tvOldMoney.setVisibility(vmShowDiscountItemVisibleInvisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.ralnevan.android.module.sales.mastercard.vm.MasterCardSaleViewModel vm = mVm;
        // item
        com.ralnevan.android.module.sales.mastercard.bean.SessionCardBean item = mItem;
        // vm != null

        boolean vmJavaLangObjectNull = false;



        // mVm and mItem are read at click time, so the latest values are used; with no view model
        // the click does nothing, and sourceId is not checked since only one callback exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // vm.onSessionSelectClick

            vm.onSessionSelectClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.curSession
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.showDiscount(item) ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): vm.showDiscount(item) ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): vm.showDiscount(item) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.showDiscount(item) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.curSession.get() == item
        flag 9 (0x200L): vm.curSession.get() == item
    flag mapping end*/
}
