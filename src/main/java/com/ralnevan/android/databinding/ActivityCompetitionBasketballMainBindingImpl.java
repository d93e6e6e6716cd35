/*
 * Implements the basketball competition screen binding: setters record a dirty bit and request a
 * rebind, and executeBindings later pushes the stored values into the views. Each input owns a bit
 * in mDirtyFlags (0x1 collect status changed, 0x2 icon, 0x4 vm, 0x8 English name, 0x10 name, 0x20
 * everything), and each group of views is refreshed only when one of its bits is set. The view
 * model's collectStatus ObservableInt is tracked as local field 0, so a change to it reaches
 * onFieldChange and marks 0x1 without any setter call. Every read and write of mDirtyFlags is
 * synchronized on this instance.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ActivityCompetitionBasketballMainBindingImpl extends ActivityCompetitionBasketballMainBinding {

    /**
     * There are no included layouts, and sViewsWithIds maps the ids of views reached only by id to
     * slots 7 to 12 of the bindings array, while slots 0 to 6 hold the views that receive values.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 8);
        sViewsWithIds.put(R.id.ly_head_info, 9);
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.image_competition_back, 11);
        sViewsWithIds.put(R.id.fl_competition_root, 12);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCompetitionBasketballMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 13 slots, one for each view
        // index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCompetitionBasketballMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only vm.collectStatus is observed, at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clearing the tags that mapBindings used to locate the bound views keeps the layout's
        // binding tags off them.
        this.imageCompetition.setTag(null);
        this.imageCompetitionSub.setTag(null);
        this.ivCollect.setTag(null);
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textCompetition.setTag(null);
        this.textCompetitionSub.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces pending bits with 0x20, which every mask in
                // executeBindings (0x25, 0x22, 0x28, 0x30) includes, so all views are refreshed.
                mDirtyFlags = 0x20L;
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

    // variable ids: 380 tournamentIcon, 403 vm, 379 tournamentEnglishName, 381 tournamentName
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false to tell the caller this layout has no such variable, and a
        // value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (380 == variableId) {
            setTournamentIcon((String) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.competition.basketball.BasketballCompetitionMainViewModel) variable);
        }
        else if (379 == variableId) {
            setTournamentEnglishName((String) variable);
        }
        else if (381 == variableId) {
            setTournamentName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTournamentIcon(@Nullable String TournamentIcon) {
        // The field is written before its bit is set, so a rebind that sees 0x2 also reads the new
        // icon.
        this.mTournamentIcon = TournamentIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.competition.basketball.BasketballCompetitionMainViewModel Vm) {
        // Bit 0x4 makes executeBindings read collectStatus again and move the listener
        // registration to the new view model's observable.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setTournamentEnglishName(@Nullable String TournamentEnglishName) {
        this.mTournamentEnglishName = TournamentEnglishName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }
    @Override
    public void setTournamentName(@Nullable String TournamentName) {
        this.mTournamentName = TournamentName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the collectStatus observable registered in executeBindings, and a true
        // return lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCollectStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCollectStatus(androidx.databinding.ObservableInt VmCollectStatus, int fieldId) {
        // Field id 0 is the whole-value change an ObservableInt reports when set, and any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during the bind
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tournamentIcon = mTournamentIcon;
        com.ralnevan.android.module.competition.basketball.BasketballCompetitionMainViewModel vm = mVm;
        java.lang.String tournamentEnglishName = mTournamentEnglishName;
        int androidxDatabindingViewDataBindingSafeUnboxVmCollectStatus = 0;
        androidx.databinding.ObservableInt vmCollectStatus = null;
        android.graphics.drawable.Drawable vmCollectStatusIvCollectAndroidDrawableIcCollectIvCollectAndroidDrawableIcUnCollect = null;
        java.lang.String tournamentName = mTournamentName;

        // This block runs for 0x20, 0x4 or 0x1, that is a full bind, a new view model or a changed
        // collect status.
        if ((dirtyFlags & 0x25L) != 0) {



                if (vm != null) {
                    // read vm.collectStatus
                    vmCollectStatus = vm.getCollectStatus();
                }
                // The registration runs even when vmCollectStatus is null, which drops the
                // listener on a previous view model's observable.
                updateRegistration(0, vmCollectStatus);


                if (vmCollectStatus != null) {
                    // read vm.collectStatus.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmCollectStatus = vmCollectStatus.get();
                }


                // read vm.collectStatus.get() == 1
                boolean vmCollectStatusGet1 = (androidxDatabindingViewDataBindingSafeUnboxVmCollectStatus) == (1);
            if((dirtyFlags & 0x25L) != 0) {
                // For example, a status of 1 yields ic_collect, while 0, 2, or a missing vm or
                // observable (which leaves the value at 0) all yield ic_un_collect.
                if(vmCollectStatusGet1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.collectStatus.get() == 1 ? @drawable/ic_collect : @drawable/ic_un_collect
                vmCollectStatusIvCollectAndroidDrawableIcCollectIvCollectAndroidDrawableIcUnCollect = vmCollectStatusGet1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_un_collect);
        }
        // Both header images get the same tournamentIcon, with ic_football_default passed in both
        // fallback positions.
        if ((dirtyFlags & 0x22L) != 0) {

            BindingAdapters.loadImage(this.imageCompetition, tournamentIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageCompetition.getContext(), R.drawable.ic_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageCompetition.getContext(), R.drawable.ic_football_default), false);
            BindingAdapters.loadImage(this.imageCompetitionSub, tournamentIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageCompetitionSub.getContext(), R.drawable.ic_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageCompetitionSub.getContext(), R.drawable.ic_football_default), false);
        }
        // For example, a setTournamentName call leaves only 0x10, so this block and the icon block
        // are skipped and only the two name views below change.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, vmCollectStatusIvCollectAndroidDrawableIcCollectIvCollectAndroidDrawableIcUnCollect);
        }
        // Mask 0x28 covers setTournamentEnglishName and full binds, and only the private
        // mboundView3 shows the English name.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tournamentEnglishName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompetition, tournamentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompetitionSub, tournamentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
