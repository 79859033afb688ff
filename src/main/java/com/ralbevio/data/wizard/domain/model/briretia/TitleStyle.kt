/*
 * Carries a display colour together with a key and value string, and converts it either to an
 * Android Parcel or to a JSON string through Gson. The parcel form is three strings in a fixed
 * order, which writeToParcel emits and CREATOR reads back.
 */
package com.ralbevio.data.wizard.domain.model.briretia

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class TitleStyle(
    val displayColor: String,
    val key: String,
    val value: String
): Parcelable {
    fun toJson(): String = Gson().toJson(this)
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TitleStyle> {
            override fun createFromParcel(parcel: Parcel): TitleStyle {
                // Reads in the same order that writeToParcel writes, and a null in any of the
                // three slots makes !! throw.
                return TitleStyle(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TitleStyle?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): TitleStyle {
            return Gson().fromJson(json, TitleStyle::class.java)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayColor)
        parcel.writeString(key)
        parcel.writeString(value)
    }
}
