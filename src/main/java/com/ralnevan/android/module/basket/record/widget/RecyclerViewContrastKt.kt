/*
 * Binds basketball record data into RecyclerViews with BRV's `linear().setup` builder.
 * `bindContrast` shows one item whose layout depends on the caller's position; its contrast layout
 * fills a nested list with score rows followed by one statistics row. `bindFullCourt` and
 * `bindSfcDufference` reuse the view's existing BindingAdapter or set one up once. They then pick
 * an away/home pair of fields from `DufferencePointBean` by their flags and hand the pair to a
 * view-model formatter. In the formatter's callback they stripe the rows and publish them as the
 * adapter's models.
 */
package com.ralnevan.android.module.basket.record.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemBasketContrastBinding
import com.ralnevan.android.databinding.ItemBasketContrastStatistBinding
import com.ralnevan.android.databinding.ItemBasketRecordContrastBinding
import com.ralnevan.android.databinding.ItemBasketRecordOverviewBinding
import com.ralnevan.android.databinding.ItemMatchDetailBasketRecordSfcBinding
import com.ralnevan.android.module.basket.record.BasketBallRecordViewModel
import com.ralnevan.android.module.basket.record.bean.BasketBallContrastBean
import com.ralnevan.android.module.basket.record.bean.BasketBallTeamScoreContrastBean
import com.ralnevan.android.module.basket.record.bean.DufferenceBean
import com.ralnevan.android.module.basket.record.bean.DufferencePointBean

/**
 * The position argument is the caller's, not a position inside this adapter; the adapter set up
 * here always holds exactly one model, `data`.
 */
fun RecyclerView.bindContrast(
    data: BasketBallContrastBean, position: Int, viewModel: BasketBallRecordViewModel
) {
    // Each call runs `setup` again on this RecyclerView, so the outer adapter and its single-item
    // model list are built afresh every time.
    linear().setup {
        // position 0 shows the overview, every other position the contrast layout
        addType<BasketBallContrastBean> {
            // The layout comes from the captured `position` parameter, so the one item uses the
            // same layout whatever adapter position it occupies.
            if (position == 0) R.layout.item_basket_record_overview
            else R.layout.item_basket_record_contrast
        }
        onBind {
            val binding = getBinding<ViewBinding>()
            // Which binding class arrives here follows from the layout chosen above, so only one
            // of the two branches runs for a given call.
            when (binding) {
                is ItemBasketRecordOverviewBinding -> {
                    binding.data = getModel<BasketBallContrastBean>()
                    binding.vm = viewModel
                    // `executePendingBindings` applies the data-binding expressions right away, so
                    // the views hold the new values when this bind returns.
                    binding.executePendingBindings()
                }

                is ItemBasketRecordContrastBinding -> {
                    binding.data = getModel<BasketBallContrastBean>()
                    binding.vm = viewModel
                    // The list mixes two model types; `addType` below maps each entry to a layout
                    // by its class.
                    val list = ArrayList<Any>()
                    list.addAll(BasketBallTeamScoreContrastBean.formatList(getModel()))
                    // The bean itself is appended last, so the statistics row always sits below
                    // the score rows; for example, four formatted rows give five entries, with the
                    // statistics at index 4.
                    list.add(getModel())
                    // A nested adapter is set up on the inner list every time the outer contrast
                    // row binds, and the combined list is assigned as its models.
                    binding.recycle.linear().setup {
                        addType<BasketBallTeamScoreContrastBean>(R.layout.item_basket_contrast)
                        addType<BasketBallContrastBean>(R.layout.item_basket_contrast_statist)
                        onBind {
                            val binding = getBinding<ViewBinding>()
                            when (binding) {
                                is ItemBasketContrastBinding -> {
                                    binding.model = getModel()
                                    binding.executePendingBindings()
                                }

                                is ItemBasketContrastStatistBinding -> {
                                    val model = getModel<BasketBallContrastBean>()
                                    // The percentages are scaled by 100, and a null value counts
                                    // as 0; for example, 0.375 becomes 37.5.
                                    val awayT2 = (model.awayTeam.threePointHitPer ?: 0f) * 100
                                    val homeT3 = (model.homeTeam.threePointHitPer ?: 0f) * 100
                                    // When both sides are zero, the view is given two equal parts
                                    // of 1f rather than two zeros.
                                    if (awayT2 == 0F && homeT3 == 0F) {
                                        binding.pvTrisection.setData(floatArrayOf(1f, 1f))
                                    } else {
                                        binding.pvTrisection.setData(floatArrayOf(awayT2, homeT3))
                                    }
                                    // `toInt` truncates toward zero, so 37.5 is shown as "37" and
                                    // 99.9 as "99".
                                    binding.pvTrisectionAway.text = awayT2.toInt().toString()
                                    binding.pvTrisectionHome.text = homeT3.toInt().toString()

                                    // Field-goal percentages follow the same scale, null and
                                    // all-zero rules as above.
                                    val awaySHoot = (model.awayTeam.fieldGoalPer ?: 0f) * 100
                                    val homeSHoot = (model.homeTeam.fieldGoalPer ?: 0f) * 100
                                    if (awaySHoot == 0F && homeSHoot == 0F) {
                                        binding.pvShoot.setData(floatArrayOf(1f, 1f))
                                    } else {
                                        binding.pvShoot.setData(floatArrayOf(awaySHoot, homeSHoot))
                                    }
                                    binding.pvShootAway.text = awaySHoot.toInt().toString()
                                    binding.pvShootHome.text = homeSHoot.toInt().toString()

                                    // Free-throw percentages follow the same scale, null and
                                    // all-zero rules as above.
                                    val awayFS = (model.awayTeam.freeThrowPer ?: 0f) * 100
                                    val homeFS = (model.homeTeam.freeThrowPer ?: 0f) * 100
                                    if (awayFS == 0F && homeFS == 0F) {
                                        binding.pvFreethrow.setData(floatArrayOf(1f, 1f))
                                    } else {
                                        binding.pvFreethrow.setData(floatArrayOf(awayFS, homeFS))
                                    }
                                    binding.pvFreethrowAway.text = awayFS.toInt().toString()
                                    binding.pvFreethrowHome.text = homeFS.toInt().toString()
                                    binding.executePendingBindings()
                                }
                            }
                        }
                    }.models = list
                    binding.executePendingBindings()
                }
            }
        }
    }.models = listOf(data)
}

