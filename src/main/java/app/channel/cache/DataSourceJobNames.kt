package app.channel.cache

import app.threading.Session
import storage.Clearable

/** A database job as the merged data source base takes it (its db half is cache.DataSource). */
typealias DocumentsPagingSourceFactory = DaoAction

/** Runs the job on [helper], in the call form the data source base uses. */
operator fun DaoAction.invoke(helper: Clearable): Any = execute(helper)

/** The chat init parameters, which the session keeps in its `sessionId` slot, as the data source base reads them. */
internal val Session.config: Any?
    get() = sessionId
