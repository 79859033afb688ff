package app.database

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A paged list over [tables] that watches them from before its first read. Room's own watch starts
 * in a coroutine of its own and may begin after that read, so a write landing between the two (a
 * remote mediator's first page) would be missed and the list stay empty; the observer added here
 * invalidates the source on that write too, and is removed with the source.
 */
abstract class TableWatchingPagingSource<Value : Any>(
    sourceQuery: RoomRawQuery,
    private val database: RoomDatabase,
    vararg tables: String,
) : LimitOffsetPagingSource<Value>(sourceQuery, database, *tables) {
    private val watching = AtomicBoolean(false)
    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        if (watching.compareAndSet(false, true)) {
            withContext(Dispatchers.IO) { database.invalidationTracker.addObserver(observer) }
            registerInvalidatedCallback { database.invalidationTracker.removeObserver(observer) }
        }
        return super.load(params)
    }
}
