/*
 * Fills one future-match row: a LinearLayout root with five TextViews for the date and tournament,
 * away team, score, home team and a day label. Each setter stores its value, ORs in its own dirty
 * bit (item 0x1, position 0x2, view model 0x4, type 0x8) and requests a rebind, while
 * invalidateAll sets 0x10 for a full refresh. executeBindings takes and clears the bits, then
 * recomputes and applies only the groups whose mask overlaps them: text colours, row background,
 * score font, score and day texts, and date, tournament and team names. The colours and the score
 * and day texts come from the view model, so they stay unset until it is given.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.blankj.utilcode.util.TimeUtils;
import com.ralnevan.android.R;

public class ItemMatchDetailBasketRecordFutureBindingImpl extends ItemMatchDetailBasketRecordFutureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root's background alternates by position; the five TextViews below hold, in order, the
     * date and tournament, away team, score, home team and day label.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMatchDetailBasketRecordFutureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: the root at index 0 and the five TextViews at 1 to 5, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailBasketRecordFutureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // invalidateAll then sets the full-refresh bit, so the first pass applies the font and
        // fills every view even while all variables are still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned rather than ORed because 0x10 appears in every mask
                // executeBindings tests, so it alone refreshes every group.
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
        // Each id matches the number its setter reports through notifyPropertyChanged; unknown ids
        // return false and change nothing.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.basket.record.bean.FutureMatchDetailResult) variable);
        }
        else if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.basket.record.BasketBallRecordViewModel) variable);
        }
        else if (386 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.basket.record.bean.FutureMatchDetailResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in the colour, score and day, and name masks but not in 0x12, so a new
            // item refreshes all text but leaves the background alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x12, so a change of position repaints just the row
            // background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.basket.record.BasketBallRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x1d and 0x15, so the colours and the score and day texts are
            // recomputed but the names are not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x1d, so a change of type recolours the five texts without
            // touching their content.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs mid-evaluation
            // adds a new bit and requests another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VmFutureTextColorAwayTeamAndGameIdTypeMboundView2AndroidColorColor666666 = 0;
        java.lang.String ItemAwayTeamName = null;
        int VmFutureTextColorNameAndGameIdTypeMboundView1AndroidColorColor333333 = 0;
        int type = 0;
        int VmFutureTextColorNameAndGameIdTypeMboundView5AndroidColorColor333333 = 0;
        boolean PositionNull = false;
        long ItemGameTimeUnbox = 0;
        java.lang.Long ItemGameTime = null;
        java.lang.Integer ItemAwayTeamScore = null;
        java.lang.Integer ItemHomeTeamScore = null;
        java.lang.CharSequence VmGetScoreTextShowItemAwayTeamScoreItemHomeTeamScore = null;
        java.lang.String ItemTournameName = null;
        java.lang.CharSequence VmFutureDayTextGameIdItemGameTimeUnbox = null;
        int positionUnbox = 0;
        long itemGameTimeLong = 0;
        java.lang.String itemGameTimeLongYyyyMMDd = null;
        java.lang.String ItemGameId = null;
        int VmFutureTextColorHomeTeamAndGameIdTypeMboundView4AndroidColorColor666666 = 0;
        int VmFutureTextColorNameAndGameIdTypeMboundView3AndroidColorColor333333 = 0;
        int PositionNullMboundView0AndroidColorColorWhiteMboundView0AndroidColorColorF6f9ff = 0;
        java.lang.String ItemHomeTeamName = null;
        com.ralnevan.android.module.basket.record.bean.FutureMatchDetailResult Item = mItem;
        java.lang.Integer Position = mPosition;
        com.ralnevan.android.module.basket.record.BasketBallRecordViewModel Vm = mVm;
        java.lang.Integer Type = mType;

        // Mask 0x1d covers item, view model, type and full refresh, and a null Type unboxes to 0.
        // The team names and game id read here are reused later; this works because masks 0x15 and
        // 0x11 are subsets of 0x1d, so this block has always run whenever those groups run.
        if ((dirtyFlags & 0x1dL) != 0) {

                type = androidx.databinding.ViewDataBinding.safeUnbox(Type);

                if (Item != null) {
                    // read Item.awayTeamName
                    ItemAwayTeamName = Item.getAwayTeamName();
                    // read Item.gameId
                    ItemGameId = Item.getGameId();
                    // read Item.homeTeamName
                    ItemHomeTeamName = Item.getHomeTeamName();
                }


                // Each call passes a fallback colour resolved from that view's resources:
                // color_666666 for the two team names and color_333333 for the other three. The
                // first argument is the team name, or an empty string for the other views. If Vm
                // is null, all five stay 0, which setTextColor applies as a fully transparent
                // colour.
                if (Vm != null) {
                    // read Vm.getFutureTextColor(ItemAwayTeamName, ItemGameId, type, color_666666)
                    VmFutureTextColorAwayTeamAndGameIdTypeMboundView2AndroidColorColor666666 = Vm.getFutureTextColor(ItemAwayTeamName, ItemGameId, type, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.color_666666));
                    // read Vm.getFutureTextColor("", ItemGameId, type, color_333333)
                    VmFutureTextColorNameAndGameIdTypeMboundView1AndroidColorColor333333 = Vm.getFutureTextColor("", ItemGameId, type, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_333333));
                    // read Vm.getFutureTextColor("", ItemGameId, type, color_333333)
                    VmFutureTextColorNameAndGameIdTypeMboundView5AndroidColorColor333333 = Vm.getFutureTextColor("", ItemGameId, type, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, R.color.color_333333));
                    // read Vm.getFutureTextColor(ItemHomeTeamName, ItemGameId, type, color_666666)
                    VmFutureTextColorHomeTeamAndGameIdTypeMboundView4AndroidColorColor666666 = Vm.getFutureTextColor(ItemHomeTeamName, ItemGameId, type, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.color_666666));
                    // read Vm.getFutureTextColor("", ItemGameId, type, color_333333)
                    VmFutureTextColorNameAndGameIdTypeMboundView3AndroidColorColor333333 = Vm.getFutureTextColor("", ItemGameId, type, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.color_333333));
                }
        }
        // Mask 0x12 covers position and full refresh. For example, position 3 gives 3 % 2 = 1 and
        // takes color_f6f9ff, while position 4 gives 0 and takes white.
        if ((dirtyFlags & 0x12L) != 0) {

                // read Position == null
                PositionNull = (Position) == (null);
                // The check guards unboxing; on null, positionUnbox stays 0, and PositionNull
                // already selects white.
                if (!PositionNull) {
                    positionUnbox = androidx.databinding.ViewDataBinding.safeUnbox(Position);
                }
                // rows with no position or an even position are white, the others tinted
                PositionNullMboundView0AndroidColorColorWhiteMboundView0AndroidColorColorF6f9ff = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, (PositionNull || positionUnbox % 2 == 0) ? R.color.white : R.color.color_f6f9ff);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                this.mboundView1.setTextColor(VmFutureTextColorNameAndGameIdTypeMboundView1AndroidColorColor333333);
                this.mboundView2.setTextColor(VmFutureTextColorAwayTeamAndGameIdTypeMboundView2AndroidColorColor666666);
                this.mboundView3.setTextColor(VmFutureTextColorNameAndGameIdTypeMboundView3AndroidColorColor333333);
                this.mboundView4.setTextColor(VmFutureTextColorHomeTeamAndGameIdTypeMboundView4AndroidColorColor666666);
                this.mboundView5.setTextColor(VmFutureTextColorNameAndGameIdTypeMboundView5AndroidColorColor333333);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The resolved colour int is wrapped as a drawable because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(PositionNullMboundView0AndroidColorColorWhiteMboundView0AndroidColorColorF6f9ff));
        }
        // Only the full-refresh bit is tested, since the font depends on no variable; it is
        // applied on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setFontByName(this.mboundView3, "number-data");
        }
        // Mask 0x15 covers item, view model and full refresh. A null game time unboxes to 0, and
        // with a null Vm both texts are set to null, which empties the score and day views.
        if ((dirtyFlags & 0x15L) != 0) {





                if (Item != null) {
                    // read Item.gameTime
                    ItemGameTime = Item.getGameTime();
                    // read Item.awayTeamScore
                    ItemAwayTeamScore = Item.getAwayTeamScore();
                    // read Item.homeTeamScore
                    ItemHomeTeamScore = Item.getHomeTeamScore();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.gameTime)
                ItemGameTimeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ItemGameTime);

                if (Vm != null) {
                    // read Vm.getScoreTextShow(ItemAwayTeamScore, ItemHomeTeamScore)
                    VmGetScoreTextShowItemAwayTeamScoreItemHomeTeamScore = Vm.getScoreTextShow(ItemAwayTeamScore, ItemHomeTeamScore);
                    // read Vm.getFutureDayText(ItemGameId, androidx.databinding.ViewDataBinding.safeUnbox(ItemGameTime))
                    VmFutureDayTextGameIdItemGameTimeUnbox = Vm.getFutureDayText(ItemGameId, ItemGameTimeUnbox);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmGetScoreTextShowItemAwayTeamScoreItemHomeTeamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmFutureDayTextGameIdItemGameTimeUnbox);
        }
        // Mask 0x11 covers item and full refresh only. For example, with Item null, gameTimeLong
        // stays 0 and the tournament name stays null, so the text becomes the date formatted from
        // 0 ms, a newline, and the word null, because Java string concatenation renders null that
        // way.
        if ((dirtyFlags & 0x11L) != 0) {



                if (Item != null) {
                    // read Item.tournameName
                    ItemTournameName = Item.getTournameName();
                    // read Item.gameTimeLong
                    itemGameTimeLong = Item.getGameTimeLong();
                }


                // read TimeUtils.millis2String(itemGameTimeLong, "yyyy/MM/dd")
                itemGameTimeLongYyyyMMDd = TimeUtils.millis2String(itemGameTimeLong, "yyyy/MM/dd");
                // read TimeUtils.millis2String(itemGameTimeLong, "yyyy/MM/dd") + "\n"
                itemGameTimeLongYyyyMMDd = itemGameTimeLongYyyyMMDd + "\n";
                // read (TimeUtils.millis2String(itemGameTimeLong, "yyyy/MM/dd") + "\n") + ItemTournameName
                itemGameTimeLongYyyyMMDd = itemGameTimeLongYyyyMMDd + ItemTournameName;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The team names come from the 0x1d block, which always runs with this one; both views
            // receive null when Item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGameTimeLongYyyyMMDd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemHomeTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Position
        flag 2 (0x4L): Vm
        flag 3 (0x8L): Type
        flag 4 (0x10L): null
    flag mapping end*/
}
