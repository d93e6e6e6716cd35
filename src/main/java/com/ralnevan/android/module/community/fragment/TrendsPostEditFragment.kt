/*
 * Drives the post-editing screen. It reads a JSON navigation parameter from the fragment
 * arguments, hands its fields to TrendsPostEditViewModel, and renders the view model's LiveData
 * back into the bound layout. initDatas registers the area, topic, picture and UI-state observers,
 * initEvents registers the card observer, and initViews wires the title filters, the picture grid
 * and the submit button. checkPublishStatus recomputes the publish flag whenever the content text
 * or the picture list changes. On a submit result it posts a CommunityPublishEvent, finishes the
 * host activity and opens a follow-up page, chosen by whether a trialId was passed.
 */
package com.ralnevan.android.module.community.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.R
import com.ralnevan.android.channel.sendEvent
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.FragmentTrendsPostEditBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CommunityPublishEvent
import com.ralnevan.android.module.community.TrendsContainerActivity
import com.ralnevan.android.module.community.TrendsPublishStatusActivity
import com.ralnevan.android.module.community.adapter.MoodEditPicAdapter
import com.ralnevan.android.module.community.bean.TopicSelectBean
import com.ralnevan.android.module.community.bean.TrendsEditParam
import com.ralnevan.android.module.community.event.EventTrendsMood
import com.ralnevan.android.module.community.viewmodel.edit.TrendsPostEditViewModel
import com.ralnevan.android.module.community.widget.TextSanitizeFilter
import com.ralnevan.android.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus

class TrendsPostEditFragment : BaseBindingFragment<FragmentTrendsPostEditBinding>() {
    private val viewModel by viewModels<TrendsPostEditViewModel>()
    private var mPicAdapter: MoodEditPicAdapter? = null
    /**
     * Becomes true only when the navigation parameter carries a non-empty trialId, and decides
     * which page opens after a successful submit.
     */
    private var isColorFrom = false
    override fun getLayout(): Int {
        return R.layout.fragment_trends_post_edit
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        lifecycle.addObserver(viewModel)
        addObserver()
    }

    /**
     * These observers use the fragment itself as lifecycle owner, unlike initEvents, which uses
     * viewLifecycleOwner.
     */
    private fun addObserver() {
        viewModel.areaBean.observe(this) { areaBean ->
            binding.setAreaBean(areaBean)
            // A null area hides the avatar and shows the placeholder title. A non-null area shows
            // the avatar only when iconPicture is non-empty.
            if (areaBean == null) {
                binding.ivAvatar.visibility = View.GONE
                binding.tvAreaTitle.text = "选择专区"
            } else {
                if (areaBean.iconPicture.isNotEmpty()) {
                    binding.ivAvatar.visibility = View.VISIBLE
                } else {
                    binding.ivAvatar.visibility = View.GONE
                }
                binding.tvAreaTitle.text = areaBean.name
            }
        }
        // With no topic selected, the delete control is hidden so there is nothing to clear.
        viewModel.topicBean.observe(this) { topicBeanSelect ->
            if (topicBeanSelect == null) {
                binding.tvTopicDelete.visibility = View.GONE
                binding.tvTopic.text = "添加话题"
            } else {
                binding.tvTopic.text = topicBeanSelect.title
                binding.tvTopicDelete.visibility = View.VISIBLE
            }
        }
        // Each picture list change refreshes the grid and re-evaluates the publish flag, so an
        // upload finishing or failing can enable or disable the button.
        viewModel.mPicDisplayList.observe(this) { picDisplayList ->
            mPicAdapter?.setDataList(picDisplayList)
            checkPublishStatus()
        }
        // One state object may carry several non-null fields, and each is handled independently in
        // the order submitResult, submitSucceed, trendsDetail.
        viewModel.uiStatusLiveData.observe(this) { uiState ->
            if (uiState.submitResult != null) {
                //发布成功
                //发布成功以后 通知其他页面刷新
                val mood = CommunityPublishEvent()
                // The repeated !! reads assume submitResult stays non-null between the null check
                // above and these reads.
                mood.momentsId = uiState.submitResult!!.momentsId
                mood.auditStatus = uiState.submitResult!!.auditStatus
                EventBus.getDefault().post(mood)
                holdingActivity.finish()
                // The trial path opens TrendsContainerActivity with only the moment id. Otherwise
                // the status page receives both the id and the audit status.
                if (isColorFrom) {
                    TrendsContainerActivity.openPage(requireActivity(), uiState.submitResult!!.momentsId)
                } else {
                    TrendsPublishStatusActivity.start(
                        holdingActivity,
                        uiState.submitResult!!.momentsId,
                        uiState.submitResult!!.auditStatus
                    )
                }

            }
            // Only this branch dismisses the loading dialog that the submit click shows.
            if (uiState.submitSucceed != null) {
                holdingActivity.dismissLoadingDialog()
                //埋点
                val tendsEvent = EventTrendsMood()
                tendsEvent.sourceType = viewModel.onSource.get()
                // 1003 is reported while the card info flag is set, otherwise 1001.
                tendsEvent.tendsType = if (viewModel.hasColorInfo.get()) 1003 else 1001
                sendEvent(tendsEvent, "community_trend_publish_success")
            }
            // Title and content are overwritten only when the detail carries non-empty values, so
            // empty fields keep whatever the inputs already hold.
            if (uiState.trendsDetail != null) {
                if (uiState.trendsDetail!!.title?.isNotEmpty() == true)
                    binding.etTitle.setText(uiState.trendsDetail!!.title)
                if (uiState.trendsDetail!!.content?.isNotEmpty() == true)
                    binding.etContent.setText(uiState.trendsDetail!!.content)
                viewModel.resetAreaData(uiState.trendsDetail!!.specialAreaId,uiState.trendsDetail!!.specialAreaName,uiState.trendsDetail!!.specialIconPicture)
                if (uiState.trendsDetail!!.themeName?.isNotEmpty() == true) {
                    val bean = TopicSelectBean()
                    // This requires themeId to be non-null whenever themeName is non-empty.
                    bean.id = uiState.trendsDetail!!.themeId!!
                    bean.title = uiState.trendsDetail!!.themeName!!
                    viewModel.resetTopic(bean)
                } else {
                    viewModel.resetTopic(null)
                }
            }
        }

    }

