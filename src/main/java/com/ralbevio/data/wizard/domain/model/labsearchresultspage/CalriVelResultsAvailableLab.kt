/*
 * Holds one lab from a search result, with its address, coordinates and optional display texts,
 * and converts it in two ways: to and from an Android Parcel, and to and from a JSON string. The
 * Parcel path is written by hand. writeToParcel emits the twelve properties in declaration order,
 * and CREATOR rebuilds the object by reading them back in that same order, so the two must always
 * change together. The JSON path hands the whole object to Gson in both directions.
 */
package com.ralbevio.data.wizard.domain.model.labsearchresultspage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

data class CalriVelResultsAvailableLab(
    val addressLine1: String,
    val addressLine2: String? = null,
    val city: String,
    val distanceText: String? = null,
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val phoneNumber: String? = null,
    val postalCode: String,
    val stateCode: String,
    val todayHoursText: String? = null,
): Parcelable {
    /**
     * Each writeValue stores a type tag before the value, which lets null optional fields such as
     * addressLine2 survive the round trip; a non-null field that reads back as null would fail its
     * cast in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(addressLine1)
        parcel.writeValue(addressLine2)
        parcel.writeValue(city)
        parcel.writeValue(distanceText)
        parcel.writeValue(id)
        // Latitude and longitude are boxed to Double here and come back as Double from readValue,
        // which matches the as Double casts in the reader.
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
        parcel.writeValue(name)
        parcel.writeValue(phoneNumber)
        parcel.writeValue(postalCode)
        parcel.writeValue(stateCode)
        parcel.writeValue(todayHoursText)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalriVelResultsAvailableLab> = object : Parcelable.Creator<CalriVelResultsAvailableLab> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): CalriVelResultsAvailableLab = CalriVelResultsAvailableLab(
                parcel.readValue(CalriVelResultsAvailableLab::class.java.classLoader) as String,
                parcel.readValue(CalriVelResultsAvailableLab::class.java.classLoader) as String?,
                parcel.readValue(CalriVelResultsAvailableLab::class.java.classLoader) as String,
                parcel.readValue(CalriVelResultsAvailableLab::class.java.classLoader) as String?,
                parcel.readValue(CalriVelResultsAvailableLab::class.java.classLoader) as String,
                parcel.readValue(CalriVelResultsAvailableLab::class.java.classLoader) as Double,
                parcel.readValue(CalriVelResultsAvailableLab::class.java.classLoader) as Double,
                parcel.readValue(CalriVelResultsAvailableLab::class.java.classLoader) as String,
                parcel.readValue(CalriVelResultsAvailableLab::class.java.classLoader) as String?,
                parcel.readValue(CalriVelResultsAvailableLab::class.java.classLoader) as String,
                parcel.readValue(CalriVelResultsAvailableLab::class.java.classLoader) as String,
                parcel.readValue(CalriVelResultsAvailableLab::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<CalriVelResultsAvailableLab?> = arrayOfNulls(size)
        }

        /**
         * Reverses toJson by matching JSON keys to property names.
         */
        fun fromJson(json: String): CalriVelResultsAvailableLab {
            return Gson().fromJson(json, CalriVelResultsAvailableLab::class.java)
        }
    }
}
