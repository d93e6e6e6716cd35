/*
 * Models a followed tournament or team, parsed from JSON through fastjson field names and bound to
 * views. Setting select or status notifies data binding, so bound views refresh. Equality uses
 * only sport, type and id. getIcon builds an icon URL from the sport and the type, and only
 * football and basketball get one.
 */
package com.ralnevan.android.module.main.live.match.attention.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alibaba.fastjson.annotation.JSONField
import com.ralnevan.android.BR
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls

/**
 * 收藏的赛事、球队
 */
@Keep
class Collect : BaseObservable() {
    /**
     * 球队、赛事id
     */
    @JSONField(name = "id")
    var id: String? = null

    /**
     * 球队、赛事名称
     */
    @JSONField(name = "name")
    var name: String? = null

    /**
     * 1 赛事 2球队
     */
    @JSONField(name = "type")
    var type: Int? = null

    /**
     * 运动类型
     */
    @JSONField(name = "sportId")
    var sportId: Int? = null

    /**
     * 赛事列表排序序号; 球队收藏
     */
    @JSONField(name = "sort")
    var sort: Int? = null

    /**
     * 赛事列表按类型分组，对应类型排序序号; 球队收藏
     */
    @JSONField(name = "sortId")
    var sortId: Int? = null

    /**
     * 是否全文字展示(默认图文)
     */
    var allTextType: Boolean = false

    /**
     * 是否选中
     */
    @Bindable
    var select: Boolean = false
        set(value) {
            // The notification comes after the assignment so that bound views read the new value.
            field = value
            //通知数据变化 这里的参数是BR中的字段
            notifyPropertyChanged(BR.select)
        }

    /**
     * 是否进入有我关注tab
     * 0 不进入 1 进入
     */
    @Bindable
    @JSONField(name = "status")
    var status: Int? = null
        set(value) {
            // The field is stored before notifying so that observers see the updated status.
            field = value
            //通知数据变化 这里的参数是BR中的字段
            notifyPropertyChanged(BR.status)
        }

    /**
     * 提醒状态
     * 0 不提醒 1 提醒
     */
    @JSONField(name = "remindStatus")
    var remindStatus: Int? = null


    /**
     * Name, sort, select and status are ignored here. For example, two football tournaments with
     * id "5" compare equal even if only one is selected. Two nulls in the same field also count as
     * a match.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Collect) {
            return false
        }
        return other.sportId == sportId && other.type == type && other.id == id
    }

    /**
     * 运动类型  1 赛事 2球队
     */
    fun getIcon(): String? {
        if (sportId == null) return null
        when (sportId) {
            Sport.FOOTBALL.sportId -> {
                return if (type == null) null else {
                    when (type) {
                        // Type 1 is a tournament and type 2 is a team. The id is inserted into
                        // that sport's URL format.
                        1 -> String.format(ApiUrls.DATA_TOURNAMENT_ICON_FORMAT, id)
                        2 -> String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, id)
                        else -> null
                    }
                }
            }
            Sport.BASKETBALL.sportId -> {
                return if (type == null) null else {
                    when (type) {
                        // Basketball uses its own tournament and team formats, with the same type
                        // codes as football.
                        1 -> String.format(ApiUrls.DATA_BASKETBALL_TOURNAMENT_ICON_FORMAT, id)
                        2 -> String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, id)
                        else -> null
                    }
                }
            }
        }
        // Any other sport id gets no icon.
        return null
    }
}
