/*
 * Holds a user's name, date of birth, identifiers, signup token, employer fields and two flags,
 * and makes them Parcelable so they can travel between Android components.
 */
package com.ralbevio.grandrounds.presentation.eligibility

import android.os.Parcel
import android.os.Parcelable

data class UserDataToShow(
    var firstName: String = "",
    var lastName: String = "",
    var dobMMDDYYYY: String = "",
    var ssnLastFour: String? = null,
    var empId: String = "",
    var signupToken: String = "",
    val isMFARequired: Boolean = false,
    var skipIhAcc: Boolean = false,
    var employer: String = "",
    var employerAlias: String = "",
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is the format: createFromParcel reads in exactly this sequence, so adding or
     * moving a field means changing both methods together.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(dobMMDDYYYY)
        // ssnLastFour is the one nullable field; null is written here and read back as null.
        dest.writeString(ssnLastFour)
        dest.writeString(empId)
        dest.writeString(signupToken)
        // Booleans travel as ints, 1 for true and 0 for false, and the reader treats any non-zero
        // value as true.
        dest.writeInt(if (isMFARequired) 1 else 0)
        dest.writeInt(if (skipIhAcc) 1 else 0)
        dest.writeString(employer)
        dest.writeString(employerAlias)
    }

    class Creator : Parcelable.Creator<UserDataToShow> {
        /**
         * Every other string is read with !!, so a null in those slots throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): UserDataToShow {
            return UserDataToShow(
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                dobMMDDYYYY = parcel.readString()!!,
                ssnLastFour = parcel.readString(),
                empId = parcel.readString()!!,
                signupToken = parcel.readString()!!,
                isMFARequired = parcel.readInt() != 0,
                skipIhAcc = parcel.readInt() != 0,
                employer = parcel.readString()!!,
                employerAlias = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<UserDataToShow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDataToShow> =
            Creator()
    }
}
