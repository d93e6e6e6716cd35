/*
 * Binds one RecyclerView holder through OpinionTabProxy to a first AttitudeTabState, then rebinds
 * the same holder to a second state with the same number of tabs. A click on the rebound holder's
 * third tab must update only the second state's default tab and leave the first state's untouched.
 * The proxy is registered in a SparseArray keyed by its item view id and stored as a tag on the
 * list before proxySetup builds the adapter. The adapter's type pool then routes every
 * AttitudeTabState model to that same view id.
 */
package com.ralnevan.android.module.main.find.vh.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.syviZo.ProxySetupKt;
import com.syviZo.ViewHolderProxy;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tab bar of the attitude feed, its holder bound to one tab state and then to another with as many tabs. */
@RunWith(RobolectricTestRunner.class)
public class OpinionTabProxyTest {

    @Test
    public void aHolderReboundToAnotherStateShowsAndSwitchesThatStatesTabs() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        // The proxy gets a supplier that always returns 1000 and a callback that ignores its
        // argument and returns Unit.
        OpinionTabProxy proxy = new OpinionTabProxy(() -> 1000, showAnim -> Unit.INSTANCE);
        SparseArray<ViewHolderProxy<?, ?>> proxies = new SparseArray<>();
        proxies.put(proxy.getItemViewId(), proxy);
        // The proxy map is tagged on the list before proxySetup runs, so the adapter is created
        // with the proxy already in place.
        list.setTag(com.lcodecore.tkrefreshlayout.R.id.view_holder_proxy, proxies);
        BindingAdapter adapter = ProxySetupKt.proxySetup(list, callbacks -> Unit.INSTANCE);
        // Every AttitudeTabState model, at any position, maps to the proxy's view type.
        adapter.getTypePool().put(Reflection.typeOf(AttitudeTabState.class), (model, position) -> proxy.getItemViewId());

        // Both states have three tabs. A single model is swapped for another of the same view
        // type, so the one holder is rebound rather than replaced.
        AttitudeTabState first = state(100, 101, 102);
        AttitudeTabState second = state(106, 107, 200);
        adapter.setModels(Collections.singletonList(first));
        // Idling after each setModels lets the first bind finish before the rebind.
        shadowOf(Looper.getMainLooper()).idle();
        adapter.setModels(Collections.singletonList(second));
        shadowOf(Looper.getMainLooper()).idle();

        MTabLayout tabs = list.getChildAt(0).findViewById(R.id.tab_layout);
        // After the rebind, the first tab comes from the second state's type 106, which the
        // assertion expects to read 回报.
        assertEquals("回报", tabs.getTabAt(0).getText().toString());
        tabs.getTabViewAt(2).performClick();
        // The click must write the second state's third tab into its default-tab LiveData.
        assertSame(second.getTabs().get(2), second.getDefaultTabLive().getValue());
        // The first state keeps its own default, the tab[0] it was built with, so the old binding
        // no longer reacts to clicks.
        assertSame(first.getTabs().get(0), first.getDefaultTabLive().getValue());
    }

    private static AttitudeTabState state(int... types) {
        // Each type becomes a tab through HomeTabLayoutBean.newInstance, in the given order.
        HomeTabLayoutBean[] tabs = new HomeTabLayoutBean[types.length];
        for (int i = 0; i < types.length; i++) tabs[i] = HomeTabLayoutBean.Companion.newInstance(types[i]);
        // The state gets an empty second list and uses its first tab as the default.
        return new AttitudeTabState(Arrays.asList(tabs), Collections.emptyList(), tabs[0]);
    }
}
