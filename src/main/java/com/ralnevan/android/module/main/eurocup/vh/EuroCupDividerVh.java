/*
 * Draws a spacer row whose height comes from the item's Integer data and is applied to the divider
 * view's layout params. The row stays as it is when the data is missing or not an Integer, when
 * the binding is not a divider binding, or when the view has no layout params yet.
 */
package com.ralnevan.android.module.main.eurocup.vh;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.databinding.ItemListDividerBinding;
import com.ralnevan.android.module.main.eurocup.EuroCupViewModel;

import q8.EuroCupItem;

public class EuroCupDividerVh extends BaseEuroCupViewHolder {

    public EuroCupDividerVh(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void bind(EuroCupItem item, EuroCupViewModel model) {
        if (item.getData() == null) return;
        if (!(item.getData() instanceof Integer)) return;
        if (!(binding instanceof ItemListDividerBinding)) return;
        final ItemListDividerBinding dividerBinding = (ItemListDividerBinding) binding;
        ViewGroup.LayoutParams params = dividerBinding.view.getLayoutParams();
        if (params == null) return;
        // The value is a raw layout height, so it is read as pixels, not dp. For example, 20 makes
        // a 20-pixel gap.
        params.height = (int) item.getData();
        dividerBinding.view.setLayoutParams(params);
    }
}
