/*
 * Backs CacheDao with Room: inserts go through an insert adapter in a single write transaction.
 * Reads come back as a paging source over the labresultsummaryitementity table, and RawQueryMapper
 * case 0 maps each page.
 */
package app.data.room

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import app.database.TableWatchingPagingSource
import androidx.room.util.performSuspending
import app.badges.MultiEntityInsertAdapter
import app.labresult2.LabResultSummaryItemEntity
import com.ralbevio.grandrounds.data.room.IhAppDatabase_Impl

/**
 * Keeps the database typed as a plain RoomDatabase.
 */
class CacheDaoImpl(database: IhAppDatabase_Impl) : CacheDao {
    private val database: RoomDatabase = database
    private val insertionAdapter: MultiEntityInsertAdapter = MultiEntityInsertAdapter(1)

    /** Inserts one synced page, replacing stored rows of the same id; earlier pages stay. */
    override suspend fun refreshLabResults(items: List<LabResultSummaryItemEntity>) {
        // The insert is not read-only and runs inside a transaction, so the whole list is written
        // as one unit.
        performSuspending(database, false, true) { _connection ->
            insertionAdapter.insert(_connection, items)
        }
    }

    override fun getLabResultSummaries(accountId: String): PagingSource<Int, LabResultSummaryItemEntity> {
        val _sql = "SELECT * FROM labresultsummaryitementity where accountId == ? ORDER BY releasedToPatientAt DESC"
        // accountId fills the single placeholder, so only that account's rows come back, newest
        // release first.
        val _rawQuery = RoomRawQuery(_sql) { _stmt -> _stmt.bindText(1, accountId) }
        return object : TableWatchingPagingSource<LabResultSummaryItemEntity>(_rawQuery, database, "labresultsummaryitementity") {
            /**
             * The mapper returns Any; case 0 builds a list of LabResultSummaryItemEntity, which is
             * what makes this cast hold.
             */
            @Suppress("UNCHECKED_CAST")
            override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<LabResultSummaryItemEntity> =
                performSuspending(database, true, false, RawQueryMapper(limitOffsetQuery, 0)) as List<LabResultSummaryItemEntity>
        }
    }
}
