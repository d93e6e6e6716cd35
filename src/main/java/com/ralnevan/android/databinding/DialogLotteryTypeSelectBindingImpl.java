/*
 * Keeps the five type tabs of the lottery type select dialog styled to match the selected
 * LotteryType. setSelectedType stores the value, sets dirty bit 0x1, notifies property 325 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the flags under the lock. When either bit is set, it compares the selection with five constants:
 * the matching tab gets the accent text colour and the highlighted background, and the other tabs
 * get the plain style. setVariable is the generic entry point and routes id 325 to
 * setSelectedType.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.saiku.bean.LotteryType;

public class DialogLotteryTypeSelectBindingImpl extends DialogLotteryTypeSelectBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is mapped by id here. The root and the five tabs take slots 0 to 5, and
        // the constructor casts them by those indexes.
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    public DialogLotteryTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 tvAll, 2 tvJz, 3 tvDc, 4 tvRq, 5 tvDxq, 6 tvTitle, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLotteryTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the root and the five tabs are cleared once their slots are filled; tvTitle's
        // tag is left as is.
        this.clParent.setTag(null);
        this.tvAll.setTag(null);
        this.tvDc.setTag(null);
        this.tvDxq.setTag(null);
        this.tvJz.setTag(null);
        this.tvRq.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 marks a full refresh. executeBindings treats it like a selection change,
                // since both bits fall inside mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 325 is the same id setSelectedType notifies. Any other id leaves the binding untouched
        // and returns false, so callers can tell it was not handled.
        if (325 == variableId) {
            setSelectedType((com.ralnevan.android.module.main.saiku.bean.LotteryType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedType(@Nullable com.ralnevan.android.module.main.saiku.bean.LotteryType SelectedType) {
        // There is no equality check, so setting the same type again still flags, notifies and
        // rebinds.
        this.mSelectedType = SelectedType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 325 are notified before the rebind is requested.
        notifyPropertyChanged(325);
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
            // Copying and clearing happen in one locked step, so a change that arrives during this
            // pass sets fresh bits that the pass does not consume.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all five tabs in a pass are styled from a single value.
        LotteryType selectedType = mSelectedType;
        boolean selectedTypeAll = false;
        boolean selectedTypeJz = false;
        boolean selectedTypeRq = false;
        boolean selectedTypeBd = false;
        boolean selectedTypeDxq = false;
        int tvAllTextColor = 0;
        Drawable tvAllBackground = null;
        int tvJzTextColor = 0;
        Drawable tvJzBackground = null;
        int tvRqTextColor = 0;
        Drawable tvRqBackground = null;
        int tvDcTextColor = 0;
        Drawable tvDcBackground = null;
        int tvDxqTextColor = 0;
        Drawable tvDxqBackground = null;

        // Bit 0x1 (selection set) or 0x2 (invalidateAll) triggers restyling. For example, right
        // after construction the flags are 0x2, and 0x2 & 0x3 = 2. With no selection every
        // comparison below is false, so all five tabs get the plain style.
        if ((dirtyFlags & 0x3L) != 0) {
            // read selectedType == TYPE_ALL
            selectedTypeAll = selectedType == LotteryType.TYPE_ALL;
            // read selectedType == TYPE_JZ
            selectedTypeJz = selectedType == LotteryType.TYPE_JZ;
            // read selectedType == TYPE_RQ
            selectedTypeRq = selectedType == LotteryType.TYPE_RQ;
            // read selectedType == TYPE_BD
            selectedTypeBd = selectedType == LotteryType.TYPE_BD;
            // read selectedType == TYPE_DXQ
            selectedTypeDxq = selectedType == LotteryType.TYPE_DXQ;
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTypeAll) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTypeJz) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTypeRq) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTypeBd) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTypeDxq) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // the selected type gets the accent text and highlighted background, the others the plain style
            tvAllTextColor = getColorFromResource(tvAll, selectedTypeAll ? R.color.color_accent1 : R.color.text_color_secondary);
            tvAllBackground = AppCompatResources.getDrawable(tvAll.getContext(), selectedTypeAll ? R.drawable.bg_ffeada_stroke_ffddc2_radius_4 : R.drawable.bg_white_stroke_e8e8e8_radius_4);
            tvJzBackground = AppCompatResources.getDrawable(tvJz.getContext(), selectedTypeJz ? R.drawable.bg_ffeada_stroke_ffddc2_radius_4 : R.drawable.bg_white_stroke_e8e8e8_radius_4);
            tvJzTextColor = getColorFromResource(tvJz, selectedTypeJz ? R.color.color_accent1 : R.color.text_color_secondary);
            tvRqTextColor = getColorFromResource(tvRq, selectedTypeRq ? R.color.color_accent1 : R.color.text_color_secondary);
            tvRqBackground = AppCompatResources.getDrawable(tvRq.getContext(), selectedTypeRq ? R.drawable.bg_ffeada_stroke_ffddc2_radius_4 : R.drawable.bg_white_stroke_e8e8e8_radius_4);
            // tvDc is styled from the TYPE_BD comparison.
            tvDcTextColor = selectedTypeBd ? getColorFromResource(tvDc, R.color.color_accent1) : getColorFromResource(tvDc, R.color.text_color_secondary);
            tvDcBackground = AppCompatResources.getDrawable(tvDc.getContext(), selectedTypeBd ? R.drawable.bg_ffeada_stroke_ffddc2_radius_4 : R.drawable.bg_white_stroke_e8e8e8_radius_4);
            tvDxqBackground = AppCompatResources.getDrawable(tvDxq.getContext(), selectedTypeDxq ? R.drawable.bg_ffeada_stroke_ffddc2_radius_4 : R.drawable.bg_white_stroke_e8e8e8_radius_4);
            tvDxqTextColor = getColorFromResource(tvDxq, selectedTypeDxq ? R.color.color_accent1 : R.color.text_color_secondary);
        }
        // This uses the same mask test as the block above, so the colours and drawables are
        // applied only after they were computed, never as their 0 or null defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.tvAll, tvAllBackground);
            this.tvAll.setTextColor(tvAllTextColor);
            ViewBindingAdapter.setBackground(this.tvDc, tvDcBackground);
            this.tvDc.setTextColor(tvDcTextColor);
            ViewBindingAdapter.setBackground(this.tvDxq, tvDxqBackground);
            this.tvDxq.setTextColor(tvDxqTextColor);
            ViewBindingAdapter.setBackground(this.tvJz, tvJzBackground);
            this.tvJz.setTextColor(tvJzTextColor);
            ViewBindingAdapter.setBackground(this.tvRq, tvRqBackground);
            this.tvRq.setTextColor(tvRqTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
