/*
 * Describes one pharmacy from the recently used list, its ID, name, address, phone and a default
 * flag, as a Parcelable that TalvoNexPageContext holds in a list. writeToParcel writes the nine
 * fields in declaration order and CREATOR reads them back in the same order, so the two must
 * change together.
 */
package com.ralbevio.data.wizard.domain.model.confirmpharmacypage

import android.os.Parcel
import android.os.Parcelable

data class RecentlyUsedPharmacy(
    val id: String,
    // Typed as the confirm pharmacy card reads them (app/injection/labs/CardItemContent): the name,
    // street line 1, city, state, zip and phone are always given; the second street line may be absent.
    val name: String,
    val streetAddressLine1: String,
    val streetAddressLine2: String? = null,
    val city: String,
    val stateCode: String,
    val postalCode: String,
    val phoneNumber: String,
    val isDefault: Boolean = false,
) : Parcelable {
    /**
     * Only streetAddressLine2 is read with a nullable cast; a null in any other String field makes
     * its cast in CREATOR throw.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(name)
        parcel.writeValue(streetAddressLine1)
        parcel.writeValue(streetAddressLine2)
        parcel.writeValue(city)
        parcel.writeValue(stateCode)
        parcel.writeValue(postalCode)
        parcel.writeValue(phoneNumber)
        // isDefault is written as a Boolean value and read back with a Boolean cast; when Gson
        // builds the instance from JSON that lacks this key, the primitive field is false.
        parcel.writeValue(isDefault)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecentlyUsedPharmacy> = object : Parcelable.Creator<RecentlyUsedPharmacy> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): RecentlyUsedPharmacy = RecentlyUsedPharmacy(
                parcel.readValue(RecentlyUsedPharmacy::class.java.classLoader) as String,
                parcel.readValue(RecentlyUsedPharmacy::class.java.classLoader) as String,
                parcel.readValue(RecentlyUsedPharmacy::class.java.classLoader) as String,
                parcel.readValue(RecentlyUsedPharmacy::class.java.classLoader) as String?,
                parcel.readValue(RecentlyUsedPharmacy::class.java.classLoader) as String,
                parcel.readValue(RecentlyUsedPharmacy::class.java.classLoader) as String,
                parcel.readValue(RecentlyUsedPharmacy::class.java.classLoader) as String,
                parcel.readValue(RecentlyUsedPharmacy::class.java.classLoader) as String,
                parcel.readValue(RecentlyUsedPharmacy::class.java.classLoader) as Boolean,
            )

            override fun newArray(size: Int): Array<RecentlyUsedPharmacy?> = arrayOfNulls(size)
        }
    }
}
