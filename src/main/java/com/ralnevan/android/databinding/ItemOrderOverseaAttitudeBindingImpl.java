/*
 * Binds an order row card in which one item value fills an icon, a title and two nested layouts,
 * and a config value is passed on to one of those layouts. Each setter stores its value, raises a
 * dirty bit and requests a rebind. executeBindings later takes the bit set under the lock and
 * pushes only the values whose bits are raised. It then runs the pending bindings of both nested
 * bindings so they apply what was just handed to them. Invalidation, pending checks and lifecycle
 * owners also reach both nested bindings, and changes in the attitude card come back through
 * onFieldChange.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

public class ItemOrderOverseaAttitudeBindingImpl extends ItemOrderOverseaAttitudeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are mapped. Slot 1, the LinearLayout, hosts two included layouts whose
        // bindings land in slots 4 and 5 of the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_order_title_buy_time", "item_attitude_card_common"},
            new int[] {4, 5},
            new int[] {com.ralnevan.android.R.layout.item_order_title_buy_time,
                com.ralnevan.android.R.layout.item_attitude_card_common});
        // Null here means no extra views are mapped into slots by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The buy-time header include from slot 4 is held privately, while the attitude card from slot
     * 5 is exposed by the parent class as includeOverseaAttitude.
     */
    @Nullable
    private final com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBinding mboundView11;

    public ItemOrderOverseaAttitudeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderOverseaAttitudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches onFieldChange, which treats local field 0 as the
        // included attitude card binding passed in as slot 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.ralnevan.android.databinding.ItemAttitudeCardCommonBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.imageTitle.setTag(null);
        // Registering each include as contained ties it to this binding, so it is driven through
        // this row's binding passes.
        setContainedBinding(this.includeOverseaAttitude);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which lies inside both masks 0xa and 0xc, so the first pass
        // pushes item and config and also invalidates both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 alone matches every mask
                // that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        includeOverseaAttitude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this row, because executeBindings
        // also runs their bindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (includeOverseaAttitude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataBean) variable);
        }
        else if (45 == variableId) {
            setConfig((com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is raised. In the next pass 0x2 & 0xa is nonzero, so the icon,
            // title, money, time and nested item are pushed again, while 0x2 & 0xc is zero, so
            // config is not sent again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so a new config leaves the item-derived views
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this row.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        includeOverseaAttitude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOverseaAttitude((com.ralnevan.android.databinding.ItemAttitudeCardCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOverseaAttitude(com.ralnevan.android.databinding.ItemAttitudeCardCommonBinding IncludeOverseaAttitude, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true reports the change as handled. The include's own bindings run
                    // at the end of every executeBindings pass through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter that runs during this pass
            // raises bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetToolIcon = null;
        java.lang.String itemFormatMoney = null;
        java.lang.String itemGetPayTime = null;
        com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataBean item = mItem;
        com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel config = mConfig;
        com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean itemGetAttitudeListDTO = null;
        java.lang.String itemGetToolServiceName = null;

        if ((dirtyFlags & 0xaL) != 0) {
            // With a null item, all five derived values stay null and are still pushed below, so
            // the icon, texts and nested item receive null.
            if (item != null) {
                itemGetToolIcon = item.getToolIcon();
                itemGetPayTime = item.getPayTime();
                itemFormatMoney = item.formatMoney();
                itemGetAttitudeListDTO = item.getAttitudeListDTO();
                itemGetToolServiceName = item.getToolServiceName();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.loadImage(this.imageTitle, itemGetToolIcon, null, null, false);
            this.includeOverseaAttitude.setItem(itemGetAttitudeListDTO);
            this.mboundView11.setMoney(itemFormatMoney);
            this.mboundView11.setTime(itemGetPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetToolServiceName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeOverseaAttitude.setConfig(config);
        }
        // The nested bindings run after their setters above, so the money, time, item and config
        // set in this pass show up in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeOverseaAttitude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOverseaAttitude
        flag 1 (0x2L): item
        flag 2 (0x4L): config
        flag 3 (0x8L): null
    flag mapping end*/
}
