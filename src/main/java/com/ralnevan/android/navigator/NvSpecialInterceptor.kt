/*
 * Checks some ARouter navigations before they proceed. It blocks the two video routes with a toast
 * when ExposureReporter.isVideoSupported() is false. For the trends editor, it moves an inline
 * base64 image out of the navigator parameter into a file under the app's external cache. It sends
 * the competition page to the basketball route when the sportId matches Sport.BASKETBALL. The
 * editor and competition branches read the NavigatorBean stored under "navigator_object_key" in
 * the postcard extras, and each branch ends by calling onContinue or onInterrupt on the callback.
 */
package com.ralnevan.android.navigator

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import android.content.Context
import android.graphics.Bitmap
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.ralnevan.android.common.utils.HomeNewsUtils as ExposureReporter
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.converter.SerializationConverter
import kotlinx.serialization.json.JsonObject

/**
 * ARouter creates this through the annotation and calls init before process; the priority sets its
 * place among other interceptors.
 */
@Interceptor(priority = 2)
class NvSpecialInterceptor : com.alibaba.android.arouter.facade.template.IInterceptor {

    /**
     * Set by init; process does not read it.
     */
    var context: Context? = null

    override fun init(context: Context) {
        this.context = context
    }

    override fun process(postcard: Postcard, callback: com.alibaba.android.arouter.facade.callback.InterceptorCallback) {
        when (postcard.path) {
            "/module/community/TrendsVideoActivity" -> {
                if (!ExposureReporter.isVideoSupported()) {
                    "当前设备不支持播放视频，请升级设备".showToast()
                    // The return is needed, because without it the shared onContinue at the end of
                    // process would also run after onInterrupt.
                    callback.onInterrupt(null)
                    return
                }
            }

            "/app/news/video" -> {
                // Same check as the community video route, so both video screens react the same
                // way.
                if (!ExposureReporter.isVideoSupported()) {
                    "当前设备不支持播放视频，请升级设备".showToast()
                    callback.onInterrupt(null)
                    return
                }
            }

            "/module/community/TrendsEditActivity" -> {
                // Any failure while decoding or saving is swallowed, and the try block falls
                // through to the final onContinue, so navigation goes on with whatever extras the
                // postcard already holds.
                try {
                    val navigatorObject = postcard.extras.getSerializable("navigator_object_key") as? NavigatorBean
                    // A missing bean or a null param is parsed as an empty object, so the lookup
                    // below gives null and no file is written.
                    val param = navigatorObject?.param ?: "{}"
                    val paramObj = JSON.parseObject(param)
                    val b64Img = paramObj?.getString("shareBase64Img")
                    // 需要将base64图片保存为本地文件
                    if (!b64Img.isNullOrEmpty()) {
                        val filePathParent = PathUtils.getExternalAppCachePath() + "/trendsEdit/h5PicShare"
                        FileUtils.createOrExistsDir(filePathParent)
                        // The timestamp gives each share its own file name, such as
                        // share_<millis>.jpg under .../trendsEdit/h5PicShare.
                        val filePath = filePathParent + "/share_" + System.currentTimeMillis() + ".jpg"
                        ImageUtils.save(ImageUtils.bytes2Bitmap(EncodeUtils.base64Decode(b64Img)), filePath, Bitmap.CompressFormat.PNG)
                        // The base64 field is replaced by localPath, so the editor receives a file
                        // path instead of the image data.
                        paramObj?.put("localPath", filePath)
                        paramObj?.put("shareBase64Img", null)
                        navigatorObject?.param = paramObj?.toJSONString()
                    }
                    // The bean is written back even when no image was present; a null bean stores
                    // null under the key.
                    postcard.extras.putSerializable("navigator_object_key", navigatorObject)
                }catch (e: Exception) {
                }
            }

            "/module/data/competition/main" -> {
                try {
                    val bean = postcard.extras.getSerializable("navigator_object_key") as? NavigatorBean
                    bean?.let {
                        // The sportId element is compared as JSON text. For {"sportId": 2} this
                        // yields "2", which is compared with the string form of the basketball id.
                        // A missing key yields "null".
                        val sportId =
                            (SerializationConverter.jsonDecoder.parseToJsonElement(it.param) as? JsonObject)
                                ?.get("sportId").toString()
                        // 篮球赛事改为跳转到篮球页面
                        if (Sport.BASKETBALL.sportId.toString() == sportId) {
                            // The current navigation is interrupted first, then a new one starts
                            // to the basketball route with the same extras, so that screen gets
                            // the same NavigatorBean.
                            callback.onInterrupt(null)
                            ARouter.getInstance()
                                .build("/module/data/competition/basketball")
                                .with(postcard.extras)
                                .navigation()
                            return
                        }
                        callback.onContinue(postcard)
                    } ?: callback.onContinue(postcard)
                    // Returning here keeps the final onContinue from running a second time.
                    return
                }catch (throwable: Throwable){
                    // A param that fails to parse lets the original competition route continue.
                    callback.onContinue(postcard)
                    return
                }
            }
        }

        // Reached by every path not matched above, by supported video routes and by the trends
        // editor branch.
        callback.onContinue(postcard)
    }
}
