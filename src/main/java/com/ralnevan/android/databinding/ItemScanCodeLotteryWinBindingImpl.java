/*
 * Fills a lottery win row from a PassPriceBean: each of four text views shows one field of the
 * bean and is hidden when that field is null or empty. The bean is the only input and nothing is
 * observed, so only setData (bit 0x1) or invalidateAll (bit 0x2) triggers a rebind.
 * executeBindings takes and clears the mask under the lock and rewrites all four views together.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.module.scan.bean.PassPriceBean;

public class ItemScanCodeLotteryWinBindingImpl extends ItemScanCodeLotteryWinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llRoot;

    public ItemScanCodeLotteryWinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views by binding index, with no included layouts and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemScanCodeLotteryWinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched (0); the text views come from indices 4 price, 1 tvClear, 3
        // tvNum and 2 tvPour, and index 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the markers used to locate the views, and setRootTag stores
        // this binding on the root for later lookup.
        this.llRoot.setTag(null);
        this.price.setTag(null);
        this.tvClear.setTag(null);
        this.tvNum.setTag(null);
        this.tvPour.setTag(null);
        setRootTag(root);
        // Schedules the first bind; the all-ones initial mask is replaced by 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh; with no listeners to install it does the same work
                // as a data change, since both pass mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable id is accepted; any other id returns false.
        if (58 == variableId) {
            setData((com.ralnevan.android.module.scan.bean.PassPriceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.scan.bean.PassPriceBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observables exist, so no field change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock keeps a setData made after this point
            // for the next pass.
            mDirtyFlags = 0;
        }
        PassPriceBean data = mData;
        String dataPrize = null;
        String dataPassageMode = null;
        String dataBetNumberUnit = null;
        String dataPrizeMultiplierUnit = null;
        int dataPrizeVisibility = 0;
        int dataBetNumberVisibility = 0;
        int dataPassageModeVisibility = 0;
        int dataPrizeMultiplierVisibility = 0;

        // The bean is read only when data changed or a full refresh is pending; otherwise nothing
        // is written.
        if ((dirtyFlags & 0x3L) != 0) {
            String dataBetNumber = null;
            String dataPrizeMultiplier = null;

                // A null bean leaves all four strings null, so every view below ends up hidden.
                if (data != null) {
                    // read data.prize
                    dataPrize = data.getPrize();
                    // read data.betNumber
                    dataBetNumber = data.getBetNumber();
                    // read data.passageMode
                    dataPassageMode = data.getPassageMode();
                    // read data.prizeMultiplier
                    dataPrizeMultiplier = data.getPrizeMultiplier();
                }

                // read (data.prize).empty
                boolean dataPrizeEmpty = TextUtils.isEmpty(dataPrize);
                // read data.betNumber + "注"
                dataBetNumberUnit = dataBetNumber + "注";
                // read (data.betNumber).empty
                boolean dataBetNumberEmpty = TextUtils.isEmpty(dataBetNumber);
                // read (data.passageMode).empty
                boolean dataPassageModeEmpty = TextUtils.isEmpty(dataPassageMode);
                // read (data.prizeMultiplier).empty
                boolean dataPrizeMultiplierEmpty = TextUtils.isEmpty(dataPrizeMultiplier);
                // read data.prizeMultiplier + "倍"
                dataPrizeMultiplierUnit = dataPrizeMultiplier + "倍";
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataPrizeEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataBetNumberEmpty ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataPassageModeEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataPrizeMultiplierEmpty ? 0x8L : 0x4L;
            }
                // read (data.prize).empty ? 8 : 0
                dataPrizeVisibility = dataPrizeEmpty ? 8 : 0;
                // read (data.betNumber).empty ? 8 : 0
                dataBetNumberVisibility = dataBetNumberEmpty ? 8 : 0;
                // read (data.passageMode).empty ? 8 : 0
                dataPassageModeVisibility = dataPassageModeEmpty ? 8 : 0;
                // read (data.prizeMultiplier).empty ? 8 : 0
                dataPrizeMultiplierVisibility = dataPrizeMultiplierEmpty ? 8 : 0;
        }

            // Text is set even on hidden views (8 is View.GONE, 0 is View.VISIBLE). Example:
            // betNumber "5" with an empty prize shows "5" plus the bet suffix on tvPour and hides
            // price; a null prizeMultiplier still yields a string with its suffix, but tvNum is
            // hidden.
            if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.price, dataPrize);
                this.price.setVisibility(dataPrizeVisibility);
                TextViewBindingAdapter.setText(this.tvClear, dataPassageMode);
                this.tvClear.setVisibility(dataPassageModeVisibility);
                TextViewBindingAdapter.setText(this.tvNum, dataPrizeMultiplierUnit);
                this.tvNum.setVisibility(dataPrizeMultiplierVisibility);
                TextViewBindingAdapter.setText(this.tvPour, dataBetNumberUnit);
                this.tvPour.setVisibility(dataBetNumberVisibility);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): (data.prizeMultiplier).empty ? 8 : 0
        flag 3 (0x8L): (data.prizeMultiplier).empty ? 8 : 0
        flag 4 (0x10L): (data.passageMode).empty ? 8 : 0
        flag 5 (0x20L): (data.passageMode).empty ? 8 : 0
        flag 6 (0x40L): (data.prize).empty ? 8 : 0
        flag 7 (0x80L): (data.prize).empty ? 8 : 0
        flag 8 (0x100L): (data.betNumber).empty ? 8 : 0
        flag 9 (0x200L): (data.betNumber).empty ? 8 : 0
    flag mapping end*/
}
