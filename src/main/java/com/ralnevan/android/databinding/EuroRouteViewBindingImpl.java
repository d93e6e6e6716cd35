/*
 * Fills seven views of a team row from the TableBean in mBean using two dirty bits: 0x1 is set by
 * setBean and 0x2 by invalidateAll. executeBindings takes and clears both bits, rewrites the image
 * and six texts if either bit is set, and applies the number font only when 0x2 is set. The
 * constructor's invalidateAll therefore runs both parts on the first pass, while later setBean
 * calls refresh only the bean-driven values.
 */
package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.bean.TableBean;

/**
 * One team's row of a Euro Cup group table: rank, team icon and name, games, wins/draws/losses,
 * goals for/against and points of its TableBean.
 */
public class EuroRouteViewBindingImpl extends EuroRouteViewBinding {

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EuroRouteViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so mapBindings places the views by their binding tags; 8 slots hold
        // the root and the seven bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private EuroRouteViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView7 = (TextView) bindings[7];
        // Clears each bound view's tag once captured, matching the root's cleared tag above.
        for (int i = 1; i < 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, yet the bean block still runs because executeBindings tests the
            // mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bean == variableId) {
            setBean((TableBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable TableBean bean) {
        this.mBean = bean;
        synchronized (this) {
            // ORs in 0x1 so a pending 0x2 is kept: flags of 0x2 become 0x3 and both blocks run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no field change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TableBean bean = mBean;
        // For example, after setBean alone the flags are 0x1; 0x1 & 0x3 is nonzero, so this block
        // runs, while 0x1 & 0x2 is zero and the font block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean gives a null URL, with the same default football drawable passed for
            // both drawable arguments.
            BindingAdapters.loadImage(this.mboundView2, bean != null ? bean.getTeamIconUrl() : null,
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.icon_football_default), false);
            // Each text becomes null when the bean is null, clearing the row.
            TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getRank() : null);
            TextViewBindingAdapter.setText(this.mboundView3, bean != null ? bean.getTName() : null);
            TextViewBindingAdapter.setText(this.mboundView4, bean != null ? bean.getMatchs() : null);
            TextViewBindingAdapter.setText(this.mboundView5, bean != null ? bean.getSpfCount() : null);
            TextViewBindingAdapter.setText(this.mboundView6, bean != null ? bean.getGoal() : null);
            TextViewBindingAdapter.setText(this.mboundView7, bean != null ? bean.getScore() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Fonts do not depend on the bean, so they are set only on passes marked with 0x2.
            BindingAdapters.setFontByName(this.mboundView4, "number-data");
            BindingAdapters.setFontByName(this.mboundView5, "number-data");
            BindingAdapters.setFontByName(this.mboundView6, "number-data");
            BindingAdapters.setFontByName(this.mboundView7, "number-data");
        }
    }
}
