/*
 * Process-wide shared state: an atomic push token status that starts as Empty, and a single-thread
 * executor whose thread factory is built with the name "sph-a".
 */
package app.executor

import network.NamedThreadFactory2
import network.SingleThreadExecutorHolder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference

object SessionExecutors {

    private val currentRef = AtomicReference<Any>()

    val sessionRef = AtomicReference<PushTokenStatus>(PushTokenStatus.Empty)

    val dispatcher = SingleThreadExecutorHolder(Executors.newSingleThreadExecutor(
        NamedThreadFactory2("sph-a")
    ))

    private val mockScheduledExecutor = ConcurrentHashMap<String, ScheduledExecutorService>()
}
