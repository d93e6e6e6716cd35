/*
 * Binds the record stats item layout to a RecordFragmentVm and a UserCenterRecordStatsItemBean.
 * Setting either variable marks a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock. It asks the view model to format the total count, win
 * rate and recent hint for the item and writes them into three text views. Fonts and the click
 * listener are applied only on a full invalidation. A click on the inner ConstraintLayout is
 * forwarded to the view model's openRankListClick.
 */
package com.ralnevan.android.module.user.center;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;

public class RecordStatsItemBindingImpl extends RecordStatsItemBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_level has no binding tag in the layout, so it is found by id and placed at slot 5 of
        // the bindings array, after the tagged views 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_level, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback601;

    public RecordStatsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: five tagged views plus iv_level.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecordStatsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once each tagged view is captured into a field, its binding tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback601 = new ClickCallback(this, 1);
        // Replaces the all-ones initial flag value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but the text path tests the mask 0x7, so a full
                // invalidation refreshes the formatted texts as well as the fonts and the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 403 is vm and id 183 is item. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.center.record.RecordFragmentVm) variable);
        }
        else if (183 == variableId) {
            setItem((com.ralnevan.android.module.user.center.bean.UserCenterRecordStatsItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.center.record.RecordFragmentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the same
            // field under it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.user.center.bean.UserCenterRecordStatsItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the bean or view model do not cause a rebind;
        // callers must call setItem or setVm again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        com.ralnevan.android.module.user.center.record.RecordFragmentVm vm = mVm;
        com.ralnevan.android.module.user.center.bean.UserCenterRecordStatsItemBean item = mItem;
        // variable values
        java.lang.CharSequence vmFormatRecentHintItem = null;
        java.lang.CharSequence vmFormatWinRateItem = null;
        java.lang.CharSequence vmFormatTotalNumItem = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, the three texts stay null and the text views are cleared.
                // The item may be null and is passed to the formatters as it is.
                if (vm != null) {
                    // read vm.formatRecentHint(item)
                    vmFormatRecentHintItem = vm.formatRecentHint(item);
                    // read vm.formatWinRate(item)
                    vmFormatWinRateItem = vm.formatWinRate(item);
                    // read vm.formatTotalNum(item)
                    vmFormatTotalNumItem = vm.formatTotalNum(item);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.ralnevan.android.common.Font font4Bind = com.ralnevan.android.common.Font.NUMBER_MEDIUM;
            BindingAdapters.setFontFromFont(this.mboundView1, font4Bind);
            BindingAdapters.setFontFromFont(this.mboundView2, font4Bind);
            BindingAdapters.setFontFromFont(this.mboundView3, font4Bind);

            // Set only on a full invalidation, since the listener object is created once in the
            // constructor and never replaced.
            this.mboundView4.setOnClickListener(mCallback601);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFormatTotalNumItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFormatWinRateItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFormatRecentHintItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.user.center.record.RecordFragmentVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The view model is read at click time, so a click after setVm(null) does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.openRankListClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
