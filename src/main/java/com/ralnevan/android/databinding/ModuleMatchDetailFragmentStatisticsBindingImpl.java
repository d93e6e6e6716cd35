/*
 * Binds a match statistics screen, rooted in a LoadingLayout, to a StatisticsViewModel, a
 * TechniqueAnalyzeBean and an Integer loading status. Setters and observable change handlers only
 * set bits in a dirty-flag word and request a rebind. executeBindings later copies and clears
 * those bits under the object lock, recomputes just the values whose bits are set, and writes them
 * into the views. Seven observables read from the view model are tracked through numbered
 * registration slots, which onFieldChange maps back to flag bits. Reload and click events come
 * back through the callback methods at the end and go to whichever view model is set when the
 * event fires.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.skill.bean.SkillAttDefStatsBean;
import com.ralnevan.android.module.main.match.statistics.bean.TechniqueAnalyzeBean;
import com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsViewModel;

import callback.ClickCallback;
import callback.ReloadCallback;

/**
 * Implements both callback listener interfaces so that one ReloadCallback and several
 * ClickCallback objects can hand events back here, each tagged with the integer source id it was
 * built with.
 */
public class ModuleMatchDetailFragmentStatisticsBindingImpl extends ModuleMatchDetailFragmentStatisticsBinding implements ReloadCallback.Listener, ClickCallback.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 31 to 46 of the bindings array, for views that carry an id but no
     * binding expression; the constructor hands those slots straight to the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 31);
        sViewsWithIds.put(R.id.ll, 32);
        sViewsWithIds.put(R.id.radarView, 33);
        sViewsWithIds.put(R.id.tv_strength_title, 34);
        sViewsWithIds.put(R.id.ratioView, 35);
        sViewsWithIds.put(R.id.ll_red_name, 36);
        sViewsWithIds.put(R.id.ll_blue_name, 37);
        sViewsWithIds.put(R.id.tv_host_goal_text, 38);
        sViewsWithIds.put(R.id.tv_blue_qiu_text, 39);
        sViewsWithIds.put(R.id.tv_blue_lose_text_1, 40);
        sViewsWithIds.put(R.id.tv_blue_lose_qiu_text_2, 41);
        sViewsWithIds.put(R.id.tv_blue_lose_text_2, 42);
        sViewsWithIds.put(R.id.recyclerView_att_def, 43);
        sViewsWithIds.put(R.id.recyclerView_half_full, 44);
        sViewsWithIds.put(R.id.ll_statistics, 45);
        sViewsWithIds.put(R.id.rv_statistics, 46);
    }
    /**
     * Bit set of pending work, read and cleared in executeBindings. From the code: 0x1 attAvgData,
     * 0x2 homeGoalData, 0x4 strengthGuestPercent, 0x8 awayGoalData, 0x10 allSelect, 0x20
     * strengthHostPercent, 0x40 allGoalSelect, 0x80 vm, 0x100 bean, 0x200 loadingStatus and 0x400
     * full invalidation. The initial -1 is replaced by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. invalidateAll zeroes it and executeBindings reads and clears it, while the
     * setters and change handlers shown set bits only in mDirtyFlags; its local copy in
     * executeBindings carries extra branch bits.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    /**
     * Each mboundViewN is taken from slot N of the bindings array in the constructor; slots 0 to
     * 26 are held here, and slots 27 to 30 go to text views that the superclass keeps.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Reload listener for the root LoadingLayout, attached on a full rebind and routed to
     * _internalCallbackOnReload.
     */
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback816;
    /**
     * Click listeners. The integer each ClickCallback is built with comes back as sourceId in
     * _internalCallbackOnClick, so 819 (id 4), 817 (2), 818 (3), 820 (5) and 821 (6) select
     * different view model calls.
     */
    @Nullable
    private final View.OnClickListener mCallback819;
    @Nullable
    private final View.OnClickListener mCallback817;
    @Nullable
    private final View.OnClickListener mCallback818;
    @Nullable
    private final View.OnClickListener mCallback820;
    @Nullable
    private final View.OnClickListener mCallback821;

    /**
     * Public entry for an inflated root. mapBindings walks the view tree into a 47-slot array,
     * putting tagged views at their binding index and id-only views at the slots listed in
     * sViewsWithIds.
     */
    public ModuleMatchDetailFragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ModuleMatchDetailFragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable registration slots and matches localFieldId 0 to 6 in
        // onFieldChange. The other arguments give the superclass its id-bearing views and the four
        // text views at slots 27 to 30.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[45]
            , (com.ralnevan.android.customeView.RadarView) bindings[33]
            , (com.ralnevan.android.customeView.RatioView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            );
        // Each bound view's tag is cleared once the view has been captured, because the tag only
        // served as a marker for mapBindings to find it.
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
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
        // The four text views stored by the superclass are bound too, so their marker tags are
        // cleared the same way.
        this.tvBlueGoalNum.setTag(null);
        this.tvBlueLossNum.setTag(null);
        this.tvHostGoalNum.setTag(null);
        this.tvHostLoseNum.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback816 = new ReloadCallback(this, 1);
        // The second argument is the sourceId reported back on click. The reload callback built
        // just above uses 1, and the clicks use 2 through 6.
        mCallback819 = new ClickCallback(this, 4);
        mCallback817 = new ClickCallback(this, 2);
        mCallback818 = new ClickCallback(this, 3);
        mCallback820 = new ClickCallback(this, 5);
        mCallback821 = new ClickCallback(this, 6);
        // Must run after every view field and callback is assigned, because the first binding pass
        // it schedules reads all of them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, which is part of every section mask in executeBindings, so one bit
     * makes every section recompute. That includes the one-time listener and font setup, which is
     * guarded by 0x400 alone; the averages block follows through the allSelect section. The second
     * flag word is zeroed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while either flag word is nonzero, checked under the same lock the
     * setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 403 sets the view model, 19 the bean and 208 the loading status.
     * Any other id leaves state untouched and returns false, so the caller knows the variable does
     * not belong to this layout. A value of the wrong type fails with a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.statistics.bean.TechniqueAnalyzeBean) variable);
        }
        else if (208 == variableId) {
            setLoadingStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x80, notifies with id 403 and schedules a rebind. Bit 0x80 is in
     * every view-model mask (0x48a, 0x484, 0x491, 0x4a0, 0x4c0), so the next pass moves all seven
     * observable registrations over to the new model.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds only the team-name section (mask 0x500), so a new bean does not recompute
     * any view model value.
     */
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.match.statistics.bean.TechniqueAnalyzeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x200 feeds only the loading-state section (mask 0x600); a null Integer is later unboxed
     * to 0.
     */
    @Override
    public void setLoadingStatus(@Nullable java.lang.Integer LoadingStatus) {
        this.mLoadingStatus = LoadingStatus;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings: 0 attAvgData, 1 homeGoalData, 2 strengthGuestPercent,
     * 3 awayGoalData, 4 allSelect, 5 strengthHostPercent, 6 allGoalSelect. Returning true tells
     * the base class a rebind is needed; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAttAvgData((androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.skill.bean.SkillAttDefStatsBean>) object, fieldId);
            case 1 :
                return onChangeVmHomeGoalData((androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.statistics.bean.TechniqueAnalyzeBean.TimeGoalBean>) object, fieldId);
            case 2 :
                return onChangeVmStrengthGuestPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAwayGoalData((androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.statistics.bean.TechniqueAnalyzeBean.TimeGoalBean>) object, fieldId);
            case 4 :
                return onChangeVmAllSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmStrengthHostPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAllGoalSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id that ObservableField and ObservableBoolean report when
     * their value is set. Other ids are ignored, so no rebind is requested. Each handler below
     * follows the same pattern with its own bit.
     */
    private boolean onChangeVmAttAvgData(androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.skill.bean.SkillAttDefStatsBean> VmAttAvgData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0x48a and 0x482, so a home goal change redraws the home period cells and
     * the period description but not the away cells.
     */
    private boolean onChangeVmHomeGoalData(androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.statistics.bean.TechniqueAnalyzeBean.TimeGoalBean> VmHomeGoalData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x484 only, which rebuilds just the guest percentage text.
     */
    private boolean onChangeVmStrengthGuestPercent(androidx.databinding.ObservableField<java.lang.String> VmStrengthGuestPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in masks 0x48a and 0x488, which refresh the away period cells and the shared
     * period description.
     */
    private boolean onChangeVmAwayGoalData(androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.statistics.bean.TechniqueAnalyzeBean.TimeGoalBean> VmAwayGoalData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in 0x491 and 0x490, so toggling allSelect both swaps the button states and picks
     * again which averages are shown.
     */
    private boolean onChangeVmAllSelect(androidx.databinding.ObservableBoolean VmAllSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in mask 0x4a0 only, for the host percentage text.
     */
    private boolean onChangeVmStrengthHostPercent(androidx.databinding.ObservableField<java.lang.String> VmStrengthHostPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in mask 0x4c0 only, which affects just the pair of goal-scope buttons.
     */
    private boolean onChangeVmAllGoalSelect(androidx.databinding.ObservableBoolean VmAllGoalSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind. State is captured first, then every derived value is computed into
     * locals, and only views whose mask matched are written, so a pass does not touch views whose
     * inputs did not change. Each mask is the section's own bits plus 0x400; for example, 0x484 =
     * 0x400 | 0x80 | 0x4 for the guest percentage.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Reading and zeroing both words under one lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The fields are read once, so the whole pass works from one view model, bean and status
        // even if a setter runs meanwhile.
        StatisticsViewModel vm = mVm;
        TechniqueAnalyzeBean bean = mBean;
        java.lang.Integer loadingStatus = mLoadingStatus;

        // These defaults are what views receive when a source is missing: null text, 0 colour
        // ints, false selection and null drawables.
        String homeGoals15Text = null;
        String homeGoals30Text = null;
        String homeGoals45Text = null;
        String homeGoals60Text = null;
        String homeGoals75Text = null;
        String homeGoals90Text = null;
        String homeTotalGoalsText = null;
        int homeGoals15TextColor = 0;
        int homeGoals15BgColor = 0;
        int homeGoals30TextColor = 0;
        int homeGoals30BgColor = 0;
        int homeGoals45TextColor = 0;
        int homeGoals45BgColor = 0;
        int homeGoals60TextColor = 0;
        int homeGoals60BgColor = 0;
        int homeGoals75TextColor = 0;
        int homeGoals75BgColor = 0;
        int homeGoals90TextColor = 0;
        int homeGoals90BgColor = 0;

        String awayGoals15Text = null;
        String awayGoals30Text = null;
        String awayGoals45Text = null;
        String awayGoals60Text = null;
        String awayGoals75Text = null;
        String awayGoals90Text = null;
        String awayTotalGoalsText = null;
        int awayGoals15TextColor = 0;
        int awayGoals15BgColor = 0;
        int awayGoals30TextColor = 0;
        int awayGoals30BgColor = 0;
        int awayGoals45TextColor = 0;
        int awayGoals45BgColor = 0;
        int awayGoals60TextColor = 0;
        int awayGoals60BgColor = 0;
        int awayGoals75TextColor = 0;
        int awayGoals75BgColor = 0;
        int awayGoals90TextColor = 0;
        int awayGoals90BgColor = 0;

        String maxGoalsPeriodTimeDesc = null;
        int maxGoalsDescVisibility = 0;
        String strengthGuestText = null;
        String strengthHostText = null;
        boolean allSelectValue = false;
        boolean notAllSelect = false;
        Drawable allSelectBackground = null;
        Drawable notAllSelectBackground = null;
        boolean allGoalSelectValue = false;
        boolean notAllGoalSelect = false;
        Drawable allGoalSelectBackground = null;
        Drawable notAllGoalSelectBackground = null;

        // 0x4ff covers every view-model bit (0x1 to 0x80) plus 0x400; if only the bean or the
        // loading status changed, all view model reads are skipped.
        if ((dirtyFlags & 0x4ffL) != 0) {

            // 0x48a joins home data, away data, vm and full invalidation. Both goal beans are read
            // here because the period description needs the pair, even when only one side changed.
            if ((dirtyFlags & 0x48aL) != 0) {
                ObservableField<TechniqueAnalyzeBean.TimeGoalBean> vmHomeGoalData = null;
                ObservableField<TechniqueAnalyzeBean.TimeGoalBean> vmAwayGoalData = null;
                TechniqueAnalyzeBean.TimeGoalBean homeGoalBean = null;
                TechniqueAnalyzeBean.TimeGoalBean awayGoalBean = null;
                if (vm != null) {
                    vmHomeGoalData = vm.homeGoalData;
                    vmAwayGoalData = vm.awayGoalData;
                }
                // Slot numbers must match the cases in onFieldChange. With no view model the
                // fields are null, and passing null drops any listener an earlier model left in
                // that slot.
                updateRegistration(1, vmHomeGoalData);
                updateRegistration(3, vmAwayGoalData);

                if (vmHomeGoalData != null) {
                    homeGoalBean = vmHomeGoalData.get();
                }
                if (vmAwayGoalData != null) {
                    awayGoalBean = vmAwayGoalData.get();
                }

                // 0x482 leaves out the away bit, so an away-only change keeps the home cells
                // already on screen.
                if ((dirtyFlags & 0x482L) != 0) {
                    int goals15 = 0;
                    int goals30 = 0;
                    int goals45 = 0;
                    int goals60 = 0;
                    int goals75 = 0;
                    int goals90 = 0;
                    int totalGoals = 0;
                    int maxGoalsNum = 0;
                    // A null home bean leaves every count at 0, so the cells show "0" rather than
                    // staying empty.
                    if (homeGoalBean != null) {
                        goals30 = homeGoalBean.getGoals30();
                        goals15 = homeGoalBean.getGoals15();
                        goals75 = homeGoalBean.getGoals75();
                        goals90 = homeGoalBean.getGoals90();
                        goals45 = homeGoalBean.getGoals45();
                        goals60 = homeGoalBean.getGoals60();
                        totalGoals = homeGoalBean.getTotalGoals();
                    }
                    // maxGoalsNum stays 0 without a view model; since the counts are then also 0,
                    // every period matches and all six home cells are drawn highlighted.
                    if (vm != null) {
                        maxGoalsNum = vm.getMaxGoalsNum(homeGoalBean);
                    }
                    // Concatenating with an empty string turns each int into its decimal text, so
                    // 3 becomes "3".
                    homeGoals30Text = "" + goals30;
                    homeGoals15Text = "" + goals15;
                    homeGoals75Text = "" + goals75;
                    homeGoals90Text = "" + goals90;
                    homeGoals45Text = "" + goals45;
                    homeGoals60Text = "" + goals60;
                    homeTotalGoalsText = "" + totalGoals;

                    // the period with the most goals is highlighted
                    boolean maxIs90 = maxGoalsNum == goals90;
                    // Each period is compared with the maximum separately, so ties all highlight.
                    // If getMaxGoalsNum returns 3 for counts 1, 3, 0, 3, 2, 1 across 15 to 90, the
                    // 30 and 60 cells highlight and the other four keep the normal colours.
                    boolean maxIs75 = maxGoalsNum == goals75;
                    boolean maxIs60 = maxGoalsNum == goals60;
                    boolean maxIs15 = maxGoalsNum == goals15;
                    boolean maxIs30 = maxGoalsNum == goals30;
                    boolean maxIs45 = maxGoalsNum == goals45;

                    if ((dirtyFlags & 0x482L) != 0) {
                        dirtyFlags |= maxIs90 ? 67125248L : 33562624L;
                    }
                    if ((dirtyFlags & 0x482L) != 0) {
                        if (maxIs75) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags_1 |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags_1 |= 0x20L;
                        }
                    }
                    if ((dirtyFlags & 0x482L) != 0) {
                        dirtyFlags |= maxIs60 ? 72339069014638592L : 36169534507319296L;
                    }
                    if ((dirtyFlags & 0x482L) != 0) {
                        dirtyFlags |= maxIs15 ? 1099780063232L : 549890031616L;
                    }
                    if ((dirtyFlags & 0x482L) != 0) {
                        dirtyFlags |= maxIs30 ? 1125917086711808L : 562958543355904L;
                    }
                    if ((dirtyFlags & 0x482L) != 0) {
                        dirtyFlags |= maxIs45 ? 4507997673881600L : 2253998836940800L;
                    }

                    // Colours are resolved through each cell's own context. A highlighted home
                    // cell gets white text on color_f38195; any other cell gets color_accent text
                    // on color_ffe6eb.
                    homeGoals90TextColor = ViewDataBinding.getColorFromResource(this.mboundView13, maxIs90 ? R.color.white : R.color.color_accent);
                    homeGoals90BgColor = ViewDataBinding.getColorFromResource(this.mboundView13, maxIs90 ? R.color.color_f38195 : R.color.color_ffe6eb);
                    homeGoals75TextColor = ViewDataBinding.getColorFromResource(this.mboundView12, maxIs75 ? R.color.white : R.color.color_accent);
                    homeGoals75BgColor = ViewDataBinding.getColorFromResource(this.mboundView12, maxIs75 ? R.color.color_f38195 : R.color.color_ffe6eb);
                    homeGoals60TextColor = ViewDataBinding.getColorFromResource(this.mboundView11, maxIs60 ? R.color.white : R.color.color_accent);
                    homeGoals60BgColor = ViewDataBinding.getColorFromResource(this.mboundView11, maxIs60 ? R.color.color_f38195 : R.color.color_ffe6eb);
                    homeGoals15TextColor = ViewDataBinding.getColorFromResource(this.mboundView8, maxIs15 ? R.color.white : R.color.color_accent);
                    homeGoals15BgColor = ViewDataBinding.getColorFromResource(this.mboundView8, maxIs15 ? R.color.color_f38195 : R.color.color_ffe6eb);
                    homeGoals30BgColor = ViewDataBinding.getColorFromResource(this.mboundView9, maxIs30 ? R.color.color_f38195 : R.color.color_ffe6eb);
                    homeGoals30TextColor = ViewDataBinding.getColorFromResource(this.mboundView9, maxIs30 ? R.color.white : R.color.color_accent);
                    homeGoals45TextColor = ViewDataBinding.getColorFromResource(this.mboundView10, maxIs45 ? R.color.white : R.color.color_accent);
                    homeGoals45BgColor = ViewDataBinding.getColorFromResource(this.mboundView10, maxIs45 ? R.color.color_f38195 : R.color.color_ffe6eb);
                }

                // Uses both sides' beans; without a view model the description stays null.
                if (vm != null) {
                    maxGoalsPeriodTimeDesc = vm.getMaxGoalsPeriodTimeDesc(homeGoalBean, awayGoalBean);
                }
                boolean maxGoalsDescEmpty = TextUtils.isEmpty(maxGoalsPeriodTimeDesc);
                if ((dirtyFlags & 0x48aL) != 0) {
                    dirtyFlags |= maxGoalsDescEmpty ? 0x40000L : 0x20000L;
                }
                // TextUtils.isEmpty treats null and "" alike, so either one hides the description
                // with GONE, which also removes its space from the layout.
                maxGoalsDescVisibility = maxGoalsDescEmpty ? View.GONE : View.VISIBLE;

                // Mirrors the home section for the away side under 0x488, reading the away bean
                // and the same getMaxGoalsNum helper.
                if ((dirtyFlags & 0x488L) != 0) {
                    int goals15 = 0;
                    int goals30 = 0;
                    int goals45 = 0;
                    int goals60 = 0;
                    int goals75 = 0;
                    int goals90 = 0;
                    int totalGoals = 0;
                    int maxGoalsNum = 0;
                    // A null away bean leaves all counts at 0, shown as "0".
                    if (awayGoalBean != null) {
                        goals60 = awayGoalBean.getGoals60();
                        totalGoals = awayGoalBean.getTotalGoals();
                        goals45 = awayGoalBean.getGoals45();
                        goals15 = awayGoalBean.getGoals15();
                        goals30 = awayGoalBean.getGoals30();
                        goals75 = awayGoalBean.getGoals75();
                        goals90 = awayGoalBean.getGoals90();
                    }
                    if (vm != null) {
                        maxGoalsNum = vm.getMaxGoalsNum(awayGoalBean);
                    }
                    awayGoals60Text = "" + goals60;
                    awayTotalGoalsText = "" + totalGoals;
                    awayGoals45Text = "" + goals45;
                    awayGoals15Text = "" + goals15;
                    awayGoals30Text = "" + goals30;
                    awayGoals75Text = "" + goals75;
                    awayGoals90Text = "" + goals90;

                    // As on the home side, ties highlight every matching away period.
                    boolean maxIs90 = maxGoalsNum == goals90;
                    boolean maxIs30 = maxGoalsNum == goals30;
                    boolean maxIs15 = maxGoalsNum == goals15;
                    boolean maxIs45 = maxGoalsNum == goals45;
                    boolean maxIs60 = maxGoalsNum == goals60;
                    boolean maxIs75 = maxGoalsNum == goals75;

                    if ((dirtyFlags & 0x488L) != 0) {
                        if (maxIs90) {
                                dirtyFlags |= 0x40000000000000L;
                                dirtyFlags_1 |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                                dirtyFlags_1 |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x488L) != 0) {
                        dirtyFlags |= maxIs30 ? 1152921573326323712L : 576460786663161856L;
                    }
                    if ((dirtyFlags & 0x488L) != 0) {
                        if (maxIs15) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags_1 |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags_1 |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x488L) != 0) {
                        if (maxIs45) {
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags_1 |= 0x1L;
                        }
                        else {
                                dirtyFlags |= 0x8000000080000000L;
                        }
                    }
                    if ((dirtyFlags & 0x488L) != 0) {
                        dirtyFlags_1 |= maxIs60 ? 4100L : 2050L;
                    }
                    if ((dirtyFlags & 0x488L) != 0) {
                        dirtyFlags |= maxIs75 ? 4611686019501129728L : 2305843009750564864L;
                    }

                    // The away side has its own palette. Highlighted cells get white text on
                    // color_8dadf5; the others get color_3775ff text on color_e4edff.
                    awayGoals90TextColor = ViewDataBinding.getColorFromResource(this.mboundView21, maxIs90 ? R.color.white : R.color.color_3775ff);
                    awayGoals90BgColor = ViewDataBinding.getColorFromResource(this.mboundView21, maxIs90 ? R.color.color_8dadf5 : R.color.color_e4edff);
                    awayGoals30BgColor = ViewDataBinding.getColorFromResource(this.mboundView17, maxIs30 ? R.color.color_8dadf5 : R.color.color_e4edff);
                    awayGoals30TextColor = ViewDataBinding.getColorFromResource(this.mboundView17, maxIs30 ? R.color.white : R.color.color_3775ff);
                    awayGoals15BgColor = ViewDataBinding.getColorFromResource(this.mboundView16, maxIs15 ? R.color.color_8dadf5 : R.color.color_e4edff);
                    awayGoals15TextColor = ViewDataBinding.getColorFromResource(this.mboundView16, maxIs15 ? R.color.white : R.color.color_3775ff);
                    awayGoals45TextColor = ViewDataBinding.getColorFromResource(this.mboundView18, maxIs45 ? R.color.white : R.color.color_3775ff);
                    awayGoals45BgColor = ViewDataBinding.getColorFromResource(this.mboundView18, maxIs45 ? R.color.color_8dadf5 : R.color.color_e4edff);
                    awayGoals60BgColor = ViewDataBinding.getColorFromResource(this.mboundView19, maxIs60 ? R.color.color_8dadf5 : R.color.color_e4edff);
                    awayGoals60TextColor = ViewDataBinding.getColorFromResource(this.mboundView19, maxIs60 ? R.color.white : R.color.color_3775ff);
                    awayGoals75BgColor = ViewDataBinding.getColorFromResource(this.mboundView20, maxIs75 ? R.color.color_8dadf5 : R.color.color_e4edff);
                    awayGoals75TextColor = ViewDataBinding.getColorFromResource(this.mboundView20, maxIs75 ? R.color.white : R.color.color_3775ff);
                }
            }
            // Re-registers slot 2 and rebuilds the guest percentage text under 0x484.
            if ((dirtyFlags & 0x484L) != 0) {
                ObservableField<String> vmStrengthGuestPercent = null;
                if (vm != null) {
                    vmStrengthGuestPercent = vm.strengthGuestPercent;
                }
                updateRegistration(2, vmStrengthGuestPercent);
                // The percent sign is appended to whatever the field holds; if the field or its
                // value is null, string concatenation gives the literal text "null%".
                strengthGuestText = (vmStrengthGuestPercent != null ? vmStrengthGuestPercent.get() : null) + "%";
            }
            // 0x491 also includes the attAvgData bit 0x1. The averages shown depend on allSelect,
            // so allSelect is read again whenever the averages change, which sets the branch bits
            // the averages block needs.
            if ((dirtyFlags & 0x491L) != 0) {
                ObservableBoolean vmAllSelect = null;
                if (vm != null) {
                    vmAllSelect = vm.allSelect;
                }
                updateRegistration(4, vmAllSelect);
                if (vmAllSelect != null) {
                    allSelectValue = vmAllSelect.get();
                }
                if ((dirtyFlags & 0x490L) != 0) {
                    dirtyFlags |= allSelectValue ? 0x100000L : 0x80000L;
                }
                // These bits choose which average getters run further down. allSelect true sets
                // 0x400000, 0x100000000000 and 0x400000000000000, plus 0x10 in the second word,
                // enabling the all-match getters. False sets 0x200000, 0x80000000000 and
                // 0x200000000000000, plus 0x8, enabling the HAvg/AAvg getters instead.
                if ((dirtyFlags & 0x491L) != 0) {
                    if (allSelectValue) {
                            dirtyFlags |= 0x400100000400000L;
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x200080000200000L;
                            dirtyFlags_1 |= 0x8L;
                    }
                }
                // The button states and drawables use 0x490, which lacks the attAvgData bit, so an
                // averages update does not redraw the two buttons.
                if ((dirtyFlags & 0x490L) != 0) {
                    if (allSelectValue) {
                        // Only the button matching the current choice gets the white oval
                        // drawable. The other keeps a null background, which clears any earlier
                        // one when applied.
                        allSelectBackground = AppCompatResources.getDrawable(this.mboundView23.getContext(), R.drawable.bg_btn_rect_oval_white_normal);
                    }
                    notAllSelect = !allSelectValue;
                    if ((dirtyFlags & 0x490L) != 0) {
                        dirtyFlags |= !allSelectValue ? 0x1000000L : 0x800000L;
                    }
                    if (!allSelectValue) {
                        notAllSelectBackground = AppCompatResources.getDrawable(this.mboundView24.getContext(), R.drawable.bg_btn_rect_oval_white_normal);
                    }
                }
            }
            // Slot 5, the host percentage, is built the same way as the guest text and gives the
            // same "null%" for a missing value.
            if ((dirtyFlags & 0x4a0L) != 0) {
                ObservableField<String> vmStrengthHostPercent = null;
                if (vm != null) {
                    vmStrengthHostPercent = vm.strengthHostPercent;
                }
                updateRegistration(5, vmStrengthHostPercent);
                strengthHostText = (vmStrengthHostPercent != null ? vmStrengthHostPercent.get() : null) + "%";
            }
            // The goal-scope pair follows the same pattern under 0x4c0. mboundView3 is the
            // selected one when allGoalSelect is true and mboundView4 when it is false, and the
            // unselected one gets a null background.
            if ((dirtyFlags & 0x4c0L) != 0) {
                ObservableBoolean vmAllGoalSelect = null;
                if (vm != null) {
                    vmAllGoalSelect = vm.allGoalSelect;
                }
                updateRegistration(6, vmAllGoalSelect);
                if (vmAllGoalSelect != null) {
                    allGoalSelectValue = vmAllGoalSelect.get();
                }
                if ((dirtyFlags & 0x4c0L) != 0) {
                    dirtyFlags |= allGoalSelectValue ? 70368744177664L : 35184372088832L;
                }
                notAllGoalSelect = !allGoalSelectValue;
                if (allGoalSelectValue) {
                    allGoalSelectBackground = AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.bg_btn_rect_oval_white_normal);
                }
                if ((dirtyFlags & 0x4c0L) != 0) {
                    dirtyFlags |= !allGoalSelectValue ? 274877906944L : 137438953472L;
                }
                if (!allGoalSelectValue) {
                    notAllGoalSelectBackground = AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.bg_btn_rect_oval_white_normal);
                }
            }
        }

        // Team names refresh under 0x500 (bean or full invalidation); a null bean leaves both
        // names null, which are then written to the four name views.
        String beanAwayTeamName = null;
        String beanHomeTeamName = null;
        if ((dirtyFlags & 0x500L) != 0 && bean != null) {
            beanHomeTeamName = bean.getHomeTeamName();
            beanAwayTeamName = bean.getAwayTeamName();
        }
        // safeUnbox turns a null Integer into 0, so an unset status reaches the loading adapter as
        // 0.
        int loadingStatusSafeUnbox = 0;
        if ((dirtyFlags & 0x600L) != 0) {
            loadingStatusSafeUnbox = ViewDataBinding.safeUnbox(loadingStatus);
        }

        // Each pass fetches only the four averages that match allSelect; the other four stay null.
        String homeTeamHAvgLoss = null;
        String awayTeamAAvgGoal = null;
        String awayTeamAvgLoss = null;
        String awayTeamAAvgLoss = null;
        String homeTeamHAvgGoal = null;
        String homeTeamAvgLoss = null;
        String awayTeamAvgGoal = null;
        String homeTeamAvgGoal = null;
        // Runs only when the allSelect section above set its branch bits this pass, which happens
        // exactly when 0x491 matched. For example: attAvgData changes, bit 0x1 is set, 0x491
        // matches, allSelect is read, the branch bits are set, and here slot 0 is registered again
        // and its bean read. Registration happens only here, so the first full pass is what
        // attaches the listener.
        if ((dirtyFlags & 0x600180000600000L) != 0 || (dirtyFlags_1 & 0x18L) != 0) {
            ObservableField<SkillAttDefStatsBean> vmAttAvgData = null;
            SkillAttDefStatsBean attAvgDataValue = null;
            if (vm != null) {
                vmAttAvgData = vm.attAvgData;
            }
            updateRegistration(0, vmAttAvgData);
            if (vmAttAvgData != null) {
                attAvgDataValue = vmAttAvgData.get();
            }
            // Each getter is called only when its branch bit is set and the bean exists; otherwise
            // its value stays null.
            awayTeamAAvgGoal = (dirtyFlags & 0x200000L) != 0 && attAvgDataValue != null ? attAvgDataValue.getAwayTeamAAvgGoal() : null;
            homeTeamAvgLoss = (dirtyFlags & 0x100000000000L) != 0 && attAvgDataValue != null ? attAvgDataValue.getHomeTeamAvgLoss() : null;
            awayTeamAAvgLoss = (dirtyFlags_1 & 0x8L) != 0 && attAvgDataValue != null ? attAvgDataValue.getAwayTeamAAvgLoss() : null;
            homeTeamHAvgGoal = (dirtyFlags & 0x200000000000000L) != 0 && attAvgDataValue != null ? attAvgDataValue.getHomeTeamHAvgGoal() : null;
            awayTeamAvgGoal = (dirtyFlags & 0x400000L) != 0 && attAvgDataValue != null ? attAvgDataValue.getAwayTeamAvgGoal() : null;
            homeTeamAvgGoal = (dirtyFlags & 0x400000000000000L) != 0 && attAvgDataValue != null ? attAvgDataValue.getHomeTeamAvgGoal() : null;
            awayTeamAvgLoss = (dirtyFlags_1 & 0x10L) != 0 && attAvgDataValue != null ? attAvgDataValue.getAwayTeamAvgLoss() : null;
            homeTeamHAvgLoss = (dirtyFlags & 0x80000000000L) != 0 && attAvgDataValue != null ? attAvgDataValue.getHomeTeamHAvgLoss() : null;
        }

        String hostLoseNumText = null;
        String hostGoalNumText = null;
        String blueLossNumText = null;
        String blueGoalNumText = null;
        // Chooses between the all-match averages and the HAvg/AAvg ones by allSelect. With
        // allSelect false, for example, the host goal shows getHomeTeamHAvgGoal and the away goal
        // getAwayTeamAAvgGoal. The away-loss line writes the test negated but chooses the same
        // way.
        if ((dirtyFlags & 0x491L) != 0) {
            // all matches or only home/away matches
            hostLoseNumText = allSelectValue ? homeTeamAvgLoss : homeTeamHAvgLoss;
            blueLossNumText = !allSelectValue ? awayTeamAAvgLoss : awayTeamAvgLoss;
            blueGoalNumText = allSelectValue ? awayTeamAvgGoal : awayTeamAAvgGoal;
            hostGoalNumText = allSelectValue ? homeTeamAvgGoal : homeTeamHAvgGoal;
        }

        // Work that depends on no variable runs only on full invalidation: the reload listener,
        // the number fonts and the five click listeners, each wired to the callback whose sourceId
        // the click switch expects.
        if ((dirtyFlags & 0x400L) != 0) {
            BindingAdapters.setLoadingListener(this.mboundView0, this.mCallback816);
            BindingAdapters.setFontByName(this.mboundView1, "number-bold");
            BindingAdapters.setFontByName(this.mboundView10, "number-data");
            BindingAdapters.setFontByName(this.mboundView11, "number-data");
            BindingAdapters.setFontByName(this.mboundView12, "number-data");
            BindingAdapters.setFontByName(this.mboundView13, "number-data");
            BindingAdapters.setFontByName(this.mboundView15, "number-data");
            BindingAdapters.setFontByName(this.mboundView16, "number-data");
            BindingAdapters.setFontByName(this.mboundView17, "number-data");
            BindingAdapters.setFontByName(this.mboundView18, "number-data");
            BindingAdapters.setFontByName(this.mboundView19, "number-data");
            BindingAdapters.setFontByName(this.mboundView2, "number-bold");
            BindingAdapters.setFontByName(this.mboundView20, "number-data");
            BindingAdapters.setFontByName(this.mboundView21, "number-data");
            this.mboundView22.setOnClickListener(mCallback819);
            this.mboundView23.setOnClickListener(mCallback820);
            this.mboundView24.setOnClickListener(mCallback821);
            this.mboundView3.setOnClickListener(mCallback817);
            this.mboundView4.setOnClickListener(mCallback818);
            BindingAdapters.setFontByName(this.mboundView7, "number-data");
            BindingAdapters.setFontByName(this.mboundView8, "number-data");
            BindingAdapters.setFontByName(this.mboundView9, "number-data");
            BindingAdapters.setFontByName(this.tvBlueGoalNum, "number-bold");
            BindingAdapters.setFontByName(this.tvBlueLossNum, "number-bold");
            BindingAdapters.setFontByName(this.tvHostGoalNum, "number-bold");
            BindingAdapters.setFontByName(this.tvHostLoseNum, "number-bold");
        }
        // The status is passed on whenever it changed or everything was invalidated; the adapter
        // receives the unboxed value.
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdapters.setLoadingStatus(this.mboundView0, loadingStatusSafeUnbox);
        }
        // Host percentage text, rebuilt under the same 0x4a0 mask that computed it.
        if ((dirtyFlags & 0x4a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, strengthHostText);
        }
        // Each home cell gets its background, text and text colour from the same pass, so
        // highlight and value stay in step. mboundView7 holds the home total, which has no
        // highlight.
        if ((dirtyFlags & 0x482L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(homeGoals45BgColor));
            TextViewBindingAdapter.setText(this.mboundView10, homeGoals45Text);
            this.mboundView10.setTextColor(homeGoals45TextColor);
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(homeGoals60BgColor));
            TextViewBindingAdapter.setText(this.mboundView11, homeGoals60Text);
            this.mboundView11.setTextColor(homeGoals60TextColor);
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(homeGoals75BgColor));
            TextViewBindingAdapter.setText(this.mboundView12, homeGoals75Text);
            this.mboundView12.setTextColor(homeGoals75TextColor);
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(homeGoals90BgColor));
            TextViewBindingAdapter.setText(this.mboundView13, homeGoals90Text);
            this.mboundView13.setTextColor(homeGoals90TextColor);
            TextViewBindingAdapter.setText(this.mboundView7, homeTotalGoalsText);
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(homeGoals15BgColor));
            this.mboundView8.setTextColor(homeGoals15TextColor);
            TextViewBindingAdapter.setText(this.mboundView8, homeGoals15Text);
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(homeGoals30BgColor));
            TextViewBindingAdapter.setText(this.mboundView9, homeGoals30Text);
            this.mboundView9.setTextColor(homeGoals30TextColor);
        }
        // The home name goes to mboundView6 and mboundView25, and the away name to mboundView14
        // and mboundView26.
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, beanAwayTeamName);
            TextViewBindingAdapter.setText(this.mboundView25, beanHomeTeamName);
            TextViewBindingAdapter.setText(this.mboundView26, beanAwayTeamName);
            TextViewBindingAdapter.setText(this.mboundView6, beanHomeTeamName);
        }
        // Away counterpart of the home cells; mboundView15 holds the away total, which has no
        // highlight.
        if ((dirtyFlags & 0x488L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, awayTotalGoalsText);
            ViewBindingAdapter.setBackground(this.mboundView16, Converters.convertColorToDrawable(awayGoals15BgColor));
            this.mboundView16.setTextColor(awayGoals15TextColor);
            TextViewBindingAdapter.setText(this.mboundView16, awayGoals15Text);
            ViewBindingAdapter.setBackground(this.mboundView17, Converters.convertColorToDrawable(awayGoals30BgColor));
            TextViewBindingAdapter.setText(this.mboundView17, awayGoals30Text);
            this.mboundView17.setTextColor(awayGoals30TextColor);
            ViewBindingAdapter.setBackground(this.mboundView18, Converters.convertColorToDrawable(awayGoals45BgColor));
            TextViewBindingAdapter.setText(this.mboundView18, awayGoals45Text);
            this.mboundView18.setTextColor(awayGoals45TextColor);
            ViewBindingAdapter.setBackground(this.mboundView19, Converters.convertColorToDrawable(awayGoals60BgColor));
            TextViewBindingAdapter.setText(this.mboundView19, awayGoals60Text);
            this.mboundView19.setTextColor(awayGoals60TextColor);
            ViewBindingAdapter.setBackground(this.mboundView20, Converters.convertColorToDrawable(awayGoals75BgColor));
            TextViewBindingAdapter.setText(this.mboundView20, awayGoals75Text);
            this.mboundView20.setTextColor(awayGoals75TextColor);
            ViewBindingAdapter.setBackground(this.mboundView21, Converters.convertColorToDrawable(awayGoals90BgColor));
            TextViewBindingAdapter.setText(this.mboundView21, awayGoals90Text);
            this.mboundView21.setTextColor(awayGoals90TextColor);
        }
        // Guest percentage text, written under the 0x484 mask that built it.
        if ((dirtyFlags & 0x484L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strengthGuestText);
        }
        // Both buttons of the pair are set in one step and receive opposite selection values
        // computed in the same pass.
        if ((dirtyFlags & 0x490L) != 0) {
            BindingAdapters.setSelected(this.mboundView23, allSelectValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView23, allSelectBackground);
            BindingAdapters.setSelected(this.mboundView24, notAllSelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView24, notAllSelectBackground);
        }
        // Same two-button update for the goal-scope pair, driven by allGoalSelect.
        if ((dirtyFlags & 0x4c0L) != 0) {
            BindingAdapters.setSelected(this.mboundView3, allGoalSelectValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, allGoalSelectBackground);
            BindingAdapters.setSelected(this.mboundView4, notAllGoalSelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, notAllGoalSelectBackground);
        }
        // Visibility and text both come from the same description: GONE when it is null or empty,
        // VISIBLE otherwise.
        if ((dirtyFlags & 0x48aL) != 0) {
            this.mboundView5.setVisibility(maxGoalsDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, maxGoalsPeriodTimeDesc);
        }
        // The four average text views refresh under 0x491, which includes the attAvgData bit, so
        // both a new averages bean and an allSelect toggle reach them.
        if ((dirtyFlags & 0x491L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlueGoalNum, blueGoalNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlueLossNum, blueLossNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostGoalNum, hostGoalNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostLoseNum, hostLoseNumText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsViewModel vm = mVm;
        // sourceId is not checked because only one reload callback exists. With no view model the
        // reload is dropped; otherwise requestData is called.
        boolean vmNotNull = false;

        vmNotNull = (vm) != (null);
        if (vmNotNull) {
            vm.requestData();
        }
    }
    /**
     * Clicks are routed by the sourceId fixed at construction. mVm is read at click time, and with
     * no view model a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 4 is mboundView22 and is the only case that passes the clicked view on to the
            // view model.
            case 4: {
                // localize variables for thread safety
                com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsViewModel vm = mVm;
                boolean vmNotNull = false;

                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.tvAttDefAvgCompare(callbackArg_0);
                }
                break;
            }
            // Sources 2 and 3 (mboundView3 and mboundView4) make the same call with true and
            // false, so the pair sets allGoalSelect to a fixed value rather than flipping it.
            case 2: {
                // localize variables for thread safety
                com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsViewModel vm = mVm;
                boolean vmNotNull = false;

                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.allGoalSelectTrue(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsViewModel vm = mVm;
                boolean vmNotNull = false;

                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.allGoalSelectTrue(false);
                }
                break;
            }
            // Sources 5 and 6 (mboundView23 and mboundView24) do the same for allSelectTrue. The
            // resulting allSelect change then swaps the buttons and the averages on the next pass.
            case 5: {
                // localize variables for thread safety
                com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsViewModel vm = mVm;
                boolean vmNotNull = false;

                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.allSelectTrue(true);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsViewModel vm = mVm;
                boolean vmNotNull = false;

                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.allSelectTrue(false);
                }
                break;
            }
        }
    }
}
