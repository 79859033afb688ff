package app.channel.cache

import app.channel.cache.DaoAction
import cache.DataSource
import java.util.concurrent.Callable

/**
 * A data source job run on its executor (moved out of the merged androidx.work.impl.b_2, kind 12, so its callers need nothing else from it).
 */
class DataSourceTask : Callable<Any?> {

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
            12 -> {
                val dataSource = owner as DataSource
                val job = payload as DaoAction
                // arg is passed to the job without a cast.
                dataSource.runJob(job, arg)
            }
            else -> throw IllegalStateException("unknown kind $caseIndex")
        }
    }
}
