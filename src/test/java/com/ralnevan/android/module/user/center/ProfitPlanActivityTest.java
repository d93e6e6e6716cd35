/*
 * Robolectric test for the profit-plan page of an author. It serves the header profile on 15600, a
 * one-plan list on 15601 and an empty list on 15602, then launches the page for author "9" on the
 * default page. The test reads the header through the data binding on the root of the content view
 * and waits for the served name. It then finds the attached ProfitAllPlanFragment and waits until
 * the adapter of its list holds exactly the one served plan, with id "p1".
 */
package com.ralnevan.android.module.user.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.drake.brv.BindingAdapter;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ActivityProfitPlanBinding;
import com.ralnevan.android.databinding.FragmentProfitAllPlanBinding;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.module.user.center.bean.PlanBean;
import com.ralnevan.android.module.user.center.fragment.ProfitAllPlanFragment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfitPlanActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void anAuthorsProfitPlansShowUnderTheirHeader() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Each action gets a fixed body, and any other action gets code 1.
                switch (TestServer.action(request)) {
                    case "15600":
                        return new MockResponse().setBody("{\"code\":0,\"data\":{\"userInfoDTO\":{\"nickName\":\"盈利高手\"}}}");
                    case "15601":
                        return new MockResponse().setBody("{\"code\":0,\"data\":{\"profitPlanList\":[{\"id\":\"p1\",\"authorId\":\"9\",\"issueNum\":\"1\"}]}}");
                    case "15602":
                        // This answer is an empty plan list, and the test checks only the
                        // all-plans fragment.
                        return new MockResponse().setBody("{\"code\":0,\"data\":{\"profitPlanList\":[]}}");
                    default:
                        return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
                }
            }
        });

        ProfitPlanActivity.Companion.launch(App.getInstance(), "9", ProfitPlanActivity.DEFAULT_PAGE);
        Activity page = UserScreens.openStarted();
        // The first child of android.R.id.content is the root of the layout set by the activity,
        // and findBinding returns the binding attached to it.
        ActivityProfitPlanBinding header = DataBindingUtil.findBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(UserScreens.await(() -> "盈利高手".equals(header.tvName.getText().toString())));

        // The loop keeps the last ProfitAllPlanFragment it finds. If none is attached, all stays
        // null and requireView below throws NullPointerException.
        Fragment all = null;
        for (Fragment f : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (f instanceof ProfitAllPlanFragment) {
                all = f;
            }
        }
        FragmentProfitAllPlanBinding plans = DataBindingUtil.findBinding(all.requireView());
        BindingAdapter list = (BindingAdapter) plans.rvList.getAdapter();
        // getModels can be null before the list loads, so it is checked before its size.
        assertTrue(UserScreens.await(() -> list.getModels() != null && list.getModels().size() == 1));
        assertEquals("p1", ((PlanBean) list.getModels().get(0)).getId());
    }
}
