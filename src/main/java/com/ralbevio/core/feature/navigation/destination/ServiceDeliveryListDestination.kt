package com.ralbevio.core.feature.navigation.destination

import android.os.Parcel
import android.os.Parcelable

/**
 * Destination of the service-delivery list page; the list kind travels under
 * "service_delivery_type".
 */
object ServiceDeliveryListDestination {

    /**
     * Kind of list the page shows. In a parcel it travels as its name (see ParcelableCreator kind 13).
     */
    enum class ServiceDeliveryType : Parcelable {
        DOCTOR_RECOMMENDATION,
        VISIT;

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ServiceDeliveryType> = object : Parcelable.Creator<ServiceDeliveryType> {
                override fun createFromParcel(parcel: Parcel): ServiceDeliveryType = valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<ServiceDeliveryType?> = arrayOfNulls(size)
            }
        }
    }
}
