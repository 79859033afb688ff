/*
 * Bundles everything one conversation modal shows: its text, an optional animated asset, buttons,
 * whether it can be dismissed, and the feature it belongs to. The companion holds three ready-made
 * instances. One is for the previous-owner routing choice, one for the routing-failure notice and
 * one for the response-time notice. writeToParcel nests the asset, the buttons and the feature by
 * calling their own writeToParcel directly. Their field layouts therefore become part of this
 * class's parcel layout and must be read back in the same sequence.
 */
package com.ralbevio.data.messaging.domain.model.affordance

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import app.messaging2.AssetType
import app.messaging2.ButtonAction2 as ButtonAction
import app.messaging2.ButtonStyle2 as ButtonStyle
import app.messaging2.FeatureId

@StabilityInferred(parameters = 0)
data class ConversationModalContent(
    val title: String?,
    val asset: ConversationAffordanceAsset?,
    val body: String,
    val buttons: List<ConversationAffordanceButton>,
    val footer: String?,
    val isDismissible: Boolean,
    val feature: ConversationAffordanceFeature,

    ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationModalContent> =
            ConversationModalContentCreator()

        /**
         * Its two buttons share the "Previous Owner" analytics tag with the feature. The primary
         * one uses ROUTE_TO_PREVIOUS_MCA and the secondary one FIRST_AVAILABLE_MCA. The feature's
         * PreviousOwner Type carries a wait time and extra body text.
         */
        val PREVIOUS_ONWER = ConversationModalContent(
            title = "Want to keep chatting?",
            asset = null,
            body = "If you choose to continue with the same advocate, Jordan K., they’ll reply to your message within the estimated timeframe.",
            buttons = listOf(
                ConversationAffordanceButton(
                    text = "Continue with Jordan K.",
                    buttonType = ButtonStyle.PRIMARY,
                    action = ButtonAction.ROUTE_TO_PREVIOUS_MCA,
                    deepLinkUrl = null,
                    analyticEventTag = "Previous Owner"
                ),

                ConversationAffordanceButton(
                    text = "Get help sooner",
                    buttonType = ButtonStyle.SECONDARY,
                    action = ButtonAction.FIRST_AVAILABLE_MCA,
                    deepLinkUrl = null,
                    analyticEventTag = "Previous Owner",
                )
            ),
            footer = null,
            isDismissible = true,
            feature = ConversationAffordanceFeature(
                type = ConversationAffordanceFeature.Type.PreviousOwner(
                    maxWaitTime = "2 hours",
                    additionalBodyText = "If you need help sooner, you can chat with a different Care Team member who will see all your chat history."
                ),
                identifier = FeatureId.PREVIOUS_OWNER_ROUTING_OPTIONS_MODAL,
                analyticEventTag = "Previous Owner"
            )
        )

        /**
         * Has no title and no buttons, only an animation and body text, and its asset loads
         * loading_laptop.json through loadAnimationJson. Its feature uses the same PreviousOwner
         * Type as PREVIOUS_ONWER. It differs by its FeatureId and by the empty strings inside that
         * Type.
         */
        val FAILURE_TO_ROUTE = ConversationModalContent(
            title = null,
            asset = ConversationAffordanceAsset(
                assetType = AssetType.LOCAL_ANIMATION,
                fileName = "LOADING_LAPTOP",
                url = null,
                aspectRatio = 0.95,
                accessibilityDescription = "loading laptop"
            ),
            body = "Unfortunately, it’s taking Jordan K. longer than expected to reply to your message.\n\nWe’ll transfer you to the next available advocate. They’ll see all your chat history, so you’ll be in good hands!",
            buttons = emptyList(),
            footer = null,
            isDismissible = true,
            feature = ConversationAffordanceFeature(
                type = ConversationAffordanceFeature.Type.PreviousOwner(
                    maxWaitTime = "",
                    additionalBodyText = ""
                ),
                identifier = FeatureId.PREVIOUS_OWNER_ROUTING_FAILURE_MODAL,
                analyticEventTag = "Previous Owner"
            )
        )

        /**
         * The only preset that cannot be dismissed and the only one with a footer. Its feature
         * uses the ResponseTime singleton, so only the marker int is parcelled for its Type.
         */
        val RESPONSE_TIME = ConversationModalContent(
            title = "We've received your request",

            asset = ConversationAffordanceAsset(
                assetType = AssetType.LOCAL_ANIMATION,
                fileName = "CHAT_BUBBLE_AND_PHONE",
                url = null,
                aspectRatio = 1.24,
                accessibilityDescription = "chat bubble and phone"
            ),

            body = "We’re reviewing your request and will typically reply within 48-72 hours, but it could take a bit longer if we need to work with your provider.\n\nNo need to message back in or keep the app open — we’ll notify you of any updates.",

            buttons = listOf(
                ConversationAffordanceButton(
                    text = "Return to Messages",
                    buttonType = ButtonStyle.PRIMARY,
                    action = ButtonAction.GO_TO_INBOX,
                    deepLinkUrl = null,
                    analyticEventTag = "Response Time"
                ),
                ConversationAffordanceButton(
                    text = "Go to Notification Settings",
                    buttonType = ButtonStyle.TERTIARY,
                    action = ButtonAction.MANAGE_NOTIFICATIONS,
                    deepLinkUrl = null,
                    analyticEventTag = "Response Time",
                )
            ),

            footer = "If you are experiencing a crisis or an emergency, please dial 911 or go to your nearest emergency room.",

            isDismissible = false,
            feature = ConversationAffordanceFeature(
                type = ConversationAffordanceFeature.Type.ResponseTime,
                identifier = FeatureId.RESPONSE_TIME_MODAL,
                analyticEventTag = "Response Time"
            )

        )

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Title and footer may be null, and writeString encodes that itself, so neither needs
            // an extra marker.
            writeString(title)
            // A 0 or 1 int comes before the asset so the reader knows whether asset fields follow.
            // The asset is written inline, without a class name, so it must be read using
            // ConversationAffordanceAsset's own field layout.
            if (asset == null) writeInt(0) else {
                writeInt(1)
                asset.writeToParcel(dest, flags)
            }
            writeString(body)
            // The count goes first so the reader knows how many buttons to read. An empty list, as
            // in FAILURE_TO_ROUTE, writes just 0.
            val buttonsIterator = buttons.also { writeInt(it.size) }.iterator()
            // Each button is written inline in list order. For RESPONSE_TIME that means the count
            // 2, then the inbox button's fields, then the settings button's.
            buttonsIterator.forEach { (it as ConversationAffordanceButton).writeToParcel(dest, flags) }
            writeString(footer)
            // The flag is stored as 1 or 0, and RESPONSE_TIME writes 0.
            writeInt(if (isDismissible) 1 else 0)
            // The feature goes last and is never null, so no presence marker comes before it. Its
            // Type inside is written with a class name.
            feature.writeToParcel(dest, flags)
        }
    }

}
