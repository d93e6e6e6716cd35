/*
 * Keeps one root TextView in step with a LeagueMatchBean and sends clicks on it to a
 * TourFilterViewModel. The setters and the bean's change notices only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and updates only the view
 * properties they reach. The bean's selected state drives the text color, the background, bold
 * text and the selected flag together. The tournament name drives the text, and the click listener
 * is attached only on a full invalidation.
 */
package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ItemChildMatchFilterBindingImpl extends ItemChildMatchFilterBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;

    // click callback of the root view
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Bit 0x1 marks a new bean, 0x2 a new view model, 0x4 a bean notice with field id 324, and 0x8
     * a full invalidation. The starting -1 is overwritten with 8 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemChildMatchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view, so bindings[0] is the layout's root TextView, which
        // the private constructor keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChildMatchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener is built once, with this as its listener and source id 1. It is attached
        // only when bit 0x8 is set, so a later setBean or setVm never reattaches it.
        mCallback112 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-invalidation bit. Every mask in executeBindings
                // includes 0x8, so this one bit refreshes the text, the styling and the listener.
                mDirtyFlags = 8L;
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
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was ignored.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.filter.ui.TourFilterViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.live.filter.bean.LeagueMatchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.filter.ui.TourFilterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new view model changes nothing on
            // screen; it is read only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.live.filter.bean.LeagueMatchBean Bean) {
        // Moves the observation in local slot 0 to the new bean, so that bean's property notices
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.ralnevan.android.module.main.live.filter.bean.LeagueMatchBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.main.live.filter.bean.LeagueMatchBean Bean, int fieldId) {
        // Field id 0 means all properties changed and is handled like a new bean. Id 324 sets 0x4,
        // which restyles the row but leaves the text alone, since the text mask 0x9 excludes 0x4.
        // Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change flagged while the views are
        // being updated stays set for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanSelected = false;
        int vmColor = 0;
        android.graphics.drawable.Drawable vmBgDrawable = null;
        java.lang.String beanTournamentName = null;
        com.ralnevan.android.module.main.live.filter.bean.LeagueMatchBean bean = mBean;

        // Mask 0xd covers a new bean, field 324 and full invalidation. With a null bean,
        // beanSelected stays false, so the row gets text_color_primary and bg_btn_rect_oval_gray.
        if ((dirtyFlags & 0xdL) != 0) {



                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.getSelected();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(beanSelected) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read beanSelected ? @color/color_accent : @color/text_color_primary
                vmColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, beanSelected ? R.color.color_accent : R.color.text_color_primary);
                // read beanSelected ? @drawable/bg_ffe6eb_radius_100 : @drawable/bg_btn_rect_oval_gray
                vmBgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), beanSelected ? R.drawable.bg_ffe6eb_radius_100 : R.drawable.bg_btn_rect_oval_gray);
        }
        // The text is read only for a new bean or a full invalidation; a null bean leaves
        // beanTournamentName null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bean != null) {
                    // read bean.tournamentName
                    beanTournamentName = bean.getTournamentName();
                }
        }
        // The four style calls share one mask, so the selected flag, bold weight, background and
        // color are always set from the same beanSelected.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setSelected(this.mboundView0, beanSelected);
            BindingAdapters.setBoldText(this.mboundView0, beanSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, vmBgDrawable);
            this.mboundView0.setTextColor(vmColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, beanTournamentName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.main.live.filter.ui.TourFilterViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // bean
        com.ralnevan.android.module.main.live.filter.bean.LeagueMatchBean bean = mBean;


        // The click is dropped when no view model is set, while a null bean is passed to
        // onItemClick as it is.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onItemClick(callbackArg_0, bean);
        }
    }
}
