package com.ralnevan.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.ItemCommunityArenaHistoryTitleBindingImpl;
import com.ralnevan.android.databinding.ItemCommunityArenaRankBindingImpl;
import com.ralnevan.android.databinding.ItemCommunityArenaRankChildBindingImpl;
import com.ralnevan.android.databinding.ItemCommunityArenaSelfBindingImpl;
import com.ralnevan.android.databinding.ItemCommunityArenaTabBindingImpl;
import com.ralnevan.android.databinding.ItemCommunityEmptyPageBindingImpl;
import com.ralnevan.android.databinding.ItemCommunityLiveHotAnchorBindingImpl;
import com.ralnevan.android.databinding.ItemCommunityLiveHotBindingImpl;
import com.ralnevan.android.databinding.ItemCommunityMoodCommonBindingImpl;
import com.ralnevan.android.databinding.ItemCommunityOperationsBindingImpl;
import com.ralnevan.android.databinding.ItemCommunityRecommendHotSpecialareaBindingImpl;
import com.ralnevan.android.databinding.ItemCommunityRecommendNoticeBindingImpl;
import com.ralnevan.android.databinding.ItemCommunityThemeHotBindingImpl;
import com.ralnevan.android.databinding.ItemCommunityThemeHotItemBindingImpl;
import com.ralnevan.android.databinding.ItemCompetionDataRoundBindingImpl;
import com.ralnevan.android.databinding.ItemCompetionDataRoundTitleBindingImpl;
import com.ralnevan.android.databinding.ItemCompetionDataTeamBindingImpl;
import com.ralnevan.android.databinding.ItemCompetionDataTeamTitleBindingImpl;
import com.ralnevan.android.databinding.ItemCompetitionDataEventBindingImpl;
import com.ralnevan.android.databinding.ItemCompetitionDataRoundChartBindingImpl;
import com.ralnevan.android.databinding.ItemCompetitionDataTeamChartBindingImpl;
import com.ralnevan.android.databinding.ItemCompetitionIntegralBottomExplainBindingImpl;
import com.ralnevan.android.databinding.ItemCompetitionIntegralContentBindingImpl;
import com.ralnevan.android.databinding.ItemCompetitionIntegralGroupBindingImpl;
import com.ralnevan.android.databinding.ItemCompetitionIntegralKnockoutBindingImpl;
import com.ralnevan.android.databinding.ItemCompetitionIntegralTabSelectBindingImpl;
import com.ralnevan.android.databinding.ItemCompetitionIntegralTitleBindingImpl;
import com.ralnevan.android.databinding.ItemCompetitionPlayerEventBindingImpl;
import com.ralnevan.android.databinding.ItemCompetitionPlayerRankBindingImpl;
import com.ralnevan.android.databinding.ItemCompetitionProgressViewBindingImpl;
import com.ralnevan.android.databinding.ItemCompetitionRoundBindingImpl;
import com.ralnevan.android.databinding.ItemCompetitionScheduleBindingImpl;
import com.ralnevan.android.databinding.ItemCompetitionTeamEventBindingImpl;
import com.ralnevan.android.databinding.ItemCompetitionTeamRankBindingImpl;
import com.ralnevan.android.databinding.ItemCompetitionTopMasterBindingImpl;
import com.ralnevan.android.databinding.ItemConnectBlackBindingImpl;
import com.ralnevan.android.databinding.ItemConnectBlackChildBindingImpl;
import com.ralnevan.android.databinding.ItemCouponCommonV3BindingImpl;
import com.ralnevan.android.databinding.ItemCouponCommonV4BindingImpl;
import com.ralnevan.android.databinding.ItemCouponsChooseLayoutV2BindingImpl;
import com.ralnevan.android.databinding.ItemDataHotTournamentBindingImpl;
import com.ralnevan.android.databinding.ItemDataIntegralBindingImpl;
import com.ralnevan.android.databinding.ItemDataIntegralBottomBindingImpl;
import com.ralnevan.android.databinding.ItemDataIntegralHeaderBindingImpl;
import com.ralnevan.android.databinding.ItemDataPlayEventBindingImpl;
import com.ralnevan.android.databinding.ItemDataPlayRankBindingImpl;
import com.ralnevan.android.databinding.ItemDataPlayRankTitleBindingImpl;
import com.ralnevan.android.databinding.ItemDataRoundBindingImpl;
import com.ralnevan.android.databinding.ItemDataRoundsSelectBindingImpl;
import com.ralnevan.android.databinding.ItemDataSeasonBindingImpl;

