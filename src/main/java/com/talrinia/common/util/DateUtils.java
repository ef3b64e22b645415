/*
 * Converts between epoch milliseconds, Unix seconds, Date objects and formatted strings, and turns
 * elapsed time into localized relative phrases built from a count and an "ago" string resource.
 * The formatting methods create a new SimpleDateFormat on each call, except getDaysDiff, which
 * uses the caller's formatter, and StringDateComparator, which keeps one for its lifetime. Most
 * parsing helpers catch their own failures and return a sentinel such as null, 0, an empty string
 * or the input unchanged. The Unix-seconds helpers let number-format errors reach the caller.
 */
package com.talrinia.common.util;

import android.content.Context;

import com.talrinia.common.model.api6.PropertyInfoApi6;

import app.res.ResourceIds;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    /**
     * This is 86,400,000 ms; the product is evaluated in int and fits below Integer.MAX_VALUE
     * before it is widened to long.
     */
    public static final long TWENTY_FOUR_HOURS = 24 * 60 * 60 * 1000;
    public static final String FORMAT_COOKIES_EXPIRY = "EEE, dd MMM yyyy HH:m:s zzz";
    public static final String FORMAT_DATETIME = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_DATETIME_AM_PM = "yyyy-MM-dd hh:mm:ss a";
    public static final String FORMAT_DATETIME_ZULU = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Digits are not pattern letters, so the time part is printed literally as 00:00:00 whatever
     * the current time is.
     */
    public static final String FORMAT_DATETIME_DAYS_DIFF = "yyyy-MM-dd 00:00:00";
    public static final String FORMAT_DAY_MONTH_YEAR_COMPLETE = "dd MMMM yyyy";
    public static final String FORMAT_MONTH_NAME = "MMM";
    public static final String FORMAT_MONTH_NAME_WITH_DAY_AND_YEAR = "MMM dd, yyyy";
    public static final String FORMAT_DATE_START_WITH_DAY = "dd-MM-yyyy";
    public static final String FORMAT_DATE_START_WITH_YEAR = "yyyy-MM-dd";
    public static final String FORMAT_YEAR = "yyyy";
    public static final String FORMAT_MONTH_NAME_AND_YEAR = "MMM yyyy";
    public static final String FORMAT_MONTH_YEAR_MONTH_DAY = "yyyy-MMM-dd";

    /**
     * Converts time (in milliseconds) to human-readable format
     *
     * @param milliSeconds time to convert
     */
    public static String convertMilliSecondsToAgoStr(long milliSeconds, Context context) {
        // Elapsed time since the given epoch milliseconds. A future time makes this negative,
        // which lands in the seconds branch with a zero or negative count.
        long timePassed = System.currentTimeMillis() - milliSeconds;
        long oneSeconds = 1000;
        long oneMinutes = oneSeconds * 60;
        long oneHours = oneMinutes * 60;
        long oneDays = oneHours * 24;

        // sec, min and hours are remainders within the next larger unit, while days, months and
        // years are totals. Months are fixed 30-day blocks and years are 12 such months, so a year
        // here is 360 days.
        long sec = timePassed / oneSeconds % 60;
        long min = timePassed / oneMinutes % 60;
        long hours = timePassed / oneHours % 24;
        long days = timePassed / oneDays;
        long months = days / 30;
        long years = months / 12;

        String timeStatus = "";
        // The branches pick the largest unit with a nonzero whole count. For example, 90,000 ms
        // gives 1 whole minute but 0 hours, so the minute branch runs and min == 1 selects "1 "
        // plus STR_MINUTE_AGO.
        if (timePassed / oneMinutes <= 0) {
            // Only a count of exactly 1 takes the singular resource; 0 takes the plural one.
            if (sec == 1) {
                timeStatus = sec + " " + context.getString(ResourceIds.STR_SECOND_AGO);
            } else {
                timeStatus = sec + " " + context.getString(ResourceIds.STR_SECONDS_AGO);
            }
        } else if (timePassed / oneHours <= 0) {
            if (min == 1) {
                timeStatus = min + " " + context.getString(ResourceIds.STR_MINUTE_AGO);
            } else {

                timeStatus = min + " " + context.getString(ResourceIds.STR_MINUTES_AGO);
            }
        } else if (days <= 0) {
            if (hours == 1) {
                timeStatus = hours + " " + context.getString(ResourceIds.STR_HOUR_AGO);
            } else {
                timeStatus = hours + " " + context.getString(ResourceIds.STR_HOURS_AGO);
            }
        } else if (months <= 0) {
            if (days == 1) {
                timeStatus = days + " " + context.getString(ResourceIds.STR_DAY_AGO);
            } else {
                timeStatus = days + " " + context.getString(ResourceIds.STR_DAYS_AGO);
            }
        } else if (years <= 0) {
            if (months == 1) {
                timeStatus = months + " " + context.getString(ResourceIds.STR_MONTH_AGO);
            } else {
                timeStatus = months + " " + context.getString(ResourceIds.STR_MONTHS_AGO);
            }
        } else {
            if (years == 1) {
                timeStatus = years + " " + context.getString(ResourceIds.STR_YEAR_AGO);
            } else {
                timeStatus = years + " " + context.getString(ResourceIds.STR_YEARS_AGO);
            }
        }
        return timeStatus;
    }

    /**
     * Formats a duration as zero-padded hours:minutes:seconds, drops leftover milliseconds and
     * does not wrap hours at 24. For example, 3,725,000 ms is 3725 s, which gives 1 hour, leaves
     * 125 s, then 2 minutes and 5 s, so "01:02:05". Zero or negative input returns null.
     */
    public static String convertMilliSecondsToHourMinutSeconds(long milliSeconds) {
        if (milliSeconds <= 0) return null;

        long totalSeconds = milliSeconds / 1000;
        int hours = (int) (totalSeconds / 3600);
        totalSeconds = totalSeconds - (hours * 60 * 60);
        int mins = (int) (totalSeconds / 60);
        totalSeconds = totalSeconds - (mins * 60);

        return String.format("%1$02d:%2$02d:%3$02d", hours, mins, totalSeconds);
    }

    /**
     * Parses month/day/year in the default locale. Any exception, a parse failure included, is
     * printed and the method returns null.
     */
    public static Date convertStringDate(String date) {
        Date dateFormater = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
            dateFormater = formatter.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateFormater;
    }

    /**
     * Converts a date in a form of string to a date object
     *
     * @param dateToConvert date to convert
     * @param format        date format
     */
    public static Date convertStringTODate(String dateToConvert, String format) {
        Date dateFormatter = null;
        try {
            // Locale.US makes month and weekday names parse in English whatever the device locale.
            // Any failure returns null.
            SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.US);
            dateFormatter = formatter.parse(dateToConvert);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateFormatter;
    }

    /**
     * Converts a date in a form of string to time in milliseconds
     *
     * @param date       date to convert
     * @param dateFormat date format
     */
    public static long convertTimeInMillis(String date, String dateFormat) {
        // A failed parse returns 0, which callers cannot tell apart from the epoch itself.
        long timeInMillis = 0;

        try {
            SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat, Locale.US);
            Date mDate = dateFormatter.parse(date);
            timeInMillis = mDate.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return timeInMillis;
    }

    /**
     * Converts unix time to human-readable format
     *
     * @param cursorDate time to convert
     */
    public static String convertUnixTimeLastUpdated(String cursorDate, Context context) {
        // With the empty prefix, the result still starts with the single space that the
        // three-argument overload adds.
        return convertUnixTimeLastUpdated(cursorDate, context, "");
    }

    public static long convertUnixTimeToMilliseconds(String cursorTime){
        // The input is Unix seconds and may be fractional. A decimal value is truncated toward
        // zero, so "12.9" becomes 12 and then 12,000 ms. A non-numeric string throws
        // NumberFormatException to the caller.
        long unixTime = cursorTime.contains(".") ? (long) Double.parseDouble(cursorTime) : Long.parseLong(cursorTime);
        return new Date(unixTime * 1000L).getTime();
    }
    /**
     * Converts unix time to human-readable format
     *
     * @param cursorTime time to convert
     */
    public static String convertUnixTimeLastUpdated(String cursorTime, Context context, String addString) {
        // This parses seconds the same way as convertUnixTimeToMilliseconds, including truncating
        // any fractional part.
        long unixTime = cursorTime.contains(".") ? (long) Double.parseDouble(cursorTime) : Long.parseLong(cursorTime);
        Date mDate = new Date(unixTime * 1000L);
        // The result is the prefix, one space, then the relative phrase measured against the
        // current clock.
        return addString + " " + convertMilliSecondsToAgoStr(mDate.getTime(), context);
    }


    /**
     * Converts date in form of object to date in form of string
     *
     * @param date         date to convert
     * @param outputFormat date format
     */
    public static String dateToDateStr(Date date, String outputFormat) {
        String tarih = "";
        try {
            // The default locale applies, so month names follow the device language. Any
            // exception, such as one from an invalid pattern, returns the empty string.
            SimpleDateFormat sdf = new SimpleDateFormat(outputFormat);

            tarih = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tarih;
    }

    /**
     * Returns today's date in the default time zone followed by a literal zero time.
     */
    public static String getCurrentDateAndTimeAdManagement() {
        Date dt = new Date();
        SimpleDateFormat spf = new SimpleDateFormat(FORMAT_DATETIME_DAYS_DIFF);
        return spf.format(dt);
    }

    public static String getCurrentDateAndTime() {
        Date dt = new Date();
        // Current local time on a 24-hour clock, using the default time zone and locale.
        SimpleDateFormat spf = new SimpleDateFormat(FORMAT_DATETIME);
        return spf.format(dt);
    }

    public static int getSyncTime(long timeInMillis) {
        // Whole hours elapsed since the given epoch milliseconds, truncated toward zero; a time
        // 5,400,000 ms ago gives 1.
        return (int) ((System.currentTimeMillis() - timeInMillis) / (60 * 60 * 1000));
    }

    /**
     * Renders Unix seconds as day-month-year in the device's default time zone, so the same
     * instant can show a different day in another zone.
     */
    public static String getDateString(long unixSeconds) {
        Date date = new Date(unixSeconds * 1000L); // *1000 is to convert seconds to milliseconds
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATE_START_WITH_DAY); // the format of your date
        return sdf.format(date);
    }

    public static String localToUTC(String sourceFormat, String dateInStringFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(sourceFormat);
        // The first formatter reads the text as device-local wall time, and the second writes the
        // same instant in UTC with the same pattern. With a default zone of UTC+2 and the pattern
        // HH:mm, "10:00" becomes "08:00".
        sdf.setTimeZone(TimeZone.getDefault());

        SimpleDateFormat sdfUTC = new SimpleDateFormat(sourceFormat);
        sdfUTC.setTimeZone(TimeZone.getTimeZone("UTC"));
        String formattedDateStr = dateInStringFormat;
        try {
            // On ParseException the original string is returned unchanged, so the output can still
            // be in local time.
            formattedDateStr = sdfUTC.format(sdf.parse(formattedDateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDateStr;
    }

    public static boolean isValidDateFormat(String format, String value) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // Only input that survives a parse-and-reformat round trip unchanged is accepted. With
            // the pattern "MM", "1" parses to month 1 but reformats as "01", and a lenient "13"
            // rolls over to "01", so both are rejected.
            String currentDate = sdf.format(sdf.parse(value));
            return value.equals(currentDate);
        } catch (ParseException ex) {
            // Only ParseException is caught here; the IllegalArgumentException from an invalid
            // pattern reaches the caller.
            Logger.logException(ex);
        }
        return false;
    }



    /**
     * The caller's formatter parses both strings, so its pattern, zone and leniency apply. The
     * result is the second date minus the first, truncated toward zero to whole days, and is
     * negative when the second date is earlier. Any failure returns 0, the same as for equal
     * dates.
     */
    public static long getDaysDiff(SimpleDateFormat sdf, String firstDate, String secondDate){
        try {
            Date dateStart = sdf.parse(firstDate);
            Date dateEnd = sdf.parse(secondDate);
            long diff = dateEnd.getTime() - dateStart.getTime();
            return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static long getUTCDate() {
        // Current time as whole seconds since the epoch; this count does not depend on the time
        // zone.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Parses with one pattern and writes with another, both in Locale.US. For example, going from
     * yyyy-MM-dd to MMM dd, yyyy turns a numeric month into its English short name. Any failure
     * yields an empty string.
     */
    public static String getFormattedDateStr(String dateToConvert, String dateFormat,String formattedDateFormat) {
        String date="";
        try {
            SimpleDateFormat mPasedDateFormat = new SimpleDateFormat(dateFormat, Locale.US);
            Date parsedDate = mPasedDateFormat.parse(dateToConvert);
            SimpleDateFormat dateFormatter = new SimpleDateFormat(formattedDateFormat, Locale.US);
            date = dateFormatter.format(parsedDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Orders properties by their date string in ascending order. Null or unparseable dates compare
     * as lowest, and two such values compare as equal.
     */
    public static class StringDateComparator implements Comparator<PropertyInfoApi6>
    {
        /**
         * This one formatter is reused for every comparison. SimpleDateFormat is not thread-safe,
         * so one comparator instance should be used from one thread at a time.
         */
        SimpleDateFormat dateFormat =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        public int compare(PropertyInfoApi6 property1, PropertyInfoApi6 property2)
        {
            Date date1 = parseOrNull(property1.getDate());
            Date date2 = parseOrNull(property2.getDate());
            if (date1 == null || date2 == null) {
                // If date1 is missing, the result is 0 when date2 is also missing, else -1 so that
                // date1 sorts first; if only date2 is missing, the result is 1.
                return date1 == null ? (date2 == null ? 0 : -1) : 1;
            }
            return date1.compareTo(date2);
        }

        private Date parseOrNull(String date) {
            // A parse failure is printed and then treated the same as a null date.
            if (date == null) return null;
            try {
                return dateFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return null;
        }
    }


}
