/*
 * Turns the care team support card into a short availability line for display. The repository read
 * runs on the IO dispatcher, and the companion functions do the formatting. formatAvailability
 * picks a fixed string for 24-hour cards and otherwise prefixes the hours from formatHours.
 * formatHours parses the UTC start and end via parseDateRange and prints them in the supplied
 * calendar's time zone. A missing card gives null, and a ParseException from malformed timestamps
 * is not caught anywhere here.
 */
package app.careteam

import android.content.Context
import careteam.CareTeamAvailabilityProvider
import careteam.CareTeamSupport
import careteam.repository.CareTeamSupportRepository
import com.ralbevio.m.R
import coroutines.config.DispatcherProvider
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.withContext

class SupportDaysFormatter(
    private val careTeamSupportRepository: CareTeamSupportRepository,
    private val dispatcherProvider: DispatcherProvider,
) : RequestDispatcher, CareTeamAvailabilityProvider {
    /** Reads the support card on the IO dispatcher and formats its hours and days for display. */
    override suspend fun dispatchRequest(context: Context): String? = withContext(dispatcherProvider.io) {
        // The lambda hands over a Calendar in the device's default zone, so hours are shown in
        // local time.
        careTeamSupportRepository.getCareTeamSupport()?.let { formatAvailability(it, { Calendar.getInstance() }, context) }
    }

    /** The same text, under the name the prescriptions overview asks for it. */
    override suspend fun fetchAvailabilityText(context: Context): String? = dispatchRequest(context)

    companion object {
        @Throws(ParseException::class)
        fun parseDateRange(careTeamSupport: CareTeamSupport): Pair<Date, Date> {
            val inputFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH
            ).apply {
                // Strict parsing rejects out-of-range fields such as hour 25 instead of rolling
                // them into the next day.
                isLenient = false
                // The quoted 'Z' is matched as literal text, not as a zone, so UTC has to be set
                // here or the timestamps would be read in the device's zone.
                timeZone = TimeZone.getTimeZone("UTC")
            }
            return inputFormat.parse(careTeamSupport.supportHoursStartAt)!! to inputFormat.parse(
                careTeamSupport.supportHoursEndAt
            )!!
        }

        @Throws(ParseException::class)
        fun formatAvailability(
            careTeamSupport: CareTeamSupport,
            function: () -> Calendar,
            context: Context
        ): String? {
            val availability = careTeamSupport.supportAvailable24h to
                    careTeamSupport.supportAvailableOnWeekends

            return when (availability) {
                true to true -> {
                    context.getString(R.string.support_days_all_day_everyday)
                }

                true to false -> {
                    context.getString(R.string.support_days_all_day_weekdays)
                }

                // formatHours returns null only for 24-hour cards, so on this branch and the else
                // branch it yields text or throws.
                false to true -> {
                    val hours = formatHours(careTeamSupport, function)
                    hours?.let {
                        "$it ${
                            context.getString(
                                R.string.support_days_every_day
                            )
                        }"
                    }
                }

                else -> {
                    val hours = formatHours(careTeamSupport, function)
                    hours?.let {
                        "$it ${
                            context.getString(
                                R.string.support_days_weekday_only
                            )
                        }"
                    }
                }
            }
        }

        @Throws(ParseException::class)
        fun formatHours(
            careTeamSupport: CareTeamSupport, function: () -> Calendar
        ): String? {
            when {
                careTeamSupport.supportAvailable24h -> {
                    return null
                }

                else -> {
                    // Example: a start of 13:00 UTC and an end of 01:00 UTC, formatted with a New
                    // York calendar in daylight time, give 9AM – 9PM EDT; the date part of each
                    // timestamp does not appear.
                    val (startDate, endDate) = parseDateRange(careTeamSupport)
                    val calendar = function()

                    // The label uses the daylight-time short name when the start date falls in
                    // daylight time, and the standard-time short name otherwise.
                    return SimpleDateFormat(
                        "haaa", Locale.ENGLISH
                    ).apply {
                        // Setting the calendar also sets the formatter's zone, so the hours and
                        // the zone label come from the same zone.
                        this.calendar = calendar
                    }.let { dateFormat ->
                        "${dateFormat.format(startDate)} \u2013 ${
                            dateFormat.format(endDate)
                        } ${calendar.timeZone.getDisplayName(calendar.timeZone.inDaylightTime(startDate), TimeZone.SHORT, Locale.ENGLISH)}"
                    }
                }
            }
        }
    }
}
