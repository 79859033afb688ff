/*
 * Carries seven string values of one filled-in form and moves them either through a Parcel or as
 * JSON. Only selectedPlanTypeId may be null. writeToParcel and CREATOR keep one fixed order for
 * the seven values. toJson and fromJson instead use Gson, which maps each property to a JSON key
 * of the same name, so renaming a property changes the JSON.
 */
package com.ralbevio.data.wizard.domain.model.sybedex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class SybeDexForm(
    val insuranceDateOfBirth: String,
    val insuranceID: String,
    val insuranceGroupNumber: String,
    val insurancePhoneNumber: String,
    val insuranceCompanyName: String,
    val selectedPlanTypeId: String?,
    val insuredPersonName: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(insuranceDateOfBirth)
        parcel.writeValue(insuranceID)
        parcel.writeValue(insuranceGroupNumber)
        parcel.writeValue(insurancePhoneNumber)
        parcel.writeValue(insuranceCompanyName)
        // selectedPlanTypeId is the only nullable property. The other six are read back with
        // non-null String casts, so each must be non-null when written.
        parcel.writeValue(selectedPlanTypeId)
        parcel.writeValue(insuredPersonName)
    }

    override fun describeContents(): Int = 0

    /**
     * Builds a new Gson on each call and uses each property name as the key, so insuranceID
     * becomes the key "insuranceID". By Gson's default, a null selectedPlanTypeId is left out of
     * the output rather than written as null.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SybeDexForm> = object : Parcelable.Creator<SybeDexForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SybeDexForm = SybeDexForm(
                parcel.readValue(SybeDexForm::class.java.classLoader) as String,
                parcel.readValue(SybeDexForm::class.java.classLoader) as String,
                parcel.readValue(SybeDexForm::class.java.classLoader) as String,
                parcel.readValue(SybeDexForm::class.java.classLoader) as String,
                parcel.readValue(SybeDexForm::class.java.classLoader) as String,
                parcel.readValue(SybeDexForm::class.java.classLoader) as String?,
                parcel.readValue(SybeDexForm::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<SybeDexForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): SybeDexForm = Gson().fromJson(json, SybeDexForm::class.java)
    }
}
