/*
 * Parcelable pair of optional marketing-email consent and notification phone type. Each field is
 * written as a presence int (1 or 0) followed, only when present, by its value; the Parcel
 * constructor mirrors that sequence, so any reordering on one side must match the other.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcel
import android.os.Parcelable
import com.ralbevio.core.network.type.PhoneTypeEnum

data class PersonalInformation(
    val marketingEmailAllowed: Boolean? = null,
    val notificationPhoneType: PhoneTypeEnum? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        marketingEmailAllowed = when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt() != 0
        },
        notificationPhoneType = when (parcel.readInt()) {
            // The enum is restored by name with valueOf, which throws if the stored name matches
            // no PhoneTypeEnum constant.
            0 -> null
            else -> PhoneTypeEnum.valueOf(parcel.readString()!!)
        },

        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        marketingEmailAllowed?.let {
            parcel.writeInt(1) // Indicate non-null
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        notificationPhoneType?.let {
            parcel.writeInt(1) // Indicate non-null
            parcel.writeString(it.name) // Write enum as string
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonalInformation> {
        override fun createFromParcel(parcel: Parcel): PersonalInformation {
            return PersonalInformation(parcel)
        }

        override fun newArray(size: Int): Array<PersonalInformation?> {
            return arrayOfNulls(size)
        }
    }

}
