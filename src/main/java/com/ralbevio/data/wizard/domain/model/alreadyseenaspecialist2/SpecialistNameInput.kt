/*
 * Describes the specialist name text input, with its title, optional placeholder and required
 * flag, and carries them through a Parcel in that order.
 */
package com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2

import android.os.Parcel
import android.os.Parcelable

data class SpecialistNameInput(
    val title: String,
    val placeholder: String? = null,
    val isRequired: Boolean = false,
) : Parcelable {
    /**
     * With the defaults, SpecialistNameInput("Name") writes "Name", null and false, and
     * createFromParcel rebuilds an equal object, since the data class compares all three fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
        parcel.writeValue(placeholder)
        parcel.writeValue(isRequired)
    }

    /**
     * Returns 0 since no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialistNameInput> = object : Parcelable.Creator<SpecialistNameInput> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SpecialistNameInput = SpecialistNameInput(
                parcel.readValue(SpecialistNameInput::class.java.classLoader) as String,
                parcel.readValue(SpecialistNameInput::class.java.classLoader) as String?,
                parcel.readValue(SpecialistNameInput::class.java.classLoader) as Boolean,
            )

            override fun newArray(size: Int): Array<SpecialistNameInput?> = arrayOfNulls(size)
        }
    }
}
