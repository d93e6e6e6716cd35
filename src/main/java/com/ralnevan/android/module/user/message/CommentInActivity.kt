/*
 * Shows one parent comment with its replies. `open` packs the parent id and an optional reply bean
 * into the intent. `initDatas` hands the id to the view model and keeps the reply bean.
 * `initViews` registers the observer and then asks the view model for the parent comment. Each
 * `loadFinish` binds the loaded parent and puts a `TrendsDetailCommentFragment` into
 * `fl_comment_container`. With no reply bean, that fragment shows the full reply list; with one,
 * it starts from just that reply, and its "more" action swaps in the full list.
 */
package com.ralnevan.android.module.user.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityCommentInV1Binding
import com.ralnevan.android.module.community.TrendsDetailCommentFragment
import com.ralnevan.android.module.community.bean.TrendsCommentBean
import com.ralnevan.android.module.user.message.viewmodel.CommentInViewModel
import com.ralnevan.android.ui.base.BaseBindingActivity

class CommentInActivity : BaseBindingActivity<ActivityCommentInV1Binding>() {

    companion object {

        @JvmStatic
        fun open(context: Context, id: Int?, replyBean: TrendsCommentBean?) {

            val intent = Intent(context, CommentInActivity::class.java)

            val bundle = Bundle()
            // A null id is stored as 0, so the receiver always reads a number.
            bundle.putInt("id", id ?: 0)
            // The bean may be null, in which case the screen opens on the full reply list.
            bundle.putSerializable("bean", replyBean)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }


    private var replyBean: TrendsCommentBean? = null

    override fun getLayout(): Int {
        return R.layout.activity_comment_in_v1
    }

    internal val viewModel: CommentInViewModel by viewModels()
    override fun initDatas(savedInstanceState: Bundle?) {
        // The view model is a lifecycle observer, so it follows this activity's lifecycle.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        // If the intent has no extras, `parentId` becomes null rather than 0.
        viewModel.parentId = intent.extras?.getInt("id")
        // The bean is null when it is missing or of another type, and null selects the full-list
        // branch below.
        replyBean = intent.extras?.getSerializable("bean") as? TrendsCommentBean
    }

    override fun initViews() {
        setToolbarAsBack("评论详情") {
            finish()
        }
        initObserver()
        viewModel.requestParentComment()
    }

    private fun initObserver() {
        // Each emission builds a new fragment and uses `replace`, so repeated loads swap the
        // container's content instead of stacking fragments.
        viewModel.loadFinish.observe(this) {
            //跟新父类内容
            binding.commentFirstBean = viewModel.firstCommentBean
            if (null == replyBean) {
                binding.textCommentListTitle.setText("全部回复")
                val fragment = TrendsDetailCommentFragment.newInstance(
                    2,//from_id = 2,消息
                    3,//to_id = 3 动态
                    viewModel.sourceId,
                    viewModel.firstCommentBean,
                    null
                )
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_comment_container, fragment)
                    .commit()
            } else {
                binding.textCommentListTitle.setText("最新回复")
                // The single reply becomes the fragment's starting list.
                var list = ArrayList<TrendsCommentBean>()
                list.add(replyBean!!)
                val fragment = TrendsDetailCommentFragment.newInstance(
                    2,
                    3,
                    viewModel.sourceId,
                    viewModel.firstCommentBean,
                    list
                )
                // Once the fragment triggers its "more" action, the title reverts and a fragment
                // with a null list, otherwise built with the same arguments, replaces this one.
                fragment.setFragmentMoreBlock {
                    binding.textCommentListTitle.setText("全部回复")
                    val fragment = TrendsDetailCommentFragment.newInstance(
                        2,//from_id = 2,消息
                        3,//to_id = 3 动态
                        viewModel.sourceId,
                        viewModel.firstCommentBean,
                        null
                    )
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_comment_container, fragment)
                        .commit()
                }

                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_comment_container, fragment)
                    .commit()

            }
        }
    }
}
