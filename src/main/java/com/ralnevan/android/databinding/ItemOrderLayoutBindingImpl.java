/*
 * Binds one order list row to a RecomInfoBean item, an OrderListViewModel and an int type, copying
 * bean getters into the row's text, images and visibility. Each setter stores its value, sets one
 * bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes
 * and clears those bits and rewrites the views whose inputs are flagged. Only the item feeds the
 * views; the view model and type are read at click time, when the root row and the avatar forward
 * taps through BindingClickListener to _internalCallbackOnClick. Bit 0x8, set by invalidateAll,
 * forces a full pass, and that pass includes the one-time listener and font setup.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.utils.ViewUtils;
import com.ralnevan.android.bean.LabelDTOBean;
import com.ralnevan.android.module.main.god.bean.RecomInfoBean;

import app.binding.BindingAdapters;
import callback.BindingClickListener;

/**
 * Implements the click callback so the two BindingClickListener instances can route taps back
 * here, each tagged with its source id.
 */
public class ItemOrderLayoutBindingImpl extends ItemOrderLayoutBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are bound, so mapBindings gets null for them.
        sIncludes = null;

        // Views in this table have no binding expression; mapBindings finds them by resource id
        // and stores each at the given index of the bindings array. That is why indices 28 to 32
        // are cast in the constructor but never get a setTag call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.diving, 28);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_user_label_lh, 29);
        sViewsWithIds.put(com.ralnevan.android.R.id.recycle_match, 30);
        sViewsWithIds.put(com.ralnevan.android.R.id.desc_bottom, 31);
        sViewsWithIds.put(com.ralnevan.android.R.id.guide, 32);
    }

    /**
     * Each mboundViewN field holds bindings[N]: a view that has bindings but no field of its own
     * in the parent binding class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final FrameLayout mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final ImageView mboundView27;
    /**
     * Root-row tap listener with source id 1; it is created in the constructor and attached only
     * during a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback223;
    /**
     * Avatar tap listener with source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback224;
    /**
     * Bitmask of pending rebind work: 0x1 item, 0x2 vm, 0x4 type, 0x8 full invalidation. It starts
     * at -1, with all bits set, but the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1;

    public ItemOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the length of the bindings array, which covers indices 0 through 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ItemOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means none of the variables is observed for property changes, so a
        // change inside the item only shows after setItem or invalidateAll.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[32]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[21]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[6]
        );
        // Each bound view's layout tag has done its job once mapBindings has found the view, so
        // the tag is cleared here.
        this.ivHead.setTag(null);
        this.ivPriceIcon.setTag(null);
        this.layoutUserLabelLh.setTag(null);
        this.llLabelAndSkill.setTag(null);
        this.llPriceContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.rlTabOrLevel.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvDiv.setTag(null);
        this.tvLotteryDiv.setTag(null);
        this.tvLotteryType.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvPercent1.setTag(null);
        this.tvPercentActual.setTag(null);
        this.tvRawPrice.setTag(null);
        this.tvRecentTimes.setTag(null);
        this.tvSkill.setTag(null);
        this.tvSkillContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserLabelHit.setTag(null);
        this.tvWinRate.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback223 = new BindingClickListener(this, 1);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick; changing one side
        // requires changing the other.
        mCallback224 = new BindingClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners, sets the
        // font and fills every item-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending item, vm or type bits are replaced.
            // Nothing is lost, because 0x8 falls inside the 0x9 mask that drives every
            // item-dependent view.
            mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-invalidation bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter; an unknown id returns false, which tells
        // the caller this layout has no such variable.
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.god.bean.RecomInfoBean) variable);
        } else if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.mine.order.OrderListViewModel) variable);
        } else if (220 == variableId) {
            // The Integer is unboxed into setType's int parameter, so passing null here throws
            // NullPointerException.
            setType((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.god.bean.RecomInfoBean Item) {
        // The field is written before the dirty bit is set under the lock, so a rebind that reads
        // bit 0x1 under the same lock also sees the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        // The item bit makes the next executeBindings rewrite every item-driven view.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.mine.order.OrderListViewModel Vm) {
        // Bit 0x2 is checked by no view update; the new view model only matters when a tap is
        // handled.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        // Bit 0x4 likewise drives no view; type is read only in the click handler.
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is registered as an observable field, so no field-change callback can mark
        // this row dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The pending bits are taken and cleared as one step under the lock, so a setter that
            // runs during this pass sets fresh bits and triggers another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RecomInfoBean item = mItem;
        // These locals keep their defaults unless the item or full-invalidation bit is set; in
        // that case the block below recomputes all of them.
        String itemEndTimeFormatted = null;
        int itemIsHitCountVisViewVISIBLEViewGONE = 0;
        int labelDTOLhViewVISIBLEViewGONE = 0;
        String itemFavoriteTourDesc = null;
        int itemIsHitCountVisViewGONEViewVISIBLE = 0;
        Drawable mboundView27PassStatusDrawable = null;
        String itemLabelDTOWinDesc = null;
        String itemRealHitCount = null;
        String itemLabelDTOHitDesc = null;
        String itemBuyTimeDesc = null;
        CharSequence itemRealPayPrice = null;
        int itemNeedShowSkillDivViewVISIBLEViewGONE = 0;
        int itemHasDiscountViewVISIBLEViewGONE = 0;
        String itemAuthorName = null;
        int itemHasWinDescViewVISIBLEViewGONE = 0;
        CharSequence itemRawPayPrice = null;
        String itemLotteryName = null;
        int itemTitleEmptyViewGONEViewVISIBLE = 0;
        int itemPassStatusEqual0ViewGONEViewVISIBLE = 0;
        String itemLabelDTOHitRateText = null;
        int itemLabelDTOHitDescEmptyViewGONEViewVISIBLE = 0;
        String itemLabelDTOLhText = null;
        String itemAuthorIcon = null;
        String itemTitleDisplayText = null;
        int itemNeedShowPriceIconViewVISIBLEViewGONE = 0;
        int itemNeedShowTagOrSkillViewVISIBLEViewGONE = 0;
        int itemLotteryNameEmptyViewGONEViewVISIBLE = 0;
        int itemNeedShowHitRateViewVISIBLEViewGONE = 0;
        int itemHasSkillDataViewVISIBLEViewGONE = 0;

        // 0x9 selects the item bit (0x1) or full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            LabelDTOBean itemLabelDTO = null;
            boolean itemNeedShowPriceIcon = false;
            String itemTitle = null;
            boolean itemNeedShowHitRate = false;
            boolean itemNeedShowSkillDiv = false;
            boolean itemHasDiscount = false;
            boolean itemNeedShowTagOrSkill = false;
            boolean itemHasWinDesc = false;
            boolean itemHasSkillData = false;
            // This is a boxed Boolean; safeUnbox later turns null into false.
            Boolean itemIsHitCountVis = null;
            // For a null item this stays 0, which hides mboundView24 and selects the second status
            // drawable.
            int itemPassStatus = 0;
            String itemEndTime = null;

            // With a null item every getter is skipped, so booleans stay false, passStatus stays 0
            // and strings stay null. For example, tvContent goes GONE because the title is empty,
            // and mboundView25 shows while mboundView27 hides.
            if (item != null) {
                // read item.authorIcon
                itemAuthorIcon = item.getAuthorIcon();
                // read item.favoriteTourDesc
                itemFavoriteTourDesc = item.getFavoriteTourDesc();
                // read item.labelDTO
                itemLabelDTO = item.getLabelDTO();
                // read item.needShowPriceIcon
                itemNeedShowPriceIcon = item.needShowPriceIcon();
                // read item.title
                itemTitle = item.getTitle();
                // read item.realHitCount
                itemRealHitCount = item.getRealHitCount();
                // read item.passStatus
                itemPassStatus = item.getPassStatus();
                // read item.buyTimeDesc
                itemBuyTimeDesc = item.getBuyTimeDesc();
                // read item.realPayPrice
                itemRealPayPrice = item.getRealPayPrice();
                // read item.needShowHitRate
                itemNeedShowHitRate = item.needShowHitRate();
                // read item.needShowSkillDiv
                itemNeedShowSkillDiv = item.needShowSkillDiv();
                // read item.hasDiscount
                itemHasDiscount = item.hasDiscount();
                // read item.needShowTagOrSkill
                itemNeedShowTagOrSkill = item.needShowTagOrSkill();
                // read item.authorName
                itemAuthorName = item.getAuthorName();
                // read item.endTime
                itemEndTime = item.getEndTime();
                // read item.hasWinDesc
                itemHasWinDesc = item.hasWinDesc();
                // read item.rawPayPrice
                itemRawPayPrice = item.getRawPayPrice();
                // read item.lotteryName
                itemLotteryName = item.getLotteryName();
                // read item.hasSkillData
                itemHasSkillData = item.hasSkillData();
                // read item.isHitCountVis
                itemIsHitCountVis = item.isHitCountVis();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemNeedShowPriceIcon) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemNeedShowHitRate) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemNeedShowSkillDiv) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemHasDiscount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemNeedShowTagOrSkill) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemHasWinDesc) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemHasSkillData) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // read item.needShowPriceIcon ? View.VISIBLE : View.GONE
            itemNeedShowPriceIconViewVISIBLEViewGONE = ((itemNeedShowPriceIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(item.title)
            boolean itemTitleEmpty = TextUtils.isEmpty(itemTitle);
            // read ViewUtils.getDisplayText(item.title)
            itemTitleDisplayText = ViewUtils.getDisplayText(itemTitle);
            // read item.passStatus == 0
            boolean itemPassStatusEqual0 = (itemPassStatus) == (0);
            // read item.passStatus == 1
            boolean itemPassStatusEqual1 = (itemPassStatus) == (1);
            // read item.needShowHitRate ? View.VISIBLE : View.GONE
            itemNeedShowHitRateViewVISIBLEViewGONE = ((itemNeedShowHitRate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.needShowSkillDiv ? View.VISIBLE : View.GONE
            itemNeedShowSkillDivViewVISIBLEViewGONE = ((itemNeedShowSkillDiv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.hasDiscount ? View.VISIBLE : View.GONE
            itemHasDiscountViewVISIBLEViewGONE = ((itemHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.needShowTagOrSkill ? View.VISIBLE : View.GONE
            itemNeedShowTagOrSkillViewVISIBLEViewGONE = ((itemNeedShowTagOrSkill) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read DateUtils.formatTime(item.endTime, true)
            itemEndTimeFormatted = DateUtils.formatTime(itemEndTime, true);
            // read item.hasWinDesc ? View.VISIBLE : View.GONE
            itemHasWinDescViewVISIBLEViewGONE = ((itemHasWinDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(item.lotteryName)
            boolean itemLotteryNameEmpty = TextUtils.isEmpty(itemLotteryName);
            // read item.hasSkillData ? View.VISIBLE : View.GONE
            itemHasSkillDataViewVISIBLEViewGONE = ((itemHasSkillData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safeUnbox(item.isHitCountVis)
            boolean javaLangBooleanSafeUnboxItemIsHitCountVis = ViewDataBinding.safeUnbox(itemIsHitCountVis);
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemTitleEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemPassStatusEqual0) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemPassStatusEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemLotteryNameEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(javaLangBooleanSafeUnboxItemIsHitCountVis) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // These stay 0 when labelDTO is null, so the hit-rate and lh texts read "0" and the lh
            // badge stays hidden.
            int itemLabelDTOHitRate = 0;
            int itemLabelDTOLh = 0;
            // labelDTO may be null even when item is not; winDesc and hitDesc then stay null.
            if (itemLabelDTO != null) {
                // read item.labelDTO.winDesc
                itemLabelDTOWinDesc = itemLabelDTO.getWinDesc();
                // read item.labelDTO.hitRate
                itemLabelDTOHitRate = itemLabelDTO.getHitRate();
                // read item.labelDTO.lh
                itemLabelDTOLh = itemLabelDTO.getLh();
                // read item.labelDTO.hitDesc
                itemLabelDTOHitDesc = itemLabelDTO.getHitDesc();
            }
            // read TextUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE
            itemTitleEmptyViewGONEViewVISIBLE = ((itemTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read item.passStatus == 0 ? View.GONE : View.VISIBLE
            itemPassStatusEqual0ViewGONEViewVISIBLE = ((itemPassStatusEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // the status icon depends on whether item.passStatus == 1
            mboundView27PassStatusDrawable = AppCompatResources.getDrawable(mboundView27.getContext(), ((itemPassStatusEqual1) ? (com.ralnevan.android.R.drawable.bg_item_order_layout_1) : (com.ralnevan.android.R.drawable.bg_item_order_layout_2)));
            // read TextUtils.isEmpty(item.lotteryName) ? View.GONE : View.VISIBLE
            itemLotteryNameEmptyViewGONEViewVISIBLE = ((itemLotteryNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !safeUnbox(item.isHitCountVis)
            boolean javaLangBooleanSafeUnboxItemIsHitCountVisNot = !javaLangBooleanSafeUnboxItemIsHitCountVis;
            // read item.isHitCountVis ? View.VISIBLE : View.GONE
            itemIsHitCountVisViewVISIBLEViewGONE = ((javaLangBooleanSafeUnboxItemIsHitCountVis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read String.valueOf(item.labelDTO.hitRate)
            itemLabelDTOHitRateText = String.valueOf(itemLabelDTOHitRate);
            // read String.valueOf(item.labelDTO.lh)
            itemLabelDTOLhText = String.valueOf(itemLabelDTOLh);
            // read item.labelDTO.lh > 2
            boolean itemLabelDTOLhGreaterThan2 = itemLabelDTOLh > 2;
            // read TextUtils.isEmpty(item.labelDTO.hitDesc)
            boolean itemLabelDTOHitDescEmpty = TextUtils.isEmpty(itemLabelDTOHitDesc);
            if ((dirtyFlags & 0x9L) != 0) {
                if(javaLangBooleanSafeUnboxItemIsHitCountVisNot) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemLabelDTOLhGreaterThan2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemLabelDTOHitDescEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read TextUtils.isEmpty(item.labelDTO.hitDesc) ? View.GONE : View.VISIBLE
            itemLabelDTOHitDescEmptyViewGONEViewVISIBLE = ((itemLabelDTOHitDescEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read item.labelDTO.lh > 2 ? View.VISIBLE : View.GONE
            labelDTOLhViewVISIBLEViewGONE = ((itemLabelDTOLhGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.isHitCountVis ? View.GONE : View.VISIBLE
            itemIsHitCountVisViewGONEViewVISIBLE = ((javaLangBooleanSafeUnboxItemIsHitCountVisNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners and the tvPercentActual font depend on no variable, so they are applied
        // only on a full invalidation, normally once after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            // An avatar tap goes to source id 2, which calls onAvatarClick.
            this.ivHead.setOnClickListener(mCallback224);
            // A tap anywhere else on the row goes to source id 1, which calls onSchemeDetailClick.
            this.mboundView0.setOnClickListener(mCallback223);
            BindingAdapters.setFontByName(this.tvPercentActual, "number-bold");
        }
        // Every item-driven view is written in one pass, including views whose own inputs did not
        // change.
        if ((dirtyFlags & 0x9L) != 0) {
            // The same drawable resource is passed as both fallback images while the author icon
            // is loaded.
            BindingAdapters.loadImage(this.ivHead, itemAuthorIcon, AppCompatResources.getDrawable(this.ivHead.getContext(), com.ralnevan.android.R.drawable.bg_item_home_schedule_game_3), AppCompatResources.getDrawable(this.ivHead.getContext(), com.ralnevan.android.R.drawable.bg_item_home_schedule_game_3), true);
            // needShowPriceIcon controls three views together: this icon, the price container and
            // tvMoney.
            this.ivPriceIcon.setVisibility(itemNeedShowPriceIconViewVISIBLEViewGONE);
            // Worked example: lh 3 shows this layout and mboundView14 reads "3"; lh 2 or a missing
            // labelDTO hides it.
            this.layoutUserLabelLh.setVisibility(labelDTOLhViewVISIBLEViewGONE);
            this.llLabelAndSkill.setVisibility(itemNeedShowTagOrSkillViewVISIBLEViewGONE);
            this.llPriceContainer.setVisibility(itemNeedShowPriceIconViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView14, itemLabelDTOLhText);
            // Hidden only when passStatus is exactly 0; passStatus 1 or 2 both show it.
            this.mboundView24.setVisibility(itemPassStatusEqual0ViewGONEViewVISIBLE);
            // mboundView25 and mboundView27 are complementary: isHitCountVis true shows 27 and
            // hides 25, while false or null does the opposite.
            this.mboundView25.setVisibility(itemIsHitCountVisViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView26, itemRealHitCount);
            this.mboundView27.setVisibility(itemIsHitCountVisViewVISIBLEViewGONE);
            // The drawable is chosen on every item rebind, even while mboundView27 is hidden.
            // passStatus 1 gives bg_item_order_layout_1, and any other value, including 0, gives
            // bg_item_order_layout_2.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, mboundView27PassStatusDrawable);
            // This view shares needShowTagOrSkill with llLabelAndSkill, so both appear or vanish
            // together.
            this.rlTabOrLevel.setVisibility(itemNeedShowTagOrSkillViewVISIBLEViewGONE);
            // The text goes through ViewUtils.getDisplayText, but visibility tests the raw title,
            // so an empty title hides the view whatever getDisplayText returns.
            TextViewBindingAdapter.setText(this.tvContent, itemTitleDisplayText);
            this.tvContent.setVisibility(itemTitleEmptyViewGONEViewVISIBLE);
            // This view shows the item's end time, passed through DateUtils.formatTime with true
            // as the second argument.
            TextViewBindingAdapter.setText(this.tvCreateTime, itemEndTimeFormatted);
            // tvDiv follows only needShowSkillDiv, independent of the skill views below.
            this.tvDiv.setVisibility(itemNeedShowSkillDivViewVISIBLEViewGONE);
            // The divider and the lottery type share one visibility, so the divider never shows
            // without a lottery name.
            this.tvLotteryDiv.setVisibility(itemLotteryNameEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvLotteryType, itemLotteryName);
            this.tvLotteryType.setVisibility(itemLotteryNameEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvMoney, itemRealPayPrice);
            this.tvMoney.setVisibility(itemNeedShowPriceIconViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvName, itemAuthorName);
            // needShowHitRate controls tvPercent1, tvPercentActual and tvRecentTimes as a group.
            this.tvPercent1.setVisibility(itemNeedShowHitRateViewVISIBLEViewGONE);
            // The hit rate is shown as its decimal int, so 75 becomes "75".
            TextViewBindingAdapter.setText(this.tvPercentActual, itemLabelDTOHitRateText);
            this.tvPercentActual.setVisibility(itemNeedShowHitRateViewVISIBLEViewGONE);
            // The raw price is shown only when hasDiscount is true.
            this.tvRawPrice.setVisibility(itemHasDiscountViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvRawPrice, itemRawPayPrice);
            this.tvRecentTimes.setVisibility(itemNeedShowHitRateViewVISIBLEViewGONE);
            // The skill label and content both follow hasSkillData; the content text comes from
            // favoriteTourDesc.
            this.tvSkill.setVisibility(itemHasSkillDataViewVISIBLEViewGONE);
            this.tvSkillContent.setVisibility(itemHasSkillDataViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvSkillContent, itemFavoriteTourDesc);
            TextViewBindingAdapter.setText(this.tvTime, itemBuyTimeDesc);
            TextViewBindingAdapter.setText(this.tvUserLabelHit, itemLabelDTOHitDesc);
            // Hidden when hitDesc is null or empty, which includes the case where labelDTO is
            // null.
            this.tvUserLabelHit.setVisibility(itemLabelDTOHitDescEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvWinRate, itemLabelDTOWinDesc);
            // Visibility comes from item.hasWinDesc, not from whether the winDesc text is empty.
            this.tvWinRate.setVisibility(itemHasWinDescViewVISIBLEViewGONE);
        }
    }

    /**
     * Receives taps from both BindingClickListener instances and reads the current vm, item and
     * type at tap time. It does nothing when vm is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.mine.order.OrderListViewModel vm = mVm;
        // item
        com.ralnevan.android.module.main.god.bean.RecomInfoBean item = mItem;
        // type
        int type = mType;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Source ids match those set in the constructor; any other id matches no case and is
        // ignored.
        switch(sourceId) {
            // Row tap: the view model gets the tapped view, the current type and the item, which
            // may be null.
            case 1: {
                if (vmJavaLangObjectNull) {
                    // vm.onSchemeDetailClick(callbackArg_0, type,item)


                    vm.onSchemeDetailClick(callbackArg_0, type,item);
                }
                break;
            }
            // Avatar tap: the view model gets the tapped view and the item, but not the type.
            case 2: {
                if (vmJavaLangObjectNull) {
                    // vm.onAvatarClick(callbackArg_0, item)


                    vm.onAvatarClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
