/*
 * Runs a full-screen camera that takes one photo, fixes its rotation, saves it to the view model's
 * file path and passes it to the view model for upload, while a scan line sweeps over the still
 * image. The view model owns the state and the activity renders it: initViews subscribes to
 * mCameraOpen, mPreViewImageFile, closeScanAnim and tipShow, and reads mPhotoLoading to block
 * leaving. initDatas reads the scan type that launch packed as JSON, then asks for camera
 * permission, which is what attaches the camera listener. onResume, onPause and onDestroy open,
 * close and destroy the camera, with needOpenCamera deciding whether a resume reopens it.
 */
package com.ralnevan.android.module.scan

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.FitUtils
import com.ralrarix.base.utils.PermissionHelperBase
import com.ralrarix.base.utils.StatusBarUtils
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveTag
import com.ralnevan.android.common.photo.MediaPicker
import com.ralnevan.android.databinding.ActivityScanCodeCameraBinding
import com.ralnevan.android.module.scan.vm.ScanCodeCameraViewModel
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity
import f4.ResolutionUtils
import java.io.File
import pl.droidsonroids.gif.GifDrawable

class ScanCodeCameraActivity : BaseBindingActivity<ActivityScanCodeCameraBinding>() {
    // 扫描线动画
    private val mScanAnimation = TranslateAnimation(
        Animation.ABSOLUTE, 0f,
        Animation.ABSOLUTE, 0f,
        Animation.ABSOLUTE, 0f,
        Animation.RELATIVE_TO_PARENT, 1.0f
    ).apply {
        // X stays at 0 while Y runs from 0 to 1.0 of the parent height, so each one-second pass
        // moves the line from top to bottom and then restarts, until clearAnimation is called.
        duration = ANIMATION_DURATION
        fillAfter = true
        repeatCount = Animation.INFINITE
        interpolator = AccelerateDecelerateInterpolator()
    }

    override fun getLayout(): Int {
        return R.layout.activity_scan_code_camera
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place when the base class's creation
        // steps run.
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The view model observes this lifecycle and is bound to the layout so data-binding
        // expressions can read it.
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
        // Without a navigator bean the method returns here, so the close tag is not registered and
        // no permission request is made, which leaves the camera without a listener.
        val mNavigatorBean =
            NavigatorRouter.getInstance().getBeanFromIntent(intent)
                ?: return
        try {
            // Only "digital" or "lottery" is copied into scanType. Any other value, a missing key
            // or a parse exception leaves the view model's default, and the exception is
            // swallowed.
            var mJsonObject = JSON.parseObject(mNavigatorBean.param)
            if (mJsonObject.getString("scanType").equals("digital")
                || mJsonObject.getString("scanType").equals("lottery")
            )
                viewModel.scanType.set(mJsonObject.getString("scanType"))
        } catch (e: Exception) {
        }

        // Any sender of the "scan_code_close" tag closes this screen.
        receiveTag(arrayOf("scan_code_close")) {
            finish()
        }
        selectPictureFromCamera()
    }

