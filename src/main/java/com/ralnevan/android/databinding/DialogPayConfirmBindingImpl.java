/*
 * Concrete binding for dialog_pay_confirm. It maps the inflated view tree into an array of 22
 * slots, hands those slots to the parent constructor as typed fields, and keeps the included
 * master-card binding in step with its own lifecycle and rebinds. State changes flow through
 * mDirtyFlags: setIsAgree sets bit 0x2, invalidateAll sets 0x4, and a change inside the included
 * binding sets 0x1. executeBindings later takes and clears those bits under the object lock. When
 * 0x2 or 0x4 is among them, it swaps the icon on ivAgree between the selected and unselected
 * orange drawables. The included binding is executed at the end of every pass.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class DialogPayConfirmBindingImpl extends DialogPayConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 matches the slot count passed to mapBindings. Slot 0 is the root, which hosts one
        // include whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_scheme_pay_dialog_master_card"},
            new int[] {2},
            new int[] {com.ralnevan.android.R.layout.layout_scheme_pay_dialog_master_card});
        // Views found by resource id, each paired with the slot it fills. Slots 0 and 1 are absent
        // because the root and ivAgree are found through layout tags, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_title, 3);
        sViewsWithIds.put(com.ralnevan.android.R.id.iv_close, 4);
        sViewsWithIds.put(com.ralnevan.android.R.id.label_price, 5);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_price_origin, 6);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_price, 7);
        sViewsWithIds.put(com.ralnevan.android.R.id.divider_price_bottom, 8);
        sViewsWithIds.put(com.ralnevan.android.R.id.layoutCoupons, 9);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_coupons_name, 10);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_coupons, 11);
        sViewsWithIds.put(com.ralnevan.android.R.id.label_coupons, 12);
        sViewsWithIds.put(com.ralnevan.android.R.id.divider_coupons_bottom, 13);
        sViewsWithIds.put(com.ralnevan.android.R.id.label_actual_price, 14);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_balance, 15);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_actual_price, 16);
        sViewsWithIds.put(com.ralnevan.android.R.id.divider_actual_price_bottom, 17);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_confirm, 18);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_use_master_card_tip, 19);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_agree, 20);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_agreement, 21);
    }

    public DialogPayConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogPayConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Here that is only the included binding,
        // which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.ralnevan.android.databinding.LayoutSchemePayDialogMasterCardBinding) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that data binding used to locate these two views, so they no longer
        // carry binding markers.
        this.clParent.setTag(null);
        this.ivAgree.setTag(null);
        // Registers the include as a child, so its changes and lifecycle run through this binding.
        setContainedBinding(this.layoutMasterCard);
        setRootTag(root);
        // Overwrites the initial all-ones dirty value with 0x4, so the first pass computes the
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        layoutMasterCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, so callers get one combined answer.
        if (layoutMasterCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 is the same id passed to notifyPropertyChanged for isAgree. Any other id is refused
        // by returning false.
        if (131 == variableId) {
            setIsAgree((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAgree(@Nullable Boolean IsAgree) {
        // The field is written before the dirty bit is set, so a rebind triggered by this call
        // reads the new value.
        this.mIsAgree = IsAgree;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner means the include observes with the same owner as this binding.
        layoutMasterCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMasterCard((com.ralnevan.android.databinding.LayoutSchemePayDialogMasterCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that the change marked this binding dirty. Any other
     * field id is ignored.
     */
    private boolean onChangeLayoutMasterCard(com.ralnevan.android.databinding.LayoutSchemePayDialogMasterCardBinding LayoutMasterCard, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means that setters called during the pass
        // set fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAgree = mIsAgree;
        boolean javaLangBooleanUnboxIsAgree = false;
        android.graphics.drawable.Drawable exeAppCompatResourcesGetDrawableIvAgreeAndroidContentContextMIvAgreeAndroidContentContextIvAgreeAndroidContentContextComQiukuAndroidRDrawableIconSelectOrangeIvAgreeAndroidContentContextComQiukuAndroidRDrawableIconUnSelectOrange = null;

        // The 0x6 mask covers both an isAgree change (0x2) and a full invalidation (0x4), while a
        // change only in the include (0x1) skips the icon work. For example, setIsAgree(true) sets
        // 0x2, passes this check, and loads icon_select_orange.
        if ((dirtyFlags & 0x6L) != 0) {



                // safeUnbox turns null into false, so an unset or null isAgree shows
                // icon_un_select_orange.
                javaLangBooleanUnboxIsAgree = androidx.databinding.ViewDataBinding.safeUnbox(isAgree);
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangBooleanUnboxIsAgree) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read AppCompatResources.getDrawable(ivAgree.getContext(), IsAgree ? R.drawable.icon_select_orange : R.drawable.icon_un_select_orange)
                exeAppCompatResourcesGetDrawableIvAgreeAndroidContentContextMIvAgreeAndroidContentContextIvAgreeAndroidContentContextComQiukuAndroidRDrawableIconSelectOrangeIvAgreeAndroidContentContextComQiukuAndroidRDrawableIconUnSelectOrange = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAgree.getContext(), ((javaLangBooleanUnboxIsAgree) ? com.ralnevan.android.R.drawable.icon_select_orange : com.ralnevan.android.R.drawable.icon_un_select_orange));
        }
        // The same mask guards the setter, so ivAgree's drawable is replaced only when it was
        // recomputed above.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAgree, exeAppCompatResourcesGetDrawableIvAgreeAndroidContentContextMIvAgreeAndroidContentContextIvAgreeAndroidContentContextComQiukuAndroidRDrawableIconSelectOrangeIvAgreeAndroidContentContextComQiukuAndroidRDrawableIconUnSelectOrange);
        }
        // Runs after this binding's own views, so the include is brought up to date in the same
        // pass whatever bits were set.
        executeBindingsOn(layoutMasterCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMasterCard
        flag 1 (0x2L): isAgree
        flag 2 (0x4L): null
        flag 3 (0x8L): isAgree ? @drawable/icon_select_orange : @drawable/icon_un_select_orange
        flag 4 (0x10L): isAgree ? @drawable/icon_select_orange : @drawable/icon_un_select_orange
    flag mapping end*/
}
