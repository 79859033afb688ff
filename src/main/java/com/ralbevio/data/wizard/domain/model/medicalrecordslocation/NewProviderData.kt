package com.ralbevio.data.wizard.domain.model.medicalrecordslocation

import android.os.Parcel
import android.os.Parcelable

data class NewProviderData(
    val providerFirstName: String? = null,
    val providerLastName: String? = null,
    val specialty: String? = null,
    val facilityName: String? = null,
    val city: String? = null,
    val state: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(providerFirstName)
        parcel.writeValue(providerLastName)
        parcel.writeValue(specialty)
        parcel.writeValue(facilityName)
        parcel.writeValue(city)
        parcel.writeValue(state)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewProviderData> = object : Parcelable.Creator<NewProviderData> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): NewProviderData = NewProviderData(
                parcel.readValue(NewProviderData::class.java.classLoader) as String?,
                parcel.readValue(NewProviderData::class.java.classLoader) as String?,
                parcel.readValue(NewProviderData::class.java.classLoader) as String?,
                parcel.readValue(NewProviderData::class.java.classLoader) as String?,
                parcel.readValue(NewProviderData::class.java.classLoader) as String?,
                parcel.readValue(NewProviderData::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<NewProviderData?> = arrayOfNulls(size)
        }
    }
}
