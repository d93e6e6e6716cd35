/*
 * Concrete binding for the item_attitude_prediction_data layout. The constructor maps the inflated
 * tree into a 39-slot array, hands the views to the parent and requests a first bind. Of the two
 * variables, only the bean affects the views. setBean raises a dirty bit and schedules a rebind,
 * and executeBindings reads bean.oddsKitHitStatus() to show ivStatus only when that value equals
 * 1. The dirty-flag word is shared between the setters, invalidateAll and executeBindings, and
 * every access to it synchronizes on this.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemAttitudePredictionDataBindingImpl extends ItemAttitudePredictionDataBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here; the
     * constructor reads them as the root layout and ivStatus and clears their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: R.id.layout_home_wine goes to slot 2, which the private constructor casts to
        // ConstraintLayout and passes as layoutHomeWine. An id's slot and the cast applied to it
        // must agree, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.layout_home_wine, 2);
        sViewsWithIds.put(R.id.tv_home_win_rate_title, 3);
        sViewsWithIds.put(R.id.iv_win_hit, 4);
        sViewsWithIds.put(R.id.tv_first_win, 5);
        sViewsWithIds.put(R.id.layout_draw, 6);
        sViewsWithIds.put(R.id.tv_draw_rate_title, 7);
        sViewsWithIds.put(R.id.iv_draw_hit, 8);
        sViewsWithIds.put(R.id.tv_first_draw, 9);
        sViewsWithIds.put(R.id.layout_home_lose, 10);
        sViewsWithIds.put(R.id.tv_home_lose_rate_title, 11);
        sViewsWithIds.put(R.id.iv_lose_hit, 12);
        sViewsWithIds.put(R.id.tv_first_lose, 13);
        sViewsWithIds.put(R.id.ll_rate_area, 14);
        sViewsWithIds.put(R.id.layout_europe, 15);
        sViewsWithIds.put(R.id.tv_europe_title, 16);
        sViewsWithIds.put(R.id.progress_europe, 17);
        sViewsWithIds.put(R.id.tv_europe_prediction_right, 18);
        sViewsWithIds.put(R.id.tv_europe_prediction_left, 19);
        sViewsWithIds.put(R.id.tv_europe_rate, 20);
        sViewsWithIds.put(R.id.layout_asia, 21);
        sViewsWithIds.put(R.id.tv_asia_title, 22);
        sViewsWithIds.put(R.id.progress_asia, 23);
        sViewsWithIds.put(R.id.tv_asia_prediction_right, 24);
        sViewsWithIds.put(R.id.tv_asia_prediction_left, 25);
        sViewsWithIds.put(R.id.tv_asia_rate, 26);
        sViewsWithIds.put(R.id.layout_core_rate, 27);
        sViewsWithIds.put(R.id.tv_core_title, 28);
        sViewsWithIds.put(R.id.progress_core, 29);
        sViewsWithIds.put(R.id.tv_core_prediction_right, 30);
        sViewsWithIds.put(R.id.tv_core_prediction_left, 31);
        sViewsWithIds.put(R.id.tv_core_rate, 32);
        sViewsWithIds.put(R.id.layout_confidence, 33);
        sViewsWithIds.put(R.id.tv_confidence_title, 34);
        sViewsWithIds.put(R.id.progress_confidence, 35);
        sViewsWithIds.put(R.id.tv_confidence_prediction_right, 36);
        sViewsWithIds.put(R.id.tv_confidence_prediction_left, 37);
        sViewsWithIds.put(R.id.tv_confidence_rate, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAttitudePredictionDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size, one slot for each index from 0 through 38 used by the map and the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ItemAttitudePredictionDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is registered. The casts follow the
        // parent constructor's parameter order: for example, bindings[8] comes first because
        // ivDrawHit is the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that located ivStatus during mapping, so it does not stay on the view.
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same root finds this
        // object.
        setRootTag(root);
        // Replaces the all-ones initial flag word with the single 0x4 bit, so the first
        // executeBindings applies the bean expression before any bean is set. With a null bean,
        // ivStatus ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough to pass the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending. executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call falls through and returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids this layout declares; any other id is ignored
        // and reported as false. The casts throw ClassCastException if the value has another type.
        boolean variableSet = true;
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel Vm) {
        // Only stores the view model. It sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    public void setBean(@Nullable com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult Bean) {
        // The steps run in this order: store the field, set bit 0x2 under the lock, notify
        // listeners of property 19, then schedule a rebind. executeBindings reads mBean only when
        // it runs, so if several beans are set before then, the last one wins.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setBean that arrives while the views are
        // being updated therefore sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once into a local, so the whole pass uses one bean even if setBean runs
        // meanwhile.
        com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult bean = mBean;
        int beanOddsKitHitStatusIvStatusVisibility = 0;
        int beanOddsKitHitStatus = 0;
        boolean beanOddsKitHitStatusInt1 = false;

        // 0x6 covers bit 0x2 (a bean was set) and bit 0x4 (invalidateAll). With neither bit set,
        // nothing is recomputed and ivStatus keeps its current visibility.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves the status at its default of 0, which is handled like any
                // value other than 1.
                if (bean != null) {
                    // read bean.oddsKitHitStatus()
                    beanOddsKitHitStatus = bean.oddsKitHitStatus();
                }
                // read bean.oddsKitHitStatus() == 1
                beanOddsKitHitStatusInt1 = beanOddsKitHitStatus == 1;
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanOddsKitHitStatusInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read bean.oddsKitHitStatus() == 1 ? View.VISIBLE : View.GONE
                beanOddsKitHitStatusIvStatusVisibility = (beanOddsKitHitStatusInt1) ? View.VISIBLE : View.GONE;
        }

        // Uses the same 0x6 test, so the visibility is only written when the value above was
        // recomputed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE also removes ivStatus from the layout, not just from view. Example:
            // oddsKitHitStatus() returning 1 gives VISIBLE, while 0, 2 or a null bean gives GONE.
            this.ivStatus.setVisibility(beanOddsKitHitStatusIvStatusVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.oddsKitHitStatus() == 1 is false
        flag 4 (0x10L): bean.oddsKitHitStatus() == 1 is true
    flag mapping end*/
}
