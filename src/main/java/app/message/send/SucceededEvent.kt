package app.message.send

import chat.Message2
import app.mapping3.AppHelpers

/**
 * message is non-null; toString logs only its summary.
 */
internal class SucceededEvent(
        val message: Message2
) : AppHelpers() {
    override fun toString() = "Succeeded(message=${message.summary()})"

    /** The base's description: the same text as toString. */
    override fun describe() = toString()
}
