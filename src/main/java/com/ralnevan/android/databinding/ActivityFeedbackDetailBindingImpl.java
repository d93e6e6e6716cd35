/*
 * Keeps the feedback-detail screen in step with its FeedbackDetailViewModel. Two observable fields
 * of the model, the loading status and questionClose, drive the LoadingLayout and the visibility
 * of three views. Four callbacks send clicks and reloads back to the model. setVm, invalidateAll
 * and onFieldChange record changes as bits in mDirtyFlags, and requestRebind then leads to
 * executeBindings, which takes and clears those bits under the lock and updates only the views
 * whose bits are set. Registration slots 0 and 1 hold the observed fields, and listeners are
 * attached only on a pass that sees bit 8.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.feedback.viewmodel.FeedbackDetailViewModel;

import callback.ClickCallback;
import callback.ReloadCallback;

public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding implements ReloadCallback.Listener, ClickCallback.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rv_list is not updated by any expression here, so it is reached through slot 8 of the
        // nine-slot array that mapBindings fills; slots 0 to 7 are the views read in the
        // constructor.
        sViewsWithIds.put(R.id.rv_list, 8);
    }

    private final android.view.View.OnClickListener mCallback610;
    private final LoadingLayout.ReloadListener mCallback607;
    private final android.view.View.OnClickListener mCallback608;
    private final android.view.View.OnClickListener mCallback609;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LoadingLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    // Bits: 1 loading status, 2 questionClose, 4 vm, 8 one-time listener setup.
    private long mDirtyFlags;

    public ActivityFeedbackDetailBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackDetailBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The local field count of 2 gives one registration slot per observed field, 0 for
        // mLoadingStatus and 1 for questionClose; array entries 5, 8 and 4 become ivSendPic,
        // rvList and tvSendMsg.
        super(_bindingComponent, _root, 2, (ImageView) _bindings[5], (RecyclerView) _bindings[8], (TextView) _bindings[4]);
        // The -1 is overwritten a few lines later by invalidateAll, so the first pass sees only
        // bit 8.
        this.mDirtyFlags = -1L;
        this.ivSendPic.setTag((Object) null);
        this.mboundView0 = (LinearLayout) _bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LoadingLayout) _bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) _bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (ConstraintLayout) _bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView6 = (FrameLayout) _bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) _bindings[7];
        this.mboundView7.setTag((Object) null);
        this.tvSendMsg.setTag((Object) null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(_root);
        // Each callback gets this binding and a number, and _internalCallbackOnClick branches on
        // those numbers: 2 sends a message, 3 sends a picture and 4 starts new feedback; 1 is the
        // lone reload callback.
        this.mCallback610 = new ClickCallback(this, 4);
        this.mCallback607 = new ReloadCallback(this, 1);
        this.mCallback608 = new ClickCallback(this, 2);
        this.mCallback609 = new ClickCallback(this, 3);
        // Runs after the callbacks exist because the pass it schedules attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 lies inside both masks 13 and 14 in executeBindings,
            // so on its own it recomputes every view as well as attaching the listeners.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 403 is also the id that setVm announces; any other id is ignored and reported as not set
        // by returning false.
        if (403 == variableId) {
            setVm((FeedbackDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable FeedbackDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 4 makes the next pass re-read and re-register both observable fields of the new
            // model. The listeners are not reattached, since they read mVm only when a click
            // arrives.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration, so 0 routes to the loading
        // status and 1 to questionClose; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVmMLoadingStatus((ObservableInt) object, fieldId);
            case 1:
                return onChangeVmQuestionClose((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmMLoadingStatus(ObservableInt VmMLoadingStatus, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false, so no rebind
        // follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmQuestionClose(ObservableBoolean VmQuestionClose, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int vmQuestionCloseViewVISIBLEViewGONE;
        int vmQuestionCloseViewVISIBLEViewGONE2;
        int vmQuestionCloseViewVISIBLEViewGONE3;
        // Taking and clearing the flags together under the lock means a change that arrives during
        // the pass sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FeedbackDetailViewModel vm = this.mVm;
        int vmMLoadingStatusInt = 0;
        ObservableInt vmMLoadingStatus = null;
        boolean vmQuestionCloseGet = false;
        ObservableBoolean vmQuestionClose = null;
        // Example: a change to the loading status alone leaves dirtyFlags at 1. 13 & 1 is nonzero,
        // so the status is re-read and pushed to the LoadingLayout, while 14 & 1 is zero, so the
        // three visibilities are neither recomputed nor applied.
        if ((15 & dirtyFlags) != 0) {
            if ((13 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmMLoadingStatus = vm.mLoadingStatus;
                }
                // updateRegistration moves slot 0 to the current model's field, so with a null vm
                // the old field is dropped and the status falls back to 0.
                updateRegistration(0, vmMLoadingStatus);
                if (vmMLoadingStatus != null) {
                    vmMLoadingStatusInt = vmMLoadingStatus.get();
                }
            }
            if ((14 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmQuestionClose = vm.questionClose;
                }
                updateRegistration(1, vmQuestionClose);
                if (vmQuestionClose != null) {
                    vmQuestionCloseGet = vmQuestionClose.get();
                }
                boolean qUESTIONCLOSE = vmQuestionCloseGet;
                if ((14 & dirtyFlags) != 0) {
                    if (qUESTIONCLOSE) {
                        dirtyFlags |= 160;
                    } else {
                        dirtyFlags |= 80;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. When questionClose is true, mboundView2
                // and mboundView6 are shown and mboundView3 is hidden; when it is false, the
                // reverse holds.
                if (qUESTIONCLOSE) {
                    vmQuestionCloseViewVISIBLEViewGONE = 0;
                } else {
                    vmQuestionCloseViewVISIBLEViewGONE = 8;
                }
                if (qUESTIONCLOSE) {
                    vmQuestionCloseViewVISIBLEViewGONE2 = 8;
                } else {
                    vmQuestionCloseViewVISIBLEViewGONE2 = 0;
                }
                vmQuestionCloseViewVISIBLEViewGONE3 = vmMLoadingStatusInt;
            } else {
                vmQuestionCloseViewVISIBLEViewGONE3 = vmMLoadingStatusInt;
                vmQuestionCloseViewVISIBLEViewGONE2 = 0;
                vmQuestionCloseViewVISIBLEViewGONE = 0;
            }
        } else {
            vmQuestionCloseViewVISIBLEViewGONE = 0;
            vmQuestionCloseViewVISIBLEViewGONE2 = 0;
            vmQuestionCloseViewVISIBLEViewGONE3 = 0;
        }
        // Only invalidateAll sets bit 8, so the listeners are attached on the first pass and on
        // later full invalidations, not on every model change.
        if ((8 & dirtyFlags) != 0) {
            this.ivSendPic.setOnClickListener(this.mCallback609);
            BindingAdapters.setLoadingListener(this.mboundView1, this.mCallback607);
            this.mboundView7.setOnClickListener(this.mCallback610);
            this.tvSendMsg.setOnClickListener(this.mCallback608);
        }
        if ((dirtyFlags & 13) != 0) {
            BindingAdapters.setLoadingStatus(this.mboundView1, vmQuestionCloseViewVISIBLEViewGONE3);
        }
        if ((dirtyFlags & 14) != 0) {
            this.mboundView2.setVisibility(vmQuestionCloseViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmQuestionCloseViewVISIBLEViewGONE2);
            this.mboundView6.setVisibility(vmQuestionCloseViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        if (sourceId != 2) {
            if (sourceId != 3) {
                if (sourceId == 4) {
                    FeedbackDetailViewModel vm = this.mVm;
                    if (vm != null) {
                        vm.onNewFeedBackClick();
                    }
                }
            } else {
                FeedbackDetailViewModel VmVM = this.mVm;
                if (VmVM != null) {
                    VmVM.onSendPicClick(callbackArg_0);
                }
            }
        } else {
            FeedbackDetailViewModel feedbackDetailViewModel = this.mVm;
            if (feedbackDetailViewModel != null) {
                feedbackDetailViewModel.onSendMsgClick(callbackArg_0);
            }
        }
    }

    @Override
    public final void _internalCallbackOnReload(int sourceId, View callbackArg_0) {
        FeedbackDetailViewModel Vm = this.mVm;
        if (Vm != null) {
            Vm.onReloadClick(callbackArg_0);
        }
    }
}
