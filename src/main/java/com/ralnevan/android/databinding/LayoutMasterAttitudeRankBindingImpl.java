/*
 * Implements the rank layout binding by recording which inputs changed in a bit mask and applying
 * only those changes to the views. Each setter stores its value and sets its bit under the object
 * lock. It then notifies listeners with the same id that setVariable accepts and requests a
 * rebind. invalidateAll sets a third bit that means refresh everything. executeBindings later
 * takes and clears the mask, then writes the number text and the title text only when their own
 * bit or the refresh-all bit is set.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public class LayoutMasterAttitudeRankBindingImpl extends LayoutMasterAttitudeRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns array slots 3 and 4 to the views with these ids; the constructor reads those
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_more, 3);
        sViewsWithIds.put(R.id.recycler_view_top, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView numView;
    /**
     * Starts with every bit set; the constructor then narrows it to the refresh-all bit through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutMasterAttitudeRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a five-slot array of the layout's views, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutMasterAttitudeRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on each view it keeps, then attaches this binding to the root and
        // schedules a first full binding pass.
        this.rootLayout.setTag(null);
        this.numView = (TextView) bindings[2];
        this.numView.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means refresh all; both masks in executeBindings include it, so the next
            // pass rewrites both texts.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false instead of throwing, but a value of the wrong type for a known
        // id fails the String cast.
        if (244 == variableId) {
            setNum((String) variable);
        } else if (381 == variableId) {
            setTournamentName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNum(@Nullable String Num) {
        this.mNum = Num;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public void setTournamentName(@Nullable String TournamentName) {
        this.mTournamentName = TournamentName;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The mask is cleared inside the lock, so a setter that runs during the view updates
            // sets a fresh bit that a later pass picks up.
            this.mDirtyFlags = 0;
        }
        String num = this.mNum;
        String tournamentName = this.mTournamentName;

        String numText = null;
        String titleText = null;
        // Example: after only setNum the mask is 0x1, so 0x1 & 0x5 is nonzero and the number text
        // updates, while 0x1 & 0x6 is zero and the title is left alone. A null number still yields
        // the text "null" followed by the fixed suffix.
        if ((dirtyFlags & 0x5L) != 0) {
            numText = num + "\u4f4d";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The tournament name sits between a fixed prefix and a fixed suffix; a null name
            // appears as "null".
            titleText = "\u64c5\u957f" + tournamentName + "\u5927\u5e08";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.numView, numText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, titleText);
        }
    }
}
