/*
 * Binds an odds title row: a clickable inner LinearLayout forwards clicks to the view model's
 * showOddsExplain, and a TextView shows a right-hand drawable picked from isDrawableShow. Both
 * setters raise their own dirty bit and request a rebind, and executeBindings turns the bits into
 * view writes. The click listener is set only on a full refresh, and the drawable is refreshed
 * whenever isDrawableShow changes or everything is invalidated. Clicks read mVm when they happen,
 * so a later setVm takes effect without rebinding the listener.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ItemOddsTitleLayoutBindingImpl extends ItemOddsTitleLayoutBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table, so all three views are located without ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback645;

    public ItemOddsTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the clickable inner layout and the text that carries the
        // drawable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOddsTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags on all three views are cleared after mapping so that they do not keep the binding
        // markers.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback645 = new ClickCallback(this, 1);
        // Runs after the listener object exists, so the first bind pass can attach it to
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it matches both the 0x6 drawable test and the 0x4
                // listener test in executeBindings.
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
        // Two ids are accepted: 403 goes to setVm and 142 to setIsDrawableShow; anything else
        // returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.odds.viewmodel.OddsListViewModel) variable);
        }
        else if (142 == variableId) {
            setIsDrawableShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsListViewModel Vm) {
        this.mVm = Vm;
        // Raises 0x1, which neither the 0x6 nor the 0x4 test in executeBindings matches, so a
        // view-model change redraws nothing; only the click handler uses it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setIsDrawableShow(@Nullable java.lang.Boolean IsDrawableShow) {
        this.mIsDrawableShow = IsDrawableShow;
        // Raises 0x2, which the 0x6 mask matches, so the next pass recomputes and applies the
        // drawable.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.Boolean IsDrawableShow = mIsDrawableShow;
        // Starts as null and stays null when no drawable update is needed, in which case it is not
        // used.
        android.graphics.drawable.Drawable vmShowOddsExplainMboundView2AndroidDrawableRightAndroidDrawableShapeTransparentMboundView2AndroidDrawableRightAndroidDrawableIconQuestionMarkJavaLangObjectNull = null;

        // 0x6 covers isDrawableShow (0x2) and full refresh (0x4); for example a mask of 0x1 after
        // only setVm gives 0x1 & 0x6 = 0 and the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsDrawableShow)
                    boolean androidxDatabindingViewDataBindingSafeUnboxIsDrawableShow = androidx.databinding.ViewDataBinding.safeUnbox(IsDrawableShow);


                    // Records the chosen branch in the local copy only; the 0x8 and 0x10 bits are
                    // not written back to mDirtyFlags.
                    if((dirtyFlags & 0x6L) != 0) {
                        // safeUnbox turns a null Boolean into false, so null picks
                        // shape_transparent and only Boolean.TRUE picks icon_question_mark.
                        if(androidxDatabindingViewDataBindingSafeUnboxIsDrawableShow) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsDrawableShow) ? @drawable/icon_question_mark : @drawable/shape_transparent
                    vmShowOddsExplainMboundView2AndroidDrawableRightAndroidDrawableShapeTransparentMboundView2AndroidDrawableRightAndroidDrawableIconQuestionMarkJavaLangObjectNull = androidxDatabindingViewDataBindingSafeUnboxIsDrawableShow ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_question_mark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_transparent);
        }
        // The listener never changes, so attaching it once per full refresh is enough; with mask
        // 0x2 alone this is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback645);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same 0x6 test as the block that computed the drawable, so the value written
            // here is never the unset null.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView2, vmShowOddsExplainMboundView2AndroidDrawableRightAndroidDrawableShapeTransparentMboundView2AndroidDrawableRightAndroidDrawableIconQuestionMarkJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click before any view model is set, or after it is set to null, does nothing instead
        // of throwing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // The clicked view is passed through, and the sourceId argument is not consulted
            // because this binding has only one click listener.
            vm.showOddsExplain(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): isDrawableShow
        flag 2 (0x4L): null
        flag 3 (0x8L): isDrawableShow ? @drawable/icon_question_mark : @drawable/shape_transparent == false
        flag 4 (0x10L): isDrawableShow ? @drawable/icon_question_mark : @drawable/shape_transparent == true
    flag mapping end*/
}
