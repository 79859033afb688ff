/*
 * Pairs a distance choice's id with its display label. Gson handles the JSON form, and a Parcel
 * holds it as two consecutive strings, which AlvoTroContext embeds per list item.
 */
package com.ralbevio.data.wizard.domain.model.alvotro

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class MaxDistanceFormValue(
    val id: String,
    val label: String,
) : Parcelable {
    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(label)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaxDistanceFormValue> = object : Parcelable.Creator<MaxDistanceFormValue> {
            // Reads id then label, matching writeToParcel. A null in either throws. AlvoTroContext
            // depends on exactly two strings being consumed here per item.
            override fun createFromParcel(parcel: Parcel): MaxDistanceFormValue {
                return MaxDistanceFormValue(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MaxDistanceFormValue?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): MaxDistanceFormValue = Gson().fromJson(json, MaxDistanceFormValue::class.java)
    }
}
