/*
 * Turns the current values of a FootballMatchMarginViewModel into rows of a RecyclerView for a
 * match prediction page. getItemCount rebuilds viewTypeList from the view model's LiveData values
 * each time it is called, so the row layout always follows the latest data. getItemViewType then
 * reads that list by position, and onCreateViewHolder maps each type code to a layout and its
 * holder. Binding passes the whole view model and the position to the holder, which reads its own
 * data. All shared state is the view model and viewTypeList, and each recount replaces
 * viewTypeList.
 */
package com.ralnevan.android.module.main.match.prediction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAiNewSelectLockBinding
import com.ralnevan.android.databinding.ItemAiNewSelectUnLockBinding
import com.ralnevan.android.databinding.ItemAiSelectLockBinding
import com.ralnevan.android.databinding.ItemAiSelectLockEmptyBinding
import com.ralnevan.android.databinding.ItemAiSelectLockTitleBinding
import com.ralnevan.android.databinding.ItemAiSelectUnLockBinding
import com.ralnevan.android.databinding.ItemAttitudeAnalyseDataBinding
import com.ralnevan.android.databinding.ItemAttitudeAnalyseNoDataBinding
import com.ralnevan.android.databinding.ItemAttitudeAnalyseTitleBinding
import com.ralnevan.android.databinding.ItemAttitudeAnalyseTobeOpenBinding
import com.ralnevan.android.databinding.ItemAttitudeEmptyBinding
import com.ralnevan.android.databinding.ItemAttitudeMarginDataBinding
import com.ralnevan.android.databinding.ItemAttitudeMarginNoDataBinding
import com.ralnevan.android.databinding.ItemAttitudeMarginTitleBinding
import com.ralnevan.android.databinding.ItemAttitudeMarginTobeOpenBinding
import com.ralnevan.android.databinding.ItemAttitudePredictionDataBinding
import com.ralnevan.android.databinding.ItemAttitudePredictionNoDataBinding
import com.ralnevan.android.databinding.ItemAttitudePredictionTitleBinding
import com.ralnevan.android.databinding.ItemAttitudePredictionTobeOpenBinding
import com.ralnevan.android.databinding.ItemMatchAttitudeDistMasterBinding
import com.ralnevan.android.databinding.ItemMatchAttitudeListTitleGap8Binding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.attitude.viewholder.AiNewSelectLockViewHolder
import com.ralnevan.android.module.main.match.attitude.viewholder.AiNewSelectUnLockViewHolder
import com.ralnevan.android.module.main.match.attitude.viewholder.AiSelectLockEmptyViewHolder
import com.ralnevan.android.module.main.match.attitude.viewholder.AiSelectLockViewHolder
import com.ralnevan.android.module.main.match.attitude.viewholder.AiSelectLockViewTitleHolder
import com.ralnevan.android.module.main.match.attitude.viewholder.AiSelectUnLockViewHolder
import com.ralnevan.android.module.main.match.attitude.viewholder.AnalyseDataViewHolder
import com.ralnevan.android.module.main.match.attitude.viewholder.AnalyseNoDataViewHolder
import com.ralnevan.android.module.main.match.attitude.viewholder.AnalyseTitleViewHolder
import com.ralnevan.android.module.main.match.attitude.viewholder.AnalyseToBeOpenViewHolder
import com.ralnevan.android.module.main.match.attitude.viewholder.AttitudeEmptyViewHolder
import com.ralnevan.android.module.main.match.attitude.viewholder.AttitudeListTitleGap8ViewHolder
import com.ralnevan.android.module.main.match.attitude.viewholder.AttitudeMasterDistViewHolder
import com.ralnevan.android.module.main.match.attitude.viewholder.MarginDataViewHolder
import com.ralnevan.android.module.main.match.attitude.viewholder.MarginNoDataViewHolder
import com.ralnevan.android.module.main.match.attitude.viewholder.MarginTitleViewHolder
import com.ralnevan.android.module.main.match.attitude.viewholder.MarginToBeOpenViewHolder
import com.ralnevan.android.module.main.match.attitude.viewholder.PredictionDataViewHolder
import com.ralnevan.android.module.main.match.attitude.viewholder.PredictionNoDataViewHolder
import com.ralnevan.android.module.main.match.attitude.viewholder.PredictionTitleViewHolder
import com.ralnevan.android.module.main.match.attitude.viewholder.PredictionToBeOpenViewHolder
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel

