/*
 * Backs a screen for composing a vote post: it holds the fixed vote-duration and choice-limit
 * option lists, the current selections as LiveData, two picture slots and a list of text options.
 * Each click handler first gets a BaseActivity from the clicked view and stops if there is none.
 * Selection handlers open a TrendsVoteLimitDlg whose listener writes the chosen bean into
 * LiveData. Picking a picture builds a MediaPicker and keeps it in a field, so the host must
 * forward its permission and activity results here for the pick to finish. A picked file fills one
 * slot and goes to the shared PicUploader, whose listener sets hasPicUpload.
 */
package com.ralnevan.android.module.community.viewmodel.edit

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.config.SettingsManager
import com.ralrarix.base.utils.CollectionUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.photo.MediaPicker
import com.ralnevan.android.module.community.MoodEditRepository
import com.ralnevan.android.module.community.adapter.PicSelectItem
import com.ralnevan.android.module.community.widget.TrendsVoteLimitDlg
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import java.io.File

class TrendsPostVoteViewModel(application: Application) : BaseViewModel2(application) {
    /**
     * The setter pushes the new value into the existing uploader. The value also decides whether
     * the picker is asked for mosaic.
     */
    var whitelistedUser: Boolean = false
        set(value) {
            field = value
            picUploader?.whitelisted = value
        }

    var picUploader: TrendsBaseEditViewModel.PicUploader? = null
    /**
     * Replaced on every pick, so only the latest picker receives forwarded results; stays null
     * until the first pick, and then forwarding does nothing.
     */
    private var mPhotoSelectDelegate: MediaPicker? = null

    val voteTimeList: ArrayList<TrendsVoteLimitDlg.VoteLimitBean>
    val voteTypeList: ArrayList<TrendsVoteLimitDlg.VoteLimitBean>
    var currentSelectVoteTime: MutableLiveData<TrendsVoteLimitDlg.VoteLimitBean>
    var currentSelectVoteType: MutableLiveData<TrendsVoteLimitDlg.VoteLimitBean>
    val voteTypeSelect: ObservableInt
    val voteTypeChange: MutableLiveData<Int>
    var hasPicUpload: MutableLiveData<Boolean>
    val picDisplay1: MutableLiveData<PicSelectItem>
    val picDisplay2: MutableLiveData<PicSelectItem>
    val textVoteList: ArrayList<String>

    /**
     * Created lazily, on first use, which is when the uploader is built in init.
     */
    private val uploadPicRepository by lazy { MoodEditRepository() }

    init {
        // Each entry pairs a display label with a value string; the dialog returns the chosen bean
        // as a whole.
        voteTimeList = arrayListOf(
            TrendsVoteLimitDlg.VoteLimitBean("不限", "99"),
            TrendsVoteLimitDlg.VoteLimitBean("1天", "1"),
            TrendsVoteLimitDlg.VoteLimitBean("2天", "2"),
            TrendsVoteLimitDlg.VoteLimitBean("3天", "3"),
            TrendsVoteLimitDlg.VoteLimitBean("4天", "4"),
            TrendsVoteLimitDlg.VoteLimitBean("5天", "5"),
            TrendsVoteLimitDlg.VoteLimitBean("6天", "6"),
            TrendsVoteLimitDlg.VoteLimitBean("7天", "7")
        )
        voteTypeList = arrayListOf(
            TrendsVoteLimitDlg.VoteLimitBean("单选", "1"),
            TrendsVoteLimitDlg.VoteLimitBean("最多2项", "2"),
            TrendsVoteLimitDlg.VoteLimitBean("最多3项", "3"),
            TrendsVoteLimitDlg.VoteLimitBean("最多4项", "4"),
            TrendsVoteLimitDlg.VoteLimitBean("最多5项", "5")
        )

        // Both selections start at the first entry of their list.
        currentSelectVoteTime = MutableLiveData(voteTimeList[0])
        currentSelectVoteType = MutableLiveData(voteTypeList[0])
        voteTypeSelect = ObservableInt(0)
        voteTypeChange = MutableLiveData<Int>()
        hasPicUpload = MutableLiveData<Boolean>()
        picDisplay1 = MutableLiveData()
        picDisplay2 = MutableLiveData()
        // Starts with two empty text options; its size limits which vote types are offered.
        textVoteList = arrayListOf("", "")

        // whitelistedUser is declared before init, so the uploader is built with false; the setter
        // updates it later.
        picUploader = TrendsBaseEditViewModel.PicUploader(uploadPicRepository, whitelistedUser).also {
            it.setUploadListener(object : TrendsBaseEditViewModel.PicUploadListener {
                override fun onUploadCountChanged(uploaded: Int, total: Int, success: Int, fail: Int) {
                    // Set to true once any upload has counted; this listener never sets it back to
                    // false.
                    if (uploaded > 0) {
                        hasPicUpload.value = true
                    }
                }
            })
        }
    }

