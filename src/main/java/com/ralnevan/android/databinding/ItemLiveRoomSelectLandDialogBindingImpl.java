/*
 * Implements the binding for the item_live_room_select_land_dialog layout. It maps one
 * SimpleLiveRoom onto the item's views as in the item_live_room_select_dialog binding, and also
 * sets a background and a margin on the root from the bean's select and first flags. setBean and
 * invalidateAll mark bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits, derives every value from one read of the bean
 * and writes all views at once. The constructor finds the views through mapBindings and marks
 * everything dirty for the first pass.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemLiveRoomSelectLandDialogBindingImpl extends ItemLiveRoomSelectLandDialogBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 6 to 10 of the bindings array. Slots 0 to 5 are read by the
        // constructor with no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.live_circle_view, 7);
        sViewsWithIds.put(R.id.image_live_face, 8);
        sViewsWithIds.put(R.id.text_live_status, 9);
        sViewsWithIds.put(R.id.guide, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemLiveRoomSelectLandDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots, indices 0 to 10, as used by the id table and the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomSelectLandDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, since nothing observable is watched, which matches
        // onFieldChange returning false. Slot 3 becomes tvName.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[8]
            , (com.ralnevan.android.ui.widget.LiveCircleView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        // Registers the binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks all views dirty so the first executeBindings writes them even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit. That causes no loss, because executeBindings
                // treats 0x1 and 0x2 the same through the 0x3 mask and rereads mBean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, meaning a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the id that setBean notifies. Other ids return false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.dialog.SimpleLiveRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ralnevan.android.module.main.match.dialog.SimpleLiveRoom Bean) {
        // Writes the field before setting the dirty bit, so the scheduled pass reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property change for the bean's id, then schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setBean arriving mid-pass sets a new bit
        // and schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsVisSubscript = false;
        boolean beanSelect = false;
        // first is read only here and decides the dimension passed to setMargins2.
        boolean beanFirst = false;
        android.graphics.drawable.Drawable beanSelectJavaLangObjectBgLiveLandSelectBgLiveLandUnSelect = null;
        int mboundView4AndroidColorColor_accentColor_whiteBeanSelectJavaLangObjectColor_accentColor_white = 0;
        java.lang.String beanName = null;
        int mboundView1Visible0MboundView1Visible1 = 0;
        float mboundView0FloatDimenDp_120FloatDimenDp_0 = 0;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableIcVideoAnthorActiveMboundView5AndroidDrawableIcLiveCopyrightBeanTypeBooleanJavaLangObjectIcVideoAnthorActiveIcLiveRoomPlayBeanTypeBooleanJavaLangObjectIcVideoAnthorActiveIcLiveRoomPlayIcVideoAnthorActiveIcLiveCopyright = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableIcLiveCopyrightPlayMboundView2AndroidDrawableIcLiveRoomPlayBeanTypeBooleanJavaLangObjectIcLiveCopyrightPlayIcLiveRoomPlayIcLiveRoomPlay = null;
        int beanType = 0;
        int mboundView4Visible = 0;
        int mboundView5Visible = 0;
        com.ralnevan.android.module.main.match.dialog.SimpleLiveRoom bean = mBean;
        int mboundView2Visible = 0;
        int tvNameAndroidColorColor_accentColor_whiteBeanSelectJavaLangObjectColor_accentColor_white = 0;

        // Either bit 0x1 (bean set) or 0x2 (invalidateAll) recomputes every value. With neither
        // bit set, the pass changes no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults hold: not selected, not first, type 0, subscript
                // hidden. The root then gets bg_live_land_un_select and dp_0, and the text colors
                // are white.
                if (bean != null) {
                    // read bean.visSubscript
                    beanIsVisSubscript = bean.isVisSubscript();
                    // read bean.select
                    beanSelect = bean.isSelect();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.first
                    beanFirst = bean.isFirst();
                    // read bean.type
                    beanType = bean.getType();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsVisSubscript) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelect) {
                        dirtyFlags |= 0x80a0L;
                }
                else {
                        dirtyFlags |= 0x4050L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFirst) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read beanIsVisSubscript ? View.VISIBLE : View.GONE
                mboundView5Visible = ((beanIsVisSubscript) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read beanSelect ? @color/color_accent : @color/white
                tvNameAndroidColorColor_accentColor_whiteBeanSelectJavaLangObjectColor_accentColor_white = ((beanSelect) ? (getColorFromResource(tvName, R.color.color_accent)) : (getColorFromResource(tvName, R.color.white)));
                // read beanSelect ? @drawable/bg_live_land_select : @drawable/bg_live_land_un_select
                beanSelectJavaLangObjectBgLiveLandSelectBgLiveLandUnSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), beanSelect ? R.drawable.bg_live_land_select : R.drawable.bg_live_land_un_select);
                // read beanSelect ? @color/color_accent : @color/white
                mboundView4AndroidColorColor_accentColor_whiteBeanSelectJavaLangObjectColor_accentColor_white = ((beanSelect) ? (getColorFromResource(mboundView4, R.color.color_accent)) : (getColorFromResource(mboundView4, R.color.white)));
                // read beanFirst ? @dimen/dp_12 : @dimen/dp_0
                mboundView0FloatDimenDp_120FloatDimenDp_0 = ((beanFirst) ? (mboundView0.getResources().getDimension(R.dimen.dp_12)) : (mboundView0.getResources().getDimension(R.dimen.dp_0)));
        if((dirtyFlags & 0x3L) != 0) {
            if((beanType) == (1)) {
                    dirtyFlags |= 0x82800L;
            }
            else {
                    dirtyFlags |= 0x41400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if((beanType) == (0)) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if((beanType) != (1)) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }


                // read (bean.type) != (1) ? View.VISIBLE : View.GONE
                mboundView1Visible0MboundView1Visible1 = ((((beanType) != (1))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (bean.type) == (1) ? View.VISIBLE : View.GONE
                mboundView2Visible = ((((beanType) == (1))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (bean.type) == (1) ? @drawable/ic_live_copyright_play : @drawable/ic_live_room_play
                mboundView2AndroidDrawableIcLiveCopyrightPlayMboundView2AndroidDrawableIcLiveRoomPlayBeanTypeBooleanJavaLangObjectIcLiveCopyrightPlayIcLiveRoomPlayIcLiveRoomPlay = (((beanType) == (1))) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_live_copyright_play)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_live_room_play));
                // read (bean.type) == (0) ? View.VISIBLE : View.GONE
                mboundView4Visible = ((((beanType) == (0))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (bean.type) == (1) ? @drawable/ic_live_copyright : @drawable/icon_video_anthor_active
                mboundView5AndroidDrawableIcVideoAnthorActiveMboundView5AndroidDrawableIcLiveCopyrightBeanTypeBooleanJavaLangObjectIcVideoAnthorActiveIcLiveRoomPlayBeanTypeBooleanJavaLangObjectIcVideoAnthorActiveIcLiveRoomPlayIcVideoAnthorActiveIcLiveCopyright = (((beanType) == (1))) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_live_copyright)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_video_anthor_active));
        }
        // Example: a selected, first bean of type 1 gets bg_live_land_select, dp_12, color_accent
        // text, mboundView1 and mboundView4 hidden, and mboundView2 shown with
        // ic_live_copyright_play. Type 0 instead shows mboundView1 and mboundView4 and hides
        // mboundView2.
        if ((dirtyFlags & 0x3L) != 0) {

            // The background and text colors both follow select, so selection changes the whole
            // item at once.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, beanSelectJavaLangObjectBgLiveLandSelectBgLiveLandUnSelect);
            // BindingAdapters.setMargins2 receives the first-dependent dimension as the second of
            // four values, with the other three fixed at 0.
            BindingAdapters.setMargins2(this.mboundView0, 0.0F, mboundView0FloatDimenDp_120FloatDimenDp_0, 0.0F, 0.0F);
            this.mboundView1.setVisibility(mboundView1Visible0MboundView1Visible1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableIcLiveCopyrightPlayMboundView2AndroidDrawableIcLiveRoomPlayBeanTypeBooleanJavaLangObjectIcLiveCopyrightPlayIcLiveRoomPlayIcLiveRoomPlay);
            this.mboundView2.setVisibility(mboundView2Visible);
            // mboundView4 and tvName share the select color, color_accent or white, each resolved
            // against its own view.
            this.mboundView4.setTextColor(mboundView4AndroidColorColor_accentColor_whiteBeanSelectJavaLangObjectColor_accentColor_white);
            this.mboundView4.setVisibility(mboundView4Visible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5AndroidDrawableIcVideoAnthorActiveMboundView5AndroidDrawableIcLiveCopyrightBeanTypeBooleanJavaLangObjectIcVideoAnthorActiveIcLiveRoomPlayBeanTypeBooleanJavaLangObjectIcVideoAnthorActiveIcLiveRoomPlayIcVideoAnthorActiveIcLiveCopyright);
            // Visibility here follows only visSubscript, while the drawable set above follows only
            // type.
            this.mboundView5.setVisibility(mboundView5Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            this.tvName.setTextColor(tvNameAndroidColorColor_accentColor_whiteBeanSelectJavaLangObjectColor_accentColor_white);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
