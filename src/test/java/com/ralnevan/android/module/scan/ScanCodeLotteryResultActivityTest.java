package com.ralnevan.android.module.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.databinding.ActivityScanCodeLotteryResultBinding;
import com.ralnevan.android.module.scan.bean.LotteryResult;
import com.ralnevan.android.module.scan.bean.PassPriceBean;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanCodeLotteryResultActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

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
    public void aWinningTicketListsOnlyThePassesWithBets() throws Exception {
        UserScreens.acceptPrivacy();
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        LotteryResult result = new LotteryResult();
        result.setDrawingStatus(1);
        result.setPassPriceList(Arrays.asList(pass("2串1", "2", "18.5"), pass("3串1", "0", "0")));

        ScanCodeLotteryResultActivity.Launcher.start(App.getInstance(), result);
        Activity page = UserScreens.openStarted();
        ActivityScanCodeLotteryResultBinding binding = ((ScanCodeLotteryResultActivity) page).getBinding();
        assertTrue(UserScreens.await(() -> binding.recycler.getAdapter() != null));
        assertEquals(1, binding.recycler.getAdapter().getItemCount());
        String shown = UserScreens.texts(binding.recycler);
        assertTrue(shown, shown.contains("2串1") && shown.contains("18.5"));
    }
}
