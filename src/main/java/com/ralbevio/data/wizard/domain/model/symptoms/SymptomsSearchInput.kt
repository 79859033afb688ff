/*
 * Carries the settings of a symptoms search input, a required flag and placeholder text, through a
 * hand-written Parcelable and Gson JSON conversion. The parcel code writes and reads the two
 * fields in the same order, so adding a field means changing writeToParcel and createFromParcel
 * together.
 */
package com.ralbevio.data.wizard.domain.model.symptoms

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

public data class SymptomsSearchInput(
    public val isRequired: Boolean,
    public val placeholder: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue boxes the Boolean with a type tag, which lets createFromParcel cast the value
        // read back to Boolean.
        parcel.writeValue(isRequired)
        parcel.writeValue(placeholder)
    }

    override fun describeContents(): Int = 0

    public fun toJson(): String = Gson().toJson(this)

    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SymptomsSearchInput> = object : Parcelable.Creator<SymptomsSearchInput> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SymptomsSearchInput = SymptomsSearchInput(
                parcel.readValue(SymptomsSearchInput::class.java.classLoader) as Boolean,
                parcel.readValue(SymptomsSearchInput::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<SymptomsSearchInput?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): SymptomsSearchInput = Gson().fromJson(json, SymptomsSearchInput::class.java)
    }
}
