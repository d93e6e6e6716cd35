/*
 * Holds the state of the vote-post editor: whether it is a text or picture vote, the chosen vote
 * duration and selection limit, and two picture slots. Taps open MediaPicker, and each picked file
 * is shown in a slot and handed to the inherited picUploader. Taps also open TrendsVoteLimitDlg,
 * whose listener writes the chosen entry into LiveData. The host activity must forward
 * onActivityResult and onRequestPermissionsResult here so the picker can finish its flow. submit
 * reads all of this state into one JSON object and passes it to submitRequest.
 */
package com.ralnevan.android.module.community.viewmodel.edit

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CollectionUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.photo.MediaPicker
import com.ralnevan.android.module.community.adapter.PicSelectItem
import com.ralnevan.android.module.community.bean.VoteOption
import com.ralnevan.android.module.community.widget.TrendsVoteLimitDlg
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ActivityUtils
import app.config.SettingsManager
import java.io.File

class TrendsVoteEditViewModel(app: Application) : TrendsBaseEditViewModel(app) {

    /**
     * Stays null until the first picture pick, so the two forwarding methods do nothing before
     * then. Each pick replaces it with a new picker.
     */
    private var mPhotoSelectDelegate: MediaPicker? = null

    /**
     * The tag of the chosen entry is sent as expireDay. Entry 0, tag "99", is the default.
     */
    private val voteTimeList: ArrayList<TrendsVoteLimitDlg.VoteLimitBean> =
        ArrayList<TrendsVoteLimitDlg.VoteLimitBean>()

    /**
     * Each tag is the number of options a voter may pick. onVoteOptionSelectClick shows only a
     * prefix of this list.
     */
    val voteTypeList: ArrayList<TrendsVoteLimitDlg.VoteLimitBean> =
        ArrayList<TrendsVoteLimitDlg.VoteLimitBean>()

    var currentSelectVoteTime: MutableLiveData<TrendsVoteLimitDlg.VoteLimitBean> = MutableLiveData()
    var currentSelectVoteType: MutableLiveData<TrendsVoteLimitDlg.VoteLimitBean> = MutableLiveData()

    /**
     * 0：文本投票
     * 1：图片投票
     */
    val voteTypeSelect: ObservableInt = ObservableInt(0)
    /**
     * Emits only on a real switch between 0 and 1, because onVoteTypeSelectClick returns early
     * when the value is unchanged.
     */
    val voteTypeChange: MutableLiveData<Int> = MutableLiveData()

    /**
     * Starts with two empty entries. The shown code reads only its size, which limits the choices
     * in the selection-limit dialog.
     */
    val textVoteList: ArrayList<String> = ArrayList<String>().apply {
        add("")
        add("")
    }

    /**
     * picDisplay1 holds the pick for any position other than 1, and picDisplay2 holds the pick for
     * position 1.
     */
    val picDisplay1: MutableLiveData<PicSelectItem> = MutableLiveData()
    val picDisplay2: MutableLiveData<PicSelectItem> = MutableLiveData()

    init {
        voteTimeList.add(TrendsVoteLimitDlg.VoteLimitBean("不限", "99"))
        voteTimeList.add(TrendsVoteLimitDlg.VoteLimitBean("1天", "1"))
        voteTimeList.add(TrendsVoteLimitDlg.VoteLimitBean("2天", "2"))
        voteTimeList.add(TrendsVoteLimitDlg.VoteLimitBean("3天", "3"))
        voteTimeList.add(TrendsVoteLimitDlg.VoteLimitBean("4天", "4"))
        voteTimeList.add(TrendsVoteLimitDlg.VoteLimitBean("5天", "5"))
        voteTimeList.add(TrendsVoteLimitDlg.VoteLimitBean("6天", "6"))
        voteTimeList.add(TrendsVoteLimitDlg.VoteLimitBean("7天", "7"))

        voteTypeList.add(TrendsVoteLimitDlg.VoteLimitBean("单选", "1"))
        voteTypeList.add(TrendsVoteLimitDlg.VoteLimitBean("最多2项", "2"))
        voteTypeList.add(TrendsVoteLimitDlg.VoteLimitBean("最多3项", "3"))
        voteTypeList.add(TrendsVoteLimitDlg.VoteLimitBean("最多4项", "4"))
        voteTypeList.add(TrendsVoteLimitDlg.VoteLimitBean("最多5项", "5"))

        // The defaults are the first entries, so submit has an expireDay and a voteOption even if
        // no dialog was opened.
        currentSelectVoteTime.value = voteTimeList.get(0)
        currentSelectVoteType.value = voteTypeList.get(0)
    }


    private fun startSelectPic(view: View?, position: Int) {
        val context = ActivityUtils.getContextFromView(view)
        if (context is BaseActivity) {
            // The last argument is true only when the user is not whitelistedUser and
            // SettingsManager.picMosaicEnabled is on.
            mPhotoSelectDelegate = MediaPicker((context as Activity?)!!, 1, true, true, !whitelistedUser && SettingsManager.picMosaicEnabled)
                .apply {
                    setCompress(true)
                }
            mPhotoSelectDelegate?.showDialogWithCallback(object : MediaPicker.Callback2() {
                override fun onResult(list: MutableList<File>?) {
                    if (!list.isNullOrEmpty()){
                        // Every returned file overwrites the same slot and is uploaded, so if
                        // several files came back, the slot shows the last one.
                        CollectionUtils.forEachIndexed(
                            list
                        ) { _, _, file ->
                            val item = PicSelectItem(0, file)
                            if (position == 1) {
                                picDisplay2.value = item
                            } else {
                                picDisplay1.value = item
                            }
                            // If picUploader is null, the picture is shown but never uploaded.
                            // submit will then drop it unless picture is already set.
                            picUploader?.upload(item)
                        }
                    }
                }
            })
        }
    }

    fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?) {
        if (null != mPhotoSelectDelegate) {
            mPhotoSelectDelegate!!.onActivityResult(activity, requestCode, resultCode, data)
        }
    }

    fun onAddPickClick(view: View?, position: Int) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        startSelectPic(view, position)
    }

    fun onPicPreviewClick(view: View?, item: PicSelectItem?, position: Int) {
        // A null item means the slot is empty, so the tap is ignored here.
        if (CommonUtils.isRepeatedClick(view) || item==null) {
            return
        }
        val context = ActivityUtils.getContextFromView(view)
        if (context is BaseActivity) {
            // An item with uploadStatus 3 is uploaded again as it is. In any other status, the tap
            // starts a new pick for that slot.
            if (item.uploadStatus == 3) {
                picUploader?.upload(item)
            } else {
                startSelectPic(view, position)
            }
        }
    }


    fun onRequestPermissionsResult(activity: Activity?, requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (null != mPhotoSelectDelegate) {
            mPhotoSelectDelegate!!.onRequestPermissionsResult(activity, requestCode, permissions, grantResults)
        }
    }




    fun onVoteOptionSelectClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) return
        val context = ActivityUtils.getContextFromView(v)
        if (context is BaseActivity) {
            // The limit can be at most the option count minus one. For example, 2 options give
            // subList(0, 1), which is only 单选. 4 options give the first three entries. From 6
            // options up, the full list of five is shown. The subList end is size - 1, so
            // textVoteList must not be empty.
            val list = if (textVoteList.size < 6) {
                //选择的数量不能大于选项的数量
                ArrayList<TrendsVoteLimitDlg.VoteLimitBean>().apply {
                    addAll(voteTypeList.subList(0, textVoteList.size - 1))
                }
            } else {
                voteTypeList
            }
            // Both dialogs start at index 0 whatever is currently selected. The tags
            // TrendsVoteLimitDlg1 and TrendsVoteLimitDlg2 keep the two fragments apart.
            TrendsVoteLimitDlg.newInstance(list, 0, "投票类型")
                .apply {
                    setListener {
                        currentSelectVoteType.value = it
                    }
                }
                .show((context as BaseActivity).supportFragmentManager, "TrendsVoteLimitDlg2")
        }
    }

    fun onVoteTimeSelectClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) return
        val context = ActivityUtils.getContextFromView(v)
        if (context is BaseActivity) {
            TrendsVoteLimitDlg.newInstance(voteTimeList, 0, "投票时长")
                .apply {
                    setListener {
                        currentSelectVoteTime.value = it
                    }
                }
                .show((context as BaseActivity).supportFragmentManager, "TrendsVoteLimitDlg1")
        }
    }

    fun onVoteTypeSelectClick(v: View, position: Int) {
        // Ignoring a repeat tap keeps voteTypeChange observers from firing again on the mode they
        // already show.
        if (voteTypeSelect.get() == position) {
            return
        }
        voteTypeSelect.set(position)
        voteTypeChange.value = position
    }

    //组装投票参数并提交
    fun submit(title: String?, content: String, optionList: ArrayList<VoteOption> ) {
        val json = JSONObject()
        // The type is always 2. Title and content are included only when they are non-empty.
        json.put("type", 2)

        if (!title.isNullOrEmpty()) {
            json.put("title", title)
        }

        if (content.isNotEmpty()) {
            json.put("content", content)
        }

        // The area and topic fields are sent only when the user has set them.
        if (null != areaBean.value) {
            json.put("specialAreaId", areaBean.value?.id)
            json.put("specialAreaName", areaBean.value?.name)
        }

        if (null != topicBean.value) {
            json.put("themeId", topicBean.value?.id)
            json.put("themeName", topicBean.value?.title)
        }

        json.put("voteOptionList", optionList)
        // Sends the tag string of the chosen duration, for example "3" for the 3天 entry.
        json.put("expireDay", currentSelectVoteTime.value?.tag)

        // In text mode, voteOption is the selection-limit tag, a string. Picture mode sends the
        // integer 1 instead, so the field type depends on the mode.
        if (voteTypeSelect.get() == 0) {
            json.put("voteType", "1")
            json.put("voteOption", currentSelectVoteType.value?.tag)
        } else {
            json.put("voteType", "2")
            json.put("voteOption", 1)
            // 未上传成功 (uploadStatus != 2) 且无图片地址的不提交
            val pictureList = mutableListOf<Any>()
            // Only items whose type is 0 are considered. An item is kept if it has uploadStatus 2
            // or a non-empty picture. For example, an item with status 3 and no picture is left
            // out.
            picDisplay1.value?.let { item ->
                if (item.type == 0) {
                    if (item.uploadStatus != 2 &&
                        item.picture.isNullOrEmpty()
                    ) {
                        // drop
                    } else {
                        pictureList.add(item.toPictureSketch())
                    }
                }
            }
            picDisplay2.value?.let { item ->
                if (item.type == 0) {
                    if (item.uploadStatus != 2 &&
                        item.picture.isNullOrEmpty()
                    ) {
                        // drop
                    } else {
                        pictureList.add(item.toPictureSketch())
                    }
                }
            }
            json.put("pictureList", pictureList)
        }

        // The object is serialized with fastjson and sent by the inherited submitRequest. Any
        // validation or reply handling happens there.
        submitRequest(json.toJSONString())
    }
}
