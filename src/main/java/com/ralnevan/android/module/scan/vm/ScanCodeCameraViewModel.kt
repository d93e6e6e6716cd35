/*
 * Runs the scan screen: a camera snapshot or an album pick is recompressed into one cache file,
 * uploaded through FileUploader, and the returned string is posted to one of two endpoints chosen
 * by scanType. preUpLoadPic closes the camera, sets mPhotoLoading and passes control to
 * uploadLotteryPic. Every upload outcome clears the loading flag, sets closeScanAnim and
 * needOpenCamera, and may delete the source file. While mPhotoLoading is set, the click handlers
 * return early. Navigation is never done here directly: a ViewReliedTask is posted on mContext,
 * and its block casts the object it receives to BaseActivity and starts a result screen.
 */
package com.ralnevan.android.module.scan.vm

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.FileUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.PermissionHelperBase
import com.blankj.utilcode.util.StringUtils
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Preview
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.module.scan.FileUploader
import com.ralnevan.android.module.scan.Lottery
import com.ralnevan.android.module.scan.ScanCodeDigitalResultActivity
import com.ralnevan.android.module.scan.ScanCodeLotteryResultActivity
import com.ralnevan.android.module.scan.bean.LotteryResult
import com.ralnevan.android.module.scan.bean.ScanResultBean
import com.ralnevan.android.module.scan.bean.ScanResultPlayBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.ralnevan.android.network.converter.SerializationConverter
import java.io.File
import task.ViewReliedTask

class ScanCodeCameraViewModel(application: Application) : BaseViewModel2(application) {
    /**
     * Single fixed target for every upload: each call of preUpLoadPic overwrites this file before
     * the upload reads it.
     */
    val filePath: String = PathUtils.getInternalAppCachePath() + "/.cameraPicture.jpeg"
    /**
     * "lottery" selects the ticket endpoint. Any other value goes to the second endpoint, where
     * only "digital" opens a result screen after success.
     */
    val scanType: ObservableField<String> = ObservableField("lottery")
    val tipShow: ObservableBoolean = ObservableBoolean(false)
    /**
     * Set to true after every upload attempt ends, on success, failure or null upload data.
     */
    val closeScanAnim: MutableLiveData<Boolean> = MutableLiveData()
    val flashLampOpen: ObservableBoolean = ObservableBoolean(false)
    /**
     * Receives the album-picked file before its upload starts. Camera snapshots do not pass
     * through here.
     */
    val mPreViewImageFile: MutableLiveData<File> = MutableLiveData()
    /**
     * True from the start of preUpLoadPic until the upload's finally block or null-data branch
     * runs. Flash, tip, album and snapshot handlers check it and return early.
     */
    val mPhotoLoading: ObservableBoolean = ObservableBoolean(false)
    val mContext: MutableLiveData<ViewReliedTask<Any?>> = MutableLiveData()
    /**
     * Set to false when an upload starts and back to true on error paths and on non-digital
     * success. Neither result screen path sets it.
     */
    val mCameraOpen: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Cleared while an upload runs. It is set again when the upload ends or when storage
     * permission is refused.
     */
    var needOpenCamera = true

