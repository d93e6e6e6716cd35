/*
 * Backs a screen for writing or editing a community post. It collects a title, content, an
 * optional area and topic, and up to six pictures, then sends them as one JSON request and reports
 * each outcome on uiStatusLiveData. Pictures are kept in mPicList, and each new file goes to
 * PicUploader. PicUploader starts an UploadTask that moves the item's uploadStatus from 0 or 3 to
 * 1, then to 2 or 3. Work that needs an activity (the picker, the captcha, the preview dialog) is
 * posted as a ViewTask for the screen to run, and picker results arrive only if the screen
 * forwards onActivityResult.
 */
package com.ralnevan.android.module.community.viewmodel

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.blankj.utilcode.util.FileUtils
import com.ralrarix.base.utils.ListUtils
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import com.ralnevan.android.common.photo.MediaPicker
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.community.adapter.PicSelectItem
import com.ralnevan.android.module.community.bean.AreaAndTopicBean
import com.ralnevan.android.module.community.bean.AreaSelectBean
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.bean.TopicSelectBean
import com.ralnevan.android.module.community.bean.TrendsEditUiStatus
import com.ralnevan.android.module.community.bean.TrendsSubmitResult
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import error.ApiError
import java.io.File
import kotlinx.coroutines.launch
import app.image.PreviewImageDialog
import task.ViewTask
import com.ralnevan.android.module.community.MoodEditRepository
import com.ralnevan.android.module.community.bean.CmtUploadPicResult
import com.ralnevan.android.network.ApiUrls

class TrendsEditViewModel(application: Application) : BaseViewModel2(application) {

    /**
     * Each event posts a fresh TrendsEditUiStatus that fills only the fields for that event:
     * submit outcome, loading status, detail, or area and topic. It is posted from coroutines with
     * postValue.
     */
    var uiStatusLiveData = MutableLiveData<TrendsEditUiStatus>()

    /**
     * Each setValue replaces the pending task; the observer is expected to call execute with its
     * activity. startSelectPic dereferences caller with !!, so that task needs a non-null
     * activity.
     */
    var mViewReliedTask = MutableLiveData<ViewTask<BaseActivity?>>()
    val viewReliedTask: LiveData<ViewTask<BaseActivity?>>
        get() = mViewReliedTask

    /**
     * Holds picture items (type 0) and, after fetchTrendsDetail, possibly a trailing placeholder
     * (type 1); the capacity argument does not cap the list.
     */
    private val mPicList = ArrayList<PicSelectItem>(MAX_PIC_SIZE)
    /**
     * Filled either by setupPicDisplayList or directly by fetchTrendsDetail.
     */
    private val mPicDisplayList = MutableLiveData<List<PicSelectItem>>()
    val picDisplayList: LiveData<List<PicSelectItem>>
        get() = mPicDisplayList
    /**
     * Set on every rebuild of the display list, which always holds six pictures or at least the
     * placeholder.
     */
    private val mShowPicList = ObservableBoolean(false)

    /**
     * Empty for a new post; fetchTrendsDetail stores the post id here, and startPublish sends it
     * as "id" only when non-empty.
     */
    private var modifyId = ""

    /**
     * Kept after the picker opens so onActivityResult can hand results back to the same instance.
     */
    private var mPhotoSelectDelegate: MediaPicker? = null

    /**
     * Both beans are written through resetArea and resetTopic, and are added to the submit JSON
     * only when non-null.
     */
    var areaBean: AreaSelectBean? = null
    var topicBean: TopicSelectBean? = null

    private var mRepository: MoodEditRepository? = MoodEditRepository()
    /**
     * The uploader shares the same repository instance for its upload calls.
     */
    private var mPicUploader: PicUploader? = PicUploader(mRepository!!)

    companion object {
        private val TAG = "App.Mood.Edit.VM"
        private const val MAX_PIC_SIZE = 6
        fun getTag() : String{
            return TAG
        }
    }

    // Counts picture items (type 0), ignoring the "add" placeholder
    val usefulPicNum: Int
        get() = if (mPicList.isEmpty()) {
            0
        } else {
            // For example, [picture, picture, placeholder] gives 2.
            var count = 0
            for (item in mPicList) {
                if (item.type == 0) {
                    count++
                }
            }
            count
        }

