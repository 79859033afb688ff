/*
 * Carries a section body and title and moves them across Android Parcel boundaries, or to and from
 * JSON through Gson.
 */
package com.ralbevio.data.wizard.domain.model.jallarix

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class EducationAndTraining(
    val sectionBody: String,
    val sectionTitle: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Parcels hold no field names, so this order (body, then title) must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(sectionBody)
        writeString(sectionTitle)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<EducationAndTraining> = ParcelCreator()

        class ParcelCreator : Parcelable.Creator<EducationAndTraining> {
            // Kotlin evaluates arguments left to right, so the first string read becomes the body.
            override fun createFromParcel(parcel: Parcel) = EducationAndTraining(parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int): Array<EducationAndTraining?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): EducationAndTraining = Gson().fromJson(json, EducationAndTraining::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}
