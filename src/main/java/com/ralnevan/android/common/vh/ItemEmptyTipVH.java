/*
 * View holder for view type 101 that binds the empty-tip layout but takes no data from the item.
 */
package com.ralnevan.android.common.vh;

import adapter.ListItem;
import adapter.ItemViewType;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.common.adapter.MViewHolder;
import com.ralnevan.android.module.common.ItemEmptyTipBinding;

import empty.EmptyTipItem;

@ItemViewType(101)
public class ItemEmptyTipVH extends MViewHolder {

  @Nullable private final ItemEmptyTipBinding mBinding;

  public ItemEmptyTipVH(View itemView) {
    super(itemView);
    mBinding = DataBindingUtil.bind(itemView);
  }

  @Override
  public void bind(ListItem item) {
    // The given item is not used; bind is called again with a null argument.
    bind(null);
  }

  public void bind(EmptyTipItem item) {

  }
}
