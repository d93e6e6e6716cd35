/*
 * Backs a post-editing screen by holding the chosen special area, topic, match color card, picture
 * upload state and submit result as observable fields. Area and topic picks from dialogs and from
 * the match lookup both go through resetAreaData and resetTopic, so one set of rules decides when
 * they are cleared. Each picture goes through PicUploader.upload, which keeps the item in its list
 * and may start an UploadTask. The task's callbacks write status back onto that same item and call
 * onItemChanged, which recounts every item under the uploader's lock and reports totals to the
 * listener, and that listener sets hasPicUpload.
 */
package com.ralnevan.android.module.community.viewmodel.edit

import android.app.Application
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.AppLogger
import com.ralrarix.base.utils.CollectionUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.community.MoodEditRepository
import com.ralnevan.android.module.community.adapter.AreaSelectAdapter
import com.ralnevan.android.module.community.adapter.PicSelectItem
import com.ralnevan.android.module.community.adapter.TopicSelectAdapter
import com.ralnevan.android.module.community.bean.AreaAndTopicBean
import com.ralnevan.android.module.community.bean.AreaSelectBean
import com.ralnevan.android.module.community.bean.CmtUploadPicResult
import com.ralnevan.android.module.community.bean.MatchCommonCardBean
import com.ralnevan.android.module.community.bean.TopicSelectBean
import com.ralnevan.android.module.community.bean.TrendsEditUiStatus
import com.ralnevan.android.module.community.bean.TrendsSubmitResult
import com.ralnevan.android.module.community.ui.AreaSelectDialog
import com.ralnevan.android.module.community.ui.TopicSelectDialog
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import app.config.SettingsManager
import error.ApiError
import kotlinx.coroutines.launch

open class TrendsBaseEditViewModel(app: Application) : BaseViewModel2(app) {

    companion object {
        /**
         * Tag for every upload log line written by UploadTask.
         */
        const val TAG = "App.Mood.Edit.VM"
    }

    /**
     * 照片上传任务
     */
    class UploadTask(
        private val controller: PicUploader, private val item: PicSelectItem, private val bizType: String?,
        private val needMosaic: Boolean,
    ) {
        /**
         * Returns without uploading when there is no file or the item is already uploading or
         * uploaded, so repeated calls never start a second request for one item.
         */
        fun start() {
            // 1: 上传中, 2: 上传成功
            if (item.file == null || item.uploadStatus == 1 || item.uploadStatus == 2) {
                return
            }
            // Status 1 is set before the request, so a later upload() call sees it and skips the
            // item; no recount happens here, so the listener first sees this status on the next
            // notification.
            item.uploadStatus = 1
            // Each callback below mutates the same item object that PicUploader.items holds, so
            // counts reflect it directly.
            controller.repository.uploadPicture(item.file,bizType,needMosaic,object :MoodEditRepository.UploadCallback{
                override fun onProgress(
                    contentLength: Long,
                    uploadedLength: Long,
                    progress: Float
                ) {
                    AppLogger.info(TAG,"upload ${item.file.name} progress: $progress contentLength:$contentLength")
                    // Progress is stored as a percentage, e.g. a progress of 0.42 becomes 42.0.
                    item.uploadProgress = progress * 100f

                }

                override fun onSuccess3(result: CmtUploadPicResult) {
                    AppLogger.info(TAG, "upload ${item.file.name} finish: ${if (TextUtils.isEmpty(result.fileUrl)) "failure" else "success"}")
                    // An empty fileUrl counts as a failure even though it arrives through the
                    // success callback; status 3 makes the item eligible for upload() again.
                    if (TextUtils.isEmpty(result.fileUrl)) {
                        item.uploadStatus = 3
                        controller.onItemChanged(item)
                    } else {
                        item.fileUrl = result.fileUrl
                        item.mosaicOk = result.isMosaicOk
                        item.uploadStatus = 2
                        // The listener is notified before width and height are read, so at that
                        // moment they still hold their earlier values.
                        controller.onItemChanged(item)

                        // 读取图片宽高
                        val imgOp = BitmapFactory.Options()
                        // 设置此参数是去只加载图片的边缘，避免OOM异常
                        imgOp.inJustDecodeBounds = true
                        // With inJustDecodeBounds the call decodes no pixels and only fills
                        // outWidth and outHeight, which are -1 if the file cannot be decoded.
                        BitmapFactory.decodeFile(item.file.getAbsolutePath(), imgOp)
                        item.height = imgOp.outHeight
                        item.width = imgOp.outWidth

                    }
                }

                override fun onError(iError: ApiError) {
                    // Clears the URL and mosaic flag so a failed item carries no upload result,
                    // then marks it failed so it can be retried.
                    item.mosaicOk = false
                    item.fileUrl = ""
                    item.uploadStatus = 3
                    controller.onItemChanged(item)
                    AppLogger.info(TAG, "upload ${item.file.name} failure: ${iError.code}," + iError.message)
                }

            })

        }
    }

