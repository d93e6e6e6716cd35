/*
 * Binds one opinion list row to an OpinionItemBean, an OpinionItemViewModel and a nullable
 * isClickRound flag. Each setter records a dirty bit under the object lock and requests a rebind.
 * executeBindings takes a snapshot of those bits, works out only the value groups whose bits are
 * set, and then writes them into the views. The item is registered as an observable at slot 0, so
 * a whole-object change or a hasRead change also marks bits and triggers a rebind. A click on the
 * root view is forwarded to the view model together with the current item.
 */
package com.ralnevan.android.module.user.center;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.OpinionItemBean;

public class OpinionItemBindingImpl extends OpinionItemBinding  implements ClickCallback.Listener{

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots here, 20 and 21, so that
        // mapBindings places them in the bindings array where the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_contain, 20);
        sViewsWithIds.put(R.id.ll_result, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback410;

    public OpinionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 22-slot array indexed by each view's position,
        // which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OpinionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the item at slot 0. The casts
        // by index must match the layout's view order, or they throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ralnevan.android.customeView.NoTouchRecyclerView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[19]
            );
        // Clearing the tags that mapBindings used to find bound views leaves them free for other
        // use once binding is set up.
        this.ivHwPriceIcon.setTag(null);
        this.ivPriceIcon.setTag(null);
        this.llExpert.setTag(null);
        this.llPriceContainer.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDot.setTag(null);
        this.tvHwMoney.setTag(null);
        this.tvLotteryName.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRawPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback410 = new ClickCallback(this, 1);
        // Requests the first bind with every value group marked dirty, so that views are filled
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is accepted by every block in executeBindings and is the only bit that
                // attaches the click listener. The assignment therefore replaces, rather than ORs,
                // any pending bits, because a full pass covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued. The read is locked because setters and
            // field-change callbacks change the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id from the layout to its typed setter. An id not listed here returns
        // false. A value of the wrong type throws ClassCastException on the cast.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.user.center.bean.OpinionItemBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.center.OpinionItemViewModel) variable);
        }
        else if (135 == variableId) {
            setIsClickRound((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.user.center.bean.OpinionItemBean Item) {
        // Moves the observer at slot 0 from the old item to the new one, so that the item's
        // property notifications arrive in onFieldChange with localFieldId 0. A null item only
        // removes the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.center.OpinionItemViewModel Vm) {
        // The view model is not registered as an observable. Later changes to its margin fields
        // reach the views only when setVm is called again or everything is invalidated.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setIsClickRound(@Nullable java.lang.Boolean IsClickRound) {
        // A null value is later unboxed to false, which selects the rounded background.
        this.mIsClickRound = IsClickRound;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed. Any other slot reports no change, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.user.center.bean.OpinionItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.user.center.bean.OpinionItemBean Item, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            // A whole-object change sets the item bit, which recomputes every item-derived value
            // in executeBindings, not only the title color.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 109: hasRead changed
        else if (fieldId == 109) {
            synchronized(this) {
                    // Only the hasRead bit 0x8 is set. In executeBindings this passes mask 0x19
                    // but not 0x11, so only the title color is recomputed and written, and the
                    // other item fields are not read again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals once keeps the whole pass consistent even if a setter
        // swaps a variable meanwhile.
        OpinionItemBean item = mItem;
        OpinionItemViewModel vm = mVm;
        java.lang.Boolean isClickRound = mIsClickRound;
        // These defaults are written to views only inside blocks whose masks match the ones that
        // compute them, so a default is never applied when its computing block was skipped.
        int itemHasReadTitleColor = 0;
        SpannableStringBuilder itemMatchTimeStr = null;
        java.lang.String itemTitleText = null;
        int itemTitleVisibility = 0;
        java.lang.String itemRealHitCount = null;
        java.lang.CharSequence itemRealPayPrice = null;
        java.lang.CharSequence itemHwPayPrice = null;
        java.lang.CharSequence itemRawPayPrice = null;
        java.lang.String itemLotteryName = null;
        java.lang.String hwFreeLabel = null;
        int hwFreeVisibility = 0;
        int needShowPriceVisibility = 0;
        int lingVisVisibility = 0;
        int passStatusVisibility = 0;
        int lotteryNameDotVisibility = 0;
        int hitCountVisibility = 0;
        int noHitCountVisibility = 0;
        int expertVisibility = 0;
        int vipFreeIconVisibility = 0;
        int timeLimitFreeIconVisibility = 0;
        int rawPriceVisibility = 0;
        Drawable passStatusDrawable = null;
        boolean vipFree = false;
        boolean timeLimitFree = false;
        float vmMarginStart = 0;
        float vmMarginTop = 0;
        float vmMarginEnd = 0;
        float vmMarginBottom = 0;
        Drawable isClickRoundBackground = null;
        boolean moneyFree = false;
        int moneyTextColor = 0;

        // Mask 0x19 accepts item, hasRead or full invalidation. For example, setItem sets 0x1, so
        // both this block and the nested 0x11 block run, while a hasRead-only change of 0x8 runs
        // this block alone.
        if ((dirtyFlags & 0x19L) != 0) {

                boolean itemHasRead = false;
                if (item != null) {
                    // read item.hasRead
                    itemHasRead = item.isHasRead();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemHasRead) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read item.hasRead ? @color/text_color_third : @color/color_333333
                itemHasReadTitleColor = itemHasRead ? getColorFromResource(this.tvTitle, R.color.text_color_third) : getColorFromResource(this.tvTitle, R.color.color_333333);

            // The remaining item fields are read only when the item itself changed or everything
            // was invalidated, not when only hasRead changed.
            if ((dirtyFlags & 0x11L) != 0) {

                java.lang.Integer itemIsOversea = null;
                int itemVipFreeStatus = 0;
                java.lang.Boolean itemLingVis = null;
                java.lang.String itemTitle = null;
                int itemPassStatus = 0;
                boolean itemIsHwFree = false;
                boolean itemHasDiscount = false;
                boolean itemNeedShowPrice = false;
                int itemShowTimeLimitFreeStatus = 0;
                boolean itemIsHwHistery = false;
                java.lang.Boolean itemHitCountVis = null;

                // With a null item every local keeps its default of null, 0 or false. The rules
                // below then hide the title, the price, the status and the time-limit icon, and
                // show the no-hit-count container.
                if (item != null) {
                    itemIsOversea = item.getIsOversea();
                    itemVipFreeStatus = item.getVipFreeStatus();
                    itemLingVis = item.getLingVis();
                    itemMatchTimeStr = item.getMatchTimeStr();
                    itemTitle = item.getTitle();
                    itemRealHitCount = item.getRealHitCount();
                    itemPassStatus = item.getPassStatus();
                    itemRealPayPrice = item.getRealPayPrice();
                    itemHwPayPrice = item.getHwPayPrice();
                    itemIsHwFree = item.isHwFree();
                    itemHasDiscount = item.hasDiscount();
                    itemNeedShowPrice = item.needShowPrice();
                    itemShowTimeLimitFreeStatus = item.getShowTimeLimitFreeStatus();
                    itemRawPayPrice = item.getRawPayPrice();
                    itemIsHwHistery = item.isHwHistery();
                    itemLotteryName = item.getLotteryName();
                    itemHitCountVis = item.isHitCountVis();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemIsHwFree) {
                            dirtyFlags |= 0x4040000000L;
                    }
                    else {
                            dirtyFlags |= 0x2020000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemNeedShowPrice) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // safeUnbox turns a null boxed value into 0 or false, so a missing oversea, line
                // or hit-count field counts as "no".
                int isOversea = ViewDataBinding.safeUnbox(itemIsOversea);
                vipFree = itemVipFreeStatus == 1;
                boolean lingVis = ViewDataBinding.safeUnbox(itemLingVis);
                boolean titleEmpty = TextUtils.isEmpty(itemTitle);
                itemTitleText = CommonUtils.replaceNewlines(itemTitle);
                // passStatus 0 hides the status container, 1 selects the hit drawable, and any
                // other value selects the pass drawable. For example, passStatus 2 shows the
                // container with ic_match_pass.
                boolean notPassed = itemPassStatus == 0;
                boolean hit = itemPassStatus == 1;
                // A single flag drives four things: the HW price icon, the HW price text, and both
                // the visibility and the text of the label view, which picks one of two fixed
                // strings.
                hwFreeVisibility = itemIsHwFree ? View.VISIBLE : View.GONE;
                hwFreeLabel = itemIsHwFree ? "订阅专享" : "限时免费";
                needShowPriceVisibility = itemNeedShowPrice ? View.VISIBLE : View.GONE;
                boolean notTimeLimitFree = itemShowTimeLimitFreeStatus != 1;
                timeLimitFree = itemShowTimeLimitFreeStatus == 1;
                boolean lotteryNameEmpty = TextUtils.isEmpty(itemLotteryName);
                boolean hitCountVis = ViewDataBinding.safeUnbox(itemHitCountVis);
                if((dirtyFlags & 0x11L) != 0) {
                    if(vipFree) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(lingVis) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(titleEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(notPassed) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(hit) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(lotteryNameEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(hitCountVis) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // Only an isOversea value of exactly 1 counts as oversea. Null or any other value
                // counts as not oversea.
                boolean oversea = isOversea == 1;
                boolean notOversea = isOversea != 1;
                lingVisVisibility = lingVis ? View.VISIBLE : View.GONE;
                itemTitleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
                passStatusVisibility = notPassed ? View.GONE : View.VISIBLE;
                // read item.passStatus == 1 ? @drawable/ic_match_hit : @drawable/ic_match_pass
                passStatusDrawable = hit ? AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.ic_match_hit) : AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.ic_match_pass);
                // The time-limit icon needs showTimeLimitFreeStatus equal to 1 and passStatus
                // equal to 0. A passed item with time-limit status keeps the icon hidden.
                boolean timeLimitFreeNotPassed = timeLimitFree & notPassed;
                lotteryNameDotVisibility = lotteryNameEmpty ? View.GONE : View.VISIBLE;
                hitCountVisibility = hitCountVis ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x11L) != 0) {
                    if(timeLimitFreeNotPassed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(!hitCountVis) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // The expert layout shows only for oversea items that are also HW history. For
                // non-oversea items, the discount and VIP-free rules apply instead.
                boolean overseaHwHistery = oversea & itemIsHwHistery;
                boolean notOverseaDiscount = notOversea & itemHasDiscount;
                boolean notOverseaVipFree = notOversea & vipFree;
                timeLimitFreeIconVisibility = timeLimitFreeNotPassed ? View.VISIBLE : View.GONE;
                noHitCountVisibility = !hitCountVis ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x11L) != 0) {
                    if(overseaHwHistery) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                expertVisibility = overseaHwHistery ? View.VISIBLE : View.GONE;
                // The raw price shows when the item is not oversea, has a discount and is not
                // time-limit free. For example, isOversea 0, hasDiscount true and
                // showTimeLimitFreeStatus 1 give GONE.
                boolean showRawPrice = notOverseaDiscount & notTimeLimitFree;
                // The VIP-free icon needs isOversea not equal to 1, vipFreeStatus equal to 1 and
                // passStatus equal to 0.
                boolean showVipFreeIcon = notOverseaVipFree & notPassed;
                if((dirtyFlags & 0x11L) != 0) {
                    if(showRawPrice) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(showVipFreeIcon) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                rawPriceVisibility = showRawPrice ? View.VISIBLE : View.GONE;
                vipFreeIconVisibility = showVipFreeIcon ? View.VISIBLE : View.GONE;
            }
        }
        // A null view model leaves all four margins at 0, and that zero margin is still applied to
        // the root view below.
        if ((dirtyFlags & 0x12L) != 0) {

                if (vm != null) {
                    // read vm.marginTop
                    vmMarginTop = vm.marginTop;
                    // read vm.marginStart
                    vmMarginStart = vm.marginStart;
                    // read vm.marginEnd
                    vmMarginEnd = vm.marginEnd;
                    // read vm.marginBottom
                    vmMarginBottom = vm.marginBottom;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read isClickRound ?: false
                boolean isClickRoundUnboxed = ViewDataBinding.safeUnbox(isClickRound);
                if((dirtyFlags & 0x14L) != 0) {
                    if(!isClickRoundUnboxed) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // False, including a null flag, picks the rounded r8 background, and true picks
                // the plain white one.
                if(!isClickRoundUnboxed) {
                    isClickRoundBackground = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_btn_rect_round_white_r8);
                }
                else {
                    isClickRoundBackground = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_white_normal);
                }
        }
        // vipFree and timeLimitFree are set only in the 0x11 item block. This block uses the same
        // mask, so it never reads stale values. Either condition being true marks the price as
        // free.
        if ((dirtyFlags & 0x11L) != 0) {

                // read vipFreeStatus == 1 || showTimeLimitFreeStatus == 1
                moneyFree = vipFree || timeLimitFree;
                if((dirtyFlags & 0x11L) != 0) {
                    if(moneyFree) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                if(moneyFree) {
                    moneyTextColor = getColorFromResource(this.tvMoney, R.color.text_color_secondary);
                }
                else {
                    moneyTextColor = getColorFromResource(this.tvMoney, R.color.color_db8900);
                }
        }
        // batch finished

        if ((dirtyFlags & 0x11L) != 0) {

            // The price container, the price icon and tvMoney share needShowPriceVisibility, so
            // the container and its contents always show or hide together.
            this.ivHwPriceIcon.setVisibility(hwFreeVisibility);
            this.ivPriceIcon.setVisibility(needShowPriceVisibility);
            this.llExpert.setVisibility(expertVisibility);
            this.llPriceContainer.setVisibility(needShowPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, itemMatchTimeStr);
            this.mboundView13.setVisibility(vipFreeIconVisibility);
            this.mboundView14.setVisibility(timeLimitFreeIconVisibility);
            this.mboundView15.setVisibility(passStatusVisibility);
            // mboundView16 and mboundView18 take opposite visibilities from the same hitCountVis
            // flag, so exactly one of the two is shown.
            this.mboundView16.setVisibility(noHitCountVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, itemRealHitCount);
            this.mboundView18.setVisibility(hitCountVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, passStatusDrawable);
            TextViewBindingAdapter.setText(this.mboundView9, hwFreeLabel);
            this.mboundView9.setVisibility(hwFreeVisibility);
            this.tvDot.setVisibility(lotteryNameDotVisibility);
            TextViewBindingAdapter.setText(this.tvHwMoney, itemHwPayPrice);
            this.tvHwMoney.setVisibility(hwFreeVisibility);
            TextViewBindingAdapter.setText(this.tvLotteryName, itemLotteryName);
            // A free price is struck through and drawn in the secondary text color. Otherwise it
            // keeps normal text and the other color resource.
            BindingAdapters.setStrikeThrough(this.tvMoney, moneyFree);
            this.tvMoney.setTextColor(moneyTextColor);
            TextViewBindingAdapter.setText(this.tvMoney, itemRealPayPrice);
            this.tvMoney.setVisibility(needShowPriceVisibility);
            this.tvRawPrice.setVisibility(rawPriceVisibility);
            TextViewBindingAdapter.setText(this.tvRawPrice, itemRawPayPrice);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitleText);
            this.tvTitle.setVisibility(itemTitleVisibility);
            this.viewLine.setVisibility(lingVisVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs on an isClickRound change or on full invalidation, which is why the background
            // was computed under the same 0x14 mask.
            ViewBindingAdapter.setBackground(this.mboundView0, isClickRoundBackground);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation and
            // not again on each variable change.
            this.mboundView0.setOnClickListener(this.mCallback410);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The margins are applied under the same mask that read them from the view model, so
            // the default zeros are used only when the view model is null.
            BindingAdapters.setMargins2(this.mboundView0, vmMarginStart, vmMarginTop, vmMarginEnd, vmMarginBottom);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses mask 0x19, so a hasRead notification alone recolors the title without rebinding
            // anything else.
            this.tvTitle.setTextColor(itemHasReadTitleColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.user.center.OpinionItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        com.ralnevan.android.module.user.center.bean.OpinionItemBean item = mItem;



        // With no view model the click is ignored. A null item is still passed through, because
        // onAttitudeItemClick returns early on null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // The view and item are read at click time, so the click uses whatever item is bound
            // at that moment.
            vm.onAttitudeItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x3L): isClickRound
        flag 3 (0x4L): item.hasRead
        flag 4 (0x5L): null
    flag mapping end*/
}