    override fun initViews() {
        mBinding.ivBack.setOnClickListener {
            // While mPhotoLoading is true the back arrow does nothing, so the screen cannot be
            // left during an upload; the system back callback below applies the same rule.
            if (viewModel.mPhotoLoading.get()) return@setOnClickListener
            finish()
        }

        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.mPhotoLoading.get()) return
                finish()
            }
        })

        // 处理刘海屏
        FitUtils.getInstance(this).detectNotchWindow(window)
        val decorView: View = window.decorView
        // Lets the layout draw under the status bar, so the header gets a top margin of the status
        // bar height, which is never below 25dp even when the reported height is 0.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        val statusBarHeight = CommonUtils.getStatusBarHeight(this).coerceAtLeast(CommonUtils.dpToPx(this, 25f))
        (mBinding.clHeader.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = statusBarHeight

        // Each value posted by the view model is executed with this activity, which lets the view
        // model run steps that need an activity.
        viewModel.mContext.observe(this) {
            it.execute(this)
        }
        // The callback is kept in tipShowCallback so onDestroy can remove it. As an anonymous
        // object it holds the activity, and the longer-lived view model would otherwise keep a
        // reference to it.
        viewModel.tipShow.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (mBinding.ivCameraTipRefid.drawable as? GifDrawable)?.apply {
                    if (viewModel.tipShow.get()) {
                        start()
                    } else {
                        stop()
                    }
                }
            }
        }.also { tipShowCallback = it })

        // A non-null file from the view model is shown as a still image in place of the preview,
        // and the scan line starts sweeping as it does after a capture; null is ignored.
        viewModel.mPreViewImageFile.observe(this){
            it?.apply {
                mBinding.camera.visibility = View.GONE
                mBinding.ivScanMask.visibility = View.GONE
                mBinding.ivResult.visibility = View.VISIBLE

                // 初始化动画
                if (!mScanAnimation.isInitialized) {
                    mScanAnimation.initialize(
                        0,
                        0,
                        0,
                        mBinding.rlScanLine.height
                    )
                }
                mBinding.ivScanLine.visibility = View.VISIBLE
                mBinding.ivScanLine.startAnimation(mScanAnimation)

                mBinding.ivResult.setImageBitmap(ImageUtils.getBitmap(this))
            }
        }

        // Only true stops and hides the scan line; false leaves it running.
        viewModel.closeScanAnim.observe(this){
            if(it){
                mBinding.ivScanLine.clearAnimation()
                mBinding.ivScanLine.visibility = View.GONE
            }
        }

        // true opens the camera only if it is not already open, to avoid a second open; false
        // closes it; null is ignored.
        viewModel.mCameraOpen.observe(this){
            it?.apply {
                if(this){
                    if(!mBinding.camera.isOpened)
                        mBinding.camera.open()
                }else{
                    mBinding.camera.close()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on to the view model along with the activity.
        viewModel.onActivityResult(requestCode, resultCode, data, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // When the activity is reused through a new intent, any "queueTipDialog" that is still
        // showing is dismissed.
        val fragment: Fragment? = supportFragmentManager.findFragmentByTag("queueTipDialog")
        if (fragment is DialogFragment) {
            if (fragment.dialog != null && fragment.dialog!!.isShowing) {
                fragment.dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setLightStatusBar(window, null)
        // needOpenCamera is false only after a denied permission, so the next resume skips
        // opening. Example: permission is denied, the user returns from settings, and that resume
        // skips opening but sets the flag to true, so the following resume opens the camera.
        if (viewModel.needOpenCamera) {
            mBinding.camera.open()
        }
        viewModel.needOpenCamera = true
    }

    override fun onPause() {
        super.onPause()
        // The camera is released whenever the activity is paused and reopened in onResume.
        mBinding.camera.close()
    }

    override fun onDestroy() {
        // The tip callback is removed before super.onDestroy, and the camera is destroyed after
        // it.
        tipShowCallback?.let { viewModel.tipShow.removeOnPropertyChangedCallback(it) }
        tipShowCallback = null
        super.onDestroy()
        mBinding.camera.destroy()
    }

    private val viewModel: ScanCodeCameraViewModel by viewModels()

    private var tipShowCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * 初始化相机
     */
    private fun initCarema() {
        // The preview size comes from ResolutionUtils. The listener is attached here, so camera
        // events are handled only after permission is granted.
        mBinding.camera.setPreviewStreamSize(ResolutionUtils.getResolutionModel(ResolutionUtils.getVideoWidth(1000), ResolutionUtils.getVideoWidth(800), ResolutionUtils.getDefaultResolution()))
        mBinding.camera.addCameraListener(CameraEventListener())
    }

    /**
     * 相机相关事件监听：打开、关闭、出错、拍摄，回调图片文件
     */
    inner class CameraEventListener : CameraListener() {
        override fun onCameraClosed() {
            super.onCameraClosed()
        }

        override fun onCameraError(exception: CameraException) {
            super.onCameraError(exception)
            // Any camera error ends the screen.
            finish()
        }

        override fun onCameraOpened(options: CameraOptions) {
            super.onCameraOpened(options)
            // Reverses the capture state: clears the old still, shows the live preview and mask,
            // and stops and hides the scan line.
            mBinding.ivResult.setImageBitmap(null)
            mBinding.ivResult.visibility = View.GONE
            mBinding.ivScanMask.visibility = View.VISIBLE
            mBinding.camera.visibility = View.VISIBLE
            mBinding.ivScanLine.clearAnimation()
            mBinding.ivScanLine.visibility = View.GONE
        }

        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)
            // Closing the camera right after capture freezes the screen on the result while the
            // scan line runs during processing.
            mBinding.camera.close()
            mBinding.camera.visibility = View.GONE
            mBinding.ivScanMask.visibility = View.GONE
            mBinding.ivResult.visibility = View.VISIBLE

            // 初始化动画
            if (!mScanAnimation.isInitialized) {
                mScanAnimation.initialize(
                    0,
                    0,
                    0,
                    mBinding.rlScanLine.height
                )
            }
            mBinding.ivScanLine.visibility = View.VISIBLE
            mBinding.ivScanLine.startAnimation(mScanAnimation)

            // The old file is deleted first so toFile writes a fresh one. A null file from toFile
            // means the write failed, and then nothing is saved or uploaded.
            val mFilePath = FileUtils.getFileByPath(viewModel.filePath)
            FileUtils.delete(mFilePath)
            result.toFile(mFilePath) {
                if (it != null) saveCapturedPhoto(result, this@ScanCodeCameraActivity, it)
            }
        }

        private fun saveCapturedPhoto(
            result: PictureResult,
            activity: ScanCodeCameraActivity,
            file: File
        ) {
            // The bitmap is rotated and the file rewritten as JPEG only when decoding worked and
            // rotation is above 0. For example, 90 rotates the bitmap and overwrites the file,
            // while 0 keeps the file exactly as written.
            var bitmap: Bitmap? = ImageUtils.getBitmap(file)
            val orientation: Int = result.rotation
            if (bitmap != null && orientation > 0) {
                bitmap = MediaPicker.rotateBitmap(bitmap, orientation)
                FileUtils.delete(activity.viewModel.filePath)
                ImageUtils.save(bitmap, activity.viewModel.filePath, Bitmap.CompressFormat.JPEG)
            }
            activity.mBinding.ivResult.setImageBitmap(bitmap)
            // The upload always reads the file at filePath, whether or not it was rewritten above.
            activity.viewModel.preUpLoadPic(FileUtils.getFileByPath(activity.viewModel.filePath),false)
        }
    }

    /**
     * 申请相机权限，授权后初始化相机
     */
    private fun selectPictureFromCamera(){
        // Skips the permission request when the activity has already been destroyed.
        if (isDestroyed) {
            return
        }
        val permissionName = "读取相机、" + PermissionHelperBase.getStorageName(this)
        val permissionTitle = PermissionHelperBase.getPermissionTitle(this)
        // trimIndent drops the blank first and last lines of the denial text and removes the
        // shared leading spaces, so two lines remain. The callback's result sets needOpenCamera,
        // and initCarema runs only when permission is granted.
        PermissionHelperBase.requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            "${permissionName}权限说明",
            "示例应用-拍照上传功能需要${permissionName}权限，" +
                    "为方便您的快速拍照，将打开摄像头进行拍照后存储并上传",
            ("\n                 未允许示例应用获取${permissionName}权限，无法使用拍照上传；\n" +
                    "                 点击去授权，打开\"${permissionTitle}\"\n                 ").trimIndent()
        ) { verify ->
            if(verify){
                viewModel.needOpenCamera = true
                initCarema()
            }else{
                viewModel.needOpenCamera = false
            }
        }
    }

    companion object {

        /**
         * One scan-line pass lasts 1000 ms.
         */
        private const val ANIMATION_DURATION = 1 * 1000L

        fun launch(context: Context?, scanType: String) {
            // The scan type travels as the JSON param {"scanType": value}, which initDatas parses
            // back. The bean carries a fixed id, and a null context means nothing is navigated.
            val mNavigatorBean = NavigatorBean()
            mNavigatorBean.id = -30085
            val mJsonParams = buildJsonObject {
                put("scanType", scanType)
            }
            mNavigatorBean.param = mJsonParams.toString()
            context?.apply {
                NavigatorRouter.getInstance().navigate(this, mNavigatorBean)
            }
        }
    }
}
