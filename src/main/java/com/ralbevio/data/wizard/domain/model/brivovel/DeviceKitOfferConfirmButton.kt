/*
 * Describes the offer's confirm button as a style and a label, and converts it to JSON with Gson
 * or to a Parcel. In a parcel it takes exactly two strings: the style's constant name, then the
 * text. The parent context writes it inline in its own parcel, so the creator must read those two
 * strings and nothing more.
 */
package com.ralbevio.data.wizard.domain.model.brivovel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class DeviceKitOfferConfirmButton(
    val deviceKitOfferConfirmButtonStyle: DeviceKitOfferButtonStyle,
    val text: String
) : Parcelable
{
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        /**
         * Gson matches the style by its SerializedName, so the JSON must carry "primary",
         * "secondary" or "tertiary".
         */
        fun fromJson(json: String): DeviceKitOfferConfirmButton {
            return Gson().fromJson<DeviceKitOfferConfirmButton>(json, DeviceKitOfferConfirmButton::class.java)
        }
        @JvmField val CREATOR: Parcelable.Creator<DeviceKitOfferConfirmButton> = ParcelCreator()

        /**
         * Parcelable Creator class -- needed for the Parcelable API
         */
        class ParcelCreator: Parcelable.Creator<DeviceKitOfferConfirmButton> {

            override fun createFromParcel(parcel: Parcel): DeviceKitOfferConfirmButton {
                // The parcel holds the constant name, such as "PRIMARY", not the JSON value
                // "primary"; valueOf throws IllegalArgumentException on any other string.
                val deviceKitOfferConfirmButtonStyleLocal = DeviceKitOfferButtonStyle.valueOf(parcel.readString()!!)
                var textLocal = parcel.readString()!!

                val valueLocal = DeviceKitOfferConfirmButton(
                    deviceKitOfferConfirmButtonStyle = deviceKitOfferConfirmButtonStyleLocal,
                    text = textLocal
                )
                return valueLocal
            }

            override fun newArray(size: Int): Array<DeviceKitOfferConfirmButton?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing name rather than ordinal ties reading to the constant names, not to their
        // declaration order.
        dest.writeString(deviceKitOfferConfirmButtonStyle.name)
        dest.writeString(text)
    }
}
