/*
 * Holds a bottom slider's content. Only messageText is required; every other field, including the
 * button list, may be null.
 */
package messaging4

data class BottomSlider(
    val title: String?,
    val conversationAffordanceAsset: ConversationAffordanceAsset1?,
    val messageText: String,
    val conversationAffordanceButtons: List<ConversationAffordanceButton1>?,
    val footer: String?,
    val isDismissible: Boolean?,
    val feature: FeatureDetails?,
)
