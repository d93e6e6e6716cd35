package com.ralnevan.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.ActivityOddsSameDetailsV2BindingImpl;
import com.ralnevan.android.databinding.ActivityOddsSelectCompanyBindingImpl;
import com.ralnevan.android.databinding.ActivityOrdinaryUserCenterBindingImpl;
import com.ralnevan.android.databinding.ActivityPayCouponsConfirmBindingImpl;
import com.ralnevan.android.databinding.ActivityPayGiftConfirmBindingImpl;
import com.ralnevan.android.databinding.ActivityPaySchemeConfirmBindingImpl;
import com.ralnevan.android.databinding.ActivityPayToolAiAnalysisConfirmBindingImpl;
import com.ralnevan.android.databinding.ActivityPayToolConfirmBindingImpl;
import com.ralnevan.android.databinding.ActivityPayToolOutMasterConfirmBindingImpl;
import com.ralnevan.android.databinding.ActivityPayVipConfirmBindingImpl;
import com.ralnevan.android.databinding.ActivityPersonalizedRecommendationBindingImpl;
import com.ralnevan.android.databinding.ActivityPlayerMainBindingImpl;
import com.ralnevan.android.databinding.ActivityPointExchangeHistoryBindingImpl;
import com.ralnevan.android.databinding.ActivityPointHistoryBindingImpl;
import com.ralnevan.android.databinding.ActivityPointHomeBindingImpl;
import com.ralnevan.android.databinding.ActivityProfitPlanBindingImpl;
import com.ralnevan.android.databinding.ActivityProfitPlanDetailBindingImpl;
import com.ralnevan.android.databinding.ActivityPromptBindingImpl;
import com.ralnevan.android.databinding.ActivityPromptSettingBindingImpl;
import com.ralnevan.android.databinding.ActivityRankListBindingImpl;
import com.ralnevan.android.databinding.ActivityRealNameAuthBindingImpl;
import com.ralnevan.android.databinding.ActivityRealNameInfoBindingImpl;
import com.ralnevan.android.databinding.ActivityRealNameVerificationBindingImpl;
import com.ralnevan.android.databinding.ActivityRecordBindingImpl;
import com.ralnevan.android.databinding.ActivityRecordsBindingImpl;
import com.ralnevan.android.databinding.ActivityRedPacketRainBindingImpl;
import com.ralnevan.android.databinding.ActivitySafetyCenterBindingImpl;
import com.ralnevan.android.databinding.ActivityScanCodeBindingImpl;
import com.ralnevan.android.databinding.ActivityScanCodeCameraBindingImpl;
import com.ralnevan.android.databinding.ActivityScanCodeDigitalResultBindingImpl;
import com.ralnevan.android.databinding.ActivityScanCodeLotteryResultBindingImpl;
import com.ralnevan.android.databinding.ActivitySearchGameBindingImpl;
import com.ralnevan.android.databinding.ActivitySearchTournamentBindingImpl;
import com.ralnevan.android.databinding.ActivitySelectMatchBindingImpl;
import com.ralnevan.android.databinding.ActivitySendAttitudeBindingImpl;
import com.ralnevan.android.databinding.ActivityShuJiaAssistantBindingImpl;
import com.ralnevan.android.databinding.ActivityStatisticsListBindingImpl;
import com.ralnevan.android.databinding.ActivitySysMessageBindingImpl;
import com.ralnevan.android.databinding.ActivityTeamMainBindingImpl;
import com.ralnevan.android.databinding.ActivityTeamTransferBindingImpl;
import com.ralnevan.android.databinding.ActivityToolBindingImpl;
import com.ralnevan.android.databinding.ActivityTopicBindingImpl;
import com.ralnevan.android.databinding.ActivityTopicListBindingImpl;
import com.ralnevan.android.databinding.ActivityTopicSearchBindingImpl;
import com.ralnevan.android.databinding.ActivityTournamentDetailBindingImpl;
import com.ralnevan.android.databinding.ActivityTournamentNewsListBindingImpl;
import com.ralnevan.android.databinding.ActivityTournamentSelectBindingImpl;
import com.ralnevan.android.databinding.ActivityTournamentStoreBindingImpl;
import com.ralnevan.android.databinding.ActivityTrend310BindingImpl;
import com.ralnevan.android.databinding.ActivityTrend310FilterBindingImpl;

