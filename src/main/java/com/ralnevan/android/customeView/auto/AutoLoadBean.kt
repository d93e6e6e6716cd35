/*
 * Data holder describing one row of an auto-loading list: whether it marks a request, its footer
 * state and its row type. A new instance describes a footer in the click-to-load-more state.
 */
package com.ralnevan.android.customeView.auto

import androidx.annotation.Keep

@Keep
class AutoLoadBean {
    //区分是端加载还是Item操作
    var isRequest = false

    //footer状态(error/loading/noMore/clickLoadMore)
    var type = TYPE_FOOTER_CLICK_LOAD_MORE

    //区分数据类型
    var itemType = ITEM_FOOTER

    companion object {
        /**
         * 状态布局条目类型
         */
        const val ITEM_STATE_LAYOUT = 548

        /**
         * 加载FooterLoadMore
         */
        const val ITEM_FOOTER = 552

        /**
         * 加载失败
         */
        const val TYPE_FOOTER_ERROR = 100

        /**
         * 加载中
         */
        const val TYPE_FOOTER_LOADING = 101

        /**
         * 没有更多了
         */
        const val TYPE_FOOTER_NO_MORE = 102

        /**
         * 加载更多
         */
        const val TYPE_FOOTER_CLICK_LOAD_MORE = 103
    }
}
