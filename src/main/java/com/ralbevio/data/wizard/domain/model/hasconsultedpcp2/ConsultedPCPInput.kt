/*
 * Describes an input with a title, a required flag, a default option id and a list of options, and
 * passes it between Android components as a Parcelable. writeToParcel writes the four fields
 * through writeValue. CREATOR reads them back in the same order and casts each one to its declared
 * type.
 */
package com.ralbevio.data.wizard.domain.model.hasconsultedpcp2

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. When options
 * is not supplied it is an empty list, not null.
 */
data class ConsultedPCPInput(
    val title: String? = null,
    val isRequired: Boolean = false,
    val defaultValueId: String? = null,
    val options: List<ConsultedPCPOption> = emptyList(),
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
        // The Boolean is boxed and tagged by writeValue, and it is read back through the non-null
        // Boolean cast.
        parcel.writeValue(isRequired)
        parcel.writeValue(defaultValueId)
        parcel.writeValue(options)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsultedPCPInput> = object : Parcelable.Creator<ConsultedPCPInput> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ConsultedPCPInput = ConsultedPCPInput(
                parcel.readValue(ConsultedPCPInput::class.java.classLoader) as String?,
                parcel.readValue(ConsultedPCPInput::class.java.classLoader) as Boolean,
                parcel.readValue(ConsultedPCPInput::class.java.classLoader) as String?,
                parcel.readValue(ConsultedPCPInput::class.java.classLoader) as List<ConsultedPCPOption>,
            )

            override fun newArray(size: Int): Array<ConsultedPCPInput?> = arrayOfNulls(size)
        }
    }
}
