/*
 * Describes the specialist type text input, with its title, optional placeholder and required
 * flag, and passes them through a Parcel field by field.
 */
package com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2

import android.os.Parcel
import android.os.Parcelable

data class SpecialistTypeInput(
    val title: String,
    val placeholder: String? = null,
    val isRequired: Boolean = false,
) : Parcelable {
    /**
     * isRequired is written last and read back with as Boolean. Moving it earlier on one side only
     * would make a String read land on the Boolean slot and fail the cast.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
        parcel.writeValue(placeholder)
        parcel.writeValue(isRequired)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialistTypeInput> = object : Parcelable.Creator<SpecialistTypeInput> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SpecialistTypeInput = SpecialistTypeInput(
                parcel.readValue(SpecialistTypeInput::class.java.classLoader) as String,
                parcel.readValue(SpecialistTypeInput::class.java.classLoader) as String?,
                parcel.readValue(SpecialistTypeInput::class.java.classLoader) as Boolean,
            )

            // newArray gives Parcel an all-null array of the requested size to fill.
            override fun newArray(size: Int): Array<SpecialistTypeInput?> = arrayOfNulls(size)
        }
    }
}
