/*
 * Renders one table row from a TeamDataInfo, putting a row name, a match count and seven value
 * strings into nine TextViews, while a Boolean picks the row's background colour. Each setter
 * records which input changed in a bit mask and requests a rebind. executeBindings later snapshots
 * and clears that mask, computes only the values tied to the set bits, and pushes them to the
 * views. A full invalidation, as the constructor does, sets one bit that enables every block,
 * including the font setup for the numeric columns.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.team.football.bean.TeamDataBean;

public class ItemTeamDataBallDistributionBindingImpl extends ItemTeamDataBallDistributionBinding {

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

    public ItemTeamDataBallDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root LinearLayout at index 0 and the nine TextViews at 1 to 9, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTeamDataBallDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Queues the first pass so the views get text, background and fonts even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it enables every block in executeBindings because the
                // tests use the masks 0x5, 0x6 and 0x4, and each of them contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a bit a setter has just raised that no pass has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 236 and 19 are the same ids these setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller learns the variable is not part of this layout.
        if (236 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException instead of being
            // ignored.
            setNeedBackground((Boolean) variable);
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
    public void setNeedBackground(@Nullable Boolean NeedBackground) {
        // Raises bit 0x1, which only the background blocks test. Observers of id 236 are then
        // notified and a pass is scheduled, so a toggle change never re-sets texts or fonts.
        this.mNeedBackground = NeedBackground;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable TeamDataBean.TeamDataInfo Bean) {
        // Raises bit 0x2, so a new row refreshes only the texts: flags 0x2 pass the 0x6 test but
        // fail the 0x5 and 0x4 tests, which leaves the background and fonts untouched.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both inputs are plain values rather than observables, so no field change is tracked and
        // false is always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter running during this pass
        // raises fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same inputs
        // even if a setter runs concurrently.
        java.lang.Boolean needBackground = mNeedBackground;
        com.ralnevan.android.module.team.football.bean.TeamDataBean.TeamDataInfo bean = mBean;
        boolean needBackgroundUnboxed = false;
        int backgroundColor = 0;
        java.lang.Integer beanMatchCount = null;
        java.lang.String beanRowName = null;
        java.lang.String beanMatchCountToString = null;
        java.lang.String beanValue1String = null;
        java.lang.String beanValue2String = null;
        java.lang.String beanValue3String = null;
        java.lang.String beanValue4String = null;
        java.lang.String beanValue5String = null;
        java.lang.String beanValue6String = null;
        java.lang.String beanValue7String = null;

        // Runs when the toggle changed or on full invalidation. safeUnbox turns null into false,
        // so an unset toggle gives R.color.white and true gives R.color.color_f6f9ff, both
        // resolved through the root view's resources.
        if ((dirtyFlags & 0x5L) != 0) {

                // read needBackground
                needBackgroundUnboxed = ViewDataBinding.safeUnbox(needBackground);
            if((dirtyFlags & 0x5L) != 0) {
                if(needBackgroundUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read needBackground ? @color/color_f6f9ff : @color/white
                backgroundColor = ((needBackgroundUnboxed) ? (getColorFromResource(mboundView0, R.color.color_f6f9ff)) : (getColorFromResource(mboundView0, R.color.white)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all nine strings null, and they are still written below, so
                // the texts are set to null rather than left as they were.
                if (bean != null) {
                    // read bean.rowName
                    beanRowName = bean.getRowName();
                    // read bean.matchCount
                    beanMatchCount = bean.getMatchCount();
                    // read bean.value4String
                    beanValue4String = bean.getValue4String();
                    // read bean.value6String
                    beanValue6String = bean.getValue6String();
                    // read bean.value1String
                    beanValue1String = bean.getValue1String();
                    // read bean.value5String
                    beanValue5String = bean.getValue5String();
                    // read bean.value2String
                    beanValue2String = bean.getValue2String();
                    // read bean.value3String
                    beanValue3String = bean.getValue3String();
                    // read bean.value7String
                    beanValue7String = bean.getValue7String();
                }

            // read bean.matchCount.toString()
            beanMatchCountToString = ((beanMatchCount) != null) ? (beanMatchCount.toString()) : null;
        }
        // The colour int is applied as a drawable built by convertColorToDrawable, replacing
        // whatever background the root had.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View 1 takes the row name, view 2 the match count as text, and views 3 to 9 take
            // value1String through value7String in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanRowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMatchCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanValue1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanValue2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanValue3String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanValue4String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanValue5String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanValue6String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanValue7String);
        }
        // Only a full invalidation reaches this block, so the number-data font is set on the count
        // and the seven value columns once per invalidation, not on each data change; view 1, the
        // row name, keeps its layout font.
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
    /* flag mapping
        flag 0 (0x1L): needBackground
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): needBackground ? @color/color_f6f9ff : @color/white
        flag 4 (0x10L): needBackground ? @color/color_f6f9ff : @color/white
    flag mapping end*/
}
