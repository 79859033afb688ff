/*
 * Describes the language choice on the provider preferences page: an optional title, a label, a
 * hint, a required flag, the ids chosen by default and the LanguagesInputOption list.
 * writeToParcel writes the six fields in order and CREATOR reads them back in that order,
 * rebuilding both lists as new lists.
 */
package com.ralbevio.data.wizard.domain.model.providerpreferences

import android.os.Parcel
import android.os.Parcelable

data class LanguagesInput(
    val title: String? = null,
    val label: String,
    val hint: String,
    val isRequired: Boolean = false,
    val defaultValuesIDS: List<String> = emptyList(),
    val options: List<LanguagesInputOption>,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
        parcel.writeValue(label)
        parcel.writeValue(hint)
        parcel.writeValue(isRequired)
        // An empty defaultValuesIDS list is written as a list with zero entries and reads back as
        // an empty list, not null, so the non-null cast holds.
        parcel.writeValue(defaultValuesIDS)
        parcel.writeValue(options)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguagesInput> = object : Parcelable.Creator<LanguagesInput> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): LanguagesInput = LanguagesInput(
                parcel.readValue(LanguagesInput::class.java.classLoader) as String?,
                parcel.readValue(LanguagesInput::class.java.classLoader) as String,
                parcel.readValue(LanguagesInput::class.java.classLoader) as String,
                parcel.readValue(LanguagesInput::class.java.classLoader) as Boolean,
                parcel.readValue(LanguagesInput::class.java.classLoader) as List<String>,
                parcel.readValue(LanguagesInput::class.java.classLoader) as List<LanguagesInputOption>,
            )

            override fun newArray(size: Int): Array<LanguagesInput?> = arrayOfNulls(size)
        }
    }
}
