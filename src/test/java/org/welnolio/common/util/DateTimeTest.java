/*
 * Checks DateTime formatting and parsing, day bounds, current time, minute offsets and Date
 * conversions. Methods without a zone in their name are expected to work in UTC, and the Beijing
 * ones in Asia/Shanghai. Results that depend on the clock are checked against a window read just
 * before and just after the call, so the tests need no fixed clock.
 */
package org.welnolio.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

class DateTimeTest {

    private static final ZoneId UTC = ZoneOffset.UTC;
    private static final ZoneId BEIJING = ZoneId.of("Asia/Shanghai");

    /** 断言 call 的结果落在调用前后的“此刻 + minutes 分钟”之间 */
    private static void assertNow(ZoneId zone, long minutes, Supplier<LocalDateTime> call) {
        // The lower bound is cut to whole seconds because some calls pass through a seconds-only
        // pattern; with a before of 10:00:00.500, a round-tripped result of 10:00:00 would
        // otherwise fall outside.
        LocalDateTime before = LocalDateTime.now(zone).plusMinutes(minutes).withNano(0);
        LocalDateTime actual = call.get();
        // The upper bound is read after the call and keeps its nanoseconds, so any result produced
        // during the call fits.
        LocalDateTime after = LocalDateTime.now(zone).plusMinutes(minutes);
        // Both ends count as inside the window, since only isBefore and isAfter reject.
        assertFalse(actual.isBefore(before) || actual.isAfter(after), actual + " not in [" + before + ", " + after + "]");
    }

    @Test
    void formatsAndParsesWithPattern() {
        // 29 February 2024 exists only in a leap year, so parsing must accept the leap day.
        LocalDateTime time = LocalDateTime.of(2024, 2, 29, 13, 5, 7);
        assertEquals("2024-02-29 13:05:07", DateTime.format(time, "yyyy-MM-dd HH:mm:ss"));
        assertEquals(time, DateTime.parse("2024-02-29 13:05:07", "yyyy-MM-dd HH:mm:ss"));
        assertEquals("2024/02/29", DateTime.format(time.toLocalDate(), "yyyy/MM/dd"));
    }

    @Test
    void givesBoundsAndSpecifiedTimeOfDay() {
        // The 123 nanoseconds check that the day bounds and the set time drop the fraction rather
        // than keep it.
        LocalDateTime time = LocalDateTime.of(2024, 2, 29, 13, 5, 7, 123);
        assertEquals(LocalDateTime.of(2024, 2, 29, 0, 0, 0), DateTime.getFirstTimeOfDay(time));
        assertEquals(LocalDateTime.of(2024, 2, 29, 23, 59, 59), DateTime.getLastTimeOfDay(time));
        // Only the time of day is replaced; the date stays 2024-02-29.
        assertEquals(LocalDateTime.of(2024, 2, 29, 8, 30, 15), DateTime.getSpecifiedTimeOfDay(time, 8, 30, 15));
    }

