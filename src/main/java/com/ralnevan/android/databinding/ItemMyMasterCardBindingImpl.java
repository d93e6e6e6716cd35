/*
 * Binds a MasterCardBean onto the master card item: avatar, title, remaining unlock count, expiry
 * line, use button and card background. setModel sets bit 0x1 and invalidateAll sets bit 0x2, and
 * either one makes executeBindings recompute every view, since all of them depend on the single
 * model. The expiry state picks one of two colour and drawable sets, and also decides whether the
 * expiry date is formatted or replaced by fixed expired text. Flags are read and cleared under the
 * object lock.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemMyMasterCardBindingImpl extends ItemMyMasterCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_start_image is looked up by id, at slot 6 of seven; it is held in a field but
        // not bound here.
        sViewsWithIds.put(R.id.iv_start_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the expiry line; like the root layout, it is held only in this class.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMyMasterCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 root, 1 avatar, 2 title, 3 lock text, 4 expiry text, 5 use button and 6
        // start image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyMasterCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLock.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUse.setTag(null);
        setRootTag(root);
        // Marks everything as changed so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so it triggers the same full recompute as a
                // new model.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a value of the wrong type makes the cast throw.
        if (226 == variableId) {
            setModel((com.ralnevan.android.module.sales.mastercard.bean.MasterCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralnevan.android.module.sales.mastercard.bean.MasterCardBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as changed under the same lock that executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the bean are not picked up;
        // setModel must be called again to refresh.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear, so bits set during this pass start another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.sales.mastercard.bean.MasterCardBean model = mModel;
        boolean modelBtnVis = false;
        java.lang.String modelUserInfoDTOFaceUrl = null;
        java.lang.Integer modelTotalCount = null;
        java.lang.Integer modelRemainingCount = null;
        java.lang.String modelUserInfoDTONickName = null;
        boolean modelIsExpire = false;
        java.lang.String modelTextStr = null;
        com.ralnevan.android.module.user.center.bean.UserInfo modelUserInfoDTO = null;
        java.lang.String tvLockText = null;
        java.lang.String tvTitleText = null;
        java.lang.String expireText = null;
        int tvUseVisibility = 0;
        int tvTitleTextColor = 0;
        int tvUseTextColor = 0;
        int tvLockTextColor = 0;
        int mboundView4TextColor = 0;
        android.graphics.drawable.Drawable tvUseBackground = null;
        android.graphics.drawable.Drawable mboundView0Background = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every input stays at its default: not expired, button flag
                // false, and null counts, text and user.
                if (model != null) {
                    // read model.btnVis
                    modelBtnVis = model.isBtnVis();
                    // read model.userInfoDTO
                    modelUserInfoDTO = model.getUserInfoDTO();
                    // read model.remainingCount
                    modelRemainingCount = model.getRemainingCount();
                    // read model.textStr
                    modelTextStr = model.getTextStr();
                    // read model.isExpire
                    modelIsExpire = model.isExpire();
                    // read model.totalCount
                    modelTotalCount = model.getTotalCount();
                }
            // A null remaining count prints as 0, for example 剩余解锁:0次, and btnVis true gives GONE
            // (8) for the use button.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBtnVis) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Of these bits, only 0x1000 is tested later, and only the not-expired set 0x15154
            // contains it. So the expiry date is formatted only for a card that has not expired.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsExpire) {
                        dirtyFlags |= 0x2a2a8L;
                }
                else {
                        dirtyFlags |= 0x15154L;
                }
            }


                // read model.btnVis ? GONE : VISIBLE
                tvUseVisibility = (modelBtnVis) ? (8) : (0);
                // read "剩余解锁:" + (model.remainingCount ?? 0) + "次"
                tvLockText = ("剩余解锁:") + ((modelRemainingCount != null) ? (modelRemainingCount) : (0)) + ("次");
                // read model.isExpire ? @color/color_666666 : @color/white
                tvTitleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvTitle, modelIsExpire ? R.color.color_666666 : R.color.white);


                // Expired cards get the red button background, white button text and a
                // color_666666 title. Active cards get the plain button background, color_db8900
                // text and a white title.
                if(modelIsExpire) {
                        tvUseBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvUse.getContext(), R.drawable.bg_btn_master_use_red);
                }
                else {
                        tvUseBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvUse.getContext(), R.drawable.bg_btn_master_use);
                }
                // read model.isExpire ? @color/white : @color/color_db8900
                tvUseTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvUse, modelIsExpire ? R.color.white : R.color.color_db8900);
                // The card background and both secondary texts switch together: grey drawable with
                // color_999999 when expired, the normal drawable with white_alpha_64 otherwise.
                if(modelIsExpire) {
                        mboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_my_master_card_gray);
                        tvLockTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvLock, R.color.color_999999);
                        mboundView4TextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView4, R.color.color_999999);
                }
                else {
                        mboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_my_master_card);
                        tvLockTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvLock, R.color.white_alpha_64);
                        mboundView4TextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView4, R.color.white_alpha_64);
                }


                // A missing user leaves the avatar URL and nickname null. String concatenation
                // turns a null nickname or total count into the text null; for example, nickname X
                // with total 5 gives 大师卡-X-5次.
                if(modelUserInfoDTO != null) {
                    // read model.userInfoDTO.faceUrl
                    modelUserInfoDTOFaceUrl = modelUserInfoDTO.getFaceUrl();
                    // read model.userInfoDTO.nickName
                    modelUserInfoDTONickName = modelUserInfoDTO.getNickName();
                }


                // read "大师卡-" + model.userInfoDTO.nickName + "-" + model.totalCount + "次"
                tvTitleText = ("大师卡-") + (modelUserInfoDTONickName) + ("-") + (modelTotalCount) + ("次");
        }
        // Prefixes 有效期至 to DateUtils.toMonthDayString of the expiry time; a null model passes null
        // as the time.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read "有效期至" + DateUtils.toMonthDayString(model.expireTime)
                expireText = ("有效期至") + (com.ralrarix.base.utils.DateUtils.toMonthDayString(model != null ? model.getExpireTime() : null));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // The date was not computed for an expired card, so the fixed expired text fills
                // the line instead.
                if (modelIsExpire) {
                        expireText = "已过期";
                }
        }
        else {
                // Without a model change or a full pass, the view writes below are skipped, so
                // this null never reaches a view.
                expireText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            BindingAdapters.loadImage(this.ivImage, modelUserInfoDTOFaceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.icon_mine_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.icon_mine_default), false);

            // Background, colours and texts are written together on every qualifying pass, so
            // switching a card between expired and active updates all its styling at once.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, expireText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLock, tvLockText);
            this.tvLock.setTextColor(tvLockTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
            this.tvTitle.setTextColor(tvTitleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUse, modelTextStr);
            this.tvUse.setVisibility(tvUseVisibility);
            this.tvUse.setTextColor(tvUseTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUse, tvUseBackground);
        }
    }
}
