/*
 * A collection of static Android helpers: string-to-number parsing that falls back to a default
 * instead of throwing, number formatting for display, dp, sp and screen measurements, keyboard,
 * clipboard and toast shortcuts, click debouncing and click-area expansion, and a
 * device-identifier chain. Many helpers catch exceptions and return an empty string, 0 or a
 * caller-supplied default. State shared across calls lives in public static fields: the last-click
 * timestamps and the cached phone and Android IDs. getDeviceId2 tries the ID cache first, then a
 * hidden file in the app's external files directory, then generateDeviceUuid, and writes any newly
 * generated ID back to both the file and the cache. The block near the end maps further names onto
 * these helpers.
 */
package com.ralrarix.base.utils;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralrarix.base.R;
import cache.DeviceIdCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

/**
 * 常用、通用工具库
 */
public abstract class CommonUtils {

    /**
     * Maps a click target to the time of its last accepted click in milliseconds. The keys are
     * weak, so an entry can vanish once the target has no other references, and the debounce never
     * keeps a view alive.
     */
    public static final WeakHashMap timestampCache = new WeakHashMap();
    /**
     * Phone device ID cached by getImei after its first successful read; later calls return it
     * without querying TelephonyManager.
     */
    public static String deviceId;
    /**
     * Android ID cached by getAndroidId; androidIdRetries counts how many times it has been
     * re-read from settings, and getAndroidId stops re-reading after three.
     */
    public static String androidId;
    public static int androidIdRetries = 0;
    public static Pattern decimalPattern = Pattern.compile("^[+\\-]?[0-9]*(.[0-9]+)?$");
    /**
     * Eleven digits with a leading 1, anchored at both ends, so extra characters anywhere fail the
     * match.
     */
    public static Pattern phonePattern =
            Pattern.compile("^1\\d{10}$");
    /**
     * Exactly six digits, anchored at both ends.
     */
    public static Pattern sixDigitPattern = Pattern.compile("^\\d{6}$");

    /**
     * Remove the leading characters of a number if any
     * 去除开头为数字的字符串
     */
    public static String removeLeadingNumber(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // Only the leading prefix is removed, taken literally. An empty prefix leaves the
        // string unchanged.
        return text.substring(extractLeadingNumber(text).length());
    }

    /**
     * Extract the leading number of a string if any
     * 提取数字的开头字符串
     */
    public static String extractLeadingNumber(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        try {
            // Stops at the first character that is not a minus sign, digit, comma or dot: "1,200万"
            // gives "1,200" and "万1200" gives an empty string. The run is kept as written, so the
            // result need not parse as a number.
            for (char c : text.toCharArray()) {
                if ("-0123456789,.".contains(String.valueOf(c))) {
                    sb.append(c);
                } else {
                    break;
                }
            }
        } catch (Exception e) {

        }
        return sb.toString();
    }

