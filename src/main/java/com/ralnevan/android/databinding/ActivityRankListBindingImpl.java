/*
 * Concrete binding for the rank list layout: the constructor maps the 14 view slots of the
 * inflated tree into the base class fields, creates two click listeners and marks everything
 * dirty. State lives in one bitmask, mDirtyFlags, guarded by synchronizing on this: 0x1 is set
 * when the included tab binding changes, 0x8 when vm is set, and 0x10 by invalidateAll.
 * executeBindings reads and clears the mask, then applies only the steps whose bits are set.
 * Clicks come back through ClickCallback to _internalCallbackOnClick with the source id given at
 * creation, which forwards them to the view model.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class ActivityRankListBindingImpl extends ActivityRankListBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 13; slots 0 to 3 have no entry here and are located by the
     * layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 view slots. Slot 2 (lyToolbar) includes item_rank_tianti_tab, and that
        // layout's binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"item_rank_tianti_tab"},
            new int[] {4},
            new int[] {com.ralnevan.android.R.layout.item_rank_tianti_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.loading, 5);
        sViewsWithIds.put(com.ralnevan.android.R.id.refresh_layout, 6);
        sViewsWithIds.put(com.ralnevan.android.R.id.rv_list, 7);
        sViewsWithIds.put(com.ralnevan.android.R.id.view_status_bar, 8);
        sViewsWithIds.put(com.ralnevan.android.R.id.ly_toolbar_back_light, 9);
        sViewsWithIds.put(com.ralnevan.android.R.id.iv_toolbar_back_light, 10);
        sViewsWithIds.put(com.ralnevan.android.R.id.iv_toolbar_back, 11);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_toolbar_title, 12);
        sViewsWithIds.put(com.ralnevan.android.R.id.appbar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback696;
    @Nullable
    private final View.OnClickListener mCallback697;

    public ActivityRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 14-element array by tag, id and include,
        // which the private constructor then reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included llTab at field id 0; each cast must match the
        // view type at its slot or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.ralnevan.android.databinding.ItemRankTiantiTabBinding) bindings[4]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            );
        setContainedBinding(this.llTab);
        // The tags on slots 0 to 3 served only to find those views during mapping, so they are
        // cleared.
        this.lyToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback696 = new ClickCallback(this, 1);
        mCallback697 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-refresh
                // bit.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        llTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches binding variable ids; 403 is the same id that setVm notifies. An unknown id
        // returns false, so callers can tell this layout has no such variable.
        if (54 == variableId) {
            setCurrentLadder((com.ralnevan.android.module.rank.bean.LadderItem) variable);
        }
        else if (267 == variableId) {
            setOperation((com.ralnevan.android.bean.OperationBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.rank.RankListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        llTab.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeLlTab(com.ralnevan.android.databinding.ItemRankTiantiTabBinding LlTab, int fieldId) {
        // fieldId 0 means the whole object changed; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTab((com.ralnevan.android.databinding.ItemRankTiantiTabBinding) object, fieldId);
        }
        return false;
    }


    /**
     * These two setters only store the value: they set no dirty bit and request no rebind, and
     * executeBindings reads neither field.
     */
    public void setCurrentLadder(@Nullable com.ralnevan.android.module.rank.bean.LadderItem CurrentLadder) {
        this.mCurrentLadder = CurrentLadder;
    }
    public void setOperation(@Nullable com.ralnevan.android.bean.OperationBean Operation) {
        this.mOperation = Operation;
    }
    public void setVm(@Nullable com.ralnevan.android.module.rank.RankListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings pass vm down to llTab.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while bindings run sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.rank.RankListViewModel vm = mVm;
        if ((dirtyFlags & 0x10L) != 0) {
            this.llTab.setBgColor(getColorFromResource(getRoot(), com.ralnevan.android.R.color.white));
            this.mboundView1.setOnClickListener(mCallback696);
            this.mboundView3.setOnClickListener(mCallback697);
        }
        // Mask 0x18 covers both vm and full refresh. Example: right after construction the flags
        // are 0x10, so all steps run; a later setVm leaves only 0x8, so just this block runs and
        // the background and listeners are not set again.
        if ((dirtyFlags & 0x18L) != 0) {
            this.llTab.setVm(vm);
        }
        // Runs the tab binding's pending work after its vm has been set above.
        executeBindingsOn(llTab);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.rank.RankListViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRuleClick(callbackArg_0, com.ralnevan.android.customeView.richDialog.CommonExplainBottomDialog.TYPE_RANK_DIRECTION);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.rank.RankListViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Same call and type constant as case 1, so both TextViews lead to the same
                    // handling.
                    vm.onRuleClick(callbackArg_0, com.ralnevan.android.customeView.richDialog.CommonExplainBottomDialog.TYPE_RANK_DIRECTION);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
