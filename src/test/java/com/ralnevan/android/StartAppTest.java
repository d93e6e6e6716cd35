package com.ralnevan.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import com.ralnevan.android.common.PrefsHelper;
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the README says: the Application from the manifest, then the launcher
 * activity, or the screen named by -Dstart.screen with the extras of -Dstart.extras
 * ("key=value,key2=value2"), with the manifest's providers and the service MainActivity binds ready; idles the main looper, prints the view tree and writes a PNG
 * screenshot to -Dstart.out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void startsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        HostServices.register(RuntimeEnvironment.getApplication(), MatchSusPensionService.class);
        String screen = System.getProperty("start.screen", "");
        Intent intent;
        if (screen.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            assertNotNull("the manifest names a launcher activity", intent);
        } else {
            // A screen behind the splash starts as after the splash: consent stored, SDKs set up.
            PrefsHelper.getInstance(App.getInstance()).putBoolean("shared_key_home_privacy_tips", true);
            App.getInstance().initSdk();
            shadowOf(Looper.getMainLooper()).idle();
            intent = new Intent().setClassName(context, screen);
        }
        String extras = System.getProperty("start.extras", "");
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View decor = activity.getWindow().getDecorView();
        StringBuilder tree = new StringBuilder();
        dump(decor, 0, tree);
        System.out.println("View tree of " + cls.getName() + ":\n" + tree);
        assertTrue(tree.length() > 0);

        int width = decor.getWidth() > 0 ? decor.getWidth() : 1080;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        if (decor.getWidth() == 0) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        String out = System.getProperty("start.out", "target/screenshot.png");
        Files.write(Paths.get(out), png.toByteArray());
        System.out.println("Screenshot: " + out);
    }

    private static void dump(View view, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" id=").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                out.append(" id=").append(view.getId());
            }
        }
        out.append(view.getVisibility() == View.VISIBLE ? "" : " (hidden)");
        if (view instanceof android.widget.TextView) {
            out.append(" \"").append(((android.widget.TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
