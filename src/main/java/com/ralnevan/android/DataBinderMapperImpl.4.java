package com.ralnevan.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.databinding.ActivityAiBindingImpl;
import com.ralnevan.android.databinding.ActivityAppSettingBindingImpl;
import com.ralnevan.android.databinding.ActivityAppealProgressBindingImpl;
import com.ralnevan.android.databinding.ActivityArenaPlanDetailBindingImpl;
import com.ralnevan.android.databinding.ActivityArenaRankBindingImpl;
import com.ralnevan.android.databinding.ActivityAttentionSortBindingImpl;
import com.ralnevan.android.databinding.ActivityAttentionTournamentBindingImpl;
import com.ralnevan.android.databinding.ActivityAttitudeDistListBindingImpl;
import com.ralnevan.android.databinding.ActivityBasketOddsDetailBindingImpl;
import com.ralnevan.android.databinding.ActivityBasketballMatchDetailBindingImpl;
import com.ralnevan.android.databinding.ActivityBasketballPlayerMainBindingImpl;
import com.ralnevan.android.databinding.ActivityBasketballTeamMainBindingImpl;
import com.ralnevan.android.databinding.ActivityBindPhoneBindingImpl;
import com.ralnevan.android.databinding.ActivityBulletinHomeBindingImpl;
import com.ralnevan.android.databinding.ActivityCollectTrendBindingImpl;
import com.ralnevan.android.databinding.ActivityCommentInBindingImpl;
import com.ralnevan.android.databinding.ActivityCommunityArenaBindingImpl;
import com.ralnevan.android.databinding.ActivityCompetitionBasketballMainBindingImpl;
import com.ralnevan.android.databinding.ActivityCompetitionMainBindingImpl;
import com.ralnevan.android.databinding.ActivityCouponBindingImpl;
import com.ralnevan.android.databinding.ActivityCustomerServiceWebBindingImpl;
import com.ralnevan.android.databinding.ActivityEventDistributionBindingImpl;
import com.ralnevan.android.databinding.ActivityFeedbackDetailBindingImpl;
import com.ralnevan.android.databinding.ActivityFifaRankBindingImpl;
import com.ralnevan.android.databinding.ActivityFollowBindingImpl;
import com.ralnevan.android.databinding.ActivityFootballMatchDetailBindingImpl;
import com.ralnevan.android.databinding.ActivityGodUserCenterBindingImpl;
import com.ralnevan.android.databinding.ActivityHistorySameBindingImpl;
import com.ralnevan.android.databinding.ActivityLimitRecordBindingImpl;
import com.ralnevan.android.databinding.ActivityMailBindingImpl;
import com.ralnevan.android.databinding.ActivityMainBindingImpl;
import com.ralnevan.android.databinding.ActivityMainDataBindingImpl;
import com.ralnevan.android.databinding.ActivityMainDataModelBindingImpl;
import com.ralnevan.android.databinding.ActivityMasterCardSaleBindingImpl;
import com.ralnevan.android.databinding.ActivityMasterRankingListBindingImpl;
import com.ralnevan.android.databinding.ActivityMasterRankingTournamentListBindingImpl;
import com.ralnevan.android.databinding.ActivityMatchDataTrackOddMoveTipBindingImpl;
import com.ralnevan.android.databinding.ActivityMatchDataTrackSetBindingImpl;
import com.ralnevan.android.databinding.ActivityMatchSettingBindingImpl;
import com.ralnevan.android.databinding.ActivityMessageCenterBindingImpl;
import com.ralnevan.android.databinding.ActivityMessageCenterLikeBindingImpl;
import com.ralnevan.android.databinding.ActivityMessageCenterSystemBindingImpl;
import com.ralnevan.android.databinding.ActivityMessageNotificationBindingImpl;
import com.ralnevan.android.databinding.ActivityMineBindingImpl;
import com.ralnevan.android.databinding.ActivityMineOrderHomeBindingImpl;
import com.ralnevan.android.databinding.ActivityMyFeedbackBindingImpl;
import com.ralnevan.android.databinding.ActivityMyMasterCardBindingImpl;
import com.ralnevan.android.databinding.ActivityNewOptionDetailBindingImpl;
import com.ralnevan.android.databinding.ActivityOddsDetailsBindingImpl;
import com.ralnevan.android.databinding.ActivityOddsDetailsV2BindingImpl;

