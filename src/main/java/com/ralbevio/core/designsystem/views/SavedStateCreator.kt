package com.ralbevio.core.designsystem.views

import android.os.Parcel
import android.os.Parcelable

internal class SavedStateCreator : Parcelable.Creator<MemberHeaderView.SavedState> {
    /**
     * Reads follow the write order in SavedState.writeToParcel.
     */
    override fun createFromParcel(parcel: Parcel) =
        MemberHeaderView.SavedState(parcel).apply {
            hideUnreadCount = true
            memberName = parcel.readString()
            unreadCount = parcel.readInt()
            // Any byte other than 1 reads as false.
            hideMemberDependants = parcel.readByte().toInt() == 1
            hideMemberName = parcel.readByte().toInt() == 1
            hideUnreadCount = parcel.readByte().toInt() == 1
        }

    override fun newArray(size: Int): Array<MemberHeaderView.SavedState?> = arrayOfNulls(size)
}
