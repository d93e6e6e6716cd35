/*
 * Shows a hot-match news block from a TournamentNewsNetBean: the bean itself plus the first three
 * of its HomeNewsBean entries in three slots. The view model is bound once in the constructor.
 * bind updates only when a different bean instance arrives with a non-empty news list.
 */
package com.ralnevan.android.module.main.home.vh;

import android.content.Context;

import com.ralnevan.android.databinding.ItemHomeNewsItem3Binding;
import com.ralnevan.android.module.main.home.EventPayload;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.bean.net.TournamentNewsNetBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

import java.util.List;

/**
 * 热门赛事
 */

public class HomeNewsItem3Vh extends BaseHomeViewHolder {
    private final ItemHomeNewsItem3Binding mBinding;
    /**
     * Last bean shown; it stays unchanged when a bean with no news is turned away.
     */
    private TournamentNewsNetBean mData;

    public HomeNewsItem3Vh(Context context, HomeChildViewModel viewModel, ItemHomeNewsItem3Binding binding) {
        super(binding);
        mBinding = binding;
        mBinding.setVm(viewModel);
    }

    @Override
    public void bind(EventPayload payload, HomeChildViewModel viewModel) {
        if (payload != null) {
            TournamentNewsNetBean item = payload.getDataAs(TournamentNewsNetBean.class);
            if (mData != item) {
                if (item != null) {
                    // A null or empty news list leaves the previous content in place.
                    if (item.getHotMatchNewsList() != null && !item.getHotMatchNewsList().isEmpty()) {
                        mData = item;
                        mBinding.setBean(item);
                        List<HomeNewsBean> events = item.getHotMatchNewsList();
                        // Slot 1 is always filled here because the list is non-empty; slots 2 and
                        // 3 are set to null when missing. For example, a two-item list fills item1
                        // and item2 and sets item3 to null.
                        if (events.size() > 0) {
                            mBinding.setItem1(events.get(0));
                        }
                        if (events.size() > 1) {
                            mBinding.setItem2(events.get(1));
                        } else {
                            mBinding.setItem2(null);
                        }
                        if (events.size() > 2) {
                            mBinding.setItem3(events.get(2));
                        } else {
                            mBinding.setItem3(null);
                        }
                        mBinding.executePendingBindings();
                    }
                }
            }
        }
    }

}
