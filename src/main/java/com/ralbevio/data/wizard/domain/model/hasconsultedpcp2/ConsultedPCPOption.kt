/*
 * Holds one selectable option, an id with its display label, and passes it between Android
 * components as a Parcelable. writeToParcel writes id and then label through writeValue, and
 * CREATOR reads them in that order. Both reads use non-null casts, so a null entry at either
 * position makes the cast throw.
 */
package com.ralbevio.data.wizard.domain.model.hasconsultedpcp2

import android.os.Parcel
import android.os.Parcelable

data class ConsultedPCPOption(
    val id: String,
    val label: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(label)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsultedPCPOption> = object : Parcelable.Creator<ConsultedPCPOption> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ConsultedPCPOption = ConsultedPCPOption(
                parcel.readValue(ConsultedPCPOption::class.java.classLoader) as String,
                parcel.readValue(ConsultedPCPOption::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<ConsultedPCPOption?> = arrayOfNulls(size)
        }
    }
}
