package com.ralnevan.android;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Each lookup table lives in its own static nested class. The JVM initializes a nested class only
 * when it is first used, so loading this mapper does not allocate either table. LayoutIdHolder's
 * map is created on first access to LayoutIdHolder, and BrIdLookup's array on first access to
 * BrIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout tags ("layout/<name>_0") to their layout resource ids.
    public abstract static class LayoutIdHolder {
        /**
         * The map uses the raw type, so keys go in as String and the int resource ids are boxed to
         * Integer. Any get() returns Object and callers must cast it. With the default load factor
         * of 0.75, a requested capacity of 1200 becomes a table of 2048 buckets, which resizes
         * only after 1536 entries (2048 * 0.75). The entries put below stay well under that, so
         * filling the map never rehashes. The map starts empty. Nothing in this class fills it
         * except initLayoutIds(), so a get() before that call returns null for every tag.
         */
        public static final HashMap layoutIdMap = new HashMap<>(1200);

        /**
         * This must run before any lookup by tag, or every lookup misses. It only ever calls put()
         * with fixed pairs. Calling it again replaces each key with the same id, so the size and
         * contents stay the same. HashMap is not synchronized, and a reader running during this
         * fill can see a partly built map. The fill should finish before other threads read
         * layoutIdMap.
         */
        public static void initLayoutIds() {
            // Each key is "layout/" + resource name + "_0", for example item_whole becomes
            // "layout/item_whole_0". The value is the R.layout constant with that same name. Keys
            // must stay unique: put() with an existing key silently replaces the earlier id and
            // keeps the size. The order of these calls has no effect on lookups. When adding a
            // layout, write the key exactly in this pattern, because a typo only shows up later as
            // a null from get().
            layoutIdMap.put("layout/item_topic_hot_0", R.layout.item_topic_hot);
            layoutIdMap.put("layout/item_topic_select_0", R.layout.item_topic_select);
            layoutIdMap.put("layout/item_toure_child_0", R.layout.item_toure_child);
            layoutIdMap.put("layout/item_tournament_country_0", R.layout.item_tournament_country);
            layoutIdMap.put("layout/item_tournament_football_child_0", R.layout.item_tournament_football_child);
            layoutIdMap.put("layout/item_tournament_football_child_select_mode_0", R.layout.item_tournament_football_child_select_mode);
            layoutIdMap.put("layout/item_tournament_football_title_child_0", R.layout.item_tournament_football_title_child);
            layoutIdMap.put("layout/item_trend_310_0", R.layout.item_trend_310);
            layoutIdMap.put("layout/item_trend_detail_header_0", R.layout.item_trend_detail_header);
            layoutIdMap.put("layout/item_trend_follow_match_basketball_0", R.layout.item_trend_follow_match_basketball);
            layoutIdMap.put("layout/item_trend_follow_match_football_0", R.layout.item_trend_follow_match_football);
            layoutIdMap.put("layout/item_trend_match_title_0", R.layout.item_trend_match_title);
            layoutIdMap.put("layout/item_trend_post_tipic_child_0", R.layout.item_trend_post_tipic_child);
            layoutIdMap.put("layout/item_trends_attitude_match_select_common_0", R.layout.item_trends_attitude_match_select_common);
            layoutIdMap.put("layout/item_trends_attitude_match_select_head_0", R.layout.item_trends_attitude_match_select_head);
            layoutIdMap.put("layout/item_trends_attitude_publish_point_pay_0", R.layout.item_trends_attitude_publish_point_pay);
            layoutIdMap.put("layout/item_trends_detail_text_vote_option_0", R.layout.item_trends_detail_text_vote_option);
            layoutIdMap.put("layout/item_trends_opinion_title_0", R.layout.item_trends_opinion_title);
            layoutIdMap.put("layout/item_trends_pic_vote_0", R.layout.item_trends_pic_vote);
            layoutIdMap.put("layout/item_trends_post_attitude_dialog_0", R.layout.item_trends_post_attitude_dialog);
            layoutIdMap.put("layout/item_trends_post_hot_view_0", R.layout.item_trends_post_hot_view);
            layoutIdMap.put("layout/item_trends_post_live_view_0", R.layout.item_trends_post_live_view);
            layoutIdMap.put("layout/item_trends_post_match_0", R.layout.item_trends_post_match);
            layoutIdMap.put("layout/item_trends_post_match_child_0", R.layout.item_trends_post_match_child);
            layoutIdMap.put("layout/item_trends_post_pic_vote_0", R.layout.item_trends_post_pic_vote);
            layoutIdMap.put("layout/item_trends_post_picture_view_0", R.layout.item_trends_post_picture_view);
            layoutIdMap.put("layout/item_trends_post_topic_0", R.layout.item_trends_post_topic);
            layoutIdMap.put("layout/item_trends_post_types_0", R.layout.item_trends_post_types);
            layoutIdMap.put("layout/item_trends_post_video_0", R.layout.item_trends_post_video);
            layoutIdMap.put("layout/item_trends_post_vote_view_0", R.layout.item_trends_post_vote_view);
            layoutIdMap.put("layout/item_trends_post_zone_0", R.layout.item_trends_post_zone);
            layoutIdMap.put("layout/item_trends_text_vote_0", R.layout.item_trends_text_vote);
            layoutIdMap.put("layout/item_trends_text_vote_add_0", R.layout.item_trends_text_vote_add);
            layoutIdMap.put("layout/item_user_arena_badge_0", R.layout.item_user_arena_badge);
            layoutIdMap.put("layout/item_user_arena_badge_child_0", R.layout.item_user_arena_badge_child);
            layoutIdMap.put("layout/item_user_center_empty_white_0", R.layout.item_user_center_empty_white);
            layoutIdMap.put("layout/item_user_center_exoert_0", R.layout.item_user_center_exoert);
            layoutIdMap.put("layout/item_user_center_hit_0", R.layout.item_user_center_hit);
            layoutIdMap.put("layout/item_user_center_master_card_0", R.layout.item_user_center_master_card);
            layoutIdMap.put("layout/item_user_center_master_tour_good_at_0", R.layout.item_user_center_master_tour_good_at);
            layoutIdMap.put("layout/item_user_center_reply_0", R.layout.item_user_center_reply);
            layoutIdMap.put("layout/item_user_video_live_title_0", R.layout.item_user_video_live_title);
            layoutIdMap.put("layout/item_video_comments_detail_dialog_0", R.layout.item_video_comments_detail_dialog);
            layoutIdMap.put("layout/item_video_live_child_0", R.layout.item_video_live_child);
            layoutIdMap.put("layout/item_video_play_back_0", R.layout.item_video_play_back);
            layoutIdMap.put("layout/item_video_try_and_see_0", R.layout.item_video_try_and_see);
            layoutIdMap.put("layout/item_whole_0", R.layout.item_whole);
            layoutIdMap.put("layout/item_zone_0", R.layout.item_zone);
            layoutIdMap.put("layout/item_zone_child_0", R.layout.item_zone_child);
            // Names such as this one are spelled exactly as the layout resource names. The key
            // text and the R.layout field must match each other character for character, so
            // neither should be corrected on its own.
            layoutIdMap.put("layout/layoout_data_track_0", R.layout.layoout_data_track);
            layoutIdMap.put("layout/layout_arena_plan_detail_head1_0", R.layout.layout_arena_plan_detail_head1);
            layoutIdMap.put("layout/layout_arena_plan_detail_head2_0", R.layout.layout_arena_plan_detail_head2);
            layoutIdMap.put("layout/layout_arena_rank_season_select_0", R.layout.layout_arena_rank_season_select);
            layoutIdMap.put("layout/layout_basketball_team_schedule_bottom_0", R.layout.layout_basketball_team_schedule_bottom);
            layoutIdMap.put("layout/layout_btn_follow_push_0", R.layout.layout_btn_follow_push);
            layoutIdMap.put("layout/layout_common_dialog_0", R.layout.layout_common_dialog);
            layoutIdMap.put("layout/layout_competition_data_total_0", R.layout.layout_competition_data_total);
            layoutIdMap.put("layout/layout_daily_mission_0", R.layout.layout_daily_mission);
            layoutIdMap.put("layout/layout_data_segment_tab_0", R.layout.layout_data_segment_tab);
            layoutIdMap.put("layout/layout_data_segment_tab2_0", R.layout.layout_data_segment_tab2);
            layoutIdMap.put("layout/layout_data_tab_child_0", R.layout.layout_data_tab_child);
            layoutIdMap.put("layout/layout_data_tab_select_0", R.layout.layout_data_tab_select);

            // Entries continue in the same "layout/<name>_0" to R.layout.<name> pattern. Lookups
            // do not depend on grouping or sort order, so new entries may go anywhere in this
            // method.
            layoutIdMap.put("layout/layout_dialog_share_0", R.layout.layout_dialog_share);
            layoutIdMap.put("layout/layout_dialog_share_item_0", R.layout.layout_dialog_share_item);
            layoutIdMap.put("layout/layout_football_progress_event_0", R.layout.layout_football_progress_event);
            layoutIdMap.put("layout/layout_football_switch_mode_0", R.layout.layout_football_switch_mode);
            layoutIdMap.put("layout/layout_football_tab_location_0", R.layout.layout_football_tab_location);
            layoutIdMap.put("layout/layout_home_master_attitude_0", R.layout.layout_home_master_attitude);
            layoutIdMap.put("layout/layout_home_sign_item_0", R.layout.layout_home_sign_item);
            layoutIdMap.put("layout/layout_hot_tpoic_0", R.layout.layout_hot_tpoic);
            layoutIdMap.put("layout/layout_item_match_data_track_set_odd_move_0", R.layout.layout_item_match_data_track_set_odd_move);
            layoutIdMap.put("layout/layout_item_match_data_track_set_status_0", R.layout.layout_item_match_data_track_set_status);
            layoutIdMap.put("layout/layout_item_match_filter_status_0", R.layout.layout_item_match_filter_status);
            layoutIdMap.put("layout/layout_item_trend_310_week_day_0", R.layout.layout_item_trend_310_week_day);
            layoutIdMap.put("layout/layout_live_room_notice_gift_0", R.layout.layout_live_room_notice_gift);
            layoutIdMap.put("layout/layout_live_room_recommend_attitude_0", R.layout.layout_live_room_recommend_attitude);
            layoutIdMap.put("layout/layout_main_notice_0", R.layout.layout_main_notice);
            layoutIdMap.put("layout/layout_master_attitude_rank_0", R.layout.layout_master_attitude_rank);
            layoutIdMap.put("layout/layout_master_card_order_frequency_0", R.layout.layout_master_card_order_frequency);
            layoutIdMap.put("layout/layout_match_detail_battle_array_player_0", R.layout.layout_match_detail_battle_array_player);
            layoutIdMap.put("layout/layout_match_detail_out_weather_0", R.layout.layout_match_detail_out_weather);
            layoutIdMap.put("layout/layout_match_list_mode_odd_0", R.layout.layout_match_list_mode_odd);
            layoutIdMap.put("layout/layout_match_list_odd_item_0", R.layout.layout_match_list_odd_item);
            layoutIdMap.put("layout/layout_match_list_odd_item2_0", R.layout.layout_match_list_odd_item2);
            layoutIdMap.put("layout/layout_match_list_write_0", R.layout.layout_match_list_write);
            layoutIdMap.put("layout/layout_match_top_tip_0", R.layout.layout_match_top_tip);
            layoutIdMap.put("layout/layout_mission_new_user_0", R.layout.layout_mission_new_user);
            layoutIdMap.put("layout/layout_mission_or_prize_0", R.layout.layout_mission_or_prize);
            layoutIdMap.put("layout/layout_mission_prize_0", R.layout.layout_mission_prize);
            layoutIdMap.put("layout/layout_mission_qa_0", R.layout.layout_mission_qa);
            layoutIdMap.put("layout/layout_mission_sign_0", R.layout.layout_mission_sign);
            layoutIdMap.put("layout/layout_odds_bf_trade_viewpager_all_0", R.layout.layout_odds_bf_trade_viewpager_all);
            layoutIdMap.put("layout/layout_odds_bf_trade_viewpager_chart_0", R.layout.layout_odds_bf_trade_viewpager_chart);
            layoutIdMap.put("layout/layout_odds_bf_trade_viewpager_chart_all_0", R.layout.layout_odds_bf_trade_viewpager_chart_all);
            layoutIdMap.put("layout/layout_odds_op_head_color_0", R.layout.layout_odds_op_head_color);
            layoutIdMap.put("layout/layout_operation_banner_0", R.layout.layout_operation_banner);
            layoutIdMap.put("layout/layout_opinion_statistics_0", R.layout.layout_opinion_statistics);
            layoutIdMap.put("layout/layout_out_detail_info_view_0", R.layout.layout_out_detail_info_view);
            layoutIdMap.put("layout/layout_out_detail_penalty_kick_0", R.layout.layout_out_detail_penalty_kick);
            layoutIdMap.put("layout/layout_pay_confirm_common_0", R.layout.layout_pay_confirm_common);
            layoutIdMap.put("layout/layout_pay_master_card_detail_0", R.layout.layout_pay_master_card_detail);
            layoutIdMap.put("layout/layout_record_statistics_0", R.layout.layout_record_statistics);
            layoutIdMap.put("layout/layout_record_statistics_chart_0", R.layout.layout_record_statistics_chart);
            layoutIdMap.put("layout/layout_red_packet_ready_0", R.layout.layout_red_packet_ready);
            layoutIdMap.put("layout/layout_red_packet_start_0", R.layout.layout_red_packet_start);
            layoutIdMap.put("layout/layout_saiku_toast_0", R.layout.layout_saiku_toast);
            layoutIdMap.put("layout/layout_scan_result_content_0", R.layout.layout_scan_result_content);
            layoutIdMap.put("layout/layout_scan_result_qxc_pl5_item_0", R.layout.layout_scan_result_qxc_pl5_item);
            layoutIdMap.put("layout/layout_scheme_pay_dialog_master_card_0", R.layout.layout_scheme_pay_dialog_master_card);
            layoutIdMap.put("layout/layout_stage_select_0", R.layout.layout_stage_select);
            layoutIdMap.put("layout/layout_state_empty_page_0", R.layout.layout_state_empty_page);
            layoutIdMap.put("layout/layout_state_empty_page_base_0", R.layout.layout_state_empty_page_base);
            layoutIdMap.put("layout/layout_team_schedule_bottom_0", R.layout.layout_team_schedule_bottom);
            layoutIdMap.put("layout/layout_topic_detail_title_0", R.layout.layout_topic_detail_title);
            layoutIdMap.put("layout/layout_tournament_season_select_0", R.layout.layout_tournament_season_select);
            layoutIdMap.put("layout/layout_trends_detail_pic_vote_0", R.layout.layout_trends_detail_pic_vote);
            layoutIdMap.put("layout/layout_trends_detail_text_vote_0", R.layout.layout_trends_detail_text_vote);
            layoutIdMap.put("layout/layout_trends_detal_post_0", R.layout.layout_trends_detal_post);
            layoutIdMap.put("layout/layout_user_center_near_match_record_0", R.layout.layout_user_center_near_match_record);
            layoutIdMap.put("layout/match_cartoon_live_basketball_view_for_list_0", R.layout.match_cartoon_live_basketball_view_for_list);
            layoutIdMap.put("layout/match_cartoon_live_view_for_list_0", R.layout.match_cartoon_live_view_for_list);
            layoutIdMap.put("layout/module_community_edit_item_pic_0", R.layout.module_community_edit_item_pic);
            layoutIdMap.put("layout/module_community_edit_item_pic_add_0", R.layout.module_community_edit_item_pic_add);

            // Same key rule as above, with the prefix "layout/" and the suffix "_0" around the
            // exact resource name.
            layoutIdMap.put("layout/module_data_integral_fragment_0", R.layout.module_data_integral_fragment);
            layoutIdMap.put("layout/module_data_player_rank_fragment_0", R.layout.module_data_player_rank_fragment);
            layoutIdMap.put("layout/module_data_season_fragment_0", R.layout.module_data_season_fragment);
            layoutIdMap.put("layout/module_feedback_activity_0", R.layout.module_feedback_activity);
            layoutIdMap.put("layout/module_live_all_match_list_fragment_0", R.layout.module_live_all_match_list_fragment);
            layoutIdMap.put("layout/module_live_hot_match_list_fragment_0", R.layout.module_live_hot_match_list_fragment);
            layoutIdMap.put("layout/module_live_immediately_match_list_fragment_0", R.layout.module_live_immediately_match_list_fragment);
            layoutIdMap.put("layout/module_main_fragment_home_0", R.layout.module_main_fragment_home);
            layoutIdMap.put("layout/module_main_fragment_mine_0", R.layout.module_main_fragment_mine);
            layoutIdMap.put("layout/module_main_fragment_saiku_0", R.layout.module_main_fragment_saiku);
            layoutIdMap.put("layout/module_main_fragment_saiku_master_0", R.layout.module_main_fragment_saiku_master);
            layoutIdMap.put("layout/module_match_detail_battlearray_item_player_0", R.layout.module_match_detail_battlearray_item_player);
            layoutIdMap.put("layout/module_match_detail_fragment_analysis_0", R.layout.module_match_detail_fragment_analysis);
            layoutIdMap.put("layout/module_match_detail_fragment_chatroom_0", R.layout.module_match_detail_fragment_chatroom);
            layoutIdMap.put("layout/module_match_detail_fragment_statistics_0", R.layout.module_match_detail_fragment_statistics);
            layoutIdMap.put("layout/module_match_detail_item_chat_0", R.layout.module_match_detail_item_chat);
            layoutIdMap.put("layout/module_match_detail_item_chat_header_0", R.layout.module_match_detail_item_chat_header);
            layoutIdMap.put("layout/module_pay_fragment_pay_way_0", R.layout.module_pay_fragment_pay_way);
            layoutIdMap.put("layout/module_pay_list_item_pay_way_0", R.layout.module_pay_list_item_pay_way);
            layoutIdMap.put("layout/module_pay_recharge_activity_0", R.layout.module_pay_recharge_activity);
            layoutIdMap.put("layout/module_pay_recharge_activity_confirm_0", R.layout.module_pay_recharge_activity_confirm);
            layoutIdMap.put("layout/module_pay_recharge_item_option_0", R.layout.module_pay_recharge_item_option);
            layoutIdMap.put("layout/module_photo_dialog_0", R.layout.module_photo_dialog);
            layoutIdMap.put("layout/module_startup_activity_0", R.layout.module_startup_activity);
            layoutIdMap.put("layout/module_startup_activity_v2_0", R.layout.module_startup_activity_v2);
            layoutIdMap.put("layout/module_startup_guide_activity_0", R.layout.module_startup_guide_activity);
            layoutIdMap.put("layout/module_startup_guide_item_page_0", R.layout.module_startup_guide_item_page);
            layoutIdMap.put("layout/module_user_blacklist_activity_0", R.layout.module_user_blacklist_activity);
            layoutIdMap.put("layout/module_user_blacklist_item_0", R.layout.module_user_blacklist_item);
            layoutIdMap.put("layout/module_user_center_fragment_attitude_0", R.layout.module_user_center_fragment_attitude);
            layoutIdMap.put("layout/module_user_center_fragment_my_article_0", R.layout.module_user_center_fragment_my_article);
            layoutIdMap.put("layout/module_user_center_fragment_record_0", R.layout.module_user_center_fragment_record);
            layoutIdMap.put("layout/module_user_center_item_attitude_0", R.layout.module_user_center_item_attitude);
            layoutIdMap.put("layout/module_user_center_item_attitude_achievement_0", R.layout.module_user_center_item_attitude_achievement);
            layoutIdMap.put("layout/module_user_center_item_opinion_0", R.layout.module_user_center_item_opinion);
            layoutIdMap.put("layout/module_user_center_item_recent_achievement_0", R.layout.module_user_center_item_recent_achievement);
            layoutIdMap.put("layout/module_user_center_item_recent_achievement_item_0", R.layout.module_user_center_item_recent_achievement_item);
            layoutIdMap.put("layout/module_user_center_item_recent_record_item_0", R.layout.module_user_center_item_recent_record_item);
            layoutIdMap.put("layout/module_user_center_item_record_stats_0", R.layout.module_user_center_item_record_stats);
            layoutIdMap.put("layout/module_user_center_item_record_tournament_good_at_0", R.layout.module_user_center_item_record_tournament_good_at);
            layoutIdMap.put("layout/module_user_center_item_title_0", R.layout.module_user_center_item_title);
            layoutIdMap.put("layout/module_user_edit_activity_0", R.layout.module_user_edit_activity);
            layoutIdMap.put("layout/module_user_footprint_item_opinion_0", R.layout.module_user_footprint_item_opinion);
            layoutIdMap.put("layout/module_user_info_edit_modify_activity_0", R.layout.module_user_info_edit_modify_activity);
            layoutIdMap.put("layout/module_user_login_activity_jverify_0", R.layout.module_user_login_activity_jverify);
            layoutIdMap.put("layout/module_user_login_sms2_activity_0", R.layout.module_user_login_sms2_activity);
            layoutIdMap.put("layout/module_user_login_sms_activity_0", R.layout.module_user_login_sms_activity);
            layoutIdMap.put("layout/module_user_logout_activity_0", R.layout.module_user_logout_activity);
            layoutIdMap.put("layout/module_user_message_notice_fragment_0", R.layout.module_user_message_notice_fragment);
            layoutIdMap.put("layout/module_user_message_notice_item_0", R.layout.module_user_message_notice_item);
            layoutIdMap.put("layout/module_user_pushset_activity_0", R.layout.module_user_pushset_activity);
            layoutIdMap.put("layout/module_user_recharge_detail_activity_0", R.layout.module_user_recharge_detail_activity);
            layoutIdMap.put("layout/module_user_recharge_detail_item_0", R.layout.module_user_recharge_detail_item);
            layoutIdMap.put("layout/module_user_relation_follow_fans_activity_0", R.layout.module_user_relation_follow_fans_activity);
            layoutIdMap.put("layout/module_user_relation_fragment_fans_0", R.layout.module_user_relation_fragment_fans);
            layoutIdMap.put("layout/module_user_relation_fragment_follow_0", R.layout.module_user_relation_fragment_follow);
            layoutIdMap.put("layout/module_user_relation_item_fans_0", R.layout.module_user_relation_item_fans);
            layoutIdMap.put("layout/module_user_relation_item_follow_0", R.layout.module_user_relation_item_follow);
            layoutIdMap.put("layout/module_wap_activity_web_page_0", R.layout.module_wap_activity_web_page);
            layoutIdMap.put("layout/module_web_activity_0", R.layout.module_web_activity);
            layoutIdMap.put("layout/module_web_activity_clean_0", R.layout.module_web_activity_clean);
            layoutIdMap.put("layout/module_web_fragment_0", R.layout.module_web_fragment);
            layoutIdMap.put("layout/module_web_item_toolbar_menu_0", R.layout.module_web_item_toolbar_menu);
            layoutIdMap.put("layout/moudle_about_us_activity_0", R.layout.moudle_about_us_activity);
            layoutIdMap.put("layout/popup_date_choice_0", R.layout.popup_date_choice);
            layoutIdMap.put("layout/title_rank_list_0", R.layout.title_rank_list);
            layoutIdMap.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
            layoutIdMap.put("layout/view_basketball_metch_detail_top_0", R.layout.view_basketball_metch_detail_top);
            layoutIdMap.put("layout/view_football_live_streaming_header_0", R.layout.view_football_live_streaming_header);
            layoutIdMap.put("layout/view_football_match_detail_head_0", R.layout.view_football_match_detail_head);
            layoutIdMap.put("layout/view_match_basket_topic_top_0", R.layout.view_match_basket_topic_top);
            layoutIdMap.put("layout/view_match_football_topic_top_0", R.layout.view_match_football_topic_top);
            layoutIdMap.put("layout/view_promotion_child_0", R.layout.view_promotion_child);
            layoutIdMap.put("layout/view_promotion_child_final_0", R.layout.view_promotion_child_final);
            layoutIdMap.put("layout/view_red_enveloe_rain_result_0", R.layout.view_red_enveloe_rain_result);
            layoutIdMap.put("layout/view_seek_topic_top_0", R.layout.view_seek_topic_top);
            layoutIdMap.put("layout/view_video_live_status_0", R.layout.view_video_live_status);
        }
    }

    // Lookup table for binding variable ids.
    public abstract static class BrIdLookup {
        /**
         * SparseArray maps int keys to values without boxing the keys. It keeps the keys sorted
         * and finds them by binary search. 408 is only the starting capacity; the array grows when
         * more entries are added. get() with a key that was never put returns null. The array is
         * raw-typed, so values come back as Object. Like layoutIdMap, it is not synchronized, so
         * any writes should finish before it is read from other threads.
         */
        public static final SparseArray idNames = new SparseArray<>(408);
    }

}
