package com.ralbevio.data.messaging.domain.model.affordance

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads previousPcpName, then newPcpName. Either may come back null.
 */
class PreviousOwnerCreator : Parcelable.Creator<ConversationAffordanceFeature.Type.PreviousOwner> {
    override fun createFromParcel(parcel: Parcel): ConversationAffordanceFeature.Type.PreviousOwner {
        return ConversationAffordanceFeature.Type.PreviousOwner(
            previousPcpName = parcel.readString(),
            newPcpName = parcel.readString(),
        )
    }

    override fun newArray(size: Int): Array<ConversationAffordanceFeature.Type.PreviousOwner?> {
        return arrayOfNulls(size)
    }
}
