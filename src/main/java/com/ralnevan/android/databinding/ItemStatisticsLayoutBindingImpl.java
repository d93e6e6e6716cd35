/*
 * Shows a statistics item as a summary text and two pie views, of which the isLeft flag makes
 * exactly one visible. Setters store their variable, OR in a dirty bit (isLeft 0x1, bean 0x2) and
 * request a rebind, and invalidateAll sets 0x4. executeBindings clears the mask under the lock,
 * then works out visibility from isLeft and the summary and pie values from the bean. Both pies
 * always get the same values, so the visible one shows the data.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

public class ItemStatisticsLayoutBindingImpl extends ItemStatisticsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView summaryView;
    // variables
    private long mDirtyFlags = -1L;

    public ItemStatisticsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 4 bound views: root, left pie, summary, right pie, in slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralnevan.android.module.main.match.statistics.widget.MatchStatisticsPieView) bindings[1]
            , (com.ralnevan.android.module.main.match.statistics.widget.MatchStatisticsPieView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryView = (android.widget.TextView) bindings[2];
        this.summaryView.setTag(null);
        this.pvSpfLeft.setTag(null);
        this.pvSpfRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x5 and 0x6, so a full pass updates visibility, summary and
                // pies.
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
        // Routes the two known ids to their typed setters and reports false for any other id.
        if (156 == variableId) {
            setIsLeft((Boolean) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean.StatisticsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean.StatisticsInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 is caught only by mask 0x6, so a new bean redraws summary and pies but leaves
            // visibility as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsLeft(@Nullable Boolean IsLeft) {
        this.mIsLeft = IsLeft;
        synchronized(this) {
            // 0x1 is caught only by mask 0x5, so flipping the side changes visibility without
            // re-reading the bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock keeps concurrent setter bits for the
            // following pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLeft = mIsLeft;
        com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean.StatisticsInfo bean = mBean;
        int isLeftViewGONEViewVISIBLE = 0;
        java.lang.String beanGetSummary = null;
        int isLeftViewVISIBLEViewGONE = 0;
        int[] beanPieResult = null;

        // 0x5 matches an isLeft change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isLeft), null counts as false
                boolean isLeftUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLeft);
                    if ((dirtyFlags & 0x5L) != 0) {

                            if (isLeftUnboxed) {
                                    dirtyFlags |= 0x50L;
                            }
                            else {
                                    dirtyFlags |= 0x28L;
                            }
                    }
                // read isLeft ? View.GONE : View.VISIBLE
                isLeftViewGONEViewVISIBLE = isLeftUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
                // read isLeft ? View.VISIBLE : View.GONE
                isLeftViewVISIBLEViewGONE = isLeftUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x6 matches a bean change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves summary and pie values null, and those nulls are still
                // written to the views below.
                if (bean != null) {
                    // read bean.summary
                    beanGetSummary = bean.getSummary();
                    // read bean.pieResult
                    beanPieResult = bean.getPieResult();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two visibilities are opposites of one flag, so exactly one pie is shown at a
            // time.
            this.pvSpfLeft.setVisibility(isLeftViewVISIBLEViewGONE);
            this.pvSpfRight.setVisibility(isLeftViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, beanGetSummary);
            // The same array goes to both pies, so switching sides later needs no new data.
            BindingAdapters.setPieValues(this.pvSpfLeft, beanPieResult);
            BindingAdapters.setPieValues(this.pvSpfRight, beanPieResult);
        }
    }
}
