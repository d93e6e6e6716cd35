/*
 * Keeps the season tab row in sync with its inputs. The root gets a color background from bgColor,
 * the TextView shows vm.mSeasonDescText, and a click on the root calls vm.onSeasonChoiceClick.
 * Each setter and the observable callback sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and redoes only the steps whose mask they hit. The
 * text field is observed through local field 0, which is registered during executeBindings, so
 * changes inside the view model reach onFieldChange without any setter being called.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class ItemRankTiantiTabBindingImpl extends ItemRankTiantiTabBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback425;

    public ItemRankTiantiTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRankTiantiTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that updateRegistration(0, ...) uses for
        // vm.mSeasonDescText.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // llSeason is also the root, so its tag is cleared before setRootTag tags it with this
        // binding.
        this.llSeason.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback425 = new ClickCallback(this, 1);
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
        if (21 == variableId) {
            // The unboxing cast throws if variable is null or not an Integer.
            setBgColor((int) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.rank.RankListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgColor(int BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.rank.RankListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other slot returns false and triggers no
                // rebind.
                return onChangeVmMSeasonDescText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMSeasonDescText(androidx.databinding.ObservableField<java.lang.String> VmMSeasonDescText, int fieldId) {
        // fieldId 0 covers a change to the whole ObservableField; any other property id is
        // ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bgColor = mBgColor;
        java.lang.String vmMSeasonDescTextGet = null;
        com.ralnevan.android.module.rank.RankListViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMSeasonDescText = null;

        // 0xd is 0x1|0x4|0x8, so the text is re-read when the observable fired, when vm was
        // replaced, or after invalidateAll. For example, setBgColor alone leaves 0x2, and 0x2 &
        // 0xd is 0, so the text and the registration step are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.mSeasonDescText
                    vmMSeasonDescText = vm.mSeasonDescText;
                }
            // Registering on each pass moves the listener to the current vm's field. Passing null
            // when vm is null drops the old registration, so a detached vm stops driving this row.
            updateRegistration(0, vmMSeasonDescText);


            if (vmMSeasonDescText != null) {
                // read vm.mSeasonDescText.get()
                vmMSeasonDescTextGet = vmMSeasonDescText.get();
            }
        }
        // 0xa is 0x2|0x8, so the background is redone when bgColor changes or on a full
        // invalidate; convertColorToDrawable turns the int into a ColorDrawable.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llSeason, androidx.databinding.adapters.Converters.convertColorToDrawable(bgColor));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.llSeason.setOnClickListener(mCallback425);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null vm or a null field leaves vmMSeasonDescTextGet null, and the TextView shows
            // no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMSeasonDescTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId
, android.view.View callbackArg_0) {
        // vm
        com.ralnevan.android.module.rank.RankListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // As in the image row, a null vm makes the click do nothing.
            vm.onSeasonChoiceClick(callbackArg_0);
        }
    }
    /**
     * Bit 0x8 has no variable and stands for the full refresh that invalidateAll requests.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mSeasonDescText
        flag 1 (0x2L): bgColor
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
