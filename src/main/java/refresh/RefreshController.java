/*
 * Controller for the refresh layout; every setter returns the controller, so configuration calls
 * can be chained.
 */
package refresh;

import android.view.ViewGroup;

public interface RefreshController {

    ViewGroup getLayout();

    RefreshController setDragRate(float fixDragRate);

    RefreshController setEnableOverScrollDrag(boolean b);

    RefreshController setEnableOverScrollBounce(boolean b);

    RefreshController setEnableNestedScroll(boolean b);

    RefreshController setEnableLoadMore(boolean enableLoadingMore);
}
