/*
 * Contract for drag-reordering RecyclerView rows: supplies movement flags and long-press
 * enablement, and receives move, select and clear events.
 */
package app.touch;

import androidx.recyclerview.widget.RecyclerView;

public interface DragCallback {

    void onItemMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);

    boolean isLongPressDragEnabled();

    int onGetMovementFlags(RecyclerView.ViewHolder target);

    void onItemClear(RecyclerView.ViewHolder target);

    void onItemSelect(RecyclerView.ViewHolder target);
}
