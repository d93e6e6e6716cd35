/*
 * Binds a team score bean onto a score row: three text views show the visiting attribute name, the
 * bean's name and the home attribute name, and two score-strip views each get a color type and a
 * percentage. setModel stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * both ask for a rebind, and executeBindings later takes a snapshot of those bits, clears them and
 * writes only what they cover. Either bit refreshes every model-driven value, but the number fonts
 * are applied only when 0x2 is set. The dirty field starts with every bit set, and the
 * constructor's invalidateAll then replaces that value with 0x2.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class FragmentBasketBallOutteamDetailBindingImpl extends FragmentBasketBallOutteamDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the score container is looked up by id, and it goes into slot 6, which is the
        // bindings[6] cast passed to the parent constructor; mapBindings finds every other view
        // through its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_score, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ralnevan.android.widget.BasketBallOutScoreStripView mboundView4;
    @NonNull
    private final com.ralnevan.android.widget.BasketBallOutScoreStripView mboundView5;

    public FragmentBasketBallOutteamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6: the root, the three text views at 1 to 3, the two
        // strips at 4 and 5, and the container at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBasketBallOutteamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag set to null after lookup, while setRootTag below stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ralnevan.android.widget.BasketBallOutScoreStripView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralnevan.android.widget.BasketBallOutScoreStripView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvScoreLeft.setTag(null);
        this.tvScoreName.setTag(null);
        this.tvScoreRight.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the first executeBindings writes the model
        // values and the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 can be dropped because 0x2 alone
                // passes every 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 226 is the only id this binding accepts; for any other id nothing changes and false is
        // returned.
        if (226 == variableId) {
            setModel((com.ralnevan.android.module.basket.outs.bean.BasketBallTeamScoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralnevan.android.module.basket.outs.bean.BasketBallTeamScoreBean Model) {
        // The field is written outside the lock, and the 0x1 bit set under the lock is what makes
        // the next executeBindings read it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 226 are told first; the views themselves change later, when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle and false is
        // returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that arrives during this pass
            // sets its bit in the cleared field and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass uses one bean even if setModel replaces it
        // meanwhile.
        final com.ralnevan.android.module.basket.outs.bean.BasketBallTeamScoreBean Model = mModel;
        float modelGetShowVisitingPercentage = 0;
        float modelGetShowHomePercentage = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelGetTypeVisiting = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGetTypeVisitingInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelGetTypeHome = 0;
        boolean modelIShowColor = false;
        int tvScoreLeftAndroidColorColor3775ffTvScoreLeftAndroidColorColor999999 = 0;
        int tvScoreRightAndroidColorColor999999TvScoreRightAndroidColorColorAccent1 = 0;
        java.lang.Integer modelTypeHome = null;
        java.lang.String modelName = null;
        java.lang.Float modelGetShowVisitingPercentage1 = null;
        java.lang.Float modelGetShowHomePercentage1 = null;
        java.lang.String modelShowAttrHomeName = null;
        java.lang.String modelShowAttrVisitingName = null;
        java.lang.Integer modelTypeVisiting = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read keeps its default: the boxed values stay null,
                // iShowColor stays false, and the three texts are set to null.
                if (Model != null) {
                    // read model.iShowColor()
                    modelIShowColor = Model.iShowColor();
                    // read model.getTypeHome()
                    modelTypeHome = Model.getTypeHome();
                    // read model.name
                    modelName = Model.getName();
                    // read model.getShowVisitingPercentage()
                    modelGetShowVisitingPercentage1 = Model.getShowVisitingPercentage();
                    // read model.getShowHomePercentage()
                    modelGetShowHomePercentage1 = Model.getShowHomePercentage();
                    // read model.getShowAttrHomeName()
                    modelShowAttrHomeName = Model.getShowAttrHomeName();
                    // read model.getShowAttrVisitingName()
                    modelShowAttrVisitingName = Model.getShowAttrVisitingName();
                    // read model.getTypeVisiting()
                    modelTypeVisiting = Model.getTypeVisiting();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIShowColor) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.iShowColor() ? @color/color_3775ff : @color/color_999999
                tvScoreLeftAndroidColorColor3775ffTvScoreLeftAndroidColorColor999999 = modelIShowColor ? getColorFromResource(tvScoreLeft, R.color.color_3775ff) : getColorFromResource(tvScoreLeft, R.color.color_999999);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.getTypeHome())
            androidxDatabindingViewDataBindingSafeUnboxModelGetTypeHome = androidx.databinding.ViewDataBinding.safeUnbox(modelTypeHome);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.getShowVisitingPercentage())
            modelGetShowVisitingPercentage = androidx.databinding.ViewDataBinding.safeUnbox(modelGetShowVisitingPercentage1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.getShowHomePercentage())
            modelGetShowHomePercentage = androidx.databinding.ViewDataBinding.safeUnbox(modelGetShowHomePercentage1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.getTypeVisiting())
            androidxDatabindingViewDataBindingSafeUnboxModelGetTypeVisiting = androidx.databinding.ViewDataBinding.safeUnbox(modelTypeVisiting);
            // read model.getTypeVisiting() == 1
            androidxDatabindingViewDataBindingSafeUnboxModelGetTypeVisitingInt1 = androidxDatabindingViewDataBindingSafeUnboxModelGetTypeVisiting == 1;
            // safeUnbox turns a null type into 0, so only an explicit visiting type of 1 picks
            // color_accent1.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelGetTypeVisitingInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.getTypeVisiting() == 1 ? @color/color_accent1 : @color/color_999999
                tvScoreRightAndroidColorColor999999TvScoreRightAndroidColorColorAccent1 = androidxDatabindingViewDataBindingSafeUnboxModelGetTypeVisitingInt1 ? getColorFromResource(tvScoreRight, R.color.color_accent1) : getColorFromResource(tvScoreRight, R.color.color_999999);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: typeVisiting 1 and typeHome null give strip 4 color type 1 and strip 5
            // color type 0, and a null percentage reaches its strip as 0.
            this.mboundView4.setColorType(androidxDatabindingViewDataBindingSafeUnboxModelGetTypeVisiting);
            this.mboundView4.setShowPercentage(modelGetShowVisitingPercentage);
            this.mboundView5.setColorType(androidxDatabindingViewDataBindingSafeUnboxModelGetTypeHome);
            this.mboundView5.setShowPercentage(modelGetShowHomePercentage);
            // The left text shows the visiting attribute name in a color chosen by iShowColor; the
            // right text shows the home attribute name in a color chosen by the visiting type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreLeft, modelShowAttrVisitingName);
            this.tvScoreLeft.setTextColor(tvScoreLeftAndroidColorColor3775ffTvScoreLeftAndroidColorColor999999);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreRight, modelShowAttrHomeName);
            this.tvScoreRight.setTextColor(tvScoreRightAndroidColorColor999999TvScoreRightAndroidColorColorAccent1);
        }
        // Only bit 0x2 reaches this block, so the fonts are set on the first pass and after any
        // later invalidateAll, but not after a plain setModel.
        if ((dirtyFlags & 0x2L) != 0) {

            // Both score texts get the font named number-bold; tvScoreName gets no font here.
            BindingAdapters.setFontByName(this.tvScoreLeft, "number-bold");
            BindingAdapters.setFontByName(this.tvScoreRight, "number-bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
