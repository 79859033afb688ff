/*
 * Holds the text of a page with a zip code field and a list of maximum-distance choices, and
 * converts it to and from JSON with Gson and to and from an Android Parcel. The JSON path uses
 * Gson's reflection over the properties. The Parcel path writes fields in a fixed order and
 * delegates each distance choice to MaxDistanceFormValue's own write and CREATOR.
 */
package com.ralbevio.data.wizard.domain.model.alvotro

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AlvoTroContext(
    val infoBanners: List<String>,
    @SerializedName("MaxDistanceFormHeader")
    val maxDistanceFormHeader: String,
    @SerializedName("MaxDistanceFormValues")
    val maxDistanceFormValues: List<MaxDistanceFormValue>,
    val pageHeader: String,
    val pageSubHeader: String,
    val pageTitle: String,
    val submitButtonText: String,
    @SerializedName("ZipCodeFormHeader")
    val zipCodeFormHeader: String,
    @SerializedName("ZipCodeFormValue")
    val zipCodeFormValue: String,
    @SerializedName("ZipCodeFormValueSuffix")
    val zipCodeFormValueSuffix: String,
) : Parcelable {
    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int = 0

    /**
     * This write order is the Parcel format. createFromParcel reads in exactly the same sequence,
     * so adding, removing or moving a field means changing both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(infoBanners)
        dest.writeString(maxDistanceFormHeader)
        // Size-prefixed list, items written without per-item null markers
        dest.writeInt(maxDistanceFormValues.size)
        for (value in maxDistanceFormValues) {
            value.writeToParcel(dest, flags)
        }
        dest.writeString(pageHeader)
        dest.writeString(pageSubHeader)
        dest.writeString(pageTitle)
        dest.writeString(submitButtonText)
        dest.writeString(zipCodeFormHeader)
        dest.writeString(zipCodeFormValue)
        dest.writeString(zipCodeFormValueSuffix)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlvoTroContext> = object : Parcelable.Creator<AlvoTroContext> {
            override fun createFromParcel(parcel: Parcel): AlvoTroContext {
                // Each !! turns a null read into a NullPointerException, because the properties
                // are non-null.
                val infoBanners = parcel.createStringArrayList()!!
                val maxDistanceFormHeader = parcel.readString()!!
                val count = parcel.readInt()
                val maxDistanceFormValues = ArrayList<MaxDistanceFormValue>(count)
                var i = 0
                // The loop runs once per item written. For example, count 2 consumes two
                // MaxDistanceFormValue records of two strings each before pageHeader is read. A
                // negative count makes the ArrayList constructor above throw.
                while (i != count) {
                    maxDistanceFormValues.add(MaxDistanceFormValue.CREATOR.createFromParcel(parcel))
                    i++
                }
                // Kotlin evaluates arguments left to right, so these seven reads fill pageHeader
                // through zipCodeFormValueSuffix in the order writeToParcel wrote them.
                return AlvoTroContext(
                    infoBanners,
                    maxDistanceFormHeader,
                    maxDistanceFormValues,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<AlvoTroContext?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): AlvoTroContext = Gson().fromJson(json, AlvoTroContext::class.java)
    }
}
