/*
 * Connects the player/team fragment layout to its view model and the selected tab index. The root
 * LoadingLayout follows vm.getLoadingStatus(). The two tab labels swap highlight colour and
 * background based on whether currentTab is 0. Taps on either label call vm.onTabClick with 0 or
 * 1, and a reload calls vm.onLoadingReload. Setters and observable changes set bits in mDirtyFlags
 * and request a rebind. executeBindings takes the bits under the lock, clears them and updates
 * only the views those bits cover. It then runs the included tab binding's own pending work.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;
import callback.ClickCallback;
import callback.ReloadCallback;

import com.ralnevan.android.R;

/**
 * Implements both listener interfaces so that one object receives every reload and click; the int
 * sourceId given to each callback object tells the handlers which view fired.
 */
public class FragmentCompetitionBasketballPlayerTeamBindingImpl extends FragmentCompetitionBasketballPlayerTeamBinding implements ReloadCallback.ReloadListener, ClickCallback.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; slot 1 (llTabRoot) contains the included
        // layout_data_segment_tab2, which is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_segment_tab2"},
            new int[] {4},
            new int[] {R.layout.layout_data_segment_tab2});
        // Views found by id rather than by binding tag go into the remaining slots: 5
        // refreshLayout, 6 lotterySelect, 7 flCompetitionPlayerTeam.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.lottery_select, 6);
        sViewsWithIds.put(R.id.fl_competition_player_team, 7);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentCompetitionBasketballPlayerTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array whose indices match the slot numbers set up in the
        // static block above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionBasketballPlayerTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches vm.loadingStatus and slot 1 watches includeTab,
        // matching the cases in onFieldChange; slots 2 and 3 carry tvTootRacing and tvBeidan.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links includeTab to this binding so the child is handled as part of this one, including
        // its rebinds.
        setContainedBinding(this.includeTab);
        this.llTabRoot.setTag(null);
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBeidan.setTag(null);
        this.tvTootRacing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new ReloadCallback(this, 1);
        mCallback98 = new ClickCallback(this, 3);
        mCallback97 = new ClickCallback(this, 2);
        // Forces the first executeBindings to attach listeners and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes the 0x15 (loading), 0x18 (tabs) and 0x10 (listeners) checks,
                // so a full invalidate redoes every block of executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 and 56 are the ids this class passes to notifyPropertyChanged in setVm and
        // setCurrentTab; any other id returns false and changes nothing.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionPlayerTeamViewModel) variable);
        }
        else if (56 == variableId) {
            setCurrentTab((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionPlayerTeamViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 reruns only the loading-status block, because the tab styling does not
            // depend on vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setCurrentTab(@Nullable java.lang.Integer CurrentTab) {
        this.mCurrentTab = CurrentTab;
        synchronized(this) {
            // Bit 0x8 reruns only the tab styling block (mask 0x18); the loading status is left as
            // it was.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that any lifecycle-aware data inside it
        // also updates.
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is vm.loadingStatus and 1 is includeTab;
        // returning true marks this binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIncludeTab((com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        // Only fieldId 0 is handled here; any other field id reports no change and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTab(com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding IncludeTab, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionPlayerTeamViewModel vm = mVm;
        java.lang.Integer currentTab = mCurrentTab;
        ObservableInt vmLoadingStatus = null;
        int vmLoadingStatusGet = 0;
        boolean currentTabEqual0 = false;
        boolean currentTabNotEqual0 = false;
        Drawable tvTootRacingBackground = null;
        Drawable tvBeidanBackground = null;
        int tvTootRacingTextColor = 0;
        int tvBeidanTextColor = 0;

        // Mask 0x15 covers an observable change (0x1), a new vm (0x4) and a full invalidate
        // (0x10); for example, flags 0x8 from setCurrentTab give 0x8 & 0x15 = 0 and skip this
        // block.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
                // Points listener slot 0 at the current observable, or clears it when vm or its
                // status is null, so an old vm's status no longer drives this view.
                updateRegistration(0, vmLoadingStatus);

                // With no vm or no status, 0 is passed on as the loading status.
                if (vmLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    vmLoadingStatusGet = vmLoadingStatus.get();
                }
        }
        // Mask 0x18 covers setCurrentTab (0x8) and a full invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                // read currentTab == 0
                int currentTabValue = ViewDataBinding.safeUnbox(currentTab);
                // safeUnbox turns a null currentTab into 0, so null highlights tvTootRacing in the
                // same way as tab 0.
                currentTabEqual0 = currentTabValue == 0;
                currentTabNotEqual0 = currentTabValue != 0;
            if((dirtyFlags & 0x18L) != 0) {
                if(currentTabEqual0) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(currentTabNotEqual0) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }

                // the selected tab gets the highlighted background and text color
                tvTootRacingBackground = currentTabEqual0 ? AppCompatResources.getDrawable(tvTootRacing.getContext(), R.drawable.bg_attr_lottery_selected) : null;
                // Exactly one label gets color_f84848 and the other gets color_666666; for
                // example, currentTab 2 makes tvBeidan red and tvTootRacing grey.
                tvTootRacingTextColor = getColorFromResource(tvTootRacing, currentTabEqual0 ? R.color.color_f84848 : R.color.color_666666);
                tvBeidanTextColor = getColorFromResource(tvBeidan, currentTabNotEqual0 ? R.color.color_f84848 : R.color.color_666666);
                // When the tab is 0, tvBeidanBackground stays null, and setBackground below then
                // removes any highlight left over from an earlier selection.
                if (currentTabNotEqual0) {
                    tvBeidanBackground = AppCompatResources.getDrawable(tvBeidan.getContext(), R.drawable.bg_attr_lottery_selected);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                // Listeners are attached only on a full invalidate (0x10); the callback objects
                // never change, so later passes skip this.
                BindingAdapters.setLoadingListener(this.mboundView0, this.mCallback96);
                this.tvBeidan.setOnClickListener(this.mCallback98);
                this.tvTootRacing.setOnClickListener(this.mCallback97);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // Runs for the same 0x15 mask that computed vmLoadingStatusGet above, so the value
                // is always fresh when applied.
                BindingAdapters.setLoadingStatus(this.mboundView0, vmLoadingStatusGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Both labels are updated together, so the highlight moves from one label to the
                // other in a single pass.
                ViewBindingAdapter.setBackground(this.tvBeidan, tvBeidanBackground);
                this.tvBeidan.setTextColor(tvBeidanTextColor);
                ViewBindingAdapter.setBackground(this.tvTootRacing, tvTootRacingBackground);
                this.tvTootRacing.setTextColor(tvTootRacingTextColor);
        }
        // Runs the included tab binding's pending work after this binding's own views are updated.
        executeBindingsOn(includeTab);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionPlayerTeamViewModel vm = mVm;



        // mVm is read once into a local; with no view model the reload is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onLoadingReload(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 comes from tvTootRacing and passes tab 0, and case 3 comes from tvBeidan and
        // passes tab 1; nothing here changes currentTab, which is left to the view model.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionPlayerTeamViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // With no view model, taps on either label are ignored.
                    vm.onTabClick(callbackArg_0, 0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionPlayerTeamViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onTabClick(callbackArg_0, 1);
                }
                break;
            }
        }
    }
}
