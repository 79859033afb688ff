/*
 * Describes a date-of-birth form field with an optional hint, a required label and a visibility
 * flag. It converts the field to and from JSON through Gson, and to and from a Parcel, where the
 * write order in writeToParcel must match the read order in CREATOR.
 */
package com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
data class DateOfBirth(val hint: String? = null,
    val label: String,
    val visible: Boolean) : Parcelable {
    fun toJson(): String {
        val gson = Gson()
        val json = gson.toJson(this)
        return json
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel,
                               flags: Int) {
        dest.writeString(hint)
        dest.writeString(label)
        // The flag is written to the parcel as an int, 1 for visible and 0 for hidden, and CREATOR
        // turns any non-zero int back into true.
        dest.writeInt(if (visible) 1 else 0)
    }

    companion object {
        fun fromJson(json: String): DateOfBirth {
            val gson = Gson()
            return gson.fromJson(json,
                DateOfBirth::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DateOfBirth> = object : Parcelable.Creator<DateOfBirth> {
            override fun createFromParcel(parcel: Parcel): DateOfBirth {
                return DateOfBirth(parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<DateOfBirth?> {
                return arrayOfNulls(size)
            }
        }
    }
}
