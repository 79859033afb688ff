/*
 * Formats Dates into display strings, parses strings into Dates or LocalDates, and compares dates
 * against the current day. Most formatters build a new SimpleDateFormat on each call; formatDate
 * looks up its pattern in the private formatPatterns map by DateFormatPattern. Parsing goes
 * through parseDateInFormat, which is strict and reads in GMT. formatRelativeDay and ageInYears
 * build on it and log failures through LoggerHolder, returning null or -1. Calendar field reads
 * use the device's default time zone unless a function sets UTC or GMT.
 */
package app.calendar

import android.content.Context
import android.text.format.DateFormat
import app.common2.LogAttributes
import app.common2.ErrorResult as LogEvent
import app.common2.LoggerHolder
import com.ralbevio.m.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

/** Internal map of formatting patterns for date formatting. */
private val formatPatterns: Map<DateFormatPattern, String> =
    mapOf(
        DateFormatPattern.HH_MM_A to "hh:mm a",
        DateFormatPattern.HMM to "h:mm",
        DateFormatPattern.H_MM_A to "h:mm a",
        DateFormatPattern.H_MMA to "h:mma",
        DateFormatPattern.AAA to "aaa",
        DateFormatPattern.MMM_DD_YYYY to "MMM dd, yyyy",
        DateFormatPattern.MMMDDYYYY to "MMM/dd/yyyy",
        DateFormatPattern.EEEE to "EEEE",
        DateFormatPattern.EEE to "EEE",
        DateFormatPattern.DD to "dd",
        DateFormatPattern.MMM to "MMM",
        DateFormatPattern.MMM_DD to "MMM dd",
        DateFormatPattern.Z to "z",
        DateFormatPattern.MMM_D to "MMM d",
        DateFormatPattern.MDYY to "M/d/yy",
        DateFormatPattern.MDYYYY to "M/d/yyyy",
        DateFormatPattern.MMMYYYY to "MMM yyyy",
        DateFormatPattern.MMMMYYYY to "MMMM yyyy",
        DateFormatPattern.YYYYMMDD to "yyyy-MM-dd",
        DateFormatPattern.HHMM to "HH:mm",
        DateFormatPattern.H_MM to "H:mm",
        DateFormatPattern.H_MM_A_Z to "h:mm a z",
        DateFormatPattern.EEE_MMM_DD_YYYY to "EEE, MMM dd, yyyy",
        DateFormatPattern.EEE_MMMM_D to "EEE, MMMM d",
        DateFormatPattern.EEEE_MMMM_D to "EEEE, MMMM d",
        DateFormatPattern.MMMM_D_HHMM to "MMMM d HH:mm",
        DateFormatPattern.EEE_MM_DD_HMM_A to "EEE, MM/dd, h:mm a",
        DateFormatPattern.EEE_MM_DD_AT_HMM_A_Z to "EEE, MMM dd 'at' h:mm a z",
        DateFormatPattern.EEE_MM_DD_AT_HHMM_A_Z to "EEE, MMM dd 'at' hh:mm a z",
        DateFormatPattern.MD to "M/d",
        DateFormatPattern.Y to "y",
        DateFormatPattern.MDYY_HH_MM_A to "M/d/yy 'at' hh:mm a",
        DateFormatPattern.EEE_MMMM_DD_HHMM_A_Z to "EEEE, MMMM dd hh:mm a z",
        DateFormatPattern.MDYY_H_MMA to "M/d/yy 'at' h:mma",
        DateFormatPattern.MDYY_HH_MMA_DOT to "M/d/yy '•' h:mma",
        DateFormatPattern.HH_MM to "hh:mm",
    )

fun Date.toCalendar(): Calendar = Calendar.getInstance(Locale.US).apply { time = this@toCalendar }

/**
 * Mutates the receiver. set(y, m, d, 0, 0) clears only the hour of day and the minute, so seconds
 * and milliseconds survive: 14:35:20.500 becomes 00:00:20.500.
 */