    @Test
    void givesNowAndMinuteOffsetsInUtc() {
        assertNow(UTC, 0, DateTime::getPresentTime);
        // Formatting then parsing drops sub-second parts, which the truncated lower bound allows.
        assertNow(UTC, 0, () -> DateTime.parse(DateTime.getPresentTime("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss"));
        // Yesterday and the first of the month are compared with the UTC date, not the system
        // default zone.
        assertEquals(LocalDate.now(UTC).minusDays(1), DateTime.getYesterdayDate());
        assertEquals(LocalDate.now(UTC).withDayOfMonth(1), DateTime.getFirstDayOfMonth());
        // An offset of -7 moves the whole window seven minutes back, so getMinutesAgoTime(7) must
        // subtract.
        assertNow(UTC, -7, () -> DateTime.getMinutesAgoTime(7));
        assertNow(UTC, 7, () -> DateTime.getMinutesLaterTime(7));
        assertNow(UTC, -1, DateTime::getOneMinuteAgoTime);
        assertNow(UTC, -2, DateTime::getTwoMinutesAgoTime);
        assertNow(UTC, -3, DateTime::getThreeMinutesAgoTime);
        assertNow(UTC, -5, DateTime::getFiveMinutesAgoTime);
        assertNow(UTC, -10, DateTime::getTenMinutesAgoTime);
        assertNow(UTC, -15, DateTime::getFifteenMinutesAgoTime);
        assertNow(UTC, -20, DateTime::getTwentyMinutesAgoTime);
        assertNow(UTC, -30, DateTime::getThirtyMinutesAgoTime);
        assertNow(UTC, -60, DateTime::getSixtyMinutesAgoTime);
        assertNow(UTC, 1, DateTime::getOneMinuteLaterTime);
        assertNow(UTC, 2, DateTime::getTwoMinutesLaterTime);
        assertNow(UTC, 3, DateTime::getThreeMinutesLaterTime);
        assertNow(UTC, 5, DateTime::getFiveMinutesLaterTime);
        assertNow(UTC, 10, DateTime::getTenMinutesLaterTime);
        assertNow(UTC, 15, DateTime::getFifteenMinutesLaterTime);
        assertNow(UTC, 20, DateTime::getTwentyMinutesLaterTime);
        assertNow(UTC, 30, DateTime::getThirtyMinutesLaterTime);
        assertNow(UTC, 60, DateTime::getSixtyMinutesLaterTime);
    }

    @Test
    void convertsDatesInUtc() {
        // Epoch millisecond 0 is 1970-01-01T00:00 in UTC, so a zero result shows that toDate reads
        // local times as UTC.
        assertEquals(0L, DateTime.toDate(LocalDateTime.of(1970, 1, 1, 0, 0)).getTime());
        // A LocalDate becomes its start of day: 24 × 3600 × 1000 = 86,400,000 ms after the epoch.
        assertEquals(86_400_000L, DateTime.toDate(LocalDate.of(1970, 1, 2)).getTime());
        assertEquals(LocalDateTime.of(1970, 1, 1, 0, 0), DateTime.toLocalDateTime(new Date(0L)));
    }

    @Test
    void givesNowOffsetsAndDatesInBeijingTime() {
        assertNow(BEIJING, 0, DateTime::getPresentBeijingTime);
        assertNow(BEIJING, 0, () -> DateTime.parse(DateTime.getPresentBeijingTime("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss"));
        assertEquals(LocalDate.now(BEIJING).minusDays(1), DateTime.getYesterdayBeijingDate());
        assertEquals(LocalDate.now(BEIJING).withDayOfMonth(1), DateTime.getBeijingTimeFirstDayOfMonth());
        assertNow(BEIJING, -7, () -> DateTime.getMinutesAgoBeijingTime(7));
        assertNow(BEIJING, 7, () -> DateTime.getMinutesLaterBeijingTime(7));
        assertNow(BEIJING, -1, DateTime::getOneMinuteAgoBeijingTime);
        assertNow(BEIJING, -2, DateTime::getTwoMinutesAgoBeijingTime);
        assertNow(BEIJING, -3, DateTime::getThreeMinutesAgoBeijingTime);
        assertNow(BEIJING, -5, DateTime::getFiveMinutesAgoBeijingTime);
        assertNow(BEIJING, -10, DateTime::getTenMinutesAgoBeijingTime);
        assertNow(BEIJING, -15, DateTime::getFifteenMinutesAgoBeijingTime);
        assertNow(BEIJING, -20, DateTime::getTwentyMinutesAgoBeijingTime);
        assertNow(BEIJING, -30, DateTime::getThirtyMinutesAgoBeijingTime);
        assertNow(BEIJING, -60, DateTime::getSixtyMinutesAgoBeijingTime);
        assertNow(BEIJING, 1, DateTime::getOneMinuteLaterBeijingTime);
        assertNow(BEIJING, 2, DateTime::getTwoMinutesLaterBeijingTime);
        assertNow(BEIJING, 3, DateTime::getThreeMinutesLaterBeijingTime);
        assertNow(BEIJING, 5, DateTime::getFiveMinutesLaterBeijingTime);
        assertNow(BEIJING, 10, DateTime::getTenMinutesLaterBeijingTime);
        assertNow(BEIJING, 15, DateTime::getFifteenMinutesLaterBeijingTime);
        assertNow(BEIJING, 20, DateTime::getTwentyMinutesLaterBeijingTime);
        assertNow(BEIJING, 30, DateTime::getThirtyMinutesLaterBeijingTime);
        assertNow(BEIJING, 60, DateTime::getSixtyMinutesLaterBeijingTime);

        // Beijing is UTC+8, so 08:00 local on 1970-01-01 is epoch millisecond 0.
        assertEquals(0L, DateTime.toDateAtBeijingTimeZone(LocalDateTime.of(1970, 1, 1, 8, 0)).getTime());
        // Midnight Beijing on 1970-01-01 is 16:00 UTC the day before: -8 × 3,600,000 = -28,800,000
        // ms.
        assertEquals(-8 * 3_600_000L, DateTime.toDateAtBeijingTimeZone(LocalDate.of(1970, 1, 1)).getTime());
        // The reverse conversion of epoch 0 gives 08:00 Beijing local time.
        assertEquals(LocalDateTime.of(1970, 1, 1, 8, 0), DateTime.toLocalDateTimeAtBeijingTimeZone(new Date(0L)));
    }

}
