/*
 * Delivers an ApiError's error to a callback chosen by caseIndex. The payload must be an ApiError
 * and the callback must match the case, or the cast throws.
 */
package app.channel

import app.chat.TotalUnreadCountCallback
import app.chat.UnreadConversationCountCallback
import network.ApiError
import network.Marker2
import kotlin.jvm.functions.Function1
import sendbird.callbacks.ErrorCallback

internal class ValueDispatchAction(val payload: Marker2, val caseIndex: Int) : Function1<Any, Unit> {
    override fun invoke(callback: Any) {
        when (caseIndex) {
            0 -> (callback as ErrorCallback).onError((payload as ApiError).error)
            1 -> (callback as ErrorCallback).onError((payload as ApiError).error)
            // Count callbacks receive 0 as the count alongside the error.
            2 -> (callback as UnreadConversationCountCallback).handleUnreadConversationCount(0, (payload as ApiError).error)
            else -> (callback as TotalUnreadCountCallback).handleTotalUnreadCount(0, (payload as ApiError).error)
        }
    }
}
