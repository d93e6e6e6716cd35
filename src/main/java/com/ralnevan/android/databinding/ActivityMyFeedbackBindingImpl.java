/*
 * Concrete binding for the feedback layout. It pushes the loading status into the loading view and
 * routes the view's reload and the feedback button's click to the view model. Setters OR in a
 * dirty bit and request a rebind, and executeBindings reads and clears the flags under the lock.
 * Only the status bit and the initial bit cause view updates. The listeners are created once in
 * the constructor and attached on the initial pass. The two callback methods read the view model
 * when an event fires and skip it when it is null.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ClickCallback;
import callback.ReloadCallback;

import com.ralnevan.android.R;

public class ActivityMyFeedbackBindingImpl extends ActivityMyFeedbackBinding implements ReloadCallback.ReloadListener, ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id'd views take slots 3 and 4, because slots 1 and 2 hold the loading layout and the
        // button, which have bindings.
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_feedback, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout loadingLayout;
    @NonNull
    private final android.widget.TextView feedbackButton;
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.IWebSettings reloadCallback;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ActivityMyFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two bound views and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These two views carry bindings. They are kept privately and not exposed by the parent.
        this.loadingLayout = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1];
        this.loadingLayout.setTag(null);
        this.feedbackButton = (android.widget.TextView) bindings[2];
        this.feedbackButton.setTag(null);
        setRootTag(root);
        // listeners
        reloadCallback = new ReloadCallback(this, 1);
        clickCallback = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit. Against both masks in executeBindings (0x4 & 0x4 = 4 and
                // 0x4 & 0x5 = 4), it makes the first pass attach the listeners and apply the
                // status.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 208 goes to the status setter and id 403 to the view model setter. Any other id
        // returns false.
        if (208 == variableId) {
            setLoadingStatus((Integer) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.feedback.viewmodel.MyFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingStatus(@Nullable Integer LoadingStatus) {
        this.mLoadingStatus = LoadingStatus;
        synchronized(this) {
            // ORed, so a pending initial or view model bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets property observers of this binding see the change. The rebind request then
        // schedules the view update.
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.feedback.viewmodel.MyFeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new view model schedules a
            // pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass marks a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingStatus = mLoadingStatus;
        int loadingStatusValue = 0;
        // The mask 0x5 covers the status bit and the initial bit. For example, only
        // setLoadingStatus gives 0x1 & 0x5 = 1, so the status is read. Only setVm gives 0x2 & 0x5
        // = 0, so the status is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read loadingStatus
                    loadingStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(loadingStatus);
        }
        // Only the initial bit attaches the listeners. After a plain status change (0x1 & 0x4 = 0)
        // they are left as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setLoadingListener(this.loadingLayout, reloadCallback);
            this.feedbackButton.setOnClickListener(clickCallback);
        }
        // loadingStatusValue is 0 here when the status is null, because safeUnbox maps null to 0.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setLoadingStatus(this.loadingLayout, loadingStatusValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.feedback.viewmodel.MyFeedbackViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into the local above, so the null check and the call use the same
        // reference.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {






            // A reload is ignored while no view model is set.
            vm.onLoadingReloadClick();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.feedback.viewmodel.MyFeedbackViewModel vm = mVm;



        // The same single read of mVm guards the click path.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {








            // The clicked view is passed through to the view model. A null view model means the
            // click does nothing.
            vm.onFeedbackClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingStatus
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
