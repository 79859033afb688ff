/*
 * Carries one section body string and moves it across Android Parcel boundaries, or to and from
 * JSON through Gson, where the property name becomes the key.
 */
package com.ralbevio.data.wizard.domain.model.jallarix

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class BoardCertification(
    val sectionBody: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(sectionBody)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<BoardCertification> = ParcelCreator()

        class ParcelCreator : Parcelable.Creator<BoardCertification> {
            // Reads back the single string that writeToParcel wrote, and a null read makes the !!
            // throw.
            override fun createFromParcel(parcel: Parcel) = BoardCertification(parcel.readString()!!)
            override fun newArray(size: Int): Array<BoardCertification?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): BoardCertification = Gson().fromJson(json, BoardCertification::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}
