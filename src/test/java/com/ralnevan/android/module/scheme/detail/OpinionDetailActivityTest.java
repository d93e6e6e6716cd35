package com.ralnevan.android.module.scheme.detail;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An expert's scheme (opinion) detail, opened through its route (nav id 2009) as the feeds open it. */
@RunWith(RobolectricTestRunner.class)
public class OpinionDetailActivityTest {

    @After
    public void forgetConsent() {
        AcceptedApp.forget();
    }

    @Test
    public void opensTheDetailOfTheGivenScheme() throws Exception {
        AcceptedApp.accept();
        AcceptedApp.route("/attitude/detail", OpinionDetailActivity.class);
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OpinionDetailActivity.Companion.start(caller, "300", "find");
        OpinionDetailActivity page = AcceptedApp.openStarted(caller, OpinionDetailActivity.class);

        OpinionDetailFragment detail = (OpinionDetailFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("300", detail.requireArguments().getString("articleId"));
        assertEquals("态度详情", page.getSupportActionBar().getTitle().toString());
    }
}
