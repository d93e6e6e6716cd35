package com.ralnevan.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralnevan.android.databinding.ItemHomeNearSchedule2BindingImpl;
import com.ralnevan.android.databinding.ItemHomeNewsDataBindingImpl;
import com.ralnevan.android.databinding.ItemHomeNewsItem1BaseBindingImpl;
import com.ralnevan.android.databinding.ItemHomeNewsItem1BindingImpl;
import com.ralnevan.android.databinding.ItemHomeNewsItem1WithBuyDateBindingImpl;
import com.ralnevan.android.databinding.ItemHomeNewsItem1WithDataBindingImpl;
import com.ralnevan.android.databinding.ItemHomeNewsItem2BindingImpl;
import com.ralnevan.android.databinding.ItemHomeNewsItem3BindingImpl;
import com.ralnevan.android.databinding.ItemHomeNewsItem4BaseBindingImpl;
import com.ralnevan.android.databinding.ItemHomeNewsItem4BindingImpl;
import com.ralnevan.android.databinding.ItemHomeNewsItem4ImgBindingImpl;
import com.ralnevan.android.databinding.ItemHomeNewsItem4WithBuyDateBindingImpl;
import com.ralnevan.android.databinding.ItemHomeNewsItem4WithDataBindingImpl;
import com.ralnevan.android.databinding.ItemHomeNewsItem5BindingImpl;
import com.ralnevan.android.databinding.ItemHomeNewsItemVideoBaseBindingImpl;
import com.ralnevan.android.databinding.ItemHomeNewsItemVideoBindingImpl;
import com.ralnevan.android.databinding.ItemHomeOperation1BindingImpl;
import com.ralnevan.android.databinding.ItemHomeOpinionLhItemBindingImpl;
import com.ralnevan.android.databinding.ItemHomeOpinionMasterBindingImpl;
import com.ralnevan.android.databinding.ItemHomeOpinionTabBindingImpl;
import com.ralnevan.android.databinding.ItemHomeSchedule2BindingImpl;
import com.ralnevan.android.databinding.ItemHomeScheduleBasketball2BindingImpl;
import com.ralnevan.android.databinding.ItemHomeScheduleLoadMoreBindingImpl;
import com.ralnevan.android.databinding.ItemHomeSchedulePlaceHolderBindingImpl;
import com.ralnevan.android.databinding.ItemHomeSignHitViewBindingImpl;
import com.ralnevan.android.databinding.ItemHomeSignStatusBindingImpl;
import com.ralnevan.android.databinding.ItemHomeSignTopViewBindingImpl;
import com.ralnevan.android.databinding.ItemHomeThemeBindingImpl;
import com.ralnevan.android.databinding.ItemHomeThemeContainerBindingImpl;
import com.ralnevan.android.databinding.ItemHomeThemeMoreBindingImpl;
import com.ralnevan.android.databinding.ItemHomeThemePicBindingImpl;
import com.ralnevan.android.databinding.ItemHomeThemeTitleBindingImpl;
import com.ralnevan.android.databinding.ItemHomeThemeVideoBindingImpl;
import com.ralnevan.android.databinding.ItemHomeTitleBindingImpl;
import com.ralnevan.android.databinding.ItemHomeTodayHotBindingImpl;
import com.ralnevan.android.databinding.ItemHomeToolsMenuBindingImpl;
import com.ralnevan.android.databinding.ItemHomeToolsMenuChildBindingImpl;
import com.ralnevan.android.databinding.ItemHomeToolsMenusPagerBindingImpl;
import com.ralnevan.android.databinding.ItemHomeToolsMenusTwoBindingImpl;
import com.ralnevan.android.databinding.ItemHomeToolsRecyclerBindingImpl;
import com.ralnevan.android.databinding.ItemHomeTopicBindingImpl;
import com.ralnevan.android.databinding.ItemHomeTournamentHeadBindingImpl;
import com.ralnevan.android.databinding.ItemLayoutRecordStatisticsBindingImpl;
import com.ralnevan.android.databinding.ItemLimitRecordBindingImpl;
import com.ralnevan.android.databinding.ItemListDividerBindingImpl;
import com.ralnevan.android.databinding.ItemListOperationBindingImpl;
import com.ralnevan.android.databinding.ItemListTitleGapBindingImpl;
import com.ralnevan.android.databinding.ItemLiveMatchBasketballHorizontalBestBindingImpl;
import com.ralnevan.android.databinding.ItemLiveMatchListBasketballBindingImpl;
import com.ralnevan.android.databinding.ItemLiveMatchListBindingImpl;

