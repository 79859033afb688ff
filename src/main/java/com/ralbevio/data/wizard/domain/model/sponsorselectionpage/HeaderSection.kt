package com.ralbevio.data.wizard.domain.model.sponsorselectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Header section for sponsor selection page
 */
data class HeaderSection(
    /** Title or primary heading of the sponsor selection section */
    val header: String,
    
    /** Icon used in the header section */
    val icon: String,
    
    /** Placeholder text for the search input field */
    val searchPlaceholder: String,
    
    /** Subheading below the header title */
    val subHeader: String
) : Parcelable {
    /**
     * Four strings are written in this order and read back in the same order. Because all share
     * one type, a mismatch is not detected; the values only land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(header)
        dest.writeString(icon)
        dest.writeString(searchPlaceholder)
        dest.writeString(subHeader)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object Companion {
        /**
         * Missing JSON keys leave the matching properties null even though they are typed
         * non-null. The null surfaces later, for example as a NullPointerException at a !! in
         * createFromParcel.
         */
        fun fromJson(json: String): HeaderSection {
            val gson = Gson()
            return gson.fromJson(json, HeaderSection::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<HeaderSection> = object : Parcelable.Creator<HeaderSection> {
            override fun createFromParcel(parcel: Parcel): HeaderSection {
                return HeaderSection(
                    header = parcel.readString()!!,
                    icon = parcel.readString()!!,
                    searchPlaceholder = parcel.readString()!!,
                    subHeader = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<HeaderSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
