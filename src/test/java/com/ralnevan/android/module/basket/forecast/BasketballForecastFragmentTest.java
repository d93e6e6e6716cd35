/*
 * Tests the basketball detail's forecast tab, and an older forecast plug-in, against served
 * answers. openForecastTab serves a header together with the AI-mood and forecast answers, opens
 * the detail, selects the tab found by its label, and waits until the list holds an AI-mood row.
 * The tests then read rows back through their data-binding objects using the row helper. The first
 * test checks an unbought card and one priced forecast card. The second checks a bought card with
 * an empty forecast list. The third hosts the plug-in that HomeTabFactory builds for page 40010
 * inside a bare MatchDetailActivity and takes a screenshot under the class's native graphics mode.
 */
package com.ralnevan.android.module.basket.forecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drake.brv.BindingAdapter;
import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ItemAiMoodCommonBinding;
import com.ralnevan.android.databinding.ItemAttitudeCardCommonBinding;
import com.ralnevan.android.databinding.ItemAttitudeCardMatchBinding;
import com.ralnevan.android.module.basket.BasketBallMatchDetailActivity;
import com.ralnevan.android.module.basket.adapter.AdapterMatchDetailPage;
import com.ralnevan.android.module.basket.bean.ForecastEmptyBean;
import com.ralnevan.android.module.basket.bean.ForecastTitleBean;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;
import com.ralnevan.android.module.main.match.attitude.bean.DataMarginBean;
import com.ralrarix.base.ui.widget.MTabLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The basketball detail's 预测 tab: the AI-mood card (12992) over the masters' forecasts (12146). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class BasketballForecastFragmentTest {

    @Test
    public void forecastTabShowsTheAiMoodCardAndTheServedForecasts() throws Exception {
        // AI-mood answer: two schemes, not bought (buyStatus 0), confidence 4, one match. Forecast
        // answer: one sportId 2 attitude priced 18 with passStatus 0, by one author, on one match.
        Fragment page = openForecastTab("{\"haveToolAi\":1,\"toolAiListInfoDTO\":{\"id\":\"78\",\"schemeCount\":\"2\","
                + "\"price\":\"8\",\"buyStatus\":0,\"allPassStatus\":0,\"confidenceIndex\":4,"
                + "\"matchInfo\":{\"homeTeamName\":\"Home BC\",\"awayTeamName\":\"Away BC\",\"tournamentName\":\"Hoop League\"},"
                + "\"matchList\":[{\"matchId\":\"4001\",\"recommendScore\":\"101-99\",\"matchInfo\":{\"homeTeamName\":\"Home BC\","
                + "\"awayTeamName\":\"Away BC\",\"gameTime\":\"2023-11-14 19:30:00\"}}]}}",
                "[{\"attitude\":{\"id\":8,\"sportId\":2,\"lotteryId\":\"1\",\"price\":\"18\",\"passStatus\":0,\"title\":\"Over 200.5\"},"
                + "\"authorInfo\":{\"userInfoDTO\":{\"nickName\":\"Coach Wu\",\"userId\":\"6\"}},"
                + "\"matchList\":[{\"hostTeam\":\"Home BC\",\"visitTeam\":\"Away BC\",\"tournamentName\":\"Hoop League\",\"sportId\":2,"
                + "\"matchStartTime\":\"2023-11-14 19:30:00\"}]}]");

        ItemAiMoodCommonBinding card = row(page, ItemAiMoodCommonBinding.class);
        // Not bought, two schemes: the card lists the scheme's matches with its confidence stars.
        assertEquals(Integer.valueOf(2), card.getProxy().getLockState().get());
        assertEquals("Hoop League", card.textTournamentName.getText().toString());
        // The card's inner list holds one entry, for the one served match.
        assertEquals(1, card.recycle.getAdapter().getItemCount());
        // Under the card, the title row and the served forecast, whose card lists its match.
        RecyclerView list = page.getView().findViewById(R.id.rv_list);
        // The models run margin item, title row, forecast (see the next test), so the forecast
        // card is at position 2 and may lie below the visible area. The list is therefore scrolled
        // and the row polled for. The await result is not asserted; if the row never binds, the
        // next lines throw.
        list.scrollToPosition(2);
        AcceptedApp.await(() -> row(page, ItemAttitudeCardCommonBinding.class) != null);
        ItemAttitudeCardCommonBinding forecast = row(page, ItemAttitudeCardCommonBinding.class);
        assertEquals(1, forecast.recycleMatch.getAdapter().getItemCount());
        // The inner list's first child was bound through data binding, so its binding object is
        // taken from that view.
        ItemAttitudeCardMatchBinding match = DataBindingUtil.getBinding(forecast.recycleMatch.getChildAt(0));
        // The tournament name is shown inside square brackets.
        assertEquals("[Hoop League]", match.tvMatchName.getText().toString());
        // Basketball puts the visiting team first.
        assertEquals("Away BC", match.tvTeamHome.getText().toString());
        // The card shows its author, its title and, unopened with a price, the price to pay.
        assertEquals("Coach Wu", forecast.tvName.getText().toString());
        assertEquals("Over 200.5", forecast.tvContent.getText().toString());
        assertEquals(View.VISIBLE, forecast.llPriceContainer.getVisibility());
        // Only the leading 18 of the price text is checked.
        assertTrue(forecast.tvMoney.getText().toString().startsWith("18"));
    }

    @Test
    public void boughtSchemeOpensItsMatchesAndNoForecastsShowThePlaceholder() throws Exception {
        // Bought (buyStatus 1), two schemes and two matches, with an empty forecast array.
        Fragment page = openForecastTab("{\"haveToolAi\":1,\"toolAiListInfoDTO\":{\"id\":\"79\",\"schemeCount\":\"2\","
                + "\"buyStatus\":1,\"allPassStatus\":0,\"matchList\":[{\"matchId\":\"4001\",\"recommendScore\":\"101-99\","
                + "\"matchInfo\":{\"homeTeamName\":\"Home BC\",\"awayTeamName\":\"Away BC\",\"gameTime\":\"2023-11-14 19:30:00\"}},"
                + "{\"matchId\":\"4002\",\"recommendScore\":\"88-90\",\"matchInfo\":{\"homeTeamName\":\"Hoop C\","
                + "\"awayTeamName\":\"Hoop D\",\"gameTime\":\"2023-11-14 21:30:00\"}}]}}", "[]");

        // The adapter's models show the list's make-up directly. With no forecasts there are
        // exactly three: a margin item, the title, and a placeholder where forecast cards would
        // be.
        List<Object> models = ((BindingAdapter) ((RecyclerView) page.getView().findViewById(R.id.rv_list)).getAdapter()).getModels();
        assertEquals(3, models.size());
        assertTrue(models.get(0) instanceof DataMarginBean);
        assertTrue(models.get(1) instanceof ForecastTitleBean);
        assertTrue(models.get(2) instanceof ForecastEmptyBean);
        // Bought, two schemes: the card opens the scheme's matches in its unlocked list.
        ItemAiMoodCommonBinding card = row(page, ItemAiMoodCommonBinding.class);
        // With buyStatus 1 the lock state reads 3, and both served matches fill recycleLock
        // instead of the recycle list the unbought card used.
        assertEquals(Integer.valueOf(3), card.getProxy().getLockState().get());
        assertEquals(2, card.recycleLock.getAdapter().getItemCount());
    }

    /** The older forecast page: the home list's plug-in of page 40010, on the match given in its arguments. */
    @Test
    public void olderForecastPluginListsTheServedForecasts() throws Exception {
        Map<String, String> answers = new HashMap<>();
        // The AI-mood action is served with haveToolAi 0, and the plug-in's forecasts come from
        // 12102. No basketball header is served, since the plug-in is hosted on its own.
        answers.put("12992", "{\"haveToolAi\":0}");
        answers.put("12102", "[{\"attitude\":{\"id\":9,\"sportId\":2,\"lotteryId\":\"1\"},"
                + "\"authorInfo\":{\"userInfoDTO\":{\"nickName\":\"Coach Li\",\"userId\":\"7\"}},"
                + "\"matchList\":[{\"hostTeam\":\"Home BC\",\"visitTeam\":\"Away BC\",\"tournamentName\":\"Hoop League\","
                + "\"sportId\":2,\"matchStartTime\":\"2023-11-14 19:30:00\"}]}]");
        MockWebServer server = MatchDetailFixture.startApp(answers);
        // try/finally stops the server even when hosting or the assertion fails.
        try {
            android.os.Bundle args = new android.os.Bundle();
            args.putString("matchId", "4001");
            // The factory builds the page from its id and the bundle, and matchId is the only
            // argument given.
            Fragment page = app.home.tabs.HomeTabFactory.createFragment(40010, args);
            // Its list reports to a BaseActivity; any screen of the app hosts it, here on its own.
            com.ralnevan.android.module.main.match.MatchDetailActivity host =
                    org.robolectric.Robolectric.buildActivity(com.ralnevan.android.module.main.match.MatchDetailActivity.class).setup().get();
            ((android.view.ViewGroup) host.findViewById(android.R.id.content)).removeAllViews();
            // commitNow runs the transaction synchronously, so page.getView() exists before the
            // wait starts.
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
            // The plug-in takes its loading page down 66 ms after the answers: the main looper's clock moves on.
            boolean shown = AcceptedApp.await(() -> {
                // Each poll moves the main looper's clock on by 100 ms, which is more than the 66
                // ms delay. Once the answers are in, the delayed removal of the loading page
                // therefore runs within one poll.
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                return MatchDetailFixture.findText(page.getView(), "Coach Li") != null;
            });
            // The screenshot is saved before the assertion, so it is also written when the run
            // fails.
            com.ralnevan.android.module.community.AppScreens.screenshot(host, "target/basket-forecast-plugin.png");
            assertTrue("the plug-in lists the served forecast", shown);
        } finally {
            TestServer.stop(server);
        }
    }

    /** Opens the match as the lists do, selects 预测 as a tap does, and waits for the AI-mood card. */
    private static Fragment openForecastTab(String aiMood, String forecasts) throws Exception {
        // Shared answers are the header, with status N and both team ids, and an empty answer for
        // 1014. The test's own AI-mood and forecast bodies go in under 12992 and 12146.
        Map<String, String> answers = new HashMap<>();
        answers.put("1014", "{}");
        answers.put("/qkdata/basketball/head/info", "{\"basketballGameInfo\":{\"gameId\":4001,\"gameStatus\":\"N\","
                + "\"homeTeamId\":21,\"awayTeamId\":22,\"homeTeamName\":\"Home BC\",\"awayTeamName\":\"Away BC\"}}");
        answers.put("12992", aiMood);
        answers.put("12146", forecasts);
        MockWebServer server = MatchDetailFixture.startApp(answers);
        // The server is stopped when this helper returns, once the AI-mood row has appeared.
        // Checks made afterwards, including the scroll in the first test, rely only on data
        // already loaded.
        try {
            MatchDetailNavigator.INSTANCE.openBasketballDetail(App.getInstance(), "4001", "N", 0);
            BasketBallMatchDetailActivity activity = MatchDetailFixture.openStarted(BasketBallMatchDetailActivity.class);
            MTabLayout tabs = activity.findViewById(R.id.tab_layout);
            int forecast = 0;
            // The loop stops at the first tab whose label is 预测. It has no upper bound, so a
            // detail without that tab ends in a null tab and an exception.
            while (!"预测".contentEquals(tabs.getTabAt(forecast).getText())) {
                forecast++;
            }
            tabs.getTabAt(forecast).select();
            ViewPager pager = activity.findViewById(R.id.view_pager);
            // The same index picks the adapter's fragment for that tab, so the page waited on is
            // the one the tab shows.
            Fragment page = ((AdapterMatchDetailPage) pager.getAdapter()).getItem(forecast);
            assertTrue(AcceptedApp.await(() -> row(page, ItemAiMoodCommonBinding.class) != null));
            return page;
        } finally {
            TestServer.stop(server);
        }
    }

    /**
     * Returns the first attached row of rv_list whose binding is of the given class. It returns
     * null when the page has no view yet, when the list is missing, or when no such row is
     * attached. Rows that are not attached are never found, which is why an off-screen row needs a
     * scroll first.
     */
    private static <T extends ViewDataBinding> T row(Fragment page, Class<T> type) {
        View view = page.getView();
        RecyclerView list = view == null ? null : view.findViewById(R.id.rv_list);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            // getBinding yields null for a view without a binding, and isInstance rejects null, so
            // such rows are skipped.
            ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            if (type.isInstance(binding)) {
                return type.cast(binding);
            }
        }
        return null;
    }
}
