/*
 * Room data access for a badge_counts row (id, total) and its badge_category_counts rows, which
 * hold per-tab counts keyed by badgeCountId. Each write runs through performSuspending in a write
 * transaction. replaceBadgeCounts also wraps the interface's default insert, delete and upsert
 * sequence in one outer transaction. observeBadgeCount re-queries whenever either table changes:
 * it reads the parent row, then fills its category list through loadCategoryCounts, which batches
 * the keys and maps category text to BottomTab with toTab.
 */
package app.badges

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.ralbevio.grandrounds.data.room.IhAppDatabase_Impl
import app.documents3.SummaryInsertAdapter
import domain.BottomTab
import app.badge.BadgeCategoryCountEntity
import app.badge.BadgeCountEntity
import app.badge.BadgeCountWithCategories
import kotlinx.coroutines.flow.Flow

class BadgeCountDaoImpl(
    db: IhAppDatabase_Impl
) : BadgeCountReplacer {
    private val database: RoomDatabase = db


    /**
     * Kind 0 selects the badge_counts INSERT OR REPLACE, so writing an id that already exists
     * replaces that row's total.
     */
    private val insertAdapter = MultiEntityInsertAdapter(0)
    /**
     * Used only by upsertBadgeCategoryCounts to write the category rows.
     */
    private val updateAdapter = SummaryInsertAdapter(this, 1)
    private val badgeCountDeleteAdapter = BadgeCountDeleteAdapter()

    override suspend fun replaceBadgeCounts(
        badgeCount: BadgeCountEntity,
        categories: ArrayList<BadgeCategoryCountEntity>
    ) {
        // Running super's default inside this transaction makes the insert, delete and upsert
        // commit together; if any step throws, the whole replacement rolls back.
        performInTransactionSuspending(database) {
            super.replaceBadgeCounts(badgeCount, categories)
        }
    }

    /**
     * The true argument runs each re-query in a transaction, so the parent row and its category
     * rows are read together; the two table names decide when a new value is emitted.
     */
    override fun observeBadgeCount(): Flow<BadgeCountWithCategories?> =
        createFlow(database, true, arrayOf("badge_category_counts", "badge_counts")) { connection ->
            // Only the row with id 1 is read; the silent push stores its counts under that id.
            val stmt = connection.prepare("SELECT * FROM badge_counts WHERE id = ?")
            try {
                stmt.bindLong(1, 1L)
                val columnIndexOfId = getColumnIndexOrThrow(stmt, "id")
                val columnIndexOfTotal = getColumnIndexOrThrow(stmt, "total")
                val categories = LongSparseArray<MutableList<BadgeCategoryCountEntity>>()
                // First pass collects the row ids, so the categories of every row load in one query.
                while (stmt.step()) {
                    val key = stmt.getLong(columnIndexOfId)
                    if (!categories.containsKey(key)) {
                        categories.put(key, ArrayList())
                    }
                }
                // reset rewinds the statement to before its first row and keeps the bound id, so
                // the step below reads the same row again.
                stmt.reset()
                // Appends each matching category row to the list already stored under its
                // badgeCountId in categories.
                loadCategoryCounts(connection, categories)
                // When no row has id 1, for example in an empty table, the flow emits null.
                if (stmt.step()) {
                    val badgeCount = BadgeCountEntity(
                        stmt.getLong(columnIndexOfId).toInt(),
                        stmt.getLong(columnIndexOfTotal).toInt()
                    )
                    BadgeCountWithCategories(
                        badgeCount,
                        categories.get(stmt.getLong(columnIndexOfId)) ?: error("Required value was null.")
                    )
                } else {
                    null
                }
            } finally {
                stmt.close()
            }
        }

    override suspend fun insertBadgeCount(badgeCount: BadgeCountEntity) {
        performSuspending(database, isReadOnly = false, inTransaction = true) { _connection ->
            insertAdapter.insert(_connection, badgeCount)
        }
    }

    override suspend fun upsertBadgeCategoryCounts(categories: Array<BadgeCategoryCountEntity>) {
        performSuspending(database, isReadOnly = false, inTransaction = true) { _connection ->
            updateAdapter.insert(_connection, categories)
        }
    }

    override suspend fun deleteBadgeCategoryCountsByBadgeCountId(id: Int) {
        val _sql = "DELETE FROM badge_category_counts WHERE badgeCountId = ?"
        // Removes every category row of that badge; when no rows match, the step changes nothing.
        return performSuspending(database, isReadOnly = false, inTransaction = true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindLong(_argIndex, id.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Callers must create one list per key beforehand, because matching rows are only appended to
     * existing lists and never add keys.
     */
    fun loadCategoryCounts(
        connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<BadgeCategoryCountEntity>>
    ) {
        if (_map.isEmpty()) {
            return
        }
        // 999 keeps the IN list within SQLite's older default limit on bound parameters; Room's
        // helper splits larger maps into chunks of at most 999 keys and calls this method for each
        // chunk.
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { _tmpMap
                -> loadCategoryCounts(connection, _tmpMap)
            }
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `badgeCountId`,`category`,`count` FROM `badge_category_counts` WHERE `badgeCountId` IN (")
        val _inputSize = _map.size()
        // Adds one placeholder per key, e.g. three keys give IN (?,?,?), bound below in keyAt
        // order starting at index 1.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        var _argIndex = 1
        for (i in 0 until _map.size()) {
            val _item = _map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex =
                getColumnIndex(_stmt, "badgeCountId")
            // Without a badgeCountId column no row can be matched, so the method returns early and
            // the finally block still closes the statement.
            if (_itemKeyIndex == -1) {
                return
            }
            // These fixed positions follow the column order of the SELECT built above.
            val _cursorIndexOfBadgeCountId = 0
            val _cursorIndexOfCategory = 1
            val _cursorIndexOfCount = 2
            while (_stmt.step()) {
                val _tmpKey = _stmt.getLong(_itemKeyIndex)
                val _tmpRelation =
                    _map[_tmpKey]
                // A row whose key has no list in the map is skipped.
                if (_tmpRelation != null) {
                    val _item_1: BadgeCategoryCountEntity
                    val _tmpBadgeCountId: Int
                    _tmpBadgeCountId = _stmt.getLong(_cursorIndexOfBadgeCountId).toInt()
                    val _tmpCategory: BottomTab
                    // Unknown category text throws here, which ends the whole query with
                    // IllegalArgumentException.
                    _tmpCategory = toTab(_stmt.getText(_cursorIndexOfCategory))
                    val _tmpCount: Int
                    _tmpCount = _stmt.getLong(_cursorIndexOfCount).toInt()
                    _item_1 = BadgeCategoryCountEntity(_tmpBadgeCountId, _tmpCategory, _tmpCount)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    companion object {
        /**
         * Matches the stored text exactly and case-sensitively, so a lower-case value such as home
         * throws.
         */
        private fun toTab(value: String): BottomTab = when (value) {
            "HOME" -> BottomTab.HOME
            "MESSAGES" -> BottomTab.MESSAGES
            "ACTIVITY" -> BottomTab.ACTIVITY
            "ME" -> BottomTab.ME
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }
    }
}
