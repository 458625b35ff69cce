package org.welnolio.common.util;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;

/**
 * 日期时间工具类，用于 {@link java.time.LocalDateTime}
 *
 *
 */
public class DateTime {

    /**
     * Holds only static members; protected rather than private so the class can still be
     * subclassed.
     */
    protected DateTime() {}

    /** 伦治（格林威治）时区 */
    public static final ZoneId GREENWICH_MEAN_TIME_ZONE = ZoneOffset.UTC;

    /** 北京时区 */
    public static final ZoneId CHINA_TIME_ZONE = ZoneId.of("Asia/Shanghai");

    //==========================================================================
    // 日期和时间格式化
    //==========================================================================

    /**
     * 把 LocalDateTime 按照指定格式转换为字符串
     *
     * @param localDateTime 要转换的 LocalDateTime 对象
     * @param formatPattern 指定的格式
     * @return 转换后的字符串
     */
    public static String format(LocalDateTime localDateTime, String formatPattern) {
        // A new formatter is built on every call; a malformed pattern throws
        // IllegalArgumentException and a null date-time throws NullPointerException.
        return localDateTime.format(DateTimeFormatter.ofPattern(formatPattern));
    }

    /**
     * 把 LocalDate 按照指定格式转换为字符串
     *
     * @param localDate 要转换的 LocalDate 对象
     * @param formatPattern 指定的格式
     * @return 转换后的字符串
     */
    public static String format(LocalDate localDate, String formatPattern) {
        // Time-of-day letters such as HH have no value in a LocalDate and throw when formatting.
        return localDate.format(DateTimeFormatter.ofPattern(formatPattern));
    }

    /**
     * 把字符串按照指定格式转换为 LocalDateTime 对象
     *
     * @param time 要转换的时间字符串
     * @param formatPattern 指定的格式
     * @return 转换后的 LocalDateTime 对象
     */
    public static LocalDateTime parse(String time, String formatPattern) {
        // The pattern must yield both a date and a time: a date-only pattern such as yyyy-MM-dd
        // fails with DateTimeParseException.
        return LocalDateTime.parse(time, DateTimeFormatter.ofPattern(formatPattern));
    }

    //==========================================================================
    // 指定时间生成
    //==========================================================================

    /**
     * <p>获取指定时间当天的第一时刻时间（零点零分零秒）</p>
     *
     * @param day 指定日期时间
     * @return 指定时间的第一时刻时间（零点零分零秒）
     */
    public static LocalDateTime getFirstTimeOfDay(LocalDateTime day) {
        // The result has zero nanoseconds, so it is the earliest instant of that date.
        return getSpecifiedTimeOfDay(day, 0, 0, 0);
    }

    /**
     * <p>获取指定时间当天的最后时刻时间（二十三点五十九分五十九秒）</p>
     *
     * @param day 指定日期时间
     * @return 指定时间的最后时刻时间（二十三点五十九分五十九秒）
     */
    public static LocalDateTime getLastTimeOfDay(LocalDateTime day) {
        // Nanoseconds are zero, so 23:59:59.5 on the same date sorts after this value; an
        // inclusive end bound built from it leaves out that last fraction of a second.
        return getSpecifiedTimeOfDay(day, 23, 59, 59);
    }

    /**
     * <p>获取指定时间当天的指定时刻时间</p>
     *
     * @param day 指定日期时间（通过此参数可获取当天的指定时刻时间）
     * @param hour 指定时刻的时间（小时）
     * @param minute 指定时刻的时间（分钟）
     * @param second 指定时刻的时间（秒）
     * @return 指定当天的指定时刻时间
     */
    public static LocalDateTime getSpecifiedTimeOfDay(LocalDateTime day, int hour, int minute, int second) {
        // Only the date fields are kept and the whole time part, nanoseconds included, is
        // replaced: 14:30:12.7 with (8, 0, 0) gives 08:00:00.0 on the same date.
        int year = day.getYear();
        int month = day.getMonth().getValue();
        int dayOfMonth = day.getDayOfMonth();
        // An hour outside 0-23 or a minute or second outside 0-59 throws DateTimeException.
        return LocalDateTime.of(year, month, dayOfMonth, hour, minute, second);
    }

    //==========================================================================
    // 伦治（格林威治）时间生成（与操作系统时区无关）
    //==========================================================================

