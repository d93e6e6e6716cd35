/*
 * Keeps the new-opinion screen's views in step with an OpinionNewViewModel. Eight tab labels are
 * shown only while their matching count in the model is non-zero, a frame is hidden when the
 * config marks an HW expert or the all count is zero, and a click on a label sets the model's
 * current tab. Changes arrive through setVm or through listeners on nine model observables. Each
 * change sets a bit in mDirtyFlags, and a later executeBindings reads and clears those bits and
 * updates only the views whose mask overlaps them.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;
import com.ralnevan.android.module.user.center.bean.OpinionConfigBean;
import com.ralnevan.android.module.user.center.opinion.OpinionNewViewModel;

import callback.ClickCallback;

public class FragmentNewOpinionBindingImpl extends FragmentNewOpinionBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps three view ids from the layout to slots 10 to 12 of the array that mapBindings fills,
     * so those views are found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 1, 2, 4, 8, 16, 32, 64, 128 and 256 mark the outCome, mConfig, raceBlue,
     * bigAndSmallBallsBaasket, letTheBall, all, race, bigAndSmallBalls and singleField
     * observables, 512 marks a new view model and 2048 marks a full rebind. Outside the
     * constructor it is read and written only under synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * One listener per tab label; mCallback243 to mCallback250 carry ids 1 to 8 in order, and
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final View.OnClickListener mCallback243;
    @Nullable
    private final View.OnClickListener mCallback244;
    @Nullable
    private final View.OnClickListener mCallback245;
    @Nullable
    private final View.OnClickListener mCallback246;
    @Nullable
    private final View.OnClickListener mCallback247;
    @Nullable
    private final View.OnClickListener mCallback248;
    @Nullable
    private final View.OnClickListener mCallback249;
    @Nullable
    private final View.OnClickListener mCallback250;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    /**
     * Bit 512 is part of every visibility mask in executeBindings, so the next pass re-reads and
     * re-registers all nine observables from the new model and recomputes every visibility.
     */
    @Override // com.ralnevan.android.databinding.FragmentNewOpinionBinding
    public void setVm(@Nullable OpinionNewViewModel opinionNewViewModel) {
        this.mVm = opinionNewViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        // Notifies observers of this binding for variable id 403, the same id that setVariable
        // routes to setVm.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    /**
     * Only stores the value. No dirty bit is set, no rebind is requested and executeBindings never
     * reads mIsHwExport, so this call alone leaves the views unchanged.
     */
    @Override // com.ralnevan.android.databinding.FragmentNewOpinionBinding
    public void setIsHwExport(@Nullable Boolean isHwExport) {
        this.mIsHwExport = isHwExport;
    }

    /**
     * The tab number passed on equals the callback id, so a click on tvRace (id 2) calls
     * setCurrentOpinionTab(2). With no view model set, clicks do nothing, and unknown ids are
     * ignored.
     */
    @Override // callback.ClickCallback.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1:
                OpinionNewViewModel opinionNewViewModel = this.mVm;
                if (opinionNewViewModel != null) {
                    opinionNewViewModel.setCurrentOpinionTab(1);
                    return;
                }
                return;
            case 2:
                OpinionNewViewModel opinionNewViewModel2 = this.mVm;
                if (opinionNewViewModel2 != null) {
                    opinionNewViewModel2.setCurrentOpinionTab(2);
                    return;
                }
                return;
            case 3:
                OpinionNewViewModel opinionNewViewModel3 = this.mVm;
                if (opinionNewViewModel3 != null) {
                    opinionNewViewModel3.setCurrentOpinionTab(3);
                    return;
                }
                return;
            case 4:
                OpinionNewViewModel opinionNewViewModel4 = this.mVm;
                if (opinionNewViewModel4 != null) {
                    opinionNewViewModel4.setCurrentOpinionTab(4);
                    return;
                }
                return;
            case 5:
                OpinionNewViewModel opinionNewViewModel5 = this.mVm;
                if (opinionNewViewModel5 != null) {
                    opinionNewViewModel5.setCurrentOpinionTab(5);
                    return;
                }
                return;
            case 6:
                OpinionNewViewModel opinionNewViewModel6 = this.mVm;
                if (opinionNewViewModel6 != null) {
                    opinionNewViewModel6.setCurrentOpinionTab(6);
                    return;
                }
                return;
            case 7:
                OpinionNewViewModel opinionNewViewModel7 = this.mVm;
                if (opinionNewViewModel7 != null) {
                    opinionNewViewModel7.setCurrentOpinionTab(7);
                    return;
                }
                return;
            case 8:
                OpinionNewViewModel opinionNewViewModel8 = this.mVm;
                if (opinionNewViewModel8 != null) {
                    opinionNewViewModel8.setCurrentOpinionTab(8);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OpinionNewViewModel opinionNewViewModel = this.mVm;
        int outComeVisibility = 0;
        boolean hwExpert = false;
        int raceBlueVisibility = 0;
        int bigAndSmallBasketVisibility = 0;
        int letTheBallVisibility = 0;
        ObservableInt all = null;
        int allValue = 0;
        boolean allZero = false;
        int allVisibility = 0;
        int raceVisibility = 0;
        int bigAndSmallBallVisibility = 0;
        int singleFieldVisibility = 0;
        // 3071 is 2048 plus every bit from 1 to 512, so this block runs whenever any observable,
        // the model or a full rebind is pending.
        if ((dirtyFlags & 3071) != 0) {
            // Each mask is 2048 plus 512 plus one observable's own bit; here 2561 is 2048 + 512 +
            // 1, so outCome is re-read when it changed, the model was replaced or everything was
            // invalidated.
            long outComeFlags = dirtyFlags & 2561;
            if (outComeFlags != 0) {
                // A null model leaves outCome null; it is then read as 0, so the outcome label
                // ends GONE (8), while any non-zero count gives VISIBLE (0).
                ObservableInt outCome = opinionNewViewModel != null ? opinionNewViewModel.getOutCome() : null;
                // Registering under local id 0 routes this observable's later changes to
                // onFieldChange case 0, which sets bit 1.
                updateRegistration(0, outCome);
                boolean outComeZero = (outCome != null ? outCome.get() : 0) == 0;
                if (outComeFlags != 0) {
                    // These high bits only record which branch was taken; of them, only 16777216
                    // (config is not HW expert) is read later in this method.
                    dirtyFlags |= outComeZero ? 8388608L : 4194304L;
                }
                outComeVisibility = outComeZero ? 8 : 0;
            }
            // 2594 adds bit 32 (all) to bit 2 (mConfig), because the frame visibility below
            // depends on both values.
            long configFlags = dirtyFlags & 2594;
            if (configFlags != 0) {
                ObservableField<OpinionConfigBean> mConfig = opinionNewViewModel != null ? opinionNewViewModel.getMConfig() : null;
                updateRegistration(1, mConfig);
                OpinionConfigBean opinionConfigBean = mConfig != null ? mConfig.get() : null;
                // hwExpert stays false when the model, the field or the bean is null.
                hwExpert = opinionConfigBean != null ? opinionConfigBean.isHwExpert() : false;
                if (configFlags != 0) {
                    dirtyFlags |= hwExpert ? 33554432L : 16777216L;
                }
            }
            long raceBlueFlags = dirtyFlags & 2564;
            if (raceBlueFlags != 0) {
                ObservableInt raceBlue = opinionNewViewModel != null ? opinionNewViewModel.getRaceBlue() : null;
                updateRegistration(2, raceBlue);
                boolean raceBlueZero = (raceBlue != null ? raceBlue.get() : 0) == 0;
                if (raceBlueFlags != 0) {
                    dirtyFlags |= raceBlueZero ? 32768L : 16384L;
                }
                raceBlueVisibility = raceBlueZero ? 8 : 0;
            }
            long basketFlags = dirtyFlags & 2568;
            if (basketFlags != 0) {
                ObservableInt bigAndSmallBallsBaasket = opinionNewViewModel != null ? opinionNewViewModel.getBigAndSmallBallsBaasket() : null;
                updateRegistration(3, bigAndSmallBallsBaasket);
                boolean basketZero = (bigAndSmallBallsBaasket != null ? bigAndSmallBallsBaasket.get() : 0) == 0;
                if (basketFlags != 0) {
                    dirtyFlags |= basketZero ? 8192L : 4096L;
                }
                bigAndSmallBasketVisibility = basketZero ? 8 : 0;
            }
            long letTheBallFlags = dirtyFlags & 2576;
            if (letTheBallFlags != 0) {
                ObservableInt letTheBall = opinionNewViewModel != null ? opinionNewViewModel.getLetTheBall() : null;
                updateRegistration(4, letTheBall);
                boolean letTheBallZero = (letTheBall != null ? letTheBall.get() : 0) == 0;
                if (letTheBallFlags != 0) {
                    dirtyFlags |= letTheBallZero ? 131072L : 65536L;
                }
                letTheBallVisibility = letTheBallZero ? 8 : 0;
            }
            // all, allValue and allZero are declared outside this block because the frame logic
            // after it reuses them.
            long allFlags = dirtyFlags & 2592;
            if (allFlags != 0) {
                all = opinionNewViewModel != null ? opinionNewViewModel.getAll() : null;
                updateRegistration(5, all);
                allValue = all != null ? all.get() : 0;
                allZero = allValue == 0;
                if (allFlags != 0) {
                    dirtyFlags |= allZero ? 2147483648L : 1073741824L;
                }
                allVisibility = allZero ? 8 : 0;
            }
            long raceFlags = dirtyFlags & 2624;
            if (raceFlags != 0) {
                ObservableInt race = opinionNewViewModel != null ? opinionNewViewModel.getRace() : null;
                updateRegistration(6, race);
                boolean raceZero = (race != null ? race.get() : 0) == 0;
                if (raceFlags != 0) {
                    dirtyFlags |= raceZero ? 536870912L : 268435456L;
                }
                raceVisibility = raceZero ? 8 : 0;
            }
            long bigAndSmallBallsFlags = dirtyFlags & 2688;
            if (bigAndSmallBallsFlags != 0) {
                ObservableInt bigAndSmallBalls = opinionNewViewModel != null ? opinionNewViewModel.getBigAndSmallBalls() : null;
                updateRegistration(7, bigAndSmallBalls);
                boolean bigAndSmallBallsZero = (bigAndSmallBalls != null ? bigAndSmallBalls.get() : 0) == 0;
                if (bigAndSmallBallsFlags != 0) {
                    dirtyFlags |= bigAndSmallBallsZero ? 2097152L : 1048576L;
                }
                bigAndSmallBallVisibility = bigAndSmallBallsZero ? 8 : 0;
            }
            long singleFieldFlags = dirtyFlags & 2816;
            if (singleFieldFlags != 0) {
                ObservableInt singleField = opinionNewViewModel != null ? opinionNewViewModel.getSingleField() : null;
                updateRegistration(8, singleField);
                boolean singleFieldZero = (singleField != null ? singleField.get() : 0) == 0;
                if (singleFieldFlags != 0) {
                    dirtyFlags |= singleFieldZero ? 524288L : 262144L;
                }
                singleFieldVisibility = singleFieldZero ? 8 : 0;
            }
        }
        // The "all" value is only needed for the frame when the config is not a HW expert
        if ((dirtyFlags & 16777216L) != 0) {
            // This branch matters when only mConfig changed: the all block above was then skipped
            // and allZero is still false. For example, if the config turns non-expert while all
            // holds 0, all is re-read here, allZero becomes true and the frame goes GONE.
            ObservableInt all2 = opinionNewViewModel != null ? opinionNewViewModel.getAll() : all;
            updateRegistration(5, all2);
            // With no model, all is null here too, so allValue (0) is used and the frame counts as
            // empty.
            allZero = (all2 != null ? all2.get() : allValue) == 0;
            if ((dirtyFlags & 2592) != 0) {
                dirtyFlags |= allZero ? 2147483648L : 1073741824L;
            }
        }
        // Hidden when either condition holds; for example hwExpert false with all at 3 gives
        // frameHidden false and leaves the frame VISIBLE.
        long frameFlags = dirtyFlags & 2594;
        int frameVisibility = 0;
        if (frameFlags != 0) {
            boolean frameHidden = hwExpert || allZero;
            if (frameFlags != 0) {
                dirtyFlags |= frameHidden ? 134217728L : 67108864L;
            }
            frameVisibility = frameHidden ? 8 : 0;
        }
        if ((dirtyFlags & 2594) != 0) {
            this.mboundView1.setVisibility(frameVisibility);
        }
        // Listeners are attached only on a full rebind (bit 2048). They do not depend on the
        // model, because each callback reads mVm at click time.
        if ((dirtyFlags & 2048) != 0) {
            this.tvAll.setOnClickListener(this.mCallback243);
            this.tvBigAndSmallBall.setOnClickListener(this.mCallback249);
            this.tvBigAndSmallBasket.setOnClickListener(this.mCallback250);
            this.tvLetTheBall.setOnClickListener(this.mCallback248);
            this.tvRace.setOnClickListener(this.mCallback244);
            this.tvRacingBlue.setOnClickListener(this.mCallback245);
            this.tvSignField.setOnClickListener(this.mCallback246);
            this.tvSignOutcome.setOnClickListener(this.mCallback247);
        }
        // Each view is touched only when its own mask matched, so a label whose count did not
        // change keeps its visibility.
        if ((dirtyFlags & 2592) != 0) {
            this.tvAll.setVisibility(allVisibility);
        }
        if ((dirtyFlags & 2688) != 0) {
            this.tvBigAndSmallBall.setVisibility(bigAndSmallBallVisibility);
        }
        if ((dirtyFlags & 2568) != 0) {
            this.tvBigAndSmallBasket.setVisibility(bigAndSmallBasketVisibility);
        }
        if ((dirtyFlags & 2576) != 0) {
            this.tvLetTheBall.setVisibility(letTheBallVisibility);
        }
        if ((dirtyFlags & 2624) != 0) {
            this.tvRace.setVisibility(raceVisibility);
        }
        if ((dirtyFlags & 2564) != 0) {
            this.tvRacingBlue.setVisibility(raceBlueVisibility);
        }
        if ((dirtyFlags & 2816) != 0) {
            this.tvSignField.setVisibility(singleFieldVisibility);
        }
        if ((dirtyFlags & 2561) != 0) {
            this.tvSignOutcome.setVisibility(outComeVisibility);
        }
    }

    /**
     * True while any bit is set, including bits from a field change that has not yet been bound.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmOutCome((ObservableInt) object, fieldId);
            case 1:
                return onChangeVmMConfig((ObservableField) object, fieldId);
            case 2:
                return onChangeVmRaceBlue((ObservableInt) object, fieldId);
            case 3:
                return onChangeVmBigAndSmallBallsBaasket((ObservableInt) object, fieldId);
            case 4:
                return onChangeVmLetTheBall((ObservableInt) object, fieldId);
            case 5:
                return onChangeVmAll((ObservableInt) object, fieldId);
            case 6:
                return onChangeVmRace((ObservableInt) object, fieldId);
            case 7:
                return onChangeVmBigAndSmallBalls((ObservableInt) object, fieldId);
            case 8:
                return onChangeVmSingleField((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (403 == variableId) {
            setVm((OpinionNewViewModel) variable);
            return true;
        }
        if (153 != variableId) {
            return false;
        }
        setIsHwExport((Boolean) variable);
        return true;
    }

    public FragmentNewOpinionBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects 13 views from the inflated tree; slots 10 to 12 are found through
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private FragmentNewOpinionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The slot indexes here fix which layout view becomes each public field; for example, slot
        // 2 becomes tvAll and slot 8 becomes tvBigAndSmallBall.
        super(dataBindingComponent, view, 9, (LinearLayout) boundViews[10], (PageAutoLayout) boundViews[11], (RecyclerView) boundViews[12], (TextView) boundViews[2], (TextView) boundViews[8], (TextView) boundViews[9], (TextView) boundViews[7], (TextView) boundViews[3], (TextView) boundViews[4], (TextView) boundViews[5], (TextView) boundViews[6]);
        this.mDirtyFlags = -1L;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) boundViews[0];
        this.mboundView0 = linearLayoutCompat;
        // Clears each bound view's tag once mapBindings has located it.
        linearLayoutCompat.setTag(null);
        FrameLayout frameLayout = (FrameLayout) boundViews[1];
        this.mboundView1 = frameLayout;
        frameLayout.setTag(null);
        this.tvAll.setTag(null);
        this.tvBigAndSmallBall.setTag(null);
        this.tvBigAndSmallBasket.setTag(null);
        this.tvLetTheBall.setTag(null);
        this.tvRace.setTag(null);
        this.tvRacingBlue.setTag(null);
        this.tvSignField.setTag(null);
        this.tvSignOutcome.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from that view
        // later.
        setRootTag(view);
        // Each id must match a case in _internalCallbackOnClick; the order of creation does not
        // matter.
        this.mCallback249 = new ClickCallback(this, 7);
        this.mCallback245 = new ClickCallback(this, 3);
        this.mCallback246 = new ClickCallback(this, 4);
        this.mCallback250 = new ClickCallback(this, 8);
        this.mCallback247 = new ClickCallback(this, 5);
        this.mCallback243 = new ClickCallback(this, 1);
        this.mCallback248 = new ClickCallback(this, 6);
        this.mCallback244 = new ClickCallback(this, 2);
        // Requests the first binding pass, which attaches the click listeners and sets every
        // visibility.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_content, 10);
        sparseIntArray.put(R.id.ll_loading, 11);
        sparseIntArray.put(R.id.rv_list, 12);
    }

    /**
     * Only fieldId 0, the whole-observable change, sets the bit and returns true so the base class
     * requests a rebind; other field ids return false. Each handler below follows the same rule
     * with its own bit.
     */
    private boolean onChangeVmOutCome(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 is in mask 2594 only, so a new config re-reads both the config and all and can show or
     * hide the frame.
     */
    private boolean onChangeVmMConfig(ObservableField<OpinionConfigBean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmRaceBlue(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmBigAndSmallBallsBaasket(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeVmLetTheBall(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 32 is in masks 2592 for tvAll and 2594 for the frame, so a change to all refreshes both.
     */
    private boolean onChangeVmAll(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeVmRace(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeVmBigAndSmallBalls(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeVmSingleField(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }
}
