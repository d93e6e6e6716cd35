/*
 * Helpers for home-feed news beans: report an item's exposure at most once, derive a layout code
 * and cover list from the comma-separated cover string, and open an item as a video screen or a
 * web page while reporting a click. Exposure state lives on each bean's exposure object, whose
 * hasExposure flag stops repeat reports for that bean. The short-named functions at the end only
 * forward to these, without params.
 */
package com.ralnevan.android.common.utils

import android.app.Activity
import android.content.Context
import android.view.View
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.event.bean.EventExposureBean
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.item.BindableItem
import com.ralnevan.android.module.video.VideoNewsActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.wap.WebActivity

object HomeNewsUtils {

    /**
     * Evaluated once, when the object is first used; style 5 layout and click handling both read
     * it to choose video over web.
     */
    val videoSupported: Boolean = CommonUtils.hasFfmpegLibs(App.getInstance())

    @JvmStatic
    fun reportListExposure(position: Int, millis: Long, dataList: List<Any?>?, eventPage: String?, eventKey: String?, params: Map<String, String?>? = null) {
        if (dataList.isNullOrEmpty() || dataList.size <= position) {
            return
        }
        val item = dataList[position]
        // Two item shapes carry a bean: a BindableItem whose itemData is a HomeNewsBean, or an
        // EventPayload flagged isRefreshEvent, read as HomeNewsBean. Any other item reports
        // nothing.
        if (item is BindableItem<*, *> && item.itemData is HomeNewsBean) {
            reportNewsExposure(millis, item.itemData as HomeNewsBean, eventPage, eventKey, params)
            return
        }
        if (item is EventPayload && item.isRefreshEvent) {
            reportNewsExposure(millis, item.getDataAs(HomeNewsBean::class.java), eventPage, eventKey, params)
        }

    }

    @JvmStatic
    fun reportItemExposure(position: Int, millis: Long, dataList: List<HomeNewsBean?>?, eventPage: String?, eventKey: String?, params: Map<String, String?>? = null) {
        if (dataList.isNullOrEmpty() || dataList.size <= position) return
        reportNewsExposure(millis, dataList[position], eventPage, eventKey, params)
    }

    @JvmStatic
    fun reportNewsExposure(millis: Long, bean: HomeNewsBean?, eventPage: String?, eventKey: String?, params: Map<String, String?>? = null) {
        if (eventKey.isNullOrEmpty()) {
            return
        }

        // A millis of 499 drops the report and 500 sends it; a null bean is ignored.
        if (millis < 500 || bean == null) {
            return
        }

        // The exposure object is created on demand so the sent flag can be kept on the bean
        // itself.
        if (bean.exposure == null) {
            bean.exposure = EventExposureBean()
        }
        // Once set, later calls for the same bean return here, so the same bean is reported once.
        if (bean.exposure?.hasExposure == true) {
            return
        }

        bean.exposure?.eventExposureForNews(eventPage, bean, params)
        EventUploader.reportEventWithDetail(eventKey, com.alibaba.fastjson.JSON.toJSONString(bean.exposure))
        // The flag is set only after the upload call returns.
        bean.exposure?.hasExposure = true
    }


    @JvmStatic
    fun updateCoverLayout(news: HomeNewsBean?) {
        news ?: return
        // The list is rebuilt on each call and keeps at most three parts: "a,b,c,d" gives a,b,c
        // and "a,b" gives a,b.
        news.coverImgList.clear()
        val cover = news.cover
        if (!cover.isNullOrEmpty()) {
            val split = cover.split(",")
            if (split.size > 2) {
                news.coverImgList.addAll(split.subList(0, 3))
            } else {
                news.coverImgList.addAll(split)
            }
        }
        // 300 is chosen whenever there are no cover images; styles 2 and the else branch also pick
        // 300 for three images, so one or two images give 100 there, while three give 300.
        when (news.style) {
            1 -> {
                val isEmpty = news.coverImgList.isNullOrEmpty()
                news.itemUiType = if (isEmpty) {
                    300
                } else {
                    100
                }
            }
            2 -> {
                val needCheckImg = (!news.coverImgList.isNullOrEmpty() && news.coverImgList.size > 2)
                        || news.coverImgList.isNullOrEmpty()
                news.itemUiType = if (needCheckImg) {
                    300
                } else {
                    100
                }
            }
            3 -> {
                val isEmpty = news.coverImgList.isNullOrEmpty()
                news.itemUiType = if (isEmpty) {
                    300
                } else {
                    101
                }
            }
            4 -> {
                val isEmpty = news.coverImgList.isNullOrEmpty()
                news.itemUiType = if (isEmpty) {
                    300
                } else {
                    100
                }
            }
            5 -> {
                // Video is checked first, so a style 5 video item with no cover still gets 102.
                news.itemUiType = if (news.contenLayout == 2 && videoSupported) {
                    102
                } else if (news.coverImgList.isNullOrEmpty()) {
                    300
                } else {
                    100
                }
            }
            else -> {
                val size = news.coverImgList.size
                news.itemUiType = if (size == 0 || size > 2) {
                    300
                } else {
                    100
                }
            }
        }
    }


