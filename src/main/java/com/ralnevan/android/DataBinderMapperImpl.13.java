package com.ralnevan.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.ItemOpinionMatchPlayChild2BindingImpl;
import com.ralnevan.android.databinding.ItemOpinionMatchViewBindingImpl;
import com.ralnevan.android.databinding.ItemOpinionNewTitleBindingImpl;
import com.ralnevan.android.databinding.ItemOpinionNotInRetreatBindingImpl;
import com.ralnevan.android.databinding.ItemOpinionOtherAttitudeBindingImpl;
import com.ralnevan.android.databinding.ItemOpinionRecordBindingImpl;
import com.ralnevan.android.databinding.ItemOpinionSkillBindingImpl;
import com.ralnevan.android.databinding.ItemOpinionStatisticsHeaderBindingImpl;
import com.ralnevan.android.databinding.ItemOpinionVipBindingImpl;
import com.ralnevan.android.databinding.ItemOrderAiAnalysisBindingImpl;
import com.ralnevan.android.databinding.ItemOrderAiManyAnalysisBindingImpl;
import com.ralnevan.android.databinding.ItemOrderAiScoreAnalysisBindingImpl;
import com.ralnevan.android.databinding.ItemOrderAttitudeDistBindingImpl;
import com.ralnevan.android.databinding.ItemOrderCouponBindingImpl;
import com.ralnevan.android.databinding.ItemOrderMasterAttitudeBindingImpl;
import com.ralnevan.android.databinding.ItemOrderMasterCardBindingImpl;
import com.ralnevan.android.databinding.ItemOrderMonthDataBindingImpl;
import com.ralnevan.android.databinding.ItemOrderOverseaAttitudeBindingImpl;
import com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBindingImpl;
import com.ralnevan.android.databinding.ItemOutDetailComparisonBindingImpl;
import com.ralnevan.android.databinding.ItemOutsDetailLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemOutsTeamStatisticsLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemOutsTextLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemOutsTitleLayoutBindingImpl;
import com.ralnevan.android.databinding.ItemPayToolOutMasterServiceBindingImpl;
import com.ralnevan.android.databinding.ItemPayToolServiceBindingImpl;
import com.ralnevan.android.databinding.ItemPlanDetailHeaderBindingImpl;
import com.ralnevan.android.databinding.ItemPlanDetailMatchBindingImpl;
import com.ralnevan.android.databinding.ItemPlanDetailPeriodBindingImpl;
import com.ralnevan.android.databinding.ItemPlanDetailPlayBindingImpl;
import com.ralnevan.android.databinding.ItemPlanHistoryTitleBindingImpl;
import com.ralnevan.android.databinding.ItemPlanPublishedBindingImpl;
import com.ralnevan.android.databinding.ItemPlanRowChildBindingImpl;
import com.ralnevan.android.databinding.ItemPlanStageHeaderBindingImpl;
import com.ralnevan.android.databinding.ItemPlanStageTwoRowBindingImpl;
import com.ralnevan.android.databinding.ItemPlanUnlockBindingImpl;
import com.ralnevan.android.databinding.ItemPlayTypeBindingImpl;
import com.ralnevan.android.databinding.ItemPlayerBaseHonorItemBindingImpl;
import com.ralnevan.android.databinding.ItemPlayerBaseInfoBindingImpl;
import com.ralnevan.android.databinding.ItemPlayerDataBindingImpl;
import com.ralnevan.android.databinding.ItemPlayerHonorRecordBindingImpl;
import com.ralnevan.android.databinding.ItemPlayerScheduleBindingImpl;
import com.ralnevan.android.databinding.ItemPlayerTransferRecordBindingImpl;
import com.ralnevan.android.databinding.ItemPointExchangeHistoryBindingImpl;
import com.ralnevan.android.databinding.ItemPointHistoryBindingImpl;
import com.ralnevan.android.databinding.ItemPopularityChartBindingImpl;
import com.ralnevan.android.databinding.ItemPostMatchSelectBasketballBindingImpl;
import com.ralnevan.android.databinding.ItemPostMatchSelectFootballBindingImpl;
import com.ralnevan.android.databinding.ItemProfitPlanBindingImpl;
import com.ralnevan.android.databinding.ItemProfitPlanCardCommonBindingImpl;

