/*
 * Binds a fragment layout wrapped in a LoadingLayout to an OddsSpfChildViewModel and a nullable
 * Boolean enlarge flag. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits and updates only the views whose masks
 * match, pulling the company count, the load status and two selector ints from the vm. Three
 * included statistics bindings get fixed titles and are executed after this binding's own views.
 * Clicks and the reload action come back through numbered ClickCallback and ReloadCallback objects
 * and are forwarded to the current vm; nothing happens when it is null.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsSpfChildViewModel;

import callback.ClickCallback;
import callback.ReloadCallback;

/**
 * Implements both callback listener interfaces itself, so each generated callback object needs to
 * carry only a source id and calls back into _internalCallbackOnClick or _internalCallbackOnReload
 * here.
 */
public class FragmentOddsSpfChildBindingImpl extends FragmentOddsSpfChildBinding implements ClickCallback.Listener, ReloadCallback.ReloadListener {

    /**
     * Describes the 18 binding slots: slot 1 holds three includes of the same statistics item
     * layout, stored in slots 9, 10 and 11, which the private constructor casts and passes to the
     * parent.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 12 to 17 so mapBindings can
     * fill those slots by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
            new String[] {"item_odds_spf_statistics", "item_odds_spf_statistics", "item_odds_spf_statistics"},
            new int[] {9, 10, 11},
            new int[] {R.layout.item_odds_spf_statistics, R.layout.item_odds_spf_statistics, R.layout.item_odds_spf_statistics});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.text_statistics_title, 13);
        sViewsWithIds.put(R.id.lottery_select_sta, 14);
        sViewsWithIds.put(R.id.lottery_select, 15);
        sViewsWithIds.put(R.id.horizontal_scroll_view, 16);
        sViewsWithIds.put(R.id.rv_list, 17);
    }
    // views
    @NonNull
    private final LoadingLayout mboundView0;
    /**
     * Views in slots 4, 5 and 8 have bound expressions but no id, so they are kept as private
     * fields: slot 4 shows the company title, slot 5 gets the company click callback and slot 8
     * shows the enlarge icon and label and gets the enlarge callback.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback507;
    @Nullable
    private final android.view.View.OnClickListener mCallback508;
    @Nullable
    private final android.view.View.OnClickListener mCallback509;
    @Nullable
    private final android.view.View.OnClickListener mCallback510;
    @Nullable
    private final android.view.View.OnClickListener mCallback511;
    @Nullable
    private final android.view.View.OnClickListener mCallback512;
    @Nullable
    private final android.view.View.OnClickListener mCallback513;

    /**
     * mapBindings walks the inflated tree and fills an 18-element array indexed by slot, using
     * sIncludes and sViewsWithIds; the private constructor then casts each entry to its view or
     * binding type.
     */
    public FragmentOddsSpfChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOddsSpfChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.ralnevan.android.customeView.NoTouchHorizontalScrollView) bindings[16]
            , (com.ralnevan.android.databinding.ItemOddsSpfStatisticsBinding) bindings[11]
            , (com.ralnevan.android.databinding.ItemOddsSpfStatisticsBinding) bindings[10]
            , (com.ralnevan.android.databinding.ItemOddsSpfStatisticsBinding) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Registers each included binding as contained in this one, so that rebind requests from
        // an include are routed through this binding.
        setContainedBinding(this.inclueAwayWin);
        setContainedBinding(this.inclueDraw);
        setContainedBinding(this.inclueHomeWin);
        // Clears the tags that mapBindings used to locate these views.
        this.layoutStatistics.setTag(null);
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBeidan.setTag(null);
        this.tvBeidanSta.setTag(null);
        this.tvTootRacing.setTag(null);
        this.tvTootRacingSta.setTag(null);
        // Stores this binding on the root view, so that later lookups of the binding for that root
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback512 = new ClickCallback(this, 6);
        mCallback508 = new ClickCallback(this, 2);
        mCallback513 = new ClickCallback(this, 7);
        mCallback509 = new ClickCallback(this, 3);
        mCallback510 = new ClickCallback(this, 4);
        mCallback511 = new ClickCallback(this, 5);
        mCallback507 = new ReloadCallback(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x200 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        inclueHomeWin.invalidateAll();
        inclueDraw.invalidateAll();
        inclueAwayWin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclueHomeWin.hasPendingBindings()) {
            return true;
        }
        if (inclueDraw.hasPendingBindings()) {
            return true;
        }
        if (inclueAwayWin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.odds.viewmodel.OddsSpfChildViewModel) variable);
        }
        else if (76 == variableId) {
            setEnlargeStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsSpfChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setEnlargeStatus(@Nullable java.lang.Boolean EnlargeStatus) {
        this.mEnlargeStatus = EnlargeStatus;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclueHomeWin.setLifecycleOwner(lifecycleOwner);
        inclueDraw.setLifecycleOwner(lifecycleOwner);
        inclueAwayWin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmOpSelectForSta((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeInclueDraw((com.ralnevan.android.databinding.ItemOddsSpfStatisticsBinding) object, fieldId);
            case 3 :
                return onChangeInclueHomeWin((com.ralnevan.android.databinding.ItemOddsSpfStatisticsBinding) object, fieldId);
            case 4 :
                return onChangeVmLoadStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmOpSelect((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeInclueAwayWin((com.ralnevan.android.databinding.ItemOddsSpfStatisticsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id sent when the whole observable value changes, sets bit 0x1. Any other
     * field id returns false and triggers no rebind.
     */
    private boolean onChangeVmCompanyNumber(androidx.databinding.ObservableInt VmCompanyNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x2, which drives the statistics tab highlight block.
     */
    private boolean onChangeVmOpSelectForSta(androidx.databinding.ObservableInt VmOpSelectForSta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclueDraw(com.ralnevan.android.databinding.ItemOddsSpfStatisticsBinding InclueDraw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclueHomeWin(com.ralnevan.android.databinding.ItemOddsSpfStatisticsBinding InclueHomeWin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the load-status block.
     */
    private boolean onChangeVmLoadStatus(androidx.databinding.ObservableInt VmLoadStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the tvBeidan/tvTootRacing highlight block.
     */
    private boolean onChangeVmOpSelect(androidx.databinding.ObservableInt VmOpSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclueAwayWin(com.ralnevan.android.databinding.ItemOddsSpfStatisticsBinding InclueAwayWin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so the whole pass works on a single vm instance.
        OddsSpfChildViewModel vm = mVm;
        java.lang.String vmCompanyTitle = null;
        androidx.databinding.ObservableInt vmLoadStatus = null;
        int vmLoadStatusGet = 0;
        androidx.databinding.ObservableInt vmOpSelectForSta = null;
        androidx.databinding.ObservableInt vmCompanyNumber = null;
        boolean vmOpSelectForStaStaLottery = false;
        int vmOpSelectForStaTvBeidanStaColorColor666666Color666666ColorE9274a = 0;
        android.graphics.drawable.Drawable vmOpSelectForStaIntegerTvBeidanStaDrawableBgAttrLotterySelectedTvBeidanStaDrawableNull = null;
        android.graphics.drawable.Drawable vmOpSelectForStaIntegerTvTootRacingStaDrawableBgAttrLotterySelectedTvTootRacingStaDrawableNull = null;
        int vmOpSelectForStaTvTootRacingStaColorColor666666Color666666ColorE9274a = 0;
        androidx.databinding.ObservableInt vmOpSelect = null;
        boolean enlargeStatusSafeUnboxEnlargeStatus = false;
        android.graphics.drawable.Drawable mboundView8AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView8ContextEnlargeStatusTrueMipmapIconOddsZoomINMipmapIconOddsZoomOUT = null;
        boolean vmOpSelectStaLottery = false;
        int vmOpSelectTvBeidanColorColor666666Color666666ColorE9274a = 0;
        android.graphics.drawable.Drawable vmOpSelectIntegerTvBeidanDrawableBgAttrLotterySelectedTvBeidanDrawableNull = null;
        java.lang.String enlargeStatusString = null;
        android.graphics.drawable.Drawable vmOpSelectIntegerTvTootRacingDrawableBgAttrLotterySelectedTvTootRacingDrawableNull = null;
        int vmOpSelectTvTootRacingColorColor666666Color666666ColorE9274a = 0;

        // Runs on invalidateAll or an enlargeStatus change (0x200 | 0x100 = 0x300). safeUnbox
        // turns a null Boolean into false, so a null flag shows the ic_odds_enlarge icon and the
        // second label.
        if ((dirtyFlags & 0x300L) != 0) {


                // read enlargeStatus.safeUnbox()
                enlargeStatusSafeUnboxEnlargeStatus = androidx.databinding.ViewDataBinding.safeUnbox(mEnlargeStatus);
            if((dirtyFlags & 0x300L) != 0) {
                if(enlargeStatusSafeUnboxEnlargeStatus) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read enlargeStatus.safeUnbox() ? @drawable/ic_odds_reduce : @drawable/ic_odds_enlarge
                mboundView8AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView8ContextEnlargeStatusTrueMipmapIconOddsZoomINMipmapIconOddsZoomOUT = null;
            if (enlargeStatusSafeUnboxEnlargeStatus) {
                mboundView8AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView8ContextEnlargeStatusTrueMipmapIconOddsZoomINMipmapIconOddsZoomOUT = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_odds_reduce);
            }
            else {
                mboundView8AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView8ContextEnlargeStatusTrueMipmapIconOddsZoomINMipmapIconOddsZoomOUT = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_odds_enlarge);
            }


                // read enlargeStatus.safeUnbox() ? "缩小" : "放大"
                enlargeStatusString = enlargeStatusSafeUnboxEnlargeStatus ? "缩小" : "放大";
        }

        // Runs on invalidateAll, a new vm or a companyNumber change (0x200 | 0x80 | 0x1 = 0x281).
        if ((dirtyFlags & 0x281L) != 0) {


                // read vm.companyNumber
                vmCompanyNumber = (vm != null) ? vm.getCompanyNumber() : null;
            // Registers slot 0 on the current ObservableInt. Passing null drops the previous
            // listener, so a cleared vm stops sending changes to this binding.
            updateRegistration(0, vmCompanyNumber);


                // read the company title with vm.companyNumber.get()
                vmCompanyTitle = ("\u516c\u53f8\uff08\u5171" + (vmCompanyNumber != null ? vmCompanyNumber.get() : 0) + "\u5bb6\uff09");
        }
        // 0x282 = invalidateAll | vm | opSelectForSta. The two statistics tabs are exclusive:
        // value 1 highlights tvBeidanSta, and any other value, including 0 from a null vm,
        // highlights tvTootRacingSta.
        if ((dirtyFlags & 0x282L) != 0) {


                // read vm.opSelectForSta
                vmOpSelectForSta = (vm != null) ? vm.getOpSelectForSta() : null;
            updateRegistration(1, vmOpSelectForSta);


                // read (vm.opSelectForSta.get()) == (0x1)
                vmOpSelectForStaStaLottery = (vmOpSelectForSta != null ? vmOpSelectForSta.get() : 0) == (0x1);
            if((dirtyFlags & 0x282L) != 0) {
                if(vmOpSelectForStaStaLottery) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // read (vm.opSelectForSta.get()) != (0x1)
                boolean vmOpSelectForStaStaLotteryVmOpSelectForStaGet0x1 = (vmOpSelectForSta != null ? vmOpSelectForSta.get() : 0) != (0x1);
            if((dirtyFlags & 0x282L) != 0) {
                if(vmOpSelectForStaStaLotteryVmOpSelectForStaGet0x1) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read (vm.opSelectForSta.get()) == (0x1) ? @color/color_e9274a : @color/color_666666
                vmOpSelectForStaTvBeidanStaColorColor666666Color666666ColorE9274a = vmOpSelectForStaStaLottery ? getColorFromResource(tvBeidanSta, R.color.color_e9274a) : getColorFromResource(tvBeidanSta, R.color.color_666666);


                // read (vm.opSelectForSta.get()) == (0x1) ? @drawable/bg_attr_lottery_selected : null
                vmOpSelectForStaIntegerTvBeidanStaDrawableBgAttrLotterySelectedTvBeidanStaDrawableNull = null;
            if (vmOpSelectForStaStaLottery) {
                vmOpSelectForStaIntegerTvBeidanStaDrawableBgAttrLotterySelectedTvBeidanStaDrawableNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBeidanSta.getContext(), R.drawable.bg_attr_lottery_selected);
            }


                // read (vm.opSelectForSta.get()) != (0x1) ? @drawable/bg_attr_lottery_selected : null
                vmOpSelectForStaIntegerTvTootRacingStaDrawableBgAttrLotterySelectedTvTootRacingStaDrawableNull = null;
            if (vmOpSelectForStaStaLotteryVmOpSelectForStaGet0x1) {
                vmOpSelectForStaIntegerTvTootRacingStaDrawableBgAttrLotterySelectedTvTootRacingStaDrawableNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTootRacingSta.getContext(), R.drawable.bg_attr_lottery_selected);
            }


                // read (vm.opSelectForSta.get()) != (0x1) ? @color/color_e9274a : @color/color_666666
                vmOpSelectForStaTvTootRacingStaColorColor666666Color666666ColorE9274a = vmOpSelectForStaStaLotteryVmOpSelectForStaGet0x1 ? getColorFromResource(tvTootRacingSta, R.color.color_e9274a) : getColorFromResource(tvTootRacingSta, R.color.color_666666);
        }
        // 0x290 = invalidateAll | vm | loadStatus. The status defaults to 0 when the vm or its
        // field is null.
        if ((dirtyFlags & 0x290L) != 0) {


                // read vm.loadStatus
                vmLoadStatus = (vm != null) ? vm.getLoadStatus() : null;
            updateRegistration(4, vmLoadStatus);

                // read vm.loadStatus.get()
                vmLoadStatusGet = (vmLoadStatus != null) ? vmLoadStatus.get() : 0;
        }
        // 0x2a0 mirrors the block above for the main selector: opSelect 1 highlights tvBeidan and
        // any other value highlights tvTootRacing.
        if ((dirtyFlags & 0x2a0L) != 0) {


                // read vm.opSelect
                vmOpSelect = (vm != null) ? vm.getOpSelect() : null;
            updateRegistration(5, vmOpSelect);


                // read (vm.opSelect.get()) == (0x1)
                vmOpSelectStaLottery = (vmOpSelect != null ? vmOpSelect.get() : 0) == (0x1);
            if((dirtyFlags & 0x2a0L) != 0) {
                if(vmOpSelectStaLottery) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000L;
                }
            }
                // read (vm.opSelect.get()) != (0x1)
                boolean vmOpSelectStaLotteryVmOpSelectGet0x1 = (vmOpSelect != null ? vmOpSelect.get() : 0) != (0x1);
            if((dirtyFlags & 0x2a0L) != 0) {
                if(vmOpSelectStaLotteryVmOpSelectGet0x1) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (vm.opSelect.get()) == (0x1) ? @color/color_e9274a : @color/color_666666
                vmOpSelectTvBeidanColorColor666666Color666666ColorE9274a = vmOpSelectStaLottery ? getColorFromResource(tvBeidan, R.color.color_e9274a) : getColorFromResource(tvBeidan, R.color.color_666666);


                // read (vm.opSelect.get()) == (0x1) ? @drawable/bg_attr_lottery_selected : null
                vmOpSelectIntegerTvBeidanDrawableBgAttrLotterySelectedTvBeidanDrawableNull = null;
            if (vmOpSelectStaLottery) {
                vmOpSelectIntegerTvBeidanDrawableBgAttrLotterySelectedTvBeidanDrawableNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBeidan.getContext(), R.drawable.bg_attr_lottery_selected);
            }


                // read (vm.opSelect.get()) != (0x1) ? @drawable/bg_attr_lottery_selected : null
                vmOpSelectIntegerTvTootRacingDrawableBgAttrLotterySelectedTvTootRacingDrawableNull = null;
            if (vmOpSelectStaLotteryVmOpSelectGet0x1) {
                vmOpSelectIntegerTvTootRacingDrawableBgAttrLotterySelectedTvTootRacingDrawableNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTootRacing.getContext(), R.drawable.bg_attr_lottery_selected);
            }


                // read (vm.opSelect.get()) != (0x1) ? @color/color_e9274a : @color/color_666666
                vmOpSelectTvTootRacingColorColor666666Color666666ColorE9274a = vmOpSelectStaLotteryVmOpSelectGet0x1 ? getColorFromResource(tvTootRacing, R.color.color_e9274a) : getColorFromResource(tvTootRacing, R.color.color_666666);
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Guarded by 0x200 alone: the titles and click listeners do not depend on any
            // variable, so they are set on the first pass and after each invalidateAll.
            this.inclueAwayWin.setTitle("客胜");
            this.inclueDraw.setTitle("平局");
            this.inclueHomeWin.setTitle("主胜");
            // The root LoadingLayout's reload action goes to callback id 1.
            BindingAdapters.setLoadingListener(this.mboundView0, mCallback507);
            // Each view carries the callback whose id selects its action in
            // _internalCallbackOnClick. For example, tvBeidan uses id 6, which calls
            // onOpSelectClick with 1, the same opSelect value that highlights it.
            this.mboundView5.setOnClickListener(mCallback510);
            this.mboundView8.setOnClickListener(mCallback513);
            this.tvBeidan.setOnClickListener(mCallback512);
            this.tvBeidanSta.setOnClickListener(mCallback509);
            this.tvTootRacing.setOnClickListener(mCallback511);
            this.tvTootRacingSta.setOnClickListener(mCallback508);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // The int read above, 0 when no vm is set, is passed to
            // BindingAdapters.setLoadingStatus.
            BindingAdapters.setLoadingStatus(this.mboundView0, vmLoadStatusGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCompanyTitle);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Icon and text are written together, so they always come from the same enlargeStatus
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView8, mboundView8AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView8ContextEnlargeStatusTrueMipmapIconOddsZoomINMipmapIconOddsZoomOUT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, enlargeStatusString);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // A null drawable clears the background, which removes the highlight from whichever
            // tab is not selected.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBeidan, vmOpSelectIntegerTvBeidanDrawableBgAttrLotterySelectedTvBeidanDrawableNull);
            this.tvBeidan.setTextColor(vmOpSelectTvBeidanColorColor666666Color666666ColorE9274a);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTootRacing, vmOpSelectIntegerTvTootRacingDrawableBgAttrLotterySelectedTvTootRacingDrawableNull);
            this.tvTootRacing.setTextColor(vmOpSelectTvTootRacingColorColor666666Color666666ColorE9274a);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBeidanSta, vmOpSelectForStaIntegerTvBeidanStaDrawableBgAttrLotterySelectedTvBeidanStaDrawableNull);
            this.tvBeidanSta.setTextColor(vmOpSelectForStaTvBeidanStaColorColor666666Color666666ColorE9274a);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTootRacingSta, vmOpSelectForStaIntegerTvTootRacingStaDrawableBgAttrLotterySelectedTvTootRacingStaDrawableNull);
            this.tvTootRacingSta.setTextColor(vmOpSelectForStaTvTootRacingStaColorColor666666Color666666ColorE9274a);
        }
        // Included bindings run after this binding's own views, so titles set in this pass are
        // applied in the same pass.
        executeBindingsOn(inclueHomeWin);
        executeBindingsOn(inclueDraw);
        executeBindingsOn(inclueAwayWin);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsRqDxqViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Only one ReloadCallback is created (id 1), so sourceId is not checked. The reload is
        // forwarded only when a vm is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onReLoadingClick(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each ClickCallback: 2 and 3 call onOpStaSelectClick
        // with 0 and 1, 5 and 6 call onOpSelectClick with 0 and 1, 4 calls onCompanySelectClick
        // and 7 calls onEnlargeClick. Each case copies mVm to a local and does nothing when it is
        // null.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.match.odds.viewmodel.OddsSpfChildViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Sent from tvBeidan; 1 is the opSelect value that highlights it.
                    vm.onOpSelectClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.match.odds.viewmodel.OddsSpfChildViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Sent from tvTootRacingSta; 0 is a value other than 1, which highlights it.
                    vm.onOpStaSelectClick(callbackArg_0, 0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.match.odds.viewmodel.OddsRqDxqViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Sent from mboundView8, the view that shows the enlarge icon and label.
                    vm.onEnlargeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.match.odds.viewmodel.OddsSpfChildViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Sent from tvBeidanSta; 1 is the opSelectForSta value that highlights it.
                    vm.onOpStaSelectClick(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.match.odds.viewmodel.OddsRqDxqViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Sent from mboundView5.
                    vm.onCompanySelectClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.match.odds.viewmodel.OddsSpfChildViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Sent from tvTootRacing; 0 is a value other than 1, which highlights it.
                    vm.onOpSelectClick(callbackArg_0, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.companyNumber
        flag 1 (0x2L): vm.opSelectForSta
        flag 2 (0x4L): inclueDraw
        flag 3 (0x8L): inclueHomeWin
        flag 4 (0x10L): vm.loadStatus
        flag 5 (0x20L): vm.opSelect
        flag 6 (0x40L): inclueAwayWin
        flag 7 (0x80L): vm
        flag 8 (0x100L): enlargeStatus
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
