/*
 * One cell of a zone menu grid. It sets its ZoneMenuBean and itself on the item_zone_child
 * binding. onMenuClick opens either the arena screen or the zone detail screen for the clicked
 * bean, and then reports an analytics event carrying the group title and the menu name.
 */
package community.zone

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemZoneChildBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.basket.adapter.HiBindDataItem2
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder2
import com.ralnevan.android.module.community.CommunityArenaActivity
import com.ralnevan.android.module.community.ZoneDetailActivity
import com.ralnevan.android.module.community.bean.ZoneMenuBean

class ZoneChildItem(val menu: ZoneMenuBean, val title: String) :
    HiBindDataItem2<ZoneMenuBean>(menu) {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_zone_child
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as HiBindViewHolder2, position)
    }

    override fun getSpanSize(): Int {
        // 每个item占用1个span。
        return 1
    }

    fun bindItem(holder: HiBindViewHolder2, position: Int) {
        (holder.binding as ItemZoneChildBinding).bean = menu
        (holder.binding as ItemZoneChildBinding).item = this
    }

    fun onMenuClick(view: View?, bean: ZoneMenuBean?) {
        // A repeated click or a null bean ends the handler early, so no screen opens and no event
        // is sent.
        if (CommonUtils.isRepeatedClick(view)) return
        bean ?: return

        // Only isAttitude equal to 1 leads to the arena screen. Any other value opens the detail
        // screen for bean.id.
        if (bean.isAttitude == 1) {
            CommunityArenaActivity.Companion.open(view?.context)
        } else {
            //跳转到圈子中
            ZoneDetailActivity.Companion.launch(view?.context, bean.id)
        }
        // 埋点参数：type为分组标题，name为菜单名称
        val json = JSONObject().apply {
            put("type", title)
            // The name is taken from this item's menu, not from the bean argument, so the two can
            // differ if a caller passes a different bean.
            put("name", menu.name)
        }
        EventUploader.reportEventWithDetail("A_SQ0071000268", json.toJSONString())
    }
}
