package app.sync.switchmap

import app.statrepo.StatRepository
import app.stats.SyncMode
import com.sendbird.android.auth.stat.BaseStat
import network.Marker2
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function1
import network.NamedThreadFactory2
import network.ScheduledExecutor

class StatFlusher(val statConfigType: SyncMode,
                     val repository: StatRepository,
                     private val onStatFlushed: (List<BaseStat>) -> Marker2,
                     private val removeAllCachedStatsWithAnyType: Boolean) {
    /**
     * The scheduler has a single thread named from "sc-sw", so its tasks run one at a time.
     */
    val executor = ScheduledExecutor(Executors.newSingleThreadScheduledExecutor(NamedThreadFactory2("sc-sw")))
    val flushing = AtomicBoolean(false)

    /** The send task's names: the flushing flag, the sync mode, the upload and whether a successful batch is followed by the next. */
    val running: AtomicBoolean get() = flushing
    val collectorType: SyncMode get() = statConfigType
    val sender: (List<BaseStat>) -> Marker2 get() = onStatFlushed
    val sendContinuously: Boolean get() = removeAllCachedStatsWithAnyType
}
