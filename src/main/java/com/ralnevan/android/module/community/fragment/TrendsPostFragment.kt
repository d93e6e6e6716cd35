/*
 * Runs the screen for writing a new community post or editing an existing one. It parses a JSON
 * navigation parameter, pre-fills the title, content, zone, topic and match widgets, and hosts at
 * most one visible attachment view at a time inside binding.container. The attachment kinds are
 * picture 1, vote 2, match card 4, video 5, live 6 and attitude 7. updateView creates or reuses
 * that view and stores it in mShowView, which commitPost, checkPublishStatus and the forwarded
 * activity and permission results all read. Every change to text, zone, topic or attachment reruns
 * checkPublishStatus, which reports whether publishing is allowed to a hosting TrendsEditActivity.
 * commitPost merges the attachment's own JSON with the form fields and passes the string to the
 * view model.
 */
package com.ralnevan.android.module.community.fragment

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.BindingAdapters
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ImageUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.FragmentTrendsPostBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.community.TrendsEditActivity
import com.ralnevan.android.module.community.bean.TopicSelectBean
import com.ralnevan.android.module.community.bean.TrendsEditParam
import com.ralnevan.android.module.community.ui.calculator.CalculatorRecordSelectDlg
import com.ralnevan.android.module.community.ui.calculator.TrendsPostAttitudeDialog
import com.ralnevan.android.module.community.view.BaseTrendsPostView
import com.ralnevan.android.module.community.view.TrendsPostAttitudeView
import com.ralnevan.android.module.community.view.TrendsPostLiveView
import com.ralnevan.android.module.community.view.TrendsPostPictureView
import com.ralnevan.android.module.community.view.TrendsPostVideoView
import com.ralnevan.android.module.community.view.TrendsPostVoteView
import com.ralnevan.android.module.community.viewmodel.TrendsPostViewModel
import com.ralnevan.android.module.community.viewmodel.edit.TrendsPostEditViewModel
import com.ralnevan.android.module.community.viewmodel.edit.TrendsPostVoteViewModel
import com.ralnevan.android.module.community.widget.MatchCommonCardView
import com.ralnevan.android.module.community.widget.TextSanitizeFilter
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.live.selector.MatchSelectDlg
import com.ralnevan.android.module.main.saiku.bean.AttitudeCardSourceEnum
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import java.io.File

