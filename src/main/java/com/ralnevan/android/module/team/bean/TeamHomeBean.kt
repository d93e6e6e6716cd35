package com.ralnevan.android.module.team.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

/**
 * Everything reachable from this bean, including the nested list element types, is Serializable
 * too, so the whole object can be written out in one piece.
 */
class TeamHomeBean : Serializable {

    //近期比赛
    var nearGameId: Int? = null

    //首页简介
    var introduce: IntroduceInfo? = null

    //荣誉列表
    var honorList: ArrayList<HonorInfo>? = null

    //转会 转入 数量
    var transferInCount: Int? = null
    //转会 转入 头像
    var transferInAvatarList: ArrayList<String>? = null
    //转会 转出 数量
    var transferOutCount: Int? = null
    //转会 转出 头像
    var transferOutAvatarList: ArrayList<String>? = null
    //转会 转入 列表
    var transferInList: ArrayList<TransferInfo>? = null
    //转会 转出 列表
    var transferOutList: ArrayList<TransferInfo>? = null
    //赛季成绩列表
    var yearList: ArrayList<YearInfo>? = null


    //球队简介信息
    class IntroduceInfo : Serializable {
        //球队ID
        var teamId: Int? = null
        //球队类型
        var teamType: Int? = null
        //球队名
        var name: String? = null
        //国家/地区
        var regionName: String? = null
        //建立时间
        var buildDate: String? = null
        //场地信息
        var venueName: String? = null
        //场地容量
        var venueCapacity: String? = null
        //球队价值
        var marketValue: String? = null
        //近5场数据
        var near5Record: String? = null
        //联赛排名
        var leagueRank: Int? = null
        //Fifa排名
        var fifaRank: Int? = null
    }

    //球队荣誉
    class HonorInfo : BaseObservable(), Serializable {
        //荣誉ID
        var honorId: Int? = null
        //联赛名称
        var honorName: String? = null
        //联赛图标
        var honorLogo: String? = null
        //总获奖数
        var count: Int? = null
        //赛季列表
        var seasonList: ArrayList<String>? = null

        /**
         * Starts collapsed. Views observing this through data binding update only through the
         * setter's notification below.
         */
        @Bindable
        //是否 全部展开
        var expanded: Boolean = false
            set(value) {
                field = value
                // The field assignment alone refreshes no bound view; this notification is what
                // tells observers the value changed.
                notifyPropertyChanged(44)
            }
    }

    //球队转会信息
    class TransferInfo : Serializable {
        //球员ID
        var playerId: Int? = null
        //球员名称
        var playerName: String? = null
        //球员头像
        var playerAvatar: String? = null
        //转出球队ID
        var outTeamId: Int? = null
        //转出球队名称
        var outTeamName: String? = null
        //转入球队ID
        var inTeamId: Int? = null
        //转入球队名称
        var inTeamName: String? = null
        //转会类型 1租借 2租借结束 3转会 4退役 5选秀 6已解约 7已签约 8未知
        var transferType: Int? = null
        //转会金额
        var transferPrice: String? = null
        //球员市价
        var marketValue: String? = null
        //转会时间
        var transferTime: String? = null


        /**
         * Only type 3 shows the fee; other known types show a fixed label. An unknown or null type
         * gives an empty string, and type 3 with no price gives null.
         */
        val priceInfo: String?
            get() {
                return when (transferType) {
                    1 -> "租借"
                    2 -> "租借结束"
                    3 -> transferPrice
                    4 -> "退役"
                    5 -> "选秀"
                    6 -> "已解约"
                    7 -> "已签约"
                    8 -> "未知"
                    else -> ""
                }
            }
    }

    //赛季成绩信息
    class YearInfo : Serializable {
        //年份
        var yearTime: String? = null
        /**
         * Tournaments belonging to this yearTime entry.
         */
        var tournamentList: ArrayList<TournamentInfo>? = null
    }

    //赛事信息
    class TournamentInfo : Serializable {
        //赛事ID
        var tournamentId: Int? = null
        //赛事名称
        var tournamentName: String? = null
        //赛季ID
        var seasonId: Int? = null
        //赛事赛季名称
        var seasonName: String? = null
    }
}
