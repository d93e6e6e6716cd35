/*
 * Concrete binding for the rank-list title. It locates a LinearLayout root and a TextView title,
 * and it routes title clicks to the view model. A ClickCallback with source id 1 forwards each
 * click to _internalCallbackOnClick, which calls onRuleClick on whatever model mVm holds at that
 * moment. The dirty flags use two bits: bit 1 is set by setVm and bit 2 by invalidateAll.
 * executeBindings attaches the click listener only when bit 2 is set.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.customeView.richDialog.CommonExplainBottomDialog;
import com.ralnevan.android.module.rank.RankListViewModel;

import callback.ClickCallback;

public class TitleRankListBindingImpl extends TitleRankListBinding implements ClickCallback.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created in the constructor before invalidateAll, because the first binding pass installs
     * this listener on the title text.
     */
    @Nullable
    private final View.OnClickListener callback;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads mVm when the click happens, so a model set later applies without a rebind. With a
        // null model the click does nothing, and sourceId is not checked.
        RankListViewModel vm = this.mVm;
        if (vm != null) {
            vm.onRuleClick(callbackArg_0, CommonExplainBottomDialog.TYPE_RANK_DIRECTION);
        }
    }

    public TitleRankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 slots; slot 1 holds the title TextView even though the id table is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TitleRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.titleText = textView;
        textView.setTag(null);
        setRootTag(root);
        // Passes this as the listener with source id 1; that id comes back as sourceId on each
        // click.
        this.callback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by bit 2 alone.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 403 is handled, which is the same id setVm notifies with; any other id
        // returns false and changes nothing.
        if (403 != variableId) {
            return false;
        }
        setVm((RankListViewModel) variable);
        return true;
    }

    @Override // com.ralnevan.android.databinding.TitleRankListBinding
    public void setVm(@Nullable RankListViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Uses OR so that a pending bit 2 from invalidateAll is not lost.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: the constructor sets the flags to 2, so the first pass attaches the listener. A
        // later setVm sets the flags to 1, so that pass skips this branch; clicks still reach the
        // new model because the callback reads mVm.
        if ((dirtyFlags & 2) != 0) {
            this.titleText.setOnClickListener(this.callback);
        }
    }
}
