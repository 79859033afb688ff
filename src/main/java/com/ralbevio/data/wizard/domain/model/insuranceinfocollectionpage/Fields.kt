/*
 * Groups the optional field descriptors of an insurance-info page and serializes them as JSON
 * through Gson or into a Parcel. Each nested descriptor is written after an int presence flag: 0
 * for null, or 1 followed by that descriptor's own parcel payload. The fixed order is date of
 * birth, first name, last name, member ID, group ID, sex. CREATOR reads the same sequence back, so
 * adding, removing or reordering a field means changing writeToParcel and createFromParcel
 * together.
 */
package com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
data class Fields(val dateOfBirth: DateOfBirth? = null,
    val firstName: FirstName? = null,
    val lastName: LastName? = null,
    val memberID: MemberID? = null,
    val groupID: GroupID? = null,
    val sex: Sex? = null) : Parcelable {
    fun toJson(): String {
        val gson = Gson()
        val json = gson.toJson(this)
        return json
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel,
                               flags: Int) {
        // A null field costs one int instead of a payload. For example, with only firstName and
        // sex set, the parcel holds 0, 1, the FirstName payload, 0, 0, 0, 1, then the Sex payload.
        if (dateOfBirth == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dateOfBirth.writeToParcel(dest, flags)
        }
        if (firstName == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            firstName.writeToParcel(dest, flags)
        }
        if (lastName == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            lastName.writeToParcel(dest, flags)
        }
        if (memberID == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            memberID.writeToParcel(dest, flags)
        }
        if (groupID == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            groupID.writeToParcel(dest, flags)
        }
        if (sex == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            sex.writeToParcel(dest, flags)
        }
    }

    companion object {
        fun fromJson(json: String): Fields {
            val gson = Gson()
            return gson.fromJson(json, Fields::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Fields> = object : Parcelable.Creator<Fields> {
            override fun createFromParcel(parcel: Parcel): Fields {
                // Kotlin evaluates these arguments left to right, so each readInt consumes the
                // flag for the parameter in that position. A nested CREATOR is called only after a
                // non-zero flag, and it must read exactly its own payload before the next flag is
                // read.
                return Fields(if (parcel.readInt() ==
                    0) null
                    else DateOfBirth.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() ==
                        0) null
                    else
                        FirstName.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() ==
                        0) null
                    else
                        LastName.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() ==
                        0) null
                    else
                        MemberID.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() ==
                        0) null
                    else
                        GroupID.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0)
                        null
                    else
                        Sex.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Fields?> {
                return arrayOfNulls(size)
            }
        }
    }
}
