/*
 * Maps an icon name sent by the backend to a Drawable. Known names map to fixed resources, and
 * several alias names share one resource. An unknown name is logged and then looked up as a
 * drawable named after it, with a generic medical-file icon as the last fallback.
 */
package com.ralbevio.grandrounds.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.common2.LoggerHolder
import com.ralbevio.m.R

/**
 * getIdentifier, a name-based resource lookup, is what this suppression covers.
 */
@SuppressLint("DiscouragedApi")
fun mapBackendIconStringToDrawable(context: Context, iconString: String?): Drawable? {
    val idRefResId = when (iconString) {
        "search-person-regular" -> R.drawable.ic_search_person_regular
        "person-doctor-regular" -> R.drawable.ic_person_doctor_regular
        "shield-medical-regular" -> R.drawable.ic_shield_medical_regular
        "pill-bottle-regular" -> R.drawable.ic_pill_bottle_regular
        "heartbeat" -> R.drawable.ic_heart_monitor_regular
        "heart-monitor-regular" -> R.drawable.ic_heart_monitor_regular
        "id-card" -> R.drawable.ic_shield_medical_regular
        "file-financial-regular" -> R.drawable.ic_file_financial_regular
        "wrench" -> R.drawable.ic_wrench_regular
        "wrench-regular" -> R.drawable.ic_wrench_regular
        "thermometer-half" -> R.drawable.ic_thermometer_medium_regular
        "dots-horizontal-regular" -> R.drawable.ic_dots_horizontal_regular
        "ellipsis-h" -> R.drawable.ic_dots_horizontal_regular
        "money-bill-alt" -> R.drawable.ic_file_financial_regular
        else -> {
            LoggerHolder.resources.w("Missing drawable mapping") {
                unsafeAttribute("iconString", iconString)
            }

            // Fall back to a drawable named after the icon string
            val fileName = "drawable/ic_${iconString?.replace("-", "_")}"
            // The fallback looks the drawable up by name. "calendar-alt" becomes
            // "drawable/ic_calendar_alt", found in this app's package. If nothing matches,
            // getIdentifier returns ID_NULL (0), and that is replaced with ic_file_medical_bold. A
            // null iconString becomes "ic_null".
            context.resources.getIdentifier(fileName, null, context.packageName)
                .takeIf { it != ResourcesCompat.ID_NULL } ?: R.drawable.ic_file_medical_bold
        }
    }

    // The result is nullable, because getDrawable itself returns a nullable Drawable.
    return ContextCompat.getDrawable(context, idRefResId)
}
