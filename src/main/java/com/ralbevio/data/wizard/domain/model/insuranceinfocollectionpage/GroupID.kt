/*
 * Describes a group-ID form field with an optional hint, a required label, optional placeholder
 * text and a visibility flag. It is serialized either as JSON through Gson or into a Parcel.
 */
package com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
data class GroupID(
    val hint: String? = null,
    val label: String,
    val placeholderText: String? = null,
    val visible: Boolean,
) : Parcelable {

    fun toJson(): String {
        val gson = Gson()
        val json = gson.toJson(this)
        return json
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The values are written in constructor order: hint, label, placeholder text, then visible as
     * 1 or 0. CREATOR depends on that exact order. A null hint or placeholder is written as a null
     * string and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(hint)
        writeString(label)
        writeString(placeholderText)
        writeInt(if (visible) 1 else 0)
    }

    companion object {
        fun fromJson(json: String): GroupID {
            val gson = Gson()
            return gson.fromJson(json, GroupID::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GroupID> = object : Parcelable.Creator<GroupID> {
            override fun createFromParcel(parcel: Parcel) = GroupID(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<GroupID?> = arrayOfNulls(size)
        }
    }
}
