/*
 * Binds one LimitRecordEntity row to an item layout of about thirty views, turning the entity's
 * getters into text, colours, text sizes, visibilities, backgrounds and a top margin. The
 * constructor collects the views once through mapBindings and keeps them in final fields, while
 * setItem only records the new entity and sets a dirty bit. executeBindings does the real work: it
 * snapshots and clears mDirtyFlags under the object lock, reads every getter once into locals,
 * then pushes those locals to the views. Bit 0x1 means the item changed, and bit 0x2 means a full
 * refresh that also reapplies the fixed fonts and labels.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

/**
 * Concrete binding for the layout, where each mboundViewN field holds a view reached only by this
 * class and N is that view's slot in the bindings array.
 */
public class ItemExtremeRecordBindingImpl extends ItemExtremeRecordBinding  {

    /**
     * No layouts are included into this one, so null is handed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds maps view ids to slots 26 to 30 for views found by id rather than by a
        // binding tag, so the constructor's array must reach index 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.ll_team, 27);
        sViewsWithIds.put(R.id.cl_history, 28);
        sViewsWithIds.put(R.id.tv_number, 29);
        sViewsWithIds.put(R.id.more_recycler, 30);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final com.ralnevan.android.module.main.tool.RoundStateConstraintLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.ralnevan.android.module.main.tool.RoundStateConstraintLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final com.ralnevan.android.module.main.tool.RoundStateConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemExtremeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, indices 0 to 30, filled from tagged views and from the id table,
        // then passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemExtremeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the eight views it exposes, taken from slots 1 and 24 to 30, and a
        // local field count of 0 because nothing observable is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[26]
            );
        // Each bound view's tag is cleared once mapBindings has matched it to its slot, and every
        // setTag(null) below does the same.
        this.lineView.setTag(null);
        this.llMoreData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ralnevan.android.module.main.tool.RoundStateConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.ralnevan.android.module.main.tool.RoundStateConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ralnevan.android.module.main.tool.RoundStateConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMatch.setTag(null);
        // Registers this binding on the root view, so a later lookup on that root finds this
        // instance instead of binding again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the views get filled even if
        // setItem is never called, using the null-item defaults.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, which replaces the all-ones start value; since 0x3 and
     * 0x2 both contain that bit, the next executeBindings runs both the item block and the
     * fixed-value block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending work, including a 0x1 left by setItem.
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
     * Only id 183, the id setItem notifies, is accepted; any other id returns false and changes
     * nothing, which lets a caller tell that this layout has no such variable. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.tool.limit.bean.LimitRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, sets bit 0x1 under the lock, notifies listeners of id 183 and
     * schedules a rebind; the views change only when executeBindings runs. Null is allowed and
     * produces the empty defaults.
     */
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.tool.limit.bean.LimitRecordEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    /**
     * Always false because the binding observes no fields, so changes made inside the entity show
     * only after setItem or invalidateAll is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setItem that arrives during this
        // pass sets 0x1 again and triggers another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so every value below comes from the same entity even if mItem is
        // replaced during the pass.
        com.ralnevan.android.module.main.tool.limit.bean.LimitRecordEntity item = mItem;
        // These defaults are what the views receive when item is null: null text, colour 0, false
        // flags that make the labels and expand views GONE, and the dp_14 text size.
        boolean itemLabelIsVisFalse = false;
        java.lang.String itemCurTextFalse = null;
        java.lang.String itemLabelTextTrue = null;
        boolean itemIsBoldBooleanFalse = false;
        boolean itemLabelIsVisTrue = false;
        boolean itemIsExpend = false;
        java.lang.String itemLabelTextFalse = null;
        java.lang.String itemTeamNamesFalse = null;
        android.graphics.drawable.Drawable itemCurrentBackground = null;
        int itemCurrentColorTrueInt10 = 0;
        java.lang.String itemCurTextTrue = null;
        java.lang.Integer itemIsAllLimit = null;
        int itemCurrentState = 0;
        boolean itemIsBoldTrue = false;
        java.lang.String itemCurHitoryTextFalse = null;
        java.lang.String itemWdl = null;
        java.lang.String itemCurHitoryTextTrue = null;
        java.lang.String itemTeamNamesTrue = null;
        int itemAllColor = 0;
        java.lang.String itemRecordTitle = null;
        int itemCurrentColorFalseInt9 = 0;
        float itemMarginTop = 0;
        java.lang.String itemCurrentDescBooleanTrue = null;
        java.lang.String itemCurrentDescBooleanFalse = null;
        int itemLabelIsVisFalseVisibility = 0;
        int itemLabelIsVisTrueVisibility = 0;
        int itemIsExpendVisibility = 0;
        float itemIsBoldFalseTextSize = 0;
        float itemIsBoldTrueTextSize = 0;
        int itemIsAllLimitViewGONE = 0;
        int itemIsAllLimitViewVISIBLE = 0;

        // Entered when the item changed (0x1) or a full refresh is pending (0x2); for example,
        // setItem alone leaves 0x1, and 0x1 & 0x3 is 1, so this block runs while the 0x2 block
        // below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is called once here and cached, so the apply block never calls into
                // the entity; getCurrentDesc is called further down, with the wdl value read here.
                if (item != null) {
                    // read item.labelIsVis(false)
                    itemLabelIsVisFalse = item.labelIsVis(false);
                    // read item.getCurText(false)
                    itemCurTextFalse = item.getCurText(false);
                    // read item.labelText(true)
                    itemLabelTextTrue = item.labelText(true);
                    // read item.getIsBold(false)
                    itemIsBoldBooleanFalse = item.getIsBold(false);
                    // read item.labelIsVis(true)
                    itemLabelIsVisTrue = item.labelIsVis(true);
                    // read item.isExpend
                    itemIsExpend = item.getIsExpend();
                    // read item.labelText(false)
                    itemLabelTextFalse = item.labelText(false);
                    // read item.teamNames(false)
                    itemTeamNamesFalse = item.getTeamNames(false);
                    // read item.currentBackground
                    itemCurrentBackground = item.getCurrentBackground();
                    // read item.getCurrentColor(true)
                    itemCurrentColorTrueInt10 = item.getCurrentColor(true);
                    // read item.getCurText(true)
                    itemCurTextTrue = item.getCurText(true);
                    // read item.isAllLimit
                    itemIsAllLimit = item.isAllLimit();
                    // read item.currentState
                    itemCurrentState = item.getCurrentState();
                    // read item.getIsBold(true)
                    itemIsBoldTrue = item.getIsBold(true);
                    // read item.getCurHitoryText(false)
                    itemCurHitoryTextFalse = item.getCurHitoryText(false);
                    // read item.wdl
                    itemWdl = item.getWdl();
                    // read item.getCurHitoryText(true)
                    itemCurHitoryTextTrue = item.getCurHitoryText(true);
                    // read item.teamNames(true)
                    itemTeamNamesTrue = item.getTeamNames(true);
                    // read item.allColor
                    itemAllColor = item.getAllColor();
                    // read item.recordTitle
                    itemRecordTitle = item.getRecordTitle();
                    // read item.getCurrentColor(false)
                    itemCurrentColorFalseInt9 = item.getCurrentColor(false);
                    // read item.marginTop
                    itemMarginTop = item.getMarginTop();
                }
            // These branches only add bits to the local dirtyFlags copy; the values the views
            // receive come from the booleans computed just below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLabelIsVisFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsBoldBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLabelIsVisTrue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsExpend) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsBoldTrue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read item.labelIsVis(false) ? View.VISIBLE : View.GONE
                itemLabelIsVisFalseVisibility = ((itemLabelIsVisFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isBold(false) ? @dimen/dp_17 : @dimen/dp_14
                itemIsBoldFalseTextSize = this.mboundView5.getResources().getDimension((itemIsBoldBooleanFalse) ? (R.dimen.dp_17) : (R.dimen.dp_14));
                // read item.labelIsVis(true) ? View.VISIBLE : View.GONE
                itemLabelIsVisTrueVisibility = ((itemLabelIsVisTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isExpend ? View.VISIBLE : View.GONE
                itemIsExpendVisibility = ((itemIsExpend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isAllLimit)
                int androidxDatabindingViewDataBindingSafeUnboxIsAllLimit = androidx.databinding.ViewDataBinding.safeUnbox(itemIsAllLimit);
                // read item.isBold(true) ? @dimen/dp_17 : @dimen/dp_14
                itemIsBoldTrueTextSize = ((itemIsBoldTrue) ? (this.mboundView2.getResources().getDimension(R.dimen.dp_17)) : (this.mboundView2.getResources().getDimension(R.dimen.dp_14)));
                // read item.getCurrentDesc(item.wdl,true)
                itemCurrentDescBooleanTrue = ((item != null) ? (item.getCurrentDesc(itemWdl, true)) : (null));
                // read item.getCurrentDesc(item.wdl,false)
                itemCurrentDescBooleanFalse = ((item != null) ? (item.getCurrentDesc(itemWdl, false)) : (null));

                // safeUnbox turns a null isAllLimit into 0, so a null item or null field counts as
                // not 1; for example, 1 gives true, while 0, 2 or null give false.
                boolean itemIsAllLimitOne = androidxDatabindingViewDataBindingSafeUnboxIsAllLimit == 1;
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsAllLimitOne) {
                            dirtyFlags |= 0x208L;
                    }
                    else {
                            dirtyFlags |= 0x104L;
                    }
                }
                // The two containers are exclusive: when isAllLimit is 1, mboundView13 is VISIBLE
                // and mboundView7 is GONE, and otherwise the reverse.
                itemIsAllLimitViewGONE = ((itemIsAllLimitOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                itemIsAllLimitViewVISIBLE = ((itemIsAllLimitOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies every item-derived value. The true variants of names, labels, texts and
        // descriptions go to views 2, 3, 9 to 11 and 15 to 17, and the false variants go to views
        // 5, 6 and 20 to 22. The text size of views 2 and 5 was resolved as dp_17 when the
        // matching bold flag is set and dp_14 otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

            // The divider and the extra-data container share one visibility and are VISIBLE only
            // while isExpend is true.
            this.lineView.setVisibility(itemIsExpendVisibility);
            this.llMoreData.setVisibility(itemIsExpendVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemCurrentDescBooleanTrue);
            this.mboundView10.setTextColor(itemAllColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemCurHitoryTextTrue);
            this.mboundView13.setVisibility(itemIsAllLimitViewVISIBLE);
            // The same currentState value drives all three round-state layouts, 8, 14 and 19.
            BindingAdapters.setRoundStateColor(this.mboundView14, itemCurrentState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemCurTextTrue);
            this.mboundView15.setTextColor(itemAllColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemCurrentDescBooleanTrue);
            this.mboundView16.setTextColor(itemAllColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemCurHitoryTextTrue);
            BindingAdapters.setRoundStateColor(this.mboundView19, itemCurrentState);
            // Each side uses its own bold flag for both the bold style and the text size, so the
            // two names can differ in weight and size.
            BindingAdapters.setBoldText(this.mboundView2, itemIsBoldTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTeamNamesTrue);
            this.mboundView2.setTextColor(itemCurrentColorTrueInt10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, itemIsBoldTrueTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, itemCurTextFalse);
            this.mboundView20.setTextColor(itemAllColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, itemCurrentDescBooleanFalse);
            this.mboundView21.setTextColor(itemAllColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, itemCurHitoryTextFalse);
            // Both label views get the same background drawable, while their texts and
            // visibilities come separately from the true and false variants.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, itemCurrentBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLabelTextTrue);
            this.mboundView3.setVisibility(itemLabelIsVisTrueVisibility);
            // Only the top margin varies; left, right and bottom are passed as 0.
            BindingAdapters.setMargins2(this.mboundView4, 0.0f, itemMarginTop, 0.0f, 0.0f);
            BindingAdapters.setBoldText(this.mboundView5, itemIsBoldBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTeamNamesFalse);
            this.mboundView5.setTextColor(itemCurrentColorFalseInt9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, itemIsBoldFalseTextSize);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, itemCurrentBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemLabelTextFalse);
            this.mboundView6.setVisibility(itemLabelIsVisFalseVisibility);
            this.mboundView7.setVisibility(itemIsAllLimitViewGONE);
            BindingAdapters.setRoundStateColor(this.mboundView8, itemCurrentState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemCurTextTrue);
            this.mboundView9.setTextColor(itemAllColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatch, itemRecordTitle);
        }
        // Runs only on a full refresh (bit 0x2), because these fonts and fixed labels never depend
        // on item, and setItem alone leaves only 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setFontByName(this.mboundView11, "number-bold");
            // The three label views 12, 18 and 23 all receive this same fixed string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, "\u5386\u53f2\u6700\u9ad8");
            BindingAdapters.setFontByName(this.mboundView15, "number-bold");
            BindingAdapters.setFontByName(this.mboundView17, "number-bold");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, "\u5386\u53f2\u6700\u9ad8");
            BindingAdapters.setFontByName(this.mboundView20, "number-bold");
            BindingAdapters.setFontByName(this.mboundView22, "number-bold");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, "\u5386\u53f2\u6700\u9ad8");
            BindingAdapters.setFontByName(this.mboundView9, "number-bold");
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it with 0x2 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
