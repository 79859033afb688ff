/*
 * Provides a predicate over stat objects whose kind picks the expected class before the check
 * against excludedTypes.
 */
package app.sync.switchmap

import app.stats.TypedStat
import com.sendbird.android.auth.stat.NotificationStat
import com.sendbird.android.auth.stat.StatType
import kotlin.jvm.functions.Function1

// Accepts only stats whose type is not in excludedTypes.
class StatFilter(private val excludedTypes: Set<StatType?>,
                 private val kind: Int): Function1<Any?, Boolean> {
    /**
     * Kinds 0 and 1 cast to TypedStat, while 2 and every other value cast to NotificationStat; an
     * element of the wrong class, or null, makes the cast throw instead of yielding false.
     */
    override fun invoke(it: Any?): Boolean {
        return when (kind) {
            0 -> {
                it as TypedStat;
                !excludedTypes.contains(it.type)
            }
            1 -> {
                it as TypedStat;
                !excludedTypes.contains(it.type)
            }
            2 -> {
                val notificationStat = it as NotificationStat;
                !excludedTypes.contains(notificationStat.type)
            }
            else -> {
                it as NotificationStat;
                !excludedTypes.contains(it.type)
            }
        }
    }
}
