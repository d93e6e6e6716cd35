package com.ralnevan.android.module.user.center.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.channel.receivePageAutoTask
import com.ralnevan.android.databinding.FragmentUserVideoLiveBinding
import com.ralnevan.android.databinding.ItemUserVideoLiveTitleBinding
import com.ralnevan.android.databinding.ItemVideoLiveChildBinding
import com.ralnevan.android.databinding.ViewVideoLiveStatusBinding
import com.ralnevan.android.module.user.center.bean.LiveDetailVO
import com.ralnevan.android.module.user.center.bean.UserLiveHeader
import com.ralnevan.android.ui.base.BaseBindingFragment
import kotlin.collections.getOrNull

class UserVideoLiveFragment : BaseBindingFragment<FragmentUserVideoLiveBinding>() {

    companion object {
        fun newInstance(userId: Long): UserVideoLiveFragment {
            val fragment = UserVideoLiveFragment()
            // The "userId" key must match the one read back in onResume; a missing argument is
            // later read as 0.
            fragment.arguments = Bundle().apply { putLong("userId", userId) }
            return fragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_user_video_live
    }

    override fun getTitle(): CharSequence {
        return "视频直播"
    }

    /**
     * Guards the first-resume setup so it runs once per fragment instance and is skipped on later
     * resumes.
     */
    private var hasFirstLoad = false
    private var mUserId = 0L

    private val viewModel: UserVideoLiveViewModel by viewModels()

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
    }

    override fun onResume() {
        super.onResume()
        if (!hasFirstLoad) {
            // If the fragment has no arguments, the id falls back to 0L.
            mUserId = arguments?.getLong("userId")?: 0L
            hasFirstLoad = true
            // The id is placed on the view model before the page container is switched to its
            // loading state.
            viewModel.mUserId.set(mUserId)
            binding.autoPage.showLoading()
        }
    }

    override fun initViews() {
        // grid(2) gives a two-column grid, and setup maps each model class to its row layout, so
        // one list can mix headers, titles and videos.
        val adapter = mBinding.rvList.grid(2).setup {
            addType<LiveDetailVO>(R.layout.item_video_live_child)
            addType<UserLiveHeader>(R.layout.view_video_live_status)
            addType<String>(R.layout.item_user_video_live_title)

            onBind {
                val binding = getBinding<ViewBinding>()
                when (binding) {
                    is ViewVideoLiveStatusBinding -> {
                        onBindHeader(getModel(), binding)
                    }

                    is ItemUserVideoLiveTitleBinding -> {
                    }

                    is ItemVideoLiveChildBinding -> {
                        // For example, with 5 models lineCount is (5-1)/2 = 2, and modelPosition 3
                        // gives currentLine 1 and an odd position, so the item is in the right
                        // column.
                        val lineCount = (this.adapter.modelCount - 1) / 2 // 总行数
                        val currentLine = modelPosition / 2 // 当前行
                        val isLeft = modelPosition % 2 == 0 // 是左边的 item
                        val dimen   = App.instance.resources.getDimension(R.dimen.dp_4)
                        val dimenT  = App.instance.resources.getDimension(R.dimen.dp_8)
                        val left    = if (isLeft)  dimenT else dimen
                        val top     = if (currentLine == 0) dimenT else dimen
                        val right   = if (!isLeft) dimenT else dimen
                        val bottom  = if (currentLine == lineCount) dimenT else dimen
                        binding.layoutContent.setPadding(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())

                        // A corner radius is set only where the item sits at an outer corner of
                        // the block: the first line's left or right item, or the last line's left
                        // or right item. Every other corner gets 0.
                        val c0 = if (currentLine == 0 && isLeft)  dimenT else 0f
                        val c1 = if (currentLine == 0 && !isLeft) dimenT else 0f
                        val c2 = if (currentLine == lineCount && isLeft) dimenT else 0f
                        val c3 = if (currentLine == lineCount && !isLeft)dimenT else 0f
                        binding.layoutContent.setCorner(c0, c1, c2, c3)

                        // Uses the row's existing RecyclerView layout params, or a new
                        // match-parent by wrap-content set if they are of another type.
                        val params = binding.layoutContent.layoutParams as? RecyclerView.LayoutParams
                            ?: RecyclerView.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        // A left item gets a dp_8 left margin and a right item gets a dp_8 right
                        // margin, with no margin on the inner side.
                        params.leftMargin =  if (isLeft) dimenT.toInt() else 0
                        params.rightMargin = if (!isLeft) dimenT.toInt() else 0

                        onBindVideo(getModel(), binding)
                    }
                }
            }
        }

        // LiveDetailVO items take one of the two columns, everything else spans the whole row
        (mBinding.rvList.layoutManager as? GridLayoutManager)?.apply {
            // With the span count of 2, returning 2 makes a row fill the full width and returning
            // 1 fills one column.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when {
                        adapter.isHeader(position) -> {
                            val header = adapter.headers[position]
                            if (header is LiveDetailVO) 1 else 2
                        }

                        adapter.isFooter(position) -> {
                            // Footer indexes start after all headers and models. For example, with
                            // 1 header and 10 models, position 11 maps to footers[0].
                            val footer = adapter.footers[position - adapter.headerCount - adapter.modelCount]
                            if (footer is LiveDetailVO) 1 else 2
                        }

                        else -> {
                            // getOrNull returns null for an out-of-range index, and null is not a
                            // LiveDetailVO, so such a position spans 2.
                            val model = adapter.models?.getOrNull(position - adapter.headerCount)
                            if (model is LiveDetailVO)
                                1
                            else
                                2
                        }
                    }
                }
            }
        }
        // Links the view model's auto-page channel to the page container and this adapter, with
        // the fragment passed as the last argument.
        receivePageAutoTask(viewModel.autoPageChannel, binding.autoPage, adapter, this)
        viewModel.initAutoPage(binding.autoPage)
    }

    private fun onBindHeader(data: UserLiveHeader, viewBinding: ViewVideoLiveStatusBinding) {
        viewBinding.vm = viewModel
        viewBinding.item = data.presentVO
        data.presentVO?.run {
            // Only liveStatus 1 loads the living drawable into ivLiving; other values leave the
            // image unchanged.
            if (liveStatus == 1){
                GlideImageLoader.loadResource(viewBinding.ivLiving, R.drawable.video_living, false, 0)
            }
        }
        // Applies the data-binding changes right away, so a recycled row shows the new item within
        // this bind pass.
        viewBinding.executePendingBindings()
    }

    private fun onBindVideo(data: LiveDetailVO, viewBinding: ItemVideoLiveChildBinding) {
        viewBinding.vm = viewModel
        viewBinding.item = data
        viewBinding.executePendingBindings()
    }

    override fun initEvents() {

    }
}
