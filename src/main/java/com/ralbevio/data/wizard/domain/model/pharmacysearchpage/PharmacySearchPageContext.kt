/*
 * Holds the texts, the name suggestions and three nested settings objects for a pharmacy search
 * page, and converts them to and from JSON with Gson and to and from an Android Parcel. Parcel
 * conversion is positional: writeToParcel emits the thirteen properties in declaration order, and
 * the creator reads them back in that same order. The nested objects are written inline by their
 * own writeToParcel and read back by their own CREATOR.
 */
package com.ralbevio.data.wizard.domain.model.pharmacysearchpage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class PharmacySearchPageContext(
    val loadingSubtitle: String,
    val loadingTitle: String,
    val mailOrderInfo: MailOrderInfo,
    val navigationTitle: String,
    val pageDescription: String,
    val pharmacyNameFormCaption: String,
    val pharmacyNameFormTitle: String,
    val pharmacyNameSuggestions: List<String>,
    val pharmacyNameValidation: PharmacyNameValidation,
    val searchButtonText: String,
    val skipButtonText: String,
    val zipCodeSearchFormTitle: String,
    val zipCodeValidation: ZipCodeValidation
): Parcelable {

    companion object {

        /**
         * Creates a new Gson on each call and sets no naming policy, so the JSON keys must match
         * the Kotlin property names exactly.
         */
        fun fromJson(json: String): PharmacySearchPageContext =
            Gson().fromJson(json, PharmacySearchPageContext::class.java)

        @JvmField val CREATOR: Parcelable.Creator<PharmacySearchPageContext> = PharmacySearchPageContextCreator()

    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    /**
     * Any change to this order must be mirrored in createFromParcel, or later values would be read
     * from the wrong positions.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.loadingSubtitle)
        dest.writeString(this.loadingTitle)
        this.mailOrderInfo.writeToParcel(dest, flags)
        dest.writeString(this.navigationTitle)
        dest.writeString(this.pageDescription)
        dest.writeString(this.pharmacyNameFormCaption)
        dest.writeString(this.pharmacyNameFormTitle)
        dest.writeStringList(this.pharmacyNameSuggestions)
        this.pharmacyNameValidation.writeToParcel(dest, flags)
        dest.writeString(this.searchButtonText)
        dest.writeString(this.skipButtonText)
        dest.writeString(this.zipCodeSearchFormTitle)
        this.zipCodeValidation.writeToParcel(dest, flags)
    }

    class PharmacySearchPageContextCreator: Parcelable.Creator<PharmacySearchPageContext> {

        /**
         * Each !! throws NullPointerException if a string or the list was written as null, so a
         * parcel with missing values fails here.
         */
        override fun createFromParcel(parcel: Parcel): PharmacySearchPageContext {
            return PharmacySearchPageContext(
                parcel.readString()!!,
                parcel.readString()!!,
                MailOrderInfo.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                PharmacyNameValidation.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ZipCodeValidation.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PharmacySearchPageContext?> {
            return arrayOfNulls(size)
        }

    }

}
