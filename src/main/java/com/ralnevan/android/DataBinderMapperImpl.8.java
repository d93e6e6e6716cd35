package com.ralnevan.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.ItemDataSeasonChooseBindingImpl;
import com.ralnevan.android.databinding.ItemDataSegmentAttitudeTabBindingImpl;
import com.ralnevan.android.databinding.ItemDataSegmentTabBindingImpl;
import com.ralnevan.android.databinding.ItemDataTournamentHistoryBindingImpl;
import com.ralnevan.android.databinding.ItemDateLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemDialogBasketballPlayerDataBindingImpl;
import com.ralnevan.android.databinding.ItemDialogCategoryBindingImpl;
import com.ralnevan.android.databinding.ItemDialogFifaCountryAreaSelectBindingImpl;
import com.ralnevan.android.databinding.ItemDialogLineupPlayerItemBindingImpl;
import com.ralnevan.android.databinding.ItemDialogRankSeasonChooseBindingImpl;
import com.ralnevan.android.databinding.ItemEmptyBindingImpl;
import com.ralnevan.android.databinding.ItemEmptyFootBindingImpl;
import com.ralnevan.android.databinding.ItemEmptyWhiteBindingImpl;
import com.ralnevan.android.databinding.ItemExpertFunctionBindingImpl;
import com.ralnevan.android.databinding.ItemExtremeRecordBindingImpl;
import com.ralnevan.android.databinding.ItemFeedbackDetailLeftImgBindingImpl;
import com.ralnevan.android.databinding.ItemFeedbackDetailLeftTextBindingImpl;
import com.ralnevan.android.databinding.ItemFeedbackDetailRightImgBindingImpl;
import com.ralnevan.android.databinding.ItemFeedbackDetailRightTextBindingImpl;
import com.ralnevan.android.databinding.ItemFeedbackEditPicBindingImpl;
import com.ralnevan.android.databinding.ItemFifaClubBindingImpl;
import com.ralnevan.android.databinding.ItemFifaCountryBindingImpl;
import com.ralnevan.android.databinding.ItemFocusCompetition2BindingImpl;
import com.ralnevan.android.databinding.ItemFocusCompetitionBindingImpl;
import com.ralnevan.android.databinding.ItemFootballAnimationHeaderBindingImpl;
import com.ralnevan.android.databinding.ItemFootballPlayerImageBindingImpl;
import com.ralnevan.android.databinding.ItemFootballPlayerValueBindingImpl;
import com.ralnevan.android.databinding.ItemFootballSwitchCompanyBindingImpl;
import com.ralnevan.android.databinding.ItemFooterLoadBindingImpl;
import com.ralnevan.android.databinding.ItemGiftBagBindingImpl;
import com.ralnevan.android.databinding.ItemGiftInfoBindingImpl;
import com.ralnevan.android.databinding.ItemGoalRateLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemGodCommonLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemGodHeaderLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemHalfRateLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemHistoryAttitudeTourBindingImpl;
import com.ralnevan.android.databinding.ItemHistorySameBindingImpl;
import com.ralnevan.android.databinding.ItemHomeAttitudeLiveItemBindingImpl;
import com.ralnevan.android.databinding.ItemHomeAttitudeMasterItemBindingImpl;
import com.ralnevan.android.databinding.ItemHomeAttitudeMastersBindingImpl;
import com.ralnevan.android.databinding.ItemHomeAttitudeModel2BindingImpl;
import com.ralnevan.android.databinding.ItemHomeAttitudeModelBindingImpl;
import com.ralnevan.android.databinding.ItemHomeAttitudeModelsBindingImpl;
import com.ralnevan.android.databinding.ItemHomeBannerBindingImpl;
import com.ralnevan.android.databinding.ItemHomeBulletinBindingImpl;
import com.ralnevan.android.databinding.ItemHomeCompetitionMasterBindingImpl;
import com.ralnevan.android.databinding.ItemHomeCompetitionMasterItemBindingImpl;
import com.ralnevan.android.databinding.ItemHomeLiveBindingImpl;
import com.ralnevan.android.databinding.ItemHomeMenuBindingImpl;
import com.ralnevan.android.databinding.ItemHomeMenuV2BindingImpl;

