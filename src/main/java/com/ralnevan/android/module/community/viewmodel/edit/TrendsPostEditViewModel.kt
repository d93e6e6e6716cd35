/*
 * Backs a post-editing screen by keeping an ordered list of picture items, publishing it through
 * mPicDisplayList, and turning it into the JSON body passed to submitRequest. Pictures come in
 * from MediaPicker results, updateFileUpload, showPic or the detail loaded by fetchTrendsDetail,
 * and each new file item is also handed to picUploader. The host screen must forward
 * onActivityResult and onRequestPermissionsResult so that the picker built in startSelectPic can
 * deliver its files. fetchTrendsDetail stores the id that a later submit adds to the request.
 */
package com.ralnevan.android.module.community.viewmodel.edit

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.ralrarix.base.utils.AppLogger
import com.ralrarix.base.utils.CollectionUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.photo.MediaPicker
import com.ralnevan.android.module.community.adapter.PicSelectItem
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.bean.Picture
import com.ralnevan.android.module.community.bean.TrendsEditUiStatus
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.UiStatus
import com.ralnevan.android.utils.ActivityUtils
import app.config.SettingsManager
import app.image.PreviewImageDialog
import java.io.File

class TrendsPostEditViewModel(application: Application) : TrendsBaseEditViewModel(application) {
    /**
     * A new picker is built on every selection, so this is null until the first one and forwarded
     * results are dropped before then.
     */
    private var mPhotoSelectDelegate: MediaPicker? = null
    /**
     * The initial capacity only sizes the list. The six-item cap is checked in onAddPickClick and
     * through the count passed to MediaPicker.
     */
    private val mPicList: MutableList<PicSelectItem> by lazy { ArrayList(MAX_PIC_SIZE) }

    /**
     * Observers get the mPicList instance itself, not a copy, so each reassignment notifies them
     * again with the same list after it has changed.
     */
    val mPicDisplayList = MutableLiveData<List<PicSelectItem>>()

