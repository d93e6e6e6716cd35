/*
 * Renders a carousel of banners from a list item and sends the user to each banner's action on
 * tap. bind pulls the banner list, skips redrawing when it is the same list instance as last time,
 * rebuilds parallel title and image lists in handleData, then configures and starts the carousel.
 * The image loader inflates a layout for each slide and loads a URL only for the BannerImage
 * entries built here.
 */
package com.ralnevan.android.module.main.eurocup.vh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ralrarix.base.ui.widget.banner.ImageLoaderInterface;
import com.ralrarix.base.utils.ClickUtils;
import com.ralrarix.base.utils.GlideImageLoader;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemHomeBannerBinding;
import com.ralnevan.android.module.main.eurocup.EuroCupViewModel;
import com.ralnevan.android.module.main.home.bean.BannerBean;
import com.ralnevan.android.navigator.NavigatorBean;

import java.util.ArrayList;
import java.util.List;

import q8.EuroCupItem;
import com.ralnevan.android.navigator.NavigatorBeanFactory;
import com.ralnevan.android.navigator.NavigatorRouter;
public class EuroCupBannerItemVh extends BaseEuroCupViewHolder {

    private final ItemHomeBannerBinding mBinding;
    /**
     * Index-aligned with mTitleList: entry i in both comes from banner i.
     */
    private final List<BannerImage> mUrlList;
    private final List<String> mTitleList;
    /**
     * Holds the last bound list. It is compared by identity, so an equal but new list still causes
     * a redraw.
     */
    private List<BannerBean> mData;

    public EuroCupBannerItemVh(ItemHomeBannerBinding binding) {
        super(binding);
        mBinding = binding;
        mUrlList = new ArrayList<>();
        mTitleList = new ArrayList<>();
    }

    /**
     * Clears both lists before refilling, so no entries are left over from an earlier bind. A null
     * list leaves both empty. Three banners give titles [n0, n1, n2] and images at positions 0, 1
     * and 2.
     */
    private void handleData(List<BannerBean> list) {
        mTitleList.clear();
        mUrlList.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                BannerBean bean = list.get(i);
                mTitleList.add(bean.getName());
                mUrlList.add(new BannerImage(i, bean.getImgUrl()));
            }
        }
    }

    @Override
    public void bind(EuroCupItem item, EuroCupViewModel model) {
        if (item == null) return;
        final List<BannerBean> list = item.getBeanList(BannerBean.class);
        if (list == null || list.isEmpty()) return;
        // A repeat bind with the same list instance returns here, so the carousel is not rebuilt
        // and restarted during scrolling.
        if (mData == list) {
            return;
        }
        mData = list;

        handleData(list);

        mBinding.banner.setBannerTitles(mTitleList).setBannerStyle(1).setImages(mUrlList).setIndicatorGravity(6).setImageLoader(imageLoader).start();
        // The listener captures this bind's list, and the index the carousel passes in is used
        // directly as a position in that list.
        mBinding.banner.setOnBannerListener(i -> {
            // Drops rapid repeat taps on the banner so one tap does not navigate twice.
            if (ClickUtils.isFastDoubleClick(mBinding.banner)) return;
            BannerBean bean = list.get(i);
            if (bean == null) return;
            NavigatorBean navigatorBean = NavigatorBeanFactory.create(bean.getActionId(), bean.getActionName(), bean.getActionParams(), bean.getActionUrl(), bean.getName());
            NavigatorRouter.getInstance().navigate(navigatorBean);
        });
    }

    /**
     * Set by a field initializer, which runs during construction, so it is ready before the first
     * bind.
     */
    private final ImageLoaderInterface<View> imageLoader = new ImageLoaderInterface<View>() {
        @Override
        public View createImageView(Context context) {
            return LayoutInflater.from(context).inflate(R.layout.item_home_banner_image, null);
        }

        @Override
        public void displayImage(Context context, Object path, View imageView) {
            ImageView view = imageView.findViewById(R.id.iv_banner);
            // Any other kind of path leaves the slide untouched, and a blank view stays visible.
            if (path instanceof BannerImage) {
                GlideImageLoader.loadUrl(view, ((BannerImage) path).getImgUrl(), R.drawable.default_default_view_bg, R.drawable.default_default_view_bg, false);
            }
        }
    };

    /**
     * Pairs an image URL with its index in the banner list. Only the URL is read here.
     */
    public static class BannerImage {

        public final int position;
        public final String imgUrl;

        public BannerImage(int position, String imgUrl) {
            this.position = position;
            this.imgUrl = imgUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
