/*
 * Wraps a single shortName string. It travels through a Parcel as one string entry, or through
 * JSON with Gson.
 */
package com.ralbevio.data.wizard.domain.model.allergylistpage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class AllergyListSkipButton(
    val shortName: String
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AllergyListSkipButton> = object : Parcelable.Creator<AllergyListSkipButton> {
            override fun createFromParcel(parcel: Parcel): AllergyListSkipButton {
                return AllergyListSkipButton(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AllergyListSkipButton?> = arrayOfNulls(size)
        }

        /**
         * A new Gson instance is created on each call, and Gson fills shortName from the JSON key
         * of the same name.
         */
        fun fromJson(json: String): AllergyListSkipButton = Gson().fromJson(json, AllergyListSkipButton::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(shortName)
    }

    fun toJson(): String = Gson().toJson(this)
}
