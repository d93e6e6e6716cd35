/*
 * Pushes the URL into the image view and the string into the text view. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. invalidateAll
 * sets the full-rebind bit so both views refresh, and the constructor calls it once.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class FragmentBasketBallOneTeamTitleBindingImpl extends FragmentBasketBallOneTeamTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with the
     * full-rebind bit only.
     */
    private long mDirtyFlags = -1L;
    public FragmentBasketBallOneTeamTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array, which the private
        // constructor reads at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBasketBallOneTeamTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that were read to locate the views. setRootTag then links this binding
        // to the root view so it can be found from that view later.
        this.clOne.setTag(null);
        this.ivImg.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views show the field values even if no setter is ever
        // called.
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
        // 391 and 356 are the ids that setUrl and setStr pass to notifyPropertyChanged. Any
        // unmatched id returns false and sets nothing.
        if (391 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (356 == variableId) {
            setStr((java.lang.String) variable);
        }
        else if (152 == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setStr(@Nullable java.lang.String Str) {
        this.mStr = Str;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        // Only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read it.
        this.mIsHome = IsHome;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together inside the lock. A setter that runs after
            // this point marks a new bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.String str = mStr;
        // flag 0x1: url, 0x2: str, 0x8: full rebind
        boolean strCurrentPath = (dirtyFlags & 0xaL) != 0;
        // Example: after setUrl alone the flags are 0x1. 0x1 & 0x9 is non-zero and 0x1 & 0xa is
        // zero, so the image reloads and the text is left alone. After invalidateAll the flags are
        // 0x8, which matches both masks.
        boolean ivImgUrlCurrentPath = (dirtyFlags & 0x9L) != 0;

        if (ivImgUrlCurrentPath) {
                BindingAdapters.loadImage(this.ivImg, url, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImg.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImg.getContext(), R.drawable.icon_football_default), false);
        }
        if (strCurrentPath) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, str);
        }
    }
}
