/*
 * Carries the user's selected distance id and zip code, either of which may be null. It is
 * serialized through Gson as JSON, or through a Parcel as two strings.
 */
package com.ralbevio.data.wizard.domain.model.alvotro

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class AlvoTroForm(
    val selectedMaxDistanceId: String?,
    val selectedZipCode: String?,
) : Parcelable {
    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(selectedMaxDistanceId)
        dest.writeString(selectedZipCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlvoTroForm> = object : Parcelable.Creator<AlvoTroForm> {
            // Both fields are nullable, so null strings round-trip without checks. The reads
            // follow the write order: distance id first, then zip code.
            override fun createFromParcel(parcel: Parcel): AlvoTroForm {
                return AlvoTroForm(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<AlvoTroForm?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): AlvoTroForm = Gson().fromJson(json, AlvoTroForm::class.java)
    }
}
