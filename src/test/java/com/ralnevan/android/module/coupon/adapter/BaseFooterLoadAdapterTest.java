/*
 * Exercises BaseFooterLoadAdapter on its own, without a RecyclerView. One test feeds it paging
 * load states and counts the insertions it reports to a registered observer. The other binds one
 * holder twice, to see that the footer text follows the latest state.
 */
package com.ralnevan.android.module.coupon.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.ralnevan.android.databinding.ItemFooterLoadBinding;

/** The paged lists' footer row: when it comes and goes, and what it reads. */
@RunWith(RobolectricTestRunner.class)
public class BaseFooterLoadAdapterTest {

    /**
     * Builds combined states in which only refresh varies. Prepend and append stay NotLoading with
     * the end not reached, the source states mirror them, and there is no mediator.
     */
    private static CombinedLoadStates refresh(LoadState refresh) {
        LoadState idle = new LoadState.NotLoading(false);
        return new CombinedLoadStates(refresh, idle, idle, new LoadStates(refresh, idle, idle), null);
    }

    @Test
    public void theEndFooterIsInsertedWhenTheFirstPageHasCome() {
        BaseFooterLoadAdapter footer = new BaseFooterLoadAdapter();
        AtomicInteger told = new AtomicInteger();
        footer.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told.addAndGet(itemCount);
            }
        });
        // Starting in Loading makes the next call a change from a loading first page to a loaded
        // one.
        footer.updateLoadState(refresh(LoadState.Loading.INSTANCE));
        // The page has come; the append state stays NotLoading.
        footer.updateLoadState(refresh(new LoadState.NotLoading(false)));
        // Told before anything reads the count, as the list reads only what it was told.
        assertEquals(1, told.get());
        assertEquals(1, footer.getItemCount());
    }

    @Test
    public void aFailedPageNoLongerReadsLoading() {
        BaseFooterLoadAdapter footer = new BaseFooterLoadAdapter();
        // A bare FrameLayout from the Robolectric application is enough of a parent to inflate the
        // footer into.
        BaseFooterLoadAdapter.ViewHolder holder = footer.onCreateViewHolder(
                new FrameLayout(RuntimeEnvironment.getApplication()), LoadState.Loading.INSTANCE);
        footer.onBindViewHolder(holder, LoadState.Loading.INSTANCE);
        // Rebinding the same holder means the text must be replaced on each bind; a leftover
        // loading text fails the check below.
        footer.onBindViewHolder(holder, new LoadState.Error(new RuntimeException()));
        assertEquals("加载失败", ((ItemFooterLoadBinding) holder.getBinding()).pullToLoadText.getText().toString());
    }
}
