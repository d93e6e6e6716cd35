/*
 * Binds a RecomInfoBean order card to its views: the author avatar with a live state, title, price
 * and buy time (through an included title layout), lottery name, hit-rate and streak labels, and a
 * pass or hit result icon. Three events each set a bit in mDirtyFlags and request a rebind:
 * setting the item, a change in the shared live-anchor map, or a full invalidation.
 * executeBindings later takes and clears those bits and refreshes only the view groups that depend
 * on them. The avatar depends on both the item and the live map, the other views only on the item.
 * The included binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrarix.base.utils.ClickUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.bean.LabelDTOBean;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.main.god.bean.RecomInfoBean;

import app.binding.BindingAdapters;

import java.util.Map;

public class ItemOrderMasterAttitudeBindingImpl extends ItemOrderMasterAttitudeBinding  {

    /**
     * Include table for 28 binding slots: the title and buy-time layout included inside slot 1 is
     * stored in slot 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"item_order_title_buy_time"},
            new int[] {21},
            new int[] {R.layout.item_order_title_buy_time});
        // Views that carry an id but no binding expression are mapped to slots 22 to 27 so that
        // mapBindings can still find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_label_lh, 22);
        sViewsWithIds.put(R.id.ll_tag, 23);
        sViewsWithIds.put(R.id.tv_percent_1, 24);
        sViewsWithIds.put(R.id.recycle_match, 25);
        sViewsWithIds.put(R.id.desc_bottom, 26);
        sViewsWithIds.put(R.id.guide, 27);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupView;
    @NonNull
    private final android.widget.LinearLayout hitTagLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView hitCountText;
    @NonNull
    private final android.widget.ImageView resultIcon;
    @NonNull
    private final android.widget.HorizontalScrollView scrollView;
    @NonNull
    private final android.widget.TextView lhText;
    @NonNull
    private final android.widget.TextView streakText;
    @Nullable
    private final ItemOrderTitleBuyTimeBinding titleBuyTimeBinding;

    /**
     * Bit set of pending work: 0x1 means the live map changed, 0x2 the item was replaced, 0x4 a
     * full rebind. It starts at all ones, but the constructor's invalidateAll call overwrites it
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderMasterAttitudeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns a 28-slot array, and the private
        // constructor picks views out of it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemOrderMasterAttitudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the live map, as field 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.view.View) bindings[27]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (com.ralnevan.android.customeView.NoTouchRecyclerView) bindings[25]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that mapBindings used to locate bound views leaves each view with no
        // tag once mapping is done.
        this.ivHead.setTag(null);
        this.layoutUserLabelLh.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.groupView = (androidx.constraintlayout.widget.Group) bindings[10];
        this.groupView.setTag(null);
        // Slot 21 holds the included title and buy-time binding, and setContainedBinding registers
        // it as a child of this binding.
        this.titleBuyTimeBinding = (com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBinding) bindings[21];
        setContainedBinding(this.titleBuyTimeBinding);
        this.hitTagLayout = (android.widget.LinearLayout) bindings[17];
        this.hitTagLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[18];
        this.frameLayout.setTag(null);
        this.hitCountText = (android.widget.TextView) bindings[19];
        this.hitCountText.setTag(null);
        this.resultIcon = (android.widget.ImageView) bindings[20];
        this.resultIcon.setTag(null);
        this.scrollView = (android.widget.HorizontalScrollView) bindings[4];
        this.scrollView.setTag(null);
        this.lhText = (android.widget.TextView) bindings[6];
        this.lhText.setTag(null);
        this.streakText = (android.widget.TextView) bindings[8];
        this.streakText.setTag(null);
        this.rlTabOrLevel.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvLotteryDiv.setTag(null);
        this.tvLotteryType.setTag(null);
        this.tvName.setTag(null);
        this.tvPercentActual.setTag(null);
        this.tvRecentTimes.setTag(null);
        this.tvWinRate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and runs the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone makes executeBindings take every branch,
                // because 0x4 falls inside both the 0x7 mask and the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        titleBuyTimeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers that wait for bindings see
        // it too.
        if (titleBuyTimeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false and the value is ignored.
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.god.bean.RecomInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.god.bean.RecomInfoBean Item) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes with the same lifecycle.
        titleBuyTimeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the live map registered in executeBindings; no other id is observed
            // here.
            case 0 :
                return onChangeAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> AllLiveMap, int fieldId) {
        // Only a whole-value change of the field (fieldId 0) dirties the avatar, and returning
        // true lets the base class request a rebind.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecomInfoBean item = mItem;
        String itemIdentity = null;
        String itemAuthorIcon = null;
        int itemOtherImageTag = 0;
        Integer itemIsOversea = null;
        String itemAuthorId = null;
        Map allLiveMapGet = null;
        boolean authorLiving = false;
        boolean itemIsOverseaEqualsOne = false;
        String itemPriceText = null;
        String itemTitleText = null;
        String itemRealHitCount = null;
        String itemAuthorName = null;
        String itemLotteryName = null;
        String itemMatchTimeStr = null;
        String itemBuyTime = null;
        String itemLabelDTOWinDesc = null;
        String itemLabelDTOHitDesc = null;
        String itemLabelDTOHitRateText = null;
        String itemLabelDTOLhText = null;
        String historyLhNumText = null;
        Drawable passStatusDrawable = null;
        int lhVisibility = 0;
        int needShowHitRateVisibility = 0;
        int winDescVisibility = 0;
        int passStatusVisibility = 0;
        int hitCountHiddenVisibility = 0;
        int hitCountVisibility = 0;
        int historyVisibility = 0;
        int visAttrLabelVisibility = 0;
        int titleVisibility = 0;
        int lotteryNameVisibility = 0;
        int hitDescVisibility = 0;

        // Any of the three reasons rebinds the avatar, which needs both the item and the live map.
        if ((dirtyFlags & 0x7L) != 0) {
            // read InteractiveLiveProxy.INSTANCE.allLiveMap
            ObservableField allLiveMap = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            // Re-registering on every pass keeps field 0 observing the field that
            // InteractiveLiveProxy returns now, so later changes to the live map come back through
            // onFieldChange.
            updateRegistration(0, allLiveMap);
            // With a null item, every value keeps its default: the unboxed oversea value is 0, and
            // the avatar gets a null icon and a null id.
            if (item != null) {
                itemIdentity = item.getIdentity();
                itemAuthorIcon = item.getAuthorIcon();
                itemOtherImageTag = item.getOtherImageTag();
                itemIsOversea = item.getIsOversea();
                itemAuthorId = item.getAuthorId();
            }
            if (allLiveMap != null) {
                allLiveMapGet = (Map) allLiveMap.get();
            }
            int itemIsOverseaValue = ViewDataBinding.safeUnbox(itemIsOversea);
            // This is recomputed on every live-map change even when the item is the same, so the
            // avatar's live state follows the map.
            authorLiving = InteractiveLiveProxy.hasLiveUrlForAnchor(itemAuthorId, allLiveMapGet);
            itemIsOverseaEqualsOne = itemIsOverseaValue == 1;
            // Only one branch bit is added, and 0x8 (not oversea) later decides whether the AI
            // flag is read.
            if (itemIsOverseaEqualsOne) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            // Item-dependent views are skipped when only the live map changed, that is when bit
            // 0x1 is set alone.
            if ((dirtyFlags & 0x6L) != 0) {
                Boolean itemHistoryVis = null;
                LabelDTOBean itemLabelDTO = null;
                String itemTitle = null;
                int itemPassStatus = 0;
                String itemPrice = null;
                boolean itemNeedShowHitRate = false;
                boolean itemVisAttrLabel = false;
                boolean itemHasWinDesc = false;
                Boolean itemHitCountVis = null;
                if (item != null) {
                    itemHistoryVis = item.historyVis();
                    itemLabelDTO = item.getLabelDTO();
                    itemMatchTimeStr = item.getMatchTimeStr();
                    itemTitle = item.getTitle();
                    itemRealHitCount = item.getRealHitCount();
                    itemPassStatus = item.getPassStatus();
                    itemPrice = item.getPrice();
                    itemNeedShowHitRate = item.needShowHitRate();
                    itemVisAttrLabel = item.isVisAttrLabel();
                    itemAuthorName = item.getAuthorName();
                    itemBuyTime = item.getBuyTime();
                    itemHasWinDesc = item.hasWinDesc();
                    itemLotteryName = item.getLotteryName();
                    itemHitCountVis = item.isHitCountVis();
                }
                // These higher bits only record which side of each condition held for this pass.
                dirtyFlags |= itemNeedShowHitRate ? 0x1000L : 0x800L;
                dirtyFlags |= itemVisAttrLabel ? 0x100000L : 0x80000L;
                dirtyFlags |= itemHasWinDesc ? 0x4000L : 0x2000L;

                boolean itemHistoryVisValue = ViewDataBinding.safeUnbox(itemHistoryVis);
                boolean itemTitleEmpty = TextUtils.isEmpty(itemTitle);
                itemTitleText = ClickUtils.formatTitle(itemTitle);
                // Pass status 0 hides the result tag, status 1 shows the hit icon, and any other
                // value shows the pass icon; for example, status 2 gives a visible tag with
                // ic_match_pass.
                boolean itemPassStatusZero = itemPassStatus == 0;
                boolean itemPassStatusOne = itemPassStatus == 1;
                itemPriceText = ClickUtils.formatPrice(itemPrice);
                needShowHitRateVisibility = itemNeedShowHitRate ? View.VISIBLE : View.GONE;
                visAttrLabelVisibility = itemVisAttrLabel ? View.VISIBLE : View.GONE;
                winDescVisibility = itemHasWinDesc ? View.VISIBLE : View.GONE;
                boolean itemLotteryNameEmpty = TextUtils.isEmpty(itemLotteryName);
                // A null hit-count flag unboxes to false, which hides the result icon and shows
                // the frame layout instead.
                boolean itemHitCountVisValue = ViewDataBinding.safeUnbox(itemHitCountVis);
                dirtyFlags |= itemHistoryVisValue ? 0x400000L : 0x200000L;
                dirtyFlags |= itemTitleEmpty ? 0x10000L : 0x8000L;
                dirtyFlags |= itemPassStatusZero ? 0x1000000L : 0x800000L;
                dirtyFlags |= itemPassStatusOne ? 0x4000000L : 0x2000000L;
                dirtyFlags |= itemLotteryNameEmpty ? 0x400L : 0x200L;
                dirtyFlags |= itemHitCountVisValue ? 0x10000000L : 0x8000000L;

                int itemLabelDTOHitRate = 0;
                int itemLabelDTOLh = 0;
                int itemLabelDTOHistoryLhNum = 0;
                // Without a label DTO the rate, streak and history numbers stay 0 and show as "0",
                // and the null hit description hides its text view.
                if (itemLabelDTO != null) {
                    itemLabelDTOWinDesc = itemLabelDTO.getWinDesc();
                    itemLabelDTOHitRate = itemLabelDTO.getHitRate();
                    itemLabelDTOLh = itemLabelDTO.getLh();
                    itemLabelDTOHitDesc = itemLabelDTO.getHitDesc();
                    itemLabelDTOHistoryLhNum = itemLabelDTO.getHistoryLhNum();
                }
                historyVisibility = itemHistoryVisValue ? View.VISIBLE : View.GONE;
                titleVisibility = itemTitleEmpty ? View.GONE : View.VISIBLE;
                passStatusVisibility = itemPassStatusZero ? View.GONE : View.VISIBLE;
                passStatusDrawable = itemPassStatusOne
                        ? AppCompatResources.getDrawable(resultIcon.getContext(), R.drawable.ic_match_hit)
                        : AppCompatResources.getDrawable(resultIcon.getContext(), R.drawable.ic_match_pass);
                lotteryNameVisibility = itemLotteryNameEmpty ? View.GONE : View.VISIBLE;
                boolean itemHitCountHidden = !itemHitCountVisValue;
                hitCountVisibility = itemHitCountVisValue ? View.VISIBLE : View.GONE;
                itemLabelDTOHitRateText = String.valueOf(itemLabelDTOHitRate);
                itemLabelDTOLhText = String.valueOf(itemLabelDTOLh);
                // The streak label appears only above 2: a value of 3 shows "3", while a value of
                // 2 or a missing DTO hides it.
                boolean itemLabelDTOLhGreaterThanTwo = itemLabelDTOLh > 2;
                boolean itemLabelDTOHitDescEmpty = TextUtils.isEmpty(itemLabelDTOHitDesc);
                // The history text is a fixed prefix, then the history number, then a fixed
                // suffix; for example, history 5 puts "5" between the two.
                String historyLhNumPrefix = "\u6700\u9ad8" + itemLabelDTOHistoryLhNum;
                dirtyFlags |= itemHitCountHidden ? 0x40000L : 0x20000L;
                dirtyFlags |= itemLabelDTOLhGreaterThanTwo ? 0x100L : 0x80L;
                dirtyFlags |= itemLabelDTOHitDescEmpty ? 0x40L : 0x20L;
                hitCountHiddenVisibility = itemHitCountHidden ? View.VISIBLE : View.GONE;
                lhVisibility = itemLabelDTOLhGreaterThanTwo ? View.VISIBLE : View.GONE;
                hitDescVisibility = !itemLabelDTOHitDescEmpty ? View.VISIBLE : View.GONE;
                historyLhNumText = historyLhNumPrefix + "\u8fde\u7ea2";
            }
        }

        boolean itemIsAiEqualsOne = false;
        // The AI flag is read only when the author is not oversea, because oversea already makes
        // the VIP flag true.
        if ((dirtyFlags & 0x8L) != 0) {
            itemIsAiEqualsOne = ViewDataBinding.safeUnbox(item != null ? item.getIsAi() : null) == 1;
        }
        boolean vipHeadFlag = false;
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, isOversea 1 gives true; isOversea 0 with isAi 1 gives true; both 0, or
            // a null item, gives false.
            vipHeadFlag = itemIsOverseaEqualsOne ? true : itemIsAiEqualsOne;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVipHead(this.ivHead, itemAuthorIcon, false, vipHeadFlag, false, authorLiving, 0, itemIdentity, itemOtherImageTag);
        }
        // The included layout receives the formatted price and the raw buy time, and shows them
        // when executeBindingsOn runs it below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutUserLabelLh.setVisibility(lhVisibility);
            this.groupView.setVisibility(needShowHitRateVisibility);
            this.titleBuyTimeBinding.setMoney(itemPriceText);
            this.titleBuyTimeBinding.setTime(itemBuyTime);
            this.hitTagLayout.setVisibility(passStatusVisibility);
            this.frameLayout.setVisibility(hitCountHiddenVisibility);
            TextViewBindingAdapter.setText(this.hitCountText, itemRealHitCount);
            ImageViewBindingAdapter.setImageDrawable(this.resultIcon, passStatusDrawable);
            this.resultIcon.setVisibility(hitCountVisibility);
            TextViewBindingAdapter.setText(this.lhText, itemLabelDTOLhText);
            TextViewBindingAdapter.setText(this.streakText, historyLhNumText);
            this.streakText.setVisibility(historyVisibility);
            this.rlTabOrLevel.setVisibility(visAttrLabelVisibility);
            TextViewBindingAdapter.setText(this.tvContent, itemTitleText);
            this.tvContent.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.tvCreateTime, itemMatchTimeStr);
            // The divider and the lottery type share one visibility, so both hide when the lottery
            // name is empty.
            this.tvLotteryDiv.setVisibility(lotteryNameVisibility);
            TextViewBindingAdapter.setText(this.tvLotteryType, itemLotteryName);
            this.tvLotteryType.setVisibility(lotteryNameVisibility);
            TextViewBindingAdapter.setText(this.tvName, itemAuthorName);
            TextViewBindingAdapter.setText(this.tvPercentActual, itemLabelDTOHitRateText);
            TextViewBindingAdapter.setText(this.tvRecentTimes, itemLabelDTOHitDesc);
            this.tvRecentTimes.setVisibility(hitDescVisibility);
            TextViewBindingAdapter.setText(this.tvWinRate, itemLabelDTOWinDesc);
            this.tvWinRate.setVisibility(winDescVisibility);
        }
        // Runs only on a full invalidation, because these settings depend neither on the item nor
        // on the live map.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setScrollTouchIntercept(this.scrollView, true);
            BindingAdapters.setScrollTouchIntercept(this.rlTabOrLevel, true);
            BindingAdapters.setFontByName(this.tvPercentActual, "number-bold");
        }
        // Runs the included binding last, after its money and time were set above, so it shows
        // this pass's values.
        executeBindingsOn(titleBuyTimeBinding);
    }
}
