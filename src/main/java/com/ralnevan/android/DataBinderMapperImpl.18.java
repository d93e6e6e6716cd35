package com.ralnevan.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.LayoutArenaPlanDetailHead1BindingImpl;
import com.ralnevan.android.databinding.LayoutArenaPlanDetailHead2BindingImpl;
import com.ralnevan.android.databinding.LayoutArenaRankSeasonSelectBindingImpl;
import com.ralnevan.android.databinding.LayoutBasketballTeamScheduleBottomBindingImpl;
import com.ralnevan.android.databinding.LayoutBtnFollowPushBindingImpl;
import com.ralnevan.android.databinding.LayoutCommonDialogBindingImpl;
import com.ralnevan.android.databinding.LayoutCompetitionDataTotalBindingImpl;
import com.ralnevan.android.databinding.LayoutDailyMissionBindingImpl;
import com.ralnevan.android.databinding.LayoutDataSegmentTab2BindingImpl;
import com.ralnevan.android.databinding.LayoutDataSegmentTabBindingImpl;
import com.ralnevan.android.databinding.LayoutDataTabChildBindingImpl;
import com.ralnevan.android.databinding.LayoutDataTabSelectBindingImpl;
import com.ralnevan.android.databinding.LayoutFootballProgressEventBindingImpl;
import com.ralnevan.android.databinding.LayoutFootballSwitchModeBindingImpl;
import com.ralnevan.android.databinding.LayoutFootballTabLocationBindingImpl;
import com.ralnevan.android.databinding.LayoutHomeMasterAttitudeBindingImpl;
import com.ralnevan.android.databinding.LayoutHomeSignItemBindingImpl;
import com.ralnevan.android.databinding.LayoutHotTpoicBindingImpl;
import com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetOddMoveBindingImpl;
import com.ralnevan.android.databinding.LayoutItemMatchDataTrackSetStatusBindingImpl;
import com.ralnevan.android.databinding.LayoutItemMatchFilterStatusBindingImpl;
import com.ralnevan.android.databinding.LayoutItemTrend310WeekDayBindingImpl;
import com.ralnevan.android.databinding.LayoutLiveRoomNoticeGiftBindingImpl;
import com.ralnevan.android.databinding.LayoutLiveRoomRecommendAttitudeBindingImpl;
import com.ralnevan.android.databinding.LayoutMainNoticeBindingImpl;
import com.ralnevan.android.databinding.LayoutMasterAttitudeRankBindingImpl;
import com.ralnevan.android.databinding.LayoutMasterCardOrderFrequencyBindingImpl;
import com.ralnevan.android.databinding.LayoutMatchDetailBattleArrayPlayerBindingImpl;
import com.ralnevan.android.databinding.LayoutMatchDetailOutWeatherBindingImpl;
import com.ralnevan.android.databinding.LayoutMatchListModeOddBindingImpl;
import com.ralnevan.android.databinding.LayoutMatchListOddItem2BindingImpl;
import com.ralnevan.android.databinding.LayoutMatchListOddItemBindingImpl;
import com.ralnevan.android.databinding.LayoutMatchListWriteBindingImpl;
import com.ralnevan.android.databinding.LayoutMatchTopTipBindingImpl;
import com.ralnevan.android.databinding.LayoutMissionNewUserBindingImpl;
import com.ralnevan.android.databinding.LayoutMissionOrPrizeBindingImpl;
import com.ralnevan.android.databinding.LayoutMissionPrizeBindingImpl;
import com.ralnevan.android.databinding.LayoutMissionQaBindingImpl;
import com.ralnevan.android.databinding.LayoutMissionSignBindingImpl;
import com.ralnevan.android.databinding.LayoutOddsBfTradeViewpagerAllBindingImpl;
import com.ralnevan.android.databinding.LayoutOddsBfTradeViewpagerChartAllBindingImpl;
import com.ralnevan.android.databinding.LayoutOddsBfTradeViewpagerChartBindingImpl;
import com.ralnevan.android.databinding.LayoutOddsOpHeadColorBindingImpl;
import com.ralnevan.android.databinding.LayoutOperationBannerBindingImpl;
import com.ralnevan.android.databinding.LayoutOpinionStatisticsBindingImpl;
import com.ralnevan.android.databinding.LayoutOutDetailInfoViewBindingImpl;
import com.ralnevan.android.databinding.LayoutOutDetailPenaltyKickBindingImpl;
import com.ralnevan.android.databinding.LayoutPayConfirmCommonBindingImpl;
import com.ralnevan.android.dialog.ShareDialogBindingImpl;
import com.ralnevan.android.dialog.ShareDialogItemBindingImpl;

