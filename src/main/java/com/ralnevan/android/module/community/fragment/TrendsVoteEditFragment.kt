package com.ralnevan.android.module.community.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.channel.sendEvent
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.FragmentTrendsVoteEditBinding
import com.ralnevan.android.databinding.ItemTrendsTextVoteAddBinding
import com.ralnevan.android.databinding.ItemTrendsTextVoteBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CommunityPublishEvent
import com.ralnevan.android.module.community.TrendsPublishStatusActivity
import com.ralnevan.android.module.community.bean.TopicSelectBean
import com.ralnevan.android.module.community.bean.TrendsEditParam
import com.ralnevan.android.module.community.bean.VoteOption
import com.ralnevan.android.module.community.event.EventTrendsMood
import com.ralnevan.android.module.community.viewmodel.edit.TrendsVoteEditViewModel
import com.ralnevan.android.module.community.widget.TextSanitizeFilter
import com.ralnevan.android.ui.base.BaseBindingFragment

import org.greenrobot.eventbus.EventBus

/**
 * Vote-post editor: collects the body text, a vote title, and either a list of text options or two
 * picture options, plus an area and a topic. It hands them to TrendsVoteEditViewModel for
 * submission. Most state lives in the view model. This fragment renders that state and recomputes
 * the publish flag whenever any input changes.
 */
class TrendsVoteEditFragment : BaseBindingFragment<FragmentTrendsVoteEditBinding>() {
    private val viewModel by viewModels<TrendsVoteEditViewModel>()

    /**
     * Page id taken from the navigation argument in initViews and sent with the submit-click
     * report. It stays empty when the argument has none.
     */
    private var fromPageId: String = ""

    override fun getLayout(): Int {
        return R.layout.fragment_trends_vote_edit
    }

    /**
     * Binds the view model to the layout and registers it as a lifecycle observer so it follows
     * this fragment's lifecycle. It then subscribes to the view model's LiveData.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        lifecycle.addObserver(viewModel)
        addObserver()
    }

    /**
     * The vote type, upload flag and both picture-slot observers all rerun checkPublishStatus,
     * because each of them can change whether the post may be published.
     */
    private fun addObserver() {
        viewModel.voteTypeChange.observe(this) {
            checkPublishStatus()
        }
        viewModel.uiStatusLiveData.observe(this) {
            // A submit result posts a CommunityPublishEvent on the default EventBus with the new
            // moment id and audit status. It then finishes the host activity and opens the publish
            // status screen with the same two values.
            if (it.submitResult != null) {
                val event = CommunityPublishEvent()
                event.momentsId = it.submitResult!!.momentsId
                event.auditStatus = it.submitResult!!.auditStatus
                EventBus.getDefault().post(event)
                holdingActivity.finish()
                TrendsPublishStatusActivity.start(
                    holdingActivity,
                    it.submitResult!!.momentsId,
                    it.submitResult!!.auditStatus
                )
            }
            // submitSucceed is handled on its own: it dismisses the loading dialog and sends a
            // mood event carrying the source from onSource and type 1002.
            if (it.submitSucceed != null) {
                holdingActivity.dismissLoadingDialog()
                val eventTrendsMood = EventTrendsMood()
                eventTrendsMood.sourceType = viewModel.onSource.get()
                eventTrendsMood.tendsType = 1002
                sendEvent(eventTrendsMood, "community_trend_publish_success")
            }
        }
        viewModel.areaBean.observe(this) {
            binding.areaBean = it
            // With no area chosen, the avatar is hidden and the title shows the prompt text. With
            // an area, the avatar shows only when the area has a non-empty icon picture.
            if (it == null) {
                binding.ivAvatar.isGone = true
                binding.tvAreaTitle.text = "选择专区"
            } else {
                if (it.iconPicture.isNotEmpty()) {
                    binding.ivAvatar.isGone = false
                } else {
                    binding.ivAvatar.isGone = true
                }
                binding.tvAreaTitle.text = it.name
            }
        }
        // The topic delete button is visible only while a topic is set. Clearing the topic
        // restores the prompt text.
        viewModel.topicBean.observe(this) {
            if (it == null) {
                binding.tvTopicDelete.isGone = true
                binding.tvTopic.text = "添加话题"
            } else {
                binding.tvTopic.text = it.title
                binding.tvTopicDelete.isGone = false
            }
        }

        viewModel.currentSelectVoteTime.observe(this) {
            binding.textVoteTime.text = it.text
        }
        viewModel.currentSelectVoteType.observe(this) {
            binding.textVoteType.text = it.text
        }
        viewModel.hasPicUpload.observe(this) {
            checkPublishStatus()
        }

        viewModel.picDisplay1.observe(this) {
            // A null picture slot is ignored, so the previous binding stays in place. A non-null
            // item gets a listener that forwards upload progress to that slot's progress view,
            // replacing any listener set earlier.
            it ?: return@observe
            binding.picSelectItem1 = it
            it.listener = { uploadProgress ->
                binding.includePicVote1.progressView.setProgress(uploadProgress)
            }
            checkPublishStatus()
        }
        viewModel.picDisplay2.observe(this) {
            it ?: return@observe
            binding.picSelectItem2 = it
            it.listener = { uploadProgress ->
                binding.includePicVote2.progressView.setProgress(uploadProgress)
            }
            checkPublishStatus()
        }
    }

