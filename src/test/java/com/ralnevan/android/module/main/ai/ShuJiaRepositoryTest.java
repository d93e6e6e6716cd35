/*
 * Covers ShuJiaRepository's rules in two ways. fillViewModel is fed beans parsed with fastjson,
 * and requestMatchCheck runs against a mock server. The first two tests show how result strings
 * split into pick codes, how each recommendation fills the left, center and right plan slots in
 * list order, and what an empty recommendation leaves behind. The last test checks that a false
 * existence answer ends in loading status 1 without any detail request.
 */
package com.ralnevan.android.module.main.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.module.main.ai.bean.ShuJiaBean;
import com.ralnevan.android.module.user.UserScreens;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The assistant's rules: which picks a result string marks, and when a prediction is fetched at all. */
@RunWith(RobolectricTestRunner.class)
public class ShuJiaRepositoryTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void resultCodesMarkWholePicksAndFillThePlanSlotsInOrder() {
        ShuJiaAssistantViewModel vm = new ShuJiaAssistantViewModel();
        // way3Result "3,1" is split on the comma. Code 3 sets spfWin and code 1 sets spfDraw, so
        // spfFail stays false.
        ShuJiaRepository.fillViewModel(vm, JSON.parseObject("{\"handicap\":\"+1\",\"way3Result\":\"3,1\",\"handicapWay3Result\":\"10\","
                + "\"updateTime\":\"2026-12-15 10:00:00\",\"recommendProjectList\":[{\"way3Result\":\"3,1\",\"point\":5},"
                + "{\"handicapWay3Result\":\"0\",\"point\":3}],\"goalDiffPercent\":[{\"key\":\"1\",\"doubleValue\":0.5}]}", ShuJiaBean.class));
        assertTrue(vm.spfWin.get() && vm.spfDraw.get());
        assertFalse(vm.spfFail.get());
        // "10" is one code, neither 1 nor 0
        assertFalse(vm.rspfDraw.get() || vm.rspfFail.get() || vm.rspfWin.get());
        // Recommendations fill the slots in list order. The first gives the left plan from "3,1",
        // the second gives the center plan from handicap code 0, and with only two entries the
        // right slot stays null.
        assertEquals("胜,平", vm.leftPlan.get());
        assertEquals("让负", vm.centerPlan.get());
        assertNull(vm.rightPlan.get());
        // The sign of the handicap, here +1, is kept after the text prefix.
        assertEquals("让球+1", vm.handicap.get());
        // goalDiffPercent key 1 becomes the description "1球" on the first diff entry.
        assertEquals("1球", vm.diffLists.get(0).getDes());
    }

    @Test
    public void aRecommendationWithoutPicksLeavesItsSlotEmpty() {
        ShuJiaAssistantViewModel vm = new ShuJiaAssistantViewModel();
        ShuJiaRepository.fillViewModel(vm, JSON.parseObject("{\"handicap\":\"+1\",\"updateTime\":\"2026-12-15 10:00:00\","
                + "\"recommendProjectList\":[{\"point\":5},{\"way3Result\":\"3\",\"point\":3}]}", ShuJiaBean.class));
        // A recommendation with neither result fills its slot with an empty string rather than
        // null, unlike a slot that has no recommendation at all.
        assertEquals("", vm.leftPlan.get());
        assertEquals("胜", vm.centerPlan.get());
    }

    @Test
    public void aMatchWithoutPredictionShowsTheEmptyPageAndFetchesNoDetail() throws Exception {
        UserScreens.acceptPrivacy();
        List<String> paths = new CopyOnWriteArrayList<>();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getRequestUrl().encodedPath());
                // Every request gets data false, so the existence check reports that no prediction
                // exists.
                return new MockResponse().setBody("{\"code\":0,\"data\":false}");
            }
        });
        ShuJiaAssistantViewModel vm = new ShuJiaAssistantViewModel();
        ShuJiaRepository.requestMatchCheck(vm, "3001", "90");
        // The check runs asynchronously, so loading status 1, the empty page, is awaited.
        assertTrue(UserScreens.await(() -> Integer.valueOf(1).equals(vm.getLoadingStatus().getValue())));
        // The recorded paths are the failure message, so a failure shows which calls were made.
        assertTrue(paths.toString(), paths.stream().anyMatch(path -> path.endsWith("/isHaveRecommendModelOrder"))
                && paths.stream().noneMatch(path -> path.endsWith("/getRecommendModelOrder")));
    }
}
