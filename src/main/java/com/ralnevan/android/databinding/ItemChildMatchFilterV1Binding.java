/*
 * Shows one league cell: the tournament name from a LeagueMatchBean, with a selected or unselected
 * look, and taps passed to a MatchFilterViewModel. setBean registers the bean as observed field 0,
 * so any property change reaches onFieldChange. invalidateAll and onFieldChange both set the
 * single dirty flag and schedule a rebind. executeBindings clears the flag and then redraws the
 * text, selected state, boldness, background and colour from the bean.
 */
package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.filter.MatchFilterViewModel;
import com.ralnevan.android.module.main.live.filter.bean.LeagueMatchBean;

import app.binding.BindingAdapters;

/**
 * Binding of item_child_match_filter_v1: one league cell of the match filter dialog
 * (MatchFilterChildAdapter), bound to MatchFilterViewModel. The built tournament filter uses
 * item_child_match_filter with TourFilterViewModel.
 */
public class ItemChildMatchFilterV1Binding extends ViewDataBinding {
    /**
     * The layout's root is itself this TextView: mapBindings is asked for one slot, and slot 0
     * holds the root.
     */
    @NonNull public final TextView text;

    private LeagueMatchBean mBean;
    private MatchFilterViewModel mVm;
    private boolean dirty = true;

    public ItemChildMatchFilterV1Binding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 1 is the local field count, which matches the one observed object, the bean,
        // registered under id 0 in setBean.
        super(component, root, 1);
        text = (TextView) mapBindings(component, root, 1, null, null)[0];
        setRootTag(root);
        // The listener reads mVm and mBean when the tap happens, so later setVm or setBean calls
        // take effect without rewiring. A tap before a view model is set does nothing, and a null
        // bean is passed on as it is.
        text.setOnClickListener(v -> {
            if (mVm != null) {
                mVm.onItemClick(v, mBean);
            }
        });
        invalidateAll();
    }

    public void setBean(@Nullable LeagueMatchBean bean) {
        // The bean is observed, so a change of its selected state redraws the cell.
        updateRegistration(0, bean);
        mBean = bean;
        invalidateAll();
    }

    /**
     * No invalidate is needed here, because executeBindings never reads mVm; only the click
     * listener uses it.
     */
    public void setVm(@Nullable MatchFilterViewModel vm) {
        mVm = vm;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false so the caller knows the layout has no such variable. A value
        // of the wrong type fails the cast with ClassCastException.
        if (variableId == BR.bean) setBean((LeagueMatchBean) variable);
        else if (variableId == BR.vm) setVm((MatchFilterViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the bean is read, so a change that arrives during this
            // pass sets it again and causes another pass rather than being lost.
            dirty = false;
        }
        // A null bean counts as unselected: the text is cleared and the gray background and
        // primary text colour are used.
        boolean selected = mBean != null && mBean.getSelected();
        text.setText(mBean == null ? null : mBean.getTournamentName());
        BindingAdapters.setSelected(text, selected);
        BindingAdapters.setBoldText(text, selected);
        text.setBackground(AppCompatResources.getDrawable(text.getContext(),
                selected ? R.drawable.bg_ffe6eb_radius_100 : R.drawable.bg_btn_rect_oval_gray));
        text.setTextColor(text.getContext().getColor(selected ? R.color.color_accent : R.color.text_color_primary));
    }
}
