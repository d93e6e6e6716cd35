/*
 * Fills one row of the item_team_data_half_full_game layout. A row name, a match count and nine
 * value strings from a TeamDataInfo bean go into eleven TextViews, and a Boolean picks the root's
 * background color. Setters store a variable, OR its bit into mDirtyFlags and request a rebind.
 * executeBindings then takes the flags, clears them under the lock, and touches only the views
 * whose mask matches. Bit 0x1 is bean, 0x2 is needBackground, and 0x4 is set by invalidateAll,
 * which refreshes everything and is the only case that applies the number font.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

public class ItemTeamDataHalfFullGameBindingImpl extends ItemTeamDataHalfFullGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No child view has an id, so mapBindings finds all twelve views through their binding
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the row name and mboundView2 the match count. mboundView3 to mboundView11
     * show value1 to value9, each view numbered two higher than its value.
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTeamDataHalfFullGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root LinearLayout in slot 0 and eleven TextViews in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTeamDataHalfFullGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared after it is taken from its slot, and setRootTag then stores
        // this binding on the root.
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit that matches all three masks in executeBindings (0x5, 0x6 and
                // 0x4), so every text, the background and the fonts are set again.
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
        // Dispatches by BR id, and unknown ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.ralnevan.android.module.team.football.bean.TeamDataBean.TeamDataInfo) variable);
        }
        else if (BR.needBackground == variableId) {
            setNeedBackground((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x1 is ORed in, so the next executeBindings sees the new
     * bean. notifyPropertyChanged informs any listener registered on BR.bean.
     */
    public void setBean(@Nullable com.ralnevan.android.module.team.football.bean.TeamDataBean.TeamDataInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * For example, calling only setNeedBackground(true) leaves the flags at 0x2. Then 0x2 & 0x6
     * redraws the background, while 0x2 & 0x5 and 0x2 & 0x4 are both 0, so no text or font
     * changes.
     */
    public void setNeedBackground(@Nullable java.lang.Boolean NeedBackground) {
        this.mNeedBackground = NeedBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.needBackground);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock the setters share, so a bit set during this
        // pass survives for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, after the flags, and every later step uses these locals.
        com.ralnevan.android.module.team.football.bean.TeamDataBean.TeamDataInfo bean = mBean;
        java.lang.Boolean needBackground = mNeedBackground;
        java.lang.String beanRowName = null;
        java.lang.Integer beanMatchCount = null;
        java.lang.String beanMatchCountToString = null;
        java.lang.String beanValue1String = null;
        java.lang.String beanValue2String = null;
        java.lang.String beanValue3String = null;
        java.lang.String beanValue4String = null;
        java.lang.String beanValue5String = null;
        java.lang.String beanValue6String = null;
        java.lang.String beanValue7String = null;
        java.lang.String beanValue8String = null;
        java.lang.String beanValue9String = null;
        // Stays 0 unless the 0x6 block runs, and it is read only when that same mask matches.
        int needBackgroundColorF6f9ffWhite = 0;

        // Runs for a new bean (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean every text is cleared rather than left from a recycled row.
                if (bean != null) {
                    // read bean.rowName
                    beanRowName = bean.getRowName();
                    // read bean.matchCount
                    beanMatchCount = bean.getMatchCount();
                    // read bean.value1String
                    beanValue1String = bean.getValue1String();
                    // read bean.value2String
                    beanValue2String = bean.getValue2String();
                    // read bean.value3String
                    beanValue3String = bean.getValue3String();
                    // read bean.value4String
                    beanValue4String = bean.getValue4String();
                    // read bean.value5String
                    beanValue5String = bean.getValue5String();
                    // read bean.value6String
                    beanValue6String = bean.getValue6String();
                    // read bean.value7String
                    beanValue7String = bean.getValue7String();
                    // read bean.value8String
                    beanValue8String = bean.getValue8String();
                    // read bean.value9String
                    beanValue9String = bean.getValue9String();
                }
                // read bean.matchCount.toString()
                beanMatchCountToString = (beanMatchCount) != null ? (beanMatchCount).toString() : (null);
        }
        // safeUnbox turns a null Boolean into false, so a null or false needBackground gives white
        // and only true gives color_f6f9ff. Both colors are read through mboundView0's resources
        // and applied as a color drawable.
        if ((dirtyFlags & 0x6L) != 0) {

                // read needBackground ? @color/color_f6f9ff : @color/white
                needBackgroundColorF6f9ffWhite = ((androidx.databinding.ViewDataBinding.safeUnbox(needBackground)) ? (getColorFromResource(mboundView0, R.color.color_f6f9ff)) : (getColorFromResource(mboundView0, R.color.white)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(needBackgroundColorF6f9ffWhite));
        }
        // Uses the same 0x5 mask as the read block, so the strings written here always come from
        // the current bean.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanRowName);
            // A null match count becomes null text rather than the word null. A count of 12 shows
            // as 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMatchCountToString);
            // value1String goes to mboundView3 and so on, up to value9String in mboundView11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanValue1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanValue2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanValue3String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanValue4String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanValue5String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanValue6String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanValue7String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanValue8String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanValue9String);
        }
        // Fonts depend on no variable, so they are applied only when invalidateAll sets bit 0x4.
        // mboundView1, the row name, never gets the number-data font.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            app.binding.BindingAdapters.setFontByName(this.mboundView2, "number-data");
            app.binding.BindingAdapters.setFontByName(this.mboundView3, "number-data");
            app.binding.BindingAdapters.setFontByName(this.mboundView4, "number-data");
            app.binding.BindingAdapters.setFontByName(this.mboundView5, "number-data");
            app.binding.BindingAdapters.setFontByName(this.mboundView6, "number-data");
            app.binding.BindingAdapters.setFontByName(this.mboundView7, "number-data");
            app.binding.BindingAdapters.setFontByName(this.mboundView8, "number-data");
            app.binding.BindingAdapters.setFontByName(this.mboundView9, "number-data");
            app.binding.BindingAdapters.setFontByName(this.mboundView10, "number-data");
            app.binding.BindingAdapters.setFontByName(this.mboundView11, "number-data");
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): needBackground
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
