/*
 * Fills one row of team data. The row name, match count, two values, two percentages and a result
 * text go into seven TextViews, and needBackground picks the row background color. The setters
 * only store a value, set a dirty bit and request a rebind; nothing is observed. executeBindings
 * runs later, reads and clears the bits, and rewrites only what they cover. Bit 0x1 is
 * needBackground, 0x2 is the bean, and 0x4 is invalidateAll, which is also the only path that
 * applies the number font.
 */
package com.ralnevan.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemTeamDataAllScoreIndexBindingImpl extends ItemTeamDataAllScoreIndexBinding   {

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

    public ItemTeamDataAllScoreIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots are filled from binding tags: the LinearLayout root at 0 and the seven
        // TextViews at 1 to 7; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeamDataAllScoreIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are no local field slots because neither variable is registered as an observable.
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
        setRootTag(root);
        // Queues the first bind, which sets the background and the fonts even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the background mask 0x5, the bean mask 0x6 and the font mask
                // 0x4, so it covers every write.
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
        // Only ids 236 and 19 are accepted; any other id returns false and changes nothing.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        // notifyPropertyChanged(236) tells listeners on this binding that the variable changed,
        // and requestRebind schedules executeBindings.
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.team.football.bean.TeamDataBean.TeamDataInfo Bean) {
        // Stores the bean only. Later changes made inside the same bean object are not seen until
        // setBean or invalidateAll runs again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setter called during the
            // pass sets fresh bits for another pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence beanBigSmallResult = null;
        java.lang.String beanValue2String = null;
        java.lang.String beanRowName = null;
        java.lang.String beanMatchCountToString = null;
        java.lang.Boolean needBackground = mNeedBackground;
        com.ralnevan.android.module.team.football.bean.TeamDataBean.TeamDataInfo bean = mBean;
        java.lang.String beanPercent1ToString = null;
        int backgroundAndroidColorNeedBackgroundToAndroidColorColorF6f9ffAndroidColorWhite = 0;
        java.lang.String beanValue1String = null;
        java.lang.Integer beanPercent2 = null;
        java.lang.String beanPercent2ToString1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNeedBackground = false;
        java.lang.Integer beanMatchCount = null;
        java.lang.Integer beanPercent1 = null;

        // Example: needBackground true gives color_f6f9ff, while false or null gives white, since
        // safeUnbox turns null into false.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read ViewDataBinding.safeUnbox(needBackground)
                    androidxDatabindingViewDataBindingSafeUnboxNeedBackground = androidx.databinding.ViewDataBinding.safeUnbox(needBackground);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNeedBackground) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(needBackground) ? color_f6f9ff : white
                backgroundAndroidColorNeedBackgroundToAndroidColorColorF6f9ffAndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxNeedBackground) ? (getColorFromResource(mboundView0, R.color.color_f6f9ff)) : (getColorFromResource(mboundView0, R.color.white)));
        }
        // Runs when the bean was set or after invalidateAll; all seven texts are recomputed
        // together.
        if ((dirtyFlags & 0x6L) != 0) {



                    // With a null bean every read is skipped, so the name, count, values and
                    // result become null texts.
                    if (bean != null) {
                        // read bean.rowName
                        beanRowName = bean.getRowName();
                        // read bean.matchCount
                        beanMatchCount = bean.getMatchCount();
                        // read bean.value1String
                        beanValue1String = bean.getValue1String();
                        // read bean.bigSmallResult
                        beanBigSmallResult = bean.getBigSmallResult();
                        // read bean.value2String
                        beanValue2String = bean.getValue2String();
                        // read bean.percent1
                        beanPercent1 = bean.getPercent1();
                        // read bean.percent2
                        beanPercent2 = bean.getPercent2();
                    }


                    // read bean.matchCount as text, a missing count stays null
                    beanMatchCountToString = beanMatchCount != null ? beanMatchCount.toString() : null;
                    // read java.lang.String.valueOf(bean.percent1)
                    beanPercent1ToString = java.lang.String.valueOf(beanPercent1);
                    // read java.lang.String.valueOf(bean.percent2)
                    beanPercent2ToString1 = java.lang.String.valueOf(beanPercent2);


                    // read (java.lang.String.valueOf(bean.percent1)) + ("%")
                    beanPercent1ToString = (beanPercent1ToString) + ("%");
                    // read (java.lang.String.valueOf(bean.percent2)) + ("%")
                    beanPercent2ToString1 = (beanPercent2ToString1) + ("%");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // convertColorToDrawable wraps the chosen color int in a drawable so it can be set as
            // the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundAndroidColorNeedBackgroundToAndroidColorColorF6f9ffAndroidColorWhite));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanRowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMatchCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanValue1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanValue2String);
            // Example: a percent1 of 42 gives "42%". A null percent1, or a null bean, gives
            // "null%" because String.valueOf of a null Integer returns "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanPercent1ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanPercent2ToString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanBigSmallResult);
        }
        // Only invalidateAll sets 0x4, so the fonts are applied at construction and after
        // invalidateAll, never on a plain setter call; mboundView1, the row name, gets no font
        // change.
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
