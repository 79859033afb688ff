/*
 * Carries four strings for a pharmacy results header and moves them in two ways: writeToParcel
 * writes each property with writeValue and the CREATOR reads them back in the same order, while
 * toJson and fromJson go through Gson by property name. equals and hashCode check the same four
 * properties, so two equal headers always hash alike.
 */
package com.ralbevio.data.wizard.domain.model.pharmacyresultspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class PharmacySearchResultsHeader(
    val postalCode: String,
    val searchName: String,
    val staticMiddle: String,
    val staticPrefix: String,
) : Parcelable {
    /**
     * Each writeValue records a type tag with the string, which is what lets readValue in the
     * CREATOR rebuild it; reordering these lines without reordering the reads would swap fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(postalCode)
        parcel.writeValue(searchName)
        parcel.writeValue(staticMiddle)
        parcel.writeValue(staticPrefix)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun toString(): String =
        "PharmacySearchResultsHeader(postalCode=" + postalCode +
            ", searchName=" + searchName +
            ", staticMiddle=" + staticMiddle +
            ", staticPrefix=" + staticPrefix +
            ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PharmacySearchResultsHeader) return false

        if (postalCode != other.postalCode) return false
        if (searchName != other.searchName) return false
        if (staticMiddle != other.staticMiddle) return false
        if (staticPrefix != other.staticPrefix) return false

        return true
    }

    /**
     * Folds the properties in the same order as equals with multiplier 31: hashes a, b, c and d
     * give ((a*31+b)*31+c)*31+d, and Int overflow wraps.
     */
    override fun hashCode(): Int {
        var result = postalCode.hashCode()
        result = 31 * result + searchName.hashCode()
        result = 31 * result + staticMiddle.hashCode()
        result = 31 * result + staticPrefix.hashCode()

        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PharmacySearchResultsHeader> = object : Parcelable.Creator<PharmacySearchResultsHeader> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): PharmacySearchResultsHeader = PharmacySearchResultsHeader(
                parcel.readValue(PharmacySearchResultsHeader::class.java.classLoader) as String,
                parcel.readValue(PharmacySearchResultsHeader::class.java.classLoader) as String,
                parcel.readValue(PharmacySearchResultsHeader::class.java.classLoader) as String,
                parcel.readValue(PharmacySearchResultsHeader::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<PharmacySearchResultsHeader?> = arrayOfNulls(size)
        }

        /**
         * Gson matches JSON keys to property names, so a string from toJson reads back into an
         * equal header.
         */
        fun fromJson(json: String): PharmacySearchResultsHeader {
            return Gson().fromJson(json, PharmacySearchResultsHeader::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}
