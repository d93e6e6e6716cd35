/*
 * Builds the app's dynamic launcher shortcuts. createShortcuts clears existing dynamic shortcuts
 * and pushes three fixed ones; each is a NavigatorBean serialized to JSON and carried in an intent
 * that opens StartupActivity, and the bean's description doubles as the shortcut label.
 */
package com.ralnevan.android.common;

import android.content.Intent;
import android.os.Build;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.module.startup.StartupActivity;
import com.ralnevan.android.navigator.NavigatorBean;

public final class ShortcutHelper {

    public final static ShortcutHelper instance = new ShortcutHelper();

    public static final void createShortcuts() {
        // Dynamic shortcuts need API 25 (N_MR1), so older devices get none.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }
        // Clearing first keeps repeated calls from piling up duplicates or leaving stale
        // shortcuts.
        ShortcutManagerCompat.removeAllDynamicShortcuts(App.getInstance());
        instance.addShortcut(
                "sign",
                R.drawable.ic_shortcut_sign,
                instance.createNavigatorBean(2033, "签到")
        );
        instance.addShortcut(
                "basketballFollow",
                R.drawable.ic_shortcut_follow_basketball,
                instance.createNavigatorBean(2004, "篮球-关注", "{'tab':2,'subTab':'关注'}")
        );
        instance.addShortcut(
                "footballFollow",
                R.drawable.ic_shortcut_follow_football,
                instance.createNavigatorBean(2004, "足球-关注", "{'tab':1,'subTab':'关注'}")
        );
    }

    public final void addShortcut(String id, int iconRes, NavigatorBean navigatorBean) {
        App app = App.getInstance();
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(App.getInstance(), id)
                .setShortLabel(navigatorBean.getDescription())
                .setLongLabel(navigatorBean.getDescription())
                .setIcon(IconCompat.createWithResource(app, iconRes));
        // The launcher starts this intent outside any task of the app, so ACTION_VIEW and
        // FLAG_ACTIVITY_NEW_TASK are set; the bean travels as JSON under "extra_push_nav".
        Intent intent = new Intent(app, StartupActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.putExtra("extra_push_nav", JSON.toJSONString(navigatorBean));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        builder.setIntent(intent);
        ShortcutManagerCompat.pushDynamicShortcut(app, builder.build());
    }

    private NavigatorBean createNavigatorBean(int type, String description) {
        // Shortcuts without their own parameters carry the empty JSON object "{}".
        return createNavigatorBean(type, description, "{}");
    }

    public final NavigatorBean createNavigatorBean(int type, String description, String param) {
        NavigatorBean bean = new NavigatorBean();
        bean.setId(type);
        bean.setDescription(description);
        // Every bean built here has DeskShortReportEvent set to 1.
        bean.setDeskShortReportEvent(1);
        bean.setParam(param);
        return bean;
    }
}
