/*
 * Holds an optional body, icon URI and title for a section and converts them to and from an
 * Android Parcel and Gson JSON. Parcel entries carry no names, so writeToParcel and
 * createFromParcel depend on using the same field order.
 */
package com.ralbevio.data.wizard.domain.model.obvario

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ChooseDifferentPractitionerSection(
    val sectionBody: String? = null,
    val sectionIconUri: String? = null,
    val sectionTitle: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChooseDifferentPractitionerSection> = object : Parcelable.Creator<ChooseDifferentPractitionerSection> {
            override fun createFromParcel(parcel: Parcel): ChooseDifferentPractitionerSection =
                ChooseDifferentPractitionerSection(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )

            override fun newArray(size: Int): Array<ChooseDifferentPractitionerSection?> =
                arrayOfNulls(size)
        }

        fun fromJson(json: String): ChooseDifferentPractitionerSection =
            Gson().fromJson(json, ChooseDifferentPractitionerSection::class.java)
    }

    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sectionBody)
        dest.writeString(sectionIconUri)
        dest.writeString(sectionTitle)
    }
}
