/*
 * Holds the upper and lower bounds of a rating scale and converts them to and from a Parcel or
 * Gson JSON. RatingQuestion embeds it by calling writeToParcel and CREATOR directly.
 */
package com.ralbevio.data.wizard.domain.model.feedbackpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ScaleOptions(
    val max: Long,
    val min: Long
): Parcelable {

    override fun describeContents() = 0

    fun toJson(): String = Gson().toJson(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Max goes first, and the creator passes the first long it reads to the max parameter.
        // Bounds of 5 and 1 are written as 5, 1 and restored unchanged.
        parcel.writeLong(max)
        parcel.writeLong(min)
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val  CREATOR: Parcelable.Creator<ScaleOptions> = ScaleOptionsParcelCreator()

        fun fromJson(json: String): ScaleOptions = Gson().fromJson(json, ScaleOptions::class.java)
    }

    class ScaleOptionsParcelCreator: Parcelable.Creator<ScaleOptions> {

        override fun createFromParcel(parcel: Parcel): ScaleOptions {
            return ScaleOptions (
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ScaleOptions>(size)
    }
}
