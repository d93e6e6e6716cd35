/*
 * Fills one first-level comment row from a CommentListBean: avatar, rank badge, name and its
 * color, time, content, like count and like state, and reply count. It also routes five clicks to
 * CommentFirstLevelViewModel. Setters and observed bean property changes OR bits into mDirtyFlags
 * and request a rebind. executeBindings then snapshots those bits and refreshes only the view
 * groups whose mask matches. The bean is registered as observable local field 0, so its changes
 * arrive through onFieldChange. Click listeners are ClickCallback objects carrying a source id
 * that _internalCallbackOnClick switches on, reading mVm and mBean at click time rather than at
 * bind time.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.bean.AttitudeLadder;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.scheme.comment.CommentFirstLevelViewModel;
import com.ralnevan.android.module.scheme.detail.bean.CommentListBean;

import callback.ClickCallback;

public class ItemCommentFirstLevelBindingImpl extends ItemCommentFirstLevelBinding implements ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings resolves only plain views of this hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The divider is found by its id and stored at index 9 of the bindings array; the other
        // indices come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView8 is kept privately because it shows the like count and like state and takes the
     * like click.
     */
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback770;
    /**
     * Each callback forwards to _internalCallbackOnClick with its own source id: 769 is 1 (root),
     * 770 is 2 (avatar), 771 is 3 (more), 772 is 4 (reply) and 773 is 5 (like text).
     */
    @Nullable
    private final View.OnClickListener mCallback771;
    @Nullable
    private final View.OnClickListener mCallback772;
    @Nullable
    private final View.OnClickListener mCallback773;
    @Nullable
    private final View.OnClickListener mCallback769;

    /**
     * mapBindings walks the root and collects 10 views into an array, indexed as the tags and
     * sViewsWithIds dictate.
     */
    public ItemCommentFirstLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommentFirstLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the bean is observed. Array indices pair with the
        // superclass parameters; for example, index 2 is tvCommentUserName and index 9 is the
        // divider.
        super(bindingComponent, root, 1
            , (View) bindings[9]
            , (VipHeadView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clearing the binding tags frees the views' tags for other uses; setRootTag then links
        // the root view back to this binding.
        this.ivAvatar.setTag(null);
        this.ivLevel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvCommentUserName.setTag(null);
        this.tvMore.setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback770 = new ClickCallback(this, 2);
        mCallback771 = new ClickCallback(this, 3);
        mCallback772 = new ClickCallback(this, 4);
        mCallback773 = new ClickCallback(this, 5);
        mCallback769 = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: 0x40 is part of every mask
                // executeBindings tests, so no other bit adds anything once it is set.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 403, 281 and 19 select vm, position and bean; any other id returns false, telling
        // the caller that this layout has no such variable.
        if (403 == variableId) {
            setVm((CommentFirstLevelViewModel) variable);
        }
        else if (281 == variableId) {
            setPosition((Integer) variable);
        }
        else if (19 == variableId) {
            setBean((CommentListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CommentFirstLevelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask, so a new vm triggers a pass that updates no
            // view; the click handlers pick up mVm only when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stores the value only; no dirty bit is set, and executeBindings and the click handlers
        // never read mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setBean(@Nullable CommentListBean Bean) {
        // Drops the observer on the previous bean and observes the new one as local field 0, so
        // its later property changes reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in every bean-dependent mask, so a new bean refreshes all bean-derived
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 exists. Returning true makes ViewDataBinding schedule a rebind.
            case 0 :
                return onChangeBean((CommentListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(CommentListBean Bean, int fieldId) {
        // fieldId 0 means all properties changed and maps to the full bean bit. IDs 30, 202 and
        // 201 map to the narrower bits 0x8, 0x10 and 0x20, which executeBindings tests in the
        // reply (0x49), like-state (0x51) and like-count (0x61) masks. Any other property returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so changes made while binding set fresh bits and trigger
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanAvatar = null;
        int beanLevelMainLevel = 0;
        int beanLhVipStatus = 0;
        String beanShortTime = null;
        String beanContent = null;
        int beanMyself = 0;
        int beanLevelSubLevel = 0;
        String beanUserName = null;
        int userNameTextColor = 0;
        AttitudeLadder beanLevel = null;
        long beanChildCommentCount = 0;
        String replyText = null;
        int replyVisibility = 0;
        String likeCountText = null;
        boolean beanLikeStatusEquals1 = false;
        boolean beanLhVipStatusEquals1 = false;
        CommentListBean bean = mBean;
        int moreVisibility = 0;
        boolean beanMyselfEquals1 = false;

        // 0x79 covers the bean bit, the three narrow bean bits and full invalidation; a vm-only
        // change (0x2) skips all value reads.
        if ((dirtyFlags & 0x79L) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {

                    // With a null bean the strings stay null and the ints stay 0. Views are then
                    // cleared, the more button shows, and the name uses the primary color.
                    if (bean != null) {
                        // read bean.avatar
                        beanAvatar = bean.getAvatar();
                        // read bean.myself
                        beanMyself = bean.getMyself();
                        // read bean.attitudeLadder
                        beanLevel = bean.getAttitudeLadder();
                        // read bean.shortTime
                        beanShortTime = bean.getShortTime();
                        // read bean.content
                        beanContent = bean.getContent();
                        // read bean.userName
                        beanUserName = bean.getUserName();
                        // read bean.lhVipStatus
                        beanLhVipStatus = bean.getLhVipStatus();
                    }


                    // read bean.myself == 1
                    beanMyselfEquals1 = beanMyself == 1;
                    // read bean.lhVipStatus == 1
                    beanLhVipStatusEquals1 = beanLhVipStatus == 1;
                if(beanMyselfEquals1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(beanLhVipStatusEquals1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }


                    // A missing attitude ladder leaves both levels at 0 for setRankBackground.
                    if (beanLevel != null) {
                        // read bean.attitudeLadder.mainLevel
                        beanLevelMainLevel = beanLevel.getMainLevel();
                        // read bean.attitudeLadder.subLevel
                        beanLevelSubLevel = beanLevel.getSubLevel();
                    }


                    // The more button is hidden when myself is 1. A name whose lhVipStatus is 1
                    // gets color_ef9730; any other value gets text_color_primary.
                    moreVisibility = beanMyselfEquals1 ? View.GONE : View.VISIBLE;
                    userNameTextColor = getColorFromResource(tvCommentUserName, beanLhVipStatusEquals1 ? R.color.color_ef9730 : R.color.text_color_primary);
            }
            if ((dirtyFlags & 0x49L) != 0) {


                    // read bean.childCommentCount
                    beanChildCommentCount = bean != null ? bean.getChildCommentCount() : 0L;
                // The count sits between two fixed strings; for example, 3 yields the prefix, then
                // "3", then the suffix. A null bean reads as 0.
                replyText = "\u5171" + beanChildCommentCount + "\u6761\u56de\u590d";
                boolean beanChildCommentCountEquals0 = beanChildCommentCount == 0;
                if(beanChildCommentCountEquals0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                    // no replies hide the reply count
                    replyVisibility = beanChildCommentCountEquals0 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    // read bean.likeCount
                    long beanLikeCount = bean != null ? bean.getLikeCount() : 0L;
                // Concatenation with an empty string gives the decimal text of the long; for
                // example, 12 becomes "12".
                likeCountText = "" + beanLikeCount;
            }
            if ((dirtyFlags & 0x51L) != 0) {


                // Only likeStatus 1 counts as liked. Any other value, or a null bean, leaves the
                // like text unselected.
                int beanLikeStatus = bean != null ? bean.getLikeStatus() : 0;


                    // read bean.likeStatus == 1
                    beanLikeStatusEquals1 = beanLikeStatus == 1;
            }
        }
        // Listeners are attached only on full invalidation, which the constructor triggers once.
        // They need no rebinding because they read mVm and mBean when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback770);
            this.mboundView0.setOnClickListener(mCallback769);
            this.mboundView8.setOnClickListener(mCallback773);
            this.tvMore.setOnClickListener(mCallback771);
            this.tvReply.setOnClickListener(mCallback772);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The VIP flag is the only varying argument for the avatar and the two ladder levels
            // for the badge; the other arguments are constants for this row.
            BindingAdapters.setVipHead(this.ivAvatar, beanAvatar, beanLhVipStatusEquals1, false, false, false, 0, null, 0);
            BindingAdapters.setRankBackground(this.ivLevel, false, false, beanLevelMainLevel, beanLevelSubLevel, false);
            TextViewBindingAdapter.setText(this.tvCommentContent, beanContent);
            TextViewBindingAdapter.setText(this.tvCommentTime, beanShortTime);
            TextViewBindingAdapter.setText(this.tvCommentUserName, beanUserName);
            this.tvCommentUserName.setTextColor(userNameTextColor);
            this.tvMore.setVisibility(moreVisibility);
        }
        // For example, a change to field 202 sets only 0x10, so the like state is the only view
        // updated in that pass.
        if ((dirtyFlags & 0x51L) != 0) {

            BindingAdapters.setSelected(this.mboundView8, beanLikeStatusEquals1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, likeCountText);
        }
        // A change to field 30 sets 0x8 and lands here, so the reply text and its visibility
        // always update together.
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.tvReply, replyText);
            this.tvReply.setVisibility(replyVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A null vm ignores the click, while a null bean is passed on as is.
                CommentFirstLevelViewModel vm = mVm;
                CommentListBean bean = mBean;
                if (vm != null) {
                    // read vm.openCommentDetailClick(callbackArg_0, bean)
                    vm.openCommentDetailClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                CommentFirstLevelViewModel vm = mVm;
                CommentListBean bean = mBean;
                // The avatar click also needs a bean, because userId and tenantCode are read from
                // it; without one the click does nothing.
                if (vm != null && bean != null) {
                    // read vm.onOpenUserCenter(callbackArg_0, bean.userId, bean.tenantCode)
                    vm.onOpenUserCenter(callbackArg_0, bean.getUserId(), bean.getTenantCode());
                }
                break;
            }
            case 3: {
                CommentFirstLevelViewModel vm = mVm;
                CommentListBean bean = mBean;
                if (vm != null) {
                    // read vm.onCommentMoreOptionClick(callbackArg_0, bean)
                    vm.onCommentMoreOptionClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // The reply count click goes to the same detail handler as the whole-row click in
                // case 1.
                CommentFirstLevelViewModel vm = mVm;
                CommentListBean bean = mBean;
                if (vm != null) {
                    // read vm.openCommentDetailClick(callbackArg_0, bean)
                    vm.openCommentDetailClick(callbackArg_0, bean);
                }
                break;
            }
            case 5: {
                CommentFirstLevelViewModel vm = mVm;
                CommentListBean bean = mBean;
                if (vm != null) {
                    // read vm.onCommentLikeOrCancelClick(callbackArg_0, bean)
                    vm.onCommentLikeOrCancelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