    /**
     * The setter forwards the value to picUploader, so only tasks created afterwards use it; tasks
     * already started keep the needMosaic they were built with.
     */
    var whitelistedUser = false
        set(value) {
            field = value
            picUploader?.whitelisted = value
        }

    // ui状态
    var uiStatusLiveData: MutableLiveData<TrendsEditUiStatus> = MutableLiveData()

    // 是否可以啊提交
    var publishStatus = ObservableBoolean(false)

    // 是否已经选择了上传的图片
    var hasPicUpload = MutableLiveData<Boolean>()

    // 是否有比赛颜色信息
    var hasColorInfo = ObservableBoolean(false)

    // 资讯来源
    var onSource = ObservableInt()

    // 专区信息
    val areaBean: MutableLiveData<AreaSelectBean> = MutableLiveData(null)

    // 话题
    val topicBean: MutableLiveData<TopicSelectBean> = MutableLiveData(null)

    // 比赛颜色卡片信息
    val matchCommonCardBean = MutableLiveData<MatchCommonCardBean>()

    // 上传图片网络repository
    private val uploadPicRepository: MoodEditRepository by lazy {  MoodEditRepository()}

    // 图片上传控制
    var picUploader: PicUploader? = PicUploader(uploadPicRepository,whitelistedUser)
        .apply {
            // Registering the listener triggers a count at once, so hasPicUpload starts as false
            // rather than unset.
            setUploadListener(object : PicUploadListener{
                override fun onUploadCountChanged(
                    total: Int,
                    succeedCount: Int,
                    failCount: Int,
                    uploadingCount: Int
                ) {
                    // hasPicUpload follows whether any item is present; removing or clearing every
                    // item resets it.
                    if (total > 0) {
                        hasPicUpload.value = true
                    } else {
                        hasPicUpload.value = false
                    }
                }

            })
        }

    //===========================行为================================
    /**
     * 根据选择比赛进行一些话题等信息操作
     */
    fun fetchAreaAndTopicByMatch(matchId: String, sportId: Int) {
        viewModelScope.launch {
            val jsonParam = JSONObject().also {
                it["matchId"] = matchId
                it["sportId"] = sportId
            }.toJSONString()
            val result = startHttp<AreaAndTopicBean>(
                ApiUrls.URL_CARINA_SKTY_PATH_UNCT, "12074", jsonParam
            )
            // 0: 请求成功
            if (result.status == 0) {
                val data = result.data
                // When data is null every argument is null, which makes resetAreaData clear the
                // area.
                resetAreaData(
                    data?.specialAreaId,
                    data?.specialAreaName,
                    data?.iconPicture
                )

                // The topic is cleared when the name is empty, even if an id is present; a missing
                // id falls back to "0".
                if (data?.themeName.isNullOrEmpty()) {
                    resetTopic(null)
                } else {
                    val topic = TopicSelectBean().apply {
                        this.id = data?.themeId ?: "0"
                        this.title = data?.themeName ?: ""
                    }
                    resetTopic(topic)
                }
            }

        }
    }
    /**
     * 选择地区事件
     */
    fun onAreaSelectClick(v: View) {
        // Ignores a repeated click on the same view so only one dialog opens.
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        val context = ActivityUtils.getContextFromView(v)
        // The dialog needs a BaseActivity's fragment manager; any other context makes the click do
        // nothing.
        if (context is BaseActivity) {
            // Passes the current area id, or null when no area is set.
            val dialog = AreaSelectDialog.newInstance(areaBean.value?.id)
            dialog.listener = object : AreaSelectAdapter.OnAreaSelectListener {
                override fun onAreaSelected(bean: AreaSelectBean) {
                    dialog.dismiss()
                    resetAreaData(bean.id, bean.name, bean.iconPicture)
                }
            }
            dialog.show(context.supportFragmentManager, "AreaSelectDialog")
        }
    }

