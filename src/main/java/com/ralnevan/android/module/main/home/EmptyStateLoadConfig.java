/*
 * Sets up the empty-state view of a home list's LoadingLayout from the tab page, the current tab
 * bean and the login state. The constructor stores the owning HomeChildFragment and a page code.
 * customizeLoadingLayout reads the current tab bean from that fragment's view model. For known tab
 * types, the empty page is pinned to the top with 30dp of top padding. Logged-in users on a
 * type-100 bean get a clickable line that opens the master ranking list. Logged-out users on
 * custom follow tabs get a login button.
 */
package com.ralnevan.android.module.main.home;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.common.load.BaseLoadMoreAdapter;
import com.ralnevan.android.module.main.god.ranking.MasterRankingListActivity;
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.login.LoginActivity;

import app.home.tabs.HomeTabFactory;

public class EmptyStateLoadConfig extends BaseLoadMoreAdapter.LoadMoreConfig {
    /**
     * Owning fragment; its view model supplies the tab bean and the current page, and its holding
     * activity is used to open other screens.
     */
    private final HomeChildFragment fragment;
    /**
     * Page code fixed when the adapter config is built; it picks known versus custom tab handling
     * and is never re-read from the fragment.
     */
    private final int page;

    public EmptyStateLoadConfig(HomeChildFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void customizeLoadingLayout(LoadingLayout loadingPage) {
        // Defaults for every page: plain empty text and no button; the branches below only
        // override them in particular cases.
        loadingPage.setEmptyText("暂无数据");
        loadingPage.setEmptyBtnVisible(false);

        // Read once up front and may be null; each branch that uses it checks for null first.
        HomeTabLayoutBean layoutBean = fragment.mViewModel.getCurrentTabBean();

        if (HomeTabFactory.isKnownType(page))
        {
            View emptyPage = loadingPage.getEmptyPage();
            if (emptyPage instanceof LinearLayout) {
                // Keeps the left, right and bottom padding and replaces only the top, so with TOP
                // gravity the content starts 30dp below the top edge.
                emptyPage.setPadding(emptyPage.getPaddingLeft(),
                        App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_30),
                        emptyPage.getPaddingRight(), emptyPage.getPaddingBottom());
                ((LinearLayout) emptyPage).setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
            }
        }

        if (AccountProxy.getInstance().isLoggedIn()) {
            loadingPage.setEmptyBtnVisible(false);

            if (HomeTabFactory.isKnownType(page)) {
                if (layoutBean != null) {
                    if (layoutBean.getType() == 100) {//关注模式
                        loadingPage.setEmptyBtnVisible(false);
                        TextView view = (TextView) loadingPage.getEmptyPage().findViewById(R.id.empty_text);
                        if (view != null) {
                            // The text is one line, then a clickable span, then a closing phrase.
                            // The sport id is chosen at tap time: page 40009 or 40014 opens
                            // basketball, any other page opens football.
                            SpanUtils.with(view).append("你关注的大师暂未发布态度").appendLine().append("去大师榜").setClickSpan(ColorUtils.getColor(R.color.color_accent1), false, v -> {
                                if (fragment.mViewModel.getCurrentPage().get() == 40009 || fragment.mViewModel.getCurrentPage().get() == 40014) {
                                    MasterRankingListActivity.open(fragment.getHoldingActivity(), "1", 0,Sport.BASKETBALL.getSportId());
                                } else {
                                    MasterRankingListActivity.open(fragment.getHoldingActivity(), "1", 0,Sport.FOOTBALL.getSportId());
                                }
                            }).append("寻找更多牛人大师 !").create();
                            // Puts 12dp above and 100dp below the text; the cast requires the text
                            // view to sit in a LinearLayout.
                            ViewGroup.MarginLayoutParams textParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                            textParams.setMargins(0, (int) App.getInstance().getResources().getDimension(R.dimen.dp_12), 0, (int) App.getInstance().getResources().getDimension(R.dimen.dp_100));
                            view.setLayoutParams(textParams);
                        }
                    }
                }
            }
        } else {
            // Logged-out users see the login prompt only on custom tab pages whose bean is a
            // follow tab; all other pages keep the defaults.
            if (HomeTabFactory.isCustomType(page))
            {
                if (layoutBean != null && HomeTabLayoutBean.isFollowTab(layoutBean.getType())) {
                    loadingPage.setEmptyText(new SpanUtils().append("您还没有登录，点击登录").create());
                    loadingPage.getEmptyBtn().setBackgroundResource(R.drawable.bg_master_login_btn);
                    loadingPage.setEmptyBtnText("立即登录");
                    loadingPage.getEmptyBtn().setTextColor(HtmlColorUtils.getColorCompat(fragment.requireContext(), R.color.color_e9274a));
                    loadingPage.getEmptyBtn().getPaint().setFakeBoldText(true);
                    loadingPage.setEmptyBtnVisible(true);
                    // The text gets 12dp on top and the button 12dp on top and 100dp below,
                    // spacing them as one block.
                    ViewGroup.MarginLayoutParams textParams = (LinearLayout.LayoutParams) loadingPage.getEmptyText().getLayoutParams();
                    textParams.setMargins(0, (int) App.getInstance().getResources().getDimension(R.dimen.dp_12), 0, 0);
                    loadingPage.getEmptyText().setLayoutParams(textParams);

                    ViewGroup.MarginLayoutParams buttonParams = (LinearLayout.LayoutParams) loadingPage.getEmptyBtn().getLayoutParams();
                    buttonParams.setMargins(0, (int) App.getInstance().getResources().getDimension(R.dimen.dp_12), 0, (int) App.getInstance().getResources().getDimension(R.dimen.dp_100));
                    loadingPage.getEmptyBtn().setLayoutParams(buttonParams);

                    // Tapping the button opens the login screen from the fragment's holding
                    // activity.
                    loadingPage.getEmptyBtn().setOnClickListener(v -> {
                        LoginActivity.open(fragment.getHoldingActivity());
                    });
                }
            }
        }
    }
}
