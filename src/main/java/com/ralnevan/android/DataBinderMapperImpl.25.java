package com.ralnevan.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.FragmentPlayerScheduleBindingImpl;
import com.ralnevan.android.databinding.FragmentPointExchangeHistoryBindingImpl;
import com.ralnevan.android.databinding.FragmentPointHistoryBindingImpl;
import com.ralnevan.android.databinding.FragmentPointHomeBindingImpl;
import com.ralnevan.android.databinding.FragmentPopularityChartBindingImpl;
import com.ralnevan.android.databinding.FragmentPopularityChartChildBindingImpl;
import com.ralnevan.android.databinding.FragmentPredicMasterAttitudeBindingImpl;
import com.ralnevan.android.databinding.FragmentProfitAllPlanBindingImpl;
import com.ralnevan.android.databinding.FragmentProfitPartPlanBindingImpl;
import com.ralnevan.android.databinding.FragmentProfitPlanBindingImpl;
import com.ralnevan.android.databinding.FragmentPromptBindingImpl;
import com.ralnevan.android.databinding.FragmentRecordLayoutBindingImpl;
import com.ralnevan.android.databinding.FragmentRecordLayoutNewBindingImpl;
import com.ralnevan.android.databinding.FragmentRecordStatisticsBindingImpl;
import com.ralnevan.android.databinding.FragmentSaikuReferralNumberBindingImpl;
import com.ralnevan.android.databinding.FragmentScanBindingImpl;
import com.ralnevan.android.databinding.FragmentSearchResultAllBindingImpl;
import com.ralnevan.android.databinding.FragmentSearchResultInformationBindingImpl;
import com.ralnevan.android.databinding.FragmentSearchResultMatchBindingImpl;
import com.ralnevan.android.databinding.FragmentSearchResultPlayerBindingImpl;
import com.ralnevan.android.databinding.FragmentSearchResultTeamBindingImpl;
import com.ralnevan.android.databinding.FragmentSecretScriptOrderBindingImpl;
import com.ralnevan.android.databinding.FragmentShuJiaAttitudeBindingImpl;
import com.ralnevan.android.databinding.FragmentShuJiaPersonPageBindingImpl;
import com.ralnevan.android.databinding.FragmentSignAwardHistoryBindingImpl;
import com.ralnevan.android.databinding.FragmentTeamDataBindingImpl;
import com.ralnevan.android.databinding.FragmentTeamDataChildBindingImpl;
import com.ralnevan.android.databinding.FragmentTeamHomePageBindingImpl;
import com.ralnevan.android.databinding.FragmentTeamLineupBindingImpl;
import com.ralnevan.android.databinding.FragmentTeamMainBindingImpl;
import com.ralnevan.android.databinding.FragmentTeamPlayerBindingImpl;
import com.ralnevan.android.databinding.FragmentTeamPlayerChildBindingImpl;
import com.ralnevan.android.databinding.FragmentTeamScheduleBindingImpl;
import com.ralnevan.android.databinding.FragmentTeamScheduleChildBindingImpl;
import com.ralnevan.android.databinding.FragmentTopicHomeBindingImpl;
import com.ralnevan.android.databinding.FragmentTopicKeyWordSearchBindingImpl;
import com.ralnevan.android.databinding.FragmentTopicListBindingImpl;
import com.ralnevan.android.databinding.FragmentTopicSelectHotBindingImpl;
import com.ralnevan.android.databinding.FragmentTopicSelectMineBindingImpl;
import com.ralnevan.android.databinding.FragmentTourChildBindingImpl;
import com.ralnevan.android.databinding.FragmentTournamentAllBasketballBindingImpl;
import com.ralnevan.android.databinding.FragmentTournamentAllBindingImpl;
import com.ralnevan.android.databinding.FragmentTrendMatchFollowBindingImpl;
import com.ralnevan.android.databinding.FragmentTrendMatchFollowChildBindingImpl;
import com.ralnevan.android.databinding.FragmentTrendsAttitudeChildBindingImpl;
import com.ralnevan.android.databinding.FragmentTrendsAttitudeChildEditBindingImpl;
import com.ralnevan.android.databinding.FragmentTrendsAttitudeEditBindingImpl;
import com.ralnevan.android.databinding.FragmentTrendsBindingImpl;
import com.ralnevan.android.databinding.FragmentTrendsDetailCommentBindingImpl;
import com.ralnevan.android.databinding.FragmentTrendsPostBindingImpl;

