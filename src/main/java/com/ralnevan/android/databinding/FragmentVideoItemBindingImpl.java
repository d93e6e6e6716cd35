/*
 * Binds one video item's views to a VideoNewsBean, a VideoItemViewModel, a mySelf flag and the
 * shared live-stream map from InteractiveLiveProxy. Setters and observed property changes OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, recomputing only the view values whose mask overlaps them: title, counts, like state,
 * avatar and follow-button visibility. Bits above 0x200 are set only inside executeBindings, to
 * record which branch a condition took. Clicks on four views go through ClickCallback stubs into
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;
import com.ralnevan.android.module.video.VideoItemViewModel;
import com.ralnevan.android.module.video.bean.VideoNewsBean;

import java.util.Map;

import callback.ClickCallback;

public class FragmentVideoItemBindingImpl extends FragmentVideoItemBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The player, button row and checkbox have ids but no bound expressions, so they are
        // mapped directly to slots 12, 13 and 14; mapBindings fills in the other slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 12);
        sViewsWithIds.put(R.id.layoutButtons, 13);
        sViewsWithIds.put(R.id.checkbox_play, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Pending changes: 0x1 live map, 0x2 bean replaced or all of its properties changed, 0x4 vm,
     * 0x8 mySelf, 0x10 to 0x100 single bean properties (field ids 94, 202, 201, 41, 329), and
     * 0x200 full invalidation. It is guarded by synchronized (this); -1 marks everything dirty
     * until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    // Listener Stubs
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public FragmentVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of binding slots, indices 0 to 14 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for the live-map field and slot 1 for the bean.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.like.LikeButton) bindings[5]
                , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (com.ralnevan.android.ui.widget.GsyVideoPlayerView) bindings[12]
                , (android.widget.CheckBox) bindings[14]
        );
        // Clears each bound view's tag once the view is held in a field.
        this.imageTrendsCollect.setTag(null);
        this.layoutRoot.setTag(null);
        this.likeBtn.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHead.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback156 = new ClickCallback(this, 4);
        mCallback153 = new ClickCallback(this, 1);
        mCallback154 = new ClickCallback(this, 2);
        mCallback155 = new ClickCallback(this, 3);
        // Starts with a full rebind, so every view gets its first values even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x200 is part of every mask tested in executeBindings, so
            // everything is recomputed on the next pass.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including one set by a single bean property, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller the variable does not belong to this
        // layout.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.video.VideoItemViewModel) variable);
        } else if (232 == variableId) {
            setMySelf((Boolean) variable);
        } else if (19 == variableId) {
            setBean((com.ralnevan.android.module.video.bean.VideoNewsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 from executeBindings for the
        // live map, 1 from setBean.
        switch (localFieldId) {
            case 0:
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
            case 1:
                return onChangeBean((com.ralnevan.android.module.video.bean.VideoNewsBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        // Only a whole-field change (id 0) is reported; it marks 0x1, which lies in the 0x21b and
        // 0x203 groups.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBean(com.ralnevan.android.module.video.bean.VideoNewsBean Bean, int fieldId) {
        // Id 0 stands for every property, so it sets the same bit as replacing the bean. Each
        // other id sets one bit; for example, id 202 sets 0x20, and only the like state (mask
        // 0x222) is recomputed. Ids not listed return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 94) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 202) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 201) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 329) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.video.VideoItemViewModel Vm) {
        // vm is not observed, so only replacing it rebuilds the three count texts (masks 0x286,
        // 0x246 and 0x306).
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setMySelf(@Nullable Boolean MySelf) {
        // 0x8 appears only in mask 0x21b, so a new mySelf value affects only the follow-button
        // group.
        this.mMySelf = MySelf;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.video.bean.VideoNewsBean Bean) {
        // Moves observation from the previous bean to this one, so later property changes reach
        // onChangeBean through slot 1.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Reading and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals once, so every value computed below comes from the same
        // snapshot.
        VideoItemViewModel mVm = this.mVm;
        Boolean mMySelf = this.mMySelf;
        VideoNewsBean mBean = this.mBean;
        Map<String, InteractiveLiveBean> allLiveMap = null;
        String beanAuthorAvatar = null;
        String beanTitle = null;
        String mystringStringBeanShareCountStr = null;
        String mystringStringBeanLikeCount16 = null;
        String mystringStringBeanCommentCount17 = null;
        int authorLayoutVisibility = 0;
        int vipIconVisibility = 0;
        int titleVisibility = 0;
        int followVisibility = 0;
        int androidxDatabindingViewDataBindingGetColorFromResourceOneColor = 0;
        boolean hasLive = false;
        boolean liked = false;

        // The live map is re-read, and its registration refreshed, whenever the author, live or
        // follow group (0x21b) is dirty. A null field leaves allLiveMap null.
        if ((dirtyFlags & 0x21bL) != 0) {
            // read InteractiveLiveProxy.INSTANCE.allLiveMap
            ObservableField<Map<String, InteractiveLiveBean>> allLiveMapField = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            updateRegistration(0, allLiveMapField);
            if (allLiveMapField != null) {
                allLiveMap = allLiveMapField.get();
            }
        }

        // 0x3ff covers every input bit, so this block is skipped only when nothing but branch bits
        // could be set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x286L) != 0) {
                // read bean.commentCount
                Integer beanCommentCount = mBean != null ? mBean.getCommentCount() : null;
                if (mVm != null) {
                    // getShowCount receives the raw count (possibly null) and a fixed label. With
                    // no vm the text stays null.
                    mystringStringBeanCommentCount17 = mVm.getShowCount(beanCommentCount, "\u62a2\u9996\u8bc4");
                }
            }
            if ((dirtyFlags & 0x21bL) != 0) {
                // read bean.authorId
                String beanAuthorId = mBean != null ? mBean.getAuthorId() : null;
                if ((dirtyFlags & 0x202L) != 0) {
                    // A null or empty author id hides the whole author block with GONE, so it
                    // takes no space.
                    boolean authorIdEmpty = TextUtils.isEmpty(beanAuthorId);
                    dirtyFlags |= authorIdEmpty ? 0x800L : 0x400L;
                    authorLayoutVisibility = authorIdEmpty ? View.GONE : View.VISIBLE;
                }
                // read InteractiveLiveProxy.hasLiveUrlForAnchor(bean.authorId, allLiveMap)
                hasLive = InteractiveLiveProxy.hasLiveUrlForAnchor(beanAuthorId, allLiveMap);
                if (hasLive) {
                    // 0x400000 records the no-live branch; the follow-status read below happens
                    // only when that bit is set.
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                Integer beanLhVipStatus = null;
                if (mBean != null) {
                    // read bean.authorAvatar
                    beanAuthorAvatar = mBean.getAuthorAvatar();
                    // read bean.lhVipStatus
                    beanLhVipStatus = mBean.getLhVipStatus();
                }
                // safeUnbox turns a null status into 0, so a missing status is not VIP; only
                // exactly 1 counts.
                boolean isVip = ViewDataBinding.safeUnbox(beanLhVipStatus) == 1;
                dirtyFlags |= isVip ? 0x20000L : 0x10000L;
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= isVip ? 0x80000L : 0x40000L;
                }
                // The VIP or white color chosen here is passed to setVipHead along with the
                // avatar.
                androidxDatabindingViewDataBindingGetColorFromResourceOneColor = ViewDataBinding.getColorFromResource(tvHead, isVip ? R.color.color_fecd57 : R.color.white);
                // The icon is visible for VIP authors and INVISIBLE otherwise, so it keeps its
                // space in the layout.
                vipIconVisibility = (dirtyFlags & 0x202L) != 0 && !isVip ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x246L) != 0) {
                // read bean.likeCount
                Integer beanLikeCount = mBean != null ? mBean.getLikeCount() : null;
                if (mVm != null) {
                    mystringStringBeanLikeCount16 = mVm.getShowCount(beanLikeCount, "\u70b9\u8d5e");
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (mBean != null) {
                    // read bean.title
                    beanTitle = mBean.getTitle();
                }
                // A null or empty title hides tvTitle with GONE; the title text is still set,
                // possibly to null.
                boolean titleEmpty = TextUtils.isEmpty(beanTitle);
                dirtyFlags |= titleEmpty ? 0x8000L : 0x4000L;
                titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            }
            // read safeUnbox(bean.likeStatus) == 1
            liked = (dirtyFlags & 0x222L) != 0
                    && ViewDataBinding.safeUnbox(mBean != null ? mBean.getLikeStatus() : null) == 1;
            if ((dirtyFlags & 0x306L) != 0) {
                // read bean.shareCount
                Integer beanShareCount = mBean != null ? mBean.getShareCount() : null;
                if (mVm != null) {
                    mystringStringBeanShareCountStr = mVm.getShowCount(beanShareCount, "\u5206\u4eab");
                }
            }
        }

        // read safeUnbox(bean.followStatus) == 1, only needed when the author has no live stream
        boolean followedOrLive = (dirtyFlags & 0x400000L) != 0
                && ViewDataBinding.safeUnbox(mBean != null ? mBean.getFollowStatus() : null) == 1;
        if ((dirtyFlags & 0x21bL) != 0) {
            if (hasLive) {
                followedOrLive = true;
            }
            if (followedOrLive) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        } else {
            followedOrLive = false;
        }
        // mySelf is consulted only when the author is neither live nor followed (bit 0x1000); null
        // counts as false.
        boolean safeCastMySelf = (dirtyFlags & 0x1000L) != 0 ? ViewDataBinding.safeUnbox(mMySelf) : false;
        if ((dirtyFlags & 0x21bL) != 0) {
            // the follow button is hidden for live authors, followed authors and the user himself
            boolean hideFollow = followedOrLive || safeCastMySelf;
            dirtyFlags |= hideFollow ? 0x200000L : 0x100000L;
            // Example: not live, followStatus 0 and mySelf false give VISIBLE; mySelf true, or
            // either of the other two conditions, gives INVISIBLE.
            followVisibility = hideFollow ? View.INVISIBLE : View.VISIBLE;
        }

        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            this.imageTrendsCollect.setOnClickListener(mCallback156);
            this.mboundView4.setOnClickListener(mCallback154);
            this.mboundView7.setOnClickListener(mCallback155);
            this.tvHead.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            this.likeBtn.setLiked(liked);
        }
        // Title, author block and VIP icon all depend only on the bean being replaced or on a full
        // rebind.
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView1.setVisibility(authorLayoutVisibility);
            this.mboundView3.setVisibility(vipIconVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            this.tvTitle.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x306L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, mystringStringBeanShareCountStr);
        }
        // mboundView4 is the follow view, matching its click id 2, which calls onFollowClick.
        if ((dirtyFlags & 0x21bL) != 0) {
            this.mboundView4.setVisibility(followVisibility);
        }
        if ((dirtyFlags & 0x246L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, mystringStringBeanLikeCount16);
        }
        if ((dirtyFlags & 0x286L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, mystringStringBeanCommentCount17);
        }
        // The remaining arguments to setVipHead are constants; only the avatar, the live flag and
        // the color vary.
        if ((dirtyFlags & 0x203L) != 0) {
            BindingAdapters.setVipHead(this.tvHead, beanAuthorAvatar, false, false, false, hasLive, androidxDatabindingViewDataBindingGetColorFromResourceOneColor, null, 0);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.video.VideoItemViewModel mVm = this.mVm;
        // vm != null
        java.lang.Boolean vmJavaLangObjectNull = false;
        // bean.authorId
        java.lang.String beanAuthorId = null;
        // bean != null
        java.lang.Boolean beanJavaLangObjectNull = false;
        // vm != null && bean != null
        java.lang.Boolean oneIsBigTen = false;
        // bean
        com.ralnevan.android.module.video.bean.VideoNewsBean mBean = this.mBean;


        // Source ids match the numbers given to ClickCallback: 1 head, 2 follow, 3 comment, 4
        // share view. Each case does nothing while vm is null, and unknown ids do nothing at all.
        switch (sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {


                    mVm.onFollowClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {


                    mVm.onCommentClick(callbackArg_0);
                }
                break;
            }
            case 1: {

                // vm != null
                vmJavaLangObjectNull = (mVm) != (null);
                // bean != null
                beanJavaLangObjectNull = (mBean) != (null);
                // vm != null && bean != null
                oneIsBigTen = (vmJavaLangObjectNull) && (beanJavaLangObjectNull);
                // The head click also needs the bean, so it can pass the current author id; the
                // true argument is forwarded unchanged.
                if (oneIsBigTen) {

                    // bean.authorId
                    beanAuthorId = mBean.getAuthorId();

                    mVm.onHeadClick(callbackArg_0, beanAuthorId, true);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {


                    mVm.onShareClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
