/*
 * Binds one match-history list item to a MatchHistoryViewModel (vm) and a MatchDetailDataViewModel
 * (parentVm). It shows the home team icon and name, four selectable filter buttons, a match count
 * and several text summaries, and sends clicks on the four buttons to vm methods. The constructor
 * maps the inflated views into fields and calls invalidateAll, so the first executeBindings pass
 * fills every view. Setters and observable change callbacks only OR bits into the shared
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the values whose bits are set, and pushes them into views. The included title binding is
 * invalidated, given the lifecycle owner and executed along with this binding.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel;
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchDetailDataViewModel;
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchHistoryViewModel;
import com.ralnevan.android.network.ApiUrls;

import callback.ClickCallback;

public class ItemAnalysisMatchHistoryBindingImpl extends ItemAnalysisMatchHistoryBinding implements ClickCallback.Listener {

    /**
     * Describes one included layout: root slot 0 hosts the recent-title layout, whose binding
     * lands in slot 12 of the 15-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids but no bound expressions to slots 13 and 14, which the
     * private constructor passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"item_analysis_match_recent_title"},
            new int[] {12},
            new int[] {R.layout.item_analysis_match_recent_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_container, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array. Going by executeBindings, 1 is the team
     * icon, 2 the team name, 3 to 6 the four selectable buttons, 7 the match count, 8 allGoalInfo,
     * 9 winRateInfo, and 10 and 11 the two rate texts chosen by parentVm.isFirst.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Binding of the included title layout from slot 12; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call it without a null check.
     */
    @Nullable
    private final com.ralnevan.android.databinding.ItemAnalysisMatchRecentTitleBinding mboundView01;
    /**
     * The four click listeners are created once in the constructor and attached to views only on a
     * full refresh; they read mVm at click time, so replacing vm needs no new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback516;
    @Nullable
    private final android.view.View.OnClickListener mCallback517;
    @Nullable
    private final android.view.View.OnClickListener mCallback518;
    @Nullable
    private final android.view.View.OnClickListener mCallback515;

    public ItemAnalysisMatchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 15-entry array, using sIncludes for slot 12 and
        // sViewsWithIds for slots 13 and 14; the other slots are found by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisMatchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding can register, matching the local field
        // ids 0 to 11 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to find this view, so the view's tag
        // is free again; the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralnevan.android.databinding.ItemAnalysisMatchRecentTitleBinding) bindings[12];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback516 = new ClickCallback(this, 2);
        mCallback517 = new ClickCallback(this, 3);
        mCallback518 = new ClickCallback(this, 4);
        mCallback515 = new ClickCallback(this, 1);
        // Replaces the all-ones starting flags with the full-refresh bit before any bindings have
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4000 is part of every mask tested in
                // executeBindings, so this one bit selects every read and every view update,
                // listeners included.
                mDirtyFlags = 0x4000L;
        }
        // The child is invalidated too, because executeBindings ends by executing it and would
        // otherwise leave its views stale.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first; the included binding is asked only when this
            // binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 routes to setVm and 272 to setParentVm. Any other id returns false so callers can
        // tell the variable is not used here; a value of the wrong type throws ClassCastException
        // from the cast.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.analysis.viewmodel.MatchHistoryViewModel) variable);
        }
        else if (272 == variableId) {
            setParentVm((com.ralnevan.android.module.main.match.analysis.viewmodel.MatchDetailDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.MatchHistoryViewModel Vm) {
        // The field is assigned before the bit is set so the next pass reads the new vm. Bit
        // 0x1000 appears in every vm-based mask, so all vm-driven views are re-read and the
        // observable registrations move to the new vm's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setParentVm(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.MatchDetailDataViewModel ParentVm) {
        // Bit 0x2000 appears only in masks 0x72d8, 0x72c0 and 0x7218, so a new parentVm re-reads
        // isFirst and the two rate texts and nothing else.
        this.mParentVm = ParentVm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so LiveData-style bindings inside the included layout follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case casts
        // to the type registered in that slot and marks bit 1 shifted left by the id. Unknown
        // slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSameHostAndGuestSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmAllGoalInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmRecentTwentySelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmResult1RateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmFirstResult1RateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmRecentTenSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmResult2RateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeVmFirstResult2RateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeVmListSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeParentVmIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmWinRateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeVmSameGameSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSameHostAndGuestSelect(androidx.databinding.ObservableBoolean VmSameHostAndGuestSelect, int fieldId) {
        // Only fieldId 0, the id for an all-properties change, marks the slot dirty; any other
        // property id is ignored and reported as unhandled. Every handler below follows this rule
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllGoalInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmAllGoalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives the selected state, bold text and background of mboundView6.
     */
    private boolean onChangeVmRecentTwentySelect(androidx.databinding.ObservableBoolean VmRecentTwentySelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResult1RateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmResult1RateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstResult1RateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmFirstResult1RateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives the selected state, bold text and background of mboundView5.
     */
    private boolean onChangeVmRecentTenSelect(androidx.databinding.ObservableBoolean VmRecentTenSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResult2RateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmResult2RateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstResult2RateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmFirstResult2RateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which only rebuilds the match count text.
     */
    private boolean onChangeVmListSize(androidx.databinding.ObservableField<java.lang.Integer> VmListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which re-reads isFirst and both rate texts because each one picks between
     * two vm fields by it.
     */
    private boolean onChangeParentVmIsFirst(androidx.databinding.ObservableBoolean ParentVmIsFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWinRateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmWinRateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSameGameSelect(androidx.databinding.ObservableBoolean VmSameGameSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x800 stand for observable slots 0 to 11, 0x1000 for a new vm, 0x2000 for a new
     * parentVm and 0x4000 for a full refresh. Higher bits are set during the pass to record which
     * side of a condition was taken, and they decide which rate fields get read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchHistoryViewModel vm = mVm;
        MatchDetailDataViewModel parentVm = mParentVm;
        // format of the team icon address, filled with the home team id
        java.lang.String teamIconUrl = (dirtyFlags & 0x5000L) != 0 ? ApiUrls.teamIconUrl : null;
        // Defaults of false and null are what views receive when vm, parentVm or an observable is
        // null, so those views are cleared or unselected.
        boolean vmSameHostAndGuestSelectGetValue = false;
        java.lang.CharSequence vmAllGoalInfoGetValue = null;
        boolean vmRecentTwentySelectGetValue = false;
        Drawable vmRecentTwentySelectBackground = null;
        java.lang.String vmTeamIconUrlFormatVmAnalysisViewModelHomeTeamId = null;
        java.lang.String vmAnalysisViewModelHomeTeamName = null;
        boolean vmRecentTenSelectGetValue = false;
        Drawable vmRecentTenSelectBackground = null;
        java.lang.String vmListSizeGetValueStringValueOf = null;
        java.lang.CharSequence vmWinRateInfoGetValue = null;
        boolean vmSameGameSelectGetValue = false;
        boolean parentVmIsFirstGetValue = false;
        java.lang.CharSequence result1RateInfoGetValue = null;
        java.lang.CharSequence firstResult1RateInfoGetValue = null;
        java.lang.CharSequence result2RateInfoGetValue = null;
        java.lang.CharSequence firstResult2RateInfoGetValue = null;
        java.lang.CharSequence parentVmIsFirstResult1RateInfo = null;
        java.lang.CharSequence parentVmIsFirstResult2RateInfo = null;

        // 0x5d27 is the OR of every bit that feeds a vm-only value (slots 0, 1, 2, 5, 8, 10, 11,
        // plus 0x1000 and 0x4000), so the whole block is skipped when only parentVm or a rate
        // field changed.
        if ((dirtyFlags & 0x5d27L) != 0) {
            if ((dirtyFlags & 0x5001L) != 0) {
                ObservableBoolean vmSameHostAndGuestSelect = null;
                if (vm != null) {
                    // read vm.sameHostAndGuestSelect
                    vmSameHostAndGuestSelect = vm.sameHostAndGuestSelect;
                }
                // Passing null drops any listener held in slot 0; passing a new object moves the
                // listener to it, so later changes come back through onFieldChange case 0.
                updateRegistration(0, vmSameHostAndGuestSelect);
                if (vmSameHostAndGuestSelect != null) {
                    vmSameHostAndGuestSelectGetValue = vmSameHostAndGuestSelect.get();
                }
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                ObservableField<java.lang.CharSequence> vmAllGoalInfo = null;
                if (vm != null) {
                    // read vm.allGoalInfo
                    vmAllGoalInfo = vm.allGoalInfo;
                }
                updateRegistration(1, vmAllGoalInfo);
                if (vmAllGoalInfo != null) {
                    vmAllGoalInfoGetValue = vmAllGoalInfo.get();
                }
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                ObservableBoolean vmRecentTwentySelect = null;
                if (vm != null) {
                    // read vm.recentTwentySelect
                    vmRecentTwentySelect = vm.recentTwentySelect;
                }
                updateRegistration(2, vmRecentTwentySelect);
                if (vmRecentTwentySelect != null) {
                    vmRecentTwentySelectGetValue = vmRecentTwentySelect.get();
                }
                // Records the chosen side of the recentTwentySelect condition, 0x400000 for true
                // and 0x200000 for false.
                if ((dirtyFlags & 0x5004L) != 0) {
                    if (vmRecentTwentySelectGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read vm.recentTwentySelect ? @drawable/bg_btn_rect_oval_white_normal : null
                vmRecentTwentySelectBackground = vmRecentTwentySelectGetValue ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_btn_rect_oval_white_normal) : null;
            }
            // analysisViewModel, homeTeamName and homeTeamId are read through plain getters with
            // no registration, so they are re-read only when vm is replaced or on a full refresh.
            if ((dirtyFlags & 0x5000L) != 0) {
                AnalysisViewModel vmAnalysisViewModel = null;
                java.lang.String vmAnalysisViewModelHomeTeamId = null;
                if (vm != null) {
                    // read vm.analysisViewModel
                    vmAnalysisViewModel = vm.getAnalysisViewModel();
                }
                if (vmAnalysisViewModel != null) {
                    // read analysisViewModel.homeTeamName
                    vmAnalysisViewModelHomeTeamName = vmAnalysisViewModel.getHomeTeamName();
                    // read analysisViewModel.homeTeamId
                    vmAnalysisViewModelHomeTeamId = vmAnalysisViewModel.getHomeTeamId();
                }
                // teamIconUrl is non-null here because the same 0x5000 mask chose it above; a null
                // home team id is still passed to format as is.
                vmTeamIconUrlFormatVmAnalysisViewModelHomeTeamId = java.lang.String.format(teamIconUrl, vmAnalysisViewModelHomeTeamId);
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                ObservableBoolean vmRecentTenSelect = null;
                if (vm != null) {
                    // read vm.recentTenSelect
                    vmRecentTenSelect = vm.recentTenSelect;
                }
                updateRegistration(5, vmRecentTenSelect);
                if (vmRecentTenSelect != null) {
                    vmRecentTenSelectGetValue = vmRecentTenSelect.get();
                }
                // Records the chosen side of the recentTenSelect condition, 0x10000 for true and
                // 0x8000 for false.
                if ((dirtyFlags & 0x5020L) != 0) {
                    if (vmRecentTenSelectGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read vm.recentTenSelect ? @drawable/bg_btn_rect_oval_white_normal : null
                vmRecentTenSelectBackground = vmRecentTenSelectGetValue ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_btn_rect_oval_white_normal) : null;
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                ObservableField<java.lang.Integer> vmListSize = null;
                if (vm != null) {
                    // read vm.listSize
                    vmListSize = vm.listSize;
                }
                updateRegistration(8, vmListSize);
                // String.valueOf(Object) turns a missing listSize or a null value into the text
                // "null". For a size of 10 the view shows "10" followed by the fixed suffix.
                vmListSizeGetValueStringValueOf = java.lang.String.valueOf(vmListSize != null ? vmListSize.get() : null) + "\u573a";
            }
            if ((dirtyFlags & 0x5400L) != 0) {
                ObservableField<java.lang.CharSequence> vmWinRateInfo = null;
                if (vm != null) {
                    // read vm.winRateInfo
                    vmWinRateInfo = vm.winRateInfo;
                }
                updateRegistration(10, vmWinRateInfo);
                if (vmWinRateInfo != null) {
                    vmWinRateInfoGetValue = vmWinRateInfo.get();
                }
            }
            if ((dirtyFlags & 0x5800L) != 0) {
                ObservableBoolean vmSameGameSelect = null;
                if (vm != null) {
                    // read vm.sameGameSelect
                    vmSameGameSelect = vm.sameGameSelect;
                }
                updateRegistration(11, vmSameGameSelect);
                if (vmSameGameSelect != null) {
                    vmSameGameSelectGetValue = vmSameGameSelect.get();
                }
            }
        }
        // 0x72d8 is the OR of 0x4000, 0x2000, 0x1000, 0x200 and the four rate slots (0x8, 0x10,
        // 0x40, 0x80). isFirst must be re-read whenever any of these changes, because it decides
        // which rate field each text shows.
        if ((dirtyFlags & 0x72d8L) != 0) {
                ObservableBoolean parentVmIsFirst = null;
                if (parentVm != null) {
                    // read parentVm.isFirst
                    parentVmIsFirst = parentVm.isFirst();
                }
                updateRegistration(9, parentVmIsFirst);
                if (parentVmIsFirst != null) {
                    parentVmIsFirstGetValue = parentVmIsFirst.get();
                }
                // 0x72c0 holds the inputs of the second rate text; the chosen side is recorded as
                // 0x40000 when isFirst is true and 0x20000 when it is false.
                if((dirtyFlags & 0x72c0L) != 0) {
                    if(parentVmIsFirstGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // 0x7218 holds the inputs of the first rate text; the chosen side is recorded as
                // 0x100000 when isFirst is true and 0x80000 when it is false.
                if((dirtyFlags & 0x7218L) != 0) {
                    if(parentVmIsFirstGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        // Only the field on the chosen side is read and registered. Example: isFirst is true and
        // slot 3 fires, so dirty is 0x8; 0x72d8 and 0x7218 match, 0x100000 is set, only
        // firstResult1RateInfo is read, and 0x72c0 misses, so mboundView11 is left alone.
        if ((dirtyFlags & 0x1e0000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                ObservableField<java.lang.CharSequence> vmResult1RateInfo = null;
                if (vm != null) {
                    // read vm.result1RateInfo
                    vmResult1RateInfo = vm.result1RateInfo;
                }
                updateRegistration(3, vmResult1RateInfo);
                if (vmResult1RateInfo != null) {
                    result1RateInfoGetValue = vmResult1RateInfo.get();
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                ObservableField<java.lang.CharSequence> vmFirstResult1RateInfo = null;
                if (vm != null) {
                    // read vm.firstResult1RateInfo
                    vmFirstResult1RateInfo = vm.firstResult1RateInfo;
                }
                updateRegistration(4, vmFirstResult1RateInfo);
                if (vmFirstResult1RateInfo != null) {
                    firstResult1RateInfoGetValue = vmFirstResult1RateInfo.get();
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                ObservableField<java.lang.CharSequence> vmResult2RateInfo = null;
                if (vm != null) {
                    // read vm.result2RateInfo
                    vmResult2RateInfo = vm.result2RateInfo;
                }
                updateRegistration(6, vmResult2RateInfo);
                if (vmResult2RateInfo != null) {
                    result2RateInfoGetValue = vmResult2RateInfo.get();
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                ObservableField<java.lang.CharSequence> vmFirstResult2RateInfo = null;
                if (vm != null) {
                    // read vm.firstResult2RateInfo
                    vmFirstResult2RateInfo = vm.firstResult2RateInfo;
                }
                updateRegistration(7, vmFirstResult2RateInfo);
                if (vmFirstResult2RateInfo != null) {
                    firstResult2RateInfoGetValue = vmFirstResult2RateInfo.get();
                }
            }
        }
        // Picks the text for mboundView11; when the chosen field was not read, the null default is
        // used.
        if((dirtyFlags & 0x72c0L) != 0) {
            if(parentVmIsFirstGetValue) {
                    parentVmIsFirstResult2RateInfo = firstResult2RateInfoGetValue;
            }
            else {
                    parentVmIsFirstResult2RateInfo = result2RateInfoGetValue;
            }
        }
        // Picks the text for mboundView10 in the same way from the pair of result1 fields.
        if((dirtyFlags & 0x7218L) != 0) {
            if(parentVmIsFirstGetValue) {
                    parentVmIsFirstResult1RateInfo = firstResult1RateInfoGetValue;
            }
            else {
                    parentVmIsFirstResult1RateInfo = result1RateInfoGetValue;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x5000L) != 0) {
            // The icon address is rebuilt only on a new vm or a full refresh. The same football
            // drawable is passed for both drawable arguments.
            BindingAdapters.loadImage(this.mboundView1, vmTeamIconUrlFormatVmAnalysisViewModelHomeTeamId, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_football_default), false);
            TextViewBindingAdapter.setText(this.mboundView2, vmAnalysisViewModelHomeTeamName);
        }
        if ((dirtyFlags & 0x7218L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, parentVmIsFirstResult1RateInfo);
        }
        if ((dirtyFlags & 0x72c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, parentVmIsFirstResult2RateInfo);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            BindingAdapters.setSelected(this.mboundView3, vmSameGameSelectGetValue);
        }
        // Only a full refresh attaches the click listeners, since the listener objects never
        // change.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView3.setOnClickListener(mCallback515);
            this.mboundView4.setOnClickListener(mCallback516);
            this.mboundView5.setOnClickListener(mCallback517);
            this.mboundView6.setOnClickListener(mCallback518);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            // mboundView4 shows sameHostAndGuestSelect, and mboundView3 above shows
            // sameGameSelect.
            BindingAdapters.setSelected(this.mboundView4, vmSameHostAndGuestSelectGetValue);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            BindingAdapters.setSelected(this.mboundView5, vmRecentTenSelectGetValue);
            // Bold text and background follow the same boolean as the selected state; when
            // unselected the background is null, which removes it.
            BindingAdapters.setBoldText(this.mboundView5, vmRecentTenSelectGetValue);
            ViewBindingAdapter.setBackground(this.mboundView5, vmRecentTenSelectBackground);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            BindingAdapters.setSelected(this.mboundView6, vmRecentTwentySelectGetValue);
            BindingAdapters.setBoldText(this.mboundView6, vmRecentTwentySelectGetValue);
            ViewBindingAdapter.setBackground(this.mboundView6, vmRecentTwentySelectBackground);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            // The count text changes when vm, listSize or a full refresh is flagged.
            TextViewBindingAdapter.setText(this.mboundView7, vmListSizeGetValueStringValueOf);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmAllGoalInfoGetValue);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmWinRateInfoGetValue);
        }
        // Runs the included title binding's pending work in the same pass, after this binding's
        // own views are set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickCallback that fired. Every case does nothing when
        // vm is null. Cases 3 and 4 hold mVm as BaseAnalysisViewModel and call methods reached
        // through that type.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.match.analysis.viewmodel.MatchHistoryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source 1 is the listener on mboundView3.
                    vm.sameGameSelectChange();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.match.analysis.viewmodel.MatchHistoryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source 2 is the listener on mboundView4.
                    vm.sameHostAndGuestSelectChange();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.match.analysis.viewmodel.BaseAnalysisViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source 3 is the listener on mboundView5.
                    vm.recentSixSelectTrue();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.match.analysis.viewmodel.BaseAnalysisViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source 4 is the listener on mboundView6.
                    vm.recentTenSelectTrue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
