/*
 * Binds one selectable tool-service row: the item supplies the name, prices and old-price
 * visibility, and the proxy supplies the shared current selection and the click handler. setItem
 * and setProxy each set a dirty bit and request a rebind, and executeBindings later applies only
 * the view updates whose bits are set. The proxy's selection field is watched in local slot 0, so
 * a change to that field alone re-runs this row's selected check. A click on the root view goes
 * through ClickCallback back into this object, which hands the current item to the proxy.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.module.pay.recharge.tool.ToolPayProxy;
import com.ralnevan.android.module.pay.recharge.tool.ToolServiceDetail;

public class ItemPayToolServiceBindingImpl extends ItemPayToolServiceBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback793;

    /**
     * mapBindings fills a six-slot array, indexes 0 to 5, which the private constructor casts into
     * the named views; no view is found by id alone here.
     */
    public ItemPayToolServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPayToolServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, the single slot used for the proxy's
        // selection field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tags on the bound views, then tags the root so this binding can be
        // found from it.
        this.mboundView0.setTag(null);
        this.tvAverageMoney.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMoneyUnit.setTag(null);
        this.tvName.setTag(null);
        this.tvOldMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback793 = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x8 alone is enough because every mask tested in
     * executeBindings (0xf, 0xa and 0x8) contains it, so a full bind runs every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any id other than the two handled here returns false and changes nothing.
        boolean variableSet = true;
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.pay.recharge.tool.ToolServiceDetail) variable);
        }
        else if (288 == variableId) {
            setProxy((com.ralnevan.android.module.pay.recharge.tool.ToolPayProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in the 0xa mask (texts, prices, old-price visibility) and the 0xf mask
     * (selected check), but not in 0x8, so the listener and font are not set again.
     */
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.pay.recharge.tool.ToolServiceDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only in the 0xf mask, so a new proxy re-reads and re-registers its selection
     * field and updates the selected state, leaving the texts untouched.
     */
    @Override
    public void setProxy(@Nullable com.ralnevan.android.module.pay.recharge.tool.ToolPayProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProxyCurrentSelectToolService((ObservableField<ToolServiceDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProxyCurrentSelectToolService(ObservableField<ToolServiceDetail> ProxyCurrentSelectToolService, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its whole value is replaced,
        // marks 0x1; returning true makes the base class schedule a rebind.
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
        // Snapshots and resets the flags in one locked step, so a setter that runs during this
        // pass marks bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolServiceDetail item = mItem;
        ToolPayProxy proxy = mProxy;
        boolean proxyCurrentSelectToolService = false;
        String averageMoneyText = null;
        String moneyText = null;
        String itemCountName = null;
        CharSequence itemOldMoneyShow = null;
        int itemOldMoneyVisibleVISIBLEInvisible = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Item values are read only for 0x2 or 0x8; a selection-only change (0x1) skips both
            // this block and the text updates below. With a null item every value stays null and
            // the old price is made INVISIBLE.
            if ((dirtyFlags & 0xaL) != 0) {
                boolean itemOldMoneyVisible = false;
                String itemAverageMoney = null;
                String itemMoney = null;
                if (item != null) {
                    // read item.oldMoneyVisible()
                    itemOldMoneyVisible = item.oldMoneyVisible();
                    // read item.countName
                    itemCountName = item.getCountName();
                    // read item.averageMoney
                    itemAverageMoney = item.getAverageMoney();
                    // read item.oldMoneyShow()
                    itemOldMoneyShow = item.oldMoneyShow();
                    // read item.money
                    itemMoney = item.getMoney();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemOldMoneyVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // INVISIBLE, unlike GONE, keeps the hidden old-price view taking its layout space.
                itemOldMoneyVisibleVISIBLEInvisible = itemOldMoneyVisible ? View.VISIBLE : View.INVISIBLE;
                String formattedAverageMoney = CommonUtils.formatPlainDecimal(itemAverageMoney);
                moneyText = CommonUtils.formatPlainDecimal(itemMoney);
                // The formatted average sits between a fixed prefix and suffix; the raw string is
                // never shown.
                averageMoneyText = "平均" + formattedAverageMoney + "币/天";
            }
            ObservableField<ToolServiceDetail> proxyCurrentSelectToolService1 = null;
            if (proxy != null) {
                // read proxy.currentSelectToolService
                proxyCurrentSelectToolService1 = proxy.getSelectedDetail();
            }
            // Re-registering on every pass moves the slot-0 listener to the current proxy's field,
            // or drops it when the proxy or its field is null, so a replaced proxy does not leave
            // the old field being watched.
            updateRegistration(0, proxyCurrentSelectToolService1);
            // The check compares references, not equals(): a separate but equal detail object does
            // not count as selected, and a null selection against a non-null item gives false.
            ToolServiceDetail selectedDetail = null;
            if (proxyCurrentSelectToolService1 != null) {
                selectedDetail = proxyCurrentSelectToolService1.get();
            }
            // the row is selected when the proxy's current selection is this item
            proxyCurrentSelectToolService = selectedDetail == item;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any dirty bit because each one can change either side of the comparison.
            BindingAdapters.setSelected(this.mboundView0, proxyCurrentSelectToolService);
        }
        // The click listener and the fixed font depend on neither item nor proxy, so they are set
        // only on a full bind; the listener reads both values when it fires.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback793);
            BindingAdapters.setFontByName(this.tvMoneyUnit, "number-bold");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvAverageMoney, averageMoneyText);
            TextViewBindingAdapter.setText(this.tvMoney, moneyText);
            TextViewBindingAdapter.setText(this.tvName, itemCountName);
            TextViewBindingAdapter.setText(this.tvOldMoney, itemOldMoneyShow);
            this.tvOldMoney.setVisibility(itemOldMoneyVisibleVISIBLEInvisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ralnevan.android.module.pay.recharge.tool.ToolServiceDetail item = mItem;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.ralnevan.android.module.pay.recharge.tool.ToolPayProxy proxy = mProxy;

        // Item and proxy are read when the click happens, not when the listener was set, so the
        // latest values are used; sourceId is not checked because this binding has one callback. A
        // null proxy makes the click do nothing, while a null item is passed on as is.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            proxy.onToolServiceSelected(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
