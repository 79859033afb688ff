/*
 * Resolves drawable resources for anatomy UI elements from string names and reports each failed
 * lookup through the shared logger. Icons are found in two ways: getIconDrawable builds a resource
 * name and asks the platform for it at run time, while getIconResId reads a fixed name-to-id
 * table. Illustrations come from one of two fixed tables, full or circle-cropped, picked by a
 * flag, with a caller-supplied fallback id when a name is missing. getScaledDrawable and
 * setDrawableBounds give a drawable square bounds taken from a dimension resource.
 */
package app.anatomy

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.m.R
import app.common2.LogCalls as ErrorReporter
import app.common2.LogAttributes
import app.common2.LoggerHolder

/**
 * Holds only immutable lookup tables, so its methods keep no state between calls. The same key can
 * appear in both illustration tables, giving the full or the cropped version of one picture, and
 * two icon keys can point at the same drawable.
 */
internal object AnatomyDrawables {
    /**
     * Icon drawables by name.
     */
    private val iconResIds = mapOf(
        "clock-circle-bold" to R.drawable.ic_clock_circle_bold,
        "clock-circle-regular" to R.drawable.ic_clock_circle_regular,
        "clock-circle-bold2" to R.drawable.ic_clock_circle_bold2,
        "calendar-bold" to R.drawable.ic_calendar_bold,
        "calendar-regular" to R.drawable.ic_calendar_regular,
        "ic_ana_doctor-hello" to R.drawable.ic_ana_doctor_hello_circle_crop,
        "ic_ana_doctor-laptop" to R.drawable.ic_ana_doctor_laptop_circle_crop,
        "ic_ana_medical-supplies" to R.drawable.ic_ana_medical_supplies_circle_crop,
        "phone-bold" to R.drawable.ic_phone_bold,
        "ic_ana_doctor-phone" to R.drawable.ic_ana_doctor_phone_circle_crop,
        "ic_ana_person-phone" to R.drawable.ic_ana_person_phone_circle_crop,
        "illustration-dot" to R.drawable.illustration_dot,
        "illustration-user-holding-phone" to R.drawable.ic_ana_person_phone_circle_crop,
        "ic_ana_psychiatrist" to R.drawable.ic_ana_psychiatrist_circle_crop,
        "ic_ana_therapist-laptop" to R.drawable.ic_ana_therapist_laptop_circle_crop,
    )
    /**
     * Illustration drawables by name.
     */
    private val illustrationResIds = mapOf(
        "doctor-hello" to R.drawable.ic_ana_doctor_hello_full,
        "doctor-laptop-patient" to R.drawable.ic_ana_doctor_laptop_patient_full,
        "doctor-laptop" to R.drawable.ic_ana_doctor_laptop_full,
        "doctor-phone" to R.drawable.ic_ana_doctor_phone_full,
        "document-with-vial" to R.drawable.ic_ana_document_with_vial_full,
        "id-card" to R.drawable.ic_ana_id_card_full,
        "lgbtq-couple" to R.drawable.ic_ana_lgbtq_couple_full,
        "medical-supplies" to R.drawable.ic_ana_medical_supplies_full,
        "mother-holding-baby" to R.drawable.ic_ana_mother_holding_baby_full,
        "online-bill" to R.drawable.ic_ana_online_bill_full,
        "patient-doctor-team" to R.drawable.ic_ana_patient_doctor_team_full,
        "person-phone" to R.drawable.ic_ana_person_phone_full,
        "phone-heart" to R.drawable.ic_ana_phone_heart_full,
        "phone-location" to R.drawable.ic_ana_phone_location_full,
        "pill-bottle" to R.drawable.ic_ana_pill_bottle_full,
        "pregnant" to R.drawable.ic_ana_pregnant_full,
        "psychiatrist" to R.drawable.ic_ana_psychiatrist_full,
        "sparkle" to R.drawable.ic_ana_sparkle_full,
        "summit" to R.drawable.ic_ana_summit_full,
        "support-person" to R.drawable.ic_ana_support_person_full,
        "therapist-laptop" to R.drawable.ic_ana_therapist_laptop_full,
        "therapist-phone" to R.drawable.ic_ana_therapist_phone_full,
        "watering-plant" to R.drawable.ic_ana_watering_plant_full,
        "woman-talking-phone" to R.drawable.ic_ana_woman_talking_phone_full,
        "xray" to R.drawable.ic_ana_xray_full,
    )
    /**
     * Illustration drawables by name that are already cropped to circle.
     */
    private val croppedResIds = mapOf(
        "dad-carrying-baby" to R.drawable.ic_ana_dad_carrying_baby_circle_crop,
        "dad-holding-flag" to R.drawable.ic_ana_dad_holding_flag_circle_crop,
        "doctor-hello" to R.drawable.ic_ana_doctor_hello_circle_crop,
        "doctor-laptop-patient" to R.drawable.ic_ana_doctor_laptop_patient_circle_crop,
        "doctor-laptop" to R.drawable.ic_ana_doctor_laptop_circle_crop,
        "doctor-phone" to R.drawable.ic_ana_doctor_phone_circle_crop,
        "document-with-vial" to R.drawable.ic_ana_document_with_vial_circle_crop,
        "id-card" to R.drawable.ic_ana_id_card_circle_crop,
        "lgbtq-couple" to R.drawable.ic_ana_lgbtq_couple_circle_crop,
        "medical-supplies" to R.drawable.ic_ana_medical_supplies_circle_crop,
        "mother-holding-baby" to R.drawable.ic_ana_mother_holding_baby_circle_crop,
        "online-bill" to R.drawable.ic_ana_online_bill_circle_crop,
        "patient-doctor-team" to R.drawable.ic_ana_patient_doctor_team_circle_crop,
        "person-phone" to R.drawable.ic_ana_person_phone_circle_crop,
        "phone-heart" to R.drawable.ic_ana_phone_heart_circle_crop,
        "phone-location" to R.drawable.ic_ana_phone_location_circle_crop,
        "pill-bottle" to R.drawable.ic_ana_pill_bottle_circle_crop,
        "pregnant" to R.drawable.ic_ana_pregnant_circle_crop,
        "psychiatrist" to R.drawable.ic_ana_psychiatrist_circle_crop,
        "sparkle" to R.drawable.ic_ana_sparkle_circle_crop,
        "summit" to R.drawable.ic_ana_summit_circle_crop,
        "support-person" to R.drawable.ic_ana_support_person_circle_crop,
        "therapist-laptop" to R.drawable.ic_ana_therapist_laptop_circle_crop,
        "therapist-phone" to R.drawable.ic_ana_therapist_phone_circle_crop,
        "watering-plant" to R.drawable.ic_ana_watering_plant_circle_crop,
        "woman-talking-phone" to R.drawable.ic_ana_woman_talking_phone_circle_crop,
        "xray" to R.drawable.ic_ana_xray_circle_crop,
    )

