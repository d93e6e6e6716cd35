/*
 * Fills one roster row from a HomeTeamInfoAndAwayTeamInfo model. The player logo goes into ivImg
 * with a basketball default icon, the name into tvName and the shirt number display text into
 * tvNum. setModel stores the model, sets bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the bits under the lock before reading the model and writing the three views. No
 * fields are observed, so later changes inside the same model object show only after setModel or
 * invalidateAll is called again.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class FragmentForeCastItemBindingImpl extends FragmentForeCastItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutContent has an id but no expression, so mapBindings places it at slot 4.
        sViewsWithIds.put(R.id.layoutContent, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // Notifies to invalidate the whole data and rebind if there is any change
    private long mDirtyFlags = -1;

    public FragmentForeCastItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForeCastItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Indices 2, 4, 3 and 1 are cast in the superclass order ivImg,
        // layoutContent, tvName, tvNum.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivImg.setTag(null);
        // The root LinearLayoutCompat sits at slot 0 and has no public field, so it is kept here.
        // Its tag is cleared like those of the other bound views.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with the model bit 0x1 it forms the mask
                // 0x3 that executeBindings checks.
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
        // 226 is the id that setModel also announces. Other ids return false.
        if (226 == variableId) {
            setModel((com.ralnevan.android.module.basket.lineup.bean.HomeTeamInfoAndAwayTeamInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralnevan.android.module.basket.lineup.bean.HomeTeamInfoAndAwayTeamInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting only 0x1 is enough because every write in executeBindings is guarded by 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setModel arriving mid-pass schedules
        // a fresh pass rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.basket.lineup.bean.HomeTeamInfoAndAwayTeamInfo model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelShirtNumberShow = null;
        java.lang.String modelPlayerLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all three values null, and those nulls are passed on to the
                // views, so a previous row's data is not kept.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.playerLogo
                    modelPlayerLogo = model.getPlayerLogo();
                    // read model.shirtNumberShow
                    modelShirtNumberShow = model.getShirtNumberShow();
                }
        }
        // All three views are written together whenever either bit is set. There is no finer
        // per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.ivImg, modelPlayerLogo, AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.icon_basketball_default), AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.icon_basketball_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, modelShirtNumberShow);
        }
    }
}
