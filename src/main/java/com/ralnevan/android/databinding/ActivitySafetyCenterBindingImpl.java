/*
 * Binds five values and three click listeners into three included setting rows: layoutBindPhone,
 * layoutRealName and a third row at slot 4 that has no public field. Each setter stores its value,
 * ORs in one dirty bit, notifies listeners and requests a rebind. executeBindings takes and clears
 * the bits under the lock, then pushes only the values whose bits are set, each block guarded by a
 * mask that also contains the constant bit 0x80, and finally runs the rows' own pending bindings.
 * Invalidation, pending checks and lifecycle owner are passed down to all three rows.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ActivitySafetyCenterBindingImpl extends ActivitySafetyCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the includes sit under slot 1, the inner LinearLayoutCompat, and
        // occupy slots 2, 3 and 4, all inflated from item_app_setting.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_app_setting", "item_app_setting", "item_app_setting"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_app_setting, R.layout.item_app_setting, R.layout.item_app_setting});
        // No extra ids are needed because the rows are found through the include table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final ItemAppSettingBinding mboundView11;

    public ActivitySafetyCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must equal the slots above: root 0, inner container 1, rows 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySafetyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, are the two named rows that onFieldChange listens to; the
        // slot 4 row is not observed.
        super(bindingComponent, root, 2
            , (ItemAppSettingBinding) bindings[2]
            , (ItemAppSettingBinding) bindings[3]
            );
        // Registers each row as a child of this binding, and the slot 4 row below gets the same
        // treatment.
        setContainedBinding(this.layoutBindPhone);
        setContainedBinding(this.layoutRealName);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemAppSettingBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every mask in executeBindings includes 0x80, so a full
                // invalidate reapplies every value and constant.
                mDirtyFlags = 0x80L;
        }
        // Rows are invalidated too so their own bindings rerun when executeBindingsOn reaches
        // them.
        layoutBindPhone.invalidateAll();
        layoutRealName.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any row counts, since executeBindings runs the rows as part of this
        // binding.
        if (layoutBindPhone.hasPendingBindings()) {
            return true;
        }
        if (layoutRealName.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id here equals the one its setter passes to notifyPropertyChanged; an unknown
            // id returns false, and a value of the wrong type fails at the cast.
            if (395 == variableId) {
                setVerifyStatus((java.lang.String) variable);
            }
            else if (23 == variableId) {
                setBindPhoneStr((java.lang.String) variable);
            }
            else if (396 == variableId) {
                setVerifyStatusColor((java.lang.Integer) variable);
            }
            else if (24 == variableId) {
                setBindPhoneStrColor((java.lang.Integer) variable);
            }
            else if (3 == variableId) {
                setActivity((com.ralnevan.android.module.user.safety.SafetyCenterActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVerifyStatus(@Nullable java.lang.String Variable) {
        // The value is stored before the bit and rebind request, so the next executeBindings reads
        // the new value.
        this.mVerifyStatus = Variable;
        synchronized(this) {
            // Bit 0x4 feeds only the 0x84 block, which sets the real-name row's content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    @Override
    public void setBindPhoneStr(@Nullable java.lang.String Variable) {
        this.mBindPhoneStr = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setVerifyStatusColor(@Nullable java.lang.Integer Variable) {
        this.mVerifyStatusColor = Variable;
        synchronized(this) {
            // Bit 0x10 feeds only the 0x90 block, the real-name row's colour.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public void setBindPhoneStrColor(@Nullable java.lang.Integer Variable) {
        this.mBindPhoneStrColor = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.ralnevan.android.module.user.safety.SafetyCenterActivity Variable) {
        this.mActivity = Variable;
        synchronized(this) {
            // Bit 0x40 feeds the 0xc0 blocks, so a new activity refetches and reassigns all three
            // click listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Rows are separate bindings, so each needs the owner passed on to observe LiveData
        // against it.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutBindPhone.setLifecycleOwner(lifecycleOwner);
        this.layoutRealName.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 exist; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBindPhone((ItemAppSettingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRealName((ItemAppSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBindPhone(ItemAppSettingBinding LayoutBindPhone, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the row sets a dirty bit and returns true; other field ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutRealName(ItemAppSettingBinding LayoutRealName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String verifyStatus = mVerifyStatus;
        java.lang.String bindPhoneStr = mBindPhoneStr;
        java.lang.Integer verifyStatusColor = mVerifyStatusColor;
        java.lang.Integer bindPhoneStrColor = mBindPhoneStrColor;
        com.ralnevan.android.module.user.safety.SafetyCenterActivity activity = mActivity;
        android.view.View.OnClickListener bindPhone = null;
        android.view.View.OnClickListener realNameVerifyClick = null;
        android.view.View.OnClickListener accountDeleteClick = null;

        if ((dirtyFlags & 0xc0L) != 0) {



                // With a null activity the three listeners stay null and the rows receive null
                // click commands.
                if (activity != null) {
                    // read activity.realNameVerifyClick
                    realNameVerifyClick = activity.getRealNameVerifyClick();
                    // read activity.accountDeleteClick
                    accountDeleteClick = activity.getAccountDeleteClick();
                    // read activity.bindPhone
                    bindPhone = activity.getBindPhone();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutBindPhone.setClickCmd(bindPhone);
            this.layoutRealName.setClickCmd(realNameVerifyClick);
            this.mboundView11.setClickCmd(accountDeleteClick);
        }
        // Example: setBindPhoneStr alone leaves flags at 0x8; 0x8 & 0x88 is nonzero so the phone
        // content updates, while 0x8 & 0xa0 is zero so its colour is left as it was.
        if ((dirtyFlags & 0x88L) != 0) {

            this.layoutBindPhone.setContent(bindPhoneStr);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.layoutBindPhone.setContentColor(bindPhoneStrColor);
        }
        // Titles, divider flags and margins depend on no variable, so they are applied only when
        // bit 0x80 is set by invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layoutBindPhone.setDividerHide(true);
            this.layoutBindPhone.setTitle("手机号码");
            this.layoutRealName.setDividerHide(true);
            // getDimension converts the dimen resource to a float in pixels for the row's top
            // margin.
            this.layoutRealName.setMyMarginTop(getRoot().getResources().getDimension(R.dimen.dp_1));
            this.layoutRealName.setTitle("实名认证");
            this.mboundView11.setDividerHide(true);
            this.mboundView11.setMyMarginTop(getRoot().getResources().getDimension(R.dimen.dp_1));
            this.mboundView11.setTitle("注销账户");
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.layoutRealName.setContent(verifyStatus);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutRealName.setContentColor(verifyStatusColor);
        }
        // Rows execute after their values are set above, so they apply those values in this same
        // pass.
        executeBindingsOn(layoutBindPhone);
        executeBindingsOn(layoutRealName);
        executeBindingsOn(mboundView11);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x80, which
     * still triggers every block.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBindPhone
        flag 1 (0x2L): layoutRealName
        flag 2 (0x4L): verifyStatus
        flag 3 (0x8L): bindPhoneStr
        flag 4 (0x10L): verifyStatusColor
        flag 5 (0x20L): bindPhoneStrColor
        flag 6 (0x40L): activity
        flag 7 (0x80L): constant bindings
    flag mapping end*/
}
