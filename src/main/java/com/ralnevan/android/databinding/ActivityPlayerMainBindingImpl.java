/*
 * Binds the player detail layout to a PlayerInfoBean and a PlayerMainViewModel. Bean fields fill
 * the name, price, rank, recent and base-info texts and the images, and decide whether the region
 * icon and team name are shown. The view model drives the LoadingLayout's status, its reload
 * action and the team-name click. Setters and the observable loading status only raise bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits and refreshes only
 * the views each bit covers. Bean and view model are independent, so either may be null or set in
 * any order.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

import app.binding.BindingAdapters;
import callback.ClickCallback;
import callback.ReloadCallback;

public class ActivityPlayerMainBindingImpl extends ActivityPlayerMainBinding implements ClickCallback.Listener, ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding tags go into slots 12 to 16; the lower slots are filled
        // from the layout's tagged views.
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.view_base_line, 13);
        sViewsWithIds.put(R.id.tool_bar, 14);
        sViewsWithIds.put(R.id.image_competition_back, 15);
        sViewsWithIds.put(R.id.fl_competition_root, 16);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    @NonNull
    private final com.ralrarix.base.ui.widget.RoundImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback647;
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback646;

    public ActivityPlayerMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots, 0 to 16, which the private constructor unpacks in the order
        // given to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, reserved for the view model's loadingStatus.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        this.imageRegionIcon.setTag(null);
        this.imageTeamSub.setTag(null);
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ralrarix.base.ui.widget.RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textPrice.setTag(null);
        this.textRank.setTag(null);
        this.textRecent.setTag(null);
        this.textTeamName.setTag(null);
        this.textTeamNameEn.setTag(null);
        this.textTeamSub.setTag(null);
        this.tvNameChsTeam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback647 = new ClickCallback(this, 2);
        mCallback646 = new ReloadCallback(this, 1);
        // Overwrites the all-ones starting flags with the full-refresh bit 0x8 before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x8 full refresh, 0x4 new bean, 0x2 new view model, 0x1 loading
                // status changed.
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
        // 403 maps to setVm and 19 to setBean; any other id returns false and sets nothing.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.player.football.PlayerMainViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.player.football.bean.PlayerInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.player.football.bean.PlayerInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 recomputes only the bean-driven views and leaves the loading state alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.player.football.PlayerMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the loading status from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        // Only a whole-object change marks bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so changes arriving during the pass set new bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.player.football.PlayerMainViewModel vm = mVm;
        com.ralnevan.android.module.player.football.bean.PlayerInfoBean bean = mBean;

        int androidxDatabindingViewDataBindingSafeUnboxVmLoadingStatusGet = 0;
        androidx.databinding.ObservableInt vmLoadingStatus = null;
        java.lang.String beanNameEng = null;
        boolean beanTeamNameEqualsDash = false;
        java.lang.String beanNameChsAbbr = null;
        java.lang.String beanRegionIcon = null;
        java.lang.String beanTeamName = null;
        java.lang.String beanAvatar = null;
        boolean beanTeamNameAndroidTextTextUtilsIsEmptyBeanTeamName = false;
        boolean beanRegionIconAndroidTextTextUtilsIsEmptyBeanRegionIcon = false;
        CharSequence beanShirtNumStr = null;
        java.lang.String beanBaseInfo = null;
        int beanRegionIconAndroidTextTextUtilsIsEmptyBeanRegionIconAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        CharSequence beanHeightWeightStr = null;
        CharSequence beanPlayerWorthStr = null;
        int androidViewViewVISIBLETeamNameVisible = 0;

        // 0xb is 0x1, 0x2 or 0x8: the status is re-read when it changed, the view model changed or
        // a full refresh is due; with no view model or no status field it stays 0.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
                // Runs even when the field is null so that a previous view model's field stops
                // being watched.
                updateRegistration(0, vmLoadingStatus);


                if (vmLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadingStatusGet = vmLoadingStatus.get();
                }
        }
        // 0xc is 0x4 or 0x8, a new bean or a full refresh; with a null bean every string stays
        // null, so both emptiness checks come out true.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.nameEng
                    beanNameEng = bean.getNameEng();
                    // read bean.nameChsAbbr
                    beanNameChsAbbr = bean.getNameChsAbbr();
                    // read bean.regionIcon
                    beanRegionIcon = bean.getRegionIcon();
                    // read bean.teamName
                    beanTeamName = bean.getTeamName();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.shirtNumStr
                    beanShirtNumStr = bean.getShirtNumStr();
                    // read bean.baseInfo
                    beanBaseInfo = bean.getBaseInfo();
                    // read bean.heightWeightStr
                    beanHeightWeightStr = bean.getHeightWeightStr();
                    // read bean.playerWorthStr
                    beanPlayerWorthStr = bean.getPlayerWorthStr();
                }


                // read android.text.TextUtils.isEmpty(bean.regionIcon)
                beanRegionIconAndroidTextTextUtilsIsEmptyBeanRegionIcon = android.text.TextUtils.isEmpty(beanRegionIcon);
                // read android.text.TextUtils.isEmpty(bean.teamName)
                beanTeamNameAndroidTextTextUtilsIsEmptyBeanTeamName = android.text.TextUtils.isEmpty(beanTeamName);
                // Bits from 0x10 up are set only on the local copy, to record which branch each
                // test took in this pass, and never on mDirtyFlags.
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanRegionIconAndroidTextTextUtilsIsEmptyBeanRegionIcon) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanTeamNameAndroidTextTextUtilsIsEmptyBeanTeamName) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // the region icon is hidden when there is no icon url
                beanRegionIconAndroidTextTextUtilsIsEmptyBeanRegionIconAndroidViewViewGONEAndroidViewViewVISIBLE = beanRegionIconAndroidTextTextUtilsIsEmptyBeanRegionIcon ? View.GONE : View.VISIBLE;
        }
        // Bit 0x40 is set only for a non-empty team name, so the "--" test runs only then; for an
        // empty name it stays false and the emptiness test alone hides the name.
        if ((dirtyFlags & 0x40L) != 0) {

                // read "--".equals(bean.teamName)
                beanTeamNameEqualsDash = "--".equals(beanTeamName);
        }
        // Examples: teamName "--" is non-empty but matches, giving GONE; "" or null gives GONE
        // through isEmpty; any other text gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                // the team name is hidden when it is empty or "--"
                boolean tvNameChsTeamHidden = beanTeamNameAndroidTextTextUtilsIsEmptyBeanTeamName || beanTeamNameEqualsDash;
                if((dirtyFlags & 0xcL) != 0) {
                    if(tvNameChsTeamHidden) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                androidViewViewVISIBLETeamNameVisible = tvNameChsTeamHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.imageRegionIcon.setVisibility(beanRegionIconAndroidTextTextUtilsIsEmptyBeanRegionIconAndroidViewViewGONEAndroidViewViewVISIBLE);
            // Each loadImage call gets the same default drawable for both drawable parameters; the
            // avatar url feeds both imageTeamSub and the image in slot 3.
            BindingAdapters.loadImage(this.imageRegionIcon, beanRegionIcon, AppCompatResources.getDrawable(this.imageRegionIcon.getContext(), R.drawable.ic_football_default), AppCompatResources.getDrawable(this.imageRegionIcon.getContext(), R.drawable.ic_football_default), false);
            BindingAdapters.loadImage(this.imageTeamSub, beanAvatar, AppCompatResources.getDrawable(this.imageTeamSub.getContext(), R.drawable.ic_football_default), AppCompatResources.getDrawable(this.imageTeamSub.getContext(), R.drawable.ic_football_default), false);
            BindingAdapters.loadImage(this.mboundView3, beanAvatar, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_football_default), AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanBaseInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, beanPlayerWorthStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRank, beanShirtNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRecent, beanHeightWeightStr);
            // textTeamName and textTeamSub both show nameChsAbbr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamName, beanNameChsAbbr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamNameEn, beanNameEng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamSub, beanNameChsAbbr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameChsTeam, beanTeamName);
            this.tvNameChsTeam.setVisibility(androidViewViewVISIBLETeamNameVisible);
        }
        // The listeners depend on no data, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setLoadingListener(this.mboundView0, mCallback646);
            this.tvNameChsTeam.setOnClickListener(mCallback647);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives 0 when no view model or status field is set.
            BindingAdapters.setLoadingStatus(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmLoadingStatusGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.player.football.PlayerMainViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model the reload is ignored; sourceId is not checked because this is the
        // only reload callback.
        if (vmJavaLangObjectNull) {




            vm.onReloadClick(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.player.football.PlayerMainViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Team-name clicks are dropped while no view model is set; this is the only click
        // callback, so sourceId is not checked.
        if (vmJavaLangObjectNull) {




            vm.onTeamClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
