package com.sendbird.android.auth.stat

/**
 * A notification statistic: sent in real time by the notification collector
 * (StatType.NOTIFICATION_STATS, SyncMode.NOTIFICATION) and kept by StatStore2 until it is sent.
 */
class NotificationStat @JvmOverloads constructor(
    timestamp: Long = System.currentTimeMillis(),
) : BaseStat(StatType.NOTIFICATION_STATS, timestamp)
