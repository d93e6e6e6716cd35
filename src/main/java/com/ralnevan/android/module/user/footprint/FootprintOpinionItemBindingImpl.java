/*
 * Binds one footprint opinion list row. It copies fields of a FootPrintOpinionItemBean (item),
 * answers from a FootprintOpinionItemViewModel (vm) and a shared live-stream map into the row's
 * views, and sends row and avatar taps back to the view model. setItem, setVm, invalidateAll and
 * live-map change notices only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and recomputes only the values whose source
 * bits are set. Listeners, scroll intercepts and the number font are applied only on a full
 * rebind, which the constructor triggers once.
 */
package com.ralnevan.android.module.user.footprint;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.bean.UserInfoDtoBean;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;
import com.ralnevan.android.module.user.record.bean.FootPrintOpinionItemBean;
import com.ralnevan.android.module.user.record.viewmodel.FootprintOpinionItemViewModel;

import java.util.Map;

/**
 * Implements ClickCallback.Listener. The two ClickCallback instances built in the constructor
 * carry source ids 1 and 2, and these match the cases handled in the _internalCallbackOnClick
 * override below.
 */
public class FootprintOpinionItemBindingImpl extends FootprintOpinionItemBinding implements ClickCallback.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array.
     * Slots 39 to 43 sit after the slots used by bound views, which keeps the array size at 44.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once per class load. Every instance shares the same id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tab_or_level, 39);
        sViewsWithIds.put(R.id.recycle_match, 40);
        sViewsWithIds.put(R.id.desc_bottom, 41);
        sViewsWithIds.put(R.id.guide, 42);
        sViewsWithIds.put(R.id.tv_shadow, 43);
    }
    // dirty flags: bit 0 live map, bit 1 item, bit 2 vm, bit 3 full rebind
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This horizontal scroll view and mboundView6 get a scroll touch intercept once, on a full
     * rebind. mboundView6 also follows the tag-scroll visibility.
     */
    @androidx.annotation.NonNull
    private final android.widget.HorizontalScrollView mboundView14;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView16;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView20;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView32;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView33;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView34;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView35;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView36;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView37;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView38;
    /**
     * Shown only for oversea items, that is when the item's isOversea equals 1.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shares tagScrollVisibility with mboundView7, so the scroll view and the layout inside it are
     * always shown or hidden together.
     */
    @androidx.annotation.NonNull
    private final android.widget.HorizontalScrollView mboundView6;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback614;
    /**
     * Both callbacks are created once in the constructor and attached only when bit 3 (full
     * rebind) is set. Later setItem or setVm calls never reattach them.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback615;

    /**
     * mapBindings walks the inflated root and collects 44 views into an array indexed by binding
     * slot. The private constructor then reads views out of that array.
     */
    public FootprintOpinionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array from mapBindings. Every cast below assumes the view at each slot has
     * that exact type in the layout.
     */
    private FootprintOpinionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable local fields this binding tracks. It matches
        // the single local id 0 used with updateRegistration for the live map. The other arguments
        // hand the superclass the view found in each slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[42]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (com.ralnevan.android.customeView.NoTouchRecyclerView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views no longer
        // carry binding markers.
        this.divider.setTag(null);
        this.ivHead.setTag(null);
        this.ivHwPriceIcon.setTag(null);
        this.ivLevel.setTag(null);
        this.ivPriceIcon.setTag(null);
        this.layoutUserLabelLh.setTag(null);
        this.llExpert.setTag(null);
        this.llLabelAndSkill.setTag(null);
        this.llPriceContainer.setTag(null);
        // Slot 0 is the root ConstraintLayout. Its click listener reports source id 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.HorizontalScrollView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.FrameLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.HorizontalScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContent.setTag(null);
        this.tvHwMoney.setTag(null);
        this.tvLotteryDiv.setTag(null);
        this.tvLotteryType.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvPercent1.setTag(null);
        this.tvPercentActual.setTag(null);
        this.tvRawPrice.setTag(null);
        this.tvRecentTimes.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeCreate.setTag(null);
        this.tvUserInfo.setTag(null);
        this.tvUserLabelHit.setTag(null);
        this.tvUserLabelLh.setTag(null);
        this.tvWinDesc.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback614 = new ClickCallback(this, 1);
        // Source id 1 is attached to the root layout and id 2 to the avatar view.
        // _internalCallbackOnClick tells the two taps apart by this id.
        mCallback615 = new ClickCallback(this, 2);
        // Runs last, after every view field is assigned, so the first executeBindings pass sees
        // all views and bit 3 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing into them. Pending item, vm or live bits are not
        // lost, because every group mask in executeBindings includes bit 3 and so runs anyway.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than binding at once, so several setter calls in a row
        // can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including the all-ones start value, until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the two variable ids this layout declares, item and vm. Any other id
        // returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.user.record.bean.FootPrintOpinionItemBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.record.viewmodel.FootprintOpinionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.user.record.bean.FootPrintOpinionItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the item property changed. requestRebind then
        // queues the view update.
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.record.viewmodel.FootprintOpinionItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, the shared live map. Changes from any
        // other local id are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String,com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String,com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        // ObservableField reports a set() call with field id 0. Only that case marks bit 0, and it
        // returns true so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FootPrintOpinionItemBean item = mItem;
        FootprintOpinionItemViewModel vm = mVm;
        int dividerVisibility;
        int historyVisibility;
        String historyLhText;
        boolean notOversea;
        long userId;
        int winDescVisibility;
        int rawPriceVisibility;
        int hitCountVisibility;
        int overseaVisibility;
        String nickname;
        int userInfoVisibility;
        String avatar;
        String signature;
        int mainLevel;
        String realHitCount;
        String lotteryName;
        int subLevel;
        String tag;
        boolean needShowTagOrSkill;
        String lhText;
        CharSequence hwPayPrice;
        int expertVisibility;
        SpannableStringBuilder matchStartTime;
        boolean vipFree;
        CharSequence realPayPrice;
        String freeLabel;
        int hwFreeVisibility;
        String hitRateText;
        int timeVisibility;
        String hitDesc;
        int priceVisibility;
        String lhCountText;
        int noHitCountVisibility;
        int lhLabelVisibility;
        int contentVisibility;
        String formatTime;
        int vipFreeIconVisibility;
        CharSequence rawPayPrice;
        Drawable passStatusDrawable;
        int timeLimitFreeIconVisibility;
        String contentText;
        String winDesc;
        int labelAndSkillVisibility;
        int passStatusVisibility;
        boolean freePrice;
        int lotteryVisibility;
        // With no input bit set, everything falls to the defaults at the end of this branch, and
        // no view is touched because each apply step below tests the same bits.
        if ((dirtyFlags & 0xfL) != 0L) {
            // Nonzero for an item change or a full rebind. For example, setVm alone (0x4) gives 0
            // here, so every item-derived value keeps its default.
            long itemDirty = dirtyFlags & 0xaL;
            boolean notTimeLimitFree;
            boolean passPending;
            boolean hwHistery;
            boolean hasDiscount;
            if (itemDirty != 0L) {
                FootPrintOpinionItemBean.Label label;
                String title;
                boolean hwFree;
                boolean needShowPrice;
                boolean hasWinDesc;
                Boolean hitCountVis;
                int vipFreeStatus;
                Boolean historyVis;
                int passStatus;
                int type;
                int showTimeLimitFreeStatus;
                // A null item gives null texts and false or zero flags. The views are then blanked
                // or hidden rather than left with stale values.
                if (item != null) {
                    matchStartTime = item.matchStartTime();
                    needShowTagOrSkill = item.needShowTagOrSkill();
                    lhText = item.getLhText();
                    vipFreeStatus = item.getVipFreeStatus();
                    historyVis = item.historyVis();
                    label = item.getLabel();
                    title = item.getTitle();
                    realHitCount = item.getRealHitCount();
                    passStatus = item.getPassStatus();
                    type = item.getType();
                    realPayPrice = item.getRealPayPrice();
                    hwPayPrice = item.getHwPayPrice();
                    hwFree = item.isHwFree();
                    hasDiscount = item.hasDiscount();
                    needShowPrice = item.needShowPrice();
                    showTimeLimitFreeStatus = item.getShowTimeLimitFreeStatus();
                    formatTime = item.getFormatTime();
                    hasWinDesc = item.hasWinDesc();
                    rawPayPrice = item.getRawPayPrice();
                    hwHistery = item.isHwHistery();
                    lotteryName = item.getLotteryName();
                    hitCountVis = item.isHitCountVis();
                } else {
                    matchStartTime = null;
                    historyVis = null;
                    formatTime = null;
                    lhText = null;
                    label = null;
                    title = null;
                    realHitCount = null;
                    realPayPrice = null;
                    hwPayPrice = null;
                    rawPayPrice = null;
                    lotteryName = null;
                    hitCountVis = null;
                    needShowTagOrSkill = false;
                    vipFreeStatus = 0;
                    passStatus = 0;
                    type = 0;
                    showTimeLimitFreeStatus = 0;
                    hwFree = false;
                    hasDiscount = false;
                    needShowPrice = false;
                    hasWinDesc = false;
                    hwHistery = false;
                }
                // All branch bits ORed into dirtyFlags in this method sit above bit 3, so they
                // never change which of the 0xa, 0xb, 0xe or 0x8 groups run. The only branch bit
                // tested again is the oversea bit set further down.
                if (itemDirty != 0L) {
                    if (needShowTagOrSkill) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= hwFree ? 576462951326679040L : 288231475663339520L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= needShowPrice ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= hasWinDesc ? 524288L : 262144L;
                }
                labelAndSkillVisibility = needShowTagOrSkill ? View.VISIBLE : View.GONE;
                // Only a status of exactly 1 counts as vip-free; a value of 2, for example, does
                // not. vipFree later also makes the price count as free.
                vipFree = vipFreeStatus == 1;
                // safeUnbox turns a null Boolean into false, so a missing history flag hides the
                // history text.
                boolean showHistory = ViewDataBinding.safeUnbox(historyVis);
                // Visibility follows the raw title's emptiness, not the text after newline
                // replacement.
                boolean titleEmpty = TextUtils.isEmpty(title);
                contentText = CommonUtils.replaceNewlines(title);
                // A status of 0 hides the pass-status container. Status 1 shows the hit drawable,
                // and any other nonzero status shows the pass drawable. For example, status 2
                // makes the container visible with ic_match_pass.
                passPending = passStatus == 0;
                boolean passed = passStatus == 1;
                boolean typeOne = type == 1;
                hwFreeVisibility = hwFree ? View.VISIBLE : View.GONE;
                // Picks one of two fixed labels by hwFree. The label view uses hwFreeVisibility,
                // so the second label is set but its view stays hidden.
                freeLabel = hwFree ? "\u8ba2\u9605\u4e13\u4eab" : "\u9650\u65f6\u514d\u8d39";
                priceVisibility = needShowPrice ? View.VISIBLE : View.GONE;
                // These two flags are exact opposites of status == 1. freePrice can later also
                // become true through vipFree, while notTimeLimitFree does not change.
                notTimeLimitFree = showTimeLimitFreeStatus != 1;
                freePrice = showTimeLimitFreeStatus == 1;
                winDescVisibility = hasWinDesc ? View.VISIBLE : View.GONE;
                boolean lotteryNameEmpty = TextUtils.isEmpty(lotteryName);
                boolean showHitCount = ViewDataBinding.safeUnbox(hitCountVis);
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= vipFree ? 128L : 64L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= showHistory ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= titleEmpty ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= passPending ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= passed ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= typeOne ? 2251799813685280L : 1125899906842640L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= lotteryNameEmpty ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= showHitCount ? 2305843009213693952L : 1152921504606846976L;
                }
                int lh;
                FootPrintOpinionItemBean.Label.LadderDTO attitudeLadder;
                int hitRate;
                int historyLhNum;
                // A null label leaves counts at 0, so lhCountText and hitRateText both become "0"
                // rather than empty.
                if (label != null) {
                    lh = label.getLh();
                    attitudeLadder = label.getAttitudeLadder();
                    historyLhNum = label.getHistoryLhNum();
                    winDesc = label.getWinDesc();
                    hitRate = label.getHitRate();
                    hitDesc = label.getHitDesc();
                } else {
                    winDesc = null;
                    hitDesc = null;
                    attitudeLadder = null;
                    historyLhNum = 0;
                    lh = 0;
                    hitRate = 0;
                }
                historyVisibility = showHistory ? View.VISIBLE : View.GONE;
                contentVisibility = titleEmpty ? View.GONE : View.VISIBLE;
                passStatusVisibility = passPending ? View.GONE : View.VISIBLE;
                // Resolves the drawable with the image view's own context, so theme attributes of
                // that view apply.
                passStatusDrawable = passed
                        ? AppCompatResources.getDrawable(mboundView38.getContext(), R.drawable.ic_match_hit)
                        : AppCompatResources.getDrawable(mboundView38.getContext(), R.drawable.ic_match_pass);
                timeVisibility = typeOne ? View.VISIBLE : View.GONE;
                dividerVisibility = typeOne ? View.GONE : View.VISIBLE;
                // The time-limited-free icon needs both status 1 and a pending pass status. With
                // status 1 and passStatus 1 the icon stays hidden.
                boolean showTimeLimitFreeIcon = freePrice & passPending;
                lotteryVisibility = lotteryNameEmpty ? View.GONE : View.VISIBLE;
                hitCountVisibility = showHitCount ? View.VISIBLE : View.GONE;
                lhCountText = String.valueOf(lh);
                // Strictly greater than 2. An lh of 3 shows layoutUserLabelLh, while an lh of 2 or
                // less hides it.
                boolean lhOverTwo = lh > 2;
                // The history text is a fixed prefix, the number and a fixed suffix. For example,
                // a historyLhNum of 5 puts 5 between them, and a null label yields 0 there.
                String maxLhText = "\u6700\u9ad8" + historyLhNum;
                hitRateText = String.valueOf(hitRate);
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= showTimeLimitFreeIcon ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= !showHitCount ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= lhOverTwo ? 8589934592L : 4294967296L;
                }
                // A null ladder passes level 0 and sublevel 0 to setRankBackground.
                if (attitudeLadder != null) {
                    mainLevel = attitudeLadder.getMainLevel();
                    subLevel = attitudeLadder.getSubLevel();
                } else {
                    mainLevel = 0;
                    subLevel = 0;
                }
                timeLimitFreeIconVisibility = showTimeLimitFreeIcon ? View.VISIBLE : View.GONE;
                // The no-hit-count container and the hit-count image are complements: exactly one
                // of them is visible.
                noHitCountVisibility = !showHitCount ? View.VISIBLE : View.GONE;
                lhLabelVisibility = lhOverTwo ? View.VISIBLE : View.GONE;
                historyLhText = maxLhText + "\u8fde\u7ea2";
            } else {
                historyLhText = null;
                hitRateText = null;
                passStatusDrawable = null;
                matchStartTime = null;
                formatTime = null;
                winDesc = null;
                lhText = null;
                hitDesc = null;
                contentText = null;
                realHitCount = null;
                realPayPrice = null;
                hwPayPrice = null;
                freeLabel = null;
                rawPayPrice = null;
                lotteryName = null;
                lhCountText = null;
                needShowTagOrSkill = false;
                vipFree = false;
                historyVisibility = 0;
                timeVisibility = 0;
                dividerVisibility = 0;
                freePrice = false;
                mainLevel = 0;
                labelAndSkillVisibility = 0;
                hasDiscount = false;
                priceVisibility = 0;
                winDescVisibility = 0;
                hwHistery = false;
                noHitCountVisibility = 0;
                contentVisibility = 0;
                passPending = false;
                hwFreeVisibility = 0;
                notTimeLimitFree = false;
                lotteryVisibility = 0;
                subLevel = 0;
                lhLabelVisibility = 0;
                timeLimitFreeIconVisibility = 0;
                passStatusVisibility = 0;
                hitCountVisibility = 0;
            }
            boolean oversea;
            // Runs for item, vm or full changes. The oversea flag is needed even on a vm-only
            // pass, because notOversea feeds the tag-scroll visibility in the vm group.
            if ((dirtyFlags & 0xeL) != 0L) {
                // A null item or a null boxed value unboxes to 0, which counts as not oversea.
                int isOversea = ViewDataBinding.safeUnbox(item != null ? item.getIsOversea() : null);
                // Expert and oversea visibility depend only on the item, so they are derived only
                // when bit 1 or 3 is set.
                long overseaItemDirty = dirtyFlags & 0xaL;
                if (overseaItemDirty != 0L) {
                    oversea = isOversea == 1;
                    if (overseaItemDirty != 0L) {
                        dirtyFlags |= oversea ? 134217728L : 67108864L;
                    }
                    overseaVisibility = oversea ? View.VISIBLE : View.GONE;
                    // The expert block needs both an oversea item and hwHistery. An oversea item
                    // without history keeps llExpert hidden.
                    boolean overseaHistory = oversea & hwHistery;
                    if ((dirtyFlags & 0xaL) != 0L) {
                        dirtyFlags |= overseaHistory ? 34359738368L : 17179869184L;
                    }
                    expertVisibility = overseaHistory ? View.VISIBLE : View.GONE;
                } else {
                    expertVisibility = 0;
                    overseaVisibility = 0;
                    oversea = false;
                }
                // Computed on every pass of this group, vm-only passes included, unlike the
                // item-only values above.
                notOversea = isOversea != 1;
                // In the oversea case this sets the bit that later causes needShowTagOrSkill to be
                // re-read from the item.
                if ((dirtyFlags & 0xeL) != 0L) {
                    if (notOversea) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                // Both price results need bit 1 or 3, because hasDiscount, notTimeLimitFree,
                // vipFree and passPending come only from the item branch.
                long priceDirty = dirtyFlags & 0xaL;
                if (priceDirty != 0L) {
                    // Example: a non-oversea item with a discount and time-limit status 2 shows
                    // the struck raw price. The same item with status 1 hides it.
                    boolean showRawPrice = notOversea & hasDiscount & notTimeLimitFree;
                    // The vip-free icon needs a non-oversea item, vip status 1 and a pass status
                    // of 0. Oversea items never show it.
                    boolean showVipFreeIcon = notOversea & vipFree & passPending;
                    if (priceDirty != 0L) {
                        dirtyFlags |= showRawPrice ? 33554432L : 16777216L;
                    }
                    vipFreeIconVisibility = showVipFreeIcon ? View.VISIBLE : View.GONE;
                    rawPriceVisibility = showRawPrice ? View.VISIBLE : View.GONE;
                    if ((dirtyFlags & 0xaL) != 0L) {
                        dirtyFlags |= showVipFreeIcon ? 2048L : 1024L;
                    }
                } else {
                    rawPriceVisibility = 0;
                    vipFreeIconVisibility = 0;
                }
            } else {
                notOversea = false;
                rawPriceVisibility = 0;
                vipFreeIconVisibility = 0;
                expertVisibility = 0;
                overseaVisibility = 0;
                oversea = false;
            }
            // Runs for live-map, item or full changes. The avatar, tag and userId feed both the
            // avatar binding and the live lookup, so a live-map notice alone re-reads them.
            if ((dirtyFlags & 0xbL) != 0L) {
                UserInfoDtoBean userInfoBean;
                if (item != null) {
                    userInfoBean = item.getUserInfoBean();
                } else {
                    userInfoBean = null;
                }
                if (userInfoBean != null) {
                    tag = userInfoBean.getTag();
                    userId = userInfoBean.getUserId();
                    avatar = userInfoBean.getAvatar();
                } else {
                    userId = 0L;
                    tag = null;
                    avatar = null;
                }
                // On a live-map-only pass (bit 0), nickname and signature stay null. They are
                // applied only under 0xa, so the views keep their earlier text.
                long userItemDirty = dirtyFlags & 0xaL;
                if (userItemDirty != 0L) {
                    if (userInfoBean != null) {
                        signature = userInfoBean.getSignature();
                        nickname = userInfoBean.getNickname();
                    } else {
                        nickname = null;
                        signature = null;
                    }
                    // The signature line appears only for oversea items with a non-empty
                    // signature. An oversea item with an empty signature keeps tvUserInfo hidden.
                    boolean showSignature = oversea & !TextUtils.isEmpty(signature);
                    if (userItemDirty != 0L) {
                        dirtyFlags |= showSignature ? 8388608L : 4194304L;
                    }
                    userInfoVisibility = showSignature ? View.VISIBLE : View.GONE;
                } else {
                    nickname = null;
                    signature = null;
                    userInfoVisibility = 0;
                }
            } else {
                userId = 0L;
                avatar = null;
                tag = null;
                nickname = null;
                signature = null;
                userInfoVisibility = 0;
            }
        } else {
            // No relevant bit is set: all values default, and no apply step below runs.
            userId = 0L;
            historyLhText = null;
            lhCountText = null;
            freeLabel = null;
            winDesc = null;
            lhText = null;
            hitDesc = null;
            matchStartTime = null;
            formatTime = null;
            rawPayPrice = null;
            hitRateText = null;
            realPayPrice = null;
            lotteryName = null;
            hwPayPrice = null;
            contentText = null;
            passStatusDrawable = null;
            realHitCount = null;
            avatar = null;
            tag = null;
            nickname = null;
            signature = null;
            passStatusVisibility = 0;
            labelAndSkillVisibility = 0;
            timeLimitFreeIconVisibility = 0;
            expertVisibility = 0;
            hwFreeVisibility = 0;
            historyVisibility = 0;
            priceVisibility = 0;
            dividerVisibility = 0;
            lhLabelVisibility = 0;
            vipFreeIconVisibility = 0;
            needShowTagOrSkill = false;
            vipFree = false;
            freePrice = false;
            timeVisibility = 0;
            notOversea = false;
            mainLevel = 0;
            subLevel = 0;
            contentVisibility = 0;
            noHitCountVisibility = 0;
            winDescVisibility = 0;
            rawPriceVisibility = 0;
            lotteryVisibility = 0;
            hitCountVisibility = 0;
            overseaVisibility = 0;
            userInfoVisibility = 0;
        }
        // The vm group runs for item, vm or full changes, because each vm query takes the current
        // item.
        long vmDirty = dirtyFlags & 0xeL;
        boolean needShowLevelImage;
        int hitDescVisibility;
        String recentTimesText;
        int levelVisibility;
        int hitRateVisibility;
        if (vmDirty != 0L) {
            boolean needShowHitRate;
            Boolean hitDescOrHw;
            // Without a view model, hit rate and level are hidden, recentTimesText is null, and
            // tvUserLabelHit stays visible because hideHitDesc unboxes to false.
            if (vm != null) {
                // The item passed here may be null; how that is handled is up to the view model's
                // methods.
                needShowHitRate = vm.needShowHitRate(item);
                needShowLevelImage = vm.needShowLevelImage(item);
                recentTimesText = vm.hitDesc(item);
                hitDescOrHw = vm.hitDescOrHw(item);
            } else {
                hitDescOrHw = null;
                recentTimesText = null;
                needShowHitRate = false;
                needShowLevelImage = false;
            }
            if (vmDirty != 0L) {
                dirtyFlags |= needShowHitRate ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= needShowLevelImage ? 8192L : 4096L;
            }
            hitRateVisibility = needShowHitRate ? View.VISIBLE : View.GONE;
            levelVisibility = needShowLevelImage ? View.VISIBLE : View.GONE;
            // A true result hides tvUserLabelHit, and false or null shows it. Its text is set in
            // the item apply step, but its visibility is set in the vm step.
            boolean hideHitDesc = ViewDataBinding.safeUnbox(hitDescOrHw);
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= hideHitDesc ? 32768L : 16384L;
            }
            hitDescVisibility = hideHitDesc ? View.GONE : View.VISIBLE;
        } else {
            recentTimesText = null;
            hitRateVisibility = 0;
            levelVisibility = 0;
            needShowLevelImage = false;
            hitDescVisibility = 0;
        }
        boolean hasLive;
        // Looked up again on live-map, item or full changes, so the avatar's live state follows
        // both a new user and a map update.
        if ((dirtyFlags & 0xbL) != 0L) {
            // The field comes from the shared InteractiveLiveProxy instance, so every row bound
            // this way observes the same map.
            ObservableField<Map<String, InteractiveLiveBean>> allLiveMap = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            // Registers the field under local id 0 on each pass of this group. Its later set()
            // calls reach onFieldChange and mark bit 0.
            updateRegistration(0, allLiveMap);
            Map<String, InteractiveLiveBean> liveMap = allLiveMap != null ? allLiveMap.get() : null;
            // userId is 0 when the item or its user info is missing. The lookup then runs with
            // that id.
            hasLive = InteractiveLiveProxy.hasLiveUrlForId(userId, liveMap);
        } else {
            hasLive = false;
        }
        // Money colour and strike-through depend only on item-derived flags, so they are computed
        // just for bits 1 or 3.
        long moneyDirty = dirtyFlags & 0xaL;
        int moneyColor;
        if (moneyDirty != 0L) {
            // the price counts as free when it is vip-free or time-limited free
            if (vipFree) {
                freePrice = true;
            }
            if (moneyDirty != 0L) {
                dirtyFlags |= freePrice ? 512L : 256L;
            }
            // Example: vip status 1 with time-limit status 0 makes freePrice true, so tvMoney gets
            // text_color_secondary and a strike-through. Otherwise it gets color_db8900 with no
            // strike-through.
            moneyColor = ViewDataBinding.getColorFromResource(tvMoney,
                    freePrice ? R.color.text_color_secondary : R.color.color_db8900);
        } else {
            moneyColor = 0;
            freePrice = false;
        }
        // Set only when the item is oversea. On a vm-only pass the item branch left
        // needShowTagOrSkill false, so it is read again here before the tag-scroll decision.
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            if (item != null) {
                needShowTagOrSkill = item.needShowTagOrSkill();
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (needShowTagOrSkill) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Non-oversea items always count as showing tags or skills. Oversea items keep the item's
        // own answer.
        long tagDirty = dirtyFlags & 0xeL;
        if (tagDirty != 0L) {
            if (notOversea) {
                needShowTagOrSkill = true;
            }
            if (tagDirty != 0L) {
                dirtyFlags |= needShowTagOrSkill ? 9007199254740992L : 4503599627370496L;
            }
        } else {
            needShowTagOrSkill = false;
        }
        // The tag scroll is shown when the view model asks for the level image or when tags are
        // shown. Example: an oversea item with both false hides mboundView6 and mboundView7, while
        // any non-oversea item shows them.
        long tagScrollDirty = dirtyFlags & 0xeL;
        int tagScrollVisibility;
        if (tagScrollDirty != 0L) {
            if (needShowTagOrSkill) {
                needShowLevelImage = true;
            }
            if (tagScrollDirty != 0L) {
                dirtyFlags |= needShowLevelImage ? 140737488355328L : 70368744177664L;
            }
            tagScrollVisibility = needShowLevelImage ? View.VISIBLE : View.GONE;
        } else {
            tagScrollVisibility = 0;
        }
        // Applies every item-derived value together, so texts and their visibilities always come
        // from the same pass.
        if ((dirtyFlags & 0xaL) != 0L) {
            divider.setVisibility(dividerVisibility);
            ivHwPriceIcon.setVisibility(hwFreeVisibility);
            // Level values come from the attitude ladder and are 0 and 0 when the label or ladder
            // is missing.
            BindingAdapters.setRankBackground(ivLevel, false, true, mainLevel, subLevel, false);
            ivPriceIcon.setVisibility(priceVisibility);
            layoutUserLabelLh.setVisibility(lhLabelVisibility);
            llExpert.setVisibility(expertVisibility);
            llLabelAndSkill.setVisibility(labelAndSkillVisibility);
            // The price container, its icon and tvMoney all share priceVisibility, so
            // needShowPrice hides the whole price area at once.
            llPriceContainer.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(mboundView16, lhCountText);
            TextViewBindingAdapter.setText(mboundView20, historyLhText);
            mboundView20.setVisibility(historyVisibility);
            TextViewBindingAdapter.setText(mboundView32, freeLabel);
            mboundView32.setVisibility(hwFreeVisibility);
            mboundView33.setVisibility(vipFreeIconVisibility);
            mboundView34.setVisibility(timeLimitFreeIconVisibility);
            mboundView35.setVisibility(passStatusVisibility);
            mboundView36.setVisibility(noHitCountVisibility);
            TextViewBindingAdapter.setText(mboundView37, realHitCount);
            ImageViewBindingAdapter.setImageDrawable(mboundView38, passStatusDrawable);
            mboundView38.setVisibility(hitCountVisibility);
            mboundView4.setVisibility(overseaVisibility);
            TextViewBindingAdapter.setText(tvContent, contentText);
            tvContent.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(tvHwMoney, hwPayPrice);
            tvHwMoney.setVisibility(hwFreeVisibility);
            tvLotteryDiv.setVisibility(lotteryVisibility);
            TextViewBindingAdapter.setText(tvLotteryType, lotteryName);
            tvLotteryType.setVisibility(lotteryVisibility);
            // Strike-through and colour both follow the same freePrice value, so a free price is
            // always both struck and greyed.
            BindingAdapters.setStrikeThrough(tvMoney, freePrice);
            TextViewBindingAdapter.setText(tvMoney, realPayPrice);
            tvMoney.setTextColor(moneyColor);
            tvMoney.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(tvName, nickname);
            TextViewBindingAdapter.setText(tvPercentActual, hitRateText);
            TextViewBindingAdapter.setText(tvRawPrice, rawPayPrice);
            tvRawPrice.setVisibility(rawPriceVisibility);
            TextViewBindingAdapter.setText(tvTime, formatTime);
            tvTime.setVisibility(timeVisibility);
            TextViewBindingAdapter.setText(tvTimeCreate, matchStartTime);
            TextViewBindingAdapter.setText(tvUserInfo, signature);
            tvUserInfo.setVisibility(userInfoVisibility);
            TextViewBindingAdapter.setText(tvUserLabelHit, hitDesc);
            TextViewBindingAdapter.setText(tvUserLabelLh, lhText);
            TextViewBindingAdapter.setText(tvWinDesc, winDesc);
            tvWinDesc.setVisibility(winDescVisibility);
        }
        // Runs only on a full rebind (bit 3), which the constructor requests. setItem and setVm
        // never set this bit, so listeners and fonts are applied once.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.ivHead.setOnClickListener(mCallback615);
            this.mboundView0.setOnClickListener(mCallback614);
            BindingAdapters.setScrollTouchIntercept(this.mboundView14, true);
            BindingAdapters.setScrollTouchIntercept(this.mboundView6, true);
            BindingAdapters.setFontByName(this.tvPercentActual, "number-bold");
        }
        // The avatar binding uses hasLive, so a live-map change, a new item or a full rebind each
        // redraw ivHead.
        if ((dirtyFlags & 0xbL) != 0L) {
            BindingAdapters.setVipHead(this.ivHead, avatar, false, false, false, hasLive, 0, tag, 0);
        }
        // Values from the view model and the tag-scroll flag are applied here, separately from the
        // item-only step, so a vm-only change updates just these views.
        if ((dirtyFlags & 0xeL) != 0L) {
            ivLevel.setVisibility(levelVisibility);
            mboundView6.setVisibility(tagScrollVisibility);
            mboundView7.setVisibility(tagScrollVisibility);
            tvPercent1.setVisibility(hitRateVisibility);
            tvPercentActual.setVisibility(hitRateVisibility);
            TextViewBindingAdapter.setText(tvRecentTimes, recentTimesText);
            tvRecentTimes.setVisibility(hitRateVisibility);
            tvUserLabelHit.setVisibility(hitDescVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each ClickCallback in the constructor. Any other id does
        // nothing.
        switch(sourceId) {
            // Row tap. mVm and mItem are read at tap time, so the most recently set item is passed
            // even if no rebind has run since.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.user.record.viewmodel.FootprintOpinionItemViewModel vm = mVm;
                // item
                com.ralnevan.android.module.user.record.bean.FootPrintOpinionItemBean item = mItem;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                // With no view model set, the tap is dropped. The item may still be null when
                // passed on.
                if (vmJavaLangObjectNull) {



                    vm.onAttitudeItemClick(callbackArg_0, item);
                }
                break;
            }
            // Avatar tap on ivHead. Like the row tap, it is ignored when no view model is set.
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.user.record.viewmodel.FootprintOpinionItemViewModel vm = mVm;
                // item
                com.ralnevan.android.module.user.record.bean.FootPrintOpinionItemBean item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {



                    vm.onAvatarClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
