/*
 * Replaces a route that carries flag bit 1 with the "/user/login" route while the account is not
 * logged in. The NavigatorBean found in the original route's extras is copied into the login route
 * under "extra_nav_after_login", so the original destination can be taken up after login.
 */
package com.ralnevan.android.navigator;

import com.therouter.router.interceptor.RouterReplaceInterceptor;

import com.ralnevan.android.module.user.AccountProxy;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * 登录拦截器：当目标路由带登录标志且用户未登录时，改为打开登录页，
 * 并把目标路由中的 NavigatorBean 放入登录页的 extras。
 */
public final class LoginRouteInterceptor extends RouterReplaceInterceptor {
    public final int priority;

    public LoginRouteInterceptor() {
        priority = 1;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public RouteItem replace(RouteItem target) {
        if (target == null) {
            return null;
        }
        // Bit test via RouteFlags: an "extra_flags" value of "3" has bit 1 set, so login is
        // required, while "2" does not.
        boolean requireLogin = RouteFlags.hasFlag(target, 1);
        if (requireLogin && !AccountProxy.getInstance().isLoggedIn()) {
            // 从 target 的 extras 取出 NavigatorBean
            NavigatorBean navigatorBean;
            // Any failure while reading the extras leaves the bean null, and the login route is
            // still returned without it.
            try {
                Object obj = target.getExtras().getSerializable("navigator_object_key");
                navigatorBean = obj instanceof NavigatorBean ? (NavigatorBean) obj : null;
            } catch (Throwable ignored) {
                navigatorBean = null;
            }
            RouteItem loginRoute = RouteMapKt.matchRouteMap("/user/login");
            if (loginRoute != null) {
                if (navigatorBean != null) {
                    loginRoute.getExtras().putSerializable("extra_nav_after_login", navigatorBean);
                }
                return loginRoute;
            } else {
                return target; // 无登录页则仍返回目标路由
            }
        } else {
            return target;
        }
    }
}
