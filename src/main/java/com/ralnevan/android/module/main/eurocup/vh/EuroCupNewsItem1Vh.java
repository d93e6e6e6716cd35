/*
 * Shows one news article row. The click listener is attached to the binding once in the
 * constructor, and bind sets the article and forces the binding to apply at once.
 */
package com.ralnevan.android.module.main.eurocup.vh;

import android.content.Context;

import com.ralnevan.android.databinding.ItemHomeNewsItem1Binding;
import com.ralnevan.android.module.main.eurocup.EuroCupViewModel;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;

import q8.EuroCupItem;

import com.ralnevan.android.module.main.home.vm.NewsClickListener;

public class EuroCupNewsItem1Vh extends BaseEuroCupViewHolder {

    private final ItemHomeNewsItem1Binding mBinding;
    private HomeNewsBean mData;

    public EuroCupNewsItem1Vh(Context context, NewsClickListener clickListener, ItemHomeNewsItem1Binding binding) {
        super(binding);
        mBinding = binding;
        mBinding.setListener(clickListener);
    }

    @Override
    public void bind(EuroCupItem item, EuroCupViewModel model) {
        if (item == null) return;
        final HomeNewsBean bean = item.getBean(HomeNewsBean.class);
        // Checked before the null test. A null item after a real one returns at the next check, so
        // the earlier article stays on screen.
        if (mData == bean) {
            return;
        }
        if (bean == null) return;
        this.mData = bean;
        mBinding.setItem(bean);
        // Applies the new item straight away instead of waiting for the next frame, so a recycled
        // row does not briefly show the old article.
        mBinding.executePendingBindings();
    }
}
