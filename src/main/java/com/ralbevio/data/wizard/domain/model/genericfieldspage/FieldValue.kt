/*
 * Pairs a field id with the value entered for it, and converts the pair to and from JSON with Gson
 * and to and from an Android Parcel. writeToParcel writes id and then value, and createFromParcel
 * reads them back in that same order.
 */
package com.ralbevio.data.wizard.domain.model.genericfieldspage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class FieldValue(
    val id: String,
    val value: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FieldValue> = object : Parcelable.Creator<FieldValue> {
            override fun createFromParcel(parcel: Parcel): FieldValue {
                // Both strings are asserted non-null, which matches the non-null properties that
                // writeToParcel writes.
                return FieldValue(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<FieldValue?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): FieldValue {
            return Gson().fromJson(json, FieldValue::class.java)
        }
    }
}
