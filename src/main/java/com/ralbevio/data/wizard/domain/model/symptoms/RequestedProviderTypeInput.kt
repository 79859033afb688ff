/*
 * Holds the settings of a provider-type field, which has no length limit. Gson handles JSON, and
 * the Parcel layout is an int flag followed by placeholder and title.
 */
package com.ralbevio.data.wizard.domain.model.symptoms

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class RequestedProviderTypeInput(
    val isRequired: Boolean,
    val placeholder: String,
    val title: String
) : Parcelable {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun fromJson(json: String): RequestedProviderTypeInput {
            return Gson().fromJson(json, RequestedProviderTypeInput::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RequestedProviderTypeInput> =
            object : Parcelable.Creator<RequestedProviderTypeInput> {
                // The boolean travels as an int, so any nonzero value reads back as true; for
                // example, 1 gives isRequired = true and 0 gives false.
                override fun createFromParcel(source: Parcel): RequestedProviderTypeInput =
                    RequestedProviderTypeInput(
                        source.readInt() != 0,
                        source.readString()!!,
                        source.readString()!!
                    )

                override fun newArray(size: Int): Array<RequestedProviderTypeInput?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing 1 or 0 keeps the value in line with the readInt() != 0 check in CREATOR.
        dest.writeInt(if (isRequired) 1 else 0)
        dest.writeString(placeholder)
        dest.writeString(title)
    }
}