    /**
     * Resets publishStatus to false first, so every early return leaves publishing disabled and
     * only reaching the end enables it. The body must hold at least one non-whitespace character:
     * "  \n" becomes "" once \s is removed, so the method returns.
     */
    private fun checkPublishStatus() {
        viewModel.publishStatus.set(false)
        if (binding.etContent.text.toString().isEmpty()) return
        if (binding.etContent.text.toString().replace("\\s".toRegex(), "").isEmpty()) return
        // Any vote type other than 0 is treated as a picture vote. Both slots must exist, and each
        // needs either upload status 2 or a non-empty picture. Both caption fields must also be
        // non-empty. Type 0 requires every text option to be non-empty; with no options, the loop
        // adds no condition.
        if (viewModel.voteTypeSelect.get() != 0) {
            if (viewModel.picDisplay1.value == null) return
            if (viewModel.picDisplay1.value?.uploadStatus != 2 && viewModel.picDisplay1.value?.picture.isNullOrEmpty()) return

            if (viewModel.picDisplay2.value == null) return
            if (viewModel.picDisplay2.value?.uploadStatus != 2 && viewModel.picDisplay2.value?.picture.isNullOrEmpty()) return

            if (binding.etPicVoteContent1.text.toString().isEmpty()) return
            if (binding.etPicVoteContent2.text.toString().isEmpty()) return
        } else {
            for (i in viewModel.textVoteList) {
                if (i.isEmpty()) return
            }
        }
        viewModel.publishStatus.set(true)
    }