/**
 * Maps internal layout ids to binding classes for one block of fragment layouts. Each id accepts
 * exactly one tag string. An id outside the block gives null, while a known id with the wrong tag
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Turns a layout id and tag for the fragment layouts (ids 351 to 400) into their binding classes.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default branch. Ids it does not list fall out of the switch and reach the
    // final return null instead of an exception, so callers must treat null as "not handled here"
    // rather than as a failed binding.
    switch(internalId) {
      // The first id in this block is 351 and the last is 400, fifty cases in all. Within the
      // block, ids rise in alphabetical order of layout name.
      case 351: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // throw below rather than a NullPointerException. Matching is exact, so a tag that differs
        // only in its suffix, such as "layout/fragment_player_schedule_1", is rejected. Every case
        // below follows this same rule.
        if ("layout/fragment_player_schedule_0".equals(tag)) {
          return new FragmentPlayerScheduleBindingImpl(component, view);
        }
        // A mismatched tag is a hard failure for a known id and never falls back to null. String
        // concatenation prints a null tag as the text "null", so the message still builds when no
        // tag was set.
        throw new IllegalArgumentException("The tag for fragment_player_schedule is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/fragment_point_exchange_history_0".equals(tag)) {
          return new FragmentPointExchangeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_exchange_history is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/fragment_point_history_0".equals(tag)) {
          return new FragmentPointHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_history is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/fragment_point_home_0".equals(tag)) {
          return new FragmentPointHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_home is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/fragment_popularity_chart_0".equals(tag)) {
          return new FragmentPopularityChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popularity_chart is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/fragment_popularity_chart_child_0".equals(tag)) {
          return new FragmentPopularityChartChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popularity_chart_child is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/fragment_predic_master_attitude_0".equals(tag)) {
          return new FragmentPredicMasterAttitudeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_predic_master_attitude is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/fragment_profit_all_plan_0".equals(tag)) {
          return new FragmentProfitAllPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit_all_plan is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/fragment_profit_part_plan_0".equals(tag)) {
          return new FragmentProfitPartPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit_part_plan is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/fragment_profit_plan_0".equals(tag)) {
          return new FragmentProfitPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit_plan is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/fragment_prompt_0".equals(tag)) {
          return new FragmentPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prompt is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/fragment_record_layout_0".equals(tag)) {
          return new FragmentRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_layout is invalid. Received: " + tag);
      }
      // This entry and the next differ only by the "_new" suffix. Because equals needs the whole
      // string, the tag for one layout can never satisfy the other id's check, so each keeps its
      // own binding class.
      case 363: {
        if ("layout/fragment_record_layout_new_0".equals(tag)) {
          return new FragmentRecordLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_layout_new is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/fragment_record_statistics_0".equals(tag)) {
          return new FragmentRecordStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_statistics is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/fragment_saiku_referral_number_0".equals(tag)) {
          return new FragmentSaikuReferralNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saiku_referral_number is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/fragment_scan_0".equals(tag)) {
          return new FragmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/fragment_search_result_all_0".equals(tag)) {
          return new FragmentSearchResultAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_all is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/fragment_search_result_information_0".equals(tag)) {
          return new FragmentSearchResultInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_information is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/fragment_search_result_match_0".equals(tag)) {
          return new FragmentSearchResultMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_match is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/fragment_search_result_player_0".equals(tag)) {
          return new FragmentSearchResultPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_player is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/fragment_search_result_team_0".equals(tag)) {
          return new FragmentSearchResultTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_team is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/fragment_secret_script_order_0".equals(tag)) {
          return new FragmentSecretScriptOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_secret_script_order is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/fragment_shu_jia_attitude_0".equals(tag)) {
          return new FragmentShuJiaAttitudeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shu_jia_attitude is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/fragment_shu_jia_person_page_0".equals(tag)) {
          return new FragmentShuJiaPersonPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shu_jia_person_page is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/fragment_sign_award_history_0".equals(tag)) {
          return new FragmentSignAwardHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_award_history is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/fragment_team_data_0".equals(tag)) {
          return new FragmentTeamDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_data is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/fragment_team_data_child_0".equals(tag)) {
          return new FragmentTeamDataChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_data_child is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/fragment_team_home_page_0".equals(tag)) {
          return new FragmentTeamHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_home_page is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/fragment_team_lineup_0".equals(tag)) {
          return new FragmentTeamLineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_lineup is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/fragment_team_main_0".equals(tag)) {
          return new FragmentTeamMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_main is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/fragment_team_player_0".equals(tag)) {
          return new FragmentTeamPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_player is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/fragment_team_player_child_0".equals(tag)) {
          return new FragmentTeamPlayerChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_player_child is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/fragment_team_schedule_0".equals(tag)) {
          return new FragmentTeamScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_schedule is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/fragment_team_schedule_child_0".equals(tag)) {
          return new FragmentTeamScheduleChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_schedule_child is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/fragment_topic_home_0".equals(tag)) {
          return new FragmentTopicHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_home is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/fragment_topic_key_word_search_0".equals(tag)) {
          return new FragmentTopicKeyWordSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_key_word_search is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/fragment_topic_list_0".equals(tag)) {
          return new FragmentTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/fragment_topic_select_hot_0".equals(tag)) {
          return new FragmentTopicSelectHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_select_hot is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/fragment_topic_select_mine_0".equals(tag)) {
          return new FragmentTopicSelectMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_select_mine is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/fragment_tour_child_0".equals(tag)) {
          return new FragmentTourChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_child is invalid. Received: " + tag);
      }
      // fragment_tournament_all and fragment_tournament_all_basketball share a prefix. Exact
      // comparison keeps case 391 from accepting the basketball tag, and the reverse holds for
      // case 392.
      case 391: {
        if ("layout/fragment_tournament_all_0".equals(tag)) {
          return new FragmentTournamentAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament_all is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/fragment_tournament_all_basketball_0".equals(tag)) {
          return new FragmentTournamentAllBasketballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament_all_basketball is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/fragment_trend_match_follow_0".equals(tag)) {
          return new FragmentTrendMatchFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trend_match_follow is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/fragment_trend_match_follow_child_0".equals(tag)) {
          return new FragmentTrendMatchFollowChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trend_match_follow_child is invalid. Received: " + tag);
      }
      // fragment_trends sorts before its longer siblings, such as fragment_trends_attitude_child,
      // so it takes 395 even though it sits after fragment_trend_match_follow_child in name order.
      // The ids follow the sorted names, not the grouping by feature.
      case 395: {
        if ("layout/fragment_trends_0".equals(tag)) {
          return new FragmentTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trends is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/fragment_trends_attitude_child_0".equals(tag)) {
          return new FragmentTrendsAttitudeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trends_attitude_child is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/fragment_trends_attitude_child_edit_0".equals(tag)) {
          return new FragmentTrendsAttitudeChildEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trends_attitude_child_edit is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/fragment_trends_attitude_edit_0".equals(tag)) {
          return new FragmentTrendsAttitudeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trends_attitude_edit is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/fragment_trends_detail_comment_0".equals(tag)) {
          return new FragmentTrendsDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trends_detail_comment is invalid. Received: " + tag);
      }
      // This is the last id in the block. If a layout is added here, its id, tag literal, binding
      // class and error message must all name the same layout, or inflating it hits the throw.
      case 400: {
        if ("layout/fragment_trends_post_0".equals(tag)) {
          return new FragmentTrendsPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trends_post is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 351 to 400, since every listed case either returns a binding or
    // throws. A new binding object is built on each successful match, and nothing is cached here.
    return null;
  }

}
