package messaging4

import com.ralbevio.core.network.type.ButtonAction
import com.ralbevio.core.network.type.ButtonKind

/**
 * Data object containing information for an affordance button.
 * @property text The text to be displayed on the button.
 * @property kind The kind of button to be displayed.
 * @property action The action to be taken when the button is pressed.
 * @property deepLinkUrl The deep link URL to be opened when the button is pressed.
 * @property analyticEventTag Tag used for analytics events.
 */
data class ConversationAffordanceButton2(
  val text: String,
  val kind: ButtonKind,
  val action: ButtonAction,
  val deepLinkUrl: String?,
  val analyticEventTag: String?,
) {
  /**
   * Prints as ConversationAffordanceButton, without the trailing 2; only deepLinkUrl and
   * analyticEventTag can print as null.
   */
  override fun toString(): String =
      "ConversationAffordanceButton(text=$text, kind=$kind, action=$action, deepLinkUrl=$deepLinkUrl, analyticEventTag=$analyticEventTag)"
}
