/*
 * Binds one live text event into its row layout through data binding. It belongs to the second
 * adapter family, whose onBindData receives a plain RecyclerView.ViewHolder. The holder is
 * therefore cast to HiBindViewHolder2 and its binding to the generated row binding; a holder of
 * another type throws ClassCastException.
 */
package app.basket.items

import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemBasketTextLiveStreamBinding
import com.ralnevan.android.module.basket.adapter.HiBindDataItem2
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder2
import com.ralnevan.android.module.basket.outs.bean.BasketGameEventBean
import androidx.recyclerview.widget.RecyclerView

class LiveStreamEventItem(
    val scoreBean: BasketGameEventBean
) : HiBindDataItem2<BasketGameEventBean>(scoreBean) {


    override fun getItemLayoutRes(): Int = R.layout.item_basket_text_live_stream

    override fun onBindData(viewHolder: RecyclerView.ViewHolder, position: Int) {
        bindView(viewHolder as HiBindViewHolder2, position)
    }

    private fun bindView(holder:HiBindViewHolder2, position: Int) {
        (holder.binding as ItemBasketTextLiveStreamBinding).data = scoreBean
        (holder.binding as ItemBasketTextLiveStreamBinding).executePendingBindings()
    }

}
