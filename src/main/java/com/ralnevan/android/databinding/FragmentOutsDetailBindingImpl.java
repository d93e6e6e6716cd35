/*
 * Binds an OutsDetailViewModel and an expected-image URL string to a match detail layout, which
 * includes one weather layout and two penalty-kick layouts. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, re-reads just the LiveData values whose bits are set, derives texts, URLs and
 * visibility from them, and pushes the results to the views and the included bindings. Four
 * ClickCallback listeners send taps back through _internalCallbackOnClick to the view model's tab
 * handlers.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;
import app.binding.ViewExtKt;

import callback.ClickCallback;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.outs.OutsDetailViewModel;
import com.ralnevan.android.module.main.match.outs.bean.HalfStatistics;
import com.ralnevan.android.module.main.match.outs.bean.OutsNetBean;
import com.ralnevan.android.module.main.match.outs.bean.PenaltyShootout;
import com.ralnevan.android.network.ApiUrls;

import java.util.List;

import kotlin.Pair;

/**
 * Acts as the ClickCallback.Listener for its own four click listeners, so every tap in this layout
 * ends in _internalCallbackOnClick with the id given to that ClickCallback.
 */
public class FragmentOutsDetailBindingImpl extends FragmentOutsDetailBinding implements ClickCallback.Listener {

