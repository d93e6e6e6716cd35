/*
 * Binds three fresh AttitudeCardViewModel instances in turn to one shared matches list, tag layout
 * and children RecyclerView, with cards of two, one and no child items. The adapter set by the
 * first bind is kept, and its count must follow each new card: 2, then 1, then 0.
 */
package com.ralnevan.android.module.main.home.vm;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.App;
import com.ralnevan.android.module.basket.adapter.HiAdapter;
import com.ralnevan.android.module.main.home.bean.HomeOpinionBean;
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An attitude card bound by a new view model into a recycled card whose child list already has an adapter. */
@RunWith(RobolectricTestRunner.class)
public class AttitudeCardViewModelTest {

    @Test
    public void aRecycledChildListShowsTheNewCardsChildrenOrNone() {
        RecyclerView matches = new RecyclerView(App.getInstance());
        matches.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout tags = new LinearLayout(App.getInstance());
        RecyclerView children = new RecyclerView(App.getInstance());
        // After this first bind, children must hold a HiAdapter, or the cast on the next line
        // fails.
        new AttitudeCardViewModel().bind(card(card(), card()), matches, tags, children);
        HiAdapter shown = (HiAdapter) children.getAdapter();
        assertEquals(2, shown.getItemCount());

        new AttitudeCardViewModel().bind(card(card()), matches, tags, children);
        assertEquals(1, shown.getItemCount());

        new AttitudeCardViewModel().bind(card(), matches, tags, children);
        assertEquals(0, shown.getItemCount());
    }

    /**
     * Each card gets a fresh HomeOpinionBean as its attitude, and its child items are the given
     * cards.
     */
    private static HomeAttitudeNetBean card(HomeAttitudeNetBean... childItems) {
        HomeAttitudeNetBean bean = new HomeAttitudeNetBean();
        bean.setAttitude(new HomeOpinionBean());
        // With no arguments, childItems is left unset rather than set to an empty list, so the
        // last bind covers the unset case.
        if (childItems.length > 0) bean.setChildItems(Arrays.asList(childItems));
        return bean;
    }
}
