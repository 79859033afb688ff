// Stand-in for the OpenFeature Kotlin SDK's log output (dev.openfeature:kotlin-sdk is not served by Maven
// Central): the messages the client logs, handed to each subscriber; a failed evaluation logs a
// FlagEvaluationError.
package dev.openfeature.kotlin.sdk

import java.util.concurrent.CopyOnWriteArrayList

open class LogMessage(val message: String)

class FlagEvaluationError(message: String) : LogMessage(message)

object OpenFeatureLog {
    private val subscribers = CopyOnWriteArrayList<(LogMessage) -> Unit>()

    fun subscribe(subscriber: (LogMessage) -> Unit) {
        subscribers.add(subscriber)
    }

    fun log(message: LogMessage) {
        subscribers.forEach { it(message) }
    }
}
