package com.ralbevio.data.wizard.domain.model.labweeklyhourspage

import android.os.Parcel
import android.os.Parcelable

data class SelteNixSelectedLab(
    val id: String,
    val name: String? = null,
    // The lab's address as the weekly hours page shows it (app/seltenix/SelteNixUiCollector formats
    // it like the confirm lab page's recently used lab): street lines, city, state and zip.
    val addressLine1: String = "",
    val addressLine2: String? = null,
    val city: String = "",
    val stateCode: String = "",
    val postalCode: String = "",
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(name)
        parcel.writeValue(addressLine1)
        parcel.writeValue(addressLine2)
        parcel.writeValue(city)
        parcel.writeValue(stateCode)
        parcel.writeValue(postalCode)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelteNixSelectedLab> = object : Parcelable.Creator<SelteNixSelectedLab> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SelteNixSelectedLab = SelteNixSelectedLab(
                parcel.readValue(SelteNixSelectedLab::class.java.classLoader) as String,
                parcel.readValue(SelteNixSelectedLab::class.java.classLoader) as String?,
                parcel.readValue(SelteNixSelectedLab::class.java.classLoader) as String,
                parcel.readValue(SelteNixSelectedLab::class.java.classLoader) as String?,
                parcel.readValue(SelteNixSelectedLab::class.java.classLoader) as String,
                parcel.readValue(SelteNixSelectedLab::class.java.classLoader) as String,
                parcel.readValue(SelteNixSelectedLab::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<SelteNixSelectedLab?> = arrayOfNulls(size)
        }
    }
}
