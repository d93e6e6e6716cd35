/*
 * Binds one coach row to its views: the root ConstraintLayout, the ivHead image and two text
 * views. setBean stores the coach object, sets a dirty bit and asks for a rebind. executeBindings
 * later reads and clears the dirty bits, pulls avatar, name and info from the bean, and pushes
 * them to the views. The name and info views are hidden with View.GONE when their string is null
 * or empty. mDirtyFlags is the state these methods share, and each of them reads or writes it
 * inside synchronized(this).
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBasketballTeamLineupCoachChildBindingImpl extends ItemBasketballTeamLineupCoachChildBinding  {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings finds every
     * bound view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These views have no public field: bindings[0] is the root, [2] shows the name and [3] shows
     * the info.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBasketballTeamLineupCoachChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array indexed by each view's binding tag. Slot 1 goes to
        // the parent's ivHead field, and slots 0, 2 and 3 go to the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBasketballTeamLineupCoachChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the binding tags after the views are captured frees each view's tag. setRootTag
        // then ties the root back to this binding.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first executeBindings fills every view even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and executeBindings accepts it through its 0x3 mask, just
                // as it accepts the bean bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags, and again
            // after each setBean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.team.basketball.bean.BasketballTeamLineupBean.CoachInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.team.basketball.bean.BasketballTeamLineupBean.CoachInfo Bean) {
        // The field is written outside the lock; the dirty bit set next is what makes
        // executeBindings pick up the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // notifyPropertyChanged(19) tells this binding's observers about the change. requestRebind
        // asks the library to run executeBindings later instead of running it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setBean that lands while the
        // views are being updated therefore sets a fresh bit for another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.team.basketball.bean.BasketballTeamLineupBean.CoachInfo lineupItemEntityInfoChildItemEntityPlayerInfoB = mBean;
        java.lang.String infoB = null;
        java.lang.String avatarPlayerInfoB = null;
        java.lang.String nameText = null;
        boolean nameIsBean = false;
        int mboundView2Androi = 0;
        int mboundView3Androi = 0;
        boolean infoIsEmpty = false;

        // The 0x3 mask covers both the bean bit and the invalidateAll bit, so either cause
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and TextUtils.isEmpty returns true for
                // both. Both text views then get null text and View.GONE.
                if (lineupItemEntityInfoChildItemEntityPlayerInfoB != null) {
                    // read bean.info
                    infoB = lineupItemEntityInfoChildItemEntityPlayerInfoB.getInfo();
                    // read bean.name
                    nameText = lineupItemEntityInfoChildItemEntityPlayerInfoB.getName();
                    // read bean.avatar
                    avatarPlayerInfoB = lineupItemEntityInfoChildItemEntityPlayerInfoB.getAvatar();
                }


                // read TextUtils.isEmpty(bean.info)
                infoIsEmpty = android.text.TextUtils.isEmpty(infoB);
                // read TextUtils.isEmpty(bean.name)
                nameIsBean = android.text.TextUtils.isEmpty(nameText);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: with a non-empty name and an empty info, infoIsEmpty is true and
                // nameIsBean is false. mboundView3 becomes GONE and mboundView2 becomes VISIBLE.
                if(infoIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nameIsBean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(bean.info) ? View.GONE : View.VISIBLE
                mboundView3Androi = ((infoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(bean.name) ? View.GONE : View.VISIBLE
                mboundView2Androi = ((nameIsBean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when a cause bit was set; a pass with no dirty bits leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives the avatar string, which may be null, the icon_player_default
            // drawable in two argument slots, and false.
            app.binding.BindingAdapters.loadImage(this.ivHead, avatarPlayerInfoB, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), com.ralnevan.android.R.drawable.icon_player_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), com.ralnevan.android.R.drawable.icon_player_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameText);
            // Text is set before visibility, so a hidden view still holds the latest value, which
            // is null when the bean is null.
            this.mboundView2.setVisibility(mboundView2Androi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoB);
            this.mboundView3.setVisibility(mboundView3Androi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(bean.info) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(bean.info) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(bean.name) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(bean.name) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
