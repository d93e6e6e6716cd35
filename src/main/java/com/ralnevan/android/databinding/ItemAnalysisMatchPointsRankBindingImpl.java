/*
 * Binds the match points-rank layout to a MatchPointsRankViewModel by observing its allSelect and
 * hostAndGuestSelect ObservableBooleans. When one is true, the matching toggle is marked selected
 * with a white rounded background, and taps on either toggle are routed back to the model. setVm,
 * onFieldChange and invalidateAll set bits in mDirtyFlags. requestRebind later runs
 * executeBindings, which snapshots and clears those bits and updates only the views they cover.
 * Click listeners and the font of the ten value TextViews are applied only on a full rebind.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ItemAnalysisMatchPointsRankBindingImpl extends ItemAnalysisMatchPointsRankBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get fixed slots 13 to 20 so mapBindings can
        // place them in the array; slot 0 is the root and slots 1 to 12 hold the views the layout
        // tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_team_title, 13);
        sViewsWithIds.put(R.id.tv_match_title, 14);
        sViewsWithIds.put(R.id.tv_win_title, 15);
        sViewsWithIds.put(R.id.tv_out_title, 16);
        sViewsWithIds.put(R.id.tv_score_title, 17);
        sViewsWithIds.put(R.id.tv_rank_title, 18);
        sViewsWithIds.put(R.id.tv_team_home_name, 19);
        sViewsWithIds.put(R.id.tv_team_away_name, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The int given to each ClickCallback comes back as sourceId in _internalCallbackOnClick: 1
     * for tvAll and 2 for tvHost.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback837;
    @Nullable
    private final android.view.View.OnClickListener mCallback836;

    public ItemAnalysisMatchPointsRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover the root at 0 and the twenty TextViews at 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisMatchPointsRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, 0 for allSelect and 1 for hostAndGuestSelect, matching the
        // ids given to updateRegistration; array entries are reordered to fit the base
        // constructor's alphabetical parameters, for example slot 14 becomes tvMatchTitle.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags were only needed by mapBindings to locate these views, so they are
        // cleared once mapping is done.
        this.tvAll.setTag(null);
        this.tvHost.setTag(null);
        this.tvMatchAwayName.setTag(null);
        this.tvMatchHomeName.setTag(null);
        this.tvOutAwayName.setTag(null);
        this.tvOutHomeName.setTag(null);
        this.tvRankAwayName.setTag(null);
        this.tvRankHomeName.setTag(null);
        this.tvScoreAwayName.setTag(null);
        this.tvScoreHomeName.setTag(null);
        this.tvWinAwayName.setTag(null);
        this.tvWinHomeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback837 = new ClickCallback(this, 2);
        mCallback836 = new ClickCallback(this, 1);
        // The listeners are created first so they are non-null when the full rebind sets them on
        // tvAll and tvHost.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind; 0x1, 0x2 and 0x4 are set by allSelect changes,
                // hostAndGuestSelect changes and setVm respectively.
                mDirtyFlags = 0x8L;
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
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.analysis.viewmodel.MatchPointsRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.MatchPointsRankViewModel Vm) {
        // Bit 0x4 makes the next pass re-read both booleans from the new model and move the
        // observer registrations onto its fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library a rebind is needed; localFieldId is the id that was
        // passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAllSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmHostAndGuestSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAllSelect(androidx.databinding.ObservableBoolean VmAllSelect, int fieldId) {
        // fieldId 0 reports that the whole observable changed, which is how an ObservableBoolean
        // signals set(); any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHostAndGuestSelect(androidx.databinding.ObservableBoolean VmHostAndGuestSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.match.analysis.viewmodel.MatchPointsRankViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmAllSelect = null;
        androidx.databinding.ObservableBoolean vmHostAndGuestSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAllSelectGet = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmAllSelectGetTvAllAndroidDrawableBgBtnRectOvalWhiteNormalTvAllGetContextTvAllAndroidDrawableTvAllNull = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmHostAndGuestSelectGetTvHostAndroidDrawableBgBtnRectOvalWhiteNormalTvHostGetContextTvHostAndroidDrawableTvHostNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHostAndGuestSelectGet = false;

        // Example: after only allSelect changes, the flags are 0x1, so 0x1 & 0xd is non-zero and
        // tvAll is recomputed, while 0x1 & 0xe is zero, so tvHost keeps its state; 0x8 is clear,
        // so listeners and fonts are not reapplied.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.allSelect
                    vmAllSelect = vm.allSelect;
                }
                // Re-registering on each pass moves the observer from the previous model's field
                // to the current one, or drops it when vm or the field is null.
                updateRegistration(0, vmAllSelect);

                // read vm.allSelect.get(), false when absent
                androidxDatabindingViewDataBindingSafeUnboxVmAllSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAllSelect != null ? vmAllSelect.get() : null);
                if(androidxDatabindingViewDataBindingSafeUnboxVmAllSelectGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if (androidxDatabindingViewDataBindingSafeUnboxVmAllSelectGet) {
                    // Only the selected state gets a drawable; when false it stays null and
                    // setBackground clears tvAll's background.
                    androidxDatabindingViewDataBindingSafeUnboxVmAllSelectGetTvAllAndroidDrawableBgBtnRectOvalWhiteNormalTvAllGetContextTvAllAndroidDrawableTvAllNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAll.getContext(), R.drawable.bg_btn_rect_oval_white_normal);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.hostAndGuestSelect
                    vmHostAndGuestSelect = vm.hostAndGuestSelect;
                }
                updateRegistration(1, vmHostAndGuestSelect);

                // read vm.hostAndGuestSelect.get(), false when absent
                androidxDatabindingViewDataBindingSafeUnboxVmHostAndGuestSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHostAndGuestSelect != null ? vmHostAndGuestSelect.get() : null);
                if(androidxDatabindingViewDataBindingSafeUnboxVmHostAndGuestSelectGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if (androidxDatabindingViewDataBindingSafeUnboxVmHostAndGuestSelectGet) {
                    androidxDatabindingViewDataBindingSafeUnboxVmHostAndGuestSelectGetTvHostAndroidDrawableBgBtnRectOvalWhiteNormalTvHostGetContextTvHostAndroidDrawableTvHostNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHost.getContext(), R.drawable.bg_btn_rect_oval_white_normal);
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setSelected and setBackground get the same boolean, so selection and background
            // change together.
            BindingAdapters.setSelected(this.tvAll, androidxDatabindingViewDataBindingSafeUnboxVmAllSelectGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAll, androidxDatabindingViewDataBindingSafeUnboxVmAllSelectGetTvAllAndroidDrawableBgBtnRectOvalWhiteNormalTvAllGetContextTvAllAndroidDrawableTvAllNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setSelected(this.tvHost, androidxDatabindingViewDataBindingSafeUnboxVmHostAndGuestSelectGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHost, androidxDatabindingViewDataBindingSafeUnboxVmHostAndGuestSelectGetTvHostAndroidDrawableBgBtnRectOvalWhiteNormalTvHostGetContextTvHostAndroidDrawableTvHostNull);
        }
        // Bit 0x8 comes from invalidateAll, so these assignments run after construction or an
        // explicit full invalidation, not on model or field changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvAll.setOnClickListener(mCallback836);
            this.tvHost.setOnClickListener(mCallback837);
            BindingAdapters.setFontByName(this.tvMatchAwayName, "number-data");
            BindingAdapters.setFontByName(this.tvMatchHomeName, "number-data");
            BindingAdapters.setFontByName(this.tvOutAwayName, "number-data");
            BindingAdapters.setFontByName(this.tvOutHomeName, "number-data");
            BindingAdapters.setFontByName(this.tvRankAwayName, "number-data");
            BindingAdapters.setFontByName(this.tvRankHomeName, "number-data");
            BindingAdapters.setFontByName(this.tvScoreAwayName, "number-data");
            BindingAdapters.setFontByName(this.tvScoreHomeName, "number-data");
            BindingAdapters.setFontByName(this.tvWinAwayName, "number-data");
            BindingAdapters.setFontByName(this.tvWinHomeName, "number-data");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.main.match.analysis.viewmodel.MatchPointsRankViewModel vm = mVm;
        // vm != null

        boolean vmBoolean = (vm) != (null);

        // With no model the tap is ignored; sourceId 1 from tvAll calls allSelectTrue and 2 from
        // tvHost calls hostAndGuestSelectTrue, and if those set the observables the change returns
        // through onFieldChange and a rebind.
        switch(sourceId) {
            case 2: {
                if(vmBoolean) {
                    vm.hostAndGuestSelectTrue();
                }
                break;
            }
            case 1: {
                if(vmBoolean) {
                    vm.allSelectTrue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
