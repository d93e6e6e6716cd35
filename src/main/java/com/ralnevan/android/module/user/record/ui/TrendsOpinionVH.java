/*
 * Binds a community post row. Each holder builds one CommunityMoodItemConfig at construction and
 * reuses it on every bind. For type-3 posts, bind first prepares the attitude match views. The
 * config then fills the row, and the post is set on the binding.
 */
package com.ralnevan.android.module.user.record.ui;

import adapter.ItemViewType;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.common.adapter.MViewHolder;
import com.ralnevan.android.databinding.ItemCommunityMoodCommonBinding;
import com.ralnevan.android.module.community.bean.CommonAttitude;
import com.ralnevan.android.module.community.bean.CommunityMoodItemConfig;
import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.user.record.viewmodel.FootprintOpinionItemViewModel;
import com.ralnevan.android.ui.base.BaseActivity;

@ItemViewType(value = 113)
public class TrendsOpinionVH extends MViewHolder<InfoPost> {

    private final ItemCommunityMoodCommonBinding binding;
    private CommunityMoodItemConfig config = null;

    public TrendsOpinionVH(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // The config gets the hosting BaseActivity when the row's context is one, otherwise null.
        // Source 3 is set once for the holder's lifetime.
        if (null != binding && binding.getRoot().getContext() instanceof BaseActivity) {
            config = new CommunityMoodItemConfig("", (BaseActivity) binding.getRoot().getContext());
        } else {
            config = new CommunityMoodItemConfig("", null);
        }
        config.setOnSource(3);

    }

    /**
     * Does nothing; this holder keeps no item view model.
     */
    public void setup(FootprintOpinionItemViewModel mViewModel) {
    }

    @Override
    public void bind(InfoPost item) {
        // A null post leaves the row as it was last bound.
        if (item == null) {
            return;
        }
        binding.setConfig(config);
        // Type-3 posts get a copied attitude wired to the match, star-bar and more-match views.
        // The copy replaces the post's own attitude, so later binds of the same post start from
        // it. Other types call setAttitude(false).
        if (item.getType() != null && item.getType() == 3) {
            CommonAttitude ca = config.copyAttitude(item, item.getCommonAttitude());
            config.setOptionMatch(ca, binding.matchRecycler, binding.tvStarBar, binding.moreRecycler);
            item.setCommonAttitude(ca);
        } else {
            config.setAttitude(false);
        }
        config.bindData(item, binding);
        binding.setItem(item);
        // Flushes the bindings now, so a recycled row does not briefly show the previous post.
        binding.executePendingBindings();
    }
}
