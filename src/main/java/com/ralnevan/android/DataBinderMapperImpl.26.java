package com.ralnevan.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.FragmentTrendsPostEditBindingImpl;
import com.ralnevan.android.databinding.FragmentTrendsVoteEditBindingImpl;
import com.ralnevan.android.databinding.FragmentUseCouponAssistantBindingImpl;
import com.ralnevan.android.databinding.FragmentUserArenaBindingImpl;
import com.ralnevan.android.databinding.FragmentUserEditNickNameBindingImpl;
import com.ralnevan.android.databinding.FragmentUserEditPersonalSignatureBindingImpl;
import com.ralnevan.android.databinding.FragmentUserReplyBindingImpl;
import com.ralnevan.android.databinding.FragmentUserTrendsBindingImpl;
import com.ralnevan.android.databinding.FragmentUserVideoLiveBindingImpl;
import com.ralnevan.android.databinding.FragmentVideoInfoPostBindingImpl;
import com.ralnevan.android.databinding.FragmentVideoInfoPostItemBindingImpl;
import com.ralnevan.android.databinding.FragmentVideoItemBindingImpl;
import com.ralnevan.android.databinding.FragmentWrapsOrderBindingImpl;
import com.ralnevan.android.databinding.HeaderCommentDetailBindingImpl;
import com.ralnevan.android.databinding.HomeAdPopupBindingImpl;
import com.ralnevan.android.databinding.HomeOpinionMatchItemViewBindingImpl;
import com.ralnevan.android.databinding.HomeOpinionMatchViewBindingImpl;
import com.ralnevan.android.databinding.HomeStatusBarBindingImpl;
import com.ralnevan.android.databinding.IncludeLiveMatchBasketballHorizontalBindingImpl;
import com.ralnevan.android.databinding.IncludeLiveMatchBasketballVerticalBindingImpl;
import com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordBqcsfBindingImpl;
import com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordJqscBindingImpl;
import com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordJqzjBindingImpl;
import com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordLsjfBindingImpl;
import com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordSfcBindingImpl;
import com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordSqpmBindingImpl;
import com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordTeamContrastBindingImpl;
import com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordTitleBindingImpl;
import com.ralnevan.android.databinding.ItemAchievementChildLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemAiAnalysisMatchChildBindingImpl;
import com.ralnevan.android.databinding.ItemAiErportTitleBindingImpl;
import com.ralnevan.android.databinding.ItemAiExpertBindingImpl;
import com.ralnevan.android.databinding.ItemAiMatchBindingImpl;
import com.ralnevan.android.databinding.ItemAiMatchOrderInfoBindingImpl;
import com.ralnevan.android.databinding.ItemAiMatchOrderScoreInfoBindingImpl;
import com.ralnevan.android.databinding.ItemAiMoodCommonBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchBqcBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchFifaBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchFifaDetailBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchFutureBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchGroupBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchGroupContentBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchGroupDetailBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchHistoryBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchItemFutureBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchItemGroupNameBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchItemHistoryBindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchItemPointsRankCommon1BindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchItemPointsRankCommon2BindingImpl;
import com.ralnevan.android.databinding.ItemAnalysisMatchItemPointsRankHead1BindingImpl;

