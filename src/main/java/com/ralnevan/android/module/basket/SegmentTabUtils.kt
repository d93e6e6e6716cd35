/*
 * Turns a RecyclerView into a horizontal tab strip backed by a BindingAdapter. The first call, or
 * a call with rebuild set, stores config as the tag, adds one divider and builds the adapter;
 * later calls only swap in new models. Binding gives each item its model and config, and a click
 * sets config.tabSelect, then calls function.
 */
package com.ralnevan.android.module.basket

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemDataSegmentTabBinding

fun RecyclerView.setTabs(
    data: List<SegmentTabItem>,
    config: SegmentTabConfig = SegmentTabConfig(),
    rebuild: Boolean = false, // 是否需要重建
    function: (SegmentTabItem.(position: Int) -> Unit)? = null
) {
    var bindingAdapter = adapter as? BindingAdapter

    if (bindingAdapter == null || rebuild) {
        tag = config

        linear(RecyclerView.HORIZONTAL)

        // 仅在尚未添加分隔装饰时添加
        if (itemDecorationCount <= 0) {
            divider {
                setDivider(config.divider)
            }
        }

        bindingAdapter = setup {
            addType<SegmentTabItem>(R.layout.item_data_segment_tab)
            onBind {
                val binding = getBindingOrNull<ItemDataSegmentTabBinding>() ?: return@onBind
                val model = getModelOrNull<SegmentTabItem>() ?: return@onBind

                binding.apply {
                    (root.layoutParams as? RecyclerView.LayoutParams)?.let {
                        // Other positions get 0, so a recycled view that once held the first item
                        // loses its start margin.
                        it.marginStart =
                            if (modelPosition == 0 && config.dividerStart > 0) config.dividerStart else 0
                    }

                    tvTab.setOnClickListener {
                        config.tabSelect.set(model)
                        function?.invoke(model, modelPosition)
                    }

                    item = model
                    this.config = config
                    executePendingBindings()
                }
            }
        }
    }

    // Reads the config back from the tag, so without rebuild a newly passed config is ignored; an
    // empty selection falls back to data[0].
    val tabConfig = tag as? SegmentTabConfig ?: SegmentTabConfig()
    if (tabConfig.tabSelect.get() == null && data.isNotEmpty()) {
        tabConfig.tabSelect.set(data[0])
    }

    bindingAdapter.models = data
}
