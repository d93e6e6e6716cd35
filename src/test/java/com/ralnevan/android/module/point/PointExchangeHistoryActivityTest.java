/*
 * Follows the welfare centre into its exchange records and checks that a card row reveals its
 * password in a dialog. The dispatcher serves the centre's home data with empty lists on 12148 and
 * one card exchange record on 12152. The home page is opened first, and its started activity is
 * used to start the records page. The test then waits for the record, taps its check view and
 * reads the dialog.
 */
package com.ralnevan.android.module.point;

import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ItemPointExchangeHistoryBinding;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PointExchangeHistoryActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    /** The welfare centre opens the exchange records; a card row shows its password. */
    @Test
    public void anExchangedCardShowsItsPassword() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The home answer carries empty mission and goods lists, so the centre builds no
                // rows of its own.
                if ("12148".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"point\":88,\"signDay\":\"3\",\"signInfoDTO\":{\"signStatus\":0},"
                            + "\"dailyMissionDTOList\":[],\"newMissionDTOList\":[],\"goodsDTOList\":[]}}");
                }
                if ("12152".equals(TestServer.action(request))) {
                    // A single record of goodsType 2 whose cardDTO carries the password the dialog
                    // must show.
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"goodsName\":\"十元话费卡\",\"goodsType\":2,\"auditStatus\":1,"
                            + "\"createTime\":\"2026-12-14 10:00\",\"cardDTO\":{\"type\":1,\"pwd\":\"PW-7788\"}}]}");
                }
                return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
            }
        });
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);

        PointHomeActivity.open(App.getInstance());
        // This openStarted returns the home activity, which starts the records page; the next
        // openStarted returns the records activity.
        PointExchangeHistoryActivity.Companion.start(UserScreens.openStarted());
        FragmentActivity records = (FragmentActivity) UserScreens.openStarted();
        assertTrue(UserScreens.await(() -> UserScreens.texts(records.getWindow().getDecorView()).contains("十元话费卡")));
        String shown = UserScreens.texts(records.getWindow().getDecorView());
        assertTrue(shown, shown.contains("兑换记录") && shown.contains("2026-12-14 10:00"));

        // Row 0 is the one served record.
        RecyclerView rows = records.findViewById(R.id.recycle_point_exchange_history);
        // Tapping the row's check view is what brings up the password dialog.
        DataBindingUtil.<ItemPointExchangeHistoryBinding>getBinding(rows.getChildAt(0)).tvCheck.performClick();
        // The dialog is found by its tag, so it must be shown under the tag
        // MissionCheckCardPasswordDialog for this wait to end.
        assertTrue(UserScreens.await(() -> records.getSupportFragmentManager().findFragmentByTag("MissionCheckCardPasswordDialog") != null));
        MissionCheckCardPasswordDialog dialog = (MissionCheckCardPasswordDialog) records.getSupportFragmentManager()
                .findFragmentByTag("MissionCheckCardPasswordDialog");
        assertTrue(UserScreens.texts(dialog.getView()).contains("PW-7788"));
    }
}
