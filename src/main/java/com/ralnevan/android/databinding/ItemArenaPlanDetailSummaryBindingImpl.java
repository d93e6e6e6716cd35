/*
 * Binds one post summary row of an arena plan detail screen: author head, name, level and medal
 * icons, follow controls, publish time, click count and summary text. The values come from an
 * InfoPost bean and a mySelf flag, and clicks go to an ArenaPlanDetailViewModel. Setters and
 * observed-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, recomputes just the values whose masks match and pushes
 * them to the views. The bean, its user info, its common attitude and the shared live map from
 * InteractiveLiveProxy are observed as fields 3, 0, 1 and 2, and the view model is read only when
 * a click arrives.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.CommonAttitude;
import com.ralnevan.android.module.community.bean.CommunityUserLevelEnum;
import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.community.bean.Medal;
import com.ralnevan.android.module.community.bean.UserInfo;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;

import java.util.Map;

import callback.ClickCallback;

/**
 * Acts as its own ClickCallback.Listener, so each of the five click listeners built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ItemArenaPlanDetailSummaryBindingImpl extends ItemArenaPlanDetailSummaryBinding implements ClickCallback.Listener {

    /**
     * Null because this row includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the follow container and the click-count end label fixed slots 12 and 13 in the
        // bindings array, so the constructor can pass them to the superclass even though
        // executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_follow, 12);
        sViewsWithIds.put(R.id.text_click_count_end, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the publish time text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the click count followed by a fixed suffix.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Follow button; its label, text colour, background and visibility all depend on the author's
     * focus state.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Layout shown in place of the follow button once the author is followed; a click on it also
     * reaches onFollowClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Source ids 1, 2 and 3 belong to the head, the author name and the tag layout; all three lead
     * to onHeadClick with the author's id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * The 14 is the size of the bindings array, slots 0 to 13, which mapBindings fills from the
     * inflated root before the private constructor hands the views out.
     */
    public ItemArenaPlanDetailSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemArenaPlanDetailSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the superclass how many observed local fields this binding registers, ids 0
        // to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.ralnevan.android.widget.ReadMoreTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[1]
            );
        // The views were found through their layout tags; each tag is reset to null once the view
        // is held in a field.
        this.ivAttitudeLevel.setTag(null);
        this.ivUserLevel.setTag(null);
        this.layoutTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textAuthorName.setTag(null);
        this.textSummary.setTag(null);
        this.viewBaseLine.setTag(null);
        this.viewUserHead.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback35 = new ClickCallback(this, 4);
        mCallback36 = new ClickCallback(this, 5);
        mCallback32 = new ClickCallback(this, 1);
        mCallback33 = new ClickCallback(this, 2);
        mCallback34 = new ClickCallback(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x80 and schedules the
        // first full bind.
        invalidateAll();
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark changes in user info, common attitude, the live map and the
     * bean; 0x10 marks the view model, 0x20 mySelf and 0x40 user-info field 91. Bit 0x80 is
     * contained in every mask tested in executeBindings, so it forces a full recompute, and it is
     * the only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is between a setter or field change and the next
     * executeBindings, which clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same variable ids that the setters pass to notifyPropertyChanged. An
     * unknown id changes nothing and returns false, while an object of the wrong type for a known
     * id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel) variable);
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
    public void setVm(@Nullable com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel Vm) {
        // Sets bit 0x10, which no mask in executeBindings contains, so a new view model redraws
        // nothing and only changes where later clicks go.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setMySelf(@Nullable java.lang.Boolean MySelf) {
        // Bit 0x20 belongs only to masks 0xe9 and 0xef, so a new value recomputes just the
        // visibility of the follow button and the followed layout.
        this.mMySelf = MySelf;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.community.bean.InfoPost Bean) {
        // Registers the new bean as observed field 3 in place of the previous one, so onChangeBean
        // then fires only for the current bean.
        updateRegistration(3, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 is in every value mask, so a new bean redraws every bound value; listener
            // attachment still depends on 0x80 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUserInfo((com.ralnevan.android.module.community.bean.UserInfo) object, fieldId);
            case 1 :
                return onChangeBeanCommonAttitude((com.ralnevan.android.module.community.bean.CommonAttitude) object, fieldId);
            case 2 :
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
            case 3 :
                return onChangeBean((com.ralnevan.android.module.community.bean.InfoPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanUserInfo(com.ralnevan.android.module.community.bean.UserInfo BeanUserInfo, int fieldId) {
        // Field id 0, which data binding uses for a change of all properties, sets 0x1. Id 91 sets
        // only 0x40, which reaches just the follow masks 0xc9, 0xcf, 0xe9 and 0xef. Any other
        // property returns false and redraws nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 91: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanCommonAttitude(com.ralnevan.android.module.community.bean.CommonAttitude BeanCommonAttitude, int fieldId) {
        // Only a change of all properties counts; bit 0x2 feeds mask 0x8a for the medal, click
        // count and summary and mask 0x8b for the level and tag.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        // Bit 0x4 sits only in 0x8d, 0xcf and 0xef, so a new live map ends up redrawing just the
        // avatar through setVipHead.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.community.bean.InfoPost Bean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock gives this pass exactly the bits set so far; a
            // setter that runs meanwhile sets fresh bits that cause the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one mySelf value and one bean, even if a setter
        // replaces the fields during it.
        java.lang.Boolean mySelf = mMySelf;
        InfoPost bean = mBean;
        Map<String, InteractiveLiveBean> allLiveMap = null;
        if ((dirtyFlags & 0x8dL) != 0) {
            ObservableField<Map<String, InteractiveLiveBean>> allLiveMapField = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            // Registering the field as observed field 2 makes a later change of the map set 0x4; a
            // null field leaves allLiveMap null.
            updateRegistration(2, allLiveMapField);
            if (allLiveMapField != null) {
                allLiveMap = allLiveMapField.get();
            }
        }
        // These defaults are what the views receive when the bean or a nested object is null: null
        // text, colour and level 0, visibilities 0 (View.VISIBLE) and false flags.
        Integer beanUserInfoFocusState = null;
        String beanUserInfoUserAvatar = null;
        String beanUserInfoUserName = null;
        Medal beanCommonAttitudeMedal = null;
        boolean beanIsNull = false;
        Drawable followBackground = null;
        int authorVisibility = 0;
        boolean isVip = false;
        int medalLevel = 0;
        int summaryVisibility = 0;
        int medalVisibility = 0;
        boolean hasUserLevel = false;
        String followText = null;
        String beanPublishTimeDesc = null;
        String clickCountText = null;
        int authorNameColor = 0;
        int userLevel = 0;
        int userLevelVisibility = 0;
        boolean isLive = false;
        CommonAttitude beanCommonAttitude = null;
        boolean hasMedal = false;
        UserInfo beanUserInfo = null;
        int followTextColor = 0;
        boolean isFocused = false;

        // Mask 0xef holds every source bit except 0x10, so all bean-derived work is skipped when
        // only the view model changed.
        if ((dirtyFlags & 0xefL) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                if (bean != null) {
                    // read bean.publishTimeDesc
                    beanPublishTimeDesc = bean.getPublishTimeDesc();
                }
            }
            if ((dirtyFlags & 0xcfL) != 0) {
                // read bean.userInfo
                beanUserInfo = ((bean != null) ? bean.getUserInfo() : null);
                // Re-registers whichever UserInfo the bean now holds as field 0, so a replaced
                // user-info object is observed instead of the old one.
                updateRegistration(0, beanUserInfo);

                if ((dirtyFlags & 0xc9L) != 0) {
                    if (beanUserInfo != null) {
                        // read bean.userInfo.focusState
                        beanUserInfoFocusState = beanUserInfo.getFocusState();
                    }
                    // safeUnbox turns a null focus state into 0, so only a state of exactly 1
                    // counts as followed.
                    isFocused = ViewDataBinding.safeUnbox(beanUserInfoFocusState) == 1;
                    if ((dirtyFlags & 0xc9L) != 0) {
                        if (isFocused) {
                                dirtyFlags |= 0x20000a000L;
                        }
                        else {
                                dirtyFlags |= 0x100005000L;
                        }
                    }
                    // Colour, label and background are all chosen by isFocused, with the follow
                    // button supplying the context for the resource lookups.
                    followTextColor = ViewDataBinding.getColorFromResource(mboundView6, isFocused ? R.color.text_color_third : R.color.color_accent);
                    followText = isFocused ? "已关注" : "+ 关注";
                    followBackground = AppCompatResources.getDrawable(mboundView6.getContext(), isFocused ? R.drawable.bg_f2f3f5_radius_16 : R.drawable.bg_ffe6eb_radius_100);
                }

                if ((dirtyFlags & 0x8bL) != 0) {
                    Integer beanUserInfoUserLevel = null;
                    if (beanUserInfo != null) {
                        // read bean.userInfo.userLevel
                        beanUserInfoUserLevel = beanUserInfo.getUserLevel();
                    }
                    // A level counts only when findBeanByLevel returns an entry for it; otherwise
                    // the level icon is GONE.
                    hasUserLevel = CommunityUserLevelEnum.findBeanByLevel(beanUserInfoUserLevel) != null;
                    if ((dirtyFlags & 0x8bL) != 0) {
                        // Bit 0x400000 marks that no user level was found, and the medal re-check
                        // after this section runs only when it is set.
                        if (hasUserLevel) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if ((dirtyFlags & 0x89L) != 0) {
                        dirtyFlags |= hasUserLevel ? 0x8000000L : 0x4000000L;
                    }
                    if ((dirtyFlags & 0x89L) != 0) {
                        userLevelVisibility = hasUserLevel ? View.VISIBLE : View.GONE;
                        // A null level unboxes to 0 before it reaches setUserLevelSmallIcon.
                        userLevel = ViewDataBinding.safeUnbox(beanUserInfoUserLevel);
                    }
                }

                if ((dirtyFlags & 0x8dL) != 0) {
                    Long beanUserInfoUserId = null;
                    Integer beanUserInfoLhVipStatus = null;
                    if (beanUserInfo != null) {
                        // read bean.userInfo.userId
                        beanUserInfoUserId = beanUserInfo.getUserId();
                        // read bean.userInfo.userAvatar
                        beanUserInfoUserAvatar = beanUserInfo.getUserAvatar();
                        // read bean.userInfo.lhVipStatus
                        beanUserInfoLhVipStatus = beanUserInfo.getLhVipStatus();
                    }
                    // The live flag for the avatar depends on the author's id and the current live
                    // map, which is why this block also runs when only the map changed.
                    isLive = InteractiveLiveProxy.hasLiveUrlForId(beanUserInfoUserId, allLiveMap);
                    // Only lhVipStatus 1 counts as VIP, and a null status unboxes to 0. A VIP
                    // author's name uses color_ef9730, while every other author's name uses the
                    // primary text colour.
                    isVip = ViewDataBinding.safeUnbox(beanUserInfoLhVipStatus) == 1;
                    if ((dirtyFlags & 0x89L) != 0) {
                        dirtyFlags |= isVip ? 0x200L : 0x100L;
                    }
                    if ((dirtyFlags & 0x89L) != 0) {
                        if (isVip) {
                            authorNameColor = ViewDataBinding.getColorFromResource(textAuthorName, R.color.color_ef9730);
                        } else {
                            authorNameColor = ViewDataBinding.getColorFromResource(textAuthorName, R.color.text_color_primary);
                        }
                    }
                }

                if ((dirtyFlags & 0x89L) != 0) {
                    if (beanUserInfo != null) {
                        // read bean.userInfo.userName
                        beanUserInfoUserName = beanUserInfo.getUserName();
                    }
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                // read bean.commonAttitude
                beanCommonAttitude = ((bean != null) ? bean.getCommonAttitude() : null);
                updateRegistration(1, beanCommonAttitude);

                // With no common attitude the count stays 0, so the text becomes "0" plus the
                // suffix, and the medal icon, the summary and the base line are all hidden.
                int clickCount = 0;
                String summary = null;
                if (beanCommonAttitude != null) {
                    clickCount = beanCommonAttitude.getClickCount();
                    beanCommonAttitudeMedal = beanCommonAttitude.getMedal();
                    summary = beanCommonAttitude.getSummary();
                }
                // For example, a click count of 12 gives "12" followed by the suffix.
                clickCountText = clickCount + "人";
                hasMedal = beanCommonAttitudeMedal != null;
                // TextUtils.isEmpty is true for both null and an empty string, and either one
                // hides the summary and its base line.
                boolean summaryEmpty = TextUtils.isEmpty(summary);
                if ((dirtyFlags & 0x8aL) != 0) {
                    if (hasMedal) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                    dirtyFlags |= summaryEmpty ? 0x200000L : 0x100000L;
                }
                Integer medalValue = beanCommonAttitudeMedal != null ? beanCommonAttitudeMedal.getMedal() : null;
                medalVisibility = hasMedal ? View.VISIBLE : View.GONE;
                summaryVisibility = summaryEmpty ? View.GONE : View.VISIBLE;
                // A medal object whose value is null gives level 0 for setArenaRankIcon.
                medalLevel = ViewDataBinding.safeUnbox(medalValue);
            }

            if ((dirtyFlags & 0xe9L) != 0) {
                // read bean == null
                beanIsNull = (bean == null);
                if ((dirtyFlags & 0x88L) != 0) {
                    dirtyFlags |= beanIsNull ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xe9L) != 0) {
                    if (beanIsNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x88L) != 0) {
                    // The author name and head are hidden only when there is no bean at all.
                    authorVisibility = beanIsNull ? View.GONE : View.VISIBLE;
                }
            }
        }
        // the follow views are hidden for the own post or without a bean
        boolean hideFollow = false;
        // Bit 0x1000000000 is set above only for a non-null bean, so mySelf is read only then; a
        // null Boolean unboxes to false, which leaves the follow controls shown.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            hideFollow = ViewDataBinding.safeUnbox(mySelf);
        }
        // hasMedal was set only on passes where 0x8a was dirty, but a user-info-only change (0x1)
        // still reaches the tag mask 0x8b, so the medal is re-read here when no user level exists.
        // Example: the level is unknown, the attitude has a medal, and only 0x1 is dirty; then
        // hasMedal becomes true and the tag is VISIBLE.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (bean != null) {
                beanCommonAttitude = bean.getCommonAttitude();
            }
            // Keeps the common attitude observed as field 1 on passes where the 0x8a block did not
            // register it.
            updateRegistration(1, beanCommonAttitude);
            hasMedal = (beanCommonAttitude != null ? beanCommonAttitude.getMedal() : beanCommonAttitudeMedal) != null;
            if ((dirtyFlags & 0x8aL) != 0) {
                if (hasMedal) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // the tag shows for a user level or a medal
        int tagVisibility = 0;
        // The tag shows when a user level exists, whatever the medal, or when a medal exists; with
        // neither it is GONE.
        if ((dirtyFlags & 0x8bL) != 0) {
            if (hasUserLevel) {
                hasMedal = true;
            }
            if ((dirtyFlags & 0x8bL) != 0) {
                dirtyFlags |= hasMedal ? 0x20000000L : 0x10000000L;
            }
            tagVisibility = hasMedal ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xe9L) != 0) {
            // Follow controls are hidden when the bean is missing or mySelf is true, meaning the
            // row shows the viewer's own post.
            if (beanIsNull) {
                hideFollow = true;
            }
            if ((dirtyFlags & 0xe9L) != 0) {
                if (hideFollow) {
                        // Bit 0x1040000 is set only when the follow controls stay shown, and it
                        // gates the focus re-read below.
                        dirtyFlags |= 0x2080000L;
                }
                else {
                        dirtyFlags |= 0x1040000L;
                }
            }
        } else {
            hideFollow = false;
        }
        boolean notFocused = false;
        // Re-reads the focus state because a mySelf-only change (0x20) passes 0xe9 but not 0xc9,
        // which would leave isFocused at its default false.
        if ((dirtyFlags & 0x1040000L) != 0) {
            if (bean != null) {
                beanUserInfo = bean.getUserInfo();
            }
            updateRegistration(0, beanUserInfo);
            int focusState = ViewDataBinding.safeUnbox(beanUserInfo != null ? beanUserInfo.getFocusState() : beanUserInfoFocusState);
            // notFocused is true exactly when the controls are shown and the focus state is not 1,
            // including a null state.
            notFocused = (dirtyFlags & 0x1000000L) != 0 && focusState != 1;
            if ((dirtyFlags & 0x40000L) != 0) {
                isFocused = focusState == 1;
                if ((dirtyFlags & 0xc9L) != 0) {
                    if (isFocused) {
                            dirtyFlags |= 0x20000a000L;
                    }
                    else {
                            dirtyFlags |= 0x100005000L;
                    }
                }
            }
        }
        int followButtonVisibility = 0;
        int followedLayoutVisibility = 0;
        // Hidden controls leave both views GONE. Focus state 1 hides the button and shows the
        // followed layout. Any other state shows the button and hides the layout.
        if ((dirtyFlags & 0xe9L) != 0) {
            if (hideFollow) {
                isFocused = true;
            }
            if (hideFollow) {
                notFocused = true;
            }
            if ((dirtyFlags & 0xe9L) != 0) {
                dirtyFlags |= isFocused ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xe9L) != 0) {
                dirtyFlags |= notFocused ? 0x800000000L : 0x400000000L;
            }
            followButtonVisibility = isFocused ? View.GONE : View.VISIBLE;
            followedLayoutVisibility = notFocused ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x8aL) != 0) {
            // Each group of setters runs under the same mask its values were computed under, so a
            // view is written only on passes that also recomputed its value.
            this.ivAttitudeLevel.setVisibility(medalVisibility);
            BindingAdapters.setArenaRankIcon(this.ivAttitudeLevel, false, medalLevel, false);
            TextViewBindingAdapter.setText(this.mboundView11, clickCountText);
            this.textSummary.setVisibility(summaryVisibility);
            // The base line shares the summary's visibility, so both disappear together when the
            // summary is empty.
            this.viewBaseLine.setVisibility(summaryVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            BindingAdapters.setUserLevelSmallIcon(this.ivUserLevel, userLevel);
            this.ivUserLevel.setVisibility(userLevelVisibility);
            TextViewBindingAdapter.setText(this.textAuthorName, beanUserInfoUserName);
            this.textAuthorName.setTextColor(authorNameColor);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full bind, that is the first pass after
            // construction or any later invalidateAll.
            this.layoutTag.setOnClickListener(mCallback34);
            this.mboundView6.setOnClickListener(mCallback35);
            this.mboundView7.setOnClickListener(mCallback36);
            this.textAuthorName.setOnClickListener(mCallback33);
            this.viewUserHead.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            this.layoutTag.setVisibility(tagVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, beanPublishTimeDesc);
            this.textAuthorName.setVisibility(authorVisibility);
            this.viewUserHead.setVisibility(authorVisibility);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView6, followBackground);
            TextViewBindingAdapter.setText(this.mboundView6, followText);
            this.mboundView6.setTextColor(followTextColor);
        }
        if ((dirtyFlags & 0xe9L) != 0) {
            this.mboundView6.setVisibility(followButtonVisibility);
            this.mboundView7.setVisibility(followedLayoutVisibility);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            // Passes the avatar URL with the VIP and live flags; the remaining arguments are
            // fixed.
            BindingAdapters.setVipHead(this.viewUserHead, beanUserInfoUserAvatar, isVip, false, false, isLive, 0, null, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 4 and 5 come from the follow button and the followed layout; cases 1 to 3 come
        // from the head, the author name and the tag layout.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                // A click that arrives before a view model is set does nothing.
                if (vmJavaLangObjectNull) {
                    vm.onFollowClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Makes the same call as case 4; only the clicked view passed along differs.
                    vm.onFollowClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                boolean beanJavaLangObjectNull = false;
                com.ralnevan.android.module.community.bean.UserInfo beanUserInfo = null;
                com.ralnevan.android.module.community.bean.InfoPost bean = mBean;

                vmJavaLangObjectNull = (vm) != (null);
                beanJavaLangObjectNull = (bean) != (null);
                // The click is ignored unless the view model, the bean and its user info are all
                // present. The user id is then passed as a string via String.valueOf, together
                // with the tenant code and a fixed true.
                if ((vmJavaLangObjectNull) && (beanJavaLangObjectNull)) {
                    // read bean.userInfo
                    beanUserInfo = bean.getUserInfo();

                    if (beanUserInfo != null) {
                        vm.onHeadClick(callbackArg_0, String.valueOf(beanUserInfo.getUserId()), beanUserInfo.getTenantCode(), true);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralnevan.android.module.community.bean.InfoPost bean = mBean;
                boolean vmJavaLangObjectNull = false;
                boolean beanJavaLangObjectNull = false;
                com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel vm = mVm;
                com.ralnevan.android.module.community.bean.UserInfo beanUserInfo = null;

                vmJavaLangObjectNull = (vm) != (null);
                beanJavaLangObjectNull = (bean) != (null);
                // Same checks and call as case 1, here for a click on the author name.
                if ((vmJavaLangObjectNull) && (beanJavaLangObjectNull)) {
                    // read bean.userInfo
                    beanUserInfo = bean.getUserInfo();

                    if (beanUserInfo != null) {
                        vm.onHeadClick(callbackArg_0, String.valueOf(beanUserInfo.getUserId()), beanUserInfo.getTenantCode(), true);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ralnevan.android.module.community.bean.UserInfo beanUserInfo = null;
                boolean beanJavaLangObjectNull = false;
                boolean vmJavaLangObjectNull = false;
                com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel vm = mVm;
                com.ralnevan.android.module.community.bean.InfoPost bean = mBean;

                vmJavaLangObjectNull = (vm) != (null);
                beanJavaLangObjectNull = (bean) != (null);
                // Same checks and call as case 1, here for a click on the tag layout.
                if ((vmJavaLangObjectNull) && (beanJavaLangObjectNull)) {
                    // read bean.userInfo
                    beanUserInfo = bean.getUserInfo();

                    if (beanUserInfo != null) {
                        vm.onHeadClick(callbackArg_0, String.valueOf(beanUserInfo.getUserId()), beanUserInfo.getTenantCode(), true);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
