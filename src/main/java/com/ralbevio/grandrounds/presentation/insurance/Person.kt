/*
 * Holds a person's id, names, current-user flag and optional relationship type, with hand-written
 * Parcelable support. writeToParcel and CREATOR.createFromParcel must use the same field order:
 * three strings, a current-user int, then a presence flag followed by the enum name only when a
 * type is present.
 */
package com.ralbevio.grandrounds.presentation.insurance

import android.os.Parcel
import android.os.Parcelable
import com.ralbevio.core.network.type.RelationshipTypesEnum

data class Person(
    var id: String,
    var firstName: String,
    var lastName: String,
    var isCurrentUser: Boolean = false,
    var relationshipType: RelationshipTypesEnum? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.firstName)
        dest.writeString(this.lastName)
        dest.writeInt(if (this.isCurrentUser) 1 else 0)
        val relationshipTypesEnum = this.relationshipType
        // A 0 or 1 flag goes before the name so that a null type can be recognised when reading.
        if (relationshipTypesEnum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(relationshipTypesEnum.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<Person> {
        override fun createFromParcel(parcel: Parcel): Person {
            val id = parcel.readString()!!
            val firstName = parcel.readString()!!
            val lastName = parcel.readString()!!
            val isCurrentUser = parcel.readInt() != 0
            // valueOf throws IllegalArgumentException if the stored name matches no
            // RelationshipTypesEnum constant.
            val relationshipTypesEnum =
                if (parcel.readInt() == 0) null else RelationshipTypesEnum.valueOf(
                    parcel.readString()!!
                )
            return Person(
                id,
                firstName,
                lastName,
                isCurrentUser,
                relationshipTypesEnum
            )
        }

        override fun newArray(size: Int): Array<Person?> = arrayOfNulls(size)
    }
}
