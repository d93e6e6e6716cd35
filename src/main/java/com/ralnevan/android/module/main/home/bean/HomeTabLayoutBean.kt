/*
 * Builds observable tab descriptors for the home screen, each holding a type code, a display label
 * and a UI style, plus a bindable selected flag. Callers get instances through newInstance, which
 * maps a type code to its label and style. The primary constructor is private, so other code
 * cannot build arbitrary label and style pairs, while the public no-argument constructor gives the
 * undefined tab. Setting select notifies data binding so that bound views redraw. isFollowTab
 * groups the two follow codes across sections.
 */
package com.ralnevan.android.module.main.home.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnevan.android.BR

class HomeTabLayoutBean private constructor(
    type: Int = TAB_UNDEFINED,
    name: String = "未定义",
    uiStyle: Int = UI_STYLE_COMMON
) : BaseObservable() {

    /**
     * These three fields have no initializers and get their values in the init block, from the
     * constructor parameters of the same names.
     */
    var type: Int
    var name: String
    var uiStyle: Int


    @Bindable
    var select: Boolean = false
        set(select) {
            field = select
            // Without this notification, layouts bound to select would keep showing the old
            // selection state.
            notifyPropertyChanged(BR.select)
        }

    /**
     * Matches the primary constructor's defaults: an undefined type, the undefined label and the
     * common style.
     */
    constructor() : this(TAB_UNDEFINED, "未定义", UI_STYLE_COMMON)

    init {
        this.type = type
        this.name = name
        this.uiStyle = uiStyle
    }

    companion object {
        //未定义
        const val TAB_UNDEFINED = 0


        //=====================社区======================
        //推荐标签页
        const val TAB_COMMUNITY_TJ = 1

        //段位标签页
        const val TAB_COMMUNITY_DW = 2

        //时间标签页
        const val TAB_COMMUNITY_TIME = 3

        //关注
        const val TAB_COMMUNITY_FOLLOW = 4


        //=====================态度-大师======================
        //关注大师标签页
        const val TAB_ATTITUDE_MASTER_GZ = 100

        //精选大师标签页
        const val TAB_ATTITUDE_MASTER_JX = 101

        //连红大师标签页
        const val TAB_ATTITUDE_MASTER_LH = 102

        //免造大师标签页
        const val TAB_ATTITUDE_MASTER_MZ = 103

        //免费大师标签页
        const val TAB_ATTITUDE_MASTER_MF = 104

        //智选大师标签页
        const val TAB_ATTITUDE_MASTER_ZX = 105

        //回报大师标签页
        const val TAB_ATTITUDE_MASTER_HB = 106

        //串关大师标签页
        const val TAB_ATTITUDE_MASTER_CG = 107


        //=====================态度-平民=======================
        //我的关注大师标签页
        const val TAB_ATTITUDE_COMMON_WDGZ = 200

        //智能推荐标签页
        const val TAB_ATTITUDE_COMMON_ZNTJ = 201

        //高段位标签页
        const val TAB_ATTITUDE_COMMON_GDW = 202

        //高命中标签页
        const val TAB_ATTITUDE_COMMON_GMZ = 203

        //大师样式
        const val UI_STYLE_COMMON = 0

        //大师VIP样式
        const val UI_STYLE_VIP = 1


        @JvmStatic
        fun newInstance(type: Int): HomeTabLayoutBean {
            // Codes with no branch, such as TAB_UNDEFINED, TAB_COMMUNITY_FOLLOW,
            // TAB_ATTITUDE_MASTER_MZ and TAB_ATTITUDE_MASTER_ZX, fall to else: for example,
            // newInstance(4) keeps type 4 but gets the undefined label. Only
            // TAB_ATTITUDE_MASTER_MF gets UI_STYLE_VIP; every other branch uses UI_STYLE_COMMON.
            val tabSummaryBean = when (type) {
                //======================社区======================
                TAB_COMMUNITY_TJ -> HomeTabLayoutBean(type, "推荐")
                TAB_COMMUNITY_DW -> HomeTabLayoutBean(type, "段位")
                TAB_COMMUNITY_TIME -> HomeTabLayoutBean(type, "时间")

                //=====================态度-大师======================
                TAB_ATTITUDE_MASTER_MF -> HomeTabLayoutBean(type, "免费", UI_STYLE_VIP)
                TAB_ATTITUDE_MASTER_HB -> HomeTabLayoutBean(type, "回报")
                TAB_ATTITUDE_MASTER_CG -> HomeTabLayoutBean(type, "串关")
                TAB_ATTITUDE_MASTER_GZ -> HomeTabLayoutBean(type, "关注")
                TAB_ATTITUDE_MASTER_JX -> HomeTabLayoutBean(type, "精选")
                TAB_ATTITUDE_MASTER_LH -> HomeTabLayoutBean(type, "连红")

                //=====================态度-平民=======================
                TAB_ATTITUDE_COMMON_WDGZ -> HomeTabLayoutBean(type, "我的关注")
                TAB_ATTITUDE_COMMON_ZNTJ -> HomeTabLayoutBean(type, "智能推荐")
                TAB_ATTITUDE_COMMON_GDW -> HomeTabLayoutBean(type, "高段位")
                TAB_ATTITUDE_COMMON_GMZ -> HomeTabLayoutBean(type, "高命中")
                else -> HomeTabLayoutBean(type, "未定义")
            }
            return tabSummaryBean
        }

        @JvmStatic
        fun isFollowTab(type: Int): Boolean {
            // True only for 100 and 200; the community follow code 4 is not counted here.
            return type == TAB_ATTITUDE_MASTER_GZ || type == TAB_ATTITUDE_COMMON_WDGZ
        }
    }
}
