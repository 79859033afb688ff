/*
 * Holds a prescription's title, name, dosage and price, and converts them to and from JSON through
 * Gson and to and from a Parcel as four strings in declaration order.
 */
package com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

@Suppress("unused")
data class CurrentPrescription(
    val title: String,
    val name: String,
    val dosage: String,
    val price: String
) : Parcelable {
    override fun describeContents() = 0

    fun toJson(): String = Gson().toJson(this)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(name)
        dest.writeString(dosage)
        dest.writeString(price)
    }

    companion object {
        /**
         * Gson sets fields reflectively, so a key missing from the JSON can leave a non-null
         * property null without any constructor check.
         */
        fun fromJson(json: String): CurrentPrescription =
            Gson().fromJson(json, CurrentPrescription::class.java)

        @JvmField
        val CREATOR: Parcelable.Creator<CurrentPrescription> = object : Parcelable.Creator<CurrentPrescription> {
            override fun createFromParcel(parcel: Parcel) = CurrentPrescription(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<CurrentPrescription>(size)
        }
    }
}
