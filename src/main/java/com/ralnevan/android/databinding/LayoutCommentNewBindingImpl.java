/*
 * Binds one comment row by copying a CommentBean, its nested UserInfo, a BaseTrendsViewModel and a
 * needBottomLine flag into the row's avatar, name, content, location, time, like icon, like count
 * and divider. Each setter and each observed change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose masks overlap them. The bean is observed as local field 1 and its user info as local
 * field 0, so onFieldChange can route their property changes to the right bits. Avatar taps come
 * back through _internalCallbackOnClick, which hands the user id and tenant code to the view
 * model.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.module.community.bean.UserInfo;
import com.ralnevan.android.module.community.viewmodel.BaseTrendsViewModel;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.user.message.bean.CommentBean;

import callback.BindingClickListener;

/**
 * Implements ClickCallback so that the BindingClickListener built in the constructor routes the
 * avatar tap back to this binding.
 */
public class LayoutCommentNewBindingImpl extends LayoutCommentNewBinding implements BindingClickListener.ClickCallback {

    /**
     * Like-count text, kept here because array position 7 is not passed to the superclass
     * constructor; its text and colour follow the like count and like status.
     */
    @NonNull
    private final TextView mboundView7;

    /**
     * Created once with callback id 1 and attached to the avatar only when the full-refresh bit is
     * set.
     */
    @Nullable
    private final View.OnClickListener mCallback33;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views 9 and 10 get ids but no binding expressions, so mapBindings only locates them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayoutCompat mboundView0;

