/*
 * Binds one row of a basketball record history list. The row shows a date and tournament line,
 * away and home team names, a half score, a full score and two result labels on a LinearLayout.
 * The setters for item, position, vm and type each store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. The view model supplies the colors and display texts, and type steers the
 * name and score colors. invalidateAll sets bit 0x10, which makes every block run, including the
 * font setup.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.blankj.utilcode.util.TimeUtils;

public class ItemMatchDetailBasketRecordHistoryBindingImpl extends ItemMatchDetailBasketRecordHistoryBinding  {

    /**
     * No included layouts are declared for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; the bound views are found through their layout tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the formatted game date and the tournament name on two lines.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Away team name, colored by the view model for the current type.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Full score text from the view model, in the number-data font and the score color.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Half score, away first and then home, in the number-data font.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Home team name, colored the same way as the away name.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * First result label and its color.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Second result label and its color.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings collects the eight tagged views of root into slots 0 to 7, which the private
     * constructor unpacks.
     */
    public ItemMatchDetailBasketRecordHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailBasketRecordHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view is cast from its slot and its tag is cleared, because the tags only served to
        // find the views during mapping.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag marks the root so the binding can be recovered from the view later.
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags instead of OR-ing them, so any pending variable bits are replaced by
        // 0x10. Every mask that executeBindings checks includes 0x10, so the next pass rebinds
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which is from a setter or invalidateAll call until
     * the next executeBindings clears the bits.
     */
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
     * Routes a variable by its numeric id to the matching setter and returns false for any other
     * id. A value of the wrong class fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.basket.record.bean.Game) variable);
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

    /**
     * Every setter follows the same steps: store the value, set its own dirty bit under the lock
     * shared with executeBindings, notify the property id, then request a rebind. Views change
     * only when executeBindings runs.
     */
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.basket.record.bean.Game Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the row background.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns the color block and the score and result block.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.basket.record.BasketBallRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * Bit 0x8 affects only the two name colors and the score color.
     */
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    /**
     * The constructor passes 0 local fields to super, so there are no observed fields to react to
     * here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so each block works on the same snapshot.
        com.ralnevan.android.module.basket.record.bean.Game item = mItem;
        java.lang.Integer position = mPosition;
        com.ralnevan.android.module.basket.record.BasketBallRecordViewModel vm = mVm;
        java.lang.Integer type = mType;
        java.lang.String tournamentTime = null;
        java.lang.String halfScoreText = null;
        java.lang.Integer itemHomeTeamHalfScore = null;
        java.lang.Integer itemAwayTeamHalfScore = null;
        int backgroundColor = 0;
        java.lang.String itemAwayTeamName = null;
        java.lang.String itemHomeTeamName = null;
        boolean positionNull = false;
        boolean positionEven = false;
        boolean whiteBackground = false;
        int vmResultColor2Color = 0;
        java.lang.CharSequence vmItemResult1Text = null;
        java.lang.CharSequence vmItemResult2Text = null;
        int vmResultColor1Color = 0;
        java.lang.Integer itemHomeTeamScore = null;
        java.lang.Integer itemAwayTeamScore = null;
        java.lang.CharSequence vmScoreTextShow = null;
        int vmHomeTeamNameColor = 0;
        long itemGameTimeLong = 0L;
        int vmAwayTeamNameColor = 0;
        int typeUnboxType = 0;
        int vmScoreColor = 0;
        java.lang.String itemResult2 = null;
        java.lang.String itemTournameName = null;
        java.lang.String itemResult1 = null;

        // Mask 0x1d covers item, vm, type and a full rebind, which are all the inputs of the name
        // and score colors.
        if ((dirtyFlags & 0x1dL) != 0) {

                // With a null item both names stay null and are still passed to the view model.
                if (item != null) {
                    // read item.awayTeamName
                    itemAwayTeamName = item.getAwayTeamName();
                    // read item.homeTeamName
                    itemHomeTeamName = item.getHomeTeamName();
                }

                // read Type.intValue()
                typeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
                // Without a view model all three colors stay 0, and setTextColor applies 0 as
                // fully transparent.
                if(vm != null) {
                    // read Vm.getHomeAwayTeamNameColor(itemAwayTeamName, Type.intValue())
                    vmAwayTeamNameColor = vm.getHomeAwayTeamNameColor(itemAwayTeamName, typeUnboxType);
                    // read Vm.getHomeAwayTeamNameColor(itemHomeTeamName, Type.intValue())
                    vmHomeTeamNameColor = vm.getHomeAwayTeamNameColor(itemHomeTeamName, typeUnboxType);
                    // read Vm.getScoreColor(Item, Type.intValue())
                    vmScoreColor = vm.getScoreColor(item, typeUnboxType);
                }

            // Only an item change or a full rebind rebuilds the date line and the half score.
            // Example: away half score 48 and home half score 51 give "48-51". A null item leaves
            // both half scores null, giving "null-null", and formats gameTimeLong 0.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.homeTeamHalfScore
                        itemHomeTeamHalfScore = item.getHomeTeamHalfScore();
                        // read item.awayTeamHalfScore
                        itemAwayTeamHalfScore = item.getAwayTeamHalfScore();
                        // read item.tournameName
                        itemTournameName = item.getTournameName();
                        // read item.gameTimeLong
                        itemGameTimeLong = item.getGameTimeLong();
                    }

                    // read TimeUtils.millis2String(item.gameTimeLong, "yyyy/MM/dd")
                    tournamentTime = TimeUtils.millis2String(itemGameTimeLong, "yyyy/MM/dd");
                    // read (item.awayTeamHalfScore) + ("-")
                    String awayTeamHalfScoreJavaLangStr = (itemAwayTeamHalfScore) + ("-");
                    // read (((item.awayTeamHalfScore) + ("-"))) + (item.homeTeamHalfScore)
                    halfScoreText = (awayTeamHalfScoreJavaLangStr) + (itemHomeTeamHalfScore);
                    // read (tournamentTime) + ("\n")
                    String tournamentTimeJavaLangStr = (tournamentTime) + ("\n");
                    // read ((tournamentTime) + ("\n")) + (item.tournameName)
                    tournamentTime = (tournamentTimeJavaLangStr) + (itemTournameName);
            }

            // Mask 0x15 means item, vm or a full rebind; type does not affect the score text or
            // the result labels.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.result2
                        itemResult2 = item.getResult2();
                        // read item.result1
                        itemResult1 = item.getResult1();
                        // read item.awayTeamScore
                        itemAwayTeamScore = item.getAwayTeamScore();
                        // read item.homeTeamScore
                        itemHomeTeamScore = item.getHomeTeamScore();
                    }

                    // A null view model leaves the score text and both result texts null and both
                    // result colors 0.
                    if(vm != null) {
                        // read Vm.getItemResult1Text(Item)
                        vmItemResult1Text = vm.getItemResult1Text(item);
                        // read Vm.getItemResult2Text(Item)
                        vmItemResult2Text = vm.getItemResult2Text(item);
                        // read Vm.getResultColor(item.result2)
                        vmResultColor2Color = vm.getResultColor(itemResult2);
                        // read Vm.getResultColor(item.result1)
                        vmResultColor1Color = vm.getResultColor(itemResult1);
                        // read Vm.getScoreTextShow(item.awayTeamScore, item.homeTeamScore)
                        vmScoreTextShow = vm.getScoreTextShow(itemAwayTeamScore, itemHomeTeamScore);
                    }
            }
        }

        // Position only drives the background, and this block records whether it is null.
        if ((dirtyFlags & 0x12L) != 0) {

                // read position == null
                positionNull = (position) == (null);
            // Bits 0x40 and 0x20 are added only to the local copy to mark the branch taken. The
            // even test on the next line reads 0x20, so it is evaluated only for a non-null
            // position.
            if((dirtyFlags & 0x12L) != 0) {
                if(positionNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // position % 2 == 0 is only read when position is not null
        positionEven = (dirtyFlags & 0x20L) != 0 && androidx.databinding.ViewDataBinding.safeUnbox(position) % 2 == 0;
        // A null or even position gives a white row, and an odd one gives color_f6f9ff. Example:
        // position 3 gives 3 % 2 = 1, so the row is color_f6f9ff, while position 4 is white.
        if ((dirtyFlags & 0x12L) != 0) {

                // a missing position or an even one gets a white row
                whiteBackground = positionNull ? true : positionEven;
            // Bits 0x100 and 0x80 record the chosen color in the local flags only; nothing later
            // in this pass reads them.
            if((dirtyFlags & 0x12L) != 0) {
                if(whiteBackground) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (whiteBackground) {
                    // getColorFromResource resolves the color resource through the root view.
                    backgroundColor = getColorFromResource(this.mboundView0, com.ralnevan.android.R.color.white);
            } else {
                    backgroundColor = getColorFromResource(this.mboundView0, com.ralnevan.android.R.color.color_f6f9ff);
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Converters wraps the color int in a drawable so setBackground can take it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        // The text of the date line, names and half score changes only with item or a full rebind.
        // The name colors are set separately because they also depend on vm and type.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tournamentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, halfScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemHomeTeamName);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.mboundView2.setTextColor(vmAwayTeamNameColor);
            this.mboundView3.setTextColor(vmScoreColor);
            this.mboundView5.setTextColor(vmHomeTeamNameColor);
        }
        // Fonts depend on no variable, so they are applied only when bit 0x10 is set, on the first
        // bind and after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setFontByName(this.mboundView3, "number-data");
            BindingAdapters.setFontByName(this.mboundView4, "number-data");
        }
        // The score text and both result labels, with their colors, follow item and vm.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmScoreTextShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmItemResult1Text);
            this.mboundView6.setTextColor(vmResultColor1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmItemResult2Text);
            this.mboundView7.setTextColor(vmResultColor2Color);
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
        flag 5 (0x20L): position == null is false
        flag 6 (0x40L): position == null is true
        flag 7 (0x80L): background is color_f6f9ff
        flag 8 (0x100L): background is white
    flag mapping end*/
}
