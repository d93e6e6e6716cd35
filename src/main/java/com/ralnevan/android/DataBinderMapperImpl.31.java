package com.ralnevan.android;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Subclass of the androidx DataBinderMapper. The table that maps layout tags to resource ids is
 * kept in the nested LayoutIdHolder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding layout tags to their layout resource ids.
  public abstract static class LayoutIdHolder {
    /**
     * Sized at 1200 so that filling it never triggers a rehash. HashMap rounds the requested
     * capacity up to a power of two, here 2048. With the default load factor of 0.75 it resizes
     * only after 2048 × 0.75 = 1536 entries, and the 500 puts in registerLayoutIds stay well under
     * that. final fixes only the reference: the map is public and mutable, so any code can put or
     * remove tags. It is a raw HashMap whose keys are String tags and whose values are boxed
     * Integer ids, so callers must cast what get returns.
     */
    public static final HashMap layoutIdMap = new HashMap(1200);
    
    /**
     * Fills layoutIdMap with one entry per binding layout tag. Nothing in this class calls it, and
     * there is no static initializer that does, so the map stays empty until some caller runs this
     * once. Before that, every get returns null. Running it again leaves the map unchanged for
     * these keys: put replaces each value with an equal Integer and the size stays the same.
     * HashMap is unsynchronized, so this must finish before another thread reads the map.
     * Otherwise the readers need their own happens-before edge, such as a shared lock or a
     * volatile publish of a flag set after this returns.
     */
    public static void registerLayoutIds() {
      // Local alias of the same map, not a copy, so every put below lands in layoutIdMap.
      HashMap map = layoutIdMap;
      
      // Each key is "layout/", then the layout name, then "_0". For activity_ai the key is
      // "layout/activity_ai_0". A lookup must use the whole tag: "layout/activity_ai" or
      // "activity_ai_0" returns null. Values are R.layout ids boxed with Integer.valueOf. Unboxing
      // a null result from get throws NullPointerException, so check for null first. Compare
      // values with equals or after unboxing, not with ==, because Integer.valueOf only promises
      // shared instances for -128 to 127. The puts follow the alphabetical order of the names, but
      // HashMap keeps no order, so a new entry works anywhere in the list. Each tag must appear
      // only once: a second put with the same key silently replaces the first value.
      map.put("layout/activity_ai_0", Integer.valueOf(R.layout.activity_ai));
      map.put("layout/activity_app_setting_0", Integer.valueOf(R.layout.activity_app_setting));
      map.put("layout/activity_appeal_progress_0", Integer.valueOf(R.layout.activity_appeal_progress));
      map.put("layout/activity_arena_plan_detail_0", Integer.valueOf(R.layout.activity_arena_plan_detail));
      map.put("layout/activity_arena_rank_0", Integer.valueOf(R.layout.activity_arena_rank));
      map.put("layout/activity_attention_sort_0", Integer.valueOf(R.layout.activity_attention_sort));
      map.put("layout/activity_attention_tournament_0", Integer.valueOf(R.layout.activity_attention_tournament));
      map.put("layout/activity_attitude_dist_list_0", Integer.valueOf(R.layout.activity_attitude_dist_list));
      map.put("layout/activity_basket_odds_detail_0", Integer.valueOf(R.layout.activity_basket_odds_detail));
      map.put("layout/activity_basketball_match_detail_0", Integer.valueOf(R.layout.activity_basketball_match_detail));
      map.put("layout/activity_basketball_player_main_0", Integer.valueOf(R.layout.activity_basketball_player_main));
      map.put("layout/activity_basketball_team_main_0", Integer.valueOf(R.layout.activity_basketball_team_main));
      map.put("layout/activity_bind_phone_0", Integer.valueOf(R.layout.activity_bind_phone));
      map.put("layout/activity_bulletin_home_0", Integer.valueOf(R.layout.activity_bulletin_home));
      map.put("layout/activity_collect_trend_0", Integer.valueOf(R.layout.activity_collect_trend));
      map.put("layout/activity_comment_in_0", Integer.valueOf(R.layout.activity_comment_in));
      map.put("layout/activity_community_arena_0", Integer.valueOf(R.layout.activity_community_arena));
      map.put("layout/activity_competition_basketball_main_0", Integer.valueOf(R.layout.activity_competition_basketball_main));
      map.put("layout/activity_competition_main_0", Integer.valueOf(R.layout.activity_competition_main));
      map.put("layout/activity_coupon_0", Integer.valueOf(R.layout.activity_coupon));
      map.put("layout/activity_customer_service_web_0", Integer.valueOf(R.layout.activity_customer_service_web));
      map.put("layout/activity_event_distribution_0", Integer.valueOf(R.layout.activity_event_distribution));
      map.put("layout/activity_feedback_detail_0", Integer.valueOf(R.layout.activity_feedback_detail));
      map.put("layout/activity_fifa_rank_0", Integer.valueOf(R.layout.activity_fifa_rank));
      map.put("layout/activity_follow_0", Integer.valueOf(R.layout.activity_follow));
      map.put("layout/activity_football_match_detail_0", Integer.valueOf(R.layout.activity_football_match_detail));
      map.put("layout/activity_god_user_center_0", Integer.valueOf(R.layout.activity_god_user_center));
      map.put("layout/activity_history_same_0", Integer.valueOf(R.layout.activity_history_same));
      map.put("layout/activity_limit_record_0", Integer.valueOf(R.layout.activity_limit_record));
      map.put("layout/activity_mail_0", Integer.valueOf(R.layout.activity_mail));
      // activity_main, activity_main_data and activity_main_data_model are three independent
      // entries. Removing the first leaves the other two untouched.
      map.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
      map.put("layout/activity_main_data_0", Integer.valueOf(R.layout.activity_main_data));
      map.put("layout/activity_main_data_model_0", Integer.valueOf(R.layout.activity_main_data_model));
      map.put("layout/activity_master_card_sale_0", Integer.valueOf(R.layout.activity_master_card_sale));
      map.put("layout/activity_master_ranking_list_0", Integer.valueOf(R.layout.activity_master_ranking_list));
      map.put("layout/activity_master_ranking_tournament_list_0", Integer.valueOf(R.layout.activity_master_ranking_tournament_list));
      map.put("layout/activity_match_data_track_odd_move_tip_0", Integer.valueOf(R.layout.activity_match_data_track_odd_move_tip));
      map.put("layout/activity_match_data_track_set_0", Integer.valueOf(R.layout.activity_match_data_track_set));
      map.put("layout/activity_match_setting_0", Integer.valueOf(R.layout.activity_match_setting));
      map.put("layout/activity_message_center_0", Integer.valueOf(R.layout.activity_message_center));
      map.put("layout/activity_message_center_like_0", Integer.valueOf(R.layout.activity_message_center_like));
      map.put("layout/activity_message_center_system_0", Integer.valueOf(R.layout.activity_message_center_system));
      map.put("layout/activity_message_notification_0", Integer.valueOf(R.layout.activity_message_notification));
      map.put("layout/activity_mine_0", Integer.valueOf(R.layout.activity_mine));
      map.put("layout/activity_mine_order_home_0", Integer.valueOf(R.layout.activity_mine_order_home));
      map.put("layout/activity_my_feedback_0", Integer.valueOf(R.layout.activity_my_feedback));
      map.put("layout/activity_my_master_card_0", Integer.valueOf(R.layout.activity_my_master_card));
      map.put("layout/activity_new_option_detail_0", Integer.valueOf(R.layout.activity_new_option_detail));
      map.put("layout/activity_odds_details_0", Integer.valueOf(R.layout.activity_odds_details));
      // activity_odds_details and activity_odds_details_v2 each need their own put. A lookup for
      // one never falls back to the other, even though one name starts with the other.
      map.put("layout/activity_odds_details_v2_0", Integer.valueOf(R.layout.activity_odds_details_v2));
      map.put("layout/activity_odds_same_details_v2_0", Integer.valueOf(R.layout.activity_odds_same_details_v2));
      map.put("layout/activity_odds_select_company_0", Integer.valueOf(R.layout.activity_odds_select_company));
      map.put("layout/activity_ordinary_user_center_0", Integer.valueOf(R.layout.activity_ordinary_user_center));
      map.put("layout/activity_pay_coupons_confirm_0", Integer.valueOf(R.layout.activity_pay_coupons_confirm));
      map.put("layout/activity_pay_gift_confirm_0", Integer.valueOf(R.layout.activity_pay_gift_confirm));
      map.put("layout/activity_pay_scheme_confirm_0", Integer.valueOf(R.layout.activity_pay_scheme_confirm));
      map.put("layout/activity_pay_tool_ai_analysis_confirm_0", Integer.valueOf(R.layout.activity_pay_tool_ai_analysis_confirm));
      map.put("layout/activity_pay_tool_confirm_0", Integer.valueOf(R.layout.activity_pay_tool_confirm));
      map.put("layout/activity_pay_tool_out_master_confirm_0", Integer.valueOf(R.layout.activity_pay_tool_out_master_confirm));
      map.put("layout/activity_pay_vip_confirm_0", Integer.valueOf(R.layout.activity_pay_vip_confirm));
      map.put("layout/activity_personalized_recommendation_0", Integer.valueOf(R.layout.activity_personalized_recommendation));
      map.put("layout/activity_player_main_0", Integer.valueOf(R.layout.activity_player_main));
      map.put("layout/activity_point_exchange_history_0", Integer.valueOf(R.layout.activity_point_exchange_history));
      map.put("layout/activity_point_history_0", Integer.valueOf(R.layout.activity_point_history));
      map.put("layout/activity_point_home_0", Integer.valueOf(R.layout.activity_point_home));
      map.put("layout/activity_profit_plan_0", Integer.valueOf(R.layout.activity_profit_plan));
      map.put("layout/activity_profit_plan_detail_0", Integer.valueOf(R.layout.activity_profit_plan_detail));
      map.put("layout/activity_prompt_0", Integer.valueOf(R.layout.activity_prompt));
      map.put("layout/activity_prompt_setting_0", Integer.valueOf(R.layout.activity_prompt_setting));
      map.put("layout/activity_rank_list_0", Integer.valueOf(R.layout.activity_rank_list));
      map.put("layout/activity_real_name_auth_0", Integer.valueOf(R.layout.activity_real_name_auth));
      map.put("layout/activity_real_name_info_0", Integer.valueOf(R.layout.activity_real_name_info));
      map.put("layout/activity_real_name_verification_0", Integer.valueOf(R.layout.activity_real_name_verification));
      // activity_record and activity_records are separate layouts. Their keys,
      // "layout/activity_record_0" and "layout/activity_records_0", differ by one letter, and
      // HashMap matches whole strings, never prefixes.
      map.put("layout/activity_record_0", Integer.valueOf(R.layout.activity_record));
      map.put("layout/activity_records_0", Integer.valueOf(R.layout.activity_records));
      map.put("layout/activity_red_packet_rain_0", Integer.valueOf(R.layout.activity_red_packet_rain));
      map.put("layout/activity_safety_center_0", Integer.valueOf(R.layout.activity_safety_center));
      map.put("layout/activity_scan_code_0", Integer.valueOf(R.layout.activity_scan_code));
      map.put("layout/activity_scan_code_camera_0", Integer.valueOf(R.layout.activity_scan_code_camera));
      map.put("layout/activity_scan_code_digital_result_0", Integer.valueOf(R.layout.activity_scan_code_digital_result));
      map.put("layout/activity_scan_code_lottery_result_0", Integer.valueOf(R.layout.activity_scan_code_lottery_result));
      map.put("layout/activity_search_game_0", Integer.valueOf(R.layout.activity_search_game));
      map.put("layout/activity_search_tournament_0", Integer.valueOf(R.layout.activity_search_tournament));
      map.put("layout/activity_select_match_0", Integer.valueOf(R.layout.activity_select_match));
      map.put("layout/activity_send_attitude_0", Integer.valueOf(R.layout.activity_send_attitude));
      map.put("layout/activity_shu_jia_assistant_0", Integer.valueOf(R.layout.activity_shu_jia_assistant));
      map.put("layout/activity_statistics_list_0", Integer.valueOf(R.layout.activity_statistics_list));
      map.put("layout/activity_sys_message_0", Integer.valueOf(R.layout.activity_sys_message));
      map.put("layout/activity_team_main_0", Integer.valueOf(R.layout.activity_team_main));
      map.put("layout/activity_team_transfer_0", Integer.valueOf(R.layout.activity_team_transfer));
      map.put("layout/activity_tool_0", Integer.valueOf(R.layout.activity_tool));
      map.put("layout/activity_topic_0", Integer.valueOf(R.layout.activity_topic));
      map.put("layout/activity_topic_list_0", Integer.valueOf(R.layout.activity_topic_list));
      map.put("layout/activity_topic_search_0", Integer.valueOf(R.layout.activity_topic_search));
      map.put("layout/activity_tournament_detail_0", Integer.valueOf(R.layout.activity_tournament_detail));
      map.put("layout/activity_tournament_news_list_0", Integer.valueOf(R.layout.activity_tournament_news_list));
      map.put("layout/activity_tournament_select_0", Integer.valueOf(R.layout.activity_tournament_select));
      map.put("layout/activity_tournament_store_0", Integer.valueOf(R.layout.activity_tournament_store));
      // The digits 310 belong to the layout name, giving the key "layout/activity_trend_310_0".
      // The filter variant on the next line has its own key and does not share this entry.
      map.put("layout/activity_trend_310_0", Integer.valueOf(R.layout.activity_trend_310));
      map.put("layout/activity_trend_310_filter_0", Integer.valueOf(R.layout.activity_trend_310_filter));
      map.put("layout/activity_trends_attitude_publish_0", Integer.valueOf(R.layout.activity_trends_attitude_publish));
      map.put("layout/activity_trends_container_0", Integer.valueOf(R.layout.activity_trends_container));
      map.put("layout/activity_trends_detail_0", Integer.valueOf(R.layout.activity_trends_detail));
      map.put("layout/activity_trends_edit_0", Integer.valueOf(R.layout.activity_trends_edit));
      map.put("layout/activity_trends_publish_status_0", Integer.valueOf(R.layout.activity_trends_publish_status));
      map.put("layout/activity_trends_video_0", Integer.valueOf(R.layout.activity_trends_video));
      map.put("layout/activity_user_center_0", Integer.valueOf(R.layout.activity_user_center));
      map.put("layout/activity_user_center_tournament_attitude_0", Integer.valueOf(R.layout.activity_user_center_tournament_attitude));
      map.put("layout/activity_video_news_0", Integer.valueOf(R.layout.activity_video_news));
      // The tag copies the layout name exactly as it is spelled. activity_viloation and
      // activity_violation_list are two unrelated keys, and a lookup built from either spelling
      // finds only its own entry.
      map.put("layout/activity_viloation_0", Integer.valueOf(R.layout.activity_viloation));
      map.put("layout/activity_violation_list_0", Integer.valueOf(R.layout.activity_violation_list));
      map.put("layout/activity_zone_0", Integer.valueOf(R.layout.activity_zone));
      map.put("layout/activity_zone_detail_0", Integer.valueOf(R.layout.activity_zone_detail));
      // common_item_blank sorts between the activity_ and dialog_ groups because the list is
      // ordered by the full name, not by kind of screen.
      map.put("layout/common_item_blank_0", Integer.valueOf(R.layout.common_item_blank));
      // Start of the dialog_ tags. Names such as dialog_odds_dx_explain_layout keep their own
      // trailing "_layout", and only the "_0" after it is added for the tag:
      // "layout/dialog_odds_dx_explain_layout_0".
      map.put("layout/dialog_analysis_score_rank_0", Integer.valueOf(R.layout.dialog_analysis_score_rank));
      map.put("layout/dialog_arena_lock_tip_0", Integer.valueOf(R.layout.dialog_arena_lock_tip));
      map.put("layout/dialog_basketball_player_data_0", Integer.valueOf(R.layout.dialog_basketball_player_data));
      map.put("layout/dialog_calculator_record_select_main_0", Integer.valueOf(R.layout.dialog_calculator_record_select_main));
      map.put("layout/dialog_chat_report_layout_0", Integer.valueOf(R.layout.dialog_chat_report_layout));
      map.put("layout/dialog_choose_coupons_0", Integer.valueOf(R.layout.dialog_choose_coupons));
      map.put("layout/dialog_collect_0", Integer.valueOf(R.layout.dialog_collect));
      map.put("layout/dialog_comment_0", Integer.valueOf(R.layout.dialog_comment));
      map.put("layout/dialog_comment_delete_tip_0", Integer.valueOf(R.layout.dialog_comment_delete_tip));
      map.put("layout/dialog_comment_detail_0", Integer.valueOf(R.layout.dialog_comment_detail));
      map.put("layout/dialog_comment_list_0", Integer.valueOf(R.layout.dialog_comment_list));
      map.put("layout/dialog_common_list_select_0", Integer.valueOf(R.layout.dialog_common_list_select));
      map.put("layout/dialog_coupon_struck_0", Integer.valueOf(R.layout.dialog_coupon_struck));
      map.put("layout/dialog_coustomer_tip_0", Integer.valueOf(R.layout.dialog_coustomer_tip));
      map.put("layout/dialog_data_cancel_collect_0", Integer.valueOf(R.layout.dialog_data_cancel_collect));
      map.put("layout/dialog_data_collect_follow_0", Integer.valueOf(R.layout.dialog_data_collect_follow));
      map.put("layout/dialog_data_follow_subscribe_0", Integer.valueOf(R.layout.dialog_data_follow_subscribe));
      map.put("layout/dialog_data_select_round_0", Integer.valueOf(R.layout.dialog_data_select_round));
      map.put("layout/dialog_data_select_season_0", Integer.valueOf(R.layout.dialog_data_select_season));
      map.put("layout/dialog_edit_attitude_0", Integer.valueOf(R.layout.dialog_edit_attitude));
      map.put("layout/dialog_envelope_0", Integer.valueOf(R.layout.dialog_envelope));
      map.put("layout/dialog_exit_login_0", Integer.valueOf(R.layout.dialog_exit_login));
      map.put("layout/dialog_fifa_country_area_select_0", Integer.valueOf(R.layout.dialog_fifa_country_area_select));
      map.put("layout/dialog_first_level_comment_0", Integer.valueOf(R.layout.dialog_first_level_comment));
      map.put("layout/dialog_fragment_player_list_0", Integer.valueOf(R.layout.dialog_fragment_player_list));
      map.put("layout/dialog_gender_select_0", Integer.valueOf(R.layout.dialog_gender_select));
      map.put("layout/dialog_grade_0", Integer.valueOf(R.layout.dialog_grade));
      map.put("layout/dialog_history_same_0", Integer.valueOf(R.layout.dialog_history_same));
      map.put("layout/dialog_home_topic_0", Integer.valueOf(R.layout.dialog_home_topic));
      map.put("layout/dialog_live_room_commons_0", Integer.valueOf(R.layout.dialog_live_room_commons));
      map.put("layout/dialog_live_room_fan_club_join_0", Integer.valueOf(R.layout.dialog_live_room_fan_club_join));
      map.put("layout/dialog_live_room_fans_all_list_0", Integer.valueOf(R.layout.dialog_live_room_fans_all_list));
      map.put("layout/dialog_live_room_fans_intimacy_list_0", Integer.valueOf(R.layout.dialog_live_room_fans_intimacy_list));
      map.put("layout/dialog_live_room_fans_rangking_list_0", Integer.valueOf(R.layout.dialog_live_room_fans_rangking_list));
      map.put("layout/dialog_live_room_gifts_0", Integer.valueOf(R.layout.dialog_live_room_gifts));
      map.put("layout/dialog_live_room_rule_0", Integer.valueOf(R.layout.dialog_live_room_rule));
      map.put("layout/dialog_lottery_type_select_0", Integer.valueOf(R.layout.dialog_lottery_type_select));
      map.put("layout/dialog_match_calendar_0", Integer.valueOf(R.layout.dialog_match_calendar));
      map.put("layout/dialog_match_data_track_odd_move_open_vip_0", Integer.valueOf(R.layout.dialog_match_data_track_odd_move_open_vip));
      map.put("layout/dialog_match_detail_analysis_tab_change_0", Integer.valueOf(R.layout.dialog_match_detail_analysis_tab_change));
      map.put("layout/dialog_match_filter_0", Integer.valueOf(R.layout.dialog_match_filter));
      map.put("layout/dialog_match_filter_select_area_all_0", Integer.valueOf(R.layout.dialog_match_filter_select_area_all));
      map.put("layout/dialog_match_live_src_select_0", Integer.valueOf(R.layout.dialog_match_live_src_select));
      map.put("layout/dialog_match_live_src_select_item_0", Integer.valueOf(R.layout.dialog_match_live_src_select_item));
      map.put("layout/dialog_match_note_0", Integer.valueOf(R.layout.dialog_match_note));
      map.put("layout/dialog_match_select_main_0", Integer.valueOf(R.layout.dialog_match_select_main));
      map.put("layout/dialog_mission_check_card_password_0", Integer.valueOf(R.layout.dialog_mission_check_card_password));
      map.put("layout/dialog_mission_gift_bag_0", Integer.valueOf(R.layout.dialog_mission_gift_bag));
      map.put("layout/dialog_mission_point_exchange_confirm_0", Integer.valueOf(R.layout.dialog_mission_point_exchange_confirm));
      map.put("layout/dialog_notification_switch_0", Integer.valueOf(R.layout.dialog_notification_switch));
      map.put("layout/dialog_odds_dx_explain_layout_0", Integer.valueOf(R.layout.dialog_odds_dx_explain_layout));
      map.put("layout/dialog_odds_op_explain_layout_0", Integer.valueOf(R.layout.dialog_odds_op_explain_layout));
      map.put("layout/dialog_odds_yp_explain_layout_0", Integer.valueOf(R.layout.dialog_odds_yp_explain_layout));
      map.put("layout/dialog_one_click_maser_item_0", Integer.valueOf(R.layout.dialog_one_click_maser_item));
      map.put("layout/dialog_one_click_master_0", Integer.valueOf(R.layout.dialog_one_click_master));
      map.put("layout/dialog_opinion_game_0", Integer.valueOf(R.layout.dialog_opinion_game));
      map.put("layout/dialog_opinion_unlock_0", Integer.valueOf(R.layout.dialog_opinion_unlock));
      map.put("layout/dialog_pay_confirm_0", Integer.valueOf(R.layout.dialog_pay_confirm));
      map.put("layout/dialog_photo_select_0", Integer.valueOf(R.layout.dialog_photo_select));
      map.put("layout/dialog_player_data_0", Integer.valueOf(R.layout.dialog_player_data));
      map.put("layout/dialog_profit_plan_0", Integer.valueOf(R.layout.dialog_profit_plan));
      map.put("layout/dialog_promotion_child_0", Integer.valueOf(R.layout.dialog_promotion_child));
      map.put("layout/dialog_publishing_opinion_guide_0", Integer.valueOf(R.layout.dialog_publishing_opinion_guide));
      map.put("layout/dialog_rank_season_choose_0", Integer.valueOf(R.layout.dialog_rank_season_choose));
      map.put("layout/dialog_real_name_0", Integer.valueOf(R.layout.dialog_real_name));
      map.put("layout/dialog_red_envelope_rain_introduce_0", Integer.valueOf(R.layout.dialog_red_envelope_rain_introduce));
      map.put("layout/dialog_send_attitude_rule_0", Integer.valueOf(R.layout.dialog_send_attitude_rule));
      map.put("layout/dialog_sign_award_0", Integer.valueOf(R.layout.dialog_sign_award));
      map.put("layout/dialog_sign_succeed_0", Integer.valueOf(R.layout.dialog_sign_succeed));
      map.put("layout/dialog_speak_norm_layout_0", Integer.valueOf(R.layout.dialog_speak_norm_layout));
      map.put("layout/dialog_standard_0", Integer.valueOf(R.layout.dialog_standard));
      map.put("layout/dialog_statistics_detail_0", Integer.valueOf(R.layout.dialog_statistics_detail));
      map.put("layout/dialog_sub_follow_0", Integer.valueOf(R.layout.dialog_sub_follow));
      map.put("layout/dialog_tip_0", Integer.valueOf(R.layout.dialog_tip));
      map.put("layout/dialog_trends_area_select_0", Integer.valueOf(R.layout.dialog_trends_area_select));
      map.put("layout/dialog_trends_comment_detail_0", Integer.valueOf(R.layout.dialog_trends_comment_detail));
      map.put("layout/dialog_trends_comment_tip_0", Integer.valueOf(R.layout.dialog_trends_comment_tip));
      map.put("layout/dialog_trends_topic_select_0", Integer.valueOf(R.layout.dialog_trends_topic_select));
      map.put("layout/dialog_trends_vote_limit_0", Integer.valueOf(R.layout.dialog_trends_vote_limit));
      map.put("layout/dialog_upgrade_0", Integer.valueOf(R.layout.dialog_upgrade));
      map.put("layout/dialog_use_coupon_assistant_0", Integer.valueOf(R.layout.dialog_use_coupon_assistant));
      map.put("layout/dialog_user_center_hit_0", Integer.valueOf(R.layout.dialog_user_center_hit));
      map.put("layout/dialog_user_follow_0", Integer.valueOf(R.layout.dialog_user_follow));
      map.put("layout/dialog_user_logout_0", Integer.valueOf(R.layout.dialog_user_logout));
      map.put("layout/dialog_user_signature_0", Integer.valueOf(R.layout.dialog_user_signature));
      map.put("layout/dialog_user_trends_comment_tip_0", Integer.valueOf(R.layout.dialog_user_trends_comment_tip));
      // distribution_item sorts between the dialog_ and fragment_ groups, and its tag follows the
      // same pattern, "layout/distribution_item_0".
      map.put("layout/distribution_item_0", Integer.valueOf(R.layout.distribution_item));
      // Start of the fragment_ tags. Grouping goes by the first word of the name only, so
      // fragment_common_explain_dialog and fragment_dialog_match_notice are listed here, not with
      // the dialog_ tags.
      map.put("layout/fragment_appeal_0", Integer.valueOf(R.layout.fragment_appeal));
      map.put("layout/fragment_area_select_all_0", Integer.valueOf(R.layout.fragment_area_select_all));
      map.put("layout/fragment_area_select_mine_0", Integer.valueOf(R.layout.fragment_area_select_mine));
      map.put("layout/fragment_arena_rank_child_0", Integer.valueOf(R.layout.fragment_arena_rank_child));
      map.put("layout/fragment_attitude_card_order_child_0", Integer.valueOf(R.layout.fragment_attitude_card_order_child));
      map.put("layout/fragment_attitude_dist_list_0", Integer.valueOf(R.layout.fragment_attitude_dist_list));
      map.put("layout/fragment_attitude_distribution_0", Integer.valueOf(R.layout.fragment_attitude_distribution));
      map.put("layout/fragment_attitude_order_childe_0", Integer.valueOf(R.layout.fragment_attitude_order_childe));
      map.put("layout/fragment_basket_and_foot_0", Integer.valueOf(R.layout.fragment_basket_and_foot));
      map.put("layout/fragment_basket_ball_fore_empty_0", Integer.valueOf(R.layout.fragment_basket_ball_fore_empty));
      map.put("layout/fragment_basket_ball_fore_hurt_empty_0", Integer.valueOf(R.layout.fragment_basket_ball_fore_hurt_empty));
      map.put("layout/fragment_basket_ball_one_team_title_0", Integer.valueOf(R.layout.fragment_basket_ball_one_team_title));
      map.put("layout/fragment_basket_ball_outeam_item_0", Integer.valueOf(R.layout.fragment_basket_ball_outeam_item));
      map.put("layout/fragment_basket_ball_outteam_detail_0", Integer.valueOf(R.layout.fragment_basket_ball_outteam_detail));
      map.put("layout/fragment_basket_ball_statistics_home_title_0", Integer.valueOf(R.layout.fragment_basket_ball_statistics_home_title));
      map.put("layout/fragment_basket_ball_statistics_title_0", Integer.valueOf(R.layout.fragment_basket_ball_statistics_title));
      map.put("layout/fragment_basket_ballout_team_top_info_0", Integer.valueOf(R.layout.fragment_basket_ballout_team_top_info));
      map.put("layout/fragment_basket_ballout_title_0", Integer.valueOf(R.layout.fragment_basket_ballout_title));
      map.put("layout/fragment_basket_lineup_0", Integer.valueOf(R.layout.fragment_basket_lineup));
      map.put("layout/fragment_basket_out_0", Integer.valueOf(R.layout.fragment_basket_out));
      map.put("layout/fragment_basketball_bast_game_0", Integer.valueOf(R.layout.fragment_basketball_bast_game));
      map.put("layout/fragment_basketball_fore_0", Integer.valueOf(R.layout.fragment_basketball_fore));
      map.put("layout/fragment_basketball_fore_cast_0", Integer.valueOf(R.layout.fragment_basketball_fore_cast));
      map.put("layout/fragment_basketball_fore_hurt_0", Integer.valueOf(R.layout.fragment_basketball_fore_hurt));
      map.put("layout/fragment_basketball_player_data_0", Integer.valueOf(R.layout.fragment_basketball_player_data));
      map.put("layout/fragment_basketball_player_home_0", Integer.valueOf(R.layout.fragment_basketball_player_home));
      map.put("layout/fragment_basketball_statistics_list_0", Integer.valueOf(R.layout.fragment_basketball_statistics_list));
      map.put("layout/fragment_basketball_team_home_page_0", Integer.valueOf(R.layout.fragment_basketball_team_home_page));
      map.put("layout/fragment_basketball_team_lineup_0", Integer.valueOf(R.layout.fragment_basketball_team_lineup));
      map.put("layout/fragment_basketball_team_player_0", Integer.valueOf(R.layout.fragment_basketball_team_player));
      map.put("layout/fragment_basketball_team_schedule_0", Integer.valueOf(R.layout.fragment_basketball_team_schedule));
      map.put("layout/fragment_bulletin_home_0", Integer.valueOf(R.layout.fragment_bulletin_home));
      map.put("layout/fragment_calculator_record_child_0", Integer.valueOf(R.layout.fragment_calculator_record_child));
      map.put("layout/fragment_collect_trends_0", Integer.valueOf(R.layout.fragment_collect_trends));
      map.put("layout/fragment_comment_list_fragment_0", Integer.valueOf(R.layout.fragment_comment_list_fragment));
      map.put("layout/fragment_common_explain_dialog_0", Integer.valueOf(R.layout.fragment_common_explain_dialog));
      map.put("layout/fragment_common_news_0", Integer.valueOf(R.layout.fragment_common_news));
      map.put("layout/fragment_community_arena_0", Integer.valueOf(R.layout.fragment_community_arena));
      map.put("layout/fragment_community_fellow_0", Integer.valueOf(R.layout.fragment_community_fellow));
      map.put("layout/fragment_community_home_0", Integer.valueOf(R.layout.fragment_community_home));
      map.put("layout/fragment_community_recommend_0", Integer.valueOf(R.layout.fragment_community_recommend));
      map.put("layout/fragment_competition_basketball_intergral_0", Integer.valueOf(R.layout.fragment_competition_basketball_intergral));
      map.put("layout/fragment_competition_basketball_main_0", Integer.valueOf(R.layout.fragment_competition_basketball_main));
      map.put("layout/fragment_competition_basketball_player_0", Integer.valueOf(R.layout.fragment_competition_basketball_player));
      map.put("layout/fragment_competition_basketball_player_team_0", Integer.valueOf(R.layout.fragment_competition_basketball_player_team));
      map.put("layout/fragment_competition_basketball_schedule_0", Integer.valueOf(R.layout.fragment_competition_basketball_schedule));
      map.put("layout/fragment_competition_basketball_team_0", Integer.valueOf(R.layout.fragment_competition_basketball_team));
      map.put("layout/fragment_competition_data_0", Integer.valueOf(R.layout.fragment_competition_data));
      map.put("layout/fragment_competition_integral_0", Integer.valueOf(R.layout.fragment_competition_integral));
      map.put("layout/fragment_competition_main_0", Integer.valueOf(R.layout.fragment_competition_main));
      map.put("layout/fragment_competition_master_attitude_0", Integer.valueOf(R.layout.fragment_competition_master_attitude));
      map.put("layout/fragment_competition_multiple_0", Integer.valueOf(R.layout.fragment_competition_multiple));
      map.put("layout/fragment_competition_player_0", Integer.valueOf(R.layout.fragment_competition_player));
      map.put("layout/fragment_competition_player_team_0", Integer.valueOf(R.layout.fragment_competition_player_team));
      map.put("layout/fragment_competition_schedule_0", Integer.valueOf(R.layout.fragment_competition_schedule));
      map.put("layout/fragment_competition_schedule_friendship_0", Integer.valueOf(R.layout.fragment_competition_schedule_friendship));
      map.put("layout/fragment_competition_team_0", Integer.valueOf(R.layout.fragment_competition_team));
      map.put("layout/fragment_coupon_0", Integer.valueOf(R.layout.fragment_coupon));
      map.put("layout/fragment_coupon_stuck_0", Integer.valueOf(R.layout.fragment_coupon_stuck));
      map.put("layout/fragment_data_track_list_0", Integer.valueOf(R.layout.fragment_data_track_list));
      map.put("layout/fragment_dialog_match_notice_0", Integer.valueOf(R.layout.fragment_dialog_match_notice));
      map.put("layout/fragment_digital_color_0", Integer.valueOf(R.layout.fragment_digital_color));
      map.put("layout/fragment_exponent_0", Integer.valueOf(R.layout.fragment_exponent));
      map.put("layout/fragment_extreme_record_0", Integer.valueOf(R.layout.fragment_extreme_record));
      map.put("layout/fragment_fans_0", Integer.valueOf(R.layout.fragment_fans));
      map.put("layout/fragment_fifa_club_0", Integer.valueOf(R.layout.fragment_fifa_club));
      map.put("layout/fragment_fifa_country_0", Integer.valueOf(R.layout.fragment_fifa_country));
      map.put("layout/fragment_fifa_rank_0", Integer.valueOf(R.layout.fragment_fifa_rank));
      map.put("layout/fragment_follow_0", Integer.valueOf(R.layout.fragment_follow));
      map.put("layout/fragment_football_match_attitude_0", Integer.valueOf(R.layout.fragment_football_match_attitude));
      map.put("layout/fragment_football_match_master_attitude_0", Integer.valueOf(R.layout.fragment_football_match_master_attitude));
      map.put("layout/fragment_football_player_0", Integer.valueOf(R.layout.fragment_football_player));
      map.put("layout/fragment_fore_cast_item_0", Integer.valueOf(R.layout.fragment_fore_cast_item));
      map.put("layout/fragment_history_same_0", Integer.valueOf(R.layout.fragment_history_same));
      map.put("layout/fragment_home_attitude_0", Integer.valueOf(R.layout.fragment_home_attitude));
      map.put("layout/fragment_home_attitude_flow_0", Integer.valueOf(R.layout.fragment_home_attitude_flow));
      map.put("layout/fragment_home_news_0", Integer.valueOf(R.layout.fragment_home_news));
      map.put("layout/fragment_lh_vip_order_0", Integer.valueOf(R.layout.fragment_lh_vip_order));
      map.put("layout/fragment_limit_record_0", Integer.valueOf(R.layout.fragment_limit_record));
      map.put("layout/fragment_live_all_match_select_0", Integer.valueOf(R.layout.fragment_live_all_match_select));
      map.put("layout/fragment_live_match_lottery_0", Integer.valueOf(R.layout.fragment_live_match_lottery));
      map.put("layout/fragment_live_room_0", Integer.valueOf(R.layout.fragment_live_room));
      map.put("layout/fragment_live_room_attitude_list_0", Integer.valueOf(R.layout.fragment_live_room_attitude_list));
      map.put("layout/fragment_live_room_list_0", Integer.valueOf(R.layout.fragment_live_room_list));
      map.put("layout/fragment_live_room_text_0", Integer.valueOf(R.layout.fragment_live_room_text));
      map.put("layout/fragment_lottery_football_0", Integer.valueOf(R.layout.fragment_lottery_football));
      map.put("layout/fragment_mail_0", Integer.valueOf(R.layout.fragment_mail));
      map.put("layout/fragment_main_data_0", Integer.valueOf(R.layout.fragment_main_data));
      map.put("layout/fragment_main_data_material_0", Integer.valueOf(R.layout.fragment_main_data_material));
      map.put("layout/fragment_main_data_material_collection_0", Integer.valueOf(R.layout.fragment_main_data_material_collection));
      map.put("layout/fragment_main_data_material_hot_0", Integer.valueOf(R.layout.fragment_main_data_material_hot));
      map.put("layout/fragment_main_data_material_hot_tournament_0", Integer.valueOf(R.layout.fragment_main_data_material_hot_tournament));
      map.put("layout/fragment_main_data_model_0", Integer.valueOf(R.layout.fragment_main_data_model));
      map.put("layout/fragment_main_find_0", Integer.valueOf(R.layout.fragment_main_find));
      map.put("layout/fragment_main_master_ranking_0", Integer.valueOf(R.layout.fragment_main_master_ranking));
      map.put("layout/fragment_master_ranking_list_0", Integer.valueOf(R.layout.fragment_master_ranking_list));
      map.put("layout/fragment_master_ranking_list_child_0", Integer.valueOf(R.layout.fragment_master_ranking_list_child));
      map.put("layout/fragment_master_ranking_list_child_tournament_0", Integer.valueOf(R.layout.fragment_master_ranking_list_child_tournament));
      map.put("layout/fragment_master_ranking_list_football_0", Integer.valueOf(R.layout.fragment_master_ranking_list_football));
      map.put("layout/fragment_master_ranking_list_tournament_0", Integer.valueOf(R.layout.fragment_master_ranking_list_tournament));
      map.put("layout/fragment_master_ranking_list_tournament_all_0", Integer.valueOf(R.layout.fragment_master_ranking_list_tournament_all));
      map.put("layout/fragment_match_0", Integer.valueOf(R.layout.fragment_match));
      map.put("layout/fragment_match_all_pager_0", Integer.valueOf(R.layout.fragment_match_all_pager));
      map.put("layout/fragment_match_data_model_0", Integer.valueOf(R.layout.fragment_match_data_model));
      map.put("layout/fragment_match_data_track_0", Integer.valueOf(R.layout.fragment_match_data_track));
      map.put("layout/fragment_match_data_track_set_move_0", Integer.valueOf(R.layout.fragment_match_data_track_set_move));
      map.put("layout/fragment_match_data_track_set_status_0", Integer.valueOf(R.layout.fragment_match_data_track_set_status));
      map.put("layout/fragment_match_detail_basketball_record_0", Integer.valueOf(R.layout.fragment_match_detail_basketball_record));
      map.put("layout/fragment_match_detail_data_0", Integer.valueOf(R.layout.fragment_match_detail_data));
      map.put("layout/fragment_match_detail_intelligence_0", Integer.valueOf(R.layout.fragment_match_detail_intelligence));
      map.put("layout/fragment_match_detail_lineup_0", Integer.valueOf(R.layout.fragment_match_detail_lineup));
      map.put("layout/fragment_match_detail_odds_0", Integer.valueOf(R.layout.fragment_match_detail_odds));
      map.put("layout/fragment_match_detail_odds_bf_0", Integer.valueOf(R.layout.fragment_match_detail_odds_bf));
      map.put("layout/fragment_match_detail_odds_op_0", Integer.valueOf(R.layout.fragment_match_detail_odds_op));
      map.put("layout/fragment_match_detail_skill_0", Integer.valueOf(R.layout.fragment_match_detail_skill));
      map.put("layout/fragment_match_filter_rf_dxq_0", Integer.valueOf(R.layout.fragment_match_filter_rf_dxq));
      map.put("layout/fragment_match_filter_status_0", Integer.valueOf(R.layout.fragment_match_filter_status));
      map.put("layout/fragment_match_filter_tour_0", Integer.valueOf(R.layout.fragment_match_filter_tour));
      map.put("layout/fragment_match_list_setting_0", Integer.valueOf(R.layout.fragment_match_list_setting));
      map.put("layout/fragment_match_live_attention_default_0", Integer.valueOf(R.layout.fragment_match_live_attention_default));
      map.put("layout/fragment_match_live_attention_list_0", Integer.valueOf(R.layout.fragment_match_live_attention_list));
      map.put("layout/fragment_match_live_attention_main_0", Integer.valueOf(R.layout.fragment_match_live_attention_main));
      map.put("layout/fragment_match_live_main_0", Integer.valueOf(R.layout.fragment_match_live_main));
      map.put("layout/fragment_match_live_main_basketball_0", Integer.valueOf(R.layout.fragment_match_live_main_basketball));
      map.put("layout/fragment_match_notice_0", Integer.valueOf(R.layout.fragment_match_notice));
      map.put("layout/fragment_match_seach_result_0", Integer.valueOf(R.layout.fragment_match_seach_result));
      map.put("layout/fragment_match_trends_0", Integer.valueOf(R.layout.fragment_match_trends));
      map.put("layout/fragment_match_trends_tab_0", Integer.valueOf(R.layout.fragment_match_trends_tab));
      map.put("layout/fragment_message_center_like_0", Integer.valueOf(R.layout.fragment_message_center_like));
      map.put("layout/fragment_message_center_list_0", Integer.valueOf(R.layout.fragment_message_center_list));
      map.put("layout/fragment_model_ai_score_0", Integer.valueOf(R.layout.fragment_model_ai_score));
      map.put("layout/fragment_model_monthly_subscription_0", Integer.valueOf(R.layout.fragment_model_monthly_subscription));
      map.put("layout/fragment_model_smart_seletion_0", Integer.valueOf(R.layout.fragment_model_smart_seletion));
      map.put("layout/fragment_new_opinion_0", Integer.valueOf(R.layout.fragment_new_opinion));
      map.put("layout/fragment_odds_details_0", Integer.valueOf(R.layout.fragment_odds_details));
      map.put("layout/fragment_odds_details_v2_0", Integer.valueOf(R.layout.fragment_odds_details_v2));
      map.put("layout/fragment_odds_list_layout_0", Integer.valueOf(R.layout.fragment_odds_list_layout));
      map.put("layout/fragment_odds_rq_dxq_0", Integer.valueOf(R.layout.fragment_odds_rq_dxq));
      map.put("layout/fragment_odds_same_details_v2_0", Integer.valueOf(R.layout.fragment_odds_same_details_v2));
      map.put("layout/fragment_odds_spf_0", Integer.valueOf(R.layout.fragment_odds_spf));
      map.put("layout/fragment_odds_spf_child_0", Integer.valueOf(R.layout.fragment_odds_spf_child));
      map.put("layout/fragment_opinion_record_0", Integer.valueOf(R.layout.fragment_opinion_record));
      map.put("layout/fragment_option_detail_0", Integer.valueOf(R.layout.fragment_option_detail));
      map.put("layout/fragment_orders_attitude_0", Integer.valueOf(R.layout.fragment_orders_attitude));
      map.put("layout/fragment_orders_data_model_0", Integer.valueOf(R.layout.fragment_orders_data_model));
      map.put("layout/fragment_outs_detail_0", Integer.valueOf(R.layout.fragment_outs_detail));
      map.put("layout/fragment_player_data_0", Integer.valueOf(R.layout.fragment_player_data));
      map.put("layout/fragment_player_home_0", Integer.valueOf(R.layout.fragment_player_home));
      map.put("layout/fragment_player_main_0", Integer.valueOf(R.layout.fragment_player_main));
      map.put("layout/fragment_player_schedule_0", Integer.valueOf(R.layout.fragment_player_schedule));
      map.put("layout/fragment_point_exchange_history_0", Integer.valueOf(R.layout.fragment_point_exchange_history));
      map.put("layout/fragment_point_history_0", Integer.valueOf(R.layout.fragment_point_history));
      map.put("layout/fragment_point_home_0", Integer.valueOf(R.layout.fragment_point_home));
      map.put("layout/fragment_popularity_chart_0", Integer.valueOf(R.layout.fragment_popularity_chart));
      map.put("layout/fragment_popularity_chart_child_0", Integer.valueOf(R.layout.fragment_popularity_chart_child));
      map.put("layout/fragment_predic_master_attitude_0", Integer.valueOf(R.layout.fragment_predic_master_attitude));
      map.put("layout/fragment_profit_all_plan_0", Integer.valueOf(R.layout.fragment_profit_all_plan));
      map.put("layout/fragment_profit_part_plan_0", Integer.valueOf(R.layout.fragment_profit_part_plan));
      map.put("layout/fragment_profit_plan_0", Integer.valueOf(R.layout.fragment_profit_plan));
      map.put("layout/fragment_prompt_0", Integer.valueOf(R.layout.fragment_prompt));
      map.put("layout/fragment_record_layout_0", Integer.valueOf(R.layout.fragment_record_layout));
      map.put("layout/fragment_record_layout_new_0", Integer.valueOf(R.layout.fragment_record_layout_new));
      map.put("layout/fragment_record_statistics_0", Integer.valueOf(R.layout.fragment_record_statistics));
      map.put("layout/fragment_saiku_referral_number_0", Integer.valueOf(R.layout.fragment_saiku_referral_number));
      map.put("layout/fragment_scan_0", Integer.valueOf(R.layout.fragment_scan));
      map.put("layout/fragment_search_result_all_0", Integer.valueOf(R.layout.fragment_search_result_all));
      map.put("layout/fragment_search_result_information_0", Integer.valueOf(R.layout.fragment_search_result_information));
      map.put("layout/fragment_search_result_match_0", Integer.valueOf(R.layout.fragment_search_result_match));
      map.put("layout/fragment_search_result_player_0", Integer.valueOf(R.layout.fragment_search_result_player));
      map.put("layout/fragment_search_result_team_0", Integer.valueOf(R.layout.fragment_search_result_team));
      map.put("layout/fragment_secret_script_order_0", Integer.valueOf(R.layout.fragment_secret_script_order));
      map.put("layout/fragment_shu_jia_attitude_0", Integer.valueOf(R.layout.fragment_shu_jia_attitude));
      map.put("layout/fragment_shu_jia_person_page_0", Integer.valueOf(R.layout.fragment_shu_jia_person_page));
      map.put("layout/fragment_sign_award_history_0", Integer.valueOf(R.layout.fragment_sign_award_history));
      map.put("layout/fragment_team_data_0", Integer.valueOf(R.layout.fragment_team_data));
      map.put("layout/fragment_team_data_child_0", Integer.valueOf(R.layout.fragment_team_data_child));
      map.put("layout/fragment_team_home_page_0", Integer.valueOf(R.layout.fragment_team_home_page));
      map.put("layout/fragment_team_lineup_0", Integer.valueOf(R.layout.fragment_team_lineup));
      map.put("layout/fragment_team_main_0", Integer.valueOf(R.layout.fragment_team_main));
      map.put("layout/fragment_team_player_0", Integer.valueOf(R.layout.fragment_team_player));
      map.put("layout/fragment_team_player_child_0", Integer.valueOf(R.layout.fragment_team_player_child));
      map.put("layout/fragment_team_schedule_0", Integer.valueOf(R.layout.fragment_team_schedule));
      map.put("layout/fragment_team_schedule_child_0", Integer.valueOf(R.layout.fragment_team_schedule_child));
      map.put("layout/fragment_topic_home_0", Integer.valueOf(R.layout.fragment_topic_home));
      map.put("layout/fragment_topic_key_word_search_0", Integer.valueOf(R.layout.fragment_topic_key_word_search));
      map.put("layout/fragment_topic_list_0", Integer.valueOf(R.layout.fragment_topic_list));
      map.put("layout/fragment_topic_select_hot_0", Integer.valueOf(R.layout.fragment_topic_select_hot));
      map.put("layout/fragment_topic_select_mine_0", Integer.valueOf(R.layout.fragment_topic_select_mine));
      map.put("layout/fragment_tour_child_0", Integer.valueOf(R.layout.fragment_tour_child));
      map.put("layout/fragment_tournament_all_0", Integer.valueOf(R.layout.fragment_tournament_all));
      map.put("layout/fragment_tournament_all_basketball_0", Integer.valueOf(R.layout.fragment_tournament_all_basketball));
      map.put("layout/fragment_trend_match_follow_0", Integer.valueOf(R.layout.fragment_trend_match_follow));
      map.put("layout/fragment_trend_match_follow_child_0", Integer.valueOf(R.layout.fragment_trend_match_follow_child));
      map.put("layout/fragment_trends_0", Integer.valueOf(R.layout.fragment_trends));
      map.put("layout/fragment_trends_attitude_child_0", Integer.valueOf(R.layout.fragment_trends_attitude_child));
      map.put("layout/fragment_trends_attitude_child_edit_0", Integer.valueOf(R.layout.fragment_trends_attitude_child_edit));
      map.put("layout/fragment_trends_attitude_edit_0", Integer.valueOf(R.layout.fragment_trends_attitude_edit));
      map.put("layout/fragment_trends_detail_comment_0", Integer.valueOf(R.layout.fragment_trends_detail_comment));
      map.put("layout/fragment_trends_post_0", Integer.valueOf(R.layout.fragment_trends_post));
      map.put("layout/fragment_trends_post_edit_0", Integer.valueOf(R.layout.fragment_trends_post_edit));
      map.put("layout/fragment_trends_vote_edit_0", Integer.valueOf(R.layout.fragment_trends_vote_edit));
      map.put("layout/fragment_use_coupon_assistant_0", Integer.valueOf(R.layout.fragment_use_coupon_assistant));
      map.put("layout/fragment_user_arena_0", Integer.valueOf(R.layout.fragment_user_arena));
      map.put("layout/fragment_user_edit_nick_name_0", Integer.valueOf(R.layout.fragment_user_edit_nick_name));
      map.put("layout/fragment_user_edit_personal_signature_0", Integer.valueOf(R.layout.fragment_user_edit_personal_signature));
      map.put("layout/fragment_user_reply_0", Integer.valueOf(R.layout.fragment_user_reply));
      map.put("layout/fragment_user_trends_0", Integer.valueOf(R.layout.fragment_user_trends));
      map.put("layout/fragment_user_video_live_0", Integer.valueOf(R.layout.fragment_user_video_live));
      map.put("layout/fragment_video_info_post_0", Integer.valueOf(R.layout.fragment_video_info_post));
      map.put("layout/fragment_video_info_post_item_0", Integer.valueOf(R.layout.fragment_video_info_post_item));
      map.put("layout/fragment_video_item_0", Integer.valueOf(R.layout.fragment_video_item));
      map.put("layout/fragment_wraps_order_0", Integer.valueOf(R.layout.fragment_wraps_order));
      // header_, home_ and include_ names come next in alphabetical order. They are registered
      // exactly like the activity and fragment layouts, so each has its own "_0" tag.
      map.put("layout/header_comment_detail_0", Integer.valueOf(R.layout.header_comment_detail));
      map.put("layout/home_ad_popup_0", Integer.valueOf(R.layout.home_ad_popup));
      map.put("layout/home_opinion_match_item_view_0", Integer.valueOf(R.layout.home_opinion_match_item_view));
      map.put("layout/home_opinion_match_view_0", Integer.valueOf(R.layout.home_opinion_match_view));
      map.put("layout/home_status_bar_0", Integer.valueOf(R.layout.home_status_bar));
      // include_ layouts get entries too, so a lookup for
      // "layout/include_live_match_basketball_horizontal_0" returns an id just like a top-level
      // screen.
      map.put("layout/include_live_match_basketball_horizontal_0", Integer.valueOf(R.layout.include_live_match_basketball_horizontal));
      map.put("layout/include_live_match_basketball_vertical_0", Integer.valueOf(R.layout.include_live_match_basketball_vertical));
      map.put("layout/include_match_detail_basket_record_bqcsf_0", Integer.valueOf(R.layout.include_match_detail_basket_record_bqcsf));
      map.put("layout/include_match_detail_basket_record_jqsc_0", Integer.valueOf(R.layout.include_match_detail_basket_record_jqsc));
      map.put("layout/include_match_detail_basket_record_jqzj_0", Integer.valueOf(R.layout.include_match_detail_basket_record_jqzj));
      map.put("layout/include_match_detail_basket_record_lsjf_0", Integer.valueOf(R.layout.include_match_detail_basket_record_lsjf));
      map.put("layout/include_match_detail_basket_record_sfc_0", Integer.valueOf(R.layout.include_match_detail_basket_record_sfc));
      map.put("layout/include_match_detail_basket_record_sqpm_0", Integer.valueOf(R.layout.include_match_detail_basket_record_sqpm));
      map.put("layout/include_match_detail_basket_record_team_contrast_0", Integer.valueOf(R.layout.include_match_detail_basket_record_team_contrast));
      map.put("layout/include_match_detail_basket_record_title_0", Integer.valueOf(R.layout.include_match_detail_basket_record_title));
      // Start of the item_ tags, the largest group that still follows the same rule: "layout/"
      // plus the name plus "_0".
      map.put("layout/item_achievement_child_layout_0", Integer.valueOf(R.layout.item_achievement_child_layout));
      map.put("layout/item_ai_analysis_match_child_0", Integer.valueOf(R.layout.item_ai_analysis_match_child));
      map.put("layout/item_ai_erport_title_0", Integer.valueOf(R.layout.item_ai_erport_title));
      map.put("layout/item_ai_expert_0", Integer.valueOf(R.layout.item_ai_expert));
      map.put("layout/item_ai_match_0", Integer.valueOf(R.layout.item_ai_match));
      map.put("layout/item_ai_match_order_info_0", Integer.valueOf(R.layout.item_ai_match_order_info));
      map.put("layout/item_ai_match_order_score_info_0", Integer.valueOf(R.layout.item_ai_match_order_score_info));
      map.put("layout/item_ai_mood_common_0", Integer.valueOf(R.layout.item_ai_mood_common));
      map.put("layout/item_analysis_match_bqc_0", Integer.valueOf(R.layout.item_analysis_match_bqc));
      map.put("layout/item_analysis_match_fifa_0", Integer.valueOf(R.layout.item_analysis_match_fifa));
      map.put("layout/item_analysis_match_fifa_detail_0", Integer.valueOf(R.layout.item_analysis_match_fifa_detail));
      map.put("layout/item_analysis_match_future_0", Integer.valueOf(R.layout.item_analysis_match_future));
      map.put("layout/item_analysis_match_group_0", Integer.valueOf(R.layout.item_analysis_match_group));
      map.put("layout/item_analysis_match_group_content_0", Integer.valueOf(R.layout.item_analysis_match_group_content));
      map.put("layout/item_analysis_match_group_detail_0", Integer.valueOf(R.layout.item_analysis_match_group_detail));
      map.put("layout/item_analysis_match_history_0", Integer.valueOf(R.layout.item_analysis_match_history));
      map.put("layout/item_analysis_match_item_future_0", Integer.valueOf(R.layout.item_analysis_match_item_future));
      map.put("layout/item_analysis_match_item_group_name_0", Integer.valueOf(R.layout.item_analysis_match_item_group_name));
      map.put("layout/item_analysis_match_item_history_0", Integer.valueOf(R.layout.item_analysis_match_item_history));
      // This layout name already ends in a digit, so its key ends in "_1_0":
      // "layout/item_analysis_match_item_points_rank_common_1_0". Code that turns a tag back into
      // a layout name must drop only the final "_0". Trimming every trailing "_digit" group would
      // turn common_1 and common_2 into the same name, and likewise head_1 and head_2 below.
      map.put("layout/item_analysis_match_item_points_rank_common_1_0", Integer.valueOf(R.layout.item_analysis_match_item_points_rank_common_1));
      map.put("layout/item_analysis_match_item_points_rank_common_2_0", Integer.valueOf(R.layout.item_analysis_match_item_points_rank_common_2));
      map.put("layout/item_analysis_match_item_points_rank_head_1_0", Integer.valueOf(R.layout.item_analysis_match_item_points_rank_head_1));
      map.put("layout/item_analysis_match_item_points_rank_head_2_0", Integer.valueOf(R.layout.item_analysis_match_item_points_rank_head_2));
      map.put("layout/item_analysis_match_points_rank_0", Integer.valueOf(R.layout.item_analysis_match_points_rank));
      map.put("layout/item_analysis_match_rank_0", Integer.valueOf(R.layout.item_analysis_match_rank));
      map.put("layout/item_analysis_match_rank_detail_0", Integer.valueOf(R.layout.item_analysis_match_rank_detail));
      map.put("layout/item_analysis_match_recent_0", Integer.valueOf(R.layout.item_analysis_match_recent));
      map.put("layout/item_analysis_match_recent_title_0", Integer.valueOf(R.layout.item_analysis_match_recent_title));
      map.put("layout/item_analysis_match_schedule_0", Integer.valueOf(R.layout.item_analysis_match_schedule));
      map.put("layout/item_analysis_match_score_0", Integer.valueOf(R.layout.item_analysis_match_score));
      map.put("layout/item_analysis_match_score_view_0", Integer.valueOf(R.layout.item_analysis_match_score_view));
      map.put("layout/item_analysis_match_statistic_0", Integer.valueOf(R.layout.item_analysis_match_statistic));
      map.put("layout/item_analysis_points_match_promotion_0", Integer.valueOf(R.layout.item_analysis_points_match_promotion));
      map.put("layout/item_analysis_points_match_promotion_detail_0", Integer.valueOf(R.layout.item_analysis_points_match_promotion_detail));
      map.put("layout/item_app_setting_0", Integer.valueOf(R.layout.item_app_setting));
      map.put("layout/item_appeal_progress_0", Integer.valueOf(R.layout.item_appeal_progress));
      map.put("layout/item_area_select_0", Integer.valueOf(R.layout.item_area_select));
      map.put("layout/item_area_select_title_0", Integer.valueOf(R.layout.item_area_select_title));
      map.put("layout/item_arena_plan_detail_has_locked_0", Integer.valueOf(R.layout.item_arena_plan_detail_has_locked));
      map.put("layout/item_arena_plan_detail_master_attitude_title_0", Integer.valueOf(R.layout.item_arena_plan_detail_master_attitude_title));
      map.put("layout/item_arena_plan_detail_summary_0", Integer.valueOf(R.layout.item_arena_plan_detail_summary));
      map.put("layout/item_arena_plan_detail_unlock_0", Integer.valueOf(R.layout.item_arena_plan_detail_unlock));
      map.put("layout/item_arena_rank_0", Integer.valueOf(R.layout.item_arena_rank));
      map.put("layout/item_arena_rank_common_0", Integer.valueOf(R.layout.item_arena_rank_common));
      map.put("layout/item_arena_rank_common_tab_0", Integer.valueOf(R.layout.item_arena_rank_common_tab));
      map.put("layout/item_arena_rank_medal_0", Integer.valueOf(R.layout.item_arena_rank_medal));
      map.put("layout/item_arena_rank_self_0", Integer.valueOf(R.layout.item_arena_rank_self));
      map.put("layout/item_arena_record_0", Integer.valueOf(R.layout.item_arena_record));
      map.put("layout/item_arena_record_child_0", Integer.valueOf(R.layout.item_arena_record_child));
      map.put("layout/item_arena_statist_0", Integer.valueOf(R.layout.item_arena_statist));
      map.put("layout/item_arena_statist_child_0", Integer.valueOf(R.layout.item_arena_statist_child));
      map.put("layout/item_attitude_card_common_0", Integer.valueOf(R.layout.item_attitude_card_common));
      map.put("layout/item_attitude_card_match_0", Integer.valueOf(R.layout.item_attitude_card_match));
      map.put("layout/item_attitude_difference_0", Integer.valueOf(R.layout.item_attitude_difference));
      map.put("layout/item_attitude_dist_0", Integer.valueOf(R.layout.item_attitude_dist));
      map.put("layout/item_attitude_dist_child_0", Integer.valueOf(R.layout.item_attitude_dist_child));
      map.put("layout/item_attitude_dist_content_0", Integer.valueOf(R.layout.item_attitude_dist_content));
      map.put("layout/item_attitude_dist_divider_0", Integer.valueOf(R.layout.item_attitude_dist_divider));
      map.put("layout/item_attitude_dist_header_0", Integer.valueOf(R.layout.item_attitude_dist_header));
      map.put("layout/item_attitude_dist_master_0", Integer.valueOf(R.layout.item_attitude_dist_master));
      map.put("layout/item_attitude_empty_0", Integer.valueOf(R.layout.item_attitude_empty));
      map.put("layout/item_attitude_list_load_status_0", Integer.valueOf(R.layout.item_attitude_list_load_status));
      map.put("layout/item_attitude_margin_0", Integer.valueOf(R.layout.item_attitude_margin));
      map.put("layout/item_attitude_trend_bag_0", Integer.valueOf(R.layout.item_attitude_trend_bag));
      map.put("layout/item_basket_attitude_title_0", Integer.valueOf(R.layout.item_basket_attitude_title));
      map.put("layout/item_basket_ball_exponent_0", Integer.valueOf(R.layout.item_basket_ball_exponent));
      map.put("layout/item_basket_ball_exponentlist_0", Integer.valueOf(R.layout.item_basket_ball_exponentlist));
      map.put("layout/item_basket_ball_odds_details_company_layout_0", Integer.valueOf(R.layout.item_basket_ball_odds_details_company_layout));
      map.put("layout/item_basket_ball_odds_details_head_layout_0", Integer.valueOf(R.layout.item_basket_ball_odds_details_head_layout));
      map.put("layout/item_basket_ball_operation_0", Integer.valueOf(R.layout.item_basket_ball_operation));
      map.put("layout/item_basket_ball_outeam_score_chart_0", Integer.valueOf(R.layout.item_basket_ball_outeam_score_chart));
      // Last put, which brings the table to 500 entries, still below the 1536-entry resize
      // threshold of the map.
      map.put("layout/item_basket_ball_top_exponent_0", Integer.valueOf(R.layout.item_basket_ball_top_exponent));
    }
  }

}
