/*
 * Builds a lottery check result by hand, with one match and two passes, and opens the result page
 * with it through its Launcher, the way the camera page hands it over. The test waits for the pass
 * list's adapter and checks that only the pass with bets is listed. It then reads the match line
 * rendered above the list. A screenshot of the page is written under target.
 */
package com.ralnevan.android.module.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.databinding.ActivityScanCodeLotteryResultBinding;
import com.ralnevan.android.module.scan.bean.LotteryMatchList;
import com.ralnevan.android.module.scan.bean.LotteryResult;
import com.ralnevan.android.module.scan.bean.PassPriceBean;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ScanCodeLotteryResultActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    /**
     * Each pass built here gets the prize multiplier "1"; only the mode, bet count and prize vary.
     */
    private static PassPriceBean pass(String mode, String bets, String prize) {
        PassPriceBean bean = new PassPriceBean();
        bean.setPassageMode(mode);
        bean.setBetNumber(bets);
        bean.setPrize(prize);
        bean.setPrizeMultiplier("1");
        return bean;
    }

    /** A winning ticket, as the camera page hands over the check result, lists the passes that won. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWinningTicketListsOnlyThePassesWithBets() throws Exception {
        UserScreens.acceptPrivacy();
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        LotteryResult result = new LotteryResult();
        result.setDrawingStatus(1);
        // The "3串1" pass has bet number "0", so it must be left out, which leaves one listed item.
        result.setPassPriceList(Arrays.asList(pass("2串1", "2", "18.5"), pass("3串1", "0", "0")));
        LotteryMatchList match = new LotteryMatchList();
        match.setWeekdayName("周一");
        match.setMatchNo("001");
        match.setHostTeam("阿森纳");
        match.setVisitTeam("切尔西");
        match.setFullScore("2:1");
        match.setPassStatus(1);
        match.setPlayTypeName("胜平负");
        match.setOptions(new ArrayList<>(Arrays.asList("3")));
        match.setOddsList(new ArrayList<>(Arrays.asList("1.85")));
        match.setOptionStatus(new ArrayList<>(Arrays.asList("1")));
        result.setMatchList(Arrays.asList(match));

        ScanCodeLotteryResultActivity.Launcher.start(App.getInstance(), result);
        Activity page = UserScreens.openStarted();
        ActivityScanCodeLotteryResultBinding binding = ((ScanCodeLotteryResultActivity) page).getBinding();
        // The adapter is set asynchronously, so the test waits for it before counting items.
        assertTrue(UserScreens.await(() -> binding.recycler.getAdapter() != null));
        // Two passes are served, but only the one with bets may be counted.
        assertEquals(1, binding.recycler.getAdapter().getItemCount());
        String shown = UserScreens.texts(binding.recycler);
        assertTrue(shown, shown.contains("2串1") && shown.contains("18.5"));
        // The ticket's matches list above it, each with its teams, score and bet.
        String page2 = UserScreens.texts(page.getWindow().getDecorView());
        // fullScore "2:1" must show as "2-1" between the teams, after the weekday name and match
        // number with no space between them.
        assertTrue(page2, page2.contains("周一001 阿森纳 2-1 切尔西") && page2.contains("胜平负 胜@1.85"));
        UserScreens.screenshot(page.getWindow().getDecorView(), "target/scan-lottery-result.png");
    }
}
