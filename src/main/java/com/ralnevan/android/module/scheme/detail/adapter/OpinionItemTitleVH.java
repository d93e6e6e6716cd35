/*
 * Holds one title row in the opinion detail list, laid out from item_option_detail_title as named
 * by the annotation. The binding is created once from the item view and reused. bind writes the
 * item's title into it and applies it at once.
 */
package com.ralnevan.android.module.scheme.detail.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.R;
import com.ralnevan.android.common.adapter.MViewHolder;
import com.ralnevan.android.databinding.ItemOptionDetailTitleBinding;
import com.ralnevan.android.module.scheme.detail.bean.OptionDetailTitleBean;

import viewlayout.ViewLayoutAnnotation;

@SuppressLint("NonConstantResourceId")
@ViewLayoutAnnotation(R.layout.item_option_detail_title)
public class OpinionItemTitleVH extends MViewHolder<OptionDetailTitleBean> {

    private final ItemOptionDetailTitleBinding mBinding;

    private Integer mSportId;

    public OpinionItemTitleVH(View itemView) {
        super(itemView);
        // The binding is created once from the given view and reused for every bind.
        mBinding = DataBindingUtil.bind(itemView);
    }

    public void setup(Integer sportId) {
        mSportId = sportId;
    }

    @Override
    public void bind(OptionDetailTitleBean item) {
        // item must be non-null, since getTitle is called on it directly.
        mBinding.setTitle(item.getTitle());
        mBinding.executePendingBindings();
    }

}