    /**
     * Filled from pageId in the navigation parameter, empty when absent, and attached as page_id
     * to the submit click report.
     */
    private var fromPageId: String = ""

    override fun initViews() {
        // Filters run in array order, so text is sanitized first and then capped at 30 characters.
        binding.etTitle.filters = arrayOf(TextSanitizeFilter(), InputFilter.LengthFilter(30))
        mPicAdapter = MoodEditPicAdapter(viewModel)
        mBinding.rvPic.layoutManager = GridLayoutManager(holdingActivity, 3)
        mBinding.rvPic.adapter = mPicAdapter
        // The guards run in order: empty content returns silently, pending or failed pictures
        // return, and a missing area shows a toast. Unlike checkPublishStatus, the content check
        // here only rejects fully empty text, so whitespace-only content passes. The loading
        // dialog appears only after every guard passes.
        mBinding.tvSubmit.setOnClickListener { v: View? ->
            val title = binding.etTitle.text.toString()
            val txt = binding.etContent.text.toString()
            //检测文本是否ok
            if (txt.isEmpty()) {
                return@setOnClickListener
            }
            //在发布之前 还需要检查一遍图片的状态 是否有正在上传中的或者失败的
            if (!viewModel.checkPictureStatus()) {
                return@setOnClickListener
            }
            if (viewModel.areaBean.value == null) {
                UiHelper.showToast("请先选择专区")
                return@setOnClickListener
            }
            holdingActivity.showLoadingDialog()
            val param = JSONObject()
            param["page_id"] = fromPageId
            EventUploader.reportEventWithDetail("A_SQ0068000263", param.toJSONString())
            viewModel.submit(title, txt)
        }
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                checkPublishStatus()
            }
        })
        // A null or empty parameter, which newInstance allows, skips all of the pre-filling below.
        val navigationParam = arguments?.getString("navigation_param")
        if (navigationParam != null && navigationParam.isNotEmpty()) {
            try {
                val trendsEditParam = JSON.parseObject(navigationParam, TrendsEditParam::class.java)
                val sourceType = trendsEditParam.sourceType
                if (sourceType != null) {
                    // toInt throws on non-numeric text. The catch below then swallows the
                    // exception, and every later step of this setup is skipped.
                    val onSource = sourceType.toInt()
                    viewModel.onSource.set(onSource)
                }
                fromPageId = trendsEditParam.pageId ?: ""
                // The trial path hides the picture grid, requests color info and applies the area
                // only when both id and name are non-empty. It then returns, so postId, match and
                // topic fields are ignored on this path.
                if (!TextUtils.isEmpty(trendsEditParam.trialId)) {
                    isColorFrom = true
                    viewModel.requestColorInfo(trendsEditParam.trialId ?: "")
                    mBinding.rvPic.visibility = View.GONE
                    //同时还要检查是否有专区信息
                    if (trendsEditParam.areaId?.isNotEmpty() == true && trendsEditParam.areaName?.isNotEmpty() == true) {
                        viewModel.resetAreaData(trendsEditParam.areaId, trendsEditParam.areaName,trendsEditParam.areaIcon)
                    }
                    return
                }
                // The normal path applies its steps in order: detail fetch, match-based area and
                // topic, then explicit area and topic. Whenever a detail response is delivered,
                // its observer calls resetAreaData and resetTopic and replaces whatever was set
                // here.
                mBinding.rvPic.visibility = View.VISIBLE
                //需要先检查内容有没有
                if (trendsEditParam.postId?.isNotEmpty() == true) {
                    //请求数据
                    viewModel.fetchTrendsDetail(trendsEditParam.postId!!)
                }
                //检查下是否有比赛信息 有的话 需要请求一下
                if (trendsEditParam.mMatchId?.isNotEmpty() == true) {
                    viewModel.fetchAreaAndTopicByMatch(trendsEditParam.mMatchId!!, trendsEditParam.mSportId)
                }
                //检查下是否有专区信息
                if (trendsEditParam.areaId?.isNotEmpty() == true && trendsEditParam.areaName?.isNotEmpty() == true) {
                    viewModel.resetAreaData(trendsEditParam.areaId, trendsEditParam.areaName,trendsEditParam.areaIcon)
                }
                //检查下是否有话题信息
                if (trendsEditParam.topicId?.isNotEmpty() == true && trendsEditParam.topicName?.isNotEmpty() == true) {
                    val bean = TopicSelectBean()
                    bean.id = trendsEditParam.topicId!!
                    bean.title = trendsEditParam.topicName!!
                    viewModel.resetTopic(bean)
                }
            } catch (e: Exception) {
                //donothing
            }
        }
    }

    override fun initEvents() {
        // A non-null card shows the card and sets hasColorInfo, which switches the success report
        // to 1003. The close listener restores the picture grid and clears the flag but does not
        // hide the card itself.
        viewModel.matchCommonCardBean.observe(viewLifecycleOwner) { bean ->
            if (bean != null) {
                mBinding.commonCard.visibility = View.VISIBLE
                viewModel.hasColorInfo.set(true)
                mBinding.commonCard.bindData(bean)
                mBinding.commonCard.setOnCloseListener {
                    mBinding.rvPic.visibility = View.VISIBLE
                    viewModel.hasColorInfo.set(false)
                }
            }
        }
    }

    /**
     * For example, content "  \n" is non-empty but becomes empty after whitespace is stripped, so
     * the flag is false. Content "hi" with a picture still uploading fails checkPictureStatus, so
     * the flag is also false.
     */
    private fun checkPublishStatus() {
        var isOn = mBinding.etContent.text?.isNotEmpty() == true
        if (isOn) {
            isOn = mBinding.etContent.text.toString().replace("\\s".toRegex(), "").isNotEmpty()
        }
        if (isOn) {
            //看下 图片是否还有正在上传中的状态 有的话 还不可发布
            isOn = viewModel.checkPictureStatus()
        }
        mBinding.publishStatus = isOn
    }

    /**
     * super runs first, then the result goes to the view model together with the host activity,
     * presumably for the picture picking flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(holdingActivity, requestCode, resultCode, data)
    }

    /**
     * Permission results are forwarded the same way, after super.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.onRequestPermissionsResult(holdingActivity, requestCode, permissions, grantResults)
    }

    /**
     * A page report is sent on every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()
        //上报一下
        val json = JSONObject()
        json["tabName"] = "帖子"
        EventUploader.reportEventWithDetail("P_SQ0133",json.toJSONString())
    }

    companion object {
        /**
         * 创建TrendsPostEditFragment的工厂函数
         *
         * @param navigationParam 参数
         * @return TrendsPostEditFragment
         */
        @JvmStatic
        fun newInstance(navigationParam: String?): TrendsPostEditFragment {
            // A null parameter is stored as null, and initViews then skips all parsing.
            val bundle = Bundle()
            bundle.putString("navigation_param", navigationParam)
            val webFragment = TrendsPostEditFragment()
            webFragment.arguments = bundle
            return webFragment
        }
    }
}
