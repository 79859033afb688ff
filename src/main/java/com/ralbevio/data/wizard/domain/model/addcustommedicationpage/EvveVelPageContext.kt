/*
 * Carries five display strings for a custom medication entry screen, passed between components by
 * Parcel and exchanged as JSON by Gson. All five fields share the String type, so the parcel
 * format has no type check to catch misordering. writeToParcel and createFromParcel must therefore
 * list them in the same order.
 */
package com.ralbevio.data.wizard.domain.model.addcustommedicationpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class EvveVelPageContext(
    val navigationTitle: String,
    val title: String,
    val medicationNameFormTitle: String,
    val medicationNameFormPlaceholder: String,
    val saveButtonText: String,
) : Parcelable {
    /**
     * Example: writing ("Nav", "Title", "Name", "Type here", "Save") and reading it back with the
     * third and fourth reads swapped would still succeed, but the form title and placeholder would
     * trade places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(navigationTitle)
        parcel.writeValue(title)
        parcel.writeValue(medicationNameFormTitle)
        parcel.writeValue(medicationNameFormPlaceholder)
        parcel.writeValue(saveButtonText)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvveVelPageContext> = object : Parcelable.Creator<EvveVelPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): EvveVelPageContext = EvveVelPageContext(
                parcel.readValue(EvveVelPageContext::class.java.classLoader) as String,
                parcel.readValue(EvveVelPageContext::class.java.classLoader) as String,
                parcel.readValue(EvveVelPageContext::class.java.classLoader) as String,
                parcel.readValue(EvveVelPageContext::class.java.classLoader) as String,
                parcel.readValue(EvveVelPageContext::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<EvveVelPageContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): EvveVelPageContext = Gson().fromJson(json, EvveVelPageContext::class.java)
    }
}
