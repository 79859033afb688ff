/*
 * Keeps the lab open order table as a snapshot that is replaced as a whole and read back in pages.
 * refreshNotifications deletes every row and then inserts the given orders through the shared
 * insert adapter, both inside one write transaction. getOpenOrders builds a paging source over the
 * same table, newest date first, which is handed the table name and maps each page with a
 * read-only, non-transactional query.
 */
package app.database

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import app.badges.MultiEntityInsertAdapter
import app.data.room.RawQueryMapper
import app.lab.entity.LabOpenOrderItemEntity
import com.ralbevio.grandrounds.data.room.IhAppDatabase_Impl

class RoomSearchDao(
    __db: IhAppDatabase_Impl,
) : LabOpenOrdersDao {
    private val __db: RoomDatabase = __db
    private val adapter = MultiEntityInsertAdapter(2)

    /**
     * The delete and the insert run in one transaction, so readers never see an empty table in
     * between.
     */
    override suspend fun refreshNotifications(orders: List<LabOpenOrderItemEntity>) {
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare("DELETE FROM lab_open_order_table")
            // The statement is closed in finally so it is released even if step throws; the
            // exception then leaves the block before any insert runs.
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
            adapter.insert(_connection, orders)
        }
    }

    override fun getOpenOrders(): PagingSource<Int, LabOpenOrderItemEntity> {
        val _rawQuery = RoomRawQuery("SELECT * FROM lab_open_order_table ORDER BY date DESC")
        return object : TableWatchingPagingSource<LabOpenOrderItemEntity>(_rawQuery, __db, "lab_open_order_table") {
            @Suppress("UNCHECKED_CAST")
            override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<LabOpenOrderItemEntity> =
                performSuspending(__db, true, false, RawQueryMapper(limitOffsetQuery, 1)) as List<LabOpenOrderItemEntity>
        }
    }
}
