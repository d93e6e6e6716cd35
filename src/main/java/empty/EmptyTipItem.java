package empty;

import adapter.ListItem;

import com.ralnevan.android.R;

/**
 * The row shown in place of an empty list.
 */
public class EmptyTipItem implements ListItem {

    @Override
    public int getItemType() {
        return R.id.recycler_item_common_empty_tip;
    }
}
