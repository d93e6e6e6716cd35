/*
 * Fills one statistics row from a TeamDataInfo bean and a needBackground flag. setNeedBackground
 * and setBean store their value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. The root LinearLayout gets a background colour and seven TextViews get the bean's
 * texts. Six of those TextViews get the "number-data" font, but only after a full invalidation.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemTeamDataSingleToubleStatisticsBindingImpl extends ItemTeamDataSingleToubleStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemTeamDataSingleToubleStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching mboundView0 through mboundView7; the private constructor reads
        // them by index, so the count and the casts must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeamDataSingleToubleStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, once the view is held in a field.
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
        // Sets the full-invalidation bit so the first executeBindings applies the colour, the
        // texts and the fonts together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6 and also the font check, so a full
                // invalidation redraws every view; it replaces any pending bits rather than adding
                // to them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 236 routes to needBackground and 19 to bean; the cast throws ClassCastException for a
        // value of another type, and any other id leaves both fields alone and returns false.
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
        this.mNeedBackground = NeedBackground;
        synchronized(this) {
            // Marks only the background part dirty, so the next pass recomputes the colour but not
            // the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.team.football.bean.TeamDataBean.TeamDataInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks only the text part dirty; the background colour and the fonts are left as they
            // are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The binding observes no fields, so every notification is ignored and reported as
            // unhandled.
            default: return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean needBackground = mNeedBackground;
        com.ralnevan.android.module.team.football.bean.TeamDataBean.TeamDataInfo bean = mBean;
        int needBackgroundViewBindingAdapterGetColorView0ColorF6f9ffViewBindingAdapterGetColorView0ColorWhite = 0;
        java.lang.String beanRowName = null;
        java.lang.CharSequence beanSingleDoubleResult = null;
        boolean needBackgroundBoxingBooleanTrue = false;
        java.lang.Integer beanMatchCount = null;
        java.lang.String beanValue1String = null;
        java.lang.String beanValue2String = null;
        java.lang.Integer beanPercent1 = null;
        java.lang.Integer beanPercent2 = null;
        java.lang.String beanMatchCountToString = null;
        java.lang.String beanPercent1ToString = null;
        java.lang.String beanPercent2ToString = null;
        java.lang.String beanPercent1ToStringPercent = null;
        java.lang.String beanPercent2ToStringPercent = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // read needBackground
                needBackgroundBoxingBooleanTrue = safeUnbox(needBackground);
            if((dirtyFlags & 0x5L) != 0) {
                if(needBackgroundBoxingBooleanTrue) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }


                // read needBackground ? @color/color_f6f9ff : @color/white
                needBackgroundViewBindingAdapterGetColorView0ColorF6f9ffViewBindingAdapterGetColorView0ColorWhite = ((needBackgroundBoxingBooleanTrue) ? (getColorFromResource(mboundView0, R.color.color_f6f9ff)) : (getColorFromResource(mboundView0, R.color.white)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every text stays null, so all seven TextViews are cleared
                // instead of keeping old values.
                if (bean != null) {
                    // read bean.rowName
                    beanRowName = bean.getRowName();
                    // read bean.singleDoubleResult
                    beanSingleDoubleResult = bean.getSingleDoubleResult();
                    // read bean.matchCount
                    beanMatchCount = bean.getMatchCount();
                    // read bean.value1String
                    beanValue1String = bean.getValue1String();
                    // read bean.value2String
                    beanValue2String = bean.getValue2String();
                    // read bean.percent1
                    beanPercent1 = bean.getPercent1();
                    // read bean.percent2
                    beanPercent2 = bean.getPercent2();
                }


                // read bean.matchCount.toString()
                beanMatchCountToString = ((beanMatchCount) != null) ? (beanMatchCount.toString()) : (null);
                // read bean.percent1.toString()
                beanPercent1ToString = ((beanPercent1) != null) ? (beanPercent1.toString()) : (null);
                // read bean.percent2.toString()
                beanPercent2ToString = ((beanPercent2) != null) ? (beanPercent2.toString()) : (null);

                // read (bean.percent1.toString()) + ("%")
                beanPercent1ToStringPercent = ((beanPercent1ToString) != null) ? ((beanPercent1ToString) + ("%")) : (null);
                // read (bean.percent2.toString()) + ("%")
                beanPercent2ToStringPercent = ((beanPercent2ToString) != null) ? ((beanPercent2ToString) + ("%")) : (null);
            }
        if ((dirtyFlags & 0x5L) != 0) {

            // The colour int is wrapped as a drawable so it can be set as the row background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(needBackgroundViewBindingAdapterGetColorView0ColorF6f9ffViewBindingAdapterGetColorView0ColorWhite));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The bean's texts go to mboundView1 through mboundView7, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanRowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMatchCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanValue1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanValue2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanPercent1ToStringPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanPercent2ToStringPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanSingleDoubleResult);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when the 0x4 bit is set, so a bean or background change alone does not
            // reapply fonts; mboundView1 keeps its own font.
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
    /* flag mapping
        flag 0 (0x1L): needBackground
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
