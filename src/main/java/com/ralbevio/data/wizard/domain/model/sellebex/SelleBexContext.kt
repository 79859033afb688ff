/*
 * Holds what the SelleBex page shows: a navigation title, a title, an optional call-to-action
 * text, an optional medication id, the medication name, the texts and length limit for its notes
 * form, and the save button text. The ten fields pass through a Parcel in constructor order and
 * are read back by CREATOR in that same order. They also pass through Gson as JSON keyed by
 * property name.
 */
package com.ralbevio.data.wizard.domain.model.sellebex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class SelleBexContext(
    val navigationTitle: String,
    val title: String,
    val ctaButtonText: String? = null,
    val medicationId: String? = null,
    val medicationName: String,
    val medicationNameFormTitle: String,
    val notesFormTitle: String,
    val notesFormPlaceholder: String,
    val notesFormMaxLength: Double,
    val saveButtonText: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(navigationTitle)
        parcel.writeValue(title)
        parcel.writeValue(ctaButtonText)
        // Of the ten fields, only ctaButtonText and medicationId may be null; all the others are
        // read back through non-null casts.
        parcel.writeValue(medicationId)
        parcel.writeValue(medicationName)
        parcel.writeValue(medicationNameFormTitle)
        parcel.writeValue(notesFormTitle)
        parcel.writeValue(notesFormPlaceholder)
        // notesFormMaxLength is a Double, written under the Double tag and cast back as Double.
        // From JSON, a whole number such as 500 becomes 500.0, and toJson writes it back as 500.0.
        parcel.writeValue(notesFormMaxLength)
        parcel.writeValue(saveButtonText)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelleBexContext> = object : Parcelable.Creator<SelleBexContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SelleBexContext = SelleBexContext(
                parcel.readValue(SelleBexContext::class.java.classLoader) as String,
                parcel.readValue(SelleBexContext::class.java.classLoader) as String,
                parcel.readValue(SelleBexContext::class.java.classLoader) as String?,
                parcel.readValue(SelleBexContext::class.java.classLoader) as String?,
                parcel.readValue(SelleBexContext::class.java.classLoader) as String,
                parcel.readValue(SelleBexContext::class.java.classLoader) as String,
                parcel.readValue(SelleBexContext::class.java.classLoader) as String,
                parcel.readValue(SelleBexContext::class.java.classLoader) as String,
                parcel.readValue(SelleBexContext::class.java.classLoader) as Double,
                parcel.readValue(SelleBexContext::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<SelleBexContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): SelleBexContext = Gson().fromJson(json, SelleBexContext::class.java)
    }
}
