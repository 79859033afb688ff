/*
 * Holds an action's text and an optional style override, and passes them between Android
 * components as a Parcelable. writeToParcel writes text and then the style through writeValue, and
 * CREATOR reads them back in that order.
 */
package com.ralbevio.data.wizard.domain.model.infopage

import android.os.Parcel
import android.os.Parcelable

data class InfoPageAction(
    val text: String,
    val infoPageActionOverrideStyle: InfoPageActionOverrideStyle? = null,
) : Parcelable {
    /**
     * The enum is stored by writeValue as a Serializable. A null style is written as a null tag
     * and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(text)
        parcel.writeValue(infoPageActionOverrideStyle)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoPageAction> = object : Parcelable.Creator<InfoPageAction> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): InfoPageAction = InfoPageAction(
                parcel.readValue(InfoPageAction::class.java.classLoader) as String,
                parcel.readValue(InfoPageAction::class.java.classLoader) as InfoPageActionOverrideStyle?,
            )

            override fun newArray(size: Int): Array<InfoPageAction?> = arrayOfNulls(size)
        }
    }
}
