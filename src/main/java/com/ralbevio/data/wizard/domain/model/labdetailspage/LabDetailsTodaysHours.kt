/*
 * Holds today's opening hours as a label, a value text and a validity flag, passed as a Parcelable
 * or as Gson JSON.
 */
package com.ralbevio.data.wizard.domain.model.labdetailspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class LabDetailsTodaysHours(
    val isValid: Boolean,
    val label: String,
    val value: String,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = dest.run {
        // isValid is stored as int 1 or 0 and must come first, because CREATOR reads it first and
        // maps any non-zero int back to true.
        writeInt(if (isValid) 1 else 0)
        writeString(label)
        writeString(value)
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): LabDetailsTodaysHours = Gson().fromJson(json, LabDetailsTodaysHours::class.java)

        @JvmField
        val CREATOR =
            object : Parcelable.Creator<LabDetailsTodaysHours> {
                // Label and value are asserted non-null, so a null string in the parcel throws.
                override fun createFromParcel(source: Parcel) =
                    LabDetailsTodaysHours(
                        isValid = source.readInt() != 0,
                        label = source.readString()!!,
                        value = source.readString()!!,
                    )

                override fun newArray(size: Int): Array<LabDetailsTodaysHours?> = arrayOfNulls(size)
            }
    }
}
