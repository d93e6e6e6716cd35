/*
 * Holds one topic as parsed from JSON (fastjson) and shown through data binding. Writes to focus
 * notify bound observers. readInfo builds a coloured count line from newsNum and readNum each time
 * it is read. The topic also carries its news list and its lists of linked teams, players,
 * tournaments and content.
 */
package com.ralnevan.android.module.topic.bean

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.alibaba.fastjson.annotation.JSONField
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.blankj.utilcode.util.SpanUtils

import java.io.Serializable

class TopicListBean : BaseObservable(), Serializable {

    /**
     * id : 专题id
     * title : 标题
     * brief : 简介
     * cover : 封面链接
     * lastTime : 最后一次更新时间
     * readNum : 阅读数
     * attitudeCount : 点赞数
     * newsNum : 资讯新闻总数
     * hotValue : 热度
     */
    var id: String? = null
    var title: String? = null
    var brief: String? = null
    var cover: String? = null
    var lastTime: Long? = null
    var readNum: Long? = null
    var attitudeCount: Int? = null
    var newsNum: Long? = null
    var hotValue: Long? = null

    /**
     * specialIconPicture : 专题的小图标
     * spacialAreaName : 专题的分组
     */
    var specialIconPicture: String? = null
    var spacialAreaName: String? = null

    /**
     * The JSON key isFocus maps to this field. Every assignment notifies observers, even when the
     * value has not changed.
     */
    @JSONField(name = "isFocus")
    @field:Bindable
    var focus = 0
        set(focus) {
            field = focus
            notifyPropertyChanged(90)
        }

    var sportId = Sport.DEFAULT.sportId

    /**
     * specialAreaId : 专区id
     * type : 专题类型
     */
    var specialAreaId: Long = 0
    var type: Int? = null

    var newsList: List<HomeNewsBean>? = null
    var detailHeadResponseDTO: BasketInfo? = null
    /**
     * Rebuilt on every read and never stored. A null count shows as 0: newsNum 12 with readNum
     * null gives "12篇·0阅读". The numbers and the dot are white, and the two units use 70% white.
     * Colours come from App.getInstance(), so the app instance must exist before this is read.
     */
    val readInfo: CharSequence
        get() {
            val spanUtils = SpanUtils()
            spanUtils.append((newsNum ?: 0L).toString())
                .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.white))
            spanUtils.append("篇")
                .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.white_alpha_70))
            spanUtils.append("·")
                .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.white))
            spanUtils.append((readNum ?: 0L).toString())
                .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.white))
            spanUtils.append("阅读")
                .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.white_alpha_70))
            return spanUtils.create()
        }

    /**
     * 关联的竞彩赛程
     */
    var scheduleGame: GameBean? = null

    /**
     * 球队关联的dtoList
     */
    var teamAssociateList: List<AssociateList>? = null

    /**
     * 球员关联的dtoList
     */
    var playerAssociateList: List<AssociateList>? = null

    /**
     * 内容的dto列表
     */
    var contentList: List<ContentList>? = null

    /**
     * 赛事关联的dtoList
     */
    var tournamentAssociateList: List<AssociateList>? = null

    /**
     * Kept apart from scheduleGame; nothing in this class links the two.
     */
    var matchId: String? = null
}