    /**
     * Slot 1 (the LinearLayout) hosts the weather include at slot 19, and slot 3 (the
     * ConstraintLayout) hosts two copies of the penalty-kick include at slots 17 and 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 20 to 26 so mapBindings can
     * find them and the superclass constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1
            , new String[] {"layout_match_detail_out_weather"}
            , new int[] {19}
            , new int[] {R.layout.layout_match_detail_out_weather});
        sIncludes.setIncludes(3
            , new String[] {"layout_out_detail_penalty_kick", "layout_out_detail_penalty_kick"}
            , new int[] {17, 18}
            , new int[] {R.layout.layout_out_detail_penalty_kick, R.layout.layout_out_detail_penalty_kick});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.match_progress_view, 21);
        sViewsWithIds.put(R.id.tv_center_line, 22);
        sViewsWithIds.put(R.id.v_home_dot_substitute, 23);
        sViewsWithIds.put(R.id.v_away_dot_substitute, 24);
        sViewsWithIds.put(R.id.rv_detail, 25);
        sViewsWithIds.put(R.id.rv_outs, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The mboundView fields are bound views without ids: for example, mboundView9 and mboundView10
     * are the two comparison tabs, mboundView15 and mboundView16 are the two event tabs, and
     * mboundView14 shows the expected image.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Holds the home side's penalty kicks (slot 17) and is bound with reversal false. The away
     * copy in slot 18 gets reversal true.
     */
    @Nullable
    private final com.ralnevan.android.databinding.LayoutOutDetailPenaltyKickBinding mboundView31;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutOutDetailPenaltyKickBinding mboundView32;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings walks the inflated root and fills a 27-slot array, using sIncludes and
     * sViewsWithIds to place included bindings and id-only views.
     */
    public FragmentOutsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views by slot index from the array. The 5 passed to super is the number of observed
     * local fields, which onFieldChange receives as localFieldId 0 to 4.
     */
    private FragmentOutsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.ralnevan.android.databinding.LayoutMatchDetailOutWeatherBinding) bindings[19]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (com.ralnevan.android.module.main.match.web.MatchCartoonLiveView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            );
        // Clears the layout tags that were used to locate each bound view, so these views no
        // longer carry binding markers.
        this.clExpected.setTag(null);
        this.ivAwayIcon.setTag(null);
        this.ivHomeIcon.setTag(null);
        // Registers each included binding as a child of this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below forward to these
        // children.
        setContainedBinding(this.layoutWeather);
        this.loadingLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.ralnevan.android.databinding.LayoutOutDetailPenaltyKickBinding) bindings[17];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.ralnevan.android.databinding.LayoutOutDetailPenaltyKickBinding) bindings[18];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAwayNameSubstitute.setTag(null);
        this.tvHomeNameSubstitute.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new ClickCallback(this, 1);
        // The integer given to each ClickCallback is the sourceId that _internalCallbackOnClick
        // switches on: mCallback108 is 1 (mboundView9), 109 is 2 (mboundView10), 110 is 3
        // (mboundView15) and 111 is 4 (mboundView16).
        mCallback109 = new ClickCallback(this, 2);
        mCallback110 = new ClickCallback(this, 3);
        mCallback111 = new ClickCallback(this, 4);
        // Schedules the first full binding pass, which attaches the click listeners and reversal
        // flags that later passes leave alone.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80, not ORs them. Every mask tested in executeBindings
     * (0xa2, 0xa4, 0xa8, 0xb0, 0xbe, 0xc0, 0x80) contains 0x80, so the next pass rebinds
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately or
        // their views would stay stale.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        layoutWeather.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the three included
     * bindings still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (layoutWeather.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 403 to setVm and 79 to setExpectedUrl. Any other id returns false,
     * telling the caller that this layout has no such variable. A value of the wrong type fails
     * with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.outs.OutsDetailViewModel) variable);
        }
        else if (79 == variableId) {
            setExpectedUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20. The masks 0xa2, 0xa4, 0xa8 and 0xb0 all contain 0x20, so a new vm makes all
     * four LiveData blocks re-read and re-register against it.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.outs.OutsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which only the 0xc0 block tests, so only clExpected's visibility and
     * mboundView14's image are rebound.
     */
    @Override
    public void setExpectedUrl(@Nullable java.lang.String ExpectedUrl) {
        this.mExpectedUrl = ExpectedUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three included bindings, so their LiveData observation follows
     * the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        layoutWeather.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the slot used at registration: 0 is the weather include and 1 to 4 are
     * the LiveData slots in executeBindings. Each handler sets only its own bit and returns true
     * only for BR._all. That return is what triggers a rebind, so any other fieldId is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWeather((com.ralnevan.android.databinding.LayoutMatchDetailOutWeatherBinding) object, fieldId);
            case 1 :
                return onChangeVmOutsNetBean((androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.outs.bean.OutsNetBean>) object, fieldId);
            case 2 :
                return onChangeVmPenaltyResult((androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.outs.bean.PenaltyShootout>) object, fieldId);
            case 3 :
                return onChangeVmEventTabState((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>>) object, fieldId);
            case 4 :
                return onChangeVmComparisonTabState((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWeather(com.ralnevan.android.databinding.LayoutMatchDetailOutWeatherBinding LayoutWeather, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutsNetBean(androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.outs.bean.OutsNetBean> VmOutsNetBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPenaltyResult(androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.outs.bean.PenaltyShootout> VmPenaltyResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventTabState(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>> VmEventTabState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComparisonTabState(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>> VmComparisonTabState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each block is gated by a mask of the source bits it depends on. Bits
     * 0x100 and above are never stored in mDirtyFlags; they are ORed into the local copy during
     * the pass to record null/non-null branches for the steps that come later.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so a setter running at the same time cannot change the values
        // partway through a pass.
        OutsDetailViewModel vm = mVm;
        String expectedUrl = mExpectedUrl;
        String teamIconUrlFormat = null;
        OutsNetBean vmOutsNetBeanGetValue = null;
        HalfStatistics vmOutsNetBeanFirstHalfStatistics = null;
        Integer vmOutsNetBeanHomeTeamId = null;
        Integer vmOutsNetBeanAwayTeamId = null;
        String vmOutsNetBeanHomeTeamHome = null;
        String vmOutsNetBeanAwayTeamHome = null;
        boolean firstHalfStatisticsNotNull = false;
        boolean homeTeamIdNull = false;
        boolean awayTeamIdNull = false;
        PenaltyShootout vmPenaltyResultGetValue = null;
        boolean penaltyResultNotNull = false;
        List<Integer> homePenaltyKicks = null;
        List<Integer> awayPenaltyKicks = null;
        Integer vmPenaltyResultHomeScore = null;
        Integer vmPenaltyResultAwayScore = null;
        boolean homeScoreNotNull = false;
        boolean awayScoreNotNull = false;
        boolean eventTabFirstSelected = false;
        boolean eventTabSecondSelected = false;
        boolean comparisonTabFirstSelected = false;
        boolean comparisonTabSecondSelected = false;
        boolean expectedUrlNotEmpty = false;
        boolean halfStatisticsVisible = false;
        String homeUrl = null;
        String awayUrl = null;
        String homeScoreText = null;
        String awayScoreText = null;

        // TEAM_ICON_URL is used further down as a format string with a single integer argument,
        // the team id.
        if ((dirtyFlags & 0xa2L) != 0) {
            teamIconUrlFormat = ApiUrls.TEAM_ICON_URL;
        }

        // 0xbe covers bits 1 to 5 plus 0x80: any change to vm or to one of its four LiveData
        // fields.
        if ((dirtyFlags & 0xbeL) != 0) {

            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData<OutsNetBean> vmOutsNetBean = null;
                if (vm != null) {
                    // read vm.outsNetBean
                    vmOutsNetBean = vm.getOutsNetBean();
                }
                // Keeps slot 1 observing whichever LiveData the current vm exposes, so that
                // onFieldChange case 1 fires when its value changes.
                updateLiveDataRegistration(1, vmOutsNetBean);

                if (vmOutsNetBean != null) {
                    // read vm.outsNetBean.getValue()
                    vmOutsNetBeanGetValue = vmOutsNetBean.getValue();
                }

                // If there is no bean, all five extracted values stay null, which leads to hidden
                // statistics, null names and team id 0 in the icon URLs below.
                if (vmOutsNetBeanGetValue != null) {
                    vmOutsNetBeanFirstHalfStatistics = vmOutsNetBeanGetValue.getFirstHalfStatistics();
                    vmOutsNetBeanHomeTeamId = vmOutsNetBeanGetValue.getHomeTeamId();
                    vmOutsNetBeanHomeTeamHome = vmOutsNetBeanGetValue.getHomeTeamHome();
                    vmOutsNetBeanAwayTeamHome = vmOutsNetBeanGetValue.getAwayTeamHome();
                    vmOutsNetBeanAwayTeamId = vmOutsNetBeanGetValue.getAwayTeamId();
                }
                firstHalfStatisticsNotNull = vmOutsNetBeanFirstHalfStatistics != null;
                homeTeamIdNull = vmOutsNetBeanHomeTeamId == null;
                awayTeamIdNull = vmOutsNetBeanAwayTeamId == null;
            // Records which branch applies. 0x20000 or 0x10000 means first-half statistics are
            // present or absent; 0x200 or 0x100 means the home id is null or set; 0x8000 or 0x4000
            // means the same for the away id. Only 0x10000 is tested again, at the second-half
            // check.
            if((dirtyFlags & 0xa2L) != 0) {
                if(firstHalfStatisticsNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xa2L) != 0) {
                if(homeTeamIdNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xa2L) != 0) {
                if(awayTeamIdNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData<PenaltyShootout> vmPenaltyResult = null;
                if (vm != null) {
                    // read vm.penaltyResult
                    vmPenaltyResult = vm.getPenaltyResult();
                }
                // Slot 2 follows vm.getPenaltyResult(), the same way slot 1 follows outsNetBean.
                updateLiveDataRegistration(2, vmPenaltyResult);

                if (vmPenaltyResult != null) {
                    // read vm.penaltyResult.getValue()
                    vmPenaltyResultGetValue = vmPenaltyResult.getValue();
                }

                // This flag also controls the visibility of mboundView2 and mboundView3. When it
                // is false, both kick lists and both scores stay null.
                penaltyResultNotNull = vmPenaltyResultGetValue != null;
                if (penaltyResultNotNull) {
                    homePenaltyKicks = vmPenaltyResultGetValue.getHomePenaltyKicks();
                    vmPenaltyResultHomeScore = vmPenaltyResultGetValue.getHomeScore();
                    awayPenaltyKicks = vmPenaltyResultGetValue.getAwayPenaltyKicks();
                    vmPenaltyResultAwayScore = vmPenaltyResultGetValue.getAwayScore();
                }
                homeScoreNotNull = vmPenaltyResultHomeScore != null;
                awayScoreNotNull = vmPenaltyResultAwayScore != null;
            // 0x2000 and 0x800 mark home and away scores that are present, and those get formatted
            // as numbers below. 0x1000 and 0x400 mark missing scores, which become "-".
            if((dirtyFlags & 0xa4L) != 0) {
                if(homeScoreNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xa4L) != 0) {
                if(awayScoreNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData<Pair<Boolean, Boolean>> vmEventTabState = null;
                if (vm != null) {
                    // read vm.eventTabState
                    vmEventTabState = vm.getEventTabState();
                }
                // Slot 3 observes the event tab pair. safeUnbox turns a null Boolean into false,
                // so a missing pair or a missing value leaves that tab unselected.
                updateLiveDataRegistration(3, vmEventTabState);

                Pair<Boolean, Boolean> vmEventTabStateGetValue = null;
                if (vmEventTabState != null) {
                    // read vm.eventTabState.getValue()
                    vmEventTabStateGetValue = vmEventTabState.getValue();
                }

                Boolean vmEventTabStateFirst = null;
                Boolean vmEventTabStateSecond = null;
                if (vmEventTabStateGetValue != null) {
                    vmEventTabStateSecond = vmEventTabStateGetValue.getSecond();
                    vmEventTabStateFirst = vmEventTabStateGetValue.getFirst();
                }
                eventTabSecondSelected = ViewDataBinding.safeUnbox(vmEventTabStateSecond);
                eventTabFirstSelected = ViewDataBinding.safeUnbox(vmEventTabStateFirst);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData<Pair<Boolean, Boolean>> vmComparisonTabState = null;
                if (vm != null) {
                    // read vm.comparisonTabState
                    vmComparisonTabState = vm.getComparisonTabState();
                }
                // Slot 4 observes the comparison tab pair, and null values unbox to false in the
                // same way as the event tabs.
                updateLiveDataRegistration(4, vmComparisonTabState);

                Pair<Boolean, Boolean> vmComparisonTabStateGetValue = null;
                if (vmComparisonTabState != null) {
                    // read vm.comparisonTabState.getValue()
                    vmComparisonTabStateGetValue = vmComparisonTabState.getValue();
                }

                Boolean vmComparisonTabStateFirst = null;
                Boolean vmComparisonTabStateSecond = null;
                if (vmComparisonTabStateGetValue != null) {
                    vmComparisonTabStateFirst = vmComparisonTabStateGetValue.getFirst();
                    vmComparisonTabStateSecond = vmComparisonTabStateGetValue.getSecond();
                }
                comparisonTabFirstSelected = ViewDataBinding.safeUnbox(vmComparisonTabStateFirst);
                comparisonTabSecondSelected = ViewDataBinding.safeUnbox(vmComparisonTabStateSecond);
            }
        }

        // TextUtils.isEmpty counts both null and "" as empty, so either value hides clExpected.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read !TextUtils.isEmpty(expectedUrl)
            expectedUrlNotEmpty = !TextUtils.isEmpty(expectedUrl);
        }

        // only evaluated when the first half statistics are missing
        if ((dirtyFlags & 0x10000L) != 0) {
            // For example, with no first-half statistics but second-half statistics present, this
            // gives true. With neither present, it gives false.
            halfStatisticsVisible = (vmOutsNetBeanGetValue != null ? vmOutsNetBeanGetValue.getSecondHalfStatistics() : null) != null;
        }

        if ((dirtyFlags & 0xa2L) != 0) {
            // A null id becomes 0 so the format still receives an integer. For example, a missing
            // home id with a present away id 42 formats homeUrl with 0 and awayUrl with 42.
            int homeTeamId = homeTeamIdNull ? 0 : vmOutsNetBeanHomeTeamId.intValue();
            int awayTeamId = awayTeamIdNull ? 0 : vmOutsNetBeanAwayTeamId.intValue();
            homeUrl = String.format(teamIconUrlFormat, Integer.valueOf(homeTeamId));
            awayUrl = String.format(teamIconUrlFormat, Integer.valueOf(awayTeamId));
        }

        // safeUnbox is safe here because 0x800 is only set when the away score is non-null. For
        // example, an away score of 3 becomes "3". The home score is handled the same way under
        // 0x2000.
        if ((dirtyFlags & 0x800L) != 0) {
            awayScoreText = String.valueOf(ViewDataBinding.safeUnbox(vmPenaltyResultAwayScore));
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            homeScoreText = String.valueOf(ViewDataBinding.safeUnbox(vmPenaltyResultHomeScore));
        }
        // In a pass that touches the penalty result, any missing score shows as "-". For example,
        // with no penalty result both texts become "-", while mboundView2 and mboundView3 are
        // hidden.
        if ((dirtyFlags & 0xa4L) != 0) {
            if (!awayScoreNotNull) {
                awayScoreText = "-";
            }
            if (!homeScoreNotNull) {
                homeScoreText = "-";
            }
        }
        else {
            awayScoreText = null;
            homeScoreText = null;
        }

        // The statistics row is visible when first-half statistics exist, or otherwise when the
        // second-half check above found some. For example, first present and second absent gives
        // true.
        if ((dirtyFlags & 0xa2L) != 0) {
            if (firstHalfStatisticsNotNull) {
                halfStatisticsVisible = true;
            }
        }
        else {
            halfStatisticsVisible = false;
        }

        // Runs only when expectedUrl or the 0x80 bit is dirty, and both loads the URL into
        // mboundView14 and shows or hides its container.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewExtKt.setVisible(this.clExpected, expectedUrlNotEmpty);
            BindingAdapters.loadImage(this.mboundView14, expectedUrl, null, null, false);
        }
        // Both drawable arguments use icon_football_default. The URLs are built from the team ids,
        // with 0 standing in for a missing id.
        if ((dirtyFlags & 0xa2L) != 0) {
            BindingAdapters.loadImage(
            this.ivAwayIcon, awayUrl, AppCompatResources.getDrawable(this.ivAwayIcon.getContext(), R.drawable.icon_football_default)
            , AppCompatResources.getDrawable(this.ivAwayIcon.getContext(), R.drawable.icon_football_default)
            , false
            );

            BindingAdapters.loadImage(
            this.ivHomeIcon, homeUrl, AppCompatResources.getDrawable(this.ivHomeIcon.getContext(), R.drawable.icon_football_default)
            , AppCompatResources.getDrawable(this.ivHomeIcon.getContext(), R.drawable.icon_football_default)
            , false
            );
            // Names come from getHomeTeamHome and getAwayTeamHome, and are null whenever the bean
            // is null.
            ViewExtKt.setVisible(this.mboundView8, halfStatisticsVisible);
            TextViewBindingAdapter.setText(this.tvAwayNameSubstitute, vmOutsNetBeanAwayTeamHome);
            TextViewBindingAdapter.setText(this.tvHomeNameSubstitute, vmOutsNetBeanHomeTeamHome);
        }
        // The first value of the pair selects mboundView9 and the second selects mboundView10.
        // Their taps go to onClickDetailTab with true and false.
        if ((dirtyFlags & 0xb0L) != 0) {
            BindingAdapters.setSelected(this.mboundView10, comparisonTabSecondSelected);
            BindingAdapters.setSelected(this.mboundView9, comparisonTabFirstSelected);
        }
        // 0x80 is set only by invalidateAll, so listeners and reversal flags are applied on the
        // first pass and after any full invalidation, not on data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView10.setOnClickListener(mCallback109);
            this.mboundView15.setOnClickListener(mCallback110);
            this.mboundView16.setOnClickListener(mCallback111);
            this.mboundView31.setReversal(false);
            this.mboundView32.setReversal(true);
            this.mboundView9.setOnClickListener(mCallback108);
        }
        // The first value of the pair selects mboundView15 and the second selects mboundView16.
        // Their taps go to onClickEventTab with true and false.
        if ((dirtyFlags & 0xa8L) != 0) {
            BindingAdapters.setSelected(this.mboundView15, eventTabFirstSelected);
            BindingAdapters.setSelected(this.mboundView16, eventTabSecondSelected);
        }
        // The home kicks go to mboundView31 and the away kicks to mboundView32. This matches their
        // reversal flags of false and true.
        if ((dirtyFlags & 0xa4L) != 0) {
            ViewExtKt.setVisible(this.mboundView2, penaltyResultNotNull);
            ViewExtKt.setVisible(this.mboundView3, penaltyResultNotNull);
            this.mboundView31.setPenaltyList(homePenaltyKicks);
            this.mboundView32.setPenaltyList(awayPenaltyKicks);
            TextViewBindingAdapter.setText(this.mboundView4, homeScoreText);
            TextViewBindingAdapter.setText(this.mboundView5, awayScoreText);
        }
        // Runs each included binding's pending work now, so values just pushed into the includes
        // appear in the same frame as this binding's views.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(layoutWeather);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm once into a local variable in each case and calls only when it is non-null, so
        // taps before setVm, or after vm is set to null, do nothing. A sourceId outside 1 to 4
        // falls through the switch with no effect.
        switch(sourceId) {
            // Id 1 comes from mboundView9 and id 2 from mboundView10. Both call onClickDetailTab
            // and pass the tapped view, with true for the first tab and false for the second.
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.match.outs.OutsDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickDetailTab(callbackArg_0, true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.match.outs.OutsDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickDetailTab(callbackArg_0, false);
                }
                break;
            }
            // Id 3 comes from mboundView15 and id 4 from mboundView16. Both call onClickEventTab,
            // with true for the first tab and false for the second.
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.match.outs.OutsDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickEventTab(callbackArg_0, true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.match.outs.OutsDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickEventTab(callbackArg_0, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWeather
        flag 1 (0x2L): vm.outsNetBean
        flag 2 (0x4L): vm.penaltyResult
        flag 3 (0x8L): vm.eventTabState
        flag 4 (0x10L): vm.comparisonTabState
        flag 5 (0x20L): vm
        flag 6 (0x40L): expectedUrl
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.outsNetBean.getValue().getHomeTeamId() == null
        flag 9 (0x200L): vm.outsNetBean.getValue().getHomeTeamId() == null
        flag 10 (0x400L): vm.penaltyResult.getValue().getAwayScore() == null
        flag 11 (0x800L): vm.penaltyResult.getValue().getAwayScore() == null
        flag 12 (0x1000L): vm.penaltyResult.getValue().getHomeScore() == null
        flag 13 (0x2000L): vm.penaltyResult.getValue().getHomeScore() == null
        flag 14 (0x4000L): vm.outsNetBean.getValue().getAwayTeamId() == null
        flag 15 (0x8000L): vm.outsNetBean.getValue().getAwayTeamId() == null
        flag 16 (0x10000L): vm.outsNetBean.getValue().getFirstHalfStatistics() != null
        flag 17 (0x20000L): vm.outsNetBean.getValue().getFirstHalfStatistics() != null
    flag mapping end*/
}
