/*
 * Binds a user-center master card list item: it pulls a MasterCardForJavaBean model, a
 * UserInfoCenterBean entity and a SessionCardConfigBean bean into the card's views. Each setter
 * stores its variable, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the view groups whose
 * inputs changed. Only the entity is observed, through local field 0, so its change notices set
 * the entity bit again; changes inside model or bean show only when their setter is called again.
 * Bit 0x8 stands for a full refresh and is part of every mask.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.sales.mastercard.bean.MasterCardForJavaBean;
import com.ralnevan.android.module.user.center.bean.SessionCardConfigBean;
import com.ralnevan.android.module.user.center.bean.UserInfoBean;
import com.ralnevan.android.module.user.center.bean.UserInfoCenterBean;

public class ItemUserCenterMasterCardBindingImpl extends ItemUserCenterMasterCardBinding {

    /**
     * There are no included layouts, so mapBindings gets null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; their slots 9 to 11 come after the
        // bound views in the 12-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_master_un_lock, 9);
        sViewsWithIds.put(R.id.cl_master_card, 10);
        sViewsWithIds.put(R.id.iv_master, 11);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * The root and subtitle views (slots 0 and 2) have no field in the base binding, so this class
     * keeps its own references to them.
     */
    @NonNull
    private final TextView subtitleView;

    public ItemUserCenterMasterCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-entry array, and the private constructor
        // then takes each view out by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUserCenterMasterCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the entity. Each cast must match
        // the slot that mapBindings gave that view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the binding-marker tags that mapBindings used to find these views.
        this.ivImage.setTag(null);
        this.ivStartImage.setTag(null);
        this.llMasterLock.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.tvLock.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUse.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll then queues the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit rather than ORing it in. Because
                // 0x8 is in masks 0xb, 0xa, 0xc and 0x9, the next pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or change notice has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 226, 77 and 19 select model, entity and bean. An object of the wrong class
        // throws ClassCastException at the cast, and an unknown id returns false so the caller
        // knows nothing was set.
        if (226 == variableId) {
            setModel((com.ralnevan.android.module.sales.mastercard.bean.MasterCardForJavaBean) variable);
        }
        else if (77 == variableId) {
            setEntity((com.ralnevan.android.module.user.center.bean.UserInfoCenterBean) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.user.center.bean.SessionCardConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralnevan.android.module.sales.mastercard.bean.MasterCardForJavaBean Model) {
        // The model is not registered for observation, so later changes inside it show only after
        // setModel or invalidateAll runs again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.ralnevan.android.module.user.center.bean.UserInfoCenterBean Entity) {
        // Registers the new entity in observer slot 0, replacing the listener on whatever entity
        // was set before.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.user.center.bean.SessionCardConfigBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.ralnevan.android.module.user.center.bean.UserInfoCenterBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.ralnevan.android.module.user.center.bean.UserInfoCenterBean Entity, int fieldId) {
        // Field id 0 is the whole-object notice: it re-marks the entity and returns true so a
        // rebind is scheduled. A notice for a single property returns false and is ignored.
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets fresh bits for another pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MasterCardForJavaBean model = mModel;
        UserInfoCenterBean entity = mEntity;
        SessionCardConfigBean bean = mBean;
        int tvUseTextColor = 0;
        int tvNameTextColor = 0;
        Drawable llMasterLockBackground = null;
        Drawable tvUseBackground = null;
        Drawable ivStartImageDrawable = null;
        CharSequence modelCountStr = null;
        String entityUserInfoDTOAvatar = null;
        String tvNameText = null;
        SpannableStringBuilder sessionCardConfigTitle = null;
        SpannableStringBuilder sessionCardConfigTips = null;

        // Mask 0xb covers entity, model and the full-refresh bit, which are the inputs of the name
        // text and the model styles.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // A null model counts as not expired, so the active styles are used and the count
                // text stays null.
                boolean modelIsExpire = false;
                if (model != null) {
                    // read model.countStr()
                    modelCountStr = model.countStr();
                    // read model.isExpire()
                    modelIsExpire = model.isExpire();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(modelIsExpire) {
                            dirtyFlags |= 0x2aa0L;
                    }
                    else {
                            dirtyFlags |= 0x1550L;
                    }
                }

                // Each pair picks the expired or the active resource. For example, an expired
                // model gives tvUse the white color and the red use background, and gives the name
                // the color_666666 resource.
                tvUseTextColor = getColorFromResource(tvUse, modelIsExpire ? R.color.white : R.color.color_db8900);
                tvNameTextColor = getColorFromResource(tvName, modelIsExpire ? R.color.color_666666 : R.color.white);
                llMasterLockBackground = AppCompatResources.getDrawable(llMasterLock.getContext(),
                        modelIsExpire ? R.drawable.bg_my_master_card_gray : R.drawable.bg_my_master_card);
                tvUseBackground = AppCompatResources.getDrawable(tvUse.getContext(),
                        modelIsExpire ? R.drawable.bg_btn_master_use_red : R.drawable.bg_btn_master_use);
                ivStartImageDrawable = AppCompatResources.getDrawable(ivStartImage.getContext(),
                        modelIsExpire ? R.drawable.icon_my_master_expire : R.drawable.icon_my_master_start);
            }

            // read model.getTotalCount()
            java.lang.Integer totalCount = model != null ? model.getTotalCount() : null;
            UserInfoBean.InfoBean userInfoDTO = null;
            if (entity != null) {
                // read entity.userInfoDTO
                userInfoDTO = entity.getUserInfoDTO();
            }
            // The avatar is read only when the entity or full-refresh bit is set, which matches
            // the 0x9 test before the image load below.
            if ((dirtyFlags & 0x9L) != 0 && userInfoDTO != null) {
                // read entity.userInfoDTO.avatar
                entityUserInfoDTOAvatar = userInfoDTO.getAvatar();
            }
            // read ("大师卡-") + (entity.userInfoDTO.nickname) + ("-") + (model.getTotalCount()) + ("次")
            tvNameText = ("大师卡-") + (userInfoDTO != null ? userInfoDTO.getNickname() : null) + ("-") + (totalCount) + ("次");
        }
        // Mask 0xc is bean or full refresh. A null bean leaves title and tips null, which clears
        // both text views.
        if ((dirtyFlags & 0xcL) != 0 && bean != null) {
            // read bean.sessionCardConfigTitle(bean)
            bean.sessionCardConfigTitle(bean);
            sessionCardConfigTitle = bean.sessionCardConfigTitle(bean);
            // read bean.sessionCardConfigTips(bean)
            bean.sessionCardConfigTips(bean);
            sessionCardConfigTips = bean.sessionCardConfigTips(bean);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The same default icon serves as placeholder and as error image, so a null avatar, as
            // when the entity or its userInfoDTO is null, still shows that icon.
            BindingAdapters.loadImage(this.ivImage, entityUserInfoDTOAvatar,
                    AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.icon_mine_default),
                    AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.icon_mine_default), false);
        }
        // Mask 0xa is model or full refresh, so these views change only when the model is set
        // again.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivStartImage, ivStartImageDrawable);
            ViewBindingAdapter.setBackground(this.llMasterLock, llMasterLockBackground);
            TextViewBindingAdapter.setText(this.tvLock, modelCountStr);
            this.tvName.setTextColor(tvNameTextColor);
            this.tvUse.setTextColor(tvUseTextColor);
            ViewBindingAdapter.setBackground(this.tvUse, tvUseBackground);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, sessionCardConfigTips);
            TextViewBindingAdapter.setText(this.tvTitle, sessionCardConfigTitle);
        }
        // The name text is set whenever the entity or model changes, while its color above follows
        // the model alone.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): model
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag mapping end*/
}
