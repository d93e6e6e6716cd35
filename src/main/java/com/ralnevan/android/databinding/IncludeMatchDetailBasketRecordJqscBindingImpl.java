/*
 * Binds a basketball record view model and an integer `type` to a small header row: a team name, a
 * team icon loaded from a formatted URL, and a text view that is shown or hidden. When `type`
 * equals 1 the row uses the away team's name and id; any other value, including null, uses the
 * home team's. `setVm`, `setType` and `invalidateAll` only set bits in `mDirtyFlags` and request a
 * rebind. `executeBindings` later takes and clears those bits under the lock. It then sets extra
 * bits that choose which base-data fields to read, and writes only the views whose inputs changed.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.network.ApiUrls;

public class IncludeMatchDetailBasketRecordJqscBindingImpl extends IncludeMatchDetailBasketRecordJqscBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by its id and stored in slot 4 of the bindings array, which
        // is why the superclass constructor receives `bindings[4]`.
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public IncludeMatchDetailBasketRecordJqscBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, one slot for each index 0 to 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeMatchDetailBasketRecordJqscBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why `onFieldChange` returns
        // false.
        super(bindingComponent, root, 0
            , (com.ralnevan.android.customeView.NoTouchRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are captured into fields first; their tags are then cleared so they no longer
        // carry the markers used to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first `executeBindings` fills every view even before `vm`
        // or `type` is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed: bit 0x4 alone passes every 0x7 check in
                // `executeBindings`, and the branch bits 0x8 to 0x100 are recomputed there.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for an input or a leftover branch bit, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        // 403: vm
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.basket.record.BasketBallRecordViewModel) variable);
        }
        // 386: type
        else if (386 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.basket.record.BasketBallRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks only the view model. The visibility step checks 0x6, so a new `vm`
            // alone leaves visibility unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        // Rebinding is requested here but runs later, so several setter calls before then are
        // merged into one `executeBindings` pass.
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets new bits for the next pass, and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.basket.record.BasketBallRecordViewModel vm = mVm;
        java.lang.Integer type = mType;
        // `safeUnbox` turns a null `type` into 0, so null takes the "not 1" path: the home team is
        // shown and visibility becomes 8 (`View.GONE`).
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        java.lang.String vmGetBaseDataGuestName = null;
        java.lang.String vmGetBaseDataHostName = null;
        java.lang.String vmIconIndexOfStringTeamIconV2UrlTypeIntegerAppLifecycleTeamIconV2UrlTypeIconV2 = null;
        int vmGetBaseDataHostTeamId = 0;
        boolean typeInt11AndroidxDatabindingViewDataBindingMBoundView1AndroidxDatabindingViewDataBindingSafeUnboxTypeInt1INTEnum2 = false;
        java.lang.String vmGetBaseDataGuestNameGetBaseDataHostName = null;
        int typeInt1Int11 = 0;
        com.ralnevan.android.module.basket.bean.BasketballGameInfo vmGetBaseData = null;
        int vmGetBaseDataGuestTeamId = 0;
        java.lang.String typeInt1StringTeamIconV2UrlTypeIntegerAppLifecycleTeamIconV2UrlTypeIconV2 = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // read the team icon url format
                typeInt1StringTeamIconV2UrlTypeIntegerAppLifecycleTeamIconV2UrlTypeIconV2 = ApiUrls.TEAM_ICON_URL;
                // read type
                androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
                // read type == 1
                typeInt11AndroidxDatabindingViewDataBindingMBoundView1AndroidxDatabindingViewDataBindingSafeUnboxTypeInt1INTEnum2 = androidxDatabindingViewDataBindingSafeUnboxType == 1;
            // Bits 0x10 and 0x8 record which visibility branch applies, but this method reads
            // neither bit again.
            if((dirtyFlags & 0x6L) != 0) {
                if(typeInt11AndroidxDatabindingViewDataBindingMBoundView1AndroidxDatabindingViewDataBindingSafeUnboxTypeInt1INTEnum2){
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The branch bits pick which fields are read from base data. With `type` 1, 0x140 sets
            // 0x40 (away name) and 0x100 (away id); otherwise 0xa0 sets 0x20 (home name) and 0x80
            // (home id).
            if((dirtyFlags & 0x7L) != 0) {
                if(typeInt11AndroidxDatabindingViewDataBindingMBoundView1AndroidxDatabindingViewDataBindingSafeUnboxTypeInt1INTEnum2){
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    // read type == 1 ? 0 : 8
                    typeInt1Int11 = (typeInt11AndroidxDatabindingViewDataBindingMBoundView1AndroidxDatabindingViewDataBindingSafeUnboxTypeInt1INTEnum2) ? 0 : 8;
            }
        }
        // 0x1e0 covers bits 5 to 8, so base data is read only when the block above chose at least
        // one field.
        if ((dirtyFlags & 0x1e0L) != 0) {

            // A null `vm` or null base data leaves the names null and the team ids 0.
            if (vm != null) {
                    // read vm.baseData
                    vmGetBaseData = vm.getBaseData();
            }

            if ((dirtyFlags & 0x40L) != 0 && vmGetBaseData != null) {
                    // read vm.baseData.guestName
                    vmGetBaseDataGuestName = vmGetBaseData.getAwayTeamName();
            }

            if ((dirtyFlags & 0x20L) != 0 && vmGetBaseData != null) {
                    // read vm.baseData.hostName
                    vmGetBaseDataHostName = vmGetBaseData.getHomeTeamName();
            }

            if ((dirtyFlags & 0x80L) != 0 && vmGetBaseData != null) {
                    // read vm.baseData.hostTeamId
                    vmGetBaseDataHostTeamId = vmGetBaseData.getHomeTeamId();
            }

            if ((dirtyFlags & 0x100L) != 0 && vmGetBaseData != null) {
                    // read vm.baseData.guestTeamId
                    vmGetBaseDataGuestTeamId = vmGetBaseData.getAwayTeamId();
            }
        }
        // Example: with `type` 1 and an away team id of 42, the name is the away team's and the
        // icon URL is `String.format(TEAM_ICON_URL, 42)`. A null `vm` formats the URL with id 0.
        if ((dirtyFlags & 0x7L) != 0) {
                // read type == 1 ? vm.baseData.guestName : vm.baseData.hostName
                vmGetBaseDataGuestNameGetBaseDataHostName = ((typeInt11AndroidxDatabindingViewDataBindingMBoundView1AndroidxDatabindingViewDataBindingSafeUnboxTypeInt1INTEnum2) ? (vmGetBaseDataGuestName) : (vmGetBaseDataHostName));
                // read String.format(team icon url, type == 1 ? vm.baseData.guestTeamId : vm.baseData.hostTeamId)
                vmIconIndexOfStringTeamIconV2UrlTypeIntegerAppLifecycleTeamIconV2UrlTypeIconV2 = java.lang.String.format(typeInt1StringTeamIconV2UrlTypeIntegerAppLifecycleTeamIconV2UrlTypeIconV2, ((typeInt11AndroidxDatabindingViewDataBindingMBoundView1AndroidxDatabindingViewDataBindingSafeUnboxTypeInt1INTEnum2) ? (vmGetBaseDataGuestTeamId) : (vmGetBaseDataHostTeamId)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0 is `View.VISIBLE` when `type` is 1; otherwise 8 hides the view and removes its
            // space.
            this.mboundView1.setVisibility(typeInt1Int11);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same default drawable is passed as both the placeholder and the fallback image;
            // the icon and name are refreshed when `vm` changes as well as when `type` changes.
            BindingAdapters.loadImage(this.mboundView2, vmIconIndexOfStringTeamIconV2UrlTypeIntegerAppLifecycleTeamIconV2UrlTypeIconV2, (AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.icon_football_default)), (AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.icon_football_default)), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmGetBaseDataGuestNameGetBaseDataHostName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flag 3 (0x8L): type == 1 false for visibility
        flag 4 (0x10L): type == 1 true for visibility
        flag 5 (0x20L): vm.baseData.hostName
        flag 6 (0x40L): vm.baseData.guestName
        flag 7 (0x80L): vm.baseData.hostTeamId
        flag 8 (0x100L): vm.baseData.guestTeamId
    flag mapping end*/
}
