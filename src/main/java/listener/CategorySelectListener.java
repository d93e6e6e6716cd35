package listener;

/**
 * Receives the selection of the common title popup.
 */
public interface CategorySelectListener {

    void onCategorySelect(int position);
}
