/*
 * Models one slot in a picture picker grid: either the add-button slot or a picture. A picture
 * slot may hold a local file, a URL, or both. As an observable it drives data binding: displayData
 * prefers the URL over the local file, and upload status and progress reach the UI. fromPicture
 * builds a slot from a Picture bean, and toPictureSketch or sketchJsonString turn a slot back into
 * a small record of URL and size.
 */
package com.ralnevan.android.module.community.adapter

import android.graphics.BitmapFactory
import android.text.TextUtils

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.ItemTouchHelper

import com.google.gson.Gson
import com.ralnevan.android.module.community.bean.Picture

import com.drake.brv.item.ItemDrag

import java.io.File

@Keep
class PicSelectItem(@JvmField val type: Int, val file: File?, override var itemOrientationDrag: Int = if (type == TYPE_PIC_ADD) ItemTouchHelper.ACTION_STATE_IDLE else ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) : BaseObservable(), ItemDrag {

    companion object {

        /**
         * Width, height, auditStatus and auditType must be non-null on the source or the non-null
         * assertions throw; mosaicOk becomes true only for the value 1.
         */
        fun fromPicture(picSelectItem: Picture) = PicSelectItem(TYPE_PIC, null).apply {
            this.picture = picSelectItem.picture
            width = picSelectItem.width!!
            height = picSelectItem.height!!
            auditStatus = picSelectItem.auditStatus!!
            auditType = picSelectItem.auditType!!
            this.id = picSelectItem.id
            mosaicOk = picSelectItem.mosaicOk == 1
        }

        const val STATUS_IDLE = 0

        const val STATUS_UPLOADING = 1

        const val STATUS_UPLOAD_SUCCESS = 2

        const val STATUS_UPLOAD_FAILURE = 3

        const val TYPE_PIC_ADD = 1

        const val TYPE_PIC = 0
    }

    @Keep
    class PicSketch {
        var width: Int = 0
        var height: Int = 0
        var pictureUrl: String? = null
        var mosaicOk: Int = 0
        var id: String? = null
    }

    var picture: String? = null

    @get:Bindable
    var mosaicOk: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(229)
        }

    @get:Bindable
    var fileUrl: String? = null
        get() {
            if (!TextUtils.isEmpty(picture)) {
                return picture
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(85)
        }

    /**
     * Recomputed when fileUrl or mosaicOk notifies; yields the URL when one exists, otherwise the
     * local file, or null when neither is set.
     */
    @get:Bindable("fileUrl", "mosaicOk")
    val displayData: Any?
        get() {
            if (!TextUtils.isEmpty(fileUrl)) {
                return fileUrl
            }
            return file
        }

    var id: String? = null

    var width: Int = 0

    var height: Int = 0

    @JvmField
    var auditStatus: Int = 0

    var auditType: Int = 0

    var isCanBeDel = true

    @get:Bindable
    var uploadStatus = 0
        set(progress) {
            field = progress
            notifyPropertyChanged(390)
        }


    @get:Bindable
    var uploadProgress = 0F
        set(progress) {
            // Each new value is pushed to the listener, if one is set.
            field = progress
            listener?.invoke(progress)
        }

    /**
     * 进度变化监听器，设置时立即回调当前进度
     */
    var listener: ((progress: Float) -> Unit)? = null
        set(value) {
            field = value
            value?.invoke(uploadProgress)
        }


    /**
     * Always decodes the local file for its size, so file must be non-null. Only the URL and
     * dimensions are filled in, which leaves mosaicOk at 0 and id null.
     */
    fun sketchJsonString(): String {
        var sketch = PicSketch()
        sketch.pictureUrl = fileUrl
        var options = BitmapFactory.Options()
        BitmapFactory.decodeFile(file!!.absolutePath, options)
        sketch.height = options.outHeight
        sketch.width = options.outWidth
        return Gson().toJson(sketch)
    }

    fun toPictureSketch(): PicSketch {
        val sketch = PicSketch()
        sketch.mosaicOk = if (mosaicOk) 1 else 0
        sketch.id = id
        sketch.pictureUrl = fileUrl
        // Stored dimensions are used only when both are positive. For example, width 0 and height
        // 800 falls through to decoding the file, and with no file both stay 0.
        if (height > 0 && width > 0) {
            sketch.height = height
            sketch.width = width
        } else {
            val options = BitmapFactory.Options()
            file?.let {
                BitmapFactory.decodeFile(it.absolutePath, options)
                sketch.height = options.outHeight
                sketch.width = options.outWidth
            }
        }

        return sketch
    }

}
