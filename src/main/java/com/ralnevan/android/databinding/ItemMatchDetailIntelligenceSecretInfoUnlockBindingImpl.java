/*
 * Binds the unlock item layout and routes clicks on its one tagged text view to the view model.
 * The views are collected into slots 0 to 11 and passed to the parent, and the constructor builds
 * a ClickCallback with source id 1 that calls back into _internalCallbackOnClick on this object.
 * executeBindings only acts when the "everything" bit 0x2 is set: it applies alpha 0.0f to the
 * text view through BindingAdapters and attaches the listener. setVm sets bit 0x1, which no mask
 * reads, so the click handler reads mVm at click time.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ItemMatchDetailIntelligenceSecretInfoUnlockBindingImpl extends ItemMatchDetailIntelligenceSecretInfoUnlockBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 11 are views found by id. Slot 0 is the root and slot 1 is the clickable text
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_title, 2);
        sViewsWithIds.put(R.id.text_publish_time, 3);
        sViewsWithIds.put(R.id.ll_bottom_container, 4);
        sViewsWithIds.put(R.id.view_line_base, 5);
        sViewsWithIds.put(R.id.ll_container_left, 6);
        sViewsWithIds.put(R.id.text_tag_name, 7);
        sViewsWithIds.put(R.id.text_team_belong, 8);
        sViewsWithIds.put(R.id.ll_container_right, 9);
        sViewsWithIds.put(R.id.text_increase_title, 10);
        sViewsWithIds.put(R.id.text_increase_content, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback270;

    public ItemMatchDetailIntelligenceSecretInfoUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailIntelligenceSecretInfoUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ralnevan.android.customeView.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.ralnevan.android.customeView.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback270 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so it forces the alpha and listener
                // setup.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the view-model id, the same one the other item bindings use for setVm.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so the rebind this schedules changes no
            // view. The new model is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setVm, dirtyFlags is 0x1, and 0x1 & 0x2 is zero, so the alpha and
        // listener are not touched again.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setAlphaOrDefault(this.mboundView1, (float) 0.0f);
            // Attached once per full invalidation. The same mCallback270 instance is reused each
            // time.
            this.mboundView1.setOnClickListener(mCallback270);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Copies mVm to a local so the null check and the call see the same object. A click before
        // any view model is set does nothing.
        com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel vm = mVm;
        if (vm != null) {
            vm.onInnerOpenClick(callbackArg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
