/*
 * Concrete binding for the match-future item. It maps the inflated views into a 12-slot array,
 * hands ten of them to the parent constructor, and keeps the root LinearLayout and an ImageView
 * for itself. Changes are tracked in the mDirtyFlags bit mask: setTeamId sets bit 0x1 and
 * invalidateAll sets 0x4. executeBindings clears the mask under the object lock and then acts on
 * its copy. The only value it renders is the team icon, loaded into the ImageView from a URL
 * formatted with the team id.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchFutureViewModel;
import com.ralnevan.android.network.ApiUrls;

public class ItemAnalysisMatchFutureBindingImpl extends ItemAnalysisMatchFutureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and the
        // ImageView, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
        sViewsWithIds.put(R.id.text_schedule_time, 4);
        sViewsWithIds.put(R.id.view_line_1, 5);
        sViewsWithIds.put(R.id.text_schedule_home_team, 6);
        sViewsWithIds.put(R.id.text_schedule_score, 7);
        sViewsWithIds.put(R.id.text_schedule_visiting_team, 8);
        sViewsWithIds.put(R.id.view_line_2, 9);
        sViewsWithIds.put(R.id.text_startTime, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemAnalysisMatchFutureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, giving slots 0 through 11 with one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisMatchFutureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow sViewsWithIds, so R.id.recyclerView maps to 11 and bindings[11] is
        // passed as recyclerView; a local field count of 0 matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (View) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first bind, so the icon is loaded even if setTeamId is never called
        // (mTeamId is still null then).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because executeBindings treats it
                // like a team id change, since 0x4 lies inside the 0x5 mask.
                mDirtyFlags = 0x4L;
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
        if (361 == variableId) {
            setTeamId((java.lang.String) variable);
        }
        else if (403 == variableId) {
            setVm((MatchFutureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamId(@Nullable java.lang.String TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            // Bit 0x1 marks the team id as changed; the OR keeps any bits that are already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setTeamId.
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable MatchFutureViewModel Vm) {
        // Only stores the reference; no dirty bit is set, and executeBindings reads nothing from
        // it.
        this.mVm = Vm;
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
        // Copying and zeroing the mask under the lock means that a setter running during this pass
        // sets fresh bits for the next pass instead of having them cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatApiUrlsTeamIconUrlTeamId = null;
        java.lang.String TeamId = mTeamId;

        // 0x5 covers bit 0x1 (team id) and bit 0x4 (invalidateAll); for example, after setTeamId
        // alone dirtyFlags is 0x1, 0x1 & 0x5 = 0x1, and the image reloads.
        if ((dirtyFlags & 0x5L) != 0) {
            // team icon URL built from the team id
            stringFormatApiUrlsTeamIconUrlTeamId = java.lang.String.format(ApiUrls.TEAM_ICON_URL, TeamId);

            // The same default drawable is resolved twice from the ImageView's context, once for
            // each drawable argument of loadImage.
            BindingAdapters.loadImage(this.mboundView1, stringFormatApiUrlsTeamIconUrlTeamId, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_football_default), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
