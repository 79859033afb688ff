/*
 * Checks a user-typed MM/dd/yyyy date in two stages and returns a localized error message, or null
 * when the date is acceptable. validateDateString first splits the text and range-checks each
 * number so it can pick a specific message for year, month or day. It then parses the text with
 * the strict formatter and hands the result to validateBirthDate. That method rejects future dates
 * and applies the age limits for the given user type. Every check calls LocalDate.now() itself, so
 * results depend on the device's current date.
 */
package app.common

import android.content.Context
import app.common.UserType as DocumentsPagingSourceFactory
import com.ralbevio.m.R
import java.time.LocalDate
import java.time.Month
import java.time.Year
import java.time.format.DateTimeFormatter
import java.util.Locale

object DateValidator {
    // Strict MM/dd/yyyy date formatter.
    val dateFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.ENGLISH)

    /**
     * Validates a date string in MM/DD/YYYY format and the resulting date for the given dateType;
     * returns a user-friendly error message if invalid, otherwise null.
     */
    fun validateDateString(
        dateMMDDYYYY: String,
        context: Context,
        dateType: DocumentsPagingSourceFactory
    ): String? {
        // Only "/" separates the parts, so "01-02-2000" gives one part and the generic
        // invalid-date message.
        val parts = dateMMDDYYYY.split("/")
        val formatError = when {
            parts.size != 3 -> context.getString(R.string.error_invalid_date)
            else -> {
                val month = parts[0].toIntOrNull()
                val day = parts[1].toIntOrNull()
                val year = parts[2].toIntOrNull()
                when {
                    month == null || day == null || year == null -> context.getString(R.string.error_invalid_date)
                    // Year is checked before month and day, so "13/40/1700" reports the year
                    // error. A date later in the current year passes here and is caught by
                    // validateBirthDate.
                    year !in 1800..LocalDate.now().year -> context.getString(R.string.error_invalid_year)
                    month !in 1..12 -> context.getString(R.string.error_invalid_month)
                    // The upper bound is the month's length in that year, leap years included. For
                    // example, 02/29/2023 fails here because February has 28 days, while
                    // 02/29/2024 passes.
                    day !in 1..Month.of(month).length(Year.isLeap(year.toLong())) -> context.getString(R.string.error_invalid_day)
                    else -> null
                }
            }
        }
        // The parse below runs only when all three parts are numeric and in range.
        if (formatError != null) return formatError

        // Parse with java.time; a failed parse yields null
        val date = runCatching {
            // "MM" and "dd" need two digits, so "1/2/2000" passes the checks above but fails to
            // parse. That gives null, which validateBirthDate reports as an invalid date.
            LocalDate.parse(dateMMDDYYYY, dateFormatter)
        }.getOrNull()

        // validate the parsed date according to the dateType
        return validateBirthDate(date, context, dateType)
    }

    /**
     * Takes a null date to mean invalid input. A non-null result names the first rule the date
     * breaks.
     */
    fun validateBirthDate(
        date: LocalDate?,
        context: Context,
        dateType: DocumentsPagingSourceFactory
    ): String? {
        if (date == null) return context.getString(R.string.error_invalid_date)

        if (date.isAfter(LocalDate.now())) return context.getString(R.string.error_invalid_date)

        when (dateType) {
            DocumentsPagingSourceFactory.DEPENDANT -> {
                // A dependant must be under 18. A date exactly 18 years before today is not
                // strictly before that cutoff, so it is accepted.
                if (date.isBefore(LocalDate.now().minusYears(18))) {
                    return context.getString(R.string.error_above_age_for_dependant)
                }
            }

            DocumentsPagingSourceFactory.REGULAR_USER -> {
                val today = LocalDate.now()
                val requiredAgeFloor = 13L
                val requiredAgeCeiling = 125L
                // A regular user must be at least 13 and born no more than 125 years ago. The
                // under-age message is formatted with the 13.
                val ceilingForSignUpDate = today.minusYears(requiredAgeFloor)
                val lowerForSignUpDate = today.minusYears(requiredAgeCeiling)
                when {
                    date.isAfter(ceilingForSignUpDate) -> {
                        return context.getString(
                            R.string.error_under_required_signup_age,
                            requiredAgeFloor
                        )
                    }

                    date.isBefore(lowerForSignUpDate) -> {
                        return context.getString(R.string.error_invalid_year)
                    }
                }
            }

            DocumentsPagingSourceFactory.GUARDIAN -> {
                // A guardian must be at least 18. A date exactly 18 years before today is
                // accepted.
                if (date.isAfter(LocalDate.now().minusYears(18))) {
                    return context.getString(R.string.error_needs_to_be_an_adult_date)
                }
            }
        }

        // Null means the date passed every check for its type.
        return null
    }


}
