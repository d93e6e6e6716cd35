/*
 * Fills seven text views of a totals row from one BqcItem: a type label plus the home, away and
 * all counts of its home and away items. Each count is shown as a fixed prefix character followed
 * by the number in parentheses. setData stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the pending bits under the lock and rewrites every text when
 * either bit 0x1 or the full-refresh bit 0x2 is set. This row has no position and sets no fonts,
 * colors or background.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.module.main.match.analysis.bean.BqcBean;
import com.ralnevan.android.module.main.match.analysis.bean.BqcItem;

public class ItemMatchDetailAnalysisBqcDataTotalBindingImpl extends ItemMatchDetailAnalysisBqcDataTotalBinding  {

    /**
     * Null because the layout has no included layouts and no views reached only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Views 1 to 3 take the home item's home, away and all counts, view 4 the type name, and views
     * 5 to 7 the away item's home, away and all counts; view 0 is held but never updated.
     */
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemMatchDetailAnalysisBqcDataTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the eight tagged views under root into an array indexed by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailAnalysisBqcDataTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable local fields, onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        setRootTag(root);
        // Sets only bit 0x2 so the first pass fills all seven texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 passes the 0x3 mask used in executeBindings just as
                // a data change does.
                mDirtyFlags = 0x2L;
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
        // Only id 58, the one setData notifies, is accepted; any other id returns false and
        // changes nothing.
        if (58 == variableId) {
            setData((com.ralnevan.android.module.main.match.analysis.bean.BqcItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.main.match.analysis.bean.BqcItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask, so the next pass rewrites all seven texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step; a setData call during the pass
        // sets a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTypeNameStringValueOf = null;
        java.lang.String dataHomeItemHomeText = null;
        java.lang.String dataHomeItemAwayText = null;
        java.lang.String dataHomeItemAllText = null;
        java.lang.String dataAwayItemHomeText = null;
        java.lang.String dataAwayItemAwayText = null;
        java.lang.String dataAwayItemAllText = null;
        BqcItem data = mData;
        BqcBean dataAwayItem = null;
        BqcBean dataHomeItem = null;
        int dataHomeAway = 0;
        int dataHomeHome = 0;
        int dataHomeAll = 0;
        int dataAwayAway = 0;
        int dataAwayHome = 0;
        int dataAwayAll = 0;

        java.lang.String dataTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, typeName stays null and String.valueOf turns it into the text
                // "null"; both side items also stay null.
                if (data != null) {
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                    // read data.homeItem
                    dataHomeItem = data.getHomeItem();
                    // read data.awayItem
                    dataAwayItem = data.getAwayItem();
                }

                // read String.valueOf(data.typeName)
                dataTypeNameStringValueOf = java.lang.String.valueOf(dataTypeName);

                // A null home item leaves all three counts at 0. For example, home 2, away 1 and
                // all 3 give view 1 its prefix plus "(2)", view 2 its prefix plus "(1)", and view
                // 3 its prefix plus "(3)".
                if (dataHomeItem != null) {
                    // read data.homeItem.away
                    dataHomeAway = dataHomeItem.getAway();
                    // read data.homeItem.home
                    dataHomeHome = dataHomeItem.getHome();
                    // read data.homeItem.all
                    dataHomeAll = dataHomeItem.getAll();
                }

                // read ("客(" + data.homeItem.away + ")")
                dataHomeItemAwayText = "\u5ba2(" + dataHomeAway + ")";
                // read ("主(" + data.homeItem.home + ")")
                dataHomeItemHomeText = "\u4e3b(" + dataHomeHome + ")";
                // read ("总(" + data.homeItem.all + ")")
                dataHomeItemAllText = "\u603b(" + dataHomeAll + ")";
        }
        // Uses the same mask as the block above, so the away texts are built in exactly the passes
        // that build the home texts.
        if (((dirtyFlags & 0x3L) != 0)) {

                // A null away item leaves its counts at 0, so views 5 to 7 each end in "(0)".
                if (dataAwayItem != null) {
                    // read data.awayItem.all
                    dataAwayAll = dataAwayItem.getAll();
                    // read data.awayItem.home
                    dataAwayHome = dataAwayItem.getHome();
                    // read data.awayItem.away
                    dataAwayAway = dataAwayItem.getAway();
                }

                // read ("总(" + data.awayItem.all + ")")
                dataAwayItemAllText = "\u603b(" + dataAwayAll + ")";
                // read ("主(" + data.awayItem.home + ")")
                dataAwayItemHomeText = "\u4e3b(" + dataAwayHome + ")";
                // read ("客(" + data.awayItem.away + ")")
                dataAwayItemAwayText = "\u5ba2(" + dataAwayAway + ")";
        }
        // Writes all seven texts in one step; the container in view 0 keeps its layout-defined
        // appearance.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataHomeItemHomeText);
            TextViewBindingAdapter.setText(this.mboundView2, dataHomeItemAwayText);
            TextViewBindingAdapter.setText(this.mboundView3, dataHomeItemAllText);
            TextViewBindingAdapter.setText(this.mboundView4, dataTypeNameStringValueOf);
            TextViewBindingAdapter.setText(this.mboundView5, dataAwayItemHomeText);
            TextViewBindingAdapter.setText(this.mboundView6, dataAwayItemAwayText);
            TextViewBindingAdapter.setText(this.mboundView7, dataAwayItemAllText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
