/*
 * Holds one conversation member's identity, names, birth date and role, and flattens them into an
 * Android Parcel as six strings in declaration order. Reading them back is left to MemberCreator,
 * which Android finds through the CREATOR field.
 */
package com.ralbevio.data.messaging.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import app.conversation.MemberRole

@StabilityInferred(parameters = 0)
data class Member(
    val id: String,
    val firstName: String,
    val fullName: String,
    val monogram: String,
    val dateOfBirth: String,
    val relationship: MemberRole
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Member> = MemberCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeString(firstName)
            writeString(fullName)
            writeString(monogram)
            writeString(dateOfBirth)
            // The role goes out as its constant name, so the reading side must resolve it by name.
            writeString(relationship.name)
        }
    }
}
