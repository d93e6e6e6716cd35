package com.ralnevan.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.DialogLotteryTypeSelectBindingImpl;
import com.ralnevan.android.databinding.DialogMatchCalendarBindingImpl;
import com.ralnevan.android.databinding.DialogMatchDataTrackOddMoveOpenVipBindingImpl;
import com.ralnevan.android.databinding.DialogMatchDetailAnalysisTabChangeBindingImpl;
import com.ralnevan.android.databinding.DialogMatchFilterBindingImpl;
import com.ralnevan.android.databinding.DialogMatchFilterSelectAreaAllBindingImpl;
import com.ralnevan.android.databinding.DialogMatchNoteBindingImpl;
import com.ralnevan.android.databinding.DialogMatchSelectMainBindingImpl;
import com.ralnevan.android.databinding.DialogMissionCheckCardPasswordBindingImpl;
import com.ralnevan.android.databinding.DialogMissionGiftBagBindingImpl;
import com.ralnevan.android.databinding.DialogMissionPointExchangeConfirmBindingImpl;
import com.ralnevan.android.databinding.DialogOddsDxExplainLayoutBindingImpl;
import com.ralnevan.android.databinding.DialogOddsOpExplainLayoutBindingImpl;
import com.ralnevan.android.databinding.DialogOddsYpExplainLayoutBindingImpl;
import com.ralnevan.android.databinding.DialogOneClickMaserItemBindingImpl;
import com.ralnevan.android.databinding.DialogOneClickMasterBindingImpl;
import com.ralnevan.android.databinding.DialogOpinionGameBindingImpl;
import com.ralnevan.android.databinding.DialogOpinionUnlockBindingImpl;
import com.ralnevan.android.databinding.DialogPayConfirmBindingImpl;
import com.ralnevan.android.databinding.DialogPlayerDataBindingImpl;
import com.ralnevan.android.databinding.DialogProfitPlanBindingImpl;
import com.ralnevan.android.databinding.DialogPromotionChildBindingImpl;
import com.ralnevan.android.databinding.DialogPublishingOpinionGuideBindingImpl;
import com.ralnevan.android.databinding.DialogRankSeasonChooseBindingImpl;
import com.ralnevan.android.databinding.DialogRealNameBindingImpl;
import com.ralnevan.android.databinding.DialogRedEnvelopeRainIntroduceBindingImpl;
import com.ralnevan.android.databinding.DialogSendAttitudeRuleBindingImpl;
import com.ralnevan.android.databinding.DialogSignAwardBindingImpl;
import com.ralnevan.android.databinding.DialogSignSucceedBindingImpl;
import com.ralnevan.android.databinding.DialogSpeakNormLayoutBindingImpl;
import com.ralnevan.android.databinding.DialogStandardBindingImpl;
import com.ralnevan.android.databinding.DialogStatisticsDetailBindingImpl;
import com.ralnevan.android.databinding.DialogSubFollowBindingImpl;
import com.ralnevan.android.databinding.DialogTipBindingImpl;
import com.ralnevan.android.databinding.DialogTrendsAreaSelectBindingImpl;
import com.ralnevan.android.databinding.DialogTrendsCommentDetailBindingImpl;
import com.ralnevan.android.databinding.DialogTrendsCommentTipBindingImpl;
import com.ralnevan.android.databinding.DialogTrendsTopicSelectBindingImpl;
import com.ralnevan.android.databinding.DialogTrendsVoteLimitBindingImpl;
import com.ralnevan.android.databinding.DialogUseCouponAssistantBindingImpl;
import com.ralnevan.android.databinding.DialogUserCenterHitBindingImpl;
import com.ralnevan.android.databinding.DialogUserFollowBindingImpl;
import com.ralnevan.android.databinding.DialogUserLogoutBindingImpl;
import com.ralnevan.android.databinding.DialogUserSignatureBindingImpl;
import com.ralnevan.android.databinding.DialogUserTrendsCommentTipBindingImpl;
import com.ralnevan.android.dialog.MatchLiveSrcSelectDialogBindingImpl;
import com.ralnevan.android.dialog.MatchLiveSrcSelectItemBindingImpl;
import com.ralnevan.android.dialog.NotificationSwitchDialogBindingImpl;
import com.ralnevan.android.module.widget.PhotoSelectDialogBindingImpl;
import com.ralnevan.android.widget.UpgradeDialogBindingImpl;

