/*
 * Binds a basketball record view model to a layout that compares two teams, the guest (away) side
 * and the host (home) side. Each side has a team icon and name, two selectable toggles, a pair of
 * 10 and 20 game-count tabs, a row of statistic texts, and an included title binding. Setting the
 * view model, or a change in any of its sixteen observables, sets a bit in mDirtyFlags under a
 * lock and asks for a rebind. executeBindings then takes and clears those bits, reads only the
 * flagged values, and writes them to the views and the two child bindings. Clicks go through
 * ClickCallback ids to _internalCallbackOnClick, which forwards them to the view model.
 */
package com.ralnevan.android.databinding;

import app.binding.ViewExtKt;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

import com.ralnevan.android.R;
import com.ralnevan.android.network.ApiUrls;

import app.binding.BindingAdapters;

/**
 * Implements ClickCallback.Listener so that each ClickCallback it creates can report clicks back
 * to _internalCallbackOnClick on this same object, tagged with the id given at construction.
 */
public class IncludeMatchDetailBasketRecordJqzjBindingImpl extends IncludeMatchDetailBasketRecordJqzjBinding implements ClickCallback.Listener {

    /**
     * Include table sized for the layout's 29 binding slots. It tells mapBindings which slots hold
     * included layouts and where each child binding goes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 12 holds an include of the title layout, and its child binding is stored in slot
        // 25, which the private constructor reads into mboundView12.
        sIncludes.setIncludes(12, 
            new String[] {"include_match_detail_basket_record_title"},
            new int[] {25},
            new int[] {com.ralnevan.android.R.layout.include_match_detail_basket_record_title});
        // Slot 24 holds a second include of the same title layout, with its child binding in slot
        // 26, which is read into mboundView24.
        sIncludes.setIncludes(24, 
            new String[] {"include_match_detail_basket_record_title"},
            new int[] {26},
            new int[] {com.ralnevan.android.R.layout.include_match_detail_basket_record_title});
        // Views found by id rather than by binding tag go into the two spare slots 27 and 28,
        // which the private constructor passes to the superclass as the two NoTouchRecyclerView
        // lists. No value in this class is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.rv_list, 27);
        sViewsWithIds.put(com.ralnevan.android.R.id.rv_list2, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Guest team icon, loaded from the away team id whenever the view model is replaced or
     * everything is invalidated.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView10 and mboundView11 show the guest side's second result rate and single rate
     * texts, each rewritten only when its own flag, the vm flag or the initial flag is set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Title binding included at slot 12. It is invalidated, given the lifecycle owner, checked for
     * pending work and executed together with this binding, so the two never go out of step.
     */
    @Nullable
    private final com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordTitleBinding mboundView12;
    /**
     * Host team icon, loaded from the home team id in the same block as the guest icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * mboundView15 to mboundView18 form the host control row: the same-game toggle, the same-side
     * toggle, and the 10 and 20 count tabs. Each carries a click listener and a selected state.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView19 to mboundView23 show, in order, the host list size text, win rate, first result
     * rate, second result rate and single rate.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Title binding included at slot 24, handled exactly like mboundView12 in every override that
     * touches child bindings.
     */
    @Nullable
    private final com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordTitleBinding mboundView24;
    /**
     * mboundView3 to mboundView6 are the guest counterparts of the host control row: same-game
     * toggle, same-side toggle, and the 10 and 20 count tabs.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7, mboundView8 and mboundView9 show the guest list size text, win rate and first
     * result rate.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    /**
     * Each callback field holds one ClickCallback whose id, from 1 to 8, picks a branch in
     * _internalCallbackOnClick. They are created once in the constructor and attached to views
     * only in the initial-flag block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    /**
     * Walks the inflated root once through mapBindings and fills a 29-element array, indexed by
     * binding slot, with the tagged views, the included child bindings and the id-only views. The
     * private constructor then unpacks that array.
     */
    public IncludeMatchDetailBasketRecordJqzjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the superclass is the number of local observable slots. It must match the
     * ids 0 to 15 used by updateRegistration and by the cases in onFieldChange, or changes would
     * route to the wrong handler.
     */
    private IncludeMatchDetailBasketRecordJqzjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.ralnevan.android.customeView.NoTouchRecyclerView) bindings[27]
            , (com.ralnevan.android.customeView.NoTouchRecyclerView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the binding tags that mapBindings used to locate views returns each tag to
        // null, so the tags are free for other use once the views are held in fields.
        this.layoutGuest.setTag(null);
        this.layoutHost.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // The cast reads slot 25, not slot 12. Slot 12 is the container view handed to the
        // superclass, and slot 25 is the title binding inflated inside it.
        this.mboundView12 = (com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordTitleBinding) bindings[25];
        // Registers the child so the superclass treats it as part of this binding when propagating
        // work to contained bindings.
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordTitleBinding) bindings[26];
        setContainedBinding(this.mboundView24);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGuestName.setTag(null);
        this.tvHostName.setTag(null);
        // Marks the root so that this binding can later be found from its root view.
        setRootTag(root);
        // listeners
        mCallback257 = new ClickCallback(this, 2);
        // Ids 1 to 4 drive the guest row (mboundView3 to mboundView6) and ids 5 to 8 drive the
        // host row (mboundView15 to mboundView18). The field names do not follow that order, so
        // match by id, not by name.
        mCallback261 = new ClickCallback(this, 6);
        mCallback258 = new ClickCallback(this, 3);
        mCallback262 = new ClickCallback(this, 7);
        mCallback259 = new ClickCallback(this, 4);
        mCallback263 = new ClickCallback(this, 8);
        mCallback256 = new ClickCallback(this, 1);
        mCallback260 = new ClickCallback(this, 5);
        // Runs last, after every view field and callback is assigned, because it reaches the child
        // bindings and schedules the first executeBindings, which reads all of them.
        invalidateAll();
    }

    /**
     * Requests a full rebind of this binding and both child bindings. It is called at the end of
     * construction and may be called again to force every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only the initial bit is enough to run every block, since each block
                // mask includes 0x20000. For example, 0x20000 & 0x30002 is nonzero, so the guest
                // win rate is refetched. The assignment also discards the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x20000L;
        }
        // Child bindings keep their own dirty state, so they must be invalidated separately for a
        // full refresh to reach the title rows.
        mboundView12.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if either child binding still
        // has unexecuted changes. Its own flags are checked first, under the same lock that the
        // setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point used when a variable is set by its numeric id. Only the view model id is
     * accepted. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the id this binding uses for its vm variable. The same number is passed to
        // notifyPropertyChanged in setVm, so the two must stay equal.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.basket.record.BasketBallRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks flag 16. Because every block mask includes 0x10000, the
     * next pass rereads every observable from the new model and moves all sixteen registrations
     * over to it.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.basket.record.BasketBallRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that its vm property changed, before the rebind runs.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both title bindings, so their rebinds follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change events for observables registered through updateRegistration. The
     * localFieldId, from 0 to 15, matches the first argument of updateRegistration in
     * executeBindings and chooses which dirty bit to set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecentShowGameNumHost((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmRecentGuestWinRateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmRecentHostSingleRateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmRecentGuestResult1RateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmRecentSameGameHost((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmRecentHostListSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmRecentSameHost((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmRecentHostResult1RateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeVmRecentSameGameGuest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmRecentShowGameNumGuest((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmRecentGuestSingleRateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeVmRecentHostResult2RateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeVmRecentGuestListSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmRecentSameGuest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmRecentGuestResult2RateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeVmRecentHostWinRateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // An id outside 0 to 15 was never registered by this binding, so it is ignored and
        // reported as not handled.
        return false;
    }
    private boolean onChangeVmRecentShowGameNumHost(androidx.databinding.ObservableInt VmRecentShowGameNumHost, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the value dirty. Any other field
        // id returns false and leaves the flags unchanged, so no rebind is triggered.
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches local id 0. The mask 0x30001 in executeBindings tests this
                    // same bit, so only the host count tabs are rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecentGuestWinRateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmRecentGuestWinRateInfo, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecentHostSingleRateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmRecentHostSingleRateInfo, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecentGuestResult1RateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmRecentGuestResult1RateInfo, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecentSameGameHost(androidx.databinding.ObservableBoolean VmRecentSameGameHost, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecentHostListSize(androidx.databinding.ObservableField<java.lang.Integer> VmRecentHostListSize, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecentSameHost(androidx.databinding.ObservableBoolean VmRecentSameHost, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecentHostResult1RateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmRecentHostResult1RateInfo, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecentSameGameGuest(androidx.databinding.ObservableBoolean VmRecentSameGameGuest, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecentShowGameNumGuest(androidx.databinding.ObservableInt VmRecentShowGameNumGuest, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecentGuestSingleRateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmRecentGuestSingleRateInfo, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecentHostResult2RateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmRecentHostResult2RateInfo, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecentGuestListSize(androidx.databinding.ObservableField<java.lang.Integer> VmRecentGuestListSize, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecentSameGuest(androidx.databinding.ObservableBoolean VmRecentSameGuest, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecentGuestResult2RateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmRecentGuestResult2RateInfo, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last of the sixteen handlers. Each handler sets a single distinct bit from 0x1 up to 0x8000,
     * one per local id, and returns true only for BR._all.
     */
    private boolean onChangeVmRecentHostWinRateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmRecentHostWinRateInfo, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes the pending flags, reads from the view model only the values
     * whose flag or the vm flag or the initial flag is set, writes them to the views, and then
     * runs both child bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a change arriving mid-pass sets fresh
        // bits and causes another pass, instead of being wiped out when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.basket.record.BasketBallRecordViewModel Vm = mVm;
        // Every local keeps its default unless its block runs. A null view model therefore
        // produces null texts, false selections and neither count tab selected.
        boolean VmRecentShowGameNumHostIs10 = false;
        boolean VmRecentShowGameNumHostIs20 = false;
        java.lang.CharSequence VmRecentGuestWinRateInfoGet = null;
        java.lang.CharSequence VmRecentHostSingleRateInfoGet = null;
        java.lang.CharSequence VmRecentGuestResult1RateInfoGet = null;
        boolean VmRecentSameGameHostGet = false;
        java.lang.String VmRecentHostListSizeText = null;
        boolean VmRecentSameHostGet = false;
        java.lang.CharSequence VmRecentHostResult1RateInfoGet = null;
        boolean VmRecentSameGameGuestGet = false;
        boolean VmRecentShowGameNumGuestIs10 = false;
        boolean VmRecentShowGameNumGuestIs20 = false;
        java.lang.CharSequence VmRecentGuestSingleRateInfoGet = null;
        java.lang.CharSequence VmRecentHostResult2RateInfoGet = null;
        java.lang.String VmBaseDataAwayTeamIconUrl = null;
        java.lang.String VmBaseDataHomeTeamIconUrl = null;
        java.lang.String VmBaseDataAwayTeamName = null;
        java.lang.String VmBaseDataHomeTeamName = null;
        java.lang.String VmRecentGuestListSizeText = null;
        boolean VmRecentSameGuestGet = false;
        java.lang.CharSequence VmRecentGuestResult2RateInfoGet = null;
        java.lang.CharSequence VmRecentHostWinRateInfoGet = null;

        // 0x3ffff covers all 18 flags, bits 0 to 17. With no flag set, nothing is read, but the
        // child bindings below are still executed.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask combines the value's own bit with 0x10000 (vm) and 0x20000 (initial). For
            // example, a change that sets only 0x1 runs this block, while one that sets only 0x2
            // skips it.
            if ((dirtyFlags & 0x30001L) != 0) {
                    androidx.databinding.ObservableInt VmRecentShowGameNumHost = null;
                    if (Vm != null) {
                        // read vm.recentShowGameNumHost
                        VmRecentShowGameNumHost = Vm.getRecentShowGameNumHost();
                    }
                    // Ties local id 0 to the observable just read, so its later changes reach case
                    // 0 in onFieldChange. Passing null, as happens when the view model is null,
                    // drops any earlier listener.
                    updateRegistration(0, VmRecentShowGameNumHost);

                    int VmRecentShowGameNumHostGet = 0;
                    if (VmRecentShowGameNumHost != null) {
                        // read vm.recentShowGameNumHost.get()
                        VmRecentShowGameNumHostGet = VmRecentShowGameNumHost.get();
                    }

                    // Only exactly 20 or 10 selects a tab. Any other count, such as 15, leaves
                    // both count tabs unselected.
                    VmRecentShowGameNumHostIs20 = VmRecentShowGameNumHostGet == 20;
                    VmRecentShowGameNumHostIs10 = VmRecentShowGameNumHostGet == 10;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> VmRecentGuestWinRateInfo = null;
                    if (Vm != null) {
                        // read vm.recentGuestWinRateInfo
                        VmRecentGuestWinRateInfo = Vm.getRecentGuestWinRateInfo();
                    }
                    // Runs even when the view model is null, so a detached model stops notifying
                    // this binding.
                    updateRegistration(1, VmRecentGuestWinRateInfo);


                    if (VmRecentGuestWinRateInfo != null) {
                        // read vm.recentGuestWinRateInfo.get()
                        VmRecentGuestWinRateInfoGet = VmRecentGuestWinRateInfo.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> VmRecentHostSingleRateInfo = null;
                    if (Vm != null) {
                        // read vm.recentHostSingleRateInfo
                        VmRecentHostSingleRateInfo = Vm.getRecentHostSingleRateInfo();
                    }
                    updateRegistration(2, VmRecentHostSingleRateInfo);


                    if (VmRecentHostSingleRateInfo != null) {
                        // read vm.recentHostSingleRateInfo.get()
                        VmRecentHostSingleRateInfoGet = VmRecentHostSingleRateInfo.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> VmRecentGuestResult1RateInfo = null;
                    if (Vm != null) {
                        // read vm.recentGuestResult1RateInfo
                        VmRecentGuestResult1RateInfo = Vm.getRecentGuestResult1RateInfo();
                    }
                    updateRegistration(3, VmRecentGuestResult1RateInfo);


                    if (VmRecentGuestResult1RateInfo != null) {
                        // read vm.recentGuestResult1RateInfo.get()
                        VmRecentGuestResult1RateInfoGet = VmRecentGuestResult1RateInfo.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    androidx.databinding.ObservableBoolean VmRecentSameGameHost = null;
                    if (Vm != null) {
                        // read vm.recentSameGameHost
                        VmRecentSameGameHost = Vm.getRecentSameGameHost();
                    }
                    updateRegistration(4, VmRecentSameGameHost);


                    if (VmRecentSameGameHost != null) {
                        // read vm.recentSameGameHost.get()
                        VmRecentSameGameHostGet = VmRecentSameGameHost.get();
                    }
            }
            // Example: if the host list size holds 12, the text becomes "12" followed by the fixed
            // suffix. Registration on id 5 happens before the text is built, so the size
            // observable is tracked either way.
            if ((dirtyFlags & 0x30020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> VmRecentHostListSize = null;
                    if (Vm != null) {
                        // read vm.recentHostListSize
                        VmRecentHostListSize = Vm.getRecentHostListSize();
                    }
                    updateRegistration(5, VmRecentHostListSize);

                    // a missing list size is shown as "null"
                    VmRecentHostListSizeText = java.lang.String.valueOf(VmRecentHostListSize != null ? VmRecentHostListSize.get() : null) + "\u573a";
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    androidx.databinding.ObservableBoolean VmRecentSameHost = null;
                    if (Vm != null) {
                        // read vm.recentSameHost
                        VmRecentSameHost = Vm.getRecentSameHost();
                    }
                    updateRegistration(6, VmRecentSameHost);


                    if (VmRecentSameHost != null) {
                        // read vm.recentSameHost.get()
                        VmRecentSameHostGet = VmRecentSameHost.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> VmRecentHostResult1RateInfo = null;
                    if (Vm != null) {
                        // read vm.recentHostResult1RateInfo
                        VmRecentHostResult1RateInfo = Vm.getRecentHostResult1RateInfo();
                    }
                    updateRegistration(7, VmRecentHostResult1RateInfo);


                    if (VmRecentHostResult1RateInfo != null) {
                        // read vm.recentHostResult1RateInfo.get()
                        VmRecentHostResult1RateInfoGet = VmRecentHostResult1RateInfo.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    androidx.databinding.ObservableBoolean VmRecentSameGameGuest = null;
                    if (Vm != null) {
                        // read vm.recentSameGameGuest
                        VmRecentSameGameGuest = Vm.getRecentSameGameGuest();
                    }
                    updateRegistration(8, VmRecentSameGameGuest);


                    if (VmRecentSameGameGuest != null) {
                        // read vm.recentSameGameGuest.get()
                        VmRecentSameGameGuestGet = VmRecentSameGameGuest.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    androidx.databinding.ObservableInt VmRecentShowGameNumGuest = null;
                    if (Vm != null) {
                        // read vm.recentShowGameNumGuest
                        VmRecentShowGameNumGuest = Vm.getRecentShowGameNumGuest();
                    }
                    updateRegistration(9, VmRecentShowGameNumGuest);

                    int VmRecentShowGameNumGuestGet = 0;
                    if (VmRecentShowGameNumGuest != null) {
                        // read vm.recentShowGameNumGuest.get()
                        VmRecentShowGameNumGuestGet = VmRecentShowGameNumGuest.get();
                    }

                    // Applies the same exact-match rule as the host counts, so the guest tabs
                    // follow recentShowGameNumGuest independently of the host side.
                    VmRecentShowGameNumGuestIs20 = VmRecentShowGameNumGuestGet == 20;
                    VmRecentShowGameNumGuestIs10 = VmRecentShowGameNumGuestGet == 10;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> VmRecentGuestSingleRateInfo = null;
                    if (Vm != null) {
                        // read vm.recentGuestSingleRateInfo
                        VmRecentGuestSingleRateInfo = Vm.getRecentGuestSingleRateInfo();
                    }
                    updateRegistration(10, VmRecentGuestSingleRateInfo);


                    if (VmRecentGuestSingleRateInfo != null) {
                        // read vm.recentGuestSingleRateInfo.get()
                        VmRecentGuestSingleRateInfoGet = VmRecentGuestSingleRateInfo.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> VmRecentHostResult2RateInfo = null;
                    if (Vm != null) {
                        // read vm.recentHostResult2RateInfo
                        VmRecentHostResult2RateInfo = Vm.getRecentHostResult2RateInfo();
                    }
                    updateRegistration(11, VmRecentHostResult2RateInfo);


                    if (VmRecentHostResult2RateInfo != null) {
                        // read vm.recentHostResult2RateInfo.get()
                        VmRecentHostResult2RateInfoGet = VmRecentHostResult2RateInfo.get();
                    }
            }
            // baseData is never registered as an observable, so team names and icons are refreshed
            // only when the view model is replaced or everything is invalidated, and never when
            // baseData alone changes.
            if ((dirtyFlags & 0x30000L) != 0) {
                    // url pattern that takes a team id
                    java.lang.String teamIconUrlFormat = ApiUrls.teamIconV2Url;
                    com.ralnevan.android.module.basket.bean.BasketballGameInfo VmBaseData = null;
                    if (Vm != null) {
                        // read vm.baseData
                        VmBaseData = Vm.getBaseData();
                    }

                    // With no base data both ids stay 0 and are still formatted into URLs, while
                    // both team names stay null.
                    int VmBaseDataAwayTeamId = 0;
                    int VmBaseDataHomeTeamId = 0;
                    if (VmBaseData != null) {
                        VmBaseDataHomeTeamName = VmBaseData.getHomeTeamName();
                        VmBaseDataAwayTeamId = VmBaseData.getAwayTeamId();
                        VmBaseDataAwayTeamName = VmBaseData.getAwayTeamName();
                        VmBaseDataHomeTeamId = VmBaseData.getHomeTeamId();
                    }

                    // Both icon URLs come from the same format string, boxed through
                    // Integer.valueOf. They differ only in the team id inserted into it.
                    VmBaseDataAwayTeamIconUrl = java.lang.String.format(teamIconUrlFormat, java.lang.Integer.valueOf(VmBaseDataAwayTeamId));
                    VmBaseDataHomeTeamIconUrl = java.lang.String.format(teamIconUrlFormat, java.lang.Integer.valueOf(VmBaseDataHomeTeamId));
            }
            // Builds the guest list size text the same way as the host text, registered on local
            // id 12.
            if ((dirtyFlags & 0x31000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> VmRecentGuestListSize = null;
                    if (Vm != null) {
                        // read vm.recentGuestListSize
                        VmRecentGuestListSize = Vm.getRecentGuestListSize();
                    }
                    updateRegistration(12, VmRecentGuestListSize);

                    // a missing list size is shown as "null"
                    VmRecentGuestListSizeText = java.lang.String.valueOf(VmRecentGuestListSize != null ? VmRecentGuestListSize.get() : null) + "\u573a";
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    androidx.databinding.ObservableBoolean VmRecentSameGuest = null;
                    if (Vm != null) {
                        // read vm.recentSameGuest
                        VmRecentSameGuest = Vm.getRecentSameGuest();
                    }
                    updateRegistration(13, VmRecentSameGuest);


                    if (VmRecentSameGuest != null) {
                        // read vm.recentSameGuest.get()
                        VmRecentSameGuestGet = VmRecentSameGuest.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> VmRecentGuestResult2RateInfo = null;
                    if (Vm != null) {
                        // read vm.recentGuestResult2RateInfo
                        VmRecentGuestResult2RateInfo = Vm.getRecentGuestResult2RateInfo();
                    }
                    updateRegistration(14, VmRecentGuestResult2RateInfo);


                    if (VmRecentGuestResult2RateInfo != null) {
                        // read vm.recentGuestResult2RateInfo.get()
                        VmRecentGuestResult2RateInfoGet = VmRecentGuestResult2RateInfo.get();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> VmRecentHostWinRateInfo = null;
                    if (Vm != null) {
                        // read vm.recentHostWinRateInfo
                        VmRecentHostWinRateInfo = Vm.getRecentHostWinRateInfo();
                    }
                    updateRegistration(15, VmRecentHostWinRateInfo);


                    if (VmRecentHostWinRateInfo != null) {
                        // read vm.recentHostWinRateInfo.get()
                        VmRecentHostWinRateInfoGet = VmRecentHostWinRateInfo.get();
                    }
            }
        }
        // Icons and names are written only under the vm or initial flags, matching the block above
        // that computed them.
        if ((dirtyFlags & 0x30000L) != 0) {

            // The same default drawable is passed twice, so it is shown both while the image loads
            // and when loading fails. Each drawable is resolved from the target view's own
            // context.
            BindingAdapters.loadImage(this.mboundView1, VmBaseDataAwayTeamIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.mboundView13, VmBaseDataHomeTeamIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.icon_football_default), false);
            // Team names go straight to the name views. The away name fills tvGuestName and the
            // home name fills tvHostName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestName, VmBaseDataAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostName, VmBaseDataHomeTeamName);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, VmRecentGuestResult2RateInfoGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, VmRecentGuestSingleRateInfoGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            BindingAdapters.setSelected(this.mboundView15, VmRecentSameGameHostGet);
        }
        // Only flag 17 attaches listeners, so this runs once after construction and again after
        // each invalidateAll. Replacing the view model does not reattach them, and it does not
        // need to, because the callbacks read mVm when clicked.
        if ((dirtyFlags & 0x20000L) != 0) {

            // mCallback260 (id 5) on mboundView15 through mCallback263 (id 8) on mboundView18 form
            // the host row. mCallback256 (id 1) on mboundView3 through mCallback259 (id 4) on
            // mboundView6 form the guest row.
            this.mboundView15.setOnClickListener(mCallback260);
            this.mboundView16.setOnClickListener(mCallback261);
            this.mboundView17.setOnClickListener(mCallback262);
            this.mboundView18.setOnClickListener(mCallback263);
            this.mboundView3.setOnClickListener(mCallback256);
            this.mboundView4.setOnClickListener(mCallback257);
            this.mboundView5.setOnClickListener(mCallback258);
            this.mboundView6.setOnClickListener(mCallback259);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // The host same-side toggle's selected state follows recentSameHost. It is false when
            // the view model or that observable is null.
            BindingAdapters.setSelected(this.mboundView16, VmRecentSameHostGet);
        }
        // Both the 10 and 20 tabs stay visible; only the chosen one is selected.
        if ((dirtyFlags & 0x30001L) != 0) {

            BindingAdapters.setSelected(this.mboundView17, VmRecentShowGameNumHostIs10);
            // Visibility is forced to true on each rebind of this block, whatever the count is, so
            // the tabs cannot be hidden through this binding.
            ViewExtKt.setVisible(this.mboundView17, true);
            BindingAdapters.setSelected(this.mboundView18, VmRecentShowGameNumHostIs20);
            ViewExtKt.setVisible(this.mboundView18, true);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Shows the host list size text built above, which is null only when its block did not
            // run, and in that case this write is skipped as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, VmRecentHostListSizeText);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, VmRecentHostWinRateInfoGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, VmRecentHostResult1RateInfoGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, VmRecentHostResult2RateInfoGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, VmRecentHostSingleRateInfoGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // The guest same-game toggle follows recentSameGameGuest. Clicking it calls
            // onRecentSameGameGuestChangeClick through id 1, and the view model is then expected
            // to update the observable that this line reads.
            BindingAdapters.setSelected(this.mboundView3, VmRecentSameGameGuestGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            BindingAdapters.setSelected(this.mboundView4, VmRecentSameGuestGet);
        }
        // Guest count tabs. Example: if recentShowGameNumGuest becomes 20, flag 0x200 runs this
        // block, so mboundView6 is selected and mboundView5 is cleared.
        if ((dirtyFlags & 0x30200L) != 0) {

            BindingAdapters.setSelected(this.mboundView5, VmRecentShowGameNumGuestIs10);
            ViewExtKt.setVisible(this.mboundView5, true);
            BindingAdapters.setSelected(this.mboundView6, VmRecentShowGameNumGuestIs20);
            ViewExtKt.setVisible(this.mboundView6, true);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, VmRecentGuestListSizeText);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, VmRecentGuestWinRateInfoGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, VmRecentGuestResult1RateInfoGet);
        }
        // The child title bindings run after this binding's own views are written. Each child runs
        // only if it has pending work of its own.
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView24);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.basket.record.BasketBallRecordViewModel vm = mVm;



        // sourceId is the id given to each ClickCallback in the constructor. Ids 1 to 4 call
        // guest-side methods and 5 to 8 call host-side methods. A view model read as null makes
        // every branch do nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A click that arrives while no view model is set is silently ignored. mVm is read
                // only once above, so the null check and the call use the same instance.
                if (vmJavaLangObjectNull) {


                    vm.onRecentSameGameGuestChangeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRecentSameGuestSelectChangeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The count tabs pass a fixed count instead of the clicked view: 10 for id 3
                    // and 20 for id 4. These are the only counts that the exact-match checks in
                    // executeBindings will show as selected.
                    vm.onRecentShowGameNumGuestClick(10);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRecentShowGameNumGuestClick(20);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Ids 5 and 6 pass the clicked view itself, just as ids 1 and 2 do on the
                    // guest side, so the view model receives the toggle that was pressed.
                    vm.onRecentSameGameHostChangeClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRecentSameHostSelectChangeClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Host counterpart of ids 3 and 4: id 7 requests 10 games and id 8 requests
                    // 20. The host tabs mboundView17 and mboundView18 then show the result.
                    vm.onRecentShowGameNumHostClick(10);
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRecentShowGameNumHostClick(20);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recentShowGameNumHost
        flag 1 (0x2L): vm.recentGuestWinRateInfo
        flag 2 (0x4L): vm.recentHostSingleRateInfo
        flag 3 (0x8L): vm.recentGuestResult1RateInfo
        flag 4 (0x10L): vm.recentSameGameHost
        flag 5 (0x20L): vm.recentHostListSize
        flag 6 (0x40L): vm.recentSameHost
        flag 7 (0x80L): vm.recentHostResult1RateInfo
        flag 8 (0x100L): vm.recentSameGameGuest
        flag 9 (0x200L): vm.recentShowGameNumGuest
        flag 10 (0x400L): vm.recentGuestSingleRateInfo
        flag 11 (0x800L): vm.recentHostResult2RateInfo
        flag 12 (0x1000L): vm.recentGuestListSize
        flag 13 (0x2000L): vm.recentSameGuest
        flag 14 (0x4000L): vm.recentGuestResult2RateInfo
        flag 15 (0x8000L): vm.recentHostWinRateInfo
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): initial binding (click listeners)
    flag mapping end*/
}
