/*
 * Binds a banner section of the find list to the banner widget. Each bind refills the holder's
 * title and image URL lists from the bean, then configures and starts the widget with them. Glide
 * loads each image, and a click passes the tapped entry to the view model's onBannerClick.
 */
package com.ralnevan.android.module.home.find.common.vh;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralrarix.base.ui.widget.banner.ImageLoader;
import com.ralnevan.android.App;
import com.ralnevan.android.module.home.find.bean.FindBannerBean;
import com.ralnevan.android.module.home.find.common.FindCommonTabViewModel;

import com.ralrarix.base.utils.CollectionUtils;
import app.main.core.databinding.ItemFindBannerBinding;
import app.main.core.module.home.find.view.holder.BaseFindViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ItemViewHolderBanner extends BaseFindViewHolder<ItemFindBannerBinding, FindBannerBean> {

    // Banner
    public List<String> names;
    public List<String> imageUrls;
    public ImageLoader imageLoader;

    public ItemViewHolderBanner(ItemFindBannerBinding binding) {
        super(binding);

        initViews();
    }

    /**
     * 初始化列表和图片加载器
     */
    public final void initViews() {

        // 名称和图片地址
        names = new ArrayList<>();
        imageUrls = new ArrayList<>();

        // 图片加载器
        imageLoader = new ImageLoader() {
            @Override
            public void displayImage(Context context, Object o, ImageView imageView) {
                // Loads with the application instance rather than the given context, caching the
                // decoded resource on disk.
                Glide.with(App.getInstance()).load(o).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
            }
        };
    }

    @Override
    public void bind(FindBannerBean bean, Context context, FindCommonTabViewModel viewModel) {
        fillBanner(bean, viewModel);
        binding.banner.setBannerTitles(names)
                .setBannerStyle(5)
                .setImages(imageUrls)
                .setIndicatorGravity(7)
                .setImageLoader(imageLoader)
                .start();
    }

    /**
     * 填充Banner
     */
    public final void fillBanner(FindBannerBean bean, FindCommonTabViewModel viewModel) {

        List<FindBannerBean.Item> list = bean.getBannerList();
        // Both lists are reused across binds, so they are cleared first; a missing name becomes an
        // empty string so titles and images keep matching indexes, e.g. entries (A, url1) and
        // (null, url2) give titles [A, ""] and images [url1, url2].
        names.clear();
        imageUrls.clear();
        CollectionUtils.forEachIndexed(list, (size, index, entry) -> {
            names.add(TextUtils.isEmpty(entry.getName()) ? "" : entry.getName());
            imageUrls.add(entry.getImgUrl());
        });

        // 事件点击监听
        binding.banner.setOnBannerListener(position -> {
            if (list.size() <= position) return;
            viewModel.onBannerClick(binding.banner, list.get(position));
        });
    }
}