    /**
     * 获取现在的时间。<br />
     * 注意：基于伦治时区（即 <code>ZoneOffset.UTC</code>）
     *
     * @return 现在的时间
     */
    public static LocalDateTime getPresentTime() {
        // Reads the system clock and expresses it as UTC wall time, so the value does not depend
        // on the JVM default zone.
        return LocalDateTime.now(GREENWICH_MEAN_TIME_ZONE);
    }

    /**
     * 获取现在的时间（字符串形式）。<br />
     * 注意：基于伦治时区（即 <code>ZoneOffset.UTC</code>）
     *
     * @param formatPattern 指定的格式
     * @return 现在的时间（字符串形式）
     */
    public static String getPresentTime(String formatPattern) {
        return format(getPresentTime(), formatPattern);
    }

    /**
     * 获取昨天的日期。<br />
     * 注意：基于伦治时区（即 <code>ZoneOffset.UTC</code>）
     *
     * @return 昨天的日期
     */
    public static LocalDate getYesterdayDate() {
        // UTC runs eight hours behind Beijing, so between 00:00 and 08:00 Beijing time this is two
        // Beijing days back; at 03:00 Beijing it is still 19:00 of the previous day in UTC.
        return LocalDate.now(GREENWICH_MEAN_TIME_ZONE).minusDays(1);
    }

    /**
     * 获取本月第一天日期。<br />
     * 注意：基于伦治时区（即 <code>ZoneOffset.UTC</code>）
     *
     * @return 本月第一天日期
     */
    public static LocalDate getFirstDayOfMonth() {
        // For the same reason, on the first of a month before 08:00 Beijing time this returns the
        // first day of the previous month.
        return YearMonth.now(GREENWICH_MEAN_TIME_ZONE).atDay(1);
    }

    /**
     * 创建指定时间的 java.util.Date 对象。<br />
     * 注意：基于伦治时区（即 <code>ZoneOffset.UTC</code>）
     *
     * @param localDateTime 指定的时间
     * @return 指定时间的 java.util.Date 对象
     */
    public static Date toDate(LocalDateTime localDateTime) {
        // The fields are read as UTC wall time, not JVM local time: 08:00 becomes the instant
        // 08:00Z, which a JVM running in Asia/Shanghai prints as 16:00. Digits below a millisecond
        // are dropped.
        return Date.from(localDateTime.atZone(GREENWICH_MEAN_TIME_ZONE).toInstant());
    }

    /**
     * 创建指定时间的 java.util.Date 对象，采用伦治时区。
     * 注意：基于伦治时区（即 <code>ZoneOffset.UTC</code>）
     *
     * @param localDate 指定的时间
     * @return 指定时间的 java.util.Date 对象
     */
    public static Date toDate(LocalDate localDate) {
        // Midnight UTC of the date, which is 08:00 in Beijing.
        return Date.from(localDate.atStartOfDay(GREENWICH_MEAN_TIME_ZONE).toInstant());
    }

    /**
     * 转换 java.util.Date 为 LocalDateTime 对象。<br />
     * 注意：本方法基于伦治时区（即 <code>ZoneOffset.UTC</code>）
     *
     * @param date java.util.Date 对象
     * @return LocalDateTime 对象
     */
    public static LocalDateTime toLocalDateTime(Date date) {
        // Inverse of toDate(LocalDateTime) to millisecond precision, so a round trip keeps the
        // wall time except sub-millisecond digits. A null date throws NullPointerException.
        return Instant.ofEpochMilli(date.getTime())
                .atZone(GREENWICH_MEAN_TIME_ZONE)
                .toLocalDateTime();
    }

    // 以下方法基于伦治时区（即 ZoneOffset.UTC）

    /* ======== LocalDateTime 向前移动时间 ======== */

    /**
     * 获取现在时间指定分钟数前的时间。<br />
     * 注意：<br />
     * 1）基于伦治时区（即 <code>ZoneOffset.UTC</code>）；<br />
     * 2）本方法的分钟数是参数；<br />
     * 3）传入负值则为指定分钟数后的时间。
     *
     * @param minutes 分钟数
     * @return 分钟前的时间
     */
    public static LocalDateTime getMinutesAgoTime(long minutes) {
        // A negative count moves forward; a result beyond the LocalDateTime range throws
        // DateTimeException.
        return getPresentTime().minusMinutes(minutes);
    }

