/*
 * Identifies the device's brand, whether its screen has a notch, and the name and version of its
 * vendor ROM, keeping the results on one lazily created shared instance that the static getters
 * read. The constructor runs initBrand first because initNotch and initRomInfo both switch on the
 * brand field. It then loads the previously cached ROM name and version and queues initRomInfo on
 * DelayedRunner's executor, which saves fresh values back to DeviceIdCache. Until that task
 * finishes, getters see the cached name and version and a romVersionCode of 0. ROM values come
 * from system properties through getSystemProperty's three-step fallback.
 */
package com.ralrarix.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Properties;

import cache.DeviceIdCache;
import runner.DelayedRunner;

/**
 * 系统信息工具
 */
public class FitUtils {
    /**
     * Returned by getRomName when romName is null or empty.
     */
    protected static final String VALUE_UNKNOWN = "unknown";
    // 小米MIUI
    protected static final String KEY_MIUI = "ro.miui.ui.version.code";
    // 华为鸿蒙 OS（HarmonyOS）
    protected static final String KEY_HARMONY = "hw_sc.build.platform.version";
    // OPPO ColorOs
    protected static final String KEY_COLOR_R11 = "ro.build.version.opporom";
    // VIVO OriginOs && FuntouchOs
    protected static final String KEY_ORIGIN_OS = "ro.vivo.os.build.display.id";
    protected static final String KEY_FUN_TOUCH_OS = "ro.vivo.os.version";
    // 华为EMUI
    protected static final String KEY_EMUI = "ro.build.version.emui";
    // 华为荣耀 MagicUi
    protected static final String KEY_MAGIC = "ro.build.version.magic";
    // 一加
    protected static final String KEY_HYDROGEN_OS = "ro.rom.version";
    // ROM名称
    protected static final String VALUE_MIUI = "MIUI";
    protected static final String VALUE_HARMONY = "Harmony";
    protected static final String VALUE_COLOR_OS = "ColorOs";
    protected static final String VALUE_ORIGIN_OS = "OriginOs";
    protected static final String VALUE_FUN_TOUCH_OS = "FunTouchOs";
    protected static final String VALUE_EMUI = "EMUI";
    protected static final String VALUE_MAGIC_UI = "MagicUi";
    protected static final String VALUE_H_OS = "HydrogenOs";
    /**
     * Published by getInstance through double-checked locking; it is volatile so another thread
     * never sees a partly constructed object.
     */
    public static volatile FitUtils instance;
    /**
     * Set by initBrand in the constructor and read by initNotch and initRomInfo. It stays UNKNOWN
     * when BRAND is empty or unrecognised.
     */
    public Brand brand = Brand.UNKNOWN;
    /**
     * Written on the executor thread by initRomInfo and read from callers' threads, hence
     * volatile.
     */
    public volatile String romName;
    public volatile String romVersion;
    /**
     * Stays 0 until initRomInfo runs, and the OPPO, ONE_PLUS and VIVO branches never set it.
     */
    public volatile int romVersionCode;
    /**
     * Set by initNotch during construction and possibly replaced later by detectNotchWindow; not
     * volatile.
     */
    public boolean hasNotch = false;

    public static Brand getBrand(@NonNull Context context) {
        return getInstance(context).brand;
    }

