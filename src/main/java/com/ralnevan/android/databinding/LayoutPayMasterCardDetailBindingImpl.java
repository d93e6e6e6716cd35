/*
 * Binds a pay-screen card layout to a SchemePayProxy. The proxy's observable master card bean
 * drives the avatar, a title built from a nickname, a validity-days caption, a count text, and
 * whether the whole card is visible. Setters and observable changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then swaps the flags out under the lock, reads the
 * proxy-to-card-to-user-info chain once, and writes only the views whose bits are set. The card
 * field and its nested user info are watched as local fields 0 and 1, and each walk of the chain
 * re-registers both so later changes reach onFieldChange.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

/**
 * Concrete binding; the parent class declares the view fields and the mVm and mProxy variables
 * that this class fills.
 */
public class LayoutPayMasterCardDetailBindingImpl extends LayoutPayMasterCardDetailBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view with an id but no binding expression is located by id; the value is its slot in
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_start_image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree into a six-slot array, indices 0 to 5, one slot per
     * bound view, and hands it to the private constructor.
     */
    public LayoutPayMasterCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPayMasterCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two cases in onFieldChange;
        // slots 1, 5, 3 and 2 fill the view fields declared by the parent class.
        super(bindingComponent, root, 2
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate the bound views are cleared once the views are mapped;
        // setRootTag then tags the root with this binding, and invalidateAll schedules the first
        // full bind.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLock.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0x10 alone refreshes everything, because both masks in executeBindings, 0x1b and
        // 0x19, include it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value before the first
        // bind.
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
        // Routes a variable id to its setter; an unknown id returns false so the caller can tell
        // the variable does not belong to this layout.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.pay.recharge.ConfirmViewModel) variable);
        }
        else if (288 == variableId) {
            setProxy((com.ralnevan.android.module.pay.recharge.scheme.SchemePayProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.pay.recharge.ConfirmViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setProxy(@Nullable com.ralnevan.android.module.pay.recharge.scheme.SchemePayProxy Proxy) {
        // Flag 0x8 lies inside both masks, so a new proxy causes a reread of the whole chain;
        // notifyPropertyChanged lets observers of this binding see the change.
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the card ObservableField and 1 is its user info; returning true tells
        // the caller that this binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeProxyMasterCardBean((androidx.databinding.ObservableField<com.ralnevan.android.module.sales.mastercard.bean.MasterCardConfigBean>) object, fieldId);
            case 1 :
                return onChangeProxyMasterCardBeanUserInfoDTO((com.ralnevan.android.module.community.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProxyMasterCardBean(androidx.databinding.ObservableField<com.ralnevan.android.module.sales.mastercard.bean.MasterCardConfigBean> ProxyMasterCardBean, int fieldId) {
        // Only fieldId 0 marks the card dirty; any other field id returns false and leaves the
        // flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProxyMasterCardBeanUserInfoDTO(com.ralnevan.android.module.community.bean.UserInfo ProxyMasterCardBeanUserInfoDTO, int fieldId) {
        // As with the card field, only fieldId 0 counts; it sets flag 0x2, which the 0x1b mask
        // covers but the 0x19 mask does not.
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

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String proxyMasterCardBeanUserInfoDTONickName = null;
        androidx.databinding.ObservableField<com.ralnevan.android.module.sales.mastercard.bean.MasterCardConfigBean> proxyMasterCardBean = null;
        com.ralnevan.android.module.community.bean.UserInfo proxyMasterCardBeanUserInfoDTO = null;
        java.lang.String proxyMasterCardBeanUserInfoDTOFaceUrl = null;
        com.ralnevan.android.module.sales.mastercard.bean.MasterCardConfigBean proxyMasterCardBeanGet = null;
        com.ralnevan.android.module.sales.mastercard.bean.SessionCardBean proxyMasterCardBeanGetSessionCardConfig = null;
        java.lang.CharSequence proxyMasterCardBeanGetSessionCardConfigCountStr = null;
        int proxyMasterCardBeanGetSessionCardConfigDays = 0;
        com.ralnevan.android.module.pay.recharge.scheme.SchemePayProxy proxy = mProxy;
        int viewVISIBLEProxyMasterCardBeanGetViewGONE = 0;
        boolean proxyMasterCardBeanIsNotNull = false;
        java.lang.String tvTitleAndroidStringScheme = null;
        java.lang.String proxyMasterCardBeanUserInfoDTOUserInfoDTONickNameUserInfoDTO = null;
        java.lang.String proxyMasterCardBeanUserInfoDTOUserInfoDTOGetFaceUrl = null;

        // Mask 0x1b covers the card, its user info, the proxy and invalidate-all; any of these
        // forces a fresh walk from proxy to card to user info.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (proxy != null) {
                    // read proxy.masterCardBean
                    proxyMasterCardBean = proxy.getMasterCardField();
                }
            // Registers the current card field, possibly null, as local field 0 so its later
            // changes call onChangeProxyMasterCardBean.
            updateRegistration(0, proxyMasterCardBean);


                if (proxyMasterCardBean != null) {
                    // read proxy.masterCardBean.get()
                    proxyMasterCardBeanGet = proxyMasterCardBean.get();
                }


                // Mask 0x19 leaves out the user-info bit 0x2, so a change inside user info alone
                // skips the visibility, days and count values.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (proxyMasterCardBeanGet != null) {
                            // read proxy.masterCardBean.get().sessionCardConfig
                            proxyMasterCardBeanGetSessionCardConfig = proxyMasterCardBeanGet.getSessionCardConfig();
                        }
                        // read proxy.masterCardBean.get() != null
                        proxyMasterCardBeanIsNotNull = (proxyMasterCardBeanGet) != (null);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(proxyMasterCardBeanIsNotNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // Without a sessionCardConfig, the days stay 0 and the count text stays
                        // null. Visibility is VISIBLE only when the card exists, else GONE. The
                        // days caption wraps the number in fixed text, so 30 days gives the
                        // prefix, 30, then the suffix.
                        if (proxyMasterCardBeanGetSessionCardConfig != null) {
                            // read proxy.masterCardBean.get().sessionCardConfig.days
                            proxyMasterCardBeanGetSessionCardConfigDays = proxyMasterCardBeanGetSessionCardConfig.getDays();
                            // read proxy.masterCardBean.get().sessionCardConfig.countStr()
                            proxyMasterCardBeanGetSessionCardConfigCountStr = proxyMasterCardBeanGetSessionCardConfig.countStr();
                        }
                        // read android.view.View.VISIBLE : android.view.View.GONE
                        viewVISIBLEProxyMasterCardBeanGetViewGONE = ((proxyMasterCardBeanIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read ("(有效期" + proxy.masterCardBean.get().sessionCardConfig.days)
                        tvTitleAndroidStringScheme = (("(有效期" + proxyMasterCardBeanGetSessionCardConfigDays) + "天)");
                }


                // User info is read from the same card snapshot; with no card it stays null.
                if (proxyMasterCardBeanGet != null) {
                    // read proxy.masterCardBean.get().userInfoDTO
                    proxyMasterCardBeanUserInfoDTO = proxyMasterCardBeanGet.getUserInfoDTO();
                }
            // Registers user info as local field 1, so nickname or face URL changes reach
            // onChangeProxyMasterCardBeanUserInfoDTO and set 0x2.
            updateRegistration(1, proxyMasterCardBeanUserInfoDTO);


                if (proxyMasterCardBeanUserInfoDTO != null) {
                    // read proxy.masterCardBean.get().userInfoDTO.faceUrl
                    proxyMasterCardBeanUserInfoDTOFaceUrl = proxyMasterCardBeanUserInfoDTO.getFaceUrl();
                    // read proxy.masterCardBean.get().userInfoDTO.nickName
                    proxyMasterCardBeanUserInfoDTONickName = proxyMasterCardBeanUserInfoDTO.getNickName();
                }

                // Both display values are computed even when user info is null; the title joins
                // the fixed prefix with the nickname.
                proxyMasterCardBeanUserInfoDTOUserInfoDTOGetFaceUrl = proxyMasterCardBeanUserInfoDTOFaceUrl;
                // read ("大师卡-" + proxy.masterCardBean.get().userInfoDTO.nickName)
                proxyMasterCardBeanUserInfoDTOUserInfoDTONickNameUserInfoDTO = ("大师卡-" + proxyMasterCardBeanUserInfoDTONickName);
        }

        // Avatar and title are written for any bit in 0x1b, so a user-info change alone still
        // updates them.
        if ((dirtyFlags & 0x1bL) != 0) {

            // The same default icon drawable is passed for both drawable arguments of loadImage.
            BindingAdapters.loadImage(this.ivAvatar, proxyMasterCardBeanUserInfoDTOUserInfoDTOGetFaceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_mine_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_mine_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, proxyMasterCardBeanUserInfoDTOUserInfoDTONickNameUserInfoDTO);
        }
        // Visibility, days caption and count text follow mask 0x19; for example, a pass carrying
        // only 0x2 leaves them as they were.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setVisibility(viewVISIBLEProxyMasterCardBeanGetViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvTitleAndroidStringScheme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLock, proxyMasterCardBeanGetSessionCardConfigCountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxy.masterCardBean
        flag 1 (0x2L): proxy.masterCardBean.userInfoDTO
        flag 3 (0x8L): proxy
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): proxy.masterCardBean.get() == null
        flag 6 (0x40L): proxy.masterCardBean.get() != null
    flag mapping end*/
}
