/*
 * Binds the odds-details fragment layout to its view model and five selection variables. It turns
 * them into loading states, selector texts, tab colors and backgrounds, and click or reload
 * listeners. Setters and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and recomputes only the views whose masks
 * match. Bit 0x800 is in every mask, so invalidateAll, which the constructor calls, forces a full
 * pass that also attaches the listeners. Clicks and reloads come back through ClickCallback and
 * ReloadCallback with a source id and go to the view model read when the event fires.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import callback.ClickCallback;
import callback.ReloadCallback;

/**
 * Implements both callback listener interfaces so the ClickCallback and ReloadCallback objects
 * built in the constructor can route events back into the two _internalCallback methods, each
 * tagged with the id it was created with.
 */
public class FragmentOddsSameDetailsV2BindingImpl extends FragmentOddsSameDetailsV2Binding implements ClickCallback.ClickListener, ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    /**
     * Slot 0 (the root) and slot 1 are both loading layouts: the root follows vm.loadStatus and
     * reloads through onReLoadingClick, while this one follows vm.childLoadingStatus and reloads
     * through onReloadingChildClick.
     */
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView1;
    /**
     * Shows the league text derived from leagueSelect; clicking it calls vm.onLeagueSelect.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the text derived from typePanKouSelect; clicking it calls vm.onPanKouSelect.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Holds the two chart includes; nothing is bound on it beyond clearing its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback419;
    /**
     * Source ids given in the constructor are 3 for the league click, 4 for the typePanKouSelect
     * click, 5 and 6 for the two handicap tabs, and 1 and 2 for the two reloads; the
     * _internalCallback switches depend on these numbers matching.
     */
    private final android.view.View.OnClickListener mCallback420;
    private final android.view.View.OnClickListener mCallback421;
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback417;
    private final android.view.View.OnClickListener mCallback422;
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback418;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        // Fourteen slots in all: 0 to 8 are views with bound expressions (0 to 4 kept here, 5 to 8
        // passed to the superclass), 9 and 10 the includes, and 11 to 13 the views reached only by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The LinearLayout at slot 4 holds two copies of the chart item layout, whose bindings
        // land at slots 9 and 10.
        sIncludes.setIncludes(4, 
            new String[] {"item_odds_details_v2_chart", "item_odds_details_v2_chart"},
            new int[] {9, 10},
            new int[] {com.ralnevan.android.R.layout.item_odds_details_v2_chart,
                com.ralnevan.android.R.layout.item_odds_details_v2_chart});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expressions are put at slots 11 to 13 and handed to the
        // superclass constructor.
        sViewsWithIds.put(com.ralnevan.android.R.id.event_list, 11);
        sViewsWithIds.put(com.ralnevan.android.R.id.refresh_layout, 12);
        sViewsWithIds.put(com.ralnevan.android.R.id.rv_list, 13);
    }

    public FragmentOddsSameDetailsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-element array using the tags,
        // includes and ids declared above; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOddsSameDetailsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ralnevan.android.databinding.ItemOddsDetailsV2ChartBinding) bindings[9]
            , (com.ralnevan.android.databinding.ItemOddsDetailsV2ChartBinding) bindings[10]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Links each included chart binding to this one so rebind requests from the include are
        // forwarded to this binding.
        setContainedBinding(this.includePieChart1);
        setContainedBinding(this.includePieChart2);
        // Clears the binding tags that mapBindings used to find these views, leaving each tag free
        // for ordinary use.
        this.listLoadingLayout.setTag(null);
        this.lotterySelect.setTag(null);
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBeidan.setTag(null);
        this.tvTootRacing.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback419 = new ClickCallback(this, 3);
        mCallback420 = new ClickCallback(this, 4);
        mCallback421 = new ClickCallback(this, 5);
        mCallback417 = new ReloadCallback(this, 1);
        mCallback422 = new ClickCallback(this, 6);
        mCallback418 = new ReloadCallback(this, 2);
        // Starts with a full invalidation so the first pass fills every view and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x800 alone is enough because every mask
                // tested in executeBindings contains it.
                mDirtyFlags = 0x800L;
        }
        // The included chart bindings keep their own dirty flags, so they are invalidated
        // separately.
        includePieChart1.invalidateAll();
        includePieChart2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if either include does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePieChart1.hasPendingBindings()) {
            return true;
        }
        if (includePieChart2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its numeric id to the matching setter. An unknown id returns false
        // so the caller knows this layout has no such variable, and a value of the wrong type
        // fails in the cast.
        boolean variableSet = true;
        if (370 == variableId) {
            setTimeSortSelect((java.lang.Integer) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.odds.viewmodel.OddsSameDetailsV2ViewModel) variable);
        }
        else if (106 == variableId) {
            setHandicapSelect((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setOddsType((java.lang.String) variable);
        }
        else if (387 == variableId) {
            setTypePanKouSelect((java.lang.Integer) variable);
        }
        else if (195 == variableId) {
            setLeagueSelect((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeSortSelect(@Nullable java.lang.Integer TimeSortSelect) {
        this.mTimeSortSelect = TimeSortSelect;
    }
    /**
     * Bit 0x40 is part of the three loading-status masks, so a new view model re-reads and
     * re-registers its three observables. The listeners need no change because they read mVm when
     * an event fires.
     */
    public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsSameDetailsV2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the colors and backgrounds of the two handicap tabs.
     */
    public void setHandicapSelect(@Nullable java.lang.Integer HandicapSelect) {
        this.mHandicapSelect = HandicapSelect;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the visibility of the lottery selector.
     */
    public void setOddsType(@Nullable java.lang.String OddsType) {
        this.mOddsType = OddsType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the typePanKouSelect text.
     */
    public void setTypePanKouSelect(@Nullable java.lang.Integer TypePanKouSelect) {
        this.mTypePanKouSelect = TypePanKouSelect;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives the league text.
     */
    public void setLeagueSelect(@Nullable java.lang.Integer LeagueSelect) {
        this.mLeagueSelect = LeagueSelect;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included chart bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includePieChart1.setLifecycleOwner(lifecycleOwner);
        includePieChart2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 1, 3 and 4 are
        // the view model's observables, and 0 and 2 are the two includes. Returning true means a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePieChart1((com.ralnevan.android.databinding.ItemOddsDetailsV2ChartBinding) object, fieldId);
            case 1 :
                return onChangeVmListLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeIncludePieChart2((com.ralnevan.android.databinding.ItemOddsDetailsV2ChartBinding) object, fieldId);
            case 3 :
                return onChangeVmLoadStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmChildLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePieChart1(com.ralnevan.android.databinding.ItemOddsDetailsV2ChartBinding IncludePieChart1, int fieldId) {
        // Only whole-object notifications (BR._all), which is what an ObservableInt sends, mark
        // the binding dirty.
        if (fieldId != com.ralnevan.android.BR._all) {
            return false;
        }
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, nor 0x4 for the second include; the bit
            // keeps hasPendingBindings true until the next pass, which re-executes both includes
            // in any case.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmListLoadingStatus(androidx.databinding.ObservableInt VmListLoadingStatus, int fieldId) {
        if (fieldId != com.ralnevan.android.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeIncludePieChart2(com.ralnevan.android.databinding.ItemOddsDetailsV2ChartBinding IncludePieChart2, int fieldId) {
        if (fieldId != com.ralnevan.android.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmLoadStatus(androidx.databinding.ObservableInt VmLoadStatus, int fieldId) {
        if (fieldId != com.ralnevan.android.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmChildLoadingStatus(androidx.databinding.ObservableInt VmChildLoadingStatus, int fieldId) {
        if (fieldId != com.ralnevan.android.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock so that changes arriving while views are
        // updated set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmListLoadingStatusGet = 0;
        // Inputs are read once into locals so that a setter running at the same time cannot change
        // them part-way through the pass.
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsV2ViewModel vm = mVm;
        java.lang.Integer handicapSelect = mHandicapSelect;
        int handicapSelectJavaLangObjectNull = 0;
        androidx.databinding.ObservableInt vmLoadStatusGet = null;
        androidx.databinding.ObservableInt vmChildLoadingStatusGet = null;
        java.lang.String oddsType = mOddsType;
        boolean oddsTypeEquals2 = false;
        java.lang.Integer typePanKouSelect = mTypePanKouSelect;
        boolean typePanKouSelectInt1 = false;
        java.lang.Integer leagueSelect = mLeagueSelect;
        boolean leagueSelectInt1 = false;
        androidx.databinding.ObservableInt vmListLoadingStatus = null;
        int vmLoadStatusGetInt2 = 0;
        int vmChildLoadingStatusGetInt2 = 0;
        java.lang.String vmPanKouTxtJavaLangString123 = null;
        java.lang.String vmLeagueTxtJavaLangString123 = null;
        boolean handicapSelectInt1HandicapSelectInt0 = false;
        boolean handicapSelectInt2 = false;
        int oddsTypeEquals2Int4 = 0;
        int typePanKouSelectInt22 = 0;
        int leagueSelectInt22 = 0;
        boolean typePanKouSelectInt2 = false;
        boolean leagueSelectInt2 = false;
        int tvBeidanAndroidColorColor9FColor662666 = 0;
        int tvTootRacingAndroidColorColor9FColor6626666 = 0;
        android.graphics.drawable.Drawable tvBeidanAndroidContentContextGetDrawableR0 = null;
        android.graphics.drawable.Drawable tvTootRacingAndroidContentContextGetDrawableR0 = null;

        // 0x842 covers a full pass, a replaced vm (0x40) or a changed listLoadingStatus (0x2).
        if ((dirtyFlags & 0x842L) != 0) {


                // read vm.listLoadingStatus
                vmListLoadingStatus = ((vm != null) ? vm.getListLoadingStatus() : null);
            // Observes the current listLoadingStatus under local id 1; passing null when vm is
            // null drops any earlier registration.
            updateRegistration(1, vmListLoadingStatus);


            // With no view model or no observable, the status stays 0.
            if (vmListLoadingStatus != null) {
                        // read vm.listLoadingStatus.get()
                        vmListLoadingStatusGet = vmListLoadingStatus.get();
            }
        }
        // Same pattern for loadStatus, with local id 3 and bit 0x8.
        if ((dirtyFlags & 0x848L) != 0) {


                // read vm.loadStatus
                vmLoadStatusGet = ((vm != null) ? vm.getLoadStatus() : null);
            updateRegistration(3, vmLoadStatusGet);


            if (vmLoadStatusGet != null) {
                        // read vm.loadStatus.get()
                        vmLoadStatusGetInt2 = vmLoadStatusGet.get();
            }
        }
        // Same pattern for childLoadingStatus, with local id 4 and bit 0x10.
        if ((dirtyFlags & 0x850L) != 0) {


                // read vm.childLoadingStatus
                vmChildLoadingStatusGet = ((vm != null) ? vm.getChildLoadingStatus() : null);
            updateRegistration(4, vmChildLoadingStatusGet);


            if (vmChildLoadingStatusGet != null) {
                        // read vm.childLoadingStatus.get()
                        vmChildLoadingStatusGetInt2 = vmChildLoadingStatusGet.get();
            }
        }
        // safeUnbox turns a null handicapSelect into 0, so null highlights the same tab as 0.
        if ((dirtyFlags & 0x880L) != 0) {

                        // read safeUnbox(handicapSelect)
                        handicapSelectJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(handicapSelect);
                                // Example: handicapSelect 1 makes this false and the next true, so
                                // tvTootRacing is highlighted; 0, 2 or null highlight tvBeidan.
                                handicapSelectInt1HandicapSelectInt0 = (handicapSelectJavaLangObjectNull) != (1);
                                handicapSelectInt2 = (handicapSelectJavaLangObjectNull) == (1);
                    // The bits ORed into the local copy in this block only record which branch was
                    // taken; none of them is tested again later in the pass.
                    if((dirtyFlags & 0x880L) != 0) {
                        if(handicapSelectInt1HandicapSelectInt0) {
                                dirtyFlags |= 0xa0000L;
                        }
                        else {
                                dirtyFlags |= 0x50000L;
                        }
                    }
                if((dirtyFlags & 0x880L) != 0) {
                    if(handicapSelectInt2) {
                            dirtyFlags |= 0x808000L;
                    }
                    else {
                            dirtyFlags |= 0x404000L;
                    }
                }

                        // The selected tab's text uses color_e9274a and the other uses
                        // color_666666.
                        tvBeidanAndroidColorColor9FColor662666 = androidx.databinding.ViewDataBinding.getColorFromResource(tvBeidan, handicapSelectInt1HandicapSelectInt0 ? com.ralnevan.android.R.color.color_e9274a : com.ralnevan.android.R.color.color_666666);
                        // Only the selected tab gets the bg_attr_lottery_selected drawable; the
                        // other keeps null, which setBackground later applies to clear its
                        // background.
                        if(handicapSelectInt1HandicapSelectInt0) {
                            tvBeidanAndroidContentContextGetDrawableR0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBeidan.getContext(), com.ralnevan.android.R.drawable.bg_attr_lottery_selected);
                        }

                        tvTootRacingAndroidColorColor9FColor6626666 = androidx.databinding.ViewDataBinding.getColorFromResource(tvTootRacing, handicapSelectInt2 ? com.ralnevan.android.R.color.color_e9274a : com.ralnevan.android.R.color.color_666666);
                        if(handicapSelectInt2) {
                            tvTootRacingAndroidContentContextGetDrawableR0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTootRacing.getContext(), com.ralnevan.android.R.drawable.bg_attr_lottery_selected);
                        }
        }
        // oddsType is compared as a string, so only exactly "2" counts, and null does not.
        if ((dirtyFlags & 0x900L) != 0) {


                        // read ("2").equals(oddsType)
                        oddsTypeEquals2 = ("2").equals(oddsType);
                    if((dirtyFlags & 0x900L) != 0) {
                        if(oddsTypeEquals2) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read ("2").equals(oddsType) ? View.VISIBLE : View.INVISIBLE
                        oddsTypeEquals2Int4 = ((oddsTypeEquals2) ? (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE) : (androidx.constraintlayout.widget.ConstraintLayout.INVISIBLE));
        }
        // Resolves typePanKouSelect == 1 here; when it is false, local bit 0x100000 is set so the
        // == 2 case below is evaluated.
        if ((dirtyFlags & 0xa00L) != 0) {

                        // read safeUnbox(typePanKouSelect)
                        typePanKouSelectInt22 = androidx.databinding.ViewDataBinding.safeUnbox(typePanKouSelect);
                        // read safeUnbox(typePanKouSelect) == 1
                        typePanKouSelectInt1 = (typePanKouSelectInt22) == (1);
                    if((dirtyFlags & 0xa00L) != 0) {
                        if(typePanKouSelectInt1) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
        }
        // Same two-step scheme for leagueSelect, with local bit 0x4000000 marking the not-1 case.
        if ((dirtyFlags & 0xc00L) != 0) {

                        // read safeUnbox(leagueSelect)
                        leagueSelectInt22 = androidx.databinding.ViewDataBinding.safeUnbox(leagueSelect);
                        // read safeUnbox(leagueSelect) == 1
                        leagueSelectInt1 = (leagueSelectInt22) == (1);
                    if((dirtyFlags & 0xc00L) != 0) {
                        if(leagueSelectInt1) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
        }
        // Runs only when typePanKouSelect is not 1: 2 gives "全部盘口", and anything else, including
        // null unboxed to 0, gives "只看初盘".
        if ((dirtyFlags & 0x100000L) != 0) {

                        // read safeUnbox(typePanKouSelect) == 2
                        typePanKouSelectInt2 = (typePanKouSelectInt22) == (2);
                    if((dirtyFlags & 0x100000L) != 0) {
                        if(typePanKouSelectInt2) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                    if((dirtyFlags & 0x100000L) != 0) {
                        // read safeUnbox(typePanKouSelect) == 2 ? "全部盘口" : "只看初盘"
                        vmPanKouTxtJavaLangString123 = ((typePanKouSelectInt2) ? ("全部盘口") : ("只看初盘"));
                    }
        }
        // Runs only when leagueSelect is not 1: 2 gives "五大联赛", and anything else gives "全部赛事".
        if ((dirtyFlags & 0x4000000L) != 0) {

                        // read safeUnbox(leagueSelect) == 2
                        leagueSelectInt2 = (leagueSelectInt22) == (2);
                    if((dirtyFlags & 0x4000000L) != 0) {
                        if(leagueSelectInt2) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    if((dirtyFlags & 0x4000000L) != 0) {
                        // read safeUnbox(leagueSelect) == 2 ? "五大联赛" : "全部赛事"
                        vmLeagueTxtJavaLangString123 = ((leagueSelectInt2) ? ("五大联赛") : ("全部赛事"));
                    }
        }
        // Completes the three-way choice: value 1 sets "只看终盘", a case the == 2 block above never
        // handled because it ran only for other values.
        if ((dirtyFlags & 0xa00L) != 0) {

                    if(typePanKouSelectInt1) {
                        vmPanKouTxtJavaLangString123 = "只看终盘";
                    }
        }
        // Example: leagueSelect 1 skips the block guarded by 0x4000000 and lands here with "同赛事";
        // leagueSelect 2 takes "五大联赛" above and leaves this branch alone.
        if ((dirtyFlags & 0xc00L) != 0) {

                    if(leagueSelectInt1) {
                        vmLeagueTxtJavaLangString123 = "同赛事";
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x842L) != 0) {

            // Each loading layout is updated only when its own observable, the view model or a
            // full pass is dirty.
            BindingAdapters.setLoadingStatus(this.listLoadingLayout, vmListLoadingStatusGet);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // INVISIBLE rather than GONE keeps the selector's space in the layout when oddsType is
            // not "2".
            this.lotterySelect.setVisibility(oddsTypeEquals2Int4);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            BindingAdapters.setLoadingStatus(this.mboundView0, vmLoadStatusGetInt2);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            BindingAdapters.setLoadingStatus(this.mboundView1, vmChildLoadingStatusGetInt2);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The text setters run only when their selection changed or on a full pass, so other
            // updates do not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLeagueTxtJavaLangString123);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPanKouTxtJavaLangString123);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // Backgrounds and colors for both tabs are set together, because one handicap value
            // decides both.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBeidan, tvBeidanAndroidContentContextGetDrawableR0);
            this.tvBeidan.setTextColor(tvBeidanAndroidColorColor9FColor662666);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTootRacing, tvTootRacingAndroidContentContextGetDrawableR0);
            this.tvTootRacing.setTextColor(tvTootRacingAndroidColorColor9FColor6626666);
        }
        // Listeners are attached only on a full pass. The constructor's invalidateAll guarantees
        // one, and later setVm calls need none because the callbacks read mVm when they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            BindingAdapters.setLoadingListener(this.mboundView0, this.mCallback417);
            BindingAdapters.setLoadingListener(this.mboundView1, this.mCallback418);
            this.mboundView2.setOnClickListener(this.mCallback419);
            this.mboundView3.setOnClickListener(this.mCallback420);
            this.tvBeidan.setOnClickListener(this.mCallback422);
            this.tvTootRacing.setOnClickListener(this.mCallback421);
        }
        // The included chart bindings are executed on every pass, after this binding's own views.
        executeBindingsOn(includePieChart1);
        executeBindingsOn(includePieChart2);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsV2ViewModel vm = mVm;



        // Source 1 is the root loading layout's reload and 2 is the child loading layout's; with
        // no view model the event is dropped.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback
                    vm.onReLoadingClick(view);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback
                    vm.onReloadingChildClick(view);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsV2ViewModel vm = mVm;
        // Sources 6 and 5 are the two handicap tabs and pass 0 and 1, the same values
        // executeBindings uses to highlight them; 3 is the league text and 4 the typePanKouSelect
        // text.
        switch(sourceId) {
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback
                    vm.onHandicapSelect(view, 0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback
                    vm.onLeagueSelect(view);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback
                    vm.onPanKouSelect(view);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback
                    vm.onHandicapSelect(view, 1);
                }
                break;
            }
        }
    }
}
