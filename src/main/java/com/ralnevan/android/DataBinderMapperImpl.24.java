package com.ralnevan.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.FragmentMasterRankingListTournamentAllBindingImpl;
import com.ralnevan.android.databinding.FragmentMasterRankingListTournamentBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchAllPagerBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchDataModelBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchDataTrackBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchDataTrackSetMoveBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchDataTrackSetStatusBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchDetailBasketballRecordBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchDetailDataBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchDetailIntelligenceBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchDetailLineupBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchDetailOddsBfBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchDetailOddsBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchDetailOddsOpBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchDetailSkillBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchFilterRfDxqBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchFilterStatusBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchFilterTourBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchListSettingBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchLiveAttentionDefaultBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchLiveAttentionListBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchLiveAttentionMainBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchLiveMainBasketballBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchLiveMainBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchNoticeBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchSeachResultBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchTrendsBindingImpl;
import com.ralnevan.android.databinding.FragmentMatchTrendsTabBindingImpl;
import com.ralnevan.android.databinding.FragmentMessageCenterLikeBindingImpl;
import com.ralnevan.android.databinding.FragmentMessageCenterListBindingImpl;
import com.ralnevan.android.databinding.FragmentModelAiScoreBindingImpl;
import com.ralnevan.android.databinding.FragmentModelMonthlySubscriptionBindingImpl;
import com.ralnevan.android.databinding.FragmentModelSmartSeletionBindingImpl;
import com.ralnevan.android.databinding.FragmentNewOpinionBindingImpl;
import com.ralnevan.android.databinding.FragmentOddsDetailsBindingImpl;
import com.ralnevan.android.databinding.FragmentOddsDetailsV2BindingImpl;
import com.ralnevan.android.databinding.FragmentOddsListLayoutBindingImpl;
import com.ralnevan.android.databinding.FragmentOddsRqDxqBindingImpl;
import com.ralnevan.android.databinding.FragmentOddsSameDetailsV2BindingImpl;
import com.ralnevan.android.databinding.FragmentOddsSpfBindingImpl;
import com.ralnevan.android.databinding.FragmentOddsSpfChildBindingImpl;
import com.ralnevan.android.databinding.FragmentOpinionRecordBindingImpl;
import com.ralnevan.android.databinding.FragmentOptionDetailBindingImpl;
import com.ralnevan.android.databinding.FragmentOrdersAttitudeBindingImpl;
import com.ralnevan.android.databinding.FragmentOrdersDataModelBindingImpl;
import com.ralnevan.android.databinding.FragmentOutsDetailBindingImpl;
import com.ralnevan.android.databinding.FragmentPlayerDataBindingImpl;
import com.ralnevan.android.databinding.FragmentPlayerHomeBindingImpl;
import com.ralnevan.android.databinding.FragmentPlayerMainBindingImpl;