    /**
     * Optional fields are left out when null or empty. pictureList is always sent, as an empty
     * list when mPicList is empty. It holds only type-0 items that finished uploading (status 2)
     * or carry a non-empty picture string, so items still uploading or failed are dropped without
     * notice.
     */
    private fun startPublish(strTitle: String?, strContent: String) {
        viewModelScope.launch {
            //1. params
            val json = JSONObject().apply {

                if (!modifyId.isNullOrEmpty()) {
                    put("id", modifyId)
                }

                if (!strTitle.isNullOrEmpty()) {
                    put("title", strTitle)
                }

                if (!strContent.isNullOrEmpty()) {
                    put("content", strContent)
                }
                areaBean?.let {
                    put("specialAreaId", it.id)
                    put("specialAreaName", it.name)
                }
                topicBean?.let {
                    put("themeId", it.id)
                    put("themeName", it.title)
                }

                if (mPicList.isNotEmpty()) {
                    val pictureList = mutableListOf<PicSelectItem.PicSketch>()
                    for (item in mPicList) {
                        if (item.type == 0) {
                            // uploaded (2) or already has a remote picture
                            if (item.uploadStatus == 2 || !item.picture.isNullOrEmpty()) {
                                pictureList.add(item.toPictureSketch())
                            }
                        }
                    }
                    put("pictureList", pictureList)
                } else {
                    put("pictureList", emptyList<Any>())
                }
            }

            //2. request
            val result = startHttp<TrendsSubmitResult>(ApiUrls.URL_INFO_PATH_CT, "60004", json.toJSONString())

            //3. result
            val status = TrendsEditUiStatus()
            // -1 toasts the server message and posts submitSucceed false. 0 and 1 both post
            // success, and only 0 attaches result.data. Any other status posts nothing.
            when (result.status) {
                -1 -> {
                    status.submitSucceed = false
                    result.message.showToast()
                    uiStatusLiveData.postValue(status)
                }

                0 -> {
                    status.submitSucceed = true
                    status.submitResult = result.data
                    uiStatusLiveData.postValue(status)
                }

                1 -> {
                    status.submitSucceed = true
                    uiStatusLiveData.postValue(status)
                }
            }
        }
    }

    /**
     * The picker's limit is what remains under MAX_PIC_SIZE; with 4 pictures present it allows 2.
     * Each returned file becomes a type-0 item that is appended and uploaded at once, and the
     * display list is rebuilt once after the whole batch.
     */
    private fun startSelectPic() {
        mViewReliedTask.setValue(object : ViewTask<BaseActivity?> {
            override fun execute(caller: BaseActivity?) {
                mPhotoSelectDelegate = MediaPicker(
                    caller!!, MAX_PIC_SIZE - usefulPicNum,
                    true, true, false
                )
                mPhotoSelectDelegate!!.setCompress(true)
                mPhotoSelectDelegate?.showDialogWithCallback(object : MediaPicker.Callback2() {
                    override fun onResult(photoList: List<File>?) {
                        Log.v(TAG,"照片选择数量 ${photoList?.size}")
                        if (!photoList.isNullOrEmpty()) {
                            ListUtils.forEach(photoList) { _, _, file ->
                                val pic = PicSelectItem(0, file)
                                mPicList.add(pic)
                                mPicUploader?.uploadItem(pic)
                            }
                            setupPicDisplayList()
                        }
                    }
                })
            }

        })
    }

    private fun isSupportUploadPic(): Boolean {
        return true
    }