    /**
     * 获取现在时间一分钟前的时间。<br />
     * 注意：本方法基于伦治时区（即 <code>ZoneOffset.UTC</code>）
     *
     * @return 一分钟前的时间
     */
    public static LocalDateTime getOneMinuteAgoTime() {
        // Each of these fixed-offset methods reads the clock anew, so two of them called in
        // sequence are not exactly their nominal number of minutes apart.
        return getPresentTime().minusMinutes(1);
    }

    /**
     * 获取现在时间两分钟前的时间。<br />
     * 注意：本方法基于伦治时区（即 <code>ZoneOffset.UTC</code>）
     *
     * @return 两分钟前的时间
     */
    public static LocalDateTime getTwoMinutesAgoTime() {
        return getPresentTime().minusMinutes(2);
    }

    /**
     * 获取现在时间三分钟前的时间。<br />
     * 注意：本方法基于伦治时区（即 <code>ZoneOffset.UTC</code>）
     *
     * @return 三分钟前的时间
     */
    public static LocalDateTime getThreeMinutesAgoTime() {
        return getPresentTime().minusMinutes(3);
    }

    /**
     * 获取现在时间五分钟前的时间。<br />
     * 注意：本方法基于伦治时区（即 <code>ZoneOffset.UTC</code>）
     *
     * @return 五分钟前的时间
     */
    public static LocalDateTime getFiveMinutesAgoTime() {
        return getPresentTime().minusMinutes(5);
    }

    /**
     * 获取现在时间十分钟前的时间。<br />
     * 注意：本方法基于伦治时区（即 <code>ZoneOffset.UTC</code>）
     *
     * @return 十分钟前的时间
     */
    public static LocalDateTime getTenMinutesAgoTime() {
        return getPresentTime().minusMinutes(10);
    }

    /**
     * 获取现在时间十五分钟前的时间。<br />
     * 注意：本方法基于伦治时区（即 <code>ZoneOffset.UTC</code>）
     *
     * @return 十五分钟前的时间
     */
    public static LocalDateTime getFifteenMinutesAgoTime() {
        return getPresentTime().minusMinutes(15);
    }

    /**
     * 获取现在时间二十分钟前的时间。<br />
     * 注意：本方法基于伦治时区（即 <code>ZoneOffset.UTC</code>）
     *
     * @return 二十分钟前的时间
     */
    public static LocalDateTime getTwentyMinutesAgoTime() {
        return getPresentTime().minusMinutes(20);
    }

    /**
     * 获取现在时间三十分钟前的时间。<br />
     * 注意：本方法基于伦治时区（即 <code>ZoneOffset.UTC</code>）
     *
     * @return 三十分钟前的时间
     */
    public static LocalDateTime getThirtyMinutesAgoTime() {
        return getPresentTime().minusMinutes(30);
    }

    /**
     * 获取现在时间六十分钟前的时间。<br />
     * 注意：本方法基于伦治时区（即 <code>ZoneOffset.UTC</code>）
     *
     * @return 六十分钟前的时间
     */
    public static LocalDateTime getSixtyMinutesAgoTime() {
        return getPresentTime().minusMinutes(60);
    }

    /* ======== LocalDateTime 向后移动时间 ======== */

    /**
     * 获取现在时间指定分钟数后的时间。<br />
     * 注意：<br />
     * 1）基于伦治时区（即 ZoneOffset.UTC）；<br />
     * 2）本方法的分钟数是参数；<br />
     * 3）传入负值则为指定分钟数前的时间。
     *
     * @param minutes 分钟数
     * @return 分钟后的时间
     */
    public static LocalDateTime getMinutesLaterTime(long minutes) {
        // A negative count moves backward; a result beyond the LocalDateTime range throws
        // DateTimeException.
        return getPresentTime().plusMinutes(minutes);
    }

    /**
     * 获取现在时间一分钟后的时间。<br />
     * 注意：本方法基于伦治时区（即 ZoneOffset.UTC）
     *
     * @return 一分钟后的时间
     */
    public static LocalDateTime getOneMinuteLaterTime() {
        return getPresentTime().plusMinutes(1);
    }

