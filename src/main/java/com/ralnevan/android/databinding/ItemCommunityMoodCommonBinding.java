/*
 * Abstract binding type for item_community_mood_common. It exposes fifteen views, including the
 * author head, images, like and favourite buttons, vote views, a star bar, an attitude view and
 * two RecyclerViews. It also holds three bindable variables: item, an InfoPost; data, a
 * CommonAttitude; and config, a CommunityMoodItemConfig. The setters for these are abstract and
 * left to the subclass, while the getters read the protected fields. The static factories inflate
 * the layout or wrap an inflated view through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemCommunityMoodCommonBinding extends ViewDataBinding {

    /**
     * The view fields are set once in the constructor from references the subclass mapped, and
     * they are final from then on.
     */
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final com.ralrarix.base.ui.widget.image.ImgLayout imgLayout;

    @NonNull
    public final com.ralnevan.android.ui.widget.CenterDrawableTextView ivFav;

    @NonNull
    public final android.widget.ImageView ivJing;

    @NonNull
    public final com.ralnevan.android.ui.widget.CenterDrawableTextView ivLike;

    @NonNull
    public final android.widget.LinearLayout spaceBottom;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final com.ralnevan.android.module.main.mine.widget.VipHeadView vipHead;

    @NonNull
    public final com.ralnevan.android.module.community.widget.MatchCommonCardView matchCommonCard;

    /**
     * Two separate RecyclerViews are exposed, matchRecycler and moreRecycler, so each can take its
     * own adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView matchRecycler;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView moreRecycler;

    @NonNull
    public final com.ralnevan.android.module.community.widget.TrendsDetailPicVoteView trendPic;

    @NonNull
    public final com.ralnevan.android.module.community.widget.TrendsDetailTextVoteView trendText;

    @NonNull
    public final com.ralnevan.android.widget.StarBar tvStarBar;

    @NonNull
    public final com.ralnevan.android.module.community.view.TrendsPostAttitudeView trendPostAttitude;

    /**
     * The post shown by the row; it is null until a value is stored.
     */
    @Bindable
    protected com.ralnevan.android.module.community.bean.InfoPost mItem;

    /**
     * The attitude data, kept apart from the post in its own variable.
     */
    @Bindable
    protected com.ralnevan.android.module.community.bean.CommonAttitude mData;

    /**
     * The per-row config, held beside the post and the attitude data.
     */
    @Bindable
    protected com.ralnevan.android.module.community.bean.CommunityMoodItemConfig mConfig;

    /**
     * Takes the subclass's local field count and its fifteen mapped views, in the same order as
     * the parameter list.
     */
    protected ItemCommunityMoodCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, com.ralrarix.base.ui.widget.image.ImgLayout imgLayout, com.ralnevan.android.ui.widget.CenterDrawableTextView ivFav, android.widget.ImageView ivJing, com.ralnevan.android.ui.widget.CenterDrawableTextView ivLike, android.widget.LinearLayout spaceBottom, android.widget.TextView tvTime, com.ralnevan.android.module.main.mine.widget.VipHeadView vipHead, com.ralnevan.android.module.community.widget.MatchCommonCardView matchCommonCard, androidx.recyclerview.widget.RecyclerView matchRecycler, androidx.recyclerview.widget.RecyclerView moreRecycler, com.ralnevan.android.module.community.widget.TrendsDetailPicVoteView trendPic, com.ralnevan.android.module.community.widget.TrendsDetailTextVoteView trendText, com.ralnevan.android.widget.StarBar tvStarBar, com.ralnevan.android.module.community.view.TrendsPostAttitudeView trendPostAttitude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgLayout = imgLayout;
        this.ivFav = ivFav;
        this.ivJing = ivJing;
        this.ivLike = ivLike;
        this.spaceBottom = spaceBottom;
        this.tvTime = tvTime;
        this.vipHead = vipHead;
        this.matchCommonCard = matchCommonCard;
        this.matchRecycler = matchRecycler;
        this.moreRecycler = moreRecycler;
        this.trendPic = trendPic;
        this.trendText = trendText;
        this.tvStarBar = tvStarBar;
        this.trendPostAttitude = trendPostAttitude;
    }

    /**
     * Left to the subclass; getData returns what is held in mData.
     */
    public abstract void setData(@Nullable com.ralnevan.android.module.community.bean.CommonAttitude data);

    @Nullable
    public com.ralnevan.android.module.community.bean.CommonAttitude getData() {
        return mData;
    }

    /**
     * Left to the subclass; getItem reads mItem.
     */
    public abstract void setItem(@Nullable com.ralnevan.android.module.community.bean.InfoPost item);

    @Nullable
    public com.ralnevan.android.module.community.bean.InfoPost getItem() {
        return mItem;
    }

    /**
     * Left to the subclass; getConfig reads mConfig.
     */
    public abstract void setConfig(@Nullable com.ralnevan.android.module.community.bean.CommunityMoodItemConfig config);

    @Nullable
    public com.ralnevan.android.module.community.bean.CommunityMoodItemConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static ItemCommunityMoodCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityMoodCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_community_mood_common into the optional parent and casts the binding to
        // this type.
        return (ItemCommunityMoodCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_community_mood_common, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommunityMoodCommonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityMoodCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is not attached.
        return (ItemCommunityMoodCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_community_mood_common, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, with the default component.
     */
    public static ItemCommunityMoodCommonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommunityMoodCommonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from item_community_mood_common, since that layout id is passed to
        // the base bind.
        return (ItemCommunityMoodCommonBinding)bind(component, view, R.layout.item_community_mood_common);
    }
}
