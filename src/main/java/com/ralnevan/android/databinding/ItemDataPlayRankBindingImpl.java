/*
 * Binds one player ranking row: a LinearLayout root holding rank text, player image, player name,
 * team image and total text, all fed from one PlayerInfo bean. setBean stores the bean, sets bit
 * 0x1 and requests a rebind. executeBindings then reads all five bean values together and pushes
 * them to the views in one pass. A null bean clears the three texts and passes null image sources
 * to the image loader.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.bean.RankBean;

public class ItemDataPlayRankBindingImpl extends ItemDataPlayRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Two dirty bits: 0x1 for the bean and 0x2 for a full refresh. They are changed only under the
     * instance lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemDataPlayRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 with null tables maps the root and its five bound children, in order, to
        // indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDataPlayRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared once its reference is stored.
        this.mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit 0x2, which the 0x3 mask in executeBindings includes.
            // So the next pass redraws every view.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.data.bean.RankBean.PlayerInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.data.bean.RankBean.PlayerInfo Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setBean call during this pass schedules a
            // new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.data.bean.RankBean.PlayerInfo bean = mBean;
        java.lang.String beanTotal = null;
        java.lang.String beanPlayerIcon = null;
        java.lang.String beanRank = null;
        java.lang.String beanPlayerName = null;
        java.lang.String beanTeamIcon = null;

        // Either bit reruns the whole block. Because there is one bean, all five values are read
        // and written together. For example, setBean(null) leaves every string null and every view
        // is still updated.
        long dirtyFlagsAndLong1 = dirtyFlags & 0x3L;
        if (dirtyFlagsAndLong1 != 0) {

                if (bean != null) {
                    // read bean.total
                    beanTotal = bean.getTotal();
                    // read bean.playerIcon
                    beanPlayerIcon = bean.getPlayerIcon();
                    // read bean.rank
                    beanRank = bean.getRank();
                    // read bean.playerName
                    beanPlayerName = bean.getPlayerName();
                    // read bean.teamIcon
                    beanTeamIcon = bean.getTeamIcon();
                }
        }
        if (dirtyFlagsAndLong1 != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanRank);
            // Both drawable arguments for the player image are the default player icon, looked up
            // again on each pass. The team image below passes null as its third argument and a
            // different default icon as its fourth.
            BindingAdapters.loadImage(this.mboundView2, beanPlayerIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_player_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_player_default), false);
            TextViewBindingAdapter.setText(this.mboundView3, beanPlayerName);
            BindingAdapters.loadImage(this.mboundView4, beanTeamIcon, (android.graphics.drawable.Drawable)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_football_default), false);
            TextViewBindingAdapter.setText(this.mboundView5, beanTotal);
        }
    }
}
