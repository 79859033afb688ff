/*
 * Holds the content of a conversation top card and flattens it to and from a Parcel. The card has
 * an optional title, a message, an optional asset, buttons and a feature. writeToParcel and
 * CREATOR must stay in lockstep: title, message, a 0/1 asset flag then the asset, a button count
 * then each button, then the feature. The companion also holds two prebuilt cards, PreviousOwner
 * and ResponseTime, visible only inside the module.
 */
package com.ralbevio.data.messaging.domain.model.affordance

import android.os.Parcel
import android.os.Parcelable
import app.messaging2.AssetType
import app.messaging2.ButtonAction2
import app.messaging2.ButtonStyle2
import app.messaging2.FeatureId

data class ConversationTopCardContent(
    val title: String?,
    val messageText: String,
    val asset: ConversationAffordanceAsset?,
    val buttons: List<ConversationAffordanceButton>,
    val feature: ConversationAffordanceFeature,
) : Parcelable {
    companion object {
        // Reads the fields back in the order writeToParcel writes them
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationTopCardContent> = object : Parcelable.Creator<ConversationTopCardContent> {
            override fun createFromParcel(parcel: Parcel): ConversationTopCardContent {
                // For a card with no asset and two buttons, the stream reads title, message, 0, 2,
                // button, button, feature. List(n) calls the button creator n times in order. The
                // cast on messageText fails if a null string was stored.
                return ConversationTopCardContent(
                    title = parcel.readString(),
                    messageText = parcel.readString() as String,
                    asset = if (parcel.readInt() == 0) null else ConversationAffordanceAsset.CREATOR.createFromParcel(parcel),
                    buttons = List(parcel.readInt()) { ConversationAffordanceButton.CREATOR.createFromParcel(parcel) },
                    feature = ConversationAffordanceFeature.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<ConversationTopCardContent?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Prebuilt card with one tertiary button whose action is CANCEL_ROUTE_BACK; its
         * PreviousOwner type carries empty maxWaitTime and additionalBodyText strings.
         */
        internal val PreviousOwner = ConversationTopCardContent(
            title = null,
            messageText = "We\u2019ll notify you when Jamie Q. replies! Until then, feel free to share any additional details.",
            asset = ConversationAffordanceAsset(
                assetType = AssetType.LOCAL_ANIMATION,
                fileName = "ellipsis",
                url = null,
                aspectRatio = 1.24,
                accessibilityDescription = "ellipsis",
            ),
            buttons = listOf(
                ConversationAffordanceButton(
                    text = "Get help sooner",
                    buttonType = ButtonStyle2.TERTIARY,
                    action = ButtonAction2.CANCEL_ROUTE_BACK,
                    deepLinkUrl = null,
                    analyticEventTag = "Previous Owner",
                ),
            ),
            feature = ConversationAffordanceFeature(
                type = ConversationAffordanceFeature.Type.PreviousOwner(
                    maxWaitTime = "",
                    additionalBodyText = "",
                ),
                identifier = FeatureId.PREVIOUS_OWNER_ROUTING_CANCEL_TOP_CARD,
                analyticEventTag = "Previous Owner",
            ),
        )

        /**
         * Prebuilt card with no buttons; its empty button list is parcelled as a count of 0.
         */
        internal val ResponseTime = ConversationTopCardContent(
            title = null,
            messageText = "An advocate is working on your request, but keep in mind this is not a live chat. We\u2019ll notify you when there\u2019s an update!",
            asset = ConversationAffordanceAsset(
                assetType = AssetType.LOCAL_ANIMATION,
                fileName = "CHAT_BUBBLE",
                url = null,
                aspectRatio = 1.29,
                accessibilityDescription = "chat bubble",
            ),
            buttons = listOf(),
            feature = ConversationAffordanceFeature(
                type = ConversationAffordanceFeature.Type.ResponseTime,
                identifier = FeatureId.RESPONSE_TIME_TOP_CARD,
                analyticEventTag = "Response Time",
            ),
        )
    }

    /**
     * Returns 0, so the contents are flagged as holding no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(destination: Parcel, flags: Int) {
        destination.writeString(title)
        destination.writeString(messageText)
        // A 0 makes createFromParcel skip the asset creator and set null, while a 1 means the
        // asset's fields follow immediately.
        if (asset == null) {
            destination.writeInt(0)
        } else {
            destination.writeInt(1)
            asset.writeToParcel(destination, flags)
        }
        // The size goes first so the reader's List(size) knows how many buttons to consume before
        // the feature starts.
        buttons.also { destination.writeInt(it.size) }.forEach {
            (it as ConversationAffordanceButton).writeToParcel(destination, flags)
        }
        // Written last, so the creator reads it last.
        feature.writeToParcel(destination, flags)
    }
}
