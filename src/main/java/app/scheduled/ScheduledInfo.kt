/*
 * Holds a scheduled message's id, time and parameters; status, declared in the body, stays out of
 * equals and resets to PENDING on copy.
 */
package app.scheduled

import com.sendbird.android.params.ScheduledBaseMessageCreateParams

data class ScheduledInfo(
    val scheduledMessageId: Long,
    val scheduledAt: Long,
    val scheduledMessageParams: ScheduledBaseMessageCreateParams?
) {

    var status: MessageSendStatus = MessageSendStatus.PENDING
}
