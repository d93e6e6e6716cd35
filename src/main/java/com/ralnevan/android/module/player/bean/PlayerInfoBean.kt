/*
 * Describes one player for display: profile fields, a transfer history and a list of honours. The
 * class and both nested types implement Serializable, so the whole object, including the two
 * ArrayList fields, can be serialized together. Transfer rows turn a numeric type into a label.
 * Honour rows carry an observable expanded flag for data binding. formatString shows missing
 * profile values as "--".
 */
package com.ralnevan.android.module.player.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable
import java.util.ArrayList

class PlayerInfoBean : Serializable {

    var regionIcon: String? = null
    var height: String? = null
    var weight: String? = null
    var age: Int? = null

    /**
     * 英文缩写名称
     */
    var nameEngAbbr: String? = null

    /**
     * 中文缩写名称
     */
    var nameChsAbbr: String? = null

    /**
     * 身价
     */
    var playerWorth: String? = null


    var birthDay: String? = null

    /**
     * 惯用足
     */
    var footType: Int? = null

    var regionName: String? = null

    /**
     * 合同到期
     */
    var contractUntil: String? = null

    /**
     * 运动员头像
     */
    var avatar: String? = null
    var id: Long? = null

    /**
     * 惯用脚
     */
    var footName: String? = null

    /**
     * 位置
     */
    var positionName: String? = null

    /**
     * 所属球队ID
     */
    var teamId: Int? = null

    /**
     * 所属球队名称
     */
    var teamName: String? = null

    class TransferInfo : Serializable {
        var inIcon: String? = null

        var id: Long? = null
        var outIcon: String? = null
        var transferPrice: String? = null
        var transferTime: String? = null
        var transferType: Int? = null
        var inTeamId: Int? = null
        var inTeamName: String? = null
        var outTeamId: Int? = null
        var outTeamName: String? = null

        /**
         * Copies the property into a local val so Kotlin can smart-cast it. Null, or any code
         * outside 1 to 8, gives an empty string. For example, transferType = 3 returns the
         * transfer label, and 9 returns "".
         */
        fun getTransferInfoStr(): String {

            val transferType = transferType;
            if (transferType == null) {
                return "";
            }
            when (transferType) {
                1 -> {
                    return "租借";
                }

                2 -> {
                    return "租借结束"
                }

                3 -> {
                    return "转会";
                }

                4 -> {
                    return "退役";
                }

                5 -> {
                    return "选秀";
                }

                6 -> {
                    return "已解约";
                }

                7 -> {
                    return "已签约";
                }

                8 -> {
                    return "未知";
                }
            }
            return "";
        }

    }

    /**
     * Extends BaseObservable so a layout bound to an honour row can follow changes to expanded.
     */
    class HonorInfo : BaseObservable(), Serializable {

        /**
         * 资料 id
         */
        var id: Long? = null

        /**
         * 荣誉标题名称
         */
        var honorName: String? = null

        /**
         * 获得荣誉赛事名称
         */
        var tournamentName: String? = null

        /**
         * logo
         */
        var logo: String? = null

        /**
         * 获得荣誉所属年份
         */
        var seasonYear: String? = null

        /**
         * 球队名称
         */
        var teamName: String? = null

        /**
         * 赛季名称
         */
        var seasonName: List<String>? = null

        /**
         * The setter assigns the field before it notifies, so listeners read the new value. It
         * notifies on every assignment, even when the value has not changed.
         */
        @Bindable
        var expanded: Boolean = false
            set(value) {
                field = value
                // binding id of expanded
                notifyPropertyChanged(44)
            }

    }

    /**
     * 转会记录
     */
    var playerTransferResultList: ArrayList<TransferInfo>? = null

    /**
     * 队员荣誉
     */
    var playerHonorResultList: ArrayList<HonorInfo>? = null

    @JvmOverloads
    fun formatString(str: String?, unit: String = ""): String {
        return if (str.isNullOrEmpty()) {
            "--"
        } else {
            str + unit
        }
    }
}
