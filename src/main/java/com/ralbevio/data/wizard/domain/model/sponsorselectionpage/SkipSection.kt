/*
 * Pairs the skip text with the SkipModal it goes with, and moves the pair through Android parcels
 * and Gson JSON. writeToParcel and CREATOR must keep the same field order: the modal first, then
 * the text.
 */
package com.ralbevio.data.wizard.domain.model.sponsorselectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

/**
 * Data class representing SkipSection.
 */
data class SkipSection(
    val skipModal: SkipModal,
    val skipText: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(skipModal)
        parcel.writeValue(skipText)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkipSection> = object : Parcelable.Creator<SkipSection> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SkipSection = SkipSection(
                parcel.readValue(SkipSection::class.java.classLoader) as SkipModal,
                parcel.readValue(SkipSection::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<SkipSection?> = arrayOfNulls(size)
        }

        /**
         * Create instance from JSON string
         */
        fun fromJson(json: String): SkipSection {
            // Gson fills the nested skipModal from its JSON object by reflection, and malformed
            // JSON throws JsonSyntaxException.
            return Gson().fromJson(json, SkipSection::class.java)
        }
    }
    
    /**
     * Convert this object to JSON string
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }
}
