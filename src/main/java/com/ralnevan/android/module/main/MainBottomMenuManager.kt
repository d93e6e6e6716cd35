/*
 * Keeps the home bottom menu in preferences, with its tab icon files in the external app cache.
 * scheduleFetchOnIdle starts a server fetch once the message queue is idle. MenuLoadCallback then
 * gives each bean local file paths, records a cache-status flag, downloads missing icons through
 * Glide, and moves the stored menu JSON to an old-menu key when it changes. getBottomMenus returns
 * the stored list only if that flag holds and every checked and unchecked icon decodes, then
 * deletes the old menu's files that the current menu no longer uses. A failed copy, a failed check
 * or a changed stored code clears this state, so the next read returns null.
 */
package com.ralnevan.android.module.main

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import android.graphics.BitmapFactory
import android.os.Looper
import android.util.Log
import callback.ResultCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrarix.base.utils.Md5Util
import com.ralnevan.android.App
import com.ralnevan.android.common.PrefsHelper
import com.ralnevan.android.module.main.home.bean.HomeBottomMenuBean
import com.tencent.mmkv.MMKV
import error.ApiError
import runner.DelayedRunner
import java.io.File

/**
 * 首页底部导航加载、图片下载与缓存管理单例。
 * 负责从网络拉取菜单、下载图片文件、解析缓存并清理过期资源。
 */
object MainBottomMenuManager {

