/*
 * Binds a person page view model to a fragment layout made of a header with name, description and
 * a label row, two tab buttons that choose type 100 or 200 for a pager, and a loading wrapper with
 * retry. Changes arrive through setVm or through the three observables the model exposes, and each
 * one sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views tied to them. Taps and reload requests come back through
 * the callback objects to the _internalCallback methods, which forward them to the view model.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.ai.ShuJiaPersonPageViewModel;

import callback.ClickCallback;
import callback.ReloadCallback;

/**
 * Implements both listener interfaces so one instance receives every callback, and the integer id
 * each callback object was built with tells the sources apart.
 */
public class FragmentShuJiaPersonPageBindingImpl extends FragmentShuJiaPersonPageBinding implements ReloadCallback.ReloadListener, ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their fixed slots 7, 8 and 9 in
     * the bindings array, so mapBindings finds them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with id 1 and given to the loading layout on a full bind; it
     * leads to _internalCallbackOnReload.
     */
    @Nullable
    private final LoadingLayout.OnReloadListener mReloadCallback;
    /**
     * Click listener for tvAll with id 2, which makes _internalCallbackOnClick select type 100.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click listener for tvMyFollow with id 3, which selects type 200.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The LoadingLayout at slot 1; it receives the loading status and the reload listener and has
     * no public field in the base class.
     */
    @NonNull
    private final LoadingLayout mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_head_info, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    /**
     * Collects the layout's ten views into an array indexed by slot, which the private constructor
     * then unpacks.
     */
    public FragmentShuJiaPersonPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShuJiaPersonPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching registration slots 0 to 2 used in
        // executeBindings and dispatched in onFieldChange; views go to the base class in its
        // parameter order, not slot order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (com.ralnevan.android.module.main.ai.view.LineFeedLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clearing each bound view's tag removes the marker the layout used to locate it.
        this.lineFeedLayoutTag.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAll.setTag(null);
        this.tvDesc.setTag(null);
        this.tvMyFollow.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 2);
        mReloadCallback = new ReloadCallback(this, 1);
        mCallback2 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x10 alone is enough because every mask tested in
        // executeBindings includes it, so the next pass rebinds all views and reattaches
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by onFieldChange between passes, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false, which tells the caller
        // the variable is not part of this layout.
        if (403 == variableId) {
            setVm((ShuJiaPersonPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShuJiaPersonPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model makes the next pass
            // read all three of its observables and register on them again.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding's vm property
        // hear of the change.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the loading status, 1 the
        // type, 2 the person bean. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmMType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmShuJiaPersonBean((androidx.databinding.ObservableField<com.ralnevan.android.module.main.ai.bean.ShuJiaPersonBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id returns false and leaves the binding as it
        // is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMType(androidx.databinding.ObservableInt VmMType, int fieldId) {
        // Same pattern with bit 0x2, which mask 0x1a picks up to restyle the tabs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShuJiaPersonBean(androidx.databinding.ObservableField<com.ralnevan.android.module.main.ai.bean.ShuJiaPersonBean> VmShuJiaPersonBean, int fieldId) {
        // Same pattern with bit 0x4, which mask 0x1c picks up for the header texts and the label
        // row.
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
        // Takes and clears the bits in one locked step, so a change that arrives while views are
        // being set marks fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShuJiaPersonPageViewModel vm = mVm;
        int vmLoadingStatus = 0;
        boolean vmMTypeIsFollow = false;
        boolean vmMTypeIsAll = false;
        Drawable tvMyFollowBackground = null;
        Drawable tvAllBackground = null;
        int tvMyFollowTextColor = 0;
        int tvAllTextColor = 0;
        java.lang.String vmShuJiaPersonBeanNickName = null;
        java.lang.String vmShuJiaPersonBeanDescription = null;
        java.util.List<java.lang.String> vmShuJiaPersonBeanLabels = null;
        boolean vmShuJiaPersonBeanLabelsNotNull = false;

        // 0x1f covers the four data bits and the full-bind bit; nothing is read from the model
        // unless one of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Runs on a loading status change, a new model or a full bind.
                if ((dirtyFlags & 0x19L) != 0) {
                        androidx.databinding.ObservableInt vmLoadingStatusField = null;
                        if (vm != null) {
                            // read vm.loadingStatus
                            vmLoadingStatusField = vm.loadingStatus;
                        }
                        // Points slot 0 at the current observable, or at none when there is no
                        // model, so later changes come through onFieldChange; without a model the
                        // status stays 0.
                        updateRegistration(0, vmLoadingStatusField);

                        if (vmLoadingStatusField != null) {
                            // read vm.loadingStatus.get()
                            vmLoadingStatus = vmLoadingStatusField.get();
                        }
                }

                // Tab state: runs on a type change, a new model or a full bind.
                if ((dirtyFlags & 0x1aL) != 0) {
                        androidx.databinding.ObservableInt vmMType = null;
                        // the type constants are read through the view model and stay 0 without one
                        int vmTypeFollow = 0;
                        int vmTypeAll = 0;
                        if (vm != null) {
                            // read vm.mType
                            vmMType = vm.mType;
                            vmTypeFollow = 200;
                            vmTypeAll = 100;
                        }
                        // Registers slot 1 so later changes to the selected type mark bit 0x2.
                        updateRegistration(1, vmMType);

                        int vmMTypeValue = 0;
                        if (vmMType != null) {
                            // read vm.mType.get()
                            vmMTypeValue = vmMType.get();
                        }

                    // Example: a model with mType 200 gives isFollow true and isAll false, so
                    // tvMyFollow gets the highlighted drawable and primary text color, and tvAll
                    // gets the transparent drawable and secondary color.
                    vmMTypeIsFollow = vmMTypeValue == vmTypeFollow;
                    vmMTypeIsAll = vmMTypeValue == vmTypeAll;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmMTypeIsFollow) {
                            dirtyFlags |= 0x440L;
                    }
                    else {
                            dirtyFlags |= 0x220L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmMTypeIsAll) {
                            dirtyFlags |= 0x11000L;
                    }
                    else {
                            dirtyFlags |= 0x8800L;
                    }
                }
                    // Drawables and colors are resolved from each tab's own context.
                    tvMyFollowBackground = AppCompatResources.getDrawable(this.tvMyFollow.getContext(), ((vmMTypeIsFollow) ? (R.drawable.bg_ffdf46_radius_4) : (R.drawable.bg_transparent)));
                    tvMyFollowTextColor = ((vmMTypeIsFollow) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvMyFollow, R.color.text_color_primary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvMyFollow, R.color.text_color_secondary)));
                    tvAllTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvAll, ((vmMTypeIsAll) ? (R.color.text_color_primary) : (R.color.text_color_secondary)));
                    tvAllBackground = AppCompatResources.getDrawable(this.tvAll.getContext(), ((vmMTypeIsAll) ? (R.drawable.bg_ffdf46_radius_4) : (R.drawable.bg_transparent)));
                }

                // Header data: runs on a person bean change, a new model or a full bind.
                if ((dirtyFlags & 0x1cL) != 0) {
                        androidx.databinding.ObservableField<com.ralnevan.android.module.main.ai.bean.ShuJiaPersonBean> vmShuJiaPersonBean = null;
                        com.ralnevan.android.module.main.ai.bean.ShuJiaPersonBean vmShuJiaPersonBeanGet = null;

                        if (vm != null) {
                            // read vm.shuJiaPersonBean
                            vmShuJiaPersonBean = vm.shuJiaPersonBean;
                        }
                        // Registers slot 2 so replacing the bean in the field marks bit 0x4.
                        updateRegistration(2, vmShuJiaPersonBean);

                        if (vmShuJiaPersonBean != null) {
                            // read vm.shuJiaPersonBean.get()
                            vmShuJiaPersonBeanGet = vmShuJiaPersonBean.get();
                        }

                        // With no bean the name, description and labels stay null, which clears
                        // both texts and hides the label row below.
                        if (vmShuJiaPersonBeanGet != null) {
                            // read vm.shuJiaPersonBean.get().nickName
                            vmShuJiaPersonBeanNickName = vmShuJiaPersonBeanGet.getNickName();
                            // read vm.shuJiaPersonBean.get().labels
                            vmShuJiaPersonBeanLabels = vmShuJiaPersonBeanGet.getLabels();
                            // read vm.shuJiaPersonBean.get().description
                            vmShuJiaPersonBeanDescription = vmShuJiaPersonBeanGet.getDescription();
                        }
                    // read vm.shuJiaPersonBean.get().labels != null
                    vmShuJiaPersonBeanLabelsNotNull = (vmShuJiaPersonBeanLabels) != (null);
                // Bit 0x100 records that the labels are non-null, and the size check below runs
                // only when it is set.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmShuJiaPersonBeanLabelsNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                }
        }

        // read vm.shuJiaPersonBean.get().labels.size() > 0
        boolean vmShuJiaPersonBeanHasLabels = (dirtyFlags & 0x100L) != 0
                && ((vmShuJiaPersonBeanLabels != null) ? (vmShuJiaPersonBeanLabels.size()) : (0)) > 0;
        int lineFeedLayoutTagVisibility = 0;
        // The label row shows only for a non-empty list: two labels give VISIBLE, while an empty
        // list or null labels give GONE.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (!vmShuJiaPersonBeanLabelsNotNull) {
                vmShuJiaPersonBeanHasLabels = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vmShuJiaPersonBeanHasLabels) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            lineFeedLayoutTagVisibility = ((vmShuJiaPersonBeanHasLabels) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Header views are written only when their data may have changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.lineFeedLayoutTag.setVisibility(lineFeedLayoutTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmShuJiaPersonBeanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmShuJiaPersonBeanNickName);
        }
        // Listeners are attached only on a full bind, because the final callback fields do not
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setLoadingListener(this.mboundView1, mReloadCallback);
            this.tvAll.setOnClickListener(mCallback1);
            this.tvMyFollow.setOnClickListener(mCallback2);
        }
        // Hands the status to the loading layout through the app's binding adapter.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setLoadingStatus(this.mboundView1, vmLoadingStatus);
        }
        // Each tab's selected state, background and text color come from the same comparison and
        // are set together.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setSelected(this.tvAll, vmMTypeIsAll);
            ViewBindingAdapter.setBackground(this.tvAll, tvAllBackground);
            this.tvAll.setTextColor(tvAllTextColor);
            BindingAdapters.setSelected(this.tvMyFollow, vmMTypeIsFollow);
            ViewBindingAdapter.setBackground(this.tvMyFollow, tvMyFollowBackground);
            this.tvMyFollow.setTextColor(tvMyFollowTextColor);
        }
    }
    /**
     * Runs when the loading layout asks to retry; with no model bound, the request is dropped.
     */
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ShuJiaPersonPageViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.loadingReload();
        }
    }
    /**
     * sourceId is the id the ClickCallback was built with: 2 is tvAll and passes 100, 3 is
     * tvMyFollow and passes 200. These are the same values executeBindings compares mType against
     * to highlight a tab, and the pager is passed along with them.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ShuJiaPersonPageViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onTypeSelectClick(100, viewPager);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onTypeSelectClick(200, viewPager);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
