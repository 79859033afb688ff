/*
 * Groups three title-content pairs for side effects, drug interactions and manufacturer, with JSON
 * conversion through Gson and Parcel conversion that delegates to each pair.
 */
package com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

@Suppress("unused")
data class DetailedInformation(
    val sideEffects: TitleContentPair,
    val drugInteractions: TitleContentPair,
    val manufacturer: TitleContentPair
) : Parcelable {
    override fun describeContents() = 0

    fun toJson(): String = Gson().toJson(this)

    /**
     * Each pair is written inline with no class name or null marker, so the three blocks sit back
     * to back and are told apart only by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        sideEffects.writeToParcel(dest, flags)
        drugInteractions.writeToParcel(dest, flags)
        manufacturer.writeToParcel(dest, flags)
    }

    companion object {
        fun fromJson(json: String): DetailedInformation =
            Gson().fromJson(json, DetailedInformation::class.java)

        @JvmField
        val CREATOR: Parcelable.Creator<DetailedInformation> = object : Parcelable.Creator<DetailedInformation> {
            override fun createFromParcel(parcel: Parcel) = DetailedInformation(
                TitleContentPair.CREATOR.createFromParcel(parcel),
                TitleContentPair.CREATOR.createFromParcel(parcel),
                TitleContentPair.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<DetailedInformation>(size)
        }
    }
}