    /**
     * 获取现在时间两分钟后的时间。<br />
     * 注意：本方法基于伦治时区（即 ZoneOffset.UTC）
     *
     * @return 两分钟后的时间
     */
    public static LocalDateTime getTwoMinutesLaterTime() {
        return getPresentTime().plusMinutes(2);
    }

    /**
     * 获取现在时间三分钟后的时间。<br />
     * 注意：本方法基于伦治时区（即 ZoneOffset.UTC）
     *
     * @return 三分钟后的时间
     */
    public static LocalDateTime getThreeMinutesLaterTime() {
        return getPresentTime().plusMinutes(3);
    }

    /**
     * 获取现在时间五分钟后的时间。<br />
     * 注意：本方法基于伦治时区（即 ZoneOffset.UTC）
     *
     * @return 五分钟后的时间
     */
    public static LocalDateTime getFiveMinutesLaterTime() {
        return getPresentTime().plusMinutes(5);
    }

    /**
     * 获取现在时间十分钟后的时间。<br />
     * 注意：本方法基于伦治时区（即 ZoneOffset.UTC）
     *
     * @return 十分钟后的时间
     */
    public static LocalDateTime getTenMinutesLaterTime() {
        return getPresentTime().plusMinutes(10);
    }

    /**
     * 获取现在时间十五分钟后的时间。<br />
     * 注意：本方法基于伦治时区（即 ZoneOffset.UTC）
     *
     * @return 十五分钟后的时间
     */
    public static LocalDateTime getFifteenMinutesLaterTime() {
        return getPresentTime().plusMinutes(15);
    }

    /**
     * 获取现在时间二十分钟后的时间。<br />
     * 注意：本方法基于伦治时区（即 ZoneOffset.UTC）
     *
     * @return 二十分钟后的时间
     */
    public static LocalDateTime getTwentyMinutesLaterTime() {
        return getPresentTime().plusMinutes(20);
    }

    /**
     * 获取现在时间三十分钟后的时间。<br />
     * 注意：本方法基于伦治时区（即 ZoneOffset.UTC）
     *
     * @return 三十分钟后的时间
     */
    public static LocalDateTime getThirtyMinutesLaterTime() {
        return getPresentTime().plusMinutes(30);
    }

    /**
     * 获取现在时间六十分钟后的时间。<br />
     * 注意：本方法基于伦治时区（即 ZoneOffset.UTC）
     *
     * @return 六十分钟后的时间
     */
    public static LocalDateTime getSixtyMinutesLaterTime() {
        return getPresentTime().plusMinutes(60);
    }

    //==========================================================================
    // 北京时间生成（与操作系统时区无关）
    //==========================================================================

    /**
     * 获取现在的北京时间
     *
     * @return 现在的北京时间
     */
    public static LocalDateTime getPresentBeijingTime() {
        // Beijing wall time from the system clock, independent of the JVM default zone.
        return LocalDateTime.now(CHINA_TIME_ZONE);
    }

    /**
     * 获取现在的北京时间（字符串形式）
     *
     * @param formatPattern 指定的格式
     * @return 现在的北京时间（字符串形式）
     */
    public static String getPresentBeijingTime(String formatPattern) {
        return format(getPresentBeijingTime(), formatPattern);
    }

    /**
     * 获取昨天的北京日期
     *
     * @return 昨天的北京日期
     */
    public static LocalDate getYesterdayBeijingDate() {
        // Taken from the Beijing calendar, so between 00:00 and 08:00 Beijing time it is one day
        // later than getYesterdayDate.
        return LocalDate.now(CHINA_TIME_ZONE).minusDays(1);
    }

    /**
     * 获取本月第一天的北京日期
     *
     * @return 本月第一天的北京日期
     */
    public static LocalDate getBeijingTimeFirstDayOfMonth() {
        return YearMonth.now(CHINA_TIME_ZONE).atDay(1);
    }

    /**
     * 创建指定北京时间的 java.util.Date 对象
     *
     * @param localDateTime 指定的北京时间
     * @return 指定北京时间的 java.util.Date 对象
     */
    public static Date toDateAtBeijingTimeZone(LocalDateTime localDateTime) {
        // The fields are read as Beijing wall time: 08:00 becomes the instant 00:00Z. A time
        // falling in a gap or overlap of the zone rules is resolved by atZone, moved forward past
        // a gap and given the earlier offset in an overlap.
        return Date.from(localDateTime.atZone(CHINA_TIME_ZONE).toInstant());
    }

