/*
 * Binds one tool row to a ToolItem: title from name, description, content, and the item's index
 * rendered as text. setItem stores the item, raises dirty bit 0x1 and schedules a rebind.
 * executeBindings reads the item and the flags together under the lock, clears the flags, and
 * writes all four texts in one step. invalidateAll (0x2) forces the same pass, and the constructor
 * runs it once.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemLiveRoomDialogToolsBindingImpl extends ItemLiveRoomDialogToolsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_avatar and tv_goto carry no expressions; they are found by id into slots 5 and 6 and
        // passed to the base class with their tags untouched.
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_goto, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLiveRoomDialogToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomDialogToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 5 to ivAvatar, 3 to tvContent, 2 to tvDescribe, 6 to tvGoto, 1 to tvTitle;
        // slot 4 is the index text, kept here as mboundView4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 check in executeBindings, so every text is
                // rewritten.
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
        // 183 is the id setItem reports through notifyPropertyChanged; any other id returns false
        // so the caller knows this layout has no such variable.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.match.liveroom.data.bean.ToolItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.match.liveroom.data.bean.ToolItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2, so a queued full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String beanContent = null;
        java.lang.String beanDescribe = null;
        java.lang.String beanName = null;
        java.lang.String beanIndexJavaLangStringValueOf = null;
        int beanIndex = 0;
        com.ralnevan.android.module.main.match.liveroom.data.bean.ToolItem bean = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // mItem is captured in the same locked section that clears the flags, so the item that
            // gets bound matches the flags consumed.
            bean = mItem;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves index at 0 and the strings null, so the row shows "0" and its
                // other texts are cleared.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.describe
                    beanDescribe = bean.getDescribe();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.index
                    beanIndex = bean.getIndex();
                }


                // read String.valueOf(bean.index)
                beanIndexJavaLangStringValueOf = java.lang.String.valueOf(beanIndex);
        }
        // One condition covers both an item change and a full invalidate, so all four texts are
        // rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanIndexJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, beanDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: invalidate all
    */
}
