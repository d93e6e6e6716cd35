package com.ralnevan.android;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.LayoutBtnFollowPushBindingImpl;
import com.ralnevan.android.databinding.LayoutDataTabSelectBindingImpl;
import com.ralnevan.android.databinding.LayoutFootballProgressEventBindingImpl;
import com.ralnevan.android.databinding.LayoutPayConfirmCommonBindingImpl;
import com.ralnevan.android.databinding.LayoutTrendsDetailPicVoteBindingImpl;
import com.ralnevan.android.databinding.LayoutTrendsDetailTextVoteBindingImpl;
import com.ralnevan.android.databinding.LayoutTrendsDetalPostBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout resource ids to generated bindings for this module. Each layout resource id is
 * first mapped to a dense internal id, and the internal id picks the helper and the binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The initial capacity of 1200 gives one slot per internal id in the range 1 to 1200, so
     * filling the table should not force the array to grow.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1200);

    /**
     * Fills internal ids 1001 to 1200, one per layout. Internal ids must stay unique and
     * contiguous, because getDataBinder derives the helper block arithmetically from the value. A
     * second put for the same layout silently replaces the earlier internal id.
     */
    private static void internalPopulateLayoutIdLookup2() {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_hot, 1001);
        // This is a local alias of the same static array, so every put below writes into
        // INTERNAL_LAYOUT_ID_LOOKUP.
        SparseIntArray sparseIntArray = INTERNAL_LAYOUT_ID_LOOKUP;
        sparseIntArray.put(R.layout.item_topic_select, 1002);
        sparseIntArray.put(R.layout.item_toure_child, 1003);
        sparseIntArray.put(R.layout.item_tournament_country, 1004);
        sparseIntArray.put(R.layout.item_tournament_football_child, 1005);
        sparseIntArray.put(R.layout.item_tournament_football_child_select_mode, 1006);
        sparseIntArray.put(R.layout.item_tournament_football_title_child, 1007);
        sparseIntArray.put(R.layout.item_trend_310, 1008);
        sparseIntArray.put(R.layout.item_trend_detail_header, 1009);
        sparseIntArray.put(R.layout.item_trend_follow_match_basketball, 1010);
        sparseIntArray.put(R.layout.item_trend_follow_match_football, 1011);
        sparseIntArray.put(R.layout.item_trend_match_title, 1012);
        sparseIntArray.put(R.layout.item_trend_post_tipic_child, 1013);
        sparseIntArray.put(R.layout.item_trends_attitude_match_select_common, 1014);
        sparseIntArray.put(R.layout.item_trends_attitude_match_select_head, 1015);
        sparseIntArray.put(R.layout.item_trends_attitude_publish_point_pay, 1016);
        sparseIntArray.put(R.layout.item_trends_detail_text_vote_option, 1017);
        sparseIntArray.put(R.layout.item_trends_opinion_title, 1018);
        sparseIntArray.put(R.layout.item_trends_pic_vote, 1019);
        sparseIntArray.put(R.layout.item_trends_post_attitude_dialog, 1020);
        sparseIntArray.put(R.layout.item_trends_post_hot_view, 1021);
        sparseIntArray.put(R.layout.item_trends_post_live_view, 1022);
        sparseIntArray.put(R.layout.item_trends_post_match, 1023);
        sparseIntArray.put(R.layout.item_trends_post_match_child, 1024);
        sparseIntArray.put(R.layout.item_trends_post_pic_vote, 1025);
        sparseIntArray.put(R.layout.item_trends_post_picture_view, 1026);
        sparseIntArray.put(R.layout.item_trends_post_topic, 1027);
        sparseIntArray.put(R.layout.item_trends_post_types, 1028);
        sparseIntArray.put(R.layout.item_trends_post_video, 1029);
        sparseIntArray.put(R.layout.item_trends_post_vote_view, 1030);
        sparseIntArray.put(R.layout.item_trends_post_zone, 1031);
        sparseIntArray.put(R.layout.item_trends_text_vote, 1032);
        sparseIntArray.put(R.layout.item_trends_text_vote_add, 1033);
        sparseIntArray.put(R.layout.item_user_arena_badge, 1034);
        sparseIntArray.put(R.layout.item_user_arena_badge_child, 1035);
        sparseIntArray.put(R.layout.item_user_center_empty_white, 1036);
        sparseIntArray.put(R.layout.item_user_center_exoert, 1037);
        sparseIntArray.put(R.layout.item_user_center_hit, 1038);
        sparseIntArray.put(R.layout.item_user_center_master_card, 1039);
        sparseIntArray.put(R.layout.item_user_center_master_tour_good_at, 1040);
        sparseIntArray.put(R.layout.item_user_center_reply, 1041);
        sparseIntArray.put(R.layout.item_user_video_live_title, 1042);
        sparseIntArray.put(R.layout.item_video_comments_detail_dialog, 1043);
        sparseIntArray.put(R.layout.item_video_live_child, 1044);
        sparseIntArray.put(R.layout.item_video_play_back, 1045);
        sparseIntArray.put(R.layout.item_video_try_and_see, 1046);
        sparseIntArray.put(R.layout.item_whole, 1047);
        sparseIntArray.put(R.layout.item_zone, 1048);
        sparseIntArray.put(R.layout.item_zone_child, 1049);
        sparseIntArray.put(R.layout.layoout_data_track, 1050);
        sparseIntArray.put(R.layout.layout_arena_plan_detail_head1, 1051);
        sparseIntArray.put(R.layout.layout_arena_plan_detail_head2, 1052);
        sparseIntArray.put(R.layout.layout_arena_rank_season_select, 1053);
        sparseIntArray.put(R.layout.layout_basketball_team_schedule_bottom, 1054);
        // This id and 1062, 1065, 1100 and 1116 to 1118 are also compared as literals in the
        // View[] overload of getDataBinder. Renumbering any of them here means changing that
        // method too, or those layouts will resolve to null there.
        sparseIntArray.put(R.layout.layout_btn_follow_push, 1055);
        sparseIntArray.put(R.layout.layout_common_dialog, 1056);
        sparseIntArray.put(R.layout.layout_competition_data_total, 1057);
        sparseIntArray.put(R.layout.layout_daily_mission, 1058);
        sparseIntArray.put(R.layout.layout_data_segment_tab, 1059);
        sparseIntArray.put(R.layout.layout_data_segment_tab2, 1060);
        sparseIntArray.put(R.layout.layout_data_tab_child, 1061);
        sparseIntArray.put(R.layout.layout_data_tab_select, 1062);
        sparseIntArray.put(R.layout.layout_dialog_share, 1063);
        sparseIntArray.put(R.layout.layout_dialog_share_item, 1064);
        sparseIntArray.put(R.layout.layout_football_progress_event, 1065);
        sparseIntArray.put(R.layout.layout_football_switch_mode, 1066);
        sparseIntArray.put(R.layout.layout_football_tab_location, 1067);
        sparseIntArray.put(R.layout.layout_home_master_attitude, 1068);
        sparseIntArray.put(R.layout.layout_home_sign_item, 1069);
        sparseIntArray.put(R.layout.layout_hot_tpoic, 1070);
        sparseIntArray.put(R.layout.layout_item_match_data_track_set_odd_move, 1071);
        sparseIntArray.put(R.layout.layout_item_match_data_track_set_status, 1072);
        sparseIntArray.put(R.layout.layout_item_match_filter_status, 1073);
        sparseIntArray.put(R.layout.layout_item_trend_310_week_day, 1074);
        sparseIntArray.put(R.layout.layout_live_room_notice_gift, 1075);
        sparseIntArray.put(R.layout.layout_live_room_recommend_attitude, 1076);
        sparseIntArray.put(R.layout.layout_main_notice, 1077);
        sparseIntArray.put(R.layout.layout_master_attitude_rank, 1078);
        sparseIntArray.put(R.layout.layout_master_card_order_frequency, 1079);
        sparseIntArray.put(R.layout.layout_match_detail_battle_array_player, 1080);
        sparseIntArray.put(R.layout.layout_match_detail_out_weather, 1081);
        sparseIntArray.put(R.layout.layout_match_list_mode_odd, 1082);
        sparseIntArray.put(R.layout.layout_match_list_odd_item, 1083);
        sparseIntArray.put(R.layout.layout_match_list_odd_item2, 1084);
        sparseIntArray.put(R.layout.layout_match_list_write, 1085);
        sparseIntArray.put(R.layout.layout_match_top_tip, 1086);
        sparseIntArray.put(R.layout.layout_mission_new_user, 1087);
        sparseIntArray.put(R.layout.layout_mission_or_prize, 1088);
        sparseIntArray.put(R.layout.layout_mission_prize, 1089);
        sparseIntArray.put(R.layout.layout_mission_qa, 1090);
        sparseIntArray.put(R.layout.layout_mission_sign, 1091);
        sparseIntArray.put(R.layout.layout_odds_bf_trade_viewpager_all, 1092);
        sparseIntArray.put(R.layout.layout_odds_bf_trade_viewpager_chart, 1093);
        sparseIntArray.put(R.layout.layout_odds_bf_trade_viewpager_chart_all, 1094);
        sparseIntArray.put(R.layout.layout_odds_op_head_color, 1095);
        sparseIntArray.put(R.layout.layout_operation_banner, 1096);
        sparseIntArray.put(R.layout.layout_opinion_statistics, 1097);
        sparseIntArray.put(R.layout.layout_out_detail_info_view, 1098);
        sparseIntArray.put(R.layout.layout_out_detail_penalty_kick, 1099);
        sparseIntArray.put(R.layout.layout_pay_confirm_common, 1100);
        sparseIntArray.put(R.layout.layout_pay_master_card_detail, 1101);
        sparseIntArray.put(R.layout.layout_record_statistics, 1102);
        sparseIntArray.put(R.layout.layout_record_statistics_chart, 1103);
        sparseIntArray.put(R.layout.layout_red_packet_ready, 1104);
        sparseIntArray.put(R.layout.layout_red_packet_start, 1105);
        sparseIntArray.put(R.layout.layout_saiku_toast, 1106);
        sparseIntArray.put(R.layout.layout_scan_result_content, 1107);
        sparseIntArray.put(R.layout.layout_scan_result_qxc_pl5_item, 1108);
        sparseIntArray.put(R.layout.layout_scheme_pay_dialog_master_card, 1109);
        sparseIntArray.put(R.layout.layout_stage_select, 1110);
        sparseIntArray.put(R.layout.layout_state_empty_page, 1111);
        sparseIntArray.put(R.layout.layout_state_empty_page_base, 1112);
        sparseIntArray.put(R.layout.layout_team_schedule_bottom, 1113);
        sparseIntArray.put(R.layout.layout_topic_detail_title, 1114);
        sparseIntArray.put(R.layout.layout_tournament_season_select, 1115);
        sparseIntArray.put(R.layout.layout_trends_detail_pic_vote, 1116);
        sparseIntArray.put(R.layout.layout_trends_detail_text_vote, 1117);
        sparseIntArray.put(R.layout.layout_trends_detal_post, 1118);
        sparseIntArray.put(R.layout.layout_user_center_near_match_record, 1119);
        sparseIntArray.put(R.layout.match_cartoon_live_basketball_view_for_list, 1120);
        sparseIntArray.put(R.layout.match_cartoon_live_view_for_list, 1121);
        sparseIntArray.put(R.layout.module_community_edit_item_pic, 1122);
        sparseIntArray.put(R.layout.module_community_edit_item_pic_add, 1123);
        sparseIntArray.put(R.layout.module_data_integral_fragment, 1124);
        sparseIntArray.put(R.layout.module_data_player_rank_fragment, 1125);
        sparseIntArray.put(R.layout.module_data_season_fragment, 1126);
        sparseIntArray.put(R.layout.module_feedback_activity, 1127);
        sparseIntArray.put(R.layout.module_live_all_match_list_fragment, 1128);
        sparseIntArray.put(R.layout.module_live_hot_match_list_fragment, 1129);
        sparseIntArray.put(R.layout.module_live_immediately_match_list_fragment, 1130);
        sparseIntArray.put(R.layout.module_main_fragment_home, 1131);
        sparseIntArray.put(R.layout.module_main_fragment_mine, 1132);
        sparseIntArray.put(R.layout.module_main_fragment_saiku, 1133);
        sparseIntArray.put(R.layout.module_main_fragment_saiku_master, 1134);
        sparseIntArray.put(R.layout.module_match_detail_battlearray_item_player, 1135);
        sparseIntArray.put(R.layout.module_match_detail_fragment_analysis, 1136);
        sparseIntArray.put(R.layout.module_match_detail_fragment_chatroom, 1137);
        sparseIntArray.put(R.layout.module_match_detail_fragment_statistics, 1138);
        sparseIntArray.put(R.layout.module_match_detail_item_chat, 1139);
        sparseIntArray.put(R.layout.module_match_detail_item_chat_header, 1140);
        sparseIntArray.put(R.layout.module_pay_fragment_pay_way, 1141);
        sparseIntArray.put(R.layout.module_pay_list_item_pay_way, 1142);
        sparseIntArray.put(R.layout.module_pay_recharge_activity, 1143);
        sparseIntArray.put(R.layout.module_pay_recharge_activity_confirm, 1144);
        sparseIntArray.put(R.layout.module_pay_recharge_item_option, 1145);
        sparseIntArray.put(R.layout.module_photo_dialog, 1146);
        sparseIntArray.put(R.layout.module_startup_activity, 1147);
        sparseIntArray.put(R.layout.module_startup_activity_v2, 1148);
        sparseIntArray.put(R.layout.module_startup_guide_activity, 1149);
        sparseIntArray.put(R.layout.module_startup_guide_item_page, 1150);
        sparseIntArray.put(R.layout.module_user_blacklist_activity, 1151);
        sparseIntArray.put(R.layout.module_user_blacklist_item, 1152);
        sparseIntArray.put(R.layout.module_user_center_fragment_attitude, 1153);
        sparseIntArray.put(R.layout.module_user_center_fragment_my_article, 1154);
        sparseIntArray.put(R.layout.module_user_center_fragment_record, 1155);
        sparseIntArray.put(R.layout.module_user_center_item_attitude, 1156);
        sparseIntArray.put(R.layout.module_user_center_item_attitude_achievement, 1157);
        sparseIntArray.put(R.layout.module_user_center_item_opinion, 1158);
        sparseIntArray.put(R.layout.module_user_center_item_recent_achievement, 1159);
        sparseIntArray.put(R.layout.module_user_center_item_recent_achievement_item, 1160);
        sparseIntArray.put(R.layout.module_user_center_item_recent_record_item, 1161);
        sparseIntArray.put(R.layout.module_user_center_item_record_stats, 1162);
        sparseIntArray.put(R.layout.module_user_center_item_record_tournament_good_at, 1163);
        sparseIntArray.put(R.layout.module_user_center_item_title, 1164);
        sparseIntArray.put(R.layout.module_user_edit_activity, 1165);
        sparseIntArray.put(R.layout.module_user_footprint_item_opinion, 1166);
        sparseIntArray.put(R.layout.module_user_info_edit_modify_activity, 1167);
        sparseIntArray.put(R.layout.module_user_login_activity_jverify, 1168);
        sparseIntArray.put(R.layout.module_user_login_sms2_activity, 1169);
        sparseIntArray.put(R.layout.module_user_login_sms_activity, 1170);
        sparseIntArray.put(R.layout.module_user_logout_activity, 1171);
        sparseIntArray.put(R.layout.module_user_message_notice_fragment, 1172);
        sparseIntArray.put(R.layout.module_user_message_notice_item, 1173);
        sparseIntArray.put(R.layout.module_user_pushset_activity, 1174);
        sparseIntArray.put(R.layout.module_user_recharge_detail_activity, 1175);
        sparseIntArray.put(R.layout.module_user_recharge_detail_item, 1176);
        sparseIntArray.put(R.layout.module_user_relation_follow_fans_activity, 1177);
        sparseIntArray.put(R.layout.module_user_relation_fragment_fans, 1178);
        sparseIntArray.put(R.layout.module_user_relation_fragment_follow, 1179);
        sparseIntArray.put(R.layout.module_user_relation_item_fans, 1180);
        sparseIntArray.put(R.layout.module_user_relation_item_follow, 1181);
        sparseIntArray.put(R.layout.module_wap_activity_web_page, 1182);
        sparseIntArray.put(R.layout.module_web_activity, 1183);
        sparseIntArray.put(R.layout.module_web_activity_clean, 1184);
        sparseIntArray.put(R.layout.module_web_fragment, 1185);
        sparseIntArray.put(R.layout.module_web_item_toolbar_menu, 1186);
        sparseIntArray.put(R.layout.moudle_about_us_activity, 1187);
        sparseIntArray.put(R.layout.popup_date_choice, 1188);
        sparseIntArray.put(R.layout.title_rank_list, 1189);
        sparseIntArray.put(R.layout.toolbar_layout, 1190);
        sparseIntArray.put(R.layout.view_basketball_metch_detail_top, 1191);
        sparseIntArray.put(R.layout.view_football_live_streaming_header, 1192);
        sparseIntArray.put(R.layout.view_football_match_detail_head, 1193);
        sparseIntArray.put(R.layout.view_match_basket_topic_top, 1194);
        sparseIntArray.put(R.layout.view_match_football_topic_top, 1195);
        sparseIntArray.put(R.layout.view_promotion_child, 1196);
        sparseIntArray.put(R.layout.view_promotion_child_final, 1197);
        sparseIntArray.put(R.layout.view_red_enveloe_rain_result, 1198);
        sparseIntArray.put(R.layout.view_seek_topic_top, 1199);
        sparseIntArray.put(R.layout.view_video_live_status, 1200);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the three mappers added below. The order of the list is the order
        // in which they are returned.
        ArrayList<DataBinderMapper> list = new ArrayList<>(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.drake.brv.DataBinderMapperImpl());
        list.add(new com.lcodecore.tkrefreshlayout.DataBinderMapperImpl());
        return list;
    }

    /**
     * The cast assumes every value in InnerBrLookup.sKeys is a String. A value of any other type
     * would throw ClassCastException here.
     */
    @Override
    public String convertBrIdToString(int i) {
        return (String) InnerBrLookup.sKeys.get(i);
    }

    /**
     * Returns null when the layout id is unknown to this module. The tag is only checked after the
     * layout id has been found in the lookup.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        int get = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        // SparseIntArray.get returns 0 for a key it does not hold, so internal ids start at 1 and
        // 0 means "not a layout of this module". For example, 1055 gives (1055 - 1) / 50 = 21 and
        // goes to helper 21, 1200 gives 23, and 1 gives 0. A value above 1200 would fall into the
        // default case and return null.
        if (get > 0) {
            Object tag = view.getTag();
            // A root view without a tag cannot be matched to a binding layout. The method
            // therefore fails fast here instead of returning null, and this happens before any
            // helper is chosen.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // each helper handles one block of 50 internal layout ids
            switch ((get - 1) / 50) {
                case 0:
                    return internalGetViewDataBinding0(component, view, get, tag);
                case 1:
                    return internalGetViewDataBinding1(component, view, get, tag);
                case 2:
                    return internalGetViewDataBinding2(component, view, get, tag);
                case 3:
                    return internalGetViewDataBinding3(component, view, get, tag);
                case 4:
                    return internalGetViewDataBinding4(component, view, get, tag);
                case 5:
                    return internalGetViewDataBinding5(component, view, get, tag);
                case 6:
                    return internalGetViewDataBinding6(component, view, get, tag);
                case 7:
                    return internalGetViewDataBinding7(component, view, get, tag);
                case 8:
                    return internalGetViewDataBinding8(component, view, get, tag);
                case 9:
                    return internalGetViewDataBinding9(component, view, get, tag);
                case 10:
                    return internalGetViewDataBinding10(component, view, get, tag);
                case 11:
                    return internalGetViewDataBinding11(component, view, get, tag);
                case 12:
                    return internalGetViewDataBinding12(component, view, get, tag);
                case 13:
                    return internalGetViewDataBinding13(component, view, get, tag);
                case 14:
                    return internalGetViewDataBinding14(component, view, get, tag);
                case 15:
                    return internalGetViewDataBinding15(component, view, get, tag);
                case 16:
                    return internalGetViewDataBinding16(component, view, get, tag);
                case 17:
                    return internalGetViewDataBinding17(component, view, get, tag);
                case 18:
                    return internalGetViewDataBinding18(component, view, get, tag);
                case 19:
                    return internalGetViewDataBinding19(component, view, get, tag);
                case 20:
                    return internalGetViewDataBinding20(component, view, get, tag);
                case 21:
                    return internalGetViewDataBinding21(component, view, get, tag);
                case 22:
                    return internalGetViewDataBinding22(component, view, get, tag);
                case 23:
                    return internalGetViewDataBinding23(component, view, get, tag);
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String s) {
        // A null name and an unknown name both give 0, so callers cannot tell them apart. 0 is
        // never a valid layout id for them to rely on.
        if (s == null) {
            return 0;
        }
        Integer integer = (Integer) InnerLayoutIdLookup.sKeys.get(s);
        if (integer == null) {
            return 0;
        }
        // The value is auto-unboxed. This is only reached after the null check above, so it cannot
        // throw NullPointerException.
        return integer;
    }

    /**
     * This overload serves layouts that inflate to several root views. Only the tag of views[0] is
     * read, and it must equal the exact "layout/<name>_0" string for the matched layout. Any other
     * non-null tag throws IllegalArgumentException instead of returning null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // A null or empty array returns null without consulting the lookup, so the views[0] read
        // below never sees an empty array.
        if (views != null && views.length != 0) {
            int get = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
            if (get > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Only these seven internal ids have a multi-view binding. Every other known
                // layout falls through the chain and the switch and returns null.
                if (get == 1055) {
                    if (!"layout/layout_btn_follow_push_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_btn_follow_push is invalid. Received: "
                                + tag);
                    }
                    return new LayoutBtnFollowPushBindingImpl(component, views);
                }
                if (get == 1062) {
                    if (!"layout/layout_data_tab_select_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_data_tab_select is invalid. Received: "
                                + tag);
                    }
                    return new LayoutDataTabSelectBindingImpl(component, views);
                }
                if (get == 1065) {
                    if (!"layout/layout_football_progress_event_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_football_progress_event is invalid. Received: "
                                + tag);
                    }
                    return new LayoutFootballProgressEventBindingImpl(component, views);
                }
                if (get == 1100) {
                    if (!"layout/layout_pay_confirm_common_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_pay_confirm_common is invalid. Received: "
                                + tag);
                    }
                    return new LayoutPayConfirmCommonBindingImpl(component, views);
                }
                switch (get) {
                    case 1116:
                        if (!"layout/layout_trends_detail_pic_vote_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for layout_trends_detail_pic_vote is invalid. Received: "
                                    + tag);
                        }
                        return new LayoutTrendsDetailPicVoteBindingImpl(component, views);
                    case 1117:
                        if (!"layout/layout_trends_detail_text_vote_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for layout_trends_detail_text_vote is invalid. Received: "
                                    + tag);
                        }
                        return new LayoutTrendsDetailTextVoteBindingImpl(component, views);
                    case 1118:
                        if (!"layout/layout_trends_detal_post_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for layout_trends_detal_post is invalid. Received: "
                                    + tag);
                        }
                        return new LayoutTrendsDetalPostBindingImpl(component, views);
                    default:
                        break;
                }
            }
        }
        return null;
    }

    /**
     * The map is filled once, by the static initializer, on first use of this class. Nothing here
     * instantiates the class.
     */
    public abstract static class InnerLayoutIdLookup {
        /**
         * This is a raw map keyed by the layout name string. getLayoutId casts each value to
         * Integer, so every value put here must be an Integer or that lookup throws
         * ClassCastException.
         */
        public static final HashMap sKeys = new HashMap<>(1200);

        static {
            // The populate methods run in this order. If two of them put the same key, the later
            // value wins.
            populateLayoutKeys0();
            populateLayoutKeys1();
            populateLayoutKeys2();
        }
    }
}
