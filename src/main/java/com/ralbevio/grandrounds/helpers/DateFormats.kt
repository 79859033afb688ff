package com.ralbevio.grandrounds.helpers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Date parsing moved out of Utils (which delegates to it), for model classes that need nothing else from Utils. */
object DateFormats {
    /**
     * Strict parsing in GMT with English names. parse reads only a matching prefix and ignores
     * trailing text, and throws ParseException when nothing matches.
     */
    fun fromDateFormat(dateString: String, fromFormat: String): Date {
        val dateFormat = SimpleDateFormat(fromFormat, Locale.ENGLISH).apply {
            isLenient = false;
            timeZone = TimeZone.getTimeZone("GMT")
        }
        return dateFormat.parse(dateString)
    }

    /**
     * The result depends on the device locale and zone, so the same text can give different
     * instants on different devices.
     */
    fun fromLocaleDateFormat(dateString: String, fromFormat: String): Date? {
        val dateFormat = SimpleDateFormat(fromFormat, Locale.getDefault()).apply {
            isLenient = false;
            timeZone = TimeZone.getDefault()
        }
        return dateFormat.parse(dateString)
    }
}