    /**
     * The listener logs a non-empty validate token as success; otherwise it toasts the result and
     * message. onError toasts the code and message. The captcha is configured in MODE_CAPTCHA with
     * default fallback and validated inside a ViewTask, because the builder needs the caller
     * activity.
     */
    private fun startYiDunVerifyAndPublish(strTitle: String) {
        val captchaListener: CaptchaListener = object : CaptchaListener {
            override fun onValidate(result: String, validate: String, message: String) {
                if (!TextUtils.isEmpty(validate)) {
                    Log.v(TAG,"验证成功")
                } else {
                    Log.v(TAG,"验证失败($result,$message)")
                    showToast("验证失败($result,$message)")
                }
            }

            override fun onCaptchaShow() {}

            override fun onClose(closeType: Captcha.CloseType) {}
            override fun onError(code: Int, message: String) {
                showToast("验证出错($code,$message)")
                Log.v(TAG,"验证出错($code,$message)")
            }
        }
        mViewReliedTask.setValue(object : ViewTask<BaseActivity?> {
            override fun execute(caller: BaseActivity?) {
                val config = CaptchaConfiguration.Builder()
                    .captchaId("YOUR_CAPTCHA_ID")
                    .mode(CaptchaConfiguration.ModeType.MODE_CAPTCHA)
                    .listener(captchaListener)
                    .useDefaultFallback(true)
                    .build(caller)
                Captcha.getInstance().init(config).validate()
            }

        })
    }

