/*
 * Shows an attitude detail screen built from ids passed in by launch. initDatas copies those
 * intent extras into the view model and hooks it to the activity lifecycle. initViews sets up a
 * linear play list, a three-column point grid and two live character counters, registers the
 * observer, and only then calls requestData. Each non-null spsBean emission refreshes the layout
 * binding and replaces the models of both adapters. Both adapters read viewModel state while
 * binding rows, so rows reflect whatever the view model holds at bind time.
 */
package com.ralnevan.android.module.community.fragment.attitude

import com.blankj.utilcode.util.ImageUtils
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveActivityTask
import com.ralnevan.android.databinding.ActivityTrendsAttitudePublishBinding
import com.ralnevan.android.databinding.ItemOpinionMatchPlayBinding
import com.ralnevan.android.databinding.ItemTrendsAttitudePublishPointPayBinding
import com.ralnevan.android.module.community.fragment.attitude.bean.Point
import com.ralnevan.android.module.community.fragment.attitude.vm.CommonAttitudeEditDetailViewModel
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays
import com.ralnevan.android.ui.base.BaseBindingActivity

class CommonAttitudeEditDetailActivity : BaseBindingActivity<ActivityTrendsAttitudePublishBinding>() {
    companion object {
        /**
         * The nullable strings are stored as given. source_type is added only when non-null, so
         * the receiving side can detect its absence with hasExtra.
         */
        fun launch(
            context: Context,
            lotteryId: String?,
            matchId: String?,
            playId: String?,
            option: String?,
            sourceType: Int?
        ) {
            val intent = Intent(context, CommonAttitudeEditDetailActivity::class.java)
            intent.putExtra("lottery_id", lotteryId)
            intent.putExtra("match_id", matchId)
            intent.putExtra("play_id", playId)
            intent.putExtra("option", option)
            if (sourceType != null) {
                intent.putExtra("source_type", sourceType)
            }
            context.startActivity(intent)
        }
    }

    private val viewModel: CommonAttitudeEditDetailViewModel by viewModels()

    private var playAdapter: BindingAdapter? = null
    private var pointAdapter: BindingAdapter? = null

    override fun getLayout() = R.layout.activity_trends_attitude_publish

    override fun initDatas(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        // Registering as an observer lets the view model react to this activity's lifecycle
        // events.
        lifecycle.addObserver(viewModel)

        viewModel.lotteryId = intent?.getStringExtra("lottery_id")
        viewModel.matchId = intent?.getStringExtra("match_id")
        viewModel.playId = intent?.getStringExtra("play_id")
        viewModel.option = intent?.getStringExtra("option")
        // Without this check viewModel.sourceType keeps its own value when launch received null.
        // The 100 fallback is returned only if the stored extra cannot be read as an Int.
        if (intent?.hasExtra("source_type") == true) {
            viewModel.sourceType = intent?.getIntExtra("source_type", 100)
        }

        receiveActivityTask(viewModel.actTask, this)
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        setToolbarAsBack("打擂详情") {
            finish()
        }

        binding.rvPlayList.apply {
            // The adapter returned by setup is kept so initObserve can swap its models later.
            playAdapter = this.linear()
                .setup {
                    addType<OpinionDetailPlays>(R.layout.item_opinion_match_play)
                    onBind {
                        val viewItemBinding = getBinding<ViewBinding>()
                        // Rows whose binding is not an ItemOpinionMatchPlayBinding are left
                        // unbound. The last argument is false only when lotteryId equals "90"; a
                        // null lotteryId passes true.
                        if (viewItemBinding is ItemOpinionMatchPlayBinding) {
                            viewModel.playHelper.bindPlay(
                                viewModel.spsBean.value,
                                getModel(),
                                viewItemBinding,
                                viewModel.lotteryId != "90"
                            )
                        }
                    }
                }
        }

        //拿到 ic_arena_detail_full_star 原始资源文件的高度，用于设置 ratingBar 的高度
        val startHeight = runCatching { ImageUtils.getBitmap(R.drawable.ic_arena_detail_full_star)?.height }
        .getOrNull() ?: App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_14)

        binding.rvPointList.apply {
            this.grid(3).apply {
                pointAdapter = this.setup {
                    addType<Point>(R.layout.item_trends_attitude_publish_point_pay)
                    onBind {
                        // Returns early when the row's binding is not of this type, leaving that
                        // row untouched.
                        val viewBinding = getBindingOrNull<ItemTrendsAttitudePublishPointPayBinding>()
                            ?: return@onBind
                        viewBinding.vm = viewModel
                        viewBinding.item = getModelOrNull<Point>()

                        // A height of 0 skips the override, so the ratingBar keeps its layout
                        // height.
                        if (startHeight != 0) {
                            viewBinding.ratingBar.apply {
                                layoutParams = layoutParams.apply {
                                    height = startHeight
                                }
                            }
                        }
                        // Applies vm and item immediately, so a recycled row does not briefly show
                        // the previous model's values.
                        viewBinding.executePendingBindings()
                    }
                }
            }
        }
        binding.edtSummary.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The counter only displays the length and does not block input. For example,
                // typing "hello" shows "5/100".
                binding.tvNumSummary.text = "${s.toString().length}/100"
            }

        })
        binding.edtContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Same scheme as the summary counter, against 600.
                binding.tvNumContent.text = "${s.toString().length}/600"
            }

        })
        // The observer is in place before requestData, so the first result reaches both adapters.
        initObserve()

        viewModel.requestData()
    }

    private fun initObserve(){
        viewModel.spsBean.observe(this){
            // Null emissions are ignored, so the screen keeps its previous content.
            it ?: return@observe
            // lotteryId is pushed to the binding together with the data, so layout expressions see
            // both values.
            binding.lotteryId = viewModel.lotteryId
            binding.data = it
            playAdapter?.models = it.plays
            pointAdapter?.models = it.pointList
        }
    }
}
