/*
 * Holds only the placeholder text for the second address line and carries it as a Parcelable or as
 * JSON through Gson, in the same way as the other address form settings.
 */
package com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage

import android.os.Parcelable
import com.google.gson.Gson

data class DeviceKitDeliveryAddressLine2Form(
    val placeholder: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // Only one string is written, and createFromParcel reads back exactly that one value.
        dest.writeString(placeholder)
    }

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR = object : Parcelable.Creator<DeviceKitDeliveryAddressLine2Form> {
            override fun createFromParcel(parcel: android.os.Parcel): DeviceKitDeliveryAddressLine2Form {
                return DeviceKitDeliveryAddressLine2Form(
                    placeholder = parcel.readString()!!
                )
            }
            // The Android framework uses this to allocate typed arrays when it reads a list of
            // these objects from a Parcel.
            override fun newArray(size: Int): Array<DeviceKitDeliveryAddressLine2Form?> { return arrayOfNulls(size) }
        }

        fun fromJson(json: String): DeviceKitDeliveryAddressLine2Form {
            // Gson fills the placeholder property from a JSON key with the same name.
            return Gson().fromJson(json, DeviceKitDeliveryAddressLine2Form::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}
