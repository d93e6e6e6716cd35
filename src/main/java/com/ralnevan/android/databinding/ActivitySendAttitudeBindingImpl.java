package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import callback.ClickCallback;

/**
 * Binds the send-attitude screen. It observes three fields: vm.mContent (slot 0), vm.mTitle (slot
 * 1) and vm.isCanPublish (slot 2). It is the ClickCallback listener, so mCallback1 clicks arrive
 * in _internalCallbackOnClick with source id 1.
 */
public class ActivitySendAttitudeBindingImpl extends ActivitySendAttitudeBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 10 are found by id. Slots 0 to 5 are found by tag: root, tvMatchTime,
        // mboundView2, etTitle, etContent and mboundView5.
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.ll_input, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the edited content into vm.mContent. It is a no-op while vm or vm.mContent is
        // null.
        @Override
        public void onChange() {
            // Inverse of vm.mContent
            //         is vm.mContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.ralnevan.android.module.main.opinion.send.SendOpinionViewModel vm = mVm;
            // vm.mContent != null
            boolean vmMContentJavaLangObjectNull = false;
            // vm.mContent
            androidx.databinding.ObservableField<java.lang.String> vmMContent = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmMContent = vm.mContent;

                vmMContentJavaLangObjectNull = (vmMContent) != (null);
                if (vmMContentJavaLangObjectNull) {




                    vmMContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as above for etTitle and vm.mTitle.
     */
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mTitle
            //         is vm.mTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.ralnevan.android.module.main.opinion.send.SendOpinionViewModel vm = mVm;
            // vm.mTitle != null
            boolean vmMTitleJavaLangObjectNull = false;
            // vm.mTitle
            androidx.databinding.ObservableField<java.lang.String> vmMTitle = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmMTitle = vm.mTitle;

                vmMTitleJavaLangObjectNull = (vmMTitle) != (null);
                if (vmMTitleJavaLangObjectNull) {




                    vmMTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySendAttitudeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySendAttitudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.ralnevan.android.customeView.TopRadiusCommonTabLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMatchTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Runs after mCallback1 is created, so the first bind never attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 is set only here. It attaches the text watchers, and every other mask
                // includes 0x20, so all views rebind.
                mDirtyFlags = 0x20L;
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
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.opinion.send.SendOpinionViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.opinion.send.bean.AgainstPlayTypeInfoBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.main.opinion.send.SendOpinionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    public void setBean(@Nullable com.ralnevan.android.module.main.opinion.send.bean.AgainstPlayTypeInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only setBean refreshes the bean-derived texts. Changes inside an already-set bean
            // are not observed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsCanPublish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMContent(androidx.databinding.ObservableField<java.lang.String> VmMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTitle(androidx.databinding.ObservableField<java.lang.String> VmMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCanPublish(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCanPublish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String vmMContentGet = null;
        java.lang.String vmMTitleGet = null;
        com.ralnevan.android.module.main.opinion.send.bean.AgainstPlayTypeInfoBean bean = mBean;
        android.text.Spannable beanMatchVsInfoVmMatchVsInfoBeanGet = null;
        com.ralnevan.android.module.main.opinion.send.SendOpinionViewModel vm = mVm;
        java.lang.String beanMatchTimeVmMatchTimeBeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCanPublish = null;
        androidx.databinding.ObservableField<java.lang.String> vmMTitle = null;
        java.lang.Boolean vmIsCanPublishGet = null;
        int vmIsCanPublishBooleanBackgroundAndroidxAppcompatResourcesGetDrawablePublishViewContextRVmIsCanPublishBgBtnRectOvalAccent1NormalRBgBtnRectOvalAccent1Pressed = 0;
        android.graphics.drawable.Drawable vmIsCanPublishBooleanBackgroundAndroidxAppcompatResourcesGetDrawablePublishViewContextRVmIsCanPublishBgBtnRectOvalAccent1NormalRBgBtnRectOvalAccent1Pressed_1 = null;
        boolean vmIsCanPublishBoolean = false;

        // 0x38 covers flags 3, 4 and 5. Match info and time depend on vm and bean only, not on any
        // observed field. If vm is null both texts become null.
        if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.matchVsInfo(bean)
                    beanMatchVsInfoVmMatchVsInfoBeanGet = vm.matchVsInfo(bean);
                }
                if (vm != null) {
                    // read vm.matchTime(bean)
                    beanMatchTimeVmMatchTimeBeanGet = vm.matchTime(bean);
                }
        }
        // 0x29 covers flags 0, 3 and 5: the content changed, vm was replaced, or full
        // invalidation.
        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.mContent
                    vmMContent = vm.mContent;
                }
                updateRegistration(0, vmMContent);


                if (vmMContent != null) {
                    // read vm.mContent.get()
                    vmMContentGet = vmMContent.get();
                }
        }
        // 0x2a covers flags 1, 3 and 5 for the title.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.mTitle
                    vmMTitle = vm.mTitle;
                }
                updateRegistration(1, vmMTitle);


                if (vmMTitle != null) {
                    // read vm.mTitle.get()
                    vmMTitleGet = vmMTitle.get();
                }
        }
        // 0x2c covers flags 2, 3 and 5. safeUnbox turns a null isCanPublish, or a null vm, into
        // false.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.isCanPublish
                    vmIsCanPublish = vm.isCanPublish;
                }
                updateRegistration(2, vmIsCanPublish);


                if (vmIsCanPublish != null) {
                    // read vm.isCanPublish.get()
                    vmIsCanPublishGet = vmIsCanPublish.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCanPublish.get())
                vmIsCanPublishBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCanPublishGet);
            if((dirtyFlags & 0x2cL) != 0) {
                if(vmIsCanPublishBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // read vm.isCanPublish.get() ? @drawable/bg_btn_rect_oval_accent1_normal : @drawable/bg_btn_rect_oval_accent1_pressed
                vmIsCanPublishBooleanBackgroundAndroidxAppcompatResourcesGetDrawablePublishViewContextRVmIsCanPublishBgBtnRectOvalAccent1NormalRBgBtnRectOvalAccent1Pressed = ((vmIsCanPublishBoolean) ? (R.drawable.bg_btn_rect_oval_accent1_normal) : (R.drawable.bg_btn_rect_oval_accent1_pressed));

                // true selects the normal drawable and false the pressed one. It is resolved with
                // mboundView5's own context.
                if ((dirtyFlags & 0x2cL) != 0) {

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), vmIsCanPublishBooleanBackgroundAndroidxAppcompatResourcesGetDrawablePublishViewContextRVmIsCanPublishBgBtnRectOvalAccent1NormalRBgBtnRectOvalAccent1Pressed)

                        vmIsCanPublishBooleanBackgroundAndroidxAppcompatResourcesGetDrawablePublishViewContextRVmIsCanPublishBgBtnRectOvalAccent1NormalRBgBtnRectOvalAccent1Pressed_1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), vmIsCanPublishBooleanBackgroundAndroidxAppcompatResourcesGetDrawablePublishViewContextRVmIsCanPublishBgBtnRectOvalAccent1NormalRBgBtnRectOvalAccent1Pressed);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmMContentGet);
        }
        // Watchers are attached only on full invalidation. The setText calls below skip unchanged
        // text, so watcher echoes do not loop.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmMTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMatchVsInfoVmMatchVsInfoBeanGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchTime, beanMatchTimeVmMatchTimeBeanGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, vmIsCanPublishBooleanBackgroundAndroidxAppcompatResourcesGetDrawablePublishViewContextRVmIsCanPublishBgBtnRectOvalAccent1NormalRBgBtnRectOvalAccent1Pressed_1);
            // When isCanPublish is false or null, the listener is still set but the view is made
            // unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback1, vmIsCanPublishBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.opinion.send.SendOpinionViewModel vm = mVm;



        // A click with no vm is dropped. sourceId is not checked because mCallback1 is the only
        // callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onPublishAttitudeClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mContent
        flag 1 (0x2L): vm.mTitle
        flag 2 (0x4L): vm.isCanPublish
        flag 3 (0x8L): vm
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isCanPublish.get() is false
        flag 7 (0x80L): vm.isCanPublish.get() is true
    flag mapping end*/
}
