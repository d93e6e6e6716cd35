/*
 * Binds one comment row. It looks up nine views by id, wires their clicks to a
 * BaseTrendsViewModel, and fills in the user name, content, time, like icon and count, reply label
 * and divider. There are five variables: bean, observed as field 0, plus vm, commentLevel,
 * pageType and needBottomLine. Each setter stores its value and invalidates, and executeBindings
 * rebuilds every view from the current fields. Listeners read the fields when a tap happens, so
 * they follow later setter calls.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.TrendsCommentBean;
import com.ralnevan.android.module.community.bean.UserInfo;
import com.ralnevan.android.module.community.viewmodel.BaseTrendsViewModel;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;

/**
 * Binding of item_comment_list2_v1: one comment row of the older post-detail comment list
 * (TrendsDetailCommentFragment), bound to BaseTrendsViewModel. The built comment pages use
 * item_comment_list2 with BaseCommentViewModel.
 */
public class ItemCommentList2V1Binding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the nine ids
     * fill slots 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvCommentUserName, 2);
        sViewsWithIds.put(R.id.imageCommentZan, 3);
        sViewsWithIds.put(R.id.tvLikeCount, 4);
        sViewsWithIds.put(R.id.tvMore, 5);
        sViewsWithIds.put(R.id.tvCommentContent, 6);
        sViewsWithIds.put(R.id.tvCommentTime, 7);
        sViewsWithIds.put(R.id.tvReply, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    @NonNull public final VipHeadView ivAvatar;
    @NonNull public final TextView tvCommentUserName;
    @NonNull public final ImageView imageCommentZan;
    @NonNull public final TextView tvLikeCount;
    @NonNull public final TextView tvMore;
    @NonNull public final TextView tvCommentContent;
    @NonNull public final TextView tvCommentTime;
    @NonNull public final TextView tvReply;
    @NonNull public final View divider;

    private TrendsCommentBean mBean;
    private BaseTrendsViewModel mVm;
    private Integer mCommentLevel;
    private Integer mPageType;
    private Boolean mNeedBottomLine;
    private boolean dirty = true;

    public ItemCommentList2V1Binding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 10 slots cover the root plus the nine id'd views.
        this(component, root, mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private ItemCommentList2V1Binding(DataBindingComponent component, View root, Object[] bindings) {
        // One local field, the bean, which setBean registers under id 0.
        super(component, root, 1);
        ivAvatar = (VipHeadView) bindings[1];
        tvCommentUserName = (TextView) bindings[2];
        imageCommentZan = (ImageView) bindings[3];
        tvLikeCount = (TextView) bindings[4];
        tvMore = (TextView) bindings[5];
        tvCommentContent = (TextView) bindings[6];
        tvCommentTime = (TextView) bindings[7];
        tvReply = (TextView) bindings[8];
        divider = (View) bindings[9];
        setRootTag(root);
        // The avatar and the name share this listener. It does nothing until both a view model and
        // the bean's user info exist, and it passes the user id on as text via String.valueOf.
        View.OnClickListener head = v -> {
            UserInfo user = mBean == null ? null : mBean.getUserInfo();
            if (mVm != null && user != null) {
                mVm.onHeadClick(v, String.valueOf(user.getUserId()), user.getTenantCode());
            }
        };
        ivAvatar.setOnClickListener(head);
        tvCommentUserName.setOnClickListener(head);
        // Unlike the other listeners, this one checks only the view model, so a null bean can
        // reach onCommentLikeOrCancelClick.
        imageCommentZan.setOnClickListener(v -> {
            if (mVm != null) mVm.onCommentLikeOrCancelClick(v, mBean, level());
        });
        tvMore.setOnClickListener(v -> {
            if (mVm != null && mBean != null) mVm.onCommentOperationClick(v, mBean);
        });
        tvCommentContent.setOnClickListener(v -> {
            if (mVm != null && mBean != null) mVm.onCommentReplyClick(v, mBean, level(), false);
        });
        // The reply label opens the replies through onMoreCommentClick.
        tvReply.setOnClickListener(v -> {
            if (mVm != null && mBean != null) mVm.onMoreCommentClick(v, mBean);
        });
        invalidateAll();
    }

    /**
     * A null level falls back to COMMENT_LEVEL_1. Both the click handlers and the reply label then
     * treat the row as top level.
     */
    private int level() {
        return mCommentLevel == null ? BaseTrendsViewModel.COMMENT_LEVEL_1 : mCommentLevel;
    }

    public void setBean(@Nullable TrendsCommentBean bean) {
        // Registering the bean under field 0 means its property changes reach onFieldChange and
        // redraw the row.
        updateRegistration(0, bean);
        mBean = bean;
        invalidateAll();
    }

    public void setVm(@Nullable BaseTrendsViewModel vm) {
        mVm = vm;
        invalidateAll();
    }

    public void setCommentLevel(@Nullable Integer commentLevel) {
        mCommentLevel = commentLevel;
        invalidateAll();
    }

    public void setPageType(@Nullable Integer pageType) {
        mPageType = pageType;
        invalidateAll();
    }

    public void setNeedBottomLine(@Nullable Boolean needBottomLine) {
        mNeedBottomLine = needBottomLine;
        invalidateAll();
    }

    @Nullable public TrendsCommentBean getBean() { return mBean; }
    @Nullable public BaseTrendsViewModel getVm() { return mVm; }
    @Nullable public Integer getCommentLevel() { return mCommentLevel; }
    @Nullable public Integer getPageType() { return mPageType; }
    @Nullable public Boolean getNeedBottomLine() { return mNeedBottomLine; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false. A value of the wrong type fails its cast.
        if (variableId == BR.bean) setBean((TrendsCommentBean) variable);
        else if (variableId == BR.vm) setVm((BaseTrendsViewModel) variable);
        else if (variableId == BR.commentLevel) setCommentLevel((Integer) variable);
        else if (variableId == BR.pageType) setPageType((Integer) variable);
        else if (variableId == BR.needBottomLine) setNeedBottomLine((Boolean) variable);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the fields are read, so a change during this pass sets it
            // again instead of being dropped.
            dirty = false;
        }
        TrendsCommentBean bean = mBean;
        UserInfo user = bean == null ? null : bean.getUserInfo();
        tvCommentUserName.setText(user == null ? null : user.getUserName());
        // The shown text is whatever the bean's getCommentContentShow makes of its own content.
        tvCommentContent.setText(bean == null ? null : bean.getCommentContentShow(bean.getContent()));
        tvCommentTime.setText(bean == null ? null : bean.getTimeShow());
        // Only a like status of exactly 1 shows the selected icon; null or any other value shows
        // the normal one.
        Integer likeStatus = bean == null ? null : bean.getLikeStatus();
        imageCommentZan.setImageResource(likeStatus != null && likeStatus == 1
                ? R.drawable.ic_trends_zan_select : R.drawable.ic_trends_zan_normal);
        // The count is formatted by the view model, so without a view model or a bean the text is
        // cleared.
        tvLikeCount.setText(mVm == null || bean == null ? null : mVm.getShowCount(bean.getLikeCount()));
        // Level-1 rows show how many replies they hold; a tap opens them.
        int replies = bean == null ? 0 : bean.getReplyCount();
        // For example, a level-1 row with 3 replies shows the label with the text 3 followed by
        // the reply suffix. A level-2 row, or one with 0 replies, hides the label as GONE and
        // clears its text.
        boolean showReplies = level() == BaseTrendsViewModel.COMMENT_LEVEL_1 && replies > 0;
        tvReply.setVisibility(showReplies ? View.VISIBLE : View.GONE);
        tvReply.setText(showReplies ? replies + "条回复 >" : null);
        // Only Boolean.TRUE shows the divider. Null or false makes it INVISIBLE, which keeps its
        // space in the layout, unlike GONE.
        divider.setVisibility(Boolean.TRUE.equals(mNeedBottomLine) ? View.VISIBLE : View.INVISIBLE);
    }
}
