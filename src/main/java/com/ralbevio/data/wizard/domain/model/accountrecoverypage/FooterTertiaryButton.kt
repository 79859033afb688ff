/*
 * Holds a footer button's id and label, parcelled as two strings in declaration order and
 * converted to JSON through Gson.
 */
package com.ralbevio.data.wizard.domain.model.accountrecoverypage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class FooterTertiaryButton(
    val id: String,
    val label: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(label)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FooterTertiaryButton> {
            // Swapping these two reads would silently swap id and label, since both are plain
            // strings with nothing to tell them apart.
            override fun createFromParcel(parcel: Parcel) = FooterTertiaryButton(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<FooterTertiaryButton>(size)
        }

        fun fromJson(json: String) : FooterTertiaryButton {
            return Gson().fromJson(json, FooterTertiaryButton::class.java);
        }
    }

    fun toJson() : String {
        return Gson().toJson(this);
    }
}
