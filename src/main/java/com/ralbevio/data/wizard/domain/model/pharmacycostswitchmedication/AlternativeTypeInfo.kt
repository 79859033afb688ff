/*
 * Holds one alternative entry with three strings, a help link and modal content, and converts it
 * to and from JSON through Gson and to and from an Android Parcel. Nested objects are written
 * inline, so CREATOR must read fields in exactly the order writeToParcel writes them.
 */
package com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

@Suppress("unused")
data class AlternativeTypeInfo(
    val icon: String,
    val text: String,
    val type: String,
    val helpLink: HelpLink,
    val modalContent: TitleContentPair
) : Parcelable {
    override fun describeContents() = 0

    fun toJson(): String = Gson().toJson(this)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(text)
        dest.writeString(type)
        helpLink.writeToParcel(dest, flags)
        modalContent.writeToParcel(dest, flags)
    }

    companion object {
        fun fromJson(json: String): AlternativeTypeInfo =
            Gson().fromJson(json, AlternativeTypeInfo::class.java)

        @JvmField
        val CREATOR: Parcelable.Creator<AlternativeTypeInfo> = object : Parcelable.Creator<AlternativeTypeInfo> {
            override fun createFromParcel(parcel: Parcel) = AlternativeTypeInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                HelpLink.CREATOR.createFromParcel(parcel),
                TitleContentPair.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<AlternativeTypeInfo>(size)
        }
    }
}
