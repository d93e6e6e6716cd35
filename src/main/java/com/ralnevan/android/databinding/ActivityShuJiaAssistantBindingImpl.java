/*
 * Connects a view model and a match header bean to the views of one screen layout, using a bit
 * mask so that only the views whose sources changed are rewritten. The constructor finds every
 * view through mapBindings, clears the tags it used to find them, and calls invalidateAll to
 * schedule a first full pass. Setters and change listeners only set bits in mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings later takes and clears the mask, reads the
 * sources for the set bits, re-registers the observable fields, and then writes to the views. The
 * three included layout bindings are invalidated, rebound and given the lifecycle owner along with
 * this binding.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

/**
 * The suppression covers the unchecked casts of plain Object arguments to parameterized
 * ObservableField types in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class ActivityShuJiaAssistantBindingImpl extends ActivityShuJiaAssistantBinding {

    /**
     * Included layouts are described by index. The view in slot 1 hosts three included layouts,
     * and mapBindings puts their bindings into slots 29 to 31 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to bindings-array slots 32 to 51 for views that carry no expression but
     * are still exposed as fields. mapBindings finds them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 52 matches the bindings array: the slots in use run from 0 to 51.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // The three arrays are parallel. The item_goal_rate_layout tag lands in slot 29,
        // item_half_rate_layout in 30 and item_score_rate_layout in 31. The constructor's casts of
        // those slots to the goal, half and score binding types depend on this order.
        sIncludes.setIncludes(1, 
            new String[] {"item_goal_rate_layout", "item_half_rate_layout", "item_score_rate_layout"},
            new int[] {29, 30, 31},
            new int[] {com.ralnevan.android.R.layout.item_goal_rate_layout, com.ralnevan.android.R.layout.item_half_rate_layout, com.ralnevan.android.R.layout.item_score_rate_layout});
        // Each put pairs a view id with its slot. If a slot number changes here, the matching
        // index in the constructor's argument list must change with it, or the cast there will hit
        // the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.loading, 32);
        sViewsWithIds.put(com.ralnevan.android.R.id.scrollView, 33);
        sViewsWithIds.put(com.ralnevan.android.R.id.divider1, 34);
        sViewsWithIds.put(com.ralnevan.android.R.id.fl_support, 35);
        sViewsWithIds.put(com.ralnevan.android.R.id.line_support, 36);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_spf, 37);
        sViewsWithIds.put(com.ralnevan.android.R.id.rg_spf, 38);
        sViewsWithIds.put(com.ralnevan.android.R.id.rg_rq, 39);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_recommend, 40);
        sViewsWithIds.put(com.ralnevan.android.R.id.divider2, 41);
        sViewsWithIds.put(com.ralnevan.android.R.id.fl_spf, 42);
        sViewsWithIds.put(com.ralnevan.android.R.id.line_spf, 43);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_spf_rate, 44);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_ball_diff, 45);
        sViewsWithIds.put(com.ralnevan.android.R.id.mpv_spf_rate, 46);
        sViewsWithIds.put(com.ralnevan.android.R.id.mpv_ball_diff, 47);
        sViewsWithIds.put(com.ralnevan.android.R.id.divider3, 48);
        sViewsWithIds.put(com.ralnevan.android.R.id.divider4, 49);
        sViewsWithIds.put(com.ralnevan.android.R.id.divider5, 50);
        sViewsWithIds.put(com.ralnevan.android.R.id.divider6, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view in slot 1 is the parent that sIncludes names for the three included layouts. No
     * expression binds it; it is kept only so that its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree under root once. It fills a 52-slot array with views found
     * by binding tag, by the id table and by the include table, and hands that array to the
     * private constructor.
     */
    public ActivityShuJiaAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Runs only through the public constructor, so bindings always comes from mapBindings with 52
     * entries.
     */
    private ActivityShuJiaAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the count of local observable slots, ids 0 to 20, which matches the cases in
        // onFieldChange. Each later argument is a slot cast to the type its field expects. For
        // example, slot 29 becomes includeGoal and slot 32 becomes the LoadingLayout.
        super(bindingComponent, root, 21
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[35]
            , (com.ralnevan.android.databinding.ItemHalfRateLayoutBinding) bindings[30]
            , (com.ralnevan.android.databinding.ItemGoalRateLayoutBinding) bindings[29]
            , (com.ralnevan.android.databinding.ItemScoreRateLayoutBinding) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[36]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[32]
            , (com.ralnevan.android.module.main.ai.view.MagicPieView) bindings[47]
            , (com.ralnevan.android.module.main.ai.view.MagicPieView) bindings[46]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (com.ralnevan.android.module.main.ai.view.StarRatingBar) bindings[26]
            , (com.ralnevan.android.module.main.ai.view.StarRatingBar) bindings[24]
            , (com.ralnevan.android.module.main.ai.view.StarRatingBar) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Links each included binding to this one as its container. The includes are rebound from
        // executeBindings and invalidated from invalidateAll.
        setContainedBinding(this.includeFullHalf);
        setContainedBinding(this.includeGoal);
        setContainedBinding(this.includeScoreRate);
        // mapBindings found these views through their tags. Nulling the tags leaves the views free
        // for other use once they are held in fields.
        this.ivLeftTeam.setTag(null);
        this.ivMatchBg.setTag(null);
        this.ivRightTeam.setTag(null);
        // Slot 0 is the root layout, which is why it is cast to a LinearLayout here and not passed
        // to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rbDraw.setTag(null);
        this.rbFail.setTag(null);
        this.rbRqDraw.setTag(null);
        this.rbRqFail.setTag(null);
        this.rbRqWin.setTag(null);
        this.rbWin.setTag(null);
        this.srbCenter.setTag(null);
        this.srbLeft.setTag(null);
        this.srbRight.setTag(null);
        this.tvHalfScore.setTag(null);
        this.tvLeftTeam.setTag(null);
        this.tvMarkCenter.setTag(null);
        this.tvMarkLeft.setTag(null);
        this.tvMarkRight.setTag(null);
        this.tvMatchName.setTag(null);
        this.tvRecommendCenter.setTag(null);
        this.tvRecommendLeft.setTag(null);
        this.tvRecommendRight.setTag(null);
        this.tvRightTeam.setTag(null);
        this.tvRq.setTag(null);
        this.tvScore.setTag(null);
        this.tvTime.setTag(null);
        this.tvUpdateTime.setTag(null);
        this.tvVs.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // This must come last, after every field is assigned, because the pass it schedules
        // touches all of the bound views.
        invalidateAll();
    }

    /**
     * Assigns only bit 25 rather than OR-ing it in. Every mask tested in executeBindings contains
     * 0x2000000, so this one bit makes every read and write block run. That includes ivMatchBg,
     * which no other bit refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately.
        // Their rebinds then run through executeBindingsOn at the end of executeBindings.
        includeGoal.invalidateAll();
        includeFullHalf.invalidateAll();
        includeScoreRate.invalidateAll();
        // Schedules the pass instead of running it now, so several invalidations in a row still
        // cost one executeBindings call.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the three includes still has unapplied
     * changes. The mask is read under the same lock the setters and listeners use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked outside the lock because their dirty state belongs to their own
        // binding objects.
        if (includeGoal.hasPendingBindings()) {
            return true;
        }
        if (includeFullHalf.hasPendingBindings()) {
            return true;
        }
        if (includeScoreRate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point used when the caller holds only a variable id. A value of the wrong type
     * throws ClassCastException at the cast, and null is passed through to the typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 403 is the same id that setVm reports through notifyPropertyChanged, and 215 is the
        // one setMatchBean reports.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.ai.ShuJiaAssistantViewModel) variable);
        }
        else if (215 == variableId) {
            setMatchBean((com.ralnevan.android.module.main.match.bean.DataMatchDetailHead) variable);
        }
        else {
            // Unknown ids leave every field untouched and return false, so a caller can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is not registered for change events. Only its observable fields are,
     * and executeBindings registers those in slots 0 to 3 and 7 to 20.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.ai.ShuJiaAssistantViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 21 (0x200000) is part of every view-model mask in executeBindings. Replacing the
            // view model therefore re-reads and re-registers all of its fields and rewrites every
            // view that depends on it.
            mDirtyFlags |= 0x200000L;
        }
        // Tells anyone listening to this binding that variable 403 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * Unlike the view model, the bean is observed as a whole through local slot 5. Changes inside
     * it arrive in onChangeMatchBean.
     */
    @Override
    public void setMatchBean(@Nullable com.ralnevan.android.module.main.match.bean.DataMatchDetailHead MatchBean) {
        // Moves listener slot 5 from the previous bean, if any, to the new one. Passing null just
        // drops the old registration.
        updateRegistration(5, MatchBean);
        this.mMatchBean = MatchBean;
        synchronized(this) {
            // Bit 5 is in all three bean masks (0x3000020, 0x2800020 and 0x2400020), so a new bean
            // refreshes the half score, the score text and the score and vs visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to each include so that all four bindings share the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeGoal.setLifecycleOwner(lifecycleOwner);
        includeFullHalf.setLifecycleOwner(lifecycleOwner);
        includeScoreRate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when a registered observable reports a change. localFieldId is the
     * slot number given to updateRegistration. Returning true makes the base class schedule a
     * rebind, and returning false ignores the event.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 and 7 to 20 hold view-model fields, slot 5 holds the bean, and slots 4, 6
        // and 11 belong to the includes. Each case maps a slot to one bit in mDirtyFlags.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMIconRightTeam((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRightPoint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmSpfDraw((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCenterPlan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIncludeFullHalf((com.ralnevan.android.databinding.ItemHalfRateLayoutBinding) object, fieldId);
            case 5 :
                return onChangeMatchBean((com.ralnevan.android.module.main.match.bean.DataMatchDetailHead) object, fieldId);
            case 6 :
                return onChangeIncludeScoreRate((com.ralnevan.android.databinding.ItemScoreRateLayoutBinding) object, fieldId);
            case 7 :
                return onChangeVmRightPlan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmUpdateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmLeftPlan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmMIconLeftTeam((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeIncludeGoal((com.ralnevan.android.databinding.ItemGoalRateLayoutBinding) object, fieldId);
            case 12 :
                return onChangeVmSpfWin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmStartDataStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmRspfDraw((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmCenterPoint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmRspfFail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmRspfWin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmLeftPoint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmSpfFail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmHandicap((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot number with no case is ignored and causes no rebind.
        return false;
    }
    /**
     * An ObservableField reports a change to its value with field id 0. Only that id sets the bit,
     * so only ivRightTeam's image is reloaded, through mask 0x2200001.
     */
    private boolean onChangeVmMIconRightTeam(androidx.databinding.ObservableField<java.lang.String> VmMIconRightTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only srbRight's progress. The right plan text and visibility use a separate
     * bit, 0x80.
     */
    private boolean onChangeVmRightPoint(androidx.databinding.ObservableField<java.lang.Integer> VmRightPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 updates only the checked state of rbDraw.
     */
    private boolean onChangeVmSpfDraw(androidx.databinding.ObservableField<java.lang.Boolean> VmSpfDraw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the center-plan block. That block rewrites the center recommendation text and
     * the visibility of three views together.
     */
    private boolean onChangeVmCenterPlan(androidx.databinding.ObservableField<java.lang.String> VmCenterPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for the half-rate include. hasPendingBindings then reports true until the
     * next pass clears the mask.
     */
    private boolean onChangeIncludeFullHalf(com.ralnevan.android.databinding.ItemHalfRateLayoutBinding IncludeFullHalf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole bean changed and sets bit 5, which refreshes all three
     * bean-driven groups. The ids 311, 314 and 313 each set one narrower bit. For example, 311
     * sets 0x400000, which matches only mask 0x2400020, so only the score and vs visibility are
     * recomputed and the half score is left alone.
     */
    private boolean onChangeMatchBean(com.ralnevan.android.module.main.match.bean.DataMatchDetailHead MatchBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // Other property ids on the bean are not used by this layout, so they return false and
        // trigger no rebind.
        return false;
    }
    /**
     * Marks bit 0x40 for the score-rate include.
     */
    private boolean onChangeIncludeScoreRate(com.ralnevan.android.databinding.ItemScoreRateLayoutBinding IncludeScoreRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the right-plan block: the text of tvRecommendRight, plus visibility for it,
     * srbRight and tvMarkRight.
     */
    private boolean onChangeVmRightPlan(androidx.databinding.ObservableField<java.lang.String> VmRightPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites only tvUpdateTime.
     */
    private boolean onChangeVmUpdateTime(androidx.databinding.ObservableField<java.lang.String> VmUpdateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the left-plan block, which mirrors the right and center ones.
     */
    private boolean onChangeVmLeftPlan(androidx.databinding.ObservableField<java.lang.String> VmLeftPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reloads only ivLeftTeam's image.
     */
    private boolean onChangeVmMIconLeftTeam(androidx.databinding.ObservableField<java.lang.String> VmMIconLeftTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800 for the goal-rate include.
     */
    private boolean onChangeIncludeGoal(com.ralnevan.android.databinding.ItemGoalRateLayoutBinding IncludeGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits for spfWin (0x1000), rspfDraw (0x4000), rspfFail (0x10000), rspfWin (0x20000) and
     * spfFail (0x80000) each feed the checked state of exactly one radio button.
     */
    private boolean onChangeVmSpfWin(androidx.databinding.ObservableField<java.lang.Boolean> VmSpfWin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rewrites only tvTime.
     */
    private boolean onChangeVmStartDataStr(androidx.databinding.ObservableField<java.lang.String> VmStartDataStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRspfDraw(androidx.databinding.ObservableField<java.lang.Boolean> VmRspfDraw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 updates only srbCenter's progress, leaving its visibility alone.
     */
    private boolean onChangeVmCenterPoint(androidx.databinding.ObservableField<java.lang.Integer> VmCenterPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRspfFail(androidx.databinding.ObservableField<java.lang.Boolean> VmRspfFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRspfWin(androidx.databinding.ObservableField<java.lang.Boolean> VmRspfWin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 updates only srbLeft's progress.
     */
    private boolean onChangeVmLeftPoint(androidx.databinding.ObservableField<java.lang.Integer> VmLeftPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpfFail(androidx.databinding.ObservableField<java.lang.Boolean> VmSpfFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 rewrites only tvRq.
     */
    private boolean onChangeVmHandicap(androidx.databinding.ObservableField<java.lang.String> VmHandicap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes values for the bits that are set and refreshes the
     * observable registrations. Then it writes to the views only for those same bits, and finally
     * it rebinds the three includes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A listener that fires while this
        // method runs sets its bit in the fresh mask and is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter called mid-pass cannot mix an old
        // and a new object within this pass.
        com.ralnevan.android.module.main.ai.ShuJiaAssistantViewModel vm = mVm;
        com.ralnevan.android.module.main.match.bean.DataMatchDetailHead matchBean = mMatchBean;
        // These defaults are what the views receive when the view model, the bean or a field is
        // null: null text, progress 0, unchecked buttons, and visibility 0 (VISIBLE) until a block
        // computes one.
        java.lang.String vmMIconRightTeamGet = null;
        int vmRightPointGet = 0;
        boolean vmSpfDrawGet = false;
        java.lang.String vmCenterPlanGet = null;
        int centerPlanVisibility = 0;
        java.lang.String vmExternalMatchDatasUniqueTournamentName = null;
        java.lang.String vmExternalMatchDatasHomeTeamName = null;
        java.lang.String vmExternalMatchDatasAwayTeamName = null;
        java.lang.String vmRightPlanGet = null;
        int rightPlanVisibility = 0;
        java.lang.String vmUpdateTimeGet = null;
        java.lang.String vmLeftPlanGet = null;
        int leftPlanVisibility = 0;
        java.lang.String vmMIconLeftTeamGet = null;
        boolean vmSpfWinGet = false;
        java.lang.String vmStartDataStrGet = null;
        boolean vmRspfDrawGet = false;
        int vmCenterPointGet = 0;
        boolean vmRspfFailGet = false;
        boolean vmRspfWinGet = false;
        int vmLeftPointGet = 0;
        boolean vmSpfFailGet = false;
        java.lang.String vmHandicapGet = null;
        java.lang.String matchBeanGetScoreHalf = null;
        int halfScoreVisibility = 0;
        java.lang.String matchBeanGetScoreShow = null;
        java.lang.String matchBeanGetScore = null;
        int vsVisibility = 0;
        int scoreVisibility = 0;

        // 0x23ff78f covers bit 25, the view-model bit 21 and every view-model field bit. It leaves
        // out the bean bits and the include bits 0x10, 0x40 and 0x800, so a bean-only change skips
        // this whole section.
        if ((dirtyFlags & 0x23ff78fL) != 0) {

            // Example: after vm.mIconRightTeam.set(...), the mask is 0x1. That passes 0x23ff78f
            // and this block's 0x2200001, but no other block in this section.
            if ((dirtyFlags & 0x2200001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmMIconRightTeam = null;
                if (vm != null) {
                    // read vm.mIconRightTeam
                    vmMIconRightTeam = vm.mIconRightTeam;
                }
                // Reregistering on every pass keeps slot 0 pointing at the current view model's
                // field. When vm is null this passes null, which drops the listener on any old
                // field.
                updateRegistration(0, vmMIconRightTeam);
                if (vmMIconRightTeam != null) {
                    vmMIconRightTeamGet = vmMIconRightTeam.get();
                }
            }
            if ((dirtyFlags & 0x2200002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmRightPoint = null;
                if (vm != null) {
                    // read vm.rightPoint
                    vmRightPoint = vm.rightPoint;
                }
                // ViewDataBinding.safeUnbox below turns a null Integer into 0, so srbRight gets
                // progress 0 rather than throwing.
                updateRegistration(1, vmRightPoint);
                // read ViewDataBinding.safeUnbox(vm.rightPoint.get())
                vmRightPointGet = ViewDataBinding.safeUnbox(vmRightPoint != null ? vmRightPoint.get() : null);
            }
            if ((dirtyFlags & 0x2200004L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmSpfDraw = null;
                if (vm != null) {
                    // read vm.spfDraw
                    vmSpfDraw = vm.spfDraw;
                }
                // safeUnbox maps a null Boolean to false, so a missing field leaves rbDraw
                // unchecked.
                updateRegistration(2, vmSpfDraw);
                // read safeUnbox(vm.spfDraw.get())
                vmSpfDrawGet = ViewDataBinding.safeUnbox(vmSpfDraw != null ? vmSpfDraw.get() : null);
            }
            // Example: if centerPlan is null or "", TextUtils.isEmpty is true and
            // centerPlanVisibility becomes INVISIBLE. INVISIBLE hides srbCenter, tvMarkCenter and
            // tvRecommendCenter while keeping their space in the layout. Text such as "A" gives
            // VISIBLE.
            if ((dirtyFlags & 0x2200008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCenterPlan = null;
                if (vm != null) {
                    // read vm.centerPlan
                    vmCenterPlan = vm.centerPlan;
                }
                updateRegistration(3, vmCenterPlan);
                if (vmCenterPlan != null) {
                    vmCenterPlanGet = vmCenterPlan.get();
                }
                // read TextUtils.isEmpty(vm.centerPlan.get())
                boolean centerPlanIsEmpty = TextUtils.isEmpty(vmCenterPlanGet);
                if ((dirtyFlags & 0x2200008L) != 0) {
                    if(centerPlanIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read (TextUtils.isEmpty(vm.centerPlan.get())) ? View.INVISIBLE : View.VISIBLE
                centerPlanVisibility = ((centerPlanIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // matchDatas is a plain field that is never registered. Its mask holds only the
            // view-model and invalidate bits, so the tournament and team names refresh only after
            // setVm or invalidateAll, not when matchDatas is reassigned.
            if ((dirtyFlags & 0x2200000L) != 0) {
                com.ralnevan.android.module.main.ai.bean.ExternalMatchDataBean vmExternalMatchDatas = null;
                if (vm != null) {
                    // read vm.matchDatas
                    vmExternalMatchDatas = vm.matchDatas;
                }
                // If matchDatas is null, all three names stay null, and the three text views
                // receive null text.
                if (vmExternalMatchDatas != null) {
                    // read vm.matchDatas.uniqueTournamentName
                    vmExternalMatchDatasUniqueTournamentName = vmExternalMatchDatas.getUniqueTournamentName();
                    // read vm.matchDatas.homeTeamName
                    vmExternalMatchDatasHomeTeamName = vmExternalMatchDatas.getHomeTeamName();
                    // read vm.matchDatas.awayTeamName
                    vmExternalMatchDatasAwayTeamName = vmExternalMatchDatas.getAwayTeamName();
                }
            }
            // Same rule as the center plan: an empty or null right plan makes its three views
            // INVISIBLE.
            if ((dirtyFlags & 0x2200080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmRightPlan = null;
                if (vm != null) {
                    // read vm.rightPlan
                    vmRightPlan = vm.rightPlan;
                }
                updateRegistration(7, vmRightPlan);
                if (vmRightPlan != null) {
                    vmRightPlanGet = vmRightPlan.get();
                }
                // read TextUtils.isEmpty(vm.rightPlan.get())
                boolean rightPlanIsEmpty = TextUtils.isEmpty(vmRightPlanGet);
                if ((dirtyFlags & 0x2200080L) != 0) {
                    if(rightPlanIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read (TextUtils.isEmpty(vm.rightPlan.get())) ? View.INVISIBLE : View.VISIBLE
                rightPlanVisibility = ((rightPlanIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Reads the update-time string for tvUpdateTime. A null field leaves the text null.
            if ((dirtyFlags & 0x2200100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmUpdateTime = null;
                if (vm != null) {
                    // read vm.updateTime
                    vmUpdateTime = vm.updateTime;
                }
                updateRegistration(8, vmUpdateTime);
                if (vmUpdateTime != null) {
                    vmUpdateTimeGet = vmUpdateTime.get();
                }
            }
            // Here the visibility is computed before the unused branch flags, unlike the center
            // and right blocks. The result is the same: empty means INVISIBLE.
            if ((dirtyFlags & 0x2200200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmLeftPlan = null;
                if (vm != null) {
                    // read vm.leftPlan
                    vmLeftPlan = vm.leftPlan;
                }
                updateRegistration(9, vmLeftPlan);
                if (vmLeftPlan != null) {
                    vmLeftPlanGet = vmLeftPlan.get();
                }
                // read TextUtils.isEmpty(vm.leftPlan.get())
                boolean leftPlanIsEmpty = TextUtils.isEmpty(vmLeftPlanGet);
                // read (TextUtils.isEmpty(vm.leftPlan.get())) ? View.INVISIBLE : View.VISIBLE
                leftPlanVisibility = ((leftPlanIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                if ((dirtyFlags & 0x2200200L) != 0) {
                    if(leftPlanIsEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // Registers slot 10 and reads the left icon string that ivLeftTeam is loaded from.
            if ((dirtyFlags & 0x2200400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmMIconLeftTeam = null;
                if (vm != null) {
                    // read vm.mIconLeftTeam
                    vmMIconLeftTeam = vm.mIconLeftTeam;
                }
                updateRegistration(10, vmMIconLeftTeam);
                if (vmMIconLeftTeam != null) {
                    vmMIconLeftTeamGet = vmMIconLeftTeam.get();
                }
            }
            // Feeds rbWin. With no view model or a null value, the button is unchecked.
            if ((dirtyFlags & 0x2201000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmSpfWin = null;
                if (vm != null) {
                    // read vm.spfWin
                    vmSpfWin = vm.spfWin;
                }
                updateRegistration(12, vmSpfWin);
                // read safeUnbox(vm.spfWin.get())
                vmSpfWinGet = ViewDataBinding.safeUnbox(vmSpfWin != null ? vmSpfWin.get() : null);
            }
            // Reads the start time string shown in tvTime.
            if ((dirtyFlags & 0x2202000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmStartDataStr = null;
                if (vm != null) {
                    // read vm.startDataStr
                    vmStartDataStr = vm.startDataStr;
                }
                updateRegistration(13, vmStartDataStr);
                if (vmStartDataStr != null) {
                    vmStartDataStrGet = vmStartDataStr.get();
                }
            }
            // The three handicap-result radio values (rspf) come from slots 14, 16 and 17 and are
            // unboxed with the same null-to-false rule.
            if ((dirtyFlags & 0x2204000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmRspfDraw = null;
                if (vm != null) {
                    // read vm.rspfDraw
                    vmRspfDraw = vm.rspfDraw;
                }
                updateRegistration(14, vmRspfDraw);
                // read safeUnbox(vm.rspfDraw.get())
                vmRspfDrawGet = ViewDataBinding.safeUnbox(vmRspfDraw != null ? vmRspfDraw.get() : null);
            }
            // Progress for srbCenter. A null Integer becomes 0.
            if ((dirtyFlags & 0x2208000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmCenterPoint = null;
                if (vm != null) {
                    // read vm.centerPoint
                    vmCenterPoint = vm.centerPoint;
                }
                updateRegistration(15, vmCenterPoint);
                // read ViewDataBinding.safeUnbox(vm.centerPoint.get())
                vmCenterPointGet = ViewDataBinding.safeUnbox(vmCenterPoint != null ? vmCenterPoint.get() : null);
            }
            if ((dirtyFlags & 0x2210000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmRspfFail = null;
                if (vm != null) {
                    // read vm.rspfFail
                    vmRspfFail = vm.rspfFail;
                }
                updateRegistration(16, vmRspfFail);
                // read safeUnbox(vm.rspfFail.get())
                vmRspfFailGet = ViewDataBinding.safeUnbox(vmRspfFail != null ? vmRspfFail.get() : null);
            }
            if ((dirtyFlags & 0x2220000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmRspfWin = null;
                if (vm != null) {
                    // read vm.rspfWin
                    vmRspfWin = vm.rspfWin;
                }
                updateRegistration(17, vmRspfWin);
                // read safeUnbox(vm.rspfWin.get())
                vmRspfWinGet = ViewDataBinding.safeUnbox(vmRspfWin != null ? vmRspfWin.get() : null);
            }
            // Progress for srbLeft. A null Integer becomes 0.
            if ((dirtyFlags & 0x2240000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmLeftPoint = null;
                if (vm != null) {
                    // read vm.leftPoint
                    vmLeftPoint = vm.leftPoint;
                }
                updateRegistration(18, vmLeftPoint);
                // read ViewDataBinding.safeUnbox(vm.leftPoint.get())
                vmLeftPointGet = ViewDataBinding.safeUnbox(vmLeftPoint != null ? vmLeftPoint.get() : null);
            }
            // Feeds rbFail, with the same null-to-false rule.
            if ((dirtyFlags & 0x2280000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmSpfFail = null;
                if (vm != null) {
                    // read vm.spfFail
                    vmSpfFail = vm.spfFail;
                }
                updateRegistration(19, vmSpfFail);
                // read safeUnbox(vm.spfFail.get())
                vmSpfFailGet = ViewDataBinding.safeUnbox(vmSpfFail != null ? vmSpfFail.get() : null);
            }
            // Reads the handicap string that goes into tvRq.
            if ((dirtyFlags & 0x2300000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmHandicap = null;
                if (vm != null) {
                    // read vm.handicap
                    vmHandicap = vm.handicap;
                }
                updateRegistration(20, vmHandicap);
                if (vmHandicap != null) {
                    vmHandicapGet = vmHandicap.get();
                }
            }
        }
        // 0x3c00020 holds bit 25, the whole-bean bit 5 and the three per-property bits 22 to 24.
        // Any one of them enters this section.
        if ((dirtyFlags & 0x3c00020L) != 0) {

            // Example: a bean whose getScoreHalf() returns "" or null makes halfScoreVisibility
            // GONE. tvHalfScore then takes no space at all, unlike the INVISIBLE used for the plan
            // views. A null bean also counts as empty.
            if ((dirtyFlags & 0x3000020L) != 0) {
                if (matchBean != null) {
                    // read matchBean.getScoreHalf()
                    matchBeanGetScoreHalf = matchBean.getScoreHalf();
                }
                // read TextUtils.isEmpty(matchBean.getScoreHalf())
                boolean scoreHalfIsEmpty = TextUtils.isEmpty(matchBeanGetScoreHalf);
                if ((dirtyFlags & 0x3000020L) != 0) {
                    if(scoreHalfIsEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read (TextUtils.isEmpty(matchBean.getScoreHalf())) ? View.GONE : View.VISIBLE
                halfScoreVisibility = ((scoreHalfIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The displayed score text is read apart from the raw score, so the text and the
            // visibility decision can come from different getters.
            if ((dirtyFlags & 0x2800020L) != 0) {
                if (matchBean != null) {
                    // read matchBean.getScoreShow()
                    matchBeanGetScoreShow = matchBean.getScoreShow();
                }
            }
            // Emptiness of getScore(), not getScoreShow(), decides which of tvScore and tvVs is
            // shown. A bean with an empty raw score therefore hides tvScore even if getScoreShow()
            // has text.
            if ((dirtyFlags & 0x2400020L) != 0) {
                if (matchBean != null) {
                    // read matchBean.getScore()
                    matchBeanGetScore = matchBean.getScore();
                }
                // read TextUtils.isEmpty(matchBean.getScore())
                boolean scoreIsEmpty = TextUtils.isEmpty(matchBeanGetScore);
                if ((dirtyFlags & 0x2400020L) != 0) {
                    if(scoreIsEmpty) {
                            dirtyFlags |= 0x2800000000L;
                    }
                    else {
                            dirtyFlags |= 0x1400000000L;
                    }
                }
                // the "vs" label stands in for the score until there is one
                vsVisibility = ((scoreIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // Example: with a score of "2:1", tvScore becomes VISIBLE and tvVs INVISIBLE. With
                // an empty score, tvScore is GONE and tvVs is VISIBLE. tvVs keeps its space when
                // hidden, but tvScore does not.
                scoreVisibility = ((scoreIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // The write phase tests the same masks as the read phase, so each view is touched only
        // when one of its sources changed. The empty-branch bits set above are never tested here.
        if ((dirtyFlags & 0x2200400L) != 0) {
            // BindingAdapters.loadImage receives the left icon string together with two null
            // arguments and false.
            BindingAdapters.loadImage(this.ivLeftTeam, vmMIconLeftTeamGet, null, null, false);
        }
        // Only bit 25 refreshes this background, so it is drawn on the first pass and after each
        // invalidateAll, never by a variable change. The drawable and the dp_8 corner dimension
        // are resolved from the view's own context and resources.
        if ((dirtyFlags & 0x2000000L) != 0) {
            BindingAdapters.setRoundedImage(this.ivMatchBg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMatchBg.getContext(), com.ralnevan.android.R.drawable.bg_match_basket_ball_detail_head), this.ivMatchBg.getResources().getDimension(com.ralnevan.android.R.dimen.dp_8));
        }
        if ((dirtyFlags & 0x2200001L) != 0) {
            BindingAdapters.loadImage(this.ivRightTeam, vmMIconRightTeamGet, null, null, false);
        }
        // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs, so
        // an unchanged value does not re-fire the button's checked listener.
        if ((dirtyFlags & 0x2200004L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDraw, vmSpfDrawGet);
        }
        if ((dirtyFlags & 0x2280000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFail, vmSpfFailGet);
        }
        if ((dirtyFlags & 0x2204000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRqDraw, vmRspfDrawGet);
        }
        if ((dirtyFlags & 0x2210000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRqFail, vmRspfFailGet);
        }
        if ((dirtyFlags & 0x2220000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRqWin, vmRspfWinGet);
        }
        if ((dirtyFlags & 0x2201000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWin, vmSpfWinGet);
        }
        // One bit drives four writes: the shared visibility for the rating bar, its mark label and
        // the recommendation text, and the text itself.
        if ((dirtyFlags & 0x2200008L) != 0) {
            this.srbCenter.setVisibility(centerPlanVisibility);
            this.tvMarkCenter.setVisibility(centerPlanVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendCenter, vmCenterPlanGet);
            this.tvRecommendCenter.setVisibility(centerPlanVisibility);
        }
        // Progress is kept separate from the plan block, so a point change never resets the
        // visibility, and a plan change never resets the progress.
        if ((dirtyFlags & 0x2208000L) != 0) {
            this.srbCenter.setProgress(vmCenterPointGet);
        }
        // Left group, mirroring the center one: visibility and text come from leftPlan, and
        // progress from leftPoint.
        if ((dirtyFlags & 0x2200200L) != 0) {
            this.srbLeft.setVisibility(leftPlanVisibility);
            this.tvMarkLeft.setVisibility(leftPlanVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendLeft, vmLeftPlanGet);
            this.tvRecommendLeft.setVisibility(leftPlanVisibility);
        }
        if ((dirtyFlags & 0x2240000L) != 0) {
            this.srbLeft.setProgress(vmLeftPointGet);
        }
        // Right group: visibility and text come from rightPlan, and progress from rightPoint.
        if ((dirtyFlags & 0x2200080L) != 0) {
            this.srbRight.setVisibility(rightPlanVisibility);
            this.tvMarkRight.setVisibility(rightPlanVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendRight, vmRightPlanGet);
            this.tvRecommendRight.setVisibility(rightPlanVisibility);
        }
        if ((dirtyFlags & 0x2200002L) != 0) {
            this.srbRight.setProgress(vmRightPointGet);
        }
        // The half score text and its visibility are written together, so a bean update cannot
        // leave stale text visible.
        if ((dirtyFlags & 0x3000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHalfScore, matchBeanGetScoreHalf);
            this.tvHalfScore.setVisibility(halfScoreVisibility);
        }
        // The team and tournament names come from matchDatas. The home team goes to the left view
        // and the away team to the right.
        if ((dirtyFlags & 0x2200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTeam, vmExternalMatchDatasHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchName, vmExternalMatchDatasUniqueTournamentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTeam, vmExternalMatchDatasAwayTeamName);
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current
        // text, so repeated passes do not reset the view.
        if ((dirtyFlags & 0x2300000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRq, vmHandicapGet);
        }
        // tvScore's text follows getScoreShow(), while its visibility follows the raw score in the
        // next block.
        if ((dirtyFlags & 0x2800020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, matchBeanGetScoreShow);
        }
        // These two visibilities are always written together from the one score check, so exactly
        // one of tvScore and tvVs is VISIBLE.
        if ((dirtyFlags & 0x2400020L) != 0) {
            this.tvScore.setVisibility(scoreVisibility);
            this.tvVs.setVisibility(vsVisibility);
        }
        if ((dirtyFlags & 0x2202000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmStartDataStrGet);
        }
        if ((dirtyFlags & 0x2200100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, vmUpdateTimeGet);
        }
        // The includes are rebound last, after all of this layout's own views have been written.
        // Each one applies only its own pending changes.
        executeBindingsOn(includeGoal);
        executeBindingsOn(includeFullHalf);
        executeBindingsOn(includeScoreRate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mIconRightTeam
        flag 1 (0x2L): vm.rightPoint
        flag 2 (0x4L): vm.spfDraw
        flag 3 (0x8L): vm.centerPlan
        flag 4 (0x10L): includeFullHalf
        flag 5 (0x20L): matchBean
        flag 6 (0x40L): includeScoreRate
        flag 7 (0x80L): vm.rightPlan
        flag 8 (0x100L): vm.updateTime
        flag 9 (0x200L): vm.leftPlan
        flag 10 (0x400L): vm.mIconLeftTeam
        flag 11 (0x800L): includeGoal
        flag 12 (0x1000L): vm.spfWin
        flag 13 (0x2000L): vm.startDataStr
        flag 14 (0x4000L): vm.rspfDraw
        flag 15 (0x8000L): vm.centerPoint
        flag 16 (0x10000L): vm.rspfFail
        flag 17 (0x20000L): vm.rspfWin
        flag 18 (0x40000L): vm.leftPoint
        flag 19 (0x80000L): vm.spfFail
        flag 20 (0x100000L): vm.handicap
        flag 21 (0x200000L): vm
        flag 22 (0x400000L): matchBean.score
        flag 23 (0x800000L): matchBean.scoreShow
        flag 24 (0x1000000L): matchBean.scoreHalf
        flag 25 (0x2000000L): invalidate all
    flag mapping end*/
}
