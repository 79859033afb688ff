/*
 * Describes the last-name input: its label text and whether it is shown. It is moved through
 * Parcels in write order and through JSON by Gson.
 */
package com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class LastName(
    val label: String,
    val visible: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(label)
        // Parcel has no Boolean slot, so visibility travels as the int 1 or 0, and the reader
        // treats any nonzero as true.
        dest.writeInt(if (visible) 1 else 0)
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastName> =
            object : Parcelable.Creator<LastName> {
                override fun createFromParcel(parcel: Parcel) =
                    LastName(
                        label = parcel.readString()!!,
                        visible = parcel.readInt() != 0,
                    )

                override fun newArray(size: Int): Array<LastName?> = arrayOfNulls(size)
            }

        fun fromJson(json: String): LastName = Gson().fromJson(json, LastName::class.java)
    }
}
