/*
 * Binds the reply page: the view model drives the loading layout and its retry action, and the
 * parent comment bean fills the name and content labels. Three dirty bits track changes: 0x1 the
 * observed loadingStatus value, 0x2 a new view model, and 0x4 a new bean. Setters and
 * onFieldChange set the bits, and executeBindings takes and clears them under the lock. It then
 * updates only the views whose bits are set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.ralnevan.android.module.community.bean.TrendsCommentBean;
import com.ralnevan.android.module.user.message.viewmodel.CommentInViewModel;

/**
 * The loading page follows the view model's loadingStatus and reloads through onLoadingReload; the
 * parent comment shows its author and text.
 */
public class ActivityCommentInV1BindingImpl extends ActivityCommentInV1Binding {
    /**
     * Assigns slots 1 to 4 to the four views, found by id; slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.loading_layout, 1);
        sViewsWithIds.put(com.ralnevan.android.R.id.text_comment_list_title, 2);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_comment_in_name, 3);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_comment_in_content, 4);
    }
    /**
     * All bits stay set only until the constructor's invalidateAll replaces them with 0x7.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommentInV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityCommentInV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model's loadingStatus.
        super(bindingComponent, root, 1
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets all three bits, so the next pass rebinds both the loading layout and the
            // comment labels.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((CommentInViewModel) variable);
            return true;
        }
        if (com.ralnevan.android.BR.commentFirstBean == variableId) {
            setCommentFirstBean((TrendsCommentBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable CommentInViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setCommentFirstBean(@Nullable TrendsCommentBean commentFirstBean) {
        this.mCommentFirstBean = commentFirstBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.commentFirstBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableInt registered in executeBindings. A change in its value
        // sets bit 0x1, and returning true asks for a rebind that touches only the loading layout.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CommentInViewModel vm = mVm;
        final TrendsCommentBean bean = mCommentFirstBean;
        // Both a new model and a new status value land here, since either one changes what the
        // loading layout shows.
        if ((dirtyFlags & 0x3L) != 0) {
            ObservableInt status = vm == null ? null : vm.getLoadingStatus();
            // Moves the observation of field 0 to the current model's ObservableInt and drops the
            // old one; with a null model, no field stays observed.
            updateRegistration(0, status);
            if (status != null) {
                // Reached only when there is a status object; otherwise the layout keeps the
                // status it had.
                this.loadingLayout.setStatus(status.get());
            }
            // A null model leaves no retry listener set on the layout.
            this.loadingLayout.setRetryListener(vm == null ? null : vm::onLoadingReload);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            String name = bean == null || bean.getUserInfo() == null ? null : bean.getUserInfo().getNickName();
            // Falls back to the user name only when the nickname is null. For example, user info
            // with a null nickname and a set user name shows the user name.
            if (name == null && bean != null && bean.getUserInfo() != null) {
                name = bean.getUserInfo().getUserName();
            }
            this.tvCommentInName.setText(name);
            // A null bean clears both labels.
            this.tvCommentInContent.setText(bean == null ? null : bean.getContent());
        }
    }
}
