/*
 * Holds a button's id, label and value, which the modal classes write into and read from their own
 * Parcel at the current offset. Gson handles JSON conversion alongside.
 */
package com.ralbevio.data.wizard.domain.model.accountrecoverypage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class CannotAccessEmailModalPrimaryButton(
    val id: String,
    val label: String,
    val value: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(label)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CannotAccessEmailModalPrimaryButton> {
            // Reads the three strings in the order writeToParcel wrote them. A null string at any
            // slot makes !! throw a NullPointerException.
            override fun createFromParcel(parcel: Parcel) = CannotAccessEmailModalPrimaryButton(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<CannotAccessEmailModalPrimaryButton>(size)
        }

        fun fromJson(json: String) : CannotAccessEmailModalPrimaryButton {
            return Gson().fromJson(json, CannotAccessEmailModalPrimaryButton::class.java);
        }
    }

    fun toJson() : String {
        return Gson().toJson(this);
    }
}
