/*
 * Describes one button of the exit intake page, its text, style, type and value, as a Parcelable
 * whose four fields are all required.
 */
package com.ralbevio.data.wizard.domain.model.exitintakepage

import android.os.Parcel
import android.os.Parcelable

data class ButtonAction(
    val buttonText: String,
    val buttonStyle: ButtonStyle,
    val buttonType: ButtonType,
    val buttonValue: String,
) : Parcelable {
    /**
     * buttonStyle and buttonType go through writeValue and come back from readValue cast to
     * ButtonStyle and ButtonType; reordering these lines without the same change in CREATOR would
     * make those casts throw.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(buttonText)
        parcel.writeValue(buttonStyle)
        parcel.writeValue(buttonType)
        parcel.writeValue(buttonValue)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonAction> = object : Parcelable.Creator<ButtonAction> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ButtonAction = ButtonAction(
                parcel.readValue(ButtonAction::class.java.classLoader) as String,
                parcel.readValue(ButtonAction::class.java.classLoader) as ButtonStyle,
                parcel.readValue(ButtonAction::class.java.classLoader) as ButtonType,
                parcel.readValue(ButtonAction::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<ButtonAction?> = arrayOfNulls(size)
        }
    }
}
