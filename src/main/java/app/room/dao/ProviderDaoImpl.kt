package app.room.dao

import androidx.room.RoomDatabase
import app.badges.MultiEntityInsertAdapter
import com.ralbevio.grandrounds.data.room.IhAppDatabase_Impl

/**
 * Holds the database and one insert adapter, and adds no members of its own.
 */
class ProviderDaoImpl(__db: IhAppDatabase_Impl) : ProviderDao {
    val __db: RoomDatabase = __db
    val __insertAdapter: MultiEntityInsertAdapter = MultiEntityInsertAdapter(3)
}
