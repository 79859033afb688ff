/*
 * Describes the date of birth input: an optional title, an optional placeholder and whether an
 * answer is required, which defaults to false. The three fields are parcelled in constructor order
 * and read back by CREATOR in that order.
 */
package com.ralbevio.data.wizard.domain.model.sybedex

import android.os.Parcel
import android.os.Parcelable

data class DateOfBirthInput(
    val title: String? = null,
    val placeholder: String? = null,
    val isRequired: Boolean = false,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
        parcel.writeValue(placeholder)
        // isRequired is written boxed under the Boolean tag. For DateOfBirthInput(), the three
        // values written are null, null and false.
        parcel.writeValue(isRequired)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateOfBirthInput> = object : Parcelable.Creator<DateOfBirthInput> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): DateOfBirthInput = DateOfBirthInput(
                parcel.readValue(DateOfBirthInput::class.java.classLoader) as String?,
                parcel.readValue(DateOfBirthInput::class.java.classLoader) as String?,
                parcel.readValue(DateOfBirthInput::class.java.classLoader) as Boolean,
            )

            override fun newArray(size: Int): Array<DateOfBirthInput?> = arrayOfNulls(size)
        }
    }
}
