/*
 * Shows every GameEventLegendEnum constant once, in declaration order, as a five-column grid built
 * with the BRV setup helper. The models are set in the constructor, so the content is fixed when
 * the view is created. Each cell's data binding is found by reflection the first time its holder
 * is bound and is then kept on the holder.
 */
package com.ralnevan.android.module.main.match.outs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemMatchDetailOutGameLegendBinding
import com.ralnevan.android.module.main.match.outs.bean.GameEventLegendEnum
import java.lang.reflect.InvocationTargetException

class GameEventLegendView : RecyclerView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        grid(5).setup {
            addType<GameEventLegendEnum>(R.layout.item_match_detail_out_game_legend)
            onBind {
                // The binding is stored on the holder, so this reflective branch runs once per
                // holder and recycled holders take the else branch.
                val binding = if (viewBinding == null) {
                    try {
                        // Bind reflectively and cache the binding on the holder
                        val bound = ItemMatchDetailOutGameLegendBinding::class.java
                            .getMethod("bind", View::class.java)
                            .invoke(null, itemView) as? ItemMatchDetailOutGameLegendBinding
                        viewBinding = bound
                        bound
                    } catch (e: InvocationTargetException) {
                        null
                    }
                } else {
                    viewBinding as? ItemMatchDetailOutGameLegendBinding
                }
                binding?.apply {
                    item = getModel<GameEventLegendEnum>()
                    executePendingBindings()
                }
            }
        }.models = GameEventLegendEnum.values().toList()
    }
}
