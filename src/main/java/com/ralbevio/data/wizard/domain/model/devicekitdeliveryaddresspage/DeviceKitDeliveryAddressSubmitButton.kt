/*
 * Describes the submit button of the delivery address page by its style and label, and passes it
 * on as a Parcel or as JSON. The style goes through Parcel's generic writeValue path as an enum,
 * and createFromParcel casts it back, so the fields must be read in the same order they are
 * written.
 */
package com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class DeviceKitDeliveryAddressSubmitButton(
    val deviceKitDeliveryAddressSubmitButtonStyle: DeviceKitDeliveryAddressSubmitButtonStyle,
    val text: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(deviceKitDeliveryAddressSubmitButtonStyle)
        parcel.writeValue(text)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceKitDeliveryAddressSubmitButton> = object : Parcelable.Creator<DeviceKitDeliveryAddressSubmitButton> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): DeviceKitDeliveryAddressSubmitButton = DeviceKitDeliveryAddressSubmitButton(
                parcel.readValue(DeviceKitDeliveryAddressSubmitButton::class.java.classLoader) as DeviceKitDeliveryAddressSubmitButtonStyle,
                parcel.readValue(DeviceKitDeliveryAddressSubmitButton::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<DeviceKitDeliveryAddressSubmitButton?> = arrayOfNulls(size)
        }

        /**
         * Gson maps the style from the lowercase names that SerializedName sets in
         * DeviceKitDeliveryAddressSubmitButtonStyle, so "primary" becomes PRIMARY.
         */
        fun fromJson(json: String): DeviceKitDeliveryAddressSubmitButton = Gson().fromJson(json, DeviceKitDeliveryAddressSubmitButton::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}
