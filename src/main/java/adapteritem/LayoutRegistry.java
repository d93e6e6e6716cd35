/*
 * Maps integer view-type keys to layout resources in one static table. The table is filled once,
 * when the class is first loaded, and is read afterwards by key; the class holds no other state
 * and cannot be instantiated.
 */
package adapteritem;

import android.util.SparseArray;

import com.ralnevan.android.R;

/**
 * The layout of each MAdapter view holder, keyed by the value of its ItemViewType annotation.
 */
public final class LayoutRegistry {

    /**
     * Public and mutable. SparseArray.get returns null for a key that was never put, such as 105,
     * so a holder whose view type is absent here gets no layout.
     */
    public static final SparseArray<Integer> layoutIds = new SparseArray<>();

    static {
        // Keys are not contiguous and are not list positions; gaps such as 105, 107 to 110 and 126
        // to 127 have no entry.
        layoutIds.put(100, R.layout.item_common_divider_vertical);
        layoutIds.put(101, R.layout.item_common_empty_tip);
        layoutIds.put(102, R.layout.module_user_blacklist_item);
        layoutIds.put(103, R.layout.module_user_center_item_attitude_achievement);
        layoutIds.put(104, R.layout.module_user_center_item_recent_achievement_item);
        layoutIds.put(106, R.layout.module_user_center_item_opinion);
        layoutIds.put(111, R.layout.module_user_message_notice_item);
        layoutIds.put(112, R.layout.module_user_footprint_item_opinion);
        layoutIds.put(113, R.layout.item_community_mood_common);
        layoutIds.put(114, R.layout.module_user_relation_item_fans);
        layoutIds.put(115, R.layout.module_user_relation_item_follow);
        layoutIds.put(117, R.layout.item_match_detail_intelligence_blasting);
        layoutIds.put(119, R.layout.item_match_detail_intelligence_injury);
        layoutIds.put(122, R.layout.item_match_detail_intelligence_text);
        layoutIds.put(123, R.layout.item_match_detail_intelligence_secret_info_unlock);
        layoutIds.put(124, R.layout.item_match_detail_intelligence_secret_info);
        // Keys may share a layout: 125 repeats 122's and 132 repeats 104's, so two view types
        // inflate the same resource.
        layoutIds.put(125, R.layout.item_match_detail_intelligence_text);
        layoutIds.put(128, R.layout.item_record_statistics_layout);
        layoutIds.put(129, R.layout.item_user_center_empty_white);
        layoutIds.put(130, R.layout.item_history_attitude_tour);
        layoutIds.put(131, R.layout.module_user_center_item_attitude);
        layoutIds.put(132, R.layout.module_user_center_item_recent_achievement_item);
        layoutIds.put(133, R.layout.module_user_center_item_recent_achievement);
        layoutIds.put(134, R.layout.module_user_center_item_record_stats);
        layoutIds.put(135, R.layout.module_user_center_item_title);
        layoutIds.put(136, R.layout.module_user_center_item_record_tournament_good_at);
        layoutIds.put(137, R.layout.item_record_statistics_chart);
    }

    /**
     * Private, so the registry is used only through its static table.
     */
    private LayoutRegistry() {
    }
}
