/*
 * UiStatus holding one nullable BaseLoadMoreBean for paged loading.
 */
package uistate;

import com.ralnevan.android.common.load.bean.BaseLoadMoreBean;
import com.ralnevan.android.ui.base.UiStatus;

import org.jetbrains.annotations.Nullable;

public final class LoadMoreUiStatus extends UiStatus {

    @Nullable
    public BaseLoadMoreBean loadMoreBean;

    @Nullable
    public final BaseLoadMoreBean getLoadMoreBean() {
        return this.loadMoreBean;
    }

    /**
     * Keeps the given reference; passing null clears it.
     */
    public final void setLoadMoreBean(@Nullable BaseLoadMoreBean loadMoreBean) {
        this.loadMoreBean = loadMoreBean;
    }
}
