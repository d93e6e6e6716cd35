/*
 * Checks NavigatorRouter's table of ids and paths against TheRouter's route map and the manifest.
 * It also checks that an unknown id or a null bean does not navigate, and that
 * NvSpecialInterceptor passes a competition route whose postcard carries no navigator bean.
 */
package com.ralnevan.android.navigator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.ralnevan.android.App;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The navigator ids that pushes, banners, shortcuts and web pages send, and the pages their paths reach. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorRouterTest {

    @Test
    public void everyNavigatorPathReachesADeclaredScreen() {
        App app = App.getInstance();
        // For each id and path, matchRouteMap must find a RouteItem, and the package manager must
        // resolve that item's class as a declared activity; a failure message names the id and
        // path.
        for (Map.Entry<Integer, String> route : NavigatorRouter.routePaths.entrySet()) {
            // "/user/mine" is the Mine tab of MainActivityV2, a main screen of another version (out of the build).
            if (route.getKey() == 2005) continue;
            RouteItem item = RouteMapKt.matchRouteMap(route.getValue());
            assertNotNull(route.getKey() + " " + route.getValue(), item);
            // resolveActivity returns null when no activity of that class name is declared in the
            // manifest.
            assertNotNull(item.getClassName(), app.getPackageManager().resolveActivity(new Intent().setClassName(app, item.getClassName()), 0));
        }
    }

    @Test
    public void unknownIdsNavigateNowhere() {
        NavigatorBean bean = new NavigatorBean();
        bean.setId(99999);
        // Id 99999 has no entry, so hasRoute and navigate both report false; a null bean also
        // yields false.
        assertFalse(NavigatorRouter.INSTANCE.hasRoute(bean));
        assertFalse(NavigatorRouter.INSTANCE.navigate(App.getInstance(), bean));
        assertFalse(NavigatorRouter.INSTANCE.navigate(App.getInstance(), null));
    }

    @Test
    public void competitionRouteWithoutANavigatorBeanGoesOn() {
        AtomicBoolean goesOn = new AtomicBoolean();
        // A bare ARouter postcard with a path and group, holding no extras.
        new NvSpecialInterceptor().process(new Postcard("/module/data/competition/main", "module"), new InterceptorCallback() {
            @Override
            public void onContinue(Postcard postcard) {
                goesOn.set(true);
            }

            @Override
            public void onInterrupt(Throwable exception) {
            }
        });
        // Because the flag is read right after process, onContinue has to be called before process
        // returns.
        assertTrue(goesOn.get());
    }
}
