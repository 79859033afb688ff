/*
 * Parcel creator that returns the Unspecified singleton after consuming one int from the parcel.
 */
package com.ralbevio.data.messaging.domain.model.affordance

import android.os.Parcel
import android.os.Parcelable

class UnspecifiedCreator : Parcelable.Creator<ConversationAffordanceFeature.Type.Unspecified> {
    override fun createFromParcel(parcel: Parcel): ConversationAffordanceFeature.Type.Unspecified {
        // The value is ignored, and reading it only advances the parcel position past one int
        // slot.
        parcel.readInt() // dummy
        return ConversationAffordanceFeature.Type.Unspecified
    }

    override fun newArray(size: Int): Array<ConversationAffordanceFeature.Type.Unspecified?> {
        return arrayOfNulls(size)
    }
}
