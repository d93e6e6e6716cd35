package com.ralnevan.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.LayoutPayMasterCardDetailBindingImpl;
import com.ralnevan.android.databinding.LayoutRecordStatisticsBindingImpl;
import com.ralnevan.android.databinding.LayoutRecordStatisticsChartBindingImpl;
import com.ralnevan.android.databinding.LayoutRedPacketReadyBindingImpl;
import com.ralnevan.android.databinding.LayoutRedPacketStartBindingImpl;
import com.ralnevan.android.databinding.LayoutSaikuToastBindingImpl;
import com.ralnevan.android.databinding.LayoutScanResultContentBindingImpl;
import com.ralnevan.android.databinding.LayoutScanResultQxcPl5ItemBindingImpl;
import com.ralnevan.android.databinding.LayoutSchemePayDialogMasterCardBindingImpl;
import com.ralnevan.android.databinding.LayoutStageSelectBindingImpl;
import com.ralnevan.android.databinding.LayoutStateEmptyPageBaseBindingImpl;
import com.ralnevan.android.databinding.LayoutStateEmptyPageBindingImpl;
import com.ralnevan.android.databinding.LayoutTeamScheduleBottomBindingImpl;
import com.ralnevan.android.databinding.LayoutTopicDetailTitleBindingImpl;
import com.ralnevan.android.databinding.LayoutTournamentSeasonSelectBindingImpl;
import com.ralnevan.android.databinding.LayoutTrendsDetailPicVoteBindingImpl;
import com.ralnevan.android.databinding.LayoutTrendsDetailTextVoteBindingImpl;
import com.ralnevan.android.databinding.LayoutTrendsDetalPostBindingImpl;
import com.ralnevan.android.databinding.LayoutUserCenterNearMatchRecordBindingImpl;
import com.ralnevan.android.databinding.MatchCartoonLiveBasketballViewForListBindingImpl;
import com.ralnevan.android.databinding.MatchCartoonLiveViewForListBindingImpl;
import com.ralnevan.android.databinding.ModuleCommunityEditItemPicBindingImpl;
import com.ralnevan.android.databinding.ModuleDataIntegralFragmentBindingImpl;
import com.ralnevan.android.databinding.ModuleDataPlayerRankFragmentBindingImpl;
import com.ralnevan.android.databinding.ModuleDataSeasonFragmentBindingImpl;
import com.ralnevan.android.databinding.ModuleLiveAllMatchListFragmentBindingImpl;
import com.ralnevan.android.databinding.ModuleLiveHotMatchListFragmentBindingImpl;
import com.ralnevan.android.databinding.ModuleLiveImmediatelyMatchListFragmentBindingImpl;
import com.ralnevan.android.databinding.ModuleMainFragmentHomeBindingImpl;
import com.ralnevan.android.databinding.ModuleMainFragmentMineBindingImpl;
import com.ralnevan.android.databinding.ModuleMainFragmentSaikuBindingImpl;
import com.ralnevan.android.databinding.ModuleMainFragmentSaikuMasterBindingImpl;
import com.ralnevan.android.databinding.ModuleMatchDetailBattlearrayItemPlayerBindingImpl;
import com.ralnevan.android.databinding.ModuleMatchDetailFragmentStatisticsBindingImpl;
import com.ralnevan.android.databinding.ModulePhotoDialogBindingImpl;
import com.ralnevan.android.databinding.ModuleStartupActivityV2BindingImpl;
import com.ralnevan.android.module.community.edit.MoodEditItemPicAddBindingImpl;
import com.ralnevan.android.module.feedback.FeedbackActivityBindingImpl;
import com.ralnevan.android.module.match.detail.AnalysisFragmentBindingImpl;
import com.ralnevan.android.module.match.detail.ChatRoomFragmentBindingImpl;
import com.ralnevan.android.module.match.detail.chat.ChatItemBindingImpl;
import com.ralnevan.android.module.match.detail.chat.ChatItemHeaderBindingImpl;
import com.ralnevan.android.module.pay.ListItemPayWayBindingImpl;
import com.ralnevan.android.module.pay.PayWayFragmentBindingImpl;
import com.ralnevan.android.module.pay.recharge.ConfirmActivityBindingImpl;
import com.ralnevan.android.module.pay.recharge.RechargeActivityBindingImpl;
import com.ralnevan.android.module.pay.recharge.RechargeOptionItemBindingImpl;
import com.ralnevan.android.module.startup.AppGuideActivityBindingImpl;
import com.ralnevan.android.module.startup.AppGuidePageBindingImpl;
import com.ralnevan.android.module.startup.StartupActivityBindingImpl;

