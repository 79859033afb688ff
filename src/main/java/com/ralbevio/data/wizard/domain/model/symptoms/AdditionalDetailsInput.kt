/*
 * Holds the settings of a free-text details field. It moves them between components either as JSON
 * through Gson or through an Android Parcel. writeToParcel and CREATOR must agree on field order:
 * the boolean as an int, then the long, then placeholder and title.
 */
package com.ralbevio.data.wizard.domain.model.symptoms

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class AdditionalDetailsInput(
    val isRequired: Boolean,
    val maxLength: Long,
    val placeholder: String,
    val title: String
) : Parcelable {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun fromJson(json: String): AdditionalDetailsInput {
            return Gson().fromJson(json, AdditionalDetailsInput::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalDetailsInput> = object : Parcelable.Creator<AdditionalDetailsInput> {
            // Reads the fields in the exact order writeToParcel wrote them. A null string fails on
            // !!, so placeholder and title must be non-null when written.
            override fun createFromParcel(source: Parcel): AdditionalDetailsInput = AdditionalDetailsInput(
                source.readInt() != 0,
                source.readLong(),
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<AdditionalDetailsInput?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isRequired) 1 else 0)
        dest.writeLong(maxLength)
        dest.writeString(placeholder)
        dest.writeString(title)
    }
}
