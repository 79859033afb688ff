/*
 * Carries the zip code field of the delivery address page: its title, placeholder text, a
 * validation pattern and the message for input that fails the pattern. Like the other page models,
 * it is written to a Parcel field by field and read back by CREATOR in the same order, and toJson
 * and fromJson convert it through Gson.
 */
package com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class DeviceKitDeliveryAddressZipCodeForm(
    val placeholder: String,
    val title: String,
    val validationMessage: String,
    val validationRegex: String
) : Parcelable {
    /**
     * All four fields are Strings read back by position, so swapping two writes would swap, for
     * example, placeholder and title without any cast error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(placeholder)
        parcel.writeValue(title)
        parcel.writeValue(validationMessage)
        // validationRegex is kept as a plain String, and nothing here compiles or applies it.
        parcel.writeValue(validationRegex)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceKitDeliveryAddressZipCodeForm> = object : Parcelable.Creator<DeviceKitDeliveryAddressZipCodeForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): DeviceKitDeliveryAddressZipCodeForm = DeviceKitDeliveryAddressZipCodeForm(
                parcel.readValue(DeviceKitDeliveryAddressZipCodeForm::class.java.classLoader) as String,
                parcel.readValue(DeviceKitDeliveryAddressZipCodeForm::class.java.classLoader) as String,
                parcel.readValue(DeviceKitDeliveryAddressZipCodeForm::class.java.classLoader) as String,
                parcel.readValue(DeviceKitDeliveryAddressZipCodeForm::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<DeviceKitDeliveryAddressZipCodeForm?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): DeviceKitDeliveryAddressZipCodeForm = Gson().fromJson(json, DeviceKitDeliveryAddressZipCodeForm::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}
