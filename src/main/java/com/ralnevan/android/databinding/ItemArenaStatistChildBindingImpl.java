package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
/**
 * Binds one tour row: image, tour name, a "共N条" count, the hit value shown both as text and as
 * progress, and a view hidden on the last row.
 */
public class ItemArenaStatistChildBindingImpl extends ItemArenaStatistChildBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; ll_container is stored in slot 7 of the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public ItemArenaStatistChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 6 hold the bound views of the layout, index 7 holds
        // ll_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemArenaStatistChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clears the tag the layout used to mark this view for binding, leaving the view's tag
        // free.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.pbMainDownload.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every expression, since no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for "everything"; it matches both the 0x5 and the 0x6 checks in
                // executeBindings.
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
        // Only ids 183 and 155 are handled; any other id returns false so the caller knows this
        // layout has no such variable.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.user.center.bean.CarinaUserTours) variable);
        }
        else if (155 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.user.center.bean.CarinaUserTours Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 re-runs only the item-driven bindings on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x2 re-runs only the visibility of mboundView6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call registers zero), so a field change
        // never causes a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during this pass marks a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.user.center.bean.CarinaUserTours item = mItem;
        java.lang.Boolean isLast = mIsLast;
        boolean isLastBoolean = false;

        int itemHitValue = 0;
        java.lang.String itemTourName = null;
        java.lang.String itemPic = null;
        int itemAttitudeCount = 0;
        int isLastVisibility = 0;
        java.lang.String itemHitValueText = null;
        java.lang.String attitudeCountPrefix = null;
        java.lang.String attitudeCountText = null;

        // With a null item, hit value and count stay 0: texts become "0" and "共0条", progress 0,
        // name and picture null. With attitudeCount 12 the text is "共12条".
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.hitValue
                    itemHitValue = item.getHitValue();
                    // read item.tourName
                    itemTourName = item.getTourName();
                    // read item.pic
                    itemPic = item.getPic();
                    // read item.attitudeCount
                    itemAttitudeCount = item.getAttitudeCount();
                }


                // read ("") + (item.hitValue)
                itemHitValueText = ("") + (itemHitValue);
                // read ("共") + (item.attitudeCount)
                attitudeCountPrefix = ("共") + (itemAttitudeCount);
                // read (("共") + (item.attitudeCount)) + ("条")
                attitudeCountText = (attitudeCountPrefix) + ("条");
        }
        // A null isLast unboxes to false, so mboundView6 stays visible; only true hides it.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isLast)
                isLastBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
                dirtyFlags |= isLastBoolean ? 0x10L : 0x8L;


            // read (safeUnbox(isLast)) ? (View.GONE) : (View.VISIBLE)
            isLastVisibility = ((isLastBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same default drawable is passed in both drawable arguments.
            BindingAdapters.loadImage(this.ivImage, itemPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTourName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, attitudeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemHitValueText);
            // The progress bar gets the raw hit value, so the bar's max in the layout sets the
            // scale.
            this.pbMainDownload.setProgress(itemHitValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView6.setVisibility(isLastVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isLast
        flag 2 (0x4L): null
    flag mapping end*/
}
