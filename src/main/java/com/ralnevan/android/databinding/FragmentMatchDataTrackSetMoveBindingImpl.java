/*
 * Binds a data track config to a scrolling layout that holds three copies of one included odd-move
 * item layout. The constructor maps the view tree into an indexed array, keeps the root, the
 * container and the three child bindings, then calls invalidateAll so the first pass writes
 * everything. setConfig raises a dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits under the lock, passes the config to all three children, and hides the second
 * and third child when the config reports pro. It writes the fixed enum pairs and labels only
 * after a full invalidation, then runs the children's pending bindings in the same pass.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

@SuppressWarnings("unchecked")
public class FragmentMatchDataTrackSetMoveBindingImpl extends FragmentMatchDataTrackSetMoveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: index 0 is the ScrollView root, 1 the container, and 2 to 4 the
        // included child bindings. mapBindings fills an array of this size and the constructor
        // reads it by these indices, so the count and indices must stay in step with the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // All three includes use the same item layout and sit inside the view at slot 1, landing
        // in slots 2, 3 and 4 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_match_data_track_set_odd_move", "layout_item_match_data_track_set_odd_move", "layout_item_match_data_track_set_odd_move"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_item_match_data_track_set_odd_move,
                R.layout.layout_item_match_data_track_set_odd_move,
                R.layout.layout_item_match_data_track_set_odd_move});
        // No extra id-only views are bound, so mapBindings collects just the tagged views and the
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetOddMoveBinding mboundView11;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetOddMoveBinding mboundView12;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetOddMoveBinding mboundView13;

    public FragmentMatchDataTrackSetMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMatchDataTrackSetMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the binding marker from the view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetOddMoveBinding) bindings[2];
        // Registering each child makes this binding its container.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetOddMoveBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetOddMoveBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        // Starts fully dirty so the first pass sets the labels, the enum items and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It replaces any pending bits rather than adding to
                // them, and it is the only bit that makes executeBindings write the fixed items
                // and labels.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so their own views are rewritten on the next pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first under the lock, then each child in order; the first
            // pending one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is handled, by casting the value to the config type, so a value of
        // another type fails the cast. Any other id leaves state untouched and returns false.
        if (45 == variableId) {
            setConfig((com.ralnevan.android.module.main.live.track.DataTrackConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.ralnevan.android.module.main.live.track.DataTrackConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // A new config raises bit 0x1 only, so the next pass refreshes the config and the
            // visibility but not the fixed labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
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
            // The flags are copied and cleared in one locked step, so a setConfig that arrives
            // during the pass sets fresh bits for the next rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.live.track.DataTrackConfig Config = mConfig;
        boolean isPro = false;
        int viewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null config leaves isPro false, so the toggled rows stay visible.
                if (Config != null) {
                    // read Config.isPro()
                    isPro = Config.isPro();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // For example, a pro config gives GONE for the second and third rows, while a
                // non-pro or null config gives VISIBLE.
                if(isPro) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read Config.isPro() ? View.GONE : View.VISIBLE
            viewVISIBLEViewGONE = ((isPro) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView11.setConfig(Config);
            // The first child's visibility is never changed; only the second and third follow the
            // pro check.
            this.mboundView12.getRoot().setVisibility(viewVISIBLEViewGONE);
                this.mboundView12.setConfig(Config);
            this.mboundView13.getRoot().setVisibility(viewVISIBLEViewGONE);
                this.mboundView13.setConfig(Config);
        }
        // Fixed enum pairs and labels are written only when the full-refresh bit is set, which
        // happens through invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                this.mboundView11.setItem1(com.ralnevan.android.module.main.live.track.bean.FilterOddMoveEnum.WDL_UP);
                this.mboundView11.setItem2(com.ralnevan.android.module.main.live.track.bean.FilterOddMoveEnum.WDL_DOWN);
                this.mboundView11.setLabel("胜平负异动");
                this.mboundView12.setItem1(com.ralnevan.android.module.main.live.track.bean.FilterOddMoveEnum.RQ_UP);
                this.mboundView12.setItem2(com.ralnevan.android.module.main.live.track.bean.FilterOddMoveEnum.RQ_DOWN);
                this.mboundView12.setLabel("让球异动");
                this.mboundView13.setItem1(com.ralnevan.android.module.main.live.track.bean.FilterOddMoveEnum.DXQ_UP);
                this.mboundView13.setItem2(com.ralnevan.android.module.main.live.track.bean.FilterOddMoveEnum.DXQ_DOWN);
                this.mboundView13.setLabel("大小球异动");
        }
        // Runs any pending child bindings now, so the children show the values just pushed instead
        // of waiting for their own scheduled pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Config
        flag 3 (0x4L): !isPro
        flag 4 (0x8L): isPro
    */
}