fun Calendar.startOfDay(): Date {
    set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), 0, 0)
    return time
}

/**
 * Counts calendar days between this date and now in the device zone. The result is never negative,
 * so past and future dates give the same count.
 */
fun Date.daysBetween(): Int {
    val startCal = Calendar.getInstance(Locale.US).apply { timeInMillis = this@daysBetween.time }
    val endCal = Calendar.getInstance(Locale.US).apply { timeInMillis = Date().time }

    if (startCal.get(Calendar.YEAR) == endCal.get(Calendar.YEAR)) {
        return (endCal.get(Calendar.DAY_OF_YEAR) - startCal.get(Calendar.DAY_OF_YEAR)).absoluteValue
    }

    // The later calendar walks back year by year to the earlier one, so the order matters.
    val (laterCal, earlierCal) =
        if (endCal.get(Calendar.YEAR) > startCal.get(Calendar.YEAR)) {
            Pair(endCal, startCal)
        } else {
            Pair(startCal, endCal)
        }

    var days = laterCal.get(Calendar.DAY_OF_YEAR)
    var yearsBetween = laterCal.get(Calendar.YEAR)
    while (yearsBetween > earlierCal.get(Calendar.YEAR)) {
        laterCal.add(Calendar.YEAR, -1)
        // Adds the length (365 or 366) of each year stepped back into. Example: earlier is day 360
        // of one year and later is day 10 of the next. days = 10 + 365 = 375, and 375 - 360 = 15.
        days += laterCal.getActualMaximum(Calendar.DAY_OF_YEAR)
        yearsBetween = laterCal.get(Calendar.YEAR)
    }

    return days - earlierCal.get(Calendar.DAY_OF_YEAR)
}

/**
 * Reads the weekday in UTC, so it can differ from the local weekday near midnight. The values run
 * from Calendar.SUNDAY (1) to SATURDAY (7).
 */
fun Date.dayOfWeekUtc(): Int {
    return Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US)
        .apply {
            setTime(this@dayOfWeekUtc)
            setFirstDayOfWeek(Calendar.SUNDAY)
        }.get(Calendar.DAY_OF_WEEK)
}

fun Date.ordinalSuffix(): String {
    val cal = Calendar.getInstance(Locale.US).apply { time = this@ordinalSuffix }
    val day = cal.get(Calendar.DAY_OF_MONTH)
    return when {
        // Checked before the last-digit rules so that 11, 12 and 13 get "th". Otherwise 21 gives
        // "st" and 22 gives "nd".
        day in 11..13 -> "th"
        day % 10 == 1 -> "st"
        day % 10 == 2 -> "nd"
        day % 10 == 3 -> "rd"
        else -> "th"
    }
}

/**
 * Returns the local Sunday 00:00:00.000 through Saturday 23:59:59.999 of the current week. Both
 * are printed in UTC with a literal Z and no milliseconds. In a UTC-5 zone the start prints as
 * Sunday 05:00:00Z.
 */
fun currentWeekRange(): Pair<String, String> {
    val cal = Calendar.getInstance()
    val sdf =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    cal.firstDayOfWeek = Calendar.SUNDAY

    // Maps Sunday (1) to 0, Monday (2) to 1 and Saturday (7) to 6: the number of days back to
    // Sunday.
    val dayOfWeek = (cal.get(Calendar.DAY_OF_WEEK) + 6) % 7
    cal.add(Calendar.DAY_OF_MONTH, -dayOfWeek)
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MILLISECOND, 0)
    val start = cal.time

    cal.add(Calendar.DAY_OF_MONTH, 6)
    cal.set(Calendar.HOUR_OF_DAY, 23)
    cal.set(Calendar.MINUTE, 59)
    cal.set(Calendar.SECOND, 59)
    cal.set(Calendar.MILLISECOND, 999)
    val end = cal.time

    return sdf.format(start) to sdf.format(end)
}

