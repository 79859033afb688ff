package app.stats

import network.ApiError as Failure
import network.Marker2 as Response
import network.ApiSuccess as Success
import java.util.concurrent.Callable
import logging.ApiLogger
import app.sync.switchmap.StatFlusher as StatsWorker

/**
 * Sends a stats worker's collected stats in batches (moved out of the merged androidx.work.impl.b_2, the last branch (kind 19), so its callers need nothing else from it).
 */
class StatsSendTask : Callable<Any?> {

    @JvmField
    val caseIndex: Int
    @JvmField
    val owner: Any?
    @JvmField
    val payload: Any?
    @JvmField
    val arg: Any?

    constructor(
        owner: Any?,
        payload: Any?,
        arg: Any?,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.payload = payload
        this.arg = arg
    }

    @Throws(Exception::class)
    override fun call(): Any? {
        return when (caseIndex) {
            else -> {
                // Sends stats in batches of up to maxStatCount. A batch is sent only if it holds
                // at least minStatCount stats. Sending repeats only while it succeeds and
                // sendContinuously is set. Example: with min 10, max 100 and 250 stored, the
                // batches are 100, 100 and 50. With 5 left, nothing is sent.
                val worker = owner as StatsWorker
                val running = worker.running
                val allowedStatTypes = payload as Set<*>
                val statConfig = arg as StatConfig
                try {
                    val repository = worker.repository
                    val collectorType = worker.collectorType
                    repository.setAllowedTypes(allowedStatTypes)
                    val minCount = statConfig.minStatCount
                    while (true) {
                        val stats = repository.loadStats(statConfig.maxStatCountPerRequest)
                        ApiLogger.debug("sendStats($collectorType) in worker. stats: ${stats.size}")
                        if (!stats.isEmpty() && stats.size >= minCount) {
                            val response = (worker.sender as Function1<Any?, Any?>).invoke(stats) as Response
                            val succeeded = response is Success
                            val failure = if (response is Failure) response else null
                            // The failure, if any, is passed on so the repository can handle the
                            // batch that was not sent.
                            repository.onStatsSent(stats, failure?.exception)
                            if (succeeded && worker.sendContinuously) {
                                continue
                            }
                            break
                        }
                        ApiLogger.debug("sendStats($collectorType) in worker. no more sendable stats.")
                        break
                    }
                } catch (e: Throwable) {
                    // Any throwable is logged and not rethrown.
                    ApiLogger.logThrowable(ApiLogger.DEFAULT_TAG, e)
                } finally {
                    // Cleared in every case, so the worker can be started again.
                    running.set(false)
                }
                Unit
            }
        }
    }
}