/**
 * Maps a layout id plus the tag found on a view to the binding class for that view. Each handled
 * id accepts exactly one tag string. The binding is built from the component and view passed in.
 * The method here covers the ids 151 through 200.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns a new binding when layoutId is one of 151 through 200 and tag equals the string
     * expected for that id. Returns null for any other layoutId, so "not handled here" stays
     * distinct from "handled but wrong tag", which throws. Every successful call constructs a
     * fresh binding; nothing is cached or reused. Being private, it is reachable only from inside
     * this class.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Each case number is paired with one tag literal and one binding class. Changing a
        // number, a tag or a class alone breaks that pairing, and every call for the affected id
        // then throws or builds the wrong binding.
        switch (layoutId) {
            // Ids run consecutively from 151 to 200, one layout per id. They follow the
            // alphabetical order of the layout names in the tags, not the order of the binding
            // class names.
            case 151: {
                // The literal is the receiver of equals, so a null tag compares false and reaches
                // the throw below instead of raising a NullPointerException. The match is exact
                // and case-sensitive, including the "layout/" prefix and the "_0" suffix. For
                // example, "layout/dialog_lottery_type_select_1" is rejected.
                if ("layout/dialog_lottery_type_select_0".equals(tag)) {
                    return new DialogLotteryTypeSelectBindingImpl(component, view);
                }
                // A known id with a wrong or absent tag is treated as an error rather than a miss,
                // so this throws instead of returning null. String concatenation prints a null tag
                // as "null" in the message.
                throw new IllegalArgumentException("The tag for dialog_lottery_type_select is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/dialog_match_calendar_0".equals(tag)) {
                    return new DialogMatchCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_match_calendar is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/dialog_match_data_track_odd_move_open_vip_0".equals(tag)) {
                    return new DialogMatchDataTrackOddMoveOpenVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_match_data_track_odd_move_open_vip is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/dialog_match_detail_analysis_tab_change_0".equals(tag)) {
                    return new DialogMatchDetailAnalysisTabChangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_match_detail_analysis_tab_change is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/dialog_match_filter_0".equals(tag)) {
                    return new DialogMatchFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_match_filter is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/dialog_match_filter_select_area_all_0".equals(tag)) {
                    return new DialogMatchFilterSelectAreaAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_match_filter_select_area_all is invalid. Received: " + tag);
            }
            // The binding class name here does not follow the layout name.
            // dialog_match_live_src_select maps to MatchLiveSrcSelectDialogBindingImpl in
            // com.ralnevan.android.dialog, so a search by layout name will not find the class.
            case 157: {
                if ("layout/dialog_match_live_src_select_0".equals(tag)) {
                    return new MatchLiveSrcSelectDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_match_live_src_select is invalid. Received: " + tag);
            }
            // This is a separate id and tag from case 157, even though the layout name only adds
            // "_item". Each builds its own binding class.
            case 158: {
                if ("layout/dialog_match_live_src_select_item_0".equals(tag)) {
                    return new MatchLiveSrcSelectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_match_live_src_select_item is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/dialog_match_note_0".equals(tag)) {
                    return new DialogMatchNoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_match_note is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/dialog_match_select_main_0".equals(tag)) {
                    return new DialogMatchSelectMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_match_select_main is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/dialog_mission_check_card_password_0".equals(tag)) {
                    return new DialogMissionCheckCardPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mission_check_card_password is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/dialog_mission_gift_bag_0".equals(tag)) {
                    return new DialogMissionGiftBagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mission_gift_bag is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/dialog_mission_point_exchange_confirm_0".equals(tag)) {
                    return new DialogMissionPointExchangeConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mission_point_exchange_confirm is invalid. Received: " + tag);
            }
            // The binding class lives in com.ralnevan.android.dialog, and its name is
            // NotificationSwitchDialogBindingImpl rather than a name derived from
            // dialog_notification_switch.
            case 164: {
                if ("layout/dialog_notification_switch_0".equals(tag)) {
                    return new NotificationSwitchDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_notification_switch is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/dialog_odds_dx_explain_layout_0".equals(tag)) {
                    return new DialogOddsDxExplainLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_odds_dx_explain_layout is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/dialog_odds_op_explain_layout_0".equals(tag)) {
                    return new DialogOddsOpExplainLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_odds_op_explain_layout is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/dialog_odds_yp_explain_layout_0".equals(tag)) {
                    return new DialogOddsYpExplainLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_odds_yp_explain_layout is invalid. Received: " + tag);
            }
            // The tag and message use the spelling dialog_one_click_maser_item. That is a
            // different layout from dialog_one_click_master under case 169, and the two ids map to
            // different binding classes.
            case 168: {
                if ("layout/dialog_one_click_maser_item_0".equals(tag)) {
                    return new DialogOneClickMaserItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_one_click_maser_item is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/dialog_one_click_master_0".equals(tag)) {
                    return new DialogOneClickMasterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_one_click_master is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/dialog_opinion_game_0".equals(tag)) {
                    return new DialogOpinionGameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_opinion_game is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/dialog_opinion_unlock_0".equals(tag)) {
                    return new DialogOpinionUnlockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_opinion_unlock is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/dialog_pay_confirm_0".equals(tag)) {
                    return new DialogPayConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pay_confirm is invalid. Received: " + tag);
            }
            // The binding class lives in com.ralnevan.android.module.widget, and its name,
            // PhotoSelectDialogBindingImpl, does not follow the layout name.
            case 173: {
                if ("layout/dialog_photo_select_0".equals(tag)) {
                    return new PhotoSelectDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_photo_select is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/dialog_player_data_0".equals(tag)) {
                    return new DialogPlayerDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_player_data is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/dialog_profit_plan_0".equals(tag)) {
                    return new DialogProfitPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_profit_plan is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/dialog_promotion_child_0".equals(tag)) {
                    return new DialogPromotionChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_promotion_child is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/dialog_publishing_opinion_guide_0".equals(tag)) {
                    return new DialogPublishingOpinionGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_publishing_opinion_guide is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/dialog_rank_season_choose_0".equals(tag)) {
                    return new DialogRankSeasonChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_rank_season_choose is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/dialog_real_name_0".equals(tag)) {
                    return new DialogRealNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_real_name is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/dialog_red_envelope_rain_introduce_0".equals(tag)) {
                    return new DialogRedEnvelopeRainIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_red_envelope_rain_introduce is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/dialog_send_attitude_rule_0".equals(tag)) {
                    return new DialogSendAttitudeRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_send_attitude_rule is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/dialog_sign_award_0".equals(tag)) {
                    return new DialogSignAwardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sign_award is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/dialog_sign_succeed_0".equals(tag)) {
                    return new DialogSignSucceedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sign_succeed is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/dialog_speak_norm_layout_0".equals(tag)) {
                    return new DialogSpeakNormLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_speak_norm_layout is invalid. Received: " + tag);
            }
            // Every expected tag has the form "layout/" + layout name + "_0". Here, the layout
            // name dialog_standard gives "layout/dialog_standard_0".
            case 185: {
                if ("layout/dialog_standard_0".equals(tag)) {
                    return new DialogStandardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_standard is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/dialog_statistics_detail_0".equals(tag)) {
                    return new DialogStatisticsDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_statistics_detail is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/dialog_sub_follow_0".equals(tag)) {
                    return new DialogSubFollowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sub_follow is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/dialog_tip_0".equals(tag)) {
                    return new DialogTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/dialog_trends_area_select_0".equals(tag)) {
                    return new DialogTrendsAreaSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_trends_area_select is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/dialog_trends_comment_detail_0".equals(tag)) {
                    return new DialogTrendsCommentDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_trends_comment_detail is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/dialog_trends_comment_tip_0".equals(tag)) {
                    return new DialogTrendsCommentTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_trends_comment_tip is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/dialog_trends_topic_select_0".equals(tag)) {
                    return new DialogTrendsTopicSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_trends_topic_select is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/dialog_trends_vote_limit_0".equals(tag)) {
                    return new DialogTrendsVoteLimitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_trends_vote_limit is invalid. Received: " + tag);
            }
            // The binding class lives in com.ralnevan.android.widget, and its name is
            // UpgradeDialogBindingImpl rather than one derived from dialog_upgrade.
            case 194: {
                if ("layout/dialog_upgrade_0".equals(tag)) {
                    return new UpgradeDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/dialog_use_coupon_assistant_0".equals(tag)) {
                    return new DialogUseCouponAssistantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_use_coupon_assistant is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/dialog_user_center_hit_0".equals(tag)) {
                    return new DialogUserCenterHitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_center_hit is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/dialog_user_follow_0".equals(tag)) {
                    return new DialogUserFollowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_follow is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/dialog_user_logout_0".equals(tag)) {
                    return new DialogUserLogoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_logout is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/dialog_user_signature_0".equals(tag)) {
                    return new DialogUserSignatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_signature is invalid. Received: " + tag);
            }
            case 200: {
                if ("layout/dialog_user_trends_comment_tip_0".equals(tag)) {
                    return new DialogUserTrendsCommentTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_trends_comment_tip is invalid. Received: " + tag);
            }
        }
        // This line is reached only when layoutId matches none of 151 through 200. Every matched
        // case either returns or throws, so no case falls through to here. A null result therefore
        // always means the id was not handled by this method.
        return null;
    }

}
