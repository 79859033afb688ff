package com.ralbevio.data.wizard.domain.model.labweeklyhourspage

import android.os.Parcel
import android.os.Parcelable

data class SelteNixSelectedLab(
    val id: String,
    val name: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelteNixSelectedLab> = object : Parcelable.Creator<SelteNixSelectedLab> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SelteNixSelectedLab = SelteNixSelectedLab(
                parcel.readValue(SelteNixSelectedLab::class.java.classLoader) as String,
                parcel.readValue(SelteNixSelectedLab::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<SelteNixSelectedLab?> = arrayOfNulls(size)
        }
    }
}
