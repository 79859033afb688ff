/*
 * Carries the pharmacy name and zip code entered on the pharmacy search page. It converts them to
 * and from JSON through Gson, and to and from a Parcel by writing and reading the two strings in
 * the same order.
 */
package com.ralbevio.data.wizard.domain.model.pharmacysearchpage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class PharmacySearchPageForm(
    val pharmacyName: String,
    val zipCode: String
): Parcelable {

    companion object {

        fun fromJson(json: String): PharmacySearchPageForm =
            Gson().fromJson(json, PharmacySearchPageForm::class.java)

        @JvmField val CREATOR: Parcelable.Creator<PharmacySearchPageForm> = PharmacySearchPageFormCreator()

    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    /**
     * The name is written before the zip code, and createFromParcel reads them in that order, so
     * both sides must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.pharmacyName)
        dest.writeString(this.zipCode)
    }

    class PharmacySearchPageFormCreator: Parcelable.Creator<PharmacySearchPageForm> {

        /**
         * Each !! throws NullPointerException if either string was written as null.
         */
        override fun createFromParcel(parcel: Parcel): PharmacySearchPageForm {
            return PharmacySearchPageForm(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PharmacySearchPageForm?> {
            return arrayOfNulls(size)
        }

    }

}