/**
 * This part of the mapper turns a numeric layout id plus the root view's tag into a generated
 * binding object. The id picks the expected layout, and the tag confirms the view really came from
 * that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 551 to 600 to their generated binding implementations, validating the tag.
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The ids handled here run from 551 to 600 with no gaps. Any other id matches no case and
    // reaches the null return at the end, without throwing.
    switch(internalId) {
      // Every case follows the same pattern: compare the tag to one exact string, build the
      // binding on a match, and otherwise throw. The throw ends each block, so control never falls
      // through into the next case.
      case 551: {
        // The constant string is the receiver of equals, so a null or non-String tag simply fails
        // the comparison. It never causes a NullPointerException. The match is exact: a tag with
        // any other prefix or suffix is rejected.
        if ("layout/item_community_arena_history_title_0".equals(tag)) {
          // A new binding object is created on every call; nothing is cached or reused between
          // views. The component and view are passed through unchanged.
          return new ItemCommunityArenaHistoryTitleBindingImpl(component, view);
        }
        // String concatenation prints a null tag as "null", so the message always shows what was
        // received. The message names the layout this id expects, not the one the view came from.
        throw new IllegalArgumentException("The tag for item_community_arena_history_title is invalid. Received: " + tag);
      }
      case 552: {
        if ("layout/item_community_arena_rank_0".equals(tag)) {
          return new ItemCommunityArenaRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_arena_rank is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/item_community_arena_rank_child_0".equals(tag)) {
          return new ItemCommunityArenaRankChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_arena_rank_child is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/item_community_arena_self_0".equals(tag)) {
          return new ItemCommunityArenaSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_arena_self is invalid. Received: " + tag);
      }
      case 555: {
        if ("layout/item_community_arena_tab_0".equals(tag)) {
          return new ItemCommunityArenaTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_arena_tab is invalid. Received: " + tag);
      }
      case 556: {
        if ("layout/item_community_empty_page_0".equals(tag)) {
          return new ItemCommunityEmptyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_empty_page is invalid. Received: " + tag);
      }
      // Names that share a prefix, such as item_community_live_hot and
      // item_community_live_hot_anchor, never cross-match. Each is compared as a whole string
      // under its own id.
      case 557: {
        if ("layout/item_community_live_hot_0".equals(tag)) {
          return new ItemCommunityLiveHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_live_hot is invalid. Received: " + tag);
      }
      case 558: {
        if ("layout/item_community_live_hot_anchor_0".equals(tag)) {
          return new ItemCommunityLiveHotAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_live_hot_anchor is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/item_community_mood_common_0".equals(tag)) {
          return new ItemCommunityMoodCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_mood_common is invalid. Received: " + tag);
      }
      case 560: {
        if ("layout/item_community_operations_0".equals(tag)) {
          return new ItemCommunityOperationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_operations is invalid. Received: " + tag);
      }
      case 561: {
        if ("layout/item_community_recommend_hot_specialarea_0".equals(tag)) {
          return new ItemCommunityRecommendHotSpecialareaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_recommend_hot_specialarea is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/item_community_recommend_notice_0".equals(tag)) {
          return new ItemCommunityRecommendNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_recommend_notice is invalid. Received: " + tag);
      }
      case 563: {
        if ("layout/item_community_theme_hot_0".equals(tag)) {
          return new ItemCommunityThemeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_theme_hot is invalid. Received: " + tag);
      }
      case 564: {
        if ("layout/item_community_theme_hot_item_0".equals(tag)) {
          return new ItemCommunityThemeHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_theme_hot_item is invalid. Received: " + tag);
      }
      // The layout names and binding class names here are spelled as they stand. The tag string,
      // the message and the class must all use the same spelling for a match to succeed.
      case 565: {
        if ("layout/item_competion_data_round_0".equals(tag)) {
          return new ItemCompetionDataRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competion_data_round is invalid. Received: " + tag);
      }
      case 566: {
        if ("layout/item_competion_data_round_title_0".equals(tag)) {
          return new ItemCompetionDataRoundTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competion_data_round_title is invalid. Received: " + tag);
      }
      // The case number and the tag string must name the same layout. If an id were reassigned to
      // another layout while this switch stayed the same, the tag check would fail and throw. It
      // would not build the wrong binding over the view.
      case 567: {
        if ("layout/item_competion_data_team_0".equals(tag)) {
          return new ItemCompetionDataTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competion_data_team is invalid. Received: " + tag);
      }
      case 568: {
        if ("layout/item_competion_data_team_title_0".equals(tag)) {
          return new ItemCompetionDataTeamTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competion_data_team_title is invalid. Received: " + tag);
      }
      case 569: {
        if ("layout/item_competition_data_event_0".equals(tag)) {
          return new ItemCompetitionDataEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_data_event is invalid. Received: " + tag);
      }
      case 570: {
        if ("layout/item_competition_data_round_chart_0".equals(tag)) {
          return new ItemCompetitionDataRoundChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_data_round_chart is invalid. Received: " + tag);
      }
      case 571: {
        if ("layout/item_competition_data_team_chart_0".equals(tag)) {
          return new ItemCompetitionDataTeamChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_data_team_chart is invalid. Received: " + tag);
      }
      case 572: {
        if ("layout/item_competition_integral_bottom_explain_0".equals(tag)) {
          return new ItemCompetitionIntegralBottomExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_integral_bottom_explain is invalid. Received: " + tag);
      }
      case 573: {
        if ("layout/item_competition_integral_content_0".equals(tag)) {
          return new ItemCompetitionIntegralContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_integral_content is invalid. Received: " + tag);
      }
      case 574: {
        if ("layout/item_competition_integral_group_0".equals(tag)) {
          return new ItemCompetitionIntegralGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_integral_group is invalid. Received: " + tag);
      }
      case 575: {
        if ("layout/item_competition_integral_knockout_0".equals(tag)) {
          return new ItemCompetitionIntegralKnockoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_integral_knockout is invalid. Received: " + tag);
      }
      case 576: {
        if ("layout/item_competition_integral_tab_select_0".equals(tag)) {
          return new ItemCompetitionIntegralTabSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_integral_tab_select is invalid. Received: " + tag);
      }
      case 577: {
        if ("layout/item_competition_integral_title_0".equals(tag)) {
          return new ItemCompetitionIntegralTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_integral_title is invalid. Received: " + tag);
      }
      case 578: {
        if ("layout/item_competition_player_event_0".equals(tag)) {
          return new ItemCompetitionPlayerEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_player_event is invalid. Received: " + tag);
      }
      case 579: {
        if ("layout/item_competition_player_rank_0".equals(tag)) {
          return new ItemCompetitionPlayerRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_player_rank is invalid. Received: " + tag);
      }
      case 580: {
        if ("layout/item_competition_progress_view_0".equals(tag)) {
          return new ItemCompetitionProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_progress_view is invalid. Received: " + tag);
      }
      case 581: {
        if ("layout/item_competition_round_0".equals(tag)) {
          return new ItemCompetitionRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_round is invalid. Received: " + tag);
      }
      case 582: {
        if ("layout/item_competition_schedule_0".equals(tag)) {
          return new ItemCompetitionScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_schedule is invalid. Received: " + tag);
      }
      case 583: {
        if ("layout/item_competition_team_event_0".equals(tag)) {
          return new ItemCompetitionTeamEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_team_event is invalid. Received: " + tag);
      }
      case 584: {
        if ("layout/item_competition_team_rank_0".equals(tag)) {
          return new ItemCompetitionTeamRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_team_rank is invalid. Received: " + tag);
      }
      case 585: {
        if ("layout/item_competition_top_master_0".equals(tag)) {
          return new ItemCompetitionTopMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_top_master is invalid. Received: " + tag);
      }
      case 586: {
        if ("layout/item_connect_black_0".equals(tag)) {
          return new ItemConnectBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_connect_black is invalid. Received: " + tag);
      }
      case 587: {
        if ("layout/item_connect_black_child_0".equals(tag)) {
          return new ItemConnectBlackChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_connect_black_child is invalid. Received: " + tag);
      }
      // Each coupon layout version has its own id, tag and binding class. A view inflated from
      // item_coupon_common_v4 passed with id 588 is rejected rather than bound as v3.
      case 588: {
        if ("layout/item_coupon_common_v3_0".equals(tag)) {
          return new ItemCouponCommonV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_common_v3 is invalid. Received: " + tag);
      }
      case 589: {
        if ("layout/item_coupon_common_v4_0".equals(tag)) {
          return new ItemCouponCommonV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_common_v4 is invalid. Received: " + tag);
      }
      case 590: {
        if ("layout/item_coupons_choose_layout_v2_0".equals(tag)) {
          return new ItemCouponsChooseLayoutV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupons_choose_layout_v2 is invalid. Received: " + tag);
      }
      case 591: {
        if ("layout/item_data_hot_tournament_0".equals(tag)) {
          return new ItemDataHotTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_hot_tournament is invalid. Received: " + tag);
      }
      case 592: {
        if ("layout/item_data_integral_0".equals(tag)) {
          return new ItemDataIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_integral is invalid. Received: " + tag);
      }
      case 593: {
        if ("layout/item_data_integral_bottom_0".equals(tag)) {
          return new ItemDataIntegralBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_integral_bottom is invalid. Received: " + tag);
      }
      case 594: {
        if ("layout/item_data_integral_header_0".equals(tag)) {
          return new ItemDataIntegralHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_integral_header is invalid. Received: " + tag);
      }
      case 595: {
        if ("layout/item_data_play_event_0".equals(tag)) {
          return new ItemDataPlayEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_play_event is invalid. Received: " + tag);
      }
      case 596: {
        if ("layout/item_data_play_rank_0".equals(tag)) {
          return new ItemDataPlayRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_play_rank is invalid. Received: " + tag);
      }
      case 597: {
        if ("layout/item_data_play_rank_title_0".equals(tag)) {
          return new ItemDataPlayRankTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_play_rank_title is invalid. Received: " + tag);
      }
      case 598: {
        if ("layout/item_data_round_0".equals(tag)) {
          return new ItemDataRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_round is invalid. Received: " + tag);
      }
      case 599: {
        if ("layout/item_data_rounds_select_0".equals(tag)) {
          return new ItemDataRoundsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_rounds_select is invalid. Received: " + tag);
      }
      // This is the highest id in this method. A layout numbered 601 or above gets null back from
      // here.
      case 600: {
        if ("layout/item_data_season_0".equals(tag)) {
          return new ItemDataSeasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_season is invalid. Received: " + tag);
      }
    }
    // Null here means only that the id lies outside 551 to 600. A known id with a wrong tag never
    // reaches this line, because it throws inside its case. Callers must tell these two outcomes
    // apart: null versus an exception.
    return null;
  }

}
