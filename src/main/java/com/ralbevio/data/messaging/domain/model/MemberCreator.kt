package com.ralbevio.data.messaging.domain.model

import android.os.Parcel
import android.os.Parcelable
import app.conversation.MemberRole

/**
 * Reads the six strings in the order Member.writeToParcel writes them; the role comes last, by
 * its enum name.
 */
class MemberCreator : Parcelable.Creator<Member> {
    override fun createFromParcel(parcel: Parcel): Member {
        val id = parcel.readString()!!
        val firstName = parcel.readString()!!
        val fullName = parcel.readString()!!
        val monogram = parcel.readString()!!
        val dateOfBirth = parcel.readString()!!
        // A null name throws at the !!, and an unknown name makes valueOf throw.
        val relationship = MemberRole.valueOf(parcel.readString()!!)
        return Member(id, firstName, fullName, monogram, dateOfBirth, relationship)
    }

    override fun newArray(size: Int): Array<Member?> = arrayOfNulls(size)
}
