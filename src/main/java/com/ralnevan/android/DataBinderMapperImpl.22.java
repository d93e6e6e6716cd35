package com.ralnevan.android;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.DistributionItemBindingImpl;
import com.ralnevan.android.databinding.FragmentAppealBindingImpl;
import com.ralnevan.android.databinding.FragmentAreaSelectAllBindingImpl;
import com.ralnevan.android.databinding.FragmentAreaSelectMineBindingImpl;
import com.ralnevan.android.databinding.FragmentArenaRankChildBindingImpl;
import com.ralnevan.android.databinding.FragmentAttitudeCardOrderChildBindingImpl;
import com.ralnevan.android.databinding.FragmentAttitudeDistListBindingImpl;
import com.ralnevan.android.databinding.FragmentAttitudeDistributionBindingImpl;
import com.ralnevan.android.databinding.FragmentAttitudeOrderChildeBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketAndFootBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketBallForeEmptyBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketBallForeHurtEmptyBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketBallOneTeamTitleBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketBallOuteamItemBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketBallOutteamDetailBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketBallStatisticsHomeTitleBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketBallStatisticsTitleBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketBalloutTeamTopInfoBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketBalloutTitleBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketLineupBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketOutBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketballBastGameBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketballForeBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketballForeCastBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketballForeHurtBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketballPlayerDataBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketballPlayerHomeBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketballStatisticsListBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketballTeamHomePageBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketballTeamLineupBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketballTeamPlayerBindingImpl;
import com.ralnevan.android.databinding.FragmentBasketballTeamScheduleBindingImpl;
import com.ralnevan.android.databinding.FragmentBulletinHomeBindingImpl;
import com.ralnevan.android.databinding.FragmentCalculatorRecordChildBindingImpl;
import com.ralnevan.android.databinding.FragmentCollectTrendsBindingImpl;
import com.ralnevan.android.databinding.FragmentCommentListFragmentBindingImpl;
import com.ralnevan.android.databinding.FragmentCommonExplainDialogBindingImpl;
import com.ralnevan.android.databinding.FragmentCommonNewsBindingImpl;
import com.ralnevan.android.databinding.FragmentCommunityArenaBindingImpl;
import com.ralnevan.android.databinding.FragmentCommunityFellowBindingImpl;
import com.ralnevan.android.databinding.FragmentCommunityHomeBindingImpl;
import com.ralnevan.android.databinding.FragmentCommunityRecommendBindingImpl;
import com.ralnevan.android.databinding.FragmentCompetitionBasketballIntergralBindingImpl;
import com.ralnevan.android.databinding.FragmentCompetitionBasketballMainBindingImpl;
import com.ralnevan.android.databinding.FragmentCompetitionBasketballPlayerBindingImpl;
import com.ralnevan.android.databinding.FragmentCompetitionBasketballPlayerTeamBindingImpl;
import com.ralnevan.android.databinding.FragmentCompetitionBasketballScheduleBindingImpl;
import com.ralnevan.android.databinding.FragmentCompetitionBasketballTeamBindingImpl;
import com.ralnevan.android.databinding.FragmentCompetitionDataBindingImpl;
import com.ralnevan.android.databinding.FragmentCompetitionIntegralBindingImpl;

