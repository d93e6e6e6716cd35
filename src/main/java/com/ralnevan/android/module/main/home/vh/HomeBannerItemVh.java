/*
 * Renders a carousel of banner entries taken from the payload, styles its background and padding
 * by the view model's current page, reports page-view and click events, and routes taps through
 * the navigator. bind turns each BannerBean into a BannerItem (index, image URL, name) in
 * mUrlList, which the carousel reads through the image loader built in the constructor. The
 * page-change and click listeners are installed again for each new list and look up that list by
 * carousel position. Nothing happens unless a non-empty list arrives that differs by reference
 * from the one last bound.
 */
package com.ralnevan.android.module.main.home.vh;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ColorUtils;
import com.ralrarix.base.ui.widget.banner.ImageLoaderInterface;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.GlideImageLoader;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemHomeBannerBinding;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.module.main.home.EventPayload;
import com.ralnevan.android.module.main.home.bean.BannerBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.navigator.NavigatorBeanFactory;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerItemVh extends BaseHomeViewHolder {
    private final ItemHomeBannerBinding mBinding;
    /**
     * Display items rebuilt by handleData from the current BannerBean list; this same list
     * instance is given to the carousel, so it is cleared and refilled rather than replaced.
     */
    private final List<BannerItem> mUrlList;
    /**
     * Last bound list, compared by reference so that binding the same data again is skipped.
     */
    private List<BannerBean> mData;
    /**
     * Containing view; page-view events are only reported when it is a RecyclerView.
     */
    private View parentView;
    /**
     * Builds each carousel page from the item_home_news_banner layout and fills it from a
     * BannerItem.
     */
    private final ImageLoaderInterface<View> imageLoader;

    public HomeBannerItemVh(ItemHomeBannerBinding binding, View parentView) {
        super(binding);
        mBinding = binding;
        this.parentView = parentView;
        mUrlList = new ArrayList<>();
        imageLoader = new ImageLoaderInterface<View>() {
            @Override
            public View createImageView(Context context) {
                // Inflated with no parent, so layout params on the XML root are not applied at
                // this point.
                View view = LayoutInflater.from(context).inflate(R.layout.item_home_news_banner, null);
                return view;
            }

            @Override
            public void displayImage(Context context, Object data, View itemView) {
                ImageView ivImage = itemView.findViewById(R.id.iv_image);
                TextView tvTitle = itemView.findViewById(R.id.tv_title);
                // Pages whose data is not a BannerItem are left unfilled.
                if (data instanceof BannerItem) {
                    BannerItem item = (BannerItem) data;
                    GlideImageLoader.loadUrl(ivImage, item.getImgUrl(), R.color.black_alpha_02, R.color.black_alpha_02, false);
                    // A null or empty name hides the title instead of showing a blank label.
                    if (TextUtils.isEmpty(item.getName())) {
                        tvTitle.setVisibility(View.GONE);
                    } else {
                        tvTitle.setVisibility(View.VISIBLE);
                        tvTitle.setText(item.getName());
                    }
                }
            }
        };

    }

    /**
     * Rebuilds mUrlList in list order, one BannerItem per bean, each tagged with its list index; a
     * null list leaves it empty.
     */
    private void handleData(List<BannerBean> data) {
        mUrlList.clear();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                BannerBean bean = data.get(i);
                // Each bean's fields are read directly, so entries in the list are expected to be
                // non-null.
                mUrlList.add(new BannerItem(i, bean.getImgUrl(), bean.getName()));
            }
        }

    }

    @Override
    public void bind(EventPayload payload, HomeChildViewModel viewModel) {
        if (payload != null) {
            List<BannerBean> listData = payload.getListData(BannerBean.class);
            // Binding the same list instance again skips the rebuild, the listener setup and the
            // carousel restart; a null or empty list leaves the previous banner as it was.
            if (listData != null && !listData.isEmpty() && mData != listData) {
                mData = listData;
                handleData(listData);
                // The current page code selects the background, the padding and which analytics
                // event, if any, is reported.
                int currentPage = viewModel.getCurrentPage().get();
                int paddingSize = App.getInstance().getResources().getDimensionPixelOffset(R.dimen.dp_8);
                // Pages in this set get a transparent background; every other page gets white.
                if (currentPage == 40001
                        || currentPage == 40013
                        || currentPage == 40014
                        || currentPage == 40002
                        || currentPage == 40009
                        || currentPage == 40003
                        || currentPage == 40008) {
                    mBinding.bgHomeBanner.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
                } else {
                    mBinding.bgHomeBanner.setBackgroundColor(ColorUtils.getColor(R.color.white));
                }
                // The same seven pages drop vertical padding; any other page gets dp_8 above and
                // below.
                if (currentPage == 40001
                        || currentPage == 40013
                        || currentPage == 40014
                        || currentPage == 40008
                        || currentPage == 40002
                        || currentPage == 40009
                        || currentPage == 40003) {
                    mBinding.bgHomeBanner.setPadding(0 ,0 ,0, 0);
                } else {
                    mBinding.bgHomeBanner.setPadding(0 ,paddingSize,0, paddingSize);
                }
                // Replaces any earlier page listener; the callback captures this bind's listData
                // and viewModel.
                mBinding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int i) {
                        // Starts as false, so if the plug-in, lifecycle owner or lifecycle lookup
                        // throws, the exception is swallowed and nothing is reported.
                        boolean isResume = false;
                        try {
                            isResume = viewModel.getCurrentPlugIn().getLifecycleOwner().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
                        } catch (Exception e) {
                        }
                        // Reports only while the plug-in's lifecycle is at least RESUMED and the
                        // list sits in a RecyclerView.
                        if (isResume && parentView instanceof RecyclerView) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) ((RecyclerView) parentView).getLayoutManager();
                            if (layoutManager != null) {
                                // Treats the banner as on screen while the first visible adapter
                                // position is 4 or less; for example, position 3 reports and
                                // position 5 does not.
                                if (layoutManager.findFirstVisibleItemPosition() <= 4) {
                                    // Page index i maps straight to listData because mUrlList was
                                    // built in the same order.
                                    BannerBean bean = listData.get(i);
                                    JSONObject args = new JSONObject();
                                    args.put("id", bean.getId());
                                    args.put("index", i);
                                    args.put("name", bean.getActionName());
                                    // The page code is read again when a page is selected, so a
                                    // later page change picks the event for the new page; codes
                                    // not listed here report nothing.
                                    if (viewModel.getCurrentPage().get() == 40001) {
                                        EventUploader.reportEventWithDetail("A_SKSY0123000246", args.toJSONString());
                                    }

                                    if (viewModel.getCurrentPage().get() == 40002 || viewModel.getCurrentPage().get() == 40009) {
                                        EventUploader.reportEventWithDetail("A_SKTY0121000247", args.toJSONString());
                                    }

                                    if (viewModel.getCurrentPage().get() == 40005) {
                                        EventUploader.reportEventWithDetail("A_SKTY0023000248", args.toJSONString());
                                    }

                                    if (viewModel.getCurrentPage().get() == 40013) {
                                        EventUploader.reportEventWithDetail("A_SKTY0076000274", args.toJSONString());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });
                // Gives mUrlList and the loader to the carousel and starts it; this must run after
                // handleData so the pages match listData.
                mBinding.banner
                        .setBannerStyle(1)
                        .setImages(mUrlList)
                        .setIndicatorGravity(7)
                        .setImageLoader(imageLoader)
                        .start();
                // Tap handler: drops rapid repeat taps, navigates using the bean's action fields,
                // then reports at most one click event chosen by page code.
                mBinding.banner.setOnBannerListener(position -> {
                    if (CommonUtils.isRepeatedClick(mBinding.banner)) {
                        return;
                    }
                    // A null bean stops the tap, with no navigation and no event.
                    BannerBean bean = listData.get(position);
                    if (bean == null) {
                        return;
                    }
                    NavigatorBean navigatorBean = NavigatorBeanFactory.create(bean.getActionId(), bean.getActionName(), bean.getActionParams(), bean.getActionUrl(), bean.getName());
                    NavigatorRouter.getInstance3().navigateFromCurrent(navigatorBean);
                    JSONObject args = new JSONObject();
                    args.put("index", position);
                    args.put("id", bean.getId());
                    args.put("name", bean.getActionName());
                    // Each match returns at once, so only the first matching page code reports.
                    if (viewModel.getCurrentPage().get() == 40001) {
                        EventUploader.reportEventWithDetail("A_SKTY0121000719", args.toJSONString());
                        return;
                    }
                    if (viewModel.getCurrentPage().get() == 40003 || viewModel.getCurrentPage().get() == 40002) {
                        EventUploader.reportEventWithDetail("A_TD0121000146", args.toJSONString());
                        return;
                    }
                    if (viewModel.getCurrentPage().get() == 40005) {
                        EventUploader.reportEventWithDetail("A_SKTY0023000249", args.toJSONString());
                        return;
                    }
                    if (viewModel.getCurrentPage().get() == 40013) {
                        EventUploader.reportEventWithDetail("A_SKTY0076000275", args.toJSONString());
                    }
                });
            }
        }

    }

    /**
     * Immutable carousel entry; index records the bean's position in the bound list.
     */
    public static class BannerItem {
        public final int index;
        public final String imgUrl;
        public final String name;

        public BannerItem(int index, String imgUrl, String name) {
            this.index = index;
            this.imgUrl = imgUrl;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