    fun onActivityResult(
        activity: Activity?,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        mPhotoSelectDelegate?.onActivityResult(activity, requestCode, resultCode, data)
    }

    fun onAddPickClick(view: View?, position: Int) {
        if (CommonUtils.isRepeatedClick(view)) return
        startSelectPic(view, position)
    }

    fun onPicPreviewClick(view: View?, item: PicSelectItem?, position: Int) {
        if (CommonUtils.isRepeatedClick(view)) return
        val context = ActivityUtils.getContextFromView(view)
        // Without an item or a BaseActivity the click does nothing.
        if (item == null || context !is BaseActivity) {
            return
        }
        // Status 3 re-uploads the picture, any other status picks a new one
        if (item.uploadStatus == 3) {
            picUploader?.upload(item)
        } else {
            startSelectPic(view, position)
        }
    }

    fun onRequestPermissionsResult(
        activity: Activity?,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        mPhotoSelectDelegate?.onRequestPermissionsResult(activity, requestCode, permissions, grantResults)
    }

    fun onVoteOptionSelectClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) return
        val context = ActivityUtils.getContextFromView(v)
        if (context !is BaseActivity) return
        // With fewer than six options, allow at most one choice less than the option count
        val list = if (textVoteList.size < 6) {
            ArrayList<TrendsVoteLimitDlg.VoteLimitBean>().apply {
                // With the starting two options, subList(0, 1) offers only the first type; with
                // four options, the first three are offered.
                addAll(voteTypeList.subList(0, textVoteList.size - 1))
            }
        } else {
            voteTypeList
        }
        val voteTimeDlg = TrendsVoteLimitDlg.newInstance(list, 0, "投票类型")
        voteTimeDlg.setListener { voteLimitBean ->
            currentSelectVoteType.value = voteLimitBean
        }
        // The tag differs from the duration dialog's tag, so the two dialogs are told apart in the
        // fragment manager.
        voteTimeDlg.show(context.getSupportFragmentManager(), "TrendsVoteLimitDlg2")
    }

    fun onVoteTimeSelectClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) return
        val context = ActivityUtils.getContextFromView(v)
        if (context !is BaseActivity) return
        val voteTimeDlg = TrendsVoteLimitDlg.newInstance(voteTimeList, 0, "投票时长")
        voteTimeDlg.setListener { voteLimitBean ->
            currentSelectVoteTime.value = voteLimitBean
        }
        voteTimeDlg.show(context.getSupportFragmentManager(), "TrendsVoteLimitDlg1")
    }

    fun onVoteTypeSelectClick(v: View, position: Int) {
        // The view is ignored; this overload only passes the position on.
        onVoteTypeSelectClick(position)
    }

    fun onVoteTypeSelectClick(position: Int) {
        // Selecting the current position again is a no-op, so voteTypeChange only emits when the
        // selection really changes.
        if (voteTypeSelect.get() == position) {
            return
        }
        voteTypeSelect.set(position)
        voteTypeChange.value = position
    }

    private fun startSelectPic(view: View?, position: Int) {
        val context = ActivityUtils.getContextFromView(view)
        if (context is BaseActivity) {
            // Mosaic is requested only when the user is not whitelisted and the SettingsManager
            // flag is on.
            mPhotoSelectDelegate = MediaPicker(
                context,
                1,
                true,
                true,
                !whitelistedUser && SettingsManager.picMosaicEnabled
            ).apply {
                setCompress(true)
            }
            // The callback keeps the slot position, so the result lands in the slot that was
            // tapped.
            mPhotoSelectDelegate?.showDialogWithCallback(PicSelectCallback(position, this))
        }
    }

    companion object {
        const val TAG = "App.Mood.Edit.VM"
    }

    class PicSelectCallback(
        @JvmField val position: Int,
        @JvmField val model: TrendsPostVoteViewModel
    ) : MediaPicker.Callback2() {
        override fun onResult(files: List<File?>?) {
            // A null or empty result changes nothing.
            if (!files.isNullOrEmpty()) {
                // Every file goes to the same position, so if several arrive, each one is uploaded
                // and the slot ends up showing the last.
                CollectionUtils.forEachIndexed(files) { index, size, file ->
                    setPicItem(position, model, index, size, file as File?)
                }
            }
        }

        companion object {
            private fun setPicItem(
                position: Int,
                model: TrendsPostVoteViewModel,
                index: Int,
                size: Int,
                file: File?
            ) {
                // Each file gets a new item with status 0. Position 1 fills the second slot and
                // any other position fills the first, so position 0 sets picDisplay1.
                PicSelectItem(0, file).apply {
                    if (position == 1) {
                        model.picDisplay2.value = this
                    } else {
                        model.picDisplay1.value = this
                    }
                    // The slot is updated before the upload starts, so the item is shown while it
                    // uploads.
                    model.picUploader?.upload(this)
                }
            }
        }
    }
}