/**
 * Maps a layout's internal id, plus the tag found on its inflated root view, to the binding class
 * for that layout. The same bindingComponent is handed unchanged to every binding constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 1051..1100 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding21(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each case accepts exactly one tag string. It builds the binding only when the tag matches
    // and otherwise throws, so a view can never get a binding meant for a different layout. The
    // ids here run in alphabetical order of the layout names: for example, segment_tab comes
    // before segment_tab2, and viewpager_all comes before viewpager_chart and chart_all. The
    // bounds equal 21*50+1 = 1051 and 22*50 = 1100.
    switch(internalId)   {
      case 1051: {
        // The literal is the receiver of equals, so a null tag or a non-String tag gives false and
        // reaches the throw below rather than a NullPointerException. Only the "_0" form of the
        // tag is accepted; a tag with any other suffix for the same layout also throws.
        if ("layout/layout_arena_plan_detail_head1_0".equals(tag)) {
          return new LayoutArenaPlanDetailHead1BindingImpl(bindingComponent, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, and it
        // appends the received tag, which prints as "null" when the view had no tag.
        throw new IllegalArgumentException("The tag for layout_arena_plan_detail_head1 is invalid. Received: " + tag);
      }
      case 1052: {
        if ("layout/layout_arena_plan_detail_head2_0".equals(tag)) {
          return new LayoutArenaPlanDetailHead2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_arena_plan_detail_head2 is invalid. Received: " + tag);
      }
      case 1053: {
        if ("layout/layout_arena_rank_season_select_0".equals(tag)) {
          return new LayoutArenaRankSeasonSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_arena_rank_season_select is invalid. Received: " + tag);
      }
      case 1054: {
        if ("layout/layout_basketball_team_schedule_bottom_0".equals(tag)) {
          return new LayoutBasketballTeamScheduleBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_basketball_team_schedule_bottom is invalid. Received: " + tag);
      }
      case 1055: {
        if ("layout/layout_btn_follow_push_0".equals(tag)) {
          // This binding is built from a one-element View array instead of the bare view. Keep the
          // array form when editing, as in cases 1062, 1065 and 1100.
          return new LayoutBtnFollowPushBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_btn_follow_push is invalid. Received: " + tag);
      }
      case 1056: {
        if ("layout/layout_common_dialog_0".equals(tag)) {
          return new LayoutCommonDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_dialog is invalid. Received: " + tag);
      }
      case 1057: {
        if ("layout/layout_competition_data_total_0".equals(tag)) {
          return new LayoutCompetitionDataTotalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_competition_data_total is invalid. Received: " + tag);
      }
      case 1058: {
        if ("layout/layout_daily_mission_0".equals(tag)) {
          return new LayoutDailyMissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_mission is invalid. Received: " + tag);
      }
      case 1059: {
        if ("layout/layout_data_segment_tab_0".equals(tag)) {
          return new LayoutDataSegmentTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_segment_tab is invalid. Received: " + tag);
      }
      case 1060: {
        if ("layout/layout_data_segment_tab2_0".equals(tag)) {
          return new LayoutDataSegmentTab2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_segment_tab2 is invalid. Received: " + tag);
      }
      case 1061: {
        if ("layout/layout_data_tab_child_0".equals(tag)) {
          return new LayoutDataTabChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_tab_child is invalid. Received: " + tag);
      }
      case 1062: {
        if ("layout/layout_data_tab_select_0".equals(tag)) {
          // Like 1055, this layout's binding takes the view wrapped in a one-element array.
          return new LayoutDataTabSelectBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_data_tab_select is invalid. Received: " + tag);
      }
      case 1063: {
        // The binding class for this layout does not follow the layout's name and lives in the
        // dialog package. Renaming either the class or the layout means updating both this tag
        // literal and the constructor.
        if ("layout/layout_dialog_share_0".equals(tag)) {
          return new ShareDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_share is invalid. Received: " + tag);
      }
      case 1064: {
        if ("layout/layout_dialog_share_item_0".equals(tag)) {
          // Same pairing as 1063: the layout layout_dialog_share_item is bound by
          // ShareDialogItemBindingImpl from the dialog package.
          return new ShareDialogItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_share_item is invalid. Received: " + tag);
      }
      case 1065: {
        if ("layout/layout_football_progress_event_0".equals(tag)) {
          // This binding is also built from a one-element View array instead of the bare view.
          return new LayoutFootballProgressEventBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_football_progress_event is invalid. Received: " + tag);
      }
      case 1066: {
        if ("layout/layout_football_switch_mode_0".equals(tag)) {
          return new LayoutFootballSwitchModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_football_switch_mode is invalid. Received: " + tag);
      }
      case 1067: {
        if ("layout/layout_football_tab_location_0".equals(tag)) {
          return new LayoutFootballTabLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_football_tab_location is invalid. Received: " + tag);
      }
      case 1068: {
        if ("layout/layout_home_master_attitude_0".equals(tag)) {
          return new LayoutHomeMasterAttitudeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_master_attitude is invalid. Received: " + tag);
      }
      case 1069: {
        if ("layout/layout_home_sign_item_0".equals(tag)) {
          return new LayoutHomeSignItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_sign_item is invalid. Received: " + tag);
      }
      case 1070: {
        // The tag must match the layout name character for character, spelling included. Changing
        // the spelling only here makes every inflation of this layout throw.
        if ("layout/layout_hot_tpoic_0".equals(tag)) {
          return new LayoutHotTpoicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_hot_tpoic is invalid. Received: " + tag);
      }
      case 1071: {
        if ("layout/layout_item_match_data_track_set_odd_move_0".equals(tag)) {
          return new LayoutItemMatchDataTrackSetOddMoveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_match_data_track_set_odd_move is invalid. Received: " + tag);
      }
      case 1072: {
        if ("layout/layout_item_match_data_track_set_status_0".equals(tag)) {
          return new LayoutItemMatchDataTrackSetStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_match_data_track_set_status is invalid. Received: " + tag);
      }
      case 1073: {
        if ("layout/layout_item_match_filter_status_0".equals(tag)) {
          return new LayoutItemMatchFilterStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_match_filter_status is invalid. Received: " + tag);
      }
      case 1074: {
        if ("layout/layout_item_trend_310_week_day_0".equals(tag)) {
          return new LayoutItemTrend310WeekDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_trend_310_week_day is invalid. Received: " + tag);
      }
      case 1075: {
        if ("layout/layout_live_room_notice_gift_0".equals(tag)) {
          return new LayoutLiveRoomNoticeGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_room_notice_gift is invalid. Received: " + tag);
      }
      case 1076: {
        if ("layout/layout_live_room_recommend_attitude_0".equals(tag)) {
          return new LayoutLiveRoomRecommendAttitudeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_room_recommend_attitude is invalid. Received: " + tag);
      }
      case 1077: {
        if ("layout/layout_main_notice_0".equals(tag)) {
          return new LayoutMainNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_notice is invalid. Received: " + tag);
      }
      case 1078: {
        if ("layout/layout_master_attitude_rank_0".equals(tag)) {
          return new LayoutMasterAttitudeRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_master_attitude_rank is invalid. Received: " + tag);
      }
      case 1079: {
        if ("layout/layout_master_card_order_frequency_0".equals(tag)) {
          return new LayoutMasterCardOrderFrequencyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_master_card_order_frequency is invalid. Received: " + tag);
      }
      case 1080: {
        if ("layout/layout_match_detail_battle_array_player_0".equals(tag)) {
          return new LayoutMatchDetailBattleArrayPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_detail_battle_array_player is invalid. Received: " + tag);
      }
      case 1081: {
        if ("layout/layout_match_detail_out_weather_0".equals(tag)) {
          return new LayoutMatchDetailOutWeatherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_detail_out_weather is invalid. Received: " + tag);
      }
      case 1082: {
        if ("layout/layout_match_list_mode_odd_0".equals(tag)) {
          return new LayoutMatchListModeOddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_list_mode_odd is invalid. Received: " + tag);
      }
      case 1083: {
        if ("layout/layout_match_list_odd_item_0".equals(tag)) {
          return new LayoutMatchListOddItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_list_odd_item is invalid. Received: " + tag);
      }
      case 1084: {
        // The "2" variant has its own id and tag, one above the plain layout_match_list_odd_item.
        // The two tags differ only by "2" before "_0", so a typo in either literal can route a
        // view to the wrong case's check and make it throw.
        if ("layout/layout_match_list_odd_item2_0".equals(tag)) {
          return new LayoutMatchListOddItem2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_list_odd_item2 is invalid. Received: " + tag);
      }
      case 1085: {
        if ("layout/layout_match_list_write_0".equals(tag)) {
          return new LayoutMatchListWriteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_list_write is invalid. Received: " + tag);
      }
      case 1086: {
        if ("layout/layout_match_top_tip_0".equals(tag)) {
          return new LayoutMatchTopTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_top_tip is invalid. Received: " + tag);
      }
      case 1087: {
        if ("layout/layout_mission_new_user_0".equals(tag)) {
          return new LayoutMissionNewUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mission_new_user is invalid. Received: " + tag);
      }
      case 1088: {
        if ("layout/layout_mission_or_prize_0".equals(tag)) {
          return new LayoutMissionOrPrizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mission_or_prize is invalid. Received: " + tag);
      }
      case 1089: {
        if ("layout/layout_mission_prize_0".equals(tag)) {
          return new LayoutMissionPrizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mission_prize is invalid. Received: " + tag);
      }
      case 1090: {
        if ("layout/layout_mission_qa_0".equals(tag)) {
          return new LayoutMissionQaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mission_qa is invalid. Received: " + tag);
      }
      case 1091: {
        if ("layout/layout_mission_sign_0".equals(tag)) {
          return new LayoutMissionSignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mission_sign is invalid. Received: " + tag);
      }
      case 1092: {
        if ("layout/layout_odds_bf_trade_viewpager_all_0".equals(tag)) {
          return new LayoutOddsBfTradeViewpagerAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_odds_bf_trade_viewpager_all is invalid. Received: " + tag);
      }
      case 1093: {
        // The ids for the three viewpager layouts follow the layout names, not the class names:
        // viewpager_chart (1093) comes before viewpager_chart_all (1094), while the imports list
        // ChartAll first.
        if ("layout/layout_odds_bf_trade_viewpager_chart_0".equals(tag)) {
          return new LayoutOddsBfTradeViewpagerChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_odds_bf_trade_viewpager_chart is invalid. Received: " + tag);
      }
      case 1094: {
        if ("layout/layout_odds_bf_trade_viewpager_chart_all_0".equals(tag)) {
          return new LayoutOddsBfTradeViewpagerChartAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_odds_bf_trade_viewpager_chart_all is invalid. Received: " + tag);
      }
      case 1095: {
        if ("layout/layout_odds_op_head_color_0".equals(tag)) {
          return new LayoutOddsOpHeadColorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_odds_op_head_color is invalid. Received: " + tag);
      }
      case 1096: {
        if ("layout/layout_operation_banner_0".equals(tag)) {
          return new LayoutOperationBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_operation_banner is invalid. Received: " + tag);
      }
      case 1097: {
        if ("layout/layout_opinion_statistics_0".equals(tag)) {
          return new LayoutOpinionStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_opinion_statistics is invalid. Received: " + tag);
      }
      case 1098: {
        if ("layout/layout_out_detail_info_view_0".equals(tag)) {
          return new LayoutOutDetailInfoViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_out_detail_info_view is invalid. Received: " + tag);
      }
      case 1099: {
        if ("layout/layout_out_detail_penalty_kick_0".equals(tag)) {
          return new LayoutOutDetailPenaltyKickBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_out_detail_penalty_kick is invalid. Received: " + tag);
      }
      case 1100: {
        if ("layout/layout_pay_confirm_common_0".equals(tag)) {
          // This binding is also built from the view wrapped in a one-element array. 1100 is the
          // last id this method accepts.
          return new LayoutPayConfirmCommonBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_pay_confirm_common is invalid. Received: " + tag);
      }
    }
    // Any id outside 1051..1100 falls through to null instead of throwing. Only a matching id with
    // a bad tag throws, so callers have to treat null as "not handled here".
    return null;
  }

}
