/*
 * Binds the item_opinion_header layout, handing seventeen id-tagged child views to the parent
 * class and writing an OpinionDetailInfo's title, author nickname and publish-time text into three
 * of them. setData and setVm each store a variable, OR its bit into mDirtyFlags and request a
 * rebind. executeBindings then takes the flags and clears them under the lock. It touches the
 * TextViews only when bit 0x1 (data) or 0x4 (full refresh from invalidateAll) is set. The vm
 * variable is stored but never read by executeBindings.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

public class ItemOpinionHeaderBindingImpl extends ItemOpinionHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, 1 to 17. Slot 0 is the root, so
        // mapBindings needs 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAuthorInfo, 1);
        sViewsWithIds.put(R.id.ivHead, 2);
        sViewsWithIds.put(R.id.layoutUserLabelLh, 3);
        sViewsWithIds.put(R.id.llFollow, 4);
        sViewsWithIds.put(R.id.llHear, 5);
        sViewsWithIds.put(R.id.llStade, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.rvList, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvPercent1, 10);
        sViewsWithIds.put(R.id.tvPercentActual, 11);
        sViewsWithIds.put(R.id.tvPublishTime, 12);
        sViewsWithIds.put(R.id.tvRecentTimes, 13);
        sViewsWithIds.put(R.id.tvSummary, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tvUserLabelLh, 16);
        sViewsWithIds.put(R.id.viewLine, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOpinionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers the root plus the seventeen views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemOpinionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds, so each parent field receives the
        // view mapped to its id. Reordering either list alone would hand fields the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.ralnevan.android.widget.ReadMoreTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it passes executeBindings' 0x5 mask (0x4 & 0x5 = 0x4),
                // so a full refresh rewrites all three texts.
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
        // Dispatches on the BR id. An id that matches neither variable returns false and changes
        // nothing, and a value of the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralnevan.android.module.scheme.detail.OptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so the rebind that follows reads the new data.
     */
    public void setData(@Nullable com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Bit 0x2 matches no mask in executeBindings: calling only setVm leaves the flags at 0x2, 0x2
     * & 0x5 is 0, and no view changes.
     */
    public void setVm(@Nullable com.ralnevan.android.module.scheme.detail.OptionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read after the flags are taken. A setData that lands during this pass either
        // shows up here or sets its bit again for the next pass.
        com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataAuthNickName = null;
        java.lang.String publishTimeText = null;

        // When data is null, title and nickname stay null, but the publish text is still built
        // with 0 as the interval, so the time view always gets some text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.authNickName()
                dataAuthNickName = data.authNickName();
            }
            // "赛前" + data.beforeMatchInterval + "小时发布", as the country header writes it
            publishTimeText = "赛前" + (data != null ? data.getBeforeMatchInterval() : 0) + "小时发布";
        }
        // Uses the same mask as the block above, so the three strings written here were computed
        // in this pass. A null string leaves its TextView empty.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataAuthNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, publishTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
