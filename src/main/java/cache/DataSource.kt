package cache

import android.database.sqlite.SQLiteFullException
import android.util.Log
import app.channel.cache.DaoAction
import app.channel.cache.DataSourceTask
import app.channel.cache.DbState
import app.core2.SendbirdChatManager
import app.logging4.Logger2
import app.threading.Session
import app.threading.useLocalCaching
import app.threading.main
import auth.core.AuthMain
import executors.ExecutorUtils
import network.NamedThreadFactory2
import storage.Clearable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException

/**
 * The chat SDK's data-source base, which the user, channel and message data sources extend: kind 0
 * of the merged `app/channel/cache/BaseDataSource.kt` (which also holds a shimmer builder, a
 * markdown tree builder and an animatable value, and stays out of the build), with its members
 * under the names that the data sources and their callers use.
 */
abstract class DataSource(@JvmField val kind: Int) {

    /** Jobs that must block their caller run here, one at a time. */
    private val dbWorker: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory2("bds-db"))

    abstract val cacheState: Session

    abstract val dbHelper: Clearable?

    abstract val dbState: DbState

    /**
     * Runs the job on the database helper. Gives value back when the db is closed, there is no
     * helper, the job gives null or throws; a full disk only turns caching off, any other failure
     * also clears the cached data.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> runJob(job: DaoAction, value: T): T {
        return try {
            Logger2.logFormatted("BaseDataSource::run(). db opened: ${dbState.open}")
            if (dbState.open) dbHelper?.let { helper -> job.execute(helper) as T } ?: value else value
        } catch (e: SQLiteFullException) {
            clearCachedData(e)
            value
        } catch (t: Throwable) {
            clearCachedData(t, disconnect = true)
            value
        }
    }

    /**
     * Runs the job whether or not caching is on. With block set it is queued on the db worker and
     * this thread waits for it; a failure to queue or wait runs it on the calling thread.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> executeWithDb(value: T, block: Boolean, job: DaoAction): T {
        Logger2.logFormatted("BaseDataSource::addDbJobForced(). db opened: ${dbState.open}")
        return when {
            !dbState.open -> value
            block -> try {
                (ExecutorUtils.submitTask(dbWorker, DataSourceTask(this, job, value, 12))
                    ?: throw RejectedExecutionException("dbWorker is not enabled!!")).get() as T
            } catch (t: Throwable) {
                Logger2.debugThrowable(t)
                runJob(job, value)
            }
            else -> runJob(job, value)
        }
    }

    /** Runs the job only when caching is on, a user is set and the db is open; else gives value. */
    fun <T> runOnDb(value: T, job: DaoAction): T {
        Logger2.logFormatted(
            "BaseDataSource::addDbJob(). useCaching: ${cacheState.useLocalCaching.get()}, " +
                "currentUser: ${cacheState.getUser()}, db opened: ${dbState.open}"
        )
        return when {
            !cacheState.useLocalCaching.get() -> value
            cacheState.hasNoUser() -> value
            !dbState.open -> value
            else -> runJob(job, value)
        }
    }

    /** The message data source's name for [runOnDb]. */
    fun <T> execute(value: T, job: DaoAction): T = runOnDb(value, job)

    /** The leave task's name for [runOnDb]. */
    fun <T> runInDb(value: T, job: DaoAction): T = runOnDb(value, job)

    /** The session manager's name for [executeWithDb]. */
    fun <T> withDb(value: T, block: Boolean, job: DaoAction): T = executeWithDb(value, block, job)

    /**
     * Only the first failure turns caching off (and, with disconnect, clears the cached data);
     * later ones are only logged.
     */
    @Synchronized
    fun clearCachedData(t: Throwable, disconnect: Boolean = false) {
        Logger2.warnFallback(Log.getStackTraceString(t))
        if (cacheState.useLocalCaching.compareAndSet(true, false)) {
            Logger2.logFormatted("clearCachedData: $disconnect")
            if (disconnect) {
                val error = SendbirdChatManager.clearCachedData((cacheState.main as AuthMain).context.applicationContext, null)
                Logger2.debug("++ clearing cached data finished.")
                Logger2.logFormatted("++ clearing cached data error: ${Log.getStackTraceString(error)}")
            }
        }
    }
}
