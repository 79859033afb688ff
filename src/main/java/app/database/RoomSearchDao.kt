package app.database

import androidx.room.RoomDatabase
import app.badges.MultiEntityInsertAdapter
import com.ralbevio.grandrounds.data.room.IhAppDatabase_Impl

/**
 * Implements LabOpenOrdersDao, holding the database and one insert adapter.
 */
class RoomSearchDao(
    __db: IhAppDatabase_Impl,
) : LabOpenOrdersDao {
    private val __db: RoomDatabase = __db
    private val adapter = MultiEntityInsertAdapter(2)
}
