/*
 * Drives the title-with-icons row from two sources: the LineupTitleBean title and the
 * LineupViewModel's battleBean LiveData, which supplies home and away team names and ids. The
 * setters and the LiveData callback set separate bits in mDirtyFlags. executeBindings uses two
 * masks, so a bean change rewrites only the title, while a view-model or LiveData change rewrites
 * the icons and team names. Each pass registers the current battleBean as observed local field 0,
 * so replacing the view model moves observation to the new LiveData. Icon URLs are built by
 * formatting ApiUrls.teamIconUrl with each team id.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemMatchDetailLineupTitleWithIconBindingImpl extends ItemMatchDetailLineupTitleWithIconBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline, which no expression writes to, is found by its id and stored at slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_injury, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMatchDetailLineupTitleWithIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, as the casts below read them: 0 root, 1 title, 2 home icon, 3 home name, 4
        // away icon, 5 away name, 6 guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailLineupTitleWithIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that
        // updateLiveDataRegistration(0, ...) fills in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivAwayImgInjury.setTag(null);
        this.ivHomeImgInjury.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitleInjury.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the refresh bit 0x8, which both mask 0xb and mask 0xc include, so
                // the next pass rewrites every bound view.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged: 403 for the view
        // model and 19 for the bean. Any other id returns false and changes nothing.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.lineup.LineupViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.lineup.LineupTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.lineup.LineupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model, so the next pass reads its battleBean afresh and
            // registers that LiveData again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.match.lineup.LineupTitleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xc, so a bean change leaves the icons and team names
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the battleBean LiveData registered in executeBindings, and the
                // unchecked cast matches what was registered there.
                return onChangeVmBattleBean((androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBattleBean(androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean> VmBattleBean, int fieldId) {
        // Only field id 0 is accepted, and it sets bit 0x1. Returning true tells the base class
        // the row must rebind; returning false ignores the change.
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
        // Snapshot and clear under the lock, so changes that arrive during the pass set new bits
        // and schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.match.lineup.LineupViewModel vm = mVm;
        java.lang.String vmBattleBeanAwayTeamName = null;
        java.lang.String vmBattleBeanHomeTeamName = null;
        com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean vmBattleBeanValue = null;
        java.lang.String vmBattleBeanAwayTeamId = null;
        java.lang.String vmBattleBeanHomeTeamId = null;
        androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean> vmBattleBean = null;
        com.ralnevan.android.module.main.match.lineup.LineupTitleBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String vmBattleBeanAwayTeamImgUrlBeansInGroovyJavaLangStringFormatApiUrlsTeamIconUrlVmBattleBeanAwayTeamId = null;
        java.lang.String vmBattleBeanHomeTeamImgUrlBeansInGroovyJavaLangStringFormatApiUrlsTeamIconUrlVmBattleBeanHomeTeamId = null;

        // Mask 0xb is 0x8 | 0x2 | 0x1: refresh, a new view model, or a new LiveData value.
        // Example: setVm alone leaves 0x2; 0x2 & 0xb is 2, so team data is recomputed, while 0x2 &
        // 0xc is 0, so the title is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.battleBean
                    vmBattleBean = vm.getBattleBean();
                }
                // This is called whether or not vm is null, so slot 0 follows the battleBean of
                // whatever view model is current at this pass.
                updateLiveDataRegistration(0, vmBattleBean);


                if (vmBattleBean != null) {
                    // read vm.battleBean.getValue()
                    vmBattleBeanValue = vmBattleBean.getValue();
                }


                // With no view model, no LiveData or an empty LiveData, all four names and ids
                // stay null. The URLs below are still formatted, with those null ids.
                if (vmBattleBeanValue != null) {
                    // read vm.battleBean.getValue().awayTeamName
                    vmBattleBeanAwayTeamName = vmBattleBeanValue.getAwayTeamName();
                    // read vm.battleBean.getValue().homeTeamName
                    vmBattleBeanHomeTeamName = vmBattleBeanValue.getHomeTeamName();
                    // read vm.battleBean.getValue().awayTeamId
                    vmBattleBeanAwayTeamId = vmBattleBeanValue.getAwayTeamId();
                    // read vm.battleBean.getValue().homeTeamId
                    vmBattleBeanHomeTeamId = vmBattleBeanValue.getHomeTeamId();
                }

            // read ApiUrls.teamIconUrl
            java.lang.String vmBattleBeanAwayTeamImgUrlBeansInGroovyJavaLangStringFormatApiUrlsTeamIconUrl = com.ralnevan.android.network.ApiUrls.teamIconUrl;

                // read String.format(ApiUrls.teamIconUrl, vm.battleBean.getValue().awayTeamId)
                vmBattleBeanAwayTeamImgUrlBeansInGroovyJavaLangStringFormatApiUrlsTeamIconUrlVmBattleBeanAwayTeamId = java.lang.String.format(vmBattleBeanAwayTeamImgUrlBeansInGroovyJavaLangStringFormatApiUrlsTeamIconUrl, vmBattleBeanAwayTeamId);
                // read String.format(ApiUrls.teamIconUrl, vm.battleBean.getValue().homeTeamId)
                vmBattleBeanHomeTeamImgUrlBeansInGroovyJavaLangStringFormatApiUrlsTeamIconUrlVmBattleBeanHomeTeamId = java.lang.String.format(vmBattleBeanAwayTeamImgUrlBeansInGroovyJavaLangStringFormatApiUrlsTeamIconUrl, vmBattleBeanHomeTeamId);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // Both icons pass the same default football drawable twice, plus false. The team names are
        // written in the same branch, so names and icons always come from one battleBean value.
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapters.loadImage(this.ivAwayImgInjury, vmBattleBeanAwayTeamImgUrlBeansInGroovyJavaLangStringFormatApiUrlsTeamIconUrlVmBattleBeanAwayTeamId, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAwayImgInjury.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAwayImgInjury.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.ivHomeImgInjury, vmBattleBeanHomeTeamImgUrlBeansInGroovyJavaLangStringFormatApiUrlsTeamIconUrlVmBattleBeanHomeTeamId, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHomeImgInjury.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHomeImgInjury.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBattleBeanHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBattleBeanAwayTeamName);
        }
        // Mask 0xc is 0x8 | 0x4. A null bean sets the title text to null.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleInjury, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.battleBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