    private var modifyId: String = ""

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setupPicDisplayList()
    }

    /**
     * Only items of type 0 are counted. For example, three type-0 items plus one item of another
     * type give 3.
     */
    private val usefulPicNum: Int
        // 查询已添加的图片个数
        get() = if (mPicList.isEmpty()) 0 else mPicList.count { it.type == 0 }

    private fun setupPicDisplayList() {
        mPicDisplayList.value = mPicList
    }
    private fun startSelectPic(view: View?) {
        val contextFromView = ActivityUtils.getContextFromView(view)  ?: return
        if (contextFromView is BaseActivity) {
            // The picker is limited to the remaining room, so with 2 pictures already added it
            // allows 6 - 2 = 4. The mosaic flag is true only when the user is not whitelisted and
            // the setting is on.
            mPhotoSelectDelegate = MediaPicker(contextFromView, MAX_PIC_SIZE - this.usefulPicNum, true, true, !whitelistedUser && SettingsManager.picMosaicEnabled)
                .also { it.setCompress(true) }
            mPhotoSelectDelegate?.showDialogWithCallback(object : MediaPicker.Callback2() {
                override fun onResult(files: List<File>?) {
                    AppLogger.warn("App.Mood.Edit.VM", "照片选择数量 " + files?.size)
                    // A null or empty result leaves both the list and the display unchanged.
                    if (files.isNullOrEmpty()) {
                        return
                    }
                    // Files are appended in order and each upload starts at once. The display is
                    // refreshed once after the loop instead of once per file.
                    CollectionUtils.forEachIndexed(files) { _, _, item ->
                        addSelectedPic(item)
                    }
                    // 更新图片列表显示
                    setupPicDisplayList()
                }

                private fun addSelectedPic(file: File) {
                    val selectItem = PicSelectItem(0, file)
                    mPicList.add(selectItem)
                    picUploader?.upload(selectItem)
                }
            })
        }
    }

    // 已添加的图片中存在审核未通过的图片时返回 false
    fun checkPictureStatus(): Boolean {
        // A single type-0 item with auditStatus 3 makes the result false. Items of any other type
        // are ignored.
        var pass = true
        for (item in mPicList) {
            if (item.type == 0) {
                if (item.auditStatus == 3) {
                    pass = false
                }
            }
        }
        return pass
    }

    // 获取动态详情，并回填其中的图片
    fun fetchTrendsDetail(id: String) {
        // The id is stored before the request, so a later submit includes it even if this fetch
        // fails.
        modifyId = id
        scopeNetLife {
            val loading = TrendsEditUiStatus()
            loading.loadingStatus = 4
            // The loading state is posted with status 4 before the request is made.
            uiStatusLiveData.postValue(loading)

            val param = com.alibaba.fastjson.JSONObject()
            param["id"] = id
            val jsonParam = param.toJSONString()
            val result = with(NetApiProvider) {
                jddPostAsync<BaseNetResult<InfoPost>>(ApiUrls.URL_INFO_PATH_UNCT, "60101", jsonParam)
            }.await()
            val model: UiStatus
            // When data is null, a default status with no detail is posted and the picture list is
            // left unchanged.
            if (result.data == null) {
                model = TrendsEditUiStatus()
                uiStatusLiveData.postValue(model)
            } else {
                model = TrendsEditUiStatus().apply {
                    loadingStatus = 0
                    trendsDetail = result.data
                }

                result.data?.pictures?.takeIf { !it.isNullOrEmpty() }?.let {
                    val imageList = mutableListOf<PicSelectItem>()
                    result.data?.pictures?.forEach {
                        if (it != null) {
                            imageList.add(PicSelectItem.fromPicture(it))
                        }
                    }
                    // The list is replaced only when the detail has at least one picture, and null
                    // entries are skipped. An empty or missing list keeps the current items.
                    mPicList.clear()
                    mPicList.addAll(imageList)
                    mPicDisplayList.value = mPicList

                }
                uiStatusLiveData.postValue(model)
            }
        }.finally {
            // This block runs however the scope ends, and `it` is non-null only when the scope
            // ends with an error. In that case a status of 2 is posted.
            if (it != null) {
                val loadingError = TrendsEditUiStatus()
                loadingError.loadingStatus = 2
                uiStatusLiveData.postValue(loadingError)
            }
        }
    }

    fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?) {
        mPhotoSelectDelegate?.onActivityResult(activity, requestCode, resultCode, data)
    }
    // 添加图片
    fun onAddPickClick(view: View?) {
        // A quick repeated tap is ignored before the capacity check.
        if (CommonUtils.isRepeatedClick(view)) return

        // Once 6 type-0 items are present, a toast is shown and the picker never opens.
        if (this.usefulPicNum >= MAX_PIC_SIZE) {
            showToast("最多可以添加" + MAX_PIC_SIZE + "张图片")
            return
        }
        startSelectPic(view)
    }

    fun onPicPreviewClick(view: View?, item: PicSelectItem?) {
        if (CommonUtils.isRepeatedClick(view) || item == null) return

        val contextFromView = ActivityUtils.getContextFromView(view)  ?: return
        if (contextFromView is BaseActivity) {
            // 上传失败时，点击后重新上传
            if (item.uploadStatus == 3) {
                picUploader?.upload(item)
            } else {
                // The preview is given the displayData of every item that has one, of any type,
                // and opens on the tapped item.
                val mUrlList: MutableList<Any> = ArrayList()
                CollectionUtils.forEachIndexed(mPicList) { _, _, item2 ->
                    if (item2.displayData != null) {
                        mUrlList.add(item2.displayData!!)
                    }
                }
                PreviewImageDialog.create(contextFromView).setData(item.displayData, mUrlList)
                    .setItemClickListener { dialog, view -> dialog.dismiss() }
                    .show()
            }
        }
    }
    // 删除已添加的图片
    fun onRemovePicClick(view: View?, item: PicSelectItem) {
        // An item without a file is matched by picture equality. An item with a file is matched by
        // reference to that same File object, so a different File with the same path is not
        // removed.
        CollectionUtils.removeMatching(mPicList) { item2: PicSelectItem ->
            if (item.file == null) {
                return@removeMatching item2.picture == item.picture
            } else {
                return@removeMatching item2.file === item.file
            }
        }
        setupPicDisplayList()
        // The uploader is told only after the list and the display have been updated.
        picUploader?.removeItem(item)
    }
    fun onRequestPermissionsResult(activity: Activity?, requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        mPhotoSelectDelegate?.onRequestPermissionsResult(activity, requestCode, permissions, grantResults)
    }
    fun refreshPic() {
        mPicDisplayList.value = mPicList
    }
    // 删除所有的图片
    fun removeAllPics() {
        mPicList.clear()
        setupPicDisplayList()
        picUploader?.clear()
    }
    // 展示图片
    fun showPic(pics: List<Picture?>?) {
        // The list is cleared even when pics is null, which leaves it empty. picUploader is not
        // notified here.
        mPicList.clear()
        pics?.let {
            pics.forEach {
                if (it != null) {
                    mPicList.add(PicSelectItem.fromPicture(it))
                }
            }
        }
        mPicDisplayList.value = mPicList
    }
    // 提交请求
    fun submit(title: String?, content: String) {
        val param = com.alibaba.fastjson.JSONObject()
        // The request type is 4 when color info is present and 1 otherwise.
        if(hasColorInfo.get()){
            param.put("type",4)
        }else{
            param.put("type",1)
        }
        if (modifyId.isNotEmpty()) {
            param.put("id", modifyId)
        }
        if (!title.isNullOrEmpty()) {
            param.put("title", title)
        }
        if (content.isNotEmpty()) {
            param.put("content", content)
        }

        //判断是否需要传入类型相关内容
        val areaBeanSelect = areaBean.getValue()
        areaBeanSelect?.let {
            param.put("specialAreaId", it.id)
            param.put("specialAreaName", it.name)
        }

        // Theme fields are added only when a topic is selected, and area fields likewise only when
        // an area is selected.
        if (topicBean.getValue() != null) {
            val topic = topicBean.getValue()
            param.put("themeId", topic?.id)
            param.put("themeName", topic?.title)
        }

        if (hasColorInfo.get()) {
            param.put("lotteryRecordId", matchCommonCardBean.getValue()?.id)
        }

        // Pictures are sent only without color info. A type-0 item is included if uploadStatus is
        // 2 or it already has a picture, so an item still uploading that has no picture is left
        // out. Every other case sends an empty list.
        if (mPicList.isNotEmpty() && !hasColorInfo.get()) {

            val pictureSketchList = mutableListOf<Any>()
            for (pic in mPicList) {
                if (pic.type == 0) {
                    if (pic.uploadStatus == 2 || (!pic.picture.isNullOrEmpty())) {
                        pictureSketchList.add(pic.toPictureSketch())
                    }
                }
            }
            param.put("pictureList", pictureSketchList)
        }else{
            param.put("pictureList", emptyList<Any>())
        }

        submitRequest(param.toJSONString())
    }
    // 更新文件上传
    fun updateFileUpload(file: File) {
        // The file is added the same way as in the picker callback, and then the display is
        // refreshed.
        val selectItem = PicSelectItem(0, file)
        mPicList.add(selectItem)
        picUploader?.upload(selectItem)
        setupPicDisplayList()
    }
    companion object {
        /**
         * This is the cap on type-0 items that is enforced when the user adds pictures.
         */
        const val MAX_PIC_SIZE = 6
    }
}
