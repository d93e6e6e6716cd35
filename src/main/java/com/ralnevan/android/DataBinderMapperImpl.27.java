package com.ralnevan.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.ItemAnalysisMatchItemPointsRankHead2BindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchPointsRankBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchRankBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchRankDetailBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchRecentBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchRecentTitleBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchScheduleBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchScoreBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchScoreViewBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchStatisticBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisPointsMatchPromotionBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisPointsMatchPromotionDetailBindingImpl;
import com.ralnevan.android.databinding.ItemAppSettingBindingImpl;
import com.ralnevan.android.databinding.ItemAppealProgressBindingImpl;
import com.ralnevan.android.databinding.ItemAreaSelectBindingImpl;
import com.ralnevan.android.databinding.ItemAreaSelectTitleBindingImpl;
import com.ralnevan.android.databinding.ItemArenaPlanDetailHasLockedBindingImpl;
import com.ralnevan.android.databinding.ItemArenaPlanDetailMasterAttitudeTitleBindingImpl;
import com.ralnevan.android.databinding.ItemArenaPlanDetailSummaryBindingImpl;
import com.ralnevan.android.databinding.ItemArenaPlanDetailUnlockBindingImpl;
import com.ralnevan.android.databinding.ItemArenaRankBindingImpl;
import com.ralnevan.android.databinding.ItemArenaRankCommonBindingImpl;
import com.ralnevan.android.databinding.ItemArenaRankCommonTabBindingImpl;
import com.ralnevan.android.databinding.ItemArenaRankMedalBindingImpl;
import com.ralnevan.android.databinding.ItemArenaRankSelfBindingImpl;
import com.ralnevan.android.databinding.ItemArenaRecordBindingImpl;
import com.ralnevan.android.databinding.ItemArenaRecordChildBindingImpl;
import com.ralnevan.android.databinding.ItemArenaStatistBindingImpl;
import com.ralnevan.android.databinding.ItemArenaStatistChildBindingImpl;
import com.ralnevan.android.databinding.ItemAttitudeCardCommonBindingImpl;
import com.ralnevan.android.databinding.ItemAttitudeCardMatchBindingImpl;
import com.ralnevan.android.databinding.ItemAttitudeDifferenceBindingImpl;
import com.ralnevan.android.databinding.ItemAttitudeDistBindingImpl;
import com.ralnevan.android.databinding.ItemAttitudeDistChildBindingImpl;
import com.ralnevan.android.databinding.ItemAttitudeDistContentBindingImpl;
import com.ralnevan.android.databinding.ItemAttitudeDistDividerBindingImpl;
import com.ralnevan.android.databinding.ItemAttitudeDistHeaderBindingImpl;
import com.ralnevan.android.databinding.ItemAttitudeDistMasterBindingImpl;
import com.ralnevan.android.databinding.ItemAttitudeEmptyBindingImpl;
import com.ralnevan.android.databinding.ItemAttitudeListLoadStatusBindingImpl;
import com.ralnevan.android.databinding.ItemAttitudeMarginBindingImpl;
import com.ralnevan.android.databinding.ItemAttitudeTrendBagBindingImpl;
import com.ralnevan.android.databinding.ItemBasketAttitudeTitleBindingImpl;
import com.ralnevan.android.databinding.ItemBasketBallExponentBindingImpl;
import com.ralnevan.android.databinding.ItemBasketBallExponentlistBindingImpl;
import com.ralnevan.android.databinding.ItemBasketBallOddsDetailsCompanyLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemBasketBallOddsDetailsHeadLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemBasketBallOperationBindingImpl;
import com.ralnevan.android.databinding.ItemBasketBallOuteamScoreChartBindingImpl;
import com.ralnevan.android.databinding.ItemBasketBallTopExponentBindingImpl;

