/*
 * Binds one LimitRecordBean and one LimitRecordViewModel to the item_limit_record views. The
 * setters record a dirty bit and request a rebind; executeBindings later reads the bean and the
 * view model and writes text, colors, visibility and backgrounds into the views. The bits are item
 * (0x1), vm (0x2) and a full refresh (0x4) set by invalidateAll, and each group of views is
 * written only when a bit it depends on is set. Clicks on the card layout come back through
 * ClickCallback to _internalCallbackOnClick, which passes the clicked view and the current bean to
 * vm.toMatchDetail.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.tool.RoundStateConstraintLayout;
import com.ralnevan.android.module.main.tool.limit.LimitRecordViewModel;
import com.ralnevan.android.module.main.tool.limit.bean.LimitRecordBean;

import callback.ClickCallback;

public class ItemLimitRecordBindingImpl extends ItemLimitRecordBinding implements ClickCallback.Listener {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.right_score, 12);
    }
    // views
    @NonNull

    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    /**
     * The one click listener, created in the constructor with source id 1. It forwards each click
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    // status bits
    private long mDirtyFlags = -1L;

    /**
     * Maps the 13 view slots out of root and hands the array to the private constructor.
     */
    public ItemLimitRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLimitRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class fields take fixed slots: leftScore 8, rightScore 12, tvFrom 5, tvMatch 2,
        // tvName 3 and viewLine 11. If a layout change shifts these slots, the casts here fail.
        super(bindingComponent, root, 0
            , (RoundStateConstraintLayout) bindings[8]
            , (RoundStateConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Clears the tag on each bound view after mapping, so the tag is free for other use.
        // rightScore and viewLine are not cleared.
        this.leftScore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFrom.setTag(null);
        this.tvMatch.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root, so a later bind(view) on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback43 = new ClickCallback(this, 1);
        // Must run last, after the views and listener exist. mDirtyFlags starts at -1 and is
        // replaced here by 0x4, so the first bind writes every view, including the click listener
        // and the fixed texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the bits instead of OR-ing them in. 0x4 alone makes executeBindings treat
        // every group as dirty, because each of its tests (0x7, 0x5, 0x4) includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 183 routes to setItem and 403 to setVm. Any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type under one of these
        // ids throws at the cast.
        if (183 == variableId) {
            setItem((LimitRecordBean) variable);
        }
        else if (403 == variableId) {
            setVm((LimitRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LimitRecordBean Item) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // bean. notifyPropertyChanged informs listeners on this binding, and then a rebind is
        // scheduled.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable LimitRecordViewModel Vm) {
        // Follows the same order as setItem, using bit 0x2. A vm change alone refreshes only the
        // 0x7 group: the score color, the result description and the tournament line.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are watched, so field changes never
        // start a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock. A setter that runs during binding then
        // sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LimitRecordBean item = mItem;
        int rightScoreCurrentState = 0;
        int itemCurrentColor = 0;
        boolean itemIsVisLabelVis = false;
        int itemIsVisLabelVisViewVISIBLEViewGONE = 0;
        java.lang.String rightScoreCur1 = null;
        java.lang.String tvFromAndroidStringItemAwayTeamNameB = null;
        java.lang.String tvFromAndroidStringItemHomeTeamNameVs = null;
        java.lang.String androidStringItemMax = null;
        java.lang.String itemNextGameTime = null;
        java.lang.String itemTournamentName = null;
        java.lang.String itemWdl = null;
        java.lang.String itemTeamNames = null;
        Drawable itemCurrentBackground = null;
        LimitRecordViewModel vm = mVm;
        java.lang.String itemLabelText_labelTT = null;
        java.lang.String vmGetTimeItemNextGameTime = null;
        java.lang.String androidStringItemTournamentName = null;
        java.lang.String vmGetCurrentDescItemWdl = null;

        // Any of the three bits enters this block. The bean-only reads inside it run only when
        // item or a full refresh (mask 0x5) is set.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read item != null
                    boolean itemNotNull = item != null;
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item these keep their defaults: color 0, null strings and a false
                // label flag.
                if(itemNotNull) {
                        // read item.currentColor
                        itemCurrentColor = item.getCurrentColor();
                        // read item.cur
                        rightScoreCur1 = item.getCur();
                        // read item.awayTeamName
                        tvFromAndroidStringItemAwayTeamNameB = item.getAwayTeamName();
                        // read item.labelIsVis()
                        itemIsVisLabelVis = item.labelIsVis();
                        // read item.currentBackground
                        itemCurrentBackground = item.getCurrentBackground();
                        // read item.labelText()
                        itemLabelText_labelTT = item.labelText();
                        // read item.max
                        androidStringItemMax = item.getMax();
                        // read item.teamNames
                        itemTeamNames = item.getTeamNames();
                        // read item.homeTeamName
                        tvFromAndroidStringItemHomeTeamNameVs = item.getHomeTeamName();
                }

                dirtyFlags |= itemIsVisLabelVis ? 0x10L : 0x8L;
                // read item.labelIsVis() ? View.VISIBLE : View.GONE
                itemIsVisLabelVisViewVISIBLEViewGONE = ((itemIsVisLabelVis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.homeTeamName + " VS " + item.awayTeamName
                tvFromAndroidStringItemHomeTeamNameVs = tvFromAndroidStringItemHomeTeamNameVs + " VS " + tvFromAndroidStringItemAwayTeamNameB;
            }
                // These three values feed the view-model calls, so they are read on every pass,
                // including one caused only by a vm change.
                if(itemNotNull) {
                        // read item.wdl
                        itemWdl = item.getWdl();
                        // read item.tournamentName
                        itemTournamentName = item.getTournamentName();
                        // read item.nextGameTime
                        itemNextGameTime = item.getNextGameTime();
                }
                // With a null vm the state stays 0 and the description and time stay null.
                if(vm != null) {
                    // read vm::getCurrentState
                    rightScoreCurrentState = vm.getCurrentState(itemWdl);
                    // read vm::getCurrentDesc
                    vmGetCurrentDescItemWdl = vm.getCurrentDesc(itemWdl);
                    // read vm::getTime
                    vmGetTimeItemNextGameTime = vm.getTime(itemNextGameTime);
                }


                // read item.tournamentName + " 下场比赛 " + vm.getTime(item.nextGameTime)
                androidStringItemTournamentName = itemTournamentName + " 下场比赛 " + vmGetTimeItemNextGameTime;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // leftScore's round-state color comes from vm.getCurrentState(wdl), or 0 without a vm.
            // The result text and tournament line are refreshed in the same step.
            BindingAdapters.setRoundStateColor(this.leftScore, rightScoreCurrentState);
            TextViewBindingAdapter.setText(this.mboundView10, vmGetCurrentDescItemWdl);
            TextViewBindingAdapter.setText(this.tvMatch, androidStringItemTournamentName);
        }
        // Parts that never depend on item or vm are written only on a full refresh: the click
        // listener, two font settings and a fixed caption.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback43);
            BindingAdapters.setFontByName(this.mboundView6, "number-bold");
            TextViewBindingAdapter.setText(this.mboundView7, "历史最高");
            BindingAdapters.setFontByName(this.mboundView9, "number-bold");
        }
        // mboundView4 gets its text, visibility and background from the same bean in one pass, so
        // the three stay consistent.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemLabelText_labelTT);
            this.mboundView4.setVisibility(itemIsVisLabelVisViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.mboundView4, itemCurrentBackground);
            TextViewBindingAdapter.setText(this.mboundView6, androidStringItemMax);
            TextViewBindingAdapter.setText(this.mboundView9, rightScoreCur1);
            TextViewBindingAdapter.setText(this.tvFrom, tvFromAndroidStringItemHomeTeamNameVs);
            TextViewBindingAdapter.setText(this.tvName, itemTeamNames);
            // The text color is item.getCurrentColor(). When item is null it is 0, which is a
            // fully transparent color.
            this.tvName.setTextColor(itemCurrentColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        LimitRecordBean item = mItem;
        // The bean and view model are read when the click happens. A click after setItem uses the
        // new bean even before executeBindings has run.
        LimitRecordViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Without a view model the click does nothing. A null item is still passed on to
        // toMatchDetail.
        if (vmJavaLangObjectNull) {




            vm.toMatchDetail(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
