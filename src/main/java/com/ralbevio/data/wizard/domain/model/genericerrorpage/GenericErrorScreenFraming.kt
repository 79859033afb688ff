/*
 * Holds two display flags for the generic error screen and converts them to and from a Parcel or
 * Gson JSON.
 */
package com.ralbevio.data.wizard.domain.model.genericerrorpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/** Optional framing for the generic error screen */
data class GenericErrorScreenFraming(
    val showHelp: Boolean,
    val showProgress: Boolean,
) : Parcelable { private constructor(
    parcel: Parcel
) : this(
    showHelp = parcel.readInt() != 0,
    showProgress = parcel.readInt() != 0,
)

    /**
     * Booleans travel as ints, 1 for true and 0 for false, with showHelp first; the Parcel
     * constructor reads them in that order and treats any nonzero value as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showHelp) 1 else 0)
        parcel.writeInt(if (showProgress) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Gson writes both flags as JSON booleans under their property names, for example
     * {"showHelp":true,"showProgress":false}.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): GenericErrorScreenFraming =
            Gson().fromJson(json, GenericErrorScreenFraming::class.java)

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<GenericErrorScreenFraming> { override fun createFromParcel(parcel: Parcel): GenericErrorScreenFraming { return GenericErrorScreenFraming(parcel) }

            override fun newArray(size: Int): Array<GenericErrorScreenFraming?> {
                return arrayOfNulls(size)
            }
        }
    }
}
