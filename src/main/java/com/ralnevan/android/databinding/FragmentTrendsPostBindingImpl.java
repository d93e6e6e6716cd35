/*
 * Concrete binding for the post form layout whose only data-driven effect is showing or hiding
 * mboundView1 from the isEdit flag. setIsEdit records the value, marks a dirty bit and asks for a
 * rebind. executeBindings then takes and clears the bits once and sets the visibility. The ten
 * views passed to the superclass are only located here, not bound to data.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class FragmentTrendsPostBindingImpl extends FragmentTrendsPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids place ten views in slots 2 through 11 of the twelve-slot bindings array; slots 0 and
        // 1 hold the tagged LinearLayoutCompat and the TextView driven by isEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trends_zone, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.view_diving, 4);
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.tv_number, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.trends_match, 9);
        sViewsWithIds.put(R.id.trends_topic, 10);
        sViewsWithIds.put(R.id.trends_types, 11);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bits: 0x1 means isEdit changed and 0x2 means full refresh. It starts at -1 until the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentTrendsPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentTrendsPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[8]
                , (com.ralnevan.android.widget.InputKeyEditText) bindings[6]
                , (com.ralnevan.android.widget.InputKeyEditText) bindings[3]
                , (android.widget.ScrollView) bindings[5]
                , (com.ralnevan.android.module.community.view.TrendsPostMatchView) bindings[9]
                , (com.ralnevan.android.module.community.view.TrendsPostTopicView) bindings[10]
                , (com.ralnevan.android.module.community.view.TrendsPostTypesView) bindings[11]
                , (com.ralnevan.android.module.community.view.TrendsPostZoneView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[4]
        );
        // These two views have no id entry, so they are reached only through the bindings array
        // and are kept in private fields.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone still passes the 0x3 mask, so the first pass applies the current isEdit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 143 is handled; other ids return false and leave the binding unchanged.
        if (143 == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        // The field is written before bit 0x1 is set, so the pass that sees the bit also reads the
        // new value.
        this.mIsEdit = IsEdit;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setIsEdit call during this pass
        // leaves a bit for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isEditGone = 0;
        java.lang.Boolean isEdit = mIsEdit;
        boolean isEditJavaLangObjectNullBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false. For example, true shows mboundView1 with VISIBLE,
            // while false or null hides it with GONE, which also frees its layout space.
            isEditJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0x3L) != 0) {
                if(isEditJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            if (isEditJavaLangObjectNullBoolean) {
                isEditGone = android.view.View.VISIBLE;
            }
            else {
                isEditGone = android.view.View.GONE;
            }
        }

        // The mask is the same as above, so the visibility is written only in a pass that also
        // computed it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(isEditGone);
        }
    }
}
