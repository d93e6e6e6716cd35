/*
 * Checks the red-packet rain in a live football match end to end. Canned answers for the match,
 * the rain config, the rain window and one more action come from a fixture-started server. Opening
 * the match detail as user 42 makes the rain view run and start RedPacketRainActivity for rain 77,
 * and that page then shows its start view. A second test reads a private Kotlin property to check
 * that a longer rain falls proportionally slower.
 */
package com.ralnevan.android.common.giftrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.common.giftrain.view.RedEnvelopeRainView;
import com.ralnevan.android.module.main.match.FootBallMatchDetailActivity;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;
import com.ralnevan.android.module.user.AccountProxy;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KProperty1;
import kotlin.reflect.full.KClasses;
import kotlin.reflect.jvm.KCallablesJvm;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Red-packet rain in a live match: the config and the verified rain window make the rain view
 * count down, it opens the rain page for the signed-in user, and the page shows its start view.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketRainActivityTest {

    @Test
    public void runningRainOpensTheRainPage() throws Exception {
        // The keys are four action codes and one path, in the forms TestServer.action reports for
        // a request.
        Map<String, String> answers = new HashMap<>();
        answers.put("1014", "{}");
        // One live game, id 3001, which is the id the match detail is opened with below.
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3001\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\","
                + "\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"gameStatus\":\"L\",\"gameState\":13,"
                + "\"minutes\":\"30\",\"gameTime\":1700000000000}]}]");
        // The rain config's id, 77, is the id expected later in the rain page's intent extra.
        answers.put("20410", "{\"id\":\"77\",\"goal\":1,\"specification\":\"rules\"}");
        // This window runs from 2020 to 2099, so the test's current time falls inside it and the
        // rain counts as running.
        answers.put("20411", "{\"redPacketRainId\":\"77\",\"startTime\":\"2020-01-01 00:00:00\",\"endTime\":\"2099-01-01 00:00:00\"}");
        answers.put("20412", "null");
        MockWebServer server = MatchDetailFixture.startApp(answers);
        // The user is saved after the app has started, so that the rain page opens for a signed-in
        // user.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);

        MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3001");
        FootBallMatchDetailActivity detail = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
        RedEnvelopeRainView rain = detail.findViewById(R.id.viewRedPacketRain);
        // The rain starts its page asynchronously, so the test waits for a started activity before
        // looking at the view.
        assertTrue(AcceptedApp.await(() -> shadowOf(detail).peekNextStartedActivity() != null));
        // Stopped here rather than at the end, once the requests have been answered. The rain page
        // built below is checked only for its views.
        TestServer.stop(server);

        assertEquals(View.VISIBLE, rain.getVisibility());
        assertTrue(rain.getRunning().get());
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(RedPacketRainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("77", intent.getStringExtra("redPacketRainId"));
        // The page is built from the exact intent the detail page started, so it sees the same
        // rain id extra.
        RedPacketRainActivity page = Robolectric.buildActivity(RedPacketRainActivity.class, intent).setup().get();
        assertFalse(page.isFinishing());
        assertEquals(View.VISIBLE, page.findViewById(R.id.viewStart).getVisibility());
    }

    /** A rain set to last 30 s lets its packets fall at about half the speed of the default 15 s rain. */
    @Test
    public void setDurationSetsTheFallSpeed() {
        // Both renderers take the same argument and differ only in duration.
        RedPacketRenderer defaultRain = new RedPacketRenderer(40);
        RedPacketRenderer longRain = new RedPacketRenderer(40);
        // 30000 ms is twice the default 15 s, so the speed should halve. For example, a default
        // speed of 20 should give 10.
        longRain.setDuration(30000);

        // The 1.0 tolerance covers the integer rounding of speed.
        assertEquals(speed(defaultRain) / 2.0, speed(longRain), 1.0);
    }

    /**
     * Reads the renderer's private Kotlin property speed through Kotlin reflection. It makes the
     * property accessible and unboxes it as an Integer.
     */
    private static int speed(RedPacketRenderer renderer) {
        for (KProperty1<RedPacketRenderer, ?> property : KClasses.getDeclaredMemberProperties(JvmClassMappingKt.getKotlinClass(RedPacketRenderer.class))) {
            if (property.getName().equals("speed")) {
                KCallablesJvm.setAccessible(property, true);
                return (Integer) property.get(renderer);
            }
        }
        // Reached only if RedPacketRenderer declares no property named speed.
        throw new AssertionError("no speed");
    }
}
