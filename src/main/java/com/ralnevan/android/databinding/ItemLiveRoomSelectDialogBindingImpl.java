/*
 * Implements the binding for the item_live_room_select_dialog layout, turning one SimpleLiveRoom
 * into visibility, drawables, text and colors on the item's views. setBean and invalidateAll
 * record what changed in mDirtyFlags under the object's lock and request a rebind. executeBindings
 * later takes and clears those flags, reads the bean once, derives every view value and applies
 * them together. The constructor finds the views through mapBindings with the static id table and
 * marks everything dirty, so the first pass fills the whole item.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemLiveRoomSelectDialogBindingImpl extends ItemLiveRoomSelectDialogBinding {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here by id fill slots 6 to 10 of the array mapBindings returns. The
        // constructor reads slots 0 to 5 without an id entry.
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

    public ItemLiveRoomSelectDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, match the highest index used by the id table and by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomSelectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable sub-object is watched, which fits onFieldChange
        // always returning false. Slot 3 becomes tvName, and the id-mapped slots become the other
        // public views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[8]
            , (com.ralnevan.android.ui.widget.LiveCircleView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, leaving the tag free once the view
        // is stored in a field.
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
        // Registers this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks every view dirty so the first executeBindings writes all of them, even if setBean
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless
                // because executeBindings tests both bits with the mask 0x3 and recomputes every
                // view from mBean either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a bean change or a full invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the one variable id that setBean notifies is accepted. Any other id returns false,
        // and a value that is not a SimpleLiveRoom throws ClassCastException from the cast.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.dialog.SimpleLiveRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ralnevan.android.module.main.match.dialog.SimpleLiveRoom Bean) {
        // The field is written before the dirty bit is set, so the rebind that follows always
        // reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setBean that arrives while views are
        // being written then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsVisSubscript = false;
        java.lang.String beanName = null;
        int colorAccentBeanSelectJavaLangObjectColor_accentColor_333333 = 0;
        boolean beanSelect = false;
        int beanType = 0;
        int beanSelect1MboundView4AndroidColorColor_accentColor_333333 = 0;
        int beanIsVisSubscriptVISIBLEGONE = 0;
        boolean beanTypeInt1 = false;
        int mboundView2Visible = 0;
        boolean beanTypeInt0 = false;
        int mboundView4Visible = 0;
        int mboundView1Visible = 0;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableIcLiveCopyrightMboundView5AndroidDrawableIcVideoAnthorActive = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableIcLiveCopyrightPlayMboundView2AndroidDrawableIcLiveRoomPlay = null;
        com.ralnevan.android.module.main.match.dialog.SimpleLiveRoom bean = mBean;

        // Bit 0x1 (new bean) or 0x2 (invalidateAll) leads to a full recompute of every value. With
        // neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the defaults: name null, not selected, subscript hidden and
                // type 0. Type 0 shows mboundView1 and mboundView4, and both text colors resolve
                // to color_333333.
                if (bean != null) {
                    // read bean.visSubscript
                    beanIsVisSubscript = bean.isVisSubscript();
                    // read bean.select
                    beanSelect = bean.isSelect();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.type
                    beanType = bean.getType();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsVisSubscript) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelect) {
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }


                // read beanIsVisSubscript ? View.VISIBLE : View.GONE
                beanIsVisSubscriptVISIBLEGONE = ((beanIsVisSubscript) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read beanSelect ? @color/color_accent : @color/color_333333
                colorAccentBeanSelectJavaLangObjectColor_accentColor_333333 = ((beanSelect) ? (getColorFromResource(tvName, R.color.color_accent)) : (getColorFromResource(tvName, R.color.color_333333)));
                // read beanSelect ? @color/color_accent : @color/color_333333
                beanSelect1MboundView4AndroidColorColor_accentColor_333333 = ((beanSelect) ? (getColorFromResource(mboundView4, R.color.color_accent)) : (getColorFromResource(mboundView4, R.color.color_333333)));
                // read (bean.type) == (0)
                beanTypeInt0 = (beanType) == (0);
                // read (bean.type) == (1)
                beanTypeInt1 = (beanType) == (1);
        if((dirtyFlags & 0x3L) != 0) {
            if(beanTypeInt1) {
                    dirtyFlags |= 0x8a00L;
            }
            else {
                    dirtyFlags |= 0x4500L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanTypeInt0) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if((beanType) != (1)) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }


                // read (bean.type) != (1) ? View.VISIBLE : View.GONE
                mboundView1Visible = (((beanType) != (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (bean.type) == (1) ? View.VISIBLE : View.GONE
                mboundView2Visible = ((beanTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (bean.type) == (1) ? @drawable/ic_live_copyright_play : @drawable/ic_live_room_play
                mboundView2AndroidDrawableIcLiveCopyrightPlayMboundView2AndroidDrawableIcLiveRoomPlay = ((beanTypeInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_live_copyright_play)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_live_room_play)));
                // read (bean.type) == (0) ? View.VISIBLE : View.GONE
                mboundView4Visible = ((beanTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (bean.type) == (1) ? @drawable/ic_live_copyright : @drawable/icon_video_anthor_active
                mboundView5AndroidDrawableIcLiveCopyrightMboundView5AndroidDrawableIcVideoAnthorActive = ((beanTypeInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_live_copyright)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_video_anthor_active)));
        }
        // Example: type 1 hides mboundView1 and mboundView4 and shows mboundView2 with
        // ic_live_copyright_play, with mboundView5 drawing ic_live_copyright. Type 2 shows
        // mboundView1, hides mboundView2 and mboundView4, and uses ic_live_room_play and
        // icon_video_anthor_active.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableIcLiveCopyrightPlayMboundView2AndroidDrawableIcLiveRoomPlay);
            this.mboundView2.setVisibility(mboundView2Visible);
            // mboundView4 and tvName take the same select color, color_accent or color_333333,
            // each resolved against its own view.
            this.mboundView4.setTextColor(beanSelect1MboundView4AndroidColorColor_accentColor_333333);
            this.mboundView4.setVisibility(mboundView4Visible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5AndroidDrawableIcLiveCopyrightMboundView5AndroidDrawableIcVideoAnthorActive);
            // Visibility of mboundView5 follows only visSubscript, while its drawable follows only
            // type. A type 1 bean with visSubscript false therefore sets a drawable on a hidden
            // view.
            this.mboundView5.setVisibility(beanIsVisSubscriptVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            this.tvName.setTextColor(colorAccentBeanSelectJavaLangObjectColor_accentColor_333333);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
