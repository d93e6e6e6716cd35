/*
 * Binds a row to a view model's MutableLiveData of MasterAttitudeDistBean. The row has a count
 * text, a FrameLayout shown or hidden by vipType, and an AttitudeDistributionView, plus a click on
 * mboundView2 that goes back to the view model. Two observed slots keep it current: slot 1 watches
 * the LiveData holder and slot 0 the bean inside it. A change in either sets a dirty bit and leads
 * to executeBindings. Each pass rereads the chain from view model to holder to value and
 * re-registers both slots, so a replaced holder or value is observed from then on.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallbackListener;

import app.binding.BindingAdapters;

/**
 * Only one listener exists, so _internalCallbackOnClick ignores the source id.
 */
public class ItemMatchAttitudeDistMasterBindingImpl extends ItemMatchAttitudeDistMasterBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.ralnevan.android.module.main.attitude.widget.AttitudeDistributionView mboundView4;
    /**
     * Source id 1, attached to mboundView2 in the full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings collects five views at indices 0 to 4, which the private constructor casts to
     * the mboundView fields.
     */
    public ItemMatchAttitudeDistMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private  ItemMatchAttitudeDistMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: 0 for the bean value and 1 for the LiveData
        // holder.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralnevan.android.module.main.attitude.widget.AttitudeDistributionView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-pass bit. It lies inside the 0xf data mask and is the only
                // bit that attaches the click listener.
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
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel Vm) {
        // Bit 0x4 lies in the 0xf mask, so a new view model makes the next pass reread and
        // re-register the whole chain. The view model itself is not observed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMMasterAttitudeDistBeanGetValue((com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean) object, fieldId);
            case 1 :
                return onChangeVmMMasterAttitudeDistBean((androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMMasterAttitudeDistBeanGetValue(com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean vmMMasterAttitudeDistBeanGetValue, int fieldId) {
        // Only field id 0, a whole-object change on the bean, is handled. A notification for a
        // single bean property returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMasterAttitudeDistBean(androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean> vmMMasterAttitudeDistBean, int fieldId) {
        // The LiveData slot reports a new value as field 0, which sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change during this pass queues a new
        // one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean androidxLifecycleMutableLiveDataComQiuku8AndroidModuleMainAttitudeBeanMasterAttitudeDistBeanMVmMMasterAttitudeDistBeanGetValue = null;
        java.lang.Integer vmMMasterAttitudeDistBeanGetValueNVipTypeJavaLangIntegerNInt0 = null;
        android.text.Spannable vmMMasterAttitudeDistBeanGetValueNAttitudeCountText = null;
        boolean vmMMasterAttitudeDistBeanVipTypeAboveOne = false;
        androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean> vmMMasterAttitudeDistBean = null;
        int vmMMasterAttitudeDistBeanGetValueNVipTypeJavaLangIntegerNInt0UnboxedN1 = 0;
        // mVm is read once so this pass uses a single view model throughout.
        com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel Vm = mVm;

        // Bits 0x1 to 0x8 all fall under 0xf, so any change recomputes all three bound views
        // together.
        if ((dirtyFlags & 0xfL) != 0) {


                if (Vm != null) {
                    // read Vm.mMasterAttitudeDistBean
                    vmMMasterAttitudeDistBean = Vm.getMMasterAttitudeDistBean();
                }
                // Registering slot 1 replaces any earlier holder. With a null view model the
                // holder is null, which only drops the observation.
                updateLiveDataRegistration(1, vmMMasterAttitudeDistBean);


                if (vmMMasterAttitudeDistBean != null) {
                    // read Vm.mMasterAttitudeDistBean.getValue()
                    androidxLifecycleMutableLiveDataComQiuku8AndroidModuleMainAttitudeBeanMasterAttitudeDistBeanMVmMMasterAttitudeDistBeanGetValue = vmMMasterAttitudeDistBean.getValue();
                }
                // The current value is observed in slot 0 as well, so notifications raised by the
                // bean reach onFieldChange. A null value clears that slot.
                updateRegistration(0, androidxLifecycleMutableLiveDataComQiuku8AndroidModuleMainAttitudeBeanMasterAttitudeDistBeanMVmMMasterAttitudeDistBeanGetValue);


                // With a null value, vipType and the count text stay null. safeUnbox then turns
                // the null vipType into 0.
                if (androidxLifecycleMutableLiveDataComQiuku8AndroidModuleMainAttitudeBeanMasterAttitudeDistBeanMVmMMasterAttitudeDistBeanGetValue != null) {
                    // read Vm.mMasterAttitudeDistBean.getValue().vipType
                    vmMMasterAttitudeDistBeanGetValueNVipTypeJavaLangIntegerNInt0 = androidxLifecycleMutableLiveDataComQiuku8AndroidModuleMainAttitudeBeanMasterAttitudeDistBeanMVmMMasterAttitudeDistBeanGetValue.getVipType();
                    // read Vm.mMasterAttitudeDistBean.getValue().attitudeCountText
                    vmMMasterAttitudeDistBeanGetValueNAttitudeCountText = androidxLifecycleMutableLiveDataComQiuku8AndroidModuleMainAttitudeBeanMasterAttitudeDistBeanMVmMMasterAttitudeDistBeanGetValue.getAttitudeCountText();
                }
                // read Vm.mMasterAttitudeDistBean.getValue().vipType > 1
                vmMMasterAttitudeDistBeanVipTypeAboveOne = ViewDataBinding.safeUnbox(vmMMasterAttitudeDistBeanGetValueNVipTypeJavaLangIntegerNInt0) > 1;
            // For example, vipType 2 gives true and VISIBLE for mboundView3, while vipType 1, 0 or
            // null gives false and GONE.
            if ((dirtyFlags & 0xfL) != 0) {
                if (vmMMasterAttitudeDistBeanVipTypeAboveOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Vm.mMasterAttitudeDistBean.getValue().vipType > 1 ? View.VISIBLE : View.GONE
                vmMMasterAttitudeDistBeanGetValueNVipTypeJavaLangIntegerNInt0UnboxedN1 = vmMMasterAttitudeDistBeanVipTypeAboveOne ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The Spannable goes to setText as a CharSequence, so its spans reach the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMMasterAttitudeDistBeanGetValueNAttitudeCountText);
            this.mboundView3.setVisibility(vmMMasterAttitudeDistBeanGetValueNVipTypeJavaLangIntegerNInt0UnboxedN1);
            // bindAttitudeDist receives the bean itself, which may be null, along with the
            // constant "2".
            BindingAdapters.bindAttitudeDist(this.mboundView4, androidxLifecycleMutableLiveDataComQiuku8AndroidModuleMainAttitudeBeanMasterAttitudeDistBeanMVmMMasterAttitudeDistBeanGetValue, "2");
        }
        // Attached only in the full pass. The listener reads mVm when clicked, so replacing the
        // view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback112);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mVm != null
        boolean mVmJavaLangObjectNull = false;
        // mVm
        com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel Vm = mVm;
        // mVm != null
        mVmJavaLangObjectNull = (Vm) != (null);
        if (mVmJavaLangObjectNull) {
            Vm.onMasterAttitudeMoreClick(callbackArg_0);
        }
    }
}