    /**
     * Reads the "_data" column for the URI and falls back to uri.path when the query returns no
     * cursor. Any exception yields null, and the cursor is closed in every case.
     */
    private fun getAbsolutePathFromUri(activity: Activity, uri: Uri): String? {
        val projection = arrayOf("_data")
        var cursor: Cursor? = null
        return try {
            cursor = activity.contentResolver.query(uri, projection, null, null, null)
            if (cursor != null) {
                val columnIndex = cursor.getColumnIndexOrThrow("_data")
                // The boolean is not checked. An empty cursor makes getString throw, and the catch
                // turns that into null.
                cursor.moveToFirst()
                cursor.getString(columnIndex)
            } else {
                uri.path
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            cursor?.close()
        }
    }

    /**
     * Handles only the album request with RESULT_OK. Each URI becomes a path, only files that
     * exist are kept, and only the first kept file is previewed and uploaded. A null URI entry
     * throws at uri!! and the outer catch drops the whole pick.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity) {
        if (requestCode == REQUEST_CODE_CHOOSE_ALBUM && resultCode == Activity.RESULT_OK) {
            try {
                val uriList: List<Uri?>? = Matisse.obtainResult(data)
                if (uriList != null && uriList.isNotEmpty()) {
                    val fileList = ArrayList<File>()
                    for (uri in uriList) {
                        val path = getAbsolutePathFromUri(activity, uri!!)
                        if (path != null) {
                            val file = File(path)
                            if (file.exists()) {
                                fileList.add(file)
                            }
                        }
                    }
                    if (fileList.size > 0) {
                        mPreViewImageFile.value = fileList[0]
                        // false keeps the picked source file once the upload finishes.
                        preUpLoadPic(fileList[0], false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Tapping the tip background hides the tip, subject to the same loading check as
     * onTipShowClick.
     */
    fun onTipBgViewClick() {
        onTipShowClick(false)
    }

    fun onTipIvViewClick() {
    }

    /**
     * Toggles between TORCH and OFF and mirrors the state into flashLampOpen. Any mode other than
     * TORCH, such as AUTO, switches to TORCH.
     */
    fun onFlashLampClick(view: View, camera: CameraView) {
        if (mPhotoLoading.get() || CommonUtils.isRepeatedClick(view)) return
        if (camera.flash == Flash.TORCH) {
            camera.flash = Flash.OFF
            flashLampOpen.set(false)
        } else {
            camera.flash = Flash.TORCH
            flashLampOpen.set(true)
        }
    }

    fun onTipShowClick(show: Boolean) {
        // Ignored during an upload, so the tip cannot open or close mid-request.
        if (mPhotoLoading.get()) return
        tipShow.set(show)
    }

    /**
     * Opens the single-image picker only after storage permission is granted. Its result comes
     * back through onActivityResult under REQUEST_CODE_CHOOSE_ALBUM.
     */
    fun onSelectFromPicture(view: View) {
        if (CommonUtils.isRepeatedClick(view) || mPhotoLoading.get()) return
        val context = view.context
        val activity: Activity = CommonUtils.findActivity(context)
        PermissionHelperBase.requestStoragePermission(context) { granted ->
            if (granted) {
                // Pick a single image from the album
                Matisse.from(activity)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .maxSelectable(1)
                    .restrictOrientation(-1)
                    .thumbnailScale(1f)
                    .imageEngine(GlideEngine())
                    .theme(R.style.PhotoSelector)
                    .forResult(REQUEST_CODE_CHOOSE_ALBUM)
            } else {
                needOpenCamera = true
            }
        }
    }

    fun capturePictureSnapshot(view: View, camera: CameraView) {
        if (CommonUtils.isRepeatedClick(view) || mPhotoLoading.get()) return
        // A second capture is refused while the camera is still taking a picture.
        if (camera.isTakingPicture) return
        // Snapshots are only requested with a GL_SURFACE preview. With any other preview the tap
        // does nothing.
        if (camera.preview == Preview.GL_SURFACE) {
            camera.takePictureSnapshot()
        }
    }

    /**
     * The delete flag becomes isFromPhoto in uploadLotteryPic and decides whether originFile is
     * removed after the upload ends.
     */
    fun preUpLoadPic(originFile: File, delete: Boolean) {
        mCameraOpen.value = false
        needOpenCamera = false
        mPhotoLoading.set(true)
        val bitmap = ImageUtils.getBitmap(originFile)
        val fileSize = FileUtils.getLength(originFile)
        // Larger source files get a lower JPEG quality
        val qualities = intArrayOf(100, 60, 40, 30, 20, 15, 10, 7, 5)
        // Nine qualities against eight limits: the first limit the size falls under picks its
        // quality, and the ninth quality is the fallback. For example, 1,200,000 bytes is not
        // below 1,000,000 but is below 1,500,000, giving quality 40. Files under 500,000 bytes
        // keep 100, and 8,000,000 bytes or more get 5.
        val limits = longArrayOf(500000L, 1000000L, 1500000L, 2000000L, 3000000L, 4000000L, 6000000L, 8000000L)
        var quality = qualities.last()
        for (i in limits.indices) {
            if (fileSize < limits[i]) {
                quality = qualities[i]
                break
            }
        }
        // Below 100 the bitmap is re-encoded at that quality into filePath. At 100 the source is
        // copied over unchanged, and the copy is skipped when the source already is filePath.
        if (quality < 100) {
            ImageUtils.save(ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(bitmap, quality)), filePath, Bitmap.CompressFormat.JPEG)
        } else if (originFile.absolutePath != filePath) {
            FileUtils.delete(filePath)
            FileUtils.copy(originFile.absolutePath, filePath)
        }
        val finalFile: File = FileUtils.getFileByPath(filePath)
        uploadLotteryPic(finalFile, originFile, delete)
    }

