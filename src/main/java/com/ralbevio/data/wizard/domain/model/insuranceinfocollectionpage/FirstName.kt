/*
 * Describes a first-name form field with a required label and a visibility flag, converting it to
 * and from JSON through Gson and to and from a Parcel. writeToParcel writes the label string and
 * then a 1 or 0 int, and CREATOR reads them back in that order.
 */
package com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
data class FirstName(val label: String,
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
        dest.writeString(label)
        dest.writeInt(if (visible) 1 else 0)
    }

    companion object {
        fun fromJson(json: String): FirstName {
            val gson = Gson()
            return gson.fromJson(json,
                FirstName::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FirstName> = object : Parcelable.Creator<FirstName> {
            override fun createFromParcel(parcel: Parcel): FirstName {
                // The label is read with a non-null assertion, so a parcel whose label slot holds
                // null throws here instead of producing an object.
                return FirstName(parcel.readString()!!,
                    parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<FirstName?> {
                return arrayOfNulls(size)
            }
        }
    }
}
