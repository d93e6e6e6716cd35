/*
 * Renders one ToolServiceDetail as a selectable row and reports taps to a ToolPayProxy.
 * Item-derived text (name, formatted price, average line, tip) is rebuilt only when the item
 * changes or on a full refresh. Selection styling is re-evaluated whenever the item, the proxy or
 * the proxy's selected-detail ObservableField changes. The proxy's field is registered in slot 0,
 * so its change notifications reach onFieldChange and mark bit 0x1. Clicks on the root go through
 * a ClickCallback into _internalCallbackOnClick, which hands the view and the current item to the
 * proxy.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.pay.recharge.tool.ToolPayProxy;
import com.ralnevan.android.module.pay.recharge.tool.ToolServiceDetail;

import callback.ClickCallback;

public class ItemPayToolOutMasterServiceBindingImpl extends ItemPayToolOutMasterServiceBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot, so all six slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemPayToolOutMasterServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root, and slots 1 to 5 are the five text views read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPayToolOutMasterServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the proxy's selected-detail
        // ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAverageMoney.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMoneyUnit.setTag(null);
        this.tvName.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; every mask tested in executeBindings (0xf, 0x8,
                // 0xa) includes it.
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
        boolean variableSet = true;
        // Id 183 goes to setItem and id 288 goes to setProxy; any other id returns false.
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

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.pay.recharge.tool.ToolServiceDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 drives both the item text block (mask 0xa) and the selection block (mask
            // 0xf).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.ralnevan.android.module.pay.recharge.tool.ToolPayProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x4 only falls in the 0xf mask, so a new proxy refreshes the selection styling
            // but leaves the texts as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the field registered by updateRegistration in executeBindings.
                return onChangeProxyCurrentSelectToolService((androidx.databinding.ObservableField<com.ralnevan.android.module.pay.recharge.tool.ToolServiceDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProxyCurrentSelectToolService(androidx.databinding.ObservableField<com.ralnevan.android.module.pay.recharge.tool.ToolServiceDetail> ProxyCurrentSelectToolService, int fieldId) {
        // Field id 0 means the field's value as a whole changed. Returning true marks bit 0x1 and
        // lets the base class schedule a rebind; other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAverageMoney = null;
        java.lang.CharSequence itemServiceTip = null;
        ToolServiceDetail item = mItem;
        java.lang.String itemAverageMoneyFormatPlainDecimalItemAverageMoney = null;
        ObservableField<ToolServiceDetail> proxyCurrentSelectToolService = null;
        ToolServiceDetail proxyCurrentSelectToolServiceGet = null;
        java.lang.CharSequence itemServiceNameShow = null;
        int tvAverageMoneyAndroidViewVisibleIntItemMemberTypeEqual5Int0 = 0;
        boolean itemMemberTypeEqual5 = false;
        int itemMemberType = 0;
        ToolPayProxy proxy = mProxy;
        boolean proxyCurrentSelectToolServiceGetItemEqualTrue = false;
        java.lang.String averageMoneyText = null;
        java.lang.String itemMoneyFormatPlainDecimalItemMoney = null;
        java.lang.String itemMoney = null;
        Drawable proxyCurrentSelectToolServiceGetItemEqualTrueBgBtnRectOvalWhiteNormalProxyCurrentSelectToolServiceGetItemEqualTrueBgFeededRadius100 = null;
        int tvNameAndroidColorIntProxyCurrentSelectToolServiceGetItemEqualTrueWhite4Int0 = 0;
        java.lang.String averageMoneyPrefixed = null;

        // Mask 0xf: any of the selected-detail field, the item, the proxy or a full refresh.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xa (item or full refresh). A proxy-only change skips this block, and because
            // the text setters use the same mask, the texts are not cleared to null.
            if ((dirtyFlags & 0xaL) != 0) {



                    if (item != null) {
                        // read item.averageMoney
                        itemAverageMoney = item.getAverageMoney();
                        // read item.serviceTip
                        itemServiceTip = item.getServiceTip();
                        // read item.money
                        itemMoney = item.getMoney();
                        // read item.serviceNameShow
                        itemServiceNameShow = item.getServiceNameShow();
                        // read item.memberType
                        itemMemberType = item.getMemberType();
                    }


                    // read CommonUtils.formatPlainDecimal(item.averageMoney)
                    itemAverageMoneyFormatPlainDecimalItemAverageMoney = CommonUtils.formatPlainDecimal(itemAverageMoney);
                    // read CommonUtils.formatPlainDecimal(item.money)
                    itemMoneyFormatPlainDecimalItemMoney = CommonUtils.formatPlainDecimal(itemMoney);
                    // read item.memberType == 5
                    itemMemberTypeEqual5 = (itemMemberType) == (5);
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemMemberTypeEqual5) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read ("\u5e73\u5747") + (CommonUtils.formatPlainDecimal(item.averageMoney))
                    averageMoneyPrefixed = ("\u5e73\u5747") + (itemAverageMoneyFormatPlainDecimalItemAverageMoney);
                    // read item.memberType == 5 ? View.INVISIBLE : View.VISIBLE
                    tvAverageMoneyAndroidViewVisibleIntItemMemberTypeEqual5Int0 = ((itemMemberTypeEqual5) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                    // read (("\u5e73\u5747") + (CommonUtils.formatPlainDecimal(item.averageMoney))) + ("\u5e01/\u5929")
                    averageMoneyText = (averageMoneyPrefixed) + ("\u5e01/\u5929");
            }

                // With no proxy the field stays null, and the registration below then drops any
                // field that was observed before.
                if (proxy != null) {
                    // read proxy.getSelectedDetail()
                    proxyCurrentSelectToolService = proxy.getSelectedDetail();
                }
            // Points slot 0 at the current field: a new field starts being observed, a replaced
            // one stops, and null just unregisters.
            updateRegistration(0, proxyCurrentSelectToolService);


            if (proxyCurrentSelectToolService != null) {
                // read proxy.getSelectedDetail().get()
                proxyCurrentSelectToolServiceGet = proxyCurrentSelectToolService.get();
            }


            // read (proxy.getSelectedDetail().get()) == (item)
            proxyCurrentSelectToolServiceGetItemEqualTrue = (proxyCurrentSelectToolServiceGet) == (item);
            if((dirtyFlags & 0xfL) != 0) {
                if(proxyCurrentSelectToolServiceGetItemEqualTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(proxyCurrentSelectToolServiceGetItemEqualTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (proxy.getSelectedDetail().get()) == (item) ? @color/white : @color/text_color_secondary
            tvNameAndroidColorIntProxyCurrentSelectToolServiceGetItemEqualTrueWhite4Int0 = ((proxyCurrentSelectToolServiceGetItemEqualTrue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvName, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvName, R.color.text_color_secondary)));

            // read AppCompatResources.getDrawable(tvTip.getContext(), (proxy.getSelectedDetail().get()) == (item) ? R.drawable.bg_btn_rect_oval_white_normal : R.drawable.bg_feeded_radius_100)
            proxyCurrentSelectToolServiceGetItemEqualTrueBgBtnRectOvalWhiteNormalProxyCurrentSelectToolServiceGetItemEqualTrueBgFeededRadius100 = AppCompatResources.getDrawable(tvTip.getContext(), ((proxyCurrentSelectToolServiceGetItemEqualTrue) ? (R.drawable.bg_btn_rect_oval_white_normal) : (R.drawable.bg_feeded_radius_100)));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Selection state goes to the root and the name together, so selected-state drawables
            // on both views stay in step.
            BindingAdapters.setSelected(this.mboundView0, proxyCurrentSelectToolServiceGetItemEqualTrue);
            BindingAdapters.setSelected(this.tvName, proxyCurrentSelectToolServiceGetItemEqualTrue);
            this.tvName.setTextColor(tvNameAndroidColorIntProxyCurrentSelectToolServiceGetItemEqualTrueWhite4Int0);
            ViewBindingAdapter.setBackground(this.tvTip, proxyCurrentSelectToolServiceGetItemEqualTrueBgBtnRectOvalWhiteNormalProxyCurrentSelectToolServiceGetItemEqualTrueBgFeededRadius100);
        }
        // Only on a full refresh: the click listener and the font name never change, so item or
        // proxy updates skip them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
            BindingAdapters.setFontByName(this.tvMoneyUnit, "number-bold");
        }
        // Item text is written only with bit 0x2 or 0x8, the same mask under which it was
        // computed.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvAverageMoney, averageMoneyText);
            this.tvAverageMoney.setVisibility(tvAverageMoneyAndroidViewVisibleIntItemMemberTypeEqual5Int0);
            TextViewBindingAdapter.setText(this.tvMoney, itemMoneyFormatPlainDecimalItemMoney);
            TextViewBindingAdapter.setText(this.tvName, itemServiceNameShow);
            TextViewBindingAdapter.setText(this.tvTip, itemServiceTip);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ToolServiceDetail item = mItem;
        boolean proxyJavaLangObjectNull = false;
        ToolPayProxy proxy = mProxy;



        // A click with no proxy does nothing. The item is passed as is and may be null.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            // The proxy receives the clicked root view along with the item; whatever it selects
            // comes back through the observed field, which restyles the rows.
            proxy.onToolServiceSelected(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxy.getSelectedDetail()
        flag 1 (0x2L): item
        flag 2 (0x4L): proxy
        flag 3 (0x8L): null
        flag 4 (0x10L): item.memberType == 5 ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): item.memberType == 5 ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): (proxy.getSelectedDetail().get()) == (item) ? @color/white : @color/text_color_secondary
        flag 7 (0x80L): (proxy.getSelectedDetail().get()) == (item) ? @color/white : @color/text_color_secondary
        flag 8 (0x100L): (proxy.getSelectedDetail().get()) == (item) ? R.drawable.bg_btn_rect_oval_white_normal : R.drawable.bg_feeded_radius_100
        flag 9 (0x200L): (proxy.getSelectedDetail().get()) == (item) ? R.drawable.bg_btn_rect_oval_white_normal : R.drawable.bg_feeded_radius_100
    flag mapping end*/
}
