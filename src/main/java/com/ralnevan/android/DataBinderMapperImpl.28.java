package com.ralnevan.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Fills the shared layout-id lookup table that maps layout resources to internal binding indices.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Sized for 1200 entries up front so the backing arrays are not regrown during the many puts
     * that fill it. Going past 1200 still works, because SparseIntArray grows on demand. This
     * method adds 500 entries, so it stays well inside that size.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1200);

    /**
     * Assigns binding indices 1 through 500 to layouts, one put per layout, in ascending
     * layout-name order.
     */
    private static void internalPopulateLayoutIdLookup0() {
        // Numbering starts at 1 rather than 0, so a hit can always be told apart from get()'s 0
        // for an unknown layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_setting, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal_progress, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arena_plan_detail, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arena_rank, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attention_sort, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attention_tournament, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attitude_dist_list, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basket_odds_detail, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basketball_match_detail, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basketball_player_main, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basketball_team_main, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bulletin_home, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_trend, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_in, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_arena, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_basketball_main, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_main, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service_web, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_distribution, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fifa_rank, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_football_match_detail, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_god_user_center, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_same, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_limit_record, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_data, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_data_model, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_card_sale, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_ranking_list, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_ranking_tournament_list, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_data_track_odd_move_tip, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_data_track_set, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_setting, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center_like, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center_system, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notification, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order_home, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_feedback, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_master_card, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_option_detail, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_odds_details, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_odds_details_v2, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_odds_same_details_v2, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_odds_select_company, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ordinary_user_center, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_coupons_confirm, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_gift_confirm, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_scheme_confirm, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_tool_ai_analysis_confirm, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_tool_confirm, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_tool_out_master_confirm, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_vip_confirm, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalized_recommendation, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_main, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_exchange_history, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_history, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_home, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit_plan, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit_plan_detail, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prompt, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prompt_setting, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_list, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_auth, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_info, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_verification, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_records, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet_rain, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safety_center, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code_camera, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code_digital_result, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code_lottery_result, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_game, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_tournament, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_match, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_attitude, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shu_jia_assistant, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics_list, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_message, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_main, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_transfer, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tool, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_search, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tournament_detail, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tournament_news_list, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tournament_select, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tournament_store, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trend_310, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trend_310_filter, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trends_attitude_publish, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trends_container, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trends_detail, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trends_edit, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trends_publish_status, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trends_video, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center_tournament_attitude, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_news, 109);
        // This spelling is the actual resource name and must match the layout file name exactly.
        // Correcting it here alone would not compile, because R.layout would have no such field.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viloation, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation_list, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zone, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zone_detail, 113);
        // From here on, layouts from other name prefixes follow and keep counting upward. This one
        // sits alone between the activity_ and dialog_ groups because of its name order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_blank, 114);
        // The dialog_ layouts take indices 115 to 200, which is 86 entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_analysis_score_rank, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_arena_lock_tip, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_basketball_player_data, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calculator_record_select_main, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_report_layout, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_coupons, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collect, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_delete_tip, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_detail, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_list, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_list_select, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_struck, 127);
        // This misspelled name is the real resource name. Keep it as is, or the R.layout reference
        // breaks.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coustomer_tip, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_cancel_collect, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_collect_follow, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_follow_subscribe, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_select_round, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_select_season, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_attitude, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_envelope, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_login, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fifa_country_area_select, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_level_comment, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_player_list, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gender_select, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_grade, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_history_same, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_topic, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_commons, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_fan_club_join, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_fans_all_list, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_fans_intimacy_list, 147);
        // This misspelled name is the real resource name and must stay as is.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_fans_rangking_list, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_gifts, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_rule, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_type_select, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_calendar, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_data_track_odd_move_open_vip, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_detail_analysis_tab_change, 154);
        // This name differs from the next line's "master" by one letter. They are two separate
        // resources with separate indices, 168 and 169.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_filter, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_filter_select_area_all, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_live_src_select, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_live_src_select_item, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_note, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_select_main, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mission_check_card_password, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mission_gift_bag, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mission_point_exchange_confirm, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_switch, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_odds_dx_explain_layout, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_odds_op_explain_layout, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_odds_yp_explain_layout, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_click_maser_item, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_click_master, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_opinion_game, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_opinion_unlock, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_confirm, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_select, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_player_data, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profit_plan, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promotion_child, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publishing_opinion_guide, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rank_season_choose, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_real_name, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_envelope_rain_introduce, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_attitude_rule, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_award, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_succeed, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speak_norm_layout, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_standard, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_statistics_detail, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sub_follow, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trends_area_select, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trends_comment_detail, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trends_comment_tip, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trends_topic_select, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trends_vote_limit, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_coupon_assistant, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_center_hit, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_follow, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_logout, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_signature, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_trends_comment_tip, 200);
        // This is a single entry that falls between the dialog_ and fragment_ groups in name
        // order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distribution_item, 201);
        // The fragment_ layouts take indices 202 to 413, which is 212 entries, the largest group
        // in this method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appeal, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_select_all, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_select_mine, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arena_rank_child, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attitude_card_order_child, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attitude_dist_list, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attitude_distribution, 208);
        // This misspelled name is the real resource name and must match the layout file.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attitude_order_childe, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_and_foot, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_ball_fore_empty, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_ball_fore_hurt_empty, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_ball_one_team_title, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_ball_outeam_item, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_ball_outteam_detail, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_ball_statistics_home_title, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_ball_statistics_title, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_ballout_team_top_info, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_ballout_title, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_lineup, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_out, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_bast_game, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_fore, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_fore_cast, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_fore_hurt, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_player_data, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_player_home, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_statistics_list, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_team_home_page, 229);
        // This misspelled name is the real resource name. Only the layout file name decides the
        // R.layout field name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_team_lineup, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_team_player, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_team_schedule, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulletin_home, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator_record_child, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_trends, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list_fragment, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_explain_dialog, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_news, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_arena, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_fellow, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_home, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_recommend, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_basketball_intergral, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_basketball_main, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_basketball_player, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_basketball_player_team, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_basketball_schedule, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_basketball_team, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_data, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_integral, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_main, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_master_attitude, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_multiple, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_player, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_player_team, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_schedule, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_schedule_friendship, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_team, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_stuck, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_track_list, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_match_notice, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_color, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exponent, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extreme_record, 265);
        // This spelling is the real resource name and is kept as it stands.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fifa_club, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fifa_country, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fifa_rank, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_football_match_attitude, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_football_match_master_attitude, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_football_player, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fore_cast_item, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_same, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_attitude, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_attitude_flow, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_news, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lh_vip_order, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_limit_record, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_all_match_select, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_match_lottery, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room_attitude_list, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room_list, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room_text, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_football, 287);
        // The list_tournament and list_tournament_all layouts are separate resources with their
        // own indices, 301 and 302.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_data, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_data_material, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_data_material_collection, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_data_material_hot, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_data_material_hot_tournament, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_data_model, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_find, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_master_ranking, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_ranking_list, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_ranking_list_child, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_ranking_list_child_tournament, 299);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_ranking_list_football, 300);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_ranking_list_tournament, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_ranking_list_tournament_all, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_all_pager, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_data_model, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_data_track, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_data_track_set_move, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_data_track_set_status, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail_basketball_record, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail_data, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail_intelligence, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail_lineup, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail_odds, 313);
        // This misspelled name is the real resource name. Renaming it requires renaming the layout
        // file too.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail_odds_bf, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail_odds_op, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail_skill, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_filter_rf_dxq, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_filter_status, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_filter_tour, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_list_setting, 320);
        // This misspelled name is the real resource name and must stay as is.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_live_attention_default, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_live_attention_list, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_live_attention_main, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_live_main, 324);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_live_main_basketball, 325);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_notice, 326);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_seach_result, 327);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_trends, 328);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_trends_tab, 329);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_center_like, 330);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_center_list, 331);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_ai_score, 332);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_monthly_subscription, 333);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_smart_seletion, 334);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_opinion, 335);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_odds_details, 336);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_odds_details_v2, 337);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_odds_list_layout, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_odds_rq_dxq, 339);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_odds_same_details_v2, 340);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_odds_spf, 341);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_odds_spf_child, 342);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opinion_record, 343);
        // This misspelled name is the real resource name and must stay as is.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_detail, 344);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_attitude, 345);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_data_model, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outs_detail, 347);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_data, 348);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_home, 349);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_main, 350);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_schedule, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_exchange_history, 352);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_history, 353);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_home, 354);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popularity_chart, 355);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popularity_chart_child, 356);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_predic_master_attitude, 357);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profit_all_plan, 358);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profit_part_plan, 359);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profit_plan, 360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prompt, 361);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_layout, 362);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_layout_new, 363);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_statistics, 364);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saiku_referral_number, 365);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, 366);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_all, 367);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_information, 368);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_match, 369);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_player, 370);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_team, 371);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secret_script_order, 372);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shu_jia_attitude, 373);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shu_jia_person_page, 374);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_award_history, 375);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_data, 376);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_data_child, 377);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_home_page, 378);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_lineup, 379);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_main, 380);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_player, 381);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_player_child, 382);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_schedule, 383);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_schedule_child, 384);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_home, 385);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_key_word_search, 386);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_list, 387);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_select_hot, 388);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_select_mine, 389);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_child, 390);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament_all, 391);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament_all_basketball, 392);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trend_match_follow, 393);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trend_match_follow_child, 394);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trends, 395);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trends_attitude_child, 396);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trends_attitude_child_edit, 397);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trends_attitude_edit, 398);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trends_detail_comment, 399);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trends_post, 400);
        // A few single layouts from other prefixes fill indices 414 to 418 before the include_
        // group.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trends_post_edit, 401);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trends_vote_edit, 402);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_use_coupon_assistant, 403);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_arena, 404);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_edit_nick_name, 405);
        // The include_ layouts take indices 419 to 428, which is 10 entries. An included layout
        // still needs its own entry to get a binding of its own.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_edit_personal_signature, 406);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_reply, 407);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_trends, 408);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_video_live, 409);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_info_post, 410);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_info_post_item, 411);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_item, 412);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wraps_order, 413);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_comment_detail, 414);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ad_popup, 415);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_opinion_match_item_view, 416);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_opinion_match_view, 417);
        // This misspelled name is the real resource name and must stay as is.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_status_bar, 418);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_live_match_basketball_horizontal, 419);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_live_match_basketball_vertical, 420);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_match_detail_basket_record_bqcsf, 421);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_match_detail_basket_record_jqsc, 422);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_match_detail_basket_record_jqzj, 423);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_match_detail_basket_record_lsjf, 424);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_match_detail_basket_record_sfc, 425);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_match_detail_basket_record_sqpm, 426);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_match_detail_basket_record_team_contrast, 427);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_match_detail_basket_record_title, 428);
        // The item_ layouts start here at index 429 and run to 500, the last index this method
        // assigns.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_child_layout, 429);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_analysis_match_child, 430);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_erport_title, 431);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_expert, 432);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_match, 433);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_match_order_info, 434);
        // The numeric suffixes _1 and _2 are part of the resource names. Each is a separate layout
        // with its own index.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_match_order_score_info, 435);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_mood_common, 436);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_bqc, 437);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_fifa, 438);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_fifa_detail, 439);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_future, 440);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_group, 441);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_group_content, 442);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_group_detail, 443);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_history, 444);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_item_future, 445);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_item_group_name, 446);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_item_history, 447);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_item_points_rank_common_1, 448);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_item_points_rank_common_2, 449);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_item_points_rank_head_1, 450);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_item_points_rank_head_2, 451);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_points_rank, 452);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_rank, 453);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_rank_detail, 454);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_recent, 455);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_recent_title, 456);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_schedule, 457);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_score, 458);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_score_view, 459);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_match_statistic, 460);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_points_match_promotion, 461);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_points_match_promotion_detail, 462);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_setting, 463);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appeal_progress, 464);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_select, 465);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_select_title, 466);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arena_plan_detail_has_locked, 467);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arena_plan_detail_master_attitude_title, 468);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arena_plan_detail_summary, 469);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arena_plan_detail_unlock, 470);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arena_rank, 471);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arena_rank_common, 472);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arena_rank_common_tab, 473);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arena_rank_medal, 474);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arena_rank_self, 475);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arena_record, 476);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arena_record_child, 477);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arena_statist, 478);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arena_statist_child, 479);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attitude_card_common, 480);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attitude_card_match, 481);
        // This name has no underscore before "list" and is a different resource from
        // item_basket_ball_exponent above it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attitude_difference, 482);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attitude_dist, 483);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attitude_dist_child, 484);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attitude_dist_content, 485);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attitude_dist_divider, 486);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attitude_dist_header, 487);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attitude_dist_master, 488);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attitude_empty, 489);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attitude_list_load_status, 490);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attitude_margin, 491);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attitude_trend_bag, 492);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_attitude_title, 493);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_ball_exponent, 494);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_ball_exponentlist, 495);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_ball_odds_details_company_layout, 496);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_ball_odds_details_head_layout, 497);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_ball_operation, 498);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_ball_outeam_score_chart, 499);
        // This is the highest index assigned here, 500. After this line the table holds exactly
        // 500 entries, keyed by layout id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_ball_top_exponent, 500);
    }

}
