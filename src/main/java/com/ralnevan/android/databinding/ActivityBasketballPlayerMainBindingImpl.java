/*
 * Binds the basketball player screen's layout to a view model and a player info bean, copying
 * their values into the header views and routing clicks and reload back to the view model. Setters
 * and observable callbacks record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the view
 * groups whose masks match. The view model's loading status and app-bar-collapsed observables are
 * fetched and re-registered on each pass that touches them, so swapping the view model moves the
 * listeners to the new one. An included status bar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.ralnevan.android.databinding;

import com.blankj.utilcode.util.BarUtils;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MyCollapsingToolbarLayout;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.bean.BasketballPlayerInfoBean;
import com.ralnevan.android.module.basket.player.BasketballPlayerMainViewModel;

import callback.ClickCallback;
import callback.ReloadCallback;

/**
 * 篮球球员信息界面
 */
public class ActivityBasketballPlayerMainBindingImpl extends ActivityBasketballPlayerMainBinding implements ReloadCallback.ReloadListener, ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LoadingLayout mboundView0;
    /**
     * Child binding for the included status bar; invalidation, pending checks, the lifecycle owner
     * and each execute pass are all forwarded to it.
     */
    @Nullable
    private final HomeStatusBarBinding mboundView16;
    /**
     * Image view whose clicks go through mCallback3 to the view model's toolbar back handler.
     */
    @NonNull
    private final ImageView mboundView14;
    /**
     * Group whose visibility follows the view model's app-bar-collapsed flag.
     */
    @NonNull
    private final Group mboundView15;

    // listeners
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback1;
    /**
     * mCallback2 and mCallback3 are separate ClickCallback instances; their source ids 2 and 3
     * pick the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Bit 0x1 marks a loading status change, 0x2 an app-bar-collapsed change, 0x4 a new view
     * model, 0x8 a new player bean and 0x10 a full refresh; it starts as -1 (every bit set) until
     * the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot 1 of the 23-slot binding array holds a layout that includes the status bar layout,
        // whose binding lands in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"home_status_bar"},
            new int[] {16},
            new int[] {R.layout.home_status_bar});
        // Views that have ids but no bound expressions get fixed slots 17 to 22, which the
        // constructor casts and hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 17);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 18);
        sViewsWithIds.put(R.id.view_toolbar_place_holder, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.title_un_collapsed, 21);
        sViewsWithIds.put(R.id.fl_competition_root, 22);
    }

    public ActivityBasketballPlayerMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 23-slot array using the include and id
        // tables built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBasketballPlayerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching registration
        // slots 0 (loading status) and 1 (app bar collapsed).
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[17]
            , (Barrier) bindings[20]
            , (MyCollapsingToolbarLayout) bindings[18]
            , (FrameLayout) bindings[22]
            , (RoundImageView) bindings[2]
            , (ImageView) bindings[6]
            , (RoundImageView) bindings[12]
            , (LinearLayoutCompat) bindings[1]
            , (ConstraintLayout) bindings[21]
            , (Toolbar) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (View) bindings[19]
            );
        // Clears the tag on each bound view once mapBindings has matched it to its slot.
        this.imagePlayer.setTag(null);
        this.ivPlayerRegion.setTag(null);
        this.ivTitleHead.setTag(null);
        this.lyHeadInfo.setTag(null);
        this.mboundView0 = (LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (HomeStatusBarBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Group) bindings[15];
        this.mboundView15.setTag(null);
        this.toolbar.setTag(null);
        this.tvBottomTop1.setTag(null);
        this.tvBottomTop2.setTag(null);
        this.tvBottomTop3.setTag(null);
        this.tvNameChs.setTag(null);
        this.tvNameChsInfo1.setTag(null);
        this.tvNameChsTeam.setTag(null);
        this.tvNameEng.setTag(null);
        this.tvTitleName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ReloadCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        // Runs last, so the first pass sees the listeners created above and refreshes every view
        // group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask executeBindings tests (0x15,
                // 0x16, 0x18 and the listener block), so this one bit makes the next pass refresh
                // all views and reattach all listeners.
                mDirtyFlags = 0x10L;
        }
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the included status bar binding still has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the id setVm reports through notifyPropertyChanged and 279 the one setPlayerBean
        // reports; any other id returns false and leaves both fields untouched.
        if (403 == variableId) {
            setVm((BasketballPlayerMainViewModel) variable);
        }
        else if (279 == variableId) {
            setPlayerBean((BasketballPlayerInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BasketballPlayerMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks 0x4, which the 0x15 and 0x16 masks include, so on the next pass both
            // observables are fetched and re-registered from the new model; the player bean views
            // are not touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setPlayerBean(@Nullable BasketballPlayerInfoBean PlayerBean) {
        this.mPlayerBean = PlayerBean;
        synchronized(this) {
            // Marks 0x8, which only the 0x18 mask includes, so the next pass refreshes the
            // bean-driven texts and images and leaves the loading and collapsed views alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included status bar binding observes with the same owner.
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 for loading
        // status and 1 for app bar collapsed; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingStatus((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmAppbarCollapsed((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(ObservableInt VmLoadingStatus, int fieldId) {
        // Only a notification with field id 0 counts; anything else returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppbarCollapsed(ObservableBoolean VmAppbarCollapsed, int fieldId) {
        // Same rule as the loading status handler, but sets 0x2, so the next pass recomputes only
        // the group visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated sets fresh bits and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Vm
        BasketballPlayerMainViewModel Vm = mVm;
        // Defaults used when the view model or its observables are null: loading status 0 and not
        // collapsed, which gives a GONE group.
        int vmLoadingStatus = 0;
        boolean vmAppbarCollapsed = false;
        int vmAppbarCollapsedVisibility = 0;
        // playerBean
        BasketballPlayerInfoBean playerBean = mPlayerBean;
        // playerBean.regionIcon
        String playerBeanRegionIcon = null;
        // playerBean.nameEngAbbr
        String playerBeanNameEngAbbr = null;
        CharSequence playerBeanBottomInfo2 = null;
        // playerBean.baseInfo1
        String playerBeanBaseInfo1 = null;
        // playerBean.bottomInfo3
        CharSequence playerBeanBottomInfo3 = null;
        // playerBean.avatar
        String playerBeanAvatar = null;
        // playerBean.teamName
        String playerBeanTeamName = null;
        // playerBean.nameChsAbbr
        String playerBeanNameChsAbbr = null;
        // playerBean.bottomInfo1
        CharSequence playerBeanBottomInfo1 = null;
        int playerBeanTeamNameVisibility = 0;

        // 0x17 is the union of the two view-model masks. For example, a pass triggered only by a
        // collapsed change (0x2) skips the loading block, because 0x2 & 0x15 is 0.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableInt vmLoadingStatusObservable = null;
                if (Vm != null) {
                    // read Vm.loadingStatus
                    vmLoadingStatusObservable = Vm.getLoadingStatus();
                }
                // Called even when the observable is null, which drops any listener left in slot 0
                // from a previous view model.
                updateRegistration(0, vmLoadingStatusObservable);
                if (vmLoadingStatusObservable != null) {
                    vmLoadingStatus = vmLoadingStatusObservable.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableBoolean vmAppbarCollapsedObservable = null;
                if (Vm != null) {
                    // read Vm.appbarCollapsed
                    vmAppbarCollapsedObservable = Vm.getAppbarCollapsed();
                }
                updateRegistration(1, vmAppbarCollapsedObservable);
                if (vmAppbarCollapsedObservable != null) {
                    vmAppbarCollapsed = vmAppbarCollapsedObservable.get();
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmAppbarCollapsed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // the group is only shown while the app bar is collapsed
                vmAppbarCollapsedVisibility = vmAppbarCollapsed ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null bean every field stays null, so all texts are cleared; because
                // TextUtils.isEmpty(null) is true, the team name is also hidden.
                if (playerBean != null) {
                    // read playerBean.regionIcon
                    playerBeanRegionIcon = playerBean.getRegionIcon();
                    // read playerBean.nameEngAbbr
                    playerBeanNameEngAbbr = playerBean.getNameEngAbbr();
                    // read playerBean.bottomInfo2
                    playerBeanBottomInfo2 = playerBean.getBottomInfo2();
                    // read playerBean.baseInfo1
                    playerBeanBaseInfo1 = playerBean.getBaseInfo1();
                    // read playerBean.bottomInfo3
                    playerBeanBottomInfo3 = playerBean.getBottomInfo3();
                    // read playerBean.avatar
                    playerBeanAvatar = playerBean.getAvatar();
                    // read playerBean.teamName
                    playerBeanTeamName = playerBean.getTeamName();
                    // read playerBean.nameChsAbbr
                    playerBeanNameChsAbbr = playerBean.getNameChsAbbr();
                    // read playerBean.bottomInfo1
                    playerBeanBottomInfo1 = playerBean.getBottomInfo1();
                }


                // read TextUtils.isEmpty(playerBean.teamName)
                boolean playerBeanTeamNameEmpty = TextUtils.isEmpty(playerBeanTeamName);
                if((dirtyFlags & 0x18L) != 0) {
                    if(playerBeanTeamNameEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // the team name is hidden when there is none
                    playerBeanTeamNameVisibility = playerBeanTeamNameEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            BindingAdapters.loadImage(this.imagePlayer, playerBeanAvatar, (Drawable)null, (Drawable)null, false);
            // The region icon passes the default drawable for both drawable arguments, while the
            // two avatar loads pass null for both.
            BindingAdapters.loadImage(this.ivPlayerRegion, playerBeanRegionIcon, AppCompatResources.getDrawable(this.ivPlayerRegion.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivPlayerRegion.getContext(), R.drawable.icon_football_default), false);
            // The same avatar value feeds both the large header image and the small title head
            // image.
            BindingAdapters.loadImage(this.ivTitleHead, playerBeanAvatar, (Drawable)null, (Drawable)null, false);
            TextViewBindingAdapter.setText(this.tvBottomTop1, playerBeanBottomInfo1);
            TextViewBindingAdapter.setText(this.tvBottomTop2, playerBeanBottomInfo2);
            TextViewBindingAdapter.setText(this.tvBottomTop3, playerBeanBottomInfo3);
            // nameChsAbbr is shown twice: in the expanded header here and in the toolbar title
            // below.
            TextViewBindingAdapter.setText(this.tvNameChs, playerBeanNameChsAbbr);
            TextViewBindingAdapter.setText(this.tvNameChsInfo1, playerBeanBaseInfo1);
            TextViewBindingAdapter.setText(this.tvNameChsTeam, playerBeanTeamName);
            this.tvNameChsTeam.setVisibility(playerBeanTeamNameVisibility);
            TextViewBindingAdapter.setText(this.tvNameEng, playerBeanNameEngAbbr);
            TextViewBindingAdapter.setText(this.tvTitleName, playerBeanNameChsAbbr);
        }
        // Runs only on a full refresh. The setters never set 0x10, so listeners, the status bar
        // color and the toolbar margin are applied on the constructor's pass and again only after
        // another invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            BindingAdapters.setLoadingListener(this.mboundView0, this.mCallback1);
            this.mboundView16.setStatusBarColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.transparent));
            this.mboundView14.setOnClickListener(this.mCallback3);
            // Pushes the toolbar down with a top margin equal to the status bar height, so it sits
            // below the transparent status bar.
            BindingAdapters.setMargins2(this.toolbar, 0.0F, BarUtils.getStatusBarHeight(), 0.0F, 0.0F);
            this.tvNameChsTeam.setOnClickListener(this.mCallback2);
        }
        // Reached on a loading status change, a new view model or a full refresh (0x1, 0x4 or
        // 0x10).
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            BindingAdapters.setLoadingStatus(this.mboundView0, vmLoadingStatus);
        }
        // Reached on a collapsed change, a new view model or a full refresh (0x2, 0x4 or 0x10).
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(vmAppbarCollapsedVisibility);
        }
        // Runs the included status bar binding's pending work after this binding's own updates.
        executeBindingsOn(mboundView16);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        BasketballPlayerMainViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // The view model is read when the reload fires, not when the listener was created, so a
        // view model set later is used and a null one makes the reload do nothing.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {




            Vm.onReloadClick(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each ClickCallback in the constructor: 2 comes from the team
        // name text and 3 from the back image view; any other id does nothing. Each branch
        // re-reads mVm and ignores the click when it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                BasketballPlayerMainViewModel Vm = mVm;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onTeamClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                BasketballPlayerMainViewModel Vm = mVm;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onToolbarBackClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