/**
 * Maps layout ids 851 through 900 to their binding classes. Each id accepts exactly one tag
 * string. A tag that does not match raises an error, and an id outside the range returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * These ids run without gaps from 851 to 900, one per imported binding class, in the same order
   * as the switch below. Each must stay a compile-time constant (static final with a literal
   * value) because it is used as a case label. If two ids were given the same value, the switch
   * would no longer compile.
   */
  private static final int LAYOUT_ITEMOPINIONMATCHPLAYCHILD2 = 851;
  
  private static final int LAYOUT_ITEMOPINIONMATCHVIEW = 852;
  
  private static final int LAYOUT_ITEMOPINIONNEWTITLE = 853;
  
  private static final int LAYOUT_ITEMOPINIONNOTINRETREAT = 854;
  
  private static final int LAYOUT_ITEMOPINIONOTHERATTITUDE = 855;
  
  private static final int LAYOUT_ITEMOPINIONRECORD = 856;
  
  private static final int LAYOUT_ITEMOPINIONSKILL = 857;
  
  private static final int LAYOUT_ITEMOPINIONSTATISTICSHEADER = 858;
  
  private static final int LAYOUT_ITEMOPINIONVIP = 859;
  
  private static final int LAYOUT_ITEMORDERAIANALYSIS = 860;
  
  private static final int LAYOUT_ITEMORDERAIMANYANALYSIS = 861;
  
  private static final int LAYOUT_ITEMORDERAISCOREANALYSIS = 862;
  
  private static final int LAYOUT_ITEMORDERATTITUDEDIST = 863;
  
  private static final int LAYOUT_ITEMORDERCOUPON = 864;
  
  private static final int LAYOUT_ITEMORDERMASTERATTITUDE = 865;
  
  private static final int LAYOUT_ITEMORDERMASTERCARD = 866;
  
  private static final int LAYOUT_ITEMORDERMONTHDATA = 867;
  
  private static final int LAYOUT_ITEMORDEROVERSEAATTITUDE = 868;
  
  private static final int LAYOUT_ITEMORDERTITLEBUYTIME = 869;
  
  /**
   * This name and LAYOUT_ITEMOUTSDETAILLAYOUT differ only by the "S" after OUT. Their tags
   * ("item_out_detail_comparison" and "item_outs_detail_layout") differ the same way, so check
   * both if either one is renamed.
   */
  private static final int LAYOUT_ITEMOUTDETAILCOMPARISON = 870;
  
  private static final int LAYOUT_ITEMOUTSDETAILLAYOUT = 871;
  
  private static final int LAYOUT_ITEMOUTSTEAMSTATISTICSLAYOUT = 872;
  
  private static final int LAYOUT_ITEMOUTSTEXTLAYOUT = 873;
  
  private static final int LAYOUT_ITEMOUTSTITLELAYOUT = 874;
  
  private static final int LAYOUT_ITEMPAYTOOLOUTMASTERSERVICE = 875;
  
  private static final int LAYOUT_ITEMPAYTOOLSERVICE = 876;
  
  private static final int LAYOUT_ITEMPLANDETAILHEADER = 877;
  
  private static final int LAYOUT_ITEMPLANDETAILMATCH = 878;
  
  private static final int LAYOUT_ITEMPLANDETAILPERIOD = 879;
  
  private static final int LAYOUT_ITEMPLANDETAILPLAY = 880;
  
  private static final int LAYOUT_ITEMPLANHISTORYTITLE = 881;
  
  private static final int LAYOUT_ITEMPLANPUBLISHED = 882;
  
  private static final int LAYOUT_ITEMPLANROWCHILD = 883;
  
  private static final int LAYOUT_ITEMPLANSTAGEHEADER = 884;
  
  private static final int LAYOUT_ITEMPLANSTAGETWOROW = 885;
  
  private static final int LAYOUT_ITEMPLANUNLOCK = 886;
  
  /**
   * LAYOUT_ITEMPLAYTYPE (887) is "play type", not "player". The PLAYER ids follow from 888 to 893.
   */
  private static final int LAYOUT_ITEMPLAYTYPE = 887;
  
  private static final int LAYOUT_ITEMPLAYERBASEHONORITEM = 888;
  
  private static final int LAYOUT_ITEMPLAYERBASEINFO = 889;
  
  private static final int LAYOUT_ITEMPLAYERDATA = 890;
  
  private static final int LAYOUT_ITEMPLAYERHONORRECORD = 891;
  
  private static final int LAYOUT_ITEMPLAYERSCHEDULE = 892;
  
  private static final int LAYOUT_ITEMPLAYERTRANSFERRECORD = 893;
  
  private static final int LAYOUT_ITEMPOINTEXCHANGEHISTORY = 894;
  
  private static final int LAYOUT_ITEMPOINTHISTORY = 895;
  
  private static final int LAYOUT_ITEMPOPULARITYCHART = 896;
  
  private static final int LAYOUT_ITEMPOSTMATCHSELECTBASKETBALL = 897;
  
  private static final int LAYOUT_ITEMPOSTMATCHSELECTFOOTBALL = 898;
  
  /**
   * LAYOUT_ITEMPROFITPLAN is a prefix of LAYOUT_ITEMPROFITPLANCARDCOMMON, but the two are distinct
   * ids (899 and 900) with distinct tags. The tag test is exact equality, so
   * "layout/item_profit_plan_0" never matches the card layout.
   */
  private static final int LAYOUT_ITEMPROFITPLAN = 899;
  
  /**
   * 900 is the top of this method's range. Any id above it falls through the switch and the method
   * returns null.
   */
  private static final int LAYOUT_ITEMPROFITPLANCARDCOMMON = 900;
  
  /**
   * Builds the binding for one layout id from this range, checking that the view's tag names the
   * layout the id stands for. There are three outcomes. A matching tag gives a new binding
   * instance, built from component and view. A wrong or null tag for a known id throws
   * IllegalArgumentException. An id this switch does not list returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding17(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next one.
    // When adding a case, keep that shape. A case without a return or throw would run the next
    // case's tag check against the wrong layout.
    switch(internalId) {
      case  LAYOUT_ITEMOPINIONMATCHPLAYCHILD2: {
        // The literal is the receiver of equals, so a null tag makes the comparison false instead
        // of throwing NullPointerException. A null tag therefore reaches the
        // IllegalArgumentException below, and its message reads "Received: null". The tag must
        // match the whole string exactly, including the "layout/" prefix and the "_0" suffix. Any
        // other spelling is rejected.
        if ("layout/item_opinion_match_play_child2_0".equals(tag)) {
          // A new binding object is built on every call, and nothing here is cached or reused.
          // Calling twice with the same view gives two separate instances.
          return new ItemOpinionMatchPlayChild2BindingImpl(component, view);
        }
        // The message names the layout without its "layout/" prefix and "_0" suffix and appends
        // the tag as received. For example, a view tagged "layout/item_plan_unlock_0" that is
        // passed with id 883 fails here with "The tag for item_plan_row_child is invalid.
        // Received: layout/item_plan_unlock_0". This makes an id/tag mismatch visible at once.
        throw new IllegalArgumentException("The tag for item_opinion_match_play_child2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPINIONMATCHVIEW: {
        if ("layout/item_opinion_match_view_0".equals(tag)) {
          return new ItemOpinionMatchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opinion_match_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPINIONNEWTITLE: {
        if ("layout/item_opinion_new_title_0".equals(tag)) {
          return new ItemOpinionNewTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opinion_new_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPINIONNOTINRETREAT: {
        if ("layout/item_opinion_not_in_retreat_0".equals(tag)) {
          return new ItemOpinionNotInRetreatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opinion_not_in_retreat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPINIONOTHERATTITUDE: {
        if ("layout/item_opinion_other_attitude_0".equals(tag)) {
          return new ItemOpinionOtherAttitudeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opinion_other_attitude is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPINIONRECORD: {
        if ("layout/item_opinion_record_0".equals(tag)) {
          return new ItemOpinionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opinion_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPINIONSKILL: {
        if ("layout/item_opinion_skill_0".equals(tag)) {
          return new ItemOpinionSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opinion_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPINIONSTATISTICSHEADER: {
        if ("layout/item_opinion_statistics_header_0".equals(tag)) {
          return new ItemOpinionStatisticsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opinion_statistics_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPINIONVIP: {
        if ("layout/item_opinion_vip_0".equals(tag)) {
          return new ItemOpinionVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opinion_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERAIANALYSIS: {
        if ("layout/item_order_ai_analysis_0".equals(tag)) {
          return new ItemOrderAiAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_ai_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERAIMANYANALYSIS: {
        if ("layout/item_order_ai_many_analysis_0".equals(tag)) {
          return new ItemOrderAiManyAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_ai_many_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERAISCOREANALYSIS: {
        if ("layout/item_order_ai_score_analysis_0".equals(tag)) {
          return new ItemOrderAiScoreAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_ai_score_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERATTITUDEDIST: {
        if ("layout/item_order_attitude_dist_0".equals(tag)) {
          return new ItemOrderAttitudeDistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_attitude_dist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCOUPON: {
        if ("layout/item_order_coupon_0".equals(tag)) {
          return new ItemOrderCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMASTERATTITUDE: {
        if ("layout/item_order_master_attitude_0".equals(tag)) {
          return new ItemOrderMasterAttitudeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_master_attitude is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMASTERCARD: {
        if ("layout/item_order_master_card_0".equals(tag)) {
          return new ItemOrderMasterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_master_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMONTHDATA: {
        if ("layout/item_order_month_data_0".equals(tag)) {
          return new ItemOrderMonthDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_month_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDEROVERSEAATTITUDE: {
        if ("layout/item_order_oversea_attitude_0".equals(tag)) {
          return new ItemOrderOverseaAttitudeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_oversea_attitude is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTITLEBUYTIME: {
        if ("layout/item_order_title_buy_time_0".equals(tag)) {
          return new ItemOrderTitleBuyTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_title_buy_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTDETAILCOMPARISON: {
        if ("layout/item_out_detail_comparison_0".equals(tag)) {
          return new ItemOutDetailComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_out_detail_comparison is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTSDETAILLAYOUT: {
        if ("layout/item_outs_detail_layout_0".equals(tag)) {
          return new ItemOutsDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outs_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTSTEAMSTATISTICSLAYOUT: {
        if ("layout/item_outs_team_statistics_layout_0".equals(tag)) {
          return new ItemOutsTeamStatisticsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outs_team_statistics_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTSTEXTLAYOUT: {
        if ("layout/item_outs_text_layout_0".equals(tag)) {
          return new ItemOutsTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outs_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTSTITLELAYOUT: {
        if ("layout/item_outs_title_layout_0".equals(tag)) {
          return new ItemOutsTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outs_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYTOOLOUTMASTERSERVICE: {
        if ("layout/item_pay_tool_out_master_service_0".equals(tag)) {
          return new ItemPayToolOutMasterServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_tool_out_master_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYTOOLSERVICE: {
        if ("layout/item_pay_tool_service_0".equals(tag)) {
          return new ItemPayToolServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_tool_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANDETAILHEADER: {
        if ("layout/item_plan_detail_header_0".equals(tag)) {
          return new ItemPlanDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANDETAILMATCH: {
        if ("layout/item_plan_detail_match_0".equals(tag)) {
          return new ItemPlanDetailMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANDETAILPERIOD: {
        if ("layout/item_plan_detail_period_0".equals(tag)) {
          return new ItemPlanDetailPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANDETAILPLAY: {
        if ("layout/item_plan_detail_play_0".equals(tag)) {
          return new ItemPlanDetailPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_detail_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANHISTORYTITLE: {
        if ("layout/item_plan_history_title_0".equals(tag)) {
          return new ItemPlanHistoryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_history_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANPUBLISHED: {
        if ("layout/item_plan_published_0".equals(tag)) {
          return new ItemPlanPublishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_published is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANROWCHILD: {
        if ("layout/item_plan_row_child_0".equals(tag)) {
          return new ItemPlanRowChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_row_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANSTAGEHEADER: {
        if ("layout/item_plan_stage_header_0".equals(tag)) {
          return new ItemPlanStageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_stage_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANSTAGETWOROW: {
        if ("layout/item_plan_stage_two_row_0".equals(tag)) {
          return new ItemPlanStageTwoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_stage_two_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANUNLOCK: {
        if ("layout/item_plan_unlock_0".equals(tag)) {
          return new ItemPlanUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYTYPE: {
        if ("layout/item_play_type_0".equals(tag)) {
          return new ItemPlayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERBASEHONORITEM: {
        if ("layout/item_player_base_honor_item_0".equals(tag)) {
          return new ItemPlayerBaseHonorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_base_honor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERBASEINFO: {
        if ("layout/item_player_base_info_0".equals(tag)) {
          return new ItemPlayerBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERDATA: {
        if ("layout/item_player_data_0".equals(tag)) {
          return new ItemPlayerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERHONORRECORD: {
        if ("layout/item_player_honor_record_0".equals(tag)) {
          return new ItemPlayerHonorRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_honor_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERSCHEDULE: {
        if ("layout/item_player_schedule_0".equals(tag)) {
          return new ItemPlayerScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERTRANSFERRECORD: {
        if ("layout/item_player_transfer_record_0".equals(tag)) {
          return new ItemPlayerTransferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_transfer_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTEXCHANGEHISTORY: {
        if ("layout/item_point_exchange_history_0".equals(tag)) {
          return new ItemPointExchangeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_exchange_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTHISTORY: {
        if ("layout/item_point_history_0".equals(tag)) {
          return new ItemPointHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARITYCHART: {
        if ("layout/item_popularity_chart_0".equals(tag)) {
          return new ItemPopularityChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popularity_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTMATCHSELECTBASKETBALL: {
        if ("layout/item_post_match_select_basketball_0".equals(tag)) {
          return new ItemPostMatchSelectBasketballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_match_select_basketball is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTMATCHSELECTFOOTBALL: {
        if ("layout/item_post_match_select_football_0".equals(tag)) {
          return new ItemPostMatchSelectFootballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_match_select_football is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFITPLAN: {
        if ("layout/item_profit_plan_0".equals(tag)) {
          return new ItemProfitPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profit_plan is invalid. Received: " + tag);
      }
      // Last case in the range. A new layout added after this one needs a constant above 900, an
      // import, and a case in this same shape. Otherwise the new id reaches return null instead of
      // a binding.
      case  LAYOUT_ITEMPROFITPLANCARDCOMMON: {
        if ("layout/item_profit_plan_card_common_0".equals(tag)) {
          return new ItemProfitPlanCardCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profit_plan_card_common is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that no case lists. Returning null here, rather than throwing,
    // separates two situations: an id that this method does not handle, and an id that it handles
    // but whose tag is wrong, which throws above. A caller can test for null to tell them apart.
    return null;
  }

}
