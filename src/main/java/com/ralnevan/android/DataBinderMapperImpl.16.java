package com.ralnevan.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.ActivityTrendsAttitudePublishBindingImpl;
import com.ralnevan.android.databinding.ActivityTrendsContainerBindingImpl;
import com.ralnevan.android.databinding.ActivityTrendsDetailBindingImpl;
import com.ralnevan.android.databinding.ActivityTrendsEditBindingImpl;
import com.ralnevan.android.databinding.ActivityTrendsPublishStatusBindingImpl;
import com.ralnevan.android.databinding.ActivityTrendsVideoBindingImpl;
import com.ralnevan.android.databinding.ActivityUserCenterBindingImpl;
import com.ralnevan.android.databinding.ActivityUserCenterTournamentAttitudeBindingImpl;
import com.ralnevan.android.databinding.ActivityVideoNewsBindingImpl;
import com.ralnevan.android.databinding.ActivityViloationBindingImpl;
import com.ralnevan.android.databinding.ActivityViolationListBindingImpl;
import com.ralnevan.android.databinding.ActivityZoneBindingImpl;
import com.ralnevan.android.databinding.ActivityZoneDetailBindingImpl;
import com.ralnevan.android.databinding.CommonItemBlankBindingImpl;
import com.ralnevan.android.databinding.DialogArenaLockTipBindingImpl;
import com.ralnevan.android.databinding.DialogBasketballPlayerDataBindingImpl;
import com.ralnevan.android.databinding.DialogCalculatorRecordSelectMainBindingImpl;
import com.ralnevan.android.databinding.DialogChatReportLayoutBindingImpl;
import com.ralnevan.android.databinding.DialogChooseCouponsBindingImpl;
import com.ralnevan.android.databinding.DialogCollectBindingImpl;
import com.ralnevan.android.databinding.DialogCommentDeleteTipBindingImpl;
import com.ralnevan.android.databinding.DialogCommentDetailBindingImpl;
import com.ralnevan.android.databinding.DialogCommentListBindingImpl;
import com.ralnevan.android.databinding.DialogCommonListSelectBindingImpl;
import com.ralnevan.android.databinding.DialogCouponStruckBindingImpl;
import com.ralnevan.android.databinding.DialogCoustomerTipBindingImpl;
import com.ralnevan.android.databinding.DialogDataCancelCollectBindingImpl;
import com.ralnevan.android.databinding.DialogDataCollectFollowBindingImpl;
import com.ralnevan.android.databinding.DialogDataFollowSubscribeBindingImpl;
import com.ralnevan.android.databinding.DialogDataSelectRoundBindingImpl;
import com.ralnevan.android.databinding.DialogDataSelectSeasonBindingImpl;
import com.ralnevan.android.databinding.DialogEditAttitudeBindingImpl;
import com.ralnevan.android.databinding.DialogEnvelopeBindingImpl;
import com.ralnevan.android.databinding.DialogExitLoginBindingImpl;
import com.ralnevan.android.databinding.DialogFifaCountryAreaSelectBindingImpl;
import com.ralnevan.android.databinding.DialogFirstLevelCommentBindingImpl;
import com.ralnevan.android.databinding.DialogFragmentPlayerListBindingImpl;
import com.ralnevan.android.databinding.DialogGenderSelectBindingImpl;
import com.ralnevan.android.databinding.DialogGradeBindingImpl;
import com.ralnevan.android.databinding.DialogHistorySameBindingImpl;
import com.ralnevan.android.databinding.DialogHomeTopicBindingImpl;
import com.ralnevan.android.databinding.DialogLiveRoomCommonsBindingImpl;
import com.ralnevan.android.databinding.DialogLiveRoomFanClubJoinBindingImpl;
import com.ralnevan.android.databinding.DialogLiveRoomFansAllListBindingImpl;
import com.ralnevan.android.databinding.DialogLiveRoomFansIntimacyListBindingImpl;
import com.ralnevan.android.databinding.DialogLiveRoomFansRangkingListBindingImpl;
import com.ralnevan.android.databinding.DialogLiveRoomGiftsBindingImpl;
import com.ralnevan.android.databinding.DialogLiveRoomRuleBindingImpl;
import com.ralnevan.android.module.match.detail.DialogScoreRankFragmentBindingImpl;
import com.ralnevan.android.widget.dialog.CommentDialogBindingImpl;

