/*
 * Holds a required text and an optional style override and parcels them in that order.
 */
package com.ralbevio.data.wizard.domain.model.taskpromptpage

import android.os.Parcel
import android.os.Parcelable

data class TertiaryAction(
    val text: String,
    val tertiaryActionOverrideStyle: TertiaryActionOverrideStyle? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(text)
        // TertiaryActionOverrideStyle is a plain enum, so writeValue stores it as a Serializable
        // value and readValue returns the same constant. For example, SECONDARY comes back as
        // SECONDARY, and null stays null.
        parcel.writeValue(tertiaryActionOverrideStyle)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TertiaryAction> = object : Parcelable.Creator<TertiaryAction> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): TertiaryAction = TertiaryAction(
                parcel.readValue(TertiaryAction::class.java.classLoader) as String,
                parcel.readValue(TertiaryAction::class.java.classLoader) as TertiaryActionOverrideStyle?,
            )

            override fun newArray(size: Int): Array<TertiaryAction?> = arrayOfNulls(size)
        }
    }
}
