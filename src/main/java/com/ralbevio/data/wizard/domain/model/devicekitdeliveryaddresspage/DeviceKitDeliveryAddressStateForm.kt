package com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceKitDeliveryAddressStateForm(
    val stateCodes: List<String>,
    val title: String
) : Parcelable {
    companion object {
        /**
         * Gson fills fields reflectively, so a missing key leaves a non-null property holding
         * null.
         */
        fun fromJson(json: String): DeviceKitDeliveryAddressStateForm = Gson().fromJson(json, DeviceKitDeliveryAddressStateForm::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}
