/*
 * Declares the binding for the item_trend_post_tipic_child layout. It holds four located views and
 * three bindable values in protected fields: a TopicSelectBean and two Boolean flags. Callers push
 * values through the abstract setters. The concrete subclass implements those setters to record a
 * dirty bit and schedule a rebind, while the getters only return the last value set. Static bind
 * and inflate overloads route to ViewDataBinding with this layout id, using the default component
 * unless one is passed.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.TopicSelectBean;

public abstract class ItemTrendPostTipicChildBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat index;

    @NonNull
    public final ConstraintLayout layoutTopic;

    /**
     * Read by the subclass's executeBindings for the topic title; it may stay null, and then a
     * null title is written.
     */
    @Bindable
    protected TopicSelectBean mData;

    /**
     * A null value is treated as false when bound, as is mIsVideo.
     */
    @Bindable
    protected Boolean mIsTrend;

    @Bindable
    protected Boolean mIsVideo;

    @NonNull
    public final TextView tvTopic;

    @NonNull
    public final ImageView tvTopicDelete;

    /**
     * The subclass passes its located views in exactly this order, and each is assigned to the
     * field of the same position.
     */
    public ItemTrendPostTipicChildBinding(Object obj, View view, int localFieldCount, LinearLayoutCompat index, ConstraintLayout layoutTopic, TextView tvTopic, ImageView tvTopicDelete) {
        super(obj, view, localFieldCount);
        this.index = index;
        this.layoutTopic = layoutTopic;
        this.tvTopic = tvTopic;
        this.tvTopicDelete = tvTopicDelete;
    }

    public static ItemTrendPostTipicChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrendPostTipicChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the field directly; it is null until setData stores a value.
     */
    @Nullable
    public TopicSelectBean getData() {
        return this.mData;
    }

    @Nullable
    public Boolean getIsTrend() {
        return this.mIsTrend;
    }

    @Nullable
    public Boolean getIsVideo() {
        return this.mIsVideo;
    }

    /**
     * Implemented in the subclass, which also flags the value dirty and requests a rebind; the
     * same applies to the two setters below.
     */
    public abstract void setData(@Nullable TopicSelectBean topicSelectBean);

    public abstract void setIsTrend(@Nullable Boolean bool);

    public abstract void setIsVideo(@Nullable Boolean bool);

    /**
     * Used by the one-argument bind, which passes the default component.
     */
    @Deprecated
    public static ItemTrendPostTipicChildBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemTrendPostTipicChildBinding) ViewDataBinding.bind(obj, view, R.layout.item_trend_post_tipic_child);
    }

    @Deprecated
    @NonNull
    public static ItemTrendPostTipicChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemTrendPostTipicChildBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_trend_post_tipic_child, viewGroup, attachToParent, obj);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ItemTrendPostTipicChildBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrendPostTipicChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemTrendPostTipicChildBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_trend_post_tipic_child, null, false, obj);
    }
}
