/*
 * Fills one head-to-head row from an OptimumScoreBean. It covers two chart bars sized by
 * getChartHeight, both players' icons, names, shirt numbers and scores, and the attribute name.
 * The item has no observable fields, so it is refreshed only when setItem or invalidateAll marks
 * it dirty. executeBindings then reads every value from the item before writing any view. Bit 0x1
 * marks a new item and 0x2 a full invalidation; either one reapplies all the views.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.lineup.bean.OptimumScoreBean;

public class FragmentBasketballBastGameBindingImpl extends FragmentBasketballBastGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry an id but no binding expression, so they take slots 12 to 14
        // after the eleven bound views and the root at slot 0.
        sViewsWithIds.put(R.id.view_left, 12);
        sViewsWithIds.put(R.id.view_right, 13);
        sViewsWithIds.put(R.id.tv_view, 14);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public FragmentBasketballBastGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots in total: the root, eleven bound views and three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentBasketballBastGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (View) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (View) bindings[14]
                , (View) bindings[12]
                , (View) bindings[13]
        );
        this.chartLeft.setTag(null);
        this.chartRight.setTag(null);
        this.ivAwayHead.setTag(null);
        this.ivHomeHead.setTag(null);
        // The root LinearLayoutCompat is kept only so its tag can be cleared like the other bound
        // views.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttrName.setTag(null);
        this.tvAwayName.setTag(null);
        this.tvAwayNo.setTag(null);
        this.tvAwayScore.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvHomeNo.setTag(null);
        this.tvHomeScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 183 is the item variable's id; any other id returns false.
        if (183 == variableId) {
            setItem((OptimumScoreBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable OptimumScoreBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptimumScoreBean Item = mItem;
        String ItemGetHomePlayScore = null;
        int ItemGetChartHeightFalse = 0;
        String ItemGetAwayPlayName = null;
        String ItemGetShirtNumberFalse = null;
        String ItemGetHomePlayName = null;
        String ItemGetPlayerIconFalse = null;
        String ItemGetPlayerIconTrue = null;
        String ItemGetShirtNumberTrue = null;
        String ItemGetAwayPlayScore = null;
        String ItemGetComName = null;
        int ItemGetChartHeightTrue = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and both heights stay 0, so the texts
                // are set to null and both bars get height 0.
                if (Item != null) {
                    // false reads the home side, true the away side
                    ItemGetHomePlayScore = Item.getHomePlayScore();
                    ItemGetChartHeightFalse = Item.getChartHeight(false);
                    ItemGetAwayPlayName = Item.getAwayPlayName();
                    ItemGetShirtNumberFalse = Item.getShirtNumber(false);
                    ItemGetHomePlayName = Item.getHomePlayName();
                    ItemGetPlayerIconFalse = Item.getPlayerIcon(false);
                    ItemGetPlayerIconTrue = Item.getPlayerIcon(true);
                    ItemGetShirtNumberTrue = Item.getShirtNumber(true);
                    ItemGetAwayPlayScore = Item.getAwayPlayScore();
                    ItemGetComName = Item.getComName();
                    ItemGetChartHeightTrue = Item.getChartHeight(true);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The left bar gets the away-side height (true) and the right bar the home-side height
            // (false). Both receive the dp_12 dimension as the size argument.
            BindingAdapters.setSizeOrWrap(this.chartLeft, this.chartLeft.getResources().getDimension(R.dimen.dp_12), ItemGetChartHeightTrue);
            BindingAdapters.setSizeOrWrap(this.chartRight, this.chartRight.getResources().getDimension(R.dimen.dp_12), ItemGetChartHeightFalse);
            // The same default drawable is passed twice, and the trailing false is the same for
            // both heads. Only the icon URL differs: true for the away head, false for the home
            // head.
            BindingAdapters.loadImage(this.ivAwayHead, ItemGetPlayerIconTrue, AppCompatResources.getDrawable(this.ivAwayHead.getContext(), R.drawable.icon_basketball_default), AppCompatResources.getDrawable(this.ivAwayHead.getContext(), R.drawable.icon_basketball_default), false);
            BindingAdapters.loadImage(this.ivHomeHead, ItemGetPlayerIconFalse, AppCompatResources.getDrawable(this.ivHomeHead.getContext(), R.drawable.icon_basketball_default), AppCompatResources.getDrawable(this.ivHomeHead.getContext(), R.drawable.icon_basketball_default), false);
            // The text views follow the same split: away fields show the true or away getters,
            // home fields show the false or home getters.
            TextViewBindingAdapter.setText(this.tvAttrName, ItemGetComName);
            TextViewBindingAdapter.setText(this.tvAwayName, ItemGetAwayPlayName);
            TextViewBindingAdapter.setText(this.tvAwayNo, ItemGetShirtNumberTrue);
            TextViewBindingAdapter.setText(this.tvAwayScore, ItemGetAwayPlayScore);
            TextViewBindingAdapter.setText(this.tvHomeName, ItemGetHomePlayName);
            TextViewBindingAdapter.setText(this.tvHomeNo, ItemGetShirtNumberFalse);
            TextViewBindingAdapter.setText(this.tvHomeScore, ItemGetHomePlayScore);
        }
    }
}
