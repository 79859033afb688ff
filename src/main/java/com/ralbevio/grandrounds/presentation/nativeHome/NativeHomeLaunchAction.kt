/*
 * Sealed set of three stateless launch actions; as @Parcelize data objects, each can be written
 * into a Bundle and restored.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class NativeHomeLaunchAction : Parcelable {
    @Parcelize
    data object OpenFindCare : NativeHomeLaunchAction()

    @Parcelize
    data object OpenMe : NativeHomeLaunchAction()

    @Parcelize
    data object OpenMessages : NativeHomeLaunchAction()
}
