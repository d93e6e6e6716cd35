/*
 * Binds a data track config to a scrolling settings layout made of seven copies of one included
 * status item layout. The constructor maps the inflated tree into a nine-slot array, keeps the
 * root, the container and the seven child bindings, and calls invalidateAll so the first pass
 * fills everything. setConfig only raises a dirty bit and schedules a rebind. executeBindings
 * consumes the bits under the lock, passes the config to every child, and hides the last four
 * children when the config reports pro. It writes each child's three enum items and label only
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
public class FragmentMatchDataTrackSetStatusBindingImpl extends FragmentMatchDataTrackSetStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the ScrollView root, 1 the container, and 2 to 8 the seven
        // includes. The constructor reads mapBindings' array by exactly these indices, so adding
        // or removing an include means changing this count, the index arrays and the casts
        // together.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The seven includes share one item layout and all sit inside the view at slot 1, filling
        // slots 2 to 8 in layout order, which is the order of the child fields below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_match_data_track_set_status", "layout_item_match_data_track_set_status", "layout_item_match_data_track_set_status", "layout_item_match_data_track_set_status", "layout_item_match_data_track_set_status", "layout_item_match_data_track_set_status", "layout_item_match_data_track_set_status"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.layout_item_match_data_track_set_status,
                R.layout.layout_item_match_data_track_set_status,
                R.layout.layout_item_match_data_track_set_status,
                R.layout.layout_item_match_data_track_set_status,
                R.layout.layout_item_match_data_track_set_status,
                R.layout.layout_item_match_data_track_set_status,
                R.layout.layout_item_match_data_track_set_status});
        // No id-only views are bound, so only tagged views and includes are collected.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetStatusBinding mboundView11;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetStatusBinding mboundView12;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetStatusBinding mboundView13;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetStatusBinding mboundView14;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetStatusBinding mboundView15;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetStatusBinding mboundView16;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetStatusBinding mboundView17;

    public FragmentMatchDataTrackSetStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the nine bound objects, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMatchDataTrackSetStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered here, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            );
        // All bits start set until invalidateAll narrows them to the full-refresh bit at the end
        // of the constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags used to locate views during mapping are cleared once each view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetStatusBinding) bindings[2];
        // Each child binding is registered as contained, making this binding its container.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetStatusBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetStatusBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetStatusBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetStatusBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetStatusBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetStatusBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        // Associates the root view with this binding so the library can look the binding up from
        // the view.
        setRootTag(root);
        // Ensures the first pass writes the labels, the enum items, the config and the visibility,
        // even before any config is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh. Assigning it discards any pending 0x1, but the 0x3
                // mask in executeBindings covers both bits, so the config is still pushed.
                mDirtyFlags = 0x2L;
        }
        // Each child is invalidated as well, so its own views are rewritten on the next pass
        // rather than only the values this binding sets.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags only; children are queried outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in field order, and the first one with pending work ends the search
        // with true.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted, routed to setConfig with a cast. Other ids are ignored
        // and report false, so a caller can tell the variable does not belong to this layout.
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
            // Bit 0x1 alone refreshes the config and the row visibility in the next pass; the
            // fixed items and labels are not rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear about the change with id 45 before any rebind
        // happens.
        notifyPropertyChanged(45);
        // The dirty bits are ORed together and executeBindings reads mConfig when it runs, so
        // several calls before one pass produce a single refresh with the latest config.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets each child's lifecycle-aware bindings follow the same
        // lifecycle as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change callback returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen atomically, so a setConfig racing with this pass raises
            // its bit again for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The config is read once into a local, so every child in this pass gets the same
        // instance.
        com.ralnevan.android.module.main.live.track.DataTrackConfig Config = mConfig;
        boolean isPro = false;
        int viewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null config, isPro stays false and the visibility result is VISIBLE.
                if (Config != null) {
                    // read Config.isPro()
                    isPro = Config.isPro();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // For example, isPro true yields GONE for children four to seven, while false
                // yields VISIBLE; the first three children are not touched.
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

        // Bit 0x1 from setConfig or 0x2 from invalidateAll enables this block, and both the
        // visibility and the config hand-off run for every such pass.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView11.setConfig(Config);
                this.mboundView12.setConfig(Config);
                this.mboundView13.setConfig(Config);
            // Visibility is set on the child's root view, so the whole included row, label and
            // items together, is shown or hidden.
            this.mboundView14.getRoot().setVisibility(viewVISIBLEViewGONE);
                this.mboundView14.setConfig(Config);
            this.mboundView15.getRoot().setVisibility(viewVISIBLEViewGONE);
                this.mboundView15.setConfig(Config);
            this.mboundView16.getRoot().setVisibility(viewVISIBLEViewGONE);
                this.mboundView16.setConfig(Config);
            this.mboundView17.getRoot().setVisibility(viewVISIBLEViewGONE);
                this.mboundView17.setConfig(Config);
        }
        // Only a full invalidation writes the static content, because these values never depend on
        // the config.
        if ((dirtyFlags & 0x2L) != 0) {

                // Each child receives three fixed enum items, grouped as three-to-four,
                // five-to-six and seven-or-more, plus a label string for its row.
                this.mboundView11.setItem1(com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum.WIN_3_TO_4);
                this.mboundView11.setItem2(com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum.WIN_5_TO_6);
                this.mboundView11.setItem3(com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum.WIN_7_MORE);
                this.mboundView11.setLabel("连胜场次");
                this.mboundView12.setItem1(com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum.DRAW_3_TO_4);
                this.mboundView12.setItem2(com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum.DRAW_5_TO_6);
                this.mboundView12.setItem3(com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum.DRAW_7_MORE);
                this.mboundView12.setLabel("连平场次");
                this.mboundView13.setItem1(com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum.LOSE_3_TO_4);
                this.mboundView13.setItem2(com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum.LOSE_5_TO_6);
                this.mboundView13.setItem3(com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum.LOSE_7_MORE);
                this.mboundView13.setLabel("连败场次");
                this.mboundView14.setItem1(com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum.BIG_3_TO_4);
                this.mboundView14.setItem2(com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum.BIG_5_TO_6);
                this.mboundView14.setItem3(com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum.BIG_7_MORE);
                this.mboundView14.setLabel("连续大场次");
                this.mboundView15.setItem1(com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum.SMALL_3_TO_4);
                this.mboundView15.setItem2(com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum.SMALL_5_TO_6);
                this.mboundView15.setItem3(com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum.SMALL_7_MORE);
                this.mboundView15.setLabel("连续小场次");
                this.mboundView16.setItem1(com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum.ODDS_WIN_3_TO_4);
                this.mboundView16.setItem2(com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum.ODDS_WIN_5_TO_6);
                this.mboundView16.setItem3(com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum.ODDS_WIN_7_MORE);
                this.mboundView16.setLabel("连赢场次");
                this.mboundView17.setItem1(com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum.ODDS_LOSE_3_TO_4);
                this.mboundView17.setItem2(com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum.ODDS_LOSE_5_TO_6);
                this.mboundView17.setItem3(com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum.ODDS_LOSE_7_MORE);
                this.mboundView17.setLabel("连输场次");
        }
        // The child bindings run now, in field order, so the values pushed above show in this same
        // frame instead of on their own later pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Config
        flag 3 (0x4L): !isPro
        flag 4 (0x8L): isPro
    */
}