    // Bit set of bindings that must be re-evaluated on the next executeBindings()
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(com.ralnevan.android.R.id.layout_comment_new_view_9, 9);
        sViewsWithIds.put(com.ralnevan.android.R.id.layout_comment_new_view_10, 10);
    }

    /**
     * Finds the 11 views of the inflated layout in one pass and passes them to the private
     * constructor as an array indexed by binding position.
     */
    public LayoutCommentNewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Calls onHeadClick only when the view model, bean, user info, user id and tenant code are all
     * non-null, and silently ignores the tap otherwise. The callback id is not checked because
     * this binding creates only one listener.
     */
    @Override // e5.BindingClickListener.ClickCallback
    public final void _internalCallbackOnClick(int i10, View view) {
        Long userId;
        // Each field is read once, so the null checks and the call below see the same objects.
        BaseTrendsViewModel baseTrendsViewModel = this.mVm;
        CommentBean commentBean = this.mBean;
        if (baseTrendsViewModel == null || commentBean == null) {
            return;
        }
        UserInfo userInfo = commentBean.getUserInfo();
        if (!(userInfo != null) || (userId = userInfo.getUserId()) == null) {
            return;
        }
        String obj = userId.toString();
        String tenantCode = userInfo.getTenantCode();
        if (tenantCode != null) {
            baseTrendsViewModel.onHeadClick(view, obj, tenantCode.toString());
        }
    }

    /**
     * Dirty bits: 1 user info, 2 bean, 4 view model, 32 needBottomLine, 64 and 128 bean properties
     * 113 and 112, 256 full refresh. Each mask is a union of these; for example, 259 = 256|2|1
     * re-reads user info when the bean, its user info or everything changed.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j10;
        // Taking and clearing the bits under the lock means a setter that runs during binding
        // re-marks its bit for the next pass instead of losing it.
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseTrendsViewModel baseTrendsViewModel = this.mVm;
        Boolean bool = this.mNeedBottomLine;
        CommentBean commentBean = this.mBean;
        int i10 = 0;
        // 288 = 256|32. A null Boolean unboxes to false, so the divider is INVISIBLE (4) rather
        // than VISIBLE (0) unless needBottomLine is true.
        if ((j10 & 288) != 0) {
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if ((j10 & 288) != 0) {
                // Bits from 512 upward only record which branch was taken; no later mask includes
                // them.
                j10 |= safeUnbox ? 4096L : 2048L;
            }
            i10 = safeUnbox ? 0 : 4;
        }
        String userAvatar = null;
        String userName = null;
        int colorFromResource = 0;
        boolean z10 = false;
        String location = null;
        String createTime = null;
        CharSequence commentContent = null;
        String showCount = null;
        int colorFromResource2 = 0;
        Drawable drawable = null;
        // 455 is the union of every mask inside this block, so all bean-derived work is skipped
        // when only the divider bit changed.
        if ((j10 & 455) != 0) {
            if ((j10 & 259) != 0) {
                UserInfo userInfo = commentBean != null ? commentBean.getUserInfo() : null;
                // Moves the local-field-0 listener onto the current bean's user info, so a change
                // to it sets bit 1 through onChangeBeanUserInfo.
                updateRegistration(0, userInfo);
                Integer lhVipStatus = null;
                if (userInfo != null) {
                    userAvatar = userInfo.getUserAvatar();
                    userName = userInfo.getUserName();
                    lhVipStatus = userInfo.getLhVipStatus();
                }
                // A null status unboxes to 0, so only an explicit 1 counts as VIP; the result
                // picks the name colour and is passed to setVipHead.
                z10 = ViewDataBinding.safeUnbox(lhVipStatus) == 1;
                if ((j10 & 259) != 0) {
                    j10 |= z10 ? 65536L : 32768L;
                }
                colorFromResource = ViewDataBinding.getColorFromResource(tvCommentUserName, z10 ? com.ralnevan.android.R.color.color_FFFEF4 : com.ralnevan.android.R.color.color_layout_comment_new_1);
            }
            if ((j10 & 258) != 0) {
                String ipAddress = null;
                if (commentBean != null) {
                    createTime = commentBean.formatCreateTime();
                    ipAddress = commentBean.getIpAddress();
                    commentContent = commentBean.getCommentContent();
                }
                location = "归属地" + ipAddress;
            }
            if ((j10 & 390) != 0) {
                // With no bean the count is 0; with no view model showCount stays null, and the
                // count text is set to null.
                int likeCount = commentBean != null ? commentBean.getLikeCount() : 0;
                if (baseTrendsViewModel != null) {
                    showCount = baseTrendsViewModel.getShowCount(likeCount);
                }
            }
            if ((j10 & 322) != 0) {
                Integer likeStatus = null;
                if (commentBean != null) {
                    likeStatus = commentBean.getLikeStatus();
                }
                // Like status 1 selects the highlighted text colour and the second drawable; null
                // or any other value selects the defaults.
                boolean liked = ViewDataBinding.safeUnbox(likeStatus) == 1;
                if ((j10 & 322) != 0) {
                    if (liked) {
                        j10 = j10 | 1024L | 16384L;
                    } else {
                        j10 = j10 | 512L | 8192L;
                    }
                }
                colorFromResource2 = ViewDataBinding.getColorFromResource(mboundView7, liked ? com.ralnevan.android.R.color.color_ba890a : com.ralnevan.android.R.color.color_layout_comment_new_2);
                drawable = AppCompatResources.getDrawable(imageCommentZan.getContext(), liked ? com.ralnevan.android.R.drawable.bg_layout_comment_new_2 : com.ralnevan.android.R.drawable.bg_layout_comment_new_1);
            }
        }
        // Views are written only after every value is computed, and each write is guarded by the
        // same mask that produced its value, so unchanged groups keep their content.
        if ((j10 & 288) != 0) {
            divider.setVisibility(i10);
        }
        if ((j10 & 322) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageCommentZan, drawable);
            this.mboundView7.setTextColor(colorFromResource2);
        }
        // The listener never changes for this binding, so it is attached only on a full refresh.
        if ((256 & j10) != 0) {
            this.ivAvatar.setOnClickListener(this.mCallback33);
        }
        if ((j10 & 259) != 0) {
            BindingAdapters.setVipHead(this.ivAvatar, userAvatar, z10, false, false, false, 0, null, 0);
            TextViewBindingAdapter.setText(this.tvCommentUserName, userName);
            this.tvCommentUserName.setTextColor(colorFromResource);
        }
        if ((j10 & 390) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, showCount);
        }
        if ((j10 & 258) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentContent, commentContent);
            TextViewBindingAdapter.setText(this.tvCommentLocation, location);
            TextViewBindingAdapter.setText(this.tvCommentTime, createTime);
        }
    }

    /**
     * True while any bit is set, including the full-refresh bit left by the constructor before the
     * first executeBindings.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Assigns rather than ORs 256; every mask in executeBindings contains that bit, so the next
     * pass recomputes every view.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * Local field ids match the updateRegistration calls: 0 is the bean's user info and 1 is the
     * bean. The return value tells the framework whether a rebind is needed.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i10, Object obj, int i11) {
        if (i10 == 0) {
            return onChangeBeanUserInfo((UserInfo) obj, i11);
        }
        if (i10 != 1) {
            return false;
        }
        return onChangeBean((CommentBean) obj, i11);
    }

    /**
     * Re-registers local field 1 on the new bean before storing it, so later property changes on
     * it are observed. Bit 2 then refreshes every bean-derived view.
     */
    @Override // com.ralnevan.android.databinding.LayoutCommentNewBinding
    public void setBean(@Nullable CommentBean commentBean) {
        updateRegistration(1, commentBean);
        this.mBean = commentBean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Only stored: no binding expression reads it, so no dirty bit or rebind follows.
     */
    @Override // com.ralnevan.android.databinding.LayoutCommentNewBinding
    public void setCommentLevel(@Nullable Integer num) {
        this.mCommentLevel = num;
    }

    /**
     * Bit 32 affects only the divider visibility.
     */
    @Override // com.ralnevan.android.databinding.LayoutCommentNewBinding
    public void setNeedBottomLine(@Nullable Boolean bool) {
        this.mNeedBottomLine = bool;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    /**
     * Only stored, like the comment level, because no view depends on it.
     */
    @Override // com.ralnevan.android.databinding.LayoutCommentNewBinding
    public void setPageType(@Nullable Integer num) {
        this.mPageType = num;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for an unknown id. A
     * non-null value of the wrong type for a known id fails at the cast.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i10, @Nullable Object obj) {
        if (231 == i10) {
            setVm((BaseTrendsViewModel) obj);
        } else if (35 == i10) {
            setCommentLevel((Integer) obj);
        } else if (153 == i10) {
            setPageType((Integer) obj);
        } else if (136 == i10) {
            setNeedBottomLine((Boolean) obj);
        } else {
            if (14 != i10) {
                return false;
            }
            setBean((CommentBean) obj);
        }
        return true;
    }

    /**
     * Bit 4 re-runs only the like-count text; the click callback reads mVm directly at tap time.
     */
    @Override // com.ralnevan.android.databinding.LayoutCommentNewBinding
    public void setVm(@Nullable BaseTrendsViewModel baseTrendsViewModel) {
        this.mVm = baseTrendsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    /**
     * Only a whole-object change (property id 0) marks the user info dirty; single-property
     * changes return false and trigger nothing.
     */
    private boolean onChangeBeanUserInfo(UserInfo userInfo, int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Property 0 (whole bean) sets bit 2, id 113 sets bit 64 for the like icon and colour, id 112
     * sets bit 128 for the like count, and any other id is ignored.
     */
    private boolean onChangeBean(CommentBean commentBean, int i10) {
        if (i10 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (i10 == 113) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        if (i10 != 112) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * The superclass takes the views at array positions 8, 6, 1, 10, 3, 5, 4, 2 and 9 plus a count
     * of 2 observed local fields; positions 0 and 7 are kept in this class.
     */
    private LayoutCommentNewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 2, (View) objArr[8], (ImageView) objArr[6], (VipHeadView) objArr[1], (LinearLayout) objArr[10], (TextView) objArr[3], (TextView) objArr[5], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[9]);
        // Overwritten by invalidateAll below, which leaves only the full-refresh bit set.
        this.mDirtyFlags = -1L;
        this.divider.setTag(null);
        this.imageCommentZan.setTag(null);
        this.ivAvatar.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[0];
        this.mboundView0 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        TextView textView = (TextView) objArr[7];
        this.mboundView7 = textView;
        textView.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentLocation.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvCommentUserName.setTag(null);
        setRootTag(view);
        // Must exist before the first executeBindings, which attaches it to the avatar.
        this.mCallback33 = new BindingClickListener(this, 1);
        invalidateAll();
    }
}
