package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Binds the select-match screen. Only etInput takes a variable: it is two-way bound to
 * vm.inputText, the one observed field.
 */
public class ActivitySelectMatchBindingImpl extends ActivitySelectMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is etInput;
        // those two are found by tag, not by id, so they are absent here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.llTabArea, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.iv_filter, 5);
        sViewsWithIds.put(R.id.fl_container, 6);
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.ll_match_time, 10);
        sViewsWithIds.put(R.id.tv_match_info, 11);
        sViewsWithIds.put(R.id.fragmentContainerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edited text back into vm.inputText. It does nothing while vm or vm.inputText
        // is null, so typing before setVm is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.inputText
            //         is vm.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.ralnevan.android.module.main.opinion.select.SelectMatchViewModel vm = mVm;
            // vm.inputText != null
            boolean vmInputTextJavaLangObjectNull = false;
            // vm.inputText
            androidx.databinding.ObservableField<java.lang.String> vmInputText = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmInputText = vm.inputText;

                vmInputTextJavaLangObjectNull = (vmInputText) != (null);
                if (vmInputTextJavaLangObjectNull) {




                    vmInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySelectMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size and must exceed the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields. Slot 0 is vm.inputText, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ralrarix.base.ui.widget.MTabLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to find this view.
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 2. That flag is set nowhere else and
                // is the only one that attaches the text watcher. Every mask in executeBindings
                // includes 0x4, so a full rebind follows.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the id this binding uses for vm. Any other id returns false and sets nothing.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.opinion.select.SelectMatchViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.main.opinion.select.SelectMatchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 makes the next pass reread vm.inputText and move the observer to the new
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputText(androidx.databinding.ObservableField<java.lang.String> VmInputText, int fieldId) {
        // ObservableField reports a set() with field id 0. Other ids are ignored and leave no
        // dirty flag.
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
        // Takes and clears the flags under the lock. A change that arrives during binding then
        // marks the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInputTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInputText = null;
        com.ralnevan.android.module.main.opinion.select.SelectMatchViewModel vm = mVm;

        // 0x7 means flag 0, 1 or 2: the text changed, vm was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.inputText
                    vmInputText = vm.inputText;
                }
                // Runs even when vmInputText is null, so the field of a replaced or cleared vm
                // stops being observed.
                updateRegistration(0, vmInputText);


                if (vmInputText != null) {
                    // read vm.inputText.get()
                    vmInputTextGet = vmInputText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips text equal to what is shown. This stops an echo of the inverse
            // listener from resetting the cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmInputTextGet);
        }
        // The watcher is attached only on a full invalidation, not on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inputText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
