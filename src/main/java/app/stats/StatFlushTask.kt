/*
 * Background task whose kind selects the action. Kind 0 calls onSyncStopped on every collector's
 * repository. Any other kind asks the owner for a forced send for each sync mode.
 */
package app.stats

import java.util.concurrent.Callable

class StatFlushTask(
    private val owner: StatManager,
    private val kind: Int
) : Callable<Unit> {

    override fun call() {
        when (kind) {
            0 -> {
                owner.collectors.values.forEach { it.repository.onSyncStopped() }
            }

            else -> {
                // Non-zero kinds do nothing unless collection is ENABLED when the task runs.
                if (owner.state != StatCollectionState.ENABLED) return

                val collectors = owner.collectors
                collectors.keys.forEach { mode ->
                    val config = owner.getConfig(mode)
                    collectors[mode]?.let { flusher ->
                        owner.sendStatsIfPossible2(config, flusher, true, null)
                    }
                }
            }
        }
    }
}
