package com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceKitDeliveryAddressSubmitButton(
    val deviceKitDeliveryAddressSubmitButtonStyle: DeviceKitDeliveryAddressSubmitButtonStyle,
    val text: String
) : Parcelable {
    companion object {
        /**
         * A style string outside the enum's serialized names deserializes to null, despite the
         * non-null property type.
         */
        fun fromJson(json: String): DeviceKitDeliveryAddressSubmitButton = Gson().fromJson(json, DeviceKitDeliveryAddressSubmitButton::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}
