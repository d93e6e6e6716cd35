package com.ralnevan.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBindingImpl;
import com.ralnevan.android.databinding.ItemLiveMatchListEmptyBindingImpl;
import com.ralnevan.android.databinding.ItemLiveMatchListTextBindingImpl;
import com.ralnevan.android.databinding.ItemLiveMatchTimeSelectBindingImpl;
import com.ralnevan.android.databinding.ItemLiveRoomAnchorBindingImpl;
import com.ralnevan.android.databinding.ItemLiveRoomChatContentBindingImpl;
import com.ralnevan.android.databinding.ItemLiveRoomChatNoticeBindingImpl;
import com.ralnevan.android.databinding.ItemLiveRoomDialogAnchorBindingImpl;
import com.ralnevan.android.databinding.ItemLiveRoomDialogAttitudeBindingImpl;
import com.ralnevan.android.databinding.ItemLiveRoomDialogFansAllBindingImpl;
import com.ralnevan.android.databinding.ItemLiveRoomDialogFansIntimacyBindingImpl;
import com.ralnevan.android.databinding.ItemLiveRoomDialogFansIntimacyHeaderBindingImpl;
import com.ralnevan.android.databinding.ItemLiveRoomDialogFansIntimacyMonthBindingImpl;
import com.ralnevan.android.databinding.ItemLiveRoomDialogFansRankingBindingImpl;
import com.ralnevan.android.databinding.ItemLiveRoomDialogGiftBindingImpl;
import com.ralnevan.android.databinding.ItemLiveRoomDialogToolsBindingImpl;
import com.ralnevan.android.databinding.ItemLiveRoomSelectDialogBindingImpl;
import com.ralnevan.android.databinding.ItemLiveRoomSelectLandDialogBindingImpl;
import com.ralnevan.android.databinding.ItemLiveRoomTextBindingImpl;
import com.ralnevan.android.databinding.ItemLiveSelectLandDialogBindingImpl;
import com.ralnevan.android.databinding.ItemLoadMoreLoadingBindingImpl;
import com.ralnevan.android.databinding.ItemLoadMoreStateBindingImpl;
import com.ralnevan.android.databinding.ItemLotteryResultChildBindingImpl;
import com.ralnevan.android.databinding.ItemLotteryResultEmptyBindingImpl;
import com.ralnevan.android.databinding.ItemLotteryResultRecyclerViewBindingImpl;
import com.ralnevan.android.databinding.ItemMailBindingImpl;
import com.ralnevan.android.databinding.ItemMainDataModelContentBindingImpl;
import com.ralnevan.android.databinding.ItemMainDataModelContentChildBindingImpl;
import com.ralnevan.android.databinding.ItemMainDataModelSecretInfoBindingImpl;
import com.ralnevan.android.databinding.ItemMainDataModelToolsBindingImpl;
import com.ralnevan.android.databinding.ItemMainDataModelToolsChildBindingImpl;
import com.ralnevan.android.databinding.ItemMainDataModelToolsLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemMasterBindingImpl;
import com.ralnevan.android.databinding.ItemMasterPredictionBindingImpl;
import com.ralnevan.android.databinding.ItemMasterRankingListBindingImpl;
import com.ralnevan.android.databinding.ItemMasterRankingListTopBindingImpl;
import com.ralnevan.android.databinding.ItemMasterRankingListTopChildBindingImpl;
import com.ralnevan.android.databinding.ItemMasterRankingListTournamentBindingImpl;
import com.ralnevan.android.databinding.ItemMasterRankingListTournamentItemBindingImpl;
import com.ralnevan.android.databinding.ItemMatchAttitudeDistributionBindingImpl;
import com.ralnevan.android.databinding.ItemMatchAttitudeListTitleBindingImpl;
import com.ralnevan.android.databinding.ItemMatchAttitudeListTitleGapBindingImpl;
import com.ralnevan.android.databinding.ItemMatchCommonCardBindingImpl;
import com.ralnevan.android.databinding.ItemMatchControlViewBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDataTrackMarqueeOddMoveBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDataTrackMarqueeSpecialBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDataTrackMarqueeStatusBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDataTrackOddMoveBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDataTrackOddMoveVipTipBindingImpl;
import com.ralnevan.android.databinding.ItemMatchDataTrackStatusBindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to the matching binding class. This method
 * covers only ids 701 through 750. Each id pairs with exactly one layout name, and within a case
 * the tag literal, the binding class and the error message must all name that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the view binding for layout ids 701 to 750 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding14(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There is no default branch. An id below 701 or above 750 skips every case and reaches the
    // null return at the end. An id inside the range never returns null: it either yields a
    // binding or throws.
    switch(internalId) {
      // The ids run in alphabetical order of layout name, one per layout with no gaps. So 701 is
      // item_live_match_list_basketball_header, 726 is item_mail and 750 is
      // item_match_data_track_status. When adding or moving a case, keep the id, the tag literal
      // and the binding class aligned to the same layout.
      case  701:
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the throw below, whose message ends in "Received:
        // null". The comparison is exact and case-sensitive, including the layout/ prefix and the
        // _0 suffix, so a tag with any other suffix is rejected.
        if ("layout/item_live_match_list_basketball_header_0".equals(tag)) {
          return new ItemLiveMatchListBasketballHeaderBindingImpl(component, view);
        }
        // Every case ends in either a return or this throw, and that is what keeps control from
        // falling into the next case. A case added without its throw would fall through and run
        // the next layout's tag check. It would then report a mismatch under the wrong layout
        // name.
        throw new IllegalArgumentException("The tag for item_live_match_list_basketball_header is invalid. Received: " + tag);
      case  702:
        if ("layout/item_live_match_list_empty_0".equals(tag)) {
          return new ItemLiveMatchListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_match_list_empty is invalid. Received: " + tag);
      case  703:
        if ("layout/item_live_match_list_text_0".equals(tag)) {
          return new ItemLiveMatchListTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_match_list_text is invalid. Received: " + tag);
      case  704:
        if ("layout/item_live_match_time_select_0".equals(tag)) {
          return new ItemLiveMatchTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_match_time_select is invalid. Received: " + tag);
      case  705:
        if ("layout/item_live_room_anchor_0".equals(tag)) {
          return new ItemLiveRoomAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_anchor is invalid. Received: " + tag);
      case  706:
        if ("layout/item_live_room_chat_content_0".equals(tag)) {
          return new ItemLiveRoomChatContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_chat_content is invalid. Received: " + tag);
      case  707:
        if ("layout/item_live_room_chat_notice_0".equals(tag)) {
          return new ItemLiveRoomChatNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_chat_notice is invalid. Received: " + tag);
      case  708:
        if ("layout/item_live_room_dialog_anchor_0".equals(tag)) {
          return new ItemLiveRoomDialogAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_dialog_anchor is invalid. Received: " + tag);
      case  709:
        if ("layout/item_live_room_dialog_attitude_0".equals(tag)) {
          return new ItemLiveRoomDialogAttitudeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_dialog_attitude is invalid. Received: " + tag);
      case  710:
        if ("layout/item_live_room_dialog_fans_all_0".equals(tag)) {
          return new ItemLiveRoomDialogFansAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_dialog_fans_all is invalid. Received: " + tag);
      case  711:
        if ("layout/item_live_room_dialog_fans_intimacy_0".equals(tag)) {
          return new ItemLiveRoomDialogFansIntimacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_dialog_fans_intimacy is invalid. Received: " + tag);
      case  712:
        if ("layout/item_live_room_dialog_fans_intimacy_header_0".equals(tag)) {
          return new ItemLiveRoomDialogFansIntimacyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_dialog_fans_intimacy_header is invalid. Received: " + tag);
      case  713:
        if ("layout/item_live_room_dialog_fans_intimacy_month_0".equals(tag)) {
          return new ItemLiveRoomDialogFansIntimacyMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_dialog_fans_intimacy_month is invalid. Received: " + tag);
      case  714:
        if ("layout/item_live_room_dialog_fans_ranking_0".equals(tag)) {
          return new ItemLiveRoomDialogFansRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_dialog_fans_ranking is invalid. Received: " + tag);
      case  715:
        if ("layout/item_live_room_dialog_gift_0".equals(tag)) {
          return new ItemLiveRoomDialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_dialog_gift is invalid. Received: " + tag);
      case  716:
        if ("layout/item_live_room_dialog_tools_0".equals(tag)) {
          return new ItemLiveRoomDialogToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_dialog_tools is invalid. Received: " + tag);
      case  717:
        if ("layout/item_live_room_select_dialog_0".equals(tag)) {
          return new ItemLiveRoomSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_select_dialog is invalid. Received: " + tag);
      // This layout and item_live_select_land_dialog at 720 are separate layouts with separate
      // binding classes. Their tags differ only by the room_ segment. A view inflated from one
      // fails the other's check and throws rather than being bound to the wrong class.
      case  718:
        if ("layout/item_live_room_select_land_dialog_0".equals(tag)) {
          return new ItemLiveRoomSelectLandDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_select_land_dialog is invalid. Received: " + tag);
      case  719:
        if ("layout/item_live_room_text_0".equals(tag)) {
          return new ItemLiveRoomTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_text is invalid. Received: " + tag);
      // Look-alike names in this range each hold their own id: 717 item_live_room_select_dialog,
      // 718 item_live_room_select_land_dialog and 720 item_live_select_land_dialog. Matching one
      // by eye against another leads to a tag that never equals the one the view carries.
      case  720:
        if ("layout/item_live_select_land_dialog_0".equals(tag)) {
          return new ItemLiveSelectLandDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_select_land_dialog is invalid. Received: " + tag);
      case  721:
        if ("layout/item_load_more_loading_0".equals(tag)) {
          return new ItemLoadMoreLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more_loading is invalid. Received: " + tag);
      case  722:
        if ("layout/item_load_more_state_0".equals(tag)) {
          return new ItemLoadMoreStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more_state is invalid. Received: " + tag);
      case  723:
        if ("layout/item_lottery_result_child_0".equals(tag)) {
          return new ItemLotteryResultChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_result_child is invalid. Received: " + tag);
      case  724:
        if ("layout/item_lottery_result_empty_0".equals(tag)) {
          return new ItemLotteryResultEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_result_empty is invalid. Received: " + tag);
      case  725:
        if ("layout/item_lottery_result_recycler_view_0".equals(tag)) {
          return new ItemLotteryResultRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_result_recycler_view is invalid. Received: " + tag);
      case  726:
        if ("layout/item_mail_0".equals(tag)) {
          return new ItemMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail is invalid. Received: " + tag);
      case  727:
        if ("layout/item_main_data_model_content_0".equals(tag)) {
          return new ItemMainDataModelContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_data_model_content is invalid. Received: " + tag);
      case  728:
        if ("layout/item_main_data_model_content_child_0".equals(tag)) {
          return new ItemMainDataModelContentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_data_model_content_child is invalid. Received: " + tag);
      case  729:
        if ("layout/item_main_data_model_secret_info_0".equals(tag)) {
          return new ItemMainDataModelSecretInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_data_model_secret_info is invalid. Received: " + tag);
      case  730:
        if ("layout/item_main_data_model_tools_0".equals(tag)) {
          return new ItemMainDataModelToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_data_model_tools is invalid. Received: " + tag);
      case  731:
        if ("layout/item_main_data_model_tools_child_0".equals(tag)) {
          return new ItemMainDataModelToolsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_data_model_tools_child is invalid. Received: " + tag);
      case  732:
        if ("layout/item_main_data_model_tools_layout_0".equals(tag)) {
          return new ItemMainDataModelToolsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_data_model_tools_layout is invalid. Received: " + tag);
      case  733:
        if ("layout/item_master_0".equals(tag)) {
          return new ItemMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_master is invalid. Received: " + tag);
      case  734:
        if ("layout/item_master_prediction_0".equals(tag)) {
          return new ItemMasterPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_master_prediction is invalid. Received: " + tag);
      case  735:
        if ("layout/item_master_ranking_list_0".equals(tag)) {
          return new ItemMasterRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_master_ranking_list is invalid. Received: " + tag);
      case  736:
        if ("layout/item_master_ranking_list_top_0".equals(tag)) {
          return new ItemMasterRankingListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_master_ranking_list_top is invalid. Received: " + tag);
      // A child layout has its own id and its own binding class, distinct from its parent layout.
      // Here 737 is separate from 736, and 739 is separate from 738. A view inflated from the
      // child layout must be looked up with the child's id, or the tag check throws.
      case  737:
        if ("layout/item_master_ranking_list_top_child_0".equals(tag)) {
          return new ItemMasterRankingListTopChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_master_ranking_list_top_child is invalid. Received: " + tag);
      case  738:
        if ("layout/item_master_ranking_list_tournament_0".equals(tag)) {
          return new ItemMasterRankingListTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_master_ranking_list_tournament is invalid. Received: " + tag);
      case  739:
        if ("layout/item_master_ranking_list_tournament_item_0".equals(tag)) {
          return new ItemMasterRankingListTournamentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_master_ranking_list_tournament_item is invalid. Received: " + tag);
      case  740:
        if ("layout/item_match_attitude_distribution_0".equals(tag)) {
          return new ItemMatchAttitudeDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_attitude_distribution is invalid. Received: " + tag);
      case  741:
        if ("layout/item_match_attitude_list_title_0".equals(tag)) {
          return new ItemMatchAttitudeListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_attitude_list_title is invalid. Received: " + tag);
      case  742:
        if ("layout/item_match_attitude_list_title_gap_0".equals(tag)) {
          return new ItemMatchAttitudeListTitleGapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_attitude_list_title_gap is invalid. Received: " + tag);
      case  743:
        if ("layout/item_match_common_card_0".equals(tag)) {
          return new ItemMatchCommonCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_common_card is invalid. Received: " + tag);
      case  744:
        if ("layout/item_match_control_view_0".equals(tag)) {
          return new ItemMatchControlViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_control_view is invalid. Received: " + tag);
      // The marquee variants at 745 through 747 are separate from the plain data track layouts at
      // 748 and 750. For example, item_match_data_track_marquee_odd_move and
      // item_match_data_track_odd_move carry different tags and bindings despite the shared
      // odd_move ending.
      case  745:
        if ("layout/item_match_data_track_marquee_odd_move_0".equals(tag)) {
          return new ItemMatchDataTrackMarqueeOddMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_track_marquee_odd_move is invalid. Received: " + tag);
      case  746:
        if ("layout/item_match_data_track_marquee_special_0".equals(tag)) {
          return new ItemMatchDataTrackMarqueeSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_track_marquee_special is invalid. Received: " + tag);
      case  747:
        if ("layout/item_match_data_track_marquee_status_0".equals(tag)) {
          return new ItemMatchDataTrackMarqueeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_track_marquee_status is invalid. Received: " + tag);
      case  748:
        if ("layout/item_match_data_track_odd_move_0".equals(tag)) {
          return new ItemMatchDataTrackOddMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_track_odd_move is invalid. Received: " + tag);
      // The vip_tip layout at 749 extends the odd_move name at 748 but is its own layout. Its tag
      // must carry the full name with the _0 suffix, so a view tagged for 748 is rejected here.
      case  749:
        if ("layout/item_match_data_track_odd_move_vip_tip_0".equals(tag)) {
          return new ItemMatchDataTrackOddMoveVipTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_track_odd_move_vip_tip is invalid. Received: " + tag);
      case  750:
        if ("layout/item_match_data_track_status_0".equals(tag)) {
          return new ItemMatchDataTrackStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_data_track_status is invalid. Received: " + tag);
    }
    // Null here means only that the id is outside 701 to 750. It never signals a wrong tag,
    // because a wrong tag for an id in range always throws above. A null result is the only way
    // this method reports that it does not handle the id.
    return null;
  }

}
