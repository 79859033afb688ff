/*
 * Holds the settings for the first address line input, namely a minimum length and three display
 * texts. It can be flattened into a Parcel or converted to and from JSON with Gson. The Parcel
 * layout depends on writeToParcel and createFromParcel visiting the fields in the same sequence.
 */
package com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage

import android.os.Parcelable
import com.google.gson.Gson

data class DeviceKitDeliveryAddressLine1Form(
    val minLength: Long,
    val placeholder: String,
    val title: String,
    val validationMessage: String
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // This sequence of Long, placeholder, title and validationMessage is the Parcel format
        // that CREATOR reads back.
        dest.writeLong(minLength)
        dest.writeString(placeholder)
        dest.writeString(title)
        dest.writeString(validationMessage)
    }

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR = object : Parcelable.Creator<DeviceKitDeliveryAddressLine1Form> {
            override fun createFromParcel(parcel: android.os.Parcel): DeviceKitDeliveryAddressLine1Form {
                return DeviceKitDeliveryAddressLine1Form(
                    minLength = parcel.readLong(),
                    placeholder = parcel.readString()!!,
                    title = parcel.readString()!!,
                    validationMessage = parcel.readString()!!
                )
            }
            override fun newArray(size: Int): Array<DeviceKitDeliveryAddressLine1Form?> { return arrayOfNulls(size) }
        }

        fun fromJson(json: String): DeviceKitDeliveryAddressLine1Form {
            return Gson().fromJson(json, DeviceKitDeliveryAddressLine1Form::class.java)
        }
    }

    fun toJson(): String {
        // The output uses the property names as keys, for example
        // {"minLength":5,"placeholder":"…",...}.
        return Gson().toJson(this)
    }
}
