package com.ralnevan.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.ItemTopicHotBindingImpl;
import com.ralnevan.android.databinding.ItemTopicSelectBindingImpl;
import com.ralnevan.android.databinding.ItemToureChildBindingImpl;
import com.ralnevan.android.databinding.ItemTournamentCountryBindingImpl;
import com.ralnevan.android.databinding.ItemTournamentFootballChildBindingImpl;
import com.ralnevan.android.databinding.ItemTournamentFootballChildSelectModeBindingImpl;
import com.ralnevan.android.databinding.ItemTournamentFootballTitleChildBindingImpl;
import com.ralnevan.android.databinding.ItemTrend310BindingImpl;
import com.ralnevan.android.databinding.ItemTrendDetailHeaderBindingImpl;
import com.ralnevan.android.databinding.ItemTrendFollowMatchBasketballBindingImpl;
import com.ralnevan.android.databinding.ItemTrendFollowMatchFootballBindingImpl;
import com.ralnevan.android.databinding.ItemTrendMatchTitleBindingImpl;
import com.ralnevan.android.databinding.ItemTrendPostTipicChildBindingImpl;
import com.ralnevan.android.databinding.ItemTrendsAttitudeMatchSelectCommonBindingImpl;
import com.ralnevan.android.databinding.ItemTrendsAttitudeMatchSelectHeadBindingImpl;
import com.ralnevan.android.databinding.ItemTrendsAttitudePublishPointPayBindingImpl;
import com.ralnevan.android.databinding.ItemTrendsDetailTextVoteOptionBindingImpl;
import com.ralnevan.android.databinding.ItemTrendsOpinionTitleBindingImpl;
import com.ralnevan.android.databinding.ItemTrendsPicVoteBindingImpl;
import com.ralnevan.android.databinding.ItemTrendsPostAttitudeDialogBindingImpl;
import com.ralnevan.android.databinding.ItemTrendsPostHotViewBindingImpl;
import com.ralnevan.android.databinding.ItemTrendsPostLiveViewBindingImpl;
import com.ralnevan.android.databinding.ItemTrendsPostMatchBindingImpl;
import com.ralnevan.android.databinding.ItemTrendsPostMatchChildBindingImpl;
import com.ralnevan.android.databinding.ItemTrendsPostPicVoteBindingImpl;
import com.ralnevan.android.databinding.ItemTrendsPostPictureViewBindingImpl;
import com.ralnevan.android.databinding.ItemTrendsPostTopicBindingImpl;
import com.ralnevan.android.databinding.ItemTrendsPostTypesBindingImpl;
import com.ralnevan.android.databinding.ItemTrendsPostVideoBindingImpl;
import com.ralnevan.android.databinding.ItemTrendsPostVoteViewBindingImpl;
import com.ralnevan.android.databinding.ItemTrendsPostZoneBindingImpl;
import com.ralnevan.android.databinding.ItemTrendsTextVoteAddBindingImpl;
import com.ralnevan.android.databinding.ItemTrendsTextVoteBindingImpl;
import com.ralnevan.android.databinding.ItemUserArenaBadgeBindingImpl;
import com.ralnevan.android.databinding.ItemUserArenaBadgeChildBindingImpl;
import com.ralnevan.android.databinding.ItemUserCenterEmptyWhiteBindingImpl;
import com.ralnevan.android.databinding.ItemUserCenterExoertBindingImpl;
import com.ralnevan.android.databinding.ItemUserCenterHitBindingImpl;
import com.ralnevan.android.databinding.ItemUserCenterMasterCardBindingImpl;
import com.ralnevan.android.databinding.ItemUserCenterMasterTourGoodAtBindingImpl;
import com.ralnevan.android.databinding.ItemUserCenterReplyBindingImpl;
import com.ralnevan.android.databinding.ItemUserVideoLiveTitleBindingImpl;
import com.ralnevan.android.databinding.ItemVideoCommentsDetailDialogBindingImpl;
import com.ralnevan.android.databinding.ItemVideoLiveChildBindingImpl;
import com.ralnevan.android.databinding.ItemVideoPlayBackBindingImpl;
import com.ralnevan.android.databinding.ItemVideoTryAndSeeBindingImpl;
import com.ralnevan.android.databinding.ItemWholeBindingImpl;
import com.ralnevan.android.databinding.ItemZoneBindingImpl;
import com.ralnevan.android.databinding.ItemZoneChildBindingImpl;
import com.ralnevan.android.databinding.LayooutDataTrackBindingImpl;

