/*
 * Binds one row that shows up to four ranking entries, using four copies of the same included item
 * layout. A list, a view model and a plugin are set on this binding. Each setter marks a dirty bit
 * and asks for a rebind. executeBindings later hands the first four list entries, the plugin and
 * the view model down to the included bindings and runs their bindings in the same pass. The
 * setters, the change callbacks and executeBindings share one long of dirty flags, guarded by
 * synchronizing on this object.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSaikuAttitudeRankItem4BindingImpl extends ItemSaikuAttitudeRankItem4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: slot 0 is the root LinearLayout and slots 1 to 4 are the
        // four included layouts, which setIncludes places under slot 0 with the same layout
        // resource each time.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_saiku_attitude_rank_item_1", "item_saiku_attitude_rank_item_1", "item_saiku_attitude_rank_item_1", "item_saiku_attitude_rank_item_1"},
            new int[] {1, 2, 3, 4},
            new int[] {com.ralnevan.android.R.layout.item_saiku_attitude_rank_item_1, com.ralnevan.android.R.layout.item_saiku_attitude_rank_item_1,
                com.ralnevan.android.R.layout.item_saiku_attitude_rank_item_1, com.ralnevan.android.R.layout.item_saiku_attitude_rank_item_1});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSaikuAttitudeRankItem4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of five slots, which the
        // private constructor then casts to the root view and the four included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSaikuAttitudeRankItem4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves one observed field per included binding, and onFieldChange
        // receives their changes as local ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.ralnevan.android.databinding.ItemSaikuAttitudeRankItem1Binding) bindings[1]
            , (com.ralnevan.android.databinding.ItemSaikuAttitudeRankItem1Binding) bindings[2]
            , (com.ralnevan.android.databinding.ItemSaikuAttitudeRankItem1Binding) bindings[3]
            , (com.ralnevan.android.databinding.ItemSaikuAttitudeRankItem1Binding) bindings[4]
            );
        // Each included binding is linked to this one, so a rebind request from a row is passed up
        // to this binding rather than handled on its own.
        setContainedBinding(this.layoutItem1);
        setContainedBinding(this.layoutItem2);
        setContainedBinding(this.layoutItem3);
        setContainedBinding(this.layoutItem4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-invalidate bit, so the first
        // executeBindings pushes every value to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 stands for invalidate everything. executeBindings tests it through the
                // masks 0x90, 0xA0 and 0xC0, together with the item, vm and plugin bits.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, so they redraw even when the values
        // handed to them did not change.
        layoutItem1.invalidateAll();
        layoutItem2.invalidateAll();
        layoutItem3.invalidateAll();
        layoutItem4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work on this binding is checked first, then each included binding in turn,
            // and any one of them is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutItem1.hasPendingBindings()) {
            return true;
        }
        if (layoutItem2.hasPendingBindings()) {
            return true;
        }
        if (layoutItem3.hasPendingBindings()) {
            return true;
        }
        if (layoutItem4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than item, vm or plugin returns false, which tells the caller the variable
        // does not belong to this layout. A value of the wrong type passed with a known id fails
        // the cast here.
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((java.util.List<com.ralnevan.android.module.rank.bean.LadderItem>) variable);
        }
        else if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.home.vm.HomeChildViewModel) variable);
        }
        else if (com.ralnevan.android.BR.plugin == variableId) {
            setPlugin((com.ralnevan.android.module.main.saiku.plugin.AttitudeCommonPlugin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.util.List<com.ralnevan.android.module.rank.bean.LadderItem> Item) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new list. Bit 0x10 marks the list, 0x20 the view model and 0x40 the plugin.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPlugin(@Nullable com.ralnevan.android.module.main.saiku.plugin.AttitudeCommonPlugin Plugin) {
        this.mPlugin = Plugin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.plugin);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to all four included bindings, so they use the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutItem1.setLifecycleOwner(lifecycleOwner);
        layoutItem2.setLifecycleOwner(lifecycleOwner);
        layoutItem3.setLifecycleOwner(lifecycleOwner);
        layoutItem4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids do not follow row order: 0 is the second row, 1 the fourth, 2 the first and 3
        // the third. Each handler records its own bit from 0x1 to 0x8 and returns true only for
        // field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutItem2((com.ralnevan.android.databinding.ItemSaikuAttitudeRankItem1Binding) object, fieldId);
            case 1 :
                return onChangeLayoutItem4((com.ralnevan.android.databinding.ItemSaikuAttitudeRankItem1Binding) object, fieldId);
            case 2 :
                return onChangeLayoutItem1((com.ralnevan.android.databinding.ItemSaikuAttitudeRankItem1Binding) object, fieldId);
            case 3 :
                return onChangeLayoutItem3((com.ralnevan.android.databinding.ItemSaikuAttitudeRankItem1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutItem2(com.ralnevan.android.databinding.ItemSaikuAttitudeRankItem1Binding LayoutItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItem4(com.ralnevan.android.databinding.ItemSaikuAttitudeRankItem1Binding LayoutItem4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItem1(com.ralnevan.android.databinding.ItemSaikuAttitudeRankItem1Binding LayoutItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItem3(com.ralnevan.android.databinding.ItemSaikuAttitudeRankItem1Binding LayoutItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called while this method
        // runs sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ralnevan.android.module.rank.bean.LadderItem> item = mItem;
        com.ralnevan.android.module.main.home.vm.HomeChildViewModel vm = mVm;
        com.ralnevan.android.module.main.saiku.plugin.AttitudeCommonPlugin plugin = mPlugin;
        boolean hasItem0 = false;
        boolean hasItem1 = false;
        boolean hasItem2 = false;
        boolean hasItem3 = false;
        com.ralnevan.android.module.rank.bean.LadderItem itemItem0 = null;
        com.ralnevan.android.module.rank.bean.LadderItem itemItem1 = null;
        com.ralnevan.android.module.rank.bean.LadderItem itemItem2 = null;
        com.ralnevan.android.module.rank.bean.LadderItem itemItem3 = null;

        // Mask 0x90 means the list changed or everything was invalidated, and only then are the
        // four slots recomputed.
        if ((dirtyFlags & 0x90L) != 0) {
            int itemSize = 0;
            if (item != null) {
                itemSize = item.size();
            }
            // A null list counts as size 0, so every slot gets null. For a list of three entries,
            // hasItem0 to hasItem2 are true and hasItem3 is false.
            hasItem1 = itemSize > 1;
            hasItem3 = itemSize > 3;
            hasItem2 = itemSize > 2;
            hasItem0 = itemSize > 0;
            // Each branch records its choice only in the local copy: 0x8000 or 0x4000 for slot 0,
            // 0x2000 or 0x1000 for slot 1, 0x800 or 0x400 for slot 2, and 0x200 or 0x100 for slot
            // 3. The lookups below test the "has" bit of each pair.
            if((dirtyFlags & 0x90L) != 0) {
                if(hasItem1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(hasItem3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(hasItem2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(hasItem0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // each slot gets its entry only when the list is long enough, else null
            itemItem3 = ((dirtyFlags & 0x200L) != 0) ? ((item != null) ? item.get(3) : null) : null;
            itemItem2 = ((dirtyFlags & 0x800L) != 0) ? ((item != null) ? item.get(2) : null) : null;
            itemItem1 = ((dirtyFlags & 0x2000L) != 0) ? ((item != null) ? item.get(1) : null) : null;
            itemItem0 = ((dirtyFlags & 0x8000L) != 0) ? ((item != null) ? item.get(0) : null) : null;
        }

        if ((dirtyFlags & 0x90L) != 0) {
            // Row n receives list entry n-1, so with the three-entry example the fourth row is
            // given null.
            this.layoutItem1.setItem(itemItem0);
            this.layoutItem2.setItem(itemItem1);
            this.layoutItem3.setItem(itemItem2);
            this.layoutItem4.setItem(itemItem3);
        }
        // The plugin is pushed when it changed or on a full invalidate (mask 0xC0), and the view
        // model likewise under 0xA0. The same instance goes to all four rows.
        if ((dirtyFlags & 0xC0L) != 0) {
            this.layoutItem1.setPlugin(plugin);
            this.layoutItem2.setPlugin(plugin);
            this.layoutItem3.setPlugin(plugin);
            this.layoutItem4.setPlugin(plugin);
        }
        if ((dirtyFlags & 0xA0L) != 0) {
            this.layoutItem1.setVm(vm);
            this.layoutItem2.setVm(vm);
            this.layoutItem3.setVm(vm);
            this.layoutItem4.setVm(vm);
        }
        // The rows' pending bindings run right away, so they take the new values in this same
        // pass.
        executeBindingsOn(layoutItem1);
        executeBindingsOn(layoutItem2);
        executeBindingsOn(layoutItem3);
        executeBindingsOn(layoutItem4);
    }
    /**
     * The flags start with every bit set until the constructor's invalidateAll replaces them with
     * the full-invalidate bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
