/*
 * Describes a pronouns input: a title, a required flag, a list of selectable options and an
 * optional default value ID. It is Parcelable for Android and converts to and from JSON with Gson.
 * writeToParcel writes the fields in declaration order, and CREATOR reads them back in that same
 * order.
 */
package com.ralbevio.data.wizard.domain.model.obvolix

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class PronounsInput(
    val defaultValueID: String? = null,
    val isRequired: Boolean,
    val options: List<PronounsInputOption>,
    val title: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(defaultValueID)
        parcel.writeValue(isRequired)
        // writeValue writes the list element by element, each PronounsInputOption as a Parcelable
        // with its class name. Reading resolves that class with PronounsInput's classLoader and
        // returns an ArrayList.
        parcel.writeValue(options)
        parcel.writeValue(title)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PronounsInput> = object : Parcelable.Creator<PronounsInput> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): PronounsInput = PronounsInput(
                parcel.readValue(PronounsInput::class.java.classLoader) as String?,
                parcel.readValue(PronounsInput::class.java.classLoader) as Boolean,
                parcel.readValue(PronounsInput::class.java.classLoader) as List<PronounsInputOption>,
                parcel.readValue(PronounsInput::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<PronounsInput?> = arrayOfNulls(size)
        }

        // Gson skips the constructor, so a missing isRequired becomes false and a missing options
        // or title becomes null.
        fun fromJson(json: String): PronounsInput =
            Gson().fromJson(json, PronounsInput::class.java)
    }
}
