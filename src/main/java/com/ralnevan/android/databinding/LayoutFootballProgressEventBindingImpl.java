/*
 * Implements the football progress-event binding by turning item's fields into two team images and
 * a progress display. Its dirty bits work as follows: setItem sets 0x1, onChangeItem sets 0x4 or
 * 0x8 for two observed properties, and invalidateAll sets 0x10. executeBindings takes a snapshot
 * of these bits and picks which views to refresh. The item is registered as an observable in local
 * slot 0, so its property changes come back through onFieldChange and onChangeItem before a
 * rebind. The vm variable is stored but never read during binding.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class LayoutFootballProgressEventBindingImpl extends LayoutFootballProgressEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all three slots are filled from the views' layout tags: the two images in
     * slots 0 and 1, the progress view in slot 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutFootballProgressEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFootballProgressEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 1 reserves one observable slot, which setItem uses for the item.
        super(bindingComponent, roots[0], 1
            , (com.ralnevan.android.module.main.match.view.FootballProgressTimeView) bindings[2]
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressTimeView.setTag(null);
        setRootTag(roots);
        // Sets bit 0x10, which falls within both masks in executeBindings, so the first pass fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit set for a full refresh; it is matched by mask 0x11 for the
                // images and 0x1d for the progress view.
                mDirtyFlags = 0x10L;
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
        // generated variable ids: 183 is item, 403 is vm
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than item or vm, so callers can tell that this layout
            // does not declare that variable.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item) {
        // Moves the observation in slot 0 to the new item, so later property changes on it reach
        // onFieldChange and changes on the old item no longer do.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own item property, which is separate from the view
        // rebind requested next.
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel Vm) {
        // Only stores the value; no dirty bit or rebind follows, and executeBindings reads nothing
        // from vm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item registered in setItem, so its change events are handled here;
                // any other slot returns false.
                return onChangeItem((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item, int fieldId) {
        // 0 means all properties changed; 103 and 373 are generated property ids
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind for the bit set here.
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    // A change to property 103 sets 0x4. That bit matches 0x1d but not 0x11, so
                    // only the progress view is refreshed and the team images are skipped.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemGameState = 0;
        java.lang.String itemTopShowText = null;
        java.lang.String itemGameStatus = null;
        com.ralnevan.android.module.main.live.bean.LiveMatchAllBean item = mItem;
        java.lang.String itemAwayTeamUrl = null;
        java.lang.String itemHomeTeamUrl = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 combined: a new item, either observed property, or a full
        // invalidation triggers a re-read of the progress values.
        if ((dirtyFlags & 0x1dL) != 0) {



                // With a null item the locals keep their defaults, so the progress view receives
                // null texts and state 0.
                if (item != null) {
                    // read item.gameState
                    itemGameState = item.getGameState();
                    // read item.topShowText
                    itemTopShowText = item.getTopShowText();
                    // read item.gameStatus
                    itemGameStatus = item.getGameStatus();
                }
        }
        // 0x11 is 0x1 or 0x10: the team URLs are re-read only for a new item or a full
        // invalidation, not for property changes 0x4 or 0x8.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.fetchAwayTeamUrl()
                    itemAwayTeamUrl = item.fetchAwayTeamUrl();
                    // read item.fetchHomeTeamUrl()
                    itemHomeTeamUrl = item.fetchHomeTeamUrl();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The same default football icon is passed for both drawable arguments, and a null URL
            // from a missing item is still handed to the adapter.
            BindingAdapters.loadImage(this.mboundView0, itemHomeTeamUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.mboundView1, itemAwayTeamUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_football_default), false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The text, status and state read under the same 0x1d mask are passed together, so the
            // three values always come from the same pass.
            BindingAdapters.setProgressTime(this.progressTimeView, itemTopShowText, itemGameStatus, itemGameState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
