/*
 * Binds the tournament good-at item layout to a TournamentGoodAtItemBean and a RecordFragmentVm.
 * The item alone supplies the tournament name and the icon URL. The view model, given the item,
 * supplies the row background, the hit rate and attitude count texts, and a position number that
 * decides whether mboundView5 is shown. Setters mark dirty bits and request a rebind.
 * executeBindings consumes the bits and updates only the views whose inputs changed, applying the
 * number font only on a full invalidation.
 */
package com.ralnevan.android.module.user.center;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class RecordTournamentGoodAtItemBindingImpl extends RecordTournamentGoodAtItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding tag and are located by id at slots 6 and 7, after the
        // six tagged views 0 to 5.
        sViewsWithIds.put(R.id.percent_view, 6);
        sViewsWithIds.put(R.id.ly_hit_ratio, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public RecordTournamentGoodAtItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: six tagged views plus the two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecordTournamentGoodAtItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ralrarix.base.ui.widget.LinearPercentView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their tags cleared; percentView and lyHitRatio were found by
        // id and are left as they are.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAttitudeNum.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. The item path tests 0x5, the view model path tests 0x7 and the
                // font path tests 0x4, so a full invalidation refreshes every bound view.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same variable ids as the stats item binding: 183 is item and 403 is vm.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.user.center.bean.TournamentGoodAtItemBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.center.record.RecordFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.user.center.bean.TournamentGoodAtItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Here item is bit 0x1, the reverse of the stats item binding, where vm is 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.center.record.RecordFragmentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        com.ralnevan.android.module.user.center.bean.TournamentGoodAtItemBean item = mItem;
        com.ralnevan.android.module.user.center.record.RecordFragmentVm vm = mVm;
        java.lang.String itemTourName = null;
        android.graphics.drawable.Drawable vmGetGoodAtItemBgItem = null;
        java.lang.CharSequence vmFormatTourAttitudeNumItem = null;
        java.lang.String itemIcon = null;
        // variable values
        java.lang.CharSequence vmFormatTourHitRateItem = null;
        int vmGetGoodAtItemPositionItemVmInt0None1 = 0;
        boolean vmGetGoodAtItemPositionItemVmInt0 = false;


        // Runs when the item, the vm or the initial bit changed, because every view model
        // formatter takes the item as input.
        if ((dirtyFlags & 0x7L) != 0) {



                // The name and icon depend only on the item, so a change to vm alone skips them.
                // With a null item they stay null and the name text is cleared.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.tourName
                    itemTourName = item.getTourName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // With a null view model, the formatted texts and the background stay null and the
                // position stays 0.
                if (vm != null) {
                    // read vm.formatTourAttitudeNum(item)
                    vmFormatTourAttitudeNumItem = vm.formatTourAttitudeNum(item);
                    // read vm.getGoodAtItemBg(item)
                    vmGetGoodAtItemBgItem = vm.getGoodAtItemBg(item);
                    // read vm.formatTourHitRate(item)
                    vmFormatTourHitRateItem = vm.formatTourHitRate(item);
                    // read vm.getGoodAtItemPosition(item)
                    vmGetGoodAtItemPositionItemVmInt0None1 = vm.getGoodAtItemPosition(item);
                }


                // read vm.getGoodAtItemPosition(item) > 0
                vmGetGoodAtItemPositionItemVmInt0 = (vmGetGoodAtItemPositionItemVmInt0None1) > (0);
            // The branch taken is recorded as bit 0x10 or 0x8 only in the local copy; the views
            // below read the boolean, not these bits.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmGetGoodAtItemPositionItemVmInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // itemIcon may be null. The adapter receives the default football drawable in both
            // drawable slots.
            BindingAdapters.loadImage(this.ivIcon, itemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTourName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, vmGetGoodAtItemBgItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFormatTourHitRateItem);
            // For example, a position of 2 gives true, so the view is VISIBLE. A position of 0 or
            // a negative value, including the 0 left when vm is null, gives GONE.
            this.mboundView5.setVisibility(((vmGetGoodAtItemPositionItemVmInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttitudeNum, vmFormatTourAttitudeNumItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.ralnevan.android.common.Font font4Bind = com.ralnevan.android.common.Font.NUMBER_MEDIUM;
            // Only the hit rate text gets the number font, and only on a full invalidation.
            BindingAdapters.setFontFromFont(this.mboundView4, font4Bind);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.getGoodAtItemPosition(item) <= 0
        flag 4 (0x10L): vm.getGoodAtItemPosition(item) > 0
    flag mapping end*/
}
