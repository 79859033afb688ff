package actioncenter2

import actioncenter.actions.CardAction
import actioncenter.events.CardActionEvent
import actioncenter.messages.CardActionMessage

/** Wraps a card action into the event type selected by [kind] and passes it on to [handler]. */
class EventForwardingLambda(
    val handler: (Any) -> Unit,
    val kind: Int,
) : (CardAction) -> Unit {

    override fun invoke(action: CardAction) {
        // Kind 0 wraps the action as an overflow event and 1 as a card action event; any other
        // value becomes a message.
        when (kind) {
            0 -> handler(OverflowCardEvent(action))
            1 -> handler(CardActionEvent(action))
            else -> handler(CardActionMessage(action))
        }
    }
}
