/*
 * Wraps a single symptom id, which converts to JSON with Gson and is parcelled as one string.
 */
package com.ralbevio.data.wizard.domain.model.symptoms

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class Symptom(
    val id: String
) : Parcelable {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun fromJson(json: String): Symptom {
            return Gson().fromJson(json, Symptom::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Symptom> = object : Parcelable.Creator<Symptom> {
            // The Parcel holds only the id; reading it back with !! throws if a null string was
            // written.
            override fun createFromParcel(source: Parcel): Symptom = Symptom(
                source.readString()!!
            )

            override fun newArray(size: Int): Array<Symptom?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }
}