    /**
     * Gets an icon drawable.
     */
    fun getIconDrawable(context: Context, name: String, fallbackResId: Int?): Drawable? {
        // Resource names cannot contain hyphens, so they become underscores, and then an ic_
        // prefix is added only if it is missing. For example, "clock-circle-bold" becomes
        // "ic_clock_circle_bold", while "ic_ana_doctor-hello" keeps its prefix and becomes
        // "ic_ana_doctor_hello".
        val validName = name.replace("-", "_")
        val localName = if (validName.startsWith("ic_")) validName else "ic_$validName"
        // Looks the name up among this package's drawable resources at run time rather than in
        // iconResIds, so any drawable whose name fits is found. getIdentifier returns 0 when
        // nothing matches.
        val resId = context.resources.getIdentifier(localName, "drawable", context.packageName)
        if (resId == 0) {
            // A miss is reported with both the requested name and the derived name, so the log
            // shows which conversion was tried.
            val logger = LoggerHolder.logger
            val attributes = LogAttributes()
            attributes.putString("name", name)
            attributes.putString("localName", localName)
            ErrorReporter.reportError(
                "AnatomyIconDrawable: Icon not found",
                Logger.ErrorException("AnatomyIconDrawable: Icon not found"),
                logger.defaults.tag,
                attributes,
                logger,
            )
            // With no fallback id the caller gets null; otherwise the fallback drawable is loaded
            // instead.
            return fallbackResId?.let { ContextCompat.getDrawable(context, it) }
        }
        return ContextCompat.getDrawable(context, resId)
    }

    /**
     * Exact-key lookup in iconResIds with no hyphen conversion. It returns null for unknown names
     * and leaves any fallback or reporting to the caller.
     */
    fun getIconResId(resource: String): Int? {
        return iconResIds[resource]
    }

    /**
     * Gets a Drawable scaled to the given size dimension resource.
     */
    fun getScaledDrawable(context: Context, resId: Int, size: Int): Drawable? {
        // Here size is a dimension resource id, not a pixel count; it is passed on to
        // setDrawableBounds, which resolves it.
        val iconDrawable = ContextCompat.getDrawable(context, resId)
        setDrawableBounds(context, size, iconDrawable)
        return iconDrawable
    }

    /**
     * Sets the bounds of the Drawable to the given size dimension resource.
     */
    fun setDrawableBounds(context: Context, sizeResId: Int, drawable: Drawable?) {
        // getDimensionPixelSize converts the dimension to whole pixels for the current display, so
        // a 24dp value gives 72 pixels at density 3.
        val size = context.resources.getDimensionPixelSize(sizeResId)
        // Square bounds from the origin set the area the drawable paints into. When the drawable
        // is null, the size is still resolved but nothing is set.
        drawable?.setBounds(0, 0, size, size)
    }

    fun getIllustrationResId(fallback: Int, name: String, cropped: Boolean): Int {
        // The flag selects exactly one table, with no cross-over between them. For example,
        // "dad-carrying-baby" exists only among the cropped entries, so asking for it with cropped
        // false is reported and yields the fallback.
        val resId = if (cropped) {
            croppedResIds[name]
        } else {
            illustrationResIds[name]
        }
        if (resId == null) {
            // Reporting does not end the method; it still returns the fallback below.
            val logger = LoggerHolder.logger
            val attributes = LogAttributes()
            attributes.putString("name", name)
            attributes.putBoolean("isCropped", cropped)
            ErrorReporter.reportError(
                "AnatomyIllustrationDrawable: Illustration not found",
                Logger.ErrorException("AnatomyIllustrationDrawable: Illustration not found"),
                logger.defaults.tag,
                attributes,
                logger,
            )
        }
        // Callers get the table entry when present, otherwise the fallback id they passed in,
        // unchanged.
        return resId ?: fallback
    }
}
