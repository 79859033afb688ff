/*
 * Carries a survey's plan, search and provider-type values across Android Parcel boundaries.
 * writeToParcel and CREATOR handle the eight values in constructor order, so the two must change
 * together.
 */
package com.ralbevio.grandrounds.presentation.feedback

import android.os.Parcel
import android.os.Parcelable

class BaseSurveyParams(
    val planId: String,
    val planSlug: String,
    val searchId: String,
    val medicalTermUid: String,
    val searchLat: Double,
    val searchLon: Double,
    val searchConcept: String,
    val providerType: String
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(planId)
        dest.writeString(planSlug)
        dest.writeString(searchId)
        dest.writeString(medicalTermUid)
        dest.writeDouble(searchLat)
        dest.writeDouble(searchLon)
        dest.writeString(searchConcept)
        dest.writeString(providerType)
    }

    companion object CREATOR : Parcelable.Creator<BaseSurveyParams> {
        /**
         * Each string read is asserted with !!, so a parcel holding a null string here throws
         * NullPointerException instead of producing an object.
         */
        override fun createFromParcel(parcel: Parcel): BaseSurveyParams {
            return BaseSurveyParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BaseSurveyParams?> {
            return arrayOfNulls(size)
        }
    }
}
