/*
 * Shows a news row with a three-column grid of cover images. The constructor sets the click
 * listener (the plug-in if present, otherwise the view model), a GridLayoutManager, and a
 * SimpleRecyclerViewAdapter of image URL strings using the item_home_news_item_4_img layout. bind
 * gives the bean's cover image list to that adapter and the bean to the row binding.
 */
package com.ralnevan.android.module.main.home.vh;

import android.content.Context;
import android.util.SparseArray;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralnevan.android.R;
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter;
import com.ralnevan.android.databinding.ItemHomeNewsItem4Binding;
import com.ralnevan.android.module.main.home.EventPayload;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

import recycler.RecyclerItemBinding;

/**
 * 多图
 */

public class HomeNewsItem4Vh extends BaseHomeViewHolder {
    private final ItemHomeNewsItem4Binding mBinding;
    private final SimpleRecyclerViewAdapter<String> mImgAdapter;
    private HomeNewsBean mData;

    public HomeNewsItem4Vh(Context context, HomeChildViewModel viewModel, ItemHomeNewsItem4Binding binding) {
        super(binding);
        this.mBinding = binding;
        if (viewModel.getCurrentPlugIn() != null) {
            mBinding.setListener(viewModel.getCurrentPlugIn());
        } else {
            mBinding.setListener(viewModel);
        }
        // Three images per grid row; for example, five covers lay out as rows of 3 and 2.
        mBinding.layoutInner.rvImg.setLayoutManager(new GridLayoutManager(context, 3));
        SparseArray<Object> sparseArray = new SparseArray<>();
        RecyclerItemBinding recyclerItemBinding = new RecyclerItemBinding(R.layout.item_home_news_item_4_img, sparseArray);
        this.mImgAdapter = new SimpleRecyclerViewAdapter<>(recyclerItemBinding);
        mBinding.layoutInner.rvImg.setAdapter(this.mImgAdapter);
    }

    @Override
    public void bind(EventPayload payload, HomeChildViewModel viewModel) {
        if (payload != null) {
            HomeNewsBean item = payload.getDataAs(HomeNewsBean.class);
            if (item != null) {
                mData = item;
                // The image list goes to the adapter before the row binding is flushed; with no
                // same-instance check, each bind resets the grid.
                mImgAdapter.setItems(mData.getCoverImgList());
                mBinding.setItem(item);
                mBinding.executePendingBindings();
            }
        }
    }
}
