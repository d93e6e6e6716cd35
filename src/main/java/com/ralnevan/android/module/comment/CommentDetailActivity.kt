package com.ralnevan.android.module.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveEvent
import com.ralnevan.android.databinding.ActivityCommentInBinding
import com.ralnevan.android.module.comment.vm.CommentDetailActViewModel
import com.ralnevan.android.module.community.bean.TrendsCommentBean
import com.ralnevan.android.ui.base.BaseBindingActivity
import codec.JsonCodecHolder
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class CommentDetailActivity : BaseBindingActivity<ActivityCommentInBinding>() {

    private val viewModel: CommentDetailActViewModel by viewModels()
    private var replyBean: TrendsCommentBean? = null

    override fun getLayout(): Int {
        return R.layout.activity_comment_in
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        // getLong returns 0 when the key is absent, and start always writes the key, mapping a
        // null id to 0L, so parentId is 0L rather than null whenever the activity is opened
        // through start.
        viewModel.parentId = intent.extras?.getLong("id")
        // Any decode failure is swallowed by runCatching and leaves replyBean null. Decoding a
        // JSON null into the non-nullable type throws, so a null bean from start ends up here as
        // no pinned reply.
        replyBean = intent.extras?.getString("bean")?.let {
            runCatching { JsonCodecHolder.json().decodeFromString<TrendsCommentBean>(it) }.getOrNull()
        }
    }

    override fun initViews() {
        setToolbarAsBack("评论详情") {
            finish()
        }
        binding.loadingLayout.setEmptyText("评论不存在")
        // The observer is attached before requestParentComment, so the loadFinish result that the
        // request leads to reaches it.
        initObserver()
        viewModel.requestParentComment()
    }

    private fun initObserver() {
        // Each loadFinish emission rebinds the header comment and replaces whatever fragment is in
        // the container.
        viewModel.loadFinish.observe(this) {
            val firstBean = viewModel.firstCommentBean
            binding.commentFirstBean = firstBean
            // Without a pinned reply, the fragment gets null for its last argument; otherwise it
            // gets a one-element list holding that reply.
            if (replyBean == null) {
                supportFragmentManager.beginTransaction().replace(
                    R.id.fl_comment_detail_container, CommonCommentFragment.create(
                        3,
                        viewModel.sourceId,
                        viewModel.sourceAuthorId,
                        viewModel.firstCommentBean,
                        null
                    )
                ).commit()
            } else {
                // The !! relies on the null check just above, since replyBean is only assigned in
                // initDatas.
                val fragment = CommonCommentFragment.create(
                    3,
                    viewModel.sourceId,
                    viewModel.sourceAuthorId,
                    viewModel.firstCommentBean,
                    arrayListOf(replyBean!!)
                )
                // Switching to the full comment list drops the pinned reply
                fragment.setFragmentMoreBlock {
                    // Uses the same arguments as the first branch, so the list that replaces the
                    // pinned view matches the no-reply case.
                    supportFragmentManager.beginTransaction().replace(
                        R.id.fl_comment_detail_container, CommonCommentFragment.create(
                            3,
                            viewModel.sourceId,
                            viewModel.sourceAuthorId,
                            viewModel.firstCommentBean,
                            null
                        )
                    ).commit()
                }
                supportFragmentManager.beginTransaction().replace(
                    R.id.fl_comment_detail_container, fragment
                ).commit()
            }
        }

        // Close the page when the comment it shows is deleted
        receiveEvent<TrendsCommentBean>("comment_delete") { bean ->
            if (bean.subjectSourceId == viewModel.sourceId && bean.id == viewModel.firstCommentBean?.id) {
                finish()
            }
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context, id: Long?, bean: TrendsCommentBean?) {
            val intent = Intent(context, CommentDetailActivity::class.java)
            intent.putExtras(Bundle().apply {
                putLong("id", id ?: 0L)
                // The nullable type argument lets a null bean be encoded, and initDatas turns it
                // back into a null replyBean.
                putString("bean", JsonCodecHolder.json().encodeToString<TrendsCommentBean?>(bean))
            })
            context.startActivity(intent)
        }
    }
}
