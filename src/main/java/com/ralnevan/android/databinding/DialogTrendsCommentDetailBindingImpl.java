/*
 * Fills the comment-detail dialog from its bean and view model, using a bit set of dirty flags to
 * track what changed. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, and each group of bits decides which
 * views are touched: 0x1 is the view model's isTitleLeft value, 0x2 the bean, 0x4 the view model
 * and 0x8 a full refresh. The bean and view model are passed down into an included
 * item_comment_list2 binding, whose own work runs in the same pass, and clicks on mboundView3 go
 * to the view model.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class DialogTrendsCommentDetailBindingImpl extends DialogTrendsCommentDetailBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 is the root, 1 to 3 the TextViews, 4 the LinearLayout, 5 the
        // binding of item_comment_list2 included in slot 4, and 6 to 10 the views found by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"item_comment_list2"},
            new int[] {5},
            new int[] {com.ralnevan.android.R.layout.item_comment_list2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_close, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.coordinatorLayout, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.fragmentContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.ralnevan.android.databinding.ItemCommentList2Binding mboundView41;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback863;

    public DialogTrendsCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogTrendsCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for the view model's isTitleLeft and slot 1 for the
        // bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.ralnevan.android.databinding.ItemCommentList2Binding) bindings[5];
        // Registers the included binding as contained in this one; executeBindings ends by running
        // its work through executeBindingsOn.
        setContainedBinding(this.mboundView41);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback863 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone reaches every branch: each mask
                // tested in executeBindings (0xd, 0x8, 0xa, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its views also rebind on the next pass.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 and 403 are the ids the setters below also send to notifyPropertyChanged. Any other
        // id leaves both fields unchanged and returns false.
        if (43 == variableId) {
            setCommentFirstBean((com.ralnevan.android.module.community.bean.TrendsCommentBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.comment.vm.CommentDetailDlgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentFirstBean(@Nullable com.ralnevan.android.module.community.bean.TrendsCommentBean CommentFirstBean) {
        // Moves observation in slot 1 to the new bean and drops the old one; a null bean only
        // unsubscribes.
        updateRegistration(1, CommentFirstBean);
        this.mCommentFirstBean = CommentFirstBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.comment.vm.CommentDetailDlgViewModel Vm) {
        // Nothing is registered here. The view model's isTitleLeft observable is subscribed in
        // executeBindings, which the 0x4 bit triggers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsTitleLeft((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCommentFirstBean((com.ralnevan.android.module.community.bean.TrendsCommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsTitleLeft(androidx.databinding.ObservableBoolean VmIsTitleLeft, int fieldId) {
        // Field id 0 is the all-properties id, so only a whole-object notification sets 0x1. A
        // single-property notification returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentFirstBean(com.ralnevan.android.module.community.bean.TrendsCommentBean CommentFirstBean, int fieldId) {
        // The same rule applies to the bean: only a whole-object change sets 0x2, which hands the
        // same bean to the included item again.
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
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.community.bean.TrendsCommentBean commentFirstBean = mCommentFirstBean;
        int vmIsTitleLeftVisibility = 0;
        int vmIsTitleLeftGoneVisibility = 0;
        androidx.databinding.ObservableBoolean vmIsTitleLeft = null;
        com.ralnevan.android.module.comment.vm.CommentDetailDlgViewModel vm = mVm;
        boolean vmIsTitleLeftBoolean = false;

        // 0xd combines 0x1, 0x4 and 0x8: the isTitleLeft value changed, the view model changed, or
        // a full refresh is due.
        if ((dirtyFlags & 0xdL) != 0) {



                // read vm.isTitleLeft()
                if (vm != null) {
                    vmIsTitleLeft = vm.isTitleLeft();
                }
                // Re-points slot 0 at the current view model's observable, or unsubscribes it when
                // there is no view model or no observable.
                updateRegistration(0, vmIsTitleLeft);


                // With no view model or no observable the flag stays false, so mboundView2 is
                // shown and mboundView1 is hidden.
                if (vmIsTitleLeft != null) {
                    // read vm.isTitleLeft().get()
                    vmIsTitleLeftBoolean = vmIsTitleLeft.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmIsTitleLeftBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // mboundView1 is shown when the title is on the left, mboundView2 otherwise
                vmIsTitleLeftVisibility = ((vmIsTitleLeftBoolean) ? (0) : (8));
                // 0 and 8 are View.VISIBLE and View.GONE, so exactly one of the two views is
                // visible.
                vmIsTitleLeftGoneVisibility = ((vmIsTitleLeftBoolean) ? (8) : (0));
        }

        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(vmIsTitleLeftVisibility);
            this.mboundView2.setVisibility(vmIsTitleLeftGoneVisibility);
        }
        // 0x8 comes from invalidateAll, so these fixed settings for mboundView3 and the included
        // item are applied once per full refresh, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback863);
            this.mboundView41.setCommentLevel(1);
            this.mboundView41.setIsSource(true);
            this.mboundView41.setItemClickDisable(true);
            this.mboundView41.setNeedTrendDetailBtn(false);
            this.mboundView41.setPageType(2);
        }
        // 0xa is the bean bit 0x2 plus the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView41.setBean(commentFirstBean);
        }
        // 0xc is the view model bit 0x4 plus the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView41.setVm(vm);
        }
        // Runs the included binding's pending work now, after it has received the bean, the view
        // model and the fixed settings.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.comment.vm.BaseCommentViewModel vm = mVm;
        // Both fields are read once into locals so they cannot change mid-call. With no view model
        // the click does nothing, while a null bean is passed on together with the view and the
        // fixed arguments 1 and false.
        com.ralnevan.android.module.community.bean.TrendsCommentBean commentFirstBean = mCommentFirstBean;



        if (vm != null) {


            vm.onCommentReplyClick(callbackArg_0, commentFirstBean, 1, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
