package com.ralnevan.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.ItemBasketContrastBindingImpl;
import com.ralnevan.android.databinding.ItemBasketContrastStatistBindingImpl;
import com.ralnevan.android.databinding.ItemBasketOddsDetailsChangeLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemBasketRecordContrastBindingImpl;
import com.ralnevan.android.databinding.ItemBasketRecordOverviewBindingImpl;
import com.ralnevan.android.databinding.ItemBasketScoreLineBindingImpl;
import com.ralnevan.android.databinding.ItemBasketTextLiveStreamBindingImpl;
import com.ralnevan.android.databinding.ItemBasketballCompetitionIntegralBindingImpl;
import com.ralnevan.android.databinding.ItemBasketballCompetitionPlayRankBindingImpl;
import com.ralnevan.android.databinding.ItemBasketballCompetitionScheduleBindingImpl;
import com.ralnevan.android.databinding.ItemBasketballCompetitionTeamRankBindingImpl;
import com.ralnevan.android.databinding.ItemBasketballDataIntegralGroupBindingImpl;
import com.ralnevan.android.databinding.ItemBasketballDataIntegralHeaderBindingImpl;
import com.ralnevan.android.databinding.ItemBasketballMatchRecordIntegralBindingImpl;
import com.ralnevan.android.databinding.ItemBasketballPlayerBaseInfoBindingImpl;
import com.ralnevan.android.databinding.ItemBasketballPlayerDataBindingImpl;
import com.ralnevan.android.databinding.ItemBasketballPlayerHonorRecordBindingImpl;
import com.ralnevan.android.databinding.ItemBasketballTeamHomeBaseInfoBindingImpl;
import com.ralnevan.android.databinding.ItemBasketballTeamHomeHonorBindingImpl;
import com.ralnevan.android.databinding.ItemBasketballTeamHomeRecentBindingImpl;
import com.ralnevan.android.databinding.ItemBasketballTeamLineupCoachChildBindingImpl;
import com.ralnevan.android.databinding.ItemBasketballTeamLineupPlayerBindingImpl;
import com.ralnevan.android.databinding.ItemBasketballTeamLineupPlayerTitleBindingImpl;
import com.ralnevan.android.databinding.ItemBasketballTeamLineupTitleBindingImpl;
import com.ralnevan.android.databinding.ItemBasketballTeamPlayerEventBindingImpl;
import com.ralnevan.android.databinding.ItemBasketballTeamPlayerRankBindingImpl;
import com.ralnevan.android.databinding.ItemBasketballTeamScheduleBindingImpl;
import com.ralnevan.android.databinding.ItemCalculatorRecordChildBindingImpl;
import com.ralnevan.android.databinding.ItemChildMatchDataTrackFilterSelectMoveBindingImpl;
import com.ralnevan.android.databinding.ItemChildMatchDataTrackFilterSelectZtBindingImpl;
import com.ralnevan.android.databinding.ItemChildMatchFilterBindingImpl;
import com.ralnevan.android.databinding.ItemChildMatchFilterSelectRfDxqBindingImpl;
import com.ralnevan.android.databinding.ItemChildMatchFilterSelectZtBindingImpl;
import com.ralnevan.android.databinding.ItemCommentDeleteReasonBindingImpl;
import com.ralnevan.android.databinding.ItemCommentDetailBindingImpl;
import com.ralnevan.android.databinding.ItemCommentEmptyBindingImpl;
import com.ralnevan.android.databinding.ItemCommentFirstLevelBindingImpl;
import com.ralnevan.android.databinding.ItemCommentList2BindingImpl;
import com.ralnevan.android.databinding.ItemCommentList2BottomBindingImpl;
import com.ralnevan.android.databinding.ItemCommentTabBindingImpl;
import com.ralnevan.android.databinding.ItemCommonDividerBindingImpl;
import com.ralnevan.android.databinding.ItemCommonGuideTipsBindingImpl;
import com.ralnevan.android.databinding.ItemCommonListSelectBindingImpl;
import com.ralnevan.android.databinding.ItemCommonNoticeCouponExpireBindingImpl;
import com.ralnevan.android.databinding.ItemCommonNoticeCouponReceiveBindingImpl;
import com.ralnevan.android.databinding.ItemCommonNoticeCouponToolBindingImpl;
import com.ralnevan.android.databinding.ItemCommunityAreaHotBindingImpl;
import com.ralnevan.android.databinding.ItemCommunityAreaHotItemBindingImpl;
import com.ralnevan.android.module.common.ItemDividerVerticalBindingImpl;
import com.ralnevan.android.module.common.ItemEmptyTipBindingImpl;