    /**
     * 创建指定北京时间的 java.util.Date 对象，采用北京时区
     *
     * @param localDate 指定的北京时间
     * @return 指定北京时间的 java.util.Date 对象
     */
    public static Date toDateAtBeijingTimeZone(LocalDate localDate) {
        // Beijing midnight, which is 16:00 UTC on the previous day.
        return Date.from(localDate.atStartOfDay(CHINA_TIME_ZONE).toInstant());
    }

    /**
     * 创建指定北京时间 java.util.Date 的 LocalDateTime 对象
     *
     * @param date 指定的北京时间 java.util.Date 对象
     * @return 指定北京时间 java.util.Date 的 LocalDateTime 对象
     */
    public static LocalDateTime toLocalDateTimeAtBeijingTimeZone(Date date) {
        // Inverse of toDateAtBeijingTimeZone(LocalDateTime) to millisecond precision: the instant
        // 00:00Z gives 08:00.
        return Instant.ofEpochMilli(date.getTime())
                .atZone(CHINA_TIME_ZONE)
                .toLocalDateTime();
    }

    // 以下方法基于北京时区（即 Asia/Shanghai）

    /* ======== LocalDateTime 向前移动时间 ======== */

    /**
     * 获取现在北京时间指定分钟数前的时间。<br />
     * 注意：<br />
     * 1）基于北京时区（即 Asia/Shanghai）；<br />
     * 2）本方法的分钟数是参数；<br />
     * 3）传入负值则为指定分钟数后的时间。
     *
     * @param minutes 分钟数
     * @return 分钟前的时间
     */
    public static LocalDateTime getMinutesAgoBeijingTime(long minutes) {
        // A negative count moves forward; a result beyond the LocalDateTime range throws
        // DateTimeException.
        return getPresentBeijingTime().minusMinutes(minutes);
    }

    /**
     * 获取现在北京时间一分钟前的时间。<br />
     * 注意：本方法基于北京时区（即 Asia/Shanghai）
     *
     * @return 一分钟前的时间
     */
    public static LocalDateTime getOneMinuteAgoBeijingTime() {
        return getPresentBeijingTime().minusMinutes(1);
    }

    /**
     * 获取现在北京时间两分钟前的时间。<br />
     * 注意：本方法基于北京时区（即 Asia/Shanghai）
     *
     * @return 两分钟前的时间
     */
    public static LocalDateTime getTwoMinutesAgoBeijingTime() {
        return getPresentBeijingTime().minusMinutes(2);
    }

    /**
     * 获取现在北京时间三分钟前的时间。<br />
     * 注意：本方法基于北京时区（即 Asia/Shanghai）
     *
     * @return 三分钟前的时间
     */
    public static LocalDateTime getThreeMinutesAgoBeijingTime() {
        return getPresentBeijingTime().minusMinutes(3);
    }

    /**
     * 获取现在北京时间五分钟前的时间。<br />
     * 注意：本方法基于北京时区（即 Asia/Shanghai）
     *
     * @return 五分钟前的时间
     */
    public static LocalDateTime getFiveMinutesAgoBeijingTime() {
        return getPresentBeijingTime().minusMinutes(5);
    }

    /**
     * 获取现在北京时间十分钟前的时间。<br />
     * 注意：本方法基于北京时区（即 Asia/Shanghai）
     *
     * @return 十分钟前的时间
     */
    public static LocalDateTime getTenMinutesAgoBeijingTime() {
        return getPresentBeijingTime().minusMinutes(10);
    }

    /**
     * 获取现在北京时间十五分钟前的时间。<br />
     * 注意：本方法基于北京时区（即 Asia/Shanghai）
     *
     * @return 十五分钟前的时间
     */
    public static LocalDateTime getFifteenMinutesAgoBeijingTime() {
        return getPresentBeijingTime().minusMinutes(15);
    }

    /**
     * 获取现在北京时间二十分钟前的时间。<br />
     * 注意：本方法基于北京时区（即 Asia/Shanghai）
     *
     * @return 二十分钟前的时间
     */
    public static LocalDateTime getTwentyMinutesAgoBeijingTime() {
        return getPresentBeijingTime().minusMinutes(20);
    }

