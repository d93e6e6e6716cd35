/*
 * Binds the trends fragment layout from three inputs (a TrendsViewModel, an isCorner flag and an
 * isPostUpdate flag) and from the view model's ObservableInt state. These inputs drive tab
 * highlighting, the root background and the visibility of ivTrends and the view named view.
 * Setters and the state listener only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates only the views
 * whose bits are set. Clicks on ivTrends come back through ClickCallback into
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;
import com.ralnevan.android.module.community.viewmodel.TrendsViewModel;

import callback.ClickCallback;

public class FragmentTrendsBindingImpl extends FragmentTrendsBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the ids top, loading_layout and rv_list to slots 5, 6 and 7 of the bindings array,
        // which the private constructor casts to ConstraintLayout, PageAutoLayout and
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.loading_layout, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The one click listener, used only by ivTrends; the id 1 it carries comes back as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback655;
    /**
     * Pending work as bits: 0x1 state value changed, 0x2 vm replaced, 0x4 isCorner, 0x8
     * isPostUpdate, 0x10 full refresh. It starts at -1 (every bit) until the constructor's
     * invalidateAll sets it to 0x10; every access holds this object's lock.
     */
    private long mDirtyFlags = -1;

    public FragmentTrendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an 8-slot array: slots 0 to 4 hold tagged views and
        // slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTrendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the vm.state registration made
        // in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (PageAutoLayout) bindings[6]
                , (RecyclerView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[1]
        );
        this.ivTrends.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPopular.setTag(null);
        this.tvUptodate.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // The listener is built before invalidateAll, so the first pass, under bit 0x10, can
        // attach it to ivTrends.
        mCallback655 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, and 0x10 alone passes every mask test in
            // executeBindings (0x13, 0x14, 0x18 and 0x10), so every view is refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 403, 139 and 168 route to setVm, setIsCorner and setIsPostUpdate. Any other id
        // returns false so the caller knows nothing was applied, and a wrong type for a known id
        // fails the cast.
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.community.viewmodel.TrendsViewModel) variable);
        } else if (139 == variableId) {
            setIsCorner((Boolean) variable);
        } else if (168 == variableId) {
            setIsPostUpdate((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.community.viewmodel.TrendsViewModel Vm) {
        // The field is written before bit 0x2 is set, so the next pass re-reads vm.getState() from
        // the new model and moves the slot 0 registration to its state.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setIsCorner(@Nullable Boolean IsCorner) {
        // Bit 0x4 reaches only the root background branch of executeBindings.
        this.mIsCorner = IsCorner;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setIsPostUpdate(@Nullable Boolean IsPostUpdate) {
        // Bit 0x8 reaches only the visibility branch for ivTrends and view.
        this.mIsPostUpdate = IsPostUpdate;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, the vm.state observable registered by
        // updateRegistration(0, ...); any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmState(androidx.databinding.ObservableInt VmState, int fieldId) {
        // A fieldId of 0 is the whole-object change notice. Marking bit 0x1 and returning true
        // lets the base class schedule a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter call made while the views
        // update leaves fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmStateGet = 0;
        boolean vmStatePopularJavaLangObjectNullBoolean = false;
        TrendsViewModel vm = mVm;
        Boolean isCorner = mIsCorner;
        ObservableInt vmState = null;
        boolean vmStateUptodate = false;
        Boolean isPostUpdate = mIsPostUpdate;
        boolean androidDatabindingViewDataBindingSafeUnboxIsCorner = false;
        boolean androidDatabindingViewDataBindingSafeUnboxIsPostUpdate = false;
        Drawable tvUptodateBackground = null;
        Drawable tvPopularBackground = null;
        int tvUptodateTextColor = 0;
        int tvPopularTextColor = 0;
        Drawable mboundView0Background = null;
        int isPostUpdateVisibility = 0;

        // This block runs when the state changed, vm was replaced or a full refresh was asked
        // (0x1|0x2|0x10). With a null vm, vmState stays null and vmStateGet stays 0, so the
        // popular tab is highlighted.
        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                updateRegistration(0, vmState);

                if (vmState != null) {
                    // read vm.state.get()
                    vmStateGet = vmState.get();
                }

                // read vm.state.get() == 1
                vmStateUptodate = (vmStateGet) == (1);
                // read vm.state.get() == 0
                vmStatePopularJavaLangObjectNullBoolean = (vmStateGet) == (0);
            if((dirtyFlags & 0x13L) != 0) {
                if(vmStateUptodate) {
                        dirtyFlags |= 0x11000L;
                }
                else {
                        dirtyFlags |= 0x8800L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(vmStatePopularJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x4040L;
                }
                else {
                        dirtyFlags |= 0x2020L;
                }
            }

                // For example, state 1 gives tvUptodate the check shape background and
                // color_f84848, while tvPopular, failing the == 0 test, gets no background and
                // color_666666. A state other than 0 or 1 leaves both tabs plain.
                if (vmStateUptodate) {
                    tvUptodateBackground = AppCompatResources.getDrawable(this.tvUptodate.getContext(), R.drawable.bg_trends_top_check_shape);
                    tvUptodateTextColor = ViewDataBinding.getColorFromResource(this.tvUptodate, R.color.color_f84848);
                }
                else {
                    tvUptodateBackground = null;
                    tvUptodateTextColor = ViewDataBinding.getColorFromResource(this.tvUptodate, R.color.color_666666);
                }
                if (vmStatePopularJavaLangObjectNullBoolean) {
                    tvPopularBackground = AppCompatResources.getDrawable(this.tvPopular.getContext(), R.drawable.bg_trends_top_check_shape);
                    tvPopularTextColor = ViewDataBinding.getColorFromResource(this.tvPopular, R.color.color_f84848);
                }
                else {
                    tvPopularBackground = null;
                    tvPopularTextColor = ViewDataBinding.getColorFromResource(this.tvPopular, R.color.color_666666);
                }
        }
        // A null isCorner unboxes to false, which picks bg_btn_rect_white_normal; true picks
        // bg_white_radius8_top.
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCorner)
                androidDatabindingViewDataBindingSafeUnboxIsCorner = androidx.databinding.ViewDataBinding.safeUnbox(isCorner);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsCorner) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                if (androidDatabindingViewDataBindingSafeUnboxIsCorner) {
                    mboundView0Background = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_white_radius8_top);
                }
                else {
                    mboundView0Background = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_btn_rect_white_normal);
                }
        }
        // When isPostUpdate is true, isPostUpdateVisibility keeps its initial 0, which equals
        // View.VISIBLE; false or null gives View.GONE.
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPostUpdate)
                androidDatabindingViewDataBindingSafeUnboxIsPostUpdate = androidx.databinding.ViewDataBinding.safeUnbox(isPostUpdate);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsPostUpdate) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                if (!androidDatabindingViewDataBindingSafeUnboxIsPostUpdate) {
                    isPostUpdateVisibility = View.GONE;
                }
        }

        // Only a full refresh attaches the click listener, because the listener never changes
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivTrends.setOnClickListener(mCallback655);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivTrends.setVisibility(isPostUpdateVisibility);
            this.view.setVisibility(isPostUpdateVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
        // A null drawable here removes the earlier highlight when a tab is no longer selected.
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBindingAdapter.setBackground(this.tvPopular, tvPopularBackground);
            this.tvPopular.setTextColor(tvPopularTextColor);
            ViewBindingAdapter.setBackground(this.tvUptodate, tvUptodateBackground);
            this.tvUptodate.setTextColor(tvUptodateTextColor);
        }
    }

    /**
     * mVm is read at click time, so a model set after construction receives clicks without
     * re-attaching the listener, and with no model the click does nothing. sourceId is not checked
     * because ivTrends is the only source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.ralnevan.android.module.community.viewmodel.TrendsViewModel Vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {

            Vm.onTrends(callbackArg_0);
        }
    }
}
