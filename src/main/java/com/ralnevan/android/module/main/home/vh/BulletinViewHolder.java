/*
 * Shows a list of marquee items from the payload in a scrolling marquee view and opens the
 * bulletin screen when a bulletin entry is tapped. Rebinding is skipped unless the payload carries
 * a non-empty list that is a different instance from the one last shown.
 */
package com.ralnevan.android.module.main.home.vh;

import com.ralrarix.base.ui.widget.MarqueeViewNew;
import com.ralnevan.android.databinding.ItemHomeBulletinBinding;
import com.ralnevan.android.module.bulletin.BulletinActivity;
import com.ralnevan.android.module.main.home.EventPayload;
import com.ralnevan.android.module.main.home.bean.BulletinBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

import java.util.List;

public class BulletinViewHolder extends BaseHomeViewHolder {
    private final ItemHomeBulletinBinding binding;
    /**
     * Last list handed to the marquee, compared by reference so that binding the same list again
     * does nothing.
     */
    private List<MarqueeViewNew.MarqueeItem> mData;

    public BulletinViewHolder(ItemHomeBulletinBinding binding) {
        super(binding);
        this.binding = binding;
    }


    @Override
    public void bind(EventPayload payload, HomeChildViewModel viewModel) {
        if (payload != null) {
            List<MarqueeViewNew.MarqueeItem> listData
                    = payload.getListData(MarqueeViewNew.MarqueeItem.class);
            if (listData != null && !listData.isEmpty() && mData != listData) {
                mData = listData;
                binding.tvAwardInfo.setOnItemClickListener((position, view) -> {
                    // Reads the field at click time, so the position indexes the most recently
                    // bound list.
                    MarqueeViewNew.MarqueeItem lastItem = mData.get(position);
                    if (lastItem != null) {
                        // Tapped items of any other MarqueeItem type do nothing.
                        if (lastItem instanceof BulletinBean) {
                            BulletinBean bulletinBean = (BulletinBean) lastItem;
                            BulletinActivity.Companion.start(binding.getRoot().getContext(), bulletinBean.getId(), null);
                        }
                    }
                });
                binding.tvAwardInfo.setShowImage(false);
                binding.tvAwardInfo.setMarqueesAndRefresh(mData);
            }
        }
    }
}
