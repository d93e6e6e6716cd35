/*
 * Binds one attitude card list item. It maps the layout's 36 views and takes four variables: the
 * config view model, the item bean, the tab bean and an isEmpty flag. It copies their values onto
 * text, visibility, padding and background. The config and item setters set bits in mDirtyFlags
 * and ask for a rebind; executeBindings later takes and clears those bits and refreshes only the
 * view groups whose bits are set, with 0x10 forcing all of them. Clicks on the root and on the
 * avatar come back through _internalCallbackOnClick, which hands them to handlers taken from the
 * config together with the current item.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralrarix.base.utils.TextConvertUtils;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeAuthorBean;
import com.ralnevan.android.module.main.home.bean.HomeOpinionBean;

import app.binding.BindingAdapters;
import callback.BindingClickCallback;

public class ItemAttitudeCardCommonBindingImpl extends ItemAttitudeCardCommonBinding implements BindingClickCallback.ClickListener {

    /**
     * The layout has no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so slots 1 to 35 here must match the indices cast in the private constructor; for
        // example R.id.tvMoney at 23 becomes the TextView passed 23rd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.descBottom, 2);
        sViewsWithIds.put(R.id.guide, 3);
        sViewsWithIds.put(R.id.ivDel, 4);
        sViewsWithIds.put(R.id.ivHead, 5);
        sViewsWithIds.put(R.id.ivLevel, 6);
        sViewsWithIds.put(R.id.ivPriceIcon, 7);
        sViewsWithIds.put(R.id.ivVipFreeStatus, 8);
        sViewsWithIds.put(R.id.layoutUserLabelLh, 9);
        sViewsWithIds.put(R.id.llLabelAndSkill, 10);
        sViewsWithIds.put(R.id.llMatch, 11);
        sViewsWithIds.put(R.id.llMoreAttitude, 12);
        sViewsWithIds.put(R.id.llPriceContainer, 13);
        sViewsWithIds.put(R.id.llTag, 14);
        sViewsWithIds.put(R.id.moreRecycler, 15);
        sViewsWithIds.put(R.id.recycleMatch, 16);
        sViewsWithIds.put(R.id.textUserSignature, 17);
        sViewsWithIds.put(R.id.tvAttitudeState, 18);
        sViewsWithIds.put(R.id.tvContent, 19);
        sViewsWithIds.put(R.id.tvDesc, 20);
        sViewsWithIds.put(R.id.tvLotteryDiv, 21);
        sViewsWithIds.put(R.id.tvLotteryType, 22);
        sViewsWithIds.put(R.id.tvMoney, 23);
        sViewsWithIds.put(R.id.tvName, 24);
        sViewsWithIds.put(R.id.tvNumber, 25);
        sViewsWithIds.put(R.id.tvPercent1, 26);
        sViewsWithIds.put(R.id.tvPercentActual, 27);
        sViewsWithIds.put(R.id.tvRawPrice, 28);
        sViewsWithIds.put(R.id.tvRecentTimes, 29);
        sViewsWithIds.put(R.id.tvResidue, 30);
        sViewsWithIds.put(R.id.tvShadow, 31);
        sViewsWithIds.put(R.id.tvTime, 32);
        sViewsWithIds.put(R.id.tvUserLabelHit, 33);
        sViewsWithIds.put(R.id.tvUserLabelLh, 34);
        sViewsWithIds.put(R.id.tvWinDesc, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are fixed objects made once in the constructor. mCallback1 goes on the root
     * view and mCallback2 on ivHead, and each is attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and collects 36 views, slot 0 being the root and the rest placed by
     * sViewsWithIds.
     */
    public ItemAttitudeCardCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 is passed because no observable fields are watched, which is why
     * onFieldChange has nothing to handle.
     */
    private ItemAttitudeCardCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.ralnevan.android.customeView.NoTouchRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has done its work in mapBindings and is cleared; setRootTag then
        // ties this binding to root so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickCallback(this, 1);
        // Source ids 1 and 2 given here are the values _internalCallbackOnClick switches on, so
        // changing one means changing the matching case there.
        mCallback2 = new BindingClickCallback(this, 2);
        // Marks everything dirty so the first pass sets listeners, fonts and all views even before
        // any variable is set.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x10, the full-rebind bit, which every block of executeBindings
     * tests, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings, which clears the flags; there are no child bindings to ask.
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
     * Routes a BR variable id to its typed setter. It returns false for ids this layout does not
     * declare so callers can tell; a value of the wrong type fails with ClassCastException in the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.config == variableId) {
            setConfig((com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean) variable);
        }
        else if (BR.tabBean == variableId) {
            setTabBean((com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock before requestRebind, so the scheduled pass sees it and
     * refreshes the config-driven views; notifyPropertyChanged lets observers of this binding see
     * the change.
     */
    public void setConfig(@Nullable com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }

    /**
     * Bit 0x4 is tested by both the item block and the config block of executeBindings, since the
     * config's values are computed from the item.
     */
    public void setItem(@Nullable com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Stored without a rebind because the tab bean is read only at click time, where it is passed
     * to the config's click handler.
     */
    public void setTabBean(@Nullable com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean TabBean) {
        this.mTabBean = TabBean;
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads item data into locals, then config results, then writes views in blocks gated by the
     * dirty bits. A config-only change (0x1) therefore skips the item block, since 0x14 & 0x1 is
     * 0, and rewrites only background, padding, state texts and config-driven visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so every view in this pass sees the same config and item.
        com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel config = mConfig;
        com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean item = mItem;
        HomeOpinionBean itemAttitude = null;
        HomeAuthorBean.Label itemAuthorLabel = null;
        String nickName = null;
        String faceUrl = null;
        String signature = null;
        boolean isLhVip = false;
        int itemAttitudeType = 0;
        boolean needShowWinRate = false;
        boolean userLabelShow = false;
        int itemAuthorLabelLh = 0;
        int ladderMainLevel = 0;
        int ladderSubLevel = 0;
        String itemAuthorLabelWinDesc = null;
        String itemAuthorLabelHitDesc = null;
        String percentText = null;
        String itemAttitudeTitle = null;
        String itemAttitudeLotteryName = null;
        CharSequence itemAttitudeRealPayPrice = null;
        CharSequence itemAttitudeRawPayPrice = null;
        boolean itemAttitudeHasDiscount = false;
        boolean showFirstOrderOrVipFree = false;
        // config-derived values; with no config they stay empty and hidden
        Drawable configBackground = null;
        String configStatusText = null;
        String configEndTime = null;
        String configWinRateText = null;
        CharSequence configMatchCountSpan = null;
        boolean configHasHitDescription = false;
        boolean configHasWinDescription = false;
        boolean configIsPurchasable = false;
        boolean configHasSignature = false;
        boolean configHasRemainingMatches = false;
        boolean configShowExpandButton = false;
        float configPaddingStart = 0f;
        float configPaddingTop = 0f;
        float configPaddingEnd = 0f;
        float configPaddingBottom = 0f;

        // 0x4 is item, 0x10 a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            HomeAuthorBean itemAuthor = null;
            // A null item leaves every item-derived local at its default. Text views then get
            // null, views tied to these flags go GONE, and the percent and lh texts show "0".
            if (item != null) {
                // read item.authorInfo
                itemAuthor = item.getAuthorInfo();
                // read item.attitude
                itemAttitude = item.getAttitude();
                // read item.attitudeType
                itemAttitudeType = item.getAttitudeType();
                // read item.isNeedShowWinRate()
                needShowWinRate = item.isNeedShowWinRate();
                // read item.userLabelShow()
                userLabelShow = item.userLabelShow();
            }
            if (itemAuthor != null) {
                itemAuthorLabel = itemAuthor.getLabel();
                // Only a status of exactly 1 counts; the result is passed to setVipHead and picks
                // the name color.
                isLhVip = itemAuthor.getLhVipStatus() == 1;
                HomeAuthorBean.UserInfoBean itemAuthorUserInfoDTO = itemAuthor.getUserInfoDTO();
                if (itemAuthorUserInfoDTO != null) {
                    nickName = itemAuthorUserInfoDTO.getNickName();
                    faceUrl = itemAuthorUserInfoDTO.getFaceUrl();
                    signature = itemAuthorUserInfoDTO.getSignature();
                }
            }
            // Without a label, lh, ladder levels and rates stay 0 and the percent text is "0".
            // With a label, a hit rate of 40 and needShowWinRate false, the percent text is "40".
            if (itemAuthorLabel != null) {
                itemAuthorLabelLh = itemAuthorLabel.getLh();
                itemAuthorLabelWinDesc = itemAuthorLabel.getWinDesc();
                itemAuthorLabelHitDesc = itemAuthorLabel.getHitDesc();
                HomeAuthorBean.Label.LadderDTO itemAuthorLabelLadder = itemAuthorLabel.getAttitudeLadder();
                // Without a ladder both levels stay 0 and are still passed to setRankBackground.
                if (itemAuthorLabelLadder != null) {
                    ladderMainLevel = itemAuthorLabelLadder.getMainLevel();
                    ladderSubLevel = itemAuthorLabelLadder.getSubLevel();
                }
            }
            // The win rate when it is to be shown, else the hit rate.
            percentText = String.valueOf(itemAuthorLabel != null ? (needShowWinRate ? itemAuthorLabel.getWinRate() : itemAuthorLabel.getHitRate()) : 0);
            if (itemAttitude != null) {
                itemAttitudeTitle = itemAttitude.getTitle();
                itemAttitudeLotteryName = itemAttitude.getLotteryName();
                itemAttitudeRealPayPrice = itemAttitude.getRealPayPrice();
                itemAttitudeRawPayPrice = itemAttitude.getRawPayPrice();
                itemAttitudeHasDiscount = itemAttitude.hasDiscount();
                showFirstOrderOrVipFree = itemAttitude.showFirstOrderOrVipFree();
            }
        }
        // 0x5 is config or item, 0x10 a full rebind.
        if ((dirtyFlags & 0x15L) != 0) {
            if (config != null) {
                configBackground = config.getBackgroundDrawable();
                // Each config method receives item, which can be null here, since this block also
                // runs when only config changed or before any item is set.
                configStatusText = config.getStatusText(item);
                configEndTime = config.formatEndTime(item);
                configWinRateText = config.getWinRateText(item);
                configMatchCountSpan = config.buildMatchCountSpan(item);
                configHasHitDescription = config.hasHitDescription(item);
                configHasWinDescription = config.hasWinDescription(item);
                configIsPurchasable = config.isPurchasable(item);
                configHasSignature = config.hasSignature(item);
                configHasRemainingMatches = config.hasRemainingMatches(item);
                configShowExpandButton = config.shouldShowExpandButton(item);
                configPaddingStart = config.getPaddingStart();
                configPaddingTop = config.getPaddingTop();
                configPaddingEnd = config.getPaddingEnd();
                configPaddingBottom = config.getPaddingBottom();
            }
        }

        // Setup that depends on no variable runs only on a full rebind, which invalidateAll
        // guarantees for the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.ivHead.setOnClickListener(mCallback2);
            BindingAdapters.setFontByName(this.tvPercentActual, "number-bold");
            BindingAdapters.setStrikeThrough(this.tvRawPrice, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setVipHead(this.ivHead, faceUrl, isLhVip, false, false, false, 0, null, 0);
            // The level icon shows only for attitude type 2, but setRankBackground runs regardless
            // of visibility.
            this.ivLevel.setVisibility(itemAttitudeType == 2 ? View.VISIBLE : View.GONE);
            BindingAdapters.setRankBackground(this.ivLevel, false, true, ladderMainLevel, ladderSubLevel, false);
            // Shown only above 2: lh 3 shows the row with "3", while lh 2 hides it although its
            // text is still set to "2".
            this.layoutUserLabelLh.setVisibility(itemAuthorLabelLh > 2 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.tvUserLabelLh, String.valueOf(itemAuthorLabelLh));
            this.llLabelAndSkill.setVisibility(userLabelShow ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.tvName, nickName);
            // Authors with VIP status 1 get color_cdcdcd, all others the common item color.
            this.tvName.setTextColor(ViewDataBinding.getColorFromResource(tvName, isLhVip ? R.color.color_cdcdcd : R.color.color_item_community_mood_common_1));
            TextViewBindingAdapter.setText(this.tvPercentActual, percentText);
            TextViewBindingAdapter.setText(this.tvUserLabelHit, itemAuthorLabelHitDesc);
            TextViewBindingAdapter.setText(this.tvWinDesc, itemAuthorLabelWinDesc);
            TextViewBindingAdapter.setText(this.textUserSignature, signature);
            // Visibility tests the raw title, not the cleaned text.
            TextViewBindingAdapter.setText(this.tvContent, TextConvertUtils.cleanAll(itemAttitudeTitle));
            this.tvContent.setVisibility(TextUtils.isEmpty(itemAttitudeTitle) ? View.GONE : View.VISIBLE);
            // The divider and the lottery type share one test, so both show or hide together.
            this.tvLotteryDiv.setVisibility(TextUtils.isEmpty(itemAttitudeLotteryName) ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.tvLotteryType, itemAttitudeLotteryName);
            this.tvLotteryType.setVisibility(TextUtils.isEmpty(itemAttitudeLotteryName) ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.tvMoney, itemAttitudeRealPayPrice);
            TextViewBindingAdapter.setText(this.tvRawPrice, itemAttitudeRawPayPrice);
            // The raw price, struck through since the full rebind, shows only when there is a
            // discount.
            this.tvRawPrice.setVisibility(itemAttitudeHasDiscount ? View.VISIBLE : View.GONE);
            // Attitude type 3 never shows the VIP-free icon.
            this.ivVipFreeStatus.setVisibility(itemAttitudeType != 3 && showFirstOrderOrVipFree ? View.VISIBLE : View.GONE);
        }
        // Views whose text comes from the item block but whose visibility the config decides, such
        // as tvUserLabelHit, tvWinDesc, tvMoney and textUserSignature, get their visibility here,
        // so a config change alone updates them.
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, configBackground);
            ViewBindingAdapter.setPaddingStart(this.mboundView0, configPaddingStart);
            ViewBindingAdapter.setPaddingTop(this.mboundView0, configPaddingTop);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, configPaddingEnd);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, configPaddingBottom);
            TextViewBindingAdapter.setText(this.tvAttitudeState, configStatusText);
            TextViewBindingAdapter.setText(this.tvTime, configEndTime);
            TextViewBindingAdapter.setText(this.tvRecentTimes, configWinRateText);
            this.tvUserLabelHit.setVisibility(configHasHitDescription ? View.VISIBLE : View.GONE);
            this.tvWinDesc.setVisibility(configHasWinDescription ? View.VISIBLE : View.GONE);
            // One purchasable flag hides the price row, its icon and the money text together.
            this.llPriceContainer.setVisibility(configIsPurchasable ? View.VISIBLE : View.GONE);
            this.ivPriceIcon.setVisibility(configIsPurchasable ? View.VISIBLE : View.GONE);
            this.tvMoney.setVisibility(configIsPurchasable ? View.VISIBLE : View.GONE);
            this.textUserSignature.setVisibility(configHasSignature ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.tvResidue, configMatchCountSpan);
            this.tvResidue.setVisibility(configHasRemainingMatches ? View.VISIBLE : View.GONE);
            this.llMoreAttitude.setVisibility(configShowExpandButton ? View.VISIBLE : View.GONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so a click sees the latest config, item and tab bean even
        // before a pending rebind runs.
        com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel config = mConfig;
        com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean item = mItem;
        // With no config there is no handler, so the click is ignored.
        if (config == null) {
            return;
        }
        switch(sourceId) {
            // Root click: the handler is cast to a three-argument Kotlin function and called with
            // the view, the item and the tab bean, either of which may be null; a handler of
            // another arity throws ClassCastException at the cast.
            case 1: {
                ((kotlin.jvm.functions.Function3) config.getClickHandler()).invoke(callbackArg_0, item, mTabBean);
                break;
            }
            // Avatar click: the author handler gets only the view and the item.
            case 2: {
                ((kotlin.jvm.functions.Function2) config.getAuthorClickHandler()).invoke(callbackArg_0, item);
                break;
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): item
        flag 3 (0x8L): tabBean
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
