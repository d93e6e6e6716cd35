/*
 * Binds an InfoPost, its nested UserInfo, a TrendsDetailViewModel, two Boolean flags and the
 * global live-stream map onto a video post item layout, and routes five click targets back to the
 * view model. Each setter and each observable change ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then snapshots those bits, works out only the values whose inputs
 * changed, and writes only the affected views. Bit 0x1000, set by invalidateAll, is part of every
 * mask, so the first pass after construction writes every view.
 */
package com.ralnevan.android.databinding;

import com.blankj.utilcode.util.BarUtils;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.community.bean.TrendsMatchInfo;
import com.ralnevan.android.module.community.bean.UserInfo;
import com.ralnevan.android.module.community.viewmodel.TrendsDetailViewModel;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;

import java.util.List;
import java.util.Map;

/**
 * Binding for one video post item; it is also the ClickCallback listener, so all five click
 * listeners end up in _internalCallbackOnClick.
 */
public class FragmentVideoInfoPostItemBindingImpl extends FragmentVideoInfoPostItemBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The low bits 0x1 to 0x1000 mark which inputs changed. Higher bits are set only inside
     * executeBindings to record which way each condition went. Starting at -1 marks everything
     * dirty until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView tvReplyCount;
    @NonNull
    private final android.widget.TextView tvCollectCount;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutFollow;
    @NonNull
    private final ImageView ivLhVip;
    @NonNull
    private final ImageView ivFollow;
    @NonNull
    private final TextView tvLikeCount;
    @NonNull
    private final ImageView ivComment;
    @Nullable
    private final android.view.View.OnClickListener collectClick;
    @Nullable
    private final android.view.View.OnClickListener replyClick;
    @Nullable
    private final android.view.View.OnClickListener commentClick;
    @Nullable
    private final android.view.View.OnClickListener followClick;
    @Nullable
    private final android.view.View.OnClickListener headClick;


    static {
        sIncludes = null;
        // Only videoPlayer is found by id, at slot 17. The other views are bound through layout
        // tags, which is why mapBindings gets 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 17);
    }

    public FragmentVideoInfoPostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array of views, which the private constructor casts to the
        // fields of the superclass and of this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentVideoInfoPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, local field ids 0 to 2, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.like.LikeButton) bindings[7]
            , (com.ralnevan.android.module.community.view.TrendsPostMatchView) bindings[13]
            , (android.view.View) bindings[1]
            , (com.ralnevan.android.module.video.VideoContentReadMoreTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.ralnevan.android.ui.widget.GsyVideoPlayerView) bindings[17]
            );
        // Each bound view's tag is cleared once mapping is done, so binding tags do not stay on
        // the views.
        this.imageTrendsCollect.setTag(null);
        this.layoutButtons.setTag(null);
        this.layoutRoot.setTag(null);
        this.likeBtn.setTag(null);
        this.matchView.setTag(null);
        this.tvReplyCount = (android.widget.TextView) bindings[10];
        this.tvReplyCount.setTag(null);
        this.tvCollectCount = (android.widget.TextView) bindings[12];
        this.tvCollectCount.setTag(null);
        this.layoutFollow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.layoutFollow.setTag(null);
        this.ivLhVip = (android.widget.ImageView) bindings[5];
        this.ivLhVip.setTag(null);
        this.ivFollow = (android.widget.ImageView) bindings[6];
        this.ivFollow.setTag(null);
        this.tvLikeCount = (android.widget.TextView) bindings[8];
        this.tvLikeCount.setTag(null);
        this.ivComment = (android.widget.ImageView) bindings[9];
        this.ivComment.setTag(null);
        this.stateBar.setTag(null);
        this.tvContent.setTag(null);
        this.tvExtra.setTag(null);
        this.tvHead.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        collectClick = new ClickCallback(this, 5);
        replyClick = new ClickCallback(this, 4);
        commentClick = new ClickCallback(this, 3);
        followClick = new ClickCallback(this, 2);
        headClick = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them. Because 0x1000
                // is in every mask of executeBindings, the next pass recomputes and writes
                // everything.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind is still pending; executeBindings resets the field
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each known variable id to its typed setter. An unknown id returns false so the
        // caller knows this binding has no such variable. A value of the wrong type fails at the
        // cast.
        if (151 == variableId) {
            setIsHideUi((java.lang.Boolean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.community.viewmodel.TrendsDetailViewModel) variable);
        }
        else if (232 == variableId) {
            setMySelf((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.community.bean.InfoPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHideUi(@Nullable java.lang.Boolean IsHideUi) {
        // 0x8 feeds only the masks that include it: the hide-UI visibility block and the title and
        // content visibility block (0x100c).
        this.mIsHideUi = IsHideUi;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.community.viewmodel.TrendsDetailViewModel Vm) {
        // 0x10 is in the like, collect and reply count masks, because those texts come from
        // vm.getShowCount.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setMySelf(@Nullable java.lang.Boolean MySelf) {
        // 0x20 reaches only the follow-button mask 0x1067; mySelf is read only when the user is
        // neither live nor already followed.
        this.mMySelf = MySelf;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.community.bean.InfoPost Bean) {
        // Observes the new bean on slot 2, so its property changes arrive in onChangeBean. This
        // happens before the field is stored and flagged.
        updateRegistration(2, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is the nested UserInfo, 1 is the live
        // map field, 2 is the bean. Returning false for anything else means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUserInfo((com.ralnevan.android.module.community.bean.UserInfo) object, fieldId);
            case 1 :
                return onChangeLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
            case 2 :
                return onChangeBean((com.ralnevan.android.module.community.bean.InfoPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanUserInfo(com.ralnevan.android.module.community.bean.UserInfo BeanUserInfo, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1, which is in the user-info masks
        // 0x1005 and 0x1007. Field 91 sets 0x40, which is only in 0x1067, so it refreshes the
        // follow and live logic.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> liveMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.community.bean.InfoPost Bean, int fieldId) {
        // Each bean property has its own bit so only its views rebind. For example, field 201 sets
        // 0x100, which is only in mask 0x1114, so only the like-count text is recomputed and
        // written. Fields 200, 301, 111 and 39 likewise feed the like state, reply count, collect
        // icon and collect count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHideUi = mIsHideUi;
        TrendsDetailViewModel vm = mVm;
        java.lang.Boolean mySelf = mMySelf;
        InfoPost bean = mBean;

        // the bits above 0x1000 record which branch each condition took
        boolean isHideUiUnboxed;
        int hideUiVisibility;
        if ((dirtyFlags & 0x1008L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null isHideUi shows the buttons,
            // match view and extra text.
            isHideUiUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isHideUi);
            if (isHideUiUnboxed) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            hideUiVisibility = isHideUiUnboxed ? View.GONE : View.VISIBLE;
        }
        else {
            hideUiVisibility = View.VISIBLE;
            isHideUiUnboxed = false;
        }

        Map<String, InteractiveLiveBean> liveMap = null;
        if ((dirtyFlags & 0x1067L) != 0) {
            // The live map comes from a shared proxy rather than from a variable. Registering it
            // on slot 1 makes any change to that field set 0x2 and recompute the live badge and
            // follow button.
            ObservableField<Map<String, InteractiveLiveBean>> allLiveField = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            updateRegistration(1, allLiveField);
            if (allLiveField != null) {
                liveMap = allLiveField.get();
            }
        }

        UserInfo userInfo = null;
        List<TrendsMatchInfo> matches = null;
        String content = null;
        String title = null;
        boolean contentEmpty = false;
        boolean titleEmpty = false;
        boolean hasLive = false;
        int vipColor = 0;
        int vipVisibility = View.VISIBLE;
        int userInfoVisibility = View.VISIBLE;
        String userAvatar = null;
        String likeCountText = null;
        String collectCountText = null;
        String replyCountText = null;
        boolean liked = false;
        Drawable collectDrawable = null;
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Matches, content and title are read whenever the bean is dirty, and they are written
            // together in the 0x1004 block.
            if ((dirtyFlags & 0x1004L) != 0 && bean != null) {
                matches = bean.getMatches();
            }
            if ((dirtyFlags & 0x1067L) != 0) {
                if (bean != null) {
                    userInfo = bean.getUserInfo();
                }
                // The UserInfo is registered again each time it is re-read from the bean, so a
                // replaced UserInfo object is the one observed.
                updateRegistration(0, userInfo);
                if ((dirtyFlags & 0x1005L) != 0) {
                    boolean userInfoNull = userInfo == null;
                    dirtyFlags |= userInfoNull ? 0x1000000000L : 0x800000000L;
                    userInfoVisibility = userInfoNull ? View.GONE : View.VISIBLE;
                }
                // Whether the poster is live is decided from their user id and the current live
                // map. Both the avatar badge and the follow button depend on this.
                hasLive = InteractiveLiveProxy.hasLiveUrlForId(userInfo != null ? userInfo.getUserId() : null, liveMap);
                if (hasLive) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
                if ((dirtyFlags & 0x1007L) != 0) {
                    Integer lhVipStatus = null;
                    if (userInfo != null) {
                        userAvatar = userInfo.getUserAvatar();
                        lhVipStatus = userInfo.getLhVipStatus();
                    }
                    // A null lhVipStatus unboxes to 0, so only a value of exactly 1 counts as VIP.
                    boolean isVip = androidx.databinding.ViewDataBinding.safeUnbox(lhVipStatus) == 1;
                    if ((dirtyFlags & 0x1005L) != 0) {
                        dirtyFlags |= isVip ? 0x400000L : 0x200000L;
                    }
                    if ((dirtyFlags & 0x1007L) != 0) {
                        dirtyFlags |= isVip ? 0x100000000L : 0x80000000L;
                    }
                    // A non-VIP user gets INVISIBLE, not GONE, so the badge keeps its space. The
                    // head text colour switches between two colour resources.
                    vipVisibility = (dirtyFlags & 0x1005L) != 0 && !isVip ? View.INVISIBLE : View.VISIBLE;
                    vipColor = getColorFromResource(this.tvHead, isVip ? R.color.color_fecd57 : R.color.white);
                }
            }
            if ((dirtyFlags & 0x100cL) != 0) {
                if (bean != null) {
                    content = bean.getContent();
                    title = bean.getTitle();
                }
                // TextUtils.isEmpty treats both null and "" as empty, so a missing bean hides the
                // title and content.
                contentEmpty = TextUtils.isEmpty(content);
                titleEmpty = TextUtils.isEmpty(title);
                dirtyFlags |= contentEmpty ? 0x4000000L : 0x2000000L;
                dirtyFlags |= titleEmpty ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x1114L) != 0) {
                Integer likeCount = bean != null ? bean.getLikeCount() : null;
                if (vm != null) {
                    // Count text is produced only when a view model is set; without one the text
                    // stays null.
                    likeCountText = vm.getShowCount(likeCount, "\u70b9\u8d5e");
                }
            }
            if ((dirtyFlags & 0x1084L) != 0
                    && androidx.databinding.ViewDataBinding.safeUnbox(bean != null ? bean.getLike() : null) == 1) {
                liked = true;
            }
            if ((dirtyFlags & 0x1814L) != 0) {
                Integer collectCount = bean != null ? bean.getCollectCount() : null;
                if (vm != null) {
                    collectCountText = vm.getShowCount(collectCount, "\u6536\u85cf");
                }
            }
            if ((dirtyFlags & 0x1214L) != 0) {
                Integer replyCount = bean != null ? bean.getReplyCount() : null;
                if (vm != null) {
                    replyCountText = vm.getShowCount(replyCount, "\u62a2\u9996\u8bc4");
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                // haveCollect follows the same rule of exactly 1: null or any other value shows
                // the white icon.
                boolean haveCollect = androidx.databinding.ViewDataBinding.safeUnbox(bean != null ? bean.getHaveCollect() : null) == 1;
                dirtyFlags |= haveCollect ? 0x40000000L : 0x20000000L;
                collectDrawable = AppCompatResources.getDrawable(imageTrendsCollect.getContext(),
                        haveCollect ? R.drawable.ic_collect_yellow : R.drawable.ic_collect_white);
            }
        }

        boolean followed = false;
        // The follow state is only checked when this pass recorded that the user is not live
        // (0x800000). A live user's follow state never matters.
        if ((dirtyFlags & 0x800000L) != 0
                && androidx.databinding.ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getFocusState() : null) == 1) {
            followed = true;
        }
        // When only the bean changed, the hide-UI block above left isHideUiUnboxed false. If the
        // title or content is non-empty (0xa000000), the flag is read again here, so those views
        // still respect the current isHideUi.
        if ((dirtyFlags & 0xa000000L) != 0) {
            isHideUiUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isHideUi);
            if ((dirtyFlags & 0x1008L) != 0) {
                if (isHideUiUnboxed) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        boolean liveOrFollowed;
        if ((dirtyFlags & 0x1067L) != 0) {
            liveOrFollowed = hasLive || followed;
            if (liveOrFollowed) {
                dirtyFlags |= 0x400000000L;
            }
            else {
                dirtyFlags |= 0x200000000L;
            }
        }
        else {
            liveOrFollowed = false;
        }
        int contentVisibility;
        int titleVisibility;
        if ((dirtyFlags & 0x100cL) != 0) {
            // Example: a title of "abc" with isHideUi true gives hideTitle true and
            // titleVisibility GONE. A null title hides the view whatever isHideUi says.
            boolean hideContent = contentEmpty || isHideUiUnboxed;
            boolean hideTitle = titleEmpty || isHideUiUnboxed;
            dirtyFlags |= hideContent ? 0x40000L : 0x20000L;
            dirtyFlags |= hideTitle ? 0x10000L : 0x8000L;
            titleVisibility = hideTitle ? View.GONE : View.VISIBLE;
            contentVisibility = hideContent ? View.GONE : View.VISIBLE;
        }
        else {
            contentVisibility = View.VISIBLE;
            titleVisibility = View.VISIBLE;
        }
        // mySelf is consulted only when the user is neither live nor followed. Being live or
        // followed forces the follow button hidden just below.
        boolean hideFollow = (dirtyFlags & 0x200000000L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(mySelf) : false;
        int followVisibility;
        if ((dirtyFlags & 0x1067L) != 0) {
            if (liveOrFollowed) {
                hideFollow = true;
            }
            dirtyFlags |= hideFollow ? 0x100000L : 0x80000L;
            // The follow button uses INVISIBLE rather than GONE, so the layout around it does not
            // shift.
            followVisibility = hideFollow ? View.INVISIBLE : View.VISIBLE;
        }
        else {
            followVisibility = View.VISIBLE;
        }

        // Click listeners and the status bar spacer height are applied only on a full
        // invalidation, since they never depend on the bound data.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.imageTrendsCollect.setOnClickListener(collectClick);
            this.tvReplyCount.setOnClickListener(replyClick);
            this.ivFollow.setOnClickListener(followClick);
            this.ivComment.setOnClickListener(commentClick);
            BindingAdapters.setSizeOrWrap(this.stateBar, 0.0F, BarUtils.getStatusBarHeight());
            this.tvHead.setOnClickListener(headClick);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageTrendsCollect, collectDrawable);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // The buttons row, match view and extra text share one visibility, driven only by
            // isHideUi.
            this.layoutButtons.setVisibility(hideUiVisibility);
            this.matchView.setVisibility(hideUiVisibility);
            this.tvExtra.setVisibility(hideUiVisibility);
        }
        if ((dirtyFlags & 0x1084L) != 0) {
            this.likeBtn.setLiked(liked);
        }
        // Matches, content and title text are written only when the bean is dirty, even though
        // their visibility is written separately under 0x100c.
        if ((dirtyFlags & 0x1004L) != 0) {
            BindingAdapters.setMatchList(this.matchView, matches);
            TextViewBindingAdapter.setText(this.tvContent, content);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x1214L) != 0) {
            TextViewBindingAdapter.setText(this.tvReplyCount, replyCountText);
        }
        if ((dirtyFlags & 0x1814L) != 0) {
            TextViewBindingAdapter.setText(this.tvCollectCount, collectCountText);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            this.layoutFollow.setVisibility(userInfoVisibility);
            this.ivLhVip.setVisibility(vipVisibility);
        }
        if ((dirtyFlags & 0x1067L) != 0) {
            this.ivFollow.setVisibility(followVisibility);
        }
        if ((dirtyFlags & 0x1114L) != 0) {
            TextViewBindingAdapter.setText(this.tvLikeCount, likeCountText);
        }
        if ((dirtyFlags & 0x100cL) != 0) {
            this.tvContent.setVisibility(contentVisibility);
            this.tvTitle.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x1007L) != 0) {
            // The avatar, live badge flag and VIP colour are pushed to the head view together,
            // whenever the user info, the live map or the bean changes.
            BindingAdapters.setVipHead(this.tvHead, userAvatar, false, false, false, hasLive, vipColor, null, 0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click after setVm(null) does nothing.
        TrendsDetailViewModel vm = mVm;

        switch(sourceId) {
            case 5: {
                if (vm != null) {
                    vm.onTrendCollectOrCancelClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Source ids 4 and 3, from the reply count text and the comment icon, both open
                // the same comment list dialog.
                if (vm != null) {
                    vm.onOpenCommentVideoListDialog(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.onOpenCommentVideoListDialog(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.onFollowClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // The head click goes through only when the view model, bean, user info and user
                // id are all non-null. The bean type unboxes to 0 when it is null.
                InfoPost bean = mBean;
                if (vm != null && bean != null) {
                    UserInfo userInfo = bean.getUserInfo();
                    if (userInfo != null) {
                        Long userId = userInfo.getUserId();
                        if (userId != null) {
                            vm.onHeadClick(callbackArg_0, userId.toString(), userInfo.getTenantCode(),
                                    androidx.databinding.ViewDataBinding.safeUnbox(bean.getType()), Boolean.TRUE);
                        }
                    }
                }
                break;
            }
        }
    }
}
