package com.ralnevan.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.ItemProfitPlanDialogBindingImpl;
import com.ralnevan.android.databinding.ItemPromptListBindingImpl;
import com.ralnevan.android.databinding.ItemQueryPl3FsBindingImpl;
import com.ralnevan.android.databinding.ItemQueryPl5BindingImpl;
import com.ralnevan.android.databinding.ItemQueryResultDltDtBindingImpl;
import com.ralnevan.android.databinding.ItemQueryResultSsqDtBindingImpl;
import com.ralnevan.android.databinding.ItemRankListBindingImpl;
import com.ralnevan.android.databinding.ItemRankListTournamentTabBindingImpl;
import com.ralnevan.android.databinding.ItemRankOperationBindingImpl;
import com.ralnevan.android.databinding.ItemRankTiantiHeadBindingImpl;
import com.ralnevan.android.databinding.ItemRankTiantiImgBindingImpl;
import com.ralnevan.android.databinding.ItemRankTiantiTabBindingImpl;
import com.ralnevan.android.databinding.ItemRecentAchievementBindingImpl;
import com.ralnevan.android.databinding.ItemRecentAchievementsLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemRecommendTopicBindingImpl;
import com.ralnevan.android.databinding.ItemRecommendTopicInformationBindingImpl;
import com.ralnevan.android.databinding.ItemRecommendTopicMatchBindingImpl;
import com.ralnevan.android.databinding.ItemRecordStatisticsBindingImpl;
import com.ralnevan.android.databinding.ItemRecordStatisticsChartBindingImpl;
import com.ralnevan.android.databinding.ItemRecordStatisticsLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemRedEnvelopRecordBindingImpl;
import com.ralnevan.android.databinding.ItemRedEnvelopeRainBindingImpl;
import com.ralnevan.android.databinding.ItemSaikuAttitudeRankItem1BindingImpl;
import com.ralnevan.android.databinding.ItemSaikuAttitudeRankItem2BindingImpl;
import com.ralnevan.android.databinding.ItemSaikuAttitudeRankItem4BindingImpl;
import com.ralnevan.android.databinding.ItemSaikuAttitudeRankTianTiBindingImpl;
import com.ralnevan.android.databinding.ItemSaikuAttitudeRankTitleBindingImpl;
import com.ralnevan.android.databinding.ItemSaleMasterCardServiceBindingImpl;
import com.ralnevan.android.databinding.ItemScanCodeLotteryWinBindingImpl;
import com.ralnevan.android.databinding.ItemScanResultWininfoBindingImpl;
import com.ralnevan.android.databinding.ItemScanSelectNumBindingImpl;
import com.ralnevan.android.databinding.ItemSchemeProfitplanPlay2BindingImpl;
import com.ralnevan.android.databinding.ItemScoreRateLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemSearchHistoryAreaBindingImpl;
import com.ralnevan.android.databinding.ItemSearchMatchBindingImpl;
import com.ralnevan.android.databinding.ItemSearchMatchDefaultBindingImpl;
import com.ralnevan.android.databinding.ItemSearchResultInformationTitleBindingImpl;
import com.ralnevan.android.databinding.ItemSearchResultMatchBindingImpl;
import com.ralnevan.android.databinding.ItemSearchResultPlayerBindingImpl;
import com.ralnevan.android.databinding.ItemSearchResultPlayerTitleBindingImpl;
import com.ralnevan.android.databinding.ItemSearchResultTeamBindingImpl;
import com.ralnevan.android.databinding.ItemSearchResultTeamTitleBindingImpl;
import com.ralnevan.android.databinding.ItemSearchResultTournamenTitleBindingImpl;
import com.ralnevan.android.databinding.ItemSearchTournamentBindingImpl;
import com.ralnevan.android.databinding.ItemSelectMatchBannerBindingImpl;
import com.ralnevan.android.databinding.ItemSelectMatchBindingImpl;
import com.ralnevan.android.databinding.ItemSelectMatchHeaderBindingImpl;
import com.ralnevan.android.databinding.ItemShuJiaPersonPageAttitudeBindingImpl;
import com.ralnevan.android.databinding.ItemSignAwardHistoryBindingImpl;
import com.ralnevan.android.databinding.ItemSkillAttDefBindingImpl;