/**
 * Uses the same back-to-Sunday arithmetic as currentWeekRange, but entirely in UTC. A Wednesday
 * (4) moves back 3 days, and the result is formatted as full month name, day and year.
 */
fun Date.formatWeekStart(): String {
    val calendar =
        Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US).apply {
            time = this@formatWeekStart
            firstDayOfWeek = Calendar.SUNDAY
        }

    val daysFromSunday = (calendar.get(Calendar.DAY_OF_WEEK) + 6) % 7
    calendar.add(Calendar.DAY_OF_MONTH, -daysFromSunday)

    val formatter =
        SimpleDateFormat("MMMM d, yyyy", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

    return formatter.format(calendar.time)
}

/**
 * Compares year and day-of-year in the device zone, so the time of day is ignored.
 */
fun Date.isSameDay(date: Date): Boolean {
    val cal1 = Calendar.getInstance(Locale.US).apply { time = this@isSameDay }
    val cal2 = Calendar.getInstance(Locale.US).apply { time = date }
    return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
        cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
}

fun Date.isToday(): Boolean {
    val today = Calendar.getInstance(Locale.US).time
    return this.isSameDay(today)
}

fun Date.isTomorrow(): Boolean {
    val tomorrowCal =
        Calendar.getInstance(Locale.US).apply {
            // Adding to DAY_OF_MONTH rolls over month and year ends.
            add(Calendar.DAY_OF_MONTH, 1)
        }
    return this.isSameDay(tomorrowCal.time)
}

