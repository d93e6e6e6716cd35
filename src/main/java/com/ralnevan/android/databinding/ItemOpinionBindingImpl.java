/*
 * Binds one opinion list row to a HomeAttitudeNetBean item and an OpinionItemListener, turning the
 * item's author, label and attitude data into text, colors, drawables and visibilities. Setters
 * and change notifications only record bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and recomputes only the groups they cover. Bits 0x2 (item
 * set) and 0x8 (full invalidation) refresh both author and attitude views, while 0x1 (a change
 * reported by the observed attitude object) refreshes only attitude-driven views. Clicks on the
 * root and on the avatar go through numbered click callbacks to _internalCallbackOnClick, which
 * passes the current item to the listener.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrarix.base.utils.TextConvertUtils;
import com.ralrarix.base.utils.TimeFormatUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeAuthorBean;
import com.ralnevan.android.module.main.home.bean.HomeOpinionBean;
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean;

import callback.BindingClickCallback;


import opinion.OpinionItemListener;

/**
 * Implements BindingClickCallback.ClickListener so the click callbacks created in the constructor
 * route back into this binding with their numeric source id.
 */
public class ItemOpinionBindingImpl extends ItemOpinionBinding implements BindingClickCallback.ClickListener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped to slots 29 through 34 of
        // the bindings array, and the private constructor hands these slots to the base class
        // alongside the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.called_top, 29);
        sViewsWithIds.put(R.id.ll_hit_count, 30);
        sViewsWithIds.put(R.id.amount_discount_image, 31);
        sViewsWithIds.put(R.id.layout_skill, 32);
        sViewsWithIds.put(R.id.called_bottom, 33);
        sViewsWithIds.put(R.id.called_bottom2, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback601;
    /**
     * Both click listeners are created once in the constructor. mCallback600 uses source id 1 and
     * is set on the root, and mCallback601 uses id 2 and is set on ivHead. Both are attached
     * during a bind that carries bit 0x8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback600;

    // views for binding
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    /**
     * Shows the author label's lh value as text.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Visible only when the attitude type is 3 and passStatus is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Hidden when passStatus is 0 and visible for any other pass status.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Visible when the attitude's hitCountVis is false or null, the inverse of mboundView28.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    /**
     * Shows the attitude's realHitCount string.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Pass-status image: one drawable for passStatus 1 and another for every other value; shown
     * only when hitCountVis is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView28;
    /**
     * Visible only for attitude type 1 or 3.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    /**
     * Holds the pending work bits: 0x1 means the observed attitude changed, 0x2 the item was set,
     * 0x4 the listener was set, and 0x8 a full invalidation. It starts as -1 (all bits set), and
     * invalidateAll in the constructor replaces it with 0x8. The higher bits seen in
     * executeBindings live only in its local copy.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry for an inflated root. mapBindings walks the view tree and fills a 35-slot array
     * (indices 0 to 34) with the bound and id-only views, which the private constructor then casts
     * into fields.
     */
    public ItemOpinionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemOpinionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Field 0 is the item's attitude,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (android.view.View) bindings[34]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (com.ralnevan.android.customeView.NoTouchRecyclerView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked these views for mapBindings, now that each one has been
        // located and stored.
        this.ivHead.setTag(null);
        this.ivLevel.setTag(null);
        this.ivPriceIcon.setTag(null);
        this.ivVipFreeStatus.setTag(null);
        this.layoutUserLabelLh.setTag(null);
        this.llLabelAndSkill.setTag(null);
        this.llPriceContainer.setTag(null);
        // Slot 0 is the root ConstraintLayout, which receives the whole-row click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvDiv.setTag(null);
        this.tvLotteryDiv.setTag(null);
        this.tvLotteryType.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvPercentActual.setTag(null);
        this.tvRawPrice.setTag(null);
        this.tvSkill.setTag(null);
        this.tvSkillContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserLabelHit.setTag(null);
        this.tvWinDesc.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback601 = new BindingClickCallback(this, 2);
        // The integer passed to each callback is the source id that _internalCallbackOnClick
        // switches on: 1 for the row and 2 for the avatar.
        mCallback600 = new BindingClickCallback(this, 1);
        // Marks everything dirty with 0x8 and requests the first bind; the views show no data
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses assignment rather than OR, because bit 0x8 alone already passes every mask that
        // executeBindings tests (0xa, 0xb and 0x8), so other pending bits would add nothing to the
        // next pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use. Any set bit, including 0x4, counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller knows the
        // value was ignored.
        boolean variableSet = true;
        // Matches against the generated BR ids. A value of another type passed for one of these
        // ids fails the cast with a ClassCastException.
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean) variable);
        }
        else if (com.ralnevan.android.BR.listener == variableId) {
            setListener((OpinionItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean Item) {
        // The field is written before the dirty bit is set, so the next executeBindings reads this
        // new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass refresh both the author group (mask 0xa) and the
            // attitude group (mask 0xb).
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the item property changed. The views themselves
        // update only when the requested rebind runs.
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OpinionItemListener Listener) {
        // The listener is not copied into any view. The click callbacks read mListener when a
        // click happens, so a new listener takes effect on the next click.
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x4, so this bit only makes hasPendingBindings
            // report true until the next pass clears it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered to item.attitude by
        // updateRegistration in executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAttitude((com.ralnevan.android.module.main.home.bean.HomeOpinionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAttitude(com.ralnevan.android.module.main.home.bean.HomeOpinionBean ItemAttitude, int fieldId) {
        // Only fieldId 0 marks the binding dirty. A change reported for any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0xb but not in 0xa, so an attitude change reruns only
                    // attitude-driven views, not the author name, avatar or label views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step. A setter firing during this pass
        // sets fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item field once, so every value below comes from the same object even if
        // setItem runs meanwhile.
        HomeAttitudeNetBean item = mItem;
        // Each result starts at a default (0, false or null). Note that 0 equals View.VISIBLE, so
        // a visibility left at its default shows its view if its setter block runs.
        int itemAttitudeShowVipFreeStatus = 0;
        HomeOpinionBean itemAttitude = null;
        boolean itemAttitudeTypeIsOne = false;
        int ivLevelVisibility = 0;
        boolean isVipFree = false;
        int userHitVisibility = 0;
        String itemAuthorLabelWinDesc = null;
        int hitCountHiddenVisibility = 0;
        String itemAttitudeRealHitCount = null;
        int tvRawPriceVisibility = 0;
        CharSequence itemAttitudeRealPayPrice = null;
        String itemAttitudeLotteryName = null;
        CharSequence itemAttitudeRawPayPrice = null;
        String cleanedTitle = null;
        int passResultVisibility = 0;
        int typeThreeNotPassedVisibility = 0;
        String opinionDate = null;
        int tvMoneyColor = 0;
        boolean isLhVip = false;
        int tvWinDescVisibility = 0;
        boolean needShowWinRate = false;
        int tvSkillVisibility = 0;
        int tvUserLabelHitVisibility = 0;
        int ladderMainLevel = 0;
        String itemAuthorLabelHitDesc = null;
        String lhText = null;
        Drawable vipFreeStatusDrawable = null;
        Drawable passStatusDrawable = null;
        int hitCountVisibility = 0;
        boolean itemAttitudeTypeIsThree = false;
        String nickName = null;
        int layoutUserLabelLhVisibility = 0;
        int tvDivVisibility = 0;
        int tvContentVisibility = 0;
        int llLabelAndSkillVisibility = 0;
        HomeAuthorBean.Label itemAuthorLabel = null;
        int ladderSubLevel = 0;
        int tvNameColor = 0;
        String faceUrl = null;
        String favoriteTourDesc = null;
        int priceVisibility = 0;
        int lotteryVisibility = 0;

        // Mask 0xb covers bits 0x1, 0x2 and 0x8, so nothing here runs for a change of listener
        // alone.
        if ((dirtyFlags & 0xbL) != 0) {
            // Mask 0xa covers only 0x2 and 0x8, so author and label values are recomputed when the
            // item is replaced or everything is invalidated. Example: dirty bits 0x1 give 0x1 &
            // 0xa = 0, so this block is skipped and the author views keep their old content.
            if ((dirtyFlags & 0xaL) != 0) {
                HomeAuthorBean itemAuthor = null;
                boolean needShowSkillDiv = false;
                boolean userHitShow = false;
                boolean userLabelShow = false;
                boolean hasSkillData = false;
                // With a null item every author value keeps its default. The name and skill text
                // become null, and each visibility computed in this block resolves to GONE.
                if (item != null) {
                    // read item.favoriteTourDesc
                    favoriteTourDesc = item.getFavoriteTourDesc();
                    // read item.authorInfo
                    itemAuthor = item.getAuthorInfo();
                    // read item.needShowSkillDiv()
                    needShowSkillDiv = item.needShowSkillDiv();
                    // read item.isNeedShowWinRate()
                    needShowWinRate = item.isNeedShowWinRate();
                    // read item.userHitShow()
                    userHitShow = item.userHitShow();
                    // read item.userLabelShow()
                    userLabelShow = item.userLabelShow();
                    // read item.hasSkillData()
                    hasSkillData = item.hasSkillData();
                }
                // The high bits set here and in the blocks below record which branch of each
                // condition was taken in this pass, so later steps can test them. For example, the
                // win-rate pair 0x200/0x100 decides which rate string gets built.
                if ((dirtyFlags & 0xaL) != 0) {
                    if(needShowSkillDiv) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    // needShowWinRate chooses between the win rate (bit 0x200) and the hit rate
                    // (bit 0x100). Only the chosen one is built later and shown in
                    // tvPercentActual.
                    if(needShowWinRate) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(userHitShow) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(userLabelShow) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(hasSkillData) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                HomeAuthorBean.UserInfoBean itemAuthorUserInfoDTO = null;
                int itemAuthorLhVipStatus = 0;
                // A null author leaves userInfo, label and lhVipStatus at their defaults, so
                // isLhVip becomes false and the name gets the non-VIP color.
                if (itemAuthor != null) {
                    // read itemAuthorInfo.userInfoDTO
                    itemAuthorUserInfoDTO = itemAuthor.getUserInfoDTO();
                    // read itemAuthorInfo.label
                    itemAuthorLabel = itemAuthor.getLabel();
                    // read itemAuthorInfo.lhVipStatus
                    itemAuthorLhVipStatus = itemAuthor.getLhVipStatus();
                }

                // read item.needShowSkillDiv() ? View.VISIBLE : View.GONE
                tvDivVisibility = needShowSkillDiv ? View.VISIBLE : View.GONE;
                // read item.userHitShow() ? View.VISIBLE : View.GONE
                userHitVisibility = userHitShow ? View.VISIBLE : View.GONE;
                // read item.userLabelShow() ? View.VISIBLE : View.GONE
                llLabelAndSkillVisibility = userLabelShow ? View.VISIBLE : View.GONE;
                // read item.hasSkillData() ? View.VISIBLE : View.GONE
                tvSkillVisibility = hasSkillData ? View.VISIBLE : View.GONE;

                // Null user info leaves nickName and faceUrl null, and both are still passed to
                // their views.
                if (itemAuthorUserInfoDTO != null) {
                    // read itemAuthorUserInfoDTO.nickName
                    nickName = itemAuthorUserInfoDTO.getNickName();
                    // read itemAuthorUserInfoDTO.faceUrl
                    faceUrl = itemAuthorUserInfoDTO.getFaceUrl();
                }

                // lh defaults to 0 when there is no label, so lhText becomes "0" and the lh layout
                // stays hidden.
                int itemAuthorLabelLh = 0;
                HomeAuthorBean.Label.LadderDTO itemAuthorLabelLadder = null;
                // Reads all four label values from the same label object. itemAuthorLabel is
                // declared outside this block because the rate texts are built from it later.
                if (itemAuthorLabel != null) {
                    // read itemAuthorLabel.lh
                    itemAuthorLabelLh = itemAuthorLabel.getLh();
                    // read itemAuthorLabel.attitudeLadder
                    itemAuthorLabelLadder = itemAuthorLabel.getAttitudeLadder();
                    // read itemAuthorLabel.winDesc
                    itemAuthorLabelWinDesc = itemAuthorLabel.getWinDesc();
                    // read itemAuthorLabel.hitDesc
                    itemAuthorLabelHitDesc = itemAuthorLabel.getHitDesc();
                }
                // read itemAuthor.lhVipStatus == 1
                isLhVip = itemAuthorLhVipStatus == 1;
                // isLhVip is true only when lhVipStatus is exactly 1. Any other value, including 0
                // from a missing author, counts as not VIP.
                if ((dirtyFlags & 0xaL) != 0) {
                    if(isLhVip) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read String.valueOf(itemAuthorLabel.lh)
                lhText = String.valueOf(itemAuthorLabelLh);
                // read itemAuthorLabel.lh > 2
                boolean itemAuthorLabelLhAboveTwo = itemAuthorLabelLh > 2;
                // TextUtils.isEmpty is true for both null and "", so a missing label hides
                // tvWinDesc and tvUserLabelHit just as an empty string does.
                boolean winDescEmpty = TextUtils.isEmpty(itemAuthorLabelWinDesc);
                boolean hitDescEmpty = TextUtils.isEmpty(itemAuthorLabelHitDesc);
                // Resolves the color against tvName's context. VIP authors (lhVipStatus 1) get
                // color_cdcdcd, and all others get the common mood color.
                tvNameColor = ViewDataBinding.getColorFromResource(tvName, isLhVip ? R.color.color_cdcdcd : R.color.color_item_community_mood_common_1);
                if ((dirtyFlags & 0xaL) != 0) {
                    if(itemAuthorLabelLhAboveTwo) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(winDescEmpty) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(hitDescEmpty) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }

                // Without a ladder both levels stay 0 and are still passed to setRankBackground.
                if (itemAuthorLabelLadder != null) {
                    // read itemAuthorLabelLadder.subLevel
                    ladderSubLevel = itemAuthorLabelLadder.getSubLevel();
                    // read itemAuthorLabelLadder.mainLevel
                    ladderMainLevel = itemAuthorLabelLadder.getMainLevel();
                }
                // The lh layout shows only for lh above 2: lh 3 shows it with text "3", while lh 2
                // hides it.
                layoutUserLabelLhVisibility = itemAuthorLabelLhAboveTwo ? View.VISIBLE : View.GONE;
                // The ternary order is inverted here: an empty description hides the view, and a
                // non-empty one shows it.
                tvWinDescVisibility = winDescEmpty ? View.GONE : View.VISIBLE;
                tvUserLabelHitVisibility = hitDescEmpty ? View.GONE : View.VISIBLE;
            }

            // attitudeType defaults to 0 for a null item, which matches none of the types 1, 2 or
            // 3 tested below.
            int itemAttitudeType = 0;
            // These reads run under mask 0xb, so an attitude change alone (bit 0x1) still rereads
            // the attitude object from the current item.
            if (item != null) {
                // read item.attitude
                itemAttitude = item.getAttitude();
                // read item.attitudeType
                itemAttitudeType = item.getAttitudeType();
            }
            // Observes the current attitude as local field 0, so its change notifications reach
            // onFieldChange. Passing a different or null attitude replaces the earlier
            // registration.
            updateRegistration(0, itemAttitude);

            boolean itemAttitudeHasDiscount = false;
            boolean itemAttitudeNeedShowPrice = false;
            String itemAttitudeTitle = null;
            Boolean itemAttitudeHitCountVis = null;
            String itemAttitudeEndTime = null;
            int itemAttitudePassStatus = 0;
            // A null attitude leaves all strings null, hitCountVis null and passStatus 0. Below,
            // that hides the title, lottery and price views and the pass result, and shows the
            // hidden-count frame mboundView26.
            if (itemAttitude != null) {
                // read item.attitude.realHitCount
                itemAttitudeRealHitCount = itemAttitude.getRealHitCount();
                // read item.attitude.hasDiscount
                itemAttitudeHasDiscount = itemAttitude.hasDiscount();
                // read item.attitude.realPayPrice
                itemAttitudeRealPayPrice = itemAttitude.getRealPayPrice();
                // read item.attitude.needShowPrice()
                itemAttitudeNeedShowPrice = itemAttitude.needShowPrice();
                // read item.attitude.showVipFreeStatus
                itemAttitudeShowVipFreeStatus = itemAttitude.getShowVipFreeStatus();
                // read item.attitude.endTime
                itemAttitudeEndTime = itemAttitude.getEndTime();
                // read item.attitude.title
                itemAttitudeTitle = itemAttitude.getTitle();
                // read item.attitude.lotteryName
                itemAttitudeLotteryName = itemAttitude.getLotteryName();
                // read item.attitude.rawPayPrice
                itemAttitudeRawPayPrice = itemAttitude.getRawPayPrice();
                // read item.attitude.passStatus
                itemAttitudePassStatus = itemAttitude.getPassStatus();
                // read item.attitude.hitCountVis
                itemAttitudeHitCountVis = itemAttitude.isHitCountVis();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(itemAttitudeHasDiscount) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(itemAttitudeNeedShowPrice) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // read item.attitudeType == 3
            itemAttitudeTypeIsThree = itemAttitudeType == 3;
            // The not-type-3 bit 0x100000000000 gates the showFirstOrderOrVipFree read further
            // down.
            if ((dirtyFlags & 0xbL) != 0) {
                if(itemAttitudeTypeIsThree) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            // read item.attitude.hasDiscount ? View.VISIBLE : View.GONE
            tvRawPriceVisibility = itemAttitudeHasDiscount ? View.VISIBLE : View.GONE;
            // read item.attitude.needShowPrice() ? View.VISIBLE : View.GONE
            priceVisibility = itemAttitudeNeedShowPrice ? View.VISIBLE : View.GONE;
            // read item.attitude.showVipFreeStatus == 1
            isVipFree = itemAttitudeShowVipFreeStatus == 1;
            // Formatting of endTime is left to TimeFormatUtils, and the result goes to tvTime.
            opinionDate = TimeFormatUtils.getOpinionDate(itemAttitudeEndTime, true);
            // The view shows the cleaned title, but visibility below is decided from the raw
            // title, not from what cleanAll returns.
            cleanedTitle = TextConvertUtils.cleanAll(itemAttitudeTitle);
            boolean titleEmpty = TextUtils.isEmpty(itemAttitudeTitle);
            boolean lotteryNameEmpty = TextUtils.isEmpty(itemAttitudeLotteryName);
            // read item.attitude.passStatus == 0
            boolean passStatusIsZero = itemAttitudePassStatus == 0;
            // read item.attitude.passStatus == 1
            boolean passStatusIsOne = itemAttitudePassStatus == 1;
            // read item.attitude.hitCountVis.value
            boolean hitCountVisValue = ViewDataBinding.safeUnbox(itemAttitudeHitCountVis);
            // isVipFree sets two bits, one for the drawable choice and one for the money-color
            // choice.
            if ((dirtyFlags & 0xbL) != 0) {
                if(isVipFree) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(lotteryNameEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(passStatusIsZero) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(passStatusIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(hitCountVisValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // showVipFreeStatus 1 picks bg_item_opinion_3 for ivVipFreeStatus, and any other value
            // picks bg_item_opinion_4. isVipFree also drives tvMoney's strike-through and color.
            vipFreeStatusDrawable = AppCompatResources.getDrawable(ivVipFreeStatus.getContext(), isVipFree ? R.drawable.bg_item_opinion_3 : R.drawable.bg_item_opinion_4);
            tvMoneyColor = ViewDataBinding.getColorFromResource(tvMoney, isVipFree ? R.color.color_item_community_mood_common_2 : R.color.color_aaaaaa);
            // read TextUtils.isEmpty(item.attitude.title) ? View.GONE : View.VISIBLE
            tvContentVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(item.attitude.lotteryName) ? View.GONE : View.VISIBLE
            lotteryVisibility = lotteryNameEmpty ? View.GONE : View.VISIBLE;
            // read item.attitude.passStatus == 0 ? View.GONE : View.VISIBLE
            passResultVisibility = passStatusIsZero ? View.GONE : View.VISIBLE;
            // True only for type 3 with passStatus 0. For example, type 3 with passStatus 1 gives
            // false and hides mboundView24.
            boolean typeThreeNotPassed = itemAttitudeTypeIsThree & passStatusIsZero;
            // read item.attitude.passStatus == 1 ? first drawable : second drawable
            passStatusDrawable = AppCompatResources.getDrawable(mboundView28.getContext(), passStatusIsOne ? R.drawable.bg_item_opinion_1 : R.drawable.bg_item_opinion_2);
            // read item.attitude.hitCountVis.value ? View.VISIBLE : View.GONE
            hitCountVisibility = hitCountVisValue ? View.VISIBLE : View.GONE;
            // read !item.attitude.hitCountVis.value
            boolean hitCountHidden = !hitCountVisValue;
            if ((dirtyFlags & 0xbL) != 0) {
                if(typeThreeNotPassed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(hitCountHidden) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            typeThreeNotPassedVisibility = typeThreeNotPassed ? View.VISIBLE : View.GONE;
            // hitCountVis drives two views in opposite directions: true shows mboundView28 and
            // hides mboundView26, while false or null does the reverse.
            hitCountHiddenVisibility = hitCountHidden ? View.VISIBLE : View.GONE;

            // The type 1 and 2 checks run only under 0xa, so after an attitude-only change
            // itemAttitudeTypeIsOne stays false. The views that use it are also updated only under
            // 0xa, so that default never reaches them.
            if ((dirtyFlags & 0xaL) != 0) {
                // read item.attitudeType == 1
                itemAttitudeTypeIsOne = itemAttitudeType == 1;
                // read item.attitudeType == 2
                boolean itemAttitudeTypeIsTwo = itemAttitudeType == 2;
                if ((dirtyFlags & 0xaL) != 0) {
                    if(itemAttitudeTypeIsOne) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Attitude type 2 alone shows ivLevel; types 0, 1 and 3 hide it.
                if ((dirtyFlags & 0xaL) != 0) {
                    if(itemAttitudeTypeIsTwo) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read item.attitudeType == 2 ? View.VISIBLE : View.GONE
                ivLevelVisibility = itemAttitudeTypeIsTwo ? View.VISIBLE : View.GONE;
            }
        }

        // only needed when the attitude type is not 3
        int vipFreeStatusVisibility = 0;
        // Runs only when the type-3 check chose "not 3". For type 3 this value stays 0, and
        // vipFreeIconVisibility uses GONE instead.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            boolean showFirstOrderOrVipFree = false;
            if (itemAttitude != null) {
                // read item.attitude.showFirstOrderOrVipFree()
                showFirstOrderOrVipFree = itemAttitude.showFirstOrderOrVipFree();
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                if(showFirstOrderOrVipFree) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            vipFreeStatusVisibility = showFirstOrderOrVipFree ? View.VISIBLE : View.GONE;
        }
        // tvPercentActual gets winRateText when needShowWinRate is true and hitRateText otherwise,
        // and each string is built only in its own bit's branch. A missing label yields "0": a
        // null label with needShowWinRate true gives percentText "0".
        String winRateText = null;
        if ((dirtyFlags & 0x200L) != 0) {
            // read itemAuthorLabel.winRate
            winRateText = String.valueOf(itemAuthorLabel != null ? itemAuthorLabel.getWinRate() : 0);
        }
        int typeOneOrThreeVisibility = 0;
        // Combines the type-1 flag (computed under 0xa) with the type-3 flag (computed under 0xb).
        // Whenever this block runs, both were computed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean typeOneOrThree = itemAttitudeTypeIsOne || itemAttitudeTypeIsThree;
            if ((dirtyFlags & 0xaL) != 0) {
                if(typeOneOrThree) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            typeOneOrThreeVisibility = typeOneOrThree ? View.VISIBLE : View.GONE;
        }
        String hitRateText = null;
        // Built only when needShowWinRate was false.
        if ((dirtyFlags & 0x100L) != 0) {
            // read itemAuthorLabel.hitRate
            hitRateText = String.valueOf(itemAuthorLabel != null ? itemAuthorLabel.getHitRate() : 0);
        }
        // batch finished
        String percentText = (dirtyFlags & 0xaL) != 0 ? (needShowWinRate ? winRateText : hitRateText) : null;
        // Type 3 always hides ivVipFreeStatus, and for other types the showFirstOrderOrVipFree
        // result decides. Outside mask 0xb the 0 is never applied, because the setter block below
        // is skipped.
        int vipFreeIconVisibility = (dirtyFlags & 0xbL) != 0 ? (itemAttitudeTypeIsThree ? View.GONE : vipFreeStatusVisibility) : 0;

        // Bit 0x8 comes only from invalidateAll. The click listeners, the number font and the
        // raw-price strike-through are therefore applied on the first bind and after a full
        // invalidation, not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivHead.setOnClickListener(mCallback601);
            this.mboundView0.setOnClickListener(mCallback600);
            BindingAdapters.setFontByName(this.tvPercentActual, "number-bold");
            BindingAdapters.setStrikeThrough(this.tvRawPrice, true);
        }
        // Author group: runs when the item was set or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            // The avatar takes faceUrl and the VIP flag; the remaining arguments are fixed for
            // this row.
            BindingAdapters.setVipHead(this.ivHead, faceUrl, isLhVip, false, false, false, 0, null, 0);
            this.ivLevel.setVisibility(ivLevelVisibility);
            // The rank background comes from the ladder's main and sub level, both 0 when there is
            // no ladder.
            BindingAdapters.setRankBackground(this.ivLevel, false, true, ladderMainLevel, ladderSubLevel, false);
            this.layoutUserLabelLh.setVisibility(layoutUserLabelLhVisibility);
            this.llLabelAndSkill.setVisibility(llLabelAndSkillVisibility);
            this.mboundView11.setVisibility(userHitVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, lhText);
            this.mboundView5.setVisibility(typeOneOrThreeVisibility);
            this.tvDiv.setVisibility(tvDivVisibility);
            TextViewBindingAdapter.setText(this.tvName, nickName);
            this.tvName.setTextColor(tvNameColor);
            TextViewBindingAdapter.setText(this.tvPercentActual, percentText);
            this.tvSkill.setVisibility(tvSkillVisibility);
            TextViewBindingAdapter.setText(this.tvSkillContent, favoriteTourDesc);
            TextViewBindingAdapter.setText(this.tvUserLabelHit, itemAuthorLabelHitDesc);
            this.tvUserLabelHit.setVisibility(tvUserLabelHitVisibility);
            TextViewBindingAdapter.setText(this.tvWinDesc, itemAuthorLabelWinDesc);
            this.tvWinDesc.setVisibility(tvWinDescVisibility);
        }
        // Attitude group: runs for the same cases as the author group and also after an attitude
        // change alone (bit 0x1).
        if ((dirtyFlags & 0xbL) != 0) {
            this.ivPriceIcon.setVisibility(priceVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivVipFreeStatus, vipFreeStatusDrawable);
            this.ivVipFreeStatus.setVisibility(vipFreeIconVisibility);
            // priceVisibility is shared by ivPriceIcon, llPriceContainer and tvMoney, so the three
            // show and hide together.
            this.llPriceContainer.setVisibility(priceVisibility);
            this.mboundView24.setVisibility(typeThreeNotPassedVisibility);
            this.mboundView25.setVisibility(passResultVisibility);
            this.mboundView26.setVisibility(hitCountHiddenVisibility);
            TextViewBindingAdapter.setText(this.mboundView27, itemAttitudeRealHitCount);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView28, passStatusDrawable);
            this.mboundView28.setVisibility(hitCountVisibility);
            TextViewBindingAdapter.setText(this.tvContent, cleanedTitle);
            this.tvContent.setVisibility(tvContentVisibility);
            // lotteryVisibility is shared by the divider and the lottery name, so both hide when
            // lotteryName is null or empty.
            this.tvLotteryDiv.setVisibility(lotteryVisibility);
            TextViewBindingAdapter.setText(this.tvLotteryType, itemAttitudeLotteryName);
            this.tvLotteryType.setVisibility(lotteryVisibility);
            // tvMoney's strike-through follows isVipFree and is reapplied in every attitude pass,
            // unlike tvRawPrice's, which is set once under 0x8.
            BindingAdapters.setStrikeThrough(this.tvMoney, isVipFree);
            this.tvMoney.setTextColor(tvMoneyColor);
            TextViewBindingAdapter.setText(this.tvMoney, itemAttitudeRealPayPrice);
            this.tvMoney.setVisibility(priceVisibility);
            this.tvRawPrice.setVisibility(tvRawPriceVisibility);
            TextViewBindingAdapter.setText(this.tvRawPrice, itemAttitudeRawPayPrice);
            TextViewBindingAdapter.setText(this.tvTime, opinionDate);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the numbers given to the BindingClickCallback instances in the
        // constructor; an unknown id does nothing.
        switch(sourceId) {
            // Row click from the root view mboundView0, reported through onItemClicked.
            case 1: {
                // localize variables for thread safety
                // item
                com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean item = mItem;
                // listener
                OpinionItemListener listener = mListener;

                // With no listener set the click is dropped. A null item is passed through as is.
                if (listener != null) {
                    listener.onItemClicked(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean item = mItem;
                // listener
                OpinionItemListener listener = mListener;

                // Avatar click on ivHead: uses the same snapshot of item and listener, reported
                // through onItemAvatarClicked.
                if (listener != null) {
                    listener.onItemAvatarClicked(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
