/*
 * Binds the odds-details layout to an OddsDetailsV2ViewModel and five selector inputs. It turns
 * them into loading states, label text, tab highlights, and click or reload routing. Setters and
 * observed changes each OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and rewrites only the views whose masks they hit. The
 * view model's three ObservableInt statuses are re-registered whenever the view model changes, so
 * their updates arrive through onFieldChange. Clicks and reloads return through the two
 * _internalCallback methods by source id and are forwarded to the current view model, if one is
 * set.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsV2ViewModel;

import callback.ClickCallback;
import callback.ReloadCallback;

public class FragmentOddsDetailsV2BindingImpl extends FragmentOddsDetailsV2Binding implements ClickCallback.Listener, ReloadCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps into fourteen binding slots. The view at slot 4 hosts two includes of
        // the chart layout, which land in slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"item_odds_details_v2_chart", "item_odds_details_v2_chart"},
            new int[] {10, 11},
            new int[] {R.layout.item_odds_details_v2_chart,
                R.layout.item_odds_details_v2_chart});
        // These views are found by view id: event_list goes to slot 12 and rv_list to slot 13,
        // matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_list, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback689;
    @Nullable
    private final android.view.View.OnClickListener mCallback693;
    @Nullable
    private final android.view.View.OnClickListener mCallback690;
    /**
     * Reload listeners for the two LoadingLayouts, with source ids 1 and 2 handled in
     * _internalCallbackOnReload.
     */
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback687;
    @Nullable
    private final android.view.View.OnClickListener mCallback691;
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback688;
    @Nullable
    private final android.view.View.OnClickListener mCallback692;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into a 14-slot array using the include and id tables
     * above. The private constructor then picks the views out of that array by slot.
     */
    public FragmentOddsDetailsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOddsDetailsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 5 local observable slots, ids 0 to 4, which are exactly the cases onFieldChange
        // switches on.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ralnevan.android.databinding.ItemOddsDetailsV2ChartBinding) bindings[10]
            , (com.ralnevan.android.databinding.ItemOddsDetailsV2ChartBinding) bindings[11]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Links both included chart bindings to this binding as their container.
        setContainedBinding(this.includePieChart1);
        setContainedBinding(this.includePieChart2);
        // Clears the binding tag on each view that was located by tag, leaving that view's tag
        // free.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBeidan.setTag(null);
        this.tvTootRacing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback689 = new ClickCallback(this, 3);
        mCallback693 = new ClickCallback(this, 7);
        mCallback690 = new ClickCallback(this, 4);
        // Reload id 1 goes to mboundView0 and id 2 to mboundView1, as attached in the 0x800 branch
        // of executeBindings.
        mCallback687 = new ReloadCallback(this, 1);
        mCallback691 = new ClickCallback(this, 5);
        mCallback688 = new ReloadCallback(this, 2);
        mCallback692 = new ClickCallback(this, 6);
        // Schedules the first full bind. The listeners are attached only in that bind, because bit
        // 0x800 is set only by invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x800 is needed, because every mask tested at the top of
                // executeBindings includes it (0x85a, 0x880, 0x900, 0xa00, 0xc00). This one bit
                // therefore forces every value to be recomputed and every view rewritten.
                mDirtyFlags = 0x800L;
        }
        // The included chart bindings are invalidated too, so a full refresh reaches them.
        includePieChart1.invalidateAll();
        includePieChart2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observed field, means executeBindings still has
            // work. The included bindings are checked after this one.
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
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, while null passes through.
        if (370 == variableId) {
            setTimeSortSelect((java.lang.Integer) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsV2ViewModel) variable);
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
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeSortSelect(@Nullable java.lang.Integer TimeSortSelect) {
        // Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
        // does not read it.
        this.mTimeSortSelect = TimeSortSelect;
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsV2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of the 0x842, 0x848 and 0x850 masks. A new view model therefore
            // makes executeBindings re-fetch and re-register all three loading-status observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setHandicapSelect(@Nullable java.lang.Integer HandicapSelect) {
        this.mHandicapSelect = HandicapSelect;
        synchronized(this) {
            // Bit 0x80 drives the two handicap tabs through mask 0x880.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setOddsType(@Nullable java.lang.String OddsType) {
        this.mOddsType = OddsType;
        synchronized(this) {
            // Bit 0x100 drives the lottery selector's visibility through mask 0x900.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setTypePanKouSelect(@Nullable java.lang.Integer TypePanKouSelect) {
        this.mTypePanKouSelect = TypePanKouSelect;
        synchronized(this) {
            // Bit 0x200 drives the pan-kou label on mboundView3 through mask 0xa00.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    public void setLeagueSelect(@Nullable java.lang.Integer LeagueSelect) {
        this.mLeagueSelect = LeagueSelect;
        synchronized(this) {
            // Bit 0x400 drives the league label on mboundView2 through mask 0xc00.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so the chart bindings use the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        includePieChart1.setLifecycleOwner(lifecycleOwner);
        includePieChart2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are the chart includes, and slots 1, 3 and 4 are the view model's
        // ObservableInt fields registered by updateRegistration.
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
        // Any other slot is not observed here, so the change is ignored.
        return false;
    }
    private boolean onChangeIncludePieChart1(com.ralnevan.android.databinding.ItemOddsDetailsV2ChartBinding IncludePieChart1, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the binding dirty. Any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1, like 0x4 for the second chart, is tested by no mask in
                    // executeBindings. It only makes hasPendingBindings report true, and both
                    // includes are rebound at the end of every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListLoadingStatus(androidx.databinding.ObservableInt VmListLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is caught by mask 0x842, which refreshes listLoadingLayout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePieChart2(com.ralnevan.android.databinding.ItemOddsDetailsV2ChartBinding IncludePieChart2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadStatus(androidx.databinding.ObservableInt VmLoadStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is caught by mask 0x848, which sets the status of mboundView0.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChildLoadingStatus(androidx.databinding.ObservableInt VmChildLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is caught by mask 0x850, which sets the status of mboundView1.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so every branch in this pass sees one consistent set of
        // inputs.
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsV2ViewModel vm = mVm;
        java.lang.Integer handicapSelect = mHandicapSelect;
        java.lang.String oddsType = mOddsType;
        java.lang.Integer typePanKouSelect = mTypePanKouSelect;
        java.lang.Integer leagueSelect = mLeagueSelect;
        int vmListLoadingStatusGet = 0;
        int vmLoadStatusGet = 0;
        int vmChildLoadingStatusGet = 0;
        int tvBeidanTextColor = 0;
        Drawable tvBeidanBackground = null;
        int tvTootRacingTextColor = 0;
        Drawable tvTootRacingBackground = null;
        boolean oddsTypeEquals2 = false;
        boolean oddsTypeEquals4 = false;
        int typePanKouSelectIntValue = 0;
        boolean typePanKouSelectIntValue1 = false;
        int leagueSelectIntValue = 0;
        boolean leagueSelectIntValue1 = false;
        java.lang.String typePanKouText = null;
        java.lang.String allLeagueText = null;
        java.lang.String leagueText = null;
        int lotterySelectVisibility = 0;

        // 0x85a is 0x800 | 0x40 | 0x10 | 0x8 | 0x2, meaning a full invalidation, a new view model,
        // or a change in any of the three observed statuses.
        if ((dirtyFlags & 0x85aL) != 0) {
            if ((dirtyFlags & 0x842L) != 0) {
                ObservableInt vmListLoadingStatus = null;
                if (vm != null) {
                    vmListLoadingStatus = vm.getListLoadingStatus();
                }
                // Re-points observation slot 1 at the current view model's list status. With a
                // null view model it passes null, which drops the old registration, and the status
                // stays 0.
                updateRegistration(1, vmListLoadingStatus);
                if (vmListLoadingStatus != null) {
                    vmListLoadingStatusGet = vmListLoadingStatus.get();
                }
            }
            if ((dirtyFlags & 0x848L) != 0) {
                ObservableInt vmLoadStatus = null;
                if (vm != null) {
                    vmLoadStatus = vm.getLoadStatus();
                }
                updateRegistration(3, vmLoadStatus);
                if (vmLoadStatus != null) {
                    vmLoadStatusGet = vmLoadStatus.get();
                }
            }
            if ((dirtyFlags & 0x850L) != 0) {
                ObservableInt vmChildLoadingStatus = null;
                if (vm != null) {
                    vmChildLoadingStatus = vm.getChildLoadingStatus();
                }
                updateRegistration(4, vmChildLoadingStatus);
                if (vmChildLoadingStatus != null) {
                    vmChildLoadingStatusGet = vmChildLoadingStatus.get();
                }
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
                // safeUnbox turns a null handicapSelect into 0, so with nothing set tvBeidan is
                // the highlighted tab.
                int handicapSelectIntValue = ViewDataBinding.safeUnbox(handicapSelect);
                boolean handicapSelectIntValue0 = handicapSelectIntValue != 1;
                boolean handicapSelectIntValue1 = handicapSelectIntValue == 1;
            // The bits ORed below go only into the local copy. They record which side of each
            // condition was taken, for use by later blocks, and are never stored back to
            // mDirtyFlags.
            if((dirtyFlags & 0x880L) != 0) {
                if(handicapSelectIntValue0) {
                        dirtyFlags |= 0xa0000L;
                }
                else {
                        dirtyFlags |= 0x50000L;
                }
            }
            if((dirtyFlags & 0x880L) != 0) {
                if(handicapSelectIntValue1) {
                        dirtyFlags |= 0x808000L;
                }
                else {
                        dirtyFlags |= 0x404000L;
                }
            }

                // Value 1 highlights tvTootRacing. Any other value, such as 0 or 2, gives tvBeidan
                // color_e9274a and the selected background, while the other tab gets color_666666
                // and no background.
                tvBeidanTextColor = handicapSelectIntValue0 ? (ViewDataBinding.getColorFromResource(tvBeidan, R.color.color_e9274a)) : (ViewDataBinding.getColorFromResource(tvBeidan, R.color.color_666666));
                tvBeidanBackground = handicapSelectIntValue0 ? (AppCompatResources.getDrawable(tvBeidan.getContext(), R.drawable.bg_attr_lottery_selected)) : (null);
                tvTootRacingTextColor = handicapSelectIntValue1 ? (ViewDataBinding.getColorFromResource(tvTootRacing, R.color.color_e9274a)) : (ViewDataBinding.getColorFromResource(tvTootRacing, R.color.color_666666));
                tvTootRacingBackground = handicapSelectIntValue1 ? (AppCompatResources.getDrawable(tvTootRacing.getContext(), R.drawable.bg_attr_lottery_selected)) : (null);
        }
        if ((dirtyFlags & 0x900L) != 0) {

                // Calling equals on the literal lets a null oddsType simply give false.
                oddsTypeEquals2 = ("2").equals(oddsType);

            if((dirtyFlags & 0x900L) != 0) {
                if(oddsTypeEquals2) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0xa00L) != 0) {

                // Null becomes 0. Value 1 sets 0x200000, and anything else sets 0x100000, which
                // enables the text choice further down.
                typePanKouSelectIntValue = ViewDataBinding.safeUnbox(typePanKouSelect);
                typePanKouSelectIntValue1 = typePanKouSelectIntValue == 1;
            if((dirtyFlags & 0xa00L) != 0) {
                if(typePanKouSelectIntValue1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

                // Null becomes 0. Value 1 sets 0x80000000, and anything else sets 0x40000000,
                // which enables the fallback league text.
                leagueSelectIntValue = ViewDataBinding.safeUnbox(leagueSelect);
                leagueSelectIntValue1 = leagueSelectIntValue == 1;
            if((dirtyFlags & 0xc00L) != 0) {
                if(leagueSelectIntValue1) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Runs only when typePanKouSelect is not 1. Value 2 gives "全部盘口", and any other value, 0
        // included, gives "只看初盘".
        if ((dirtyFlags & 0x100000L) != 0) {

                boolean typePanKouSelectEquals2 = typePanKouSelectIntValue == 2;
            if((dirtyFlags & 0x100000L) != 0) {
                if(typePanKouSelectEquals2) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                typePanKouText = typePanKouSelectEquals2 ? ("全部盘口") : ("只看初盘");
        }
        // Reached only when oddsType is not "2", through bit 0x10000000 above, so the "4" test is
        // skipped otherwise.
        if ((dirtyFlags & 0x10000000L) != 0) {

                oddsTypeEquals4 = ("4").equals(oddsType);
        }
        if ((dirtyFlags & 0x40000000L) != 0) {

                // Fallback league text for values other than 1: 2 gives "五大联赛", and anything else
                // gives "全部赛事".
                boolean leagueSelectEquals2 = leagueSelectIntValue == 2;
            if((dirtyFlags & 0x40000000L) != 0) {
                if(leagueSelectEquals2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                allLeagueText = leagueSelectEquals2 ? ("五大联赛") : ("全部赛事");
        }
        // Value 1 replaces the text with "只看终盘". For example, typePanKouSelect 2 skips this and
        // keeps "全部盘口".
        if ((dirtyFlags & 0xa00L) != 0) {
                if (typePanKouSelectIntValue1) {
                    typePanKouText = "只看终盘";
                }
        }
        else {
                // When 0xa00 is clear this text goes unused, since mboundView3 is only updated
                // under the same mask.
                typePanKouText = null;
        }
        if ((dirtyFlags & 0x900L) != 0) {

                // the lottery selector is shown only for odds types "2" and "4"
                boolean showLotterySelect = oddsTypeEquals2 ? true : oddsTypeEquals4;
            if((dirtyFlags & 0x900L) != 0) {
                if(showLotterySelect) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // A hidden selector is INVISIBLE rather than GONE, so it still occupies its space
                // in the layout.
                lotterySelectVisibility = showLotterySelect ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                // For example, leagueSelect 1 gives "同赛事", 2 gives "五大联赛", and null or 0 gives
                // "全部赛事".
                leagueText = leagueSelectIntValue1 ? ("同赛事") : (allLeagueText);
        }
        // batch finished
        if ((dirtyFlags & 0x842L) != 0) {
            // The status int is handed to setLoadingStatus as read, and it is 0 when there is no
            // view model.
            BindingAdapters.setLoadingStatus(this.listLoadingLayout, vmListLoadingStatusGet);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.lotterySelect.setVisibility(lotterySelectVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The listeners are final, so they are attached only on a full invalidation and never
            // re-set afterward.
            BindingAdapters.setLoadingListener(this.mboundView0, mCallback687);
            BindingAdapters.setLoadingListener(this.mboundView1, mCallback688);
            this.mboundView2.setOnClickListener(mCallback689);
            this.mboundView3.setOnClickListener(mCallback690);
            this.mboundView5.setOnClickListener(mCallback691);
            // tvBeidan uses source id 7 and tvTootRacing uses id 6. The click handler passes 0 and
            // 1 respectively to onHandicapSelect.
            this.tvBeidan.setOnClickListener(mCallback693);
            this.tvTootRacing.setOnClickListener(mCallback692);
        }
        if ((dirtyFlags & 0x848L) != 0) {
            BindingAdapters.setLoadingStatus(this.mboundView0, vmLoadStatusGet);
        }
        if ((dirtyFlags & 0x850L) != 0) {
            BindingAdapters.setLoadingStatus(this.mboundView1, vmChildLoadingStatusGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, leagueText);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, typePanKouText);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            ViewBindingAdapter.setBackground(this.tvBeidan, tvBeidanBackground);
            this.tvBeidan.setTextColor(tvBeidanTextColor);
            ViewBindingAdapter.setBackground(this.tvTootRacing, tvTootRacingBackground);
            this.tvTootRacing.setTextColor(tvTootRacingTextColor);
        }
        // Both included chart bindings are executed on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(includePieChart1);
        ViewDataBinding.executeBindingsOn(includePieChart2);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0) {
        // Each case reads mVm at click time, so a click before setVm, or after it is set to null,
        // does nothing.
        switch(sourceId) {
            case 3: {
                OddsDetailsV2ViewModel vm = mVm;
                if (vm != null) {
                    vm.onLeagueSelect(callbackArg0);
                }
                break;
            }
            case 4: {
                OddsDetailsV2ViewModel vm = mVm;
                if (vm != null) {
                    vm.onPanKouSelect(callbackArg0);
                }
                break;
            }
            case 5: {
                OddsDetailsV2ViewModel vm = mVm;
                if (vm != null) {
                    vm.onSameRateDetailClick(callbackArg0);
                }
                break;
            }
            case 6: {
                OddsDetailsV2ViewModel vm = mVm;
                if (vm != null) {
                    // Source 6 (tvTootRacing) passes 1, and source 7 below (tvBeidan) passes 0.
                    vm.onHandicapSelect(callbackArg0, 1);
                }
                break;
            }
            case 7: {
                OddsDetailsV2ViewModel vm = mVm;
                if (vm != null) {
                    vm.onHandicapSelect(callbackArg0, 0);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnReload(int sourceId, android.view.View callbackArg0) {
        // Source 1 is the outer LoadingLayout mboundView0, and source 2 is the inner mboundView1.
        switch(sourceId) {
            case 1: {
                OddsDetailsV2ViewModel vm = mVm;
                if (vm != null) {
                    vm.onReLoadingClick(callbackArg0);
                }
                break;
            }
            case 2: {
                OddsDetailsV2ViewModel vm = mVm;
                if (vm != null) {
                    vm.onReloadingChildClick(callbackArg0);
                }
                break;
            }
        }
    }
}
