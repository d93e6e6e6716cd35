/*
 * Binds an OrderAiAnalysisBean to an order card. A nested buy-time header binding receives the
 * formatted money and the pay time. One text view shows the play name, and tvHit shows the
 * play-type name over the bean's image background; each of these two text views is hidden when its
 * text is empty. setData marks a dirty bit and schedules a rebind; executeBindings later takes and
 * clears the bits under the object lock, reads the bean once, pushes the values to the views and
 * then flushes the nested header.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemOrderAiManyAnalysisBindingImpl extends ItemOrderAiManyAnalysisBinding  {

    /**
     * Six binding slots: slot 1, the LinearLayout, includes the buy-time header layout, whose
     * binding is placed in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_order_title_buy_time"},
            new int[] {4},
            new int[] {R.layout.item_order_title_buy_time});
        // The view with id recycle goes into slot 5 so it can be handed to the base class as its
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included buy-time header; it keeps its own dirty state, so it is invalidated,
     * checked and flushed together with this one.
     */
    @Nullable
    private final com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOrderAiManyAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderAiManyAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked; slots 5 and 2 become the base class's
        // RecyclerView and tvHit.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker used while mapping bindings, which leaves the view
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBinding) bindings[4];
        // Registers the header as a child binding so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHit.setTag(null);
        setRootTag(root);
        // Starts with the rebind-everything bit, so the first pass writes every view even before
        // data is set; with null data both text views end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits; that is harmless because
                // executeBindings treats 0x1 and 0x2 the same.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding can be clean and still report pending work when the header has unflushed
        // changes.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than data returns false, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 58 is the variable id of "data"
        if (58 == variableId) {
            setData((com.ralnevan.android.module.pay.recharge.tool.OrderAiAnalysisBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.pay.recharge.tool.OrderAiAnalysisBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 58 are told after the flag is set, so the rebind they may trigger sees
        // the new bean.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setData that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.pay.recharge.tool.OrderAiAnalysisBean data = mData;
        java.lang.String dataPayTime = null;
        android.graphics.drawable.Drawable dataPlayTypeNameImg = null;
        java.lang.String dataPalyTypeName = null;
        int dataPalyTypeNameIsEmptyViewGONEViewVISIBLE = 0;
        int dataPlayNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataPlayName = null;
        java.lang.String dataMoney = null;
        java.lang.String dataMoneyString = null;
        boolean dataPalyTypeNameIsEmpty = false;
        boolean dataPlayNameIsEmpty = false;

        // Either bit in the 0x3 mask recomputes every view value; there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null all reads stay null and TextUtils.isEmpty reports true, so
                // both text views are hidden; the money string is whatever formatFloorTwoDecimals
                // returns for null.
                if (data != null) {
                    // read data.payTime
                    dataPayTime = data.getPayTime();
                    // read data.playTypeNameImg
                    dataPlayTypeNameImg = data.getPlayTypeNameImg();
                    // read data.palyTypeName
                    dataPalyTypeName = data.getPalyTypeName();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.playName
                    dataPlayName = data.getPlayName();
                }


                // read TextUtils.isEmpty(data.palyTypeName)
                dataPalyTypeNameIsEmpty = android.text.TextUtils.isEmpty(dataPalyTypeName);
                // format data.money for display
                dataMoneyString = com.ralrarix.base.utils.CommonUtils.formatFloorTwoDecimals(dataMoney);
                // read TextUtils.isEmpty(data.playName)
                dataPlayNameIsEmpty = android.text.TextUtils.isEmpty(dataPlayName);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPalyTypeNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPlayNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read TextUtils.isEmpty(data.palyTypeName) ? View.GONE : View.VISIBLE
            dataPalyTypeNameIsEmptyViewGONEViewVISIBLE = ((dataPalyTypeNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(data.playName) ? View.GONE : View.VISIBLE
            dataPlayNameIsEmptyViewGONEViewVISIBLE = ((dataPlayNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The header gets the formatted string, not the raw money value from the bean.
            this.mboundView11.setMoney(dataMoneyString);
            this.mboundView11.setTime(dataPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPlayName);
            this.mboundView3.setVisibility(dataPlayNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHit, dataPalyTypeName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHit, dataPlayTypeNameImg);
            this.tvHit.setVisibility(dataPalyTypeNameIsEmptyViewGONEViewVISIBLE);
        }
        // Runs even when nothing here was dirty, so changes queued only on the header are still
        // applied.
        executeBindingsOn(mboundView11);
    }
    // dirty flag: 0x1L data changed, 0x2L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
