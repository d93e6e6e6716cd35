/*
 * Implements the bindings for that layout: it finds five views, keeps editMode, and on each rebind
 * turns editMode into the texts of the hint and edit labels and the edit label's text color.
 * setEditMode and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and, if either of the two low bits was set,
 * recomputes all three values from one unboxed Boolean and writes them. A null editMode behaves as
 * false.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class DialogMatchDetailAnalysisTabChangeBindingImpl extends DialogMatchDetailAnalysisTabChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle and rvList are found by id into slots 3 and 4; slots 1 and 2, the hint and edit
        // labels, are not listed here and are located through their binding tags.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvHint;

    public DialogMatchDetailAnalysisTabChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 tvHint, 2 tvEdit, 3 tvTitle, 4 rvList, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMatchDetailAnalysisTabChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[1];
        this.tvHint.setTag(null);
        // The superclass constructor assigns tvEdit, so its tag can only be cleared after super
        // returns.
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 has no variable of its own; it stands for a full refresh and falls inside
                // the 0x3 mask that executeBindings tests.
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
        // 71 is the id this binding uses for editMode, the same value passed to
        // notifyPropertyChanged.
        if (71 == variableId) {
            setEditMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMode(@Nullable Boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            // Or-ing keeps any bit already pending, such as the full refresh from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that editMode changed before the rebind is queued.
        notifyPropertyChanged(71);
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
            // Copying and then zeroing under the lock means a setter that runs during the bind
            // sets fresh bits that schedule another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean editMode = mEditMode;
        java.lang.String tvEditEditModeTvEditandroidStringTvEdit = null;
        int tvEditViewBindingAdapterEnableLTEColorDEnableColorCorlorAccentOrTextColorJavaLangStringViewVIEWandroidColorTransparent = 0;
        java.lang.String tvHintEditModeColorTvTextColorColorAccentTcolorText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read editMode
                boolean editModeJavaLangBooleanSafeUnboxEditMode = androidx.databinding.ViewDataBinding.safeUnbox(editMode);
            if((dirtyFlags & 0x3L) != 0) {
                if(editModeJavaLangBooleanSafeUnboxEditMode) {
                        // These branch bits go into the local copy only, and the writes below test
                        // just 0x3.
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }


                // read editMode ? "完成" : "编辑"
                tvEditEditModeTvEditandroidStringTvEdit = editModeJavaLangBooleanSafeUnboxEditMode
                    ? "完成"
                    : "编辑";
                // read editMode ? color_accent : text_color_primary
                tvEditViewBindingAdapterEnableLTEColorDEnableColorCorlorAccentOrTextColorJavaLangStringViewVIEWandroidColorTransparent = androidx.databinding.ViewDataBinding.getColorFromResource(tvEdit, editModeJavaLangBooleanSafeUnboxEditMode ? R.color.color_accent : R.color.text_color_primary);
                // read editMode ? "长按拖动可排序" : "点击编辑可以排序"
                tvHintEditModeColorTvTextColorColorAccentTcolorText = editModeJavaLangBooleanSafeUnboxEditMode
                    ? "长按拖动可排序"
                    : "点击编辑可以排序";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setEditMode(true) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
            // both labels get their first literal and tvEdit turns color_accent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, tvHintEditModeColorTvTextColorColorAccentTcolorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, tvEditEditModeTvEditandroidStringTvEdit);
            this.tvEdit.setTextColor(tvEditViewBindingAdapterEnableLTEColorDEnableColorCorlorAccentOrTextColorJavaLangStringViewVIEWandroidColorTransparent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editMode
        flag 1 (0x2L): null
    flag mapping end*/
}