/**
 * `isHa`, `isT` and `limit` choose one of eight away/home field pairs; `limit` 10 picks the fields
 * ending in 10, and any other value picks those ending in 20.
 */
fun RecyclerView.bindFullCourt(
    data: DufferencePointBean,
    isHa: Boolean,
    isT: Boolean,
    limit: Int,
    viewModel: BasketBallRecordViewModel
) {
    // The local `init` runs only when the view has no BindingAdapter yet; it registers the single
    // row type and its bind logic.
    fun RecyclerView.init(): BindingAdapter {
        linear().setup {
            addType<DufferenceBean>(R.layout.item_match_detail_basket_record_sfc)
            onBind {
                // The safe cast makes the bind skip any row whose binding is not the sfc item
                // binding.
                val bind =
                    getBinding<ViewBinding>() as? ItemMatchDetailBasketRecordSfcBinding ?: return@onBind
                bind.data = getModel()
                // `isWhite` true gives a white row; false gives the `color_f3f6fb` background.
                if (getModel<DufferenceBean>().isWhite) bind.root.setBackgroundColor(
                    ColorUtils.getColor(R.color.white)
                )
                else bind.root.setBackgroundColor(ColorUtils.getColor(R.color.color_f3f6fb))
                bind.executePendingBindings()
            }
        }
        // `setup` installs the adapter on this RecyclerView, so reading `adapter` here returns it;
        // the hard cast throws if it is anything else.
        return adapter as BindingAdapter
    }

    // A new list is made on each call and filled only inside the formatter's callback.
    val list = ArrayList<DufferenceBean>()
    // On repeat calls, the existing adapter and its bind logic are kept, and only its models are
    // replaced.
    val adapter = adapter as? BindingAdapter ?: init()
    // The limit is compared with 10 exactly, so a value such as 5 or 20 falls to the else branch.
    if (limit == 10) {
        if (isHa) {
            if (isT) {
                // The pair goes away first, home second, and the formatter returns the merged rows
                // through the callback.
                viewModel.formatFullCartData(
                    data.bqcAwayHaT10,
                    data.bqcHomeHaT10
                ) { value ->
                    list.addAll(value)
                    // Rows alternate starting with the tinted colour: index 0 is tinted, index 1
                    // is white, index 2 is tinted again.
                    list.forEachIndexed { index, item -> item.isWhite = (index % 2 != 0) }
                    // The models are set inside the callback, so the list shows the rows only once
                    // the view model hands them back.
                    adapter.models = list
                }
            } else {
                viewModel.formatFullCartData(
                    data.bqcAwayHa10,
                    data.bqcHomeHa10
                ) { value ->
                    list.addAll(value)
                    list.forEachIndexed { index, item -> item.isWhite = (index % 2 != 0) }
                    adapter.models = list
                }
            }
        } else {
            // With `isHa` false, the plain (non-Ha) fields are used, split again by `isT`.
            if (isT) {
                viewModel.formatFullCartData(
                    data.bqcAwayT10,
                    data.bqcHomeT10
                ) { value ->
                    list.addAll(value)
                    list.forEachIndexed { index, item -> item.isWhite = (index % 2 != 0) }
                    adapter.models = list
                }
            } else {
                viewModel.formatFullCartData(
                    data.bqcAway10,
                    data.bqcHome10
                ) { value ->
                    list.addAll(value)
                    list.forEachIndexed { index, item -> item.isWhite = (index % 2 != 0) }
                    adapter.models = list
                }
            }
        }
    } else {
        // Any limit other than 10 reaches these four branches, which mirror the ones above with
        // the 20 fields.
        if (isHa) {
            if (isT) {
                viewModel.formatFullCartData(
                    data.bqcAwayHaT20,
                    data.bqcHomeHaT20
                ) { value ->
                    list.addAll(value)
                    list.forEachIndexed { index, item -> item.isWhite = (index % 2 != 0) }
                    adapter.models = list
                }
            } else {
                viewModel.formatFullCartData(
                    data.bqcAwayHa20,
                    data.bqcHomeHa20
                ) { value ->
                    list.addAll(value)
                    list.forEachIndexed { index, item -> item.isWhite = (index % 2 != 0) }
                    adapter.models = list
                }
            }
        } else {
            if (isT) {
                viewModel.formatFullCartData(
                    data.bqcAwayT20,
                    data.bqcHomeT20
                ) { value ->
                    list.addAll(value)
                    list.forEachIndexed { index, item -> item.isWhite = (index % 2 != 0) }
                    adapter.models = list
                }
            } else {
                viewModel.formatFullCartData(
                    data.bqcAway20,
                    data.bqcHome20
                ) { value ->
                    list.addAll(value)
                    list.forEachIndexed { index, item -> item.isWhite = (index % 2 != 0) }
                    adapter.models = list
                }
            }
        }
    }
}