    /**
     * Does nothing until startSelectPic has created a picker.
     */
    fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, intent: Intent?) {
        if (mPhotoSelectDelegate != null) {
            mPhotoSelectDelegate!!.onActivityResult(activity, requestCode, resultCode, intent)
        }
    }

    /**
     * Rapid repeat taps are ignored. The limit counts only type-0 items, so a placeholder never
     * blocks adding.
     */
    fun onAddPickClick(view: View?) {
        if (CommonUtils.isFastClick(view)) {
            return
        }
        if (usefulPicNum >= MAX_PIC_SIZE) {
            showToast("最多添加${MAX_PIC_SIZE}张图片")
            return
        }
        startSelectPic()
    }


    /**
     * An item with a local file is matched by File identity. An item without a file is matched by
     * equal picture strings, so every item sharing that picture is removed. The uploader then
     * drops the item and recounts.
     */
    fun onRemovePicClick(view: View?, item: PicSelectItem) {
        ListUtils.removeWhere(mPicList) { picItem: PicSelectItem ->
            if (item.file == null) {
                return@removeWhere picItem.picture == item.picture
            } else {
                return@removeWhere picItem.file === item.file
            }
        }
        setupPicDisplayList()
        mPicUploader?.removeItem(item)
    }

    /**
     * Copies all non-placeholder items and appends one placeholder while fewer than six remain.
     * For example, 3 pictures give 4 entries, and 6 pictures give 6 entries with no placeholder.
     */
    private fun setupPicDisplayList() {
        val sketchList = ArrayList<PicSelectItem>()
        if (mPicList.isNotEmpty()) {
            for (item in mPicList) {
                if (item.type != 1) {
                    sketchList.add(item)
                }
            }
        }
        // Append the "add" placeholder (type 1) while there is room left
        if (sketchList.size < MAX_PIC_SIZE) {
            sketchList.add(PicSelectItem(1, null))
        }
        mShowPicList.set(sketchList.size > 0)
        // setValue must run on the main thread; both callers (picker callback and remove click)
        // reach this from UI callbacks.
        mPicDisplayList.setValue(sketchList)
    }

    /**
     * A tap on a failed upload (status 3) retries it instead of previewing. Otherwise the dialog
     * opens at the tapped item's displayData, with every item's displayData as the pages, and a
     * tap on an image dismisses it.
     */
    fun onPicPreviewClick(view: View?, item: PicSelectItem?) {
        if (CommonUtils.isFastClick(view)) {
            return
        }
        if (item == null) {
            return
        }
        // Retry a failed upload instead of previewing
        if (item.uploadStatus == 3) {
            mPicUploader?.uploadItem(item)
            return
        }
        mViewReliedTask.setValue(object : ViewTask<BaseActivity?> {
            override fun execute(caller: BaseActivity?) {
                val data = mutableListOf<Any>()
                // Items with null displayData are skipped, so they never appear as pages.
                ListUtils.forEach(mPicList) { _, _, pic ->
                    pic.displayData?.let { data.add(it) }
                }
                PreviewImageDialog.create(caller)
                    .setData(item.displayData, data)
                    .setItemClickListener { dialog: DialogInterface, _: ImageView? ->
                        dialog.dismiss()
                    }.show()
            }

        })
    }

    /**
     * The id is stored before the request, so a later submit edits this post even if loading
     * fails. Loading status 4 is posted first. -1 and 1 both end with status 2, and only -1
     * toasts. 0 posts status 0 with the detail.
     */
    fun fetchTrendsDetail(id: String) {
        modifyId = id
        viewModelScope.launch {
            val loadingStatus = TrendsEditUiStatus()
            loadingStatus.loadingStatus = 4
            uiStatusLiveData.postValue(loadingStatus)

            val json = JSONObject().apply {
                put("id", id)
            }
            val result = startHttp<InfoPost>(ApiUrls.URL_INFO_PATH_UNCT, "60101", json.toJSONString())

            when (result.status) {
                -1 -> {
                    val status = TrendsEditUiStatus()
                    status.loadingStatus = 2
                    result.message.showToast()
                    uiStatusLiveData.postValue(status)
                }

                0 -> {
                    val status = TrendsEditUiStatus()
                    status.loadingStatus = 0
                    status.trendsDetail = result.data
                    // Only a non-empty picture list replaces mPicList, with null entries dropped.
                    // Here the placeholder is added into mPicList itself when there are fewer than
                    // 6. The type-0 checks in usefulPicNum and startPublish keep it out of counts
                    // and the request.
                    result.data?.pictures?.takeIf { !it.isNullOrEmpty() }?.let {
                        val list = it.filterNotNull().map { PicSelectItem.fromPicture(it) }.toMutableList()
                        if (list.size < 6) {
                            list.add(PicSelectItem(1, null))
                        }
                        mPicList.clear()
                        mPicList.addAll(list)
                        // Publishes mPicList itself rather than a copy, so later edits to mPicList
                        // change the list the observer already holds.
                        mPicDisplayList.setValue(mPicList)
                    }
                    uiStatusLiveData.postValue(status)
                }


                1 -> {
                    val status = TrendsEditUiStatus()
                    status.loadingStatus = 2
                    uiStatusLiveData.postValue(status)
                }
            }
        }
    }

    /**
     * Only status 0 posts a result; any other status leaves the UI unchanged.
     */
    fun fetchAreaAndTopicByMatch(matchId: String, sportId: Int) {
        viewModelScope.launch {
            val json = JSONObject().apply {
                put("matchId", matchId)
                put("sportId", sportId)
            }
            val result = startHttp<AreaAndTopicBean>(ApiUrls.URL_CARINA_SKTY_PATH_UNCT, "12074", json.toJSONString())

            when (result.status) {
                0 -> {
                    val status = TrendsEditUiStatus()
                    status.areaAndTopicBean = result.data
                    uiStatusLiveData.postValue(status)

                }
            }
        }
    }

    fun resetArea(bean: AreaSelectBean) {
        areaBean = bean
    }

    /**
     * Accepts null to clear the topic, so startPublish then omits themeId and themeName.
     */
    fun resetTopic(bean: TopicSelectBean?) {
        topicBean = bean
    }

    /**
     * Goes straight to startPublish; the outcome arrives on uiStatusLiveData.
     */
    fun submit(
        activity: BaseActivity,
        title: String?,
        content: String
    ) {
        startPublish(title,content)
    }

    /**
     * Returns false if any picture item has auditStatus 3, and true for an empty list.
     */
    fun checkPictureStatus(): Boolean {
        var result = true
        for (item in mPicList) {
            if (item.type == 0) {
                if (item.auditStatus == 3) {
                    result = false
                }
            }
        }
        return result
    }

    // Removes local files of pictures that were uploaded successfully
    fun deleteUselessFileIfNeeded() {
        if (mPicList.isNotEmpty()) {
            for (item in mPicList) {
                // Only local files whose upload reached status 2 are deleted; remote, pending and
                // failed items keep their files.
                if (item.file != null && item.uploadStatus == 2) {
                    if (!item.file.absolutePath.isNullOrEmpty()) {
                        FileUtils.delete(item.file.absolutePath)
                    }
                }
            }
        }
    }

    /**
     * With an empty mPicList this posts a list holding just the placeholder.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate(owner: LifecycleOwner) {
        setupPicDisplayList()
    }

    /**
     * size counts every tracked item, so items still at status 0 appear in size but in none of the
     * other three counts.
     */
    interface UploadCountListener {
        fun onCountChanged(size: Int, successSize: Int, failureSize: Int, uploadingSize: Int)
    }

    /**
     * Tracks every item handed to it, with lock guarding uploadList. watermark is read when each
     * task starts, so changing it affects only later uploads.
     */
    class PicUploader(val repository: MoodEditRepository) {
        private val uploadList = mutableListOf<PicSelectItem>()
        private val lock = Any()

        var watermark: String? = null
        var listener: UploadCountListener? = null

        // Starts uploading items that are new (0) or failed (3)
        fun uploadItem(item: PicSelectItem) = synchronized(lock) {
            // Items are added once, matched by equals. Only new (0) or failed (3) items start a
            // task, so retries from the preview tap reuse this path.
            if (!uploadList.contains(item)) {
                uploadList.add(item)
            }
            if (item.uploadStatus == 0 || item.uploadStatus == 3) {
                UploadTask(this, item, watermark).start()
            }
        }

        /**
         * Matched by identity. An upload already running keeps going and still updates the item,
         * but the item is no longer counted.
         */
        fun removeItem(item: PicSelectItem) = synchronized(lock) {
            ListUtils.removeWhere(uploadList) { candidate: PicSelectItem -> candidate === item }
            notifyProgress()
        }

        fun onItemChanged(item: PicSelectItem) {
            notifyProgress()
        }

        /**
         * Returns at once when no listener is set. For example, 4 tracked items with 2 done, 1
         * failed and 1 uploading report (4, 2, 1, 1).
         */
        fun notifyProgress() {
            if (listener == null) return
            synchronized(lock) {
                val total = uploadList.size
                var success = 0
                var failure = 0
                var uploading = 0
                for (item in uploadList) {
                    if (item.uploadStatus == 2) {
                        success++
                    } else if (item.uploadStatus == 3) {
                        failure++
                    } else if (item.uploadStatus == 1) {
                        uploading++
                    }
                }
                listener?.onCountChanged(total, success, failure, uploading)
            }
        }


    }

    /**
     * Runs one upload attempt for a single item and writes the result back onto that item.
     */
    class UploadTask(
        private val host: PicUploader,
        private val item: PicSelectItem,
        private val watermark: String?
    ) {
        fun start() {
            // Stops a second start while one is running or after success.
            if (item.uploadStatus == 1) return
            if (item.uploadStatus == 2) return
            // No notification is sent here, so the uploading count shows only at the next
            // notifyProgress.
            item.uploadStatus = 1

            host.repository.uploadPicture(item.file, watermark, false, object : MoodEditRepository.UploadCallback {
                override fun onProgress(contentLength: Long, uploadBytes: Long, progress: Float) {
                    // Scales the fraction to a percentage, so 0.37 becomes 37.
                    item.uploadProgress = progress * 100f
                }

                override fun onSuccess3(result: CmtUploadPicResult) {
                    val fileUrl = result.fileUrl ?: ""
                    // A missing or empty URL marks the item failed without notifying the host, so
                    // counts show it only on the next recount.
                    if (fileUrl.isEmpty()) {
                        item.uploadStatus = 3
                        return
                    }
                    item.fileUrl = fileUrl
                    item.uploadStatus = 2
                    host.onItemChanged(item)

                    // With inJustDecodeBounds set, only the image size is read, without decoding
                    // pixels. width and height are set after the host has already been notified.
                    val op = BitmapFactory.Options().apply {
                        inJustDecodeBounds = true
                    }
                    BitmapFactory.decodeFile(item.file?.absolutePath, op)
                    item.height = op.outHeight
                    item.width = op.outWidth
                }

                // Failure clears the URL and sets status 3, so a preview tap retries the upload
                // and startPublish leaves the item out.
                override fun onError(iError: ApiError) {
                    item.mosaicOk = false
                    item.fileUrl = ""
                    item.uploadStatus = 3
                    host.onItemChanged(item)
                }
            })
        }
    }
}
