/*
 * Binds the user profile edit screen to an AccountBean, a verification status and a view model,
 * and keeps a bit mask of what changed so that each pass touches only the views affected. The
 * setters and the bean's change notifications OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears that mask, reads only the bean values it needs, and
 * writes text, colours and the avatar image. The three click listeners are attached on a full
 * refresh, and each forwards to whatever view model is held at the moment of the click.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;
import com.ralnevan.android.bean.AccountBean;

public class ModuleUserEditActivityBindingImpl extends ModuleUserEditActivityBinding implements ClickCallback.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has nothing to resolve beyond plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go to fixed indices 11 to 19 of the
        // bindings array, while the bound views occupy indices 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 11);
        sViewsWithIds.put(R.id.rl_nick_name, 12);
        sViewsWithIds.put(R.id.iv_arrow_nickName, 13);
        sViewsWithIds.put(R.id.rl_gender_select, 14);
        sViewsWithIds.put(R.id.iv_arrow_sex, 15);
        sViewsWithIds.put(R.id.title_desc, 16);
        sViewsWithIds.put(R.id.iv_arrow_birthday, 17);
        sViewsWithIds.put(R.id.ll_personal_signature, 18);
        sViewsWithIds.put(R.id.ll_ID, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback549;
    @Nullable
    private final android.view.View.OnClickListener mCallback548;
    @Nullable
    private final android.view.View.OnClickListener mCallback550;

    public ModuleUserEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots, one for each index from 0 to 19 used by the id map and the bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ModuleUserEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects; the bean is the only one, and setBean registers
        // it as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the layout's binding tags from the bound views now that each one is held in a
        // field.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSex.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback549 = new ClickCallback(this, 2);
        mCallback548 = new ClickCallback(this, 1);
        mCallback550 = new ClickCallback(this, 3);
        // Forces the first full bind; until this point mDirtyFlags holds -1, with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so the next pass writes all text, colours and listeners; plain
                // assignment is enough because this bit covers every other one.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setVm, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids route to their setter and return true; any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.edit.UserInfoEditViewModel) variable);
        }
        else if (3 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (395 == variableId) {
            setVerifyStatus((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.bean.AccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.edit.UserInfoEditViewModel Vm) {
        // Sets bit 0x2, but no mask in executeBindings includes it, so a new view model redraws
        // nothing; the click handlers read mVm only when a click happens.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        // The value is only stored: no dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mActivity = Activity;
    }
    @Override
    public void setVerifyStatus(@Nullable java.lang.Integer VerifyStatus) {
        // Bit 0x8 pairs with 0x800 in the 0x808 mask, which rewrites the verification text and its
        // colour.
        this.mVerifyStatus = VerifyStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.bean.AccountBean Bean) {
        // Registers the bean as observed object 0, so its property changes arrive in
        // onFieldChange. Bit 0x1 is in every bean mask, so a new bean refreshes all bean-driven
        // views but not the verification text.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.ralnevan.android.bean.AccountBean) object, fieldId);
        }
        return false;
    }
    // Maps a changed property of the bean to its dirty flag
    private boolean onChangeBean(com.ralnevan.android.bean.AccountBean Bean, int fieldId) {
        // Field id 0 stands for the whole object and sets the same bit as setBean. Every other id
        // sets one bit; for example, 241 sets 0x20, which only the 0x821 mask contains, so only
        // the nickname text is rewritten. A true result tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unlisted field ids affect no view and report false.
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is taken and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and is picked up by the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works from one snapshot.
        Integer verifyStatus = mVerifyStatus;
        AccountBean bean = mBean;
        // With a null bean these defaults stay in place: text is written as null, and the colour
        // branches below still choose color_999999, because the birthday flag stays false and sex
        // stays 0.
        String verifyStatusText = null;
        int verifyStatusColor = 0;
        String beanNickName = null;
        String beanSexString = null;
        String beanUserId = null;
        String beanFaceUrl = null;
        int birthdayColor = 0;
        int signatureColor = 0;
        String beanSignature = null;
        String beanSignatureStr = null;
        String beanBirthday = null;
        int sexColor = 0;
        boolean beanBirthdayBoolean = false;
        int beanSex = 0;

        if ((dirtyFlags & 0x808L) != 0) {
            // status 2 means the real name is verified
            boolean verified = safeUnbox(verifyStatus) == 2;
            if ((dirtyFlags & 0x808L) != 0) {
                if (verified) {
                        dirtyFlags |= 0x82000L;
                }
                else {
                        dirtyFlags |= 0x41000L;
                }
            }
            verifyStatusText = verified ? "\u5df2\u8ba4\u8bc1" : "\u8bf7\u8ba4\u8bc1";
            // A verified status uses text_color_secondary; any other value uses color_999999.
            verifyStatusColor = verified ? getColorFromResource(mboundView10, R.color.text_color_secondary) : getColorFromResource(mboundView10, R.color.color_999999);
        }
        // 0xff1 is the union of every bean-related bit and the full-refresh bit; if none of them
        // is set, no bean getter is called.
        if ((dirtyFlags & 0xff1L) != 0) {

            if ((dirtyFlags & 0x821L) != 0) {
                    if (bean != null) {
                        // read bean.nickName
                        beanNickName = bean.getNickName();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (bean != null) {
                        // read bean.sexString
                        beanSexString = bean.getSexString();
                    }
            }
            if ((dirtyFlags & 0x801L) != 0) {
                    if (bean != null) {
                        // read bean.userId
                        beanUserId = bean.getUserId();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    if (bean != null) {
                        // read bean.faceUrl
                        beanFaceUrl = bean.getFaceUrl();
                    }
            }
            // The birthday flag drives two colours: both the birthday text and the signature text
            // use text_color_secondary when it is true and color_999999 when it is false.
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (bean != null) {
                        // read bean.isBirthdayBoolean()
                        beanBirthdayBoolean = bean.isBirthdayBoolean();
                    }
                if((dirtyFlags & 0xa01L) != 0) {
                    if(beanBirthdayBoolean) {
                            dirtyFlags |= 0x28000L;
                    }
                    else {
                            dirtyFlags |= 0x14000L;
                    }
                }

                    birthdayColor = ((beanBirthdayBoolean) ? (getColorFromResource(mboundView6, R.color.text_color_secondary)) : (getColorFromResource(mboundView6, R.color.color_999999)));
                    signatureColor = ((beanBirthdayBoolean) ? (getColorFromResource(mboundView7, R.color.text_color_secondary)) : (getColorFromResource(mboundView7, R.color.color_999999)));
            }
            // The signature is read first and then passed back to the bean's getSignatureStr,
            // which produces the string that is shown.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (bean != null) {
                        // read bean.signature
                        beanSignature = bean.getSignature();
                    }
                    if (bean != null) {
                        // read bean.getSignatureStr(bean.signature)
                        beanSignatureStr = bean.getSignatureStr(beanSignature);
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (bean != null) {
                        // read bean.birthday
                        beanBirthday = bean.getBirthday();
                    }
            }
            // Sex above 0 gets text_color_secondary; 0, a negative value or a null bean gets
            // color_999999.
            if ((dirtyFlags & 0x881L) != 0) {
                    if (bean != null) {
                        // read bean.getSex()
                        beanSex = bean.getSex();
                    }
                if((dirtyFlags & 0x881L) != 0) {
                    if(beanSex > 0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    sexColor = ((beanSex > 0) ? (getColorFromResource(tvSex, R.color.text_color_secondary)) : (getColorFromResource(tvSex, R.color.color_999999)));
            }
        }
        // The avatar reloads only when bit 0x1, 0x10 or 0x800 is set; the default icon is passed
        // for both drawable arguments.
        if ((dirtyFlags & 0x811L) != 0) {
            BindingAdapters.loadImage(this.ivIcon, beanFaceUrl, AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.icon_mine_default), AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.icon_mine_default), true);
        }
        // Listeners are set only on a full refresh because they depend on no variable; the view
        // model is looked up when a click happens.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView1.setOnClickListener(mCallback548);
            this.mboundView5.setOnClickListener(mCallback549);
            this.mboundView9.setOnClickListener(mCallback550);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // Each write is guarded by the same mask that guarded its read, so a value not read in
            // this pass is never written out as null.
            TextViewBindingAdapter.setText(this.mboundView10, verifyStatusText);
            this.mboundView10.setTextColor(verifyStatusColor);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, beanNickName);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, beanBirthday);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.mboundView6.setTextColor(birthdayColor);
            this.mboundView7.setTextColor(signatureColor);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, beanSignatureStr);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, beanUserId);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.tvSex, beanSexString);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            this.tvSex.setTextColor(sexColor);
        }
    }

    /**
     * A null view model, for example when a click arrives before setVm, turns the click into a
     * no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.ralnevan.android.module.user.edit.UserInfoEditViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onBirthdayClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.ralnevan.android.module.user.edit.UserInfoEditViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_1 = false;

                vmJavaLangObjectNull_1 = (vm) != (null);
                if (vmJavaLangObjectNull_1) {

                    vm.onPhotoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.ralnevan.android.module.user.edit.UserInfoEditViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_2 = false;

                vmJavaLangObjectNull_2 = (vm) != (null);
                if (vmJavaLangObjectNull_2) {

                    vm.OnRealNameClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
