/*
 * Binds one row of a time-analysis table: a row name and six value strings from a TeamDataInfo
 * fill seven TextViews under a LinearLayout, and a Boolean picks the row's background colour. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits in one step and updates only the views
 * whose inputs changed. Only the full-refresh bit 0x4 applies the named font to the six value
 * views, so that font is set after construction or invalidateAll and not on every data change.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemTeamDataTimeAnalysisChildBindingImpl extends ItemTeamDataTimeAnalysisChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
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

    public ItemTeamDataTimeAnalysisChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers eight bound views, the root plus seven TextViews, into an array
        // indexed by slot. No included layouts or id lookups are given, so every slot comes from
        // the layout's own binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeamDataTimeAnalysisChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once the view is stored removes the lookup marker from that view.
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
        // Links the root view back to this binding so a later lookup on the root finds this
        // instance.
        setRootTag(root);
        // Starting with a full invalidate makes the first binding pass apply the background, all
        // texts and the fonts together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it, replacing the all-ones start value. Because
                // 0x4 falls inside both the 0x5 and 0x6 masks, every view is rebound, and 0x4 is
                // the only bit that reapplies the fonts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two ids this layout knows to their typed setters. A value of the wrong type
        // fails the cast with ClassCastException, and any other id leaves both fields untouched
        // and returns false.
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
            // Bit 0x1 marks only the background as stale. notifyPropertyChanged informs observers
            // of this property, then requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.team.football.bean.TeamDataBean.TeamDataInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks only the texts as stale. For example, dirty 0x2 passes the 0x6 test
            // but fails the 0x5 and 0x4 tests, so the background and fonts stay as they are.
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
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass, and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works from one consistent pair
        // of inputs.
        java.lang.Boolean needBackground = mNeedBackground;
        com.ralnevan.android.module.team.football.bean.TeamDataBean.TeamDataInfo bean = mBean;
        java.lang.String beanValue4String = null;
        java.lang.String beanValue6String = null;
        int needBackgroundColorWhiteColorF6f9ffColor = 0;
        java.lang.String beanValue1String = null;
        java.lang.String beanValue5String = null;
        java.lang.String beanValue2String = null;
        java.lang.String beanValue3String = null;
        java.lang.String beanRowName = null;

        // Mask 0x5 is the background bit 0x1 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read safeUnbox(needBackground)
                    boolean needBackgroundBoolean = androidx.databinding.ViewDataBinding.safeUnbox(needBackground);
                if((dirtyFlags & 0x5L) != 0) {
                    // A null needBackground unboxes to false and gives the white colour; only true
                    // picks color_f6f9ff.
                    if(needBackgroundBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read needBackground ? @color/color_f6f9ff : @color/white
                    needBackgroundColorWhiteColorF6f9ffColor = needBackgroundBoolean ? getColorFromResource(mboundView0, R.color.color_f6f9ff) : getColorFromResource(mboundView0, R.color.white);
        }
        // Mask 0x6 is the bean bit 0x2 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null, so all seven TextViews are cleared.
                if (bean != null) {
                    // read bean.getValue4String()
                    beanValue4String = bean.getValue4String();
                    // read bean.getValue6String()
                    beanValue6String = bean.getValue6String();
                    // read bean.getValue1String()
                    beanValue1String = bean.getValue1String();
                    // read bean.getValue5String()
                    beanValue5String = bean.getValue5String();
                    // read bean.getValue2String()
                    beanValue2String = bean.getValue2String();
                    // read bean.getValue3String()
                    beanValue3String = bean.getValue3String();
                    // read bean.getRowName()
                    beanRowName = bean.getRowName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The resolved colour int is wrapped in a ColorDrawable and set as the root's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(needBackgroundColorWhiteColorF6f9ffColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The row name goes to the first TextView, and values 1 to 6 go to the next six views
            // in order.
            TextViewBindingAdapter.setText(this.mboundView1, beanRowName);
            TextViewBindingAdapter.setText(this.mboundView2, beanValue1String);
            TextViewBindingAdapter.setText(this.mboundView3, beanValue2String);
            TextViewBindingAdapter.setText(this.mboundView4, beanValue3String);
            TextViewBindingAdapter.setText(this.mboundView5, beanValue4String);
            TextViewBindingAdapter.setText(this.mboundView6, beanValue5String);
            TextViewBindingAdapter.setText(this.mboundView7, beanValue6String);
        }
        // Setters never set 0x4, so this block runs only after construction or invalidateAll.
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
    /* flag mapping
        flag 0 (0x1L): needBackground
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): needBackground ? @color/color_f6f9ff : @color/white
        flag 4 (0x10L): needBackground ? @color/color_f6f9ff : @color/white
    flag mapping end*/
}