    public static Point getScreenSize(Context context) {
        Point point = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (null == wm) {
            return point;
        }
        // getSize fills the point in pixels; when no WindowManager is available the point stays
        // (0, 0).
        wm.getDefaultDisplay().getSize(point);
        return point;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (null == wm) {
            return 0;
        }
        return wm.getDefaultDisplay().getHeight();
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (null == wm) {
            return 0;
        }
        return wm.getDefaultDisplay().getWidth();
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Context context, View v) {
        // Any exception, such as a null view, is printed and ignored rather than thrown to the
        // caller.
        try {
            InputMethodManager imm = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 格式化播放量
     *
     * @return 播放量<1W 显示原数,
     * 播放量>=1W 显示 保留一位小数(舍去) W为单位
     */
    public static String formatCountWan(int count) {
        // Zero and negative counts yield an empty string, not "0".
        if (0 >= count) {
            return "";
        }
        if (count < 10000) {
            return String.valueOf(count);
        }
        // Divides by 10000 and truncates to one decimal: 12345 becomes 1.2 and so "1.2w", while
        // 10000 gives "1.0w" because the double keeps its trailing .0.
        return new BigDecimal(count).divide(new BigDecimal(10000), 1, BigDecimal.ROUND_DOWN).doubleValue() + "w";
    }

    public static String formatCountCapped(int count) {
        if (0 >= count) {
            // Zero and negatives show "0"; every count from 10000 up shows the same "9999+" label.
            return "0";
        }
        if (count < 10000) {
            return String.valueOf(count);
        }
        return "9999+";
    }

    /**
     * 检查activity是否已销毁
     */
    public static boolean isActivityDestroyed(Context context) {
        Activity activity = CommonUtils.findActivity(context);
        // A context that does not unwrap to an Activity counts as destroyed, so an application
        // context is always reported as unusable for UI.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return true;
        }
        return false;
    }

    /**
     * 本app进程的重要性不是前台时返回true, 否则false
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo proInfo : processInfos) {
            // Only the process whose name equals the package name is checked, which is the app's
            // default process; if none matches the result is false.
            if (proInfo.processName.equals(context.getPackageName())) {
                return proInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /**
     * 网络是否已连接
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context
                .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null == manager) {
            return false;
        }
        // Returns true as soon as any network in the list is CONNECTED, whatever its type.
        NetworkInfo[] netinfo = manager.getAllNetworkInfo();
        if (netinfo != null) {
            for (int i = 0; i < netinfo.length; i++) {
                if (netinfo[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否有ijkplayer(ffmpeg)的三个so库文件
     */
    public static boolean hasFfmpegLibs(Application application) {
        try {
            ApplicationInfo info = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_SHARED_LIBRARY_FILES);
            String nativeLibraryDir = info.nativeLibraryDir;
            if (TextUtils.isEmpty(nativeLibraryDir)) {
                return false;
            }
            File nativeLibrary = new File(nativeLibraryDir);
            if (nativeLibrary.exists() && nativeLibrary.isDirectory()) {
                // The filter keeps only the three named player libraries, so the count reaches 3
                // only when all of them are present; any error thrown on the way also yields
                // false.
                String[] files = nativeLibrary.list((dir, name) -> "libijkffmpeg.so".equals(name) || "libijkplayer.so".equals(name) || "libijksdl.so".equals(name));
                return files != null && files.length == 3;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * 是否手机号
     */
    public static boolean isPhoneNumber(String input) {
        if (TextUtils.isEmpty(input)) {
            return false;
        }
        return phonePattern.matcher(input).matches();
    }

    /**
     * 500ms内重复点击返回true 否则false
     */
    public static boolean isRepeatedClick(Object target) {
        return isRepeatedWithin(target, 500);
    }

    /**
     * within 时间内重复点击返回true 否则false
     */
    public static boolean isRepeatedWithin(Object target, long within) {
        boolean result = false;
        if (target == null) {
            return result;
        }
        // Example with within = 500: a stamp at 0, a call at 300 returns true and leaves the stamp
        // at 0, and a call at 600 returns false and stores 600. Blocked calls therefore never
        // extend the window.
        long now = System.currentTimeMillis();
        Long t = (Long) timestampCache.get(target);
        if (null == t) {
            timestampCache.put(target, now);
            return result;
        }
        long span = now - t;
        // A negative span means the system clock went backwards; the call is let through and the
        // stamp is reset to now.
        if (span < 0) {
            // 时间调整了
            timestampCache.put(target, now);
            return result;
        } else if (span < within) {
            result = true;
        } else {
            timestampCache.put(target, now);
        }
        return result;
    }

    /**
     * 解析color字符串
     */
    public static int parseColor(String color) {
        try {
            // trim tolerates padded input. Null or an unknown format lands in the catch and yields
            // 0, the same int as fully transparent black, so callers cannot tell a failure from
            // that colour.
            return Color.parseColor(color.trim());
        } catch (Exception e) {
        }
        return 0;
    }

    public static double parseDoubleOrZero(String value) {
        return parseDoubleOr(value, 0);
    }

    public static double parseDoubleOr(String value, double def) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
        }
        return def;
    }

    public static float parseFloatOrZero(String value) {
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
        }
        return 0f;
    }

