/*
 * Parcel creator that restores the PreviousOwner feature type and its two text fields.
 */
package com.ralbevio.data.messaging.domain.model.affordance

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads maxWaitTime, then additionalBodyText, in the order PreviousOwner writes them.
 */
class PreviousOwnerCreator : Parcelable.Creator<ConversationAffordanceFeature.Type.PreviousOwner> {
    /**
     * Both strings must be non-null; a null read throws NullPointerException from the !!
     * assertion.
     */
    override fun createFromParcel(parcel: Parcel): ConversationAffordanceFeature.Type.PreviousOwner {
        return ConversationAffordanceFeature.Type.PreviousOwner(
            maxWaitTime = parcel.readString()!!,
            additionalBodyText = parcel.readString()!!,
        )
    }

    override fun newArray(size: Int): Array<ConversationAffordanceFeature.Type.PreviousOwner?> {
        return arrayOfNulls(size)
    }
}
