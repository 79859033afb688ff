package com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceKitDeliveryAddressZipCodeForm(
    val placeholder: String,
    val title: String,
    val validationMessage: String,
    val validationRegex: String
) : Parcelable {
    companion object {
        /**
         * The regex stays a plain string; it is not compiled or checked while parsing this JSON.
         */
        fun fromJson(json: String): DeviceKitDeliveryAddressZipCodeForm = Gson().fromJson(json, DeviceKitDeliveryAddressZipCodeForm::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}
