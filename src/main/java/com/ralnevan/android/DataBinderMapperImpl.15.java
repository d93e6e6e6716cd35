package com.ralnevan.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.ItemStateExplosionAwayBindingImpl;
import com.ralnevan.android.databinding.ItemStateExplosionHomeBindingImpl;
import com.ralnevan.android.databinding.ItemStateFatigueBindingImpl;
import com.ralnevan.android.databinding.ItemStateObstaclesBindingImpl;
import com.ralnevan.android.databinding.ItemStatisticsDetailLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemStatisticsLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemStatisticsListLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemStatisticsMatchStatisticsBindingImpl;
import com.ralnevan.android.databinding.ItemStatisticsTeamStatisticsBindingImpl;
import com.ralnevan.android.databinding.ItemStatisticsUtmostLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemSysNoticeBindingImpl;
import com.ralnevan.android.databinding.ItemTabLiveUiImgBindingImpl;
import com.ralnevan.android.databinding.ItemTabUiImgBindingImpl;
import com.ralnevan.android.databinding.ItemTabUiVipBindingImpl;
import com.ralnevan.android.databinding.ItemTakeTimeTaskViewBindingImpl;
import com.ralnevan.android.databinding.ItemTeamDataAllScoreIndexBindingImpl;
import com.ralnevan.android.databinding.ItemTeamDataAllScoreIndexTitleBindingImpl;
import com.ralnevan.android.databinding.ItemTeamDataBallDistributionBindingImpl;
import com.ralnevan.android.databinding.ItemTeamDataBallDistributionTitleBindingImpl;
import com.ralnevan.android.databinding.ItemTeamDataBallIndexBindingImpl;
import com.ralnevan.android.databinding.ItemTeamDataBallIndexTitleBindingImpl;
import com.ralnevan.android.databinding.ItemTeamDataCornerDistributionBindingImpl;
import com.ralnevan.android.databinding.ItemTeamDataCornerDistributionTitleBindingImpl;
import com.ralnevan.android.databinding.ItemTeamDataHalfFullGameBindingImpl;
import com.ralnevan.android.databinding.ItemTeamDataHalfFullGameTitleBindingImpl;
import com.ralnevan.android.databinding.ItemTeamDataIntegralBindingImpl;
import com.ralnevan.android.databinding.ItemTeamDataIntegralTitleBindingImpl;
import com.ralnevan.android.databinding.ItemTeamDataRankTitleBindingImpl;
import com.ralnevan.android.databinding.ItemTeamDataSingleToubleStatisticsBindingImpl;
import com.ralnevan.android.databinding.ItemTeamDataSingleToubleStatisticsTitleBindingImpl;
import com.ralnevan.android.databinding.ItemTeamDataTimeAnalysisBindingImpl;
import com.ralnevan.android.databinding.ItemTeamDataTimeAnalysisChildBindingImpl;
import com.ralnevan.android.databinding.ItemTeamDataTimeAnalysisParentBindingImpl;
import com.ralnevan.android.databinding.ItemTeamHomeBaseInfoBindingImpl;
import com.ralnevan.android.databinding.ItemTeamHomeHonorBindingImpl;
import com.ralnevan.android.databinding.ItemTeamHomeRecentBindingImpl;
import com.ralnevan.android.databinding.ItemTeamHomeTransferRecordBindingImpl;
import com.ralnevan.android.databinding.ItemTeamHomeTransferRecordTitleBindingImpl;
import com.ralnevan.android.databinding.ItemTeamLineupCoachBindingImpl;
import com.ralnevan.android.databinding.ItemTeamLineupCoachChildBindingImpl;
import com.ralnevan.android.databinding.ItemTeamLineupCoachFootballBindingImpl;
import com.ralnevan.android.databinding.ItemTeamLineupPlayerBindingImpl;
import com.ralnevan.android.databinding.ItemTeamLineupTitleBindingImpl;
import com.ralnevan.android.databinding.ItemTeamPlayerRankBindingImpl;
import com.ralnevan.android.databinding.ItemTeamScheduleBindingImpl;
import com.ralnevan.android.databinding.ItemTextLiveTextItemBindingImpl;
import com.ralnevan.android.databinding.ItemTimeGroupBindingImpl;
import com.ralnevan.android.databinding.ItemTitleLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemTopicContentBindingImpl;
import com.ralnevan.android.databinding.ItemTopicHasSelectBindingImpl;

