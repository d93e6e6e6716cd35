/*
 * Binds the replies sheet's views by slot and refreshes three of them from two variables, the
 * first-level comment bean and the view model. One boolean dirty flag stands in for per-field
 * bits, so any setter, invalidateAll, or a change in the observed comment-type value makes the
 * next executeBindings rewrite the user name, the comment text and the tab selection together.
 * Only the view model's comment-type value is observed. A change inside the bean itself shows up
 * only after setCommentFirstBean or invalidateAll is called again.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.TrendsCommentBean;
import com.ralnevan.android.module.community.viewmodel.TrendsCommentDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of dialog_trends_comment_detail_v1: the older replies sheet (TrendsCommentDetailDlg),
 * the first-level comment over the three reply tabs and their pager.
 */
public class DialogTrendsCommentDetailV1Binding extends ViewDataBinding {
    /**
     * Slot 0 is the root, so the ten ids take slots 1 to 10 in the order the constructor casts
     * them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_close, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.tvCommentUserName, 5);
        sViewsWithIds.put(R.id.tvCommentContent, 6);
        sViewsWithIds.put(R.id.text_comment_hot, 7);
        sViewsWithIds.put(R.id.text_comment_last, 8);
        sViewsWithIds.put(R.id.text_comment_oldest, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    @NonNull public final ImageView imageClose;
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull public final CoordinatorLayout coordinatorLayout;
    @NonNull public final AppBarLayout appBarLayout;
    @NonNull public final TextView tvCommentUserName;
    @NonNull public final TextView tvCommentContent;
    @NonNull public final TextView textCommentHot;
    @NonNull public final TextView textCommentLast;
    @NonNull public final TextView textCommentOldest;
    @NonNull public final ViewPager viewPager;

    private TrendsCommentDetailViewModel mVm;
    private TrendsCommentBean mCommentFirstBean;
    private boolean dirty = true;

    public DialogTrendsCommentDetailV1Binding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 11 slots cover the root plus the ten ids; no included layouts are passed.
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private DialogTrendsCommentDetailV1Binding(DataBindingComponent component, View root, Object[] b) {
        // Reserves one local field slot, which setVm fills with the view model's comment-type
        // observable.
        super(component, root, 1);
        imageClose = (ImageView) b[1];
        refreshLayout = (SmartRefreshLayout) b[2];
        coordinatorLayout = (CoordinatorLayout) b[3];
        appBarLayout = (AppBarLayout) b[4];
        tvCommentUserName = (TextView) b[5];
        tvCommentContent = (TextView) b[6];
        textCommentHot = (TextView) b[7];
        textCommentLast = (TextView) b[8];
        textCommentOldest = (TextView) b[9];
        viewPager = (ViewPager) b[10];
        setRootTag(root);
        invalidateAll();
    }

    public void setVm(@Nullable TrendsCommentDetailViewModel vm) {
        // Registers the observable in local slot 0, replacing any earlier one, so its changes
        // reach onFieldChange; a null vm leaves nothing registered.
        updateRegistration(0, vm == null ? null : vm.getCommentTypeSelect());
        mVm = vm;
        invalidateAll();
    }

    @Nullable public TrendsCommentDetailViewModel getVm() { return mVm; }

    public void setCommentFirstBean(@Nullable TrendsCommentBean bean) {
        mCommentFirstBean = bean;
        invalidateAll();
    }

    @Nullable public TrendsCommentBean getCommentFirstBean() { return mCommentFirstBean; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.vm and BR.commentFirstBean are stored. Any other id returns false, and a value
        // of the wrong type for these ids fails at the cast.
        if (variableId == BR.vm) setVm((TrendsCommentDetailViewModel) variable);
        else if (variableId == BR.commentFirstBean) setCommentFirstBean((TrendsCommentBean) variable);
        else return false;
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    /**
     * Any change in the registered observable marks the binding dirty. Returning true lets
     * ViewDataBinding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the values are read, so a change arriving mid-pass sets it
        // again and triggers another pass instead of being lost.
        synchronized (this) {
            dirty = false;
        }
        TrendsCommentBean bean = mCommentFirstBean;
        // A null bean or null user info yields a null name rather than an exception.
        tvCommentUserName.setText(bean == null || bean.getUserInfo() == null ? null : bean.getUserInfo().getUserName());
        tvCommentContent.setText(bean == null ? null : bean.getCommentContentShow(bean.getContent()));
        // Without a view model, tab index 0 is passed, so the three tab views are still updated on
        // every pass.
        ActivityTrendsDetailV1Binding.selectTab(mVm == null ? 0 : mVm.getCommentTypeSelect().get(),
                textCommentHot, textCommentLast, textCommentOldest);
    }
}
