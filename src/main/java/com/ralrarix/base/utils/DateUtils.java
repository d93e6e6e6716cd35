/*
 * Converts between date-time strings, Date objects and millisecond timestamps. Most methods read
 * the yyyy-MM-dd HH:mm:ss text form with a new SimpleDateFormat built on each call, then write
 * shorter forms such as MM-dd or HH:mm, or Chinese relative labels. Most methods absorb parse
 * failures instead of throwing, and each picks its own fallback: an empty string, 0, -1, the
 * current time or true. The relative-day labels compare day-of-year against today's, taking Dec
 * 31's day-of-year as the length of the year. The relative-time labels work on millisecond
 * differences or on differences with the smaller fields truncated. Shared state is limited to the
 * static pattern strings and the weekday list filled once by the static block; the formatTime,
 * formatDateTime and similar methods near the end only forward to earlier ones.
 */
package com.ralrarix.base.utils;

import android.text.TextUtils;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期时间相关工具类。
 */
public abstract class DateUtils {
    /**
     * Raw list of single weekday characters, filled by the static block so that index 0 is 日 and
     * index 6 is 六; getWeekName and weekdayLabel read it by position.
     */
    public static final List weekNames = new ArrayList();
    /**
     * Not final, so reassigning it changes what reformatFromDefaultPattern and formatTime(String,
     * String) parse; the other parsers here write this pattern out themselves.
     */
    public static String dateTimePattern = "yyyy-MM-dd HH:mm:ss";
    public static String shortDateTimePattern = "MM-dd HH:mm";
    public static String hourMinutePattern = "HH:mm";
    public static String isoDatePattern = "yyyy-MM-dd";
    public static String slashDatePattern = "yyyy/MM/dd";
    public static String dotDatePattern = "yyyy.MM.dd";
    public static String slashDateTimePattern = "yyyy/MM/dd HH:mm";
    public static String dashDatePattern = "yyyy-MM-dd";
    public static String monthDayPattern = "MM-dd";
    public static String dateTimeMinutePattern = "yyyy-MM-dd HH:mm";
    /**
     * Twelve month numerals, with index 0 holding the first month and index 11 the last.
     */
    public static String[] monthNames = {"一", "二", "三", "四", "五", "六", "七", "八",
            "九", "十", "十一", "十二"};

    static {
        // Order matters: index-based lookups rely on 日 being first, followed by 一 through 六.
        weekNames.add("日");
        weekNames.add("一");
        weekNames.add("二");
        weekNames.add("三");
        weekNames.add("四");
        weekNames.add("五");
        weekNames.add("六");
    }

    /** 将 yyyy-MM-dd HH:mm:ss 转为 yyyy-MM-dd HH:mm */
    public static String toMinutePrecision(String dateTimeStr) {
        // Locale.US keeps digit handling independent of the device locale; any exception from
        // parsing is caught below, so the method returns "" instead of throwing.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date parsed;
        try {
            parsed = inputFormat.parse(dateTimeStr);
        } catch (Exception e) {
            e.printStackTrace();
            parsed = null;
        }
        if (parsed == null) {
            return "";
        }
        // Seconds are dropped, not rounded: "2024-03-05 14:07:59" becomes "2024-03-05 14:07".
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(parsed);
    }

