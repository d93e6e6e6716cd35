package com.ralnevan.android.module.community;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.HomePage;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.module.main.MainFragmentAdapter;
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;

import com.ralnevan.android.App;
import com.ralnevan.android.common.PrefsHelper;

import com.drake.net.NetConfig;
import com.ralrarix.base.network.ApiClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.function.Consumer;

import okhttp3.Interceptor;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.Robolectric;

/** Starts the app as a user who accepted the privacy prompt, and opens screens the way the app's callers do. */
public final class AppScreens {

    private AppScreens() {
    }

    /** What PrivacyAcceptDelegate does on 同意: store the consent, then run the startup tasks. */
    public static void acceptPrivacy() {
        PrefsHelper.getInstance(App.getInstance()).putBoolean("shared_key_home_privacy_tips", true);
        App.getInstance().initSdk();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the caller's own open call from a plain activity and starts the activity it asked for. */
    public static <T extends Activity> T open(Class<T> screen, Consumer<FragmentActivity> opener) {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        opener.accept(from);
        idle();
        Intent started = shadowOf(App.getInstance()).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(from).getNextStartedActivity();
        }
        assertEquals(screen.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        idle();
        return activity;
    }

    /** The first view of this type in the activity's content, depth first. */
    public static <V extends View> V find(Activity activity, Class<V> type) {
        return find(activity.findViewById(android.R.id.content), type);
    }

    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the centre of the view's visible part as a finger does: its window hands the touch to the view on top there. */
    public static void tap(View view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        if (!view.getGlobalVisibleRect(seen)) {
            throw new AssertionError(name(view) + " is not seen");
        }
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, seen.exactCenterX(), seen.exactCenterY(), 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    /** Idles the main looper until the condition holds (network answers arrive on other threads). */
    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Moves the main looper's clock on too, so that the app's own delays run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
        }
    }

    /**
     * Whether a user sees the view: it and all its parents shown, a width and a height, and some of it inside
     * its window (the activity's or the dialog's) and inside every parent that clips it (a scrolled list, a pager).
     */
    public static boolean seen(View view) {
        android.graphics.Rect rect = new android.graphics.Rect();
        View window = view.getRootView();
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(rect)
                && rect.intersect(0, 0, window.getWidth(), window.getHeight());
    }

