/*
 * One group row of the zone list. It shows the group title and fills a nested five-column grid
 * with one ZoneChildItem per ZoneMenuBean. The inner HiAdapter is created on the first bind, stays
 * attached to the recycled row, and has its items replaced on every later bind.
 */
package community.zone

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemZoneBinding
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.basket.adapter.HiBindDataItem2
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder2
import com.ralnevan.android.module.community.bean.ZoneMenuBean

class ZoneListItem(val items: List<ZoneMenuBean>, private val title: String) :
    HiBindDataItem2<List<ZoneMenuBean>>(items) {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_zone
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
        bindItems(holder as HiBindViewHolder2, position)
    }

    fun bindItems(holder: HiBindViewHolder2, position: Int) {
        // 内层列表嵌套了adapter，需要手动设置子item
        (holder.binding as ItemZoneBinding).title = title
        val adapter: HiAdapter
        // A recycled row already has its layout manager and adapter. Only a fresh row gets new
        // ones, so rebinding never stacks extra setup.
        if ((holder.binding as ItemZoneBinding).recycler.adapter == null) {
            (holder.binding as ItemZoneBinding).recycler.layoutManager =
                GridLayoutManager((holder.binding as ItemZoneBinding).recycler.context, 5)
            adapter = HiAdapter((holder.binding as ItemZoneBinding).recycler.context)
            (holder.binding as ItemZoneBinding).recycler.adapter = adapter
        } else {
            adapter = (holder.binding as ItemZoneBinding).recycler.adapter as HiAdapter
        }
        val itemsTemp = ArrayList<ZoneChildItem>()
        for (item in items) {
            itemsTemp.add(ZoneChildItem(item, title))
        }
        // Clearing first means a reused adapter shows only this group's menus. An empty list
        // leaves the grid empty.
        adapter.clearItems()
        adapter.addItems(itemsTemp, true)
    }
}
