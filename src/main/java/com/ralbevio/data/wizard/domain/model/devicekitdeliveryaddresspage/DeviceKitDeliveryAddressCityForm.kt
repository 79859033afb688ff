/*
 * Holds the settings for a city text field (a minimum length plus placeholder, title and
 * validation message texts) and carries them between Android components as a Parcelable or as JSON
 * through Gson. writeToParcel and CREATOR work as a pair, and they must handle the fields in the
 * same order.
 */
package com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage

import android.os.Parcelable
import com.google.gson.Gson

data class DeviceKitDeliveryAddressCityForm(
    val minLength: Long,
    val placeholder: String,
    val title: String,
    val validationMessage: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // The write order (one Long, then three strings) must match the reads in createFromParcel,
        // because swapping either side would put the values into the wrong properties.
        dest.writeLong(minLength)
        dest.writeString(placeholder)
        dest.writeString(title)
        dest.writeString(validationMessage)
    }

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR = object : Parcelable.Creator<DeviceKitDeliveryAddressCityForm> {
            override fun createFromParcel(parcel: android.os.Parcel): DeviceKitDeliveryAddressCityForm {
                return DeviceKitDeliveryAddressCityForm(
                    minLength = parcel.readLong(),
                    placeholder = parcel.readString()!!,
                    title = parcel.readString()!!,
                    validationMessage = parcel.readString()!!
                )
            }
            override fun newArray(size: Int): Array<DeviceKitDeliveryAddressCityForm?> { return arrayOfNulls(size) }
        }

        fun fromJson(json: String): DeviceKitDeliveryAddressCityForm {
            // Gson matches JSON keys to the property names, so a payload such as
            // {"minLength":2,"title":"City"} sets those two properties.
            return Gson().fromJson(json, DeviceKitDeliveryAddressCityForm::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}
