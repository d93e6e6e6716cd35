/*
 * Concrete binding for dialog_follow that wires two click listeners and forwards their clicks to
 * the current FollowDialog. The constructor maps the layout's views into a six-slot array and
 * hands them to DialogFollowBinding. It then builds ClickCallback listeners with source ids 1 and
 * 2 and calls invalidateAll so the first executeBindings attaches them. Pending work lives in
 * mDirtyFlags, guarded by synchronized(this): setters and invalidateAll set bits, and
 * executeBindings takes and clears them.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class DialogFollowBindingImpl extends DialogFollowBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids fill slots 3 to 5 of the bindings array; slots 0 to 2 hold the root and
        // the two text views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;

    public DialogFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, all read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches onFieldChange, which always returns false because no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find the root and the two clickable text
        // views.
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvNextGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new ClickCallback(this, 2);
        mCallback198 = new ClickCallback(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x2, so the first pass sets
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this is what makes a rebind
                // reattach both listeners.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false so the caller knows it was not accepted; a value of
        // the wrong class throws ClassCastException from the cast.
        if (com.ralnevan.android.BR.dialog == variableId) {
            setDialog((com.ralnevan.android.ui.dialog.follow.FollowDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.ralnevan.android.ui.dialog.follow.FollowDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings does not test it because clicks read
            // mDialog directly; it only keeps hasPendingBindings true until that pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.dialog);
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
            // Copying and zeroing the flags under the lock lets setters that run during the pass
            // mark a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvFollow.setOnClickListener(mCallback199);
            this.tvNextGroup.setOnClickListener(mCallback198);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.ralnevan.android.ui.dialog.follow.FollowDialog dialog = mDialog;

        // A null dialog makes both clicks a no-op; reading mDialog once into a local keeps the
        // null check and the call on the same object.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    dialog.onNextListClick(callbackArg_0);
                    break;
                }
                case 2: {
                    dialog.onFollowClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
