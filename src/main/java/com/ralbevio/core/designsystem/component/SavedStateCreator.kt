/*
 * Rebuilds a TextField.SavedState from a parcel through its Parcel constructor, and allocates
 * null-filled arrays of it for unparcelling.
 */
package com.ralbevio.core.designsystem.component

import android.os.Parcel
import android.os.Parcelable

class SavedStateCreator : Parcelable.Creator<TextField.SavedState> {
    override fun createFromParcel(source: Parcel): TextField.SavedState =
        TextField.SavedState(source)

    override fun newArray(size: Int): Array<TextField.SavedState?> = arrayOfNulls(size)
}