/**
 * Turns a view and an internal layout id into the matching ViewDataBinding subclass, but only
 * after checking that the view's tag belongs to that layout. Within each case, the id, the tag
 * string and the constructed class must stay paired. Changing one without the others makes that
 * layout fail the tag check or get the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /*
     * Maps internal layout ids 201 to 250 to their generated binding classes, checking each tag.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Each case either returns a new binding or throws, so no case falls through into the next
        // label even though none uses break. A case added without a return or throw would run into
        // the following case and check the view against the wrong expected tag.
        switch(internalId) {
            case  201: {
                // The literal is the receiver of equals, so a null tag yields false and reaches
                // the throw below rather than causing a NullPointerException. The match is exact
                // and case sensitive. Only a String equal to "layout/distribution_item_0" passes.
                // Any other object type fails, including a CharSequence with the same characters.
                // Every case below follows this same pattern.
                if ("layout/distribution_item_0".equals(tag)) {
                    // Nothing is cached. Every call constructs a fresh binding from the component
                    // and view passed in, so two calls with the same view give two distinct
                    // binding objects.
                    return new DistributionItemBindingImpl(component, view);
                }
                // Reaching here means the id and the view's tag disagree, for example id 201 with
                // the tag "layout/fragment_appeal_0". The message names the layout the id expects
                // and echoes the tag received. That tag reads as "null" when the view carries
                // none.
                throw new IllegalArgumentException("The tag for distribution_item is invalid. Received: " + tag);
            }
            case  202: {
                if ("layout/fragment_appeal_0".equals(tag)) {
                    return new FragmentAppealBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appeal is invalid. Received: " + tag);
            }
            case  203: {
                if ("layout/fragment_area_select_all_0".equals(tag)) {
                    return new FragmentAreaSelectAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_area_select_all is invalid. Received: " + tag);
            }
            case  204: {
                if ("layout/fragment_area_select_mine_0".equals(tag)) {
                    return new FragmentAreaSelectMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_area_select_mine is invalid. Received: " + tag);
            }
            case  205: {
                if ("layout/fragment_arena_rank_child_0".equals(tag)) {
                    return new FragmentArenaRankChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_arena_rank_child is invalid. Received: " + tag);
            }
            case  206: {
                if ("layout/fragment_attitude_card_order_child_0".equals(tag)) {
                    return new FragmentAttitudeCardOrderChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_attitude_card_order_child is invalid. Received: " + tag);
            }
            case  207: {
                if ("layout/fragment_attitude_dist_list_0".equals(tag)) {
                    return new FragmentAttitudeDistListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_attitude_dist_list is invalid. Received: " + tag);
            }
            case  208: {
                if ("layout/fragment_attitude_distribution_0".equals(tag)) {
                    return new FragmentAttitudeDistributionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_attitude_distribution is invalid. Received: " + tag);
            }
            case  209: {
                // The tag keeps the spelling "fragment_attitude_order_childe" exactly as it
                // stands. Because the comparison is exact, changing the spelling here but not in
                // the tag the view carries, or the reverse, makes this case throw.
                if ("layout/fragment_attitude_order_childe_0".equals(tag)) {
                    return new FragmentAttitudeOrderChildeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_attitude_order_childe is invalid. Received: " + tag);
            }
            case  210: {
                if ("layout/fragment_basket_and_foot_0".equals(tag)) {
                    return new FragmentBasketAndFootBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basket_and_foot is invalid. Received: " + tag);
            }
            case  211: {
                // "fore_empty" here and "fore_hurt_empty" in case 212 differ only by one word, yet
                // they are separate layouts. A view for one never satisfies the other's check.
                if ("layout/fragment_basket_ball_fore_empty_0".equals(tag)) {
                    return new FragmentBasketBallForeEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basket_ball_fore_empty is invalid. Received: " + tag);
            }
            case  212: {
                if ("layout/fragment_basket_ball_fore_hurt_empty_0".equals(tag)) {
                    return new FragmentBasketBallForeHurtEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basket_ball_fore_hurt_empty is invalid. Received: " + tag);
            }
            case  213: {
                if ("layout/fragment_basket_ball_one_team_title_0".equals(tag)) {
                    return new FragmentBasketBallOneTeamTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basket_ball_one_team_title is invalid. Received: " + tag);
            }
            case  214: {
                // "outeam" in this case and "outteam" in case 215 are two separate layouts with
                // separate binding classes. Their tags are not interchangeable, so a view tagged
                // for one that arrives with the other's id throws.
                if ("layout/fragment_basket_ball_outeam_item_0".equals(tag)) {
                    return new FragmentBasketBallOuteamItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basket_ball_outeam_item is invalid. Received: " + tag);
            }
            case  215: {
                if ("layout/fragment_basket_ball_outteam_detail_0".equals(tag)) {
                    return new FragmentBasketBallOutteamDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basket_ball_outteam_detail is invalid. Received: " + tag);
            }
            case  216: {
                if ("layout/fragment_basket_ball_statistics_home_title_0".equals(tag)) {
                    return new FragmentBasketBallStatisticsHomeTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basket_ball_statistics_home_title is invalid. Received: " + tag);
            }
            case  217: {
                if ("layout/fragment_basket_ball_statistics_title_0".equals(tag)) {
                    return new FragmentBasketBallStatisticsTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basket_ball_statistics_title is invalid. Received: " + tag);
            }
            case  218: {
                if ("layout/fragment_basket_ballout_team_top_info_0".equals(tag)) {
                    return new FragmentBasketBalloutTeamTopInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basket_ballout_team_top_info is invalid. Received: " + tag);
            }
            case  219: {
                if ("layout/fragment_basket_ballout_title_0".equals(tag)) {
                    return new FragmentBasketBalloutTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basket_ballout_title is invalid. Received: " + tag);
            }
            case  220: {
                if ("layout/fragment_basket_lineup_0".equals(tag)) {
                    return new FragmentBasketLineupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basket_lineup is invalid. Received: " + tag);
            }
            case  221: {
                if ("layout/fragment_basket_out_0".equals(tag)) {
                    return new FragmentBasketOutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basket_out is invalid. Received: " + tag);
            }
            case  222: {
                // The tag must read "fragment_basketball_bast_game" exactly as written, because
                // the equals check above it is exact.
                if ("layout/fragment_basketball_bast_game_0".equals(tag)) {
                    return new FragmentBasketballBastGameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basketball_bast_game is invalid. Received: " + tag);
            }
            case  223: {
                if ("layout/fragment_basketball_fore_0".equals(tag)) {
                    return new FragmentBasketballForeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basketball_fore is invalid. Received: " + tag);
            }
            case  224: {
                if ("layout/fragment_basketball_fore_cast_0".equals(tag)) {
                    return new FragmentBasketballForeCastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basketball_fore_cast is invalid. Received: " + tag);
            }
            case  225: {
                if ("layout/fragment_basketball_fore_hurt_0".equals(tag)) {
                    return new FragmentBasketballForeHurtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basketball_fore_hurt is invalid. Received: " + tag);
            }
            case  226: {
                if ("layout/fragment_basketball_player_data_0".equals(tag)) {
                    return new FragmentBasketballPlayerDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basketball_player_data is invalid. Received: " + tag);
            }
            case  227: {
                if ("layout/fragment_basketball_player_home_0".equals(tag)) {
                    return new FragmentBasketballPlayerHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basketball_player_home is invalid. Received: " + tag);
            }
            case  228: {
                if ("layout/fragment_basketball_statistics_list_0".equals(tag)) {
                    return new FragmentBasketballStatisticsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basketball_statistics_list is invalid. Received: " + tag);
            }
            case  229: {
                if ("layout/fragment_basketball_team_home_page_0".equals(tag)) {
                    return new FragmentBasketballTeamHomePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basketball_team_home_page is invalid. Received: " + tag);
            }
            case  230: {
                if ("layout/fragment_basketball_team_lineup_0".equals(tag)) {
                    return new FragmentBasketballTeamLineupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basketball_team_lineup is invalid. Received: " + tag);
            }
            case  231: {
                if ("layout/fragment_basketball_team_player_0".equals(tag)) {
                    return new FragmentBasketballTeamPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basketball_team_player is invalid. Received: " + tag);
            }
            case  232: {
                if ("layout/fragment_basketball_team_schedule_0".equals(tag)) {
                    return new FragmentBasketballTeamScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basketball_team_schedule is invalid. Received: " + tag);
            }
            case  233: {
                if ("layout/fragment_bulletin_home_0".equals(tag)) {
                    return new FragmentBulletinHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bulletin_home is invalid. Received: " + tag);
            }
            case  234: {
                if ("layout/fragment_calculator_record_child_0".equals(tag)) {
                    return new FragmentCalculatorRecordChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_calculator_record_child is invalid. Received: " + tag);
            }
            case  235: {
                if ("layout/fragment_collect_trends_0".equals(tag)) {
                    return new FragmentCollectTrendsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_collect_trends is invalid. Received: " + tag);
            }
            case  236: {
                if ("layout/fragment_comment_list_fragment_0".equals(tag)) {
                    return new FragmentCommentListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_comment_list_fragment is invalid. Received: " + tag);
            }
            case  237: {
                if ("layout/fragment_common_explain_dialog_0".equals(tag)) {
                    return new FragmentCommonExplainDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_common_explain_dialog is invalid. Received: " + tag);
            }
            case  238: {
                if ("layout/fragment_common_news_0".equals(tag)) {
                    return new FragmentCommonNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_common_news is invalid. Received: " + tag);
            }
            case  239: {
                if ("layout/fragment_community_arena_0".equals(tag)) {
                    return new FragmentCommunityArenaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_arena is invalid. Received: " + tag);
            }
            case  240: {
                if ("layout/fragment_community_fellow_0".equals(tag)) {
                    return new FragmentCommunityFellowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_fellow is invalid. Received: " + tag);
            }
            case  241: {
                if ("layout/fragment_community_home_0".equals(tag)) {
                    return new FragmentCommunityHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_home is invalid. Received: " + tag);
            }
            case  242: {
                if ("layout/fragment_community_recommend_0".equals(tag)) {
                    return new FragmentCommunityRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_recommend is invalid. Received: " + tag);
            }
            case  243: {
                // "fragment_competition_basketball_intergral" here and
                // "fragment_competition_integral" in case 250 are distinct layouts mapped to
                // distinct classes. Matching either one requires its exact spelling.
                if ("layout/fragment_competition_basketball_intergral_0".equals(tag)) {
                    return new FragmentCompetitionBasketballIntergralBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_competition_basketball_intergral is invalid. Received: " + tag);
            }
            case  244: {
                if ("layout/fragment_competition_basketball_main_0".equals(tag)) {
                    return new FragmentCompetitionBasketballMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_competition_basketball_main is invalid. Received: " + tag);
            }
            case  245: {
                if ("layout/fragment_competition_basketball_player_0".equals(tag)) {
                    return new FragmentCompetitionBasketballPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_competition_basketball_player is invalid. Received: " + tag);
            }
            case  246: {
                if ("layout/fragment_competition_basketball_player_team_0".equals(tag)) {
                    return new FragmentCompetitionBasketballPlayerTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_competition_basketball_player_team is invalid. Received: " + tag);
            }
            case  247: {
                if ("layout/fragment_competition_basketball_schedule_0".equals(tag)) {
                    return new FragmentCompetitionBasketballScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_competition_basketball_schedule is invalid. Received: " + tag);
            }
            case  248: {
                if ("layout/fragment_competition_basketball_team_0".equals(tag)) {
                    return new FragmentCompetitionBasketballTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_competition_basketball_team is invalid. Received: " + tag);
            }
            case  249: {
                if ("layout/fragment_competition_data_0".equals(tag)) {
                    return new FragmentCompetitionDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_competition_data is invalid. Received: " + tag);
            }
            case  250: {
                // Id 250 is the highest id handled here. An id of 251 placed in this method would
                // need its own case, because without one it reaches the return null at the end.
                if ("layout/fragment_competition_integral_0".equals(tag)) {
                    return new FragmentCompetitionIntegralBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_competition_integral is invalid. Received: " + tag);
            }
        }
        // Any internalId outside 201 to 250, such as 200 or 251, matches no case and reaches this
        // line, so the method returns null instead of throwing. A null result therefore means no
        // case here handles the id. An id that is in range but arrives with the wrong tag always
        // throws instead. Callers have to check for null before using the binding, and must not
        // treat null as a tag mismatch.
        return null;
    }
}
