/*
 * Holds the pharmacy cost confirmation page's context, a required navigation title plus an
 * optional important note, confirmation section and primary action. Those three nested types come
 * from the same package and use @Parcelize. The class parcels all four fields in constructor order
 * and converts to and from JSON with Gson.
 */
package com.ralbevio.data.wizard.domain.model.pharmacycostconfirmation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ValvaRelConfirmationContext(
    val navigationTitle: String,
    val importantNote: ImportantNote? = null,
    val confirmationSection: ConfirmationSection? = null,
    val primaryAction: PrimaryAction? = null,
) : Parcelable {
    /**
     * The three nested values are Parcelable, so writeValue stores each one with its class name.
     * createFromParcel then rebuilds each through its generated CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(navigationTitle)
        parcel.writeValue(importantNote)
        parcel.writeValue(confirmationSection)
        parcel.writeValue(primaryAction)
    }

    override fun describeContents(): Int = 0

    /**
     * Each nested card becomes a JSON object under its field name; for example, "importantNote"
     * holds icon, title and description.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValvaRelConfirmationContext> = object : Parcelable.Creator<ValvaRelConfirmationContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ValvaRelConfirmationContext = ValvaRelConfirmationContext(
                parcel.readValue(ValvaRelConfirmationContext::class.java.classLoader) as String,
                parcel.readValue(ValvaRelConfirmationContext::class.java.classLoader) as ImportantNote?,
                parcel.readValue(ValvaRelConfirmationContext::class.java.classLoader) as ConfirmationSection?,
                parcel.readValue(ValvaRelConfirmationContext::class.java.classLoader) as PrimaryAction?,
            )

            override fun newArray(size: Int): Array<ValvaRelConfirmationContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): ValvaRelConfirmationContext = Gson().fromJson(json, ValvaRelConfirmationContext::class.java)
    }
}
