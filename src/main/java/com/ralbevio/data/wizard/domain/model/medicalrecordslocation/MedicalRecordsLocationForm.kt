package com.ralbevio.data.wizard.domain.model.medicalrecordslocation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class MedicalRecordsLocationForm(
    val providers: List<NewProviderData>,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(providers)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalRecordsLocationForm> = object : Parcelable.Creator<MedicalRecordsLocationForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): MedicalRecordsLocationForm = MedicalRecordsLocationForm(
                parcel.readValue(MedicalRecordsLocationForm::class.java.classLoader) as List<NewProviderData>,
            )

            override fun newArray(size: Int): Array<MedicalRecordsLocationForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): MedicalRecordsLocationForm = Gson().fromJson(json, MedicalRecordsLocationForm::class.java)
    }
}