/**
 * Maps a layout id and the view's tag to a generated binding class. Each id accepts exactly one
 * tag string and yields one binding class, so the three must be changed together. A view whose tag
 * names a different layout than its id is rejected rather than bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation for internal layout ids 401 to 450 after checking
   * the view's layout tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 401 to 450 are covered one case each, with no gaps. A duplicate case label would not
    // compile. An id left out here would fall through to the null return below instead of raising
    // an error.
    switch(internalId) {
      case  401: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the throw below, and the message reads "Received:
        // null". The match is exact and case-sensitive, and the expected tag is "layout/" plus the
        // layout name plus "_0".
        if ("layout/fragment_trends_post_edit_0".equals(tag)) {
          // The component and view are passed through unchanged. A new binding object is built on
          // every call, so a caller that needs one binding per view has to keep the result.
          return new FragmentTrendsPostEditBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not a miss. Throwing here keeps the caller from
        // treating the view as unhandled and trying another mapping. The message includes the
        // received tag so the offending view can be identified.
        throw new IllegalArgumentException("The tag for fragment_trends_post_edit is invalid. Received: " + tag);
      }
      // Every case block ends in either a return or a throw, so control never falls into the next
      // case. Removing a throw would let a mismatched tag be tested against the next case's
      // expected tag, and the resulting error would name the wrong layout.
      case  402: {
        if ("layout/fragment_trends_vote_edit_0".equals(tag)) {
          return new FragmentTrendsVoteEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trends_vote_edit is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/fragment_use_coupon_assistant_0".equals(tag)) {
          return new FragmentUseCouponAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_use_coupon_assistant is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/fragment_user_arena_0".equals(tag)) {
          return new FragmentUserArenaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_arena is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/fragment_user_edit_nick_name_0".equals(tag)) {
          return new FragmentUserEditNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_edit_nick_name is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/fragment_user_edit_personal_signature_0".equals(tag)) {
          return new FragmentUserEditPersonalSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_edit_personal_signature is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/fragment_user_reply_0".equals(tag)) {
          return new FragmentUserReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_reply is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/fragment_user_trends_0".equals(tag)) {
          return new FragmentUserTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_trends is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/fragment_user_video_live_0".equals(tag)) {
          return new FragmentUserVideoLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_video_live is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/fragment_video_info_post_0".equals(tag)) {
          return new FragmentVideoInfoPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_info_post is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/fragment_video_info_post_item_0".equals(tag)) {
          return new FragmentVideoInfoPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_info_post_item is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/fragment_video_item_0".equals(tag)) {
          return new FragmentVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_item is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/fragment_wraps_order_0".equals(tag)) {
          return new FragmentWrapsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wraps_order is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/header_comment_detail_0".equals(tag)) {
          return new HeaderCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_comment_detail is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/home_ad_popup_0".equals(tag)) {
          return new HomeAdPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ad_popup is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/home_opinion_match_item_view_0".equals(tag)) {
          return new HomeOpinionMatchItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_opinion_match_item_view is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/home_opinion_match_view_0".equals(tag)) {
          return new HomeOpinionMatchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_opinion_match_view is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/home_status_bar_0".equals(tag)) {
          return new HomeStatusBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_status_bar is invalid. Received: " + tag);
      }
      case  419: {
        // The horizontal and vertical variants have separate ids, tags and binding classes. A view
        // tagged for one of them but reaching the other's id throws below, so the orientation word
        // in the tag must match the id.
        if ("layout/include_live_match_basketball_horizontal_0".equals(tag)) {
          return new IncludeLiveMatchBasketballHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_live_match_basketball_horizontal is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/include_live_match_basketball_vertical_0".equals(tag)) {
          return new IncludeLiveMatchBasketballVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_live_match_basketball_vertical is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/include_match_detail_basket_record_bqcsf_0".equals(tag)) {
          return new IncludeMatchDetailBasketRecordBqcsfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_match_detail_basket_record_bqcsf is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/include_match_detail_basket_record_jqsc_0".equals(tag)) {
          return new IncludeMatchDetailBasketRecordJqscBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_match_detail_basket_record_jqsc is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/include_match_detail_basket_record_jqzj_0".equals(tag)) {
          return new IncludeMatchDetailBasketRecordJqzjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_match_detail_basket_record_jqzj is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/include_match_detail_basket_record_lsjf_0".equals(tag)) {
          return new IncludeMatchDetailBasketRecordLsjfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_match_detail_basket_record_lsjf is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/include_match_detail_basket_record_sfc_0".equals(tag)) {
          return new IncludeMatchDetailBasketRecordSfcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_match_detail_basket_record_sfc is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/include_match_detail_basket_record_sqpm_0".equals(tag)) {
          return new IncludeMatchDetailBasketRecordSqpmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_match_detail_basket_record_sqpm is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/include_match_detail_basket_record_team_contrast_0".equals(tag)) {
          return new IncludeMatchDetailBasketRecordTeamContrastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_match_detail_basket_record_team_contrast is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/include_match_detail_basket_record_title_0".equals(tag)) {
          return new IncludeMatchDetailBasketRecordTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_match_detail_basket_record_title is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/item_achievement_child_layout_0".equals(tag)) {
          return new ItemAchievementChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement_child_layout is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/item_ai_analysis_match_child_0".equals(tag)) {
          return new ItemAiAnalysisMatchChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_analysis_match_child is invalid. Received: " + tag);
      }
      case  431: {
        // The layout name, tag string, binding class and error message all share the same
        // spelling. The tag must stay identical to the layout's tag character for character, so
        // changing the spelling in only one place makes every view of this layout fail the check.
        if ("layout/item_ai_erport_title_0".equals(tag)) {
          return new ItemAiErportTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_erport_title is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/item_ai_expert_0".equals(tag)) {
          return new ItemAiExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_expert is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/item_ai_match_0".equals(tag)) {
          return new ItemAiMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_match is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/item_ai_match_order_info_0".equals(tag)) {
          return new ItemAiMatchOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_match_order_info is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/item_ai_match_order_score_info_0".equals(tag)) {
          return new ItemAiMatchOrderScoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_match_order_score_info is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/item_ai_mood_common_0".equals(tag)) {
          return new ItemAiMoodCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_mood_common is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/item_analysis_match_bqc_0".equals(tag)) {
          return new ItemAnalysisMatchBqcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_match_bqc is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/item_analysis_match_fifa_0".equals(tag)) {
          return new ItemAnalysisMatchFifaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_match_fifa is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/item_analysis_match_fifa_detail_0".equals(tag)) {
          return new ItemAnalysisMatchFifaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_match_fifa_detail is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/item_analysis_match_future_0".equals(tag)) {
          return new ItemAnalysisMatchFutureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_match_future is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/item_analysis_match_group_0".equals(tag)) {
          return new ItemAnalysisMatchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_match_group is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/item_analysis_match_group_content_0".equals(tag)) {
          return new ItemAnalysisMatchGroupContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_match_group_content is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/item_analysis_match_group_detail_0".equals(tag)) {
          return new ItemAnalysisMatchGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_match_group_detail is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/item_analysis_match_history_0".equals(tag)) {
          return new ItemAnalysisMatchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_match_history is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/item_analysis_match_item_future_0".equals(tag)) {
          return new ItemAnalysisMatchItemFutureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_match_item_future is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/item_analysis_match_item_group_name_0".equals(tag)) {
          return new ItemAnalysisMatchItemGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_match_item_group_name is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/item_analysis_match_item_history_0".equals(tag)) {
          return new ItemAnalysisMatchItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_match_item_history is invalid. Received: " + tag);
      }
      case  448: {
        // The name already ends in "_1", and the "_0" suffix is added after it. For layout
        // item_analysis_match_item_points_rank_common_1 the expected tag is
        // "layout/item_analysis_match_item_points_rank_common_1_0". The trailing digit of the
        // layout name and the suffix are separate parts, and neither may be dropped.
        if ("layout/item_analysis_match_item_points_rank_common_1_0".equals(tag)) {
          return new ItemAnalysisMatchItemPointsRankCommon1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_match_item_points_rank_common_1 is invalid. Received: " + tag);
      }
      case  449: {
        // This follows the same scheme as the case above: common_2 becomes "..._common_2_0". These
        // two layouts differ only in that digit, so a tag string copied between the cases must
        // have the digit updated. Swapped tags would make each id reject its own views.
        if ("layout/item_analysis_match_item_points_rank_common_2_0".equals(tag)) {
          return new ItemAnalysisMatchItemPointsRankCommon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_match_item_points_rank_common_2 is invalid. Received: " + tag);
      }
      case  450: {
        // head_1 follows the same pattern as the two cases above, giving
        // "layout/item_analysis_match_item_points_rank_head_1_0".
        if ("layout/item_analysis_match_item_points_rank_head_1_0".equals(tag)) {
          return new ItemAnalysisMatchItemPointsRankHead1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_match_item_points_rank_head_1 is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 401 to 450, since every case inside the
    // range returns or throws. Null means this method does not know the id; it never means a tag
    // mismatch.
    return null;
  }

}