/**
 * Maps an internal layout number to the generated binding class for that layout. Each binding is
 * built only after the view's tag confirms the view was inflated from the expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal layout ids here run consecutively from 1167 to 1200 with no gaps, in alphabetical
   * order of the layout names. The names are used as they stand, including their spelling.
   */
  private static final int LAYOUT_MODULEUSERINFOEDITMODIFYACTIVITY = 1167;

  private static final int LAYOUT_MODULEUSERLOGINACTIVITYJVERIFY = 1168;

  private static final int LAYOUT_MODULEUSERLOGINSMS2ACTIVITY = 1169;

  private static final int LAYOUT_MODULEUSERLOGINSMSACTIVITY = 1170;

  private static final int LAYOUT_MODULEUSERLOGOUTACTIVITY = 1171;

  private static final int LAYOUT_MODULEUSERMESSAGENOTICEFRAGMENT = 1172;

  private static final int LAYOUT_MODULEUSERMESSAGENOTICEITEM = 1173;

  private static final int LAYOUT_MODULEUSERPUSHSETACTIVITY = 1174;

  private static final int LAYOUT_MODULEUSERRECHARGEDETAILACTIVITY = 1175;

  private static final int LAYOUT_MODULEUSERRECHARGEDETAILITEM = 1176;

  private static final int LAYOUT_MODULEUSERRELATIONFOLLOWFANSACTIVITY = 1177;

  private static final int LAYOUT_MODULEUSERRELATIONFRAGMENTFANS = 1178;

  private static final int LAYOUT_MODULEUSERRELATIONFRAGMENTFOLLOW = 1179;

  private static final int LAYOUT_MODULEUSERRELATIONITEMFANS = 1180;

  private static final int LAYOUT_MODULEUSERRELATIONITEMFOLLOW = 1181;

  private static final int LAYOUT_MODULEWAPACTIVITYWEBPAGE = 1182;

  private static final int LAYOUT_MODULEWEBACTIVITY = 1183;

  private static final int LAYOUT_MODULEWEBACTIVITYCLEAN = 1184;

  private static final int LAYOUT_MODULEWEBFRAGMENT = 1185;

  private static final int LAYOUT_MODULEWEBITEMTOOLBARMENU = 1186;

  private static final int LAYOUT_MOUDLEABOUTUSACTIVITY = 1187;

  private static final int LAYOUT_POPUPDATECHOICE = 1188;

  private static final int LAYOUT_TITLERANKLIST = 1189;

  private static final int LAYOUT_TOOLBARLAYOUT = 1190;

  private static final int LAYOUT_VIEWBASKETBALLMETCHDETAILTOP = 1191;

  private static final int LAYOUT_VIEWFOOTBALLLIVESTREAMINGHEADER = 1192;

  private static final int LAYOUT_VIEWFOOTBALLMATCHDETAILHEAD = 1193;

  private static final int LAYOUT_VIEWMATCHBASKETTOPICTOP = 1194;

  private static final int LAYOUT_VIEWMATCHFOOTBALLTOPICTOP = 1195;

  private static final int LAYOUT_VIEWPROMOTIONCHILD = 1196;

  private static final int LAYOUT_VIEWPROMOTIONCHILDFINAL = 1197;

  private static final int LAYOUT_VIEWREDENVELOERAINRESULT = 1198;

  private static final int LAYOUT_VIEWSEEKTOPICTOP = 1199;

  /**
   * 1200 is the last id and the same number used as the lookup's initial capacity.
   */
  private static final int LAYOUT_VIEWVIDEOLIVESTATUS = 1200;

  /**
   * The declaration must stay above the static block: Java runs static initializers in source
   * order, so moving this field below the block would leave it null when the populate calls run.
   * The capacity of 1200 equals the highest internal id declared here. It only sizes the initial
   * storage; putting more keys just grows the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1200);

  static {
    // The static block runs once, when the class is initialized and before any instance method can
    // read the lookup. So the table is fully built before the first binding is requested.
    internalPopulateLayoutIdLookup0();
    // All three populate calls write into the same lookup. A key written twice keeps only the last
    // value, so each layout key must appear in only one of them.
    internalPopulateLayoutIdLookup1();
    internalPopulateLayoutIdLookup2();
  }

  // Creates the binding for layout ids 1..50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The case numbers are dense and ascending from 1. The layout names behind them run in
    // alphabetical order, e.g. 1 is activity_ai and 2 is activity_app_setting.
    switch(internalId) {
      case 1:
        // The literal is the receiver of equals, so a null tag returns false instead of throwing
        // NullPointerException. It then reaches the IllegalArgumentException below, whose message
        // ends in "Received: null".
        if ("layout/activity_ai_0".equals(tag)) {
          return new ActivityAiBindingImpl(component, view);
        }
        // Reached when the id matched but the tag did not. This includes a tag for another layout
        // or one lacking the exact "_0" suffix, so id and tag must always agree.
        throw new IllegalArgumentException("The tag for activity_ai is invalid. Received: " + tag);
      case 2:
        if ("layout/activity_app_setting_0".equals(tag)) {
          return new ActivityAppSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_setting is invalid. Received: " + tag);
      case 3:
        if ("layout/activity_appeal_progress_0".equals(tag)) {
          return new ActivityAppealProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appeal_progress is invalid. Received: " + tag);
      case 4:
        if ("layout/activity_arena_plan_detail_0".equals(tag)) {
          return new ActivityArenaPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arena_plan_detail is invalid. Received: " + tag);
      case 5:
        if ("layout/activity_arena_rank_0".equals(tag)) {
          return new ActivityArenaRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arena_rank is invalid. Received: " + tag);
      case 6:
        if ("layout/activity_attention_sort_0".equals(tag)) {
          return new ActivityAttentionSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attention_sort is invalid. Received: " + tag);
      case 7:
        if ("layout/activity_attention_tournament_0".equals(tag)) {
          return new ActivityAttentionTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attention_tournament is invalid. Received: " + tag);
      case 8:
        if ("layout/activity_attitude_dist_list_0".equals(tag)) {
          return new ActivityAttitudeDistListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attitude_dist_list is invalid. Received: " + tag);
      case 9:
        if ("layout/activity_basket_odds_detail_0".equals(tag)) {
          return new ActivityBasketOddsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basket_odds_detail is invalid. Received: " + tag);
      case 10:
        if ("layout/activity_basketball_match_detail_0".equals(tag)) {
          return new ActivityBasketballMatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basketball_match_detail is invalid. Received: " + tag);
      case 11:
        if ("layout/activity_basketball_player_main_0".equals(tag)) {
          return new ActivityBasketballPlayerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basketball_player_main is invalid. Received: " + tag);
      case 12:
        if ("layout/activity_basketball_team_main_0".equals(tag)) {
          return new ActivityBasketballTeamMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basketball_team_main is invalid. Received: " + tag);
      case 13:
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      case 14:
        if ("layout/activity_bulletin_home_0".equals(tag)) {
          return new ActivityBulletinHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bulletin_home is invalid. Received: " + tag);
      case 15:
        if ("layout/activity_collect_trend_0".equals(tag)) {
          return new ActivityCollectTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_trend is invalid. Received: " + tag);
      case 16:
        if ("layout/activity_comment_in_0".equals(tag)) {
          return new ActivityCommentInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_in is invalid. Received: " + tag);
      case 17:
        if ("layout/activity_community_arena_0".equals(tag)) {
          return new ActivityCommunityArenaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_arena is invalid. Received: " + tag);
      case 18:
        if ("layout/activity_competition_basketball_main_0".equals(tag)) {
          return new ActivityCompetitionBasketballMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_competition_basketball_main is invalid. Received: " + tag);
      case 19:
        if ("layout/activity_competition_main_0".equals(tag)) {
          return new ActivityCompetitionMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_competition_main is invalid. Received: " + tag);
      case 20:
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      case 21:
        if ("layout/activity_customer_service_web_0".equals(tag)) {
          return new ActivityCustomerServiceWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service_web is invalid. Received: " + tag);
      case 22:
        if ("layout/activity_event_distribution_0".equals(tag)) {
          return new ActivityEventDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_distribution is invalid. Received: " + tag);
      case 23:
        if ("layout/activity_feedback_detail_0".equals(tag)) {
          return new ActivityFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
      case 24:
        if ("layout/activity_fifa_rank_0".equals(tag)) {
          return new ActivityFifaRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fifa_rank is invalid. Received: " + tag);
      case 25:
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      case 26:
        if ("layout/activity_football_match_detail_0".equals(tag)) {
          return new ActivityFootballMatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_football_match_detail is invalid. Received: " + tag);
      case 27:
        if ("layout/activity_god_user_center_0".equals(tag)) {
          return new ActivityGodUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_god_user_center is invalid. Received: " + tag);
      case 28:
        if ("layout/activity_history_same_0".equals(tag)) {
          return new ActivityHistorySameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_same is invalid. Received: " + tag);
      case 29:
        if ("layout/activity_limit_record_0".equals(tag)) {
          return new ActivityLimitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_limit_record is invalid. Received: " + tag);
      case 30:
        if ("layout/activity_mail_0".equals(tag)) {
          return new ActivityMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail is invalid. Received: " + tag);
      case 31:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case 32:
        if ("layout/activity_main_data_0".equals(tag)) {
          return new ActivityMainDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_data is invalid. Received: " + tag);
      case 33:
        if ("layout/activity_main_data_model_0".equals(tag)) {
          return new ActivityMainDataModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_data_model is invalid. Received: " + tag);
      case 34:
        if ("layout/activity_master_card_sale_0".equals(tag)) {
          return new ActivityMasterCardSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_card_sale is invalid. Received: " + tag);
      case 35:
        if ("layout/activity_master_ranking_list_0".equals(tag)) {
          return new ActivityMasterRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_ranking_list is invalid. Received: " + tag);
      case 36:
        if ("layout/activity_master_ranking_tournament_list_0".equals(tag)) {
          return new ActivityMasterRankingTournamentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_ranking_tournament_list is invalid. Received: " + tag);
      case 37:
        if ("layout/activity_match_data_track_odd_move_tip_0".equals(tag)) {
          return new ActivityMatchDataTrackOddMoveTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_data_track_odd_move_tip is invalid. Received: " + tag);
      case 38:
        if ("layout/activity_match_data_track_set_0".equals(tag)) {
          return new ActivityMatchDataTrackSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_data_track_set is invalid. Received: " + tag);
      case 39:
        if ("layout/activity_match_setting_0".equals(tag)) {
          return new ActivityMatchSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_setting is invalid. Received: " + tag);
      case 40:
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      case 41:
        if ("layout/activity_message_center_like_0".equals(tag)) {
          return new ActivityMessageCenterLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center_like is invalid. Received: " + tag);
      case 42:
        if ("layout/activity_message_center_system_0".equals(tag)) {
          return new ActivityMessageCenterSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center_system is invalid. Received: " + tag);
      case 43:
        if ("layout/activity_message_notification_0".equals(tag)) {
          return new ActivityMessageNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notification is invalid. Received: " + tag);
      case 44:
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      case 45:
        if ("layout/activity_mine_order_home_0".equals(tag)) {
          return new ActivityMineOrderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_order_home is invalid. Received: " + tag);
      case 46:
        if ("layout/activity_my_feedback_0".equals(tag)) {
          return new ActivityMyFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_feedback is invalid. Received: " + tag);
      case 47:
        if ("layout/activity_my_master_card_0".equals(tag)) {
          return new ActivityMyMasterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_master_card is invalid. Received: " + tag);
      case 48:
        if ("layout/activity_new_option_detail_0".equals(tag)) {
          return new ActivityNewOptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_option_detail is invalid. Received: " + tag);
      case 49:
        if ("layout/activity_odds_details_0".equals(tag)) {
          return new ActivityOddsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_odds_details is invalid. Received: " + tag);
      // The last case handled here. Id 51 and above are not matched by this switch and fall
      // through to the null return.
      case 50:
        if ("layout/activity_odds_details_v2_0".equals(tag)) {
          return new ActivityOddsDetailsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_odds_details_v2 is invalid. Received: " + tag);
    }
    // Only unmatched ids get here, never a matched id with a bad tag, since every case either
    // returns or throws. Callers must treat null as "not this range", not as a failed bind.
    return null;
  }

}
