package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

public class ItemAttitudeCardCommonBindingImpl extends ItemAttitudeCardCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    // Inverse Binding Event Handlers

    public ItemAttitudeCardCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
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
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    public void setConfig(@Nullable com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel Config) {
        this.mConfig = Config;
    }

    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }

    public void setItem(@Nullable com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setTabBean(@Nullable com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean TabBean) {
        this.mTabBean = TabBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean item = mItem;
        java.lang.String itemAuthorInfoUserInfoDTONickName = null;

        if ((dirtyFlags & 0x4L) != 0) {
            if (item != null && item.getAuthorInfo() != null && item.getAuthorInfo().getUserInfoDTO() != null) {
                // read item.authorInfo.userInfoDTO.nickName
                itemAuthorInfoUserInfoDTONickName = item.getAuthorInfo().getUserInfoDTO().getNickName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemAuthorInfoUserInfoDTONickName);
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
