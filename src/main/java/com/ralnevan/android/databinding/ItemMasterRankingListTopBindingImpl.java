/*
 * Binds a ranking list header that holds three included child cards, and passes three ranking
 * beans, a view model and a type down into them. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits under the
 * lock, and forwards to the child bindings only the values whose bits are set. The three beans are
 * also observed, so a change on field 0 of any of them sets the same bit as its setter. The
 * constructor ends with invalidateAll, so the first pass pushes every value, including ranks 1, 2
 * and 3.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMasterRankingListTopBindingImpl extends ItemMasterRankingListTopBinding {

    /**
     * sIncludes tells mapBindings which slots are filled by included layouts; no other views with
     * ids need capturing, so sViewsWithIds stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: index 0 is the root ConstraintLayout, and indices 1 to 3 are the
        // three copies of the child layout included under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_master_ranking_list_top_child", "item_master_ranking_list_top_child", "item_master_ranking_list_top_child"},
            new int[] {1, 2, 3},
            new int[] {com.ralnevan.android.R.layout.item_master_ranking_list_top_child,
                com.ralnevan.android.R.layout.item_master_ranking_list_top_child,
                com.ralnevan.android.R.layout.item_master_ranking_list_top_child});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMasterRankingListTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-element array that matches the slots
        // declared in sIncludes, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMasterRankingListTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six local field ids handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.ralnevan.android.databinding.ItemMasterRankingListTopChildBinding) bindings[2]
            , (com.ralnevan.android.databinding.ItemMasterRankingListTopChildBinding) bindings[1]
            , (com.ralnevan.android.databinding.ItemMasterRankingListTopChildBinding) bindings[3]
            );
        // Marks each child binding as contained by this one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.cardFirst);
        setContainedBinding(this.cardSecond);
        setContainedBinding(this.cardThird);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll ensures that the first executeBindings sets every child value,
        // including the fixed ranks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x100 is the invalidateAll bit, and every mask
                // tested in executeBindings includes it, so this one bit forces every branch and
                // makes any per-value bits redundant.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated as well, so their own views refresh on the next pass and
        // not just the values this binding pushes to them.
        cardSecond.invalidateAll();
        cardFirst.invalidateAll();
        cardThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value changed since the last executeBindings; otherwise the
            // result depends on whether any child still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardSecond.hasPendingBindings()) {
            return true;
        }
        if (cardFirst.hasPendingBindings()) {
            return true;
        }
        if (cardThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false and leaves the state untouched, while a value of the wrong type
        // for a known id fails at the cast.
        if (317 == variableId) {
            setSecondBean((com.ralnevan.android.module.main.god.bean.MasterRankingBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel) variable);
        }
        else if (86 == variableId) {
            setFirstBean((com.ralnevan.android.module.main.god.bean.MasterRankingBean) variable);
        }
        else if (366 == variableId) {
            setThirdBean((com.ralnevan.android.module.main.god.bean.MasterRankingBean) variable);
        }
        else if (386 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondBean(@Nullable com.ralnevan.android.module.main.god.bean.MasterRankingBean SecondBean) {
        // Slot 0 moves the change listener from the previous bean to the new one, or drops it for
        // null, so later changes on the bean reach onChangeSecondBean.
        updateRegistration(0, SecondBean);
        this.mSecondBean = SecondBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel Vm) {
        // Unlike the beans, the view model and the type are not observed, so they are only marked
        // dirty when their setter is called again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setFirstBean(@Nullable com.ralnevan.android.module.main.god.bean.MasterRankingBean FirstBean) {
        // Slot 2 observes the first bean, and its changes land in onChangeFirstBean, which sets
        // the same 0x4 bit.
        updateRegistration(2, FirstBean);
        this.mFirstBean = FirstBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setThirdBean(@Nullable com.ralnevan.android.module.main.god.bean.MasterRankingBean ThirdBean) {
        // Slot 3 observes the third bean, and its changes land in onChangeThirdBean, which sets
        // the same 0x8 bit.
        updateRegistration(3, ThirdBean);
        this.mThirdBean = ThirdBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each child card, so all three observe with the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        cardSecond.setLifecycleOwner(lifecycleOwner);
        cardFirst.setLifecycleOwner(lifecycleOwner);
        cardThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number: 0, 2 and 3 are the beans registered in their setters,
        // and 1, 4 and 5 are the child cards. Returning true tells the caller that a rebind is
        // needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondBean((com.ralnevan.android.module.main.god.bean.MasterRankingBean) object, fieldId);
            case 1 :
                return onChangeCardFirst((com.ralnevan.android.databinding.ItemMasterRankingListTopChildBinding) object, fieldId);
            case 2 :
                return onChangeFirstBean((com.ralnevan.android.module.main.god.bean.MasterRankingBean) object, fieldId);
            case 3 :
                return onChangeThirdBean((com.ralnevan.android.module.main.god.bean.MasterRankingBean) object, fieldId);
            case 4 :
                return onChangeCardThird((com.ralnevan.android.databinding.ItemMasterRankingListTopChildBinding) object, fieldId);
            case 5 :
                return onChangeCardSecond((com.ralnevan.android.databinding.ItemMasterRankingListTopChildBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondBean(com.ralnevan.android.module.main.god.bean.MasterRankingBean SecondBean, int fieldId) {
        // Only field id 0 is treated as a change; any other field id returns false, so no bit is
        // set and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardFirst(com.ralnevan.android.databinding.ItemMasterRankingListTopChildBinding CardFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstBean(com.ralnevan.android.module.main.god.bean.MasterRankingBean FirstBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdBean(com.ralnevan.android.module.main.god.bean.MasterRankingBean ThirdBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardThird(com.ralnevan.android.databinding.ItemMasterRankingListTopChildBinding CardThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardSecond(com.ralnevan.android.databinding.ItemMasterRankingListTopChildBinding CardSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read into locals after the flags are taken, so every branch below uses
        // the same references.
        com.ralnevan.android.module.main.god.bean.MasterRankingBean secondBean = mSecondBean;
        com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel vm = mVm;
        com.ralnevan.android.module.main.god.bean.MasterRankingBean firstBean = mFirstBean;
        com.ralnevan.android.module.main.god.bean.MasterRankingBean thirdBean = mThirdBean;
        java.lang.Integer type = mType;

        // Each mask is the value's own bit plus 0x100, so a bean reaches its card when it was set
        // or changed, or after invalidateAll. For example, setFirstBean sets 0x4, and 0x4 & 0x104
        // is nonzero, so only cardFirst receives a new bean while the other two cards keep theirs.
        if ((dirtyFlags & 0x104L) != 0) {
            this.cardFirst.setBean(firstBean);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The ranks are constants, so they are pushed only on the invalidateAll bit, which the
            // constructor sets.
            this.cardFirst.setRank(1);
            this.cardSecond.setRank(2);
            this.cardThird.setRank(3);
        }
        // All three cards share one type and one view model, so a change to either one reaches
        // every card.
        if ((dirtyFlags & 0x180L) != 0) {
            this.cardFirst.setType(type);
            this.cardSecond.setType(type);
            this.cardThird.setType(type);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.cardFirst.setVm(vm);
            this.cardSecond.setVm(vm);
            this.cardThird.setVm(vm);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.cardSecond.setBean(secondBean);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.cardThird.setBean(thirdBean);
        }
        // Runs each child's pending bindings now, after its values were set above, so the cards
        // update within this same pass.
        executeBindingsOn(cardSecond);
        executeBindingsOn(cardFirst);
        executeBindingsOn(cardThird);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondBean
        flag 1 (0x2L): cardFirst
        flag 2 (0x4L): firstBean
        flag 3 (0x8L): thirdBean
        flag 4 (0x10L): cardThird
        flag 5 (0x20L): cardSecond
        flag 6 (0x40L): vm
        flag 7 (0x80L): type
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