/**
 * `isHa` and `result` choose one of four sfc field pairs; `result` 1 selects the Win fields, and
 * every other value selects the Lose fields.
 */
fun RecyclerView.bindSfcDufference(
    data: DufferencePointBean, isHa: Boolean, result: Int, viewModel: BasketBallRecordViewModel
) {
    // It has the same row type, colouring and adapter reuse as `bindFullCourt`'s `init`, but is
    // declared separately here.
    fun RecyclerView.init(): BindingAdapter {
        linear().setup {
            addType<DufferenceBean>(R.layout.item_match_detail_basket_record_sfc)
            onBind {
                val bind =
                    getBinding<ViewBinding>() as? ItemMatchDetailBasketRecordSfcBinding ?: return@onBind
                bind.data = getModel()
                if (getModel<DufferenceBean>().isWhite) bind.root.setBackgroundColor(
                    ColorUtils.getColor(R.color.white)
                )
                else bind.root.setBackgroundColor(ColorUtils.getColor(R.color.color_f3f6fb))
                bind.executePendingBindings()
            }
        }
        return adapter as BindingAdapter
    }

    val list = ArrayList<DufferenceBean>()
    // An adapter already set up by an earlier call is reused, so only the model list changes
    // between calls.
    val adapter = adapter as? BindingAdapter ?: init()
    if (isHa) {
        if (result == 1) {
            // `formatDeffCartData` is the formatter here, not `formatFullCartData`; the rows it
            // returns are striped the same way before being published.
            viewModel.formatDeffCartData(data.sfcAwayHaWin, data.sfcHomeHaWin) { value ->
                list.addAll(value)
                list.forEachIndexed { index, item -> item.isWhite = (index % 2 != 0) }
                adapter.models = list
            }
        } else {
            // A `result` of 0, 2, or any value other than 1 ends up on the Lose pair.
            viewModel.formatDeffCartData(data.sfcAwayHaLose, data.sfcHomeHaLose) { value ->
                list.addAll(value)
                list.forEachIndexed { index, item -> item.isWhite = (index % 2 != 0) }
                adapter.models = list
            }
        }
    } else {
        if (result == 1) {
            viewModel.formatDeffCartData(data.sfcAwayWin, data.sfcHomeWin) { value ->
                list.addAll(value)
                list.forEachIndexed { index, item -> item.isWhite = (index % 2 != 0) }
                adapter.models = list
            }
        } else {
            // Non-Ha losses use the plain Lose fields; the striping and publishing steps are the
            // same as in the other branches.
            viewModel.formatDeffCartData(data.sfcAwayLose, data.sfcHomeLose) { value ->
                list.addAll(value)
                list.forEachIndexed { index, item -> item.isWhite = (index % 2 != 0) }
                adapter.models = list
            }
        }
    }
}
