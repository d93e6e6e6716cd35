package level;

import android.view.View;
import android.widget.ImageView;

import com.ralnevan.android.R;

/**
 * Shows a user's level badge on an image view: the level art of the main level (1 to 4, in the
 * big or small size when asked), the level 1_1 icon for any other level.
 */
public final class LevelBadgeUtil {

    private static final int[] NORMAL = {R.drawable.icon_community_user_level_1, R.drawable.icon_community_user_level_2,
            R.drawable.icon_community_user_level_3, R.drawable.icon_community_user_level_4};
    private static final int[] BIG = {R.drawable.icon_community_user_level_big_1, R.drawable.icon_community_user_level_big_2,
            R.drawable.icon_community_user_level_big_3, R.drawable.icon_community_user_level_big_4};
    private static final int[] SMALL = {R.drawable.icon_community_user_level_small_1, R.drawable.icon_community_user_level_small_2,
            R.drawable.icon_community_user_level_small_3, R.drawable.icon_community_user_level_small_4};

    private LevelBadgeUtil() {
    }

    public static void setLevelBadge(ImageView view, boolean visible, boolean big, int mainLevel, int subLevel, boolean small) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        int[] art = big ? BIG : small ? SMALL : NORMAL;
        view.setBackgroundResource(mainLevel >= 1 && mainLevel <= art.length ? art[mainLevel - 1] : R.drawable.icon_user_level_1_1);
    }
}
