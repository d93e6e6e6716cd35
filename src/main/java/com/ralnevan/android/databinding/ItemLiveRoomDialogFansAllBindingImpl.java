/*
 * Binds a fan row: the rank decides between a medal image and a number label, and the fan item
 * supplies the avatar, nickname and intimacy. Setting the rank marks bit 0x1, and setting the bean
 * marks bit 0x2. invalidateAll sets 0x4, which is part of both rebind masks (0x5 for the rank
 * views, 0x6 for the fan views). executeBindings derives branch bits above 0x4 from the rank to
 * choose the medal drawable and which of the two rank views is visible.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.binding.ViewExtKt;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveFanItem;

public class ItemLiveRoomDialogFansAllBindingImpl extends ItemLiveRoomDialogFansAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ranking frame and the inner layout are found by id, in slots 6 and 7 of the
        // 8-entry binding array.
        sViewsWithIds.put(R.id.ll_ranking, 6);
        sViewsWithIds.put(R.id.layout, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemLiveRoomDialogFansAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomDialogFansAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the avatar, slot 7 the layout and slot 6 the ranking frame, and no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both 0x5 and 0x6, so this single bit rebinds both the rank views
                // and the fan views.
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
        // The rank arrives boxed, and unboxing a null Integer throws NullPointerException.
        if (293 == variableId) {
            setRank((Integer) variable);
        }
        else if (19 == variableId) {
            setBean((LiveFanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(int Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable LiveFanItem Bean) {
        // A null bean is accepted; the fan section then shows intimacy "0" and passes a null name
        // and avatar url on.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        int rank = mRank;
        LiveFanItem bean = mBean;
        boolean rankGt3 = false;
        boolean rankEq1 = false;
        boolean rankGt0 = false;
        String stringValueRank = null;
        int beanFanIntimacy = 0;
        String stringValueBeanFanIntimacy = null;
        String beanFanNickName = null;
        String beanFanFaceUrl = null;

        // Each test sets one bit of a pair for this pass: 0x40 or 0x20 for rank above 3 or not,
        // 0x10 or 0x8 for rank equal to 1 or not, and 0x400 or 0x200 for rank above 0 or not.
        if ((dirtyFlags & 0x5L) != 0) {
                rankGt3 = rank > 3;
                rankEq1 = rank == 1;
                rankGt0 = rank > 0;
                stringValueRank = String.valueOf(rank);
            if(rankGt3) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(rankEq1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if(rankGt0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    beanFanIntimacy = bean.getFanIntimacy();
                    beanFanFaceUrl = bean.getFanFaceUrl();
                    beanFanNickName = bean.getFanNickName();
                }
                stringValueBeanFanIntimacy = String.valueOf(beanFanIntimacy);
        }

        Drawable rankDrawable = null;
        // 0x8 means the rank is not 1. This picks the second-place drawable for rank 2 and the
        // third-place drawable for any other rank, so rank 5 also loads the third-place drawable
        // even though the icon is hidden below.
        if ((dirtyFlags & 0x8L) != 0) {
                boolean rankEq2 = rank == 2;
            if(rankEq2) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
                rankDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), rankEq2 ? R.drawable.ic_live_room_rank_2 : R.drawable.ic_live_room_rank_3);
        }
        // the first three ranks show a medal icon, other ranks show the number
        boolean rankIconVisible = (dirtyFlags & 0x400L) != 0 && rank <= 3;
        // Worked cases: rank 1 shows the icon with the first-place drawable; rank 2 shows the icon
        // with the second-place drawable; rank 5 sets 0x40, so the text becomes visible and the
        // icon is hidden; rank 0 sets 0x200 and 0x20, so both are hidden; a negative rank shows
        // only the text.
        boolean rankTextVisible = (dirtyFlags & 0x20L) != 0 && rank < 0;
        if ((dirtyFlags & 0x5L) != 0) {
            if (rankEq1) {
                rankDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_live_room_rank_1);
            }
            if (rankGt3) {
                rankTextVisible = true;
            }
            if (!rankGt0) {
                rankIconVisible = false;
            }
        }
        else {
            // When the rank did not change these locals are reset, but no rank view is written in
            // that pass, because the setters below also require 0x5.
            rankDrawable = null;
            rankTextVisible = false;
            rankIconVisible = false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The default icon is resolved from the avatar's context on every fan rebind and
            // passed to loadImage together with the url, which may be null.
            BindingAdapters.loadImage(this.ivAvatar, beanFanFaceUrl, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_mine_default), null, true);
            TextViewBindingAdapter.setText(this.mboundView4, beanFanNickName);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueBeanFanIntimacy);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtKt.setVisible(this.mboundView1, rankIconVisible);
            // A drawable is assigned on every rank change, even while the icon is hidden, so the
            // previous rank's medal is replaced.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, rankDrawable);
            ViewExtKt.setVisible(this.mboundView2, rankTextVisible);
            // The number is written even when its view is hidden.
            TextViewBindingAdapter.setText(this.mboundView2, stringValueRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
