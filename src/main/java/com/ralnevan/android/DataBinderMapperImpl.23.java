package com.ralnevan.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.FragmentCompetitionMainBindingImpl;
import com.ralnevan.android.databinding.FragmentCompetitionMasterAttitudeBindingImpl;
import com.ralnevan.android.databinding.FragmentCompetitionMultipleBindingImpl;
import com.ralnevan.android.databinding.FragmentCompetitionPlayerBindingImpl;
import com.ralnevan.android.databinding.FragmentCompetitionPlayerTeamBindingImpl;
import com.ralnevan.android.databinding.FragmentCompetitionScheduleBindingImpl;
import com.ralnevan.android.databinding.FragmentCompetitionScheduleFriendshipBindingImpl;
import com.ralnevan.android.databinding.FragmentCompetitionTeamBindingImpl;
import com.ralnevan.android.databinding.FragmentCouponBindingImpl;
import com.ralnevan.android.databinding.FragmentCouponStuckBindingImpl;
import com.ralnevan.android.databinding.FragmentDataTrackListBindingImpl;
import com.ralnevan.android.databinding.FragmentDialogMatchNoticeBindingImpl;
import com.ralnevan.android.databinding.FragmentDigitalColorBindingImpl;
import com.ralnevan.android.databinding.FragmentExponentBindingImpl;
import com.ralnevan.android.databinding.FragmentExtremeRecordBindingImpl;
import com.ralnevan.android.databinding.FragmentFansBindingImpl;
import com.ralnevan.android.databinding.FragmentFifaClubBindingImpl;
import com.ralnevan.android.databinding.FragmentFifaCountryBindingImpl;
import com.ralnevan.android.databinding.FragmentFifaRankBindingImpl;
import com.ralnevan.android.databinding.FragmentFollowBindingImpl;
import com.ralnevan.android.databinding.FragmentFootballMatchAttitudeBindingImpl;
import com.ralnevan.android.databinding.FragmentFootballMatchMasterAttitudeBindingImpl;
import com.ralnevan.android.databinding.FragmentFootballPlayerBindingImpl;
import com.ralnevan.android.databinding.FragmentForeCastItemBindingImpl;
import com.ralnevan.android.databinding.FragmentHistorySameBindingImpl;
import com.ralnevan.android.databinding.FragmentHomeAttitudeFlowBindingImpl;
import com.ralnevan.android.databinding.FragmentHomeNewsBindingImpl;
import com.ralnevan.android.databinding.FragmentLhVipOrderBindingImpl;
import com.ralnevan.android.databinding.FragmentLimitRecordBindingImpl;
import com.ralnevan.android.databinding.FragmentLiveAllMatchSelectBindingImpl;
import com.ralnevan.android.databinding.FragmentLiveMatchLotteryBindingImpl;
import com.ralnevan.android.databinding.FragmentLiveRoomAttitudeListBindingImpl;
import com.ralnevan.android.databinding.FragmentLiveRoomBindingImpl;
import com.ralnevan.android.databinding.FragmentLiveRoomListBindingImpl;
import com.ralnevan.android.databinding.FragmentLiveRoomTextBindingImpl;
import com.ralnevan.android.databinding.FragmentLotteryFootballBindingImpl;
import com.ralnevan.android.databinding.FragmentMailBindingImpl;
import com.ralnevan.android.databinding.FragmentMainDataBindingImpl;
import com.ralnevan.android.databinding.FragmentMainDataMaterialBindingImpl;
import com.ralnevan.android.databinding.FragmentMainDataMaterialCollectionBindingImpl;
import com.ralnevan.android.databinding.FragmentMainDataMaterialHotBindingImpl;
import com.ralnevan.android.databinding.FragmentMainDataMaterialHotTournamentBindingImpl;
import com.ralnevan.android.databinding.FragmentMainDataModelBindingImpl;
import com.ralnevan.android.databinding.FragmentMainFindBindingImpl;
import com.ralnevan.android.databinding.FragmentMainMasterRankingBindingImpl;
import com.ralnevan.android.databinding.FragmentMasterRankingListBindingImpl;
import com.ralnevan.android.databinding.FragmentMasterRankingListChildBindingImpl;
import com.ralnevan.android.databinding.FragmentMasterRankingListChildTournamentBindingImpl;
import com.ralnevan.android.databinding.FragmentMasterRankingListFootballBindingImpl;
import com.ralnevan.android.module.main.home.HomeFragmentBindingImpl;