    public static int parseIntOrZero(String value) {
        try {
            // trim allows padded digits. Null throws inside trim and is caught, and values outside
            // the int range also fail to parse, so both return 0.
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
        }
        return 0;
    }

    public static int parseIntOr(String value, int def) {
        // Null or empty input returns def straight away without attempting a parse.
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value.trim());
            } catch (Exception e) {
            }
        }
        return def;
    }

    public static long parseLongOrZero(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (Exception e) {
        }
        return 0L;
    }

    public static long parseLongOr(String value, long def) {
        try {
            return Long.parseLong(value.trim());
        } catch (Exception e) {
        }
        return def;
    }

    /**
     * 读取 .JDD-DEVICE-ID 文件
     */
    public static String readDeviceIdFile(Context context) {
        try {
            // From Android 6 on, the storage permission must be granted at runtime; without it the
            // result is an empty string, as if no file existed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            }
            // The file sits in the app's external files directory. If getExternalFilesDir returns
            // null, the resulting exception is caught and the method returns an empty string.
            String path = context.getExternalFilesDir(null).getPath();
            File deviceIdFile = new File(path + File.separator + ".JDD-DEVICE-ID");
            if (!deviceIdFile.exists() || !deviceIdFile.isFile()) {
                return "";
            }
            String deviceID = FileSizeUtils.readText(deviceIdFile);
            return deviceID;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 把回车换成空格
     */
    public static String replaceNewlines(String text) {
        try {
            if (text != null) {
                // replaceAll takes a regex, but the pattern holds no metacharacters, so only line
                // feeds become spaces and carriage returns stay. Null input returns an empty
                // string.
                return text.replaceAll("\n", " ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void showToast(Context context, String msg) {
        showToastWithType(context, msg, 0);
    }

    public static void showToastWithType(Context context, String msg, int length) {
        // Only 1 selects a long toast; any other value, including the 0 passed by showToast, shows
        // a short one.
        if (length == 1) {
            ToastUtils.showLong(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    public static int spToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * 写入 .JDD-DEVICE-ID 文件
     */
    public static void writeDeviceIdFile(Context context, String deviceId) {
        try {
            // Without write permission on Android 6 and later the ID is not written to the file;
            // getDeviceId2 still caches it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            String path = context.getExternalFilesDir(null).getPath();
            File deviceIdFile = new File(path + File.separator + ".JDD-DEVICE-ID");
            FileSizeUtils.writeText(deviceIdFile, deviceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 转成double
     */
    public static double parseDoubleValueOr(String value, double def) {
        try {
            // Null input throws inside valueOf and returns def; unlike parseIntOr there is no
            // emptiness check first.
            return Double.valueOf(value);
        } catch (Exception e) {
        }
        return def;
    }

    public static int getActionBarHeight(Context context, int def) {
        int actionBarHeight = def;
        // Reads the theme's actionBarSize attribute; def is used when the theme does not define
        // it.
        TypedArray actionbarSizeTypedArray = context.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        actionBarHeight = (int) actionbarSizeTypedArray.getDimension(0, def);
        // recycle must come after the last read from the TypedArray.
        actionbarSizeTypedArray.recycle();
        return actionBarHeight;
    }

    /**
     * @param value
     * @param def
     * @return String类型转成int值
     */
    public static int parseIntValueOr(String value, int def) {
        try {
            // Unlike parseIntOr there is no trim, so " 5" returns def, and the stack trace of each
            // failure is printed.
            return Integer.valueOf(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return def;
    }

    public static int getStatusBarHeight(Activity activity) {
        int statusBarHeight = 0;
        // Falls back to 25 dp, converted with this activity's density, whenever the library
        // reports 0.
        if (BarUtils.getStatusBarHeight() == 0) {
            statusBarHeight = dpToPx(activity, 25f);
        } else {
            statusBarHeight = BarUtils.getStatusBarHeight();
        }
        return statusBarHeight;
    }

    public static long parseLongValueOr(String value, int def) {
        try {
            return Long.valueOf(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return def;
    }

    /**
     * @param context
     * @param text
     * @return copy内容到剪切板
     */
    public static void copyToClipboard(Context context, String text) {
        // The clip is labelled "info", and a success toast follows each copy.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("info", text));
        ToastUtils.showShort(context.getResources().getString(R.string.copy_success_tip));
    }

    public static String displayOrDash(String text) {
        return StringUtils.isEmpty(text) ?
                "--" : text;
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dpToPxGlobal(int dp) {
        try {
            // Gets the current Application through reflection on ActivityThread, so no Context is
            // needed; any reflective failure returns 0.
            return dpToPx((Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null), dp);
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    public static int dpToPxSimple(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static void expandClickAreaUniform(final View view, int padding) {
        // Expands the touch area by the same distance on all four sides.
        expandClickArea(view, padding, padding, padding, padding);
    }

    /**
     * 扩大view的点击范围
     *
     * @param view 要被扩大点击区域的view
     * @param t    原来view的点击区域的上边缘到扩大后区域的距离
     * @param l    原来view的点击区域的左边缘到扩大后区域的距离
     * @param r    原来view的点击区域的右边缘到扩大后区域的距离
     * @param b    原来view的点击区域的下边缘到扩大后区域的距离
     */
    public static void expandClickArea(final View view, final int t, final int l, final int r, final int b) {
        // The TouchDelegate is installed on the parent, so a view without a parent is only logged
        // and left unchanged.
        final View parentView = (View) view.getParent();
        if (parentView == null) {
            Log.e("ClickUtils", "expandClickArea must have parent view.");
            return;
        }
        // Posted to the parent's queue so the hit rectangle is read after layout, when the view
        // has real bounds.
        parentView.post(() -> {
            Rect bounds = new Rect();
            // getHitRect gives the view's bounds in the parent's coordinates, which is what
            // TouchDelegate expects. For example, top 100 and bottom 140 with t = 20 and b = 10
            // become 80 and 150.
            view.getHitRect(bounds);
            bounds.top -= t;
            bounds.bottom += b;
            bounds.left -= l;
            bounds.right += r;
            TouchDelegate touchDelegate = new TouchDelegate(bounds, view);
            // A parent holds a single delegate, so expanding a second child of the same parent
            // replaces the first expansion.
            parentView.setTouchDelegate(touchDelegate);
        });
    }

    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            // Recurses through nested ContextWrappers until it reaches an Activity, or a plain
            // context such as the Application, in which case the result is null.
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * 格式化千位分隔, 不保留小数
     *
     * @param number
     * @return
     */
    public static String formatThousands(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        // Whole numbers with comma grouping; DecimalFormat rounds half to even by default, so
        // "1234567.5" gives "1,234,568" and "2.5" gives "2". Text that does not parse comes back
        // unchanged.
        Format decimalformat = new DecimalFormat(",###,##0");
        try {
            number = decimalformat.format(Double.parseDouble(number));
        } catch (Exception e) {
        }
        return number;
    }

    /**
     * 格式化字符串到最多保留两位小数, 去末端不必要的0, 去小数点
     *
     * @param number
     * @return
     */
    public static String formatMaxTwoDecimals(String number) {
        if (TextUtils.isEmpty(number)) {
            return "0";
        }
        // "3.14159" gives "3.14", "2.50" gives "2.5" and "7.0" gives "7"; text that does not parse
        // is returned as given.
        Format decimalformat = new DecimalFormat("0.##");
        try {
            number = decimalformat.format(Double.parseDouble(number));
        } catch (Exception e) {
        }
        return number;
    }

    /**
     * 格式化字符串到最多保留两位小数(向下取整), 去末端不必要的0, 去小数点
     *
     * @param number
     * @return
     */
    public static String formatFloorTwoDecimals(String number) {
        if (TextUtils.isEmpty(number)) {
            return "0";
        }
        // A default DecimalFormat follows the default locale and its grouping, so in an English
        // locale "12345.678" gives "12,345.67".
        DecimalFormat decimalformat = new DecimalFormat();
        // 最大小数位数(小数点后)
        decimalformat.setMaximumFractionDigits(2);
        // FLOOR rounds toward negative infinity, so "-1.234" gives "-1.24" rather than "-1.23".
        decimalformat.setRoundingMode(RoundingMode.FLOOR);
        // Text that does not parse becomes 0 here, so the result is "0", whereas the sibling
        // formatters return the original text.
        double data = parseDoubleOr(number, 0);
        try {
            number = decimalformat.format(data);
        } catch (Exception e) {
        }
        return number;
    }

    /**
     * 格式化高精度字符串到最多保留11位小数, 去末端不必要的0, 去小数点
     *
     * @param number
     * @return
     */
    public static String formatPlainDecimal(String number) {
        if (TextUtils.isEmpty(number)) {
            return "0";
        }
        // Up to eleven fraction digits and never an exponent: "1E-5" gives "0.00001", where
        // Double.toString would print "1.0E-5".
        Format decimalformat = new DecimalFormat("0.###########");
        try {
            number = decimalformat.format(Double.parseDouble(number));
        } catch (Exception e) {
        }
        return number;
    }

    /**
     * 格式化字符串到最多保留一位小数, 去末端不必要的0, 去小数点
     *
     * @param number
     * @return
     */
    public static String formatOneDecimal(String number) {
        if (TextUtils.isEmpty(number)) {
            return "0";
        }
        // "2.46" gives "2.5" and "3.0" gives "3".
        Format decimalformat = new DecimalFormat("0.#");
        try {
            number = decimalformat.format(Double.parseDouble(number));
        } catch (Exception e) {
        }
        return number;
    }

    /**
     * 格式化千位, 达到万/亿时以万/亿为单位
     *
     * @param number
     * @return
     */
    public static SpannableStringBuilder formatWanYi(String number) {
        SpanUtils spanUtils = new SpanUtils();
        if (TextUtils.isEmpty(number)) {
            return spanUtils.create();
        }
        // Grouping plus up to fifteen fraction digits keeps the scaled value's digits; for example
        // "123456" becomes a bold "12.3456", then two spaces, then "万".
        Format decimalformat = new DecimalFormat(",###,##0.###############");
        try {
            double value = Double.parseDouble(number);
            // The thresholds are 10^8 for 亿 and 10^4 for 万, and negative values fall through to
            // the plain branch. setBold applies only to the number segment, and input that does
            // not parse yields an empty result.
            if (value >= 100000000) {
                spanUtils.append(decimalformat.format(value / 100000000)).setBold().appendSpace(2).append("亿");
            } else if (value >= 10000) {
                spanUtils.append(decimalformat.format(value / 10000)).setBold().appendSpace(2).append("万");
            } else {
                decimalformat = new DecimalFormat(",###,##0.###############");
                spanUtils.append(decimalformat.format(value)).setBold();
            }
        } catch (Exception e) {
        }
        return spanUtils.create();
    }

    /**
     * 去除浮点数小数点后无效的0，如123.0返回123
     */
    public static String trimTrailingZeros(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        // Runs only when a dot appears after the first character: "123.0" drops its zeros to
        // "123." and then the dot, "1.50" gives "1.5", and ".50" is returned unchanged.
        return number.indexOf(".") > 0 ? number.replaceAll("0+?$", "").replaceAll("[.]$", "") : number;
    }

    public static String nullToEmpty(String text) {
        return text != null ? text : "";
    }

    /**
     * 设备号由imei + sim序列号 + android id组成
     *
     * @param context
     * @return
     */
    public static String generateDeviceUuid(Context context) {
        try {
            String imei = "";
            String imsi = "";
            // Phone identifiers are read only up to Android 9; on later releases imei and imsi
            // stay empty, so the result rests on the Android ID alone.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        imei = "";
                        imsi = "";
                    } else {
                        imei = tm.getDeviceId() != null ? tm.getDeviceId() : "";
                        imsi = tm.getSimSerialNumber() != null ? tm.getSimSerialNumber() : "";
                    }
                } else {
                    imei = tm.getDeviceId() != null ? tm.getDeviceId() : "";
                    imsi = tm.getSimSerialNumber() != null ? tm.getSimSerialNumber() : "";
                }
            }
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(imei) && TextUtils.isEmpty(imsi) && TextUtils.isEmpty(androidId)) {
                // 如果上面读不到 则随机生成UUID
                return UUID.randomUUID().toString();
            } else {
                // Packs the hashes into the two 64-bit halves of the UUID: the Android ID hash
                // goes in the high half, and the IMEI hash, shifted into the upper 32 bits, is
                // OR-ed with the SIM serial hash to form the low half. Equal inputs always give
                // the same string.
                return new UUID((long) androidId.hashCode(), ((long) imei.hashCode() << 32) | imsi.hashCode()).toString();
            }
        } catch (Exception e) {
            // Any exception yields an empty string rather than a random UUID.
            e.printStackTrace();
            return "";
        }
    }

    public static Context getActivityFromView(View view) {
        Context context = view.getContext();
        // Unlike findActivity, when no Activity is found this returns the innermost base context
        // instead of null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /**
     * 获取android id, 设备唯一标志
     *
     * @return
     */
    public static String getAndroidId(Context context) {
        try {
            // Re-reads only while the cached value is empty, "null" or one of the two listed
            // values, and at most three times per process. After that, whatever is cached is
            // returned, even one of those values.
            if (androidIdRetries < 3
                    && (TextUtils.isEmpty(androidId) || "null".equals(androidId) || "0000000000000000".equals(androidId) || "9774d56d682e549c".equals(androidId))) {
                // 取到的值无效时重新获取, 最多取3次
                androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                androidIdRetries = androidIdRetries + 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return androidId;
    }

    /**
     * 获取设备号
     * 缓存 1
     * .JDD-DEVICE-ID 文件  UUID 2
     * generateDeviceUuid() 并写入文件 3
     *
     * @param context
     * @return
     */
    public static String getDeviceId2(Context context) {
        // A non-empty cached ID skips both the file read and generation.
        String deviceId = DeviceIdCache.get();
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        // 读文件
        deviceId = readDeviceIdFile(context);
        if (!TextUtils.isEmpty(deviceId)) {
            // Only a 36-character value, the length of a UUID in text form, is accepted from the
            // file; anything else is replaced by a newly generated ID.
            if (deviceId.length() == 36) {
                DeviceIdCache.save(deviceId);
                return deviceId;
            }
        }
        // 读不到 生成 写入文件
        deviceId = generateDeviceUuid(context);
        // The new ID goes to both the file and the cache, so the next call returns from the cache.
        writeDeviceIdFile(context, deviceId);
        DeviceIdCache.save(deviceId);
        return deviceId;
    }

    public static String readAssetText(Context context, String resourceName) {
        String result = "";
        BufferedReader bufReader = null;
        InputStreamReader inputReader = null;
        try {
            // Lines are joined without separators, so line breaks are lost. On error, whatever
            // text was read so far is returned.
            inputReader = new InputStreamReader(context.getResources().getAssets().open(resourceName));
            bufReader = new BufferedReader(inputReader);
            String line = "";
            while ((line = bufReader.readLine()) != null) {
                result += line;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both readers are closed, and errors from closing are ignored.
            try {
                if (null != bufReader) {
                    bufReader.close();
                }
                if (null != inputReader) {
                    inputReader.close();
                }
            } catch (IOException e1) {
                // ignore
            }
        }
        return result;
    }

    /**
     * @param context
     * @return 获取IMEI
     */
    public static String getImei(Context context) {
        try {
            // Android 10 and later always get an empty string here.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                return "";
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            }
            // Only the first successful read queries TelephonyManager; after that the static
            // deviceId is returned as is.
            if (TextUtils.isEmpty(deviceId)) {
                TelephonyManager phoneMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                deviceId = phoneMgr.getDeviceId();
            }
            return deviceId;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /*
     * The names other parts of the app use for the helpers above.
     */
    public static boolean isFastClick(Object target) {
        return isRepeatedClick(target);
    }

    public static boolean isFastDoubleClick(Object target) {
        return isRepeatedClick(target);
    }

    public static int parseInt(String value) {
        return parseIntOrZero(value);
    }

    public static int parseInt(String value, int def) {
        // Goes through parseIntOr, so null or empty input returns def without a parse attempt.
        return parseIntOr(value, def);
    }

    public static long parseLong(String value) {
        return parseLongOrZero(value);
    }

    public static long parseLong(String value, long def) {
        return parseLongOr(value, def);
    }

    public static long parseLongOrDefault(String value, long def) {
        return parseLongOr(value, def);
    }

    public static long toLong(String value) {
        return parseLongOrZero(value);
    }

    public static long toLong(String value, long def) {
        return parseLongOr(value, def);
    }

    public static long toLongOrDefault(String value, long def) {
        return parseLongOr(value, def);
    }

    /** A time stamp sent as text, or 0. */
    public static long stampOf(String value) {
        return parseLongOrZero(value);
    }

    public static double parseDouble(String value, double def) {
        return parseDoubleOr(value, def);
    }

    public static double toDouble(String value) {
        return parseDoubleOrZero(value);
    }

    public static double toDouble(String value, double def) {
        return parseDoubleOr(value, def);
    }

    /** a - b without binary rounding noise. */
    public static double subtract(double a, double b) {
        // BigDecimal.valueOf uses the double's shortest decimal string, so subtract(0.3, 0.1)
        // gives 0.2 instead of 0.19999999999999998.
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    /** a / b to ten decimal places. */
    public static double divide(double a, double b) {
        // Rounds half up at the tenth decimal place, so divide(1, 3) gives 0.3333333333; b == 0
        // throws ArithmeticException.
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 10, RoundingMode.HALF_UP).doubleValue();
    }

    public static DecimalFormat getSafeDecimalFormat() {
        // DecimalFormat is not synchronized, so handing out a new instance on each call keeps
        // threads from sharing one.
        return new DecimalFormat();
    }

    /** The number part of a value such as "1200万". */
    public static String getPriceNumber(String price) {
        return extractLeadingNumber(price);
    }

    /** The unit part of a value such as "1200万". */
    public static String getPriceUnit(String price) {
        return removeLeadingNumber(price);
    }

    public static String formatPrice(String price) {
        return formatMaxTwoDecimals(price);
    }

    public static Context getContext(View view) {
        return getActivityFromView(view);
    }

    public static Context findContext(View view) {
        // Only this variant accepts a null view; getContext and context call view.getContext()
        // directly.
        return view == null ? null : getActivityFromView(view);
    }

    public static Context context(View view) {
        return getActivityFromView(view);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPx(float dp) {
        // Uses the system resources' display metrics, so it needs no Context.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, android.content.res.Resources.getSystem().getDisplayMetrics());
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static void hideSoftInput(Context context, View view) {
        hideKeyboard(context, view);
    }

    /** Hides the keyboard of the activity's focused view. */
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Falls back to the decor view when nothing has focus, so a window token is still
        // available.
        hideKeyboard(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isEqual(Object a, Object b) {
        return CommonUtil2.isEqual(a, b);
    }

    /** A money amount with at most two decimals, trailing zeros dropped. */
    public static String formatMoney(String money) {
        return formatMaxTwoDecimals(money);
    }
}
