/*
 * Unparcels NavWorkflowType.Unknown by reading and discarding one int and then returning that
 * single object, so every read yields the same instance.
 */
package com.ralbevio.core.feature.navigation.destination

import android.os.Parcel
import android.os.Parcelable

class UnknownCreator : Parcelable.Creator<NavWorkflowType.Unknown> {
    override fun createFromParcel(parcel: Parcel): NavWorkflowType.Unknown {
        parcel.readInt()
        return NavWorkflowType.Unknown
    }

    override fun newArray(size: Int) = arrayOfNulls<NavWorkflowType.Unknown?>(size)
}
