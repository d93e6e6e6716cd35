/*
 * Registers the community zone screens with ARouter: loadInto adds two activity RouteMetas to the
 * router's atlas under group "zone", each keyed by the same path it stores.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralnevan.android.module.community.ZoneActivity;
import com.ralnevan.android.module.community.ZoneDetailActivity;

import java.util.Map;

/**
 * Route group "zone": the navigator paths under /zone that name an activity of the tree. */
public class ARouter$$Group$$zone implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both routes open activities, and here the key and the stored path match exactly.
    atlas.put("/zone/detail", RouteMeta.build(RouteType.ACTIVITY, ZoneDetailActivity.class, "/zone/detail", "zone", null, -1, -2147483648));
    atlas.put("/zone/info", RouteMeta.build(RouteType.ACTIVITY, ZoneActivity.class, "/zone/info", "zone", null, -1, -2147483648));
  }
}
