/*
 * Turns a TeamMainViewModel and a TeamHomeBean into the team main screen: team images and names,
 * rank and market-value texts, visibility of the rank and price entries, the collect icon and the
 * loading state of the root LoadingLayout. Setters and observable change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under the
 * object lock and updates only the views whose inputs changed. Click and reload events return
 * through the ClickCallback and ReloadCallback interfaces and are passed to the view model with
 * the current bean; they are dropped while no view model is set.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.team.football.TeamMainViewModel;
import com.ralnevan.android.module.team.football.bean.TeamHomeBean;

import app.binding.BindingAdapters;
import callback.ClickCallback;
import callback.ReloadCallback;

public class ActivityTeamMainBindingImpl extends ActivityTeamMainBinding implements ClickCallback.Listener, ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to fixed slots 16 to 21 in the
     * binding array, so the constructor can cast them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 16);
        sViewsWithIds.put(R.id.app_bar_layout, 17);
        sViewsWithIds.put(R.id.view_base_line, 18);
        sViewsWithIds.put(R.id.tool_bar, 19);
        sViewsWithIds.put(R.id.image_competition_back, 20);
        sViewsWithIds.put(R.id.fl_competition_root, 21);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    /**
     * Views that carry expressions but have no id get private fields. mboundView0, mboundView6 and
     * mboundView10 receive listeners, and the rest get content or visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback540;
    /**
     * Built once in the constructor, each callback carries a source id that the _internalCallback
     * methods switch on.
     */
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback538;
    @Nullable
    private final android.view.View.OnClickListener mCallback539;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array: slots 0 to 15 come from views
     * tagged in the layout, and slots 16 to 21 come from sViewsWithIds.
     */
    public ActivityTeamMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTeamMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register. Slot 0 is
        // vm.loadingStatus and slot 1 is vm.collectStatus, which matches the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.view.View) bindings[18]
            );
        // Each bound view's tag is cleared once the view has been located, and setRootTag ties the
        // root view to this binding.
        this.imageTeamSub.setTag(null);
        this.ivCollect.setTag(null);
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textPrice.setTag(null);
        this.textRank.setTag(null);
        this.textRecent.setTag(null);
        this.textTeamName.setTag(null);
        this.textTeamNameEn.setTag(null);
        this.textTeamSub.setTag(null);
        setRootTag(root);
        // listeners
        mCallback540 = new ClickCallback(this, 3);
        // ClickCallback ids 3 and 2 (mCallback540, mCallback539) route to onPriceRankClick and
        // onFifaRankClick. The reload callback's id 1 is never examined by
        // _internalCallbackOnReload.
        mCallback538 = new ReloadCallback(this, 1);
        mCallback539 = new ClickCallback(this, 2);
        // Schedules the first full bind, which is also the pass that attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing it in, which wipes the all-ones start value
     * of mDirtyFlags. 0x10 is the bit that every group in executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.team.football.TeamMainViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.team.football.bean.TeamHomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in both view-model masks, 0x15 and 0x16, so a new view model re-reads its
     * observables and re-registers them in place of the old ones.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.team.football.TeamMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in mask 0x18, so a new bean refreshes every text, image and visibility taken
     * from bean.introduce.
     */
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.team.football.bean.TeamHomeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot number passed at registration.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmCollectStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        // Only fieldId 0, a change of the whole ObservableInt value, marks bit 0x1. Returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above, but for bit 0x2, which drives only the collect icon.
     */
    private boolean onChangeVmCollectStatus(androidx.databinding.ObservableInt VmCollectStatus, int fieldId) {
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
        // Bits: 0x1 loadingStatus changed, 0x2 collectStatus changed, 0x4 vm set, 0x8 bean set,
        // 0x10 full invalidate. Higher bits are ORed into the local copy to record which way a
        // condition went. Copying and zeroing under the lock means a change that arrives mid-bind
        // queues a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamMainViewModel vm = mVm;
        TeamHomeBean bean = mBean;
        int vmLoadingStatusGet = 0;
        Drawable vmCollectStatusDrawable = null;

        // 0x17 covers every view-model input, and the inner masks 0x15 and 0x16 split the loading
        // status from the collect status.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableInt vmLoadingStatus = null;
                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
                // Called even with null, so that an earlier view model's observable in slot 0 is
                // unregistered and can no longer trigger rebinds.
                updateRegistration(0, vmLoadingStatus);
                if (vmLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    vmLoadingStatusGet = vmLoadingStatus.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableInt vmCollectStatus = null;
                int vmCollectStatusGet = 0;
                if (vm != null) {
                    // read vm.collectStatus
                    vmCollectStatus = vm.getCollectStatus();
                }
                updateRegistration(1, vmCollectStatus);
                if (vmCollectStatus != null) {
                    // read vm.collectStatus.get()
                    vmCollectStatusGet = vmCollectStatus.get();
                }
                // read vm.collectStatus.get() == 1
                boolean vmCollectStatusGetEqualsOne = vmCollectStatusGet == 1;
                if ((dirtyFlags & 0x16L) != 0) {
                    if (vmCollectStatusGetEqualsOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: collectStatus.get() of 1 picks ic_collect. Any other value picks
                // ic_un_collect, including the default 0 when vm or its observable is null.
                vmCollectStatusDrawable = vmCollectStatusGetEqualsOne ? AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collect) : AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_un_collect);
            }
        }

        TeamHomeBean.IntroduceInfo beanIntroduce = null;
        Integer beanIntroduceLeagueRank = null;
        boolean beanIntroduceLeagueRankNotNull = false;
        boolean beanIntroduceMarketValueNotEmpty = false;
        CharSequence beanIntroduceMarketValueStr = null;
        String beanIntroduceLeagueRankTitle = null;
        String beanIntroduceTeamIcon = null;
        String beanIntroduceName = null;
        String beanIntroduceNameEng = null;
        String beanIntroduceNear5Record = null;
        String beanIntroduceLeagueRanNum = null;
        String beanIntroduceLeagueRankRecord = null;
        // All bean-derived values are read in one pass when the bean or a full invalidation is
        // dirty. With a null bean or a null introduce they all stay null, and the texts are set to
        // null.
        if ((dirtyFlags & 0x18L) != 0) {
            String beanIntroduceMarketValue = null;
            if (bean != null) {
                // read bean.introduce
                beanIntroduce = bean.getIntroduce();
            }
            if (beanIntroduce != null) {
                beanIntroduceLeagueRank = beanIntroduce.getLeagueRank();
                beanIntroduceMarketValueStr = beanIntroduce.getMarketValueStr();
                beanIntroduceMarketValue = beanIntroduce.getMarketValue();
                beanIntroduceLeagueRankTitle = beanIntroduce.leagueRankTitle();
                beanIntroduceTeamIcon = beanIntroduce.getTeamIcon();
                beanIntroduceName = beanIntroduce.getName();
                beanIntroduceNameEng = beanIntroduce.getNameEng();
                beanIntroduceNear5Record = beanIntroduce.getNear5Record();
                beanIntroduceLeagueRanNum = beanIntroduce.leagueRanNum();
                beanIntroduceLeagueRankRecord = beanIntroduce.leagueRankRecord();
            }
            // read bean.introduce.leagueRank != null
            beanIntroduceLeagueRankNotNull = beanIntroduceLeagueRank != null;
            // A null or empty marketValue counts as empty, which later hides mboundView11 whatever
            // the team type is.
            boolean beanIntroduceMarketValueEmpty = TextUtils.isEmpty(beanIntroduceMarketValue);
            if ((dirtyFlags & 0x18L) != 0) {
                // 0x10000 records that the league rank exists, so the zero test below may unbox
                // it.
                if (beanIntroduceLeagueRankNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read !TextUtils.isEmpty(bean.introduce.marketValue)
            beanIntroduceMarketValueNotEmpty = !beanIntroduceMarketValueEmpty;
            if ((dirtyFlags & 0x18L) != 0) {
                if (beanIntroduceMarketValueNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // read ViewDataBinding.safeUnbox(bean.introduce.leagueRank) != 0
        boolean beanIntroduceLeagueRankNotZero = false;
        // safeUnbox turns a null Integer into 0. Here the rank is already known to be non-null.
        if ((dirtyFlags & 0x10000L) != 0) {
            beanIntroduceLeagueRankNotZero = ViewDataBinding.safeUnbox(beanIntroduceLeagueRank) != 0;
        }

        // read ViewDataBinding.safeUnbox(bean.introduce.teamType) == 2
        boolean beanIntroduceTeamTypeIsTwo = false;
        // The team type is read only when the market value is present. A null teamType unboxes to
        // 0 and so never equals 2.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (bean != null) {
                // read bean.introduce
                beanIntroduce = bean.getIntroduce();
            }
            Integer beanIntroduceTeamType = null;
            if (beanIntroduce != null) {
                // read bean.introduce.teamType
                beanIntroduceTeamType = beanIntroduce.getTeamType();
            }
            beanIntroduceTeamTypeIsTwo = ViewDataBinding.safeUnbox(beanIntroduceTeamType) == 2;
        }

        int mboundView11Visibility = 0;
        if ((dirtyFlags & 0x18L) != 0) {
            if (!beanIntroduceLeagueRankNotNull) {
                beanIntroduceLeagueRankNotZero = false;
            }
            if (!beanIntroduceMarketValueNotEmpty) {
                beanIntroduceTeamTypeIsTwo = false;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // 0x2000 marks a league rank that is missing or zero, which is the case that falls
                // back to the FIFA rank below.
                if (beanIntroduceLeagueRankNotZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (beanIntroduceTeamTypeIsTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: a non-empty marketValue with teamType 2 gives 0 (View.VISIBLE). An empty
            // marketValue, or teamType 1, gives 8 (View.GONE).
            mboundView11Visibility = beanIntroduceTeamTypeIsTwo ? 0 : 8;
        }
        else {
            beanIntroduceLeagueRankNotZero = false;
        }

        // the FIFA rank is only read when the league rank is missing or zero
        Integer beanIntroduceFifaRank = null;
        boolean beanIntroduceFifaRankNotNull = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            if (bean != null) {
                // read bean.introduce
                beanIntroduce = bean.getIntroduce();
            }
            if (beanIntroduce != null) {
                // read bean.introduce.fifaRank
                beanIntroduceFifaRank = beanIntroduce.getFifaRank();
            }
            // read bean.introduce.fifaRank != null
            beanIntroduceFifaRankNotNull = beanIntroduceFifaRank != null;
            // 0x40 records a non-null FIFA rank, so its zero test may unbox it.
            if ((dirtyFlags & 0x2000L) != 0) {
                if (beanIntroduceFifaRankNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // rank entry is shown when the league rank or the FIFA rank is non-zero
        boolean rankVisible = false;
        if ((dirtyFlags & 0x40L) != 0) {
            rankVisible = ViewDataBinding.safeUnbox(beanIntroduceFifaRank) != 0;
        }
        // Resets the flag when the fallback did not apply or the FIFA rank is null. A non-zero
        // league rank can still set it back to true below.
        if ((dirtyFlags & 0x2000L) == 0 || !beanIntroduceFifaRankNotNull) {
            rankVisible = false;
        }
        int mboundView8Visibility = 0;
        if ((dirtyFlags & 0x18L) != 0) {
            if (beanIntroduceLeagueRankNotZero) {
                rankVisible = true;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (rankVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Worked cases: league rank 5 shows mboundView8 whatever the FIFA rank is. League rank
            // 0 or null with FIFA rank 12 shows it. League rank 0 with FIFA rank null or 0 hides
            // it with 8.
            mboundView8Visibility = rankVisible ? 0 : 8;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // imageTeamSub and mboundView2 load the same team icon, and textTeamName and
            // textTeamSub show the same name, so a bean change keeps each pair in step.
            BindingAdapters.loadImage(this.imageTeamSub, beanIntroduceTeamIcon, AppCompatResources.getDrawable(this.imageTeamSub.getContext(), R.drawable.ic_football_default), AppCompatResources.getDrawable(this.imageTeamSub.getContext(), R.drawable.ic_football_default), false);
            this.mboundView11.setVisibility(mboundView11Visibility);
            BindingAdapters.loadImage(this.mboundView2, beanIntroduceTeamIcon, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_football_default), AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_football_default), false);
            TextViewBindingAdapter.setText(this.mboundView4, beanIntroduceLeagueRankRecord);
            TextViewBindingAdapter.setText(this.mboundView7, beanIntroduceLeagueRankTitle);
            this.mboundView8.setVisibility(mboundView8Visibility);
            TextViewBindingAdapter.setText(this.textPrice, beanIntroduceMarketValueStr);
            TextViewBindingAdapter.setText(this.textRank, beanIntroduceLeagueRanNum);
            TextViewBindingAdapter.setText(this.textRecent, beanIntroduceNear5Record);
            TextViewBindingAdapter.setText(this.textTeamName, beanIntroduceName);
            TextViewBindingAdapter.setText(this.textTeamNameEn, beanIntroduceNameEng);
            TextViewBindingAdapter.setText(this.textTeamSub, beanIntroduceName);
        }
        // Runs on a vm change, a collectStatus change or a full invalidation. A null vm sets
        // ic_un_collect rather than clearing the image.
        if ((dirtyFlags & 0x16L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCollect, vmCollectStatusDrawable);
        }
        // The listeners never change, so they are attached only on a full invalidation and not on
        // each vm or bean change.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setLoadingListener(this.mboundView0, mCallback538);
            this.mboundView10.setOnClickListener(mCallback540);
            this.mboundView6.setOnClickListener(mCallback539);
        }
        // With no vm, or a null loadingStatus, the status passed is 0.
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapters.setLoadingStatus(this.mboundView0, vmLoadingStatusGet);
        }
    }

    /**
     * sourceId 2 comes from mboundView6 and 3 from mboundView10. Each case reads mVm and mBean at
     * click time, so the handler gets the latest bean, possibly null, and nothing happens while vm
     * is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId)
        {
            case 2:
            {
                com.ralnevan.android.module.team.football.TeamMainViewModel vm = mVm;

                boolean vmJavaLangObjectNull = false;
                com.ralnevan.android.module.team.football.bean.TeamHomeBean bean = mBean;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFifaRankClick(callbackArg_0, bean);
                }
                break;
            }
            case 3:
            {
                com.ralnevan.android.module.team.football.TeamMainViewModel vm = mVm;

                boolean vmJavaLangObjectNull = false;
                com.ralnevan.android.module.team.football.bean.TeamHomeBean bean = mBean;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onPriceRankClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    /**
     * Passes a reload from the root LoadingLayout to the view model. sourceId is not checked
     * because only one reload callback is built.
     */
    @Override
    public final void _internalCallbackOnReload(int sourceId, android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.team.football.TeamMainViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // vm.onLoadingReload
            vm.onLoadingReload(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
