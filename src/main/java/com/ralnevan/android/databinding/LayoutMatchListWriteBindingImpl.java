package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so clicks on layoutWrite come back into
 * _internalCallbackOnClick.
 */
public class LayoutMatchListWriteBindingImpl extends LayoutMatchListWriteBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback848;

    public LayoutMatchListWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 binding slots: root 0, layoutWrite 1, TextViews 2 and 3, and the plain View 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMatchListWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: prompt 0, item 1, matchItem 2. vm is never observed.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.layoutWrite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback848 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone drives listener attachment. It also falls inside mask 0x12, so a full
                // refresh recomputes content visibility too.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (284 == variableId) {
            setPrompt((com.ralnevan.android.module.main.live.setting.PromptConfig) variable);
        }
        else if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.live.bean.MatchNoteBean) variable);
        }
        else if (218 == variableId) {
            setMatchItem((com.ralnevan.android.module.main.live.bean.LiveBaseBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the prompt without marking anything dirty or notifying. Nothing is rebound when it
     * changes.
     */
    @Override
    public void setPrompt(@Nullable com.ralnevan.android.module.main.live.setting.PromptConfig Prompt) {
        this.mPrompt = Prompt;
    }
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.bean.MatchNoteBean Item) {
        // Slot 1 must match case 1 in onFieldChange, or item changes would be routed to the wrong
        // handler.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setMatchItem(@Nullable com.ralnevan.android.module.main.live.bean.LiveBaseBean MatchItem) {
        updateRegistration(2, MatchItem);
        this.mMatchItem = MatchItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel Vm) {
        // vm is stored without registering an observer. It is only read at click time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrompt((com.ralnevan.android.module.main.live.setting.PromptConfig) object, fieldId);
            case 1 :
                return onChangeItem((com.ralnevan.android.module.main.live.bean.MatchNoteBean) object, fieldId);
            case 2 :
                return onChangeMatchItem((com.ralnevan.android.module.main.live.bean.LiveBaseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrompt(com.ralnevan.android.module.main.live.setting.PromptConfig Prompt, int fieldId) {
        // Only fieldId 0 (whole object) counts. A change to a single property of prompt, item or
        // matchItem returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.live.bean.MatchNoteBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchItem(com.ralnevan.android.module.main.live.bean.LiveBaseBean MatchItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so changes arriving mid-bind are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        com.ralnevan.android.module.main.live.bean.MatchNoteBean item = mItem;
        boolean textUtilsIsEmptyItemContent = false;
        int textUtilsIsEmptyItemContentViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyItemContentViewGONEViewVISIBLE = 0;

        // 0x12 is item (0x2) or a full refresh (0x10).
        if ((dirtyFlags & 0x12L) != 0) {


                // read item.content
                itemContent = ((item) != null) ? item.getContent() : null;

                // read TextUtils.isEmpty(item.content)
                textUtilsIsEmptyItemContent = android.text.TextUtils.isEmpty(itemContent);
            // Bits 0x20 to 0x100 record which branch was taken. No check below reads them.
            if((dirtyFlags & 0x12L) != 0) {
                if(textUtilsIsEmptyItemContent) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read TextUtils.isEmpty(item.content) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyItemContentViewVISIBLEViewGONE = ((textUtilsIsEmptyItemContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(item.content) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyItemContentViewGONEViewVISIBLE = ((textUtilsIsEmptyItemContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback object never changes, so it is attached only on a full refresh.
            this.layoutWrite.setOnClickListener(mCallback848);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(textUtilsIsEmptyItemContentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
            this.mboundView3.setVisibility(textUtilsIsEmptyItemContentViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(textUtilsIsEmptyItemContentViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read when the click happens, so the latest vm, item and matchItem are used.
        com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel vm = mVm;
        com.ralnevan.android.module.main.live.bean.MatchNoteBean item = mItem;
        com.ralnevan.android.module.main.live.bean.LiveBaseBean matchItem = mMatchItem;


        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // The click is dropped when vm is null. item and matchItem are passed even when null.
        // sourceId is not checked since only one callback exists.
        if (vmJavaLangObjectNull) {

            vm.onWriteNoteClick(callbackArg_0, matchItem, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prompt
        flag 1 (0x2L): item
        flag 2 (0x4L): matchItem
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): !TextUtils.isEmpty(item.content)
        flag 6 (0x40L): TextUtils.isEmpty(item.content)
        flag 7 (0x80L): !TextUtils.isEmpty(item.content)
        flag 8 (0x100L): TextUtils.isEmpty(item.content)
    flag mapping end*/
}
