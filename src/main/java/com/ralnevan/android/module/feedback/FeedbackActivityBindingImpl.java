/*
 * Implements the feedback layout binding. It maps the layout's views from eight slots, keeps a bit
 * mask of what changed, and on each rebind pushes view model values into the views. The page type
 * drives the input hint, the tip text and whether the tip row is shown. contentInput is bound both
 * ways with the text field, and canPublish enables the submit button. Setters and observable
 * callbacks only set bits and request a rebind; executeBindings takes and clears the mask under a
 * lock, then touches only the views whose bits are set.
 */
package com.ralnevan.android.module.feedback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class FeedbackActivityBindingImpl extends FeedbackActivityBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions take slots 5 to 7. Slots 0 to 4 hold the
        // root, the tip row, the second tip, the input and the submit button, as the constructor
        // casts show.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_tip_1, 6);
        sViewsWithIds.put(R.id.rv_pic, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView submitButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;

    public FeedbackActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of view slots that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FeedbackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: slot 0 is pageType and slot 1 is contentInput,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared once the views are mapped, and setRootTag then ties the root view to
        // this binding.
        this.etContent.setTag(null);
        this.llTip.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[4];
        this.submitButton.setTag(null);
        this.tvTip2.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x10. Because 0x10 lies inside both the 0x17 and 0x18 masks, every block
            // in executeBindings runs, including the one-time listener setup.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 403 sets the view model and 28 sets canPublish. Any other id returns false,
        // telling the caller the variable was not handled.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.feedback.viewmodel.FeedbackViewModel) variable);
        }
        else if (28 == variableId) {
            setCanPublish((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.feedback.viewmodel.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x4 bit lies in both the 0x15 and 0x16 masks, so a new view model rereads both
            // pageType and contentInput.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    public void setCanPublish(@Nullable java.lang.Boolean CanPublish) {
        this.mCanPublish = CanPublish;
        synchronized(this) {
            // The 0x8 bit falls only in the 0x18 mask, so it refreshes just the submit button's
            // enabled state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPageType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmContentInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPageType(androidx.databinding.ObservableInt VmPageType, int fieldId) {
        // Field id 0 means the observable's value changed. Other ids are ignored and return false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentInput(androidx.databinding.ObservableField<java.lang.String> VmContentInput, int fieldId) {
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
        // Snapshot and clear under the lock, so a change made during this pass sets fresh bits and
        // causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmPageType = null;
        java.lang.String vmContentInputGet = null;
        int vmPageTypeInt3View8Gone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCanPublish = false;
        com.ralnevan.android.module.feedback.viewmodel.FeedbackViewModel vm = mVm;
        java.lang.String vmContentHintWithTypeVmPageTypeInt = null;
        int vmPageTypeInt = 0;
        java.lang.String vmTipWithTypeVmPageTypeInt = null;
        java.lang.Boolean canPublish = mCanPublish;
        boolean isVipFeedback = false;
        androidx.databinding.ObservableField<java.lang.String> vmContentInput = null;

        // 0x17 combines pageType, contentInput, the view model and a full refresh.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is pageType, the view model or a full refresh. For example, after setVm the
            // mask is 0x4, and 0x4 & 0x15 is non-zero, so the type is re-registered and the hint
            // and tip are recomputed.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.pageType
                        vmPageType = vm.getPageType();
                    }
                    // Registering a null drops the listener on the previous view model's pageType.
                    updateRegistration(0, vmPageType);


                    // With no view model the type stays 0, which is not 3, so the tip row is
                    // hidden and the hint and tip texts become null.
                    if (vmPageType != null) {
                        // read vm.pageType.get()
                        vmPageTypeInt = vmPageType.get();
                    }
                    if (vm != null) {
                        // read vm.getContentHintWithType(vmPageTypeInt)
                        vmContentHintWithTypeVmPageTypeInt = vm.getContentHintWithType(vmPageTypeInt);
                        // read vm.getTipWithType(vmPageTypeInt)
                        vmTipWithTypeVmPageTypeInt = vm.getTipWithType(vmPageTypeInt);
                    }


                    // read (vmPageTypeInt) == (3)
                    isVipFeedback = (vmPageTypeInt) == (3);
                // The branch bits are added only to the local copy and are not read again in this
                // pass.
                if((dirtyFlags & 0x15L) != 0) {
                    if(isVipFeedback) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (vmPageTypeInt) == (3) ? View.VISIBLE : View.GONE
                    vmPageTypeInt3View8Gone = (isVipFeedback) ? (View.VISIBLE) : (View.GONE);
            }

            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.contentInput
                        vmContentInput = vm.getContentInput();
                    }
                    // Slot 1 keeps this binding listening to the current contentInput, so its
                    // changes set 0x2.
                    updateRegistration(1, vmContentInput);


                    if (vmContentInput != null) {
                        // read vm.contentInput.get()
                        vmContentInputGet = vmContentInput.get();
                    }
            }
        }
        // safeUnbox turns a null canPublish into false.
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(canPublish)
                androidxDatabindingViewDataBindingSafeUnboxCanPublish = androidx.databinding.ViewDataBinding.safeUnbox(canPublish);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The hint, the tip row visibility and the tip text all come from the same type value,
            // so they always change together.
            this.etContent.setHint(vmContentHintWithTypeVmPageTypeInt);
            this.llTip.setVisibility(vmPageTypeInt3View8Gone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip2, vmTipWithTypeVmPageTypeInt);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so echoing the
            // inverse listener's write does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContentInputGet);
        }
        // This block runs only on a full refresh, which attaches the text watcher and the click
        // listener.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentTextChanged);
            this.submitButton.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCanPublish);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.feedback.viewmodel.FeedbackViewModel vm = mVm;



        // A click made while no view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onSubmitClick(callbackArg_0);
        }
    }
    /**
     * Writes the edited text back into vm.contentInput and skips the write if either the view
     * model or the field is null. That write then comes back through onChangeVmContentInput as bit
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener etContentTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contentInput
            //         is vm.contentInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm.contentInput != null
            boolean vmContentInputJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contentInput
            androidx.databinding.ObservableField<java.lang.String> vmContentInput = null;
            // vm
            com.ralnevan.android.module.feedback.viewmodel.FeedbackViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmContentInput = vm.getContentInput();

                vmContentInputJavaLangObjectNull = (vmContentInput) != (null);
                if (vmContentInputJavaLangObjectNull) {



                    vmContentInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pageType
        flag 1 (0x2L): vm.contentInput
        flag 2 (0x4L): vm
        flag 3 (0x8L): canPublish
        flag 4 (0x10L): null
        flag 5 (0x20L): (vm.pageType) != (3)
        flag 6 (0x40L): (vm.pageType) == (3)
    flag mapping end*/
}
