/*
 * Binds the basketball team main screen to a BasketballTeamMainViewModel and a
 * BasketballTeamHomeBean, copying their values into the views and sending view clicks and a reload
 * request back to the view model. Setters and observable change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * updates only the views whose inputs changed. The view model's three observables are registered
 * in local field slots 0 to 2, so their changes arrive through onFieldChange. An included
 * status-bar binding follows this binding's lifecycle owner, invalidation and pending-binding
 * checks, and it is executed at the end of every pass.
 */
package com.ralnevan.android.databinding;

import com.blankj.utilcode.util.BarUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.ralrarix.base.ui.widget.LoadingLayout;

import callback.ClickCallback;
import callback.ReloadCallback;

public class ActivityBasketballTeamMainBindingImpl extends ActivityBasketballTeamMainBinding implements ClickCallback.Listener, ReloadCallback.ReloadListener{

    /**
     * Describes the one included layout: where it sits in the view tree and which index its
     * binding takes in the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings array indices 16 to 25, for views that are looked up by id rather
     * than through a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 26 matches the bindings array size passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The include is nested in the view at index 1, is tagged "home_status_bar", and its
        // binding is stored at index 15, which the private constructor reads as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"home_status_bar"},
            new int[] {15},
            new int[] {com.ralnevan.android.R.layout.home_status_bar});
        // These views carry ids but no binding expressions, which is why they take the indices
        // after all tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.coordinator, 16);
        sViewsWithIds.put(com.ralnevan.android.R.id.app_bar_layout, 17);
        sViewsWithIds.put(com.ralnevan.android.R.id.collapsing_toolbar_layout, 18);
        sViewsWithIds.put(com.ralnevan.android.R.id.view_toolbar_place_holder, 19);
        sViewsWithIds.put(com.ralnevan.android.R.id.image_team, 20);
        sViewsWithIds.put(com.ralnevan.android.R.id.barrier, 21);
        sViewsWithIds.put(com.ralnevan.android.R.id.tvBottomTopLabel2, 22);
        sViewsWithIds.put(com.ralnevan.android.R.id.title_un_collapsed, 23);
        sViewsWithIds.put(com.ralnevan.android.R.id.ivTitleHead, 24);
        sViewsWithIds.put(com.ralnevan.android.R.id.fl_competition_root, 25);
    }
    // views
    @androidx.annotation.NonNull
    private final LoadingLayout mboundView0;
    /**
     * The binding of the included status bar layout; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final com.ralnevan.android.databinding.HomeStatusBarBinding mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView12;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback318;
    /**
     * Each callback carries a source id (1 to 4) that _internalCallbackOnClick or
     * _internalCallbackOnReload switches on to pick the view model method.
     */
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback315;
    @Nullable
    private final View.OnClickListener mCallback316;
    @Nullable
    private final View.OnClickListener mCallback317;

