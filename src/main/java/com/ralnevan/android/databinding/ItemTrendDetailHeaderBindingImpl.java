/*
 * Binds the header of a trend post detail item from three sources: an InfoPost bean, a
 * CommentUserViewModel proxy, and the shared live-stream map held by
 * InteractiveLiveProxy.INSTANCE. They drive the author, follow, audit-tip, title, topic and
 * type-specific card views. Setters and observable change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, derives every
 * displayed value, and writes only the view groups whose input bits are set. Registrations 0 to 3
 * watch the bean's userInfo, the proxy's isMySelf, the live map field and the bean, and clicks on
 * seven views are forwarded to the proxy when one is set.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.comment.vm.CommentUserViewModel;
import com.ralnevan.android.module.community.bean.CommunityUserLevelEnum;
import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.community.bean.LiveInfo;
import com.ralnevan.android.module.community.bean.MatchCommonCardBean;
import com.ralnevan.android.module.community.bean.TrendsMatchInfo;
import com.ralnevan.android.module.community.bean.UserInfo;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;
import com.ralnevan.android.module.operation.OperationCommonViewUtil;

import java.util.List;
import java.util.Map;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that the seven ClickCallback instances built in the
 * constructor report clicks back to _internalCallbackOnClick, tagged with the number each one was
 * given.
 */