fun parseIsoLocalDate(raw: String): LocalDate? {
    return try {
        // Returns null instead of throwing when the text doesn't match year-month-day.
        LocalDate.parse(raw, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    } catch (_: DateTimeParseException) {
        null
    } catch (_: IllegalArgumentException) {
        null
    }
}

fun Date.formatWeekday(): String {
    return SimpleDateFormat("EEE", Locale.ENGLISH).format(this)
}

fun Date.formatDate(
    type: DateFormatPattern,
    locale: Locale = Locale.ENGLISH,
    timeZone: TimeZone? = null,
): String {
    // Throws for any DateFormatPattern missing from formatPatterns. A null timeZone keeps the
    // formatter's default, the device zone.
    val pattern = formatPatterns[type] ?: throw IllegalArgumentException("Unsupported DateFormatType: $type")
    return SimpleDateFormat(pattern, locale).apply { timeZone?.let { this.timeZone = it } }.format(this)
}

fun String.formatRelativeDay(
    todayLabel: String,
    tomorrowLabel: String,
): String? {
    return try {
        // The X pattern reads the string's own offset (Z, +05, +0530 or +05:30). The parsed
        // instant is then compared to today and tomorrow in the device zone.
        val parsedDate = this.parseDateWithFormat("yyyy-MM-dd'T'HH:mm:ssX")
        when {
            parsedDate.isToday() -> todayLabel
            parsedDate.isTomorrow() -> tomorrowLabel
            else -> SimpleDateFormat("EEE, MMM d", Locale.US).format(parsedDate)
        }
    } catch (e: ParseException) {
        val logger = LoggerHolder.logger
        logger.log(LogEvent("Error parsing string $this", e, logger.config.tag, LogAttributes()))
        null
    } catch (e: IllegalArgumentException) {
        val logger = LoggerHolder.logger
        logger.log(
            LogEvent("Invalid date format string EEE, MMM d for date: $this", e, logger.config.tag, LogAttributes()),
        )
        null
    }
}

fun Date.formatTime12h(): String {
    return SimpleDateFormat("h:mm a", Locale.ENGLISH).format(this)
}

fun Date.formatTime12hUs(): String {
    return SimpleDateFormat("h:mm a", Locale.US).format(this)
}

fun Date.formatMonthDay(): String {
    return SimpleDateFormat("MMM d", Locale.ENGLISH).format(this)
}

fun Date.formatDateMedium(): String {
    return SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(this)
}

fun Date.formatDateSlash(): String {
    return SimpleDateFormat("M/d/yyyy", Locale.ENGLISH).format(this)
}

fun Date.formatIsoTimestamp(): String {
    // Produces UTC seconds precision with a literal Z, a form parseIsoTimestamp can read back.
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(this)
}

fun formatTimeSince(
    context: Context,
    date: Date,
): String {
    // daysBetween is absolute, so future dates fall into the same buckets as past ones.
    val days = date.daysBetween()
    return when {
        days == 0 -> context.getString(R.string.updated_today)
        days == 1 -> context.getString(R.string.updated_yesterday)
        days in 2..29 -> context.getString(R.string.updated_days_ago, days)
        days in 30..365 -> {
            // Rounds to the nearest 30-day month. 44 days gives 1.47, which rounds to 1 (a month
            // ago). 45 gives 1.5, which rounds to 2. 350 gives 11.67, which rounds to 12, so the
            // branch falls through to "a year ago".
            val months = (days / 30f).roundToInt()
            when {
                months == 1 -> context.getString(R.string.updated_a_month_ago)
                // This resource is filled with String.format, not with getString format arguments
                // as updated_days_ago is.
                months < 12 -> context.getString(R.string.updated_months_ago).format(months)
                else -> context.getString(R.string.updated_a_year_ago)
            }
        }
        else -> {
            // 547 days gives 1.499, which rounds to 1 year. 548 gives 1.501, which rounds to 2.
            val years = (days / 365f).roundToInt()
            when (years) {
                1 -> context.getString(R.string.updated_a_year_ago)
                else -> context.getString(R.string.updated_years_ago).format(years)
            }
        }
    }
}

fun Date?.formatFullDateTime(
    context: Context,
    flags: Int,
): String {
    // Bit 8 selects the single-line layout with a bullet separator
    val useNewLine = (flags and 8) == 0
    val calendar = this?.toCalendar()
    val dayOfWeek = this?.formatWeekday()
    val month = this?.formatDate(DateFormatPattern.MMM) ?: ""
    val day = calendar?.get(Calendar.DAY_OF_MONTH)
    val amPm = this?.formatDate(DateFormatPattern.AAA) ?: ""
    val timeZone = calendar?.time?.formatDate(DateFormatPattern.Z) ?: ""

    // Picks between "HH:mm" and the zero-padded 12-hour "hh:mm". The AM/PM marker is appended in
    // both cases.
    val is24Hour = DateFormat.is24HourFormat(context)

    val time =
        this?.formatDate(
            type = if (is24Hour) DateFormatPattern.HHMM else DateFormatPattern.HH_MM,
        ) ?: ""

    return if (useNewLine) {
        buildString {
            append("$dayOfWeek, $month $day")
            append("\n$time $amPm ") // <- new line here
            append(timeZone)
        }
    } else {
        "$dayOfWeek, $month $day \u2022 $time $amPm $timeZone"
    }
}

fun formatDayTimeLabel(
    context: Context,
    date: Date? = null,
): String {
    val calendar = date?.toCalendar()
    val dayOfWeek = date?.formatWeekday()
    val month =
        date?.let {
            SimpleDateFormat("MMM", Locale.ENGLISH).format(it)
        }
    val day =
        calendar?.get(Calendar.DAY_OF_MONTH)
    val amPm = date?.let { SimpleDateFormat("aaa", Locale.ENGLISH).format(it) }

    val is24Hour = DateFormat.is24HourFormat(context)
    val time =
        if (is24Hour) {
            date?.let { SimpleDateFormat("HH:mm", Locale.ENGLISH).format(it) }
        } else {
            date?.let { SimpleDateFormat("hh:mm", Locale.ENGLISH).format(it) }
        }

    // No comma follows the weekday, and every part is formatted in English in the device zone.
    return "$dayOfWeek $month $day, $time $amPm"
}

fun parseIsoTimestamp(isoString: String): Date {
    // The parsing is lenient (the SimpleDateFormat default) and throws ParseException when the
    // text doesn't match.
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US).parse(isoString)
}

