/*
 * Unparcels NavWorkflowType.Enrollment by reading and discarding one int and then returning that
 * single object, so every read yields the same instance.
 */
package com.ralbevio.core.feature.navigation.destination

import android.os.Parcel
import android.os.Parcelable

class EnrollmentCreator : Parcelable.Creator<NavWorkflowType.Enrollment> {
    override fun createFromParcel(parcel: Parcel): NavWorkflowType.Enrollment {
        parcel.readInt()
        return NavWorkflowType.Enrollment
    }

    override fun newArray(size: Int) = arrayOfNulls<NavWorkflowType.Enrollment?>(size)
}