    /**
     * The first call's context builds the instance, and contexts passed on later calls are
     * ignored.
     */
    public static FitUtils getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (FitUtils.class) {
                if (instance == null) {
                    instance = new FitUtils(context);
                }
            }
        }
        return instance;
    }

    /**
     * @return ROM名称，如MIUI, ColorOs ...  为空时返回unknown
     */
    public static String getRomName(Context context) {
        String name = getInstance(context).romName;
        return TextUtils.isEmpty(name) ? VALUE_UNKNOWN : name;
    }

    public static int getRomVersionCode(Context context) {
        return getInstance(context).romVersionCode;
    }

    /**
     * 获取系统属性
     *
     * @param propName eg.KEY_MIUI "ro.miui.ui.version.code"
     * @return The value for the given key.
     */
    public static String getSystemProperty(String propName) {
        // Tries the getprop process, then build.prop, then reflection on SystemProperties. The
        // first non-empty value wins; a property missing from all three yields whatever reflection
        // returns, "" on failure.
        String line = getPropertyShell(propName);
        if (!TextUtils.isEmpty(line)) return line;
        line = getPropertyBuildProp(propName);
        if (!TextUtils.isEmpty(line)) return line;
        return getPropertyReflect(propName);
    }

    /**
     * 反射获取systemProperty
     */
    public static String getPropertyReflect(String propName) {
        String line;
        try {
            @SuppressLint("PrivateApi")
            Class<?> spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getMethod("get", String.class, String.class);
            // get is static, so the first invoke argument is ignored. The "" default makes an
            // unset key come back as "" rather than null.
            line = (String) method.invoke(spClz, propName, "");
            return line;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getPropertyShell(String propName) {
        String line;
        BufferedReader input = null;
        java.lang.Process p = null;
        try {
            // Spawns a process on every call, which is one reason initRomInfo runs off the
            // constructing thread. Only the first output line is used, and no output gives "".
            p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            return line != null ? line : "";
        } catch (IOException ex) {
            return "";
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                }
            }
            if (p != null) {
                p.destroy();
            }
        }
    }

    /**
     * 读取 build.prop文件
     */
    public static String getPropertyBuildProp(String propName) {
        try {
            Properties properties = new Properties();
            // Environment.getRootDirectory() is the system partition root, so this reads
            // build.prop there. An unreadable file or any other error yields "".
            File file = new File(Environment.getRootDirectory(), "build.prop");
            try (FileInputStream in = new FileInputStream(file)) {
                properties.load(in);
            }
            return (String) properties.getProperty(propName, "");
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isColorOs(Context context) {
        return VALUE_COLOR_OS.equals(getRomName(context));
    }

    public static boolean isHarmonyOs(Context context) {
        return VALUE_HARMONY.equals(getRomName(context));
    }

    public static boolean isMiui(Context context) {
        return VALUE_MIUI.equals(getRomName(context));
    }

    /**
     * @return 是否为刘海屏
     * 华为：HwNotchSizeUtil#hasNotchInScreen
     * 小米：ro.miui.notch
     * oppo：PackageManager#hasSystemFeature
     * vivo：FtFeature.isFeatureSupport
     * 也可通过 WindowInsets#getDisplayCutout 检测，见 detectNotchWindow
     */
    public static boolean hasNotchFlag(Context context) {
        // Reads the stored flag only. It reflects the brand-specific probe from construction
        // unless detectNotchWindow has since updated the same instance.
        return getInstance(context).hasNotch;
    }

    public static boolean hasHuaweiNotch(Context context) {
        try {
            ClassLoader classLoader = context.getClassLoader();
            // Loaded through the app's class loader. Where this class does not exist, the lookup
            // throws and the method returns false.
            Class<?> notchClass = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = notchClass.getMethod("hasNotchInScreen");
            return (boolean) get.invoke(notchClass);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 通过 DisplayCutout 检测刘海屏（API 28 及以上）
     */
    public void detectNotchWindow(Window window) {
        // DisplayCutout needs API 28. Below that, or with no window, hasNotch keeps its
        // brand-probe value.
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return;
        View decorView = window.getDecorView();
        // Posting defers the check until the decor view is attached, since getRootWindowInsets is
        // null before then. A still-null result leaves hasNotch unchanged.
        decorView.post(() -> {
            WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
            if (rootWindowInsets == null) return;
            DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
            if (displayCutout == null) {
                hasNotch = false;
                return;
            }
            List<Rect> rects = displayCutout.getBoundingRects();
            // A cutout with no bounding rectangles counts as no notch.
            if (rects == null || rects.isEmpty()) {
                hasNotch = false;
            } else {
                hasNotch = true;
            }

        });
    }

    public FitUtils(Context context) {
        initBrand();
        initNotch(context);
        loadVersionInfo();
        // Property lookups and cache writes run off the constructing thread. Any Throwable is
        // swallowed, so a failure leaves the cached values loaded above in place.
        DelayedRunner.getExecutor().execute(() -> {
            try {
                initRomInfo();
                DeviceIdCache.saveRomName(romName);
                DeviceIdCache.saveRomVersion(romVersion);
            } catch (Throwable ignored) {
            }
        });
    }

    public final void initBrand() {
        String brandStr = android.os.Build.BRAND;
        if (TextUtils.isEmpty(brandStr)) {
            brand = Brand.UNKNOWN;
            return;
        }
        // Matching is on the lowercased string, so any letter case of a listed name matches; other
        // values leave brand as it was.
        switch (brandStr.toLowerCase()) {
            case "huawei":
                brand = Brand.HUAWEI;
                break;
            case "honor":
                brand = Brand.HONOR;
                break;
            case "xiaomi":
                brand = Brand.XIAO_MI;
                break;
            case "redmi":
                brand = Brand.RED_MI;
                break;
            case "vivo":
                brand = Brand.VIVO;
                break;
            case "oppo":
                brand = Brand.OPPO;
                break;
            case "oneplus":
                brand = Brand.ONE_PLUS;
                break;
            case "meizu":
                brand = Brand.MEI_ZU;
                break;
            case "samsung":
                brand = Brand.SAMSUNG;
                break;
            case "google":
                brand = Brand.NEXUS;
                break;
            case "nokia":
                brand = Brand.NOKIA;
                break;
            default:
                break;
        }
    }

    /**
     * 刘海屏全面屏设备适配
     *
     * @param context app上下文
     */
    public final void initNotch(Context context) {
        // Only four brands have a probe; every other brand, UNKNOWN included, gets false.
        switch (brand) {
            case XIAO_MI:
                hasNotch = hasXiaomiNotch();
                break;
            case VIVO:
                hasNotch = hasVivoNotch();
                break;
            case OPPO:
                hasNotch = hasOppoNotch(context);
                break;
            case HUAWEI:
                hasNotch = hasHuaweiNotch(context);
                break;
            default:
                hasNotch = false;
        }
    }

    public final void initRomInfo() {
        // The checkHarmonyBuild result decides first. If it fails, HONOR tries KEY_MAGIC before
        // both brands fall back to KEY_EMUI.
        if ((brand == Brand.HUAWEI || brand == Brand.HONOR)) {
            if (checkHarmonyBuild()) {
                romName = VALUE_HARMONY;
                romVersion = getSystemProperty(KEY_HARMONY);
                // Dots are stripped before parsing so a dotted version becomes one integer, e.g.
                // "2.0.1" gives 201.
                romVersionCode = CommonUtil2.parseIntOrDefault(String.valueOf(romVersion).replaceAll("\\.", ""), 0);
            } else {
                if (brand == Brand.HONOR) {
                    String version = String.valueOf(getSystemProperty(KEY_MAGIC));
                    if (!TextUtils.isEmpty(version)) {
                        romName = VALUE_MAGIC_UI;
                        romVersion = version;
                        romVersionCode = CommonUtil2.parseIntOrDefault(String.valueOf(romVersion).replaceAll("\\.", ""), 0);
                        // Returning here skips the KEY_EMUI lookup below once a KEY_MAGIC value is
                        // found.
                        return;
                    }
                }
                String version = String.valueOf(getSystemProperty(KEY_EMUI));
                // Keeps only the second underscore-separated piece, e.g. "abc_10.1.0" becomes
                // "10.1.0" and then code 1010.
                if (version.contains("_")) {
                    version = version.split("_")[1];
                }
                romName = VALUE_EMUI;
                romVersion = version;
                romVersionCode = CommonUtil2.parseIntOrDefault(String.valueOf(romVersion).replaceAll("\\.", ""), 0);
            }
        } else if (brand == Brand.XIAO_MI || brand == Brand.RED_MI) {
            romName = VALUE_MIUI;
            romVersion = getSystemProperty(KEY_MIUI);
            romVersionCode = CommonUtil2.parseIntOrDefault(String.valueOf(romVersion).replaceAll("\\.", ""), 0);
        } else if (brand == Brand.OPPO) {
            // romVersionCode is not set in this branch or the two below, so it stays 0 for these
            // brands.
            romVersion = getSystemProperty(KEY_COLOR_R11);
            romName = VALUE_COLOR_OS;

        } else if (brand == Brand.ONE_PLUS) {
            String version = getSystemProperty(KEY_HYDROGEN_OS);
            if (!TextUtils.isEmpty(version)) {
                romName = VALUE_H_OS;
                romVersion = version;
            } else {
                // With no KEY_HYDROGEN_OS value, the name falls back to VALUE_COLOR_OS and
                // romVersion keeps its earlier value.
                romName = VALUE_COLOR_OS;
            }
        } else if (brand == Brand.VIVO) {
            String osInfo = getSystemProperty(KEY_ORIGIN_OS);
            // The match ignores case. The version is the second space-separated token, e.g.
            // "originos 2.0" gives "2.0"; with no space, romVersion keeps its earlier value.
            if (osInfo != null && osInfo.toLowerCase().contains("originos")) {
                romName = VALUE_ORIGIN_OS;
                if (osInfo.contains(" ")) {
                    romVersion = osInfo.split(" ")[1];
                }
            } else {
                getSystemProperty("ro.vivo.os.name");
                String version = getSystemProperty(KEY_FUN_TOUCH_OS);
                romName = VALUE_FUN_TOUCH_OS;
                romVersion = version;
            }

        }
    }

    public final void loadVersionInfo() {
        try {
            // Restores values saved by an earlier background task so the getters have data before
            // initRomInfo finishes; failures are ignored.
            romName = DeviceIdCache.getRomName();
            romVersion = DeviceIdCache.getRomVersion();
        } catch (Exception e) {
        }
    }

    public final boolean checkHarmonyBuild() {
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            // String.valueOf turns a null result into "null", which does not match. Any Throwable,
            // including a missing class, means false.
            return VALUE_HARMONY.equalsIgnoreCase(String.valueOf(osBrand));
        } catch (Throwable e) {
            return false;
        }
    }

    public final boolean hasOppoNotch(Context context) {
        try {
            return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Exception e) {
            return false;
        }
    }

    public final boolean hasVivoNotch() {
        try {
            Class<?> ftFeature = Class.forName("android.util.FtFeature");
            Method method = ftFeature.getMethod("isFeatureSupport", int.class);
            // A static method, so the receiver is null. Any reflection failure, including a
            // missing class, returns false.
            return (boolean) method.invoke(null, 0x00000020);
        } catch (Exception e) {
            return false;
        }
    }

    public final boolean hasXiaomiNotch() {
        try {
            Class<?> spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getMethod("getInt", String.class, int.class);
            // Reads the integer property with a default of 0; only the value 1 counts as a notch.
            int hasNotch = (int) method.invoke(null, "ro.miui.notch", 0);
            return hasNotch == 1;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 手机品牌枚举类
     */
    public enum Brand {
        UNKNOWN,
        HUAWEI, HONOR, XIAO_MI, RED_MI, VIVO, OPPO, ONE_PLUS, MEI_ZU, SAMSUNG, NOKIA, NEXUS;

        /**
         * Returns a new array on each call, listing the constants in declaration order, so changes
         * to one result do not affect later calls.
         */
        public static Brand[] allBrands() {
            return new Brand[]{
                    UNKNOWN,
                    HUAWEI, HONOR,
                    XIAO_MI, RED_MI,
                    VIVO, OPPO, ONE_PLUS,
                    MEI_ZU, SAMSUNG, NOKIA, NEXUS
            };
        }
    }
}