class TrendsPostFragment : BaseBindingFragment<FragmentTrendsPostBinding>() {
    companion object {

        /**
         * Static entry point for Java callers; it builds the fragment exactly as create does.
         */
        @JvmStatic
        fun newInstance(navigationParam: String?): TrendsPostFragment {
            return create(navigationParam)
        }


        /**
         * Stores the raw JSON string under "navigation_param", the key initDatas reads back. A
         * null or empty string makes initDatas skip parsing and go straight to draft restore.
         */
        fun create(navigationParam: String?): TrendsPostFragment {
            val args = Bundle()
            args.putString("navigation_param", navigationParam)
            val fragment = TrendsPostFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Post id taken from the parameter's postId. When non-empty the screen is in edit mode: draft
     * restore is skipped, and commitPost adds id and edit=1 to the request.
     */
    private var modifyId: String? = null
    /**
     * Source of zone/topic defaults, the fetched post in mInfoPost, the whitelist flag, the
     * self-attitude flag, the type gate checkType and the final submitRequest.
     */
    private val viewModel: TrendsPostViewModel by viewModels()
    /**
     * Handed to the vote view's constructor in updateView; the whitelistedUser observer also
     * copies its flag in here.
     */
    private val voteModel by viewModels<TrendsPostVoteViewModel>()
    /**
     * Bound to the picture view whenever that view is shown from a post, a type tap or updateFile;
     * updateFile also pushes local files into it for upload.
     */
    private val picVm by viewModels<TrendsPostEditViewModel>()

    override fun getLayout(): Int = R.layout.fragment_trends_post

    /**
     * Picks one of three branches from the parsed parameter. A non-empty trialId opens a match
     * card and takes precedence over postId. A non-empty postId enters edit mode and loads the
     * post. Otherwise a new post is pre-filled from the remaining fields.
     */
    @SuppressLint("SetTextI18n")
    override fun initDatas(savedInstanceState: Bundle?) {
        val strParam = arguments?.getString("navigation_param")
        if (!strParam.isNullOrEmpty()) {
            try {
                // Any exception inside this try ends the rest of the parameter setup and is
                // swallowed. Examples are malformed JSON or a sourceType that toInt cannot parse.
                // Draft restore and the calls after the try still run.
                val param = Gson().fromJson<TrendsEditParam>(
                    strParam,
                    TrendsEditParam::class.java
                )
                param.sourceType?.let {
                    viewModel.onSource.set(it.toInt())
                }
                fromPageId = param.pageId ?: ""
                if (!param.trialId.isNullOrEmpty()) {
                    // The match-card view must exist before the cast below, so updateView(4) runs
                    // first and sets mShowView.
                    updateView(4)
                    (mShowView as? MatchCommonCardView)?.initCard(param.trialId ?: "")
                    // The zone is applied only when both id and name are present; the icon may be
                    // null.
                    if (!param.areaId.isNullOrEmpty() && !param.areaName.isNullOrEmpty()) {
                        binding.trendsZone.updateArea(param.areaId, param.areaName, param.areaIcon)
                    }
                } else if (!param.postId.isNullOrEmpty()) {
                    // Edit mode: the detail arrives asynchronously through the mInfoPost observer
                    // set in initViews. Nothing is fetched unless the host activity is a
                    // BaseActivity.
                    modifyId = param.postId
                    (requireActivity() as? BaseActivity)?.let {
                        viewModel.fetchTrendsDetail(
                            it,
                            param.postId ?: ""
                        )
                    }
                    binding.isEdit = true
                } else {
                    if (!param.mMatchId.isNullOrEmpty()) {
                        // The !! relies on the isNullOrEmpty check just above. mSportId is passed
                        // as is, possibly null.
                        viewModel.fetchAreaAndTopicByMatch(param.mMatchId!!, param.mSportId)
                    }
                    if (param.liveShare) {
                        viewModel.fetchAreaAndTopicByLive()
                    }
                    if (!param.areaId.isNullOrEmpty() && !param.areaName.isNullOrEmpty()) {
                        binding.trendsZone.updateArea(param.areaId, param.areaName, param.areaIcon)
                    }
                    // A topic is applied when there is an id+name pair or a themeJson on its own.
                    // Missing parts are passed as empty strings.
                    if ((!param.topicId.isNullOrEmpty() && !param.topicName.isNullOrEmpty()) ||
                        !param.themeJson.isNullOrEmpty()
                    ) {
                        BindingAdapters.setTopicData(
                            binding.trendsTopic,
                            param.topicId ?: "",
                            param.topicName ?: "",
                            param.themeJson,
                            0,
                            null
                        )
                    }
                    // Pre-selected matches also hide the match button and tip, so the user cannot
                    // add a second one.
                    if ((param.matches?.size ?: 0) > 0) {
                        binding.trendsMatch.setData(param.matches, false)
                        binding.trendsTypes.hideMatchAndTip()
                    }
                    if (!param.localPath.isNullOrEmpty()) {
                        param.localPath?.let { updateFile(File(it)) }
                    }
                    if (!param.shareBase64Img.isNullOrEmpty()) {
                        // The file name comes from the current time in milliseconds under
                        // trendVideoThume in the app's external cache. The decoded Base64 bytes
                        // are saved there as PNG.
                        val filePath = PathUtils.getExternalAppCachePath() + "/trendVideoThume/" + System.currentTimeMillis() + ".jpg"
                        param.shareBase64Img?.let {
                            // Clears any file already at the path before saving.
                            FileUtils.delete(filePath)
                            ImageUtils.save(
                                ImageUtils.bytes2Bitmap(EncodeUtils.base64Decode(it)),
                                filePath,
                                Bitmap.CompressFormat.PNG
                            )
                        }
                        // Runs whether or not the save worked; updateFile checks that the file
                        // exists, so a failed decode or save just adds no picture.
                        updateFile(File(filePath))
                    }
                    if (!param.liveId.isNullOrEmpty()) {
                        // Hiding every type button keeps the live card as the only attachment for
                        // a live share.
                        binding.trendsTypes.hideAllTypes()
                        updateView(6)
                        (mShowView as? TrendsPostLiveView)?.let {
                            param.liveId?.let { liveId ->
                                it.loadLiveInfo(
                                    liveId
                                )
                            }
                        }
                    }
                }
                // Checked for all three branches: the self-attitude flag is requested only when no
                // liveId was given.
                if (param.liveId.isNullOrEmpty()) {
                    viewModel.trendPostSelfAttitude()
                }
            } catch (e: Exception) {
            }
        }
        // Draft restore runs only outside edit mode. This also covers a parse failure, because
        // modifyId stays null then.
        if (modifyId.isNullOrEmpty()) {
            // Restore the draft text kept from the last edit
            SearchKeywordHolder.apply {
                if (this.searchKeyword.isNotEmpty()) {
                    binding.etTitle.setText(this.searchKeyword)
                }
                if (this.lastSearchKeyword.isNotEmpty()) {
                    // The content watcher in initViews keeps lastSearchKeyword in step with the
                    // content box, so this reloads the last typed content.
                    binding.etContent.setText(this.lastSearchKeyword)
                    binding.tvNumber.visibility = View.VISIBLE
                    // Counter format is length over 500; e.g. 12 characters gives "12/500".
                    binding.tvNumber.text = this.lastSearchKeyword.length.toString() + "/500"
                }
            }
            // Sets the publish flag for the restored text; setText above may already have fired
            // the watchers once.
            checkPublishStatus()
        }
        // Lets the zone widget recompute the publish flag after the user changes the zone.
        binding.trendsZone.checkPublishStatus =
            {
                checkPublishStatus()
            }
        viewModel.checkAdminUser()
        // Runs on every call, even after the parameter set a zone or topic, so the areaTopic
        // observer may overwrite them when the result arrives.
        viewModel.getDefaultAreaTopic()
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // The sanitizing filter runs before the 30-character length cap.
        binding.etTitle.filters = arrayOf(TextSanitizeFilter(), InputFilter.LengthFilter(30))
        binding.etTitle.addTextChangedListener(SearchTextWatcher())
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Mirrors the content into SearchKeywordHolder.lastSearchKeyword; an empty box stores
            // "" so a later restore skips it. The counter hides at zero length and shows
            // length/500 otherwise.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    SearchKeywordHolder.lastSearchKeyword = s.toString()
                } else {
                    SearchKeywordHolder.lastSearchKeyword = ""
                }
                if (s.toString().isEmpty()) {
                    binding.tvNumber.visibility = View.GONE
                    binding.tvNumber.text = "0/500"
                } else {
                    binding.tvNumber.visibility = View.VISIBLE
                    binding.tvNumber.text = s.toString().length.toString() + "/500"
                }
            }

            // Recomputes the publish flag after every edit, since blank content can disable
            // publishing.
            override fun afterTextChanged(s: Editable?) {
                checkPublishStatus()
            }
        })
        // Only the first selected topic moves the zone, using its special-area fields. The list
        // elements are cast to TopicSelectBean.
        binding.trendsTopic.onTopicChange =
            { list ->
                if (list.isNotEmpty()) {
                    val temp = list[0] as TopicSelectBean
                    binding.trendsZone.updateArea(
                        temp.specialAreaId,
                        temp.specialAreaName,
                        temp.specialAreaIcon
                    )
                }
            }
        // A null value passes nulls to updateArea and clears the topics, because themeName is then
        // null.
        viewModel.areaTopic.observe(viewLifecycleOwner) {
            (mBinding as FragmentTrendsPostBinding).trendsZone.updateArea(
                it?.specialAreaId,
                it?.specialAreaName,
                it?.iconPicture
            )
            if (it?.themeName.isNullOrEmpty()) {
                binding.trendsTopic.setTopics(null)
            } else {
                BindingAdapters.setTopicData(
                    binding.trendsTopic,
                    it?.themeId ?: "",
                    it?.themeName ?: "",
                    "",
                    0,
                    null
                )
            }
        }
        // Fills the form from the fetched post in edit mode, then rebuilds the attachment view for
        // the post's type. It recomputes the publish flag at the end.
        viewModel.mInfoPost.observe(viewLifecycleOwner) {
            if (!it?.title.isNullOrEmpty()) {
                binding.etTitle.setText(it?.title)
            }
            if (!it?.content.isNullOrEmpty()) {
                binding.etContent.setText(it?.content)
                binding.tvNumber.visibility = View.VISIBLE
                // The counter is computed from the content string in the same length/500 form as
                // above.
                binding.tvNumber.text = it?.content.toString().length.toString() + "/500"
            }
            binding.trendsZone.updateArea(
                it?.specialAreaId,
                it?.specialAreaName,
                it?.specialIconPicture
            )
            // Topics are cleared only when both themeName and themeJson are empty; either one
            // alone is enough to set them.
            if (it?.themeName.isNullOrEmpty() && it?.themeJson.isNullOrEmpty()) {
                binding.trendsTopic.setTopics(null)
            } else {
                BindingAdapters.setTopicData(
                    binding.trendsTopic,
                    it?.themeId ?: "",
                    it?.themeName ?: "",
                    it?.themeJson ?: "",
                    0,
                    null
                )
            }
            // Match cards of type 4 skip the match list even when the post carries matches.
            if (it?.type != 4 && (it?.matches?.size ?: 0) > 0) {
                binding.trendsMatch.setData(it?.matches)
            }
            when (it?.type) {
                1 -> {
                    // The picture view is created only when the post has pictures; otherwise no
                    // attachment is shown.
                    if (!(it.pictures.isNullOrEmpty())) {
                        updateView(1)
                        (mShowView as? TrendsPostPictureView)?.also { mInDeCorator ->
                            mInDeCorator.bindViewModel(picVm, viewLifecycleOwner)
                            mInDeCorator.setPic(it.pictures)
                        }
                    }
                }

                2 -> {
                    updateView(2)
                    (mShowView as? TrendsPostVoteView)?.bindVoteInfo(it)
                }

                4 -> {
                    // Without a lotteryRecord no match-card view is created.
                    val c = it.lotteryRecord
                    if (c != null) {
                        updateView(4)
                        (mShowView as? MatchCommonCardView)?.bindData(c)
                    }
                }

                5 -> {
                    updateView(5)
                    (mShowView as? TrendsPostVideoView)?.bindVideo(it.video)
                }

                6 -> {
                    // As in initDatas, hiding the type buttons keeps the live card as the only
                    // attachment.
                    binding.trendsTypes.hideAllTypes()
                    updateView(6)
                    (mShowView as? TrendsPostLiveView)?.let { liveView ->
                        it.live?.let { liveInfo ->
                            liveInfo.id?.let { id ->
                                liveView.loadLiveInfo(id)
                            }
                        }
                    }
                }

                7 -> {
                    updateView(7)
                    (mShowView as? TrendsPostAttitudeView)?.let { attView ->
                        try {
                            // masterAttitude is turned to a string and parsed back with Gson as
                            // HomeAttitudeNetBean. Any parse exception is ignored and the attitude
                            // view stays unbound.
                            val bean = Gson().fromJson(
                                it.masterAttitude?.toString(),
                                object : TypeToken<HomeAttitudeNetBean?>() {}.type
                            ) as HomeAttitudeNetBean?
                            bean.let { di ->
                                attView.bindData(di, AttitudeCardSourceEnum.ATTITUDE_TREND_RELEASE)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            checkPublishStatus()
        }
        // The whitelist flag enables the video button and is copied into both editing view models.
        viewModel.whitelistedUser.observe(this) {
            binding.trendsTypes.setSendVideoEnable(it)
            voteModel.whitelistedUser = it
            picVm.whitelistedUser = it
        }
        // Only a true value shows the attitude button; false leaves it as it is.
        viewModel.trendPostSelfAttitude.observe(this) {
            if (it) {
                binding.trendsTypes.showAttitude()
            }
        }
        // Each tap on a type button first passes viewModel.checkType, which is given the chosen
        // type, the current view and whether a match is attached. Only then is the view switched
        // or a picker opened.
        binding.trendsTypes.typeSelect =
            {
                if (viewModel.checkType(it, mShowView, binding.trendsMatch.hasMatches())) {
                    when (it) {
                        1 -> {
                            updateView(1)
                            (mShowView as? TrendsPostPictureView)?.also { mInDeCorator ->
                                mInDeCorator.bindViewModel(picVm, viewLifecycleOwner)
                                // The picture view opens its own add flow immediately after being
                                // shown.
                                mInDeCorator.onAddClick()
                            }
                        }

                        2 -> {
                            updateView(2)
                            // The vote theme and its area from mAreaTopicBean replace the current
                            // topic and zone; nothing changes if either is missing.
                            viewModel.mAreaTopicBean.value?.let { bean ->
                                bean.voteTheme?.let {
                                    BindingAdapters.setTopicData(
                                        binding.trendsTopic,
                                        it.id ?: "",
                                        it.name ?: "",
                                        "",
                                        0,
                                        null
                                    )
                                    binding.trendsZone.updateArea(
                                        it.specialAreaId,
                                        it.specialAreaName,
                                        it.specialAreaIcon
                                    )
                                }
                            }
                        }

                        4 -> {
                            // The match-card view is created only after a record is picked in the
                            // dialog; dismissing it leaves the current attachment in place.
                            val sel = CalculatorRecordSelectDlg.newInstance()
                            sel.addCallback {
                                updateView(4)
                                (mShowView as? MatchCommonCardView)?.initCard(it.id)
                                viewModel.mAreaTopicBean.value?.let { bean ->
                                    bean.simulationArea?.let { area ->
                                        binding.trendsZone.updateArea(
                                            area.id,
                                            area.name,
                                            area.iconPicture
                                        )
                                    }
                                }
                            }
                            // showNow commits the dialog transaction synchronously.
                            sel.showNow(childFragmentManager, "CalculatorRecordSelectDlg")
                        }

                        5 -> {
                            // The video view is shown before the one-video check, so a tap with a
                            // video already attached only shows a toast and returns from apply. It
                            // skips the picker and the topic change.
                            updateView(5)
                            (mShowView as? TrendsPostVideoView)?.apply {
                                if (!this.isVideoEmpty()) {
                                    UiHelper.showToast("最多只能支持一个视频上传")
                                    return@apply
                                }
                                // Hides the view and rechecks the publish flag before the picker
                                // opens.
                                temporarilyHideSelf?.invoke()
                                this.openPhotoSelect()
                                viewModel.mAreaTopicBean.value?.let { bean ->
                                    bean.videoTheme?.let {
                                        BindingAdapters.setTopicData(
                                            binding.trendsTopic,
                                            it.id ?: "",
                                            it.name ?: "",
                                            "",
                                            0,
                                            null
                                        )
                                        binding.trendsZone.updateArea(
                                            it.specialAreaId,
                                            it.specialAreaName,
                                            it.specialAreaIcon
                                        )
                                    }
                                }
                            }
                        }

                        7 -> {
                            // As with the match card, the attitude view is switched in only from
                            // the dialog's callback.
                            TrendsPostAttitudeDialog.newInstance().also {
                                it.addCallback { attBean ->
                                    updateView(7)
                                    (mShowView as? TrendsPostAttitudeView)?.bindData(
                                        attBean,
                                        AttitudeCardSourceEnum.ATTITUDE_TREND_RELEASE
                                    )
                                }
                            }.showNow(childFragmentManager, "TrendsPostAttitudeDialog")
                        }

                        else -> updateView(it)
                    }
                }
            }
        // At most one match: if one is attached a toast is shown. Otherwise checkType runs with a
        // null type before the match dialog opens.
        binding.trendsTypes.matchSelect =
            {
                if (binding.trendsMatch.hasMatches()) {
                    UiHelper.showToast("只可以关联一场比赛")
                } else
                    if (viewModel.checkType(null, mShowView, binding.trendsMatch.hasMatches())) {
                        MatchSelectDlg.newInstance().also {
                            it.addCallback { bean ->
                                if (bean != null) {
                                    // A null selection is ignored; a chosen match replaces the
                                    // list with a one-item list.
                                    binding.trendsMatch.setData(listOf(bean))
                                }
                            }
                        }.showNow(childFragmentManager, "MatchSelectDlg")
                    }
            }
    }

    /**
     * Proceeds when modifyId is empty, when the post detail has not loaded, or when its edit field
     * is not 1. For example, a new post always proceeds, while an edit of a post whose detail says
     * edit=1 only shows a toast. Each branch needs a selected zone and builds a fastjson object
     * with type, optional id/edit, non-empty title and content, zone id and name, and themeJson.
     * It then calls submitRequest with the type, only if the host is a BaseActivity.
     */
    fun commitPost() {
        // An existing post may only be edited once
        if (modifyId == null || modifyId.isNullOrEmpty() ||
            (viewModel.mInfoPost.value == null || viewModel.mInfoPost.value?.edit != 1)
        ) {
            val title = binding.etTitle.text.toString()
            val content = binding.etContent.text.toString()
            // A hidden attachment is dropped through hideSelf, which sets mShowView to null. The
            // when below then falls to the else branch and submits type 1 with an empty JSON base
            // plus the form fields.
            if (mShowView?.visibility == View.GONE) {
                mShowView?.hideSelf?.invoke()
            }
            when (mShowView?.getType()) {
                2 -> {
                    // A vote needs a zone and non-blank content; blank content returns without a
                    // toast. Whitespace is stripped with the \s regex before the emptiness check.
                    if (binding.trendsZone.areaBean.value == null) {
                        UiHelper.showToast("请先选择专区")
                        return
                    } else if (content.isEmpty() || content.replace("\\s".toRegex(), "").isEmpty()) {
                        return
                    }
                    // For votes and match cards a null getObjectParams result means nothing is
                    // submitted, unlike the later branches, which fall back to an empty
                    // JSONObject.
                    val json = mShowView?.getObjectParams()
                    if (mShowView != null && json != null) {
                        // The second check repeats the first; together they add id and edit=1 only
                        // in edit mode.
                        if (!modifyId.isNullOrEmpty() && modifyId!!.isNotEmpty()) {
                            json["id"] = modifyId
                            json["edit"] = 1
                        }
                        json.put("type", 2)
                        if (title.isNotEmpty()) {
                            json.put("title", title)
                        }
                        if (content.isNotEmpty()) {
                            json.put("content", content)
                        }
                        if (binding.trendsZone.areaBean.value != null) {
                            json.put("specialAreaId", binding.trendsZone.areaBean.value?.id)
                            json.put("specialAreaName", binding.trendsZone.areaBean.value?.name)
                        }
                        if (binding.trendsTopic.topicBean.size > 0) {
                            // The topic list is serialized by Gson into a string and stored as a
                            // single field inside the fastjson object.
                            json.put("themeJson", Gson().toJson(binding.trendsTopic.topicBean))
                        }
                        if (binding.trendsMatch.hasMatches()) {
                            // Attached matches are sent as the list parameters from the match
                            // widget.
                            json.put("matches", binding.trendsMatch.getListParams())
                        }
                        val postJson = json.toJSONString()
                        (activity as? BaseActivity)?.let {
                            viewModel.submitRequest(postJson, 2, it)
                        }
                    }
                }

                // Match-card posts send no matches field; without a zone only the toast is shown.
                4 -> {
                    if (binding.trendsZone.areaBean.value == null) {
                        UiHelper.showToast("请先选择专区")
                    } else {
                        val json = mShowView?.getObjectParams()
                        if (mShowView != null && json != null) {
                            json.put("type", 4)
                            if (!modifyId.isNullOrEmpty() && modifyId!!.isNotEmpty()) {
                                json["id"] = modifyId
                                json["edit"] = 1
                            }
                            if (title.isNotEmpty()) {
                                json.put("title", title)
                            }
                            if (content.isNotEmpty()) {
                                json.put("content", content)
                            }
                            if (binding.trendsZone.areaBean.value != null) {
                                json.put("specialAreaId", binding.trendsZone.areaBean.value?.id)
                                json.put("specialAreaName", binding.trendsZone.areaBean.value?.name)
                            }
                            if (binding.trendsTopic.topicBean.size > 0) {
                                json.put("themeJson", Gson().toJson(binding.trendsTopic.topicBean))
                            }
                            val postJson = json.toJSONString()
                            (activity as? BaseActivity)?.let {
                                viewModel.submitRequest(postJson, 4, it)
                            }
                        }
                    }
                }

                5 -> {
                    // While the video view reports an upload in progress, publishing stops with a
                    // toast before any zone check.
                    if ((mShowView as? TrendsPostVideoView)?.isUploading() == true) {
                        UiHelper.showToast("视频正在上传中,请稍后")
                        return
                    }
                    if (binding.trendsZone.areaBean.value == null) {
                        UiHelper.showToast("请先选择专区")
                        return
                    } else {
                        // A null mShowView or null parameters fall back to a fresh JSONObject, so
                        // a video post can be sent with only the form fields.
                        var json = mShowView?.getObjectParams()
                        if (mShowView == null || json == null) {
                            json =
                                JSONObject()
                        }
                        json.put("type", 5)
                        if (!modifyId.isNullOrEmpty() && modifyId!!.isNotEmpty()) {
                            json["id"] = modifyId
                            json["edit"] = 1
                        }
                        if (title.isNotEmpty()) {
                            json.put("title", title)
                        }
                        if (content.isNotEmpty()) {
                            json.put("content", content)
                        }
                        if (binding.trendsMatch.hasMatches()) {
                            json.put("matches", binding.trendsMatch.getListParams())
                        }
                        if (binding.trendsZone.areaBean.value != null) {
                            json.put("specialAreaId", binding.trendsZone.areaBean.value?.id)
                            json.put("specialAreaName", binding.trendsZone.areaBean.value?.name)
                        }
                        if (binding.trendsTopic.topicBean.size > 0) {
                            json.put("themeJson", Gson().toJson(binding.trendsTopic.topicBean))
                        }
                        val postJson = json.toJSONString()
                        (activity as? BaseActivity)?.let {
                            viewModel.submitRequest(postJson, 5, it)
                        }
                    }
                }

                // Live posts follow the video rules except for the upload check.
                6 -> {
                    if (binding.trendsZone.areaBean.value == null) {
                        UiHelper.showToast("请先选择专区")
                        return
                    } else {
                        var json = mShowView?.getObjectParams()
                        if (mShowView == null || json == null) {
                            json =
                                JSONObject()
                        }
                        json.put("type", 6)
                        if (!modifyId.isNullOrEmpty() && modifyId!!.isNotEmpty()) {
                            json["id"] = modifyId
                            json["edit"] = 1
                        }
                        if (title.isNotEmpty()) {
                            json.put("title", title)
                        }
                        if (content.isNotEmpty()) {
                            json.put("content", content)
                        }
                        if (binding.trendsMatch.hasMatches()) {
                            json.put("matches", binding.trendsMatch.getListParams())
                        }
                        if (binding.trendsZone.areaBean.value != null) {
                            json.put("specialAreaId", binding.trendsZone.areaBean.value?.id)
                            json.put("specialAreaName", binding.trendsZone.areaBean.value?.name)
                        }
                        if (binding.trendsTopic.topicBean.size > 0) {
                            json.put("themeJson", Gson().toJson(binding.trendsTopic.topicBean))
                        }
                        (activity as? BaseActivity)?.let {
                            viewModel.submitRequest(
                                json.toJSONString(),
                                6,
                                it
                            )
                        }
                    }
                }

                // Attitude posts follow the same rules as live posts, sending type 7.
                7 -> {
                    if (binding.trendsZone.areaBean.value == null) {
                        UiHelper.showToast("请先选择专区")
                        return
                    } else {
                        var json = mShowView?.getObjectParams()
                        if (mShowView == null || json == null) {
                            json =
                                JSONObject()
                        }
                        json.put("type", 7)
                        if (!modifyId.isNullOrEmpty() && modifyId!!.isNotEmpty()) {
                            json["id"] = modifyId
                            json["edit"] = 1
                        }
                        if (title.isNotEmpty()) {
                            json.put("title", title)
                        }
                        if (content.isNotEmpty()) {
                            json.put("content", content)
                        }
                        if (binding.trendsMatch.hasMatches()) {
                            json.put("matches", binding.trendsMatch.getListParams())
                        }
                        if (binding.trendsZone.areaBean.value != null) {
                            json.put("specialAreaId", binding.trendsZone.areaBean.value?.id)
                            json.put("specialAreaName", binding.trendsZone.areaBean.value?.name)
                        }
                        if (binding.trendsTopic.topicBean.size > 0) {
                            json.put("themeJson", Gson().toJson(binding.trendsTopic.topicBean))
                        }
                        (activity as? BaseActivity)?.let {
                            viewModel.submitRequest(
                                json.toJSONString(),
                                7,
                                it
                            )
                        }
                    }
                }

                else -> {
                    // Reached for picture posts and when no attachment view exists, so a text-only
                    // post is submitted as type 1.
                    if (binding.trendsZone.areaBean.value == null) {
                        UiHelper.showToast("请先选择专区")
                        return
                    } else {
                        var json = mShowView?.getObjectParams()
                        if (mShowView == null || json == null) {
                            json =
                                JSONObject()
                        }
                        json.put("type", 1)
                        if (!modifyId.isNullOrEmpty() && modifyId!!.isNotEmpty()) {
                            json["id"] = modifyId
                            json["edit"] = 1
                        }
                        if (title.isNotEmpty()) {
                            json.put("title", title)
                        }
                        if (content.isNotEmpty()) {
                            json.put("content", content)
                        }
                        if (binding.trendsMatch.hasMatches()) {
                            json.put("matches", binding.trendsMatch.getListParams())
                        }
                        if (binding.trendsZone.areaBean.value != null) {
                            json.put("specialAreaId", binding.trendsZone.areaBean.value?.id)
                            json.put("specialAreaName", binding.trendsZone.areaBean.value?.name)
                        }
                        if (binding.trendsTopic.topicBean.size > 0) {
                            json.put("themeJson", Gson().toJson(binding.trendsTopic.topicBean))
                        }
                        (activity as? BaseActivity)?.let {
                            viewModel.submitRequest(
                                json.toJSONString(),
                                1,
                                it
                            )
                        }
                    }
                }
            }
        } else {
            UiHelper.showToast("每篇动态仅支持修改一次")
        }
    }

    private var fromPageId = ""

    /**
     * Nothing is registered here; all listeners and observers are set in initViews.
     */
    override fun initEvents() {
    }

    /**
     * The attachment now in use, or null when there is none. Earlier views stay as hidden children
     * of binding.container after a switch or hideSelf, so findViewByType can reuse them with their
     * state.
     */
    private var mShowView: BaseTrendsPostView<*>? = null

    /**
     * For the current type it only makes the view visible again. Otherwise it reuses a child of
     * the same type or builds a new one with its callbacks, then shows only that child. For
     * example, with pictures showing, choosing video creates a video view and hides the picture
     * view. Choosing pictures later reuses that hidden picture view.
     */
    private fun updateView(newType: Int) {
        if (mShowView != null && mShowView?.getType() == newType) {
            mShowView?.visibility = View.VISIBLE
        } else {
            // Reuse an existing view of this type, otherwise create one
            val newShowView = findViewByType(newType) ?: when (newType) {
                1 -> {
                    TrendsPostPictureView(requireContext()).apply {
                        // The view's own request to show itself goes through checkAndVis, so the
                        // same checkType gate applies as for the type buttons.
                        this.checkSelfAndShow = { this@TrendsPostFragment.checkAndVis(this.getType()) }
                        // Temporary hiding keeps mShowView set, so checkPublishStatus sees a GONE
                        // view and judges by content alone.
                        this.temporarilyHideSelf =
                            { this.visibility = View.GONE;checkPublishStatus() }
                        // Clearing mShowView makes commitPost and checkPublishStatus treat the
                        // post as having no attachment. The view itself stays in the container.
                        this.hideSelf = { this.visibility = View.GONE;mShowView = null;checkPublishStatus() }
                        this.checkPublishStatus = { checkPublishStatus() }
                    }
                }

                2 -> {
                    // The vote view is the only one built with a view model in its constructor.
                    TrendsPostVoteView(voteModel, requireContext()).apply {
                        this.checkSelfAndShow = { this@TrendsPostFragment.checkAndVis(this.getType()) }
                        this.temporarilyHideSelf =
                            { this.visibility = View.GONE;checkPublishStatus() }
                        // Vote, match-card and video views set zone and topic when chosen, so
                        // removing them also clears both.
                        this.hideSelf =
                            {
                                this.visibility = View.GONE
                                mShowView = null;checkPublishStatus()
                                binding.trendsZone.updateArea(null, null, null)
                                binding.trendsTopic.setTopics(null)
                            }
                        this.checkPublishStatus = { checkPublishStatus() }
                    }
                }

                4 -> {
                    MatchCommonCardView(requireContext()).apply {
                        // Margins are read from the application's resources, not the fragment's
                        // context.
                        this.config.enableMargin.set(true)
                        this.config.marginStart.set(App.getInstance().resources.getDimension(R.dimen.dp_8))
                        this.config.marginEnd.set(App.getInstance().resources.getDimension(R.dimen.dp_8))
                        this.checkSelfAndShow = { this@TrendsPostFragment.checkAndVis(this.getType()) }
                        this.temporarilyHideSelf =
                            { this.visibility = View.GONE;checkPublishStatus() }
                        this.hideSelf = {
                            this.visibility = View.GONE
                            mShowView = null;checkPublishStatus()
                            binding.trendsZone.updateArea(null, null, null)
                            binding.trendsTopic.setTopics(null)
                        }
                        this.checkPublishStatus = { checkPublishStatus() }
                    }
                }

                5 -> {
                    TrendsPostVideoView(requireContext()).apply {
                        this.checkSelfAndShow = { this@TrendsPostFragment.checkAndVis(this.getType()) }
                        this.temporarilyHideSelf =
                            { this.visibility = View.GONE;checkPublishStatus() }
                        this.hideSelf = {
                            this.visibility = View.GONE
                            mShowView = null;checkPublishStatus()
                            binding.trendsZone.updateArea(null, null, null)
                            binding.trendsTopic.setTopics(null)
                        }
                        this.checkPublishStatus = { checkPublishStatus() }
                    }
                }

                6 -> {
                    TrendsPostLiveView(requireContext()).apply {
                        this.checkSelfAndShow = { this@TrendsPostFragment.checkAndVis(this.getType()) }
                        this.temporarilyHideSelf =
                            { this.visibility = View.GONE;checkPublishStatus() }
                        this.hideSelf = { this.visibility = View.GONE;mShowView = null;checkPublishStatus() }
                        this.checkPublishStatus = { checkPublishStatus() }
                    }
                }

                7 -> {
                    TrendsPostAttitudeView(requireContext()).apply {
                        this.checkSelfAndShow = { this@TrendsPostFragment.checkAndVis(this.getType()) }
                        this.temporarilyHideSelf =
                            { this.visibility = View.GONE;checkPublishStatus() }
                        this.hideSelf = { this.visibility = View.GONE;mShowView = null;checkPublishStatus() }
                        this.checkPublishStatus = { checkPublishStatus() }
                    }
                }

                else -> null
            }
            mShowView = newShowView
            if (mShowView != null) {
                // Reused views already have a parent, so the view is added only when newly built,
                // keeping each view in the container once.
                if (mShowView?.parent == null) {
                    binding.container.addView(mShowView)
                }
                // Only the current type view stays visible
                for (i in 0 until binding.container.childCount) {
                    binding.container.getChildAt(i)?.let {
                        it.visibility =
                            if (it == mShowView) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    }
                }
                checkPublishStatus()
            }
        }
    }

    /**
     * Scans the container's children in order and returns the first attachment view whose getType
     * matches. When the binding or container is not available the count is 0 and it returns null.
     */
    private fun findViewByType(type: Int): BaseTrendsPostView<*>? {
        val childCount = if (mBinding != null && binding.container != null) {
            binding.container.childCount
        } else 0
        for (i in 0 until childCount) {
            val child = if (mBinding != null && binding.container != null) {
                binding.container.getChildAt(i)
            } else null
            if (child is BaseTrendsPostView<*>) {
                if (type == child.getType()) {
                    return child
                }
            }
        }
        return null
    }

    /**
     * Rules: with no attachment, or a hidden one, content must be non-blank. With a visible one,
     * canShow() must be true, and a vote also needs non-blank content. A zone is always required.
     * For example, a visible vote with canShow true but content "  " gives false.
     */
    private fun checkPublishStatus() {
        var result = false
        if (mShowView != null) {
            if (mShowView?.visibility == View.GONE) {
                result = !binding.etContent.text.isNullOrEmpty() && !binding.etContent.text.toString().replace("\\s".toRegex(), "").isEmpty()
            } else {
                if (mShowView?.canShow() == true) {
                    result = true
                }
                // A vote also needs non-blank content
                if (mShowView?.getType() == 2) {
                    result = result && !binding.etContent.text.isNullOrEmpty() && !binding.etContent.text.toString().replace("\\s".toRegex(), "").isEmpty()
                }
            }
        } else {
            result = !binding.etContent.text.isNullOrEmpty() && !binding.etContent.text.toString().replace("\\s".toRegex(), "").isEmpty()
        }
        // The zone check overrides every earlier result. The flag is delivered only when the host
        // is a TrendsEditActivity with a checkPublishStatus callback set.
        if (binding.trendsZone.areaBean.value == null) {
            result = false
        }
        (activity as? TrendsEditActivity)?.checkPublishStatus?.invoke(result)
    }

    /**
     * Shared gate for views asking to be shown; the view is switched only if viewModel.checkType
     * accepts the type.
     */
    private fun checkAndVis(type: Int) {
        if (viewModel.checkType(type, mShowView, binding.trendsMatch.hasMatches())) {
            updateView(type)
        }
    }

    /**
     * A missing file is ignored. Otherwise the picture view is shown and bound to picVm, and the
     * upload is posted to the main looper 500 ms later.
     */
    private fun updateFile(file: File) {
        if (file.exists()) {
            updateView(1)
            (mShowView as? TrendsPostPictureView)?.also { mInDeCorator ->
                picVm.apply {
                    mInDeCorator.bindViewModel(this, viewLifecycleOwner)
                    Handler(Looper.getMainLooper()).postDelayed({ this.updateFileUpload(file) }, 500)
                }
            }
        }
    }

    /**
     * Forwarded only to the current attachment view with holdingActivity; hidden views left in the
     * container receive nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mShowView?.activityCallBack?.invoke(
            holdingActivity,
            requestCode,
            resultCode,
            data
        )
    }

    override fun onResume() {
        super.onResume()
        // Reports an event with a fixed tabName detail on every resume, including returns from
        // pickers and dialogs.
        val json = JSONObject()
        json["tabName"] = "帖子"
        EventUploader.reportEventWithDetail("P_SQ0133", json.toJSONString())
    }

    /**
     * Like activity results, permission results go only to the current attachment view's callback,
     * if it set one.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mShowView?.onRequestPermissionsResult?.invoke(
            holdingActivity,
            requestCode,
            permissions,
            grantResults
        )
    }
}
