/*
 * Describes the manage payment method page's continue button, an optional label and an enabled
 * flag that defaults to true.
 */
package com.ralbevio.data.wizard.domain.model.managepaymentmethodpage

import android.os.Parcel
import android.os.Parcelable

data class ContinueButton(
    val label: String? = null,
    val enabled: Boolean = true,
) : Parcelable {
    /**
     * writeValue boxes enabled as a Boolean, and createFromParcel casts it back to a non-null
     * Boolean. That cast holds because a Boolean field can never be written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(label)
        parcel.writeValue(enabled)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContinueButton> = object : Parcelable.Creator<ContinueButton> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ContinueButton = ContinueButton(
                parcel.readValue(ContinueButton::class.java.classLoader) as String?,
                parcel.readValue(ContinueButton::class.java.classLoader) as Boolean,
            )

            override fun newArray(size: Int): Array<ContinueButton?> = arrayOfNulls(size)
        }
    }
}