// The layout-id switch that checks a view tag and creates the matching view binding
// for ids 601 to 650.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id from 601 to 650 after checking that the view's tag names
   * the same layout. The component and view are passed to the constructor unchanged, and nothing
   * here checks them for null. It throws IllegalArgumentException when the tag does not match the
   * id, and returns null for any id outside the range.
   */
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run from 601 to 650 with no gap, one per layout, in alphabetical order of the layout
    // names. For example, item_focus_competition is 623 and item_focus_competition2 is 624. An id,
    // its tag string and its binding class must change together, or a view gets checked against
    // the wrong name.
    switch(internalId) {
      case  601: {
        // The literal sits on the left of equals, so a null tag or a non-String tag compares as
        // false instead of throwing NullPointerException. The case then throws below with
        // "Received: null" or the object's string form. Only the exact string matches: there is no
        // trimming, no case folding and no other suffix than the one written.
        if ("layout/item_data_season_choose_0".equals(tag)) {
          // Each call creates a new binding object. Nothing here caches one per view or returns an
          // earlier one, so calling twice for the same view gives two bindings.
          return new ItemDataSeasonChooseBindingImpl(component, view);
        }
        // Every case ends in a return or a throw, so none can fall through into the next even
        // without break. A new case must keep that shape. A case that ended without either would
        // run the next case's tag check against the wrong layout name.
        throw new IllegalArgumentException("The tag for item_data_season_choose is invalid. Received: " + tag);
      }
      case  602: {
        if ("layout/item_data_segment_attitude_tab_0".equals(tag)) {
          return new ItemDataSegmentAttitudeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_segment_attitude_tab is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/item_data_segment_tab_0".equals(tag)) {
          return new ItemDataSegmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_segment_tab is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/item_data_tournament_history_0".equals(tag)) {
          return new ItemDataTournamentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_tournament_history is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/item_date_layout_0".equals(tag)) {
          return new ItemDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_layout is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/item_dialog_basketball_player_data_0".equals(tag)) {
          return new ItemDialogBasketballPlayerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_basketball_player_data is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/item_dialog_category_0".equals(tag)) {
          return new ItemDialogCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_category is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/item_dialog_fifa_country_area_select_0".equals(tag)) {
          return new ItemDialogFifaCountryAreaSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_fifa_country_area_select is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/item_dialog_lineup_player_item_0".equals(tag)) {
          return new ItemDialogLineupPlayerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_lineup_player_item is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/item_dialog_rank_season_choose_0".equals(tag)) {
          return new ItemDialogRankSeasonChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_rank_season_choose is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/item_empty_foot_0".equals(tag)) {
          return new ItemEmptyFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_foot is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/item_empty_white_0".equals(tag)) {
          return new ItemEmptyWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_white is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/item_expert_function_0".equals(tag)) {
          return new ItemExpertFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_function is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/item_extreme_record_0".equals(tag)) {
          return new ItemExtremeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extreme_record is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/item_feedback_detail_left_img_0".equals(tag)) {
          return new ItemFeedbackDetailLeftImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_detail_left_img is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/item_feedback_detail_left_text_0".equals(tag)) {
          return new ItemFeedbackDetailLeftTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_detail_left_text is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/item_feedback_detail_right_img_0".equals(tag)) {
          return new ItemFeedbackDetailRightImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_detail_right_img is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/item_feedback_detail_right_text_0".equals(tag)) {
          return new ItemFeedbackDetailRightTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_detail_right_text is invalid. Received: " + tag);
      }
      case  620: {
        if ("layout/item_feedback_edit_pic_0".equals(tag)) {
          return new ItemFeedbackEditPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_edit_pic is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/item_fifa_club_0".equals(tag)) {
          return new ItemFifaClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fifa_club is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/item_fifa_country_0".equals(tag)) {
          return new ItemFifaCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fifa_country is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/item_focus_competition_0".equals(tag)) {
          return new ItemFocusCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_focus_competition is invalid. Received: " + tag);
      }
      case  624: {
        // This tag differs from the one in case 623 only by the "2". Because the match is exact, a
        // view tagged for one of the two layouts always throws when passed with the other's id.
        if ("layout/item_focus_competition2_0".equals(tag)) {
          return new ItemFocusCompetition2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_focus_competition2 is invalid. Received: " + tag);
      }
      case  625: {
        if ("layout/item_football_animation_header_0".equals(tag)) {
          return new ItemFootballAnimationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_football_animation_header is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/item_football_player_image_0".equals(tag)) {
          return new ItemFootballPlayerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_football_player_image is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/item_football_player_value_0".equals(tag)) {
          return new ItemFootballPlayerValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_football_player_value is invalid. Received: " + tag);
      }
      case  628: {
        if ("layout/item_football_switch_company_0".equals(tag)) {
          return new ItemFootballSwitchCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_football_switch_company is invalid. Received: " + tag);
      }
      case  629: {
        if ("layout/item_footer_load_0".equals(tag)) {
          return new ItemFooterLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_load is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/item_gift_bag_0".equals(tag)) {
          return new ItemGiftBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_bag is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/item_gift_info_0".equals(tag)) {
          return new ItemGiftInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_info is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/item_goal_rate_layout_0".equals(tag)) {
          return new ItemGoalRateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal_rate_layout is invalid. Received: " + tag);
      }
      case  633: {
        if ("layout/item_god_common_layout_0".equals(tag)) {
          return new ItemGodCommonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_god_common_layout is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/item_god_header_layout_0".equals(tag)) {
          return new ItemGodHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_god_header_layout is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/item_half_rate_layout_0".equals(tag)) {
          return new ItemHalfRateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_half_rate_layout is invalid. Received: " + tag);
      }
      case  636: {
        if ("layout/item_history_attitude_tour_0".equals(tag)) {
          return new ItemHistoryAttitudeTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_attitude_tour is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/item_history_same_0".equals(tag)) {
          return new ItemHistorySameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_same is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/item_home_attitude_live_item_0".equals(tag)) {
          return new ItemHomeAttitudeLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_attitude_live_item is invalid. Received: " + tag);
      }
      case  639: {
        if ("layout/item_home_attitude_master_item_0".equals(tag)) {
          return new ItemHomeAttitudeMasterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_attitude_master_item is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/item_home_attitude_masters_0".equals(tag)) {
          return new ItemHomeAttitudeMastersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_attitude_masters is invalid. Received: " + tag);
      }
      case  641: {
        if ("layout/item_home_attitude_model_0".equals(tag)) {
          return new ItemHomeAttitudeModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_attitude_model is invalid. Received: " + tag);
      }
      case  642: {
        // Cases 641, 642 and 643 differ only by nothing, "2" and "s" at the end of the name. Each
        // id accepts only its own tag string.
        if ("layout/item_home_attitude_model2_0".equals(tag)) {
          return new ItemHomeAttitudeModel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_attitude_model2 is invalid. Received: " + tag);
      }
      case  643: {
        if ("layout/item_home_attitude_models_0".equals(tag)) {
          return new ItemHomeAttitudeModelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_attitude_models is invalid. Received: " + tag);
      }
      case  644: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/item_home_bulletin_0".equals(tag)) {
          return new ItemHomeBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bulletin is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/item_home_competition_master_0".equals(tag)) {
          return new ItemHomeCompetitionMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_competition_master is invalid. Received: " + tag);
      }
      case  647: {
        if ("layout/item_home_competition_master_item_0".equals(tag)) {
          return new ItemHomeCompetitionMasterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_competition_master_item is invalid. Received: " + tag);
      }
      case  648: {
        if ("layout/item_home_live_0".equals(tag)) {
          return new ItemHomeLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_live is invalid. Received: " + tag);
      }
      case  649: {
        if ("layout/item_home_menu_0".equals(tag)) {
          return new ItemHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
      }
      case  650: {
        // This differs from case 649 only by "_v2". A view tagged for item_home_menu and passed
        // with id 650 throws rather than binding as the plain menu.
        if ("layout/item_home_menu_v2_0".equals(tag)) {
          return new ItemHomeMenuV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu_v2 is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 601 to 650 ends here. Null means this method does not handle the id;
    // it is not a failed bind, so a caller must check for it. An unknown id never throws. Only a
    // known id with a wrong tag throws.
    return null;
  }

}
