/*
 * Rewrites outgoing TheRouter route items, choosing the rewrite by the item's path. Video routes
 * are stopped with a toast when HomeNewsUtils reports no video support. The trend editor route has
 * its base64 image written to disk. The competition data route is redirected to a basketball path
 * depending on the bean's sportId. Each rewrite reads the NavigatorBean stored under
 * navigator_object_key, the key NavigatorRouter sets.
 */
package com.ralnevan.android.navigator

import kotlinx.serialization.json.JsonObject
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import android.graphics.Bitmap
import codec.JsonCodecHolder
import com.alibaba.fastjson.JSON
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.module.main.live.bean.Sport
import com.therouter.router.RouteItem
import com.therouter.router.matchRouteMap
import com.therouter.router.interceptor.RouterReplaceInterceptor

class RouteTransformer : RouterReplaceInterceptor() {

    @JvmField
    val priority: Int = 2
    /**
     * Returns the field's value of 2 as this interceptor's priority for TheRouter.
     */
    override fun getPriority(): Int {
        return priority
    }

    override fun replace(item: RouteItem?): RouteItem? {
        if (item == null) {
            return null
        }

        // Any path not listed returns the item unchanged, and a null item gives null.
        return when (item.path) {
            "/app/news/video",
            "/module/community/TrendsVideoActivity" -> {
                transformVideo(item)
            }

            "/module/community/TrendsEditActivity" -> {
                transformEdit(item)
            }

            "/module/data/competition/main" -> {
                transformMatchDetail(item)
            }

            else -> {
                item
            }
        }
    }

    // Basketball competitions open their own data page
    private fun transformMatchDetail(routeItem: RouteItem?): RouteItem? {
        return try {
            // A failed parse of bean.param throws into the catch, which keeps the original item. A
            // param that is not an object leaves param null, so no redirect happens.
            val bean = routeItem?.extras?.getSerializable("navigator_object_key") as? NavigatorBean
            bean?.let {
                val param =
                    JsonCodecHolder.json.parseToJsonElement(it.param) as? JsonObject

                val sportId = param?.get("sportId")
                // Calling toString on a JsonElement keeps quotes for strings, so {"sportId":7}
                // gives 7 but {"sportId":"7"} gives "7" with quotes. Only the numeric form can
                // equal the enum's number text, and a missing key gives the text null.
                val sportIdString = sportId.toString()
                if (Sport.BASKETBALL.sportId.toString() == sportIdString) {
                    // The same bean goes into the basketball route's extras, and that item is
                    // returned from the function. If the lookup finds nothing, the original item
                    // is kept.
                    matchRouteMap("/module/data/competition/basketball")?.apply {
                        extras.putSerializable("navigator_object_key", bean)
                        return this
                    }
                }
            }

            routeItem
        } catch (e: Throwable) {
            routeItem
        }
    }

    // Writes a base64 share image to a cache file and passes its path instead of the image data
    private fun transformEdit(item: RouteItem?): RouteItem? {
        try {
            val bean =
                item?.extras?.getSerializable("navigator_object_key") as? NavigatorBean
            // A missing bean or param is parsed as an empty object, so the image step is skipped.
            val param = bean?.param ?: "{}"

            val json = JSON.parseObject(param)
            val base64Str = json?.getString("shareBase64Img")
            if (!base64Str.isNullOrEmpty()) {
                val dirPath = "${PathUtils.getExternalAppCachePath()}/trendsEdit/h5PicShare"
                FileUtils.createOrExistsDir(dirPath)

                // A millisecond timestamp names each file, so repeated shares write new files
                // instead of reusing one name.
                val fileName = "share_${System.currentTimeMillis()}.jpg"
                val filePath = "$dirPath/$fileName"

                // The decoded bytes become a bitmap saved at filePath. Any failure here jumps to
                // the catch, and the item returns with the bean's param untouched.
                val bitmap = ImageUtils.bytes2Bitmap(EncodeUtils.base64Decode(base64Str))
                ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG)

                json.put("localPath", filePath) // 注入本地路径
                // The large base64 value is cleared, so the bean carries only the path to the
                // saved image.
                json.put("shareBase64Img", null)
                bean?.param = json.toJSONString()
            }

            // The bean is put back into the extras even when no image was present.
            item?.extras?.putSerializable("navigator_object_key", bean)
        } catch (ignored: Throwable) {
        }
        return item
    }


    private fun transformVideo(item: RouteItem?): RouteItem? {
        // When video is not supported, a toast is shown and null is returned in place of the item.
        // Otherwise the item passes through unchanged.
        if (!HomeNewsUtils.videoSupported) {
            "当前设备不支持播放视频，请升级设备".showToast()
            return null
        }
        return item
    }
}