    /** 获取仅日期部分 yyyy-MM-dd */
    public static String toDateOnly(String isoDateTime) {
        // A null argument returns "" before any format is built.
        if (isoDateTime == null) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            // Parsing with the date-only pattern reads just the leading yyyy-MM-dd and ignores any
            // trailing text, so "2024-03-05 14:07:59" becomes "2024-03-05".
            return format.format(format.parse(isoDateTime));
        } catch (Exception e) {
            return "";
        }
    }

    /** 解析 yyyy-MM-dd HH:mm:ss 并输出 MM-dd */
    public static String toMonthDay(String isoDateTime) {
        // Uses the default locale rather than Locale.US, unlike most parsers here; any failure
        // gives "".
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        DateFormat outputFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
        try {
            return outputFormat.format(inputFormat.parse(isoDateTime));
        } catch (Exception e) {
            return "";
        }
    }

    /** 解析 yyyy-MM-dd HH:mm:ss 并输出 yy-MM-dd */
    public static String toShortYearDate(String isoDateTime) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date parsed = null;
        try {
            // Only ParseException is caught here; any other exception thrown by parse reaches the
            // caller.
            parsed = inputFormat.parse(isoDateTime);
        } catch (ParseException ignored) {
        }
        if (parsed == null) {
            return "";
        }
        // Example: "2024-03-05 14:07:59" becomes "24-03-05".
        return "" + new SimpleDateFormat("yy-MM-dd", Locale.US).format(parsed);
    }

    /** 计算给定日期与今天的天数偏移，不在同一年返回 10000 */
    public static int getDayOffsetInYear(Date date) {
        // Field 2 is Calendar.MONTH and 11 is December, so this moves the calendar to Dec 31 of
        // the current year; setTime below later replaces it with the given date.
        Calendar now = Calendar.getInstance();
        now.set(2, 11);
        now.set(Calendar.DAY_OF_MONTH, 31);
        now.get(6);

        Calendar todayCal = Calendar.getInstance();
        todayCal.setTimeInMillis(System.currentTimeMillis());
        // Field 6 is Calendar.DAY_OF_YEAR, counted from 1.
        int todayDayOfYear = todayCal.get(6);

        now.setTime(date);
        // Field 1 is Calendar.YEAR; a date in any other year returns the 10000 sentinel instead of
        // an offset.
        if (now.get(1) != todayCal.get(1)) {
            return 10000;
        }
        // Time of day is ignored. Example: today is day 100 and the date is day 97, which gives
        // -3; later dates give positive offsets.
        return now.get(6) - todayDayOfYear;
    }

    /** 两个日期之间相隔小时数（按整小时截取） */
    public static int hoursBetween(Date from, Date to) {
        Calendar fromCal = Calendar.getInstance();
        fromCal.setTime(from);
        // Fields 12, 13 and 14 are MINUTE, SECOND and MILLISECOND. Zeroing them on both sides
        // counts hour boundaries crossed, so 10:59 to 11:01 gives 1 and 10:01 to 10:59 gives 0.
        fromCal.set(12, 0);
        fromCal.set(13, 0);
        fromCal.set(14, 0);

        Calendar toCal = Calendar.getInstance();
        toCal.setTime(to);
        toCal.set(12, 0);
        toCal.set(13, 0);
        toCal.set(14, 0);

        // Integer division truncates toward zero, so a pair in reverse order gives a negative
        // count.
        return (int) ((toCal.getTimeInMillis() - fromCal.getTimeInMillis()) / 3600000L);
    }

    /** 两个日期的分钟差（按整分钟截取） */
    public static int minutesBetween(Date from, Date to) {
        Calendar fromCal = Calendar.getInstance();
        fromCal.setTime(from);
        // Zeroing SECOND and MILLISECOND counts minute boundaries crossed: 10:00:59 to 10:01:01
        // gives 1.
        fromCal.set(13, 0);
        fromCal.set(14, 0);

        Calendar toCal = Calendar.getInstance();
        toCal.setTime(to);
        toCal.set(13, 0);
        toCal.set(14, 0);

        return (int) ((toCal.getTimeInMillis() - fromCal.getTimeInMillis()) / 60000L);
    }

    /** 两个日期的秒差 */
    public static int secondsBetween(Date from, Date to) {
        Calendar fromCal = Calendar.getInstance();
        fromCal.setTime(from);
        // Only milliseconds are dropped: 10:00:00.900 to 10:00:01.100 gives 1.
        fromCal.set(14, 0);

        Calendar toCal = Calendar.getInstance();
        toCal.setTime(to);
        toCal.set(14, 0);

        return (int) ((toCal.getTimeInMillis() - fromCal.getTimeInMillis()) / 1000L);
    }

    /** 计算两个字符串日期相差的分钟数（第一个参数减第二个参数） */
    public static long minutesBetweenStrings(String endDateStr, String startDateStr) {
        // Returns the first string's time minus the second's. If either string fails to match the
        // pattern, the result is 0, so a 0 can mean equal times or a failure.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            Date start = inputFormat.parse(endDateStr);
            Date end = inputFormat.parse(startDateStr);
            // Long division truncates toward zero: 10:05:30 minus 10:00:00 is 330,000 ms, which
            // gives 5.
            return (start.getTime() - end.getTime()) / 60000L;
        } catch (Exception e) {
            return 0L;
        }
    }

    /** 格式化为 MM-dd，可附加 HH:mm */
    public static String formatMonthDayWithTime(String isoDateTime, boolean appendTime) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date parsed;
        try {
            parsed = inputFormat.parse(isoDateTime);
        } catch (Exception e) {
            e.printStackTrace();
            parsed = null;
        }
        if (parsed == null) return "";
        Calendar nowCal = Calendar.getInstance();
        nowCal.set(2, 11);
        nowCal.set(Calendar.DAY_OF_MONTH, 31);
        nowCal.setTimeInMillis(System.currentTimeMillis());

        nowCal.setTime(parsed);
        // The output is MM-dd alone or MM-dd HH:mm, e.g. "03-05 14:07", with no today or tomorrow
        // labels and no year, whatever year the date falls in.
        String dateText = new SimpleDateFormat("MM-dd", Locale.US).format(parsed);
        if (!appendTime) {
            return dateText;
        }
        return dateText + " " + new SimpleDateFormat("HH:mm", Locale.US).format(parsed);
    }

    /** 解析 yyyy-MM-dd HH:mm 并格式化为 MM-dd，可附加 HH:mm */
    public static String formatMonthDayWithMinute(String isoDateTime, boolean appendTime) {
        // The pattern has no seconds, and parse ignores trailing text after the minutes, so full
        // yyyy-MM-dd HH:mm:ss strings are accepted too.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        Date parsed;
        try {
            parsed = inputFormat.parse(isoDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
            parsed = null;
        }
        if (parsed == null) return "";
        Calendar nowCal = Calendar.getInstance();
        nowCal.set(2, 11);
        nowCal.set(Calendar.DAY_OF_MONTH, 31);
        nowCal.setTimeInMillis(System.currentTimeMillis());

        nowCal.setTime(parsed);
        String dateText = new SimpleDateFormat("MM-dd", Locale.US).format(parsed);
        if (!appendTime) {
            return dateText;
        }
        return dateText + " " + new SimpleDateFormat("HH:mm", Locale.US).format(parsed);
    }

    /** 通用格式化 */
    public static String formatDate(Date date, String pattern) {
        // Null inputs give null here, whereas formatDateWithPattern gives "" for the same inputs.
        if (date == null || pattern == null) {
            return null;
        }
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** 将标准时间格式按目标 pattern 再格式化 */
    public static String reformatDateTime(String isoDateTime, String outputPattern) {
        // Parse failures and an invalid outputPattern both throw inside the try, so either one
        // yields "".
        DateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            Date parsed = input.parse(isoDateTime);
            return new SimpleDateFormat(outputPattern, Locale.US).format(parsed);
        } catch (Exception e) {
            return "";
        }
    }

    /** 自定义 input/output pattern 转换 */
    public static String reformatWithPatterns(String source, String inPattern, String outPattern) {
        // The input format is built before the try, so an invalid inPattern throws to the caller;
        // only parsing and the output pattern are guarded.
        DateFormat input = new SimpleDateFormat(inPattern, Locale.US);
        try {
            Date parsed = input.parse(source);
            return new SimpleDateFormat(outPattern, Locale.US).format(parsed);
        } catch (Exception e) {
            return "";
        }
    }

    /** 将 dateTimePattern 的字符串直接转换为目标 pattern */
    public static String reformatFromDefaultPattern(String isoDateTime, String outputPattern) {
        // Reads dateTimePattern at call time and builds it outside the try, so an invalid
        // reassigned value throws to the caller.
        DateFormat input = new SimpleDateFormat(dateTimePattern, Locale.US);
        try {
            Date parsed = input.parse(isoDateTime);
            return new SimpleDateFormat(outputPattern, Locale.US).format(parsed);
        } catch (Exception e) {
            return "";
        }
    }

    public static String nowDateTime() {
        // Current device time in the same yyyy-MM-dd HH:mm:ss form the parsers here read back.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    public static String formatDateTime(Date date) {
        // No locale is given, so the device's default locale formats the output.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /** 解析成毫秒时间戳，失败返回当前时间 */
    public static long parseToMillisOrNow(String dateTimeStr) {
        // TextUtils.isEmpty covers both null and ""; those inputs fall through to the current
        // time, as does a parse failure once its stack trace is printed.
        if (!TextUtils.isEmpty(dateTimeStr)) {
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            try {
                return inputFormat.parse(dateTimeStr).getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return System.currentTimeMillis();
    }

    /** 解析成毫秒时间戳，失败返回 0 */
    public static long parseToMillisOrZero(String dateTimeStr) {
        // Null, empty and unparseable text all give 0L, the same value as the epoch itself.
        if (!TextUtils.isEmpty(dateTimeStr)) {
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            try {
                return inputFormat.parse(dateTimeStr).getTime();
            } catch (Exception e) {
                e.printStackTrace();
                return 0L;
            }
        }
        return 0L;
    }

    /** 毫秒时间戳格式化 */
    public static String formatMillis(long millis, String pattern) {
        String result;
        try {
            // An invalid pattern throws inside the try; the error is logged under "format_error"
            // and "" is returned.
            result = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
        } catch (Exception e) {
            Log.e("format_error", e.getMessage());
            result = "";
        }
        return "" + result;
    }

    /** 相对日期（当年：今天/明天/其他，否则 MM-dd），可带时间 */
    public static String formatRelativeDay(String isoDateTime, boolean appendTime) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date parsed;
        try {
            parsed = inputFormat.parse(isoDateTime);
        } catch (Exception e) {
            e.printStackTrace();
            parsed = null;
        }
        if (parsed == null) {
            return "";
        }
        Calendar nowCal = Calendar.getInstance();
        // Month 11 with day 31 is Dec 31 of this year, so the DAY_OF_YEAR read next is the length
        // of the year, 365 or 366.
        nowCal.set(2, 11);
        nowCal.set(Calendar.DAY_OF_MONTH, 31);
        int dayOfYear = nowCal.get(6);

        Calendar todayCal = Calendar.getInstance();
        todayCal.setTimeInMillis(System.currentTimeMillis());
        int today = todayCal.get(6);

        // The same calendar is reused for the parsed date; its year and day-of-year are compared
        // with today's.
        nowCal.setTime(parsed);
        String result;
        if (nowCal.get(1) != todayCal.get(1)) {
            result = new SimpleDateFormat("MM-dd", Locale.US).format(parsed);
        } else {
            // Adding the year length keeps the sum non-negative before the %. With today 100 in a
            // 365-day year, parsed day 101 gives (101-100+365)%365 = 1, which is 明天; parsed day 99
            // gives 364, which falls through to MM-dd.
            int diff = ((nowCal.get(6) - today + dayOfYear) % dayOfYear);
            if (diff == 0) {
                result = "今天";
            } else if (diff == 1) {
                result = "明天";
            } else {
                result = new SimpleDateFormat("MM-dd", Locale.US).format(parsed);
            }
        }

        if (appendTime) {
            // 今天 and 明天 take the time with no space, as 今天14:07, while MM-dd gets a space, as
            // 03-05 14:07.
            if ("今天".equals(result) || "明天".equals(result)) {
                result = result + new SimpleDateFormat("HH:mm", Locale.US).format(parsed);
            } else {
                result = result + " " + new SimpleDateFormat("HH:mm", Locale.US).format(parsed);
            }
        }
        return result;
    }

    /** Date 的相对时间描述 */
    public static String formatRelativeTime(Date date) {
        if (date == null) {
            return "";
        }
        Date now = new Date();
        // All three counts use the same now, but each truncates its own units, so they can differ:
        // 09:50 to 11:10 gives 80 minutes yet 2 hours.
        int seconds = DateUtils.secondsBetween(date, now);
        int minutes = DateUtils.minutesBetween(date, now);
        int hours = DateUtils.hoursBetween(date, now);
        String result;
        // Zero or negative seconds, meaning the same instant or a future date, read as 刚刚.
        if (seconds <= 0) {
            result = "刚刚";
        } else if (seconds < 60) {
            result = seconds + "秒前";
        } else if (minutes == 0) {
            result = "1分钟前";
        } else if (minutes < 60) {
            result = minutes + "分钟前";
        } else if (hours < 24) {
            result = hours + "小时前";
        } else if (isSameYear(date, now)) {
            result = new SimpleDateFormat("MM-dd HH:mm").format(date);
        } else {
            result = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
        }
        return result;
    }

    /** 相对日期文本（今天/明天/MM-dd），可带时间 */
    public static String formatRelativeDayLabel(String isoDateTime, boolean appendTime) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date parsed;
        try {
            parsed = inputFormat.parse(isoDateTime);
        } catch (Exception e) {
            e.printStackTrace();
            parsed = null;
        }
        if (parsed == null) {
            return "";
        }
        Calendar nowCal = Calendar.getInstance();
        nowCal.set(2, 11);
        nowCal.set(Calendar.DAY_OF_MONTH, 31);
        int dayOfYear = nowCal.get(6);

        Calendar todayCal = Calendar.getInstance();
        todayCal.setTimeInMillis(System.currentTimeMillis());
        int today = todayCal.get(6);

        nowCal.setTime(parsed);
        String dayLabel;
        if (nowCal.get(1) != todayCal.get(1)) {
            dayLabel = new SimpleDateFormat("MM-dd", Locale.US).format(parsed);
        } else {
            // Same wrap-around arithmetic as formatRelativeDay; only a diff of 0 or 1 gets a
            // label.
            int diff = ((nowCal.get(6) - today + dayOfYear) % dayOfYear);
            dayLabel = diff == 0 ? "今天" : (diff == 1 ? "明天" : new SimpleDateFormat("MM-dd", Locale.US).format(parsed));
        }
        if (!appendTime) {
            return dayLabel;
        }
        // Always a space before the time, e.g. 今天 14:07, unlike formatRelativeDay.
        return dayLabel + " " + new SimpleDateFormat("HH:mm", Locale.US).format(parsed);
    }

    /** 基于毫秒时间戳的相对时间描述 */
    public static String formatRelativeTimeMillis(long currentMillis, String isoDateTime) {
        // An unparseable string gives -1, which makes diff larger than a day, so it reaches
        // toMonthDay; that method also fails on the same text and returns "".
        long diff = currentMillis - parseMillisOrNegative(isoDateTime);
        // A future time gives a negative diff and also reads 刚刚.
        if (diff < 60_000L) {
            return "刚刚";
        }
        if (diff < 3_600_000L) {
            // Example: 150,000 ms gives 2分钟前; 7,200,000 ms gives 2小时前 in the next branch.
            return diff / 60_000L + "分钟前";
        }
        if (diff < 86_400_000L) {
            return diff / 3_600_000L + "小时前";
        }
        return toMonthDay(isoDateTime);
    }

    /** 将 yyyy-MM-dd HH:mm:ss 字符串解析为毫秒，失败返回 -1 */
    public static long parseMillisOrNegative(String isoDateTime) {
        try {
            // No locale is given, so parsing uses the default locale; any exception returns -1.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(isoDateTime).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return -1L;
        }
    }

    /** 判断 deadline 是否已结束（以当前时间或传入时间为基准） */
    public static Boolean isDeadlinePassed(String isoDateTime, boolean useBase, Date baseDate) {
        // An unparseable deadline counts as passed. A baseDate that is null or at epoch 0 is
        // ignored, and the current time is used instead.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date deadline;
        try {
            deadline = inputFormat.parse(isoDateTime);
        } catch (Exception e) {
            e.printStackTrace();
            deadline = null;
        }
        if (deadline == null) {
            return true;
        }
        if (baseDate != null && baseDate.getTime() != 0L) {
            // after is strict, so a base equal to the deadline is not yet passed.
            return baseDate.after(deadline);
        }
        return new Date().after(deadline);
    }

    /** 字符串形式的毫秒时间戳相对时间描述；当前时间解析失败时使用系统时间 */
    public static CharSequence formatRelativeMillisText(String currentMillisText, String targetMillisText) {
        // The default is set before parsing, so a bad currentMillisText leaves the device clock
        // value in place.
        long currentMillis = System.currentTimeMillis();
        try {
            currentMillis = Long.parseLong(currentMillisText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long targetMillis;
        try {
            // A bad target returns "" instead of a guessed time.
            targetMillis = Long.parseLong(targetMillisText);
        } catch (Exception e) {
            return "";
        }
        // formatRelativeMillis takes the target first and the current time second.
        return formatRelativeMillis(targetMillis, currentMillis);
    }

    /** 距目标时间的倒计时（H:mm:ss），已过或超过 23 小时返回空串 */
    public static String formatCountdownWithinDay(long targetMillis) {
        try {
            long remaining = targetMillis - new Date().getTime();
            if (remaining <= 0L) {
                return "";
            }
            // Minutes and seconds are zero-padded but hours are not. With 3,725,000 ms left: hours
            // 1, rest 125,000, minutes 2, seconds 5, giving 1:02:05.
            long hours = remaining / 3_600_000L;
            long rest = remaining % 3_600_000L;
            // A day or more left, i.e. 24 hours upward, gives "" here; formatCountdown has no such
            // cap.
            if (hours > 23L) {
                return "";
            }
            StringBuilder builder = new StringBuilder();
            if (hours >= 0L) {
                builder.append(hours).append(":");
            }
            long minutes = rest / 60_000L;
            if (minutes < 10L) {
                builder.append("0").append(minutes).append(":");
            } else {
                builder.append(minutes).append(":");
            }
            long seconds = rest % 60_000L / 1000L;
            if (seconds < 10L) {
                builder.append("0").append(seconds);
            } else {
                builder.append(seconds);
            }
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** 距目标时间的倒计时（H:mm:ss），已过返回空串 */
    public static String formatCountdown(long targetMillis) {
        try {
            long remaining = targetMillis - new Date().getTime();
            if (remaining <= 0L) {
                return "";
            }
            // Hours are not capped: 90,000,000 ms left gives 25, rest 0, so the result is
            // 25:00:00.
            long hours = remaining / 3_600_000L;
            long rest = remaining % 3_600_000L;
            StringBuilder builder = new StringBuilder();
            if (hours >= 0L) {
                builder.append(hours).append(":");
            }
            long minutes = rest / 60_000L;
            if (minutes < 10L) {
                builder.append("0").append(minutes).append(":");
            } else {
                builder.append(minutes).append(":");
            }
            long seconds = rest % 60_000L / 1000L;
            if (seconds < 10L) {
                builder.append("0").append(seconds);
            } else {
                builder.append(seconds);
            }
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Compares only the YEAR field (1) in the default calendar and time zone.
     */
    public static boolean isSameYear(Date left, Date right) {
        Calendar l = Calendar.getInstance();
        l.setTime(left);
        Calendar r = Calendar.getInstance();
        r.setTime(right);
        return l.get(1) == r.get(1);
    }

    public static String getWeekName(int index) {
        // Indexes outside 0 to 6 give "" instead of throwing.
        return index >= 0 && index < 7 ? (String) weekNames.get(index) : "";
    }

    /** 将日期文本统一格式化为 yyyy-MM-dd */
    public static String toDateOnlyString(String dateTimeStr) {
        // Unlike toDateOnly, the input must include the time part; a bare date such as
        // "2024-03-05" fails to parse and gives "".
        DateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date parsed = null;
        try {
            parsed = input.parse(dateTimeStr);
        } catch (Exception ignored) {
        }
        if (parsed == null) {
            return "";
        }
        return "" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(parsed);
    }

    /** 将星期索引（0 为周日）映射为周日/周一... */
    public static String weekdayLabel(int index) {
        // An out-of-range index gives getWeekName's "", which turns into null here, not "".
        String weekChar = getWeekName(index);
        if (TextUtils.isEmpty(weekChar)) {
            return null;
        }
        return "周" + weekChar;
    }

    /**
     * Labels are yyyy-MM-dd in Locale.US. The loop's plain string comparison orders them correctly
     * because every part is zero-padded to a fixed width for four-digit years.
     */
    public static List listDatesBetween(Date start, Date end) {
        List list = new ArrayList();
        String startLabel = formatDateWithPattern(start, "yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.setTime(start);
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(end);
        list.add(startLabel);
        // Each step adds the next day's label until end's day is reached, whatever the times of
        // day: start at 10:00 and end at 12:00 two days later give three labels. An end on or
        // before start's day yields only start's label.
        String endLabel = formatDateWithPattern(end, "yyyy-MM-dd");
        while (formatDateWithPattern(cal.getTime(), "yyyy-MM-dd").compareTo(endLabel) < 0) {
            cal.add(Calendar.DATE, 1);
            list.add(formatDateWithPattern(cal.getTime(), "yyyy-MM-dd"));
        }
        return list;
    }

    /**
     * Monday is "1" and Sunday is "7", unlike weekNames where index 0 is Sunday; any other text,
     * including "0", gives "".
     */
    public static String weekdayName(String day) {
        if ("1".equals(day)) return "周一";
        if ("2".equals(day)) return "周二";
        if ("3".equals(day)) return "周三";
        if ("4".equals(day)) return "周四";
        if ("5".equals(day)) return "周五";
        if ("6".equals(day)) return "周六";
        if ("7".equals(day)) return "周日";
        return "";
    }

    /** 格式化时间差（毫秒转 HH:mm:ss） */
    public static String formatDuration(long millis) {
        // Example: 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, so 01:02:05. Leftover
        // milliseconds are dropped, and hours of 100 or more print in full.
        long hours = millis / 3_600_000L;
        millis -= 3_600_000L * hours;
        long minutes = millis / 60_000L;
        millis -= 60_000L * minutes;
        long seconds = millis / 1000L;
        millis -= 1000L * seconds;
        String hourText = (hours < 10L ? "0" : "") + hours;
        String minuteText = (minutes < 10L ? "0" : "") + minutes;
        String secondText = (seconds < 10L ? "0" : "") + seconds;
        return hourText + ":" + minuteText + ":" + secondText;
    }

    /** 昨天的日期（yyyy-MM-dd） */
    public static String yesterdayDate() {
        try {
            // 24 * 60 * 60 * 1000 is 86,400,000, which fits in int. This steps back a fixed span
            // of milliseconds, not a calendar day.
            Date date = new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /** 格式化时间差（HH:mm:ss，小时为 00 时为 mm:ss） */
    public static String formatDurationShort(long millis) {
        long hours = millis / 3_600_000L;
        millis -= 3_600_000L * hours;
        long minutes = millis / 60_000L;
        millis -= 60_000L * minutes;
        long seconds = millis / 1000L;
        millis -= 1000L * seconds;
        String hourText = (hours < 10L ? "0" : "") + hours;
        String minuteText = (minutes < 10L ? "0" : "") + minutes;
        String secondText = (seconds < 10L ? "0" : "") + seconds;
        // Drops the hour part only when it pads to "00": 125,000 ms gives 02:05, while 3,725,000
        // ms stays 01:02:05.
        return hourText.equals("00") ? minuteText + ":" + secondText : hourText + ":" + minuteText + ":" + secondText;
    }

    public static String toMonthDayHourMinute(String isoDateTime) {
        // Any failure prints a stack trace and gives ""; toMonthDayHourMinuteUs produces the same
        // output without the trace.
        DateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            Date parsed = input.parse(isoDateTime);
            return new SimpleDateFormat("MM-dd HH:mm", Locale.US).format(parsed);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String toMonthDayDefaultLocale(String isoDateTime) {
        // Same code path and result as toMonthDay.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        DateFormat outputFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
        try {
            return outputFormat.format(inputFormat.parse(isoDateTime));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same rules as isDeadlinePassed without the flag: unparseable text counts as passed, and a
     * null or epoch-0 baseDate falls back to now.
     */
    public static Boolean isDeadlinePassedAt(String isoDateTime, Date baseDate) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date deadline;
        try {
            deadline = inputFormat.parse(isoDateTime);
        } catch (Exception e) {
            e.printStackTrace();
            deadline = null;
        }
        if (deadline == null) {
            return true;
        }
        if (baseDate != null && baseDate.getTime() != 0L) {
            return baseDate.after(deadline);
        }
        return new Date().after(deadline);
    }

    /** 相对日期（今天/明天/后天/昨天），可带时间 */
    public static String formatRelativeDayWithYesterday(String isoDateTime, boolean appendTime) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date parsed;
        try {
            parsed = inputFormat.parse(isoDateTime);
        } catch (Exception e) {
            e.printStackTrace();
            parsed = null;
        }
        if (parsed == null) {
            return "";
        }
        Calendar nowCal = Calendar.getInstance();
        nowCal.set(2, 11);
        nowCal.set(Calendar.DAY_OF_MONTH, 31);
        int dayOfYear = nowCal.get(6);

        Calendar todayCal = Calendar.getInstance();
        todayCal.setTimeInMillis(System.currentTimeMillis());
        int today = todayCal.get(6);

        nowCal.setTime(parsed);
        String result;
        if (nowCal.get(1) != todayCal.get(1)) {
            result = new SimpleDateFormat("MM-dd", Locale.US).format(parsed);
        } else {
            // The same wrap-around arithmetic as formatRelativeDay; a diff of 2 labels the day
            // after tomorrow as 后天.
            int diff = ((nowCal.get(6) - today + dayOfYear) % dayOfYear);
            if (diff == 0) {
                result = "今天";
            } else if (diff == -1) {
                result = "昨天";
            } else if (diff == 1) {
                result = "明天";
            } else if (diff == 2) {
                result = "后天";
            } else if (isYesterday(nowCal, todayCal)) {
                result = "昨天";
            } else {
                result = new SimpleDateFormat("MM-dd", Locale.US).format(parsed);
            }
        }

        if (appendTime) {
            // Every label, including 今天 and 昨天, gets a space before the time.
            result = result + " " + new SimpleDateFormat("HH:mm", Locale.US).format(parsed);
        }
        return result;
    }

    /**
     * Requires the same YEAR, so on Jan 1 a Dec 31 of the previous year returns false.
     */
    public static boolean isYesterday(Calendar date, Calendar today) {
        int dayOfYear = date.get(6);
        int todayOfYear = today.get(6);
        return date.get(1) == today.get(1) && dayOfYear == todayOfYear - 1;
    }

    /** 带“截止”字样的日期文案，自动处理已截止 */
    public static String formatDeadlineLabel(String isoDateTime, boolean appendTime, Date baseDate) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date deadline;
        try {
            deadline = inputFormat.parse(isoDateTime);
        } catch (Exception e) {
            e.printStackTrace();
            deadline = null;
        }
        if (deadline == null) {
            return "";
        }
        boolean expired;
        if (baseDate != null && baseDate.getTime() != 0L) {
            expired = baseDate.after(deadline);
        } else {
            expired = new Date().after(deadline);
        }
        // An expired deadline short-circuits to 已截止, regardless of appendTime.
        if (expired) {
            return "已截止";
        }

        Calendar nowCal = Calendar.getInstance();
        nowCal.set(2, 11);
        nowCal.set(Calendar.DAY_OF_MONTH, 31);
        int dayOfYear = nowCal.get(6);

        // The day labels use the device clock even when baseDate decided expiry above.
        Calendar todayCal = Calendar.getInstance();
        todayCal.setTimeInMillis(System.currentTimeMillis());
        int today = todayCal.get(6);

        nowCal.setTime(deadline);
        String suffix;
        if (nowCal.get(1) != todayCal.get(1)) {
            suffix = new SimpleDateFormat("MM-dd", Locale.US).format(deadline);
        } else {
            int diff = ((nowCal.get(6) - today + dayOfYear) % dayOfYear);
            suffix = diff == 0 ? "今天" : (diff == 1 ? "明天" : new SimpleDateFormat("MM-dd", Locale.US).format(deadline));
        }

        if (appendTime) {
            suffix += " " + new SimpleDateFormat("HH:mm", Locale.US).format(deadline);
        }
        // There is a space before 截止, e.g. 明天 18:00 截止.
        return suffix + " 截止";
    }

    public static boolean isWithinRange(long start, long end) {
        // The bounds are in seconds, not milliseconds, and both are inclusive; now is truncated to
        // whole seconds.
        long now = new Date().getTime() / 1000L;
        return now >= start && now <= end;
    }

    /** 同 formatDeadlineLabel，但“截止”前不加空格 */
    public static String formatDeadlineLabelWithSuffix(String isoDateTime, boolean appendTime, Date baseDate) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date deadline;
        try {
            deadline = inputFormat.parse(isoDateTime);
        } catch (Exception e) {
            e.printStackTrace();
            deadline = null;
        }
        if (deadline == null) return "";
        boolean expired;
        if (baseDate != null && baseDate.getTime() != 0L) {
            expired = baseDate.after(deadline);
        } else {
            expired = new Date().after(deadline);
        }
        if (expired) return "已截止";

        Calendar nowCal = Calendar.getInstance();
        nowCal.set(2, 11);
        nowCal.set(Calendar.DAY_OF_MONTH, 31);
        int dayOfYear = nowCal.get(6);

        Calendar todayCal = Calendar.getInstance();
        todayCal.setTimeInMillis(System.currentTimeMillis());
        int today = todayCal.get(6);

        nowCal.setTime(deadline);
        String suffix;
        if (nowCal.get(1) != todayCal.get(1)) {
            suffix = new SimpleDateFormat("MM-dd", Locale.US).format(deadline);
        } else {
            int diff = ((nowCal.get(6) - today + dayOfYear) % dayOfYear);
            suffix = diff == 0 ? "今天" : (diff == 1 ? "明天" : new SimpleDateFormat("MM-dd", Locale.US).format(deadline));
        }

        if (appendTime) {
            suffix += " " + new SimpleDateFormat("HH:mm", Locale.US).format(deadline);
        }
        // No space before 截止, e.g. 明天 18:00截止.
        return suffix + "截止";
    }

    public static boolean isNowBetween(String startStr, String endStr) {
        // Uses the default locale. Missing text leaves a bound at 0: a start of 0 sets no lower
        // limit, while an end of 0 fails for any current time. A parse failure on start also skips
        // parsing end.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long start = 0L;
        long end = 0L;

        try {
            if (!TextUtils.isEmpty(startStr)) {
                Date startDate = format.parse(startStr);
                start = startDate.getTime() / 1000L;
            }
            if (!TextUtils.isEmpty(endStr)) {
                Date endDate = format.parse(endStr);
                end = endDate.getTime() / 1000L;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isWithinRange(start, end);
    }

    /**
     * Returns 0 on any failure, the same value as the epoch.
     */
    public static long parseWithPattern(String dateStr, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(dateStr).getTime();
        } catch (Exception e) {
            return 0L;
        }
    }

    public static String formatMonthDaySlash(Long millis) {
        String result;
        try {
            // Default locale; the date is written with a slash, e.g. 03/05.
            result = new SimpleDateFormat("MM/dd", Locale.getDefault()).format(new Date(millis));
        } catch (Exception e) {
            Log.e("format_error", e.getMessage());
            result = "";
        }
        return "" + result;
    }

    public static String formatDateTimeMillis(long millis) {
        String result;
        try {
            // Default locale, full yyyy-MM-dd HH:mm:ss; failures are logged under "format_error"
            // and give "".
            result = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
        } catch (Exception e) {
            Log.e("format_error", e.getMessage());
            result = "";
        }
        return "" + result;
    }

    public static String formatMonthDayMillis(Long millis) {
        String result;
        try {
            result = new SimpleDateFormat("MM-dd", Locale.getDefault()).format(new Date(millis));
        } catch (Exception e) {
            Log.e("format_error", e.getMessage());
            result = "";
        }
        return "" + result;
    }

    public static String formatRelativeMillis(long targetMillis, long currentMillis) {
        // Thresholds in milliseconds: under a minute is 刚刚, including future targets. Example: a
        // diff of 7,200,000 gives 2小时前; a day or more shows the target as MM-dd.
        long diff = currentMillis - targetMillis;
        if (diff < 60_000L) {
            return "刚刚";
        } else if (diff < 3_600_000L) {
            return diff / 60_000L + "分钟前";
        } else if (diff < 86_400_000L) {
            return diff / 3_600_000L + "小时前";
        } else {
            return formatMonthDayMillis(targetMillis);
        }
    }

    /** 同 formatRelativeMillis，超过一天时输出 MM-dd HH:mm */
    public static String formatRelativeMillisWithTime(long targetMillis, long currentMillis) {
        // Same thresholds as formatRelativeMillis, but past a day it shows MM-dd HH:mm, e.g. 03-05
        // 14:07.
        long diff = currentMillis - targetMillis;
        if (diff < 60_000L) {
            return "刚刚";
        } else if (diff < 3_600_000L) {
            return diff / 60_000L + "分钟前";
        } else if (diff < 86_400_000L) {
            return diff / 3_600_000L + "小时前";
        } else {
            return formatMonthDayTime(targetMillis);
        }
    }

    public static String formatTimeOfDay(long millis) {
        String result;
        try {
            // Default locale; only the hour and minute of the timestamp are kept.
            result = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
        } catch (Exception e) {
            Log.e("format_error", e.getMessage());
            result = "";
        }
        return "" + result;
    }

    public static String formatMonthDayTime(long millis) {
        String result;
        try {
            result = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
        } catch (Exception e) {
            Log.e("format_error", e.getMessage());
            result = "";
        }
        return "" + result;
    }

    public static String todayDate() {
        // Default locale and device clock, e.g. 2024-03-05.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    public static Date parseWithPatternOrNull(String dateStr, String pattern) {
        // Null or empty text or pattern returns null before any format is built.
        if (dateStr == null || dateStr.isEmpty() || pattern == null || pattern.isEmpty()) {
            return null;
        }
        // The format is built outside the try, so an invalid pattern throws to the caller; only
        // parse failures return null.
        DateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            return format.parse(dateStr);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Date addDays(Date date, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar is lenient by default, so an out-of-range day rolls over: Jan 30 plus 5 gives
        // Feb 4, and the time of day is kept.
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + days);
        return cal.getTime();
    }

    public static Date subtractDays(Date date, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Same rollover going backwards: Mar 1 minus 1 gives the last day of February.
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - days);
        return cal.getTime();
    }

    public static String toMonthDayString(String isoDateTime) {
        // A null argument short-circuits to ""; the output matches toMonthDay, but parsing uses
        // Locale.US.
        if (isoDateTime == null) {
            return "";
        }
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat output = new SimpleDateFormat("MM-dd", Locale.US);
        try {
            return output.format(input.parse(isoDateTime));
        } catch (Exception e) {
            return "";
        }
    }

    public static String reformatDateTimeWith(String source, String outputPattern) {
        // TextUtils.isEmpty covers a null or empty source. Only ParseException is caught, so an
        // invalid outputPattern's exception reaches the caller.
        if (TextUtils.isEmpty(source) || outputPattern.isEmpty()) {
            return "";
        }
        DateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            return new SimpleDateFormat(outputPattern, Locale.US).format(input.parse(source));
        } catch (ParseException e) {
            return "";
        }
    }

    public static String formatDateWithPattern(Date date, String pattern) {
        // A null date, or a null or empty pattern, gives "", unlike formatDate's null.
        if (date == null || pattern == null || pattern.isEmpty()) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static String toMonthDayHourMinuteUs(String isoDateTime) {
        DateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            Date d = input.parse(isoDateTime);
            return new SimpleDateFormat("MM-dd HH:mm", Locale.US).format(d);
        } catch (Exception e) {
            return "";
        }
    }

    /*
     * The names other parts of the app use for the formats above.
     */
    public static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    /**
     * Same text as dateTimePattern's starting value but final, so reassigning that field does not
     * affect it.
     */
    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String formatTime(String isoDateTime) {
        // Relative day with the time appended, with no space after 今天 or 明天.
        return formatRelativeDay(isoDateTime, true);
    }

    public static String formatTime(String isoDateTime, boolean appendTime) {
        // Always MM-dd, plus HH:mm when asked; no relative labels.
        return formatMonthDayWithTime(isoDateTime, appendTime);
    }

    public static String formatTime(String isoDateTime, long currentMillis) {
        // The arguments go to formatRelativeTimeMillis in the reverse order.
        return formatRelativeTimeMillis(currentMillis, isoDateTime);
    }

    public static String formatTime(String isoDateTime, String outputPattern) {
        // Parses with whatever dateTimePattern holds at the time of the call.
        return reformatFromDefaultPattern(isoDateTime, outputPattern);
    }

    public static String formatTime(long millis, String pattern) {
        return formatMillis(millis, pattern);
    }

    public static String formatMatchStartTime(String isoDateTime, boolean appendTime) {
        return formatMonthDayWithTime(isoDateTime, appendTime);
    }

    public static String formatMatchTime(String isoDateTime, boolean appendTime) {
        return formatMonthDayWithTime(isoDateTime, appendTime);
    }

    public static String formatCreateTime(String isoDateTime) {
        return formatRelativeDay(isoDateTime, true);
    }

    public static String formatDateText(String isoDateTime) {
        return formatRelativeDay(isoDateTime, true);
    }

    public static String formatDateTime(long millis) {
        // Default locale, full yyyy-MM-dd HH:mm:ss.
        return formatDateTimeMillis(millis);
    }

    public static String formatTimestamp(long millis) {
        return formatDateTimeMillis(millis);
    }

    public static String formatGameTime(long millis) {
        return formatDateTimeMillis(millis);
    }

    public static String toMatchTime(long millis) {
        return formatDateTimeMillis(millis);
    }

    public static String convertDate(Date date) {
        // Resolves to the Date overload, so the output uses the default locale.
        return formatDateTime(date);
    }

    public static String formatRelativeTime(long targetMillis, long currentMillis) {
        // Target first, current second; a target later than the current time reads 刚刚.
        return formatRelativeMillis(targetMillis, currentMillis);
    }

    public static String formatTimeFrom(long targetMillis, long currentMillis) {
        return formatRelativeMillis(targetMillis, currentMillis);
    }

    public static String formatTimeDiff(long currentMillis, String isoDateTime) {
        return formatRelativeTimeMillis(currentMillis, isoDateTime);
    }

    public static long stringToMillis(String dateTimeStr) {
        // Null, empty and unparseable text all give 0.
        return parseToMillisOrZero(dateTimeStr);
    }

    /** Whole hours between the two times, either way round. */
    public static long convertMilliSecondsToHours(long fromMillis, long toMillis) {
        // Example: two times 5,400,000 ms apart, in either order, give 1.
        return Math.abs(toMillis - fromMillis) / 3600000L;
    }

    /** The server clock's lead over this device's, from the server's now in milliseconds. */
    public static long getTimeDiff(String serverNowMillis, long deviceNowMillis) {
        // Adding the result back to deviceNowMillis reproduces the parsed server value.
        return CommonUtil2.parseLongOrDefault(serverNowMillis, 0L) - deviceNowMillis;
    }

    /** The relative time between two moments, whichever order they come in. */
    public static String getTimeRange(long firstMillis, long secondMillis) {
        // Taking the min and max keeps the difference non-negative, so the result does not depend
        // on argument order.
        return formatRelativeMillis(Math.min(firstMillis, secondMillis), Math.max(firstMillis, secondMillis));
    }

    /** "day time", the day part 今天, 明天 or MM-dd, split by one space. */
    public static String getDateTime2(String isoDateTime) {
        // Passes appendTime as true, so the output is e.g. 今天 14:07 or 03-05 14:07.
        return formatRelativeDayLabel(isoDateTime, true);
    }
}
