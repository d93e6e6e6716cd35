/*
 * Binds the older post detail screen's ten id'd views and fills the area label, topic label and
 * comment tabs from a post bean and a view model. Three setters store vm, bean and mySelf, and
 * each one marks the binding dirty. setVm also observes the view model's comment type, so changing
 * that value marks the binding dirty too. executeBindings clears the flag, then writes text,
 * visibility and tab styling from the current bean and view model.
 */
package com.ralnevan.android.databinding;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.community.viewmodel.TrendsDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_trends_detail_v1: the older post detail (TrendsDetailActivity), the post
 * over three comment tabs (最热 / 最新 / 最早) and their pager. The tab the view model's
 * commentTypeSelect names is drawn bold and dark.
 */
public class ActivityTrendsDetailV1Binding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, and the
     * numbers must match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_close, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.fl_trends_content_container, 4);
        sViewsWithIds.put(R.id.text_area, 5);
        sViewsWithIds.put(R.id.text_theme, 6);
        sViewsWithIds.put(R.id.text_comment_hot, 7);
        sViewsWithIds.put(R.id.text_comment_last, 8);
        sViewsWithIds.put(R.id.text_comment_oldest, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    @NonNull public final ImageView imageClose;
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull public final AppBarLayout appBarLayout;
    @NonNull public final FrameLayout flTrendsContentContainer;
    @NonNull public final TextView textArea;
    @NonNull public final TextView textTheme;
    @NonNull public final TextView textCommentHot;
    @NonNull public final TextView textCommentLast;
    @NonNull public final TextView textCommentOldest;
    @NonNull public final ViewPager viewPager;

    private TrendsDetailViewModel mVm;
    private InfoPost mBean;
    private Boolean mMySelf;
    private boolean dirty = true;

    public ActivityTrendsDetailV1Binding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Asks for eleven slots: the root plus the ten ids registered above, with no included
        // layouts.
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private ActivityTrendsDetailV1Binding(DataBindingComponent component, View root, Object[] b) {
        // Reserves one observed-field slot, index 0, which setVm uses for the comment type.
        super(component, root, 1);
        imageClose = (ImageView) b[1];
        refreshLayout = (SmartRefreshLayout) b[2];
        appBarLayout = (AppBarLayout) b[3];
        flTrendsContentContainer = (FrameLayout) b[4];
        textArea = (TextView) b[5];
        textTheme = (TextView) b[6];
        textCommentHot = (TextView) b[7];
        textCommentLast = (TextView) b[8];
        textCommentOldest = (TextView) b[9];
        viewPager = (ViewPager) b[10];
        setRootTag(root);
        invalidateAll();
    }

    public void setVm(@Nullable TrendsDetailViewModel vm) {
        // Re-points observed slot 0 at the new view model's comment type before the model is
        // stored; a null vm unregisters the slot, so the old model's changes stop reaching
        // onFieldChange.
        updateRegistration(0, vm == null ? null : vm.getCommentTypeSelect());
        mVm = vm;
        invalidateAll();
    }

    @Nullable public TrendsDetailViewModel getVm() { return mVm; }

    public void setBean(@Nullable InfoPost bean) {
        mBean = bean;
        invalidateAll();
    }

    @Nullable public InfoPost getBean() { return mBean; }

    public void setMySelf(@Nullable Boolean mySelf) {
        mMySelf = mySelf;
        invalidateAll();
    }

    @Nullable public Boolean getMySelf() { return mMySelf; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes each known id to its typed setter, whose cast throws ClassCastException on a
        // value of the wrong type; any other id returns false so callers know it was not handled.
        if (variableId == BR.vm) setVm((TrendsDetailViewModel) variable);
        else if (variableId == BR.bean) setBean((InfoPost) variable);
        else if (variableId == BR.mySelf) setMySelf((Boolean) variable);
        else return false;
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One boolean replaces per-variable bits, so any change redraws every bound view.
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
            // Any change in the observed slot, whatever its field id, marks the binding dirty, and
            // returning true asks the library to schedule a rebind.
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the values are read, so a change that arrives during this pass sets
            // the flag again and gets another pass.
            dirty = false;
        }
        // A null bean gives null area and theme, which hides both labels below.
        String area = mBean == null ? null : mBean.getSpecialAreaName();
        String theme = mBean == null ? null : mBean.getThemeName();
        textArea.setText(area);
        textArea.setVisibility(TextUtils.isEmpty(area) ? View.GONE : View.VISIBLE);
        // The theme is shown with a leading hash: "Food" becomes "#Food", while a null or empty
        // theme clears the text and hides the view.
        textTheme.setText(TextUtils.isEmpty(theme) ? null : "#" + theme);
        textTheme.setVisibility(TextUtils.isEmpty(theme) ? View.GONE : View.VISIBLE);
        // With no view model, tab 0 (hot) is selected. A comment type of 2 makes the oldest tab
        // bold, and a value outside 0 to 2 leaves all three grey.
        selectTab(mVm == null ? 0 : mVm.getCommentTypeSelect().get(), textCommentHot, textCommentLast, textCommentOldest);
    }

    /** Marks the tab at index selected: bold and dark; the others grey. */
    static void selectTab(int index, TextView... tabs) {
        for (int i = 0; i < tabs.length; i++) {
            // Only the tab at position index is on, so a negative or too-large index leaves every
            // tab grey.
            boolean on = i == index;
            // Opaque ARGB colours, dark grey for the selected tab and lighter grey for the rest.
            tabs[i].setTextColor(on ? 0xFF222222 : 0xFF999999);
            tabs[i].setTypeface(on ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
