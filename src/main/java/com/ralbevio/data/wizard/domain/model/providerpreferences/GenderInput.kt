/*
 * Describes the gender choice on the provider preferences page: an optional title, a label,
 * whether an answer is required, an optional default option id and the GenderInputOption list.
 * writeToParcel and CREATOR move these five fields through a Parcel in one matching order.
 */
package com.ralbevio.data.wizard.domain.model.providerpreferences

import android.os.Parcel
import android.os.Parcelable

data class GenderInput(
    val title: String? = null,
    val label: String,
    val isRequired: Boolean = false,
    val defaultValueID: String? = null,
    val options: List<GenderInputOption>,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
        parcel.writeValue(label)
        parcel.writeValue(isRequired)
        // defaultValueID may be null. In that case writeValue writes only a null tag, and
        // readValue returns null, which the String? cast keeps.
        parcel.writeValue(defaultValueID)
        parcel.writeValue(options)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenderInput> = object : Parcelable.Creator<GenderInput> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): GenderInput = GenderInput(
                parcel.readValue(GenderInput::class.java.classLoader) as String?,
                parcel.readValue(GenderInput::class.java.classLoader) as String,
                parcel.readValue(GenderInput::class.java.classLoader) as Boolean,
                parcel.readValue(GenderInput::class.java.classLoader) as String?,
                parcel.readValue(GenderInput::class.java.classLoader) as List<GenderInputOption>,
            )

            override fun newArray(size: Int): Array<GenderInput?> = arrayOfNulls(size)
        }
    }
}
