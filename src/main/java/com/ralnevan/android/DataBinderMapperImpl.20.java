package com.ralnevan.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.ModuleUserCenterItemAttitudeAchievementBindingImpl;
import com.ralnevan.android.databinding.ModuleUserEditActivityBindingImpl;
import com.ralnevan.android.databinding.ModuleUserInfoEditModifyActivityBindingImpl;
import com.ralnevan.android.databinding.ModuleUserLoginSms2ActivityBindingImpl;
import com.ralnevan.android.databinding.ModuleUserLogoutActivityBindingImpl;
import com.ralnevan.android.databinding.ModuleUserPushsetActivityBindingImpl;
import com.ralnevan.android.databinding.ModuleUserRelationFollowFansActivityBindingImpl;
import com.ralnevan.android.databinding.PopupDateChoiceBindingImpl;
import com.ralnevan.android.databinding.TitleRankListBindingImpl;
import com.ralnevan.android.databinding.ToolbarLayoutBindingImpl;
import com.ralnevan.android.databinding.ViewBasketballMetchDetailTopBindingImpl;
import com.ralnevan.android.databinding.ViewFootballLiveStreamingHeaderBindingImpl;
import com.ralnevan.android.databinding.ViewFootballMatchDetailHeadBindingImpl;
import com.ralnevan.android.databinding.ViewMatchBasketTopicTopBindingImpl;
import com.ralnevan.android.databinding.ViewMatchFootballTopicTopBindingImpl;
import com.ralnevan.android.databinding.ViewPromotionChildBindingImpl;
import com.ralnevan.android.databinding.ViewPromotionChildFinalBindingImpl;
import com.ralnevan.android.databinding.ViewRedEnveloeRainResultBindingImpl;
import com.ralnevan.android.databinding.ViewSeekTopicTopBindingImpl;
import com.ralnevan.android.databinding.ViewVideoLiveStatusBindingImpl;
import com.ralnevan.android.module.about.AboutUsActivityBindingImpl;
import com.ralnevan.android.module.login.JVerifyLoginActivityBindingImpl;
import com.ralnevan.android.module.user.RechargeDetailActivityBindingImpl;
import com.ralnevan.android.module.user.RechargeDetailItemBindingImpl;
import com.ralnevan.android.module.user.blacklist.BlacklistActivityBindingImpl;
import com.ralnevan.android.module.user.blacklist.BlacklistItemBindingImpl;
import com.ralnevan.android.module.user.center.AttitudeItemBindingImpl;
import com.ralnevan.android.module.user.center.ItemRecentAchievementItemBindingImpl;
import com.ralnevan.android.module.user.center.ItemRecentRecordItemBindingImpl;
import com.ralnevan.android.module.user.center.ItemTitleBindingImpl;
import com.ralnevan.android.module.user.center.OpinionItemBindingImpl;
import com.ralnevan.android.module.user.center.RecordStatsItemBindingImpl;
import com.ralnevan.android.module.user.center.RecordTournamentGoodAtItemBindingImpl;
import com.ralnevan.android.module.user.center.attitude.AttitudeFragmentBindingImpl;
import com.ralnevan.android.module.user.center.record.MyArticleFragmentBindingImpl;
import com.ralnevan.android.module.user.center.record.RecordFragmentBindingImpl;
import com.ralnevan.android.module.user.footprint.FootprintOpinionItemBindingImpl;
import com.ralnevan.android.module.user.login.LoginBySmsCodeActivityBindingImpl;
import com.ralnevan.android.module.user.message.notice.ItemNoticeBindingImpl;
import com.ralnevan.android.module.user.message.notice.NoticeFragmentBindingImpl;
import com.ralnevan.android.module.user.relation.FansFragmentBindingImpl;
import com.ralnevan.android.module.user.relation.FollowFragmentBindingImpl;
import com.ralnevan.android.module.user.relation.ItemFansBindingImpl;
import com.ralnevan.android.module.user.relation.ItemFollowBindingImpl;
import com.ralnevan.android.module.wap.WebPageActivityBindingImpl;
import com.ralnevan.android.module.web.ToolbarMenuItemBindingImpl;
import com.ralnevan.android.module.web.WebActivityBindingImpl;
import com.ralnevan.android.module.web.WebFragmentBindingImpl;
import com.ralnevan.android.module.web.WebPageCleanActivityBindingImpl;