/**
 * Returns a view binding for each activity layout by its integer id,
 * checking the layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout from its internal id, for ids 51 through 100 only. Each id
   * belongs to exactly one layout. The view's tag must name that same layout, or the call fails
   * instead of producing a binding wired to the wrong view tree. The component is handed unchanged
   * to the binding constructor, and this method itself never inspects it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The ids run in alphabetical order of layout name, from activity_odds_same_details_v2 at 51
    // to activity_trend_310_filter at 100. Adding or removing a layout in the middle shifts every
    // later number. Whatever produces internalId must then change together with these case labels,
    // or ids will open the wrong binding class.
    switch(internalId) {
      // Every case either returns or throws, so no case falls into the next one. A new case has to
      // keep that shape, or a tag mismatch would silently try the following layout's check.
      case 51:
        // The literal is the receiver of equals, so a null tag is not dereferenced here. It fails
        // the comparison and reaches the throw below, whose message then reads "Received: null".
        // Only an exact match counts. A tag with a different suffix than "_0", or a tag of another
        // type, is rejected.
        if ("layout/activity_odds_same_details_v2_0".equals(tag)) {
          return new ActivityOddsSameDetailsV2BindingImpl(component, view);
        }
        // The message names the layout expected for this id and echoes the actual tag. This tells
        // apart a view inflated from the wrong layout from a view with no tag at all.
        throw new IllegalArgumentException("The tag for activity_odds_same_details_v2 is invalid. Received: " + tag);
      case 52:
        if ("layout/activity_odds_select_company_0".equals(tag)) {
          return new ActivityOddsSelectCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_odds_select_company is invalid. Received: " + tag);
      case 53:
        if ("layout/activity_ordinary_user_center_0".equals(tag)) {
          return new ActivityOrdinaryUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ordinary_user_center is invalid. Received: " + tag);
      case 54:
        if ("layout/activity_pay_coupons_confirm_0".equals(tag)) {
          return new ActivityPayCouponsConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_coupons_confirm is invalid. Received: " + tag);
      case 55:
        if ("layout/activity_pay_gift_confirm_0".equals(tag)) {
          return new ActivityPayGiftConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_gift_confirm is invalid. Received: " + tag);
      case 56:
        if ("layout/activity_pay_scheme_confirm_0".equals(tag)) {
          return new ActivityPaySchemeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_scheme_confirm is invalid. Received: " + tag);
      case 57:
        if ("layout/activity_pay_tool_ai_analysis_confirm_0".equals(tag)) {
          return new ActivityPayToolAiAnalysisConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_tool_ai_analysis_confirm is invalid. Received: " + tag);
      case 58:
        if ("layout/activity_pay_tool_confirm_0".equals(tag)) {
          return new ActivityPayToolConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_tool_confirm is invalid. Received: " + tag);
      case 59:
        if ("layout/activity_pay_tool_out_master_confirm_0".equals(tag)) {
          return new ActivityPayToolOutMasterConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_tool_out_master_confirm is invalid. Received: " + tag);
      case 60:
        if ("layout/activity_pay_vip_confirm_0".equals(tag)) {
          return new ActivityPayVipConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_vip_confirm is invalid. Received: " + tag);
      case 61:
        if ("layout/activity_personalized_recommendation_0".equals(tag)) {
          return new ActivityPersonalizedRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personalized_recommendation is invalid. Received: " + tag);
      case 62:
        if ("layout/activity_player_main_0".equals(tag)) {
          return new ActivityPlayerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_main is invalid. Received: " + tag);
      case 63:
        if ("layout/activity_point_exchange_history_0".equals(tag)) {
          return new ActivityPointExchangeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_exchange_history is invalid. Received: " + tag);
      case 64:
        if ("layout/activity_point_history_0".equals(tag)) {
          return new ActivityPointHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_history is invalid. Received: " + tag);
      case 65:
        if ("layout/activity_point_home_0".equals(tag)) {
          return new ActivityPointHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_home is invalid. Received: " + tag);
      case 66:
        if ("layout/activity_profit_plan_0".equals(tag)) {
          return new ActivityProfitPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_plan is invalid. Received: " + tag);
      case 67:
        if ("layout/activity_profit_plan_detail_0".equals(tag)) {
          return new ActivityProfitPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_plan_detail is invalid. Received: " + tag);
      case 68:
        if ("layout/activity_prompt_0".equals(tag)) {
          return new ActivityPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prompt is invalid. Received: " + tag);
      case 69:
        if ("layout/activity_prompt_setting_0".equals(tag)) {
          return new ActivityPromptSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prompt_setting is invalid. Received: " + tag);
      case 70:
        if ("layout/activity_rank_list_0".equals(tag)) {
          return new ActivityRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_list is invalid. Received: " + tag);
      case 71:
        if ("layout/activity_real_name_auth_0".equals(tag)) {
          return new ActivityRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
      case 72:
        if ("layout/activity_real_name_info_0".equals(tag)) {
          return new ActivityRealNameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_info is invalid. Received: " + tag);
      case 73:
        if ("layout/activity_real_name_verification_0".equals(tag)) {
          return new ActivityRealNameVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_verification is invalid. Received: " + tag);
      // activity_record (74) and activity_records (75) differ by one letter. The exact string
      // match keeps a view of one from being bound with the other's class.
      case 74:
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      // The tag must end in "records_0". A view tagged "layout/activity_record_0" lands in case 74
      // only if its id is 74, and here it would throw.
      case 75:
        if ("layout/activity_records_0".equals(tag)) {
          return new ActivityRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_records is invalid. Received: " + tag);
      case 76:
        if ("layout/activity_red_packet_rain_0".equals(tag)) {
          return new ActivityRedPacketRainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet_rain is invalid. Received: " + tag);
      case 77:
        if ("layout/activity_safety_center_0".equals(tag)) {
          return new ActivitySafetyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safety_center is invalid. Received: " + tag);
      case 78:
        if ("layout/activity_scan_code_0".equals(tag)) {
          return new ActivityScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
      case 79:
        if ("layout/activity_scan_code_camera_0".equals(tag)) {
          return new ActivityScanCodeCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code_camera is invalid. Received: " + tag);
      case 80:
        if ("layout/activity_scan_code_digital_result_0".equals(tag)) {
          return new ActivityScanCodeDigitalResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code_digital_result is invalid. Received: " + tag);
      case 81:
        if ("layout/activity_scan_code_lottery_result_0".equals(tag)) {
          return new ActivityScanCodeLotteryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code_lottery_result is invalid. Received: " + tag);
      case 82:
        if ("layout/activity_search_game_0".equals(tag)) {
          return new ActivitySearchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_game is invalid. Received: " + tag);
      case 83:
        if ("layout/activity_search_tournament_0".equals(tag)) {
          return new ActivitySearchTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_tournament is invalid. Received: " + tag);
      case 84:
        if ("layout/activity_select_match_0".equals(tag)) {
          return new ActivitySelectMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_match is invalid. Received: " + tag);
      case 85:
        if ("layout/activity_send_attitude_0".equals(tag)) {
          return new ActivitySendAttitudeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_attitude is invalid. Received: " + tag);
      // The layout name is matched literally as written, including its word split, so renaming the
      // layout file means updating this string and the message below.
      case 86:
        if ("layout/activity_shu_jia_assistant_0".equals(tag)) {
          return new ActivityShuJiaAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shu_jia_assistant is invalid. Received: " + tag);
      case 87:
        if ("layout/activity_statistics_list_0".equals(tag)) {
          return new ActivityStatisticsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistics_list is invalid. Received: " + tag);
      case 88:
        if ("layout/activity_sys_message_0".equals(tag)) {
          return new ActivitySysMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_message is invalid. Received: " + tag);
      case 89:
        if ("layout/activity_team_main_0".equals(tag)) {
          return new ActivityTeamMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_main is invalid. Received: " + tag);
      case 90:
        if ("layout/activity_team_transfer_0".equals(tag)) {
          return new ActivityTeamTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_transfer is invalid. Received: " + tag);
      case 91:
        if ("layout/activity_tool_0".equals(tag)) {
          return new ActivityToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tool is invalid. Received: " + tag);
      case 92:
        if ("layout/activity_topic_0".equals(tag)) {
          return new ActivityTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
      case 93:
        if ("layout/activity_topic_list_0".equals(tag)) {
          return new ActivityTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
      case 94:
        if ("layout/activity_topic_search_0".equals(tag)) {
          return new ActivityTopicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_search is invalid. Received: " + tag);
      case 95:
        if ("layout/activity_tournament_detail_0".equals(tag)) {
          return new ActivityTournamentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tournament_detail is invalid. Received: " + tag);
      case 96:
        if ("layout/activity_tournament_news_list_0".equals(tag)) {
          return new ActivityTournamentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tournament_news_list is invalid. Received: " + tag);
      case 97:
        if ("layout/activity_tournament_select_0".equals(tag)) {
          return new ActivityTournamentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tournament_select is invalid. Received: " + tag);
      case 98:
        if ("layout/activity_tournament_store_0".equals(tag)) {
          return new ActivityTournamentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tournament_store is invalid. Received: " + tag);
      // activity_trend_310 (99) is a prefix of activity_trend_310_filter (100). Because equals
      // compares whole strings, neither tag is accepted under the other's id.
      case 99:
        if ("layout/activity_trend_310_0".equals(tag)) {
          return new ActivityTrend310BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trend_310 is invalid. Received: " + tag);
      // Last id handled here. An id above 100 matches no case and falls through to the null return
      // below.
      case 100:
        if ("layout/activity_trend_310_filter_0".equals(tag)) {
          return new ActivityTrend310FilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trend_310_filter is invalid. Received: " + tag);
    }
    // Reached only when internalId matches no case, meaning it is below 51 or above 100. A tag
    // mismatch inside a known case never gets here because it throws first. Callers must treat
    // null as "no binding for this id" rather than as a failed tag check.
    return null;
  }

}