    /**
     * Draws the view's window once, as the device does on each frame: a ViewPager moves to the page its tab
     * selected only as it is drawn (Robolectric draws nothing by itself).
     */
    public static void frame(View view) {
        View root = view.getRootView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /** The text views under the view that a user sees (see {@link #seen}), depth first. */
    public static java.util.List<android.widget.TextView> seenTexts(View view) {
        java.util.List<android.widget.TextView> texts = new java.util.ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof android.widget.TextView && seen(view)) {
            texts.add((android.widget.TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(seenTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** A text view a user sees whose text contains the given text, or null. */
    public static android.widget.TextView findText(View view, String text) {
        return seenText(view, text, shown -> shown.toString().contains(text));
    }

    /** A text view a user sees whose text is the given text, or null. */
    public static android.widget.TextView findExactText(View view, String text) {
        return seenText(view, text, text::contentEquals);
    }

    private static final java.util.Set<String> TOLD = new java.util.HashSet<>();

    /** The first seen text view that matches; when only unseen ones match, prints once why the first is not seen. */
    private static android.widget.TextView seenText(View view, String text, java.util.function.Predicate<CharSequence> match) {
        frame(view);
        for (android.widget.TextView found : seenTexts(view)) {
            if (match.test(found.getText())) {
                return found;
            }
        }
        android.widget.TextView unseen = anyText(view, match);
        if (unseen != null && TOLD.add(text + unseenBecause(unseen))) {
            System.out.println("AppScreens: \"" + text + "\" is in " + name(unseen) + ", not seen: " + unseenBecause(unseen));
        }
        return null;
    }

    private static android.widget.TextView anyText(View view, java.util.function.Predicate<CharSequence> match) {
        if (view instanceof android.widget.TextView && match.test(((android.widget.TextView) view).getText())) {
            return (android.widget.TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.widget.TextView found = anyText(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Why a user does not see the view: the first of it and its parents hidden or without size, or where it lies outside. */
    private static String unseenBecause(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        android.graphics.Rect own = new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return (v == view ? "it" : "its parent " + name(v)) + " is not VISIBLE";
            }
            if (v.getWidth() <= 0 || v.getHeight() <= 0) {
                return (v == view ? "it" : "its parent " + name(v)) + " is " + v.getWidth() + "x" + v.getHeight();
            }
            v.getLocationInWindow(at);
            android.graphics.Rect outer = new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
            if (v != view && !android.graphics.Rect.intersects(own, outer)) {
                return "it lies at " + own.toShortString() + ", outside its parent " + name(v) + " at " + outer.toShortString();
            }
        }
        return view.isAttachedToWindow() ? "it lies at " + own.toShortString() + ", outside its window" : "it is in no window";
    }

    /** The view's class, id name and tag, and the binding (its layout) that holds it, as the failures name it. */
    static String name(View view) {
        String id = "no id";
        if (view.getId() != View.NO_ID) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = String.valueOf(view.getId());
            }
        }
        androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.findBinding(view);
        String layout = binding == null ? "" : " in " + binding.getClass().getSimpleName().replace("BindingImpl", "Binding");
        return view.getClass().getName() + " id=" + id + " tag=" + view.getTag() + layout;
    }

    /**
     * Fails naming each shown view a user cannot tap or see: one with a click listener that has no
     * width or no height, or that lies wholly outside its window or a parent (which clips it) while no parent scrolls it; a list
     * or pager whose adapter holds items while it has no width or no height; a clickable one whose visible part's
     * centre a tap hands to another clickable view that is neither its parent nor its child (see {@link #tapped}).
     */
    public static void assertTappable(View root) {
        StringBuilder zero = new StringBuilder();
        collectUntappable(root, root, zero);
        collectCovered(root, zero);
        if (zero.length() > 0) {
            throw new AssertionError("shown views a user cannot tap or see:" + zero);
        }
    }

    private static void collectUntappable(View view, View root, StringBuilder out) {
        if (view.isShown()) {
            int items = itemCount(view);
            if ((view.hasOnClickListeners() || items > 0) && (view.getWidth() == 0 || view.getHeight() == 0)) {
                out.append("\n  ").append(name(view)).append(' ').append(view.getWidth()).append('x').append(view.getHeight())
                        .append(items > 0 ? " holding " + items + " items" : "");
            } else if (view.hasOnClickListeners() && !scrolled(view)) {
                android.graphics.Rect own = inWindow(view);
                for (View v = view; v != null; v = v == root || !(v.getParent() instanceof View) ? null : (View) v.getParent()) {
                    if (v != view && (v == root || ((ViewGroup) v).getClipChildren()) && !android.graphics.Rect.intersects(own, inWindow(v))) {
                        out.append("\n  ").append(name(view)).append(" at ").append(own.toShortString()).append(", outside ")
                                .append(v == root ? "its window" : "its parent " + name(v)).append(" at ").append(inWindow(v).toShortString());
                        break;
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectUntappable(((ViewGroup) view).getChildAt(i), root, out);
            }
        }
    }

    /**
     * A player in full screen, a page with an opaque background that fills the window (laid over the whole page:
     * startWindowFullscreen, a full-page video item, a page added over the content) or an expanded bottom sheet covers what was drawn before it
     * by design, and a player's own controls lie over its surface: neither is counted. So is the "mine_guide" layer that
     * MineEntranceView.showGuideOnce adds over the content while it shows: a control under its bubble is covered by design.
     */
    private static void collectCovered(View root, StringBuilder out) {
        java.util.List<View> views = new java.util.ArrayList<>();
        addShown(root, views);
        int from = 0;
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            boolean player = v instanceof com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
            if (player && ((com.shuyu.gsyvideoplayer.video.base.GSYVideoView) v).isIfCurrentIsFullscreen()
                    || (player || v.getBackground() != null && v.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE)
                    && inWindow(v).contains(0, 0, root.getWidth(), root.getHeight()) || expandedSheet(v)) {
                from = i;
            }
        }
        ViewGroup content = root.findViewById(android.R.id.content);
        View guide = content == null ? null : com.ralnevan.android.module.main.mine.widget.MineEntranceView.Companion.findGuideView(content);
        android.graphics.Rect seen = new android.graphics.Rect();
        for (View view : views.subList(from, views.size())) {
            View tapped = view.isClickable() && view.getGlobalVisibleRect(seen) ? tapped(root, seen.centerX(), seen.centerY()) : null;
            if (tapped != null && tapped != view && !within(tapped, view) && !within(view, tapped)
                    && (player(view) == null || player(view) != player(tapped)) && (guide == null || !within(tapped, guide))) {
                out.append("\n  ").append(name(view)).append(" at ").append(inWindow(view).toShortString()).append(": a tap on ")
                        .append(seen.centerX()).append(',').append(seen.centerY()).append(" reaches ").append(name(tapped))
                        .append(" at ").append(inWindow(tapped).toShortString());
            }
        }
    }

    /** A bottom sheet the user opened (its behaviour expanded), laid over the page under it. */
    private static boolean expandedSheet(View v) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        return params instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
                && ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) params).getBehavior()
                        instanceof com.google.android.material.bottomsheet.BottomSheetBehavior
                && ((com.google.android.material.bottomsheet.BottomSheetBehavior<?>) ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) params)
                        .getBehavior()).getState() == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED;
    }

    /** The shown views under the view, parents first, in the order they are drawn. */
    private static void addShown(View view, java.util.List<View> views) {
        if (view.isShown()) {
            views.add(view);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                addShown(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    /**
     * The clickable view a tap at the point (in the window) reaches, as Android hands a touch on: children before
     * their parent, the last drawn (highest Z, then highest index) first, only shown views whose rect holds the point.
     */
    private static View tapped(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || !inWindow(view).contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            java.util.List<View> children = new java.util.ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                children.add(((ViewGroup) view).getChildAt(i));
            }
            children.sort(java.util.Comparator.comparingDouble(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                View found = tapped(children.get(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    private static boolean within(View view, View parent) {
        for (android.view.ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }

    /** The player the view is part of, or null. */
    private static View player(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof com.shuyu.gsyvideoplayer.video.base.GSYVideoView) {
                return v;
            }
        }
        return null;
    }

    private static android.graphics.Rect inWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The items a list's or pager's adapter holds, else 0. */
    private static int itemCount(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = ((androidx.recyclerview.widget.RecyclerView) view).getAdapter();
            return adapter == null ? 0 : adapter.getItemCount();
        }
        if (view instanceof ViewPager2) {
            androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = ((ViewPager2) view).getAdapter();
            return adapter == null ? 0 : adapter.getItemCount();
        }
        if (view instanceof androidx.viewpager.widget.ViewPager) {
            androidx.viewpager.widget.PagerAdapter adapter = ((androidx.viewpager.widget.ViewPager) view).getAdapter();
            return adapter == null ? 0 : adapter.getCount();
        }
        if (view instanceof android.widget.AdapterView) {
            android.widget.Adapter adapter = ((android.widget.AdapterView<?>) view).getAdapter();
            return adapter == null ? 0 : adapter.getCount();
        }
        return 0;
    }

    /** Whether a parent of the view scrolls it, so it may lie outside the window until scrolled in. */
    private static boolean scrolled(View view) {
        for (android.view.ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof android.widget.ScrollView || p instanceof androidx.core.widget.NestedScrollView
                    || p instanceof android.widget.HorizontalScrollView || p instanceof androidx.recyclerview.widget.RecyclerView
                    || p instanceof android.widget.AbsListView || p instanceof androidx.viewpager.widget.ViewPager) {
                return true;
            }
        }
        return false;
    }

    /**
     * Answers the app's requests from a MockWebServer on this machine: both OkHttp clients the app
     * holds after its network init (ApiClient's, Drake Net's NetConfig) send every request there;
     * the body is the one given for the request's action ({"code":0,"data":...}), else a 404.
     */
    public static MockWebServer serve(Map<String, String> answers) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = request.getHeader("action");
                if (action == null) {
                    action = request.getRequestUrl().queryParameter("action");
                }
                String body = answers.get(action);
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        Interceptor toServer = chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                .scheme("http").host(server.getHostName()).port(server.getPort()).build()).build());
        ApiClient.httpClient = ApiClient.httpClient.newBuilder().addInterceptor(toServer).build();
        // The app's debug switch puts ApiClient's action into the query, as Drake Net puts it into a header.
        ApiClient.debugEnabled = true;
        NetConfig.INSTANCE.setOkHttpClient(NetConfig.INSTANCE.getOkHttpClient().newBuilder().addInterceptor(toServer).build());
        return server;
    }

    /** Starts MainActivity and selects its community tab, as a user does. */
    public static CommunityHomeFragment openCommunityTab() {
        // Android answers MainActivity's bindService with the service's component and binder; Robolectric leaves it to the test.
        Intent bind = new Intent(App.getInstance(), MatchSusPensionService.class);
        Service service = Robolectric.buildService(MatchSusPensionService.class, bind).create().get();
        shadowOf(App.getInstance()).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.onBind(bind));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.nav_bottom);
        MainFragmentAdapter pages = (MainFragmentAdapter) ((ViewPager2) main.findViewById(R.id.viewpager)).getAdapter();
        tabs.getTabAt(pages.getPositionByPage(HomePage.Community)).select();
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommunityHomeFragment) {
                return (CommunityHomeFragment) fragment;
            }
        }
        throw new AssertionError("no community tab");
    }

    /** Draws the activity's window into a PNG (for a person to look at what the screen shows). */
    public static void screenshot(Activity activity, String path) {
        screenshot(activity.getWindow().getDecorView(), path);
    }

    /** Draws a window's decor view (an activity's or a dialog's) into a PNG, after checking that each shown clickable view has a size. */
    public static void screenshot(View decor, String path) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        try {
            Files.write(Paths.get(path), png.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        assertTappable(decor);
    }
}