/**
 * Maps layout ids to their generated binding classes. The method shown covers ids 1151 to 1200
 * only, one layout per id. The ids rise in the alphabetical order of the layout names, e.g.
 * moudle_about_us_activity at 1187 sorts after module_web_item_toolbar_menu at 1186.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Cases are the mapper's internal layout indices; each checks the root view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding23(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. Every case either returns a new binding or throws, so only
    // unmatched ids leave the switch.
    switch(internalId) {
        case 1151: {
          // The literal sits on the left of equals, so a null tag gives false and reaches the
          // IllegalArgumentException below rather than a NullPointerException. Only the "_0" form
          // of the tag is accepted. Any other suffix on the same layout name also throws.
          if ("layout/module_user_blacklist_activity_0".equals(tag)) {
            // Each call builds a fresh binding over the given view, and nothing is cached here.
            // component and view are passed on without any check in this method.
            return new BlacklistActivityBindingImpl(component, view);
          }
          // The message carries the tag as received. A view with no tag reports "Received: null",
          // and a view inflated from another layout reports that layout's tag.
          throw new IllegalArgumentException("The tag for module_user_blacklist_activity is invalid. Received: " + tag);
        }
        case 1152: {
          if ("layout/module_user_blacklist_item_0".equals(tag)) {
            return new BlacklistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_blacklist_item is invalid. Received: " + tag);
        }
        case 1153: {
          // The fragment and item layouts of the user center sit next to each other here, from
          // 1153 to 1164, because of the alphabetical ordering of their names.
          if ("layout/module_user_center_fragment_attitude_0".equals(tag)) {
            return new AttitudeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_center_fragment_attitude is invalid. Received: " + tag);
        }
        case 1154: {
          if ("layout/module_user_center_fragment_my_article_0".equals(tag)) {
            return new MyArticleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_center_fragment_my_article is invalid. Received: " + tag);
        }
        case 1155: {
          if ("layout/module_user_center_fragment_record_0".equals(tag)) {
            return new RecordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_center_fragment_record is invalid. Received: " + tag);
        }
        case 1156: {
          if ("layout/module_user_center_item_attitude_0".equals(tag)) {
            return new AttitudeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_center_item_attitude is invalid. Received: " + tag);
        }
        case 1157: {
          // equals is exact, so this tag and the one in case 1156 never match each other, even
          // though one name extends the other. The same holds for 1159 and 1160, 1183 and 1184,
          // and 1196 and 1197.
          if ("layout/module_user_center_item_attitude_achievement_0".equals(tag)) {
            return new ModuleUserCenterItemAttitudeAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_center_item_attitude_achievement is invalid. Received: " + tag);
        }
        case 1158: {
          if ("layout/module_user_center_item_opinion_0".equals(tag)) {
            return new OpinionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_center_item_opinion is invalid. Received: " + tag);
        }
        case 1159: {
          if ("layout/module_user_center_item_recent_achievement_0".equals(tag)) {
            // This class is named in full because no import in this file covers it. The imported
            // ItemRecentAchievementItemBindingImpl is a different class, used by case 1160.
            return new com.ralnevan.android.module.user.center.ItemRecentAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_center_item_recent_achievement is invalid. Received: " + tag);
        }
        case 1160: {
          if ("layout/module_user_center_item_recent_achievement_item_0".equals(tag)) {
            return new ItemRecentAchievementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_center_item_recent_achievement_item is invalid. Received: " + tag);
        }
        case 1161: {
          if ("layout/module_user_center_item_recent_record_item_0".equals(tag)) {
            return new ItemRecentRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_center_item_recent_record_item is invalid. Received: " + tag);
        }
        case 1162: {
          if ("layout/module_user_center_item_record_stats_0".equals(tag)) {
            return new RecordStatsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_center_item_record_stats is invalid. Received: " + tag);
        }
        case 1163: {
          if ("layout/module_user_center_item_record_tournament_good_at_0".equals(tag)) {
            return new RecordTournamentGoodAtItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_center_item_record_tournament_good_at is invalid. Received: " + tag);
        }
        case 1164: {
          if ("layout/module_user_center_item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_center_item_title is invalid. Received: " + tag);
        }
        case 1165: {
          if ("layout/module_user_edit_activity_0".equals(tag)) {
            return new ModuleUserEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_edit_activity is invalid. Received: " + tag);
        }
        case 1166: {
          if ("layout/module_user_footprint_item_opinion_0".equals(tag)) {
            return new FootprintOpinionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_footprint_item_opinion is invalid. Received: " + tag);
        }
        case 1167: {
          if ("layout/module_user_info_edit_modify_activity_0".equals(tag)) {
            return new ModuleUserInfoEditModifyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_info_edit_modify_activity is invalid. Received: " + tag);
        }
        case 1168: {
          // Here the binding class name does not follow the layout name, and the pairing is set in
          // this case. Case 1170 does the same: module_user_login_sms_activity maps to
          // LoginBySmsCodeActivityBindingImpl, while the sms2 layout in case 1169 keeps a class
          // named after its layout.
          if ("layout/module_user_login_activity_jverify_0".equals(tag)) {
            return new JVerifyLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_login_activity_jverify is invalid. Received: " + tag);
        }
        case 1169: {
          if ("layout/module_user_login_sms2_activity_0".equals(tag)) {
            return new ModuleUserLoginSms2ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_login_sms2_activity is invalid. Received: " + tag);
        }
        case 1170: {
          if ("layout/module_user_login_sms_activity_0".equals(tag)) {
            return new LoginBySmsCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_login_sms_activity is invalid. Received: " + tag);
        }
        case 1171: {
          if ("layout/module_user_logout_activity_0".equals(tag)) {
            return new ModuleUserLogoutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_logout_activity is invalid. Received: " + tag);
        }
        case 1172: {
          if ("layout/module_user_message_notice_fragment_0".equals(tag)) {
            return new NoticeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_message_notice_fragment is invalid. Received: " + tag);
        }
        case 1173: {
          if ("layout/module_user_message_notice_item_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_message_notice_item is invalid. Received: " + tag);
        }
        case 1174: {
          if ("layout/module_user_pushset_activity_0".equals(tag)) {
            return new ModuleUserPushsetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_pushset_activity is invalid. Received: " + tag);
        }
        case 1175: {
          if ("layout/module_user_recharge_detail_activity_0".equals(tag)) {
            return new RechargeDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_recharge_detail_activity is invalid. Received: " + tag);
        }
        case 1176: {
          if ("layout/module_user_recharge_detail_item_0".equals(tag)) {
            return new RechargeDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_recharge_detail_item is invalid. Received: " + tag);
        }
        case 1177: {
          if ("layout/module_user_relation_follow_fans_activity_0".equals(tag)) {
            return new ModuleUserRelationFollowFansActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_relation_follow_fans_activity is invalid. Received: " + tag);
        }
        case 1178: {
          // Fans and follow each have a fragment layout (1178, 1179) and an item layout (1180,
          // 1181), each with its own binding class. A tag from the fragment layout passed with an
          // item id throws rather than falling back.
          if ("layout/module_user_relation_fragment_fans_0".equals(tag)) {
            return new FansFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_relation_fragment_fans is invalid. Received: " + tag);
        }
        case 1179: {
          if ("layout/module_user_relation_fragment_follow_0".equals(tag)) {
            return new FollowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_relation_fragment_follow is invalid. Received: " + tag);
        }
        case 1180: {
          if ("layout/module_user_relation_item_fans_0".equals(tag)) {
            return new ItemFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_relation_item_fans is invalid. Received: " + tag);
        }
        case 1181: {
          if ("layout/module_user_relation_item_follow_0".equals(tag)) {
            return new ItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_user_relation_item_follow is invalid. Received: " + tag);
        }
        case 1182: {
          // module_wap_activity_web_page binds to WebPageActivityBindingImpl from the wap package.
          // Case 1184 binds module_web_activity_clean to WebPageCleanActivityBindingImpl in the
          // web package. The two class names are close but belong to different layouts and
          // packages.
          if ("layout/module_wap_activity_web_page_0".equals(tag)) {
            return new WebPageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_wap_activity_web_page is invalid. Received: " + tag);
        }
        case 1183: {
          if ("layout/module_web_activity_0".equals(tag)) {
            return new WebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_web_activity is invalid. Received: " + tag);
        }
        case 1184: {
          if ("layout/module_web_activity_clean_0".equals(tag)) {
            return new WebPageCleanActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_web_activity_clean is invalid. Received: " + tag);
        }
        case 1185: {
          if ("layout/module_web_fragment_0".equals(tag)) {
            return new WebFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_web_fragment is invalid. Received: " + tag);
        }
        case 1186: {
          if ("layout/module_web_item_toolbar_menu_0".equals(tag)) {
            return new ToolbarMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_web_item_toolbar_menu is invalid. Received: " + tag);
        }
        case 1187: {
          // The tag must match the layout name character for character, spelled as it is here and
          // in the message below. The names in cases 1191 and 1198 follow the same rule.
          if ("layout/moudle_about_us_activity_0".equals(tag)) {
            return new AboutUsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moudle_about_us_activity is invalid. Received: " + tag);
        }
        case 1188: {
          if ("layout/popup_date_choice_0".equals(tag)) {
            return new PopupDateChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_date_choice is invalid. Received: " + tag);
        }
        case 1189: {
          if ("layout/title_rank_list_0".equals(tag)) {
            return new TitleRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_rank_list is invalid. Received: " + tag);
        }
        case 1190: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case 1191: {
          // The tag, the exception text and the class name all use the layout name exactly as
          // spelled here, so a change to one must be made to all three.
          if ("layout/view_basketball_metch_detail_top_0".equals(tag)) {
            return new ViewBasketballMetchDetailTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_basketball_metch_detail_top is invalid. Received: " + tag);
        }
        case 1192: {
          if ("layout/view_football_live_streaming_header_0".equals(tag)) {
            return new ViewFootballLiveStreamingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_football_live_streaming_header is invalid. Received: " + tag);
        }
        case 1193: {
          if ("layout/view_football_match_detail_head_0".equals(tag)) {
            return new ViewFootballMatchDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_football_match_detail_head is invalid. Received: " + tag);
        }
        case 1194: {
          if ("layout/view_match_basket_topic_top_0".equals(tag)) {
            return new ViewMatchBasketTopicTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_match_basket_topic_top is invalid. Received: " + tag);
        }
        case 1195: {
          if ("layout/view_match_football_topic_top_0".equals(tag)) {
            return new ViewMatchFootballTopicTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_match_football_topic_top is invalid. Received: " + tag);
        }
        case 1196: {
          if ("layout/view_promotion_child_0".equals(tag)) {
            return new ViewPromotionChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_promotion_child is invalid. Received: " + tag);
        }
        case 1197: {
          if ("layout/view_promotion_child_final_0".equals(tag)) {
            return new ViewPromotionChildFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_promotion_child_final is invalid. Received: " + tag);
        }
        case 1198: {
          // As in case 1191, the tag, the message and the class all carry this spelling of the
          // layout name.
          if ("layout/view_red_enveloe_rain_result_0".equals(tag)) {
            return new ViewRedEnveloeRainResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_red_enveloe_rain_result is invalid. Received: " + tag);
        }
        case 1199: {
          if ("layout/view_seek_topic_top_0".equals(tag)) {
            return new ViewSeekTopicTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_seek_topic_top is invalid. Received: " + tag);
        }
        case 1200: {
          if ("layout/view_video_live_status_0".equals(tag)) {
            return new ViewVideoLiveStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_live_status is invalid. Received: " + tag);
        }
    }
    // Reached for any internalId outside 1151 to 1200. For those ids this method returns null and
    // never throws.
    return null;
  }

}
