/*
 * Binds the tournament-select page's views and pushes one value, the loading state, into its
 * loading layout. The constructor fills five view slots, clears their tags and invalidates
 * everything so that the first pass runs. setLoadingState stores the value and marks a dirty bit,
 * and executeBindings later takes and clears the flags and applies the state. The dirty-flag word
 * is the only state that the setter, invalidateAll and the binding pass share, and each of them
 * touches it inside synchronized(this).
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class TournamentSelectBindingImpl extends TournamentSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 4 are listed by id; mapBindings still places the root and the loading
        // layout in slots 0 and 1, and the casts in the private constructor rely on that.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView1;

    public TournamentSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 loading layout, 2 recyclerView, 3 tabLayout, 4 viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TournamentSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralrarix.base.ui.widget.MTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass apply the state even if setLoadingState is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. 0x1 is set by setLoadingState.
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
        // loadingState has no BR id: it is set through its setter only.
        return false;
    }

    @Override
    public void setLoadingState(@Nullable Integer LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            // OR keeps a pending full-invalidate bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter call during the pass sets
        // its bit again and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null state unboxes to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 covers both bits. After construction the flags are 0x2 and a null state
            // gives setLoadingStatus(view, 0); after setLoadingState(3) they are 0x1 and 3 is
            // passed.
            BindingAdapters.setLoadingStatus(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(mLoadingState));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