/**
 * Maps a layout id, plus the tag on the root view, to the binding class for that layout. Each id
 * handled here is paired with exactly one tag string and one binding constructor. When a layout is
 * added or renamed, all three must change together or the tag check will reject the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for a fragment layout id after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids run contiguously from 251 to 300, one case per layout. No case falls through to the
    // next, since each ends in a return or a throw. Two cases must never share an id, and two ids
    // must never share a tag.
    switch(localizedLayoutId) {
      // The tag is checked before construction so a view inflated from a different layout never
      // reaches a binding built for other child views. For example, id 251 with tag
      // "layout/fragment_coupon_0" throws instead of building FragmentCompetitionMainBindingImpl.
      case  251: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then ends in the throw below with "Received: null". The match
        // is exact: only the tag with the "_0" suffix is accepted, and the same layout name with
        // any other suffix also throws.
        if ("layout/fragment_competition_main_0".equals(tag)) {
          return new FragmentCompetitionMainBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag actually received, which shows
        // where the view came from. The tag is joined with string concatenation, so a null tag
        // prints as "null" rather than failing.
        throw new IllegalArgumentException("The tag for fragment_competition_main is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_competition_master_attitude_0".equals(tag)) {
          return new FragmentCompetitionMasterAttitudeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_master_attitude is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_competition_multiple_0".equals(tag)) {
          return new FragmentCompetitionMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_multiple is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_competition_player_0".equals(tag)) {
          return new FragmentCompetitionPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_player is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_competition_player_team_0".equals(tag)) {
          return new FragmentCompetitionPlayerTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_player_team is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_competition_schedule_0".equals(tag)) {
          return new FragmentCompetitionScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_schedule is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_competition_schedule_friendship_0".equals(tag)) {
          return new FragmentCompetitionScheduleFriendshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_schedule_friendship is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_competition_team_0".equals(tag)) {
          return new FragmentCompetitionTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_team is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_coupon_stuck_0".equals(tag)) {
          return new FragmentCouponStuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_stuck is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_data_track_list_0".equals(tag)) {
          return new FragmentDataTrackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_track_list is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_dialog_match_notice_0".equals(tag)) {
          return new FragmentDialogMatchNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_match_notice is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_digital_color_0".equals(tag)) {
          return new FragmentDigitalColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_color is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_exponent_0".equals(tag)) {
          return new FragmentExponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exponent is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_extreme_record_0".equals(tag)) {
          return new FragmentExtremeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_extreme_record is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_fans_0".equals(tag)) {
          return new FragmentFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_fifa_club_0".equals(tag)) {
          return new FragmentFifaClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fifa_club is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_fifa_country_0".equals(tag)) {
          return new FragmentFifaCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fifa_country is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_fifa_rank_0".equals(tag)) {
          return new FragmentFifaRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fifa_rank is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_football_match_attitude_0".equals(tag)) {
          return new FragmentFootballMatchAttitudeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_match_attitude is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_football_match_master_attitude_0".equals(tag)) {
          return new FragmentFootballMatchMasterAttitudeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_match_master_attitude is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_football_player_0".equals(tag)) {
          return new FragmentFootballPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_player is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_fore_cast_item_0".equals(tag)) {
          return new FragmentForeCastItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fore_cast_item is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_history_same_0".equals(tag)) {
          return new FragmentHistorySameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_same is invalid. Received: " + tag);
      }
      // This case breaks the naming pattern. The fragment_home_attitude tag builds
      // HomeFragmentBindingImpl from the com.ralnevan.android.module.main.home package, not a class
      // named after the layout. Renaming the layout or the class means changing both the tag
      // literal and the constructor here.
      case  276: {
        if ("layout/fragment_home_attitude_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_attitude is invalid. Received: " + tag);
      }
      // Ids 276 and 277 are separate layouts. "layout/fragment_home_attitude_0" never matches
      // "layout/fragment_home_attitude_flow_0" or the reverse, because the comparison is on the
      // whole string, not a prefix.
      case  277: {
        if ("layout/fragment_home_attitude_flow_0".equals(tag)) {
          return new FragmentHomeAttitudeFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_attitude_flow is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_home_news_0".equals(tag)) {
          return new FragmentHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_news is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_lh_vip_order_0".equals(tag)) {
          return new FragmentLhVipOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lh_vip_order is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_limit_record_0".equals(tag)) {
          return new FragmentLimitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_limit_record is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_live_all_match_select_0".equals(tag)) {
          return new FragmentLiveAllMatchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_all_match_select is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_live_match_lottery_0".equals(tag)) {
          return new FragmentLiveMatchLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_match_lottery is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_live_room_0".equals(tag)) {
          return new FragmentLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_live_room_attitude_list_0".equals(tag)) {
          return new FragmentLiveRoomAttitudeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room_attitude_list is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_live_room_list_0".equals(tag)) {
          return new FragmentLiveRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room_list is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_live_room_text_0".equals(tag)) {
          return new FragmentLiveRoomTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room_text is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fragment_lottery_football_0".equals(tag)) {
          return new FragmentLotteryFootballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_football is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_mail_0".equals(tag)) {
          return new FragmentMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_main_data_0".equals(tag)) {
          return new FragmentMainDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_data is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_main_data_material_0".equals(tag)) {
          return new FragmentMainDataMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_data_material is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_main_data_material_collection_0".equals(tag)) {
          return new FragmentMainDataMaterialCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_data_material_collection is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_main_data_material_hot_0".equals(tag)) {
          return new FragmentMainDataMaterialHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_data_material_hot is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_main_data_material_hot_tournament_0".equals(tag)) {
          return new FragmentMainDataMaterialHotTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_data_material_hot_tournament is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_main_data_model_0".equals(tag)) {
          return new FragmentMainDataModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_data_model is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_main_find_0".equals(tag)) {
          return new FragmentMainFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_find is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_main_master_ranking_0".equals(tag)) {
          return new FragmentMainMasterRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_master_ranking is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_master_ranking_list_0".equals(tag)) {
          return new FragmentMasterRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master_ranking_list is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/fragment_master_ranking_list_child_0".equals(tag)) {
          return new FragmentMasterRankingListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master_ranking_list_child is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fragment_master_ranking_list_child_tournament_0".equals(tag)) {
          return new FragmentMasterRankingListChildTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master_ranking_list_child_tournament is invalid. Received: " + tag);
      }
      // 300 is the highest id handled by this method. An id of 301 or above skips the switch and
      // returns null.
      case  300: {
        if ("layout/fragment_master_ranking_list_football_0".equals(tag)) {
          return new FragmentMasterRankingListFootballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master_ranking_list_football is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 251 through 300, because every case above either returns or
    // throws. Null means "no binding for this id here", so callers must check the result before
    // using it.
    return null;
  }

}