    /**
     * 获取现在北京时间三十分钟前的时间。<br />
     * 注意：本方法基于北京时区（即 Asia/Shanghai）
     *
     * @return 三十分钟前的时间
     */
    public static LocalDateTime getThirtyMinutesAgoBeijingTime() {
        return getPresentBeijingTime().minusMinutes(30);
    }

    /**
     * 获取现在北京时间六十分钟前的时间。<br />
     * 注意：本方法基于北京时区（即 Asia/Shanghai）
     *
     * @return 六十分钟前的时间
     */
    public static LocalDateTime getSixtyMinutesAgoBeijingTime() {
        return getPresentBeijingTime().minusMinutes(60);
    }

    /* ======== LocalDateTime 向后移动时间 ======== */

    /**
     * 获取现在北京时间指定分钟数后的时间。<br />
     * 注意：<br />
     * 1）基于北京时区（即 Asia/Shanghai）；<br />
     * 2）本方法的分钟数是参数；<br />
     * 3）传入负值则为指定分钟数前的时间。
     *
     * @param minutes 分钟数
     * @return 分钟后的时间
     */
    public static LocalDateTime getMinutesLaterBeijingTime(long minutes) {
        return getPresentBeijingTime().plusMinutes(minutes);
    }

    /**
     * 获取现在北京时间一分钟后的时间。<br />
     * 注意：本方法基于北京时区（即 Asia/Shanghai）
     *
     * @return 一分钟后的时间
     */
    public static LocalDateTime getOneMinuteLaterBeijingTime() {
        return getPresentBeijingTime().plusMinutes(1);
    }

    /**
     * 获取现在北京时间两分钟后的时间。<br />
     * 注意：本方法基于北京时区（即 Asia/Shanghai）
     *
     * @return 两分钟后的时间
     */
    public static LocalDateTime getTwoMinutesLaterBeijingTime() {
        return getPresentBeijingTime().plusMinutes(2);
    }

    /**
     * 获取现在北京时间三分钟后的时间。<br />
     * 注意：本方法基于北京时区（即 Asia/Shanghai）
     *
     * @return 三分钟后的时间
     */
    public static LocalDateTime getThreeMinutesLaterBeijingTime() {
        return getPresentBeijingTime().plusMinutes(3);
    }

    /**
     * 获取现在北京时间五分钟后的时间。<br />
     * 注意：本方法基于北京时区（即 Asia/Shanghai）
     *
     * @return 五分钟后的时间
     */
    public static LocalDateTime getFiveMinutesLaterBeijingTime() {
        return getPresentBeijingTime().plusMinutes(5);
    }

    /**
     * 获取现在北京时间十分钟后的时间。<br />
     * 注意：本方法基于北京时区（即 Asia/Shanghai）
     *
     * @return 十分钟后的时间
     */
    public static LocalDateTime getTenMinutesLaterBeijingTime() {
        return getPresentBeijingTime().plusMinutes(10);
    }

    /**
     * 获取现在北京时间十五分钟后的时间。<br />
     * 注意：本方法基于北京时区（即 Asia/Shanghai）
     *
     * @return 十五分钟后的时间
     */
    public static LocalDateTime getFifteenMinutesLaterBeijingTime() {
        return getPresentBeijingTime().plusMinutes(15);
    }

    /**
     * 获取现在北京时间二十分钟后的时间。<br />
     * 注意：本方法基于北京时区（即 Asia/Shanghai）
     *
     * @return 二十分钟后的时间
     */
    public static LocalDateTime getTwentyMinutesLaterBeijingTime() {
        return getPresentBeijingTime().plusMinutes(20);
    }

    /**
     * 获取现在北京时间三十分钟后的时间。<br />
     * 注意：本方法基于北京时区（即 Asia/Shanghai）
     *
     * @return 三十分钟后的时间
     */
    public static LocalDateTime getThirtyMinutesLaterBeijingTime() {
        return getPresentBeijingTime().plusMinutes(30);
    }

    /**
     * 获取现在北京时间六十分钟后的时间。<br />
     * 注意：本方法基于北京时区（即 Asia/Shanghai）
     *
     * @return 六十分钟后的时间
     */
    public static LocalDateTime getSixtyMinutesLaterBeijingTime() {
        return getPresentBeijingTime().plusMinutes(60);
    }

}