/**
 * Maps numeric layout ids and their view tags to generated binding classes. This part covers the
 * block of ids from 651 to 700, one layout per id with no gaps and no shared ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the data binding implementation for a layout tag in the 651 to 700 range.
  private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case builds a new binding for the given view on every call, and nothing is cached
    // between calls. The same layout bound twice yields two separate instances.
    switch(internalId) {
      case 651: {
        // The literal is the receiver of equals, so a null tag fails the match and reaches the
        // throw below with "null" in the message, rather than causing a NullPointerException. The
        // match is exact and case-sensitive, and the trailing "_0" is part of the expected text.
        if ("layout/item_home_near_schedule2_0".equals(tag)) {
          return new ItemHomeNearSchedule2BindingImpl(component, view);
        }
        // The id has already picked a layout, so a tag that does not match is a hard error, not a
        // fall-through to another case. A view inflated from one layout but passed with another
        // layout's id fails here instead of binding against the wrong class.
        throw new IllegalArgumentException("The tag for item_home_near_schedule2 is invalid. Received: " + tag);
      }
      case 652: {
        if ("layout/item_home_news_data_0".equals(tag)) {
          return new ItemHomeNewsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_data is invalid. Received: " + tag);
      }
      case 653: {
        if ("layout/item_home_news_item_1_0".equals(tag)) {
          return new ItemHomeNewsItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_item_1 is invalid. Received: " + tag);
      }
      case 654: {
        if ("layout/item_home_news_item_1_base_0".equals(tag)) {
          return new ItemHomeNewsItem1BaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_item_1_base is invalid. Received: " + tag);
      }
      case 655: {
        if ("layout/item_home_news_item_1_with_buy_date_0".equals(tag)) {
          return new ItemHomeNewsItem1WithBuyDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_item_1_with_buy_date is invalid. Received: " + tag);
      }
      case 656: {
        if ("layout/item_home_news_item_1_with_data_0".equals(tag)) {
          return new ItemHomeNewsItem1WithDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_item_1_with_data is invalid. Received: " + tag);
      }
      case 657: {
        if ("layout/item_home_news_item_2_0".equals(tag)) {
          return new ItemHomeNewsItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_item_2 is invalid. Received: " + tag);
      }
      case 658: {
        if ("layout/item_home_news_item_3_0".equals(tag)) {
          return new ItemHomeNewsItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_item_3 is invalid. Received: " + tag);
      }
      case 659: {
        if ("layout/item_home_news_item_4_0".equals(tag)) {
          return new ItemHomeNewsItem4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_item_4 is invalid. Received: " + tag);
      }
      case 660: {
        if ("layout/item_home_news_item_4_base_0".equals(tag)) {
          return new ItemHomeNewsItem4BaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_item_4_base is invalid. Received: " + tag);
      }
      case 661: {
        if ("layout/item_home_news_item_4_img_0".equals(tag)) {
          return new ItemHomeNewsItem4ImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_item_4_img is invalid. Received: " + tag);
      }
      case 662: {
        if ("layout/item_home_news_item_4_with_buy_date_0".equals(tag)) {
          return new ItemHomeNewsItem4WithBuyDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_item_4_with_buy_date is invalid. Received: " + tag);
      }
      case 663: {
        if ("layout/item_home_news_item_4_with_data_0".equals(tag)) {
          return new ItemHomeNewsItem4WithDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_item_4_with_data is invalid. Received: " + tag);
      }
      case 664: {
        if ("layout/item_home_news_item_5_0".equals(tag)) {
          return new ItemHomeNewsItem5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_item_5 is invalid. Received: " + tag);
      }
      case 665: {
        if ("layout/item_home_news_item_video_0".equals(tag)) {
          return new ItemHomeNewsItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_item_video is invalid. Received: " + tag);
      }
      case 666: {
        if ("layout/item_home_news_item_video_base_0".equals(tag)) {
          return new ItemHomeNewsItemVideoBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_item_video_base is invalid. Received: " + tag);
      }
      case 667: {
        if ("layout/item_home_operation_1_0".equals(tag)) {
          return new ItemHomeOperation1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_operation_1 is invalid. Received: " + tag);
      }
      case 668: {
        if ("layout/item_home_opinion_lh_item_0".equals(tag)) {
          return new ItemHomeOpinionLhItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_opinion_lh_item is invalid. Received: " + tag);
      }
      case 669: {
        if ("layout/item_home_opinion_master_0".equals(tag)) {
          return new ItemHomeOpinionMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_opinion_master is invalid. Received: " + tag);
      }
      case 670: {
        if ("layout/item_home_opinion_tab_0".equals(tag)) {
          return new ItemHomeOpinionTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_opinion_tab is invalid. Received: " + tag);
      }
      case 671: {
        if ("layout/item_home_schedule2_0".equals(tag)) {
          return new ItemHomeSchedule2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_schedule2 is invalid. Received: " + tag);
      }
      case 672: {
        if ("layout/item_home_schedule_basketball2_0".equals(tag)) {
          return new ItemHomeScheduleBasketball2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_schedule_basketball2 is invalid. Received: " + tag);
      }
      case 673: {
        if ("layout/item_home_schedule_load_more_0".equals(tag)) {
          return new ItemHomeScheduleLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_schedule_load_more is invalid. Received: " + tag);
      }
      case 674: {
        if ("layout/item_home_schedule_place_holder_0".equals(tag)) {
          return new ItemHomeSchedulePlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_schedule_place_holder is invalid. Received: " + tag);
      }
      case 675: {
        if ("layout/item_home_sign_hit_view_0".equals(tag)) {
          return new ItemHomeSignHitViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sign_hit_view is invalid. Received: " + tag);
      }
      case 676: {
        if ("layout/item_home_sign_status_0".equals(tag)) {
          return new ItemHomeSignStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sign_status is invalid. Received: " + tag);
      }
      case 677: {
        if ("layout/item_home_sign_top_view_0".equals(tag)) {
          return new ItemHomeSignTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sign_top_view is invalid. Received: " + tag);
      }
      case 678: {
        if ("layout/item_home_theme_0".equals(tag)) {
          return new ItemHomeThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_theme is invalid. Received: " + tag);
      }
      case 679: {
        if ("layout/item_home_theme_container_0".equals(tag)) {
          return new ItemHomeThemeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_theme_container is invalid. Received: " + tag);
      }
      case 680: {
        if ("layout/item_home_theme_more_0".equals(tag)) {
          return new ItemHomeThemeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_theme_more is invalid. Received: " + tag);
      }
      case 681: {
        if ("layout/item_home_theme_pic_0".equals(tag)) {
          return new ItemHomeThemePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_theme_pic is invalid. Received: " + tag);
      }
      case 682: {
        if ("layout/item_home_theme_title_0".equals(tag)) {
          return new ItemHomeThemeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_theme_title is invalid. Received: " + tag);
      }
      case 683: {
        if ("layout/item_home_theme_video_0".equals(tag)) {
          return new ItemHomeThemeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_theme_video is invalid. Received: " + tag);
      }
      case 684: {
        if ("layout/item_home_title_0".equals(tag)) {
          return new ItemHomeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_title is invalid. Received: " + tag);
      }
      case 685: {
        if ("layout/item_home_today_hot_0".equals(tag)) {
          return new ItemHomeTodayHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_today_hot is invalid. Received: " + tag);
      }
      case 686: {
        if ("layout/item_home_tools_menu_0".equals(tag)) {
          return new ItemHomeToolsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tools_menu is invalid. Received: " + tag);
      }
      case 687: {
        if ("layout/item_home_tools_menu_child_0".equals(tag)) {
          return new ItemHomeToolsMenuChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tools_menu_child is invalid. Received: " + tag);
      }
      case 688: {
        if ("layout/item_home_tools_menus_pager_0".equals(tag)) {
          return new ItemHomeToolsMenusPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tools_menus_pager is invalid. Received: " + tag);
      }
      case 689: {
        if ("layout/item_home_tools_menus_two_0".equals(tag)) {
          return new ItemHomeToolsMenusTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tools_menus_two is invalid. Received: " + tag);
      }
      case 690: {
        if ("layout/item_home_tools_recycler_0".equals(tag)) {
          return new ItemHomeToolsRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tools_recycler is invalid. Received: " + tag);
      }
      case 691: {
        if ("layout/item_home_topic_0".equals(tag)) {
          return new ItemHomeTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_topic is invalid. Received: " + tag);
      }
      case 692: {
        if ("layout/item_home_tournament_head_0".equals(tag)) {
          return new ItemHomeTournamentHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tournament_head is invalid. Received: " + tag);
      }
      case 693: {
        if ("layout/item_layout_record_statistics_0".equals(tag)) {
          return new ItemLayoutRecordStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_record_statistics is invalid. Received: " + tag);
      }
      case 694: {
        if ("layout/item_limit_record_0".equals(tag)) {
          return new ItemLimitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_limit_record is invalid. Received: " + tag);
      }
      case 695: {
        if ("layout/item_list_divider_0".equals(tag)) {
          return new ItemListDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_divider is invalid. Received: " + tag);
      }
      case 696: {
        if ("layout/item_list_operation_0".equals(tag)) {
          return new ItemListOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_operation is invalid. Received: " + tag);
      }
      case 697: {
        if ("layout/item_list_title_gap_0".equals(tag)) {
          return new ItemListTitleGapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_title_gap is invalid. Received: " + tag);
      }
      case 698: {
        if ("layout/item_live_match_basketball_horizontal_best_0".equals(tag)) {
          return new ItemLiveMatchBasketballHorizontalBestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_match_basketball_horizontal_best is invalid. Received: " + tag);
      }
      case 699: {
        if ("layout/item_live_match_list_0".equals(tag)) {
          return new ItemLiveMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_match_list is invalid. Received: " + tag);
      }
      case 700: {
        if ("layout/item_live_match_list_basketball_0".equals(tag)) {
          return new ItemLiveMatchListBasketballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_match_list_basketball is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 651 to 700, since every case either returns or throws.
    // Null means "not handled by this block", so callers must check it before using the result or
    // casting it.
    return null;
  }

}
