/*
 * Holds the state field of the delivery address page, a title and the list of state codes to
 * choose from, and passes it on either as a Parcel or as JSON. Parcel values carry no names, so
 * writeToParcel and CREATOR must handle the fields in the same order, with stateCodes before
 * title.
 */
package com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class DeviceKitDeliveryAddressStateForm(
    val stateCodes: List<String>,
    val title: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(stateCodes)
        parcel.writeValue(title)
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceKitDeliveryAddressStateForm> = object : Parcelable.Creator<DeviceKitDeliveryAddressStateForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): DeviceKitDeliveryAddressStateForm = DeviceKitDeliveryAddressStateForm(
                parcel.readValue(DeviceKitDeliveryAddressStateForm::class.java.classLoader) as List<String>,
                parcel.readValue(DeviceKitDeliveryAddressStateForm::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<DeviceKitDeliveryAddressStateForm?> = arrayOfNulls(size)
        }

        /**
         * Gson fills fields by reflection, so a key that is absent from the JSON leaves that
         * property null even though its Kotlin type is non-null.
         */
        fun fromJson(json: String): DeviceKitDeliveryAddressStateForm = Gson().fromJson(json, DeviceKitDeliveryAddressStateForm::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}