    /**
     * The upload callback may arrive off the main thread, so everything runs via runOnUiThread,
     * where LiveData values can be set directly. A null data string means the upload failed.
     */
    private fun uploadLotteryPic(file: File, originFile: File, isFromPhoto: Boolean) {
        FileUploader.uploadAsync(file) { data: String? ->
            runOnUiThread {
                if (data != null) {
                    // The lottery branch sends the uploaded string as ticketUrl with lotteryId
                    // "90" and code "20701". A decoded LotteryResult is handed to the activity to
                    // open the lottery result screen.
                    if (scanType.get() == "lottery") {
                        scopeNetLife {
                            val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
                            val params = buildJsonObject {
                                put("ticketUrl", data)
                                put("lotteryId", "90")
                            }
                            val body = params.toString()
                            // jddPostAsync is called inside with(NetApiProvider) so it resolves in
                            // that scope. await() suspends until the response is decoded or an
                            // error reaches catch.
                            val extension = with(NetApiProvider) {
                                jddPostAsync<LotteryResult>(url, "20701", body)
                            }
                            val result = extension.await()

                            mContext.value = ViewReliedTask { task ->
                                openLotteryResult(result, task as BaseActivity)
                            }
                        }.catch { throwable ->
                            mCameraOpen.value = true
                            UiHelper.showToast(throwable.message)
                        }.finally {
                            mPhotoLoading.set(false)
                            closeScanAnim.value = true
                            needOpenCamera = true
                            if (isFromPhoto) {
                                FileUtils.delete(originFile)
                            }
                        }
                    } else {
                        // The second branch asks for the raw response string and decodes it here
                        // into BaseNetResult<ScanResultBean>. A null body leaves result null,
                        // which falls to the last else with no toast and reopens the camera.
                        scopeNetLife {
                            val url = ApiUrls.URL_PATH_UNCT
                            val params = buildJsonObject {
                                put("lotteryId", "39")
                                put("isQueue", 1)
                                put("picPath", data)
                            }
                            val body = params.toString()
                            val extension = with(NetApiProvider) {
                                jddPostAsync<String>(url, "70007", body) {
                                    setConverter(SerializationConverter(rawStringResponse = true))
                                }
                            }
                            val bodyResult = extension.await()
                            val result = bodyResult?.let {
                                SerializationConverter.jsonDecoder.decodeFromString(BaseNetResult.serializer(ScanResultBean.serializer()), it)
                            }

                            // Code 429 shows the busy toast and reopens the camera. Code 10004
                            // instead opens the digital result screen with an empty bean whose
                            // winStatus is -2. Inside this branch, code != 10004 can only mean
                            // 429.
                            if (result?.code == 429 || result?.code == 10004) {
                                if (result.code != 10004) {
                                    showQueueTipDialog()
                                    mCameraOpen.value = true
                                } else {
                                    val bean = ScanResultBean()
                                    bean.winStatus = -2
                                    mContext.value = ViewReliedTask { task ->
                                        openDigitalResultRetry(bean, task as BaseActivity)
                                    }
                                }
                            } else if (result?.code == -3) {
                                showQueueTipDialog()
                                mCameraOpen.value = true
                            } else if (result?.code == 1) {
                                val scanResult = result.data
                                if (scanResult != null) {
                                    // Rewrites the bean's play entries in place before it reaches
                                    // the result screen. Exceptions are dropped so that navigation
                                    // still happens.
                                    try {
                                        handlerScanResult(scanResult)
                                    } catch (e: Exception) {
                                    }
                                    if (scanType.get() == "digital") {
                                        mContext.value = ViewReliedTask { task ->
                                            openDigitalResult(scanResult, task as BaseActivity)
                                        }
                                    } else {
                                        mCameraOpen.value = true
                                    }
                                }
                            } else {
                                result?.msg?.let { UiHelper.showToast(it) }
                                mCameraOpen.value = true
                            }
                        }.catch {
                            // Any failure of the request or of decoding shows the fixed "too many
                            // users, try later" toast rather than the error message.
                            UiHelper.showToast("当前人数过多，请稍后再试！")
                            mCameraOpen.value = true
                        }.finally {
                            mPhotoLoading.set(false)
                            closeScanAnim.value = true
                            needOpenCamera = true
                            if (isFromPhoto) {
                                FileUtils.delete(originFile)
                            }
                        }
                    }
                } else {
                    // A failed upload never reaches the network call, so the reset done by the
                    // finally blocks is repeated here by hand.
                    UiHelper.showToast("当前人数过多，请稍后再试！")
                    mPhotoLoading.set(false)
                    closeScanAnim.value = true
                    mCameraOpen.value = true
                    needOpenCamera = true
                    if (isFromPhoto) {
                        FileUtils.delete(originFile)
                    }
                }
            }
        }
    }