/**
 * Maps a numeric layout id plus the tag found on an inflated root view to the matching
 * ViewDataBinding implementation. The id and the tag must agree; a mismatch is reported as an
 * IllegalArgumentException rather than answered with a wrong binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles ids 501 through 550 and nothing else. It returns a new binding when the tag matches
   * the id's expected string, throws when the id is known but the tag differs, and returns null
   * for any other id. The component and view are passed to the constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id only picks a case; the tag still has to match that case's exact string. For example,
    // id 538 with tag "layout/item_comment_list2_0" yields ItemCommentList2BindingImpl. Id 538
    // with "layout/item_comment_list2_bottom_0" throws, even though that tag is accepted under id
    // 539.
    switch(internalId) {
      // Ids here are contiguous from 501 to 550, with one layout per id, and in this block they
      // run in alphabetical order of layout name. Each id may appear in only one case, and each
      // tag string under only one id. A second entry would make the id-to-tag check contradict
      // itself.
      case  501: {
        // The string literal is the receiver of equals, so a null tag causes no
        // NullPointerException. Null is simply unequal, so it falls through to the
        // IllegalArgumentException below, whose message then ends with "Received: null".
        if ("layout/item_basket_contrast_0".equals(tag)) {
          return new ItemBasketContrastBindingImpl(component, view);
        }
        // Every case ends in either a return or a throw, so control never falls through into the
        // next case. A new case must keep that shape. Otherwise a mismatched tag would drop into
        // the following case and be tested against the wrong layout's string.
        throw new IllegalArgumentException("The tag for item_basket_contrast is invalid. Received: " + tag);
      }
      case  502: {
        // The comparison is exact and case-sensitive, including the "layout/" prefix and the "_0"
        // suffix. A tag that differs in any of these parts is rejected, even when it names the
        // same layout.
        if ("layout/item_basket_contrast_statist_0".equals(tag)) {
          return new ItemBasketContrastStatistBindingImpl(component, view);
        }
        // The message repeats the received tag so a mismatch can be traced to the view that
        // carried it. The layout name in the text is fixed per case and does not come from the
        // tag.
        throw new IllegalArgumentException("The tag for item_basket_contrast_statist is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/item_basket_odds_details_change_layout_0".equals(tag)) {
          return new ItemBasketOddsDetailsChangeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_odds_details_change_layout is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/item_basket_record_contrast_0".equals(tag)) {
          return new ItemBasketRecordContrastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_record_contrast is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/item_basket_record_overview_0".equals(tag)) {
          return new ItemBasketRecordOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_record_overview is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/item_basket_score_line_0".equals(tag)) {
          return new ItemBasketScoreLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_score_line is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/item_basket_text_live_stream_0".equals(tag)) {
          return new ItemBasketTextLiveStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_text_live_stream is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/item_basketball_competition_integral_0".equals(tag)) {
          return new ItemBasketballCompetitionIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_competition_integral is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/item_basketball_competition_play_rank_0".equals(tag)) {
          return new ItemBasketballCompetitionPlayRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_competition_play_rank is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/item_basketball_competition_schedule_0".equals(tag)) {
          return new ItemBasketballCompetitionScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_competition_schedule is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/item_basketball_competition_team_rank_0".equals(tag)) {
          return new ItemBasketballCompetitionTeamRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_competition_team_rank is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/item_basketball_data_integral_group_0".equals(tag)) {
          return new ItemBasketballDataIntegralGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_data_integral_group is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/item_basketball_data_integral_header_0".equals(tag)) {
          return new ItemBasketballDataIntegralHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_data_integral_header is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/item_basketball_match_record_integral_0".equals(tag)) {
          return new ItemBasketballMatchRecordIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_match_record_integral is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/item_basketball_player_base_info_0".equals(tag)) {
          return new ItemBasketballPlayerBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_player_base_info is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/item_basketball_player_data_0".equals(tag)) {
          return new ItemBasketballPlayerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_player_data is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/item_basketball_player_honor_record_0".equals(tag)) {
          return new ItemBasketballPlayerHonorRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_player_honor_record is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/item_basketball_team_home_base_info_0".equals(tag)) {
          return new ItemBasketballTeamHomeBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_team_home_base_info is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/item_basketball_team_home_honor_0".equals(tag)) {
          return new ItemBasketballTeamHomeHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_team_home_honor is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/item_basketball_team_home_recent_0".equals(tag)) {
          return new ItemBasketballTeamHomeRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_team_home_recent is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/item_basketball_team_lineup_coach_child_0".equals(tag)) {
          return new ItemBasketballTeamLineupCoachChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_team_lineup_coach_child is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/item_basketball_team_lineup_player_0".equals(tag)) {
          return new ItemBasketballTeamLineupPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_team_lineup_player is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/item_basketball_team_lineup_player_title_0".equals(tag)) {
          return new ItemBasketballTeamLineupPlayerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_team_lineup_player_title is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/item_basketball_team_lineup_title_0".equals(tag)) {
          return new ItemBasketballTeamLineupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_team_lineup_title is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/item_basketball_team_player_event_0".equals(tag)) {
          return new ItemBasketballTeamPlayerEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_team_player_event is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/item_basketball_team_player_rank_0".equals(tag)) {
          return new ItemBasketballTeamPlayerRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_team_player_rank is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/item_basketball_team_schedule_0".equals(tag)) {
          return new ItemBasketballTeamScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_team_schedule is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/item_calculator_record_child_0".equals(tag)) {
          return new ItemCalculatorRecordChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calculator_record_child is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/item_child_match_data_track_filter_select_move_0".equals(tag)) {
          return new ItemChildMatchDataTrackFilterSelectMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_match_data_track_filter_select_move is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/item_child_match_data_track_filter_select_zt_0".equals(tag)) {
          return new ItemChildMatchDataTrackFilterSelectZtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_match_data_track_filter_select_zt is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/item_child_match_filter_0".equals(tag)) {
          return new ItemChildMatchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_match_filter is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/item_child_match_filter_select_rf_dxq_0".equals(tag)) {
          return new ItemChildMatchFilterSelectRfDxqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_match_filter_select_rf_dxq is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/item_child_match_filter_select_zt_0".equals(tag)) {
          return new ItemChildMatchFilterSelectZtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_match_filter_select_zt is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/item_comment_delete_reason_0".equals(tag)) {
          return new ItemCommentDeleteReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_delete_reason is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/item_comment_detail_0".equals(tag)) {
          return new ItemCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_detail is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/item_comment_empty_0".equals(tag)) {
          return new ItemCommentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_empty is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/item_comment_first_level_0".equals(tag)) {
          return new ItemCommentFirstLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_first_level is invalid. Received: " + tag);
      }
      case  538: {
        // Only exact equality tells this tag apart from the one under case 539, since
        // "layout/item_comment_list2_0" and "layout/item_comment_list2_bottom_0" share the same
        // start. A prefix or contains test would be ambiguous between the two.
        if ("layout/item_comment_list2_0".equals(tag)) {
          return new ItemCommentList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list2 is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/item_comment_list2_bottom_0".equals(tag)) {
          return new ItemCommentList2BottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list2_bottom is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/item_comment_tab_0".equals(tag)) {
          return new ItemCommentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_tab is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/item_common_divider_0".equals(tag)) {
          return new ItemCommonDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_divider is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/item_common_divider_vertical_0".equals(tag)) {
          // The binding class name does not follow the layout name, and the class is imported from
          // the module.common package rather than databinding. A search for a class named after
          // item_common_divider_vertical will not find it. Keep this pairing intact if either side
          // is renamed.
          return new ItemDividerVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_divider_vertical is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/item_common_empty_tip_0".equals(tag)) {
          // This has the same mismatch as the vertical divider above. Layout item_common_empty_tip
          // is bound by ItemEmptyTipBindingImpl from module.common, so the layout name cannot be
          // used to locate the class.
          return new ItemEmptyTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_empty_tip is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/item_common_guide_tips_0".equals(tag)) {
          return new ItemCommonGuideTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_guide_tips is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/item_common_list_select_0".equals(tag)) {
          return new ItemCommonListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_list_select is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/item_common_notice_coupon_expire_0".equals(tag)) {
          return new ItemCommonNoticeCouponExpireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_notice_coupon_expire is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/item_common_notice_coupon_receive_0".equals(tag)) {
          return new ItemCommonNoticeCouponReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_notice_coupon_receive is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/item_common_notice_coupon_tool_0".equals(tag)) {
          return new ItemCommonNoticeCouponToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_notice_coupon_tool is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/item_community_area_hot_0".equals(tag)) {
          return new ItemCommunityAreaHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_area_hot is invalid. Received: " + tag);
      }
      case  550: {
        if ("layout/item_community_area_hot_item_0".equals(tag)) {
          return new ItemCommunityAreaHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_area_hot_item is invalid. Received: " + tag);
      }
    }
    // Reaching this line means internalId is outside 501 to 550. The null result means "not
    // handled by this method", not a failure. Callers must test for null rather than wait for an
    // exception, and must not treat null as a bad tag.
    return null;
  }
}
