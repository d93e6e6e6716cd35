/*
 * Concrete binding for the tournament detail page: the root LinearLayout, a season TextView and a
 * LoadingLayout are kept here, while the ViewPager and CommonTabLayout go to the parent. Each of
 * the three setters stores its value, ORs in its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and refreshes only the views
 * whose inputs changed, with the season text and click listener both on the same TextView.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class TournamentDetailBindingImpl extends TournamentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager and tab layout take slots 3 and 4 because slots 1 and 2 go to views that
        // have no id entry here.
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView2;

    public TournamentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 season text, 2 loading layout, 3 viewPager, 4 tabLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TournamentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes tabLayout before viewPager, so slot 4 is passed ahead of slot 3 to
        // match its parameter order.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass writes all three bound views even if no
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. 0x1 viewModel, 0x2 loadingState, 0x4 season.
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
        // loadingState and season have no BR id: they are set through their setters only.
        if (com.ralnevan.android.BR.viewModel == variableId) {
            // The cast throws ClassCastException for an object of another type.
            setViewModel((com.ralnevan.android.module.main.data.viewmodel.TournamentDetailViewModel) variable);
            return true;
        }
        // Any other id is reported as not set.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.ralnevan.android.module.main.data.viewmodel.TournamentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only this setter notifies property observers; setLoadingState and setSeason just mark
        // their bit and request a rebind.
        notifyPropertyChanged(com.ralnevan.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLoadingState(@Nullable Integer LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setSeason(@Nullable com.ralnevan.android.module.main.data.bean.SeasonBean Season) {
        this.mSeason = Season;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs during this pass sets its bit again for the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.data.viewmodel.TournamentDetailViewModel viewModel = mViewModel;
        com.ralnevan.android.module.main.data.bean.SeasonBean season = mSeason;

        // Mask 0x9 is the viewModel bit plus the full-invalidate bit. A first pass (0x8) or
        // setViewModel (0x1) reattaches the listener, while a season or loading change alone (0x4
        // or 0x2) skips it.
        if ((dirtyFlags & 0x9L) != 0) {
            // viewModel::OnSeasonClick; no view model, no listener.
            this.mboundView1.setOnClickListener(viewModel == null ? null : viewModel::OnSeasonClick);
        }
        // Mask 0xc is the season bit 0x4 plus 0x8. After only setSeason the flags are 0x4, so 0x4
        // & 0xc = 0x4 and the text is rewritten, while 0x4 & 0x9 = 0 leaves the listener alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // read season.sName + "赛季"; no season yet, no text.
            this.mboundView1.setText(season == null ? null : season.getSName() + "赛季");
        }
        // Mask 0xa is the loadingState bit 0x2 plus 0x8. After only setLoadingState(2) the flags
        // are 0x2, so only the loading layout is updated, with the value 2.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null state unboxes to 0.
            BindingAdapters.setLoadingStatus(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(mLoadingState));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