/**
 * Row type codes are plain instance values, not constants. Each type code must appear once in
 * getItemCount's decision tree and once in onCreateViewHolder's when, or the row falls back to the
 * empty layout.
 */
class MarginAdapter(var viewModel: FootballMatchMarginViewModel) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    //空页面布局
    val TYPE_ATTITUDE_EMPTY = 6
    
    //亚盘滚盘利润布局
    val TYPE_ATTITUDE_MARGIN_TITLE = 10

    //差异分析布局
    val TYPE_ATTITUDE_DIFFERENCE_ANALYSIS_TITLE = 11

    //预测布局
    val TYPE_ATTITUDE_PREDICTION_TITLE = 12

    //亚盘滚盘利润待开通布局
    val TYPE_ATTITUDE_MARGIN_TOBE_OPENED = 13

    //差异分析待开通布局
    val TYPE_ATTITUDE_DIFFERENCE_ANALYSIS_TOBE_OPENED = 14

    //预测待开通布局
    val TYPE_ATTITUDE_PREDICTION_TOBE_OPENED = 15

    //亚盘滚盘利润无数据布局
    val TYPE_ATTITUDE_MARGIN_NO_DATA = 16

    //差异分析无数据布局
    val TYPE_ATTITUDE_DIFFERENCE_ANALYSIS_NO_DATA = 17

    //预测无数据布局
    val TYPE_ATTITUDE_PREDICTION_NO_DATA = 18

    //亚盘滚盘利润数据布局
    val TYPE_ATTITUDE_MARGIN_DATA = 19

    //差异分析数据布局
    val TYPE_ATTITUDE_DIFFERENCE_ANALYSIS_DATA = 20

    //预测数据布局
    val TYPE_ATTITUDE_PREDICTION_DATA = 21
    /**
     * 盟主分布
     * */
    val TYPE_ATTITUDE_DIST_MASTER = 7

    /**
     * 列表标题8的灰色占位
     * */
    val TYPE_ATTITUDE_LIST_TITLE_GAP = 9

    val TYPE_AI_UN_LOCK = 22 //【未锁】盟主智选

    val TYPE_AI_LOCK = 23 //【加锁】盟主智选

    val TYPE_AI_LOCK_EMPTY = 24 //【加锁】空盟主布局


    //盟主智选标题
    val TYPE_AI_LOCK_TITLE = 25


    /**
     * Used in place of TYPE_AI_LOCK when toolAiListInfoDTO.schemeCount is the string "1". It
     * inflates item_ai_select_lock instead of the item_ai_new_select_lock layout.
     */
    val TYPE_SINGLE_AI_LOCK = 26

    /**
     * Single-scheme counterpart of TYPE_AI_UN_LOCK, chosen under the same schemeCount == "1" test.
     */
    val TYPE_SINGLE_AI_UNLOCK = 27

    /**
     * One type code per adapter position, in display order. Only getItemCount writes it, and
     * getItemViewType reads it.
     */
    private var viewTypeList = ArrayList<Int>()

    /**
     * Rebuilds the row list as a side effect and returns its size. Example: with master
     * distribution data present and marginResult null, the list is [7, 9, 6] and the count is 3.
     * With marginResult non-null, four sections each add a title and one body row, giving 8 rows,
     * or 10 with the master distribution rows.
     */
    override fun getItemCount(): Int {
        // Clearing first keeps repeated calls from appending the same rows again.
        viewTypeList.clear()
        // The master distribution row and its grey gap row always come first when that LiveData
        // holds a value, whatever marginResult is.
        if (viewModel.mMasterAttitudeDistBean.value != null) {
            viewTypeList.add(TYPE_ATTITUDE_DIST_MASTER)
            viewTypeList.add(TYPE_ATTITUDE_LIST_TITLE_GAP)
        }
        val marginResult = viewModel.marginResultMutableLiveData.value
        // Without a margin result, only a single empty-page row follows. None of the four sections
        // is shown.
        if (marginResult == null) {
            viewTypeList.add(TYPE_ATTITUDE_EMPTY)
        } else {
            //盟主智选
            viewTypeList.add(TYPE_AI_LOCK_TITLE)
            // An exact 0 in haveToolAi shows the empty placeholder. Any other value goes on to the
            // lock tests.
            if (marginResult.haveToolAi == 0) {
                viewTypeList.add(TYPE_AI_LOCK_EMPTY)
            } else {
                // A row counts as locked when any one of three tests passes: buyStatus is 1,
                // checkStatus is 1, or allPassStatus is not 0. If toolAiListInfoDTO is null, the
                // third test compares null != 0, which is true. That null case takes this branch
                // and, because schemeCount is also null, ends at TYPE_AI_LOCK.
                if (marginResult.toolAiListInfoDTO?.buyStatus == 1 || marginResult.toolAiListInfoDTO?.checkStatus == 1 ||
                    marginResult.toolAiListInfoDTO?.allPassStatus != 0) {
                    // This is a string comparison, so only the exact text "1" picks the
                    // single-scheme layout. Null or any other text picks the multi-scheme one.
                    if (marginResult.toolAiListInfoDTO?.schemeCount == "1") {
                        viewTypeList.add(TYPE_SINGLE_AI_LOCK)
                    } else {
                        viewTypeList.add(TYPE_AI_LOCK)
                    }
                } else {
                    // Same single-scheme test for the unlocked branch.
                    if (marginResult.toolAiListInfoDTO?.schemeCount == "1") {
                        viewTypeList.add(TYPE_SINGLE_AI_UNLOCK)
                    } else {
                        viewTypeList.add(TYPE_AI_UN_LOCK)
                    }
                }

            }


            // Margin section: the no-data check comes before the VIP check. A result with
            // haveMarginData 0 therefore shows "no data" even when marginVip is 0.
            viewTypeList.add(TYPE_ATTITUDE_MARGIN_TITLE)
            // Example: haveMarginData 1 with marginVip 0 gives TYPE_ATTITUDE_MARGIN_TOBE_OPENED
            // (13). haveMarginData 1 with marginVip 2 gives TYPE_ATTITUDE_MARGIN_DATA (19).
            if (marginResult.haveMarginData == 0) {
                viewTypeList.add(TYPE_ATTITUDE_MARGIN_NO_DATA)
            } else if (marginResult.marginVip == 0) {
                viewTypeList.add(TYPE_ATTITUDE_MARGIN_TOBE_OPENED)
            } else {
                viewTypeList.add(TYPE_ATTITUDE_MARGIN_DATA)
            }

            //差异分析
            viewTypeList.add(TYPE_ATTITUDE_DIFFERENCE_ANALYSIS_TITLE)
            // Difference analysis uses the same order, no-data check before VIP check.
            if (marginResult.haveDiffAnalysisData == 0) {
                viewTypeList.add(TYPE_ATTITUDE_DIFFERENCE_ANALYSIS_NO_DATA)
            } else if (marginResult.diffAnalysisVip == 0) {
                // A non-VIP result still shows the data row when diffAnalysisDetailVO exists and
                // its wdlPredictStatus is non-zero. The null check runs first, so the !! cannot be
                // reached with a null detail.
                if (marginResult.diffAnalysisDetailVO != null && marginResult.diffAnalysisDetailVO!!.wdlPredictStatus != 0) {
                    viewTypeList.add(TYPE_ATTITUDE_DIFFERENCE_ANALYSIS_DATA)
                } else {
                    // A non-VIP result with no detail object, or with wdlPredictStatus 0, shows
                    // the to-be-opened row.
                    viewTypeList.add(TYPE_ATTITUDE_DIFFERENCE_ANALYSIS_TOBE_OPENED)
                }
            } else {
                viewTypeList.add(TYPE_ATTITUDE_DIFFERENCE_ANALYSIS_DATA)
            }

            //预测
            viewTypeList.add(TYPE_ATTITUDE_PREDICTION_TITLE)
            // Prediction section: no-data check first, then VIP.
            if (marginResult.haveOddsKitData == 0) {
                viewTypeList.add(TYPE_ATTITUDE_PREDICTION_NO_DATA)
            } else if (marginResult.oddsKitVip == 0) {
                // A non-VIP result shows prediction data only when oddsKitDetailVO is present and
                // finOddsKit is exactly 1. Otherwise it shows the to-be-opened row.
                if (marginResult.oddsKitDetailVO != null && marginResult.finOddsKit == 1) {
                    viewTypeList.add(TYPE_ATTITUDE_PREDICTION_DATA)
                } else {
                    viewTypeList.add(TYPE_ATTITUDE_PREDICTION_TOBE_OPENED)
                }
            } else {
                viewTypeList.add(TYPE_ATTITUDE_PREDICTION_DATA)
            }
        }
        // The count equals the list length, so every position RecyclerView asks about has an entry
        // as long as no other count call runs in between.
        return viewTypeList.size
    }

    /**
     * This depends on getItemCount having run against the same data. A position at or past the
     * list size throws IndexOutOfBoundsException.
     */
    override fun getItemViewType(position: Int): Int {
        return viewTypeList[position]
    }

    /**
     * The adapter keeps no per-row data. Each holder gets the shared view model and its position
     * and picks what it shows from there.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        holder.bindView(viewModel, position)
    }

    /**
     * Every branch inflates with attachToRoot false, because RecyclerView attaches the view
     * itself. Each branch then casts the result to the binding class generated for that layout.
     * The cast only holds while each layout and its binding class stay paired.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            // The gap row is a fixed grey spacer placed after the master distribution row.
            TYPE_ATTITUDE_LIST_TITLE_GAP -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_match_attitude_list_title_gap_8,
                    parent,
                    false)
                return AttitudeListTitleGap8ViewHolder(
                    binding as ItemMatchAttitudeListTitleGap8Binding)
            }
            TYPE_ATTITUDE_DIST_MASTER -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_match_attitude_dist_master,
                    parent,
                    false)
                return AttitudeMasterDistViewHolder(binding as ItemMatchAttitudeDistMasterBinding)
            }
            // The empty-page type uses the same layout and holder as the fallback branch at the
            // end.
            TYPE_ATTITUDE_EMPTY -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_attitude_empty,
                    parent,
                    false)
                return AttitudeEmptyViewHolder(binding as ItemAttitudeEmptyBinding)
            }
            TYPE_ATTITUDE_MARGIN_TITLE -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_attitude_margin_title,
                    parent,
                    false)
                return MarginTitleViewHolder(binding as ItemAttitudeMarginTitleBinding)
            }
            TYPE_ATTITUDE_DIFFERENCE_ANALYSIS_TITLE -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_attitude_analyse_title,
                    parent,
                    false)
                return AnalyseTitleViewHolder(binding as ItemAttitudeAnalyseTitleBinding)
            }
            TYPE_ATTITUDE_PREDICTION_TITLE -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_attitude_prediction_title,
                    parent,
                    false)
                return PredictionTitleViewHolder(binding as ItemAttitudePredictionTitleBinding)
            }
            // The three to-be-opened types each have their own layout and holder, one per section.
            TYPE_ATTITUDE_MARGIN_TOBE_OPENED -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_attitude_margin_tobe_open,
                    parent,
                    false)
                return MarginToBeOpenViewHolder(binding as ItemAttitudeMarginTobeOpenBinding)
            }
            TYPE_ATTITUDE_DIFFERENCE_ANALYSIS_TOBE_OPENED -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_attitude_analyse_tobe_open,
                    parent,
                    false)
                return AnalyseToBeOpenViewHolder(binding as ItemAttitudeAnalyseTobeOpenBinding)
            }
            TYPE_ATTITUDE_PREDICTION_TOBE_OPENED -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_attitude_prediction_tobe_open,
                    parent,
                    false)
                return PredictionToBeOpenViewHolder(binding as ItemAttitudePredictionTobeOpenBinding)
            }
            TYPE_ATTITUDE_MARGIN_NO_DATA -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_attitude_margin_no_data,
                    parent,
                    false)
                return MarginNoDataViewHolder(binding as ItemAttitudeMarginNoDataBinding)
            }
            TYPE_ATTITUDE_DIFFERENCE_ANALYSIS_NO_DATA -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_attitude_analyse_no_data,
                    parent,
                    false)
                return AnalyseNoDataViewHolder(binding as ItemAttitudeAnalyseNoDataBinding)
            }
            TYPE_ATTITUDE_PREDICTION_NO_DATA -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_attitude_prediction_no_data,
                    parent,
                    false)
                return PredictionNoDataViewHolder(binding as ItemAttitudePredictionNoDataBinding)
            }
            TYPE_ATTITUDE_MARGIN_DATA -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_attitude_margin_data,
                    parent,
                    false)
                return MarginDataViewHolder(binding as ItemAttitudeMarginDataBinding)
            }
            TYPE_ATTITUDE_DIFFERENCE_ANALYSIS_DATA -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_attitude_analyse_data,
                    parent,
                    false)
                return AnalyseDataViewHolder(binding as ItemAttitudeAnalyseDataBinding)
            }
            TYPE_ATTITUDE_PREDICTION_DATA -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_attitude_prediction_data,
                    parent,
                    false)
                return PredictionDataViewHolder(binding as ItemAttitudePredictionDataBinding)
            }
            // The multi-scheme AI rows, locked and unlocked, use the item_ai_new_select_* layouts.
            TYPE_AI_UN_LOCK -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_ai_new_select_un_lock,
                    parent,
                    false)
                return AiNewSelectUnLockViewHolder(binding as ItemAiNewSelectUnLockBinding)
            }
            TYPE_AI_LOCK -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_ai_new_select_lock,
                    parent,
                    false)
                return AiNewSelectLockViewHolder(binding as ItemAiNewSelectLockBinding)
            }
            // The single-scheme AI rows use the item_ai_select_* layouts, paired with
            // AiSelectLockViewHolder and AiSelectUnLockViewHolder.
            TYPE_SINGLE_AI_UNLOCK -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_ai_select_un_lock,
                    parent,
                    false)
                return AiSelectUnLockViewHolder(binding as ItemAiSelectUnLockBinding)
            }
            TYPE_SINGLE_AI_LOCK -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_ai_select_lock,
                    parent,
                    false)
                return AiSelectLockViewHolder(binding as ItemAiSelectLockBinding)
            }
            // Shown when haveToolAi is 0. It sits under the AI title row in place of any lock or
            // unlock row.
            TYPE_AI_LOCK_EMPTY -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_ai_select_lock_empty,
                    parent,
                    false)
                return AiSelectLockEmptyViewHolder(binding as ItemAiSelectLockEmptyBinding)
            }
            // The AI section title is added whenever marginResult is non-null, before any AI body
            // row.
            TYPE_AI_LOCK_TITLE -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_ai_select_lock_title,
                    parent,
                    false)
                return AiSelectLockViewTitleHolder(binding as ItemAiSelectLockTitleBinding)
            }
            else -> {
                // Any type code without a branch above gets the empty-page layout, so an unmatched
                // code still yields a holder instead of failing.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                    R.layout.item_attitude_empty,
                    parent,
                    false)
                return AttitudeEmptyViewHolder(binding as ItemAttitudeEmptyBinding)
            }
        }
    }

}
