/*
 * Binds a match-note dialog to a MatchNoteBean item and an AttentionNoteDialog, and fills two
 * selectable team entries from them: their text, their colour, their bold and selected state, and
 * their marker icons. Setting either variable, or a change reported by the observed item, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits,
 * clears them under the lock and writes only the views whose masks match. The two ClickCallback
 * ids route taps on the entries through _internalCallbackOnClick to the dialog, along with the
 * entry's position.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.MatchNoteBean;
import com.ralnevan.android.module.main.live.match.attention.note.AttentionNoteDialog;

import callback.ClickCallback;

public class DialogMatchNoteBindingImpl extends DialogMatchNoteBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values are slots in the bindings array that mapBindings fills. Slots 0 to 4 are kept for
        // the root and the tagged views that the constructor reads directly.
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.tvVs, 7);
        sViewsWithIds.put(R.id.edtContent, 8);
        sViewsWithIds.put(R.id.tvConfirm, 9);
        sViewsWithIds.put(R.id.tvClear, 10);
        sViewsWithIds.put(R.id.tvNum, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView4;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Listener created with id 1 for tvSelectItem1. It is attached only when bit 0x8 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback779;
    @Nullable
    private final View.OnClickListener mCallback780;

    public DialogMatchNoteBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11 from the table above.
        this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogMatchNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives a single observable slot, slot 0, which setItem uses
        // for the item. Each cast pulls a view out of the slot that the table or its layout tag
        // assigned to it.
        super(bindingComponent, root, 1
                , (EditText) bindings[8]
                , (ImageView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag left on each located view, so the view's own tag is free again.
        mboundView0.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView4 = (ImageView) bindings[4];
        mboundView4.setTag(null);
        tvSelectItem1.setTag(null);
        tvSelectItem2.setTag(null);

        setRootTag(root);
        mCallback779 = new ClickCallback(this, 1);
        mCallback780 = new ClickCallback(this, 2);
        // Leaves 0x8 as the only dirty bit, so the first pass writes every view and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings (0xf, 0xd, 0x9 and 0x8) contains 0x8, so a full
            // invalidation refreshes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (183 == variableId) {
            setItem((MatchNoteBean) variable);
            return true;
        } else if (66 == variableId) {
            setDialog((AttentionNoteDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable MatchNoteBean item) {
        // Registers the item in observable slot 0, so its property changes reach onFieldChange.
        // Passing a new item replaces the earlier registration.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setDialog(@Nullable AttentionNoteDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            // Bit 0x2 is not in masks 0xd or 0x9. A dialog change on its own therefore only
            // recolours the two entries.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((MatchNoteBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(MatchNoteBean item, int fieldId) {
        // A field id of 0 means the whole item changed and sets the same bit as replacing it. Id
        // 363 sets 0x4, which is in 0xd and 0xf but not in 0x9, so it refreshes selection and
        // colour but not the team names.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 363) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the bits and clears them in one locked step. Changes that arrive while binding
            // is in progress set fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MatchNoteBean item = mItem;
        AttentionNoteDialog dialog = mDialog;
        int teamSide = 0;
        int item1TextColor = 0;
        int item2TextColor = 0;
        boolean sportIdIsOne = false;
        if ((dirtyFlags & 0xfL) != 0L) {
            if (item != null) {
                teamSide = item.getTeamSide();
            }
            boolean item1PosSelect = false;
            boolean item2PosSelect = false;
            if (dialog != null) {
                item1PosSelect = dialog.getPosSelect(1, item, teamSide);
                item2PosSelect = dialog.getPosSelect(2, item, teamSide);
            }
            dirtyFlags |= item1PosSelect ? 0x800L : 0x400L;
            dirtyFlags |= item2PosSelect ? 0x80L : 0x40L;
            // Uses the accent colour when the dialog reports the position as selected, otherwise
            // text_color_third. With a null dialog both positions use text_color_third.
            item1TextColor = getColorFromResource(tvSelectItem1,
                    item1PosSelect ? R.color.color_accent : R.color.text_color_third);
            item2TextColor = getColorFromResource(tvSelectItem2,
                    item2PosSelect ? R.color.color_accent : R.color.text_color_third);
            if ((dirtyFlags & 0xdL) != 0L) {
                // A null item counts as sport id 0, so sportIdIsOne is false.
                sportIdIsOne = (item != null ? item.getSportId() : 0) == 1;
                // Either value overlaps both masks used at 196 and 205, so both the home and away
                // selection flags get computed whenever this branch runs.
                dirtyFlags |= sportIdIsOne ? 0x20020L : 0x10010L;
                if ((dirtyFlags & 0x9L) != 0L) {
                    // Either value overlaps both masks used at 198 and 202, so both team names are
                    // read whenever the item bit or the full-refresh bit is set.
                    dirtyFlags |= sportIdIsOne ? 0x80200L : 0x40100L;
                }
            }
        }
        // Team side 1 counts as the home team and side 2, at 205, as the away team. Any other
        // side, including 0 for a null item, selects neither.
        boolean homeSelected = (dirtyFlags & 0x20010L) != 0L && teamSide == 1;
        String homeTeam = null;
        if ((dirtyFlags & 0x80100L) != 0L && item != null) {
            homeTeam = item.getHomeTeam();
        }
        String awayTeam = null;
        if ((dirtyFlags & 0x40200L) != 0L && item != null) {
            awayTeam = item.getAwayTeam();
        }
        boolean awaySelected = (dirtyFlags & 0x10020L) != 0L && teamSide == 2;

        // With sport id 1 the first item shows the home team, otherwise the away team
        boolean item1Selected = false;
        boolean item2Selected = false;
        int item1MarkVisibility = View.VISIBLE;
        int item2MarkVisibility = View.VISIBLE;
        if ((dirtyFlags & 0xdL) != 0L) {
            // Example: sport id 1 and team side 2 give awaySelected true. So item2Selected is true
            // and item1Selected is false, mboundView4 is shown and mboundView2 is hidden.
            item2Selected = sportIdIsOne ? awaySelected : homeSelected;
            item1Selected = sportIdIsOne ? homeSelected : awaySelected;
            dirtyFlags |= item2Selected ? 0x2000L : 0x1000L;
            dirtyFlags |= item1Selected ? 0x8000L : 0x4000L;
            // INVISIBLE rather than GONE keeps each marker's space in the layout, so the entries
            // do not shift when the selection changes.
            item2MarkVisibility = item2Selected ? View.VISIBLE : View.INVISIBLE;
            item1MarkVisibility = item1Selected ? View.VISIBLE : View.INVISIBLE;
        }
        String item1Text = null;
        String item2Text = null;
        if ((dirtyFlags & 0x9L) != 0L) {
            // Text order follows the same sport-id rule as the selection flags. A null item leaves
            // both texts null.
            item1Text = sportIdIsOne ? homeTeam : awayTeam;
            item2Text = sportIdIsOne ? awayTeam : homeTeam;
        }

        if ((dirtyFlags & 0xdL) != 0L) {
            mboundView2.setVisibility(item1MarkVisibility);
            mboundView4.setVisibility(item2MarkVisibility);
            BindingAdapters.setBoldText(tvSelectItem1, item1Selected);
            BindingAdapters.setSelected(tvSelectItem1, item1Selected);
            BindingAdapters.setBoldText(tvSelectItem2, item2Selected);
            BindingAdapters.setSelected(tvSelectItem2, item2Selected);
        }
        // Listeners never change after construction, so they are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0L) {
            tvSelectItem1.setOnClickListener(mCallback779);
            tvSelectItem2.setOnClickListener(mCallback780);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(tvSelectItem1, item1Text);
            TextViewBindingAdapter.setText(tvSelectItem2, item2Text);
        }
        // Colours were computed under the same 0xf mask, so any dirty bit repaints both entries.
        if ((dirtyFlags & 0xfL) != 0L) {
            tvSelectItem1.setTextColor(item1TextColor);
            tvSelectItem2.setTextColor(item2TextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int position, View v) {
        switch (position) {
            case 1: {
                MatchNoteBean item = mItem;
                AttentionNoteDialog dialog = mDialog;
                if (dialog != null) {
                    dialog.onItemSelectClick(v, item, 1);
                }
            }
            break;
            case 2: {
                MatchNoteBean item = mItem;
                AttentionNoteDialog dialog = mDialog;
                if (dialog != null) {
                    dialog.onItemSelectClick(v, item, 2);
                }
            }
            break;
        }
    }
}
