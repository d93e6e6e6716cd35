/*
 * Binds one odds row. The bean supplies a bookmaker name, the first and last back-rate texts and
 * the visibility of a tip image. The view model's opSelect value chooses which odds, colours and
 * change arrows fill the six odds cells. Setters and changes to the observed opSelect set bits in
 * mDirtyFlags; executeBindings takes those bits, adds derived bits for the chosen branch, reads
 * only the bean groups that changed and pushes the results to the views. A click on the row calls
 * the view model's goOddsDetails with the current bean.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;

public class ItemOddsSpfContentBindingImpl extends ItemOddsSpfContentBinding implements ClickCallback.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 11 and 12 are the two text views found by id; slots 0 to 10 are filled from layout
        // tags.
        sViewsWithIds.put(R.id.text_chu, 11);
        sViewsWithIds.put(R.id.text_ji, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemOddsSpfContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOddsSpfContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only vm.opSelect, which executeBindings
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.ralnevan.android.ui.widget.CenterDrawableTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.ralnevan.android.ui.widget.CenterDrawableTextView) bindings[3]
            , (com.ralnevan.android.ui.widget.CenterDrawableTextView) bindings[4]
            , (com.ralnevan.android.ui.widget.CenterDrawableTextView) bindings[5]
            , (com.ralnevan.android.ui.widget.CenterDrawableTextView) bindings[6]
            , (com.ralnevan.android.ui.widget.CenterDrawableTextView) bindings[7]
            , (com.ralnevan.android.ui.widget.CenterDrawableTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The layout tags are cleared after mapping. The image in slot 2 has no field in the base
        // class, so it is kept here.
        this.llContent.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textData3.setTag(null);
        this.textData4.setTag(null);
        this.textOddsData1.setTag(null);
        this.textOddsData2.setTag(null);
        this.textOddsData3.setTag(null);
        this.textOddsData4.setTag(null);
        this.textOddsData5.setTag(null);
        this.textOddsData6.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 1);
        // This call comes after the listener is created, because the full pass it requests
        // attaches mCallback2 to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit 0x8. Only this bit
                // makes the listener-and-font step run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by an opSelect change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves both fields untouched and returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.odds.viewmodel.OddsSpfChildViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.odds.bean.OddsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsSpfChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0xf mask, so a new view model causes opSelect to be re-read and
            // re-registered and all odds cells to be recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    public void setBean(@Nullable com.ralnevan.android.module.main.match.odds.bean.OddsListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 lies in both the 0xf and the 0xc masks, so a new bean refreshes the odds cells,
            // the title and the back-rate views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableInt registered by updateRegistration(0, ...) in
        // executeBindings. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOpSelect((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOpSelect(androidx.databinding.ObservableInt VmOpSelect, int fieldId) {
        // An ObservableInt reports fieldId 0 when its value is set. The 0x1 bit then falls inside
        // the 0xf mask on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lastChallengeIndex3 = null;
        java.lang.CharSequence beanGetOddsShow2 = null;
        int beanGetOddsColor3 = 0;
        java.lang.String lastChallengeIndex2 = null;
        int beanGetOddsColor2 = 0;
        java.lang.CharSequence beanGetOddsShow32 = null;
        androidx.databinding.ObservableInt VmOpSelect = null;
        boolean beanNeedJumpTip = false;
        java.lang.CharSequence beanGetOddsShow3 = null;
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsSpfChildViewModel Vm = mVm;
        java.lang.CharSequence beanGetOddsShow1 = null;
        java.lang.CharSequence beanGetOddsShow = null;
        java.lang.CharSequence beanGetOddsShow11 = null;
        java.lang.CharSequence beanLastBackRateShow = null;
        java.lang.String beanBookmakerName = null;
        int BeanVmOpSelectInt1 = 0;
        int beanGetOddsColor1 = 0;
        int beanGetOddsColor = 0;
        java.lang.String lastChallengeIndex1 = null;
        boolean vmOpSelectInt0 = false;
        java.lang.String beanGetLastChangeBackRate = null;
        java.lang.CharSequence beanFirstBackRateShow = null;
        com.ralnevan.android.module.main.match.odds.bean.OddsListBean Bean = mBean;
        int beanVmOpSelectInt0 = 0;
        com.ralnevan.android.module.main.match.odds.bean.OddsListBean.KellyBean beanLastKellyIndex = null;
        java.lang.String beanLastKellyIndexChangeIndex1 = null;
        java.lang.String beanLastKellyIndexChangeIndex2 = null;
        java.lang.String beanLastKellyIndexChangeIndex3 = null;
        java.lang.String beanLastChangeOdds1ToString = null;
        java.lang.String beanLastChangeOdds2ToString = null;
        java.lang.String beanLastChangeOdds3ToString = null;

        // 0xf means any of four changes: opSelect, the view model, the bean or a full refresh.
        if ((dirtyFlags & 0xfL) != 0) {
                if (Vm != null) {
                    // read Vm.opSelect
                    VmOpSelect = Vm.getOpSelect();
                }
                // Moves the field-0 listener to the current opSelect, so later set calls on it
                // reach onFieldChange. With a null vm the previous observable is unregistered.
                updateRegistration(0, VmOpSelect);
                // A null vm or a null opSelect counts as 0, which selects the change-odds branch.
                beanVmOpSelectInt0 = (VmOpSelect) != null ? VmOpSelect.get() : 0;

                // Every odds call takes the selection as its first argument. The other two
                // arguments pick the value, and the setText calls at the end show which value goes
                // into which cell.
                if (Bean != null) {
                    // read Bean.getOddsShow(vmOpSelectInt0, 2, 3)
                    beanGetOddsShow2 = Bean.getOddsShow(beanVmOpSelectInt0, 2, 3);
                    // read Bean.getOddsColor(vmOpSelectInt0, 2)
                    beanGetOddsColor3 = Bean.getOddsColor(beanVmOpSelectInt0, 2);
                    // read Bean.getOddsShow(vmOpSelectInt0, 1, 3)
                    beanGetOddsShow32 = Bean.getOddsShow(beanVmOpSelectInt0, 1, 3);
                    // read Bean.getOddsColor(vmOpSelectInt0, 3)
                    beanGetOddsColor2 = Bean.getOddsColor(beanVmOpSelectInt0, 3);
                    // read Bean.getOddsShow(vmOpSelectInt0, 2, 2)
                    beanGetOddsShow3 = Bean.getOddsShow(beanVmOpSelectInt0, 2, 2);
                    // read Bean.getOddsShow(vmOpSelectInt0, 1, 2)
                    beanGetOddsShow1 = Bean.getOddsShow(beanVmOpSelectInt0, 1, 2);
                    // read Bean.getOddsShow(vmOpSelectInt0, 2, 1)
                    beanGetOddsShow = Bean.getOddsShow(beanVmOpSelectInt0, 2, 1);
                    // read Bean.getOddsShow(vmOpSelectInt0, 1, 1)
                    beanGetOddsShow11 = Bean.getOddsShow(beanVmOpSelectInt0, 1, 1);
                    // read Bean.getOddsColor(vmOpSelectInt0, 1)
                    beanGetOddsColor1 = Bean.getOddsColor(beanVmOpSelectInt0, 1);
                }
                // read vmOpSelectInt0
                vmOpSelectInt0 = (beanVmOpSelectInt0) == (0);
            // The derived bits choose which change values are computed below. opSelect 0 adds
            // 0xa80 (0x800, 0x200 and 0x80, the three lastChangeOdds strings). Any other value
            // adds 0x540 (0x400, 0x100 and 0x40, the three Kelly change indexes). For example,
            // opSelect 2 computes only the Kelly indexes, and the String.valueOf steps are
            // skipped.
            if((dirtyFlags & 0xfL) != 0) {
                if(vmOpSelectInt0) {
                        dirtyFlags |= 0xa80L;
                }
                else {
                        dirtyFlags |= 0x540L;
                }
            }
        }

        // 0xc means a new bean or a full refresh, so a vm or opSelect change alone leaves these
        // bean-only texts unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
                if (Bean != null) {
                    // read Bean.needJumpTip()
                    beanNeedJumpTip = Bean.needJumpTip();
                    // read Bean.bookmakerName
                    beanBookmakerName = Bean.getBookmakerName();
                    // read Bean.lastBackRateShow()
                    beanLastBackRateShow = Bean.lastBackRateShow();
                    // read Bean.firstBackRateShow()
                    beanFirstBackRateShow = Bean.firstBackRateShow();
                    // read Bean.getLastChangeBackRate()
                    beanGetLastChangeBackRate = Bean.getLastChangeBackRate();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(beanNeedJumpTip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read beanNeedJumpTip ? View.VISIBLE : View.INVISIBLE
                BeanVmOpSelectInt1 = ((beanNeedJumpTip) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // The colour of the last back rate comes from the same change value that later
                // sets textData4's arrow, so the arrow and the colour share one input.
                if (Bean != null) {
                    // read Bean.getOddsColor(Bean.getLastChangeBackRate())
                    beanGetOddsColor = Bean.getOddsColor(beanGetLastChangeBackRate);
                }
        }
        // This block runs only on the non-zero opSelect branch. The Kelly bean is fetched once,
        // and each index is read only when its own bit is set; a null bean or null Kelly data
        // leaves that index null.
        if ((dirtyFlags & 0x540L) != 0) {
                if (Bean != null) {
                    // read Bean.getLastKellyIndex()
                    beanLastKellyIndex = Bean.getLastKellyIndex();
                }
            if ((dirtyFlags & 0x100L) != 0) {
                if (beanLastKellyIndex != null) {
                    beanLastKellyIndexChangeIndex2 = beanLastKellyIndex.getChangeIndex2();
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (beanLastKellyIndex != null) {
                    beanLastKellyIndexChangeIndex1 = beanLastKellyIndex.getChangeIndex1();
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (beanLastKellyIndex != null) {
                    beanLastKellyIndexChangeIndex3 = beanLastKellyIndex.getChangeIndex3();
                }
            }
        }
        // These three steps run only when opSelect is 0. With a null bean, the zero fallback is
        // turned into text instead of the getter's value.
        if ((dirtyFlags & 0x200L) != 0) {
                beanLastChangeOdds2ToString = java.lang.String.valueOf(Bean != null ? Bean.getLastChangeOdds2() : 0);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                beanLastChangeOdds1ToString = java.lang.String.valueOf(Bean != null ? Bean.getLastChangeOdds1() : 0);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                beanLastChangeOdds3ToString = java.lang.String.valueOf(Bean != null ? Bean.getLastChangeOdds3() : 0);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Only the branch that was taken has computed its value, so each choice below
                // picks either the change-odds string or the Kelly index. lastChallengeIndex3
                // pairs with odds 3 and index 3, lastChallengeIndex2 with odds 1 and index 1, and
                // lastChallengeIndex1 with odds 2 and index 2.
                if (vmOpSelectInt0) {
                    // read BeanLastChangeOdds3
                    lastChallengeIndex3 = beanLastChangeOdds3ToString;
                }
                else {
                    // read BeanKellyBeanChangeIndex3
                    lastChallengeIndex3 = beanLastKellyIndexChangeIndex3;
                }

                if (vmOpSelectInt0) {
                    // read BeanLastChangeOdds1
                    lastChallengeIndex2 = beanLastChangeOdds1ToString;
                }
                else {
                    // read BeanKellyBeanChangeIndex1
                    lastChallengeIndex2 = beanLastKellyIndexChangeIndex1;
                }

                if (vmOpSelectInt0) {
                    // read BeanLastChangeOdds2
                    lastChallengeIndex1 = beanLastChangeOdds2ToString;
                }
                else {
                    // read BeanKellyBeanChangeIndex2
                    lastChallengeIndex1 = beanLastKellyIndexChangeIndex2;
                }
        }
        // Only invalidateAll sets 0x8, so the click listener and the number font are applied on a
        // full refresh, not on every bean or vm change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llContent.setOnClickListener(mCallback2);
            BindingAdapters.setFontByName(this.textData3, "number-data");
            BindingAdapters.setFontByName(this.textData4, "number-data");
            BindingAdapters.setFontByName(this.textOddsData1, "number-data");
            BindingAdapters.setFontByName(this.textOddsData2, "number-data");
            BindingAdapters.setFontByName(this.textOddsData3, "number-data");
            BindingAdapters.setFontByName(this.textOddsData4, "number-data");
            BindingAdapters.setFontByName(this.textOddsData5, "number-data");
            BindingAdapters.setFontByName(this.textOddsData6, "number-data");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // INVISIBLE keeps the tip image's space when needJumpTip is false, so the other views
            // in the row do not move.
            this.mboundView2.setVisibility(BeanVmOpSelectInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textData3, beanFirstBackRateShow);
            BindingAdapters.setOddsArrow(this.textData4, beanGetLastChangeBackRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textData4, beanLastBackRateShow);
            this.textData4.setTextColor(beanGetOddsColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, beanBookmakerName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Cells 1 to 3 take getOddsShow with 1 as its second argument and get no arrow or
            // colour. Cells 4 to 6 take 2 as the second argument, plus an arrow and a colour
            // matched by the third argument. For example, cell 5 gets getOddsShow(sel, 2, 2),
            // getOddsColor(sel, 2) and lastChallengeIndex1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOddsData1, beanGetOddsShow11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOddsData2, beanGetOddsShow1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOddsData3, beanGetOddsShow32);
            BindingAdapters.setOddsArrow(this.textOddsData4, lastChallengeIndex2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOddsData4, beanGetOddsShow);
            this.textOddsData4.setTextColor(beanGetOddsColor1);
            BindingAdapters.setOddsArrow(this.textOddsData5, lastChallengeIndex1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOddsData5, beanGetOddsShow3);
            this.textOddsData5.setTextColor(beanGetOddsColor3);
            BindingAdapters.setOddsArrow(this.textOddsData6, lastChallengeIndex3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOddsData6, beanGetOddsShow2);
            this.textOddsData6.setTextColor(beanGetOddsColor2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsRqDxqViewModel Vm = mVm;
        // Both fields are read into locals once, so the null check and the call see the same
        // objects.
        com.ralnevan.android.module.main.match.odds.bean.OddsListBean Bean = mBean;

        // A null view model makes the click do nothing, while a null bean is still passed on.
        if (Vm != null) {
            // read Vm.goOddsDetails(callbackArg_0, Bean)
            Vm.goOddsDetails(callbackArg_0, Bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.opSelect
        flag 1 (0x2L): vm
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.needJumpTip() false
        flag 5 (0x20L): bean.needJumpTip() true
        flag 6 (0x40L): bean.lastKellyIndex.changeIndex3
        flag 7 (0x80L): bean.lastChangeOdds3
        flag 8 (0x100L): bean.lastKellyIndex.changeIndex2
        flag 9 (0x200L): bean.lastChangeOdds2
        flag 10 (0x400L): bean.lastKellyIndex.changeIndex1
        flag 11 (0x800L): bean.lastChangeOdds1
    flag mapping end*/
}
