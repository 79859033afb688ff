/*
 * Parcel creator that returns the ResponseTime singleton after consuming one int from the parcel.
 */
package com.ralbevio.data.messaging.domain.model.affordance

import android.os.Parcel
import android.os.Parcelable

class ResponseTimeCreator : Parcelable.Creator<ConversationAffordanceFeature.Type.ResponseTime> {
    override fun createFromParcel(parcel: Parcel): ConversationAffordanceFeature.Type.ResponseTime {
        // The value is ignored, and reading it only advances the parcel position past one int
        // slot.
        parcel.readInt() // dummy
        return ConversationAffordanceFeature.Type.ResponseTime
    }

    override fun newArray(size: Int): Array<ConversationAffordanceFeature.Type.ResponseTime?> {
        return arrayOfNulls(size)
    }
}