/**
 * Chooses a binding class for an inflated view using two checks. The numeric id picks a case, and
 * the tag string must then agree with that case. A mismatch between the two is an error, not a
 * fallback to another case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 451..500 to their generated binding, after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Every case either returns a new binding or throws, so none falls through to the next even
      // though there is no break. An id with no case skips the whole switch and reaches the final
      // return. The component and view go unchanged into the chosen constructor.
      switch (localizedLayoutId) {
        // Lowest id in this range; 450 and below fall to the null return. The "_2" here belongs to
        // the layout name item_analysis_match_item_points_rank_head_2. Only the trailing "_0" lies
        // outside it, so the expected tag ends in "head_2_0".
        case  451: {
          // The literal is on the left, so a null tag compares false instead of raising
          // NullPointerException. A view with no tag therefore lands on the throw below, with
          // "Received: null" in the message.
          if ("layout/item_analysis_match_item_points_rank_head_2_0".equals(tag)) {
            // Each matching call builds a new binding object. Calling twice for the same view
            // yields two separate instances, and nothing here remembers the first.
            return new ItemAnalysisMatchItemPointsRankHead2BindingImpl(component, view);
          }
          // Only the exact string, with the "layout/" prefix and "_0" suffix, is accepted. A tag
          // that differs in prefix, suffix or letter case throws even when the layout name inside
          // it matches. The tag is typed Object, so a non-String tag never equals the literal,
          // whatever its toString gives.
          throw new IllegalArgumentException("The tag for item_analysis_match_item_points_rank_head_2 is invalid. Received: " + tag);
        }
        // Each id is tied to exactly one layout name and one binding class. Renumbering a case
        // without moving its tag and constructor with it would either reject views this id used to
        // accept or build the wrong class for them.
        case  452: {
          if ("layout/item_analysis_match_points_rank_0".equals(tag)) {
            return new ItemAnalysisMatchPointsRankBindingImpl(component, view);
          }
          // The message names the bare layout without "layout/" or "_0", while "Received:" prints
          // the full tag as given. Compare the two by adding the prefix and suffix back, not by
          // string equality.
          throw new IllegalArgumentException("The tag for item_analysis_match_points_rank is invalid. Received: " + tag);
        }
        case  453: {
          if ("layout/item_analysis_match_rank_0".equals(tag)) {
            return new ItemAnalysisMatchRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_match_rank is invalid. Received: " + tag);
        }
        case  454: {
          if ("layout/item_analysis_match_rank_detail_0".equals(tag)) {
            return new ItemAnalysisMatchRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_match_rank_detail is invalid. Received: " + tag);
        }
        case  455: {
          if ("layout/item_analysis_match_recent_0".equals(tag)) {
            return new ItemAnalysisMatchRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_match_recent is invalid. Received: " + tag);
        }
        case  456: {
          if ("layout/item_analysis_match_recent_title_0".equals(tag)) {
            return new ItemAnalysisMatchRecentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_match_recent_title is invalid. Received: " + tag);
        }
        case  457: {
          if ("layout/item_analysis_match_schedule_0".equals(tag)) {
            return new ItemAnalysisMatchScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_match_schedule is invalid. Received: " + tag);
        }
        case  458: {
          if ("layout/item_analysis_match_score_0".equals(tag)) {
            return new ItemAnalysisMatchScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_match_score is invalid. Received: " + tag);
        }
        case  459: {
          if ("layout/item_analysis_match_score_view_0".equals(tag)) {
            return new ItemAnalysisMatchScoreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_match_score_view is invalid. Received: " + tag);
        }
        case  460: {
          if ("layout/item_analysis_match_statistic_0".equals(tag)) {
            return new ItemAnalysisMatchStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_match_statistic is invalid. Received: " + tag);
        }
        case  461: {
          if ("layout/item_analysis_points_match_promotion_0".equals(tag)) {
            return new ItemAnalysisPointsMatchPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_points_match_promotion is invalid. Received: " + tag);
        }
        case  462: {
          if ("layout/item_analysis_points_match_promotion_detail_0".equals(tag)) {
            return new ItemAnalysisPointsMatchPromotionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_points_match_promotion_detail is invalid. Received: " + tag);
        }
        case  463: {
          if ("layout/item_app_setting_0".equals(tag)) {
            return new ItemAppSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_setting is invalid. Received: " + tag);
        }
        case  464: {
          if ("layout/item_appeal_progress_0".equals(tag)) {
            return new ItemAppealProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appeal_progress is invalid. Received: " + tag);
        }
        case  465: {
          if ("layout/item_area_select_0".equals(tag)) {
            return new ItemAreaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_select is invalid. Received: " + tag);
        }
        case  466: {
          if ("layout/item_area_select_title_0".equals(tag)) {
            return new ItemAreaSelectTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_select_title is invalid. Received: " + tag);
        }
        case  467: {
          if ("layout/item_arena_plan_detail_has_locked_0".equals(tag)) {
            return new ItemArenaPlanDetailHasLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arena_plan_detail_has_locked is invalid. Received: " + tag);
        }
        case  468: {
          if ("layout/item_arena_plan_detail_master_attitude_title_0".equals(tag)) {
            return new ItemArenaPlanDetailMasterAttitudeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arena_plan_detail_master_attitude_title is invalid. Received: " + tag);
        }
        case  469: {
          if ("layout/item_arena_plan_detail_summary_0".equals(tag)) {
            return new ItemArenaPlanDetailSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arena_plan_detail_summary is invalid. Received: " + tag);
        }
        case  470: {
          if ("layout/item_arena_plan_detail_unlock_0".equals(tag)) {
            return new ItemArenaPlanDetailUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arena_plan_detail_unlock is invalid. Received: " + tag);
        }
        case  471: {
          if ("layout/item_arena_rank_0".equals(tag)) {
            return new ItemArenaRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arena_rank is invalid. Received: " + tag);
        }
        case  472: {
          if ("layout/item_arena_rank_common_0".equals(tag)) {
            return new ItemArenaRankCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arena_rank_common is invalid. Received: " + tag);
        }
        case  473: {
          if ("layout/item_arena_rank_common_tab_0".equals(tag)) {
            return new ItemArenaRankCommonTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arena_rank_common_tab is invalid. Received: " + tag);
        }
        case  474: {
          if ("layout/item_arena_rank_medal_0".equals(tag)) {
            return new ItemArenaRankMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arena_rank_medal is invalid. Received: " + tag);
        }
        case  475: {
          if ("layout/item_arena_rank_self_0".equals(tag)) {
            return new ItemArenaRankSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arena_rank_self is invalid. Received: " + tag);
        }
        case  476: {
          if ("layout/item_arena_record_0".equals(tag)) {
            return new ItemArenaRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arena_record is invalid. Received: " + tag);
        }
        case  477: {
          if ("layout/item_arena_record_child_0".equals(tag)) {
            return new ItemArenaRecordChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arena_record_child is invalid. Received: " + tag);
        }
        case  478: {
          if ("layout/item_arena_statist_0".equals(tag)) {
            return new ItemArenaStatistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arena_statist is invalid. Received: " + tag);
        }
        case  479: {
          if ("layout/item_arena_statist_child_0".equals(tag)) {
            return new ItemArenaStatistChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arena_statist_child is invalid. Received: " + tag);
        }
        case  480: {
          if ("layout/item_attitude_card_common_0".equals(tag)) {
            return new ItemAttitudeCardCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attitude_card_common is invalid. Received: " + tag);
        }
        case  481: {
          if ("layout/item_attitude_card_match_0".equals(tag)) {
            return new ItemAttitudeCardMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attitude_card_match is invalid. Received: " + tag);
        }
        case  482: {
          if ("layout/item_attitude_difference_0".equals(tag)) {
            return new ItemAttitudeDifferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attitude_difference is invalid. Received: " + tag);
        }
        case  483: {
          if ("layout/item_attitude_dist_0".equals(tag)) {
            return new ItemAttitudeDistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attitude_dist is invalid. Received: " + tag);
        }
        case  484: {
          if ("layout/item_attitude_dist_child_0".equals(tag)) {
            return new ItemAttitudeDistChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attitude_dist_child is invalid. Received: " + tag);
        }
        case  485: {
          if ("layout/item_attitude_dist_content_0".equals(tag)) {
            return new ItemAttitudeDistContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attitude_dist_content is invalid. Received: " + tag);
        }
        case  486: {
          if ("layout/item_attitude_dist_divider_0".equals(tag)) {
            return new ItemAttitudeDistDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attitude_dist_divider is invalid. Received: " + tag);
        }
        case  487: {
          if ("layout/item_attitude_dist_header_0".equals(tag)) {
            return new ItemAttitudeDistHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attitude_dist_header is invalid. Received: " + tag);
        }
        case  488: {
          if ("layout/item_attitude_dist_master_0".equals(tag)) {
            return new ItemAttitudeDistMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attitude_dist_master is invalid. Received: " + tag);
        }
        case  489: {
          if ("layout/item_attitude_empty_0".equals(tag)) {
            return new ItemAttitudeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attitude_empty is invalid. Received: " + tag);
        }
        case  490: {
          if ("layout/item_attitude_list_load_status_0".equals(tag)) {
            return new ItemAttitudeListLoadStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attitude_list_load_status is invalid. Received: " + tag);
        }
        case  491: {
          if ("layout/item_attitude_margin_0".equals(tag)) {
            return new ItemAttitudeMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attitude_margin is invalid. Received: " + tag);
        }
        case  492: {
          if ("layout/item_attitude_trend_bag_0".equals(tag)) {
            return new ItemAttitudeTrendBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attitude_trend_bag is invalid. Received: " + tag);
        }
        case  493: {
          if ("layout/item_basket_attitude_title_0".equals(tag)) {
            return new ItemBasketAttitudeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket_attitude_title is invalid. Received: " + tag);
        }
        case  494: {
          if ("layout/item_basket_ball_exponent_0".equals(tag)) {
            return new ItemBasketBallExponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket_ball_exponent is invalid. Received: " + tag);
        }
        case  495: {
          // The spelling must match exactly. "exponentlist" has no underscore before "list", so a
          // tag spelled "item_basket_ball_exponent_list_0" is rejected here.
          if ("layout/item_basket_ball_exponentlist_0".equals(tag)) {
            return new ItemBasketBallExponentlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket_ball_exponentlist is invalid. Received: " + tag);
        }
        case  496: {
          // The company and head variants at 496 and 497 differ only in one word of the tag. A
          // view carrying the other one's tag throws rather than being bound with the wrong class.
          if ("layout/item_basket_ball_odds_details_company_layout_0".equals(tag)) {
            return new ItemBasketBallOddsDetailsCompanyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket_ball_odds_details_company_layout is invalid. Received: " + tag);
        }
        case  497: {
          if ("layout/item_basket_ball_odds_details_head_layout_0".equals(tag)) {
            return new ItemBasketBallOddsDetailsHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket_ball_odds_details_head_layout is invalid. Received: " + tag);
        }
        case  498: {
          if ("layout/item_basket_ball_operation_0".equals(tag)) {
            return new ItemBasketBallOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket_ball_operation is invalid. Received: " + tag);
        }
        case  499: {
          // "outeam" is matched as written. A tag with any other spelling of that word fails the
          // equality check and throws.
          if ("layout/item_basket_ball_outeam_score_chart_0".equals(tag)) {
            return new ItemBasketBallOuteamScoreChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket_ball_outeam_score_chart is invalid. Received: " + tag);
        }
        // Highest id in this range; 501 and above are not handled here and return null.
        case  500: {
          if ("layout/item_basket_ball_top_exponent_0".equals(tag)) {
            return new ItemBasketBallTopExponentBindingImpl(component, view);
          }
          // Like every case, this throws IllegalArgumentException rather than returning null.
          // Callers can tell "wrong tag for a known id" from "id not in this range" only by that
          // difference.
          throw new IllegalArgumentException("The tag for item_basket_ball_top_exponent is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 451..500. Null means this method has no binding for the id. A
    // listed id with a wrong tag never gets here; it throws inside its case instead.
    return null;
  }
}