fun parseDateInFormat(dateString: String, fromFormat: String): Date {
    // Non-lenient, so values out of range, such as month 13 or day 32, throw ParseException
    // instead of rolling over. An invalid pattern throws IllegalArgumentException from the
    // constructor.
    return SimpleDateFormat(fromFormat, Locale.ENGLISH)
        .apply {
            this.isLenient = false
            // Text without a zone is read as GMT, so a plain date becomes GMT midnight.
            timeZone = TimeZone.getTimeZone("GMT")
        }.parse(dateString)!!
}

fun String.parseDateWithFormat(format: String): Date = parseDateInFormat(this, format)

fun String.parseDateOrNull(format: String): Date? {
    // Turns any parse or pattern failure into null.
    return runCatching { parseDateInFormat(this, format) }.getOrNull()
}

/**
 * Returns the completed years from a year-month-day birth date to today, or -1 after logging a
 * parse or pattern failure.
 */
fun String.ageInYears(): Int {
    return try {
        // The date is parsed as GMT midnight, so its fields are read in GMT as well.
        val birthCal = parseDateWithFormat("yyyy-MM-dd").toCalendar().apply { timeZone = TimeZone.getTimeZone("GMT") }
        val birthYear = birthCal.get(Calendar.YEAR)
        // Today's date at local midnight, with seconds and milliseconds kept from now (see
        // startOfDay).
        val today = Calendar.getInstance().startOfDay()
        val currentYear = today.toCalendar().get(Calendar.YEAR)

        // Built from today's calendar, so both keep the same seconds and millis.
        val birthdayThisYear =
            today.toCalendar().apply {
                set(
                    currentYear,
                    birthCal.get(Calendar.MONTH),
                    birthCal.get(Calendar.DAY_OF_MONTH),
                    0,
                    0,
                )
            }

        var age = currentYear - birthYear
        // The age drops by one when this year's birthday is still ahead. A birthday on the 15th
        // with today on the 14th of the same month gives currentYear - birthYear - 1. On the
        // birthday itself the two instants are equal, so the full age counts. A Feb 29 birthday in
        // a non-leap year rolls to March 1 through the lenient Calendar.set.
        if (birthdayThisYear.time > today) age--

        age
    } catch (e: ParseException) {
        val logger = LoggerHolder.logger
        logger.log(
            LogEvent("Error parsing date for age calculation: $this", e, logger.config.tag, LogAttributes()),
        )
        -1
    } catch (e: IllegalArgumentException) {
        val logger = LoggerHolder.logger
        logger.log(
            LogEvent(
                "Invalid date format for age calculation: yyyy-MM-dd for date: $this",
                e,
                logger.config.tag,
                LogAttributes(),
            ),
        )
        -1
    }
}

fun formatWeekdayDateTime(
    date: Date? = null,
    addBulletPointBetweenTime: Boolean = true,
): String {
    val calendar = Calendar.getInstance()
    // With a null date only the weekday falls back to today, while the month, day, time and marker
    // become empty strings.
    val dayOfWeek = date?.formatWeekday() ?: calendar.time.formatWeekday()
    val month = date?.formatDate(DateFormatPattern.MMM) ?: ""
    val day = date?.formatDate(DateFormatPattern.DD) ?: ""
    val amPm =
        date?.formatDate(DateFormatPattern.AAA) ?: ""

    val time = date?.formatDate(DateFormatPattern.HMM) ?: ""
    if (addBulletPointBetweenTime) {
        // With the bullet the time comes first, followed by the weekday and date.
        return "$time $amPm • $dayOfWeek, $month $day"
    }
    return "$dayOfWeek, $month $day"
}
