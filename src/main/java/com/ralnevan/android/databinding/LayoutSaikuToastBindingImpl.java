/*
 * Concrete binding for the saiku toast layout that pushes the three bindable values into the
 * views. Each setter stores its value, sets its own dirty bit, notifies listeners and requests a
 * rebind; executeBindings later takes and clears all bits at once and updates only the views whose
 * bit, or the invalidateAll bit 0x8, is set. No view has an id mapping, so the root card and the
 * three child views are found through mapBindings alone.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

public class LayoutSaikuToastBindingImpl extends LayoutSaikuToastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutSaikuToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root card at 0, then ivStatus at 1, tvContent at 2 and tvClickable at 3, as
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSaikuToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClickable.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8 so the first executeBindings applies all three values, even if
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; any
        // other id leaves state untouched and returns false.
        if (124 == variableId) {
            setIconRes((Integer) variable);
        }
        else if (35 == variableId) {
            setClickableText((String) variable);
        }
        else if (372 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickableText(@Nullable String ClickableText) {
        this.mClickableText = ClickableText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIconRes(@Nullable Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconRes = mIconRes;
        java.lang.String clickableText = mClickableText;
        int iconResVisibility = 0;
        java.lang.String title = mTitle;

        // 0x9 is iconRes or invalidateAll. For example with only setTitle called, dirtyFlags is
        // 0x4: this check and the 0xa check fail, and only the 0xc check, title or invalidateAll,
        // updates tvContent.
        if ((dirtyFlags & 0x9L) != 0) {
            // read iconRes == null
            boolean iconResJavaLangObjectNull = (iconRes) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(iconResJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read iconRes == null ? View.GONE : View.VISIBLE
                iconResVisibility = ((iconResJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null icon hides ivStatus with GONE while loadAnyImage is still called with the null
        // value; a non-null icon shows it with VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivStatus.setVisibility(iconResVisibility);
            BindingAdapters.loadAnyImage(this.ivStatus, iconRes, null, null, false, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClickable, clickableText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, title);
        }
    }
    // dirty flag: 0x1 iconRes, 0x2 clickableText, 0x4 title, 0x8 invalidateAll
    private  long mDirtyFlags = -1L;
}
