package com.ralbevio.data.wizard.domain.model.confirmpharmacypage

import android.os.Parcel
import android.os.Parcelable

data class RecentlyUsedPharmacy(
    val id: String,
    val name: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val stateCode: String? = null,
    val postalCode: String? = null,
    val phoneNumber: String? = null,
    val isDefault: Boolean = false,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(name)
        parcel.writeValue(addressLine1)
        parcel.writeValue(addressLine2)
        parcel.writeValue(city)
        parcel.writeValue(stateCode)
        parcel.writeValue(postalCode)
        parcel.writeValue(phoneNumber)
        parcel.writeValue(isDefault)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecentlyUsedPharmacy> = object : Parcelable.Creator<RecentlyUsedPharmacy> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): RecentlyUsedPharmacy = RecentlyUsedPharmacy(
                parcel.readValue(RecentlyUsedPharmacy::class.java.classLoader) as String,
                parcel.readValue(RecentlyUsedPharmacy::class.java.classLoader) as String?,
                parcel.readValue(RecentlyUsedPharmacy::class.java.classLoader) as String?,
                parcel.readValue(RecentlyUsedPharmacy::class.java.classLoader) as String?,
                parcel.readValue(RecentlyUsedPharmacy::class.java.classLoader) as String?,
                parcel.readValue(RecentlyUsedPharmacy::class.java.classLoader) as String?,
                parcel.readValue(RecentlyUsedPharmacy::class.java.classLoader) as String?,
                parcel.readValue(RecentlyUsedPharmacy::class.java.classLoader) as String?,
                parcel.readValue(RecentlyUsedPharmacy::class.java.classLoader) as Boolean,
            )

            override fun newArray(size: Int): Array<RecentlyUsedPharmacy?> = arrayOfNulls(size)
        }
    }
}