    /**
     * Rebuilds every option row from viewModel.textVoteList on each call, so each row's index and
     * listeners match the current list. The add and delete handlers change the list and then call
     * this again.
     */
    private fun handleTextVoteUi() {
        binding.llTextVoteContainer.removeAllViews()
        viewModel.textVoteList.forEachIndexed { index, str ->
            val binding = DataBindingUtil.inflate<ItemTrendsTextVoteBinding>(
                LayoutInflater.from(holdingActivity),
                R.layout.item_trends_text_vote,
                null,
                false
            )
            binding.root.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                holdingActivity.resources.getDimensionPixelSize(R.dimen.dp_48)
            )

            // The first two rows get no delete button, so the list only shrinks by removing rows
            // at index 2 or later.
            if (index < 2) {
                binding.imageDelete.visibility = View.GONE
            } else {
                binding.imageDelete.visibility = View.VISIBLE
            }

            // The watcher is attached before setText, so restoring a stored option also writes it
            // back into textVoteList at the same index and rechecks publish status.
            binding.etContentOption.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The index captured when the row was built stays valid because any removal
                    // rebuilds all rows with fresh indexes.
                    viewModel.textVoteList[index] = s.toString()
                    checkPublishStatus()
                }
            })
            if (str.isNotEmpty()) {
                binding.etContentOption.setText(str)
            } else {
                // Empty options show a hint numbered from 1. For example, index 2 shows option 3.
                binding.etContentOption.setHint("选项" + (index + 1) + "（最多18个字符）")
            }
            binding.imageDelete.setOnClickListener {
                if (!CommonUtils.isFastClick(it)) {
                    // After removing an option, rebuilds the rows and rechecks publish status.
                    // When fewer than six options remain, the vote type selection is reset to the
                    // first entry of voteTypeList.
                    viewModel.textVoteList.removeAt(index)
                    handleTextVoteUi()
                    checkPublishStatus()
                    if (viewModel.textVoteList.size < 6) {
                        viewModel.currentSelectVoteType.value = viewModel.voteTypeList[0]
                    }
                }
            }
            this.binding.llTextVoteContainer.addView(binding.root)
        }

        // The add row appears only while fewer than 20 options exist. At 19 options, tapping it
        // adds a 20th empty option, and the rebuild then leaves the add row out.
        if (viewModel.textVoteList.size < 20) {
            //add button
            val binding = DataBindingUtil.inflate<ItemTrendsTextVoteAddBinding>(
                LayoutInflater.from(holdingActivity),
                R.layout.item_trends_text_vote_add,
                null,
                false
            )
            binding.root.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                holdingActivity.resources.getDimensionPixelSize(R.dimen.dp_48)
            )
            // Rapid repeat taps are ignored. The new option is empty, so the following check
            // disables publishing until it is filled in.
            binding.root.setOnClickListener {
                if (CommonUtils.isFastClick(it)) return@setOnClickListener
                viewModel.textVoteList.add("")
                handleTextVoteUi()
                checkPublishStatus()
            }
            this.binding.llTextVoteContainer.addView(binding.root)
        }
    }

    override fun initViews() {
        val arguments = arguments
        // navigation_param is a JSON string parsed into TrendsEditParam. Any exception thrown
        // while parsing or applying it is caught, which skips all the remaining argument steps.
        if (!arguments?.getString("navigation_param").isNullOrEmpty()) {
            try {
                val param = JSON.parseObject(
                    arguments!!.getString("navigation_param"),
                    TrendsEditParam::class.java
                )
                // onSource is set only when sourceType is non-null. A non-numeric value throws in
                // toInt and lands in the catch.
                param.sourceType?.toInt()?.apply {
                    viewModel.onSource.set(this)
                }
                fromPageId = param.pageId ?: ""
                // The match lookup is called first, and then the explicit area and topic are
                // applied. Each of these runs only when its id and name are both present.
                if (!param.mMatchId.isNullOrEmpty()) {
                    viewModel.fetchAreaAndTopicByMatch(param.mMatchId!!, param.mSportId)
                }
                if (!param.areaId.isNullOrEmpty() && !param.areaName.isNullOrEmpty()) {
                    viewModel.resetAreaData(param.areaId, param.areaName, param.areaIcon)
                }
                if (!param.topicId.isNullOrEmpty() && !param.topicName.isNullOrEmpty()) {
                    val topic = TopicSelectBean()
                    topic.id = param.topicId!!
                    topic.title = param.topicName!!
                    viewModel.resetTopic(topic)
                }
            } catch (e: Exception) {
            }
        }
        // Title input passes through TextSanitizeFilter and is then capped at 30 characters.
        binding.etTitle.setFilters(
            arrayOf(
                TextSanitizeFilter(),
                InputFilter.LengthFilter(30)
            )
        )

        // Builds the initial option rows from whatever textVoteList holds at this point.
        handleTextVoteUi()
    }

    override fun initEvents() {
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkPublishStatus()
            }
        })
        // Submitting requires a chosen area; without one, a toast is shown and nothing is sent.
        // Fast repeated taps are dropped before any check.
        binding.tvSubmit.setOnClickListener {
            if (CommonUtils.isFastClick(it)) return@setOnClickListener
            if (viewModel.areaBean.value == null) {
                UiHelper.showToast("请先选择专区")
                return@setOnClickListener
            }
            val title = binding.etTitle.text.toString()
            val content = binding.etContent.text.toString()
            holdingActivity.showLoadingDialog()
            val voteOptions = ArrayList<VoteOption>()
            // For a text vote, each list entry becomes one VoteOption, in list order, with a name
            // only. For a picture vote, a slot contributes an option only if its type is 0 and it
            // has upload status 2 or a picture. That option uses the slot's caption text and
            // fileUrl.
            if (viewModel.voteTypeSelect.get() == 0) {
                viewModel.textVoteList.forEach {
                    VoteOption().also { item ->
                        item.optionName = it
                        voteOptions.add(item)
                    }
                }
            } else {
                viewModel.picDisplay1.value?.apply {
                    if (type == 0) {
                        if (this.uploadStatus == 2 || !this.picture.isNullOrEmpty()) {
                            VoteOption().also { item ->
                                item.optionName = binding.etPicVoteContent1.text.toString()
                                item.imageUrl = fileUrl
                                voteOptions.add(item)
                            }
                        }
                    }
                }
                viewModel.picDisplay2.value?.apply {
                    if (type == 0) {
                        if (this.uploadStatus == 2 || !this.picture.isNullOrEmpty()) {
                            VoteOption().also { item ->
                                item.optionName = binding.etPicVoteContent2.text.toString()
                                item.imageUrl = fileUrl
                                voteOptions.add(item)
                            }
                        }
                    }
                }
            }

            holdingActivity.showLoadingDialog()
            // Reports the click event with page_id before submitting.
            JSONObject().also {
                it["page_id"] = fromPageId
                EventUploader.reportEventWithDetail(
                    "A_SQ0133000322",
                    it.toJSONString()
                )
            }
            // The outcome comes back through uiStatusLiveData, which addObserver turns into
            // navigation and events.
            viewModel.submit(title, content, voteOptions)
        }

        binding.etPicVoteContent1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkPublishStatus()
            }
        })
        binding.etPicVoteContent2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkPublishStatus()
            }
        })
    }

    /**
     * Activity results are forwarded to the view model together with the host activity, which
     * handles them there.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(holdingActivity, requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are likewise passed to the view model with the host activity after
        // the default handling.
        viewModel.onRequestPermissionsResult(holdingActivity, requestCode, permissions, grantResults)
    }

    /**
     * Reports a page view with the tab name each time the fragment resumes, not only on first
     * display.
     */
    override fun onResume() {
        super.onResume()
        JSONObject().also {
            it["tabName"] = "投票"
            EventUploader.reportEventWithDetail(
                "P_SQ0133",
                it.toJSONString()
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(jsonData: String?): TrendsVoteEditFragment {
            val args = Bundle()
            args.putString("navigation_param", jsonData)
            val fragment = TrendsVoteEditFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
