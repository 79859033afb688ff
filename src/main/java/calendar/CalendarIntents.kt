package calendar

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import java.util.Date

/**
 * An intent that adds an event starting at [begin] to the calendar; null when no app on the device
 * handles it.
 */
fun buildCalendarIntent(context: Context, title: String, description: String, location: String?, begin: Date): Intent? {
    val intent = Intent(Intent.ACTION_INSERT)
        .setData(CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.Events.TITLE, title)
        .putExtra(CalendarContract.Events.DESCRIPTION, description)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin.time)
    location?.let { intent.putExtra(CalendarContract.Events.EVENT_LOCATION, it) }
    return intent.takeIf { it.resolveActivity(context.packageManager) != null }
}
