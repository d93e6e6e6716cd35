/*
 * Binds a basketball exponent row: it fills the company name, the start and current handicap
 * columns and the two odds columns from a BasketExponentBean, and a row click calls the view
 * model's gotoDetail. Setters and the LiveData observer only OR bits into mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits under the lock and updates only the
 * views they affect. Bit 0x1 is the observed selectType value, 0x2 the view model, 0x4 the bean
 * and 0x8 a full refresh; higher bits are set during a pass to choose which bean values to read.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.BindingAdapters;

import com.ralnevan.android.module.basket.exponent.BasketExponentViewModel;
import com.ralnevan.android.module.basket.exponent.bean.BasketExponentBean;

import callback.ClickCallback;

/**
 * Acts as the click listener so the single ClickCallback with source id 1 routes row clicks to
 * _internalCallbackOnClick.
 */
public class ItemBasketBallExponentlistBindingImpl extends ItemBasketBallExponentlistBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll sets it to
     * the full-refresh bit alone.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback623;

    public ItemBasketBallExponentlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 8 bound views into an array by binding
        // index; both static tables are null because there are no includes and no extra view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemBasketBallExponentlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, used for vm.selectType. Array indexes do not
        // follow parameter order: tvWinStart is bindings[2] and tvLossNow is bindings[7].
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags left on each bound view by inflation; setRootTag then records
        // this binding on the root so a later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvEquallyNow.setTag(null);
        this.tvEquallyStart.setTag(null);
        this.tvLossNow.setTag(null);
        this.tvLossStart.setTag(null);
        this.tvWinNow.setTag(null);
        this.tvWinStart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback623 = new ClickCallback(this, 1);
        // The first pass therefore runs with only bit 0x8, which also drives the one-time listener
        // and font setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the -1 start value and any pending bits; 0x8
            // alone still passes the 0xf, 0xc, 0xb and 0x8 masks, so the whole row is rebuilt.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 403 and 19 select vm and bean. Any other id returns false to report that this layout
        // has no such variable, and an object of the wrong type for a known id fails the cast.
        if (403 == variableId) {
            setVm((BasketExponentViewModel) variable);
        } else if (19 == variableId) {
            setBean((BasketExponentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable BasketExponentViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read selectType and re-register the LiveData, but it
            // does not pass the 0xc mask, so the company and handicap text stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable BasketExponentBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x4 refreshes text and colours and also passes 0xf, so the odds columns are
            // rebuilt, while the handicap visibility guarded by 0xb is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    private boolean onChangeVmSelectType(MutableLiveData<Integer> VmSelectType, int fieldId) {
        // Only field id 0, the change to the whole LiveData value, sets bit 0x1; other ids return
        // false so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered in executeBindings through
            // updateLiveDataRegistration(0, ...), and it is the only slot.
            case 0:
                return onChangeVmSelectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        BasketExponentViewModel vm = mVm;
        // bean
        BasketExponentBean bean = mBean;

        // Fields are copied to locals once; if either vm or bean is still null the click is
        // dropped. The bookmaker id becomes text by string concatenation, so id 12 is passed as
        // "12".
        if (vm != null && bean != null) {
            vm.gotoDetail(callbackArg_0, ("" + bean.getBookMarkerId()));
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the pending bits together under the lock, so a setter that runs
            // during this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        BasketExponentViewModel vm = mVm;
        // vm.selectType
        LiveData<Integer> vmSelectType = null;
        // vm.selectType.getValue(), unboxed
        int vmSelectTypeGetValue = 0;
        // bean
        BasketExponentBean bean = mBean;
        // bean.getCenterColor()
        int beanGetCenterColor = 0;
        // bean.getFirstHandicap()
        java.lang.String beanGetFirstHandicap = null;
        // bean.getLastHandicap()
        java.lang.String beanLastHandicap = null;
        // bean.getBookMarkerName()
        java.lang.String beanCompanyName = null;
        // vm.selectType.getValue() == 5
        boolean vmSelectTypeGetValueJavaLangObjectNull5Int5 = false;
        // vm.selectType.getValue() == 6
        boolean vmSelectTypeGetValueJavaLangObjectNull5Int6 = false;
        // select type 5 or 6: the win and loss columns swap their values and colors
        boolean vmSelectTypeSwapColumns = false;
        // the handicap columns are hidden for select type 5
        int vmSelectTypeHandicapVisibility = android.view.View.VISIBLE;
        // bean.getAwayColor()
        int beanGetAwayColor = 0;
        // bean.getFirstLoss()
        java.lang.String beanGetFirstLoss = null;
        // bean.getHomeColor()
        int beanGetHomeColor = 0;
        // bean.getFirstWin()
        java.lang.String beanGetFirstWin = null;
        // bean.getLastLoss()
        java.lang.String beanGetLastLoss = null;
        // bean.getLastWin()
        java.lang.String beanGetLastWin = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // read vm.selectType
            vmSelectType = (vm != null) ? vm.getSelectType() : null;
            // Re-registering on every pass moves the observer to the current vm's LiveData; a null
            // vm registers null, which ends the previous observation.
            updateLiveDataRegistration(0, vmSelectType);

            // read vm.selectType.getValue()
            vmSelectTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmSelectType != null) ? vmSelectType.getValue() : null);

            // read vm.selectType.getValue() == 5
            vmSelectTypeGetValueJavaLangObjectNull5Int5 = vmSelectTypeGetValue == 5;

            // Bits 0x10 and 0x20 record the result of the == 5 test; 0x10 later gates the == 6
            // test, so that test only counts when the value is not 5.
            if (vmSelectTypeGetValueJavaLangObjectNull5Int5) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vmSelectTypeGetValueJavaLangObjectNull5Int5) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Visibility stays VISIBLE unless the value is 5 and the pass was triggered by
            // selectType, the vm or a full refresh.
            if ((dirtyFlags & 0xbL) != 0 && vmSelectTypeGetValueJavaLangObjectNull5Int5) {
                vmSelectTypeHandicapVisibility = android.view.View.GONE;
            }
        }
        // With a null bean the text values stay null and the centre colour stays 0, which is a
        // fully transparent colour.
        if ((dirtyFlags & 0xcL) != 0) {
            if (bean != null) {
                // read bean.getFirstHandicap()
                beanGetFirstHandicap = bean.getFirstHandicap();
                // read bean.getLastHandicap()
                beanLastHandicap = bean.getLastHandicap();
                // read bean.getBookMarkerName()
                beanCompanyName = bean.getBookMarkerName();
                // read bean.getCenterColor()
                beanGetCenterColor = bean.getCenterColor();
            }
        }

        // read vm.selectType.getValue() == 6
        vmSelectTypeGetValueJavaLangObjectNull5Int6 = (dirtyFlags & 0x10L) != 0 && vmSelectTypeGetValue == 6;

        // For value 6, the == 5 test is false, 0x10 is set, the == 6 test is true, so the swap is
        // on and mask 0xaa880 is added.
        if ((dirtyFlags & 0xfL) != 0) {
            vmSelectTypeSwapColumns = vmSelectTypeGetValueJavaLangObjectNull5Int5 || vmSelectTypeGetValueJavaLangObjectNull5Int6;
            if (vmSelectTypeSwapColumns) {
                // Each mask holds one bit from every getter test below (0x90000, 0x60000, 0x480,
                // 0x840, 0x6000, 0x9000), so all four odds values and both colours are read
                // whichever branch runs.
                dirtyFlags |= 0xaa880L;
            } else {
                dirtyFlags |= 0x55440L;
            }
        }
        // 0xffcc0 spans both masks; when the bean is null every value keeps its null or 0 default.
        if ((dirtyFlags & 0xffcc0L) != 0) {
            if (bean != null) {
                if ((dirtyFlags & 0x90000L) != 0) {
                    // read bean.getAwayColor()
                    beanGetAwayColor = bean.getAwayColor();
                }
                if ((dirtyFlags & 0x60000L) != 0) {
                    // read bean.getHomeColor()
                    beanGetHomeColor = bean.getHomeColor();
                }
                if ((dirtyFlags & 0x480L) != 0) {
                    // read bean.getFirstLoss()
                    beanGetFirstLoss = bean.getFirstLoss();
                }
                if ((dirtyFlags & 0x840L) != 0) {
                    // read bean.getFirstWin()
                    beanGetFirstWin = bean.getFirstWin();
                }
                if ((dirtyFlags & 0x6000L) != 0) {
                    // read bean.getLastLoss()
                    beanGetLastLoss = bean.getLastLoss();
                }
                if ((dirtyFlags & 0x9000L) != 0) {
                    // read bean.getLastWin()
                    beanGetLastWin = bean.getLastWin();
                }
            }
        }

        // Bit 0x8 is set only by invalidateAll, so the click listener and the number font are
        // applied on the first pass and after a full refresh, not on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback623);
            BindingAdapters.setFontByName(this.tvEquallyNow, "number-data");
            BindingAdapters.setFontByName(this.tvEquallyStart, "number-data");
            BindingAdapters.setFontByName(this.tvLossNow, "number-data");
            BindingAdapters.setFontByName(this.tvLossStart, "number-data");
            BindingAdapters.setFontByName(this.tvWinNow, "number-data");
            BindingAdapters.setFontByName(this.tvWinStart, "number-data");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, beanCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquallyNow, beanLastHandicap);
            this.tvEquallyNow.setTextColor(beanGetCenterColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquallyStart, beanGetFirstHandicap);
        }
        // Passes triggered only by the bean skip this block, so visibility changes only with
        // selectType, the vm or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvEquallyNow.setVisibility(vmSelectTypeHandicapVisibility);
            this.tvEquallyStart.setVisibility(vmSelectTypeHandicapVisibility);
        }
        // When swapped, the loss views show the win values and the away colour, and the win views
        // show the loss values and the home colour; the start columns get no colour.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLossNow, vmSelectTypeSwapColumns ? beanGetLastWin : beanGetLastLoss);
            this.tvLossNow.setTextColor(vmSelectTypeSwapColumns ? beanGetAwayColor : beanGetHomeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLossStart, vmSelectTypeSwapColumns ? beanGetFirstWin : beanGetFirstLoss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinNow, vmSelectTypeSwapColumns ? beanGetLastLoss : beanGetLastWin);
            this.tvWinNow.setTextColor(vmSelectTypeSwapColumns ? beanGetHomeColor : beanGetAwayColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinStart, vmSelectTypeSwapColumns ? beanGetFirstLoss : beanGetFirstWin);
        }
    }
}
