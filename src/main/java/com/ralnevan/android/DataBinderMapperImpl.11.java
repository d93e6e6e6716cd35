package com.ralnevan.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.ItemMatchDetailAnalysisBqcDataBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailAnalysisBqcDataTotalBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailAnalysisTabsChangeBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailBasketRecordFutureBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailBasketRecordHistoryBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailBasketRecordRankBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailBasketRecordRankGroupBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailBasketRecordSfcBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceBlastingBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceGuideTitleBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceInjuryBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceInjuryChildBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceOperationBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceOverseasBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceSecretInfoBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceSecretInfoUnlockBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceStrengthBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceTabBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceTextBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceTitleBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailLineupBattleBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailLineupInjuryBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailLineupPlayersBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailLineupSubstituteBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailLineupTitleBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailLineupTitleWithIconBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDetailOutGameLegendBindingImpl;
import com.ralnevan.android.databinding.ItemMatchFilterBindingImpl;
import com.ralnevan.android.databinding.ItemMatchFilterSelectsAreaBigBindingImpl;
import com.ralnevan.android.databinding.ItemMatchFilterSelectsAreaBindingImpl;
import com.ralnevan.android.databinding.ItemMatchInNoticeBindingImpl;
import com.ralnevan.android.databinding.ItemMatchLiveAttentionDefaultBindingImpl;
import com.ralnevan.android.databinding.ItemMatchLiveAttentionDefaultMoreBindingImpl;
import com.ralnevan.android.databinding.ItemMatchLiveAttentionTabBindingImpl;
import com.ralnevan.android.databinding.ItemMatchMyAttitudeBindingImpl;
import com.ralnevan.android.databinding.ItemMatchOddsOpBindingImpl;
import com.ralnevan.android.databinding.ItemMatchOddsOpFooterBindingImpl;
import com.ralnevan.android.databinding.ItemMatchOddsOpHeadBindingImpl;
import com.ralnevan.android.databinding.ItemMatchSearchResultBindingImpl;
import com.ralnevan.android.databinding.ItemMatchSusBasketballBindingImpl;
import com.ralnevan.android.databinding.ItemMatchSusFootableBindingImpl;
import com.ralnevan.android.databinding.ItemMatchSuspensionBindingImpl;
import com.ralnevan.android.databinding.ItemMatchTabBindingImpl;
import com.ralnevan.android.databinding.ItemMatchVideoCountBindingImpl;
import com.ralnevan.android.databinding.ItemMatchVideoUnLoginBindingImpl;
import com.ralnevan.android.databinding.ItemMatchVideoViewBindingImpl;
import com.ralnevan.android.databinding.ItemMaterialDataCollectionBindingImpl;
import com.ralnevan.android.databinding.ItemMaterialDataCollectionBottomBindingImpl;
import com.ralnevan.android.databinding.ItemMaterialDataHotBindingImpl;
import com.ralnevan.android.databinding.ItemMessageCenterLikeBindingImpl;

