/*
 * Static helpers that turn epoch milliseconds, Date and Calendar values and date strings into one
 * another, and build Chinese relative-time labels and styled spans for display. Input strings come
 * in hyphen-separated and underscore-separated patterns, and each parser uses the pattern its
 * format expects. Most methods build a new SimpleDateFormat per call. getDateFormat,
 * getHourFormat, isToday, parseUnderscoreDateTime, formatShortDate and parseDayDate instead share
 * one per-thread cached format through getThreadLocalFormat. Some methods chain others: the span
 * builders use parseDateTimeToMillis and getChineseWeekday, and getRecentDates feeds
 * dateStringDaysBefore into formatShortDate.
 */
package com.fenlevo.baselib.helper;

import android.annotation.SuppressLint;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.util.Log;

import com.fenlevo.baselib.R;
import com.fenlevo.baselib.app.BaseApplication;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Fixed 365-day year. The L suffixes keep the product in long: 31,536,000,000 ms is larger
     * than the int maximum of 2,147,483,647.
     */
    public static final long YEAR_MILLIS = 365L * 24L * 60L * 60L * 1000L;

    /**
     * Fixed 30-day month, not a calendar month.
     */
    public static final long MONTH_MILLIS = 30L * 24L * 60L * 60L * 1000L;

    public static final long DAY_MILLIS = 24L * 60L * 60L * 1000L;

    public static final long HOUR_MILLIS = 60L * 60L * 1000L;

    public static final long MINUTE_MILLIS = 60L * 1000L;

    /**
     * Treats src as a count of seconds, truncated to int, and splits it by repeated division. For
     * example, 3725 gives 62 min and 5 s, then 1 h and 2 min, so the result is "01:02:05". Hours
     * are not capped, so 360000 s gives "100:00:00".
     */
    public static String formatDuration(Long src){
        int second = src.intValue();
        int hour = 0;
        int min = 0;
        if (second >= 60) {
            min = second / 60;
            second = second % 60;
        }
        if (min >= 60 ) {
            hour = min / 60;
            min = min %60;
        }
        return  padTwoDigits(hour) + ":" + padTwoDigits(min) + ":" + padTwoDigits(second);
    }

    /**
     * Same split as formatDuration, joined with full-width colons instead of ASCII ones.
     */
    public static String formatDurationFullWidth(Long src){
        int second = src.intValue();
        int hour = 0;
        int min = 0;
        if (second >= 60) {
            min = second / 60;
            second = second % 60;
        }
        if (min >= 60 ) {
            hour = min / 60;
            min = min %60;
        }
        return  padTwoDigits(hour) + "：" + padTwoDigits(min) + "：" + padTwoDigits(second);
    }

    public static int getDaysPerWeek(long timeMillis){
        Date date = new Date(timeMillis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        return 7;
    }

    /**
     * Builds a spanned date ("yyyy-MM-dd" followed by a relative day or weekday label)
     * from a "yyyy-MM-dd HH:mm" date string.
     *
     * @return a spanned date which may include formatting
     */
    public static SpannableStringBuilder buildDateSpan(String date) {
        Calendar calendar = Calendar.getInstance();

        // Uses the raw zone offset, which leaves out daylight saving. Adding it before dividing by
        // DAY_MILLIS makes each quotient a local day index.
        final int timeZoneOffset = calendar.getTimeZone().getRawOffset();
        long currentTime = System.currentTimeMillis();
        long timeOffset = timeZoneOffset + currentTime;
        long nowDays = timeOffset / DAY_MILLIS;
        // An unparseable string yields 0 here, so the label and date are computed for the epoch
        // instant.
        long compareTime = parseDateTimeToMillis(date);
        long compareDays = (compareTime + timeZoneOffset) / DAY_MILLIS;
        // diffDay picks the label: 0 means today, 1 tomorrow, 2 the day after, and -1 yesterday.
        // For example, in UTC+8, 23:30 local tonight and 00:10 local tomorrow fall into
        // consecutive day indices, so diffDay is 1. Any other distance falls back to the short
        // weekday name.
        long diffDay = compareDays - nowDays;
        String dayStr = "";
        if(diffDay == 0)
            dayStr = "今天";
        else if(diffDay == 1)
            dayStr = "明天";
        else if(diffDay == 2)
            dayStr = "后天";
        else if(diffDay == -1)
            dayStr = "昨天";
        else {
            Calendar dayCalendar = Calendar.getInstance();
            dayCalendar.setTimeInMillis(compareTime);
            dayStr = getChineseWeekday(dayCalendar);
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String dateStr = formatter.format(new Date(compareTime));

        // Appends the date, a space and the label, then passes the gray color resource and font
        // size 12 to the helper before building the result.
        SpannableStringBuilder spannable = new SpannerHelper().append(dateStr).append(" ").append(dayStr).setForegroundColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.text_gray_66))
                .setFontSize(12,true).create();
        return spannable;
    }


    /**
     * 判断日期是否为今天
     */
    public static boolean isToday(String date) {
        // Matches the parsed date against the current time by year and day-of-year. The parse uses
        // the thread's cached "yyyy-MM-dd" format.
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        Calendar c2 = Calendar.getInstance();
        Date d = null;
        try {
            d = getDateFormat().parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c2.setTime(d);
        int j = c2.get(Calendar.YEAR);
        int k = today.get(Calendar.YEAR);
        if (j == k) {
            int i = c2.get(Calendar.DAY_OF_YEAR);
            int l = today.get(Calendar.DAY_OF_YEAR);
            if (i - l != 0) {
                return false;
            }
            return true;
        }
        return false;

    }

    public static String getMonthName(long timeSpan) {
        String[] months = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timeSpan));
        // Calendar.MONTH runs from 0 for January, so it indexes the array directly.
        int month = cal.get(Calendar.MONTH);
        if (month < 0) {
            month = 0;
        }
        return months[month];
    }

    public static String getWeekdayName(long timeSpan) {
        String[] weeks = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
        int weekday;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timeSpan));
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Subtracting 1 gives an index from 0 to
        // 6 into the Sunday-first array.
        weekday = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (weekday < 0) {
            weekday = 0;
        }
        return weeks[weekday];
    }

    /**
     * Builds a spanned day based on start date
     *
     * @return a spanned day which may include formatting
     */
    public static SpannableStringBuilder buildDaySpan(long time) {
        Calendar calendar = Calendar.getInstance();

        final int timeZoneOffset = calendar.getTimeZone().getRawOffset();
        long currentTime = System.currentTimeMillis();
        long timeOffset = timeZoneOffset + currentTime;
        long nowDays = timeOffset / DAY_MILLIS;
        long compareTime = time;
        long compareDays = (compareTime + timeZoneOffset) / DAY_MILLIS;
        long diffDay = compareDays - nowDays;
        String dayStr = "";
        if(diffDay == 0)
            dayStr = "今天";
        else if(diffDay == 1)
            dayStr = "明天";
        else if(diffDay == 2)
            dayStr = "后天";
        else {
            Calendar dayCalendar = Calendar.getInstance();
            dayCalendar.setTimeInMillis(compareTime);
            dayStr = getChineseWeekday(dayCalendar);
        }


        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日", Locale.CHINA);
        String dateStr = formatter.format(new Date(time));

        SpannableStringBuilder spannable = new SpannerHelper().append(dateStr).append(" ").append(dayStr).setForegroundColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.text_gray_66))
                .setFontSize(12,true).create();
        return spannable;
    }

    /**
     * Unlike the span builders, adds the full offset at that instant, daylight saving included,
     * before dividing. For example, at UTC+8, 57,600,000 ms plus 28,800,000 ms equals 86,400,000
     * ms, which is local day 1.
     */
    private static long toLocalDay(long timestamp) {
        TimeZone tz = TimeZone.getDefault();
        long localTimestamp = timestamp + tz.getOffset(timestamp);
        return localTimestamp / DAY_MILLIS;
    }


    /**
     * 功能描述：日期格式转换
     */
    public static String reformatDate(String dateStr, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        Date date = null;
        try {
            date = format.parse(dateStr);
            return DateUtils.formatDate(pattern, date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Uses the default locale, and returns 0 when the string does not match "yyyy-MM-dd HH:mm".
     */
    public static long parseDateTimeToMillis(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date d = format.parse(date);
            return d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 日期转换
     */
    public static Date parseUnderscoreDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy_MM_dd");
        try {
            Date d = format.parse(date);
            return d;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Left-pads with one zero below 10: 7 becomes "07", while 12 and 123 stay unchanged.
     */
    public static String padTwoDigits(int value){
        return value >=10 ? String.valueOf(value) : "0" + String.valueOf(value);
    }

    public static String formatMonthDayWeekday(long timestamp){
        Date date = new Date(timestamp);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int weekday = 7;
        return new SimpleDateFormat("MM月dd日").format(calendar.getTime()) + "(周" + weekday + ")";
    }

    /**
     * One SimpleDateFormat per thread, because a single instance must not be used from several
     * threads at once.
     */
    private static ThreadLocal<SimpleDateFormat> dateFormatCache = new ThreadLocal<>();

    // The cache is shared by several patterns, so a cached format is replaced when its pattern differs
    public static SimpleDateFormat getThreadLocalFormat(String formatter){
        SimpleDateFormat cached = dateFormatCache.get();
        // When the thread alternates between two patterns, each call builds a new instance. An
        // earlier returned reference keeps its own pattern.
        if (cached == null || (formatter != null && !formatter.equals(cached.toPattern())))
            dateFormatCache.set(new SimpleDateFormat(formatter, Locale.CHINA));
        return dateFormatCache.get();
    }


    /**
     * 是否只相隔在最近的一天中
     *
     * @param t1
     * @param t2
     * @return
     */
    public static boolean isWithinOneDay(long t1, long t2) {
        // Both conditions must hold: the instants are less than 24 hours apart, and they fall on
        // the same local day from toLocalDay. 23:00 and 01:00 the next day are only 2 hours apart
        // but fail the second check.
        long diff = t1 - t2;
        return diff < DAY_MILLIS && diff > -DAY_MILLIS && toLocalDay(t1) == toLocalDay(t2);
    }


    public static String formatMillis(long timeMills, String format){
        // Uses the default locale, unlike formatDateTimeMinute, which fixes the China locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(new Date(timeMills));
    }

    public static String formatDateTimeMinute(long inputMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(inputMillis));
    }

    /**
     * 是否相同的年份
     */
    public static boolean isSameYear(Calendar cal1, Calendar cal2) {
        return (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR));
    }

    public static String getChineseWeekday(Calendar calendar) {
        final String[] mWeekdayL10n = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };
        // Same Sunday-first indexing as getWeekdayName, with short Chinese weekday labels.
        int weekday = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (weekday < 0) {
            weekday = 0;
        }
        return mWeekdayL10n[weekday];
    }

    public static String dateStringDaysBefore(int days) {
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient by default, so a day-of-year below 1 rolls back into the previous
        // year. Day 3 minus 5 gives -2, which lands in the last days of the prior year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - days);
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd", Locale.CHINA);
        String dateStr = sdf.format(date);
        Log.e(null, dateStr);
        return dateStr;
    }

    /**
     * 格式化剩余时间
     * @param deadline
     * @param now
     * @return
     */
    public static String formatDeadlineDiff(String deadline,String now) {
        DateFormat df= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date d1 = df.parse(deadline);
            Date d2 = df.parse(now);
            long diff = d1.getTime() - d2.getTime();
            // 1000 * 60 * 60 * 24 is 86,400,000, which fits in int, so the int arithmetic does not
            // overflow before widening.
            long days = diff / (1000 * 60 * 60 * 24);

            long hours = (diff-days*(1000 * 60 * 60 * 24))/(1000* 60 * 60);
            long minutes = (diff-days*(1000 * 60 * 60 * 24)-hours*(1000* 60 * 60))/(1000* 60);
            // A past deadline makes every component zero or negative. For example, -30 min gives
            // 0, 0 and -30, which returns the expired label.
            if(days <=0 && hours <=0 && minutes <=0)
                return "已截至 | ";
            return "" + (days > 0 ? days + "天" : "") + hours + "小时" + minutes + "分截至 | ";
        }catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getWeekdayNameZh(Calendar calendar) {
        // Same index as getChineseWeekday, with the full weekday labels.
        final String[] mWeekdayL10n = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };
        int weekday = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (weekday < 0) {
            weekday = 0;
        }
        return mWeekdayL10n[weekday];
    }

    public static String formatRelativeTime(long modifyTime) {
        long now = System.currentTimeMillis();
        long diff = now - modifyTime;
        SimpleDateFormat simpleDateFormat;
        // Gaps under one second in either direction count as "just now". Later branches check
        // seconds, minutes, hours and days, from smallest to largest. For example, a gap of 90 s
        // fails the seconds test, since 90 is not below 60, and then yields 1 minute ago.
        if(Math.abs(diff) < 1000){
            return "刚刚";
        }
        else if(diff > 0 && diff/1000 < 60){
            return  diff/1000 + "秒前";
        }
        else if(diff > 0 && diff/(1000*60L) < 60){
            return  diff/(1000*60L) + "分钟前";
        }
        else if(diff > 0 && diff/(1000*60*60L) < 24){
            return  diff/(1000*60*60L) + "小时前";
        }
        else if(diff > 0 && diff/(1000*60*60*24L) < 3){
            return  diff/(1000*60*60*24L) + "天前";
        }
        else if(diff < 0 && -diff/1000 < 60){
            return  -diff/1000 + "秒后";
        }
        else if(diff < 0 && -diff/(1000*60L) < 60){
            return  -diff/(1000*60L) + "分钟后";
        }
        else if(diff < 0 && -diff/(1000*60*60L) < 24){
            return  -diff/(1000*60*60L) + "小时后";
        }
        else if(diff < 0 && -diff/(1000*60*60*24L) < 3){
            return  -diff/(1000*60*60*24L) + "天后";
        }
        else {
            // Beyond three days in either direction, the output falls back to an absolute date.
            // The year is shown only when the gap reaches the fixed 365-day YEAR_MILLIS.
            if (Math.abs(diff) < YEAR_MILLIS) {
                simpleDateFormat = new SimpleDateFormat("MM-dd");
            } else {
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            }
            return simpleDateFormat.format(new Date(modifyTime));
        }
    }

    /**
     * Uses the same split as formatDeadlineDiff. Output carries a remaining-time prefix only when
     * at least one whole day is left; under a day it is just hours and minutes.
     */
    public static String formatRemainingDuration(String deadline,String now) {
        DateFormat df= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date d1 = df.parse(deadline);
            Date d2 = df.parse(now);
            long diff = d1.getTime() - d2.getTime();
            long days = diff / (1000 * 60 * 60 * 24);

            long hours = (diff-days*(1000 * 60 * 60 * 24))/(1000* 60 * 60);
            long minutes = (diff-days*(1000 * 60 * 60 * 24)-hours*(1000* 60 * 60))/(1000* 60);
            if(days <=0 && hours <=0 && minutes <=0)
                return "已截至";
            if(days == 0)
                return "" + hours + "小时" + minutes + "分";
            return "剩余" + days + "天" + hours + "小时" + minutes + "分";
        }catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the thread's cached format, switched to the hour pattern.
     */
    public static SimpleDateFormat getHourFormat(){
        return getThreadLocalFormat("yyyy-MM-dd HH");
    }



    @SuppressLint("SimpleDateFormat")
    public static String formatSmartTime(long startTime) {
        // A future startTime gives a negative subTime, which also passes this check and yields
        // "just now".
        long subTime = System.currentTimeMillis() - startTime;
        Calendar now = Calendar.getInstance();
        if (subTime < 60 * 1000) {
            return "刚刚";
        }
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(startTime);
        if (isSameDay(start, now)) {
            return formatDate("HH:mm", startTime);
        }
        // WEEK_OF_YEAR depends on the default locale's first day of week. Yesterday gets its label
        // only when it falls in the same week; otherwise the date shows as month/day.
        if (isSameWeek(start, now)) {
            if (now.get(Calendar.DAY_OF_YEAR) - start.get(Calendar.DAY_OF_YEAR) == 1) {
                return "昨天";
            } else {
                return new SimpleDateFormat("MM/dd").format(new Date(startTime));
            }
        }
        if (isSameYear(start, now)) {
            return new SimpleDateFormat("MM/dd").format(new Date(startTime));
        }
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date(startTime));
    }

    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        return (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) && (cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * Requires the same calendar year as well as the same week number.
     */
    public static boolean isSameWeek(Calendar cal1, Calendar cal2) {
        return isSameYear(cal1, cal2) && (cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR));
    }

    public static String formatDate(String format, long time) {
        // A time of exactly 0 is treated as unset and returns "".
        if (time == 0) return "";
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time));
    }

    public static SimpleDateFormat getDateFormat(){
        return getThreadLocalFormat("yyyy-MM-dd");
    }

    /**
     * Returns null on a parse failure. Passing the Date through a Calendar returns an equal
     * instant.
     */
    public static Date parseUnderscoreDateTime(String date) {
        Calendar calendar = Calendar.getInstance();
        Date d = null;
        try {
            d = getThreadLocalFormat("yyyy_MM_dd HH:mm").parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        calendar.setTime(d);
        return calendar.getTime();
    }

    public static String formatShortDate(String date, boolean withChineseDayOfWeek){
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        Calendar c2 = Calendar.getInstance();
        Date d = null;
        try {
            d = getThreadLocalFormat("yyyy_MM_dd").parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        c2.setTime(d);
        // MONTH is zero-based, so 1 is added. Neither field is padded, so the fifth of March
        // becomes "3/5".
        if(withChineseDayOfWeek)
            return (c2.get(Calendar.MONTH)+1) + "/" + c2.get(Calendar.DAY_OF_MONTH) + " " + getWeekdayNameZh(c2);
        else
            return (c2.get(Calendar.MONTH)+1) + "/" + c2.get(Calendar.DAY_OF_MONTH);
    }

    public static String dateStringDaysAfter(int days) {
        Calendar calendar = Calendar.getInstance();
        // Lenient rollover as in dateStringDaysBefore: a day-of-year beyond the year's end moves
        // into the next year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + days);
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd", Locale.CHINA);
        String dateStr = sdf.format(date);
        Log.e(null, dateStr);
        return dateStr;
    }


    /**
     * 获取最近N天的日期列表
     */
    public static List<String> getRecentDates(int recentDays) {
        // Index 0 is today, and each later entry is one day earlier, formatted as unpadded
        // month/day. A count of zero or less returns an empty list.
        List<String> recentDateList = new ArrayList<>();
        for(int i=0;i<recentDays;i++){
            String dateStr = formatShortDate(dateStringDaysBefore(i), false);
            recentDateList.add(dateStr);
        }
        return recentDateList;
    }

    public static int monthsBetween(String begin, String end) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd", Locale.CHINA);
        Calendar calBegin = Calendar.getInstance();
        Calendar calEnd = Calendar.getInstance();
        try {
            calBegin.setTime(sdf.parse(begin));
            calEnd.setTime(sdf.parse(end));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int day1 =calBegin.get(Calendar.MONTH);
        int day2 = calEnd.get(Calendar.MONTH);
        // Counts month boundaries and ignores day-of-month, so the 31st of January to the 1st of
        // February gives 1. The absolute value makes the argument order irrelevant. If a string
        // fails to parse, its calendar keeps the current time.
        int interval = (calEnd.get(Calendar.YEAR)-calBegin.get(Calendar.YEAR) )*12 + (day2-day1);
        return Math.abs(interval);
    }

    /**
     * Returns null on a parse failure. Otherwise it returns an equal Date at local midnight of the
     * parsed day.
     */
    public static Date parseDayDate(String date) {
        Calendar calendar = Calendar.getInstance();
        Date d = null;
        try {
            d = getThreadLocalFormat("yyyy_MM_dd").parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        calendar.setTime(d);
        return calendar.getTime();
    }

    public static int daysBetween(Date begin,Date end) {
        int days = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd", Locale.CHINA);
        try {
                    // Formatting and reparsing with a date-only pattern drops the time of day, so
                    // only midnights are compared. The result is negative when end precedes begin,
                    // and 0 on a parse failure.
                    Date d1 = sdf.parse(sdf.format(begin));
                    Date d2 = sdf.parse(sdf.format(end));
                    Calendar cal=Calendar.getInstance();
                    cal.setTime(d1);
                    long time1=cal.getTimeInMillis();
                    cal.setTime(d2);
                    long time2=cal.getTimeInMillis();
                    long between_days=(time2-time1)/(1000*3600*24);

                    return Integer.parseInt(String.valueOf(between_days));
                } catch (ParseException e) {
                    e.printStackTrace();

        }
        return days;
    }
    /**
     * Expects hyphen-separated dates, unlike daysBetween, and lets ParseException reach the caller
     * instead of returning 0.
     */
    public static int daysBetweenStrings(String begin,String end) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar cal = Calendar.getInstance();
            cal.setTime(simpleDateFormat.parse(begin));
          long time1 = cal.getTimeInMillis();
         cal.setTime(simpleDateFormat.parse(end));
        long time2 = cal.getTimeInMillis();
        // Integer division truncates toward zero, giving a count of whole 24-hour days between the
        // two midnights.
        long between_days = (time2 - time1) / (1000 * 3600 * 24);

        return Integer.parseInt(String.valueOf(between_days));
    }
}
