/*
 * Binds one home-list opinion card to a HomeAttitudeNetBean item and a HomeChildViewModel, and
 * routes its two clicks back to that view model. Setters and invalidateAll record changes as bits
 * in mDirtyFlags and schedule a rebind. executeBindings takes and clears those bits, derives text,
 * visibility and drawables from the author and attitude data, and writes only the views whose
 * inputs changed. Item data feeds the author and attitude views, and the view model feeds the
 * price views. Click listeners and the win-rate font are applied only on a full invalidation.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.module.main.home.bean.HomeAuthorBean;
import com.ralnevan.android.module.main.home.bean.HomeOpinionBean;
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

import callback.CallbackListener;

/**
 * Implementing CallbackListener.Listener lets the two CallbackListener instances call back into
 * _internalCallbackOnClick with their source id, so click handling reads the current mVm and mItem
 * at click time rather than at bind time.
 */
public class ItemHomeOpinionBindingImpl extends ItemHomeOpinionBinding implements CallbackListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by resource id and stored in binding slots 14 to 16. They
        // get no bound values here and only reach the parent as plain view fields; sIncludes is
        // null because the layout includes no other binding layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_percent, 14);
        sViewsWithIds.put(com.ralnevan.android.R.id.llGame, 15);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_match, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold bound views that the parent class does not expose. Each is cast
     * from the slot index in its name.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    /**
     * mCallback346 goes on mboundView1 with source id 1, and mCallback347 goes on ivHead with
     * source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback347;

    public ItemHomeOpinionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 17 views into an array indexed by binding slot, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHomeOpinionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, freeing
        // the tag for other uses.
        this.ivHead.setTag(null);
        this.ivLevel.setTag(null);
        this.llWinRate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserLabel.setTag(null);
        this.tvWinRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new CallbackListener(this, 1);
        mCallback347 = new CallbackListener(this, 2);
        // This runs last so the first executeBindings sees the 0x4 bit and applies listeners, font
        // and every bound value once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 alone passes both the 0x5 and 0x7 masks,
                // so every block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from a setter or invalidateAll until executeBindings swaps the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The method returns false for any other id, so the caller learns this binding has no such
        // variable.
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean) variable);
        }
        else if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.home.vm.HomeChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean Item) {
        // The field is written before the flag is set, so a pass triggered by requestRebind reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeChildViewModel Vm) {
        // Setting only bit 0x2 means a view-model change refreshes the price views but skips the
        // author and attitude blocks guarded by 0x5.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once so the whole pass works from one item and one view model even if
        // a setter runs meanwhile.
        HomeAttitudeNetBean item = mItem;
        HomeChildViewModel vm = mVm;
        java.lang.String itemAuthorInfoUserInfoDTOFaceUrl = null;
        java.lang.String itemAuthorInfoUserInfoDTONickName = null;
        CharSequence itemAuthorInfoShowTag = null;
        java.lang.String itemAuthorInfoLabelWinRateString = null;
        int itemAuthorInfoLabelAttitudeLadderMainLevel = 0;
        int itemAuthorInfoLabelAttitudeLadderSubLevel = 0;
        int authorTypeVisibility = 0;
        int winRateVisibility = 0;
        java.lang.String itemAttitudeTitle = null;
        java.lang.String itemAttitudeLotteryName = null;
        int itemAttitudePassStatus = 0;
        boolean itemAttitudePassed = false;
        int titleVisibility = 0;
        int lotteryNameVisibility = 0;
        Drawable passStatusDrawable = null;
        CharSequence vmFormatPriceTextItemAttitude = null;
        int vmFormatPriceTextColorItemAttitude = 0;
        int priceIconVisibility = 0;
        int passStatusVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // The 0x5 mask covers an item change or a full invalidation.
            if ((dirtyFlags & 0x5L) != 0) {
                HomeAuthorBean itemAuthorInfo = null;
                HomeAuthorBean.UserInfoBean itemAuthorInfoUserInfoDTO = null;
                HomeAuthorBean.Label itemAuthorInfoLabel = null;
                HomeAuthorBean.Label.LadderDTO itemAuthorInfoLabelAttitudeLadder = null;
                int itemAuthorInfoAuthorType = 0;
                int itemAuthorInfoLabelWinRate = 0;

                // Each missing level leaves its defaults, null strings and zero ints. For example,
                // if label is null then win rate is 0, the text is "0" and the win-rate row is
                // hidden.
                if (item != null) {
                    // read item.authorInfo
                    itemAuthorInfo = item.getAuthorInfo();
                }
                if (itemAuthorInfo != null) {
                    itemAuthorInfoUserInfoDTO = itemAuthorInfo.getUserInfoDTO();
                    itemAuthorInfoLabel = itemAuthorInfo.getLabel();
                    itemAuthorInfoAuthorType = itemAuthorInfo.getAuthorType();
                    itemAuthorInfoShowTag = itemAuthorInfo.getShowTag();
                }
                if (itemAuthorInfoUserInfoDTO != null) {
                    itemAuthorInfoUserInfoDTOFaceUrl = itemAuthorInfoUserInfoDTO.getFaceUrl();
                    itemAuthorInfoUserInfoDTONickName = itemAuthorInfoUserInfoDTO.getNickName();
                }
                if (itemAuthorInfoLabel != null) {
                    itemAuthorInfoLabelAttitudeLadder = itemAuthorInfoLabel.getAttitudeLadder();
                    itemAuthorInfoLabelWinRate = itemAuthorInfoLabel.getWinRate();
                }
                // read item.authorInfo.authorType == 1
                boolean itemAuthorInfoAuthorTypeIsAuthor = itemAuthorInfoAuthorType == 1;
                // These bits record which branch each condition took, but only in the local copy.
                // Of them, only 0x8000 is read later, by passStatusShown.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemAuthorInfoAuthorTypeIsAuthor) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read item.authorInfo.label.winRate.toString()
                itemAuthorInfoLabelWinRateString = java.lang.String.valueOf(itemAuthorInfoLabelWinRate);
                // read item.authorInfo.label.winRate>=120
                boolean itemAuthorInfoLabelWinRateHigh = itemAuthorInfoLabelWinRate >= 120;
                // Only authorType 1 shows mboundView3, and a missing authorInfo yields 0, which
                // hides it.
                authorTypeVisibility = itemAuthorInfoAuthorTypeIsAuthor ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemAuthorInfoLabelWinRateHigh) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (itemAuthorInfoLabelAttitudeLadder != null) {
                    itemAuthorInfoLabelAttitudeLadderMainLevel = itemAuthorInfoLabelAttitudeLadder.getMainLevel();
                    itemAuthorInfoLabelAttitudeLadderSubLevel = itemAuthorInfoLabelAttitudeLadder.getSubLevel();
                }
                // The row shows only from 120 up: 119 gives GONE and 120 gives VISIBLE.
                winRateVisibility = itemAuthorInfoLabelWinRateHigh ? View.VISIBLE : View.GONE;
            }

            // The attitude is read under the wider 0x7 mask because the view-model formatters
            // below need it even when only vm changed.
            HomeOpinionBean itemAttitude = null;
            if (item != null) {
                // read item.attitude
                itemAttitude = item.getAttitude();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemAttitude != null) {
                    itemAttitudeTitle = itemAttitude.getTitle();
                    itemAttitudeLotteryName = itemAttitude.getLotteryName();
                    itemAttitudePassStatus = itemAttitude.getPassStatus();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing attitude counts as
                // empty.
                boolean itemAttitudeTitleEmpty = TextUtils.isEmpty(itemAttitudeTitle);
                boolean itemAttitudeLotteryNameEmpty = TextUtils.isEmpty(itemAttitudeLotteryName);
                // read item.attitude.passStatus == 1
                itemAttitudePassed = itemAttitudePassStatus == 1;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemAttitudeTitleEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemAttitudeLotteryNameEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemAttitudePassed) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                titleVisibility = itemAttitudeTitleEmpty ? View.GONE : View.VISIBLE;
                // An empty title collapses with GONE, while an empty lottery name uses INVISIBLE
                // and keeps its space.
                lotteryNameVisibility = itemAttitudeLotteryNameEmpty ? View.INVISIBLE : View.VISIBLE;
                // passStatus 1 picks bg_item_home_opinion_2, and any other value picks
                // bg_item_home_opinion_3. Whether the image shows at all is decided separately by
                // passStatusVisibility.
                passStatusDrawable = AppCompatResources.getDrawable(mboundView10.getContext(), itemAttitudePassed ? com.ralnevan.android.R.drawable.bg_item_home_opinion_2 : com.ralnevan.android.R.drawable.bg_item_home_opinion_3);
            }

            boolean vmFormatPriceIconItemAttitude = false;
            // With a null vm, the price text stays null, the color stays 0 and the icon is hidden.
            if (vm != null) {
                // read vm.formatPriceText(item.attitude)
                vmFormatPriceTextItemAttitude = vm.formatPriceText(itemAttitude);
                // read vm.formatPriceTextColor(item.attitude)
                vmFormatPriceTextColorItemAttitude = vm.formatPriceTextColor(itemAttitude);
                // read vm.formatPriceIcon(item.attitude)
                vmFormatPriceIconItemAttitude = vm.formatPriceIcon(itemAttitude);
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmFormatPriceIconItemAttitude) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            priceIconVisibility = vmFormatPriceIconItemAttitude ? View.VISIBLE : View.GONE;
        }
        // passStatus 2 only counts when the not-passed branch was taken
        boolean passStatusShown = (dirtyFlags & 0x8000L) != 0 && itemAttitudePassStatus == 2;
        // For example, passStatus 1 sets itemAttitudePassed and shows the image, passStatus 2 sets
        // bit 0x8000 above and shows it, and passStatus 0 leaves both false, so the image is GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemAttitudePassed) {
                passStatusShown = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(passStatusShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            passStatusVisibility = passStatusShown ? View.VISIBLE : View.GONE;
        }
        // Only the constructor or invalidateAll sets 0x4, so listeners and the font are applied
        // once and never on item or vm changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivHead.setOnClickListener(mCallback347);
            this.mboundView1.setOnClickListener(mCallback346);
            BindingAdapters.setFontByName(this.tvWinRate, "number-bold");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same drawable is passed for both drawable arguments, so a null faceUrl still
            // gets that image through the adapter.
            BindingAdapters.loadImage(this.ivHead, itemAuthorInfoUserInfoDTOFaceUrl, AppCompatResources.getDrawable(this.ivHead.getContext(), com.ralnevan.android.R.drawable.bg_item_home_opinion_1), AppCompatResources.getDrawable(this.ivHead.getContext(), com.ralnevan.android.R.drawable.bg_item_home_opinion_1), true);
            // A missing ladder passes levels 0 and 0.
            BindingAdapters.setRankBackground(this.ivLevel, false, false, itemAuthorInfoLabelAttitudeLadderMainLevel, itemAuthorInfoLabelAttitudeLadderSubLevel, false);
            this.llWinRate.setVisibility(winRateVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, passStatusDrawable);
            this.mboundView10.setVisibility(passStatusVisibility);
            this.mboundView3.setVisibility(authorTypeVisibility);
            TextViewBindingAdapter.setText(this.tvName, itemAuthorInfoUserInfoDTONickName);
            TextViewBindingAdapter.setText(this.tvTag, itemAttitudeLotteryName);
            this.tvTag.setVisibility(lotteryNameVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, itemAttitudeTitle);
            this.tvTitle.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.tvUserLabel, itemAuthorInfoShowTag);
            TextViewBindingAdapter.setText(this.tvWinRate, itemAuthorInfoLabelWinRateString);
        }
        // The price views refresh on any of the three bits, so a vm-only change still recomputes
        // them with the current item's attitude.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView12.setVisibility(priceIconVisibility);
            TextViewBindingAdapter.setText(this.tvMoney, vmFormatPriceTextItemAttitude);
            this.tvMoney.setTextColor(vmFormatPriceTextColorItemAttitude);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the CallbackListener that fired. An unknown id falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNullBoolenNullBoolean10 = false;
                // vm
                com.ralnevan.android.module.main.home.vm.HomeChildViewModel vm = mVm;
                // item
                com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean item = mItem;
                // vm != null
                vmJavaLangObjectNullBoolenNullBoolean10 = (vm) != (null);



                // Only vm is checked here, so a null item is passed on as is.
                if (vmJavaLangObjectNullBoolenNullBoolean10) {


                    vm.onAttitudeItemClick(callbackArg_0, item, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemAuthorInfo
                com.ralnevan.android.module.main.home.bean.HomeAuthorBean itemAuthorInfo = null;
                // itemAuthorInfoUserInfoDTO
                com.ralnevan.android.module.main.home.bean.HomeAuthorBean.UserInfoBean itemAuthorInfoUserInfoDTO = null;
                // item != null
                boolean itemJavaLangObjectNullBoolenNullBoolean11 = false;
                // vm != null
                boolean vmJavaLangObjectNullBoolenNullBoolean10 = false;
                // vm
                com.ralnevan.android.module.main.home.vm.HomeChildViewModel vm = mVm;
                // itemAuthorInfo != null
                boolean itemAuthorInfoJavaLangObjectNullBoolenNullBoolean11 = false;
                // item
                com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean item = mItem;



                // vm != null
                vmJavaLangObjectNullBoolenNullBoolean10 = (vm) != (null);
                // item != null
                itemJavaLangObjectNullBoolenNullBoolean11 = (item) != (null);




                // Every link from vm down to userInfoDTO must be non-null, or the tap on the
                // avatar does nothing.
                if ((vmJavaLangObjectNullBoolenNullBoolean10) && (itemJavaLangObjectNullBoolenNullBoolean11)) {


                    // read item.authorInfo
                    itemAuthorInfo = item.getAuthorInfo();
                    // read item.authorInfo != null
                    itemAuthorInfoJavaLangObjectNullBoolenNullBoolean11 = (itemAuthorInfo) != (null);


                    if (itemAuthorInfoJavaLangObjectNullBoolenNullBoolean11) {

                        // read item.authorInfo.userInfoDTO
                        itemAuthorInfoUserInfoDTO = itemAuthorInfo.getUserInfoDTO();

                        if (itemAuthorInfoUserInfoDTO != null) {
                            vm.onUserHeadClick(callbackArg_0, itemAuthorInfoUserInfoDTO.getUserId(), itemAuthorInfoUserInfoDTO.getTenantCode(), 1);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    */
}
