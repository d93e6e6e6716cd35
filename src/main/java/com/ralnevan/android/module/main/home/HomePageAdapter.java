/*
 * Supplies one page per TabBean. It chooses a web page for one channel type, and a news fragment
 * or one of two special news fragments for the rest. setTabs replaces the list and notifies, and
 * because every item reports POSITION_NONE, the pager treats every page as changed on each update.
 */
package com.ralnevan.android.module.main.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.ralnevan.android.bean.TabBean;
import com.ralnevan.android.module.main.home.news.OriginalNewsFragment;
import com.ralnevan.android.module.main.home.news.SecretCollectionNewsFragment;
import com.ralnevan.android.wap.fragment.WebFragment;

import java.util.ArrayList;
import java.util.List;

public class HomePageAdapter extends com.ralnevan.android.common.ShowHideFragmentPagerAdapter {

    List<TabBean> tabs = new ArrayList<>();

    public HomePageAdapter(@NonNull FragmentManager fm) {
        super(fm, 1, 8);
    }

    @Override
    public int getCount() {
        return tabs.size();
    }


    @Override
    public long getItemId(int position) {
        return tabs.get(position).getId();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public List<Integer> noDestroyPositions() {
        // Builds a new list holding only position 0 on each call.
        List<Integer> list = new ArrayList<>();
        list.add(0);
        return list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        TabBean bean = tabs.get(position);
        TabBean tabInfo = tabs.get(position);
        // bean and tabInfo are the same element. Channel type 2 ignores uiType and opens the tab's
        // h5 URL.
        if (2 == tabInfo.getChannelType()) {
            return WebFragment.newInstance(bean.getH5url());
        } else {
            switch (bean.getUiType()) {
                case 0:
                    // uiType 0 is rewritten to 40001 on the shared bean before the bean is passed
                    // on, so later reads of that tab see 40001.
                    bean.setUiType(40001);
                    break;
                case 40004:
                    return new SecretCollectionNewsFragment();
                case 40005:
                    return new OriginalNewsFragment();
                default:
                    break;
            }
            return HomeNewsFragment.newInstance(bean);
        }
    }

    public void setTabs(List<TabBean> data) {
        tabs.clear();
        if (data != null) {
            tabs.addAll(data);
        }
        notifyDataSetChanged();
    }

}
