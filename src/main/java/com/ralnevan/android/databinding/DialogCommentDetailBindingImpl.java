/*
 * Connects the comment-detail dialog views to a CommentDetailViewModel. It shows the reply count,
 * the like count and the like-selected state, and forwards four view clicks to the view model.
 * Setting vm, or a change in one of its observed values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock, reads the view model
 * again, re-registers observers, and writes only the views whose bits are set. Click listeners are
 * created once in the constructor and attached on a full rebind.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class DialogCommentDetailBindingImpl extends DialogCommentDetailBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id. Slots 0 to 5 are filled from the layout's
        // binding tags, giving the nine slots passed to mapBindings.
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    public DialogCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        this.ivClose.setTag(null);
        this.ivRefresh.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvReplyNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback278 = new ClickCallback(this, 2);
        mCallback279 = new ClickCallback(this, 3);
        mCallback277 = new ClickCallback(this, 1);
        mCallback280 = new ClickCallback(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-rebind bit. Every mask tested in executeBindings includes it, so
            // all views are rewritten and the click listeners are attached.
            mDirtyFlags = 0x40L;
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
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.scheme.comment.CommentDetailViewModel) variable);
        } else if (42 == variableId) {
            setCommentDetail((com.ralnevan.android.module.scheme.comment.bean.CommentDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.scheme.comment.CommentDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 marks a new view model. It is in the reply-count, like-state and like-count
            // masks, so all three are recomputed from the new vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setCommentDetail(@Nullable com.ralnevan.android.module.scheme.comment.bean.CommentDetailBean CommentDetail) {
        // executeBindings reads vm.commentDetailBean rather than this field.
        this.mCommentDetail = CommentDetail;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is vm.replyNumber, 1 is
        // vm.commentDetailBean and 2 is the commentDetail variable. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVmReplyNumber((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1:
                return onChangeVmCommentDetailBean((com.ralnevan.android.module.scheme.comment.bean.CommentDetailBean) object, fieldId);
            case 2:
                return onChangeCommentDetail((com.ralnevan.android.module.scheme.comment.bean.CommentDetailBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmReplyNumber(androidx.databinding.ObservableField<java.lang.Long> VmReplyNumber, int fieldId) {
        // fieldId 0 means the whole observable changed, and it is the only case that affects the
        // reply text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCommentDetailBean(com.ralnevan.android.module.scheme.comment.bean.CommentDetailBean VmCommentDetailBean, int fieldId) {
        // Field 0 means the bean changed as a whole, which marks both like values. 202 marks only
        // the like state and 201 only the like count, as the masks in executeBindings select.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 202) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 201) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommentDetail(com.ralnevan.android.module.scheme.comment.bean.CommentDetailBean CommentDetail, int fieldId) {
        // Sets 0x4, which none of the masks in executeBindings includes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. Changes that arrive while views are
            // being written then set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Long> vmReplyNumber = null;
        java.lang.Long vmReplyNumberGet = null;
        boolean vmCommentDetailBeanLikeStatusJavaLangIntegerIsTips3 = false;
        java.lang.String vmReplyNumberGetLongToStringTvReplyNumberAndroidStringComment = null;
        java.lang.String clickCallbackVmCommentDetailBeanLikeCount = null;
        com.ralnevan.android.module.scheme.comment.CommentDetailViewModel vm = mVm;
        com.ralnevan.android.module.scheme.comment.bean.CommentDetailBean vmCommentDetailBean = null;

        // 0x7b covers every bit any value below depends on, and all later masks lie inside it.
        // With none of these bits set, nothing below changes a view.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x49 covers a full rebind, a new vm, or a replyNumber change. Example: if only
            // replyNumber changes, the flags are 0x1, so this block runs while the like updates
            // are skipped.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.replyNumber
                        vmReplyNumber = vm.replyNumber;
                    }
                    // Registration runs even when vm is null and then passes null, so the observer
                    // on a previous replyNumber is replaced or dropped.
                    updateRegistration(0, vmReplyNumber);


                    if (vmReplyNumber != null) {
                        // read vm.replyNumber.get()
                        vmReplyNumberGet = vmReplyNumber.get();
                    }

                // A null count produces the text "null", because String.valueOf on a null Long
                // returns that string; the fixed suffix follows it.
                vmReplyNumberGetLongToStringTvReplyNumberAndroidStringComment = String.valueOf(vmReplyNumberGet) + "\u6761\u56de\u590d";
            }
            // 0x7a covers 0x40, 0x20, 0x10, 0x8 and 0x2, which is any change that needs the bean
            // read again.
            if ((dirtyFlags & 0x7aL) != 0) {

                    if (vm != null) {
                        // read vm.commentDetailBean
                        vmCommentDetailBean = vm.commentDetailBean;
                    }
                    updateRegistration(1, vmCommentDetailBean);


                // 0x5a leaves out 0x20, so a like-count change alone does not recompute the
                // selected state. A null bean counts as status 0, so the view is not selected.
                if ((dirtyFlags & 0x5aL) != 0) {
                    // read (vm.commentDetailBean.likeStatus) == 1
                    vmCommentDetailBeanLikeStatusJavaLangIntegerIsTips3 = (vmCommentDetailBean != null ? vmCommentDetailBean.getLikeStatus() : 0) == 1;

                }
            }

                // 0x6a leaves out 0x10 and lies inside 0x7a, so vmCommentDetailBean has already
                // been read. Example: bean field 201 changes, the flags are 0x20, and a count of 5
                // becomes the text "5"; a null bean gives "0".
                if ((dirtyFlags & 0x6aL) != 0) {
                    clickCallbackVmCommentDetailBeanLikeCount = "" + (vmCommentDetailBean != null ? vmCommentDetailBean.getLikeCount() : 0);
                }
        }
            // Listeners are set only on a full rebind, because the callback objects never change
            // after construction.
            if ((dirtyFlags & 0x40L) != 0) {
                // 监听器
                this.ivClose.setOnClickListener(mCallback278);
                this.ivRefresh.setOnClickListener(mCallback277);
                this.mboundView4.setOnClickListener(mCallback279);
                this.mboundView5.setOnClickListener(mCallback280);
            }

            if ((dirtyFlags & 0x5aL) != 0) {
                // Both this update and the text below target mboundView5, which is also the
                // like-click view.
                BindingAdapters.setSelected(this.mboundView5, vmCommentDetailBeanLikeStatusJavaLangIntegerIsTips3);
            }

            if ((dirtyFlags & 0x6aL) != 0) {
                // 文本显示
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, clickCallbackVmCommentDetailBeanLikeCount);
            }

            if ((dirtyFlags & 0x49L) != 0) {
                // 文本显示
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyNumber, vmReplyNumberGetLongToStringTvReplyNumberAndroidStringComment);
            }
        }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case checks mVm at click time, so a click while no view model is set does nothing.
        switch (sourceId) {
            case 1: {
                // vm : vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {


                    mVm.onRefreshClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm : vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {


                    mVm.onDialogHideClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm : vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {


                    mVm.onCommentReply(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm : vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {


                    mVm.onParentLikeOrCancelClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
