/*
 * Unparcels NavWorkflowType.ClaimsIntake by reading one int and ignoring it, then returning that
 * single object, so every read gives back the same instance.
 */
package com.ralbevio.core.feature.navigation.destination

import android.os.Parcel
import android.os.Parcelable

class ClaimsIntakeCreator : Parcelable.Creator<NavWorkflowType.ClaimsIntake> {
    override fun createFromParcel(parcel: Parcel): NavWorkflowType.ClaimsIntake {
        parcel.readInt()
        return NavWorkflowType.ClaimsIntake
    }

    override fun newArray(size: Int) = arrayOfNulls<NavWorkflowType.ClaimsIntake?>(size)
}
