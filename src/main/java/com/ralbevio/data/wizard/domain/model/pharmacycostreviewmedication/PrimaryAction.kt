/*
 * Pairs a style string with a text string and converts the pair to and from a Parcel and Gson
 * JSON. The parcel form is just the two strings in declaration order.
 */
package com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class PrimaryAction(
    val style: String,
    val text: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(style)
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrimaryAction> = object : Parcelable.Creator<PrimaryAction> {
            // Reads style first, then text, to match writeToParcel. A null string in the parcel
            // fails at the !! check.
            override fun createFromParcel(parcel: Parcel): PrimaryAction {
                return PrimaryAction(
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<PrimaryAction?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): PrimaryAction {
            return Gson().fromJson(json, PrimaryAction::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

}
