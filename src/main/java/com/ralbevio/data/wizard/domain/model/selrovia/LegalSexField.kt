/*
 * Describes the legal sex picker: an optional title, an optional placeholder and an optional list
 * of SelroViaOption choices. It parcels the three in order and rebuilds them through CREATOR.
 */
package com.ralbevio.data.wizard.domain.model.selrovia

import android.os.Parcel
import android.os.Parcelable

data class LegalSexField(
    val title: String? = null,
    val placeholder: String? = null,
    val options: List<SelroViaOption>? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
        parcel.writeValue(placeholder)
        // A null options list is written as a null tag and read back as null, while an empty list
        // reads back as an empty list, so the two stay distinct after parcelling.
        parcel.writeValue(options)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegalSexField> = object : Parcelable.Creator<LegalSexField> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): LegalSexField = LegalSexField(
                parcel.readValue(LegalSexField::class.java.classLoader) as String?,
                parcel.readValue(LegalSexField::class.java.classLoader) as String?,
                parcel.readValue(LegalSexField::class.java.classLoader) as List<SelroViaOption>?,
            )

            override fun newArray(size: Int): Array<LegalSexField?> = arrayOfNulls(size)
        }
    }
}
