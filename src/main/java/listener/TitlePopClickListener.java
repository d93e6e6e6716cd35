package listener;

import java.util.List;

/**
 * Callbacks of the title category popup: the confirmed "my" list and a tapped item.
 */
public interface TitlePopClickListener<D> {

    void onConfirm(List<D> myList);

    void onItemClick(int position);
}