    /**
     * Walks the inflated view tree once with mapBindings to fill a 26-slot array, then hands the
     * array to the private constructor, which casts each slot to its view type.
     */
    public ActivityBasketballTeamMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count because the view model exposes three observables (loading
     * status, collect status, app bar collapsed) that need listener slots.
     */
    private ActivityBasketballTeamMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (com.google.android.material.appbar.MyCollapsingToolbarLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves them free for
        // other use; the root tag is set again afterwards by setRootTag.
        this.ivCollect.setTag(null);
        this.lyHeadInfo.setTag(null);
        this.mboundView0 = (LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 15 holds the included layout's binding rather than a view, as set up by sIncludes.
        this.mboundView1 = (com.ralnevan.android.databinding.HomeStatusBarBinding) bindings[15];
        // Registering the child binding lets the base class manage it together with this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.textTeam.setTag(null);
        this.toolbar.setTag(null);
        this.tvBottomTop1.setTag(null);
        this.tvBottomTop2.setTag(null);
        this.tvBottomTop3.setTag(null);
        this.tvNameEng.setTag(null);
        this.tvTitleName.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback318 = new ClickCallback(this, 4);
        // Source id 1 is the reload callback; ids 2, 3 and 4 are the click callbacks created
        // around it.
        mCallback315 = new ReloadCallback(this, 1);
        mCallback316 = new ClickCallback(this, 2);
        mCallback317 = new ClickCallback(this, 3);
        // Schedules the first full bind; every view receives its initial value and listeners on
        // that pass.
        invalidateAll();
    }

    /**
     * Replaces any flags with 0x20, the invalidate-all bit, which every mask tested in
     * executeBindings includes, so the next pass recomputes every view; the included binding is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included status-bar binding still has
     * dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 403 sets the view model and id 19 sets the bean; any other id returns false so the caller
     * knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.team.basketball.BasketballTeamMainViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.team.basketball.bean.BasketballTeamHomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls in the masks 0x29, 0x2a and 0x2c, so a new view model causes all three
     * observables to be read again and their listener registrations moved to the new instances.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.team.basketball.BasketballTeamMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls only in mask 0x30, so setting a bean updates the text views and the team-type
     * group but leaves the view model views untouched.
     */
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.team.basketball.bean.BasketballTeamHomeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * The included binding takes the same lifecycle owner so that it updates under the same
     * lifecycle state as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 for loading
     * status, 1 for collect status, 2 for app bar collapsed; returning true asks the base class
     * for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmCollectStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmAppbarCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * set() on an ObservableInt notifies with BR._all, so only that id marks bit 0x1; any other
     * field id is ignored and returns false.
     */
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectStatus(androidx.databinding.ObservableInt VmCollectStatus, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppbarCollapsed(androidx.databinding.ObservableBoolean VmAppbarCollapsed, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only what the snapshot of dirty bits requires. For example, after setBean alone
     * the snapshot is 0x10, so 0x10 & 0x2f is 0 and the view model block is skipped, while 0x10 &
     * 0x30 is nonzero and the bean block runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmLoadingStatus = null;
        androidx.databinding.ObservableInt vmCollectStatus = null;
        androidx.databinding.ObservableBoolean vmAppbarCollapsed = null;
        com.ralnevan.android.module.team.basketball.bean.BasketballTeamHomeBean.IntroduceInfo beanIntroduce = null;
        java.lang.Integer beanIntroduceTeamType = null;
        java.lang.Integer beanIntroduceTeamTypeBindingAdapterSafeUnboxBeanIntroduceTeamType = 0;
        boolean beanIntroduceTeamTypeBindingAdapterSafeUnboxBeanIntroduceTeamType2 = false;
        com.ralnevan.android.module.team.basketball.BasketballTeamMainViewModel vm = mVm;
        com.ralnevan.android.module.team.basketball.bean.BasketballTeamHomeBean bean = mBean;
        java.lang.String beanIntroduceTeamTypeName = null;
        java.lang.String beanIntroduceTeamTypeNameTextVipPaihang = null;
        int vmLoadingStatusInt = 0;
        int vmCollectStatusInt1 = 0;
        boolean vmCollectStatusInt1Boolean = false;
        boolean vmAppbarCollapsedGet = false;
        java.lang.String beanIntroduceName = null;
        java.lang.CharSequence beanIntroduceRankAndGameRegionName = null;
        int mboundView8AndroidViewViewGoneBeanIntroduceTeamTypeBindingAdapterSafeUnboxBeanIntroduceTeamType2MboundView8AndroidViewViewVisible = 0;
        android.graphics.drawable.Drawable vmCollectStatusInt1TvCollectAndroidContentContextGetDr = null;
        int vmAppbarCollapsedGetMboundView14AndroidViewViewGoneMboundView14AndroidViewViewVisible = 0;
        java.lang.CharSequence beanIntroduceWinAndLoseNum = null;
        java.lang.String beanIntroduceNearRecord = null;
        java.lang.String beanIntroduceNameEng = null;

        // 0x2f combines invalidate-all, view model and the three observable bits; the inner blocks
        // narrow it down to a single observable each.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is invalidate-all, view model or loading status; with a null view model, the
            // registration below receives null and the status stays 0.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.loadingStatus
                        vmLoadingStatus = vm.getLoadingStatus();
                    }
                    // Slot 0 must match case 0 in onFieldChange; passing null drops any listener
                    // left on an earlier observable.
                    updateRegistration(0, vmLoadingStatus);


                    if (vmLoadingStatus != null) {
                        // read vm.loadingStatus.get()
                        vmLoadingStatusInt = vmLoadingStatus.get();
                    }
            }
            // With a null view model or observable, the status stays 0, which is not 1, so the
            // un-collected drawable is chosen.
            if ((dirtyFlags & 0x2aL) != 0) {



                    if (vm != null) {
                        // read vm.collectStatus
                        vmCollectStatus = vm.getCollectStatus();
                    }
                    updateRegistration(1, vmCollectStatus);


                    if (vmCollectStatus != null) {
                        // read vm.collectStatus.get()
                        vmCollectStatusInt1 = vmCollectStatus.get();
                    }


                    // read (vm.collectStatus.get()) == (1)
                    vmCollectStatusInt1Boolean = (vmCollectStatusInt1) == (1);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmCollectStatusInt1Boolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.collectStatus.get() == 1 ? @drawable/ic_collect : @drawable/ic_un_collect
                    vmCollectStatusInt1TvCollectAndroidContentContextGetDr = ((vmCollectStatusInt1Boolean) ? (AppCompatResources.getDrawable(ivCollect.getContext(), com.ralnevan.android.R.drawable.ic_collect)) : (AppCompatResources.getDrawable(ivCollect.getContext(), com.ralnevan.android.R.drawable.ic_un_collect)));
            }
            // A null view model or observable leaves the value false, so the group at index 14
            // becomes GONE.
            if ((dirtyFlags & 0x2cL) != 0) {



                    if (vm != null) {
                        // read vm.appbarCollapsed
                        vmAppbarCollapsed = vm.getAppbarCollapsed();
                    }
                    updateRegistration(2, vmAppbarCollapsed);


                    if (vmAppbarCollapsed != null) {
                        // read vm.appbarCollapsed.get()
                        vmAppbarCollapsedGet = vmAppbarCollapsed.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmAppbarCollapsedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.appbarCollapsed.get() ? View.VISIBLE : View.GONE
                    vmAppbarCollapsedGetMboundView14AndroidViewViewGoneMboundView14AndroidViewViewVisible = ((vmAppbarCollapsedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x30 is invalidate-all or bean; every value in this block stays null when the bean or
        // its introduce is null.
        if ((dirtyFlags & 0x30L) != 0) {


            if (bean != null) {
                // read bean.introduce
                beanIntroduce = bean.getIntroduce();
            }


            if (beanIntroduce != null) {
                // read bean.introduce.teamTypeName
                beanIntroduceTeamTypeName = beanIntroduce.getTeamTypeName();
                // read bean.introduce.teamType
                beanIntroduceTeamType = beanIntroduce.getTeamType();
                // read bean.introduce.name
                beanIntroduceName = beanIntroduce.getName();
                // read bean.introduce.rankAndGameRegionName
                beanIntroduceRankAndGameRegionName = beanIntroduce.getRankAndGameRegionName();
                // read bean.introduce.nameEng
                beanIntroduceNameEng = beanIntroduce.getNameEng();
                // read bean.introduce.near5Record
                beanIntroduceNearRecord = beanIntroduce.getNear5Record();
                // read bean.introduce.winAndLoseNum
                beanIntroduceWinAndLoseNum = beanIntroduce.getWinAndLoseNum();
            }


                // read bean.introduce.teamTypeName + "排名"
                beanIntroduceTeamTypeNameTextVipPaihang = beanIntroduceTeamTypeName + "排名";


            // safeUnbox turns a null Integer into 0, so a missing team type counts as not 2 and
            // the group at index 8 becomes GONE.
            beanIntroduceTeamTypeBindingAdapterSafeUnboxBeanIntroduceTeamType = androidx.databinding.ViewDataBinding.safeUnbox(beanIntroduceTeamType);


            // Team type 2 shows the group at index 8 and any other value hides it; for example, a
            // team type of 1 gives GONE.
            beanIntroduceTeamTypeBindingAdapterSafeUnboxBeanIntroduceTeamType2 = (beanIntroduceTeamTypeBindingAdapterSafeUnboxBeanIntroduceTeamType) == (2);
            if((dirtyFlags & 0x30L) != 0) {
                if(beanIntroduceTeamTypeBindingAdapterSafeUnboxBeanIntroduceTeamType2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read bean.introduce.teamType == 2 ? View.VISIBLE : View.GONE
                mboundView8AndroidViewViewGoneBeanIntroduceTeamTypeBindingAdapterSafeUnboxBeanIntroduceTeamType2MboundView8AndroidViewViewVisible = ((beanIntroduceTeamTypeBindingAdapterSafeUnboxBeanIntroduceTeamType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // The drawable computed above is applied only when the collect status, the view model
            // or everything was marked dirty.
            ImageViewBindingAdapter.setImageDrawable(this.ivCollect, vmCollectStatusInt1TvCollectAndroidContentContextGetDr);
        }
        // Bit 0x20 is set only by invalidateAll, so these listeners and the layout values are
        // installed on the first pass and reapplied after each full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            app.binding.BindingAdapters.setLoadingListener(this.mboundView0, mCallback315);
            // Gives the included status bar a transparent color taken from the resources.
            this.mboundView1.setStatusBarColor(getColorFromResource(getRoot(), com.ralnevan.android.R.color.transparent));
            this.mboundView12.setOnClickListener(mCallback318);
            this.mboundView5.setOnClickListener(mCallback317);

            // Pushes the toolbar down by the status bar height so it sits below the status bar;
            // the other three margins are zero.
            app.binding.BindingAdapters.setMargins2(this.toolbar, 0f, BarUtils.getStatusBarHeight(), 0f, 0f);
            this.tvBottomTop1.setOnClickListener(mCallback316);
        }
        // Mapping the loading status to what the loading layout shows is left to the adapter.
        if ((dirtyFlags & 0x29L) != 0) {

            app.binding.BindingAdapters.setLoadingStatus(this.mboundView0, vmLoadingStatusInt);
        }
        // The group at index 14 is visible only while the app bar reports collapsed.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView14.setVisibility(vmAppbarCollapsedGetMboundView14AndroidViewViewGoneMboundView14AndroidViewViewVisible);
        }
        // The name is written to both textTeam and tvTitleName, so the two always show the same
        // team name.
        if ((dirtyFlags & 0x30L) != 0) {

            // If introduce or its teamTypeName is null, Java string concatenation puts the text
            // "null" in front of the fixed suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanIntroduceTeamTypeNameTextVipPaihang);
            this.mboundView8.setVisibility(mboundView8AndroidViewViewGoneBeanIntroduceTeamTypeBindingAdapterSafeUnboxBeanIntroduceTeamType2MboundView8AndroidViewViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeam, beanIntroduceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTop1, beanIntroduceRankAndGameRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTop2, beanIntroduceWinAndLoseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTop3, beanIntroduceNearRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameEng, beanIntroduceNameEng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, beanIntroduceName);
        }
        // Runs the included binding's pending work last, after its status bar color may have been
        // set in this pass.
        executeBindingsOn(mboundView1);
    }
    /**
     * Each case reads mVm once into a local and calls the view model only if it is non-null, so
     * clicks made before setVm do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is the callback attached to tvBottomTop1.
            case 2: {
                // localize variables for thread safety
                com.ralnevan.android.module.team.basketball.BasketballTeamMainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onRankClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 is the callback attached to the view at index 5; it calls the same
            // method as id 2, so both views lead to the same rank handler.
            case 3: {
                // localize variables for thread safety
                com.ralnevan.android.module.team.basketball.BasketballTeamMainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onRankClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 is the callback attached to the view at index 12 and goes to the toolbar
            // back handler.
            case 4: {
                // localize variables for thread safety
                com.ralnevan.android.module.team.basketball.BasketballTeamMainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onToolbarBackClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only one reload callback exists (source id 1), so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.team.basketball.BasketballTeamMainViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Without a view model, the reload request from the loading layout is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onLoadingReload(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingStatus
        flag 1 (0x2L): vm.collectStatus
        flag 2 (0x4L): vm.appbarCollapsed
        flag 3 (0x8L): vm
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
        flag 6 (0x40L): bean.introduce.teamType == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): bean.introduce.teamType == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.collectStatus.get() == 1 ? @drawable/ic_collect : @drawable/ic_un_collect
        flag 9 (0x200L): vm.collectStatus.get() == 1 ? @drawable/ic_collect : @drawable/ic_un_collect
        flag 10 (0x400L): vm.appbarCollapsed.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.appbarCollapsed.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