    @JvmStatic
    fun splitCoverImages(dataItem: HomeNewsBean?): Boolean {
        // Returns true for a null bean, a missing cover or three or more parts, and false only for
        // one or two parts: "a,b" gives false, "a,b,c" gives true. A missing cover returns before
        // the list is cleared.
        if (dataItem == null || dataItem.cover.isNullOrEmpty()) {
            return true
        }
        val coverImageList = dataItem.coverImgList
        coverImageList.clear()
        val coverImgArray = dataItem.cover.split(",")
        if (coverImgArray.isNullOrEmpty()) {
            return true
        }
        if (coverImgArray.size > 2) {
            coverImageList.addAll(coverImgArray.subList(0, 3))
            return true
        }
        coverImageList.addAll(coverImgArray)
        return false
    }


    @JvmStatic
    fun openNews(view: View?, bean: HomeNewsBean?) {
        handleNewsClick(view, bean)
    }

    @JvmStatic
    fun handleNewsClick(view: View?, bean: HomeNewsBean?, eventPage: String? = "", eventKey: String? = "", params: Map<String, String?>? = null) {
        // The repeat-click check comes first, so a rapid second tap neither navigates nor sends an
        // event.
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        bean ?: return
        val context = ActivityUtils.getContextFromView(view) ?: return
        // Video items open VideoNewsActivity with the bean's id and playingPosition; everything
        // else opens the web detail page.
        if (bean.contenLayout == 2 && videoSupported) {
            val playingPosition = bean.playingPosition
            VideoNewsActivity.open(context as Activity, bean.id, playingPosition)
        } else {
            openNewsPage(context, bean, eventPage, eventKey)
        }
        // Navigation has already happened; an empty eventKey only skips the click report. Clicks
        // are not gated by hasExposure, so each one is sent.
        if (eventKey.isNullOrEmpty()) {
            return
        }
        if (bean.exposure == null) {
            bean.exposure = EventExposureBean()
        }
        bean.exposure?.eventClickForNews(eventPage, bean, params)
        EventUploader.reportEventWithDetail(eventKey, com.alibaba.fastjson.JSON.toJSONString(bean.exposure))
    }

    @JvmStatic
    fun openNewsDetail(context: Context, id: String, title: String = "资讯") {
        openNewsWeb(context, id, title)
    }

    @JvmStatic
    fun openNewsWeb(context: Context, id: String, title: String = "资讯", formPage: String = "") {
        val urlFormat = ApiUrls.URL_NEWS_DETAIL
        // URL_NEWS_DETAIL is a format string filled with the id first and formPage second.
        val newsUrl = String.format(urlFormat, id, formPage)
        WebActivity.open(context, title, newsUrl)
    }

    @JvmStatic
    fun openNewsPage(context: Context, news: HomeNewsBean?, eventPage: String?, eventKey: String?) {
        news ?: return
        // eventPage becomes the formPage argument of the detail URL; null becomes an empty string.
        openNewsWeb(context, news.id, "资讯", eventPage ?: "")
    }

    /*
     * The names other callers use for the reports and checks above.
     */
    @JvmStatic
    fun reportExposure(millis: Long, bean: HomeNewsBean?, eventPage: String?, eventKey: String?) =
        reportNewsExposure(millis, bean, eventPage, eventKey)

    @JvmStatic
    fun report(position: Int, millis: Long, dataList: List<HomeNewsBean?>?, eventPage: String?, eventKey: String?) =
        reportItemExposure(position, millis, dataList, eventPage, eventKey)

    @JvmStatic
    fun report(view: View?, bean: HomeNewsBean?, eventPage: String?, eventKey: String?) =
        handleNewsClick(view, bean, eventPage, eventKey)

    @JvmStatic
    fun reportNewsClick(view: View?, bean: HomeNewsBean?, eventPage: String?, eventKey: String?) =
        handleNewsClick(view, bean, eventPage, eventKey)

    /**
     * isSingleColumnArticle and hasDataTitle both return splitCoverImages, so they also rebuild
     * the bean's coverImgList.
     */
    @JvmStatic
    fun isSingleColumnArticle(bean: HomeNewsBean?): Boolean = splitCoverImages(bean)

    @JvmStatic
    fun hasDataTitle(bean: HomeNewsBean?): Boolean = splitCoverImages(bean)

    /** Whether this device has the video player's native libraries. */
    @JvmStatic
    fun isVideoSupported(): Boolean = videoSupported
}
