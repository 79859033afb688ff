/*
 * Holds the three texts of the sponsor selection page's alternate section and moves them through
 * Android Parcels and Gson JSON strings. The three strings are written and read in one fixed
 * order: alternateText, buttonLabel, header.
 */
package com.ralbevio.data.wizard.domain.model.sponsorselectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Alternate section for sponsor selection page
 */
data class AlternateSection(
    /** Text of the alternate section */
    val alternateText: String,
    
    /** Label of the button */
    val buttonLabel: String,
    
    /** Title or heading of the alternate section */
    val header: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order must mirror createFromParcel, because Parcel values are read back by
        // position, not by name.
        dest.writeString(alternateText)
        dest.writeString(buttonLabel)
        dest.writeString(header)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object Companion {
        fun fromJson(json: String): AlternateSection {
            val gson = Gson()
            return gson.fromJson(json, AlternateSection::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AlternateSection> = object : Parcelable.Creator<AlternateSection> {
            override fun createFromParcel(parcel: Parcel): AlternateSection {
                return AlternateSection(
                    alternateText = parcel.readString()!!,
                    buttonLabel = parcel.readString()!!,
                    header = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AlternateSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
