/*
 * Fills one score row from an AssembleData model and colours the row by its position. setModel and
 * setPosition store their value, mark bit 0x1 or 0x2 under the object lock and request a rebind.
 * executeBindings takes and clears the bits. When 0x1 or the full-rebind bit 0x4 is set, it
 * derives the texts, font, row height and visibility from the model. When 0x2 or 0x4 is set, it
 * derives the background colour. A model change and a position change therefore refresh separate
 * groups of views.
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
import com.ralnevan.android.module.basket.outs.bean.BasketBallOutBean;

public class FragmentBasketBallOuteamItemBindingImpl extends FragmentBasketBallOuteamItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root LinearLayout, which receives the computed row height and background.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to the full-rebind bit
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentBasketBallOuteamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers eight views. Index 0 is the root LinearLayout, and indexes 1 to 7
        // are zeroText, oneText, twoText, threeText, fourText, fiveText and sixText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBasketBallOuteamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.fiveText.setTag(null);
        this.fourText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oneText.setTag(null);
        this.sixText.setTag(null);
        this.threeText.setTag(null);
        this.twoText.setTag(null);
        this.zeroText.setTag(null);
        setRootTag(root);
        // Schedules the first complete bind, so the row reflects its fields even if no setter
        // runs.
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
        // 226 and 281 are the ids that setModel and setPosition pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (226 == variableId) {
            setModel((com.ralnevan.android.module.basket.outs.bean.BasketBallOutBean.AssembleData) variable);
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
    public void setModel(@Nullable com.ralnevan.android.module.basket.outs.bean.BasketBallOutBean.AssembleData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared together under the lock. A setter that runs after this
            // point marks a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        BasketBallOutBean.AssembleData model = mModel;
        java.lang.Integer position = mPosition;
        int backgroundColor = 0;
        java.lang.String modelTotalScore = null;
        int modelIVis;
        java.lang.String modelThreeScore;
        java.lang.String modelName;
        java.lang.String fontName;
        float rowHeight;
        java.lang.String modelFiveScore;
        java.lang.String modelOneScore;
        java.lang.String modelFourScore;
        java.lang.String modelTwoScore;
        // flag 0x1: model, 0x2: position, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
                boolean modelIsHeader;
                // A null model falls back to null texts, modelIVis 0 and a non-header row. The
                // lines below then give it the number-data font and the dp_48 height.
                if (model != null) {
                    modelIVis = model.getIVis();
                    modelTotalScore = model.getTotalScore();
                    modelThreeScore = model.getThreeScore();
                    modelName = model.getName();
                    modelOneScore = model.getOneScore();
                    modelIsHeader = model.isHeader();
                    modelFourScore = model.getFourScore();
                    modelTwoScore = model.getTwoScore();
                    modelFiveScore = model.getFiveScore();
                }
                else {
                    modelFiveScore = null;
                    modelThreeScore = null;
                    modelName = null;
                    modelOneScore = null;
                    modelFourScore = null;
                    modelTwoScore = null;
                    modelIVis = 0;
                    modelIsHeader = false;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelIsHeader) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8L;
                    }
                }
                // header rows get no number font and a smaller height
                fontName = modelIsHeader ? "" : "number-data";
                // getDimension returns pixels, so rowHeight is already scaled for the screen
                // density.
                rowHeight = mboundView0.getResources().getDimension(modelIsHeader ? R.dimen.dp_32 : R.dimen.dp_48);
        }
        else {
                // Reached only when neither 0x1 nor 0x4 is set. These defaults are never applied,
                // because the 0x5 guard further down is false as well.
                modelOneScore = null;
                modelFourScore = null;
                modelTwoScore = null;
                modelFiveScore = null;
                modelThreeScore = null;
                fontName = null;
                modelName = null;
                rowHeight = 0.0F;
                modelIVis = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null position into 0, so a row without a position counts as
                // even. Example: position 4 leaves remainder 0 and gets color_f6f9ff; position 3
                // leaves 1 and gets white.
                boolean positionIsEven = ViewDataBinding.safeUnbox(position) % 2 == 0;
                if((dirtyFlags & 0x6L) != 0) {
                    if(positionIsEven) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // alternating row background
                backgroundColor = getColorFromResource(mboundView0, positionIsEven ? R.color.color_f6f9ff : R.color.white);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Every score column gets the same font choice. zeroText shows the name and keeps its
            // layout font, and sixText shows the total score.
            BindingAdapters.setFontByName(this.fiveText, fontName);
            TextViewBindingAdapter.setText(this.fiveText, modelFiveScore);
            // modelIVis goes straight to setVisibility, so it must be a View visibility constant.
            // Only fiveText is affected by it.
            this.fiveText.setVisibility(modelIVis);
            BindingAdapters.setFontByName(this.fourText, fontName);
            TextViewBindingAdapter.setText(this.fourText, modelFourScore);
            // Only the height is computed from the model. The width argument is always passed as
            // 0.
            BindingAdapters.setSizeOrMatch(this.mboundView0, 0.0F, rowHeight);
            BindingAdapters.setFontByName(this.oneText, fontName);
            TextViewBindingAdapter.setText(this.oneText, modelOneScore);
            BindingAdapters.setFontByName(this.sixText, fontName);
            TextViewBindingAdapter.setText(this.sixText, modelTotalScore);
            BindingAdapters.setFontByName(this.threeText, fontName);
            TextViewBindingAdapter.setText(this.threeText, modelThreeScore);
            BindingAdapters.setFontByName(this.twoText, fontName);
            TextViewBindingAdapter.setText(this.twoText, modelTwoScore);
            TextViewBindingAdapter.setText(this.zeroText, modelName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The colour int is wrapped in a ColorDrawable, because setBackground takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
    }
}
