/*
 * Unparcels NavWorkflowType.CcpIntake by reading and discarding one int and then returning that
 * single object, so every read yields the same instance.
 */
package com.ralbevio.core.feature.navigation.destination

import android.os.Parcel
import android.os.Parcelable

class CcpIntakeCreator : Parcelable.Creator<NavWorkflowType.CcpIntake> {
    override fun createFromParcel(parcel: Parcel): NavWorkflowType.CcpIntake {
        parcel.readInt()
        return NavWorkflowType.CcpIntake
    }

    override fun newArray(size: Int) = arrayOfNulls<NavWorkflowType.CcpIntake?>(size)
}