/**
 * Resolves a layout id and a root-view tag to the binding class written for that layout. This
 * class covers ids 101 to 150 and nothing else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /*
     * Maps a layout id and a view tag to the generated binding class for that layout,
     * throwing if the tag does not match, and returns null for unknown layout ids.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Each id from 101 to 150 appears exactly once, in ascending order. Java rejects duplicate
        // case labels at compile time, so two layouts cannot share an id here. Any id outside the
        // range falls through to the null return at the end.
        switch (internalId) {
        // Each case keeps the same shape: an exact tag check, then either a new binding or an
        // exception. Every call builds a fresh binding instance, and nothing is cached between
        // calls.
        case  101: {
          // The constant string is the receiver, so a null tag compares false instead of throwing
          // NullPointerException. A tag that is not a String also compares false, because
          // String.equals only matches another String with the same characters. The whole string
          // must match, including the "layout/" prefix and the "_0" suffix. A tag with any other
          // suffix, such as "_1", is rejected even though the layout name itself matches.
          if ("layout/activity_trends_attitude_publish_0".equals(tag)) {
            return new ActivityTrendsAttitudePublishBindingImpl(component, view);
          }
          // A known id with a wrong tag is treated as a hard error, not an unknown layout. This
          // keeps it apart from the null returned for ids outside the range. String concatenation
          // prints a null tag as "null" and any other object through its toString(), so the
          // message always shows what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_trends_attitude_publish is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/activity_trends_container_0".equals(tag)) {
            return new ActivityTrendsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trends_container is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/activity_trends_detail_0".equals(tag)) {
            return new ActivityTrendsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trends_detail is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/activity_trends_edit_0".equals(tag)) {
            return new ActivityTrendsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trends_edit is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/activity_trends_publish_status_0".equals(tag)) {
            return new ActivityTrendsPublishStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trends_publish_status is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/activity_trends_video_0".equals(tag)) {
            return new ActivityTrendsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trends_video is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/activity_user_center_0".equals(tag)) {
            return new ActivityUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/activity_user_center_tournament_attitude_0".equals(tag)) {
            return new ActivityUserCenterTournamentAttitudeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_center_tournament_attitude is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/activity_video_news_0".equals(tag)) {
            return new ActivityVideoNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_news is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/activity_viloation_0".equals(tag)) {
            return new ActivityViloationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viloation is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/activity_violation_list_0".equals(tag)) {
            return new ActivityViolationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_violation_list is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/activity_zone_0".equals(tag)) {
            return new ActivityZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zone is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/activity_zone_detail_0".equals(tag)) {
            return new ActivityZoneDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zone_detail is invalid. Received: " + tag);
        }
        case  114: {
          // The "rangking" spelling appears in the tag, the error message and the class name
          // alike. All three must be changed together or not at all.
          if ("layout/common_item_blank_0".equals(tag)) {
            return new CommonItemBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_blank is invalid. Received: " + tag);
        }
        // In this case the binding class name does not follow the layout name. Layout
        // dialog_analysis_score_rank maps to DialogScoreRankFragmentBindingImpl, which lives in
        // the match detail package rather than the databinding package. Renaming either the layout
        // or the class means updating this case by hand, because the pattern used everywhere else
        // does not apply.
        case  115: {
          if ("layout/dialog_analysis_score_rank_0".equals(tag)) {
            return new DialogScoreRankFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_analysis_score_rank is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/dialog_arena_lock_tip_0".equals(tag)) {
            return new DialogArenaLockTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_arena_lock_tip is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/dialog_basketball_player_data_0".equals(tag)) {
            return new DialogBasketballPlayerDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_basketball_player_data is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/dialog_calculator_record_select_main_0".equals(tag)) {
            return new DialogCalculatorRecordSelectMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calculator_record_select_main is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/dialog_chat_report_layout_0".equals(tag)) {
            return new DialogChatReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_report_layout is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/dialog_choose_coupons_0".equals(tag)) {
            return new DialogChooseCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_coupons is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/dialog_collect_0".equals(tag)) {
            return new DialogCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect is invalid. Received: " + tag);
        }
        // The layout name is dialog_comment, but the binding class is CommentDialogBindingImpl
        // from the widget.dialog package. The class name reverses the word order, so a search by
        // layout name will not find it.
        case  122: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new CommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/dialog_comment_delete_tip_0".equals(tag)) {
            return new DialogCommentDeleteTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_delete_tip is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/dialog_comment_detail_0".equals(tag)) {
            return new DialogCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_detail is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/dialog_comment_list_0".equals(tag)) {
            return new DialogCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_list is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/dialog_common_list_select_0".equals(tag)) {
            return new DialogCommonListSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_list_select is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/dialog_coupon_struck_0".equals(tag)) {
            return new DialogCouponStruckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_struck is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/dialog_coustomer_tip_0".equals(tag)) {
            return new DialogCoustomerTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coustomer_tip is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/dialog_data_cancel_collect_0".equals(tag)) {
            return new DialogDataCancelCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_cancel_collect is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/dialog_data_collect_follow_0".equals(tag)) {
            return new DialogDataCollectFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_collect_follow is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/dialog_data_follow_subscribe_0".equals(tag)) {
            return new DialogDataFollowSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_follow_subscribe is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/dialog_data_select_round_0".equals(tag)) {
            return new DialogDataSelectRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_select_round is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/dialog_data_select_season_0".equals(tag)) {
            return new DialogDataSelectSeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_select_season is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/dialog_edit_attitude_0".equals(tag)) {
            return new DialogEditAttitudeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_attitude is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/dialog_envelope_0".equals(tag)) {
            return new DialogEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_envelope is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/dialog_exit_login_0".equals(tag)) {
            return new DialogExitLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_login is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/dialog_fifa_country_area_select_0".equals(tag)) {
            return new DialogFifaCountryAreaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fifa_country_area_select is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/dialog_first_level_comment_0".equals(tag)) {
            return new DialogFirstLevelCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_level_comment is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/dialog_fragment_player_list_0".equals(tag)) {
            return new DialogFragmentPlayerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_player_list is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/dialog_gender_select_0".equals(tag)) {
            return new DialogGenderSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gender_select is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/dialog_grade_0".equals(tag)) {
            return new DialogGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_grade is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/dialog_history_same_0".equals(tag)) {
            return new DialogHistorySameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_history_same is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/dialog_home_topic_0".equals(tag)) {
            return new DialogHomeTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_topic is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/dialog_live_room_commons_0".equals(tag)) {
            return new DialogLiveRoomCommonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_room_commons is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/dialog_live_room_fan_club_join_0".equals(tag)) {
            return new DialogLiveRoomFanClubJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_room_fan_club_join is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/dialog_live_room_fans_all_list_0".equals(tag)) {
            return new DialogLiveRoomFansAllListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_room_fans_all_list is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/dialog_live_room_fans_intimacy_list_0".equals(tag)) {
            return new DialogLiveRoomFansIntimacyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_room_fans_intimacy_list is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/dialog_live_room_fans_rangking_list_0".equals(tag)) {
            return new DialogLiveRoomFansRangkingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_room_fans_rangking_list is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/dialog_live_room_gifts_0".equals(tag)) {
            return new DialogLiveRoomGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_room_gifts is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/dialog_live_room_rule_0".equals(tag)) {
            return new DialogLiveRoomRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_room_rule is invalid. Received: " + tag);
        }
        }
        // Only ids with no case arrive here, meaning anything below 101 or above 150. A null
        // result means "not handled in this range". In contrast, a recognised id with a bad tag
        // never gets here, because it throws.
        return null;
    }

}
