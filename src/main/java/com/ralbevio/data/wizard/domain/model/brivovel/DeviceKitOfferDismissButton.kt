/*
 * Describes the offer's dismiss button as a style and a label, and converts it to JSON with Gson
 * or to a Parcel. It has the same two-string parcel layout as the confirm button: style name
 * first, then text. Because it sits inline inside the context's parcel, reading anything beyond
 * those two strings would shift every field that the context reads after it.
 */
package com.ralbevio.data.wizard.domain.model.brivovel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class DeviceKitOfferDismissButton(
    val deviceKitOfferDismissButtonStyle: DeviceKitOfferButtonStyle,
    val text: String
) : Parcelable
{
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        /**
         * The style key in the JSON must hold one of the lowercase SerializedName values of
         * DeviceKitOfferButtonStyle.
         */
        fun fromJson(json: String): DeviceKitOfferDismissButton {
            return Gson().fromJson<DeviceKitOfferDismissButton>(json, DeviceKitOfferDismissButton::class.java)
        }
        @JvmField val CREATOR: Parcelable.Creator<DeviceKitOfferDismissButton> = ParcelCreator()

        /**
         * Parcelable Creator class -- needed for the Parcelable API
         */
        class ParcelCreator: Parcelable.Creator<DeviceKitOfferDismissButton> {

            override fun createFromParcel(parcel: Parcel): DeviceKitOfferDismissButton {
                // valueOf needs an exact constant name such as "SECONDARY"; a null string fails at
                // !! and an unknown one throws IllegalArgumentException.
                val deviceKitOfferDismissButtonStyleLocal = DeviceKitOfferButtonStyle.valueOf(parcel.readString()!!)
                var textLocal = parcel.readString()!!

                val valueLocal = DeviceKitOfferDismissButton(
                    deviceKitOfferDismissButtonStyle = deviceKitOfferDismissButtonStyleLocal,
                    text = textLocal
                )
                return valueLocal
            }

            override fun newArray(size: Int): Array<DeviceKitOfferDismissButton?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The style is stored by constant name, so renaming a constant changes what this writes
        // and what createFromParcel accepts.
        dest.writeString(deviceKitOfferDismissButtonStyle.name)
        dest.writeString(text)
    }
}
