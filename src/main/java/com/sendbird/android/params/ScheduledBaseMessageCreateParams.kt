package com.sendbird.android.params

/** Params of a message scheduled to be sent at scheduledAt (ms). */
abstract class ScheduledBaseMessageCreateParams(var scheduledAt: Long = 0L) : BaseMessageCreateParams()