    /**
     * 话题删除
     */
    fun onTopicDeleteClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        // Only the topic is cleared; the area chosen with it stays.
        topicBean.value = null
    }


    /**
     * 话题选择
     */
    fun onTopicSelectClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        val context = ActivityUtils.getContextFromView(v)
        if (context is BaseActivity) {
            val dialog = TopicSelectDialog.newInstance()
            dialog.topicConfig = object : TopicSelectAdapter.TopicSelectListener() {
                override fun isSelectable(): Boolean {
                    return false
                }

                override fun onTopicSelected(bean: TopicSelectBean) {
                    dialog.dismiss()
                    resetTopic(bean)
                    // Picking a topic also replaces the area with the topic's own area, clearing
                    // it when the topic carries no usable area id or name.
                    resetAreaData(bean.specialAreaId,bean.specialAreaName,bean.specialAreaIcon)
                    //社区 发帖 选择话题 site
                    val jsonObject = JSONObject()
                    jsonObject.put("name", bean.title)
                    jsonObject.put("id", bean.id)
                    EventUploader.reportEventWithDetail("A_SQ0072000269",
                        jsonObject.toJSONString())
                }
            }
            dialog.show(context.supportFragmentManager, "TopicSelectDialog")
        }
    }

    /**
     * 比赛颜色卡片信息
     */
    fun requestColorInfo(trialId: String) {
        scopeNetLife {
            val jsonParams = JSONObject().also {
                it["recordId"] = trialId
            }.toJSONString()
            val result = with(NetApiProvider) {
                jddPostAsync<MatchCommonCardBean>(ApiUrls.URL_CARINA_SKTY_PATH_UNCT, "15717", jsonParams)
            }
            // Suspends until the response arrives, then publishes it as the color card.
            matchCommonCardBean.value = result.await()

        }


    }

    //===========================方法================================
    /**
     * 重置专区信息
     */
    fun resetAreaData(specialAreaId: String?,specialAreaName: String?,specialAreaIcon: String?){

        // An area is kept when the id is non-empty and not "0", or when the name is non-empty. For
        // example, id "0" with name "" clears it, while id "0" with name "Football" keeps a bean
        // whose id is "0".
        if ((!specialAreaId.isNullOrEmpty() && specialAreaId != "0") || !specialAreaName.isNullOrEmpty()) {
            val area = AreaSelectBean().apply {
                // Empty strings are skipped, so those fields keep the bean's defaults.
                specialAreaId?.takeIf { it.isNotEmpty() }?.let { this.id = it }
                specialAreaName?.takeIf { it.isNotEmpty() }?.let { this.name = it }
                specialAreaIcon?.takeIf { it.isNotEmpty() }?.let { this.iconPicture = it }
            }
            areaBean.value = area
        } else {
            areaBean.value = null
        }
    }

    fun resetTopic(topicSelectBean: TopicSelectBean?) {
        topicBean.value = topicSelectBean
    }


    //===========================网络================================
    fun submitRequest(params: String) {
        viewModelScope.launch {
            val dataResult = startHttp<TrendsSubmitResult>(
                ApiUrls.URL_INFO_PATH_CT, "60004", params
            )
            // -1: 失败, 0: 成功, 1: 成功但无数据
            when (dataResult.status) {
                -1 -> {
                    val uiStatus = TrendsEditUiStatus()
                    uiStatus.submitSucceed = false
                    // A toast is shown only for failure.
                    dataResult.message.showToast()
                    uiStatusLiveData.postValue(uiStatus)
                }
                0 -> {
                    val uiStatus = TrendsEditUiStatus()
                    uiStatus.submitSucceed = true
                    val data = dataResult.data
                    // The server result is attached only for status 0; for status 1 submitResult
                    // keeps its default.
                    uiStatus.submitResult = data
                    uiStatusLiveData.postValue(uiStatus)
                }
                1 -> {
                    val uiStatus = TrendsEditUiStatus()
                    uiStatus.submitSucceed = true
                    uiStatusLiveData.postValue(uiStatus)
                }
            }

        }
    }







    interface PicUploadListener {
        fun onUploadCountChanged(total: Int, succeedCount: Int, failCount: Int, uploadingCount: Int)
    }

    /**
     * The lock guards changes to items and every recount. Synchronized blocks are reentrant, so
     * clear and removeItem can call notifyCountChanged while already holding it.
     */
    class PicUploader(val repository: MoodEditRepository, var whitelisted:Boolean) {
        private val lock = Any()
        private var uploadListener: PicUploadListener? = null
        /**
         * Changes made directly to this public list skip both the lock and the notification.
         */
        val items: MutableList<PicSelectItem> = ArrayList()
        /**
         * Read when each UploadTask is created, so it must be set before upload() for the value to
         * apply.
         */
        var bizType: String? = null

        /**
         * Recounts all items instead of using the changed one.
         */
        fun onItemChanged(item: PicSelectItem) {
            notifyCountChanged()
        }

        fun clear() {
            synchronized(lock) {
                items.clear()
                notifyCountChanged()
            }
        }

        fun removeItem(item: PicSelectItem) {
            synchronized(lock) {
                // Removes by identity, so an equal but distinct item stays. An upload already
                // running for a removed item still calls back and triggers a recount, but the item
                // no longer appears in the totals.
                CollectionUtils.removeMatching(items) {
                    it === item
                }
                notifyCountChanged()
            }
        }

        fun setUploadListener(uploadListener: PicUploadListener) {
            this.uploadListener = uploadListener
            notifyCountChanged()
        }

        fun upload(item: PicSelectItem) {
            synchronized(lock) {
                // contains uses equals, so an item equal to one already listed is not added twice.
                if (!items.contains(item)) {
                    items.add(item)
                }
                // 0: 未上传, 3: 上传失败
                if (item.uploadStatus == 0 || item.uploadStatus == 3) {
                    UploadTask(
                        this,
                        item,
                        bizType,
                        !whitelisted && SettingsManager.picMosaicEnabled,
                    ).start()
                }
            }
        }

        private fun notifyCountChanged() {
            // Returns early without taking the lock when no listener is set.
            if (uploadListener == null) {
                return
            }
            synchronized(lock) {
                val total = items.size
                var succeed = 0
                var fail = 0
                var uploading = 0
                // For example, statuses 0, 1, 2, 3, 3 give total 5, uploading 1, succeed 1 and
                // fail 2; status 0 counts only toward the total.
                for (item in items) {
                    // 1: 上传中, 2: 上传成功, 3: 上传失败
                    when (item.uploadStatus) {
                        1 -> uploading++
                        2 -> succeed++
                        3 -> fail++
                        else -> {}
                    }
                }
                // The listener runs while the lock is still held.
                uploadListener?.onUploadCountChanged(total, succeed, fail, uploading)
            }
        }
    }





}
