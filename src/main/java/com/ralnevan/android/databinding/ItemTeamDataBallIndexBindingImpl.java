/*
 * Binds one row of a team data table. A background flag and a team data record are pushed into a
 * root LinearLayout and seven TextViews. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views tied to the bits that were set. Bit 0x1 is the flag, 0x2 is the record,
 * and 0x4 is a full refresh from invalidateAll, which is also the only bit that reapplies the
 * number font. Every method here reads or writes the mask inside synchronized(this).
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemTeamDataBallIndexBindingImpl extends ItemTeamDataBallIndexBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by resource ID; all eight views are found by binding
     * index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the record's row name; it is the only text view that does not get the number font.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 and mboundView4 show value1String and value2String; mboundView5 and mboundView6
     * show the two percents; mboundView7 shows winLossResult.
     */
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

    /**
     * mapBindings walks root and returns an array of 8 views indexed by binding index, which the
     * private constructor then casts.
     */
    public ItemTeamDataBallIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeamDataBallIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 is the root layout, and indices 1 to 7 are the text views in the order
        // executeBindings writes them. setTag(null) clears the tag that let mapBindings find each
        // view.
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
        // Links root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // The field starts with every bit set, and this replaces it with 0x4. The first
        // executeBindings then sets the background, all texts and all fonts before any setter
        // runs. With no record yet, every text is set to null and the background is white.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced by 0x4, which
                // covers both because the masks 0x5 and 0x6 each include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including the full-refresh bit, has not yet been taken by
        // executeBindings.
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
        // ID 236 routes to the background flag and ID 19 to the record. Any other ID returns
        // false, so the caller knows this layout has no such variable. A value of the wrong type
        // throws ClassCastException at the cast.
        if (236 == variableId) {
            setNeedBackground((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.team.football.bean.TeamDataBean.TeamDataInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedBackground(@Nullable java.lang.Boolean NeedBackground) {
        // The field is written before the bit is set, so a rebind that sees 0x1 reads the new
        // value.
        this.mNeedBackground = NeedBackground;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for property 236, then schedules executeBindings.
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.team.football.bean.TeamDataBean.TeamDataInfo Bean) {
        // Same steps as setNeedBackground, but with bit 0x2 and property 19.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor tracks no observable fields (count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean needBackground = mNeedBackground;
        java.lang.Integer needBackgroundColor = 0;
        com.ralnevan.android.module.team.football.bean.TeamDataBean.TeamDataInfo bean = mBean;
        java.lang.String rowName = null;
        java.lang.String valueToString = null;
        java.lang.String value2String = null;
        java.lang.Integer matchCount = null;
        java.lang.String value1String = null;
        java.lang.Integer percent1 = null;
        java.lang.CharSequence winLossResult = null;
        java.lang.Integer percent2 = null;
        java.lang.String percentToString = null;
        java.lang.String percentToString2 = null;
        java.lang.String percentToStringPlus = null;
        java.lang.String percentToStringPlus2 = null;

        // Mask 0x5 means the flag changed or a full refresh was requested. True picks color_f6f9ff
        // for the root; otherwise white is used.
        if ((dirtyFlags & 0x5L) != 0) {
                // read needBackground, null counts as false
                boolean needBackground_boolean = safeUnbox(needBackground);
                if((dirtyFlags & 0x5L) != 0) {
                    if(needBackground_boolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read needBackground ? @color/color_f6f9ff : @color/white
                needBackgroundColor = ((needBackground_boolean) ? (getColorFromResource(mboundView0, R.color.color_f6f9ff)) : (getColorFromResource(mboundView0, R.color.white)));
        }

        // Mask 0x6 means the record changed or a full refresh was requested. Numbers are turned
        // into text only when present, so a matchCount of 12 becomes "12" and a null count stays
        // null instead of becoming "null".
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null record every value stays null, so all seven texts are cleared rather
                // than left showing the previous row.
                if (bean != null) {
                    // read bean.rowName
                    rowName = bean.getRowName();
                    // read bean.matchCount
                    matchCount = bean.getMatchCount();
                    // read bean.winLossResult
                    winLossResult = bean.getWinLossResult();
                    // read bean.value1String
                    value1String = bean.getValue1String();
                    // read bean.value2String
                    value2String = bean.getValue2String();
                    // read bean.percent1
                    percent1 = bean.getPercent1();
                    // read bean.percent2
                    percent2 = bean.getPercent2();
                }


                // read bean.matchCount.toString()
                valueToString = (matchCount) != null ? (matchCount).toString() : (null);
                // read bean.percent1.toString()
                percentToString = (percent1) != null ? (percent1).toString() : (null);
                // read bean.percent2.toString()
                percentToString2 = (percent2) != null ? (percent2).toString() : (null);


                // read (bean.percent1.toString()) + ("%")
                percentToStringPlus = ((percentToString) != null) ? ((percentToString) + ("%")) : (null);
                // read (bean.percent2.toString()) + ("%")
                percentToStringPlus2 = ((percentToString2) != null) ? ((percentToString2) + ("%")) : (null);
        }
        // Skipped when only the record changed, so a bean update never touches the background.
        if ((dirtyFlags & 0x5L) != 0) {

            // The resolved color int is wrapped into a ColorDrawable for the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(needBackgroundColor.intValue()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Written only when the record changed or on a full refresh; a null row name empties
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value2String);
            // The percent texts are the boxed value plus "%", so 45 shows as "45%". A null percent
            // leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, percentToStringPlus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, percentToStringPlus2);
            // winLossResult is passed as a CharSequence without toString, so any spans it carries
            // are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, winLossResult);
        }
        // Runs only on a full refresh, that is after construction or invalidateAll. Setting the
        // record or the flag alone leaves the fonts as they were.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setFontByName(this.mboundView2, "number-data");
            BindingAdapters.setFontByName(this.mboundView3, "number-data");
            BindingAdapters.setFontByName(this.mboundView4, "number-data");
            BindingAdapters.setFontByName(this.mboundView5, "number-data");
            BindingAdapters.setFontByName(this.mboundView6, "number-data");
            BindingAdapters.setFontByName(this.mboundView7, "number-data");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
