package com.ralbevio.core.feature.navigation.destination

import android.os.Parcel
import android.os.Parcelable

/**
 * The kind of member workflow a workflow destination opens. Each kind is one object; in a parcel
 * it is a single marker int, which its creator skips.
 */
sealed class NavWorkflowType : Parcelable {

    object SignUp : NavWorkflowType() {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUp> = SignUpCreator()
    }

    object Enrollment : NavWorkflowType() {
        @JvmField
        val CREATOR: Parcelable.Creator<Enrollment> = EnrollmentCreator()
    }

    object ClaimsIntake : NavWorkflowType() {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimsIntake> = ClaimsIntakeCreator()
    }

    object CcpIntake : NavWorkflowType() {
        @JvmField
        val CREATOR: Parcelable.Creator<CcpIntake> = CcpIntakeCreator()
    }

    object Unknown : NavWorkflowType() {
        @JvmField
        val CREATOR: Parcelable.Creator<Unknown> = UnknownCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
