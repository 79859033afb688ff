/*
 * Holds a zip-code validation message and a regex string, which round-trip through JSON using a
 * new Gson instance per call and through an Android Parcel; the parcel form is the two strings in
 * declaration order, message first.
 */
package com.ralbevio.data.wizard.domain.model.pharmacysearchpage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class ZipCodeValidation(
    val message: String,
    val regex: String
) : Parcelable {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun fromJson(json: String): ZipCodeValidation =
            Gson().fromJson(json, ZipCodeValidation::class.java)

        @JvmField val CREATOR: Parcelable.Creator<ZipCodeValidation> = object : Parcelable.Creator<ZipCodeValidation> {
            // Reads message and then regex, the order writeToParcel writes them; a null string in
            // the parcel throws NullPointerException through the non-null assertion.
            override fun createFromParcel(source: Parcel): ZipCodeValidation = ZipCodeValidation(
                source.readString()!!,
                source.readString()!!,
            )
            override fun newArray(size: Int): Array<ZipCodeValidation?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.message)
        dest.writeString(this.regex)
    }
    override fun describeContents(): Int = 0
}
