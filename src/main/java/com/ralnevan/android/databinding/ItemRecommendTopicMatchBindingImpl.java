/*
 * Binds item_recommend_topic_match by showing three values from one RecommendTopicBean. The match
 * logo goes into a RoundImageView through BindingAdapters.loadImage with a football placeholder,
 * the name goes into an inner TextView, and topicMatchName() goes into tvTitle. setData sets dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings clears the flags under a lock and, if either
 * bit is set, reads all three values and writes all three views together.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.fragment.attitude.bean.RecommendTopicBean;

public class ItemRecommendTopicMatchBindingImpl extends ItemRecommendTopicMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only cl_content is found by id and lands in slot 4. Slots 0 to 3 hold the root, tvTitle,
        // the name TextView and the image, hence 5 slots.
        sViewsWithIds.put(R.id.cl_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.ralrarix.base.ui.widget.RoundImageView mboundView3;

    public ItemRecommendTopicMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendTopicMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public tvTitle comes from slot 1 while clContent comes from slot 4, so the slot
        // order differs from the field order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralrarix.base.ui.widget.RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        // tvTitle's tag is cleared as well because this class writes text to it.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies within the 0x3 mask, so invalidation reloads the image and both
                // texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 58, which matches the id setData notifies. Other ids return false.
        if (58 == variableId) {
            setData((com.ralnevan.android.module.community.fragment.attitude.bean.RecommendTopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RecommendTopicBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 refresh alongside the data bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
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
            // Snapshot then clear, so changes made while views are being written set new bits and
            // trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMatchLogo = null;
        java.lang.String dataTopicMatchName = null;
        java.lang.String dataName = null;
        com.ralnevan.android.module.community.fragment.attitude.bean.RecommendTopicBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean, all three values stay null. loadImage then gets a null url and
                // both texts are cleared.
                if (data != null) {
                    // read data.matchLogo
                    dataMatchLogo = data.getMatchLogo();
                    // read data.topicMatchName()
                    dataTopicMatchName = data.topicMatchName();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same ic_football_default drawable is passed for both drawable arguments and is
            // resolved from the image view's context on every pass. The final false is passed as
            // is.
            BindingAdapters.loadImage(this.mboundView3, dataMatchLogo, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_football_default), AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // tvTitle shows topicMatchName(), not the name, which goes to the inner TextView
            // instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTopicMatchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
