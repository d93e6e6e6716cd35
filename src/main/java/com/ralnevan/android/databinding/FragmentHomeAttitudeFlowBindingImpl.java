/*
 * Binds the attitude-flow fragment's layout to a BaseAttitudeFlowViewModel. It shows or hides the
 * floating operation container, loads the operation image from the view model's flowingOperation
 * LiveData, and sends clicks on the operation image and the close icon to the view model. Changes
 * reach the views through a dirty-flag bitmask. setVm, LiveData change notifications and
 * invalidateAll set bits, and requestRebind schedules a pass. executeBindings then takes and
 * clears the mask under the lock and updates only the views those bits cover. The two click
 * listeners are ClickCallback instances that call back into _internalCallbackOnClick with their
 * source id.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;

import com.drake.brv.PageRefreshLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.bean.OperationBean;
import com.ralnevan.android.module.main.find.vm.BaseAttitudeFlowViewModel;

import callback.ClickCallback;

public class FragmentHomeAttitudeFlowBindingImpl extends FragmentHomeAttitudeFlowBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills (layout_container to
        // 4, recycler_view to 5); slots 0 to 3 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final ImageView ivFlowingClose;
    // listeners
    @Nullable
    private final View.OnClickListener closeCallback;
    @Nullable
    private final View.OnClickListener operationCallback;

    public FragmentHomeAttitudeFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the length of the bindings array, one slot for each of the six views cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeAttitudeFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is vm.flowingOperation, registered
        // in executeBindings and reported through onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (PageRefreshLayout) bindings[0]
        );
        this.ivFlowingOperation.setTag(null);
        this.llFlowingOperationContainer.setTag(null);
        this.ivFlowingClose = (ImageView) bindings[2];
        this.ivFlowingClose.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        closeCallback = new ClickCallback(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 for the close
        // icon, 2 for the operation image.
        operationCallback = new ClickCallback(this, 2);
        // Starts with the full-invalidate bit so the first pass attaches the listeners and reads
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-rebind flag, and since it lies inside
                // the 0x7 mask, this bit alone drives every update in executeBindings, including
                // the listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidation, a new vm or a LiveData change, counts as
            // pending until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 403 routes to setVm; any other id returns false, telling the caller this binding has
        // no such variable.
        if (403 == variableId) {
            setVm((BaseAttitudeFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseAttitudeFlowViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x2 marks the vm as changed; it falls inside 0x7, so the next pass re-reads
            // flowingOperation and moves the LiveData registration to the new vm's object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the flowingOperation LiveData registered in executeBindings; other ids
        // are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFlowingOperation((MutableLiveData<OperationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFlowingOperation(MutableLiveData<OperationBean> vmFlowingOperation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 makes the next pass read the LiveData's current value; returning
                        // true reports that this change affects the binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving while the views
            // update sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        BaseAttitudeFlowViewModel vm = mVm;
        // vm.flowingOperation.value == null
        boolean vmFlowingOperationGetJavaLangObjectNull = false;
        // vm.flowingOperation.value
        OperationBean vmFlowingOperationValue = null;
        // vm.flowingOperation
        LiveData<OperationBean> vmFlowingOperation = null;
        // vm.flowingOperation.value.imgUrl
        String vmFlowingOperationGetImgUrl = null;
        // Holds the container visibility: View.GONE when the operation value is null, View.VISIBLE
        // otherwise.
        int vmFlowingOperationGetJavaLangObjectNullViewGoneViewVisible = 0;

        // 0x7 covers 0x1, 0x2 and 0x4. For example, after setVm the mask is 0x2, and 0x2 & 0x7 is
        // nonzero, so the whole chain is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.flowingOperation
                    vmFlowingOperation = vm.getFlowingOperation();
                }
            // Runs even when vmFlowingOperation is null, so that slot 0 follows the current
            // LiveData or none at all.
            updateLiveDataRegistration(0, vmFlowingOperation);

                if (vmFlowingOperation != null) {
                    // read vm.flowingOperation.value
                    vmFlowingOperationValue = vmFlowingOperation.getValue();
                }

                // read vm.flowingOperation.value == null
                vmFlowingOperationGetJavaLangObjectNull = (vmFlowingOperationValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmFlowingOperationGetJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A null value leaves the URL null, and that null is what loadImage receives.
                if (vmFlowingOperationValue != null) {
                    // read vm.flowingOperation.value.imgUrl
                    vmFlowingOperationGetImgUrl = vmFlowingOperationValue.getImgUrl();
                }

                // read vm.flowingOperation.value == null ? View.GONE : View.VISIBLE
                vmFlowingOperationGetJavaLangObjectNullViewGoneViewVisible = ((vmFlowingOperationGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // listeners are set only on a full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivFlowingOperation.setOnClickListener(operationCallback);
            this.ivFlowingClose.setOnClickListener(closeCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same img_default_48 drawable is passed for both drawable arguments, fetched
            // again on each pass from the image view's context.
            BindingAdapters.loadImage(this.ivFlowingOperation, vmFlowingOperationGetImgUrl, AppCompatResources.getDrawable(ivFlowingOperation.getContext(), R.drawable.img_default_48), AppCompatResources.getDrawable(this.ivFlowingOperation.getContext(), R.drawable.img_default_48), false);
            this.llFlowingOperationContainer.setVisibility(vmFlowingOperationGetJavaLangObjectNullViewGoneViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The constructor creates only ids 1 and 2; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BaseAttitudeFlowViewModel vm = mVm;
                // A click before any vm is set, or after it is set to null, is ignored.
                if (vm != null) {
                    vm.onFlowingOperationCloseClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BaseAttitudeFlowViewModel vm = mVm;
                if (vm != null) {
                    vm.onFlowingOperationClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.flowingOperation
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.flowingOperation.value == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vm.flowingOperation.value == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
