/*
 * Unparcels NavWorkflowType.SignUp by reading and discarding one int and then returning that
 * single object, so every read yields the same instance.
 */
package com.ralbevio.core.feature.navigation.destination

import android.os.Parcel
import android.os.Parcelable

class SignUpCreator : Parcelable.Creator<NavWorkflowType.SignUp> {
    override fun createFromParcel(parcel: Parcel): NavWorkflowType.SignUp {
        parcel.readInt()
        return NavWorkflowType.SignUp
    }

    override fun newArray(size: Int) = arrayOfNulls<NavWorkflowType.SignUp?>(size)
}
