/*
 * Concrete binding for the topic-chip layout that turns three inputs into view state. Each setter
 * stores its value, ORs its own bit into mDirtyFlags under the object lock, and requests a rebind.
 * executeBindings later snapshots and clears the flags. It then recomputes and writes only the
 * view groups whose input bit, or the invalidate-all bit, is set. isTrend drives text size and
 * delete-icon visibility, isVideo drives text colour, background and icon, and the bean drives the
 * title.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.TopicSelectBean;

public class ItemTrendPostTipicChildBindingImpl extends ItemTrendPostTipicChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    @NonNull
    private final ImageView boundView1;

    static {
        // Only the view with id index is placed by id, in slot 4; the constructor reads slots 0 to
        // 3 as the other views.
        sViewsWithIds.put(R.id.index, 4);
    }

    public ItemTrendPostTipicChildBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    // Dirty bits: 1 = isTrend, 2 = isVideo, 4 = data, 8 = invalidate all
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a setter called during binding
            // leaves its bit set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.mIsTrend;
        Boolean bool2 = this.mIsVideo;
        TopicSelectBean topicSelectBean = this.mData;
        float textSize;
        int deleteVisibility;
        Drawable backgroundDrawable;
        Drawable iconDrawable;
        int textColor;
        String title = null;
        // Mask 9 selects the isTrend bit plus invalidate-all. For example, after setIsTrend(true)
        // alone the flags are 1, so 1 & 9 = 1, and only this group and its writes below run.
        long trendDirty = dirtyFlags & 9;
        if (trendDirty != 0) {
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if (trendDirty != 0) {
                // These extra bits go into the local copy only, and none of the masks below (9,
                // 10, 12) test them.
                dirtyFlags |= safeUnbox ? 160L : 80L;
            }
            // safeUnbox maps a null Boolean to false, so null gives dp_12 and a GONE delete icon;
            // true gives dp_14 and visibility 0 (VISIBLE).
            textSize = this.tvTopic.getResources().getDimension(safeUnbox ? R.dimen.dp_14 : R.dimen.dp_12);
            deleteVisibility = safeUnbox ? 0 : 8;
        } else {
            // These zeros are never written, because the write below uses the same mask 9.
            textSize = 0.0f;
            deleteVisibility = 0;
        }
        long videoDirty = dirtyFlags & 10;
        // Mask 10 is the isVideo bit plus invalidate-all. A true value picks the first resource of
        // each pair, and false or null picks the second.
        if (videoDirty != 0) {
            boolean safeUnbox2 = ViewDataBinding.safeUnbox(bool2);
            if (videoDirty != 0) {
                dirtyFlags |= safeUnbox2 ? 10752L : 5376L;
            }
            textColor = ViewDataBinding.getColorFromResource(this.tvTopic, safeUnbox2 ? R.color.white : R.color.color_666666);
            backgroundDrawable = safeUnbox2 ? AppCompatResources.getDrawable(this.layoutTopic.getContext(), R.drawable.bg_e9274a_e92790_r4) : AppCompatResources.getDrawable(this.layoutTopic.getContext(), R.drawable.bg_trends_match_child);
            iconDrawable = AppCompatResources.getDrawable(this.boundView1.getContext(), safeUnbox2 ? R.drawable.ic_topic_white : R.drawable.ic_trends_talk);
        } else {
            backgroundDrawable = null;
            iconDrawable = null;
            textColor = 0;
        }
        long dataDirty = dirtyFlags & 12;
        // Mask 12 is the data bit plus invalidate-all; a null bean leaves title null, which is
        // still written to tvTopic.
        if (dataDirty != 0 && topicSelectBean != null) {
            title = topicSelectBean.getTitle();
        }
        // Uses the same mask as the isVideo computation, so the null drawables and zero colour
        // from the else branch are never applied.
        if ((dirtyFlags & 10) != 0) {
            ViewBindingAdapter.setBackground(this.layoutTopic, backgroundDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.boundView1, iconDrawable);
            this.tvTopic.setTextColor(textColor);
        }
        if (dataDirty != 0) {
            TextViewBindingAdapter.setText(this.tvTopic, title);
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setTextSize(this.tvTopic, textSize);
            this.tvTopicDelete.setVisibility(deleteVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is included in masks 9, 10 and 12, so the next executeBindings recomputes
            // every view group.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable TopicSelectBean topicSelectBean) {
        this.mData = topicSelectBean;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // The id passed here matches the one setVariable routes to setData, so property listeners
        // and setVariable agree.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setIsTrend(@Nullable Boolean bool) {
        this.mIsTrend = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public void setIsVideo(@Nullable Boolean bool) {
        this.mIsVideo = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Each cast throws ClassCastException if obj has the wrong type; unknown ids return false
        // without changing state.
        if (178 == variableId) {
            setIsTrend((Boolean) obj);
        } else if (179 == variableId) {
            setIsVideo((Boolean) obj);
        } else {
            if (58 != variableId) {
                return false;
            }
            setData((TopicSelectBean) obj);
        }
        return true;
    }

    private ItemTrendPostTipicChildBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Slot 0 is the root used as layoutTopic, 1 is the icon kept as boundView1, 2 is the
        // title, 3 is the delete icon and 4 is the index view.
        super(dataBindingComponent, view, 0, (LinearLayoutCompat) boundViews[4], (ConstraintLayout) boundViews[0], (TextView) boundViews[2], (ImageView) boundViews[3]);
        // Set to all ones first; invalidateAll below then overwrites it with 8 and requests the
        // first binding pass.
        this.mDirtyFlags = -1L;
        this.layoutTopic.setTag(null);
        ImageView imageView = (ImageView) boundViews[1];
        this.boundView1 = imageView;
        imageView.setTag(null);
        this.tvTopic.setTag(null);
        this.tvTopicDelete.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
