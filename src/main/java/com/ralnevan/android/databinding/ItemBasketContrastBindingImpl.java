/*
 * Binds a BasketBallTeamScoreContrastBean to a row with a stat name, a text value for each side
 * and two BasketBallOutScoreStripView bars. setModel sets a dirty bit and schedules
 * executeBindings, which copies the bean's names and percentages into the views. Settings that
 * never change, the bars' colour type and the text fonts, are applied only on a full refresh from
 * invalidateAll. No observable fields are registered, so later changes inside the same bean reach
 * the views only when setModel or invalidateAll is called again.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemBasketContrastBindingImpl extends ItemBasketContrastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_score has an id but no expression. It sits in slot 6, after the root and five tagged
        // views.
        sViewsWithIds.put(R.id.ll_score, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ralnevan.android.widget.BasketBallOutScoreStripView mboundView4;
    @NonNull
    private final com.ralnevan.android.widget.BasketBallOutScoreStripView mboundView5;

    public ItemBasketContrastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: the root at 0, the tagged views at 1 to 5, and ll_score
        // at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBasketContrastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two strip views have no id and are reached only through these private fields.
        this.mboundView4 = (com.ralnevan.android.widget.BasketBallOutScoreStripView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralnevan.android.widget.BasketBallOutScoreStripView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvScoreLeft.setTag(null);
        this.tvScoreName.setTag(null);
        this.tvScoreRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It also runs the constant setup block that model
                // changes skip.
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
        if (226 == variableId) {
            setModel((com.ralnevan.android.module.basket.record.bean.BasketBallTeamScoreContrastBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralnevan.android.module.basket.record.bean.BasketBallTeamScoreContrastBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes only the values taken from the model, not the fonts or the colour
            // type.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field was registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxModelShowVisitingPercentage = 0.0F;
        com.ralnevan.android.module.basket.record.bean.BasketBallTeamScoreContrastBean model = mModel;
        java.lang.String modelName = null;
        java.lang.Float modelShowHomePercentage = null;
        java.lang.String modelShowAttrVisitingName = null;
        java.lang.String modelShowAttrHomeName = null;
        java.lang.Float modelShowVisitingPercentage = null;
        float androidxDatabindingViewDataBindingSafeUnboxModelShowHomePercentage = 0.0F;

        // Mask 0x3 covers both a new model and a full refresh. A null model leaves the names null,
        // and safeUnbox turns the missing Float percentages into 0.0F, so both bars get 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getShowHomePercentage()
                    modelShowHomePercentage = model.getShowHomePercentage();
                    // read model.getShowAttrHomeName()
                    modelShowAttrHomeName = model.getShowAttrHomeName();
                    // read model.getShowAttrVisitingName()
                    modelShowAttrVisitingName = model.getShowAttrVisitingName();
                    // read model.getName()
                    modelName = model.getName();
                    // read model.getShowVisitingPercentage()
                    modelShowVisitingPercentage = model.getShowVisitingPercentage();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getShowHomePercentage())
                androidxDatabindingViewDataBindingSafeUnboxModelShowHomePercentage = androidx.databinding.ViewDataBinding.safeUnbox(modelShowHomePercentage);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getShowVisitingPercentage())
                androidxDatabindingViewDataBindingSafeUnboxModelShowVisitingPercentage = androidx.databinding.ViewDataBinding.safeUnbox(modelShowVisitingPercentage);
        }
        // Only a full refresh reaches this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setColorType(2);
            this.mboundView5.setColorType(2);
            BindingAdapters.setFontByName(this.tvScoreLeft, "number-bold");
            BindingAdapters.setFontByName(this.tvScoreRight, "number-bold");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView4 and tvScoreLeft show the visiting side, and mboundView5 and tvScoreRight
            // the home side. For example, a bean with visiting 0.4F and home 0.6F puts 0.4F into
            // mboundView4 and 0.6F into mboundView5.
            this.mboundView4.setShowPercentage(androidxDatabindingViewDataBindingSafeUnboxModelShowVisitingPercentage);
            this.mboundView5.setShowPercentage(androidxDatabindingViewDataBindingSafeUnboxModelShowHomePercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreLeft, modelShowAttrVisitingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreRight, modelShowAttrHomeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
