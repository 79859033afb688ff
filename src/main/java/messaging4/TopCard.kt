package messaging4

/**
 * Data object containing information for the top card of the affordances.
 * @property title The title that will be displayed within the top card.
 * @property messageText The text that will be displayed within the top card.
 * @property conversationAffordanceAsset The asset that will be displayed within the top card.
 * @property conversationAffordanceButtons The buttons that will be displayed within the top card.
 * @property feature  object containing information about the feature that is associated with the conversation
 */
data class TopCard(
  val title: String?,
  val messageText: String,
  val conversationAffordanceAsset: ConversationAffordanceAsset2?,
  val conversationAffordanceButtons: List<ConversationAffordanceButton2>?,
  val feature: FeatureSummary?
)
