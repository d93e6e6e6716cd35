/*
 * Drives the startup screen. It turns a launch intent with a routable navigation into an intent
 * for the home screen, and it fetches an optional startup popup. loadData wraps the repository
 * callback in a channel flow and downloads the popup image on the IO dispatcher inside onEach. It
 * then hands each result to PopupDataCollector, which writes dataBean. A timeout caps the whole
 * wait, and a fallback pair is posted if nothing arrived by then.
 */
package com.ralnevan.android.module.startup

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.Base64Util
import com.ralrarix.base.utils.CollectionUtils
import com.ralrarix.base.utils.CommonUtil2
import com.ralrarix.base.utils.FileDownloader
import com.ralrarix.base.utils.Md5Util
import com.ralnevan.android.App
import com.ralnevan.android.bean.PopupListBean
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.HomeTabHost
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import error.ApiError
import storage.CacheDirProvider
import java.io.File
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class AppStartupViewModel : ViewModel() {

    /**
     * The bean is null when there is no popup to show. PopupDataCollector and the timeout branch
     * in loadData write it from viewModelScope's main context, which is why setValue is used.
     */
    val dataBean = MutableLiveData<Pair<Long, PopupListBean?>>()

    /**
     * 删除之前的缓存文件
     *
     * @param cacheDir       缓存目录
     * @param exceptFileName 不需要删除的文件名
     */
    private fun deleteOldCacheFile(cacheDir: File, exceptFileName: String) {
        // Any failure while listing or deleting is printed and swallowed, so cleanup does not stop
        // the popup from being published.
        try {
            CollectionUtils.forEachIndexedArray(
                cacheDir.listFiles()
            ) { _: Int, _, item ->
                val oldFile = item as File
                // The file for the current image is kept whatever its age. For example, another
                // file last modified eight days ago is deleted, while one from six days ago stays.
                if (oldFile.exists() && !CommonUtil2.isEqual(oldFile.name, exceptFileName)) {
                    //缓存保留7天
                    if (oldFile.lastModified() < System.currentTimeMillis() - TimeUnit.DAYS.toMillis(
                            7
                        )
                    ) {
                        oldFile.delete()
                    }
                }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * 解析外部跳转意图
     */
    private fun parseOutSideNavigation(intent: Intent): NavigatorBean? {
        // A missing link, a missing action parameter, bad Base64 and unparsable JSON all end in
        // null.
        try {
            val data = intent.data ?: return null
            //取到原始编码前的数据
            val action = data.getQueryParameter("action")
            if (TextUtils.isEmpty(action)) {
                return null
            }
            // 解码
            val decodeBytes = Base64Util.decode(action)
            val destString = String(decodeBytes, Charset.forName("UTF-8"))
            return JSON.parseObject(destString, NavigatorBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 解析推送跳转意图
     */
    private fun parsePushNavigation(intent: Intent): NavigatorBean? {
        try {
            // Push payloads are plain JSON in this extra, unlike the Base64 form of outside links.
            // Blank or unparsable values give null.
            val data = intent.getStringExtra("extra_push_nav")
            if (data.isNullOrBlank()) {
                return null
            }
            return JSON.parseObject(data, NavigatorBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Bridges the callback-based repository call into a flow. awaitClose keeps the flow open, so
     * it ends only when the collector is cancelled.
     */
    private fun request() = channelFlow<Pair<PopupListBean?, ApiError?>> {
        val repo = StartupRepository()
        repo.requestStartupPopup(
            PopupRequestCallback(this)
        )
        awaitClose() // keep flow open until consumer cancels
    }

    /**
     * 处理导航（若有）
     */
    fun handleNav(activity: Activity): Intent? {
        // Returns null when there is no intent or neither source has a route. Otherwise it returns
        // a home-screen intent that carries the navigation re-serialized as JSON.
        val intent = activity.intent ?: return null
        val outSideNav = parseOutSideNavigation(intent)
        // An outside link wins: when it is routable, the push extra is never parsed.
        if (NavigatorRouter.getInstance3().hasRoute(outSideNav)) {
            // 确保主界面已启动
            val home = HomeTabHost.createIntent(activity!!)
            home.putExtra("extra_outside_nav", JSON.toJSONString(outSideNav))
            return home
        }
        val pushNav = parsePushNavigation(intent)
        if (NavigatorRouter.getInstance3().hasRoute(pushNav)) {
            // 确保主界面已启动
            val home = HomeTabHost.createIntent(activity!!)
            home.putExtra("extra_push_nav", JSON.toJSONString(pushNav))
            // Only a push navigation whose deskShortReportEvent equals 1 reports an event, with
            // its description as the name. The intent is returned either way.
            if(pushNav?.deskShortReportEvent == 1){
                val params = JSONObject()
                params["name"] = (pushNav.description)
                EventUploader.reportEventWithDetail(
                    "A_SKTY0057000406",
                    params.toJSONString()
                )
            }
            return home
        }
        return null
    }

    fun loadData() {
        viewModelScope.launch {
            //数据请求与数据处理在IO线程
            val requestFlow = request()
                .onEach { (listBean, _) ->
                    //下载广告图片
                    if (listBean != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                                || ContextCompat.checkSelfPermission(
                            App.getInstance(),
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                        ) == 0)
                        && !TextUtils.isEmpty(listBean.imgUrl)
                    ) {
                        //保存文件
                        val startupCacheDir = CacheDirProvider(App.getInstance())
                            .getDir("startup")
                        // Without a usable cache directory, the bean is still published, just with
                        // no imageFilePath.
                        if (startupCacheDir != null && startupCacheDir.isDirectory) {
                            // Naming the file by the MD5 of the URL lets a later start reuse the
                            // same file and skip the download. The name is passed to the cleanup
                            // so the file survives it.
                            val fileName = Md5Util.md5(listBean.imgUrl)
                            if (!fileName.isNullOrBlank()) {
                                //删除旧的缓存文件
                                deleteOldCacheFile(startupCacheDir, fileName)
                                val imageFile = File(startupCacheDir.absolutePath + File.separator + fileName)
                                if (imageFile.exists()) {
                                    listBean.imageFilePath = imageFile.absolutePath
                                } else {
                                    // The download runs inside onEach, so the bean reaches the
                                    // collector only after it returns. That time counts against
                                    // the timeout.
                                    val download = FileDownloader().download(
                                        listBean.imgUrl,
                                        imageFile.absolutePath,
                                        DownloadProgressListener
                                    )
                                    if (download.isSuccessful) {
                                        listBean.imageFilePath = imageFile.absolutePath
                                    } else {
                                        // After a failed download imageFilePath stays unset; the
                                        // partial file is removed right away.
                                        imageFile.delete()
                                    }
                                }
                            }
                        }
                    }
                }
                .flowOn(Dispatchers.IO)
            try {
                // Because the flow never completes on its own, collect ends only through this
                // timeout or scope cancellation. A result arriving after three seconds is
                // therefore dropped.
                withTimeout(3000) {
                    requestFlow.collect(PopupDataCollector(this@AppStartupViewModel))
                }
            } catch (e: TimeoutCancellationException) {
                //超时时如果之前没有获取到数据,设置默认值
                if(dataBean.value == null){
                    // A popup already published is kept. Only when nothing arrived is the same
                    // empty pair posted that a null or failed result gets.
                    dataBean.value = Pair(1000,null)
                }
            }
        }
    }
}
