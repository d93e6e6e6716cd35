package adapter;

/**
 * A row of an MAdapter list: its item type picks the view holder.
 */
public interface ListItem {

    int getItemType();
}
