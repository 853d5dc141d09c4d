/*
 * Static helpers that format dates as text, parse MM/dd/yyyy strings, and compute week intervals,
 * week differences and month checks. getWeekIntervalForDate, withinExpectedMonth and getToday
 * share one static Calendar and reset its time before use. getWeekIntervalForDate also leaves that
 * Calendar's first day of week set to Sunday. The other formatting methods build their own
 * calendars. Parse failures are printed, then turned into null or the original string instead of
 * being thrown.
 */
package com.velvitra.gro.data.util;

import androidx.core.util.Pair;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {

    /**
     * Seven days of 24 hours, 3,600 seconds and 1,000 ms each: 604,800,000 ms.
     */
    private static final float MILLISECONDS_IN_WEEK = 6.048e8f;
    private static final int START_OF_DAY = 0;
    private static final int END_OF_WEEK = Calendar.SATURDAY;

    private static final Calendar calendar = GregorianCalendar.getInstance();

    /**
     * Month names for the default locale, indexed from 0 like Calendar.MONTH.
     */
    private static final String[] MONTHS = new DateFormatSymbols().getMonths();

    private static final String DATE_FORMAT = "%1$s %2$s";

    private DateUtils() {
        throw new AssertionError("No instances.");
    }

    public static String getDescriptiveDateWithMonth(Date date) {
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(date);
        // Prints the abbreviated month, the day without zero padding and the four-digit year, with
        // names from the default locale.
        return String.format(Locale.getDefault(), "%1$tb %1$te, %1$tY", calendar);
    }

    public static Pair<Date, Date> getCurrentWeekInterval() {
        return getWeekIntervalForDate(new Date());
    }

    public static Pair<Date, Date> getWeekIntervalForDate(Date date) {
        calendar.setTime(date);

        // Sunday is considered the start of the week.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // With Sunday as the first day, setting DAY_OF_WEEK moves back to the Sunday of the same
        // week. The time fields are then cleared to midnight.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, START_OF_DAY);
        calendar.set(Calendar.MINUTE, START_OF_DAY);
        calendar.set(Calendar.SECOND, START_OF_DAY);
        calendar.set(Calendar.MILLISECOND, START_OF_DAY);
        final Date startOfWeek = calendar.getTime();

        // END_OF_WEEK is Calendar.SATURDAY, whose value is 7, so this adds seven days. The end is
        // the next Sunday at midnight, used as an exclusive bound.
        calendar.add(Calendar.DATE, END_OF_WEEK);
        final Date endOfWeek = calendar.getTime();

        return new Pair<>(startOfWeek, endOfWeek);
    }

    public static boolean withinDateInterval(Date date, Pair<Date, Date> weekInterval) {
        // Half-open check: the start instant counts as inside and the end instant does not, which
        // matches the end that getWeekIntervalForDate returns.
        return !date.before(weekInterval.first) && date.before(weekInterval.second);
    }

    public static boolean withinExpectedMonth(Date date, Date successorDate, int months) {
        calendar.setTime(date);
        // Calendar rolls the year over as needed, but only the month field is compared afterwards,
        // so the year of successorDate plays no part. For example, three months after a November
        // date expects February.
        calendar.add(Calendar.MONTH, months);
        int expectedMonth = calendar.get(Calendar.MONTH);
        calendar.setTime(successorDate);
        return expectedMonth == (calendar.get(Calendar.MONTH));
    }

    public static String getDescriptiveDate(Date date, boolean shortMonthName) {
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(date);
        String month = calendar.getDisplayName(
                Calendar.MONTH,
                shortMonthName ? Calendar.SHORT : Calendar.LONG,
                Locale.getDefault()
        );

        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        // Month name, a space, then the day number.
        return String.format(DATE_FORMAT, month, dayOfMonth);
    }

    public static Date getToday() {
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, START_OF_DAY);
        calendar.set(Calendar.MINUTE, START_OF_DAY);
        calendar.set(Calendar.SECOND, START_OF_DAY);
        calendar.set(Calendar.MILLISECOND, START_OF_DAY);
        return calendar.getTime();
    }

    public static String getMonthFromInt(int num) {
        // num follows Calendar.MONTH numbering, so 0 gives the first month. An index outside the
        // array throws ArrayIndexOutOfBoundsException.
        return MONTHS[num];
    }

    public static int getWeekDifference(Date startDate, Date endDate) {
        // The order of the two dates does not matter. Whole weeks are floored, so 13 days gives 1.
        // Both dates are taken on the local clock, so a daylight saving change moves neither.
        final TimeZone zone = TimeZone.getDefault();
        long differenceInMs = Math.abs(startDate.getTime() + zone.getOffset(startDate.getTime())
                - endDate.getTime() - zone.getOffset(endDate.getTime()));
        // Worked case: 13 days is 1,123,200,000 ms. Divided by 604,800,000 that is about 1.86,
        // floored to 1.
        return (int) Math.floor(differenceInMs / (double) MILLISECONDS_IN_WEEK);
    }

    public static String getFormatedDate(Date date, boolean includeTime) {
        SimpleDateFormat sdf;
        if (includeTime) {
            // Day-month-two-digit-year, optionally followed by a 12-hour time with an English
            // AM/PM marker.
            sdf = new SimpleDateFormat("dd-MM-yy hh:mm a", Locale.ENGLISH);
        } else {
            sdf = new SimpleDateFormat("dd-MM-yy", Locale.ENGLISH);
        }

        return sdf.format(date);
    }

    public static Date getDateFromString(String date) {
        DateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        // Stays null when parsing fails, so callers must handle a null result.
        Date expDate = null;
        try {
            expDate = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return expDate;

    }

    public static boolean isDateBefore(String date) {

        final Date currentDate = Calendar.getInstance().getTime();
        Date expDate = getDateFromString(date);
        // A date that cannot be parsed counts as not before now.
        return expDate != null && expDate.before(currentDate);
    }


    /**
     * Formats given date to Today format, or to a descriptive date otherwise
     *
     * @param dateFromNetwork  in MM/dd/yyyy format
     * @param isTextDisplayNow whether to append the time to the result
     * @return the formatted date, or the input if it cannot be parsed
     */
    public static String formatToYesterdayOrToday(String dateFromNetwork, boolean isTextDisplayNow) {

        Date date = null;
        try {
            date = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).parse(dateFromNetwork);
        } catch (ParseException e) {
            e.printStackTrace();
            // Unparseable input is returned unchanged instead of being formatted.
            return dateFromNetwork;
        }

        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        final Calendar today = Calendar.getInstance();
        final Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);

        final DateFormat timeFormat = new SimpleDateFormat("hh:mma");

        final String timeString = isTextDisplayNow ? " " + timeFormat.format(date) : "";

        // Gives Today only when both year and day of year match the current date. Any other day,
        // yesterday included, gets the month-and-day text.
        if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return "Today" + timeString;
        }
        else {
            return DateUtils.getDescriptiveDateWithMonth(getDateFromString(dateFromNetwork)) + timeString;
        }
}}
