package app.sync.switchmap

import app.stats.SyncMode
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function1
import network.NamedThreadFactory2
import network.ScheduledExecutor

class StatFlusher<T>(private val statConfigType: SyncMode,
                     private val repository: SyncStatEventHandler,
                     private val onStatFlushed: Function1<T, Unit>,
                     private val enabled: Boolean) {
    /**
     * The scheduler has a single thread named from "sc-sw", so its tasks run one at a time.
     */
    private val executor = ScheduledExecutor(Executors.newSingleThreadScheduledExecutor(NamedThreadFactory2("sc-sw")))
    private val flushing = AtomicBoolean(false)
}
