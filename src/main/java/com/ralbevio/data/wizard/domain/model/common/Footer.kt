/*
 * Holds a footer's body and header text with an optional Link. Hand-written Parcel code carries it
 * between components, and Gson converts it to and from JSON. writeToParcel and createFromParcel
 * must agree on the field order: body, header, link.
 */
package com.ralbevio.data.wizard.domain.model.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

data class Footer(
    val body: String,
    val header: String,
    val link: Link? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(body)
        parcel.writeValue(header)
        // Link is Parcelable, so writeValue stores it together with its class name, and readValue
        // needs a class loader to rebuild it; a null link is written and read back as null.
        parcel.writeValue(link)
    }

    override fun describeContents(): Int = 0


    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Footer> = object : Parcelable.Creator<Footer> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Footer = Footer(
                parcel.readValue(Footer::class.java.classLoader) as String,
                parcel.readValue(Footer::class.java.classLoader) as String,
                parcel.readValue(Footer::class.java.classLoader) as Link?,
            )

            override fun newArray(size: Int): Array<Footer?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): Footer = Gson().fromJson(json, Footer::class.java)
    }
}
