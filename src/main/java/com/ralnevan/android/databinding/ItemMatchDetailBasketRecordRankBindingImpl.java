/*
 * Binds one rank row: team name, game count, win/loss, win rate and team rank in five text views
 * on a LinearLayout root. setItem, setPosition and setVm store their value, set a dirty bit and
 * request a rebind. executeBindings takes and clears those bits and updates only the views fed by
 * changed inputs. The item supplies the texts, the position picks an alternating background, and
 * the view model colors the rank text by team id. Bit 0x8, set by invalidateAll, makes every block
 * run and applies the number font.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

public class ItemMatchDetailBasketRecordRankBindingImpl extends ItemMatchDetailBasketRecordRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no includes and no id lookups, mapBindings finds the six views by their tags alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Team name, shown in the default font.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Total game count as text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Wins and losses joined by a slash.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Win rate string as the item gives it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Team rank, colored by the view model from the team id.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMatchDetailBasketRecordRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: index 0 holds the root LinearLayout and 1 to 5 hold the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailBasketRecordRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll so the first pass binds every view and font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, which every bind mask includes, so the next pass
                // rebinds everything.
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

    /**
     * Accepts the item, position and vm ids and returns false for any other id. Unlike the history
     * row there is no type variable, so id 386 returns false here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.basket.record.bean.PointRank) variable);
        }
        else if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.basket.record.BasketBallRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other two setters, this stores the value, sets its bit under the lock, notifies the
     * property id and requests a rebind; views update only in executeBindings.
     */
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.basket.record.bean.PointRank Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.basket.record.BasketBallRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.basket.record.bean.PointRank item = mItem;
        java.lang.Integer position = mPosition;
        com.ralnevan.android.module.basket.record.BasketBallRecordViewModel vm = mVm;
        java.lang.String itemTeamName = null;
        int vmHomeAwayTeamColor = 0;
        java.lang.Integer itemTotalGameCount = null;
        java.lang.Integer itemLossCount = null;
        java.lang.Integer itemWinCount = null;
        java.lang.String itemTeamRank = null;
        java.lang.String itemWinRate = null;
        java.lang.String totalGameCountText = null;
        java.lang.String winLossText = null;
        int backgroundColor = 0;
        boolean positionEven = false;

        // Mask 0xd covers item, vm and a full rebind, which are the inputs of the rank text color.
        if ((dirtyFlags & 0xdL) != 0) {

            // The texts depend only on item. Example: winCount 12, lossCount 5 and totalGameCount
            // 17 give "12/5" and "17". A null item shows "0" through safeUnbox but turns win/loss
            // into "null/null".
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.lossCount
                        itemLossCount = item.getLossCount();
                        // read item.totalGameCount
                        itemTotalGameCount = item.getTotalGameCount();
                        // read item.winCount
                        itemWinCount = item.getWinCount();
                        // read item.teamName
                        itemTeamName = item.getTeamName();
                        // read item.teamRank
                        itemTeamRank = item.getTeamRank();
                        // read item.winRate
                        itemWinRate = item.getWinRate();
                    }

                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(item.totalGameCount))
                    totalGameCountText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemTotalGameCount));
                    // read item.winCount+"/"
                    java.lang.String winCountText = (itemWinCount) + ("/");
                    // read item.winCount+"/"+item.lossCount
                    winLossText = (winCountText) + (itemLossCount);
            }

                // read item != null ? item.teamId : null
                int itemTeamId = androidx.databinding.ViewDataBinding.safeUnbox((item != null) ? item.getTeamId() : null);
                // teamId unboxes to 0 when the item or its teamId is null, and the color stays 0
                // when vm is null.
                if(vm != null) {
                    // read vm.getHomeAwayTeamColor(item.teamId)
                    vmHomeAwayTeamColor = vm.getHomeAwayTeamColor(itemTeamId);
                }
        }

        // A null position unboxes to 0 and so counts as even, giving a white row. Position 1 gives
        // 1 % 2 = 1 and color_f6f9ff.
        if ((dirtyFlags & 0xaL) != 0) {

                // read position % 2 == 0
                positionEven = androidx.databinding.ViewDataBinding.safeUnbox(position) % 2 == 0;
            // Bits 0x20 and 0x10 only record the branch in the local copy and are not read
            // afterwards.
            if((dirtyFlags & 0xaL) != 0) {
                if(positionEven) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read position % 2 == 0 ? @color/white : @color/color_f6f9ff
            backgroundColor = getColorFromResource(this.mboundView0, (positionEven) ? (com.ralnevan.android.R.color.white) : (com.ralnevan.android.R.color.color_f6f9ff));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Converters wraps the color int in a drawable for setBackground; this runs only on a
            // position change or a full rebind.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        // All five texts follow item alone.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalGameCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, winLossText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemWinRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTeamRank);
        }
        // The number-data font goes on every text view except the team name, and only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setFontByName(this.mboundView2, "number-data");
            BindingAdapters.setFontByName(this.mboundView3, "number-data");
            BindingAdapters.setFontByName(this.mboundView4, "number-data");
            BindingAdapters.setFontByName(this.mboundView5, "number-data");
        }
        // The rank text color is refreshed when item, vm or a full rebind is pending.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView5.setTextColor(vmHomeAwayTeamColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Position
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
        flag 4 (0x10L): position % 2 == 0 is false
        flag 5 (0x20L): position % 2 == 0 is true
    flag mapping end*/
}
