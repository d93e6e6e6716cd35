// Stand-in for TheRouter's RouterReplaceInterceptor (swaps the route of a navigation; higher priority runs first).
package com.therouter.router.interceptor;

import com.therouter.router.RouteItem;

public abstract class RouterReplaceInterceptor {

    public int getPriority() {
        return 0;
    }

    /** The route to open instead of {@code item}, or null to stop the navigation. */
    public abstract RouteItem replace(RouteItem item);
}
