/*
 * Names the feature a conversation modal belongs to, as a sealed Type carrying per-feature data, a
 * FeatureId enum and an analytics tag. The outer value writes its Type with writeParcelable, which
 * records the concrete class so the reader can pick that subclass's CREATOR. It then writes the
 * identifier by name, followed by the tag. Each Type subclass has its own CREATOR. PreviousOwner
 * writes its two strings, while the two data objects write only a marker int, because the
 * singleton itself carries no data.
 */
package com.ralbevio.data.messaging.domain.model.affordance

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import app.messaging2.FeatureId

@StabilityInferred(parameters = 0)
data class ConversationAffordanceFeature(
    val type: ConversationAffordanceFeature.Type,
    val identifier: FeatureId,
    val analyticEventTag: String
) : Parcelable {
    /** The name the conversation's analytics events give this feature. */
    val featureName: String
        get() = analyticEventTag

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationAffordanceFeature> =
            ConversationAffordanceFeatureCreator()

        /**
         * Fallback for when no specific feature applies. Its Type is the Unspecified singleton and
         * its tag is the literal "Unspecified".
         */
        val UNSPECIFIED = ConversationAffordanceFeature(
            type = ConversationAffordanceFeature.Type.Unspecified,
            identifier = FeatureId.UNSPECIFIED,
            analyticEventTag = "Unspecified"
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeParcelable(type, flags)
            writeString(identifier.name)
            writeString(analyticEventTag)
        }
    }

    /**
     * Every subclass must expose a CREATOR field, because the class name that writeParcelable
     * records is resolved to that field when reading.
     */
    @StabilityInferred(parameters = 1)
    sealed class Type : Parcelable {

        @StabilityInferred(parameters = 0)
        data class PreviousOwner(
            val maxWaitTime: String,
            val additionalBodyText: String
        ) : ConversationAffordanceFeature.Type() {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ConversationAffordanceFeature.Type.PreviousOwner> =
                    PreviousOwnerCreator()
            }

            override fun describeContents(): Int = 0

            /**
             * Writes both strings in declaration order, and the reading CREATOR must consume them
             * in that same order.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.run {
                    writeString(maxWaitTime)
                    writeString(additionalBodyText)
                }
            }
        }

        @StabilityInferred(parameters = 0)
        data object ResponseTime : ConversationAffordanceFeature.Type() {
            @JvmField
            val CREATOR: Parcelable.Creator<ConversationAffordanceFeature.Type.ResponseTime> =
                ResponseTimeCreator()

            override fun describeContents(): Int {
                return 0
            }

            // Singleton: only a marker is written.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        @StabilityInferred(parameters = 0)
        data object Unspecified : ConversationAffordanceFeature.Type() {
            @JvmField
            val CREATOR: Parcelable.Creator<ConversationAffordanceFeature.Type.Unspecified> =
                UnspecifiedCreator()

            override fun describeContents(): Int {
                return 0
            }

            // Singleton: only a marker is written.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }
    }
}
