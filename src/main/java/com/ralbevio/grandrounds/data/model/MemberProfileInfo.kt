/*
 * Parcelable holder of a user ID and optional personal information; the Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so both sides must change together.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcel
import android.os.Parcelable

data class MemberProfileInfo(
    var userID: String? = null,
    var personalInformation: PersonalInformation? = null
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() == 0) null else PersonalInformation.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userID)
        val personalInformation = this.personalInformation
        // A 0 flag marks missing PersonalInformation; the constructor checks this int before
        // reading nested fields, and returning early skips writing them.
        if (personalInformation == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        personalInformation.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberProfileInfo> = object : Parcelable.Creator<MemberProfileInfo> {
            override fun createFromParcel(source: Parcel): MemberProfileInfo = MemberProfileInfo(source)
            override fun newArray(size: Int): Array<MemberProfileInfo?> = arrayOfNulls(size)
        }
    }
}