/**
 * Resolves a layout id plus the view's root tag to the matching binding class. Each id owns
 * exactly one tag string and one binding class, and all three must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs in the 301-350 range to their generated binding implementations,
   * validating each view tag and returning null for unknown IDs.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch, so an id outside 301 to 350 skips every case and reaches the
    // null return. A known id never returns null: it either builds a binding or throws.
    switch (internalId) {
      // Each case is wrapped in its own braces and ends in either a return or a throw. No case can
      // fall through into the next one.
      case 301: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising a
        // NullPointerException. It then reaches the throw below with "null" in the message. The
        // match is exact, including the "layout/" prefix and the "_0" suffix, so a tag with any
        // other suffix also throws.
        if ("layout/fragment_master_ranking_list_tournament_0".equals(tag)) {
          return new FragmentMasterRankingListTournamentBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps two cases apart for the caller. Null
        // means "id not handled here". The exception means "id known but the view's tag does not
        // fit it". The message echoes the received tag so the mismatching view can be identified.
        throw new IllegalArgumentException("The tag for fragment_master_ranking_list_tournament is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_master_ranking_list_tournament_all_0".equals(tag)) {
          return new FragmentMasterRankingListTournamentAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master_ranking_list_tournament_all is invalid. Received: " + tag);
      }
      case 303: {
        // This tag is a prefix of other tags, such as fragment_match_all_pager and
        // fragment_match_data_model. Because equals compares the whole string, a view tagged with
        // one of those never matches here by accident.
        if ("layout/fragment_match_0".equals(tag)) {
          return new FragmentMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_match_all_pager_0".equals(tag)) {
          return new FragmentMatchAllPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_all_pager is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_match_data_model_0".equals(tag)) {
          return new FragmentMatchDataModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_data_model is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_match_data_track_0".equals(tag)) {
          return new FragmentMatchDataTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_data_track is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_match_data_track_set_move_0".equals(tag)) {
          return new FragmentMatchDataTrackSetMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_data_track_set_move is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_match_data_track_set_status_0".equals(tag)) {
          return new FragmentMatchDataTrackSetStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_data_track_set_status is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_match_detail_basketball_record_0".equals(tag)) {
          return new FragmentMatchDetailBasketballRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail_basketball_record is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_match_detail_data_0".equals(tag)) {
          return new FragmentMatchDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail_data is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_match_detail_intelligence_0".equals(tag)) {
          return new FragmentMatchDetailIntelligenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail_intelligence is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_match_detail_lineup_0".equals(tag)) {
          return new FragmentMatchDetailLineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail_lineup is invalid. Received: " + tag);
      }
      case 313: {
        // Ids 313, 314 and 315 share the fragment_match_detail_odds stem and differ only in the
        // trailing part. The exact comparison is what routes each view to its own binding class.
        if ("layout/fragment_match_detail_odds_0".equals(tag)) {
          return new FragmentMatchDetailOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail_odds is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_match_detail_odds_bf_0".equals(tag)) {
          return new FragmentMatchDetailOddsBfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail_odds_bf is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/fragment_match_detail_odds_op_0".equals(tag)) {
          return new FragmentMatchDetailOddsOpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail_odds_op is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/fragment_match_detail_skill_0".equals(tag)) {
          return new FragmentMatchDetailSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail_skill is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_match_filter_rf_dxq_0".equals(tag)) {
          return new FragmentMatchFilterRfDxqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_filter_rf_dxq is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/fragment_match_filter_status_0".equals(tag)) {
          return new FragmentMatchFilterStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_filter_status is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/fragment_match_filter_tour_0".equals(tag)) {
          return new FragmentMatchFilterTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_filter_tour is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_match_list_setting_0".equals(tag)) {
          return new FragmentMatchListSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_list_setting is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/fragment_match_live_attention_default_0".equals(tag)) {
          return new FragmentMatchLiveAttentionDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_live_attention_default is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_match_live_attention_list_0".equals(tag)) {
          return new FragmentMatchLiveAttentionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_live_attention_list is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_match_live_attention_main_0".equals(tag)) {
          return new FragmentMatchLiveAttentionMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_live_attention_main is invalid. Received: " + tag);
      }
      case 324: {
        // The tag for id 325 extends this one with "_basketball". Only a full-string match
        // separates the two layouts.
        if ("layout/fragment_match_live_main_0".equals(tag)) {
          return new FragmentMatchLiveMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_live_main is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_match_live_main_basketball_0".equals(tag)) {
          return new FragmentMatchLiveMainBasketballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_live_main_basketball is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/fragment_match_notice_0".equals(tag)) {
          return new FragmentMatchNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_notice is invalid. Received: " + tag);
      }
      case 327: {
        // The spelling "seach" in the tag has to stay identical to the layout's tag. Correcting it
        // in only one place would make every inflation of this layout throw.
        if ("layout/fragment_match_seach_result_0".equals(tag)) {
          return new FragmentMatchSeachResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_seach_result is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/fragment_match_trends_0".equals(tag)) {
          return new FragmentMatchTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_trends is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/fragment_match_trends_tab_0".equals(tag)) {
          return new FragmentMatchTrendsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_trends_tab is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/fragment_message_center_like_0".equals(tag)) {
          return new FragmentMessageCenterLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_center_like is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/fragment_message_center_list_0".equals(tag)) {
          return new FragmentMessageCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_center_list is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/fragment_model_ai_score_0".equals(tag)) {
          return new FragmentModelAiScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_ai_score is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/fragment_model_monthly_subscription_0".equals(tag)) {
          return new FragmentModelMonthlySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_monthly_subscription is invalid. Received: " + tag);
      }
      case 334: {
        // As with 327, the spelling "seletion" is part of the tag the view carries. The string and
        // the layout's tag must be renamed together or not at all.
        if ("layout/fragment_model_smart_seletion_0".equals(tag)) {
          return new FragmentModelSmartSeletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_smart_seletion is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/fragment_new_opinion_0".equals(tag)) {
          return new FragmentNewOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_opinion is invalid. Received: " + tag);
      }
      case 336: {
        // Id 337 uses the same stem plus "_v2". Both stay valid as long as each tag is compared
        // whole.
        if ("layout/fragment_odds_details_0".equals(tag)) {
          return new FragmentOddsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_odds_details is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/fragment_odds_details_v2_0".equals(tag)) {
          return new FragmentOddsDetailsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_odds_details_v2 is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/fragment_odds_list_layout_0".equals(tag)) {
          return new FragmentOddsListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_odds_list_layout is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/fragment_odds_rq_dxq_0".equals(tag)) {
          return new FragmentOddsRqDxqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_odds_rq_dxq is invalid. Received: " + tag);
      }
      case 340: {
        // This differs from 337 by the word "same", so neither tag can be shortened without the
        // two colliding.
        if ("layout/fragment_odds_same_details_v2_0".equals(tag)) {
          return new FragmentOddsSameDetailsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_odds_same_details_v2 is invalid. Received: " + tag);
      }
      case 341: {
        // The tag for id 342 is this one with "_child" appended. Exact equality keeps a child view
        // from being bound as its parent.
        if ("layout/fragment_odds_spf_0".equals(tag)) {
          return new FragmentOddsSpfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_odds_spf is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/fragment_odds_spf_child_0".equals(tag)) {
          return new FragmentOddsSpfChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_odds_spf_child is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/fragment_opinion_record_0".equals(tag)) {
          return new FragmentOpinionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opinion_record is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/fragment_option_detail_0".equals(tag)) {
          return new FragmentOptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_detail is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/fragment_orders_attitude_0".equals(tag)) {
          return new FragmentOrdersAttitudeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_attitude is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/fragment_orders_data_model_0".equals(tag)) {
          return new FragmentOrdersDataModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_data_model is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/fragment_outs_detail_0".equals(tag)) {
          return new FragmentOutsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_outs_detail is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/fragment_player_data_0".equals(tag)) {
          return new FragmentPlayerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_data is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/fragment_player_home_0".equals(tag)) {
          return new FragmentPlayerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_home is invalid. Received: " + tag);
      }
      case 350: {
        // This is the upper edge of the id block covered by this helper. A new layout id above 350
        // does not belong in this switch, so it falls to the null return unless it is routed
        // elsewhere.
        if ("layout/fragment_player_main_0".equals(tag)) {
          return new FragmentPlayerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_main is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above. A tag mismatch on a known id never gets here,
    // because every case returns or throws first.
    return null;
  }

}