    /**
     * Only the image header is read (inJustDecodeBounds), so no bitmap is allocated; a missing,
     * empty or undecodable file, or any throwable, gives false.
     */
    private fun isValidImage(filePath: String?): Boolean {
        if (filePath.isNullOrBlank()) return false
        return try {
            val file = File(filePath)
            if (!file.exists() || file.length() <= 0L) return false
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.absolutePath, options)
            options.outWidth > 0 && options.outHeight > 0
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * 处理本地已有的菜单缓存：异步删除缓存菜单对应的本地图片文件，并移除该缓存。
     *
     * @param processOld 是否处理旧菜单缓存 home_bottom_old_menu
     * @param processCurrent 是否处理当前菜单缓存 home_bottom_menu
     */
    fun processCachedMenus(processOld: Boolean = true, processCurrent: Boolean = true) {
        // Each key's JSON is read before the key is removed, and the string is handed to the IO
        // thread, so removing the preference at once does not affect the pending file deletion.
        if (processOld) {
            val oldMenu = PrefsHelper.getInstance(App.getInstance()).getString("home_bottom_old_menu")!!
            parseMenuAsync(oldMenu)
            PrefsHelper.getInstance(App.getInstance()).remove("home_bottom_old_menu")
        }
        if (processCurrent) {
            val menu = PrefsHelper.getInstance(App.getInstance()).getString("home_bottom_menu")!!
            parseMenuAsync(menu)
            PrefsHelper.getInstance(App.getInstance()).remove("home_bottom_menu")
        }
    }

    /**
     * 异步解析菜单 JSON 并删除本地文件（图片）
     */
    private fun parseMenuAsync(menu: String) {
        DelayedRunner.ioExecutor().execute {
            if (menu.isNotEmpty()) {
                try {
                    // A parse failure is caught below and only printed, and in that case no files
                    // of that menu are deleted.
                    val list = Gson().fromJson<List<HomeBottomMenuBean>>(menu, object : TypeToken<List<HomeBottomMenuBean>>() {}.type)!!
                    list.forEach { bean ->
                        FileUtils.delete(bean.refreshImageFileUrl?.let { File(it) })
                        FileUtils.delete(bean.uncheckedImageFileUrl?.let { File(it) })
                        FileUtils.delete(bean.checkedImageFileUrl?.let { File(it) })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 移除旧菜单缓存，并异步删除其本地图片文件，当前菜单仍在使用的文件除外。
     */
    private fun processOldMenuKeeping(current: List<HomeBottomMenuBean>) {
        // Holds every path of all three icons of each current bean. An old path equal to one of
        // these is not deleted, because file names come from the icon type, index and URL hash, so
        // an unchanged icon keeps the same file.
        val keep = current.flatMap { listOf(it.refreshImageFileUrl, it.uncheckedImageFileUrl, it.checkedImageFileUrl) }.toSet()
        val oldMenu = PrefsHelper.getInstance(App.getInstance()).getString("home_bottom_old_menu")!!
        // The old key is cleared synchronously, so a second call finds no old menu even before the
        // deletion on the IO thread runs.
        PrefsHelper.getInstance(App.getInstance()).remove("home_bottom_old_menu")
        DelayedRunner.ioExecutor().execute {
            if (oldMenu.isNotEmpty()) {
                try {
                    val list = Gson().fromJson<List<HomeBottomMenuBean>>(oldMenu, object : TypeToken<List<HomeBottomMenuBean>>() {}.type)!!
                    list.forEach { bean ->
                        listOf(bean.refreshImageFileUrl, bean.uncheckedImageFileUrl, bean.checkedImageFileUrl)
                            .filter { it != null && it !in keep }
                            .forEach { FileUtils.delete(File(it!!)) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 获取底部菜单数据
     * 验证机制：
     * 1. 缓存状态：IS_CACHE_SUCCESS 必须为 true
     * 2. 数据存在性：缓存必须包含有效的底部菜单数据
     * 3. 本地文件完整性：检查所有选中、未选中图标文件是否存在且可解码
     * 如果以上任何一项不存在或无效，返回 null
     *
     * @return 返回底部菜单列表，如果验证失败返回 null
     */
    fun getBottomMenus(): List<HomeBottomMenuBean>? {
        // 缓存失效机制：记录的版本号与当前版本号不一致时，清除旧缓存
        val appVersionCode = MMKV.defaultMMKV().getInt("home_bottom_menu_app_code", 0)
        // When the code stored in MMKV differs from this constant, both cached menus and their
        // files are dropped; the constant is then stored, so the purge runs once per mismatch.
        if (appVersionCode != 2020500) {
            // 版本号不一致，清除缓存
            processCachedMenus()
        }
        MMKV.defaultMMKV().putInt("home_bottom_menu_app_code", 2020500)
        // 第二步: 反序列化并验证菜单数据
        val menuList = readCachedMenus()
        // Null here covers a false status flag, a missing menu and JSON that fails to parse.
        if (!menuList.isNullOrEmpty()) {
            // 验证差异化图标文件是否存在且有效
            var isError = false
            for (menu in menuList) {
                // Only checked and unchecked icons are verified, not refresh icons; a single bad
                // file rejects the whole list.
                if (!isValidImage(menu.checkedImageFileUrl) || !isValidImage(menu.uncheckedImageFileUrl)) {
                    isError = true
                    break
                }
            }

            if (!isError) {
                // 第三步: 检验通过，清理冗余旧缓存（保留当前），并返回数据
                processOldMenuKeeping(menuList)
                return menuList
            } else {
                // 检验不通过，清除缓存
                if (AppUtils.isAppDebug()) Log.d(TAG, "getBottomMenus isError = true")
                // Clears the current and old menus and their files, so the next successful fetch
                // has to download every icon again.
                processCachedMenus()
            }
        } else {
            // 缓存为空
            if (AppUtils.isAppDebug()) Log.d(TAG, "getBottomMenus list isEmpty")
        }
        return null
    }

    /**
     * 从缓存中读取并解析菜单数据
     */
    private fun readCachedMenus(): List<HomeBottomMenuBean>? {
        // The flag is written by MenuLoadCallback and set back to false when any icon copy fails.
        val isCacheSuccess = PrefsHelper.getInstance(App.getInstance())
            .getBoolean("home_bottom_menu_cache_status", false)

        if (!isCacheSuccess) {
            if (AppUtils.isAppDebug()) Log.d(TAG, "getHomeBottomMenuData IS_CACHE_SUCCESS false")
            return null
        }

        // 第一步: 检查缓存中的菜单数据
        val menu = PrefsHelper.getInstance(App.getInstance()).getString("home_bottom_menu")
        if (menu.isNullOrEmpty()) {
            if (AppUtils.isAppDebug()) Log.d(TAG, "getHomeBottomMenuData isNullOrEmpty")
            return null
        }

        try {
            val gson = Gson()
            // Gson can also return null, for example for the JSON text null, which callers treat
            // like a missing cache.
            return gson.fromJson(menu, object : TypeToken<List<HomeBottomMenuBean>>() {}.type)
        } catch (e: Exception) {
            if (AppUtils.isAppDebug()) Log.d(TAG, "getHomeBottomMenuData", e)
            return null
        }
    }

    private const val TAG = "MainBottomMenuManager"

    private fun fetchMenusFromServer() {
        MainRepository().fetchBottomMenu(MenuLoadCallback())
    }

    /**
     * Must be called on a thread that has a Looper, because Looper.myQueue() reads the current
     * thread's queue; each call adds one handler and so causes one fetch.
     */
    fun scheduleFetchOnIdle() {
        // 当前线程消息队列空闲时拉取一次底部菜单，返回 false 表示执行后移除该 IdleHandler
        val queue = Looper.myQueue()
        queue.addIdleHandler {
            fetchMenusFromServer()
            false
        }
    }

    /**
     * submit() starts an asynchronous Glide load into Glide's own cache; the listener then copies
     * the result to savePath.
     */
    private fun downloadFile(imageUrl: String, savePath: String) {
        Glide.with(App.getInstance())
            .asFile()
            .load(imageUrl)
            .addListener(ImageDownloadListener(savePath, imageUrl))
            .submit()
    }

    /**
     * Uses the text after the last dot of the URL as the extension: prefix checkedImageUrl0 with
     * URL a/icon.png gives checkedImageUrl0 + md5(URL) + .png. Since the name depends on the URL,
     * an unchanged icon URL maps to the same file and is not downloaded again.
     */
    fun buildImageFileName(prefix: String, url: String): String {
        val list: List<String> = url.split(".")
        return if (list.isNotEmpty()) {
            "${prefix}${Md5Util.md5(url)}.${list[list.size - 1]}"
        } else {
            "${prefix}${Md5Util.md5(url)}.jpg"
        }
    }

    /**
     * 负责将 Glide 下载成功的文件保存到目标路径。
     */
    private class ImageDownloadListener(
        private val filePath: String,
        private val url: String
    ) : RequestListener<File> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<File?>,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false leaves failure handling to Glide; the cache status flag is not
            // changed here.
            return false
        }

        override fun onResourceReady(
            resource: File,
            model: Any,
            target: Target<File>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // 在后台线程中将下载结果复制到目标路径，失败时标记缓存无效
            DelayedRunner.diskExecutor().execute {
                if (AppUtils.isAppDebug()) Log.d(TAG, "save onResourceReady $isFirstResource")
                // A failed copy marks the whole cache invalid, so getBottomMenus returns null
                // until a later fetch sets the flag back to true.
                if (!FileUtils.copy(resource, FileUtils.getFileByPath(filePath))) {
                    PrefsHelper.getInstance(App.getInstance())
                        .putBoolean("home_bottom_menu_cache_status", false)
                    if (AppUtils.isAppDebug()) Log.d(TAG, "getHomeBottomMenuData save=$url, file=$filePath")
                }
            }
            // False lets Glide deliver the file to its target as usual.
            return false
        }
    }

    private class MenuLoadCallback : ResultCallback<List<HomeBottomMenuBean>, ApiError?> {

        /**
         * A failed fetch leaves the stored menu and the status flag as they are, so the previous
         * cache stays in use.
         */
        override fun onFailure(data: ApiError?) {
        }

        override fun onSuccess(homeBottomMenuBeans: List<HomeBottomMenuBean>) {
            if (homeBottomMenuBeans.isNotEmpty()) {
                var check = true
                for ((i, bean) in homeBottomMenuBeans.withIndex()) {
                    // A bean that lacks any of its three URLs sets check to false, but the loop
                    // still assigns paths to the other beans. The index i in each prefix gives the
                    // same URL different file names at different positions.
                    if (bean?.checkedImageUrl?.isNotBlank() == true && bean.refreshImageUrl?.isNotBlank() == true && bean.uncheckedImageUrl?.isNotBlank() == true) {
                        bean.checkedImageUrl?.let { url ->
                            bean.checkedImageFileUrl = PathUtils.getExternalAppCachePath() + "/tabImgs/" + buildImageFileName(
                                "checkedImageUrl$i", url
                            )
                        }
                        bean.uncheckedImageUrl?.let { url ->
                            bean.uncheckedImageFileUrl = PathUtils.getExternalAppCachePath() + "/tabImgs/" + buildImageFileName(
                                "uncheckedImageUrl$i", url
                            )
                        }
                        bean.refreshImageUrl?.let { url ->
                            bean.refreshImageFileUrl = PathUtils.getExternalAppCachePath() + "/tabImgs/" + buildImageFileName(
                                "refreshImageUrl$i", url
                            )
                        }
                    } else {
                        check = false
                    }
                }
                // The flag is written before any download starts; a later copy failure can still
                // turn it false.
                PrefsHelper.getInstance(App.getInstance())
                    .putBoolean("home_bottom_menu_cache_status", check)
                if (check) {
                    // Only files not already on disk are requested, so icons kept from an earlier
                    // fetch are reused.
                    homeBottomMenuBeans.forEach { bean ->
                        if (bean?.checkedImageFileUrl != null && !FileUtils.getFileByPath(bean.checkedImageFileUrl!!)
                                .exists()
                        ) {
                            downloadFile(bean.checkedImageUrl!!, bean.checkedImageFileUrl!!)
                        }
                        if (bean?.uncheckedImageFileUrl != null && !FileUtils.getFileByPath(bean.uncheckedImageFileUrl!!)
                                .exists()
                        ) {
                            downloadFile(bean.uncheckedImageUrl!!, bean.uncheckedImageFileUrl!!)
                        }
                        if (bean?.refreshImageFileUrl != null && !FileUtils.getFileByPath(bean.refreshImageFileUrl!!)
                                .exists()
                        ) {
                            downloadFile(bean.refreshImageUrl!!, bean.refreshImageFileUrl!!)
                        }
                    }
                }
                if (AppUtils.isAppDebug()) Log.d(TAG, "initBottomMenuV2 check $check")
                val oldMenu = PrefsHelper.getInstance(App.getInstance())
                    .getString("home_bottom_menu")
                // Serialized after the file paths were set, so the stored JSON holds the local
                // paths as well as the URLs.
                val menu = Gson().toJson(homeBottomMenuBeans)
                // The previous JSON moves to the old key only when the content changed. Equal JSON
                // leaves both keys untouched, and a blank previous value does not overwrite the
                // old key.
                if (oldMenu != menu) {
                    if (!oldMenu.isNullOrBlank()) {
                        PrefsHelper.getInstance(App.getInstance())
                            .putString("home_bottom_old_menu", oldMenu)
                    }
                    PrefsHelper.getInstance(App.getInstance())
                        .putString("home_bottom_menu", menu)
                }
            } else {
                // An empty server list removes only the current menu key; the status flag and the
                // old menu stay.
                PrefsHelper.getInstance(App.getInstance())
                    .remove("home_bottom_menu")
            }
        }
    }
}
