/*
 * Implements PrescriptionSummaryDao over Room. One method writes prescription summary rows in a
 * transaction, and the other returns a paging source over one account's rows. Both use the same
 * database handle, and the paging source runs each page query on it as a read-only operation.
 */
package app.room.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import app.database.TableWatchingPagingSource
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.badges.MultiEntityInsertAdapter
import app.data.room.RawQueryMapper
import app.prescriptions.PrescriptionSummaryItemEntity
import com.ralbevio.grandrounds.data.room.IhAppDatabase_Impl

/**
 * Holds the database and one insert adapter.
 */
class ProviderDaoImpl(__db: IhAppDatabase_Impl) : PrescriptionSummaryDao {
    val __db: RoomDatabase = __db
    internal val __insertAdapter: MultiEntityInsertAdapter = MultiEntityInsertAdapter(3)

    override fun insertOrUpdatePrescriptionSummaries(items: List<PrescriptionSummaryItemEntity>) {
        // The flags mark this as a write (not read-only) run inside a transaction, so the whole
        // list is inserted together or not at all.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapter.insert(_connection, items)
        }
    }

    override fun getPrescriptionSummaries(accountId: String): PagingSource<Int, PrescriptionSummaryItemEntity> {
        val _sql = "SELECT * FROM prescriptionsummaryitementity where accountId == ? ORDER BY orderDate DESC"
        // SQLite parameters are 1-based, so index 1 binds accountId to the single ? placeholder.
        val _rawQuery = RoomRawQuery(_sql) { _stmt -> _stmt.bindText(1, accountId) }
        return object : TableWatchingPagingSource<PrescriptionSummaryItemEntity>(_rawQuery, __db, "prescriptionsummaryitementity") {
            @Suppress("UNCHECKED_CAST")
            override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<PrescriptionSummaryItemEntity> =
                performSuspending(__db, true, false, RawQueryMapper(limitOffsetQuery, 2)) as List<PrescriptionSummaryItemEntity>
        }
    }
}
