/*
 * Holds a button's text and an optional style, and passes them between Android components as a
 * Parcelable. writeToParcel writes text and then the style through writeValue. CREATOR reads them
 * back in that order, with a non-null cast for text and a nullable cast for the style.
 */
package com.ralbevio.data.wizard.domain.model.labdetailspage

import android.os.Parcel
import android.os.Parcelable

data class LabDetailsChooseLabButton(
    val text: String,
    val labDetailsChooseLabButtonStyle: LabDetailsChooseLabButtonStyle? = null,
) : Parcelable {
    /**
     * The style enum goes through writeValue's Serializable path, and a null style is read back as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(text)
        parcel.writeValue(labDetailsChooseLabButtonStyle)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabDetailsChooseLabButton> = object : Parcelable.Creator<LabDetailsChooseLabButton> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): LabDetailsChooseLabButton = LabDetailsChooseLabButton(
                parcel.readValue(LabDetailsChooseLabButton::class.java.classLoader) as String,
                parcel.readValue(LabDetailsChooseLabButton::class.java.classLoader) as LabDetailsChooseLabButtonStyle?,
            )

            override fun newArray(size: Int): Array<LabDetailsChooseLabButton?> = arrayOfNulls(size)
        }
    }
}
