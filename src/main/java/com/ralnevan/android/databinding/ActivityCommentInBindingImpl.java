/*
 * Concrete binding for activity_comment_in that feeds a comment bean and a view model into an
 * included item_comment_list2 binding. It drives the loading layout's status from the view model
 * and routes a reload and a text click back to the view model. Setters and observable change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, updates only the views whose inputs changed, and then runs the included binding. Bit
 * 0x8 marks the setup pass after invalidateAll, in which every bound view is pushed again.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.comment.vm.BaseCommentViewModel;
import com.ralnevan.android.module.community.bean.TrendsCommentBean;

import app.binding.BindingAdapters;
import callback.ClickCallback;
import callback.ReloadCallback;

public class ActivityCommentInBindingImpl extends ActivityCommentInBinding implements ReloadCallback.ReloadListener, ClickCallback.ClickListener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; view slot 2 contains an include of item_comment_list2, and that
        // include's binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"item_comment_list2"},
            new int[] {4},
            new int[] {R.layout.item_comment_list2});
        // Slots 5 to 7 are views found by id; slots 0 to 3 are the root, the loading layout, the
        // include's parent and the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.fl_comment_detail_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.ralnevan.android.databinding.ItemCommentList2Binding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback300;
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback299;

    public ActivityCommentInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommentInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two registration slots used below: 0 for the comment
        // bean and 1 for the view model's loadingStatus.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1]
            );
        this.loadingLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ralnevan.android.databinding.ItemCommentList2Binding) bindings[4];
        // Attaches the included binding as a child of this one, so the forwarding in
        // invalidateAll, hasPendingBindings and setLifecycleOwner has a target.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new ClickCallback(this, 2);
        // Each listener receives this binding and a source id, 2 for the click and 1 for the
        // reload; the handlers below do not read the id.
        mCallback299 = new ReloadCallback(this, 1);
        // Runs after the listeners exist, because the first executeBindings, triggered by bit 0x8,
        // installs them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included binding, so its views are fully rebound on the next pass.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty included binding counts as pending even when this binding's own flags are clear.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the two setters; any other
        // id leaves state untouched and returns false.
        if (43 == variableId) {
            setCommentFirstBean((TrendsCommentBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.comment.vm.CommentDetailActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentFirstBean(@Nullable TrendsCommentBean CommentFirstBean) {
        // Moves the observation in slot 0 to the new bean and drops the old one; a later change to
        // the bean arrives through onFieldChange with localFieldId 0.
        updateRegistration(0, CommentFirstBean);
        this.mCommentFirstBean = CommentFirstBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.comment.vm.CommentDetailActViewModel Vm) {
        // The view model itself is not observed, only its loadingStatus; bit 0x4 falls inside mask
        // 0xe, so that registration is refreshed in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentFirstBean((TrendsCommentBean) object, fieldId);
            case 1 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentFirstBean(TrendsCommentBean object, int fieldId) {
        // Field id 0 means the whole bean changed; other property ids return false, so this
        // binding does not rebind for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        // A change to the ObservableInt sets bit 0x2, which falls inside mask 0xe, so the loading
        // status is read and applied again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter running at the same time marks a fresh
        // bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.community.bean.TrendsCommentBean commentFirstBean = mCommentFirstBean;
        com.ralnevan.android.module.comment.vm.CommentDetailActViewModel vm = mVm;
        int vmLoadingStatusGet = 0;
        androidx.databinding.ObservableInt vmLoadingStatus = null;

        // Mask 0xe covers vm.loadingStatus (0x2), vm (0x4) and setup (0x8). For example, setVm
        // alone gives 0x4. 0x4 & 0xe is nonzero, so the status is reloaded. 0x4 & 0x9 is zero, so
        // the bean is not pushed again. 0x4 & 0xc is nonzero, so the included binding gets the new
        // vm.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
                // Runs even when vmLoadingStatus is null, which stops observing any previous
                // ObservableInt; the status value then stays 0.
                updateRegistration(1, vmLoadingStatus);

                if (vmLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    vmLoadingStatusGet = vmLoadingStatus.get();
                }
        }
        // Setup done once per invalidateAll: it installs the reload and click listeners and
        // applies fixed configuration values to the included comment item.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setLoadingListener(this.loadingLayout, mCallback299);
            this.mboundView21.setCommentLevel(1);
            this.mboundView21.setIsSource(true);
            this.mboundView21.setItemClickDisable(true);
            this.mboundView21.setNeedTrendDetailBtn(true);
            this.mboundView21.setPageType(3);
            this.mboundView3.setOnClickListener(mCallback300);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Applied after the reload listener is in place, using 0 when the view model or its
            // status is absent.
            BindingAdapters.setLoadingStatus(this.loadingLayout, vmLoadingStatusGet);
        }
        // Mask 0x9 means the bean changed or this is a setup pass; the bean passed on may be null.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView21.setBean(commentFirstBean);
        }
        // Mask 0xc means the view model changed or this is a setup pass.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView21.setVm(vm);
        }
        // Runs the included binding's pending work now, after its variables have been set above.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.comment.vm.CommentDetailActViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // The field was copied into a local, so a concurrent setVm cannot change it between the
        // null check and the call; with no view model the reload is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onLoadingReload(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mCommentFirstBean
        com.ralnevan.android.module.community.bean.TrendsCommentBean mCommentFirstBean = this.mCommentFirstBean;
        // vm
        BaseCommentViewModel vm = mVm;
        // Fixed arguments for the reply click: 1 and false are passed unchanged, together with the
        // clicked view and the current bean.
        int callReply = 1;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        boolean mFalse = false;

        // Does nothing when no view model is set; the bean may still be null and is passed as it
        // is.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onCommentReplyClick(callbackArg_0, mCommentFirstBean, callReply, mFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentFirstBean
        flag 1 (0x2L): vm.loadingStatus
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
