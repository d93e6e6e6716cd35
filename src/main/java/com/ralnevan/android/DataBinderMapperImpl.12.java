package com.ralnevan.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.ItemMessageNotificationBindingImpl;
import com.ralnevan.android.databinding.ItemMineCommonServicesBindingImpl;
import com.ralnevan.android.databinding.ItemMissionDailyBindingImpl;
import com.ralnevan.android.databinding.ItemMissionNewUserBindingImpl;
import com.ralnevan.android.databinding.ItemMissionPrizeBindingImpl;
import com.ralnevan.android.databinding.ItemMissionSign182BindingImpl;
import com.ralnevan.android.databinding.ItemMissionSignBindingImpl;
import com.ralnevan.android.databinding.ItemMissionSignDay7BindingImpl;
import com.ralnevan.android.databinding.ItemModuleSkillEventBindingImpl;
import com.ralnevan.android.databinding.ItemModuleSkillSubstituteBindingImpl;
import com.ralnevan.android.databinding.ItemMyFeedbackBindingImpl;
import com.ralnevan.android.databinding.ItemMyMasterCardBindingImpl;
import com.ralnevan.android.databinding.ItemNoDataEmptyBindingImpl;
import com.ralnevan.android.databinding.ItemNoticeCommentBindingImpl;
import com.ralnevan.android.databinding.ItemNoticePopBindingImpl;
import com.ralnevan.android.databinding.ItemOddsBfTradeAllBindingImpl;
import com.ralnevan.android.databinding.ItemOddsBfTradeRecentBindingImpl;
import com.ralnevan.android.databinding.ItemOddsContentLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemOddsDescribeLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemOddsDetailsChangeLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemOddsDetailsChartRfDxqBindingImpl;
import com.ralnevan.android.databinding.ItemOddsDetailsChartWdlBindingImpl;
import com.ralnevan.android.databinding.ItemOddsDetailsCompanyLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemOddsDetailsHeadLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemOddsDetailsV2ChartBindingImpl;
import com.ralnevan.android.databinding.ItemOddsDetaisContentBindingImpl;
import com.ralnevan.android.databinding.ItemOddsDetaisTitleBindingImpl;
import com.ralnevan.android.databinding.ItemOddsFooterLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemOddsHeaderLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemOddsRqDxqContentBindingImpl;
import com.ralnevan.android.databinding.ItemOddsRqDxqTitileBindingImpl;
import com.ralnevan.android.databinding.ItemOddsSameDetaisContentBindingImpl;
import com.ralnevan.android.databinding.ItemOddsSameDetaisTitleBindingImpl;
import com.ralnevan.android.databinding.ItemOddsSelectCompanyAllBindingImpl;
import com.ralnevan.android.databinding.ItemOddsSelectCompanyIndexBindingImpl;
import com.ralnevan.android.databinding.ItemOddsSelectCompanyMineBindingImpl;
import com.ralnevan.android.databinding.ItemOddsSpfContentBindingImpl;
import com.ralnevan.android.databinding.ItemOddsSpfStatisticsBindingImpl;
import com.ralnevan.android.databinding.ItemOddsSpfTitileBindingImpl;
import com.ralnevan.android.databinding.ItemOddsTitleLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemOperationNoticeViewBindingImpl;
import com.ralnevan.android.databinding.ItemOpinionCountDownBindingImpl;
import com.ralnevan.android.databinding.ItemOpinionCountryHeaderBindingImpl;
import com.ralnevan.android.databinding.ItemOpinionDeviderBindingImpl;
import com.ralnevan.android.databinding.ItemOpinionExoertBindingImpl;
import com.ralnevan.android.databinding.ItemOpinionHeaderBindingImpl;
import com.ralnevan.android.databinding.ItemOpinionMatchChildBindingImpl;
import com.ralnevan.android.databinding.ItemOpinionMatchCommCardBindingImpl;
import com.ralnevan.android.databinding.ItemOpinionMatchPlayBindingImpl;
import com.ralnevan.android.databinding.ItemOpinionMatchPlayChildBindingImpl;