public class ItemTrendDetailHeaderBindingImpl extends ItemTrendDetailHeaderBinding implements ClickCallback.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression fixed slots 17 to 20 of the bindings
     * array, after the slots 0 to 16 used by tagged views; the constructor hands these four slots
     * to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_follow, 17);
        sViewsWithIds.put(R.id.fl_trends_content_container, 18);
        sViewsWithIds.put(R.id.ll_tip, 19);
        sViewsWithIds.put(R.id.tv_tip, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The live, match-card, topic and match views below are shown or hidden according to the
     * bean's type in executeBindings.
     */
    @NonNull
    private final com.ralnevan.android.module.community.view.TrendsPostLiveView mboundView11;
    @NonNull
    private final com.ralnevan.android.module.community.widget.MatchCommonCardView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.ralnevan.android.module.community.view.TrendsPostTopicView mboundView14;
    @NonNull
    private final com.ralnevan.android.module.community.view.TrendsPostMatchView mboundView15;
    /**
     * mboundView2 is visible only for type 1 posts, and clicking it calls the proxy's
     * openTrendsEdit.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView7 is the follow button. Its text, background and colour switch on the author's
     * focus state, and it is hidden once the author is followed.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 takes the place of mboundView7 when the author is followed; clicking either one
     * calls the proxy's onFollowClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * These listeners are created once in the constructor, and each one's number matches a source
     * id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Finds the 21 views (slots 0 to 20) under root through mapBindings, using sViewsWithIds for
     * the untagged ones, and passes the array to the private constructor.
     */
    public ItemTrendDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemTrendDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange; slots 16, 18, 5, 17, 19, 4, 6, 10, 3 and 20 become
        // the superclass's view fields.
        super(bindingComponent, root, 4
            , (com.ralnevan.android.module.operation.OperationCommonView) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.ralnevan.android.module.community.view.TrendsPostAttitudeView) bindings[10]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[3]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, once that lookup
        // is done.
        this.banner.setTag(null);
        this.ivUserLevel.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralnevan.android.module.community.view.TrendsPostLiveView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ralnevan.android.module.community.widget.MatchCommonCardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ralnevan.android.module.community.view.TrendsPostTopicView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.ralnevan.android.module.community.view.TrendsPostMatchView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textAuthorName.setTag(null);
        this.textTrendsPublishTime.setTag(null);
        this.trendsPostAttitude.setTag(null);
        this.tvHead.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickCallback(this, 7);
        mCallback2 = new ClickCallback(this, 2);
        mCallback6 = new ClickCallback(this, 6);
        mCallback5 = new ClickCallback(this, 5);
        mCallback4 = new ClickCallback(this, 4);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // Sets only the 0x40 bit, which every mask in executeBindings includes. The first pass
        // therefore computes every value and also installs the click listeners and the fixed
        // banner and topic settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any other pending bits are dropped, because 0x40
                // already covers every section.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is, after a setter or change callback
     * and before executeBindings clears the bits.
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
     * Dispatches by variable id: 288 goes to setProxy and 19 to setBean. Any other id leaves the
     * binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (288 == variableId) {
            setProxy((com.ralnevan.android.module.comment.vm.CommentUserViewModel) variable);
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
    public void setProxy(@Nullable com.ralnevan.android.module.comment.vm.CommentUserViewModel Proxy) {
        // The proxy itself is not observed. Only its isMySelf field is registered later, in
        // executeBindings, once the 0x10 bit set here reaches the 0x5a and 0x7b masks.
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners with the same id that setVariable maps to setProxy.
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.community.bean.InfoPost Bean) {
        // Moves registration slot 3 to the new bean so that its later changes come back through
        // onChangeBean; a null bean leaves slot 3 watching nothing.
        updateRegistration(3, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 is part of every mask except the one-time 0x40 block, so a new bean redraws
            // every other section.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot localFieldId to its handler. Each handler returns
     * true only when it marked a dirty bit, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUserInfo((com.ralnevan.android.module.community.bean.UserInfo) object, fieldId);
            case 1 :
                return onChangeProxyIsMySelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String,com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
            case 3 :
                return onChangeBean((com.ralnevan.android.module.community.bean.InfoPost) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (the whole userInfo) sets 0x1, which redraws name, level, avatar and follow
     * state. Field id 91 sets 0x20, which appears only in the 0x69, 0x6d, 0x7b and 0x7f masks, so
     * it redraws the follow button and follow visibility but not name, level or avatar.
     */
    private boolean onChangeBeanUserInfo(com.ralnevan.android.module.community.bean.UserInfo BeanUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change of isMySelf (field id 0) counts. It sets 0x2, which feeds the
     * audit tip (0x5a) and the follow visibility (0x7b).
     */
    private boolean onChangeProxyIsMySelf(androidx.databinding.ObservableBoolean ProxyIsMySelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 when the shared live map value changes; of the writes at the end, only the avatar
     * depends on it.
     */
    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String,com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A property change the bean reports with field id 0 is treated like a new bean through 0x8;
     * other field ids are ignored.
     */
    private boolean onChangeBean(com.ralnevan.android.module.community.bean.InfoPost Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one proxy and one bean even
        // if a setter runs meanwhile.
        CommentUserViewModel proxy = mProxy;
        InfoPost bean = mBean;
        Map<String, InteractiveLiveBean> allLiveMap = null;
        boolean followed = false;
        boolean beanIsNull = false;
        boolean locationEmpty = false;
        LiveInfo beanLive = null;
        String userAvatar = null;
        boolean userIsLive = false;
        boolean userIsVip = false;
        int attitudeVisibility = 0;
        int themeVisibility = 0;
        int userLevelVisibility = 0;
        Integer focusState = null;
        int followTextColor = 0;
        int liveVisibility = 0;
        String themeName = null;
        int authorNameColor = 0;
        String publishTimePrefix = null;
        String location = null;
        int userLevel = 0;
        boolean auditPassed = false;
        int matchCardVisibility = 0;
        MatchCommonCardBean lotteryRecord = null;
        String themeId = null;
        int topicVisibility = 0;
        String themeJson = null;
        String userName = null;
        Drawable followBackground = null;
        String followText = null;
        List<TrendsMatchInfo> matches = null;
        int labelVisibility = 0;
        int titleVisibility = 0;
        String title = null;
        UserInfo userInfo = null;
        int authorInfoVisibility = 0;

        // Mask 0x4d covers bits 0x40, 0x8, 0x4 and 0x1 (refresh, new bean, new live map, changed
        // userInfo), which are exactly the inputs of the avatar.
        if ((dirtyFlags & 0x4dL) != 0) {
            // read InteractiveLiveProxy.INSTANCE.allLiveMap
            ObservableField<Map<String, InteractiveLiveBean>> allLiveMapField = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            // Keeps registration slot 2 on the field currently returned by the singleton, so a new
            // map value reaches onChangeInteractiveLiveProxyINSTANCEAllLiveMap.
            updateRegistration(2, allLiveMapField);
            if (allLiveMapField != null) {
                allLiveMap = allLiveMapField.get();
            }
        }
        // Once the constructor has run, mDirtyFlags holds no bit above 0x40. The ORs below record
        // in the local copy which branch each condition took, and later masks such as 0x880 and
        // 0x10002000000 test those records to decide whether a dependent value must be read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x48 means a refresh or a new bean. Every bean-level field is re-read here, and a
            // null bean leaves them all null.
            if ((dirtyFlags & 0x48L) != 0) {
                String publishTimeDesc = null;
                Integer beanType = null;
                if (bean != null) {
                    themeId = bean.getThemeId();
                    publishTimeDesc = bean.getPublishTimeDesc();
                    matches = bean.getMatches();
                    lotteryRecord = bean.getLotteryRecord();
                    beanType = bean.getType();
                    location = bean.getLocation();
                    title = bean.getTitle();
                    themeJson = bean.getThemeJson();
                    themeName = bean.getThemeName();
                    beanLive = bean.getLive();
                }
                String publishTimeDescString = publishTimeDesc != null ? publishTimeDesc.toString() : null;
                // A null type unboxes to 0 and matches none of 1, 4, 6 or 7. The live view, match
                // card and label then hide, the topic view shows and the attitude view hides.
                int type = safeUnbox(beanType);
                locationEmpty = TextUtils.isEmpty(location);
                boolean titleEmpty = TextUtils.isEmpty(title);
                boolean themeNameEmpty = TextUtils.isEmpty(themeName);
                if ((dirtyFlags & 0x48L) != 0) {
                    dirtyFlags |= locationEmpty ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    dirtyFlags |= titleEmpty ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    dirtyFlags |= themeNameEmpty ? 0x40000000000L : 0x20000000000L;
                }
                // publish time followed by a middle dot, the location is appended later
                publishTimePrefix = publishTimeDescString + "\u00b7";
                // The type picks the extra section: 6 shows the live view, 4 the match card, 1 the
                // mboundView2 label, and 7 swaps the topic view for the attitude view. For
                // example, type 7 gives topicVisibility GONE and attitudeVisibility VISIBLE, with
                // every other card GONE.
                boolean typeIs6 = type == 6;
                boolean typeIs4 = type == 4;
                boolean typeIs1 = type == 1;
                boolean typeIs7 = type == 7;
                // An empty or null title or theme name makes its view GONE, so it takes no space
                // in the layout.
                titleVisibility = titleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                themeVisibility = themeNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                if ((dirtyFlags & 0x48L) != 0) {
                    dirtyFlags |= typeIs6 ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    dirtyFlags |= typeIs4 ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    dirtyFlags |= typeIs1 ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    dirtyFlags |= typeIs7 ? 0x400040000000L : 0x200020000000L;
                }
                liveVisibility = typeIs6 ? android.view.View.VISIBLE : android.view.View.GONE;
                matchCardVisibility = typeIs4 ? android.view.View.VISIBLE : android.view.View.GONE;
                labelVisibility = typeIs1 ? android.view.View.VISIBLE : android.view.View.GONE;
                topicVisibility = typeIs7 ? android.view.View.GONE : android.view.View.VISIBLE;
                attitudeVisibility = typeIs7 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x6d adds the userInfo field-91 bit to the avatar inputs; userInfo is read here
            // for the follow, avatar and name sub-blocks.
            if ((dirtyFlags & 0x6dL) != 0) {
                if (bean != null) {
                    // read bean.userInfo
                    userInfo = bean.getUserInfo();
                }
                // Points registration slot 0 at the current bean's userInfo, so its changes reach
                // onChangeBeanUserInfo and a replaced userInfo is no longer watched.
                updateRegistration(0, userInfo);
                if ((dirtyFlags & 0x69L) != 0) {
                    if (userInfo != null) {
                        // read bean.userInfo.focusState
                        focusState = userInfo.getFocusState();
                    }
                    // A null focus state unboxes to 0, so only an explicit 1 counts as followed.
                    followed = safeUnbox(focusState) == 1;
                    if ((dirtyFlags & 0x69L) != 0) {
                        if (followed) {
                                dirtyFlags |= 0x1000400000400L;
                        }
                        else {
                                dirtyFlags |= 0x800200000200L;
                        }
                    }
                    // The followed and not-followed states pick different label text, background
                    // drawable and text colour for mboundView7, resolved against mboundView7's
                    // context.
                    followText = followed ? "\u5df2\u5173\u6ce8" : "+ \u5173\u6ce8";
                    followBackground = AppCompatResources.getDrawable(mboundView7.getContext(), followed ? R.drawable.bg_f2f3f5_radius_16 : R.drawable.bg_ffe6eb_radius_100);
                    followTextColor = getColorFromResource(mboundView7, followed ? R.color.text_color_third : R.color.color_accent);
                }
                if ((dirtyFlags & 0x4dL) != 0) {
                    Long userId = null;
                    Integer lhVipStatus = null;
                    if (userInfo != null) {
                        userId = userInfo.getUserId();
                        userAvatar = userInfo.getUserAvatar();
                        lhVipStatus = userInfo.getLhVipStatus();
                    }
                    // The author's id and the live map decide the live flag later passed to
                    // setVipHead; either may be null here.
                    userIsLive = InteractiveLiveProxy.hasLiveUrlForId(userId, allLiveMap);
                    // Only lhVipStatus 1 counts as VIP. VIP names use color_ef9730, and all others
                    // use text_color_primary.
                    userIsVip = safeUnbox(lhVipStatus) == 1;
                    if ((dirtyFlags & 0x49L) != 0) {
                        dirtyFlags |= userIsVip ? 0x100000000L : 0x80000000L;
                    }
                    if ((dirtyFlags & 0x49L) != 0) {
                        authorNameColor = userIsVip ? getColorFromResource(textAuthorName, R.color.color_ef9730) : getColorFromResource(textAuthorName, R.color.text_color_primary);
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    Integer userLevelValue = null;
                    if (userInfo != null) {
                        userLevelValue = userInfo.getUserLevel();
                        userName = userInfo.getUserName();
                    }
                    // The level icon shows only when findBeanByLevel returns an entry. The raw
                    // level, 0 when null, still goes to setUserLevelSmallIcon.
                    CommunityUserLevelEnum levelEnum = CommunityUserLevelEnum.findBeanByLevel(userLevelValue);
                    userLevel = safeUnbox(userLevelValue);
                    boolean hasLevel = levelEnum != null;
                    if ((dirtyFlags & 0x49L) != 0) {
                        dirtyFlags |= hasLevel ? 0x100000L : 0x80000L;
                    }
                    userLevelVisibility = hasLevel ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // Mask 0x5a covers refresh, new proxy, new bean and an isMySelf change, which are the
            // inputs of the audit tip.
            if ((dirtyFlags & 0x5aL) != 0) {
                // read bean.auditStatus == 3
                auditPassed = safeUnbox(bean != null ? bean.getAuditStatus() : null) == 3;
                if ((dirtyFlags & 0x5aL) != 0) {
                    // Recording 0x10000000000 when the audit passed lets the isMySelf read below
                    // run for the audit tip.
                    dirtyFlags |= auditPassed ? 0x10000000000L : 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x7bL) != 0) {
                // A null bean hides the author name, publish time and avatar through
                // authorInfoVisibility, and it also forces the follow views hidden further down.
                beanIsNull = bean == null;
                if ((dirtyFlags & 0x7bL) != 0) {
                    // 0x2000000 records that a bean is present; it is the other half of the
                    // 0x10002000000 mask that triggers reading isMySelf.
                    dirtyFlags |= beanIsNull ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    dirtyFlags |= beanIsNull ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    authorInfoVisibility = beanIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
        }
        String publishTimeText = null;
        if ((dirtyFlags & 0x48L) != 0) {
            // For example, description X and location Y give "X·Y"; an empty or null location is
            // replaced by a fixed fallback string.
            publishTimeText = publishTimePrefix + (locationEmpty ? "\u672a\u77e5" : location);
        }
        boolean proxyIsMySelf = false;
        // isMySelf is read only when a result needs it: a present bean (for hideFollow) or a
        // passed audit (for showAuditTip). With a null bean neither bit is set, so proxyIsMySelf
        // stays false and slot 1 keeps its previous target.
        if ((dirtyFlags & 0x10002000000L) != 0) {
            ObservableBoolean isMySelf = null;
            if (proxy != null) {
                // read proxy.isMySelf
                isMySelf = proxy.isMySelf();
            }
            // Registers slot 1 on the proxy's current isMySelf, so toggling it marks 0x2.
            updateRegistration(1, isMySelf);
            if (isMySelf != null) {
                proxyIsMySelf = isMySelf.get();
            }
        }
        // the follow views are hidden without a bean or for the own post
        boolean hideFollow = false;
        if ((dirtyFlags & 0x7bL) != 0) {
            // Records 0x1100 when the follow views are hidden and 0x880 when they are shown. The
            // 0x880 block below reads the focus state only in the shown case.
            hideFollow = beanIsNull ? true : proxyIsMySelf;
            if ((dirtyFlags & 0x7bL) != 0) {
                if (hideFollow) {
                        dirtyFlags |= 0x1100L;
                }
                else {
                        dirtyFlags |= 0x880L;
                }
            }
        }
        int auditTipVisibility = 0;
        if ((dirtyFlags & 0x5aL) != 0) {
            // The tip in mboundView1 shows only when the audit passed and the post is the viewer's
            // own. Status 3 with isMySelf true gives VISIBLE, and status 3 with false gives GONE.
            boolean showAuditTip = auditPassed ? proxyIsMySelf : false;
            if ((dirtyFlags & 0x5aL) != 0) {
                dirtyFlags |= showAuditTip ? 0x1000000L : 0x800000L;
            }
            auditTipVisibility = showAuditTip ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        boolean notFollowed = false;
        // Runs only when the follow views are shown. It re-reads userInfo and the focus state
        // because the 0x69 block may not have run in this pass, for example when only isMySelf or
        // the proxy changed.
        if ((dirtyFlags & 0x880L) != 0) {
            if (bean != null) {
                // read bean.userInfo
                userInfo = bean.getUserInfo();
            }
            updateRegistration(0, userInfo);
            // Falls back to the earlier focusState only when userInfo is null. Null unboxes to 0,
            // so a missing userInfo reads as not followed.
            int focusStateValue = safeUnbox(userInfo != null ? userInfo.getFocusState() : focusState);
            if ((dirtyFlags & 0x800L) != 0) {
                followed = focusStateValue == 1;
                if ((dirtyFlags & 0x69L) != 0) {
                    if (followed) {
                            dirtyFlags |= 0x1000400000400L;
                    }
                    else {
                            dirtyFlags |= 0x800200000200L;
                    }
                }
            }
            // Bit 0x80 is always set together with 0x800, so this reduces to: the follow views are
            // shown and the focus state is not 1.
            notFollowed = (dirtyFlags & 0x80L) != 0 && focusStateValue != 1;
        }
        int followTextVisibility = 0;
        int followedViewVisibility = 0;
        // Worked cases: when hidden, both flags are true, so mboundView7 and mboundView8 are both
        // GONE. Focus state 1 gives mboundView7 GONE and mboundView8 VISIBLE, and any other value
        // gives mboundView7 VISIBLE and mboundView8 GONE.
        if ((dirtyFlags & 0x7bL) != 0) {
            if (hideFollow) {
                notFollowed = true;
                followed = true;
            }
            if ((dirtyFlags & 0x7bL) != 0) {
                dirtyFlags |= notFollowed ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x7bL) != 0) {
                dirtyFlags |= followed ? 0x100000000000L : 0x80000000000L;
            }
            followedViewVisibility = notFollowed ? android.view.View.GONE : android.view.View.VISIBLE;
            followTextVisibility = followed ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only after invalidateAll. It sets the banner type, the topic view's pager id
            // and all seven click listeners, none of which are written again afterwards.
            OperationCommonViewUtil.applyType(this.banner, 210);
            this.ivUserLevel.setOnClickListener(mCallback4);
            this.mboundView14.setPagerId("P_SQ0069");
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.textAuthorName.setOnClickListener(mCallback3);
            this.textTrendsPublishTime.setOnClickListener(mCallback5);
            this.tvHead.setOnClickListener(mCallback2);
        }
        // Each write block below tests the same mask under which its values were computed, so it
        // never writes a local that still holds its default.
        if ((dirtyFlags & 0x49L) != 0) {
            BindingAdapters.setUserLevelSmallIcon(this.ivUserLevel, userLevel);
            this.ivUserLevel.setVisibility(userLevelVisibility);
            TextViewBindingAdapter.setText(this.textAuthorName, userName);
            this.textAuthorName.setTextColor(authorNameColor);
        }
        // mboundView1 holds the audit tip and changes only through auditTipVisibility.
        if ((dirtyFlags & 0x5aL) != 0) {
            this.mboundView1.setVisibility(auditTipVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Live info, lottery card, topic data and match list are pushed through
            // BindingAdapters together with their type-based visibility.
            BindingAdapters.setLiveInfo(this.mboundView11, beanLive);
            this.mboundView11.setVisibility(liveVisibility);
            BindingAdapters.setCardData(this.mboundView12, lotteryRecord);
            this.mboundView12.setVisibility(matchCardVisibility);
            this.mboundView13.setVisibility(themeVisibility);
            this.mboundView14.setVisibility(topicVisibility);
            BindingAdapters.setTopicData(this.mboundView14, themeId, themeName, themeJson, null, null);
            BindingAdapters.setMatchList(this.mboundView15, matches);
            this.mboundView2.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, title);
            this.mboundView9.setVisibility(titleVisibility);
            // Name, publish time and avatar share authorInfoVisibility, so they hide together when
            // the bean is null.
            this.textAuthorName.setVisibility(authorInfoVisibility);
            TextViewBindingAdapter.setText(this.textTrendsPublishTime, publishTimeText);
            this.textTrendsPublishTime.setVisibility(authorInfoVisibility);
            this.trendsPostAttitude.setVisibility(attitudeVisibility);
            this.tvHead.setVisibility(authorInfoVisibility);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // Background, text and colour of the follow button change together whenever the focus
            // state inputs under 0x69 change.
            ViewBindingAdapter.setBackground(this.mboundView7, followBackground);
            TextViewBindingAdapter.setText(this.mboundView7, followText);
            this.mboundView7.setTextColor(followTextColor);
        }
        if ((dirtyFlags & 0x7bL) != 0) {
            this.mboundView7.setVisibility(followTextVisibility);
            this.mboundView8.setVisibility(followedViewVisibility);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            // Avatar, VIP flag and live flag are redrawn together whenever the avatar inputs or
            // the live map change; the remaining arguments are constant.
            BindingAdapters.setVipHead(this.tvHead, userAvatar, userIsVip, false, false, userIsLive, 0, null, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mProxy at click time and does nothing while no proxy is set. Source ids
        // 6 (mboundView7) and 7 (mboundView8) call onFollowClick; ids 2, 3, 4 and 5 call
        // onAvatarClick with true; id 1 calls openTrendsEdit.
        switch(sourceId) {
            case 7: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralnevan.android.module.comment.vm.CommentUserViewModel proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.onFollowClick(callbackArg_0);
                }
                break;
            }
            // Reached from tvHead, the avatar view.
            case 2: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralnevan.android.module.comment.vm.CommentUserViewModel proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.onAvatarClick(callbackArg_0,true);
                }
                break;
            }
            case 6: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralnevan.android.module.comment.vm.CommentUserViewModel proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.onFollowClick(callbackArg_0);
                }
                break;
            }
            // Reached from textTrendsPublishTime; the publish time leads to the same avatar
            // handler as the avatar itself.
            case 5: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralnevan.android.module.comment.vm.CommentUserViewModel proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.onAvatarClick(callbackArg_0,true);
                }
                break;
            }
            // Reached from ivUserLevel, the level icon.
            case 4: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralnevan.android.module.comment.vm.CommentUserViewModel proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.onAvatarClick(callbackArg_0,true);
                }
                break;
            }
            // Reached from textAuthorName, the author name.
            case 3: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralnevan.android.module.comment.vm.CommentUserViewModel proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.onAvatarClick(callbackArg_0,true);
                }
                break;
            }
            // Reached from the mboundView2 label, which is visible only on type 1 posts.
            case 1: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralnevan.android.module.comment.vm.CommentUserViewModel proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.openTrendsEdit(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
