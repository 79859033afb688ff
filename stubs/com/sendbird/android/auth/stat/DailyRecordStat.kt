// Stand-in for the Sendbird Chat SDK's once-a-day statistic (the SDK is not served), written from
// app/stats/DailyRecordStore: a stat kept under a key per day, merged with the one already stored there.
package com.sendbird.android.auth.stat

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class DailyRecordStat(type: StatType, timestamp: Long = System.currentTimeMillis()) : BaseStat(type, timestamp) {

    /** The key the stat is stored under: its type and the day it was taken. */
    fun d(): String = type.value + "_" + SimpleDateFormat("yyyyMMdd", Locale.US).format(Date(timestamp))

    /** This stat merged with [other], which was taken later on the same day. */
    abstract fun f(other: DailyRecordStat): DailyRecordStat
}
