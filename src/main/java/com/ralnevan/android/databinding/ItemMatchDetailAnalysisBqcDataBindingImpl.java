/*
 * Binds one BqcItem row into eight views: a type label, three home-side counts and three away-side
 * counts, plus a row background chosen by the Integer position. Each count is tinted with an
 * accent color when its max flag is set. setData and setPosition store their value, OR in a dirty
 * bit and request a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views the bits cover. Bit 0x1 stands for data, 0x2 for position, and 0x4 for
 * a full refresh that also applies the number font. Views are resolved once in the constructor and
 * kept in final fields.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.bean.BqcBean;
import com.ralnevan.android.module.main.match.analysis.bean.BqcItem;

public class ItemMatchDetailAnalysisBqcDataBindingImpl extends ItemMatchDetailAnalysisBqcDataBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views reached only by
     * id, so mapBindings finds every view through its binding tag.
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
     * Views 1 to 3 show the home item's home, away and all counts, view 4 shows the type name, and
     * views 5 to 7 show the away item's home, away and all counts; view 0 is the row container,
     * whose background is set.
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

    /**
     * Maps the eight tagged views under root into an array indexed by tag number, then hands that
     * array to the private constructor.
     */
    public ItemMatchDetailAnalysisBqcDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailAnalysisBqcDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // Each cast relies on the view at that index having the declared type; clearing the tag
        // afterwards removes the marker that mapBindings used to find it.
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
        // Associates this binding with root so it can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-refresh bit, so
        // the first pass fills every view and applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the data mask 0x5
                // and the position mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed, including bits left over from the
            // constructor's first request.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id setData notifies and 281 the id setPosition notifies; any other id leaves
        // both values untouched and reports false, and an object of the wrong type for a known id
        // fails the cast.
        if (58 == variableId) {
            setData((com.ralnevan.android.module.main.match.analysis.bean.BqcItem) variable);
        }
        else if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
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
            // Bit 0x1 falls under mask 0x5 but not 0x6, so the next pass refreshes texts and
            // colors and leaves the background as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x6 only, so the next pass recomputes just the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step; a setter that runs during this
        // pass sets fresh bits, and those survive for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTypeNameStringValueOf = null;
        java.lang.String dataHomeItemHomeStringValueOf = null;
        java.lang.String dataHomeItemAwayStringValueOf = null;
        java.lang.String dataHomeItemAllStringValueOf = null;
        java.lang.String dataAwayItemHomeStringValueOf = null;
        java.lang.String dataAwayItemAwayStringValueOf = null;
        java.lang.String dataAwayItemAllStringValueOf = null;
        int dataHomeMaxHomeColor = 0;
        int dataHomeMaxAwayColor = 0;
        int dataHomeMaxAllColor = 0;
        int dataAwayMaxHomeColor = 0;
        int dataAwayMaxAwayColor = 0;
        int dataAwayMaxAllColor = 0;
        // The item is read into a local once, so the whole pass works from one reference even if
        // setData runs meanwhile.
        BqcItem data = mData;
        BqcBean dataHomeItem = null;
        BqcBean dataAwayItem = null;
        int dataHomeAway = 0;
        int dataHomeHome = 0;
        int dataHomeAll = 0;
        boolean dataHomeMaxHome = false;
        boolean dataHomeMaxAway = false;
        boolean dataHomeMaxAll = false;
        int dataAwayAway = 0;
        int dataAwayHome = 0;
        int dataAwayAll = 0;
        boolean dataAwayMaxHome = false;
        boolean dataAwayMaxAway = false;
        boolean dataAwayMaxAll = false;

        java.lang.String dataTypeName = null;

        // With a null item, typeName stays null and String.valueOf renders it as the text "null";
        // both side items also stay null.
        if ((dirtyFlags & 0x5L) != 0) {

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
        }
        if (((dirtyFlags & 0x5L) != 0)) {

                // A null home item leaves every count at 0 and every max flag false, so views 1 to
                // 3 show "0" in the primary text color.
                if (dataHomeItem != null) {
                    // read data.homeItem.away
                    dataHomeAway = dataHomeItem.getAway();
                    // read data.homeItem.maxHome
                    dataHomeMaxHome = dataHomeItem.getMaxHome();
                    // read data.homeItem.maxAway
                    dataHomeMaxAway = dataHomeItem.getMaxAway();
                    // read data.homeItem.home
                    dataHomeHome = dataHomeItem.getHome();
                    // read data.homeItem.all
                    dataHomeAll = dataHomeItem.getAll();
                    // read data.homeItem.maxAll
                    dataHomeMaxAll = dataHomeItem.getMaxAll();
                }
            // The bits ORed in here and in the similar blocks below exist only in the local copy
            // and record which branch was taken; none of them is tested later in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataHomeMaxHome) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataHomeMaxAway) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataHomeMaxAll) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read String.valueOf(data.homeItem.away)
                dataHomeItemAwayStringValueOf = java.lang.String.valueOf(dataHomeAway);
                // read String.valueOf(data.homeItem.home)
                dataHomeItemHomeStringValueOf = java.lang.String.valueOf(dataHomeHome);
                // read String.valueOf(data.homeItem.all)
                dataHomeItemAllStringValueOf = java.lang.String.valueOf(dataHomeAll);

            // Each max flag picks color_accent when true and text_color_primary otherwise; for
            // example, maxHome true with home 5 shows "5" in the accent color on view 1.
            dataHomeMaxHomeColor = ((dataHomeMaxHome) ? (getColorFromResource(mboundView1, R.color.color_accent)) : (getColorFromResource(mboundView1, R.color.text_color_primary)));
            dataHomeMaxAwayColor = ((dataHomeMaxAway) ? (getColorFromResource(mboundView2, R.color.color_accent)) : (getColorFromResource(mboundView2, R.color.text_color_primary)));
            dataHomeMaxAllColor = ((dataHomeMaxAll) ? (getColorFromResource(mboundView3, R.color.color_accent)) : (getColorFromResource(mboundView3, R.color.text_color_primary)));
        }
        if (((dirtyFlags & 0x5L) != 0)) {

                // A null away item likewise leaves views 5 to 7 showing "0" in the primary color.
                if (dataAwayItem != null) {
                    // read data.awayItem.away
                    dataAwayAway = dataAwayItem.getAway();
                    // read data.awayItem.maxHome
                    dataAwayMaxHome = dataAwayItem.getMaxHome();
                    // read data.awayItem.maxAll
                    dataAwayMaxAll = dataAwayItem.getMaxAll();
                    // read data.awayItem.all
                    dataAwayAll = dataAwayItem.getAll();
                    // read data.awayItem.home
                    dataAwayHome = dataAwayItem.getHome();
                    // read data.awayItem.maxAway
                    dataAwayMaxAway = dataAwayItem.getMaxAway();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataAwayMaxHome) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataAwayMaxAll) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataAwayMaxAway) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read String.valueOf(data.awayItem.away)
                dataAwayItemAwayStringValueOf = java.lang.String.valueOf(dataAwayAway);
                // read String.valueOf(data.awayItem.all)
                dataAwayItemAllStringValueOf = java.lang.String.valueOf(dataAwayAll);
                // read String.valueOf(data.awayItem.home)
                dataAwayItemHomeStringValueOf = java.lang.String.valueOf(dataAwayHome);

            // View 5 follows maxHome, view 7 maxAll and view 6 maxAway, which matches the texts
            // assigned below even though these lines run in a different order.
            dataAwayMaxHomeColor = ((dataAwayMaxHome) ? (getColorFromResource(mboundView5, R.color.color_accent)) : (getColorFromResource(mboundView5, R.color.text_color_primary)));
            dataAwayMaxAllColor = ((dataAwayMaxAll) ? (getColorFromResource(mboundView7, R.color.color_accent)) : (getColorFromResource(mboundView7, R.color.text_color_primary)));
            dataAwayMaxAwayColor = ((dataAwayMaxAway) ? (getColorFromResource(mboundView6, R.color.color_accent)) : (getColorFromResource(mboundView6, R.color.text_color_primary)));
        }

        java.lang.Integer dataPosition = mPosition;
        boolean dataPositionNotNull = false;
        boolean dataPositionOdd = false;

        // A null position sets bit 0x200 and a non-null one sets 0x400; only 0x400 gates the
        // parity check, so safeUnbox never receives null there.
        if ((dirtyFlags & 0x6L) != 0) {

                // read position != null
                dataPositionNotNull = (dataPosition) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataPositionNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Java's remainder keeps the sign, so 3 gives 1 and counts as odd, 4 gives 0, and -1 gives
        // -1, which counts as not odd.
        if ((dirtyFlags & 0x400L) != 0) {

                // read (safeUnbox(position) % 2) == 1
                dataPositionOdd = (ViewDataBinding.safeUnbox(dataPosition) % 2) == (1);
        }

        int positionBackgroundColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {

            // odd positions are white, all others (and a missing position) use #f6f9ff
            boolean positionUseWhite = ((dataPositionNotNull) ? (dataPositionOdd) : (false));
            // Bits 0x10 and 0x8 only record the branch taken and are not read afterwards.
            if(positionUseWhite) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

                if (positionUseWhite) {
                    // read white
                    positionBackgroundColor = getColorFromResource(mboundView0, R.color.white);
                }
                else {
                    // read #f6f9ff
                    positionBackgroundColor = getColorFromResource(mboundView0, R.color.color_f6f9ff);
                }
        }
        // Fonts are applied only on a full refresh, from the constructor or invalidateAll, not on
        // every data change; view 4, the type name, keeps its default font.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setFontByName(this.mboundView1, "number-data");
            BindingAdapters.setFontByName(this.mboundView2, "number-data");
            BindingAdapters.setFontByName(this.mboundView3, "number-data");
            BindingAdapters.setFontByName(this.mboundView5, "number-data");
            BindingAdapters.setFontByName(this.mboundView6, "number-data");
            BindingAdapters.setFontByName(this.mboundView7, "number-data");
        }
        // Each count view receives its text and its color in the same pass, so both come from the
        // same item.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataHomeItemHomeStringValueOf);
            this.mboundView1.setTextColor(dataHomeMaxHomeColor);
            TextViewBindingAdapter.setText(this.mboundView2, dataHomeItemAwayStringValueOf);
            this.mboundView2.setTextColor(dataHomeMaxAwayColor);
            TextViewBindingAdapter.setText(this.mboundView3, dataHomeItemAllStringValueOf);
            this.mboundView3.setTextColor(dataHomeMaxAllColor);
            TextViewBindingAdapter.setText(this.mboundView4, dataTypeNameStringValueOf);
            TextViewBindingAdapter.setText(this.mboundView5, dataAwayItemHomeStringValueOf);
            this.mboundView5.setTextColor(dataAwayMaxHomeColor);
            TextViewBindingAdapter.setText(this.mboundView6, dataAwayItemAwayStringValueOf);
            this.mboundView6.setTextColor(dataAwayMaxAwayColor);
            TextViewBindingAdapter.setText(this.mboundView7, dataAwayItemAllStringValueOf);
            this.mboundView7.setTextColor(dataAwayMaxAllColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Wraps the resolved color int in a drawable and sets it as the container's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(positionBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
