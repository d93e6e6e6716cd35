/*
 * Checks BaseLoadMoreAdapter's two footer behaviours. First, a 30-row list in a real RecyclerView
 * asks its listener for the next page exactly once when scrolled to the end, and not at first
 * layout. Second, an adapter configured not to load more reports one removed item when its "no
 * more" footer is turned off. The first test needs the first page marked complete and a measured,
 * laid-out list before it scrolls.
 */
package com.ralnevan.android.common.load;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemDateLayoutBinding;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The load-more list asks for the next page when the user scrolls to its end. */
@RunWith(RobolectricTestRunner.class)
public class BaseLoadMoreAdapterTest {

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        Context context = RuntimeEnvironment.getApplication();
        // 30 rows of item_date_layout, more than fit in the 200 px high list, so reaching the end
        // needs a scroll.
        BaseLoadMoreAdapter<String> adapter = new BaseLoadMoreAdapter<String>() {
            @Override
            public int getCount() {
                return 30;
            }

            @Override
            public void bindView(BaseLoadMoreViewHolder holder, int position) {
                ((ItemDateLayoutBinding) holder.binding).label.setText("row " + position);
            }

            @Override
            public BaseLoadMoreViewHolder createView(@NonNull ViewGroup viewGroup, int viewType) {
                return new BaseLoadMoreViewHolder(DataBindingUtil.inflate(android.view.LayoutInflater.from(viewGroup.getContext()),
                        R.layout.item_date_layout, viewGroup, false));
            }
        };
        AtomicInteger loads = new AtomicInteger();
        // Each load request adds one, so the count tells how many times the adapter asked.
        adapter.setLoadMoreListener(loads::incrementAndGet);
        // The first page has come.
        adapter.loadMoreComplete();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // The list is measured and laid out at exactly 360 by 200, because it is never attached to
        // a window.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 200);
        // At first layout only the top rows are bound, so no load has been asked for yet.
        assertEquals(0, loads.get());

        // One fling to the end: the rows on the way are bound before they show.
        list.scrollBy(0, 100000);
        // One load, not one per row bound during the scroll.
        assertEquals(1, loads.get());
    }

    @Test
    public void hidingTheNoMoreFooterWithoutAutoLoadReportsItsRemoval() {
        // The config turns loading more off, so the adapter shows a "no more" footer after its
        // rows.
        BaseLoadMoreAdapter<String> adapter = new BaseLoadMoreAdapter<String>(new BaseLoadMoreAdapter.LoadMoreConfig().setCanLoadMore(false)) {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public void bindView(BaseLoadMoreViewHolder holder, int position) {
            }

            @Override
            public BaseLoadMoreViewHolder createView(@NonNull ViewGroup viewGroup, int viewType) {
                // No rows are ever created or bound in this test, so null is never used.
                return null;
            }
        };
        AtomicInteger removed = new AtomicInteger();
        // Adds up every removal the adapter reports, so the count is the number of items removed.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                removed.addAndGet(itemCount);
            }
        });
        // Three rows and the "no more" footer; the footer is then turned off.
        adapter.setShowNoMoreText(false);
        // After the footer is hidden only the three rows remain, which means exactly one item, the
        // footer, was reported removed.
        assertEquals(3, adapter.getItemCount());
        assertEquals(1, removed.get());
    }
}