/**
 * Maps a layout ID and the tag found on its root view to the binding class for that layout. The
 * shown method covers only the contiguous block 901 to 950.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds binding implementations for layout IDs 901 through 950, checking
  // each view tag before returning the matching binding.
  private final ViewDataBinding internalGetViewDataBinding18(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a binding or throws, so no case falls through to the next. An
    // unknown ID and a known ID with the wrong tag are handled differently: the first yields null,
    // the second is a hard error.
    switch (internalId) {
      // Every case pairs one ID, one exact tag string and one binding class. When editing a case,
      // all three must change together. For example, 903 expects "layout/item_query_pl3_fs_0" and
      // builds ItemQueryPl3FsBindingImpl, and moving only one of them makes that layout throw on
      // inflation.
      case 901: {
        // The literal is the receiver of equals, so a null tag is just a mismatch and reaches the
        // throw below instead of raising a NullPointerException. The match is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix. Any other variant of
        // the name is rejected.
        if ("layout/item_profit_plan_dialog_0".equals(tag)) {
          // A new binding instance is built on every call. Nothing here caches or reuses a binding
          // for the same view.
          return new ItemProfitPlanDialogBindingImpl(component, view);
        }
        // The received tag is concatenated into the message, so a null tag is reported as
        // "Received: null". This helps tell a missing tag apart from a tag belonging to another
        // layout.
        throw new IllegalArgumentException("The tag for item_profit_plan_dialog is invalid. Received: " + tag);
      }
      case 902: {
        if ("layout/item_prompt_list_0".equals(tag)) {
          return new ItemPromptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prompt_list is invalid. Received: " + tag);
      }
      case 903: {
        if ("layout/item_query_pl3_fs_0".equals(tag)) {
          return new ItemQueryPl3FsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_query_pl3_fs is invalid. Received: " + tag);
      }
      case 904: {
        if ("layout/item_query_pl5_0".equals(tag)) {
          return new ItemQueryPl5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_query_pl5 is invalid. Received: " + tag);
      }
      case 905: {
        if ("layout/item_query_result_dlt_dt_0".equals(tag)) {
          return new ItemQueryResultDltDtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_query_result_dlt_dt is invalid. Received: " + tag);
      }
      case 906: {
        if ("layout/item_query_result_ssq_dt_0".equals(tag)) {
          return new ItemQueryResultSsqDtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_query_result_ssq_dt is invalid. Received: " + tag);
      }
      case 907: {
        if ("layout/item_rank_list_0".equals(tag)) {
          return new ItemRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
      }
      case 908: {
        if ("layout/item_rank_list_tournament_tab_0".equals(tag)) {
          return new ItemRankListTournamentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_list_tournament_tab is invalid. Received: " + tag);
      }
      case 909: {
        if ("layout/item_rank_operation_0".equals(tag)) {
          return new ItemRankOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_operation is invalid. Received: " + tag);
      }
      case 910: {
        if ("layout/item_rank_tianti_head_0".equals(tag)) {
          return new ItemRankTiantiHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_tianti_head is invalid. Received: " + tag);
      }
      case 911: {
        if ("layout/item_rank_tianti_img_0".equals(tag)) {
          return new ItemRankTiantiImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_tianti_img is invalid. Received: " + tag);
      }
      case 912: {
        if ("layout/item_rank_tianti_tab_0".equals(tag)) {
          return new ItemRankTiantiTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_tianti_tab is invalid. Received: " + tag);
      }
      case 913: {
        if ("layout/item_recent_achievement_0".equals(tag)) {
          return new ItemRecentAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_achievement is invalid. Received: " + tag);
      }
      case 914: {
        if ("layout/item_recent_achievements_layout_0".equals(tag)) {
          return new ItemRecentAchievementsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_achievements_layout is invalid. Received: " + tag);
      }
      case 915: {
        if ("layout/item_recommend_topic_0".equals(tag)) {
          return new ItemRecommendTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_topic is invalid. Received: " + tag);
      }
      case 916: {
        if ("layout/item_recommend_topic_information_0".equals(tag)) {
          return new ItemRecommendTopicInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_topic_information is invalid. Received: " + tag);
      }
      case 917: {
        if ("layout/item_recommend_topic_match_0".equals(tag)) {
          return new ItemRecommendTopicMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_topic_match is invalid. Received: " + tag);
      }
      case 918: {
        if ("layout/item_record_statistics_0".equals(tag)) {
          return new ItemRecordStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_statistics is invalid. Received: " + tag);
      }
      case 919: {
        if ("layout/item_record_statistics_chart_0".equals(tag)) {
          return new ItemRecordStatisticsChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_statistics_chart is invalid. Received: " + tag);
      }
      case 920: {
        if ("layout/item_record_statistics_layout_0".equals(tag)) {
          return new ItemRecordStatisticsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_statistics_layout is invalid. Received: " + tag);
      }
      case 921: {
        // "item_red_envelop_record" and "item_red_envelope_rain" in the next case are spelled
        // differently and are separate layouts. Each tag must stay character-for-character equal
        // to its layout's tag, so neither spelling can be changed on this side alone.
        if ("layout/item_red_envelop_record_0".equals(tag)) {
          return new ItemRedEnvelopRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_envelop_record is invalid. Received: " + tag);
      }
      case 922: {
        if ("layout/item_red_envelope_rain_0".equals(tag)) {
          return new ItemRedEnvelopeRainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_envelope_rain is invalid. Received: " + tag);
      }
      case 923: {
        // The numeric suffixes in these rank item names (1, 2, 4) belong to the layout names
        // themselves. They are not a sequence this switch relies on, so the missing 3 does not
        // shift any ID.
        if ("layout/item_saiku_attitude_rank_item_1_0".equals(tag)) {
          return new ItemSaikuAttitudeRankItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saiku_attitude_rank_item_1 is invalid. Received: " + tag);
      }
      case 924: {
        if ("layout/item_saiku_attitude_rank_item_2_0".equals(tag)) {
          return new ItemSaikuAttitudeRankItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saiku_attitude_rank_item_2 is invalid. Received: " + tag);
      }
      case 925: {
        if ("layout/item_saiku_attitude_rank_item_4_0".equals(tag)) {
          return new ItemSaikuAttitudeRankItem4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saiku_attitude_rank_item_4 is invalid. Received: " + tag);
      }
      case 926: {
        if ("layout/item_saiku_attitude_rank_tian_ti_0".equals(tag)) {
          return new ItemSaikuAttitudeRankTianTiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saiku_attitude_rank_tian_ti is invalid. Received: " + tag);
      }
      case 927: {
        if ("layout/item_saiku_attitude_rank_title_0".equals(tag)) {
          return new ItemSaikuAttitudeRankTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saiku_attitude_rank_title is invalid. Received: " + tag);
      }
      case 928: {
        if ("layout/item_sale_master_card_service_0".equals(tag)) {
          return new ItemSaleMasterCardServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_master_card_service is invalid. Received: " + tag);
      }
      case 929: {
        if ("layout/item_scan_code_lottery_win_0".equals(tag)) {
          return new ItemScanCodeLotteryWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_code_lottery_win is invalid. Received: " + tag);
      }
      case 930: {
        if ("layout/item_scan_result_wininfo_0".equals(tag)) {
          return new ItemScanResultWininfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_result_wininfo is invalid. Received: " + tag);
      }
      case 931: {
        if ("layout/item_scan_select_num_0".equals(tag)) {
          return new ItemScanSelectNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_select_num is invalid. Received: " + tag);
      }
      case 932: {
        if ("layout/item_scheme_profitplan_play_2_0".equals(tag)) {
          return new ItemSchemeProfitplanPlay2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scheme_profitplan_play_2 is invalid. Received: " + tag);
      }
      case 933: {
        if ("layout/item_score_rate_layout_0".equals(tag)) {
          return new ItemScoreRateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_rate_layout is invalid. Received: " + tag);
      }
      case 934: {
        if ("layout/item_search_history_area_0".equals(tag)) {
          return new ItemSearchHistoryAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_area is invalid. Received: " + tag);
      }
      case 935: {
        if ("layout/item_search_match_0".equals(tag)) {
          return new ItemSearchMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_match is invalid. Received: " + tag);
      }
      case 936: {
        if ("layout/item_search_match_default_0".equals(tag)) {
          return new ItemSearchMatchDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_match_default is invalid. Received: " + tag);
      }
      case 937: {
        if ("layout/item_search_result_information_title_0".equals(tag)) {
          return new ItemSearchResultInformationTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_information_title is invalid. Received: " + tag);
      }
      case 938: {
        if ("layout/item_search_result_match_0".equals(tag)) {
          return new ItemSearchResultMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_match is invalid. Received: " + tag);
      }
      case 939: {
        if ("layout/item_search_result_player_0".equals(tag)) {
          return new ItemSearchResultPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_player is invalid. Received: " + tag);
      }
      case 940: {
        if ("layout/item_search_result_player_title_0".equals(tag)) {
          return new ItemSearchResultPlayerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_player_title is invalid. Received: " + tag);
      }
      case 941: {
        if ("layout/item_search_result_team_0".equals(tag)) {
          return new ItemSearchResultTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_team is invalid. Received: " + tag);
      }
      case 942: {
        if ("layout/item_search_result_team_title_0".equals(tag)) {
          return new ItemSearchResultTeamTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_team_title is invalid. Received: " + tag);
      }
      case 943: {
        // The tag text "tournamen_title" must match the layout's tag exactly as written. Changing
        // the spelling only here makes case 943 throw for every view of that layout.
        if ("layout/item_search_result_tournamen_title_0".equals(tag)) {
          return new ItemSearchResultTournamenTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_tournamen_title is invalid. Received: " + tag);
      }
      case 944: {
        if ("layout/item_search_tournament_0".equals(tag)) {
          return new ItemSearchTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_tournament is invalid. Received: " + tag);
      }
      case 945: {
        if ("layout/item_select_match_0".equals(tag)) {
          return new ItemSelectMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_match is invalid. Received: " + tag);
      }
      case 946: {
        if ("layout/item_select_match_banner_0".equals(tag)) {
          return new ItemSelectMatchBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_match_banner is invalid. Received: " + tag);
      }
      case 947: {
        if ("layout/item_select_match_header_0".equals(tag)) {
          return new ItemSelectMatchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_match_header is invalid. Received: " + tag);
      }
      case 948: {
        // Case 948 follows the same rule as the others: the tag string must be exact, and any
        // other value throws rather than returning null.
        if ("layout/item_shu_jia_person_page_attitude_0".equals(tag)) {
          return new ItemShuJiaPersonPageAttitudeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shu_jia_person_page_attitude is invalid. Received: " + tag);
      }
      case 949: {
        if ("layout/item_sign_award_history_0".equals(tag)) {
          return new ItemSignAwardHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_award_history is invalid. Received: " + tag);
      }
      // 950 is the highest ID handled in this method. A call with 951 or above, or below 901,
      // skips every case and reaches the null return.
      case 950: {
        if ("layout/item_skill_att_def_0".equals(tag)) {
          return new ItemSkillAttDefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_att_def is invalid. Received: " + tag);
      }
    }
    // Null means this method has no binding for the ID; it is not a tag failure. Callers must
    // check for null instead of assuming a binding, because an out-of-range ID never throws here.
    return null;
  }
}
