/*
 * Describes a choice input and parcels all four of its fields in declaration order: its title,
 * whether it is required, a default option id and the options to pick from.
 */
package com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2

import android.os.Parcel
import android.os.Parcelable

data class ConsultedSpecialistInput(
    val title: String? = null,
    val isRequired: Boolean = false,
    val defaultValueId: String? = null,
    val options: List<ConsultedSpecialistOption> = emptyList(),
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
        // isRequired is boxed to Boolean for writeValue and cast back with as Boolean.
        parcel.writeValue(isRequired)
        parcel.writeValue(defaultValueId)
        // The options list is written element by element through writeValue, so each
        // ConsultedSpecialistOption goes through its own writeToParcel. readValue returns a new
        // list, which is cast to List<ConsultedSpecialistOption>.
        parcel.writeValue(options)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsultedSpecialistInput> = object : Parcelable.Creator<ConsultedSpecialistInput> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ConsultedSpecialistInput = ConsultedSpecialistInput(
                parcel.readValue(ConsultedSpecialistInput::class.java.classLoader) as String?,
                parcel.readValue(ConsultedSpecialistInput::class.java.classLoader) as Boolean,
                parcel.readValue(ConsultedSpecialistInput::class.java.classLoader) as String?,
                parcel.readValue(ConsultedSpecialistInput::class.java.classLoader) as List<ConsultedSpecialistOption>,
            )

            override fun newArray(size: Int): Array<ConsultedSpecialistInput?> = arrayOfNulls(size)
        }
    }
}