/**
 * Subclass of DataBinderMapper that turns a layout id and its inflated view into a
 * ViewDataBinding. It accepts the view only when its tag names the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 751 to 800 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding15(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases form one unbroken block from 751 to 800. Inside it the ids follow the alphabetical
    // order of the layout names, from item_match_detail_analysis_bqc_data to
    // item_message_center_like. Each id ties together one tag string, one binding class and one
    // error message, and the three must be changed together.
    switch(internalId) {
      case 751: {
        // The string literal is the receiver of equals, so a null tag yields false and leads to
        // the exception below rather than a NullPointerException. The match is exact and
        // case-sensitive: the tag must carry the "layout/" prefix and the "_0" suffix around the
        // layout name.
        if ("layout/item_match_detail_analysis_bqc_data_0".equals(tag)) {
          // The component and the view are handed on unchanged; every case in this switch builds
          // its binding the same way, with nothing else passed.
          return new ItemMatchDetailAnalysisBqcDataBindingImpl(component, view);
        }
        // A tag that is present but different means the view came from another layout than the one
        // id 751 names. Throwing here stops a binding class from being built over a view tree it
        // does not describe. The message gives the bare layout name without prefix or suffix, and
        // shows "null" when the view had no tag.
        throw new IllegalArgumentException("The tag for item_match_detail_analysis_bqc_data is invalid. Received: " + tag);
      }
      case 752: {
        if ("layout/item_match_detail_analysis_bqc_data_total_0".equals(tag)) {
          return new ItemMatchDetailAnalysisBqcDataTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_analysis_bqc_data_total is invalid. Received: " + tag);
      }
      case 753: {
        if ("layout/item_match_detail_analysis_tabs_change_0".equals(tag)) {
          return new ItemMatchDetailAnalysisTabsChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_analysis_tabs_change is invalid. Received: " + tag);
      }
      case 754: {
        if ("layout/item_match_detail_basket_record_future_0".equals(tag)) {
          return new ItemMatchDetailBasketRecordFutureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_basket_record_future is invalid. Received: " + tag);
      }
      case 755: {
        if ("layout/item_match_detail_basket_record_history_0".equals(tag)) {
          return new ItemMatchDetailBasketRecordHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_basket_record_history is invalid. Received: " + tag);
      }
      case 756: {
        if ("layout/item_match_detail_basket_record_rank_0".equals(tag)) {
          return new ItemMatchDetailBasketRecordRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_basket_record_rank is invalid. Received: " + tag);
      }
      case 757: {
        if ("layout/item_match_detail_basket_record_rank_group_0".equals(tag)) {
          return new ItemMatchDetailBasketRecordRankGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_basket_record_rank_group is invalid. Received: " + tag);
      }
      case 758: {
        if ("layout/item_match_detail_basket_record_sfc_0".equals(tag)) {
          return new ItemMatchDetailBasketRecordSfcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_basket_record_sfc is invalid. Received: " + tag);
      }
      case 759: {
        if ("layout/item_match_detail_intelligence_blasting_0".equals(tag)) {
          return new ItemMatchDetailIntelligenceBlastingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_intelligence_blasting is invalid. Received: " + tag);
      }
      case 760: {
        if ("layout/item_match_detail_intelligence_guide_title_0".equals(tag)) {
          return new ItemMatchDetailIntelligenceGuideTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_intelligence_guide_title is invalid. Received: " + tag);
      }
      case 761: {
        if ("layout/item_match_detail_intelligence_injury_0".equals(tag)) {
          return new ItemMatchDetailIntelligenceInjuryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_intelligence_injury is invalid. Received: " + tag);
      }
      case 762: {
        if ("layout/item_match_detail_intelligence_injury_child_0".equals(tag)) {
          return new ItemMatchDetailIntelligenceInjuryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_intelligence_injury_child is invalid. Received: " + tag);
      }
      case 763: {
        if ("layout/item_match_detail_intelligence_operation_0".equals(tag)) {
          return new ItemMatchDetailIntelligenceOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_intelligence_operation is invalid. Received: " + tag);
      }
      case 764: {
        if ("layout/item_match_detail_intelligence_overseas_0".equals(tag)) {
          return new ItemMatchDetailIntelligenceOverseasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_intelligence_overseas is invalid. Received: " + tag);
      }
      case 765: {
        if ("layout/item_match_detail_intelligence_secret_info_0".equals(tag)) {
          return new ItemMatchDetailIntelligenceSecretInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_intelligence_secret_info is invalid. Received: " + tag);
      }
      // The tag for 765 is a prefix of this one, but because equals needs the whole string to
      // match, "layout/item_match_detail_intelligence_secret_info_0" can never be accepted here,
      // nor this tag under 765.
      case 766: {
        if ("layout/item_match_detail_intelligence_secret_info_unlock_0".equals(tag)) {
          return new ItemMatchDetailIntelligenceSecretInfoUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_intelligence_secret_info_unlock is invalid. Received: " + tag);
      }
      case 767: {
        if ("layout/item_match_detail_intelligence_strength_0".equals(tag)) {
          return new ItemMatchDetailIntelligenceStrengthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_intelligence_strength is invalid. Received: " + tag);
      }
      case 768: {
        if ("layout/item_match_detail_intelligence_tab_0".equals(tag)) {
          return new ItemMatchDetailIntelligenceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_intelligence_tab is invalid. Received: " + tag);
      }
      case 769: {
        if ("layout/item_match_detail_intelligence_text_0".equals(tag)) {
          return new ItemMatchDetailIntelligenceTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_intelligence_text is invalid. Received: " + tag);
      }
      case 770: {
        if ("layout/item_match_detail_intelligence_title_0".equals(tag)) {
          return new ItemMatchDetailIntelligenceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_intelligence_title is invalid. Received: " + tag);
      }
      case 771: {
        if ("layout/item_match_detail_lineup_battle_0".equals(tag)) {
          return new ItemMatchDetailLineupBattleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_lineup_battle is invalid. Received: " + tag);
      }
      case 772: {
        if ("layout/item_match_detail_lineup_injury_0".equals(tag)) {
          return new ItemMatchDetailLineupInjuryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_lineup_injury is invalid. Received: " + tag);
      }
      case 773: {
        if ("layout/item_match_detail_lineup_players_0".equals(tag)) {
          return new ItemMatchDetailLineupPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_lineup_players is invalid. Received: " + tag);
      }
      case 774: {
        if ("layout/item_match_detail_lineup_substitute_0".equals(tag)) {
          return new ItemMatchDetailLineupSubstituteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_lineup_substitute is invalid. Received: " + tag);
      }
      case 775: {
        if ("layout/item_match_detail_lineup_title_0".equals(tag)) {
          return new ItemMatchDetailLineupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_lineup_title is invalid. Received: " + tag);
      }
      case 776: {
        if ("layout/item_match_detail_lineup_title_with_icon_0".equals(tag)) {
          return new ItemMatchDetailLineupTitleWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_lineup_title_with_icon is invalid. Received: " + tag);
      }
      case 777: {
        if ("layout/item_match_detail_out_game_legend_0".equals(tag)) {
          return new ItemMatchDetailOutGameLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_out_game_legend is invalid. Received: " + tag);
      }
      // Ids 778 to 780 are the three filter layouts, and each has its own tag and class. A view
      // tagged for one of them is rejected under the other two ids.
      case 778: {
        if ("layout/item_match_filter_0".equals(tag)) {
          return new ItemMatchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_filter is invalid. Received: " + tag);
      }
      case 779: {
        if ("layout/item_match_filter_selects_area_0".equals(tag)) {
          return new ItemMatchFilterSelectsAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_filter_selects_area is invalid. Received: " + tag);
      }
      case 780: {
        if ("layout/item_match_filter_selects_area_big_0".equals(tag)) {
          return new ItemMatchFilterSelectsAreaBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_filter_selects_area_big is invalid. Received: " + tag);
      }
      case 781: {
        if ("layout/item_match_in_notice_0".equals(tag)) {
          return new ItemMatchInNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_in_notice is invalid. Received: " + tag);
      }
      case 782: {
        if ("layout/item_match_live_attention_default_0".equals(tag)) {
          return new ItemMatchLiveAttentionDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_attention_default is invalid. Received: " + tag);
      }
      case 783: {
        if ("layout/item_match_live_attention_default_more_0".equals(tag)) {
          return new ItemMatchLiveAttentionDefaultMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_attention_default_more is invalid. Received: " + tag);
      }
      case 784: {
        if ("layout/item_match_live_attention_tab_0".equals(tag)) {
          return new ItemMatchLiveAttentionTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_attention_tab is invalid. Received: " + tag);
      }
      case 785: {
        if ("layout/item_match_my_attitude_0".equals(tag)) {
          return new ItemMatchMyAttitudeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_my_attitude is invalid. Received: " + tag);
      }
      case 786: {
        if ("layout/item_match_odds_op_0".equals(tag)) {
          return new ItemMatchOddsOpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_odds_op is invalid. Received: " + tag);
      }
      case 787: {
        if ("layout/item_match_odds_op_footer_0".equals(tag)) {
          return new ItemMatchOddsOpFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_odds_op_footer is invalid. Received: " + tag);
      }
      case 788: {
        if ("layout/item_match_odds_op_head_0".equals(tag)) {
          return new ItemMatchOddsOpHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_odds_op_head is invalid. Received: " + tag);
      }
      case 789: {
        if ("layout/item_match_search_result_0".equals(tag)) {
          return new ItemMatchSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_search_result is invalid. Received: " + tag);
      }
      case 790: {
        if ("layout/item_match_sus_basketball_0".equals(tag)) {
          return new ItemMatchSusBasketballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_sus_basketball is invalid. Received: " + tag);
      }
      case 791: {
        // The layout name is used exactly as spelled in the tag, the class and the message. All
        // three must agree character for character for the check to pass.
        if ("layout/item_match_sus_footable_0".equals(tag)) {
          return new ItemMatchSusFootableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_sus_footable is invalid. Received: " + tag);
      }
      case 792: {
        if ("layout/item_match_suspension_0".equals(tag)) {
          return new ItemMatchSuspensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_suspension is invalid. Received: " + tag);
      }
      case 793: {
        if ("layout/item_match_tab_0".equals(tag)) {
          return new ItemMatchTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_tab is invalid. Received: " + tag);
      }
      case 794: {
        if ("layout/item_match_video_count_0".equals(tag)) {
          return new ItemMatchVideoCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_video_count is invalid. Received: " + tag);
      }
      case 795: {
        // The tag keeps the layout's underscores as they are. For example, "layout/" +
        // "item_match_video_un_login" + "_0" maps to ItemMatchVideoUnLoginBindingImpl, where each
        // underscore-separated word starts a new capital.
        if ("layout/item_match_video_un_login_0".equals(tag)) {
          return new ItemMatchVideoUnLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_video_un_login is invalid. Received: " + tag);
      }
      case 796: {
        if ("layout/item_match_video_view_0".equals(tag)) {
          return new ItemMatchVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_video_view is invalid. Received: " + tag);
      }
      case 797: {
        if ("layout/item_material_data_collection_0".equals(tag)) {
          return new ItemMaterialDataCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_data_collection is invalid. Received: " + tag);
      }
      case 798: {
        if ("layout/item_material_data_collection_bottom_0".equals(tag)) {
          return new ItemMaterialDataCollectionBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_data_collection_bottom is invalid. Received: " + tag);
      }
      case 799: {
        if ("layout/item_material_data_hot_0".equals(tag)) {
          return new ItemMaterialDataHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_data_hot is invalid. Received: " + tag);
      }
      // Id 800 is the top of this range. A view whose tag matches no case in the range only
      // reaches the throw of the case its id selects.
      case 800: {
        if ("layout/item_message_center_like_0".equals(tag)) {
          return new ItemMessageCenterLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center_like is invalid. Received: " + tag);
      }
    }
    // Ids outside 751 to 800 match no case and end here, so the caller gets null instead of an
    // exception. An id inside the range never reaches this line, because every case either returns
    // or throws and none falls through.
    return null;
  }

}