/**
 * Maps a numeric layout id plus the root view's tag to the binding class for that layout. Each
 * supported layout has exactly one id, one expected tag string and one constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a fresh binding for ids 951 through 1000 inclusive, which is 1000 - 951 + 1 = 50
   * layouts, and null for every other id. Nothing is cached, so two calls with the same view build
   * two separate binding objects. A known id with an unexpected tag throws
   * IllegalArgumentException rather than returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding19(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels must stay unique, since Java rejects a duplicate label at compile time. Within
    // one case, the id, the tag literal, the exception message and the constructed class must all
    // refer to the same layout. If they disagree, every view of that layout is rejected or gets
    // the wrong binding type.
    switch(internalId) {
      // Ids run in one contiguous block, in the same alphabetical order as the layout names.
      // Inserting a layout in the middle means renumbering every later case so the ids stay in
      // step with their names.
      case  951: {
        // The literal sits on the left of equals, so a null tag yields false and reaches the throw
        // instead of causing a NullPointerException. The match is exact and case-sensitive, so
        // "layout/item_state_explosion_away_1" or a tag with a trailing space is refused.
        // String.equals also returns false for any non-String tag, so an Integer tag throws too.
        if ("layout/item_state_explosion_away_0".equals(tag)) {
          return new ItemStateExplosionAwayBindingImpl(component, view);
        }
        // Every tag mismatch for a known id ends here. The received value is concatenated into the
        // message, so a null tag appears as "null" and the offending value is visible in the stack
        // trace.
        throw new IllegalArgumentException("The tag for item_state_explosion_away is invalid. Received: " + tag);
      }
      case  952: {
        if ("layout/item_state_explosion_home_0".equals(tag)) {
          return new ItemStateExplosionHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_state_explosion_home is invalid. Received: " + tag);
      }
      case  953: {
        if ("layout/item_state_fatigue_0".equals(tag)) {
          return new ItemStateFatigueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_state_fatigue is invalid. Received: " + tag);
      }
      case  954: {
        if ("layout/item_state_obstacles_0".equals(tag)) {
          return new ItemStateObstaclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_state_obstacles is invalid. Received: " + tag);
      }
      case  955: {
        // Several layouts share the "item_statistics_" prefix, and each needs its own full tag. A
        // prefix match would let item_statistics_layout views be bound as
        // item_statistics_detail_layout.
        if ("layout/item_statistics_detail_layout_0".equals(tag)) {
          return new ItemStatisticsDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_detail_layout is invalid. Received: " + tag);
      }
      case  956: {
        if ("layout/item_statistics_layout_0".equals(tag)) {
          return new ItemStatisticsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_layout is invalid. Received: " + tag);
      }
      case  957: {
        if ("layout/item_statistics_list_layout_0".equals(tag)) {
          return new ItemStatisticsListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_list_layout is invalid. Received: " + tag);
      }
      case  958: {
        if ("layout/item_statistics_match_statistics_0".equals(tag)) {
          return new ItemStatisticsMatchStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_match_statistics is invalid. Received: " + tag);
      }
      case  959: {
        if ("layout/item_statistics_team_statistics_0".equals(tag)) {
          return new ItemStatisticsTeamStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_team_statistics is invalid. Received: " + tag);
      }
      case  960: {
        if ("layout/item_statistics_utmost_layout_0".equals(tag)) {
          return new ItemStatisticsUtmostLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_utmost_layout is invalid. Received: " + tag);
      }
      case  961: {
        if ("layout/item_sys_notice_0".equals(tag)) {
          return new ItemSysNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sys_notice is invalid. Received: " + tag);
      }
      case  962: {
        if ("layout/item_tab_live_ui_img_0".equals(tag)) {
          return new ItemTabLiveUiImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_live_ui_img is invalid. Received: " + tag);
      }
      case  963: {
        if ("layout/item_tab_ui_img_0".equals(tag)) {
          return new ItemTabUiImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_ui_img is invalid. Received: " + tag);
      }
      case  964: {
        if ("layout/item_tab_ui_vip_0".equals(tag)) {
          return new ItemTabUiVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_ui_vip is invalid. Received: " + tag);
      }
      case  965: {
        if ("layout/item_take_time_task_view_0".equals(tag)) {
          return new ItemTakeTimeTaskViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_time_task_view is invalid. Received: " + tag);
      }
      case  966: {
        if ("layout/item_team_data_all_score_index_0".equals(tag)) {
          return new ItemTeamDataAllScoreIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_data_all_score_index is invalid. Received: " + tag);
      }
      case  967: {
        // Title variants are separate layouts with their own ids and binding classes. Swapping the
        // tag here with the one in case 966 would build a binding for the wrong view tree.
        if ("layout/item_team_data_all_score_index_title_0".equals(tag)) {
          return new ItemTeamDataAllScoreIndexTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_data_all_score_index_title is invalid. Received: " + tag);
      }
      case  968: {
        if ("layout/item_team_data_ball_distribution_0".equals(tag)) {
          return new ItemTeamDataBallDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_data_ball_distribution is invalid. Received: " + tag);
      }
      case  969: {
        if ("layout/item_team_data_ball_distribution_title_0".equals(tag)) {
          return new ItemTeamDataBallDistributionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_data_ball_distribution_title is invalid. Received: " + tag);
      }
      case  970: {
        if ("layout/item_team_data_ball_index_0".equals(tag)) {
          return new ItemTeamDataBallIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_data_ball_index is invalid. Received: " + tag);
      }
      case  971: {
        if ("layout/item_team_data_ball_index_title_0".equals(tag)) {
          return new ItemTeamDataBallIndexTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_data_ball_index_title is invalid. Received: " + tag);
      }
      case  972: {
        if ("layout/item_team_data_corner_distribution_0".equals(tag)) {
          return new ItemTeamDataCornerDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_data_corner_distribution is invalid. Received: " + tag);
      }
      case  973: {
        if ("layout/item_team_data_corner_distribution_title_0".equals(tag)) {
          return new ItemTeamDataCornerDistributionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_data_corner_distribution_title is invalid. Received: " + tag);
      }
      case  974: {
        if ("layout/item_team_data_half_full_game_0".equals(tag)) {
          return new ItemTeamDataHalfFullGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_data_half_full_game is invalid. Received: " + tag);
      }
      case  975: {
        if ("layout/item_team_data_half_full_game_title_0".equals(tag)) {
          return new ItemTeamDataHalfFullGameTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_data_half_full_game_title is invalid. Received: " + tag);
      }
      case  976: {
        if ("layout/item_team_data_integral_0".equals(tag)) {
          return new ItemTeamDataIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_data_integral is invalid. Received: " + tag);
      }
      case  977: {
        if ("layout/item_team_data_integral_title_0".equals(tag)) {
          return new ItemTeamDataIntegralTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_data_integral_title is invalid. Received: " + tag);
      }
      case  978: {
        if ("layout/item_team_data_rank_title_0".equals(tag)) {
          return new ItemTeamDataRankTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_data_rank_title is invalid. Received: " + tag);
      }
      case  979: {
        // The "touble" spelling appears in the tag, the message and the class name. All three must
        // change together with the layout itself; changing only the tag literal makes this case
        // throw for every matching view.
        if ("layout/item_team_data_single_touble_statistics_0".equals(tag)) {
          return new ItemTeamDataSingleToubleStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_data_single_touble_statistics is invalid. Received: " + tag);
      }
      case  980: {
        if ("layout/item_team_data_single_touble_statistics_title_0".equals(tag)) {
          return new ItemTeamDataSingleToubleStatisticsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_data_single_touble_statistics_title is invalid. Received: " + tag);
      }
      case  981: {
        if ("layout/item_team_data_time_analysis_0".equals(tag)) {
          return new ItemTeamDataTimeAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_data_time_analysis is invalid. Received: " + tag);
      }
      case  982: {
        if ("layout/item_team_data_time_analysis_child_0".equals(tag)) {
          return new ItemTeamDataTimeAnalysisChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_data_time_analysis_child is invalid. Received: " + tag);
      }
      case  983: {
        if ("layout/item_team_data_time_analysis_parent_0".equals(tag)) {
          return new ItemTeamDataTimeAnalysisParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_data_time_analysis_parent is invalid. Received: " + tag);
      }
      case  984: {
        if ("layout/item_team_home_base_info_0".equals(tag)) {
          return new ItemTeamHomeBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_home_base_info is invalid. Received: " + tag);
      }
      case  985: {
        if ("layout/item_team_home_honor_0".equals(tag)) {
          return new ItemTeamHomeHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_home_honor is invalid. Received: " + tag);
      }
      case  986: {
        if ("layout/item_team_home_recent_0".equals(tag)) {
          return new ItemTeamHomeRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_home_recent is invalid. Received: " + tag);
      }
      case  987: {
        if ("layout/item_team_home_transfer_record_0".equals(tag)) {
          return new ItemTeamHomeTransferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_home_transfer_record is invalid. Received: " + tag);
      }
      case  988: {
        if ("layout/item_team_home_transfer_record_title_0".equals(tag)) {
          return new ItemTeamHomeTransferRecordTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_home_transfer_record_title is invalid. Received: " + tag);
      }
      case  989: {
        if ("layout/item_team_lineup_coach_0".equals(tag)) {
          return new ItemTeamLineupCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_lineup_coach is invalid. Received: " + tag);
      }
      case  990: {
        // The child, football and plain coach layouts begin with the same name. Only the exact tag
        // decides among them, so each case must keep its full suffix.
        if ("layout/item_team_lineup_coach_child_0".equals(tag)) {
          return new ItemTeamLineupCoachChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_lineup_coach_child is invalid. Received: " + tag);
      }
      case  991: {
        if ("layout/item_team_lineup_coach_football_0".equals(tag)) {
          return new ItemTeamLineupCoachFootballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_lineup_coach_football is invalid. Received: " + tag);
      }
      case  992: {
        if ("layout/item_team_lineup_player_0".equals(tag)) {
          return new ItemTeamLineupPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_lineup_player is invalid. Received: " + tag);
      }
      case  993: {
        if ("layout/item_team_lineup_title_0".equals(tag)) {
          return new ItemTeamLineupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_lineup_title is invalid. Received: " + tag);
      }
      case  994: {
        if ("layout/item_team_player_rank_0".equals(tag)) {
          return new ItemTeamPlayerRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_player_rank is invalid. Received: " + tag);
      }
      case  995: {
        if ("layout/item_team_schedule_0".equals(tag)) {
          return new ItemTeamScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_schedule is invalid. Received: " + tag);
      }
      case  996: {
        if ("layout/item_text_live_text_item_0".equals(tag)) {
          return new ItemTextLiveTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_live_text_item is invalid. Received: " + tag);
      }
      case  997: {
        if ("layout/item_time_group_0".equals(tag)) {
          return new ItemTimeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_group is invalid. Received: " + tag);
      }
      case  998: {
        if ("layout/item_title_layout_0".equals(tag)) {
          return new ItemTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_layout is invalid. Received: " + tag);
      }
      case  999: {
        if ("layout/item_topic_content_0".equals(tag)) {
          return new ItemTopicContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_content is invalid. Received: " + tag);
      }
      // 1000 is the highest id handled here. A layout given a larger id needs its own case,
      // otherwise it falls to the default branch and yields null.
      case  1000: {
        if ("layout/item_topic_has_select_0".equals(tag)) {
          return new ItemTopicHasSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_has_select is invalid. Received: " + tag);
      }
      // An id outside 951–1000 gives null rather than an exception, so callers must check for
      // null. A null result says the id is not covered here; it never means the tag was wrong,
      // because tag problems throw instead.
      default: {
        return null;
      }
    }
  }
}