    private fun openLotteryResult(result: LotteryResult, taskActivity: BaseActivity) {
        ScanCodeLotteryResultActivity.start(taskActivity, result)
    }

    private fun openDigitalResult(result: ScanResultBean, taskActivity: BaseActivity) {
        ScanCodeDigitalResultActivity.start(taskActivity, result)
    }

    /**
     * Opens the same screen as openDigitalResult. Here it is used only for the synthetic winStatus
     * -2 bean from code 10004.
     */
    private fun openDigitalResultRetry(result: ScanResultBean, taskActivity: BaseActivity) {
        ScanCodeDigitalResultActivity.start(taskActivity, result)
    }

    /**
     * A non-numeric lotteryId parses to 0. Only PL_3 results are changed, and only plays of type
     * "6305" are expanded.
     */
    internal fun handlerScanResult(result: ScanResultBean) {
        val lotteryId = CommonUtils.parseIntOrZero(result.lotteryId)
        val lottery = Lottery.findById(lotteryId)
        if (lottery == Lottery.PL_3) {
            val pl3Winning: List<String?> = try {
                val pattern = Regex(" ")
                val winNumbers = result.winNumbers ?: ""
                // Kotlin's Regex.split with limit 0 keeps trailing empty strings, so they are
                // trimmed below. For example, "1 2 3 " splits to ["1","2","3",""] and is cut to
                // ["1","2","3"]. Empty entries between two spaces stay.
                val splitsRaw = pattern.split(winNumbers, 0).toList()

                // 删除末尾的空格
                val lastIndex = splitsRaw.indexOfLast { it.isNotEmpty() }
                if (lastIndex >= 0) {
                    splitsRaw.take(lastIndex + 1)
                } else {
                    emptyList()
                }
            } catch (e: Exception) {
                emptyList<String>()
            }
            // Each expanded play's playType becomes "6308", so running this again on the same bean
            // leaves those plays alone.
            result.plays?.forEach { play ->
                if (StringUtils.equals(play.playType, "6305")) {
                    splitPl3Zu3_6035Content(play, pl3Winning)
                }
            }
        }
    }

    // Expands each betting number into "number+others;" and records the hit combinations
    private fun splitPl3Zu3_6035Content(play: ScanResultPlayBean, pl3Winning: List<String?>) {
        val pattern = Regex(" ")
        val bettingNumbers = play.bettingNumbers ?: ""
        val splitsRaw = pattern.split(bettingNumbers, 0).toList()

        // 删除末尾的空格
        val lastIndex = splitsRaw.indexOfLast { it.isNotEmpty() }
        // Only trailing empty entries are cut; an all-empty split gives no betting numbers at all.
        val betting: Array<out String> = if (lastIndex >= 0) {
            splitsRaw.take(lastIndex + 1).toTypedArray()
        } else {
            emptyArray()
        }

        val bettingSplits = StringBuilder()
        val bettingHitSplits = StringBuilder()
        // Example: betting "1 2 3" and winning ["1","2","5"] give entries "1+23;", "2+13;" and
        // "3+12;". The first two count as hits because their lead number and at least one other
        // number are winning, while "3+12;" does not. Matching compares whole strings.
        for (i in betting.indices) {
            val c1 = betting[i]
            val contentBuilder = StringBuilder()
            contentBuilder.append(c1)
            contentBuilder.append("+")
            val c1Hit = pl3Winning.contains(c1)
            var c2Hit = false
            for (j in betting.indices) {
                val c2 = betting[j]
                if (i != j) {
                    contentBuilder.append(c2)
                    c2Hit = c2Hit || pl3Winning.contains(c2)
                }
            }
            contentBuilder.append(";")
            bettingSplits.append(contentBuilder)
            if (c1Hit && c2Hit) {
                bettingHitSplits.append(contentBuilder)
            }
        }
        // With no betting numbers both strings become empty, and playType is still set to "6308".
        play.bettingNumbers = bettingSplits.toString()
        play.bettingHitNumbers = bettingHitSplits.toString()
        play.playType = "6308"
    }

    /**
     * Used for queue codes 429 and -3, and shows the same fixed busy toast as the failure paths.
     */
    internal fun showQueueTipDialog() {
        UiHelper.showToast("当前人数过多，请稍后再试！")
    }

    companion object {
        /**
         * Passed to forResult in onSelectFromPicture and checked in onActivityResult, so both must
         * use this one value.
         */
        const val REQUEST_CODE_CHOOSE_ALBUM = 100
    }
}
