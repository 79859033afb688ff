/*
 * Holds a help link's optional text and url as plain strings and parcels them in that order.
 */
package com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication

import android.os.Parcel
import android.os.Parcelable

data class HelpLink(
    val text: String? = null,
    val url: String? = null,
) : Parcelable {
    /**
     * Nothing here checks that url is well formed; it is written and read back as given, null
     * included.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(text)
        parcel.writeValue(url)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HelpLink> = object : Parcelable.Creator<HelpLink> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): HelpLink = HelpLink(
                parcel.readValue(HelpLink::class.java.classLoader) as String?,
                parcel.readValue(HelpLink::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<HelpLink?> = arrayOfNulls(size)
        }
    }
}
