/*
 * Holds the header text of the generic error screen plus an optional size, and converts it to and
 * from a Parcel or Gson JSON. In a Parcel the size travels as a 0 or 1 presence flag followed by
 * its enum name.
 */
package com.ralbevio.data.wizard.domain.model.genericerrorpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/** Header to describe the generic error screen */
data class GenericErrorScreenHeader(
    val label: String,
    val size: GenericErrorScreenHeaderSize? = null,
) : Parcelable { private constructor(
    parcel: Parcel
) : this(
    label = parcel.readString()!!,
    size = if (parcel.readInt() == 0) null else GenericErrorScreenHeaderSize.valueOf(parcel.readString()!!),
)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        if (size == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        // The enum constant name, such as BODY1_BOLD, is written rather than its JSON name,
        // because the Parcel constructor rebuilds the size with valueOf.
        parcel.writeString(size.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): GenericErrorScreenHeader =
            Gson().fromJson(json, GenericErrorScreenHeader::class.java)

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<GenericErrorScreenHeader> { override fun createFromParcel(parcel: Parcel): GenericErrorScreenHeader { return GenericErrorScreenHeader(parcel) }

            override fun newArray(size: Int): Array<GenericErrorScreenHeader?> {
                return arrayOfNulls(size)
            } }
    }
}
