/*
 * Holds the icon name, header, subheader and primary button of a modal, and converts it to a
 * Parcel or to JSON. writeToParcel writes the fields in a fixed order with the button inlined, and
 * CREATOR reads them back in that same order. fromJson and toJson use Gson instead.
 */
package com.ralbevio.data.wizard.domain.model.accountrecoverypage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class CannotAccessEmailModal(
    val anatomyIconName: String,
    val header: String,
    val primaryButton: CannotAccessEmailModalPrimaryButton,
    val subheader: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(anatomyIconName)
        dest.writeString(header)
        // The button writes its own fields inline with no type marker, so the reader must call its
        // CREATOR at this same position, between header and subheader.
        primaryButton.writeToParcel(dest, flags)
        dest.writeString(subheader)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CannotAccessEmailModal> {
            override fun createFromParcel(parcel: Parcel) = CannotAccessEmailModal(
                parcel.readString()!!,
                parcel.readString()!!,
                CannotAccessEmailModalPrimaryButton.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<CannotAccessEmailModal>(size)
        }

        fun fromJson(json: String) : CannotAccessEmailModal {
            return Gson().fromJson(json, CannotAccessEmailModal::class.java);
        }
    }

    fun toJson() : String {
        return Gson().toJson(this);
    }
}
