package com.ralnevan.android.module.coupon.adapter;

import static org.junit.Assert.assertEquals;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The paged lists' footer row tells its list when it comes and goes. */
@RunWith(RobolectricTestRunner.class)
public class BaseFooterLoadAdapterTest {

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
        footer.updateLoadState(refresh(LoadState.Loading.INSTANCE));
        // The page has come; the append state stays NotLoading.
        footer.updateLoadState(refresh(new LoadState.NotLoading(false)));
        // Told before anything reads the count, as the list reads only what it was told.
        assertEquals(1, told.get());
        assertEquals(1, footer.getItemCount());
    }
}
