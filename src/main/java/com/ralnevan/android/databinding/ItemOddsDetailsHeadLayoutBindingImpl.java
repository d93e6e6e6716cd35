/*
 * Fills the odds-details head row. It maps the inflated views into the fields of
 * ItemOddsDetailsHeadLayoutBinding, and each setter records its variable, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock. It reads only the view-model titles and OddsPercent fields whose bits are set,
 * formats counts and percents through the view model, and writes the texts and the six percent
 * colors. Every text passes through the view model, so with it null all texts become null, while
 * the percent colors depend only on allData.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.odds.bean.OddsPercentBean;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsViewModel;

/**
 * No observable fields are tracked, so updates arrive only through the three setters or
 * invalidateAll.
 */
public class ItemOddsDetailsHeadLayoutBindingImpl extends ItemOddsDetailsHeadLayoutBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, each at a fixed slot in the
        // bindings array; none of these five is written by any expression in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ls, 23);
        sViewsWithIds.put(R.id.v_line, 24);
        sViewsWithIds.put(R.id.tv_all, 25);
        sViewsWithIds.put(R.id.tv_rate_time, 26);
        sViewsWithIds.put(R.id.v_rate_line, 27);
    }
    /**
     * The ConstraintLayout root sits in slot 0 and is kept only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOddsDetailsHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array: slots 0 to 27, with 23 to 27 taken by the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemOddsDetailsHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count and casts each slot to the type the base constructor
        // expects. Slot order must match that parameter order; for example, slot 25 becomes tvAll
        // and slot 7 becomes tvAllCount.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the views that expressions write to; the id-mapped views such as
        // tvAll and tvLs are left alone.
        this.mboundView0.setTag(null);
        this.tvAllCount.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvCurrentCount.setTag(null);
        this.tvD.setTag(null);
        this.tvDCCount.setTag(null);
        this.tvDCPercent.setTag(null);
        this.tvDCount.setTag(null);
        this.tvDPercent.setTag(null);
        this.tvL.setTag(null);
        this.tvLCCount.setTag(null);
        this.tvLCPercent.setTag(null);
        this.tvLCount.setTag(null);
        this.tvLPercent.setTag(null);
        this.tvRateD.setTag(null);
        this.tvRateL.setTag(null);
        this.tvRateW.setTag(null);
        this.tvType.setTag(null);
        this.tvW.setTag(null);
        this.tvWCCount.setTag(null);
        this.tvWCPercent.setTag(null);
        this.tvWCount.setTag(null);
        this.tvWPercent.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even before any variable is
        // set.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 vm, 0x2 currentData, 0x4 allData, 0x8 full refresh. This assigns rather than
     * ORs 0x8, which every mask in executeBindings includes, so the all-ones starting value of
     * mDirtyFlags is replaced here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    // variable ids: 403 = vm, 2 = currentData, 1 = allData
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, so the caller learns this layout has no such
        // variable; a non-null value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsViewModel) variable);
        }
        else if (2 == variableId) {
            setCurrentData((com.ralnevan.android.module.main.match.odds.bean.OddsPercentBean.OddsPercent) variable);
        }
        else if (1 == variableId) {
            setAllData((com.ralnevan.android.module.main.match.odds.bean.OddsPercentBean.OddsPercent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears in the masks for the titles, the current texts and the overall texts but not
     * in 0xc. A new view model therefore reformats every text yet leaves the colors as they are.
     */
    public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers only the eight current-record texts.
     */
    public void setCurrentData(@Nullable com.ralnevan.android.module.main.match.odds.bean.OddsPercentBean.OddsPercent CurrentData) {
        this.mCurrentData = CurrentData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the seven overall texts and, through mask 0xc, the six percent colors.
     */
    public void setAllData(@Nullable com.ralnevan.android.module.main.match.odds.bean.OddsPercentBean.OddsPercent AllData) {
        this.mAllData = AllData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works from one snapshot even if a setter
        // replaces a field meanwhile.
        OddsDetailsViewModel vm = mVm;
        OddsPercentBean.OddsPercent currentData = mCurrentData;
        OddsPercentBean.OddsPercent allData = mAllData;
        // Every text starts as null and stays null when its source is null, so a missing view
        // model or record clears the matching views.
        String vmOddsName = null;
        String vmOddsTitle0 = null;
        String vmOddsTitle1 = null;
        String vmOddsTitle2 = null;
        String vmHisTitle0 = null;
        String vmHisTitle1 = null;
        String vmHisTitle2 = null;
        String currentDataWinCount = null;
        String currentDataDrawCount = null;
        String currentDataDrawPercent = null;
        String currentDataLossPercent = null;
        String currentDataUniqueTourName = null;
        String currentDataAllCount = null;
        String currentDataWinPercent = null;
        String currentDataLossCount = null;
        String currentWinCountText = null;
        String currentDrawCountText = null;
        String currentDrawPercentText = null;
        String currentLossPercentText = null;
        String currentUniqueTourNameText = null;
        String currentAllCountText = null;
        String currentWinPercentText = null;
        String currentLossCountText = null;
        String allDataDrawPercent = null;
        String allDataWinPercent = null;
        String allDataAllCount = null;
        String allDataLossCount = null;
        String allDataWinCount = null;
        String allDataDrawCount = null;
        String allDataLossPercent = null;
        String allDrawPercentText = null;
        String allWinPercentText = null;
        String allAllCountText = null;
        String allLossCountText = null;
        String allWinCountText = null;
        String allDrawCountText = null;
        String allLossPercentText = null;
        // Colors default to 0 but are applied only under mask 0xc, where they are always assigned
        // first.
        boolean allDataWinPercentEmpty = false;
        int tvWPercentColor = 0;
        int tvWCPercentColor = 0;
        int tvLCPercentColor = 0;
        int tvDPercentColor = 0;
        int tvLPercentColor = 0;
        int tvDCPercentColor = 0;

        // 0xf covers all four bits; inside it, the title reads run only when vm or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                if (vm != null) {
                    // read vm.getOddsName()
                    vmOddsName = vm.getOddsName();
                    // read vm.getOddsTitle(2)
                    vmOddsTitle2 = vm.getOddsTitle(2);
                    // read vm.getHisTitle(1)
                    vmHisTitle1 = vm.getHisTitle(1);
                    // read vm.getOddsTitle(1)
                    vmOddsTitle1 = vm.getOddsTitle(1);
                    // read vm.getHisTitle(0)
                    vmHisTitle0 = vm.getHisTitle(0);
                    // read vm.getOddsTitle(0)
                    vmOddsTitle0 = vm.getOddsTitle(0);
                    // read vm.getHisTitle(2)
                    vmHisTitle2 = vm.getHisTitle(2);
                }
            }
        }
        // Current texts depend on both currentData and vm, because the view model formats the raw
        // strings, hence mask 0xb.
        if ((dirtyFlags & 0xbL) != 0) {



                if (currentData != null) {
                    // read currentData.getWinCount()
                    currentDataWinCount = currentData.getWinCount();
                    // read currentData.getDrawCount()
                    currentDataDrawCount = currentData.getDrawCount();
                    // read currentData.getDrawPercent()
                    currentDataDrawPercent = currentData.getDrawPercent();
                    // read currentData.getLossPercent()
                    currentDataLossPercent = currentData.getLossPercent();
                    // read currentData.getUniqueTourName()
                    currentDataUniqueTourName = currentData.getUniqueTourName();
                    // read currentData.getAllCount()
                    currentDataAllCount = currentData.getAllCount();
                    // read currentData.getWinPercent()
                    currentDataWinPercent = currentData.getWinPercent();
                    // read currentData.getLossCount()
                    currentDataLossCount = currentData.getLossCount();
                }
                // Formatting still runs when currentData is null, passing nulls to getCount,
                // getPercent and getUniqueTourName.
                if (vm != null) {
                    // read vm.getCount(currentData.getWinCount())
                    currentWinCountText = vm.getCount(currentDataWinCount);
                    // read vm.getCount(currentData.getDrawCount())
                    currentDrawCountText = vm.getCount(currentDataDrawCount);
                    // read vm.getPercent(currentData.getDrawPercent())
                    currentDrawPercentText = vm.getPercent(currentDataDrawPercent);
                    // read vm.getPercent(currentData.getLossPercent())
                    currentLossPercentText = vm.getPercent(currentDataLossPercent);
                    // read vm.getUniqueTourName(currentData.getUniqueTourName())
                    currentUniqueTourNameText = vm.getUniqueTourName(currentDataUniqueTourName);
                    // read vm.getCount(currentData.getAllCount())
                    currentAllCountText = vm.getCount(currentDataAllCount);
                    // read vm.getPercent(currentData.getWinPercent())
                    currentWinPercentText = vm.getPercent(currentDataWinPercent);
                    // read vm.getCount(currentData.getLossCount())
                    currentLossCountText = vm.getCount(currentDataLossCount);
                }
        }
        // Same pattern for the overall record under mask 0xd; the color block below is nested here
        // and shares its snapshot of allData.
        if ((dirtyFlags & 0xdL) != 0) {



                if (allData != null) {
                    // read allData.getDrawPercent()
                    allDataDrawPercent = allData.getDrawPercent();
                    // read allData.getWinPercent()
                    allDataWinPercent = allData.getWinPercent();
                    // read allData.getAllCount()
                    allDataAllCount = allData.getAllCount();
                    // read allData.getLossCount()
                    allDataLossCount = allData.getLossCount();
                    // read allData.getWinCount()
                    allDataWinCount = allData.getWinCount();
                    // read allData.getDrawCount()
                    allDataDrawCount = allData.getDrawCount();
                    // read allData.getLossPercent()
                    allDataLossPercent = allData.getLossPercent();
                }
                if (vm != null) {
                    // read vm.getPercent(allData.getDrawPercent())
                    allDrawPercentText = vm.getPercent(allDataDrawPercent);
                    // read vm.getPercent(allData.getWinPercent())
                    allWinPercentText = vm.getPercent(allDataWinPercent);
                    // read vm.getCount(allData.getAllCount())
                    allAllCountText = vm.getCount(allDataAllCount);
                    // read vm.getCount(allData.getLossCount())
                    allLossCountText = vm.getCount(allDataLossCount);
                    // read vm.getCount(allData.getWinCount())
                    allWinCountText = vm.getCount(allDataWinCount);
                    // read vm.getCount(allData.getDrawCount())
                    allDrawCountText = vm.getCount(allDataDrawCount);
                    // read vm.getPercent(allData.getLossPercent())
                    allLossPercentText = vm.getPercent(allDataLossPercent);
                }
        // 0xc is a subset of 0xd, so the colors are recomputed whenever allData changes or
        // everything is invalidated.
        if((dirtyFlags & 0xcL) != 0) {
            // read TextUtils.isEmpty(allData.getWinPercent())
            allDataWinPercentEmpty = TextUtils.isEmpty(allDataWinPercent);
            if((dirtyFlags & 0xcL) != 0) {
                if(allDataWinPercentEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // an empty win percent greys out all percent texts
                tvWPercentColor = allDataWinPercentEmpty? getColorFromResource(tvWPercent, R.color.color_999999):getColorFromResource(tvWPercent, R.color.red);
                // Loss percents in both columns share color_3775ff and draw percents share
                // color_06b588, while win uses red overall and color_accent1 for the current
                // column. The current-column colors also follow allData's win percent, so a null
                // allData greys all six even when currentData is filled.
                tvWCPercentColor = allDataWinPercentEmpty? getColorFromResource(tvWCPercent, R.color.color_999999):getColorFromResource(tvWCPercent, R.color.color_accent1);
                tvLCPercentColor = allDataWinPercentEmpty? getColorFromResource(tvLCPercent, R.color.color_999999):getColorFromResource(tvLCPercent, R.color.color_3775ff);
                tvDPercentColor = allDataWinPercentEmpty? getColorFromResource(tvDPercent, R.color.color_999999):getColorFromResource(tvDPercent, R.color.color_06b588);
                tvLPercentColor = allDataWinPercentEmpty? getColorFromResource(tvLPercent, R.color.color_999999):getColorFromResource(tvLPercent, R.color.color_3775ff);
                tvDCPercentColor = allDataWinPercentEmpty? getColorFromResource(tvDCPercent, R.color.color_999999):getColorFromResource(tvDCPercent, R.color.color_06b588);
        }
        }
        // Writes come after all reads, and each group repeats its read mask, so views are touched
        // only when their inputs changed.
        if ((dirtyFlags & 0xdL) != 0) {

                TextViewBindingAdapter.setText(this.tvAllCount, allAllCountText);
                TextViewBindingAdapter.setText(this.tvDCount, allDrawCountText);
                TextViewBindingAdapter.setText(this.tvDPercent, allDrawPercentText);
                TextViewBindingAdapter.setText(this.tvLCount, allLossCountText);
                TextViewBindingAdapter.setText(this.tvLPercent, allLossPercentText);
                TextViewBindingAdapter.setText(this.tvWCount, allWinCountText);
                TextViewBindingAdapter.setText(this.tvWPercent, allWinPercentText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                TextViewBindingAdapter.setText(this.tvCurrent, currentUniqueTourNameText);
                TextViewBindingAdapter.setText(this.tvCurrentCount, currentAllCountText);
                TextViewBindingAdapter.setText(this.tvDCCount, currentDrawCountText);
                TextViewBindingAdapter.setText(this.tvDCPercent, currentDrawPercentText);
                TextViewBindingAdapter.setText(this.tvLCCount, currentLossCountText);
                TextViewBindingAdapter.setText(this.tvLCPercent, currentLossPercentText);
                TextViewBindingAdapter.setText(this.tvWCCount, currentWinCountText);
                TextViewBindingAdapter.setText(this.tvWCPercent, currentWinPercentText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Title index 0 goes to tvW, 1 to tvD and 2 to tvL; the odds titles map the same
                // way to tvRateW, tvRateD and tvRateL.
                TextViewBindingAdapter.setText(this.tvD, vmHisTitle1);
                TextViewBindingAdapter.setText(this.tvL, vmHisTitle2);
                TextViewBindingAdapter.setText(this.tvRateD, vmOddsTitle1);
                TextViewBindingAdapter.setText(this.tvRateL, vmOddsTitle2);
                TextViewBindingAdapter.setText(this.tvRateW, vmOddsTitle0);
                TextViewBindingAdapter.setText(this.tvType, vmOddsName);
                TextViewBindingAdapter.setText(this.tvW, vmHisTitle0);
        }
        // Colors are applied only under 0xc, so a change to vm alone keeps the existing colors.
        if ((dirtyFlags & 0xcL) != 0) {

                this.tvDCPercent.setTextColor(tvDCPercentColor);
                this.tvDPercent.setTextColor(tvDPercentColor);
                this.tvLCPercent.setTextColor(tvLCPercentColor);
                this.tvLPercent.setTextColor(tvLPercentColor);
                this.tvWCPercent.setTextColor(tvWCPercentColor);
                this.tvWPercent.setTextColor(tvWPercentColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
