package itemmodel;

import adapter.ListItem;

import com.ralnevan.android.R;

/**
 * A blank row of the given height in pixels between list sections.
 */
public class SpaceItem implements ListItem {

    private final int height;

    public SpaceItem(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int getItemType() {
        return R.id.recycler_item_common_divider_vertical;
    }
}
