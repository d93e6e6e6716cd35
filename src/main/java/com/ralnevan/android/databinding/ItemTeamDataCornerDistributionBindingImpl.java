package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
/**
 * Renders one corner-distribution row: rowName, matchCount and seven value strings. Dirty bits:
 * 0x1 is needBackground, 0x2 is bean, and 0x4 is a full rebind.
 */
public class ItemTeamDataCornerDistributionBindingImpl extends ItemTeamDataCornerDistributionBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemTeamDataCornerDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped, indices 0 to 9. Each cast below must match the layout's view
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTeamDataCornerDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply the background, texts and fonts before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Same ids as the ball-index row: 236 goes to needBackground and 19 to bean. Any other id
        // is rejected with false.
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
            // The lock keeps this OR from racing the copy-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.team.football.bean.TeamDataBean.TeamDataInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit only triggers the text block. The background and the fonts are left as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so a concurrent setter either lands in
            // this snapshot or schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean needBackground = mNeedBackground;
        java.lang.Integer needBackgroundColor = 0;
        com.ralnevan.android.module.team.football.bean.TeamDataBean.TeamDataInfo bean = mBean;
        java.lang.String value4String = null;
        java.lang.Integer matchCount = null;
        java.lang.String value3String = null;
        java.lang.String value2String = null;
        java.lang.String value1String = null;
        java.lang.String value6String = null;
        java.lang.String value5String = null;
        java.lang.String rowName = null;
        java.lang.String matchCountToString = null;
        java.lang.String value7String = null;

        // Background is color_f6f9ff only when needBackground is true. Null and false both give
        // white.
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

        // With a null bean every field stays null, so all nine TextViews are cleared rather than
        // left showing stale values.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.rowName
                    rowName = bean.getRowName();
                    // read bean.matchCount
                    matchCount = bean.getMatchCount();
                    // read bean.value4String
                    value4String = bean.getValue4String();
                    // read bean.value6String
                    value6String = bean.getValue6String();
                    // read bean.value1String
                    value1String = bean.getValue1String();
                    // read bean.value5String
                    value5String = bean.getValue5String();
                    // read bean.value2String
                    value2String = bean.getValue2String();
                    // read bean.value3String
                    value3String = bean.getValue3String();
                    // read bean.value7String
                    value7String = bean.getValue7String();
                }


                // read bean.matchCount.toString()
                matchCountToString = (matchCount) != null ? (matchCount).toString() : (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(needBackgroundColor.intValue()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowName);
            // matchCount is shown with Integer.toString, so 12 shows as "12". A null count clears
            // the text instead of showing "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, matchCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value3String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value4String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value5String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, value6String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, value7String);
        }
        // The number font is set once per full rebind on views 2 to 9. rowName in mboundView1
        // keeps the layout's font.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setFontByName(this.mboundView2, "number-data");
            BindingAdapters.setFontByName(this.mboundView3, "number-data");
            BindingAdapters.setFontByName(this.mboundView4, "number-data");
            BindingAdapters.setFontByName(this.mboundView5, "number-data");
            BindingAdapters.setFontByName(this.mboundView6, "number-data");
            BindingAdapters.setFontByName(this.mboundView7, "number-data");
            BindingAdapters.setFontByName(this.mboundView8, "number-data");
            BindingAdapters.setFontByName(this.mboundView9, "number-data");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
