/*
 * Lets the user pick one video, reads its first frame as a JPEG cover plus its size, duration and
 * dimensions, shows them, then uploads video and cover. The host forwards activity results through
 * activityCallBack into the picker, whose callback fills mVideoData, binds it and starts
 * upLoadVideo. mVideoData.uploadStatus is shared state: upLoadVideo sets 1 while uploading, 2 on
 * success and 3 on failure, and taps, canShow and getObjectParams branch on it. Finished uploads
 * replace the local paths with the returned strings, and checkPublishStatus is invoked after each
 * state change.
 */
package com.ralnevan.android.module.community.view

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.AttributeSet
import com.alibaba.fastjson.JSONObject
import com.drake.net.utils.scopeNetLife
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralrarix.base.utils.FileSizeUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.photo.MediaPicker
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.common.utils.showToast as toast
import com.ralnevan.android.databinding.ItemTrendsPostVideoBinding
import com.ralnevan.android.module.community.TrendsVideoActivity
import com.ralnevan.android.module.community.bean.TrendsVideos
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ActivityUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class TrendsPostVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseTrendsPostView<ItemTrendsPostVideoBinding>(context, attrs, defStyleAttr) {

    /**
     * Although lazy, the init block calls setCallback on photoSelect, so the picker is built
     * during construction and the Activity cast in createPhotoSelect needs an Activity context.
     */
    private val photoSelectLazy = lazy {
        createPhotoSelect(context)
    }

    private val photoSelect by photoSelectLazy

    var mVideoData:TrendsVideos? = null

    /**
     * Holds the running upload scope so that starting a new upload cancels the previous one.
     */
    var job: CoroutineScope? = null
    /**
     * Subfolder of the app's external cache where cover JPEGs are written.
     */
    var pathName = "trendVideoThume"

    init {

        // A cancelled pick hides the view only when no video was chosen before, so an existing
        // video survives a cancelled re-pick.
        activityCallBack = { activity, requestCode, resultCode, intent ->
            if (resultCode == Activity.RESULT_OK) {
                photoSelect.onActivityResult(activity, requestCode, resultCode, intent)
            }else{
                if(mVideoData == null){
                    hideSelf?.invoke()
                }
            }
            checkPublishStatus?.invoke()
        }

        photoSelect.setCallback(object : MediaPicker.Callback2() {
            override fun onResult(result: MutableList<File>?) {
                result?.apply {
                    if (isNotEmpty()) {
                        // Only the first picked file is used.
                        val video = result[0]
                        val mmr = MediaMetadataRetriever()
                        // The retriever is released before returning, since this early exit skips
                        // the release further down.
                        if (!video.exists()){
                            "文件不存在".toast()
                            mmr.release()
                            return
                        }
                        checkSelfAndShow?.invoke()
                        mVideoData = TrendsVideos()

                        // Millisecond timestamp names keep covers distinct, e.g.
                        // <cache>/trendVideoThume/<millis>.jpg.
                        val absThume = PathUtils.getExternalAppCachePath() + "/" + pathName + "/" + System.currentTimeMillis()+".jpg"
                        try {
                            mmr.setDataSource(video.absolutePath)
                            // The frame can be null, in which case width and height below fall
                            // back to 0.
                            val picBitmap = mmr.getFrameAtTime(0)
                            val isSavePic = ImageUtils.save(picBitmap, absThume, Bitmap.CompressFormat.JPEG, true)
                            // If the save reports failure, the cover is cleared below.
                            if(!isSavePic){
                                FileUtils.delete(absThume)
                            }
                            // Dimensions come from the decoded cover frame, not from video
                            // metadata.
                            mVideoData?.videoHeight = picBitmap?.height ?: 0
                            mVideoData?.videoWidth = picBitmap?.width ?: 0
                            mVideoData?.videoCover = if (isSavePic) absThume else ""

                        }catch (e:Exception){
                            // Any failure while reading or saving the frame leaves an empty cover
                            // and removes a partly written file.
                            mVideoData?.videoCover = ""
                            FileUtils.delete(absThume)
                        }

                        mVideoData?.video = video.absolutePath

                        val extractMetadata = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        // Duration metadata is in milliseconds; a missing value becomes 0.
                        mVideoData?.videoDuration = extractMetadata?.toLong() ?: 0

                        mmr.release()

                        // Size in bytes, later formatted by bindVideo.
                        mVideoData?.videoSize = FileUtils.getLength(video.absolutePath)

                        bindVideo(mVideoData)
                        // Upload starts right after binding, so the preview shows while the upload
                        // runs.
                        upLoadVideo()
                    }

                }
            }
        })

        mBinding?.ivDel?.setOnClickListener {

            // Clearing the data makes canShow false and isVideoEmpty true.
            mVideoData = null
            hideSelf?.invoke()
        }

        mBinding?.videoImage?.setOnClickListener{

            // Ignores rapid repeated taps.
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            // Nothing to play before a video is chosen or outside a BaseActivity.
            if (mVideoData == null || ActivityUtils.getContextFromView(it) !is BaseActivity) {
                return@setOnClickListener
            }

            //直接点击，已有视频，直接播放，不重新选择
            val video = mVideoData?.video
            // An http path means the upload already finished, so the remote URL is played.
            if(video?.startsWith("http") == true){
                mVideoData?.video?.let { video -> openVideo(video) }
                return@setOnClickListener
            }

            // After a failed upload a tap retries the upload instead of playing the local file.
            if(mVideoData?.uploadStatus == 3){
                upLoadVideo()
                return@setOnClickListener
            }

            mVideoData?.video?.let { videos -> openVideo(videos) }
        }
    }

    /**
     * After a failed upload an empty object is returned, so the post carries no video fields.
     */
    override fun getObjectParams(): JSONObject {
        //上传失败时不提交视频参数
        val param = JSONObject()

        if(mVideoData?.uploadStatus == 3){
            return param
        }

        param.put("video", mVideoData?.video)
        param.put("videoDuration", mVideoData?.videoDuration)
        param.put("videoSize", mVideoData?.videoSize)
        param.put("videoCover", mVideoData?.videoCover)
        param.put("videoWidth", mVideoData?.videoWidth)
        param.put("videoHeight", mVideoData?.videoHeight)

        return param
    }

    override fun canShow(): Boolean {
        return mVideoData != null && !isUploading()
    }

    override fun getType(): Int {
        return 5
    }

    override fun getLayoutId(): Int {
        return R.layout.item_trends_post_video
    }

    /**
     * A null bean is ignored; missing duration or size display as 0.
     */
    fun bindVideo(bean: TrendsVideos?) {

        if (bean == null) {
            return
        }
        mVideoData = bean
        mBinding?.bean = mVideoData
        mBinding?.tvDuration?.text = DateUtils.formatDurationShort(bean.videoDuration?.toLong() ?: 0)
        mBinding?.tvSize?.text = FileSizeUtils.formatFileSize(bean.videoSize?.toLong() ?: 0)
    }

    fun isVideoEmpty(): Boolean {
        return mVideoData == null
    }

    fun isUploading(): Boolean {
        //是否正在上传
       return  mVideoData?.uploadStatus == 1
    }

    private fun createPhotoSelect(context: Context): MediaPicker {
        return MediaPicker(context as Activity)
    }

    fun openPhotoSelect() {
        // Does nothing when the context is not a BaseActivity.
        val activity = context as? BaseActivity ?: return
        photoSelect.requestVideoPermission(activity)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops picker results from reaching this view after it leaves the window.
        photoSelect.setCallback(null)
    }

    fun upLoadVideo() {
        //已经上传，不需要再上传
        if(mVideoData?.video?.startsWith("http") == true){
            return
        }

        job?.cancel()
        job = scopeNetLife {

            mVideoData?.uploadStatus = 1

            // The video goes first, with progress sent to the progress bar; a failed await jumps
            // to the catch block.
            val video = with(NetApiProvider) { jddPostAsync<String>(
                ApiUrls.URL_CARINA_SKTY_PATH_CT,
                null, NetApiProvider.PostParamsConfigurer("20002", null) {
                    it.addFile("file", File(mVideoData?.video ?: ""))
                    it.addUploadListener(UploadProgressListener(this@TrendsPostVideoView))
                }
            ) }.await()

            val videoCover = mVideoData?.videoCover ?: ""
            val fileWrapper = File(videoCover)
            // The cover is uploaded only if its local file exists; an empty cover path yields a
            // nonexistent file and is skipped.
            if (fileWrapper.exists()) {
                val coverUrl = with(NetApiProvider) { jddPostAsync<String>(
                    ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    null, NetApiProvider.PostParamsConfigurer("20001", null) {
                        it.addFiles("file", listOf(fileWrapper))
                    }
                ) }.await()
                // The local cover file is removed once its URL is known.
                FileUtils.delete(File(mVideoData?.videoCover ?: ""))
                mVideoData?.videoCover = coverUrl
            }

            // The local video path is replaced only after both uploads succeed, so a failure keeps
            // the local path for a retry.
            mVideoData?.video = video
            mVideoData?.uploadStatus = 2

            checkPublishStatus?.invoke()
        }.catch {
            //上传出错
            mVideoData?.uploadStatus = 3
            // A failure in either upload marks status 3, which makes a tap retry and
            // getObjectParams omit the video.
            checkPublishStatus?.invoke()

        }
    }

    fun openVideo(videoPath: String) {
        if (HomeNewsUtils.videoSupported) {
            TrendsVideoActivity.start(context, videoPath)
        } else {
            // Fallback hands the path to any app that views video; errors such as no matching app
            // are ignored.
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.parse(videoPath), "video/*")
                context.startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }
}
