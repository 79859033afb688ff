package com.ralbevio.data.wizard.domain.model.medicalrecordslocation

import android.os.Parcel
import android.os.Parcelable

data class AddProvidersInputForm(
    val header: String? = null,
    val subHeader: String? = null,
    val providerFirstNameInput: String? = null,
    val providerLastNameInput: String? = null,
    val specialtyInput: String? = null,
    val facilityNameInput: String? = null,
    val cityInput: String? = null,
    val stateInput: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(header)
        parcel.writeValue(subHeader)
        parcel.writeValue(providerFirstNameInput)
        parcel.writeValue(providerLastNameInput)
        parcel.writeValue(specialtyInput)
        parcel.writeValue(facilityNameInput)
        parcel.writeValue(cityInput)
        parcel.writeValue(stateInput)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddProvidersInputForm> = object : Parcelable.Creator<AddProvidersInputForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): AddProvidersInputForm = AddProvidersInputForm(
                parcel.readValue(AddProvidersInputForm::class.java.classLoader) as String?,
                parcel.readValue(AddProvidersInputForm::class.java.classLoader) as String?,
                parcel.readValue(AddProvidersInputForm::class.java.classLoader) as String?,
                parcel.readValue(AddProvidersInputForm::class.java.classLoader) as String?,
                parcel.readValue(AddProvidersInputForm::class.java.classLoader) as String?,
                parcel.readValue(AddProvidersInputForm::class.java.classLoader) as String?,
                parcel.readValue(AddProvidersInputForm::class.java.classLoader) as String?,
                parcel.readValue(AddProvidersInputForm::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<AddProvidersInputForm?> = arrayOfNulls(size)
        }
    }
}
