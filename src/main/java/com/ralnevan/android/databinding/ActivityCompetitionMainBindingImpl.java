/*
 * Binds the competition screen's header views to four values (an icon string, a view model, an
 * English name and a name) and redraws only the views whose inputs changed. Each setter and the
 * collect-status listener OR a bit into mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings then takes a snapshot of those bits, clears them and updates each group of views
 * whose mask overlaps the snapshot. The view model's collectStatus ObservableInt is the one value
 * watched for changes, through registration slot 0.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralnevan.android.R;

public class ActivityCompetitionMainBindingImpl extends ActivityCompetitionMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 19 hold views that are only exposed as fields; slots 0 to 6 are the views
        // this class writes to, which is why only those have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 7);
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 9);
        sViewsWithIds.put(R.id.ly_head_info, 10);
        sViewsWithIds.put(R.id.cl_progress, 11);
        sViewsWithIds.put(R.id.ll_date, 12);
        sViewsWithIds.put(R.id.tv_start_date, 13);
        sViewsWithIds.put(R.id.tv_end_date, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.tool_bar, 16);
        sViewsWithIds.put(R.id.image_competition_back, 17);
        sViewsWithIds.put(R.id.ivShare, 18);
        sViewsWithIds.put(R.id.fl_competition_root, 19);
    }
    /**
     * The root LoadingLayout from slot 0, kept so its tag can be cleared; executeBindings never
     * writes to it.
     */
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;

    public ActivityCompetitionMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array, one slot per view the constructor reads, so every
        // index used below must stay under 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCompetitionMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot, index 0, that
        // executeBindings uses for vm.collectStatus.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[19]
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ralnevan.android.module.competition.football.widget.CompetitionProgressView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        this.imageCompetition.setTag(null);
        this.imageCompetitionSub.setTag(null);
        this.ivCollect.setTag(null);
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCompetition.setTag(null);
        this.textCompetitionSub.setTag(null);
        this.tvLange.setTag(null);
        setRootTag(root);
        // invalidateAll must come after every field is assigned, because the first bind reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only flag 5. Flag 5 is in every mask
                // executeBindings tests (0x25, 0x22, 0x30 and 0x28), so the next pass refreshes
                // every bound view once.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and the listener use, so a bit set on another
            // thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id goes to its setter with a cast; a value of the wrong type throws
        // ClassCastException. Unknown ids return false without changing any state.
        boolean variableSet = true;
        if (380 == variableId) {
            setTournamentIcon((java.lang.String) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.competition.football.CompetitionMainViewModel) variable);
        }
        else if (379 == variableId) {
            setTournamentEnglishName((java.lang.String) variable);
        }
        else if (381 == variableId) {
            setTournamentName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTournamentIcon(@Nullable java.lang.String TournamentIcon) {
        this.mTournamentIcon = TournamentIcon;
        synchronized(this) {
            // Setting flag 1 (0x2) makes the next pass reload both image views, because of the
            // 0x22 mask, and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.competition.football.CompetitionMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) falls inside the 0x25 mask, so replacing the view model both
            // re-registers the listener on its collectStatus and re-chooses the collect drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setTournamentEnglishName(@Nullable java.lang.String TournamentEnglishName) {
        this.mTournamentEnglishName = TournamentEnglishName;
        synchronized(this) {
            // Flag 3 (0x8) matches only the 0x28 mask, so only tvLange is rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }
    @Override
    public void setTournamentName(@Nullable java.lang.String TournamentName) {
        this.mTournamentName = TournamentName;
        synchronized(this) {
            // Flag 4 (0x10) matches the 0x30 mask, which rewrites both textCompetition and
            // textCompetitionSub.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCollectStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCollectStatus(androidx.databinding.ObservableInt VmCollectStatus, int fieldId) {
        // Only a fieldId of 0 sets flag 0; any other fieldId returns false without marking
        // anything.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means a change that arrives
            // during this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tournamentIcon = mTournamentIcon;
        com.ralnevan.android.module.competition.football.CompetitionMainViewModel vm = mVm;
        java.lang.String tournamentEnglishName = mTournamentEnglishName;
        // These defaults apply when vm or its collectStatus is null: the value stays 0, the
        // comparison with 1 is false, and ivCollect gets ic_un_collect.
        androidx.databinding.ObservableInt vmCollectStatus = null;
        java.lang.String tournamentName = mTournamentName;
        int vmCollectStatusGetValue = 0;
        boolean vmCollectStatusGetValueInt1 = false;
        android.graphics.drawable.Drawable ivCollectDrawable = null;

        // Mask 0x25 combines flag 0 (collectStatus changed), flag 2 (vm replaced) and flag 5 (full
        // refresh).
        if ((dirtyFlags & 0x25L) != 0) {


                if (vm != null) {
                    // read vm.collectStatus
                    vmCollectStatus = vm.getCollectStatus();
                }
                // Listening to the current ObservableInt routes its later changes to onFieldChange
                // with local id 0; passing null when vm is null leaves nothing registered in that
                // slot.
                updateRegistration(0, vmCollectStatus);


                if (vmCollectStatus != null) {
                    // read vm.collectStatus.get()
                    vmCollectStatusGetValue = vmCollectStatus.get();
                }


                // read vm.collectStatus.get() == 1
                vmCollectStatusGetValueInt1 = (vmCollectStatusGetValue) == (1);
            // This test repeats the enclosing one, so it always holds here. It marks which
            // drawable was picked in the local copy of the flags: flag 7 for a status of 1 and
            // flag 6 otherwise.
            if((dirtyFlags & 0x25L) != 0) {
                if(vmCollectStatusGetValueInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.collectStatus.get() == 1 ? @drawable/ic_collect : @drawable/ic_un_collect
                ivCollectDrawable = vmCollectStatusGetValueInt1 ? AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collect) : AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_un_collect);
        }
        // Mask 0x22 is flag 1 or flag 5. Both round images get the same tournamentIcon and
        // ic_football_default as both drawable arguments, with false as the last argument, all
        // handed to BindingAdapters.loadImage.
        if ((dirtyFlags & 0x22L) != 0) {

            com.ralrarix.base.ui.widget.RoundImageView roundImageViewImageCompetition = this.imageCompetition;
            app.binding.BindingAdapters.loadImage(roundImageViewImageCompetition, tournamentIcon, AppCompatResources.getDrawable(roundImageViewImageCompetition.getContext(), R.drawable.ic_football_default), AppCompatResources.getDrawable(this.imageCompetition.getContext(), R.drawable.ic_football_default), false);

            com.ralrarix.base.ui.widget.RoundImageView roundImageView = this.imageCompetitionSub;
            app.binding.BindingAdapters.loadImage(roundImageView, tournamentIcon, AppCompatResources.getDrawable(roundImageView.getContext(), R.drawable.ic_football_default), AppCompatResources.getDrawable(this.imageCompetitionSub.getContext(), R.drawable.ic_football_default), false);
        }
        // Uses the drawable chosen in the first block. It is still null if that block did not run,
        // but that can only happen when this mask test also fails.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, ivCollectDrawable);
        }
        // Mask 0x30 is flag 4 or flag 5. Both title views show the same tournamentName.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompetition, tournamentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompetitionSub, tournamentName);
        }
        // Mask 0x28 is flag 3 or flag 5, and the English name goes only to tvLange.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLange, tournamentEnglishName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.collectStatus
        flag 1 (0x2L): tournamentIcon
        flag 2 (0x4L): vm
        flag 3 (0x8L): tournamentEnglishName
        flag 4 (0x10L): tournamentName
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.collectStatus.get() == 1 ? @drawable/ic_collect : @drawable/ic_un_collect
        flag 7 (0x80L): vm.collectStatus.get() == 1 ? @drawable/ic_collect : @drawable/ic_un_collect
    flag mapping end*/
}