/**
 * Binding-mapper chunk for one block of layout ids. Each id creates exactly one binding class, and
 * only after the root view's tag matches the expected string for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the layout ids 1101 to 1150 to their binding implementation classes,
   * checking the root view's tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding22(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // There is no default branch. Any id outside 1101 to 1150 skips every case and reaches the
    // null return at the end. Callers must treat null as "not handled here", not as a failure.
    switch (localizedLayoutId) {
      case 1101: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A root view with no tag then takes the throw below, and the
        // message ends in "Received: null". The match is exact and case-sensitive, including the
        // trailing "_0".
        if ("layout/layout_pay_master_card_detail_0".equals(tag)) {
          return new LayoutPayMasterCardDetailBindingImpl(component, view);
        }
        // A wrong tag for a known id fails here and never falls through to another case. This
        // keeps a view inflated from a different layout from being bound to the wrong binding
        // class.
        throw new IllegalArgumentException("The tag for layout_pay_master_card_detail is invalid. Received: " + tag);
      }
      case 1102: {
        if ("layout/layout_record_statistics_0".equals(tag)) {
          return new LayoutRecordStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_statistics is invalid. Received: " + tag);
      }
      case 1103: {
        if ("layout/layout_record_statistics_chart_0".equals(tag)) {
          return new LayoutRecordStatisticsChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_statistics_chart is invalid. Received: " + tag);
      }
      case 1104: {
        if ("layout/layout_red_packet_ready_0".equals(tag)) {
          return new LayoutRedPacketReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_red_packet_ready is invalid. Received: " + tag);
      }
      case 1105: {
        if ("layout/layout_red_packet_start_0".equals(tag)) {
          return new LayoutRedPacketStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_red_packet_start is invalid. Received: " + tag);
      }
      case 1106: {
        if ("layout/layout_saiku_toast_0".equals(tag)) {
          return new LayoutSaikuToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_saiku_toast is invalid. Received: " + tag);
      }
      case 1107: {
        if ("layout/layout_scan_result_content_0".equals(tag)) {
          return new LayoutScanResultContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scan_result_content is invalid. Received: " + tag);
      }
      case 1108: {
        if ("layout/layout_scan_result_qxc_pl5_item_0".equals(tag)) {
          return new LayoutScanResultQxcPl5ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scan_result_qxc_pl5_item is invalid. Received: " + tag);
      }
      case 1109: {
        if ("layout/layout_scheme_pay_dialog_master_card_0".equals(tag)) {
          return new LayoutSchemePayDialogMasterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scheme_pay_dialog_master_card is invalid. Received: " + tag);
      }
      case 1110: {
        if ("layout/layout_stage_select_0".equals(tag)) {
          return new LayoutStageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stage_select is invalid. Received: " + tag);
      }
      case 1111: {
        if ("layout/layout_state_empty_page_0".equals(tag)) {
          // This tag and the one for id 1112 differ only by the "_base" suffix. Exact equality
          // keeps the two layouts apart, so a prefix or contains check here would send both to
          // this case.
          return new LayoutStateEmptyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_state_empty_page is invalid. Received: " + tag);
      }
      case 1112: {
        if ("layout/layout_state_empty_page_base_0".equals(tag)) {
          return new LayoutStateEmptyPageBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_state_empty_page_base is invalid. Received: " + tag);
      }
      case 1113: {
        if ("layout/layout_team_schedule_bottom_0".equals(tag)) {
          return new LayoutTeamScheduleBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_team_schedule_bottom is invalid. Received: " + tag);
      }
      case 1114: {
        if ("layout/layout_topic_detail_title_0".equals(tag)) {
          return new LayoutTopicDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_detail_title is invalid. Received: " + tag);
      }
      case 1115: {
        if ("layout/layout_tournament_season_select_0".equals(tag)) {
          return new LayoutTournamentSeasonSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tournament_season_select is invalid. Received: " + tag);
      }
      case 1116: {
        if ("layout/layout_trends_detail_pic_vote_0".equals(tag)) {
          // Ids 1116 to 1118 pass the root wrapped in a one-element View array, while the other
          // cases pass the view itself. A single view's constructor argument changes to an array
          // when the binding class's constructor does, so the two forms must stay matched per
          // class.
          return new LayoutTrendsDetailPicVoteBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_trends_detail_pic_vote is invalid. Received: " + tag);
      }
      case 1117: {
        if ("layout/layout_trends_detail_text_vote_0".equals(tag)) {
          // Same single-element array form as 1116. The array holds only the given view, so a
          // binding that expects more root views would see a length of 1.
          return new LayoutTrendsDetailTextVoteBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_trends_detail_text_vote is invalid. Received: " + tag);
      }
      case 1118: {
        if ("layout/layout_trends_detal_post_0".equals(tag)) {
          // Array form again. The tag string and the message use the layout name exactly as
          // spelled here, so both must change together with the layout if it is renamed.
          return new LayoutTrendsDetalPostBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_trends_detal_post is invalid. Received: " + tag);
      }
      case 1119: {
        if ("layout/layout_user_center_near_match_record_0".equals(tag)) {
          return new LayoutUserCenterNearMatchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_center_near_match_record is invalid. Received: " + tag);
      }
      case 1120: {
        if ("layout/match_cartoon_live_basketball_view_for_list_0".equals(tag)) {
          return new MatchCartoonLiveBasketballViewForListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_cartoon_live_basketball_view_for_list is invalid. Received: " + tag);
      }
      case 1121: {
        if ("layout/match_cartoon_live_view_for_list_0".equals(tag)) {
          return new MatchCartoonLiveViewForListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_cartoon_live_view_for_list is invalid. Received: " + tag);
      }
      case 1122: {
        if ("layout/module_community_edit_item_pic_0".equals(tag)) {
          return new ModuleCommunityEditItemPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_community_edit_item_pic is invalid. Received: " + tag);
      }
      case 1123: {
        if ("layout/module_community_edit_item_pic_add_0".equals(tag)) {
          // From here on, several binding classes (1123, 1127, 1136, 1137, 1139 to 1145, 1147,
          // 1149, 1150) have names that do not follow their layout names. They also live in module
          // packages rather than the databinding package. The tag string, not the class name,
          // identifies the layout, so a search by layout name will not find these classes.
          return new MoodEditItemPicAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_community_edit_item_pic_add is invalid. Received: " + tag);
      }
      case 1124: {
        if ("layout/module_data_integral_fragment_0".equals(tag)) {
          return new ModuleDataIntegralFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_data_integral_fragment is invalid. Received: " + tag);
      }
      case 1125: {
        if ("layout/module_data_player_rank_fragment_0".equals(tag)) {
          return new ModuleDataPlayerRankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_data_player_rank_fragment is invalid. Received: " + tag);
      }
      case 1126: {
        if ("layout/module_data_season_fragment_0".equals(tag)) {
          return new ModuleDataSeasonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_data_season_fragment is invalid. Received: " + tag);
      }
      case 1127: {
        if ("layout/module_feedback_activity_0".equals(tag)) {
          // The class name is unrelated to the layout name, so renaming the layout means updating
          // the tag literal and the message text. The constructor call stays the same.
          return new FeedbackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_feedback_activity is invalid. Received: " + tag);
      }
      case 1128: {
        if ("layout/module_live_all_match_list_fragment_0".equals(tag)) {
          return new ModuleLiveAllMatchListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_live_all_match_list_fragment is invalid. Received: " + tag);
      }
      case 1129: {
        if ("layout/module_live_hot_match_list_fragment_0".equals(tag)) {
          return new ModuleLiveHotMatchListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_live_hot_match_list_fragment is invalid. Received: " + tag);
      }
      case 1130: {
        if ("layout/module_live_immediately_match_list_fragment_0".equals(tag)) {
          return new ModuleLiveImmediatelyMatchListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_live_immediately_match_list_fragment is invalid. Received: " + tag);
      }
      case 1131: {
        if ("layout/module_main_fragment_home_0".equals(tag)) {
          return new ModuleMainFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_main_fragment_home is invalid. Received: " + tag);
      }
      case 1132: {
        if ("layout/module_main_fragment_mine_0".equals(tag)) {
          return new ModuleMainFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_main_fragment_mine is invalid. Received: " + tag);
      }
      case 1133: {
        if ("layout/module_main_fragment_saiku_0".equals(tag)) {
          return new ModuleMainFragmentSaikuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_main_fragment_saiku is invalid. Received: " + tag);
      }
      case 1134: {
        if ("layout/module_main_fragment_saiku_master_0".equals(tag)) {
          return new ModuleMainFragmentSaikuMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_main_fragment_saiku_master is invalid. Received: " + tag);
      }
      case 1135: {
        if ("layout/module_match_detail_battlearray_item_player_0".equals(tag)) {
          return new ModuleMatchDetailBattlearrayItemPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_match_detail_battlearray_item_player is invalid. Received: " + tag);
      }
      case 1136: {
        if ("layout/module_match_detail_fragment_analysis_0".equals(tag)) {
          // The binding class name does not follow the layout name. Changing either side requires
          // updating this case to keep the tag check and the constructed class in step.
          return new AnalysisFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_match_detail_fragment_analysis is invalid. Received: " + tag);
      }
      case 1137: {
        if ("layout/module_match_detail_fragment_chatroom_0".equals(tag)) {
          // Same case as 1136: the chat room layout maps to a class named after its fragment
          // rather than its layout.
          return new ChatRoomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_match_detail_fragment_chatroom is invalid. Received: " + tag);
      }
      case 1138: {
        if ("layout/module_match_detail_fragment_statistics_0".equals(tag)) {
          return new ModuleMatchDetailFragmentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_match_detail_fragment_statistics is invalid. Received: " + tag);
      }
      case 1139: {
        if ("layout/module_match_detail_item_chat_0".equals(tag)) {
          // Item layouts 1139 and 1140 differ only by "_header". Exact tag equality decides which
          // of the two chat item bindings is created.
          return new ChatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_match_detail_item_chat is invalid. Received: " + tag);
      }
      case 1140: {
        if ("layout/module_match_detail_item_chat_header_0".equals(tag)) {
          return new ChatItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_match_detail_item_chat_header is invalid. Received: " + tag);
      }
      case 1141: {
        if ("layout/module_pay_fragment_pay_way_0".equals(tag)) {
          // The pay cases 1141 to 1145 all construct classes from the pay module packages. Each
          // tag must match its own layout, or the throw below fires even though the id is in
          // range.
          return new PayWayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_pay_fragment_pay_way is invalid. Received: " + tag);
      }
      case 1142: {
        if ("layout/module_pay_list_item_pay_way_0".equals(tag)) {
          return new ListItemPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_pay_list_item_pay_way is invalid. Received: " + tag);
      }
      case 1143: {
        if ("layout/module_pay_recharge_activity_0".equals(tag)) {
          return new RechargeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_pay_recharge_activity is invalid. Received: " + tag);
      }
      case 1144: {
        if ("layout/module_pay_recharge_activity_confirm_0".equals(tag)) {
          return new ConfirmActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_pay_recharge_activity_confirm is invalid. Received: " + tag);
      }
      case 1145: {
        if ("layout/module_pay_recharge_item_option_0".equals(tag)) {
          return new RechargeOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_pay_recharge_item_option is invalid. Received: " + tag);
      }
      case 1146: {
        if ("layout/module_photo_dialog_0".equals(tag)) {
          return new ModulePhotoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_photo_dialog is invalid. Received: " + tag);
      }
      case 1147: {
        if ("layout/module_startup_activity_0".equals(tag)) {
          // Ids 1147 and 1148 are two separate startup layouts. Only the "_v2" tag creates the
          // second binding class, and a root tagged for one layout passed with the other's id
          // throws.
          return new StartupActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_startup_activity is invalid. Received: " + tag);
      }
      case 1148: {
        if ("layout/module_startup_activity_v2_0".equals(tag)) {
          return new ModuleStartupActivityV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_startup_activity_v2 is invalid. Received: " + tag);
      }
      case 1149: {
        if ("layout/module_startup_guide_activity_0".equals(tag)) {
          // The guide activity and the guide page (1150) are separate layouts and separate binding
          // classes. A page root passed with the activity id fails the tag check.
          return new AppGuideActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_startup_guide_activity is invalid. Received: " + tag);
      }
      case 1150: {
        if ("layout/module_startup_guide_item_page_0".equals(tag)) {
          return new AppGuidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_startup_guide_item_page is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id, because every case either returns a binding or
    // throws. A null here therefore always means an id outside 1101 to 1150, never a bad tag.
    return null;
  }

}
