package com.ralnevan.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import com.ralnevan.android.common.PrefsHelper;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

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
 * screenshot to -Dstart.out. The tree and the PNG hold the windows shown over the screen (dialogs, bottom sheets, popups), drawn on top.
 * With -Dstart.data=DIR, TestServer stands in for the app's API server: each request is answered with the file in DIR
 * named after its action ('/' made '_'), or 404 when there is none.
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
        String data = System.getProperty("start.data", "");
        MockWebServer server = data.isEmpty() ? null : TestServer.start(files(Paths.get(data)));
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle(server);
        // As the system would, open the screen this one starts as it opens (a navigation extra such as extra_push_nav).
        Intent next;
        for (int hop = 0; hop < 3 && (next = shadowOf(activity).getNextStartedActivity()) != null && next.getComponent() != null; hop++) {
            System.out.println("The screen started " + next.getComponent().getClassName() + ": opening it");
            cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(cls, next).setup().get();
            settle(server);
        }

        View decor = activity.getWindow().getDecorView();
        List<View> windows = windows(decor);
        StringBuilder tree = new StringBuilder();
        for (View window : windows) {
            if (window != decor) {
                tree.append("Window over the screen:\n");
            }
            dump(window, 0, tree);
        }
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
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (View window : windows.subList(1, windows.size())) {
            drawOver(canvas, window, width, height);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        String out = System.getProperty("start.out", "target/screenshot.png");
        Files.write(Paths.get(out), png.toByteArray());
        System.out.println("Screenshot: " + out);
        for (View window : windows) {
            AppScreens.assertTappable(window);
        }
        if (server != null) {
            TestServer.stop(server);
        }
    }

    private static volatile long lastRequest;

    /** Idles the main looper; with a server, until it has been quiet for a while (answers arrive on other threads). */
    private static void settle(MockWebServer server) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; server != null && i < 250 && (i < 25 || System.currentTimeMillis() - lastRequest < 600); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Answers each request with the file of DIR named after its action, '/' made '_'; 404 when there is none. */
    private static Dispatcher files(Path dir) {
        return new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                lastRequest = System.currentTimeMillis();
                String action = TestServer.action(request);
                Path file = dir.resolve(action.replace('/', '_'));
                boolean found = Files.isRegularFile(file);
                System.out.println("start.data: " + action + (found ? " <- " + file : " -> 404, no file " + file));
                try {
                    return found ? new MockResponse().setBody(new String(Files.readAllBytes(file), java.nio.charset.StandardCharsets.UTF_8))
                            : new MockResponse().setResponseCode(404);
                } catch (java.io.IOException e) {
                    return new MockResponse().setResponseCode(500);
                }
            }
        };
    }

    /**
     * The screen's window, then the windows shown over it in the order they were added (dialogs,
     * bottom sheets, popups): the root views WindowManagerGlobal holds, other activities' windows left out.
     */
    @SuppressWarnings("unchecked")
    private static List<View> windows(View decor) throws ReflectiveOperationException {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> windows = new ArrayList<>();
        windows.add(decor);
        for (View root : new ArrayList<>((List<View>) views.get(global))) {
            ViewGroup.LayoutParams lp = root.getLayoutParams();
            boolean activityWindow = lp instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) lp).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
            if (root != decor && !activityWindow && root.getVisibility() == View.VISIBLE && root.isAttachedToWindow()) {
                windows.add(root);
            }
        }
        return windows;
    }

    /** Draws a window over the screen where its gravity and offsets put it, dimming what is behind when it asks to. */
    private static void drawOver(Canvas canvas, View window, int width, int height) {
        WindowManager.LayoutParams lp = window.getLayoutParams() instanceof WindowManager.LayoutParams
                ? (WindowManager.LayoutParams) window.getLayoutParams() : new WindowManager.LayoutParams();
        if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
            canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
        }
        if (window.getWidth() == 0 || window.getHeight() == 0 || window.isLayoutRequested()) {
            window.measure(spec(lp.width, width), spec(lp.height, height));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        }
        Rect frame = new Rect();
        Gravity.apply(lp.gravity == Gravity.NO_GRAVITY ? Gravity.TOP | Gravity.START : lp.gravity,
                window.getWidth(), window.getHeight(), new Rect(0, 0, width, height), lp.x, lp.y, frame);
        canvas.save();
        canvas.translate(frame.left, frame.top);
        window.draw(canvas);
        canvas.restore();
    }

    private static int spec(int size, int max) {
        return size >= 0 ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(max, size == ViewGroup.LayoutParams.MATCH_PARENT
                        ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    /** The views a user sees (AppScreens.seen), each under the nearest seen view that holds it. */
    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean seen = AppScreens.seen(view);
        if (seen) {
            out.append("  ".repeat(depth)).append(view.getClass().getName());
            if (view.getId() != View.NO_ID) {
                try {
                    out.append(" id=").append(view.getResources().getResourceEntryName(view.getId()));
                } catch (RuntimeException ignored) {
                    out.append(" id=").append(view.getId());
                }
            }
            if (view instanceof android.widget.TextView) {
                out.append(" \"").append(((android.widget.TextView) view).getText()).append('"');
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), seen ? depth + 1 : depth, out);
            }
        }
    }
}
