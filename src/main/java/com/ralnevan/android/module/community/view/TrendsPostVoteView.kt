/*
 * Edits the vote part of a post, either a list of text options or two image options that each have
 * a caption, and is built around its own TrendsPostVoteViewModel. The constructor binds the model
 * into the layout, forwards activity and permission results to it, and observes its LiveData to
 * update the time and type labels, the two image slots and their upload progress. Edits to
 * options, images or vote type call checkPublishStatus, a callback held by the base view.
 * bindVoteInfo loads an existing post into the model, refreshOptionViews rebuilds the text rows
 * from viewModel.textVoteList, and getObjectParams turns the current state into the JSON vote
 * parameters.
 */
package com.ralnevan.android.module.community.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemTrendsPostVoteViewBinding
import com.ralnevan.android.databinding.ItemTrendsTextVoteAddBinding
import com.ralnevan.android.databinding.ItemTrendsTextVoteBinding
import com.ralnevan.android.module.community.adapter.PicSelectItem
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.bean.VoteOption
import com.ralnevan.android.module.community.viewmodel.edit.TrendsPostVoteViewModel
import com.ralnevan.android.ui.base.BaseActivity
import app.config.SettingsManager

@SuppressLint("ViewConstructor")
class TrendsPostVoteView(
    private val viewModel: TrendsPostVoteViewModel,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTrendsPostView<ItemTrendsPostVoteViewBinding>(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int = R.layout.item_trends_post_vote_view

    override fun getType(): Int = 2

    init {
        mBinding?.vm = viewModel
        activityCallBack = { activity, requestCode, resultCode, data ->
            viewModel.onActivityResult(activity, requestCode, resultCode, data)
        }
        onRequestPermissionsResult = { activity, requestCode, permissions, grantResults ->
            viewModel.onRequestPermissionsResult(
                activity,
                requestCode,
                permissions,
                grantResults
            )
        }
        mBinding?.ivDel?.setOnClickListener {
            hideSelf?.invoke()
        }
        mBinding?.etPicVoteContent1?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkPublishStatus?.invoke()
            }

        })
        mBinding?.etPicVoteContent2?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkPublishStatus?.invoke()
            }

        })
        // The observers are registered only when the context is a BaseActivity; with any other
        // context the labels, image slots and progress bars never follow the model.
        val owner = context as? BaseActivity
        if (owner != null) {
            viewModel.voteTypeChange.observe(owner) {
                checkPublishStatus?.invoke()
            }
            viewModel.currentSelectVoteTime.observe(owner) {
                mBinding?.textVoteTime?.text = it.text
            }
            viewModel.currentSelectVoteType.observe(owner) {
                mBinding?.textVoteType?.text = it.text
            }
            viewModel.hasPicUpload.observe(owner) {
                checkPublishStatus?.invoke()
            }
            viewModel.picDisplay1.observe(owner) {
                // A null value is ignored, so the slot keeps showing the previously bound item.
                if (it == null) return@observe
                mBinding?.setPicSelectItem1(it)
                // The progress listener is set on each new item, so upload progress goes to the
                // progress bar of the slot that item belongs to.
                it.listener = { progress ->
                    mBinding?.includePicVote1?.progressView?.setProgress(progress)
                }
                checkPublishStatus?.invoke()
            }
            viewModel.picDisplay2.observe(owner) {
                if (it == null) return@observe
                mBinding?.setPicSelectItem2(it)
                it.listener = { progress ->
                    mBinding?.includePicVote2?.progressView?.setProgress(progress)
                }
                checkPublishStatus?.invoke()
            }
        }
        // Builds the first set of text rows from whatever textVoteList holds when the view is
        // created.
        refreshOptionViews()
    }

    /**
     * voteTypeSelect 0 is text mode: every entry must be non-empty, and an empty list passes.
     * Otherwise both image slots must exist, each either uploaded (uploadStatus 2) or holding a
     * picture, and both captions must be non-empty. For example, slot 1 with uploadStatus 1 and no
     * picture returns false.
     */
    override fun canShow(): Boolean {
        if (viewModel.voteTypeSelect.get() == 0) {
            for (each in viewModel.textVoteList) {
                if (each.isEmpty()) return false
            }
            return true
        } else {
            if (viewModel.picDisplay1.value == null) return false
            // picture is filled by bindVoteInfo from an existing image URL, so images from an
            // edited post pass without a new upload.
            if (viewModel.picDisplay1.value?.uploadStatus != 2 && viewModel.picDisplay1.value?.picture.isNullOrEmpty()) return false
            if (viewModel.picDisplay2.value == null) return false
            if (viewModel.picDisplay2.value?.uploadStatus != 2 && viewModel.picDisplay2.value?.picture.isNullOrEmpty()) return false
            if (mBinding?.etPicVoteContent1?.text.toString()
                    .isEmpty() || mBinding?.etPicVoteContent2?.text.toString().isEmpty()
            ) {
                return false
            }
            return true
        }
    }

    /**
     * Text mode turns each list entry into a VoteOption with only optionName set. Image mode adds
     * a slot only if its type is 0 and it is uploaded or has a picture. The type check is not part
     * of canShow.
     */
    override fun getObjectParams(): JSONObject {
        val selectOptions = ArrayList<VoteOption>()
        if (viewModel.voteTypeSelect.get() == 0) {
            viewModel.textVoteList.forEach {
                val picInfo = VoteOption()
                picInfo.optionName = it
                selectOptions.add(picInfo)
            }
        } else {
            if (viewModel.picDisplay1.value?.type == 0 && (viewModel.picDisplay1.value?.uploadStatus == 2 || viewModel.picDisplay1.value?.picture.isNullOrEmpty().not())) {
                val picInfo = VoteOption()
                picInfo.optionName = mBinding?.etPicVoteContent1?.text.toString()
                picInfo.imageUrl = viewModel.picDisplay1.value?.fileUrl
                selectOptions.add(picInfo)
            }
            if (viewModel.picDisplay2.value?.type == 0 && (viewModel.picDisplay2.value?.uploadStatus == 2 || viewModel.picDisplay2.value?.picture.isNullOrEmpty().not())) {
                val picInfo = VoteOption()
                picInfo.optionName = mBinding?.etPicVoteContent2?.text.toString()
                picInfo.imageUrl = viewModel.picDisplay2.value?.fileUrl
                selectOptions.add(picInfo)
            }
        }
        val infoPostParams = JSONObject()
        infoPostParams["voteOptionList"] = selectOptions
        // The tag of the selected duration, or null when nothing is selected.
        infoPostParams["expireDay"] = viewModel.currentSelectVoteTime.value?.tag

        if (viewModel.voteTypeSelect.get() == 0) {
            // The sent voteType is the selector index plus one, as a string: "1" for text and "2"
            // for images. Text mode takes voteOption from the selected vote-type tag.
            infoPostParams["voteType"] = "1"
            infoPostParams["voteOption"] = viewModel.currentSelectVoteType.value?.tag
        } else {
            infoPostParams["voteType"] = "2"
            infoPostParams["voteOption"] = 1
            // Uses the same conditions as the option list above, so pictureList and voteOptionList
            // hold entries in the same order.
            val pics = arrayListOf<Any?>()
            if (viewModel.picDisplay1.value?.type == 0 && (viewModel.picDisplay1.value?.uploadStatus == 2 || viewModel.picDisplay1.value?.picture.isNullOrEmpty()
                    .not())
            ) {
                pics.add(viewModel.picDisplay1.value?.toPictureSketch())
            }
            if (viewModel.picDisplay2.value?.type == 0 && (viewModel.picDisplay2.value?.uploadStatus == 2 || viewModel.picDisplay2.value?.picture.isNullOrEmpty()
                    .not())
            ) {
                pics.add(viewModel.picDisplay2.value?.toPictureSketch())
            }
            infoPostParams["pictureList"] = pics
        }
        return infoPostParams
    }

    /**
     * voteType 1 selects text mode (index 0) and voteType 2 selects image mode (index 1). A null
     * voteType leaves the mode unchanged, but the duration is still set below.
     */
    fun bindVoteInfo(infoPost: InfoPost) {
        when {
            infoPost.vote?.voteType == null -> {
                //do nothing
            }
            infoPost.vote?.voteType == 1 -> {
                viewModel.onVoteTypeSelectClick(0)
                // The default rows are replaced only when the post has at least one option. A null
                // optionName becomes "", which canShow treats as unfilled.
                if ((infoPost.vote?.options?.size ?: 0) > 0) {
                    viewModel.textVoteList.clear()
                    infoPost.vote?.options?.forEach {
                        viewModel.textVoteList.add(it.optionName ?: "")
                    }
                    refreshOptionViews()
                }
                viewModel.voteTypeList.forEach {
                    // The option is compared as a string, so a null option becomes "null" and only
                    // matches a tag equal to "null". With no match, the selected type stays as it
                    // was.
                    if (it.tag == infoPost.vote?.option.toString()) {
                        viewModel.currentSelectVoteType.value = it
                    }
                }
            }
            infoPost.vote?.voteType == 2 -> {
                viewModel.onVoteTypeSelectClick(1)
                // Only the first two options are used; any later ones are dropped.
                infoPost.vote?.options?.forEachIndexed { index, voteOption ->
                    if (index == 0) {
                        // uploadStatus is left unset here, so canShow and getObjectParams accept
                        // this slot only through its non-empty picture.
                        val picSelect1 = PicSelectItem(0, null)
                        picSelect1.picture = voteOption.imageUrl
                        viewModel.picDisplay1.value = picSelect1
                        // setText fires the caption's TextWatcher, which calls checkPublishStatus.
                        mBinding?.etPicVoteContent1?.setText(voteOption.optionName)
                    }
                    if (index == 1) {
                        val picSelect2 = PicSelectItem(0, null)
                        picSelect2.picture = voteOption.imageUrl
                        viewModel.picDisplay2.value = picSelect2
                        mBinding?.etPicVoteContent2?.setText(voteOption.optionName)
                    }
                }
            }
        }
        // With no expireDay the first duration in voteTimeList is chosen. With an expireDay that
        // matches no tag, the current selection is kept.
        if (infoPost.vote?.expireDay == null) {
            viewModel.currentSelectVoteTime.value = viewModel.voteTimeList[0]
        } else {
            viewModel.voteTimeList.forEach {
                if (it.tag == infoPost.vote?.expireDay) {
                    viewModel.currentSelectVoteTime.value = it
                }
            }
        }
        checkPublishStatus?.invoke()
    }

    fun refreshOptionViews() {
        // Mosaic is on only when the user is not whitelisted and the global setting is enabled.
        mBinding?.setEnableMosaic(viewModel.whitelistedUser.not() && SettingsManager.picMosaicEnabled)
        // Every row is discarded and rebuilt, so rows always match the current list.
        mBinding?.llTextVoteContainer?.removeAllViews()
        viewModel.textVoteList.forEachIndexed { index, item ->
            val binding: ItemTrendsTextVoteBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_trends_text_vote, null, false
            )
            binding.root.layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    context.resources.getDimensionPixelSize(R.dimen.dp_48))
            // The first two rows have no delete button, so the list cannot drop below two options
            // through this view.
            if (index < 2) {
                binding.imageDelete.visibility = View.GONE
            } else {
                binding.imageDelete.visibility = View.VISIBLE
            }
            // The watcher is added before the setText below, so filling an existing value writes
            // the same text back into the list and calls checkPublishStatus.
            binding.etContentOption.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // index is fixed when the row is inflated. It stays correct because every add
                    // or remove rebuilds all rows.
                    viewModel.textVoteList[index] = s.toString()
                    checkPublishStatus?.invoke()
                }
            })
            if (item.isNotEmpty()) {
                binding.etContentOption.setText(item)
            } else {
                // The hint shows the 1-based position: index 2 reads as option 3.
                binding.etContentOption.hint = "选项${index + 1}（最多18个字符）"
            }

            binding.imageDelete.setOnClickListener {
                // Ignores repeated taps, so one tap cannot remove two entries.
                if (CommonUtils.isRepeatedClick(it)) {
                    return@setOnClickListener
                }
                // Removing shifts later entries down; the rebuild that follows gives each
                // remaining row its new index.
                viewModel.textVoteList.removeAt(index)
                refreshOptionViews()
                checkPublishStatus?.invoke()

                // Below six options, the vote type resets to the first entry of voteTypeList. For
                // example, removing one of six options leaves five and resets it.
                if (viewModel.textVoteList.size < 6) {
                    viewModel.currentSelectVoteType.value = viewModel.voteTypeList[0]
                }
            }
            mBinding?.llTextVoteContainer?.addView(binding.root)
        }
        // The add row is shown only while there are fewer than 20 options, so tapping it stops at
        // 20.
        if (viewModel.textVoteList.size < 20) {
            val createDataBinding: ItemTrendsTextVoteAddBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_trends_text_vote_add, null, false
            )
            createDataBinding.root.layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    context.resources.getDimensionPixelSize(R.dimen.dp_48))
            createDataBinding.root.setOnClickListener {
                if (CommonUtils.isRepeatedClick(it)) {
                    return@setOnClickListener
                }
                // A new empty entry makes canShow return false in text mode until it is filled.
                viewModel.textVoteList.add("")
                refreshOptionViews()
                checkPublishStatus?.invoke()
            }
            mBinding?.llTextVoteContainer?.addView(createDataBinding.root)
        }
    }
}