/**
 * Maps a layout id and the tag read from the inflated root view to the binding class for that
 * layout. Only ids 801 to 850 are handled here. An unknown id returns null, while a known id
 * paired with the wrong tag is treated as an error and throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Turns layout ids 801 to 850 and their view tags into the binding class for
  // the layouts from item_message_notification through item_opinion_match_play_child.
  private final ViewDataBinding internalGetViewDataBinding16(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next even without
    // break. Case labels must stay unique, and Java rejects a duplicate label at compile time, so
    // two layouts can never share an id in this switch.
    switch(layoutId) {
      // The id only picks the case. The tag check that follows confirms the view really came from
      // that layout before a binding class is built around it.
      case 801: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and falls through to the throw below. The comparison is exact, and
        // only the _0 form of each tag is accepted. Any other suffix, a case difference or extra
        // whitespace ends in the exception.
        if ("layout/item_message_notification_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached here, so asking
          // twice for the same view builds two separate instances.
          return new ItemMessageNotificationBindingImpl(bindingComponent, view);
        }
        // Reached when the id is known but the view carries another layout's tag or none at all.
        // The message includes the received value, so a missing tag shows up as "Received: null",
        // which tells a wrong tag apart from an absent one.
        throw new IllegalArgumentException("The tag for item_message_notification is invalid. Received: " + tag);
      }
      case 802: {
        if ("layout/item_mine_common_services_0".equals(tag)) {
          return new ItemMineCommonServicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_common_services is invalid. Received: " + tag);
      }
      case 803: {
        if ("layout/item_mission_daily_0".equals(tag)) {
          return new ItemMissionDailyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_daily is invalid. Received: " + tag);
      }
      case 804: {
        if ("layout/item_mission_new_user_0".equals(tag)) {
          return new ItemMissionNewUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_new_user is invalid. Received: " + tag);
      }
      case 805: {
        if ("layout/item_mission_prize_0".equals(tag)) {
          return new ItemMissionPrizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_prize is invalid. Received: " + tag);
      }
      case 806: {
        if ("layout/item_mission_sign_0".equals(tag)) {
          return new ItemMissionSignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_sign is invalid. Received: " + tag);
      }
      case 807: {
        // This tag and item_mission_sign_0 in case 806 share a prefix, but equals compares whole
        // strings. A view tagged for one layout is therefore never bound with the other's class.
        // The same holds for item_opinion_match_play and item_opinion_match_play_child in cases
        // 849 and 850.
        if ("layout/item_mission_sign_182_0".equals(tag)) {
          return new ItemMissionSign182BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_sign_182 is invalid. Received: " + tag);
      }
      case 808: {
        if ("layout/item_mission_sign_day7_0".equals(tag)) {
          return new ItemMissionSignDay7BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_sign_day7 is invalid. Received: " + tag);
      }
      case 809: {
        if ("layout/item_module_skill_event_0".equals(tag)) {
          return new ItemModuleSkillEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_module_skill_event is invalid. Received: " + tag);
      }
      case 810: {
        if ("layout/item_module_skill_substitute_0".equals(tag)) {
          return new ItemModuleSkillSubstituteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_module_skill_substitute is invalid. Received: " + tag);
      }
      case 811: {
        if ("layout/item_my_feedback_0".equals(tag)) {
          return new ItemMyFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_feedback is invalid. Received: " + tag);
      }
      case 812: {
        if ("layout/item_my_master_card_0".equals(tag)) {
          return new ItemMyMasterCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_master_card is invalid. Received: " + tag);
      }
      case 813: {
        if ("layout/item_no_data_empty_0".equals(tag)) {
          return new ItemNoDataEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_no_data_empty is invalid. Received: " + tag);
      }
      case 814: {
        if ("layout/item_notice_comment_0".equals(tag)) {
          return new ItemNoticeCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_comment is invalid. Received: " + tag);
      }
      case 815: {
        if ("layout/item_notice_pop_0".equals(tag)) {
          return new ItemNoticePopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_pop is invalid. Received: " + tag);
      }
      case 816: {
        if ("layout/item_odds_bf_trade_all_0".equals(tag)) {
          return new ItemOddsBfTradeAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_bf_trade_all is invalid. Received: " + tag);
      }
      case 817: {
        if ("layout/item_odds_bf_trade_recent_0".equals(tag)) {
          return new ItemOddsBfTradeRecentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_bf_trade_recent is invalid. Received: " + tag);
      }
      case 818: {
        if ("layout/item_odds_content_layout_0".equals(tag)) {
          return new ItemOddsContentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_content_layout is invalid. Received: " + tag);
      }
      case 819: {
        if ("layout/item_odds_describe_layout_0".equals(tag)) {
          return new ItemOddsDescribeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_describe_layout is invalid. Received: " + tag);
      }
      case 820: {
        if ("layout/item_odds_details_change_layout_0".equals(tag)) {
          return new ItemOddsDetailsChangeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_details_change_layout is invalid. Received: " + tag);
      }
      case 821: {
        if ("layout/item_odds_details_chart_rf_dxq_0".equals(tag)) {
          return new ItemOddsDetailsChartRfDxqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_details_chart_rf_dxq is invalid. Received: " + tag);
      }
      case 822: {
        if ("layout/item_odds_details_chart_wdl_0".equals(tag)) {
          return new ItemOddsDetailsChartWdlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_details_chart_wdl is invalid. Received: " + tag);
      }
      case 823: {
        if ("layout/item_odds_details_company_layout_0".equals(tag)) {
          return new ItemOddsDetailsCompanyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_details_company_layout is invalid. Received: " + tag);
      }
      case 824: {
        if ("layout/item_odds_details_head_layout_0".equals(tag)) {
          return new ItemOddsDetailsHeadLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_details_head_layout is invalid. Received: " + tag);
      }
      case 825: {
        if ("layout/item_odds_details_v2_chart_0".equals(tag)) {
          return new ItemOddsDetailsV2ChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_details_v2_chart is invalid. Received: " + tag);
      }
      case 826: {
        // Spellings such as detais, titile, exoert and devider must stay exactly as they are in
        // each tag literal. The literal has to equal the tag on the view character for character,
        // so changing the spelling here alone makes every view of that layout fail the check and
        // throw.
        if ("layout/item_odds_detais_content_0".equals(tag)) {
          return new ItemOddsDetaisContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_detais_content is invalid. Received: " + tag);
      }
      case 827: {
        if ("layout/item_odds_detais_title_0".equals(tag)) {
          return new ItemOddsDetaisTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_detais_title is invalid. Received: " + tag);
      }
      case 828: {
        if ("layout/item_odds_footer_layout_0".equals(tag)) {
          return new ItemOddsFooterLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_footer_layout is invalid. Received: " + tag);
      }
      case 829: {
        if ("layout/item_odds_header_layout_0".equals(tag)) {
          return new ItemOddsHeaderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_header_layout is invalid. Received: " + tag);
      }
      case 830: {
        if ("layout/item_odds_rq_dxq_content_0".equals(tag)) {
          return new ItemOddsRqDxqContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_rq_dxq_content is invalid. Received: " + tag);
      }
      case 831: {
        if ("layout/item_odds_rq_dxq_titile_0".equals(tag)) {
          return new ItemOddsRqDxqTitileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_rq_dxq_titile is invalid. Received: " + tag);
      }
      case 832: {
        if ("layout/item_odds_same_detais_content_0".equals(tag)) {
          return new ItemOddsSameDetaisContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_same_detais_content is invalid. Received: " + tag);
      }
      case 833: {
        if ("layout/item_odds_same_detais_title_0".equals(tag)) {
          return new ItemOddsSameDetaisTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_same_detais_title is invalid. Received: " + tag);
      }
      case 834: {
        if ("layout/item_odds_select_company_all_0".equals(tag)) {
          return new ItemOddsSelectCompanyAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_select_company_all is invalid. Received: " + tag);
      }
      case 835: {
        if ("layout/item_odds_select_company_index_0".equals(tag)) {
          return new ItemOddsSelectCompanyIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_select_company_index is invalid. Received: " + tag);
      }
      case 836: {
        if ("layout/item_odds_select_company_mine_0".equals(tag)) {
          return new ItemOddsSelectCompanyMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_select_company_mine is invalid. Received: " + tag);
      }
      case 837: {
        if ("layout/item_odds_spf_content_0".equals(tag)) {
          return new ItemOddsSpfContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_spf_content is invalid. Received: " + tag);
      }
      case 838: {
        if ("layout/item_odds_spf_statistics_0".equals(tag)) {
          return new ItemOddsSpfStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_spf_statistics is invalid. Received: " + tag);
      }
      case 839: {
        if ("layout/item_odds_spf_titile_0".equals(tag)) {
          return new ItemOddsSpfTitileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_spf_titile is invalid. Received: " + tag);
      }
      case 840: {
        if ("layout/item_odds_title_layout_0".equals(tag)) {
          return new ItemOddsTitleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_title_layout is invalid. Received: " + tag);
      }
      case 841: {
        if ("layout/item_operation_notice_view_0".equals(tag)) {
          return new ItemOperationNoticeViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_operation_notice_view is invalid. Received: " + tag);
      }
      case 842: {
        if ("layout/item_opinion_count_down_0".equals(tag)) {
          return new ItemOpinionCountDownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_opinion_count_down is invalid. Received: " + tag);
      }
      case 843: {
        if ("layout/item_opinion_country_header_0".equals(tag)) {
          return new ItemOpinionCountryHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_opinion_country_header is invalid. Received: " + tag);
      }
      case 844: {
        if ("layout/item_opinion_devider_0".equals(tag)) {
          return new ItemOpinionDeviderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_opinion_devider is invalid. Received: " + tag);
      }
      case 845: {
        if ("layout/item_opinion_exoert_0".equals(tag)) {
          return new ItemOpinionExoertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_opinion_exoert is invalid. Received: " + tag);
      }
      case 846: {
        if ("layout/item_opinion_header_0".equals(tag)) {
          return new ItemOpinionHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_opinion_header is invalid. Received: " + tag);
      }
      case 847: {
        if ("layout/item_opinion_match_child_0".equals(tag)) {
          return new ItemOpinionMatchChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_opinion_match_child is invalid. Received: " + tag);
      }
      case 848: {
        if ("layout/item_opinion_match_comm_card_0".equals(tag)) {
          return new ItemOpinionMatchCommCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_opinion_match_comm_card is invalid. Received: " + tag);
      }
      case 849: {
        if ("layout/item_opinion_match_play_0".equals(tag)) {
          return new ItemOpinionMatchPlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_opinion_match_play is invalid. Received: " + tag);
      }
      case 850: {
        // When adding or moving a layout, the case number, the tag literal and the constructed
        // class must change together. If the id and tag drift apart, the id selects this case but
        // the tag no longer matches, so the view throws instead of binding.
        if ("layout/item_opinion_match_play_child_0".equals(tag)) {
          return new ItemOpinionMatchPlayChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_opinion_match_play_child is invalid. Received: " + tag);
      }
      // Ids outside 801 to 850 give null rather than an exception. A caller using this result has
      // to check for null before touching the binding, because no tag check has happened for such
      // ids.
      default:
        return null;
    }
  }
}
