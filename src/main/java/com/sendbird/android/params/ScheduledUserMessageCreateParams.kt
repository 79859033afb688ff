package com.sendbird.android.params

/** Params of a scheduled text message. */
class ScheduledUserMessageCreateParams(
    scheduledAt: Long = 0L,
    var message: String = "",
) : ScheduledBaseMessageCreateParams(scheduledAt) {
    var translationTargetLanguages: List<String>? = null
}