/**
 * Maps a layout id plus a tag to the binding class written for that layout. Each layout appears
 * under one id only, so a view can only get the binding of its own layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation for layout ids 1001 to 1050 after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding20(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run without gaps from 1001 to 1050, in alphabetical order of layout name. Every case
    // either returns a new binding or throws, so no case falls through into the next one. A new
    // case has to keep that shape, or it would silently run the check of the case below it.
    switch(internalId) {
      case  1001: {
        // The literal is the receiver of equals, so a null tag gives false here rather than a
        // NullPointerException. It then reaches the throw below, and the message reads "Received:
        // null". Only a String with exactly these characters matches; a tag of any other type
        // never does.
        if ("layout/item_topic_hot_0".equals(tag)) {
          // A fresh binding object is built on every call; nothing is cached or reused here.
          return new ItemTopicHotBindingImpl(component, view);
        }
        // An id in range paired with the wrong tag is treated as an error, not as "no binding". A
        // mismatch between the id and the view fails at once instead of binding the fields to the
        // views of another layout.
        throw new IllegalArgumentException("The tag for item_topic_hot is invalid. Received: " + tag);
      }
      case  1002: {
        if ("layout/item_topic_select_0".equals(tag)) {
          return new ItemTopicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_select is invalid. Received: " + tag);
      }
      case  1003: {
        if ("layout/item_toure_child_0".equals(tag)) {
          return new ItemToureChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toure_child is invalid. Received: " + tag);
      }
      case  1004: {
        if ("layout/item_tournament_country_0".equals(tag)) {
          return new ItemTournamentCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_country is invalid. Received: " + tag);
      }
      case  1005: {
        if ("layout/item_tournament_football_child_0".equals(tag)) {
          return new ItemTournamentFootballChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_football_child is invalid. Received: " + tag);
      }
      case  1006: {
        // This tag starts with the text of the 1005 tag, but equals compares the whole string. A
        // view carrying the item_tournament_football_child tag is rejected here, and the reverse
        // holds for case 1005.
        if ("layout/item_tournament_football_child_select_mode_0".equals(tag)) {
          return new ItemTournamentFootballChildSelectModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_football_child_select_mode is invalid. Received: " + tag);
      }
      case  1007: {
        if ("layout/item_tournament_football_title_child_0".equals(tag)) {
          return new ItemTournamentFootballTitleChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_football_title_child is invalid. Received: " + tag);
      }
      case  1008: {
        // Example: id 1008 with tag "layout/item_trend_310_0" yields an ItemTrend310BindingImpl.
        // The same id with "layout/item_trend_310_1", or with the tag of another layout, throws.
        if ("layout/item_trend_310_0".equals(tag)) {
          return new ItemTrend310BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trend_310 is invalid. Received: " + tag);
      }
      case  1009: {
        if ("layout/item_trend_detail_header_0".equals(tag)) {
          return new ItemTrendDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trend_detail_header is invalid. Received: " + tag);
      }
      case  1010: {
        if ("layout/item_trend_follow_match_basketball_0".equals(tag)) {
          return new ItemTrendFollowMatchBasketballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trend_follow_match_basketball is invalid. Received: " + tag);
      }
      case  1011: {
        if ("layout/item_trend_follow_match_football_0".equals(tag)) {
          return new ItemTrendFollowMatchFootballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trend_follow_match_football is invalid. Received: " + tag);
      }
      case  1012: {
        if ("layout/item_trend_match_title_0".equals(tag)) {
          return new ItemTrendMatchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trend_match_title is invalid. Received: " + tag);
      }
      case  1013: {
        // The tag must match the layout name exactly as spelled, "tipic" included. Changing the
        // spelling in one place only would make every view of this layout throw.
        if ("layout/item_trend_post_tipic_child_0".equals(tag)) {
          return new ItemTrendPostTipicChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trend_post_tipic_child is invalid. Received: " + tag);
      }
      case  1014: {
        if ("layout/item_trends_attitude_match_select_common_0".equals(tag)) {
          return new ItemTrendsAttitudeMatchSelectCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_attitude_match_select_common is invalid. Received: " + tag);
      }
      case  1015: {
        if ("layout/item_trends_attitude_match_select_head_0".equals(tag)) {
          return new ItemTrendsAttitudeMatchSelectHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_attitude_match_select_head is invalid. Received: " + tag);
      }
      case  1016: {
        if ("layout/item_trends_attitude_publish_point_pay_0".equals(tag)) {
          return new ItemTrendsAttitudePublishPointPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_attitude_publish_point_pay is invalid. Received: " + tag);
      }
      case  1017: {
        if ("layout/item_trends_detail_text_vote_option_0".equals(tag)) {
          return new ItemTrendsDetailTextVoteOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_detail_text_vote_option is invalid. Received: " + tag);
      }
      case  1018: {
        if ("layout/item_trends_opinion_title_0".equals(tag)) {
          return new ItemTrendsOpinionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_opinion_title is invalid. Received: " + tag);
      }
      case  1019: {
        if ("layout/item_trends_pic_vote_0".equals(tag)) {
          return new ItemTrendsPicVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_pic_vote is invalid. Received: " + tag);
      }
      case  1020: {
        if ("layout/item_trends_post_attitude_dialog_0".equals(tag)) {
          return new ItemTrendsPostAttitudeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_post_attitude_dialog is invalid. Received: " + tag);
      }
      case  1021: {
        if ("layout/item_trends_post_hot_view_0".equals(tag)) {
          return new ItemTrendsPostHotViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_post_hot_view is invalid. Received: " + tag);
      }
      case  1022: {
        if ("layout/item_trends_post_live_view_0".equals(tag)) {
          return new ItemTrendsPostLiveViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_post_live_view is invalid. Received: " + tag);
      }
      case  1023: {
        if ("layout/item_trends_post_match_0".equals(tag)) {
          return new ItemTrendsPostMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_post_match is invalid. Received: " + tag);
      }
      case  1024: {
        if ("layout/item_trends_post_match_child_0".equals(tag)) {
          return new ItemTrendsPostMatchChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_post_match_child is invalid. Received: " + tag);
      }
      case  1025: {
        if ("layout/item_trends_post_pic_vote_0".equals(tag)) {
          return new ItemTrendsPostPicVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_post_pic_vote is invalid. Received: " + tag);
      }
      case  1026: {
        if ("layout/item_trends_post_picture_view_0".equals(tag)) {
          return new ItemTrendsPostPictureViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_post_picture_view is invalid. Received: " + tag);
      }
      case  1027: {
        if ("layout/item_trends_post_topic_0".equals(tag)) {
          return new ItemTrendsPostTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_post_topic is invalid. Received: " + tag);
      }
      case  1028: {
        if ("layout/item_trends_post_types_0".equals(tag)) {
          return new ItemTrendsPostTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_post_types is invalid. Received: " + tag);
      }
      case  1029: {
        if ("layout/item_trends_post_video_0".equals(tag)) {
          return new ItemTrendsPostVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_post_video is invalid. Received: " + tag);
      }
      case  1030: {
        if ("layout/item_trends_post_vote_view_0".equals(tag)) {
          return new ItemTrendsPostVoteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_post_vote_view is invalid. Received: " + tag);
      }
      case  1031: {
        if ("layout/item_trends_post_zone_0".equals(tag)) {
          return new ItemTrendsPostZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_post_zone is invalid. Received: " + tag);
      }
      case  1032: {
        if ("layout/item_trends_text_vote_0".equals(tag)) {
          return new ItemTrendsTextVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_text_vote is invalid. Received: " + tag);
      }
      case  1033: {
        if ("layout/item_trends_text_vote_add_0".equals(tag)) {
          return new ItemTrendsTextVoteAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trends_text_vote_add is invalid. Received: " + tag);
      }
      case  1034: {
        if ("layout/item_user_arena_badge_0".equals(tag)) {
          return new ItemUserArenaBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_arena_badge is invalid. Received: " + tag);
      }
      case  1035: {
        if ("layout/item_user_arena_badge_child_0".equals(tag)) {
          return new ItemUserArenaBadgeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_arena_badge_child is invalid. Received: " + tag);
      }
      case  1036: {
        if ("layout/item_user_center_empty_white_0".equals(tag)) {
          return new ItemUserCenterEmptyWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_center_empty_white is invalid. Received: " + tag);
      }
      case  1037: {
        // As with the other tags, "exoert" is part of the name that must match. The tag string,
        // the message and the class name all keep it.
        if ("layout/item_user_center_exoert_0".equals(tag)) {
          return new ItemUserCenterExoertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_center_exoert is invalid. Received: " + tag);
      }
      case  1038: {
        if ("layout/item_user_center_hit_0".equals(tag)) {
          return new ItemUserCenterHitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_center_hit is invalid. Received: " + tag);
      }
      case  1039: {
        if ("layout/item_user_center_master_card_0".equals(tag)) {
          return new ItemUserCenterMasterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_center_master_card is invalid. Received: " + tag);
      }
      case  1040: {
        if ("layout/item_user_center_master_tour_good_at_0".equals(tag)) {
          return new ItemUserCenterMasterTourGoodAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_center_master_tour_good_at is invalid. Received: " + tag);
      }
      case  1041: {
        if ("layout/item_user_center_reply_0".equals(tag)) {
          return new ItemUserCenterReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_center_reply is invalid. Received: " + tag);
      }
      case  1042: {
        if ("layout/item_user_video_live_title_0".equals(tag)) {
          return new ItemUserVideoLiveTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_video_live_title is invalid. Received: " + tag);
      }
      case  1043: {
        if ("layout/item_video_comments_detail_dialog_0".equals(tag)) {
          return new ItemVideoCommentsDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_comments_detail_dialog is invalid. Received: " + tag);
      }
      case  1044: {
        if ("layout/item_video_live_child_0".equals(tag)) {
          return new ItemVideoLiveChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_live_child is invalid. Received: " + tag);
      }
      case  1045: {
        if ("layout/item_video_play_back_0".equals(tag)) {
          return new ItemVideoPlayBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_play_back is invalid. Received: " + tag);
      }
      case  1046: {
        if ("layout/item_video_try_and_see_0".equals(tag)) {
          return new ItemVideoTryAndSeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_try_and_see is invalid. Received: " + tag);
      }
      case  1047: {
        if ("layout/item_whole_0".equals(tag)) {
          return new ItemWholeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole is invalid. Received: " + tag);
      }
      case  1048: {
        if ("layout/item_zone_0".equals(tag)) {
          return new ItemZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone is invalid. Received: " + tag);
      }
      case  1049: {
        if ("layout/item_zone_child_0".equals(tag)) {
          return new ItemZoneChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_child is invalid. Received: " + tag);
      }
      case  1050: {
        // The tag text and the class name keep the "layoout" spelling of the layout name. Renaming
        // that layout means updating the tag literal, the message below and the import together.
        if ("layout/layoout_data_track_0".equals(tag)) {
          return new LayooutDataTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layoout_data_track is invalid. Received: " + tag);
      }
      // Any id outside 1001 to 1050 returns null without looking at the tag. Null here means only
      // that this range does not cover the id, while a covered id with a bad tag always throws.
      default: {
        return null;
      }
    }
  }
}
