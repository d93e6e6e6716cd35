package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
/**
 * Applies vm and bean to the header views. Each setter marks one dirty bit, and executeBindings
 * recomputes only the groups whose bits are set.
 */
public class ItemGodHeaderLayoutBindingImpl extends ItemGodHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no bound expression. They take slots 8 to 10, after the bound
        // views in 0 to 7, which gives the 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip_red_number, 8);
        sViewsWithIds.put(R.id.tip_hit_number, 9);
        sViewsWithIds.put(R.id.tip_return_rate, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGodHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGodHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags by which mapBindings found these bound views.
        this.ivUserHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetailDesc.setTag(null);
        this.tvGodDesc.setTag(null);
        this.tvGodName.setTag(null);
        this.tvHitNumber.setTag(null);
        this.tvRedNumber.setTag(null);
        this.tvReturnRate.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 belongs to no variable. It falls inside both the 0x7 and 0x6 masks, so
                // every block in executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // 403 and 19 are the ids that setVm and setBean pass to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException at the cast, and unknown ids return false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.god.vm.GodUserCenterViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.god.bean.GodRankInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.god.vm.GodUserCenterViewModel Vm) {
        // Sets bit 0, which only the 0x7 mask covers, so the header image, name and profile are
        // not rewritten on a vm change.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.god.bean.GodRankInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A setter called during this pass sets new
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGoodSkillStrBeanPersonalSkill = null;
        java.lang.String tvGodDescText = null;
        com.ralnevan.android.module.main.god.vm.GodUserCenterViewModel vm = mVm;
        java.lang.String vmHonorStrBeanT = null;
        java.lang.String vmHonorStrBeanString0 = null;
        java.lang.String beanPersonalProfile = null;
        int beanPersonalProfileBeanPersonalSkillTvTvGodDescAndroidVISIBLEVISIBLE = 0;
        int beanPersonalProfileBeanPersonalSkillTvTvGodDescAndroidVISIBLEGONE0 = 0;
        java.lang.String vmHonorStrBeanString = null;
        com.ralnevan.android.module.main.god.bean.GodRankInfoBean bean = mBean;
        java.lang.String vmHonorStrBeanOString = null;
        boolean beanPersonalProfileBeanPersonalSkillTvTvGodDescAndroidVISIBLEGONE = false;
        java.lang.String beanNickName = null;

        // goodSkillStr and honorStr take both vm and bean, so this block runs when either one
        // changes.
        if ((dirtyFlags & 0x7L) != 0) {



                // With vm null every text here stays null. The concatenation below then yields the
                // label followed by "null", but isEmpty(null) is true, so tvGodDesc is GONE.
                if (vm != null) {
                    // read vm.goodSkillStr(bean)
                    vmGoodSkillStrBeanPersonalSkill = vm.goodSkillStr(bean);
                    // read vm.honorStr(bean, 2)
                    vmHonorStrBeanT = vm.honorStr(bean, 2);
                    // read vm.honorStr(bean, 1)
                    vmHonorStrBeanString0 = vm.honorStr(bean, 1);
                    // read vm.honorStr(bean, 0)
                    vmHonorStrBeanString = vm.honorStr(bean, 0);
                }

                // skill text with its label
                tvGodDescText = "\u64c5\u957f\uff1a" + vmGoodSkillStrBeanPersonalSkill;

                // read TextUtils.isEmpty(vm.goodSkillStr(bean))
                beanPersonalProfileBeanPersonalSkillTvTvGodDescAndroidVISIBLEGONE = TextUtils.isEmpty(vmGoodSkillStrBeanPersonalSkill);

            if ((dirtyFlags & 0x7L) != 0) {
                if(beanPersonalProfileBeanPersonalSkillTvTvGodDescAndroidVISIBLEGONE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(vm.goodSkillStr(bean)) ? View.GONE : View.VISIBLE
                beanPersonalProfileBeanPersonalSkillTvTvGodDescAndroidVISIBLEVISIBLE = ((beanPersonalProfileBeanPersonalSkillTvTvGodDescAndroidVISIBLEGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // These values are read only from bean. A null bean leaves name, profile and image URL
        // null, so tvDetailDesc is GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.getNickName()
                    beanNickName = bean.getNickName();
                    // read bean.getPersonalProfile()
                    beanPersonalProfile = bean.getPersonalProfile();
                    // read bean.getFaceUrl()
                    vmHonorStrBeanOString = bean.getFaceUrl();
                }


                // read TextUtils.isEmpty(bean.getPersonalProfile())
                beanPersonalProfileBeanPersonalSkillTvTvGodDescAndroidVISIBLEGONE = TextUtils.isEmpty(beanPersonalProfile);

            if ((dirtyFlags & 0x6L) != 0) {
                if(beanPersonalProfileBeanPersonalSkillTvTvGodDescAndroidVISIBLEGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(bean.getPersonalProfile()) ? View.GONE : View.VISIBLE
                beanPersonalProfileBeanPersonalSkillTvTvGodDescAndroidVISIBLEGONE0 = ((beanPersonalProfileBeanPersonalSkillTvTvGodDescAndroidVISIBLEGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // vmHonorStrBeanOString holds bean.getFaceUrl(). The same default drawable is passed
            // for both image slots.
            BindingAdapters.loadImage(this.ivUserHeader, vmHonorStrBeanOString, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHeader.getContext(), R.drawable.icon_mine_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHeader.getContext(), R.drawable.icon_mine_default), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDesc, beanPersonalProfile);
            this.tvDetailDesc.setVisibility(beanPersonalProfileBeanPersonalSkillTvTvGodDescAndroidVISIBLEGONE0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGodName, beanNickName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGodDesc, tvGodDescText);
            this.tvGodDesc.setVisibility(beanPersonalProfileBeanPersonalSkillTvTvGodDescAndroidVISIBLEVISIBLE);
            // honorStr index 1 goes to tvHitNumber, index 0 to tvRedNumber and index 2 to
            // tvReturnRate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHitNumber, vmHonorStrBeanString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedNumber, vmHonorStrBeanString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnRate, vmHonorStrBeanT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.personalProfile.empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): bean.personalProfile.empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): goodSkillStr(bean).empty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): goodSkillStr(bean).empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
