/*
 * Defines the four reactions an AuthMain runs when the app goes to background or foreground, or
 * when the network connects or drops; the shared companion values are what ForegroundTracker and
 * NetworkStateMonitor broadcast. Each reaction runs in the same order: log, update SdkContext
 * where relevant, queue a StateRunnable with a code on the connection state manager's executor,
 * then dispatch a StateEvent. Both steps are skipped unless a session exists or a state manager is
 * present, and the check is repeated before the event, so it sees the state after the first step.
 */
package auth.core

import app.connection.ConnectionManager
import app.stats.DelayedStateRunnable
import app.stats.StateRunnable
import resultcallbacks.EventDispatcher
import events.StateEvent
import executors.ExecutorUtils
import app.logging2.Logger2
import network.DelayedTask
import app.connection2.ConnectingState
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference

class LifecycleBroadcastAction(private val actionType: Int) : (AuthMain) -> Unit {

    override fun invoke(main: AuthMain) {
        when (actionType) {
            0 -> {
                Logger2.log("onEnterBackground")
                val context: SdkContext = main.context
                context.autoBackground = false
                val sessionManager: ConnectionManager = main.sessionManager

                if (!sessionManager.context.hasNoSession() ||
                    sessionManager.connectionStateManager != null
                ) {
                    val stateManager: app.connection.ConnectionStateManager? =
                        sessionManager.connectionStateManager
                    // The guard can pass with a session but no state manager; then only the event
                    // is dispatched.
                    if (stateManager != null) {
                        if ((stateManager.j as AtomicReference<*>).get() is ConnectingState) {
                            stateManager.h()
                        }
                        // Background work waits for the stats delay minus 500 ms: a delayMillis of
                        // 3000 schedules the task 2500 ms out, while 500 or less gives zero or
                        // below, and StateRunnable code 0 is then submitted at once instead.
                        val delay: Long = (stateManager.a as SdkContext).requestStats.delayMillis - 500L
                        if (delay > 0L) {
                            val task = DelayedTask(
                                "csm-bcd",
                                Math.max(delay, 0L),
                                DelayedStateRunnable(stateManager, 1)
                            )
                            // Stored in n so that a return to foreground can stop it before it
                            // fires.
                            stateManager.n = task
                            task.start()
                        } else {
                            ExecutorUtils.submitSafely(
                                stateManager.k_2 as ExecutorService,
                                StateRunnable(stateManager, 0)
                            )
                        }
                    }
                }

                if (!context.hasNoSession() ||
                    main.sessionManager.connectionStateManager != null
                ) {
                    main.eventDispatcher.dispatch(StateEvent.BACKGROUND)
                }
            }

            1 -> {
                Logger2.log("onEnterForeground")
                val context: SdkContext = main.context
                // Foreground sets autoBackground to true, the reverse of the background branch.
                context.autoBackground = true
                val sessionManager: ConnectionManager = main.sessionManager

                if (!sessionManager.context.hasNoSession() ||
                    sessionManager.connectionStateManager != null
                ) {
                    val stateManager: app.connection.ConnectionStateManager? =
                        sessionManager.connectionStateManager
                    // Stops and clears any pending task left by the background branch, so a quick
                    // return cancels it; stop is skipped when n is null.
                    if (stateManager != null) {
                        (stateManager.n as DelayedTask?)?.stop(true)
                        stateManager.n = null
                        // Code 5 is queued whether or not a background task was pending.
                        ExecutorUtils.submitSafely(
                            stateManager.k_2 as ExecutorService,
                            StateRunnable(stateManager, 5)
                        )
                    }
                }

                if (!context.hasNoSession() ||
                    main.sessionManager.connectionStateManager != null
                ) {
                    val eventCollector: EventDispatcher = main.eventDispatcher
                    eventCollector.dispatch(StateEvent())
                }
            }

            2 -> {
                Logger2.log("onNetworkConnected")
                val sessionManager: ConnectionManager = main.sessionManager

                if (!sessionManager.context.hasNoSession() ||
                    sessionManager.connectionStateManager != null
                ) {
                    val stateManager: app.connection.ConnectionStateManager? =
                        sessionManager.connectionStateManager
                    if (stateManager != null) {
                        // Network changes queue codes 3 and 4 without touching autoBackground or
                        // any pending background task.
                        ExecutorUtils.submitSafely(
                            stateManager.k_2 as ExecutorService,
                            StateRunnable(stateManager, 3)
                        )
                    }
                }

                if (!main.context.hasNoSession() ||
                    main.sessionManager.connectionStateManager != null
                ) {
                    val eventCollector: EventDispatcher = main.eventDispatcher
                    eventCollector.dispatch(StateEvent())
                }
            }

            else -> {
                Logger2.log("onNetworkDisconnected")
                val sessionManager: ConnectionManager = main.sessionManager

                if (!sessionManager.context.hasNoSession() ||
                    sessionManager.connectionStateManager != null
                ) {
                    val stateManager: app.connection.ConnectionStateManager? =
                        sessionManager.connectionStateManager
                    if (stateManager != null) {
                        ExecutorUtils.submitSafely(
                            stateManager.k_2 as ExecutorService,
                            StateRunnable(stateManager, 4)
                        )
                    }
                }

                if (!main.context.hasNoSession() ||
                    main.sessionManager.connectionStateManager != null
                ) {
                    // Disconnection sends DISCONNECTED, while connection and foreground both send
                    // a plain StateEvent().
                    main.eventDispatcher.dispatch(StateEvent.DISCONNECTED)
                }
            }
        }
    }

    /**
     * Type codes 0 to 3; any other code would also run the disconnected branch.
     */
    companion object {
        val enterBackground: LifecycleBroadcastAction = LifecycleBroadcastAction(0)

        val enterForeground: LifecycleBroadcastAction = LifecycleBroadcastAction(1)

        val networkConnected: LifecycleBroadcastAction = LifecycleBroadcastAction(2)

        val networkDisconnected: LifecycleBroadcastAction = LifecycleBroadcastAction(3)
    }
}
