/*
 * Holds one video's source, cover, size, duration and dimensions plus an observable upload status;
 * only uploadStatus notifies data binding, so changing other fields won't refresh bound views.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.serialization.Serializable

/**
 * Trends视频实体
 */
@Keep
@Serializable
class TrendsVideos : BaseObservable() {

    /**
     * 视频
     */
    var video: String? = null

    /**
     * 视频封面
     */
    var videoCover: String? = null

    /**
     * 视频大小
     */
    var videoSize: Long? = null

    /**
     * 视频时长
     */
    var videoDuration: Long? = null

    /**
     * 视频高
     */
    var videoHeight: Int? = null

    /**
     * 视频宽
     */
    var videoWidth: Int? = null
    /**
     * Bindable getter lets data binding observe this property; values are the companion's STATUS_
     * constants.
     */
    @get:Bindable
    var uploadStatus = STATUS_IDLE
        set(value) {
            // Field is set before notifying so bound views read the new value.
            field = value
            // data binding id of uploadStatus
            notifyPropertyChanged(390)
        }

    /**
     * Upload states run 0 to 3, starting at STATUS_IDLE.
     */
    companion object {
        /**
         * 默认值
         */
        const val STATUS_IDLE = 0

        /**
         * 上传中
         */
        const val STATUS_UPLOADING = 1

        /**
         * 上传成功
         */
        const val STATUS_UPLOAD_SUCCESS = 2

        /**
         * 上传失败
         */
        const val STATUS_UPLOAD_FAILURE = 3
    }
}
