/*
 * Holds the confirm lab button's text and optional style as a Parcelable; ConfirmLabPageContext
 * nests it and parcels it through writeValue.
 */
package com.ralbevio.data.wizard.domain.model.confirmlabpage

import android.os.Parcel
import android.os.Parcelable

data class ConfirmLabButton(
    val text: String,
    val confirmLabButtonStyle: LabButtonStyle? = null,
) : Parcelable {
    /**
     * readValue must give back a LabButtonStyle or null for this field, or the LabButtonStyle?
     * cast in CREATOR throws.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(text)
        parcel.writeValue(confirmLabButtonStyle)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmLabButton> = object : Parcelable.Creator<ConfirmLabButton> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ConfirmLabButton = ConfirmLabButton(
                parcel.readValue(ConfirmLabButton::class.java.classLoader) as String,
                parcel.readValue(ConfirmLabButton::class.java.classLoader) as LabButtonStyle?,
            )

            override fun newArray(size: Int): Array<ConfirmLabButton?> = arrayOfNulls(size)
        }
    }
}
