/*
 * Recycler view holder for view type 100 that shows a vertical spacer: binding a SpaceItem copies
 * the item's height onto the layout params of the binding's viewBlock.
 */
package com.ralnevan.android.common.vh;

import adapter.ItemViewType;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.common.adapter.MViewHolder;
import com.ralnevan.android.module.common.ItemDividerVerticalBinding;

import itemmodel.SpaceItem;

@ItemViewType(100)
public class ItemDividerVerticalVH extends MViewHolder<SpaceItem> {

  private final ItemDividerVerticalBinding mBinding;

  public ItemDividerVerticalVH(View itemView) {
    super(itemView);
    mBinding = DataBindingUtil.bind(itemView);
  }

  @Override
  public void bind(SpaceItem item) {
    super.bind(item);
    // If viewBlock has no layout params yet, binding stops here and pending bindings are not
    // executed.
    ViewGroup.LayoutParams layoutParams = mBinding.viewBlock.getLayoutParams();
    if (layoutParams == null) {
      return;
    }
    layoutParams.height = item.getHeight();
    mBinding.viewBlock.setLayoutParams(layoutParams);
    mBinding.executePendingBindings();
  }
}
