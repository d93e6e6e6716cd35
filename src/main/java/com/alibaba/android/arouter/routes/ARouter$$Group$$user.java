/*
 * Registers the user module's screens with ARouter: when the router needs the "user" group it
 * calls loadInto, which adds one activity RouteMeta per path to the atlas map, keyed by the path
 * callers navigate to.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralnevan.android.module.user.center.UserCenterActivity;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.module.user.message.AppealProgressActivity;
import com.ralnevan.android.module.user.message.MessageNotificationActivity;
import com.ralnevan.android.module.user.message.SysMessageActivity;
import com.ralnevan.android.module.user.message.ViolationActivity;
import com.ralnevan.android.module.user.message.ViolationListActivity;

import java.util.Map;

/**
 * Route group "user": the navigator paths under /user that name an activity of the tree. */
public class ARouter$$Group$$user implements IRouteGroup {
  /**
   * Entries are only put, so a key already in the atlas is replaced by these values.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry passes the group name "user" and the same last three arguments: null, -1 and
    // Integer.MIN_VALUE.
    atlas.put("/user/center", RouteMeta.build(RouteType.ACTIVITY, UserCenterActivity.class, "/user/center", "user", null, -1, -2147483648));
    atlas.put("/user/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/user/login", "user", null, -1, -2147483648));
    // For the message routes the map key keeps its mixed case while the path stored in the
    // RouteMeta is all lowercase, so a lookup must use the key spelled as here.
    atlas.put("/user/message/AppealProgressActivity", RouteMeta.build(RouteType.ACTIVITY, AppealProgressActivity.class, "/user/message/appealprogressactivity", "user", null, -1, -2147483648));
    atlas.put("/user/message/MessageNotificationActivity", RouteMeta.build(RouteType.ACTIVITY, MessageNotificationActivity.class, "/user/message/messagenotificationactivity", "user", null, -1, -2147483648));
    atlas.put("/user/message/SysMessageActivity", RouteMeta.build(RouteType.ACTIVITY, SysMessageActivity.class, "/user/message/sysmessageactivity", "user", null, -1, -2147483648));
    atlas.put("/user/message/ViolationActivity", RouteMeta.build(RouteType.ACTIVITY, ViolationActivity.class, "/user/message/violationactivity", "user", null, -1, -2147483648));
    // The key ends in "Activities" although the class is ViolationListActivity; callers navigate
    // with this key.
    atlas.put("/user/message/ViolationListActivities", RouteMeta.build(RouteType.ACTIVITY, ViolationListActivity.class, "/user/message/violationlistactivities", "user", null, -1, -2147483648));
  }
}
