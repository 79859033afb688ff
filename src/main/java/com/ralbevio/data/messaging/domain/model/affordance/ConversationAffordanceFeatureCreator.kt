/*
 * Rebuilds a ConversationAffordanceFeature from a parcel. It reads the nested Type parcelable,
 * then a FeatureId enum name, then the analytic tag, so the writer must emit them in that same
 * order.
 */
package com.ralbevio.data.messaging.domain.model.affordance

import android.os.Parcel
import android.os.Parcelable
import app.messaging2.FeatureId

class ConversationAffordanceFeatureCreator : Parcelable.Creator<ConversationAffordanceFeature> {
    override fun createFromParcel(parcel: Parcel): ConversationAffordanceFeature {
        val type = parcel.readParcelable<ConversationAffordanceFeature.Type>(
            ConversationAffordanceFeature::class.java.classLoader,
        ) as ConversationAffordanceFeature.Type
        // Throws if the string is null or matches no FeatureId constant, and the tag read next
        // must also be non-null.
        val id = FeatureId.valueOf(parcel.readString()!!)
        val eventFeatureName = parcel.readString()

        return ConversationAffordanceFeature(
            type = type,
            identifier = id,
            analyticEventTag = eventFeatureName!!,
        )
    }

    override fun newArray(size: Int): Array<ConversationAffordanceFeature?> {
        return arrayOfNulls(size)
    }
}
